import com.veltera.gui.ScreenUtility;
import com.veltera.gui.server.ScrFactory;
import com.veltera.io.CobolFile;
import com.veltera.logger.Logger;
import com.veltera.logger.LoggerFactory;
import com.veltera.rts.ErrorBox;
import com.veltera.rts.Factory;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.NewRunUnitException;
import com.veltera.rts.StopRunException;
import com.veltera.types.CobolVar;
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

public class ISMIGRATECMD implements VelteraClass, VelteraCall,IsInitial {

	private NumericVar PK_SEG_COUNT = Factory.getVarInt(PK_SEG_COUNT$0, 0, 4, false, null, null, null, "PK-SEG-COUNT", false, 9, 0, false, false, false);
	private PicX PK_SEGMENTS = Factory.getVarAlphanum(PK_SEGMENTS$0, 0, 15, false, null, new int[]{0}, new int[]{0}, "PK-SEGMENTS", false, false);
	/**
	 * Must stay below PK-SEGMENTS, because this initializer reads that field and Java runs field
	 * initializers in textual order. SEG-LENGTH takes bytes 0 to 4 of each 15-byte PK-SEGMENTS
	 * entry.
	 */
	private NumericVar SEG_LENGTH = Factory.getVarDisplayAcu(PK_SEGMENTS, 0, 5, false, null, new int[]{0}, new int[]{0}, "SEG-LENGTH", false, 5, 0, false, false, false);
	private NumericVar SEG_OFFSET;
	private byte[] ASCII_PK$0;
	private PicX ASCII_PK;
	private byte[] ASCII_SEG$0;
	private PicX ASCII_SEG;
	private byte[] HEX_PK$0;
	private PicX HEX_PK;
	private byte[] HEX_SEG$0;
	private PicX HEX_SEG;
	private byte[] STOP_THREAD$0;
	private NumericVar STOP_THREAD;
	private byte[] T1$0;
	private NumericVar T1;
	public byte[] LK_INPUT_FILES$0;
	public PicX LK_INPUT_FILES;
	public byte[] LK_OUTPUT_DIR$0;
	public PicX LK_OUTPUT_DIR;
	public byte[] ADDITIONAL_PARMS$0;
	public PicX ADDITIONAL_PARMS;
	public NumericVar LK_GRID;
	public NumericVar LK_LINE;
	public byte[] ISMIGRATE_ERROR$0;
	public PicX ISMIGRATE_ERROR;
	public PicX ERR_1;
	public PicX ERR_2;
	public byte[] LK_MORE_INFO$0;
	public PicX LK_MORE_INFO;
	public NumericVar LK_READ_COUNT;
	public NumericVar LK_WRITE_COUNT;
	public NumericVar LK_SKIP_COUNT;
	public PicX LK_ERROR_BUFFER;
	public PicX LK_ERR_1;
	public PicX LK_ERR_2;
	CobolFile file$LOG_FILE;
	static final PicX	$53$;
	static final LiteralAll	$54$;
	static final NumericVar $11$;
	static final NumericVar $1$;
	String[] gArgs;

	public ISMIGRATECMD() {
		SEG_LENGTH.setInDynamic();
		// SEG-OFFSET takes the remaining 10 bytes, 5 to 14, so 5 + 10 fills the 15-byte entry.
		SEG_OFFSET = Factory.getVarDisplayAcu(PK_SEGMENTS, 5, 10, false, null, new int[]{0}, new int[]{0}, "SEG-OFFSET", false, 10, 0, false, false, false);
		SEG_OFFSET.setInDynamic();
		// The number of PK-SEGMENTS entries is governed by PK-SEG-COUNT. Both children must be
		// marked as dynamic above before this call.
		PK_SEGMENTS.setDynamic(PK_SEG_COUNT, 0, false);
		// These four items start with zero-length buffers and are built as any-length items.
		ASCII_PK$0 = Factory.getMem(0);
		ASCII_PK = Factory.getVarXAnyLength(ASCII_PK$0, 0, 0, false, null, null, null, "ASCII-PK", false, false);
		ASCII_SEG$0 = Factory.getMem(0);
		ASCII_SEG = Factory.getVarXAnyLength(ASCII_SEG$0, 0, 0, false, null, null, null, "ASCII-SEG", false, false);
		HEX_PK$0 = Factory.getMem(0);
		HEX_PK = Factory.getVarXAnyLength(HEX_PK$0, 0, 0, false, null, null, null, "HEX-PK", false, false);
		HEX_SEG$0 = Factory.getMem(0);
		HEX_SEG = Factory.getVarXAnyLength(HEX_SEG$0, 0, 0, false, null, null, null, "HEX-SEG", false, false);
		STOP_THREAD$0 = Factory.getMem(1);
		STOP_THREAD = Factory.getVarDisplayAcu(STOP_THREAD$0, 0, 1, false, $1$, null, null, "STOP-THREAD", false, 1, 0, false, false, false);
		T1$0 = Factory.getMem(4);
		T1 = Factory.getVarObject(T1$0, 0, 4, false, null, null, null, "T1", false, 0, 0, false, false, false);
		// No storage is allocated for this item. The view starts with a null backing array.
		LK_INPUT_FILES$0 = null;
		LK_INPUT_FILES = Factory.getVarAlphanum(LK_INPUT_FILES$0, 0, 1024, false, null, null, null, "LK-INPUT-FILES", false, false);
		LK_OUTPUT_DIR$0 = null;
		LK_OUTPUT_DIR = Factory.getVarAlphanum(LK_OUTPUT_DIR$0, 0, 1024, false, null, null, null, "LK-OUTPUT-DIR", false, false);
		ADDITIONAL_PARMS$0 = null;
		ADDITIONAL_PARMS = Factory.getVarAlphanum(ADDITIONAL_PARMS$0, 0, 13, false, null, null, null, "ADDITIONAL-PARMS", false, false);
		// LK-GRID uses bytes 0 to 3 and LK-LINE uses the next 9, so 4 + 9 gives the 13-byte
		// ADDITIONAL-PARMS.
		LK_GRID = Factory.getVarObject(ADDITIONAL_PARMS, 0, 4, false, null, null, null, "LK-GRID", false, 0, 0, false, false, false);
		LK_LINE = Factory.getVarDisplayAcu(ADDITIONAL_PARMS, 4, 9, false, null, null, null, "LK-LINE", false, 9, 0, false, false, false);
		ISMIGRATE_ERROR$0 = null;
		ISMIGRATE_ERROR = Factory.getVarAlphanum(ISMIGRATE_ERROR$0, 0, 384, false, null, null, null, "ISMIGRATE-ERROR", false, false);
		// ERR-1 covers bytes 0 to 127 and ERR-2 covers bytes 128 to 383, so 128 + 256 = 384.
		ERR_1 = Factory.getVarAlphanum(ISMIGRATE_ERROR, 0, 128, false, null, null, null, "ERR-1", false, false);
		ERR_2 = Factory.getVarAlphanum(ISMIGRATE_ERROR, 128, 256, false, null, null, null, "ERR-2", false, false);
		LK_MORE_INFO$0 = null;
		LK_MORE_INFO = Factory.getVarAlphanum(LK_MORE_INFO$0, 0, 408, false, null, null, null, "LK-MORE-INFO", false, false);
		// Three 8-byte counters take bytes 0 to 23, and the 384-byte error buffer follows, so 24 +
		// 384 = 408.
		LK_READ_COUNT = Factory.getVarLong(LK_MORE_INFO, 0, 8, false, null, null, null, "LK-READ-COUNT", false, 0, 0, true, false, false);
		LK_WRITE_COUNT = Factory.getVarLong(LK_MORE_INFO, 8, 8, false, null, null, null, "LK-WRITE-COUNT", false, 0, 0, true, false, false);
		LK_SKIP_COUNT = Factory.getVarLong(LK_MORE_INFO, 16, 8, false, null, null, null, "LK-SKIP-COUNT", false, 0, 0, true, false, false);
		LK_ERROR_BUFFER = Factory.getVarAlphanum(LK_MORE_INFO, 24, 384, false, null, null, null, "LK-ERROR-BUFFER", false, false);
		// These offsets count from the start of LK-MORE-INFO. LK-ERR-1 runs from 24 to 151, and
		// LK-ERR-2 runs from 152 to 407, the last byte.
		LK_ERR_1 = Factory.getVarAlphanum(LK_ERROR_BUFFER, 24, 128, false, null, null, null, "LK-ERR-1", false, false);
		LK_ERR_2 = Factory.getVarAlphanum(LK_ERROR_BUFFER, 152, 256, false, null, null, null, "LK-ERR-2", false, false);
		ScrFactory.getGUIEnviroment().setProgName("ISMIGRATECMD");
		// LOG-REC is already set here, because field initializers such as the one declaring
		// LOG-REC run before the constructor body.
		file$LOG_FILE = Factory.getFileLineSeq8bit("LOG-FILE", 1024, LOG_REC, 0, true);
		RETURN_CODE$0 = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE$0, 0, 8, false, $1$, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS$0 = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS$0, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
		ESQL_CURS_HNDL$0 = Factory.getMem(4);
		ESQL_CURS_HNDL = Factory.getVarObject(ESQL_CURS_HNDL$0, 0, 4, false, $1$, null, null, "ESQL-CURS-HNDL", false, 0, 0, false, false, false);
		ESQL_BIND_IND$0 = Factory.getMem(8);
		ESQL_BIND_IND = Factory.getVarBinary(ESQL_BIND_IND$0, 0, 8, false, $1$, null, null, "ESQL-BIND-IND", false, 18, 0, true, false, false);
		ESQL_BIND_TYPE$0 = Factory.getMem(8);
		ESQL_BIND_TYPE = Factory.getVarBinary(ESQL_BIND_TYPE$0, 0, 8, false, $1$, null, null, "ESQL-BIND-TYPE", false, 18, 0, true, false, false);
	}

	public boolean _setCommandLineArgs(String[] gArgs) {
		Factory fa = Factory.get();
		// The arguments are stored both on this instance and on the shared Factory. This method
		// always returns false.
		this.gArgs = fa.gArgs = gArgs;
		return false;
	}
	
	public static void main(final String[]args) {
		Object[] argv = args;
		int retcode;
		Object[] parameters = null;
		ScreenUtility.setGuiFactory();
		VelteraCall call = new ISMIGRATECMD();
		((ISMIGRATECMD)call)._setCommandLineArgs(args);
		Logger cbllogger = LoggerFactory.get(2);
		// The loop repeats only when a new run unit is requested. Every other outcome reaches the
		// break with retcode set.
		while (true) {
			try {
				// The call is pushed again on every pass, matching the pop done when a new run
				// unit replaces it.
				call = Factory.activeCallsPush(call, argv);
				if (cbllogger != null) {
					cbllogger.info("ENTER PROGRAM 'ISMIGRATECMD' {");
				}
				// On the first pass parameters is null. After a restart it holds the new run
				// unit's arguments.
				CobolVar rv = (CobolVar)call.call(parameters);
				retcode = rv.toint();
			}
			catch (final NewRunUnitException ce) {
				// restart with the program and arguments of the new run unit
				Factory.activeCallsPop();
				call = ce.call;
				argv = ce.argv;
				// The new run unit's arguments become both argv for the push and the parameters of
				// the call.
				parameters = argv;
				// The continue still passes through the finally block, so an EXIT line is logged
				// before each restart.
				continue;
			}
			catch (final StopRunException tr) {
				retcode = tr.getExitCode();
			}
			catch (final Exception ee) {
				ErrorBox.show(ee);
				// Any other exception is shown and turned into exit code 255.
				retcode = 255;
			}
			finally {
				if (cbllogger != null) {
					cbllogger.info("EXIT PROGRAM 'ISMIGRATECMD' }");
				}
			}
			break;
		}
		// The run unit is stopped before the JVM exits with the same code.
		Factory.stopRun(retcode);
		System.exit(retcode);
	}

	public int velteraVersion() {
		return 893;
	}

	public int velteraRequired() {
		return 882;
	}

	public static final String[] $comp_flags$ = new String[] {"ISMIGRATECMD","-jj","-smat","-sp=e:\\jenkins2\\workspace\\isCOBOLIDE_2017R1_32_Win\\dev\\iscobol\\branches\\b893_2017_R1\\iscobol-coblib-util/../acme-samples/src/cobol/copy"};
	private static byte[] $classUID$;
	private byte[] RETURN_CODE$0;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS$0;
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	private byte[] ESQL_CURS_HNDL$0;
	private NumericVar ESQL_CURS_HNDL;
	private byte[] ESQL_BIND_IND$0;
	private NumericVar ESQL_BIND_IND;
	private byte[] ESQL_BIND_TYPE$0;
	private NumericVar ESQL_BIND_TYPE;
	/**
	 * These field initializers run before the constructor body, which relies on LOG-REC and the
	 * literals below.
	 */
	byte[] file$LOG_FILE$0 = Factory.getMem(1024);
	private PicX LOG_FILE = Factory.getVarAlphanum(file$LOG_FILE$0, 0, 1024, false, null, null, null, "LOG-FILE", false, false);
	private PicX LOG_REC = Factory.getVarAlphanum(LOG_FILE, 0, 1024, false, null, null, null, "LOG-REC", false, false);
	private byte[] IO_FUNCTION$0 = Factory.getMem(1);
	private NumericVar IO_FUNCTION = Factory.getVarCompX(IO_FUNCTION$0, 0, 1, false, null, null, null, "IO-FUNCTION", false, 2, 0, false, false, false);
	/**
	 * These items are allocated by name through getSharedMem, unlike the private getMem buffers
	 * around them.
	 */
	private byte[] F_ERRNO$0 = Factory.getSharedMem("F_ERRNO", 2);
	private NumericVar F_ERRNO = Factory.getVarCompN(F_ERRNO$0, 0, 2, true, null, null, null, "F-ERRNO", false, 0, 0, true, false, false);
	private byte[] F_NO_LOCK$0 = Factory.getSharedMem("F_NO_LOCK", 2);
	private NumericVar F_NO_LOCK = Factory.getVarCompN(F_NO_LOCK$0, 0, 2, true, null, null, null, "F-NO-LOCK", false, 0, 0, true, false, false);
	private byte[] F_SYSERR$0 = Factory.getSharedMem("F_SYSERR", 16);
	private PicX F_SYSERR = Factory.getVarAlphanumPrv(F_SYSERR$0, 0, 16, true, null, null, null, "F-SYSERR", false, false);
	private byte[] F_ERRMSG$0 = Factory.getSharedMem("F_ERRMSG", 256);
	private PicX F_ERRMSG = Factory.getVarAlphanumPrv(F_ERRMSG$0, 0, 256, true, null, null, null, "F-ERRMSG", false, false);
	private byte[] KEY_NUM$0 = Factory.getMem(2);
	private NumericVar KEY_NUM = Factory.getVarCompN(KEY_NUM$0, 0, 2, false, null, null, null, "KEY-NUM", false, 0, 0, true, false, false);
	private byte[] OPEN_MODE$0 = Factory.getMem(2);
	private NumericVar OPEN_MODE = Factory.getVarCompN(OPEN_MODE$0, 0, 2, false, null, null, null, "OPEN-MODE", false, 0, 0, true, false, false);
	private byte[] INFO_MODE$0 = Factory.getMem(2);
	private NumericVar INFO_MODE = Factory.getVarCompN(INFO_MODE$0, 0, 2, false, null, null, null, "INFO-MODE", false, 0, 0, true, false, false);
	private byte[] LOGICAL_INFO$0 = Factory.getMem(26);
	private PicX LOGICAL_INFO = Factory.getVarAlphanum(LOGICAL_INFO$0, 0, 26, false, null, null, null, "LOGICAL-INFO", false, false);
	/**
	 * Layout: 10 digits, comma, 10 digits, comma, 3 digits, end byte. That gives 10 + 1 + 10 + 1 +
	 * 3 + 1 = 26.
	 */
	private NumericVar MAX_REC_SIZE = Factory.getVarDisplayAcu(LOGICAL_INFO, 0, 10, false, null, null, null, "MAX-REC-SIZE", false, 10, 0, false, false, false);
	/**
	 * Separator and end bytes are filled from the shared literals $53$ and $54$, not from data
	 * moved in.
	 */
	private PicX L_COMMA_1 = Factory.getVarAlphanum(LOGICAL_INFO, 10, 1, false, ISMIGRATECMD.$53$, null, null, "L-COMMA-1", false, false);
	private NumericVar MIN_REC_SIZE = Factory.getVarDisplayAcu(LOGICAL_INFO, 11, 10, false, null, null, null, "MIN-REC-SIZE", false, 10, 0, false, false, false);
	private PicX L_COMMA_2 = Factory.getVarAlphanum(LOGICAL_INFO, 21, 1, false, ISMIGRATECMD.$53$, null, null, "L-COMMA-2", false, false);
	private NumericVar NUM_KEYS = Factory.getVarDisplayAcu(LOGICAL_INFO, 22, 3, false, null, null, null, "NUM-KEYS", false, 3, 0, false, false, false);
	private PicX L_END = Factory.getVarAlphanum(LOGICAL_INFO, 25, 1, false, ISMIGRATECMD.$54$, null, null, "L-END", false, false);
	private byte[] PHYSICAL_INFO$0 = Factory.getMem(25);
	private PicX PHYSICAL_INFO = Factory.getVarAlphanum(PHYSICAL_INFO$0, 0, 25, false, null, null, null, "PHYSICAL-INFO", false, false);
	/**
	 * Layout: 2 + 1 + 7 + 1 + 7 + 1 + 3 + 1 + 1 + 1 = 25 bytes, matching PHYSICAL-INFO.
	 */
	private NumericVar BLOCK_MULTIPLE = Factory.getVarDisplayAcu(PHYSICAL_INFO, 0, 2, false, null, null, null, "BLOCK-MULTIPLE", false, 2, 0, false, false, false);
	private PicX P_COMMA_1 = Factory.getVarAlphanum(PHYSICAL_INFO, 2, 1, false, ISMIGRATECMD.$53$, null, null, "P-COMMA-1", false, false);
	private NumericVar PRE_ALLOCATION_AMOUNT = Factory.getVarDisplayAcu(PHYSICAL_INFO, 3, 7, false, null, null, null, "PRE-ALLOCATION-AMOUNT", false, 7, 0, false, false, false);
	private PicX P_COMMA_2 = Factory.getVarAlphanum(PHYSICAL_INFO, 10, 1, false, ISMIGRATECMD.$53$, null, null, "P-COMMA-2", false, false);
	private NumericVar EXTENSION_AMOUNT = Factory.getVarDisplayAcu(PHYSICAL_INFO, 11, 7, false, null, null, null, "EXTENSION-AMOUNT", false, 7, 0, false, false, false);
	private PicX P_COMMA_3 = Factory.getVarAlphanum(PHYSICAL_INFO, 18, 1, false, ISMIGRATECMD.$53$, null, null, "P-COMMA-3", false, false);
	private NumericVar COMPRESSION_FACTOR = Factory.getVarDisplayAcu(PHYSICAL_INFO, 19, 3, false, null, null, null, "COMPRESSION-FACTOR", false, 3, 0, false, false, false);
	private PicX P_COMMA_4 = Factory.getVarAlphanum(PHYSICAL_INFO, 22, 1, false, ISMIGRATECMD.$53$, null, null, "P-COMMA-4", false, false);
	private NumericVar ENCRYPTED_FLAG = Factory.getVarDisplayAcu(PHYSICAL_INFO, 23, 1, false, null, null, null, "ENCRYPTED-FLAG", false, 1, 0, false, false, false);
	private PicX P_END = Factory.getVarAlphanum(PHYSICAL_INFO, 24, 1, false, ISMIGRATECMD.$54$, null, null, "P-END", false, false);
	private byte[] KEY_INFO$0 = Factory.getMem(245);
	private PicX KEY_INFO = Factory.getVarAlphanum(KEY_INFO$0, 0, 245, false, null, null, null, "KEY-INFO", false, false);
	/**
	 * KEY-DATA takes 244 bytes and K-END the last one, giving 245.
	 */
	private PicX KEY_DATA = Factory.getVarAlphanum(KEY_INFO, 0, 244, false, null, null, null, "KEY-DATA", false, false);
	private NumericVar NUM_SEGS = Factory.getVarDisplayAcu(KEY_DATA, 0, 2, false, null, null, null, "NUM-SEGS", false, 2, 0, false, false, false);
	private PicX K_COMMA_1 = Factory.getVarAlphanum(KEY_DATA, 2, 1, false, ISMIGRATECMD.$53$, null, null, "K-COMMA-1", false, false);
	private NumericVar DUPS_ALLOWED = Factory.getVarDisplayAcu(KEY_DATA, 3, 1, false, null, null, null, "DUPS-ALLOWED", false, 1, 0, false, false, false);
	/**
	 * A 15-byte SEG-INFO entry repeated 16 times after the 4 leading bytes fills 4 + 15 × 16 = 244
	 * bytes, exactly KEY-DATA.
	 */
	private PicX SEG_INFO = Factory.getVarAlphanum(KEY_DATA, 4, 15, false, null, new int[]{15}, new int[]{16}, "SEG-INFO", false, false);
	/**
	 * The offsets 4, 5, 8 and 9 count from the start of KEY-INFO. The first entry is the comma at
	 * 4, size at 5 to 7, comma at 8, and offset at 9 to 18.
	 */
	private PicX K_COMMA_2 = Factory.getVarAlphanum(SEG_INFO, 4, 1, false, ISMIGRATECMD.$53$, new int[]{15}, new int[]{16}, "K-COMMA-2", false, false);
	private NumericVar KEY_SIZE = Factory.getVarDisplayAcu(SEG_INFO, 5, 3, false, null, new int[]{15}, new int[]{16}, "KEY-SIZE", false, 3, 0, false, false, false);
	private PicX K_COMMA_3 = Factory.getVarAlphanum(SEG_INFO, 8, 1, false, ISMIGRATECMD.$53$, new int[]{15}, new int[]{16}, "K-COMMA-3", false, false);
	private NumericVar KEY_OFFSET = Factory.getVarDisplayAcu(SEG_INFO, 9, 10, false, null, new int[]{15}, new int[]{16}, "KEY-OFFSET", false, 10, 0, false, false, false);
	private PicX K_END = Factory.getVarAlphanum(KEY_INFO, 244, 1, false, ISMIGRATECMD.$54$, null, null, "K-END", false, false);
	private byte[] LISTDIR_FILE_INFORMATION$0 = Factory.getMem(33);
	private PicX LISTDIR_FILE_INFORMATION = Factory.getVarAlphanum(LISTDIR_FILE_INFORMATION$0, 0, 33, false, null, null, null, "LISTDIR-FILE-INFORMATION", false, false);
	private PicX LISTDIR_FILE_TYPE = Factory.getVarAlphanum(LISTDIR_FILE_INFORMATION, 0, 1, false, null, null, null, "LISTDIR-FILE-TYPE", false, false);
	private byte[] SQLCA$0 = Factory.getMem(320);
	private PicX SQLCA = Factory.getVarAlphanum(SQLCA$0, 0, 320, false, null, null, null, "SQLCA", false, false);
	private NumericVar SQLCODE = Factory.getVarNativeBinary(SQLCA, 12, 4, false, null, null, null, "SQLCODE", false, 9, 0, true, false, false, false);
	private PicX SQLERRMC = Factory.getVarAlphanum(SQLCA, 18, 254, false, null, null, null, "SQLERRMC", false, false);
	/**
	 * SQLEXT occupies the last 3 bytes, 317 to 319, of the 320-byte SQLCA.
	 */
	private NumericVar SQLEXT = Factory.getVarPackedAcu(SQLCA, 317, 3, false, ISMIGRATECMD.$11$, null, null, "SQLEXT", false, 5, 0, true, false, false);
	private byte[] NUM_PARA$0 = Factory.getMem(5);
}
