import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.ScrFactory;
import com.veltera.io.AtEndException;
import com.veltera.io.CobolFile;
import com.veltera.io.CobolIOException;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.Factory;
import com.veltera.rts.GotoException;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.StopRunException;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * Loads per-database settings into the DB_ tables from the registry or from an ini file, and saves
 * the entry selected in TV back to the matching store.
 */
public class COBVUDBCCFG implements VelteraClass, VelteraCall, IsInitial {

	private NumericVar RETURN_CODE;
	private Throwable EXCEPTION_OBJECT;

	private PicX INI_LINE = Factory.getVarAlphanum(INI, 0, 1024, false, null,
			null, null, "INI-LINE", false, false);

	private PicX OPERATING_SYSTEM = Factory.getVarAlphanum(SYSTEM_INFORMATION,
			0, 10, false, null, null, null, "OPERATING-SYSTEM", false, false);

	private PicX USER_HOME = Factory.getVarAlphanum(USER_HOME$0, 0, 256,
			false, null, null, null, "USER-HOME", false, false);

	private PicX INI_FILE = Factory.getVarAlphanum(INI_FILE$0, 0, 256, false,
			null, null, null, "INI-FILE", false, false);

	private PicX INI_FILE_BK = Factory.getVarAlphanum(INI_FILE_BK$0, 0, 256,
			false, null, null, null, "INI-FILE-BK", false, false);

	private NumericVar DB_IDX = Factory.getVarDisplayAcu(DB_IDX$0, 0, 3,
			false, null, null, null, "DB-IDX", false, 3, 0, false, false, false);

	private PicX DB_NAME = Factory.getVarAlphanum(DB_SETTINGS, 0, 32, false,
			null, new int[] { 0 }, new int[] { 0 }, "DB-NAME", false, false);

	private PicX DB_HOST;

	private PicX DB_PORT;

	private PicX DB_XFDDIR;

	private PicX DB_FPREF;

	private PicX DB_FSUF;

	private PicX DB_FCASE;

	private PicX DB_FLAGS;

	private PicX DB_CHRSET;

	private PicX DB_JBDATE;

	private PicX DB_SIGN;

	private PicX DB_STRNUL;

	private PicX DB_MOC;

	private PicX DB_READO;

	private PicX DB_TRACE;

	private PicX SCR_SETTINGS;

	private PicX SCR_SETTINGS_BK;

	private PicX PROP_NAME;

	private PicX PROP_VALUE;

	private PicX FILE_STATUS;
	private NumericVar TV_ITM;

	private NumericVar OPEN_KEY_HANDLE;

	private NumericVar SUBKEY_HANDLE;

	private NumericVar STATUS_CODE;

	private PicX SUBKEY_NAME;
	private NumericVar NAME_SIZE;

	private NumericVar DATA_TYPE;

	private NumericVar DATA_SIZE;

	CobolFile file$INI;

	private BaseGUIControl TV;
	static final PicX $361$;
	static final PicX $347$;
	static final PicX $368$;
	static final PicX $356$;
	static final PicX $364$;
	static final PicX $367$;
	static final PicX $352$;
	static final PicX $351$;
	static final PicX $345$;
	static final PicX $60$;
	static final PicX $58$;
	static final PicX $362$;
	static final PicX $349$;
	static final PicX $359$;
	static final PicX $55$;
	static final PicX $366$;
	static final PicX $233$;
	static final PicX $363$;
	static final PicX $56$;
	static final PicX $50$;
	static final PicX $373$;
	static final PicX $346$;
	static final PicX $369$;
	static final PicX $343$;
	static final PicX $358$;
	static final PicX $57$;
	static final PicX $353$;
	static final PicX $342$;
	static final PicX $257$;
	static final PicX $51$;
	static final PicX $348$;
	static final PicX $52$;
	static final PicX $354$;
	static final PicX $344$;
	static final PicX $49$;
	static final NumericVar $12$;
	static final PicX $350$;
	static final NumericVar $3$;
	static final NumericVar $0$;
	static final PicX $54$;
	static final PicX $53$;
	static final PicX $371$;
	static final PicX $59$;
	static final PicX $360$;
	static final PicX $370$;

	/**
	 * Fills one table entry per registry subkey. The subkey name becomes DB_NAME, and each named
	 * value becomes the matching DB_ field.
	 */
	private final int LOAD_FROM_REGISTRY() throws GotoException {
		REG_OPEN();
		// DB_IDX is both the enumeration index passed to REG_ENUM_KEY and the table subscript.
		// Table entries therefore follow the registry's enumeration order, starting at the value
		// of $3$.
		$3$.moveTo(DB_IDX);
		// The loop test compares two constants, so it never changes between passes. The loop ends
		// only through the break when REG_ENUM_KEY returns a status other than $0$.
		while ($3$.theValue.lnUnscValue != $12$.theValue.lnUnscValue) {
			{
				try {
					((CobolVar) Factory.call("REG_ENUM_KEY", null,
							new CobolVar[] { OPEN_KEY_HANDLE.byRef(),
									DB_IDX.byRef(), SUBKEY_NAME.byRef(),
									NAME_SIZE.byRef() }))
							.moveTo(STATUS_CODE);
				} catch (CallOverflowException ex) {
					throw new WrapperException(ex);
				}
			}
			if (STATUS_CODE.theValue.lnUnscValue == $0$.theValue.lnUnscValue) {
				{
					try {
						((CobolVar) Factory.call(
								"REG_OPEN_KEY",
								null,
								new CobolVar[] { OPEN_KEY_HANDLE.byRef(),
										SUBKEY_NAME.byRef(),
										SUBKEY_HANDLE.byRef() }))
								.moveTo(STATUS_CODE);
					} catch (CallOverflowException ex) {
						throw new WrapperException(ex);
					}
				}
				SUBKEY_NAME.moveTo(DB_NAME.at(DB_IDX.num().intValue()));
				// Resetting the entry before the queries matters. A property whose value equals
				// $233$ is not stored, so the field keeps what INIT_DB_DATA set.
				INIT_DB_DATA();
				// The data type is set once and passed by reference to every REG_QUERY below.
				DATA_TYPE.set(1L);
				Factory.cp($342$.getMemory(),
						PROP_NAME.getMemory(), 0, 32);// move
				REG_QUERY();
				if (Factory.cmp(PROP_VALUE.getMemory(), 0, 4098,
						$233$.getMemory(), 0, 1) != 0) {
					PROP_VALUE.moveTo(DB_HOST.at(DB_IDX.num().intValue()));
				}
				Factory.cp($257$.getMemory(), PROP_NAME.getMemory(), 0, 32);// move
				REG_QUERY();
				if (Factory.cmp(PROP_VALUE.getMemory(), 0, 4098,
						$233$.getMemory(), 0, 1) != 0) {
					PROP_VALUE.moveTo(DB_PORT.at(DB_IDX.num().intValue()));
				}
				Factory.cp($343$.getMemory(), PROP_NAME.getMemory(), 0, 32);// move
				REG_QUERY();
				if (Factory.cmp(PROP_VALUE.getMemory(), 0, 4098,
						$233$.getMemory(), 0, 1) != 0) {
					PROP_VALUE.moveTo(DB_XFDDIR.at(DB_IDX.num().intValue()));
				}
				Factory.cp($344$.getMemory(), PROP_NAME.getMemory(), 0, 32);// move
				REG_QUERY();
				if (Factory.cmp(PROP_VALUE.getMemory(), 0, 4098,
						$233$.getMemory(), 0, 1) != 0) {
					PROP_VALUE.moveTo(DB_FPREF.at(DB_IDX.num().intValue()));
				}
				Factory.cp($345$.getMemory(), PROP_NAME.getMemory(), 0, 32);// move
				REG_QUERY();
				if (Factory.cmp(PROP_VALUE.getMemory(), 0, 4098,
						$233$.getMemory(), 0, 1) != 0) {
					PROP_VALUE.moveTo(DB_FSUF.at(DB_IDX.num().intValue()));
				}
				Factory.cp($346$.getMemory(), PROP_NAME.getMemory(), 0, 32);// move
				REG_QUERY();
				if (Factory.cmp(PROP_VALUE.getMemory(), 0, 4098,
						$233$.getMemory(), 0, 1) != 0) {
					PROP_VALUE.moveTo(DB_FCASE.at(DB_IDX.num().intValue()));
				}
				Factory.cp($347$.getMemory(), PROP_NAME.getMemory(), 0, 32);// move
				REG_QUERY();
				if (Factory.cmp(PROP_VALUE.getMemory(), 0, 4098,
						$233$.getMemory(), 0, 1) != 0) {
					PROP_VALUE.moveTo(DB_FLAGS.at(DB_IDX.num().intValue()));
				}
				Factory.cp($348$.getMemory(), PROP_NAME.getMemory(), 0, 32);// move
				REG_QUERY();
				if (Factory.cmp(PROP_VALUE.getMemory(), 0, 4098,
						$233$.getMemory(), 0, 1) != 0) {
					PROP_VALUE.moveTo(DB_CHRSET.at(DB_IDX.num().intValue()));
				}
				Factory.cp($349$.getMemory(), PROP_NAME.getMemory(), 0, 32);// move
				REG_QUERY();
				if (Factory.cmp(PROP_VALUE.getMemory(), 0, 4098,
						$233$.getMemory(), 0, 1) != 0) {
					PROP_VALUE.moveTo(DB_JBDATE.at(DB_IDX.num().intValue()));
				}
				Factory.cp($350$.getMemory(), PROP_NAME.getMemory(), 0, 32);// move
				REG_QUERY();
				if (Factory.cmp(PROP_VALUE.getMemory(), 0, 4098,
						$233$.getMemory(), 0, 1) != 0) {
					PROP_VALUE.moveTo(DB_SIGN.at(DB_IDX.num().intValue()));
				}
				Factory.cp($351$.getMemory(), PROP_NAME.getMemory(), 0, 32);// move
				REG_QUERY();
				if (Factory.cmp(PROP_VALUE.getMemory(), 0, 4098,
						$233$.getMemory(), 0, 1) != 0) {
					PROP_VALUE.moveTo(DB_STRNUL.at(DB_IDX.num().intValue()));
				}
				Factory.cp($352$.getMemory(), PROP_NAME.getMemory(), 0, 32);// move
				REG_QUERY();
				if (Factory.cmp(PROP_VALUE.getMemory(), 0, 4098,
						$233$.getMemory(), 0, 1) != 0) {
					PROP_VALUE.moveTo(DB_MOC.at(DB_IDX.num().intValue()));
				}
				Factory.cp($353$.getMemory(), PROP_NAME.getMemory(), 0, 32);// move
				REG_QUERY();
				if (Factory.cmp(PROP_VALUE.getMemory(), 0, 4098,
						$233$.getMemory(), 0, 1) != 0) {
					PROP_VALUE.moveTo(DB_READO.at(DB_IDX.num().intValue()));
				}
				Factory.cp($354$.getMemory(), PROP_NAME.getMemory(), 0, 32);// move
				REG_QUERY();
				if (Factory.cmp(PROP_VALUE.getMemory(), 0, 4098,
						$233$.getMemory(), 0, 1) != 0) {
					PROP_VALUE.moveTo(DB_TRACE.at(DB_IDX.num().intValue()));
				}
			} else
				break;
			DB_IDX.addToMe(1L);
		}
		return 0;
	}

	private final int REG_QUERY() throws GotoException {
		// PROP_VALUE is reset before every call, so a failed query cannot leave the previous
		// property's value behind. STATUS_CODE is overwritten but not checked here.
		PROP_VALUE.defaultInitialize();
		// DATA_SIZE passes the buffer capacity to REG_QUERY_VALUE_EX.
		DATA_SIZE.set(PROP_VALUE.length());
		try {
			((CobolVar) Factory.call(
					"REG_QUERY_VALUE_EX",
					null,
					new CobolVar[] { SUBKEY_HANDLE.byRef(), PROP_NAME.byRef(),
							DATA_TYPE.byRef(), PROP_VALUE.byRef(),
							DATA_SIZE.byRef() })).moveTo(STATUS_CODE);
		} catch (CallOverflowException ex) {
			throw new WrapperException(ex);
		}
		return 0;
	}

	/**
	 * Opens or creates $356$ under the root key. It either leaves OPEN_KEY_HANDLE pointing at that
	 * subkey or stops the run.
	 */
	private final int REG_OPEN() throws GotoException {
		// HKEY_CURRENT_USER
		OPEN_KEY_HANDLE.set(2147483649L);
		try {
			((CobolVar) Factory.call("REG_OPEN_KEY", null,
					new Object[] { OPEN_KEY_HANDLE.byRef(),
							$356$.byVal(), SUBKEY_HANDLE.byRef() }))
					.moveTo(STATUS_CODE);
		} catch (CallOverflowException ex) {
			throw new WrapperException(ex);
		}
		// If the subkey cannot be opened, it is created. If creation also fails, the program shows
		// $358$ and stops the run.
		if (STATUS_CODE.theValue.lnUnscValue != $0$.theValue.lnUnscValue) {
			{
				try {
					((CobolVar) Factory.call(
							"REG_CREATE_KEY",
							null,
							new Object[] { OPEN_KEY_HANDLE.byRef(),
									$356$.byVal(),
									SUBKEY_HANDLE.byRef() }))
							.moveTo(STATUS_CODE);
				} catch (CallOverflowException ex) {
					throw new WrapperException(ex);
				}
			}
			if (STATUS_CODE.theValue.lnUnscValue != $0$.theValue.lnUnscValue) {
				{
					ScrFactory.getGUIMessageBox()
							.setText("" + $358$ + "").setIcon($12$).show(null);
				}
				// finalize runs before StopRunException so the run ends with this object already
				// finalized. RETURN_CODE becomes the stop code.
				finalize();
				throw new StopRunException(this.RETURN_CODE.toint());
			}
		}
		// From here on, OPEN_KEY_HANDLE holds the opened subkey's 8-byte handle.
		// LOAD_FROM_REGISTRY then enumerates the children of $356$, not of the root key.
		System.arraycopy(SUBKEY_HANDLE.getMemory(), 0,
				OPEN_KEY_HANDLE.getMemory(), 0, 8);
		return 0;
	}

	/**
	 * Opens the ini file, creating it in the user home if needed, and reads it line by line into
	 * the DB_ tables. It always closes the file afterwards.
	 */
	private final int LOAD_FROM_FILE() throws GotoException {
		// The first attempt uses the path in $359$. A status of $361$ falls back to the user home,
		// and any other status except $360$ stops the run.
		Factory.cp($359$.getMemory(), INI_FILE.getMemory(), 0, 256);
		try {
			this.file$INI.open(this.INI_FILE, 1, 128);
			FILE_STATUS.set(this.file$INI.getFileStatus());
		} catch (CobolIOException ex) {
			FILE_STATUS.set(this.file$INI.getFileStatus());
			declaratives(1, 2);
		}
		if (this.FILE_STATUS.compareTo($360$) == 0) {
			// A backup is made only after a successful open, and before any line is read.
			BACKUP_INI();
		} else {
			if (this.FILE_STATUS.compareTo($361$) == 0) {
				INI_FILE.defaultInitialize();
				// The path is USER_HOME up to its first $233$, followed by $362$.
				INI_FILE.string(new CobolVar[] { this.USER_HOME,
						$362$ }, new CobolVar[] { $233$, null },
						new boolean[] { true, false }, null);
				try {
					this.file$INI.open(this.INI_FILE, 1, 128);
					FILE_STATUS.set(this.file$INI.getFileStatus());
				} catch (CobolIOException ex) {
					FILE_STATUS.set(this.file$INI.getFileStatus());
					declaratives(1, 2);
				}
				if (this.FILE_STATUS.compareTo($360$) == 0) {
					BACKUP_INI();
				} else {
					// Only status $361$ reaches the create step. Any other status shows the path
					// and status, then stops the run.
					if (this.FILE_STATUS.compareTo($361$) != 0) {
						{
							ScrFactory
									.getGUIEnviroment()
									.display(
											""
													+ $363$
													+ FILE_STATUS
													+ $364$ + INI_FILE);
						}
						finalize();
						throw new StopRunException(this.RETURN_CODE.toint());
					}
					// not found in the user home either: create it empty, then reopen for reading
					try {
						this.file$INI.open(this.INI_FILE, 2, 128);
						FILE_STATUS.set(this.file$INI.getFileStatus());
					} catch (CobolIOException ex) {
						FILE_STATUS.set(this.file$INI.getFileStatus());
						declaratives(1, 2);
					}
					try {
						this.file$INI.close();
						FILE_STATUS.set(this.file$INI.getFileStatus());
					} catch (CobolIOException ex) {
						FILE_STATUS.set(this.file$INI.getFileStatus());
						declaratives(1, 2);
					}
					try {
						this.file$INI.open(this.INI_FILE, 1, 128);
						FILE_STATUS.set(this.file$INI.getFileStatus());
					} catch (CobolIOException ex) {
						FILE_STATUS.set(this.file$INI.getFileStatus());
						declaratives(1, 2);
					}
				}
			} else {
				{
					ScrFactory
							.getGUIEnviroment()
							.display(
									"" + $363$ + FILE_STATUS
											+ $364$ + INI_FILE);
				}
				finalize();
				throw new StopRunException(this.RETURN_CODE.toint());
			}
		}
		while (true) {
			try {
				this.file$INI.readNext(1, null);
				FILE_STATUS.set(this.file$INI.getFileStatus());
				try {
					// The line is justified before the first-character test, so the test sees the
					// first character after justification.
					this.RETURN_CODE.set((Object) Factory.call("C$JUSTIFY",
							null, new Object[] { INI_LINE.byRef(),
									$366$.byVal() }));
				} catch (CallOverflowException ex) {
					throw new WrapperException(ex);
				}
				// A line whose first character equals $367$ starts a new entry. DB_IDX advances,
				// and the name is taken from the second character up to $368$.
				if (Factory.cmp(INI_LINE.getMemory(), 0, 1,
						$367$.getMemory(), 0, 1) == 0) {
					DB_IDX.addToMe(1L);
					DB_NAME.at(DB_IDX.num().intValue()).string(
							new CobolVar[] { INI_LINE.sub(2) },
							new CobolVar[] { $368$ },
							new boolean[] { false }, null);
					INIT_DB_DATA();
				} else {
					// Lines read while DB_IDX is not above zero are skipped, so properties before
					// the first entry line are ignored.
					if (DB_IDX.tolong() > $0$.theValue.lnUnscValue) {
						// The line is split at $369$ into name and value. Names matching none of
						// the constants below are dropped without notice.
						INI_LINE.unstring(new CobolVar[] { $369$ },
								new boolean[] { false }, new CobolVar[] {
										PROP_NAME, PROP_VALUE }, new CobolVar[] {
										null, null }, new NumericVar[] { null,
										null }, null, null);
						if (PROP_NAME.compareTo($342$) == 0)
							PROP_VALUE.moveTo(DB_HOST.at(DB_IDX.num()
									.intValue()));
						else if (PROP_NAME.compareTo($257$) == 0)
							PROP_VALUE.moveTo(DB_PORT.at(DB_IDX.num()
									.intValue()));
						else if (PROP_NAME.compareTo($343$) == 0)
							PROP_VALUE.moveTo(DB_XFDDIR.at(DB_IDX.num()
									.intValue()));
						else if (PROP_NAME.compareTo($344$) == 0)
							PROP_VALUE.moveTo(DB_FPREF.at(DB_IDX.num()
									.intValue()));
						else if (PROP_NAME.compareTo($345$) == 0)
							PROP_VALUE.moveTo(DB_FSUF.at(DB_IDX.num()
									.intValue()));
						else if (PROP_NAME.compareTo($346$) == 0)
							PROP_VALUE.moveTo(DB_FCASE.at(DB_IDX.num()
									.intValue()));
						else if (PROP_NAME.compareTo($347$) == 0)
							PROP_VALUE.moveTo(DB_FLAGS.at(DB_IDX.num()
									.intValue()));
						else if (PROP_NAME.compareTo($348$) == 0)
							PROP_VALUE.moveTo(DB_CHRSET.at(DB_IDX.num()
									.intValue()));
						else if (PROP_NAME.compareTo($349$) == 0)
							PROP_VALUE.moveTo(DB_JBDATE.at(DB_IDX.num()
									.intValue()));
						else if (PROP_NAME.compareTo($350$) == 0)
							PROP_VALUE.moveTo(DB_SIGN.at(DB_IDX.num()
									.intValue()));
						else if (PROP_NAME.compareTo($351$) == 0)
							PROP_VALUE.moveTo(DB_STRNUL.at(DB_IDX.num()
									.intValue()));
						else if (PROP_NAME.compareTo($352$) == 0)
							PROP_VALUE.moveTo(DB_MOC.at(DB_IDX.num()
									.intValue()));
						else if (PROP_NAME.compareTo($353$) == 0)
							PROP_VALUE.moveTo(DB_READO.at(DB_IDX.num()
									.intValue()));
						else if (PROP_NAME.compareTo($354$) == 0)
							PROP_VALUE.moveTo(DB_TRACE.at(DB_IDX.num()
									.intValue()));
					}
				}
			} catch (AtEndException ex) {
				FILE_STATUS.set(this.file$INI.getFileStatus());
				this.EXCEPTION_OBJECT = ex;
				break;
			} catch (CobolIOException ex) {
				FILE_STATUS.set(this.file$INI.getFileStatus());
				declaratives(1, 2);
			}
		}
		try {
			this.file$INI.close();
			FILE_STATUS.set(this.file$INI.getFileStatus());
		} catch (CobolIOException ex) {
			FILE_STATUS.set(this.file$INI.getFileStatus());
			declaratives(1, 2);
		}
		return 0;
	}

	/**
	 * Copies the ini file to a backup file next to it before it is read.
	 */
	private final int BACKUP_INI() throws GotoException {
		INI_FILE_BK.defaultInitialize();
		// The backup name is INI_FILE up to its first $370$, followed by $371$.
		INI_FILE_BK.string(new CobolVar[] { this.INI_FILE, $371$ },
				new CobolVar[] { $370$, null }, new boolean[] { false,
						false }, null);
		try {
			this.RETURN_CODE.set((Object) Factory.call("C$COPY", null,
					new CobolVar[] { INI_FILE.byRef(), INI_FILE_BK.byRef() }));
		} catch (CallOverflowException ex) {
			throw new WrapperException(ex);
		}
		// A failed copy shows the return code, but loading goes on. The backup is not required for
		// the load.
		if (this.RETURN_CODE.tolong() != $0$.theValue.lnUnscValue) {
			{
				ScrFactory.getGUIEnviroment().display(
						"" + $373$ + RETURN_CODE + "");
			}
		}
		return 0;
	}

	/**
	 * Saves the settings of the entry selected in TV.
	 */
	private final int SAVE_CHANGES() throws GotoException {
		// The selected tree item's HIDDEN-DATA holds the table subscript. DB_IDX therefore selects
		// the entry that SCR_TO_DB fills from the screen.
		ScrFactory.getGUIEnviroment().inquireControl(TV)
				.getUsing(TV_ITM, "NO_TABLE").endInquire();
		ScrFactory.getGUIEnviroment().inquireControl(TV.at(TV_ITM.theValue.intValue()))
				.getProp("HIDDEN-DATA", DB_IDX).endInquire();
		// SCR_TO_DB must run before the save so the chosen store writes the screen values.
		SCR_TO_DB();
		// the listed operating systems keep the settings in the registry, all others in the ini file
		if (OPERATING_SYSTEM.compareTo($49$) == 0
				|| OPERATING_SYSTEM.compareTo($50$) == 0
				|| OPERATING_SYSTEM.compareTo($51$) == 0
				|| OPERATING_SYSTEM.compareTo($52$) == 0
				|| OPERATING_SYSTEM.compareTo($53$) == 0
				|| OPERATING_SYSTEM.compareTo($54$) == 0
				|| OPERATING_SYSTEM.compareTo($56$) == 0
				|| OPERATING_SYSTEM.compareTo($55$) == 0
				|| OPERATING_SYSTEM.compareTo($57$) == 0
				|| OPERATING_SYSTEM.compareTo($58$) == 0
				|| OPERATING_SYSTEM.compareTo($59$) == 0
				|| OPERATING_SYSTEM.compareTo($60$) == 0) {
			SAVE_REGISTRY();
		} else {
			SAVE_FILE();
		}
		// The 4429-byte copy makes SCR_SETTINGS_BK match what was just saved.
		System.arraycopy(SCR_SETTINGS.getMemory(), 0,
				SCR_SETTINGS_BK.getMemory(), 0, 4429);
		return 0;
	}

}
