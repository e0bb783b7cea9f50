import com.veltera.gui.server.ScrFactory;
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

// Saves the database settings to the registry and to an INI file.
public class COBVUDBCCFG implements VelteraClass, VelteraCall, IsInitial
{
	private NumericVar RETURN_CODE;
	private PicX INI_LINE = Factory.getVarAlphanum(INI, 0, 1024, false, null, null, null, "INI-LINE", false, false);
	private PicX INI_FILE = Factory.getVarAlphanum(INI_FILE$0, 0, 256, false, null, null, null, "INI-FILE", false, false);
	private NumericVar DB_IDX = Factory.getVarDisplayAcu(DB_IDX$0, 0, 3, false, null, null, null, "DB-IDX", false, 3, 0, false, false, false);
	private NumericVar DB_COUNT = Factory.getVarInt(DB_COUNT$0, 0, 4, false, null, null, null, "DB-COUNT", false, 9, 0, false, false, false);
	private PicX DB_NAME = Factory.getVarAlphanum(DB_SETTINGS, 0, 32, false, null, new int[]{ 0 }, new int[]{ 0 }, "DB-NAME", false, false);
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
	private PicX PROP_NAME;
	private PicX PROP_VALUE;
	private PicX FILE_STATUS;
	private NumericVar OPEN_KEY_HANDLE;
	private NumericVar SUBKEY_HANDLE;
	private NumericVar STATUS_CODE;
	private PicX SUBKEY_NAME;
	private NumericVar NAME_SIZE;
	private NumericVar DATA_TYPE;
	private NumericVar DATA_SIZE;
	CobolFile file$INI;
	static final PicX $421$;
	static final PicX $347$;
	static final PicX $377$;
	static final PicX $368$;
	static final PicX $384$;
	static final PicX $326$;
	static final PicX $387$;
	static final PicX $378$;
	static final PicX $375$;
	static final PicX $339$;
	static final PicX $367$;
	static final PicX $380$;
	static final PicX $352$;
	static final PicX $351$;
	static final PicX $345$;
	static final PicX $390$;
	static final PicX $382$;
	static final PicX $349$;
	static final PicX $383$;
	static final PicX $381$;
	static final PicX $233$;
	static final PicX $328$;
	static final PicX $379$;
	static final PicX $337$;
	static final PicX $388$;
	static final PicX $385$;
	static final PicX $346$;
	static final PicX $386$;
	static final PicX $389$;
	static final PicX $343$;
	static final PicX $338$;
	static final PicX $353$;
	static final PicX $342$;
	static final PicX $257$;
	static final PicX $348$;
	static final PicX $354$;
	static final PicX $344$;
	static final NumericVar $13$;
	static final NumericVar $12$;
	static final PicX $350$;
	static final NumericVar $3$;
	static final NumericVar $0$;
	static final PicX $336$;
	
	/**
	 * Opens the registry key, removes every subkey below it, then creates one subkey per non-blank
	 * DB_NAME entry and writes that entry's values into it.
	 */
	private final int SAVE_REGISTRY()
		throws GotoException
	{
		REG_OPEN();
		// Remove the existing subkeys before the current settings are written
		$3$.moveTo(DB_IDX);
		// Neither side of this test changes inside the loop, so the loop ends only through the
		// break on a nonzero enumeration status or through the stop run below.
		while($3$.theValue.lnUnscValue != $12$.theValue.lnUnscValue)
		{
			try
			{
				((CobolVar) Factory.call("REG_ENUM_KEY", null, new CobolVar[]{ OPEN_KEY_HANDLE.byRef(), DB_IDX.byRef(), SUBKEY_NAME.byRef(), NAME_SIZE.byRef() })).moveTo(STATUS_CODE);
			}
			catch(CallOverflowException e)
			{
				// Wrapping keeps the method's declared exceptions to GotoException only.
				throw new WrapperException(e);
			}
			// Any nonzero status from the enumeration, whether no subkey is left or the call
			// failed, ends the clearing phase and writing starts.
			if(STATUS_CODE.theValue.lnUnscValue != $0$.theValue.lnUnscValue)
			{
				break;
			}
			try
			{
				((CobolVar) Factory.call("REG_DELETE_KEY", null, new CobolVar[]{ OPEN_KEY_HANDLE.byRef(), SUBKEY_NAME.byRef() })).moveTo(STATUS_CODE);
			}
			catch(CallOverflowException e)
			{
				throw new WrapperException(e);
			}
			if(STATUS_CODE.theValue.lnUnscValue != $0$.theValue.lnUnscValue)
			{
				// A subkey that cannot be deleted ends the whole run. finalize() runs before the
				// StopRunException, and RETURN_CODE becomes the exit code.
				ScrFactory.getGUIMessageBox().setText("" + $375$).setIcon($13$).show(null);
				finalize();
				throw new StopRunException(RETURN_CODE.toint());
			}
			
			DB_IDX.addToMe(1L);
		}
		// DB_IDX starts over from $3$ for the writing pass. Entries up to and including DB_COUNT
		// are visited, so no subkey is created when DB_COUNT is below the start value.
		$3$.moveTo(DB_IDX);
		while(DB_IDX.tolong() <= DB_COUNT.tolong())
		{
			// Entries whose name equals $233$ are skipped in both the registry and the INI file.
			if(DB_NAME.at(DB_IDX.num().intValue()).compareTo($233$) != 0)
			{
				// STRING only overwrites the bytes it fills, so the field is cleared first.
				// Otherwise the tail of a longer previous name would stay behind.
				SUBKEY_NAME.defaultInitialize();
				// This changes the table entry itself. The STRING below then stops at the first
				// $421$, so the subkey name is cut where the first $233$ stood.
				DB_NAME.at(DB_IDX.num().intValue()).inspect($233$, $421$);
				SUBKEY_NAME.string(new CobolVar[]{ DB_NAME.at(DB_IDX.num().intValue()) }, new CobolVar[]{ $421$ }, new boolean[]{ false }, null);
				try
				{
					((CobolVar) Factory.call("REG_CREATE_KEY", null, new CobolVar[]{ OPEN_KEY_HANDLE.byRef(), SUBKEY_NAME.byRef(), SUBKEY_HANDLE.byRef() })).moveTo(STATUS_CODE);
				}
				catch(CallOverflowException e)
				{
					throw new WrapperException(e);
				}
				// Failure to create the subkey ends the run the same way a failed delete does.
				if(STATUS_CODE.theValue.lnUnscValue != $0$.theValue.lnUnscValue)
				{
					ScrFactory.getGUIMessageBox().setText("" + $375$).setIcon($13$).show(null);
					finalize();
					throw new StopRunException(RETURN_CODE.toint());
				}
				
				// Every value written under this subkey is stored with this data type.
				DATA_TYPE.set(1L);
				if(DB_HOST.at(DB_IDX.num().intValue()).compareTo($233$) != 0)
				{
					// Exactly 32 bytes of the property name go into PROP_NAME.
					Factory.cp($342$.getMemory(), PROP_NAME.getMemory(), 0, 32);
					DB_HOST.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				
				if(DB_PORT.at(DB_IDX.num().intValue()).compareTo($233$) != 0)
				{
					Factory.cp($257$.getMemory(), PROP_NAME.getMemory(), 0, 32);
					DB_PORT.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				
				if(DB_XFDDIR.at(DB_IDX.num().intValue()).compareTo($233$) != 0)
				{
					Factory.cp($343$.getMemory(), PROP_NAME.getMemory(), 0, 32);
					DB_XFDDIR.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				
				if(DB_FPREF.at(DB_IDX.num().intValue()).compareTo($233$) != 0)
				{
					Factory.cp($344$.getMemory(), PROP_NAME.getMemory(), 0, 32);
					DB_FPREF.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				
				if(DB_FSUF.at(DB_IDX.num().intValue()).compareTo($233$) != 0)
				{
					Factory.cp($345$.getMemory(), PROP_NAME.getMemory(), 0, 32);
					DB_FSUF.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				
				// Most fields are written only when they differ from a fixed constant. DB_SIGN,
				// DB_STRNUL and DB_TRACE are written only when they equal $336$, and DB_READO only
				// when it equals $337$. SAVE_FILE uses the same tests, so both stores receive the
				// same set of properties.
				if(DB_FCASE.at(DB_IDX.num().intValue()).compareTo($338$) != 0)
				{
					Factory.cp($346$.getMemory(), PROP_NAME.getMemory(), 0, 32);
					DB_FCASE.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				
				if(DB_FLAGS.at(DB_IDX.num().intValue()).compareTo($328$) != 0)
				{
					Factory.cp($347$.getMemory(), PROP_NAME.getMemory(), 0, 32);
					DB_FLAGS.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				
				if(DB_CHRSET.at(DB_IDX.num().intValue()).compareTo($326$) != 0)
				{
					Factory.cp($348$.getMemory(), PROP_NAME.getMemory(), 0, 32);
					DB_CHRSET.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				
				if(DB_JBDATE.at(DB_IDX.num().intValue()).compareTo($339$) != 0)
				{
					Factory.cp($349$.getMemory(), PROP_NAME.getMemory(), 0, 32);
					DB_JBDATE.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				
				if(DB_SIGN.at(DB_IDX.num().intValue()).compareTo($336$) == 0)
				{
					Factory.cp($350$.getMemory(), PROP_NAME.getMemory(), 0, 32);
					DB_SIGN.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				
				if(DB_STRNUL.at(DB_IDX.num().intValue()).compareTo($336$) == 0)
				{
					Factory.cp($351$.getMemory(), PROP_NAME.getMemory(), 0, 32);
					DB_STRNUL.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				
				if(DB_MOC.at(DB_IDX.num().intValue()).compareTo($233$) != 0)
				{
					Factory.cp($352$.getMemory(), PROP_NAME.getMemory(), 0, 32);
					DB_MOC.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				
				if(DB_READO.at(DB_IDX.num().intValue()).compareTo($337$) == 0)
				{
					Factory.cp($353$.getMemory(), PROP_NAME.getMemory(), 0, 32);
					DB_READO.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				
				if(DB_TRACE.at(DB_IDX.num().intValue()).compareTo($336$) == 0)
				{
					Factory.cp($354$.getMemory(), PROP_NAME.getMemory(), 0, 32);
					DB_TRACE.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
			}
			
			DB_IDX.addToMe(1L);
		}
		return 0;
	}
	
	/**
	 * Writes PROP_VALUE under PROP_NAME into the subkey held in SUBKEY_HANDLE, with DATA_TYPE as
	 * set by the caller.
	 */
	private final int REG_SET()
		throws GotoException
	{
		// INSPECT TALLYING adds to the counter, so DATA_SIZE must start at zero. Otherwise each
		// call would add onto the previous property's length.
		DATA_SIZE.setZero();
		// After the replacement, the stored length runs only up to the first $233$ in the value.
		// For example, if that character stands at the fifth position, DATA_SIZE becomes 4 and
		// only four characters are written.
		PROP_VALUE.inspect($233$, $421$);
		PROP_VALUE.inspect(new NumericVar[]{ DATA_SIZE }, new int[]{ 4 }, new CobolVar[]{ null }, new CobolVar[]{ $421$ }, new CobolVar[]{ null }, new boolean[]{ false });
		try
		{
			((CobolVar) Factory.call("REG_SET_VALUE_EX", null, new CobolVar[]{ SUBKEY_HANDLE.byRef(), DATA_TYPE.byRef(), PROP_VALUE.byRef(), DATA_SIZE.byRef(), PROP_NAME.byRef() })).moveTo(STATUS_CODE);
		}
		catch(CallOverflowException e)
		{
			throw new WrapperException(e);
		}
		return 0;
	}
	
	/**
	 * Writes the same settings as SAVE_REGISTRY to INI_FILE. Each entry gets a header line, one
	 * line per property that passes its test, and a closing line.
	 */
	private final int SAVE_FILE()
		throws GotoException
	{
		try
		{
			// A failed open goes to the declaratives handler. If that handler returns, the writes
			// below still run against the file.
			file$INI.open(INI_FILE, 2, 128);
			FILE_STATUS.set(file$INI.getFileStatus());
		}
		catch(CobolIOException e)
		{
			FILE_STATUS.set(file$INI.getFileStatus());
			declaratives(1, 2);
		}
		
		$3$.moveTo(DB_IDX);
		while(DB_IDX.tolong() <= DB_COUNT.tolong())
		{
			if(DB_NAME.at(DB_IDX.num().intValue()).compareTo($233$) != 0)
			{
				// INI_LINE is cleared before every STRING because STRING leaves the unfilled bytes
				// of the record untouched.
				INI_LINE.defaultInitialize();
				DB_NAME.at(DB_IDX.num().intValue()).inspect($233$, $421$);
				// The header is $367$, then the entry name up to its first $421$, then $368$. As
				// in SAVE_REGISTRY, the inspect has already replaced $233$ in the table entry.
				INI_LINE.string(new CobolVar[]{ $367$, DB_NAME.at(DB_IDX.num().intValue()), $368$ }, new CobolVar[]{ null, $421$, null }, new boolean[]{ false, false, false }, null);
				try
				{
					// Each write is followed by a status capture so that FILE_STATUS always
					// reflects the last operation, including in the declaratives handler.
					file$INI.write(false, 1024);
					FILE_STATUS.set(file$INI.getFileStatus());
				}
				catch(CobolIOException e)
				{
					FILE_STATUS.set(file$INI.getFileStatus());
					declaratives(1, 2);
				}
				
				if(DB_HOST.at(DB_IDX.num().intValue()).compareTo($233$) != 0)
				{
					INI_LINE.defaultInitialize();
					// Each property line is a fixed prefix constant followed by the field value,
					// which is delimited by $233$.
					INI_LINE.string(new CobolVar[]{ $377$, DB_HOST.at(DB_IDX.num().intValue()) }, new CobolVar[]{ null, $233$ }, new boolean[]{ false, true }, null);
					try
					{
						file$INI.write(false, 1024);
						FILE_STATUS.set(file$INI.getFileStatus());
					}
					catch(CobolIOException e)
					{
						FILE_STATUS.set(file$INI.getFileStatus());
						declaratives(1, 2);
					}
				}
				
				if(DB_PORT.at(DB_IDX.num().intValue()).compareTo($233$) != 0)
				{
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{ $378$, DB_PORT.at(DB_IDX.num().intValue()) }, new CobolVar[]{ null, $233$ }, new boolean[]{ false, true }, null);
					try
					{
						file$INI.write(false, 1024);
						FILE_STATUS.set(file$INI.getFileStatus());
					}
					catch(CobolIOException e)
					{
						FILE_STATUS.set(file$INI.getFileStatus());
						declaratives(1, 2);
					}
				}
				
				if(DB_XFDDIR.at(DB_IDX.num().intValue()).compareTo($233$) != 0)
				{
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{ $379$, DB_XFDDIR.at(DB_IDX.num().intValue()) }, new CobolVar[]{ null, $233$ }, new boolean[]{ false, true }, null);
					try
					{
						file$INI.write(false, 1024);
						FILE_STATUS.set(file$INI.getFileStatus());
					}
					catch(CobolIOException e)
					{
						FILE_STATUS.set(file$INI.getFileStatus());
						declaratives(1, 2);
					}
				}
				
				if(DB_FPREF.at(DB_IDX.num().intValue()).compareTo($233$) != 0)
				{
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{ $380$, DB_FPREF.at(DB_IDX.num().intValue()) }, new CobolVar[]{ null, $233$ }, new boolean[]{ false, true }, null);
					try
					{
						file$INI.write(false, 1024);
						FILE_STATUS.set(file$INI.getFileStatus());
					}
					catch(CobolIOException e)
					{
						FILE_STATUS.set(file$INI.getFileStatus());
						declaratives(1, 2);
					}
				}
				
				if(DB_FSUF.at(DB_IDX.num().intValue()).compareTo($233$) != 0)
				{
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{ $381$, DB_FSUF.at(DB_IDX.num().intValue()) }, new CobolVar[]{ null, $233$ }, new boolean[]{ false, true }, null);
					try
					{
						file$INI.write(false, 1024);
						FILE_STATUS.set(file$INI.getFileStatus());
					}
					catch(CobolIOException e)
					{
						FILE_STATUS.set(file$INI.getFileStatus());
						declaratives(1, 2);
					}
				}
				
				if(DB_FCASE.at(DB_IDX.num().intValue()).compareTo($338$) != 0)
				{
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{ $382$, DB_FCASE.at(DB_IDX.num().intValue()) }, new CobolVar[]{ null, $233$ }, new boolean[]{ false, true }, null);
					try
					{
						file$INI.write(false, 1024);
						FILE_STATUS.set(file$INI.getFileStatus());
					}
					catch(CobolIOException e)
					{
						FILE_STATUS.set(file$INI.getFileStatus());
						declaratives(1, 2);
					}
				}
				
				if(DB_FLAGS.at(DB_IDX.num().intValue()).compareTo($328$) != 0)
				{
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{ $383$, DB_FLAGS.at(DB_IDX.num().intValue()) }, new CobolVar[]{ null, $233$ }, new boolean[]{ false, true }, null);
					try
					{
						file$INI.write(false, 1024);
						FILE_STATUS.set(file$INI.getFileStatus());
					}
					catch(CobolIOException e)
					{
						FILE_STATUS.set(file$INI.getFileStatus());
						declaratives(1, 2);
					}
				}
				
				if(DB_CHRSET.at(DB_IDX.num().intValue()).compareTo($326$) != 0)
				{
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{ $384$, DB_CHRSET.at(DB_IDX.num().intValue()) }, new CobolVar[]{ null, $233$ }, new boolean[]{ false, true }, null);
					try
					{
						file$INI.write(false, 1024);
						FILE_STATUS.set(file$INI.getFileStatus());
					}
					catch(CobolIOException e)
					{
						FILE_STATUS.set(file$INI.getFileStatus());
						declaratives(1, 2);
					}
				}
				
				if(DB_JBDATE.at(DB_IDX.num().intValue()).compareTo($339$) != 0)
				{
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{ $385$, DB_JBDATE.at(DB_IDX.num().intValue()) }, new CobolVar[]{ null, $233$ }, new boolean[]{ false, true }, null);
					try
					{
						file$INI.write(false, 1024);
						FILE_STATUS.set(file$INI.getFileStatus());
					}
					catch(CobolIOException e)
					{
						FILE_STATUS.set(file$INI.getFileStatus());
						declaratives(1, 2);
					}
				}
				
				if(DB_SIGN.at(DB_IDX.num().intValue()).compareTo($336$) == 0)
				{
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{ $386$, DB_SIGN.at(DB_IDX.num().intValue()) }, new CobolVar[]{ null, $233$ }, new boolean[]{ false, true }, null);
					try
					{
						file$INI.write(false, 1024);
						FILE_STATUS.set(file$INI.getFileStatus());
					}
					catch(CobolIOException e)
					{
						FILE_STATUS.set(file$INI.getFileStatus());
						declaratives(1, 2);
					}
				}
				
				if(DB_STRNUL.at(DB_IDX.num().intValue()).compareTo($336$) == 0)
				{
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{ $387$, DB_STRNUL.at(DB_IDX.num().intValue()) }, new CobolVar[]{ null, $233$ }, new boolean[]{ false, true }, null);
					try
					{
						file$INI.write(false, 1024);
						FILE_STATUS.set(file$INI.getFileStatus());
					}
					catch(CobolIOException e)
					{
						FILE_STATUS.set(file$INI.getFileStatus());
						declaratives(1, 2);
					}
				}
				
				if(DB_MOC.at(DB_IDX.num().intValue()).compareTo($233$) != 0)
				{
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{ $388$, DB_MOC.at(DB_IDX.num().intValue()) }, new CobolVar[]{ null, $233$ }, new boolean[]{ false, true }, null);
					try
					{
						file$INI.write(false, 1024);
						FILE_STATUS.set(file$INI.getFileStatus());
					}
					catch(CobolIOException e)
					{
						FILE_STATUS.set(file$INI.getFileStatus());
						declaratives(1, 2);
					}
				}
				
				if(DB_READO.at(DB_IDX.num().intValue()).compareTo($337$) == 0)
				{
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{ $389$, DB_READO.at(DB_IDX.num().intValue()) }, new CobolVar[]{ null, $233$ }, new boolean[]{ false, true }, null);
					try
					{
						file$INI.write(false, 1024);
						FILE_STATUS.set(file$INI.getFileStatus());
					}
					catch(CobolIOException e)
					{
						FILE_STATUS.set(file$INI.getFileStatus());
						declaratives(1, 2);
					}
				}
				
				if(DB_TRACE.at(DB_IDX.num().intValue()).compareTo($336$) == 0)
				{
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[]{ $390$, DB_TRACE.at(DB_IDX.num().intValue()) }, new CobolVar[]{ null, $233$ }, new boolean[]{ false, true }, null);
					try
					{
						file$INI.write(false, 1024);
						FILE_STATUS.set(file$INI.getFileStatus());
					}
					catch(CobolIOException e)
					{
						FILE_STATUS.set(file$INI.getFileStatus());
						declaratives(1, 2);
					}
				}
				
				// This closing record is written after every entry that has a name, so entries are
				// kept apart in the file.
				$233$.moveTo(INI_LINE);
				try
				{
					file$INI.write(false, 1024);
					FILE_STATUS.set(file$INI.getFileStatus());
				}
				catch(CobolIOException e)
				{
					FILE_STATUS.set(file$INI.getFileStatus());
					declaratives(1, 2);
				}
			}
			
			DB_IDX.addToMe(1L);
		}
		try
		{
			// The close runs once after all entries, including when none had a name. In that case
			// the file holds no records from this pass.
			file$INI.close();
			FILE_STATUS.set(file$INI.getFileStatus());
		}
		catch(CobolIOException e)
		{
			FILE_STATUS.set(file$INI.getFileStatus());
			declaratives(1, 2);
		}
		return 0;
	}
	
}
