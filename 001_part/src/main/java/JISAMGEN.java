/*
 * Creates indexed files through the runtime routine I$IO, either by asking the user for each
 * file's record size and key layout or by replaying a session file of saved layouts. call stores
 * up to two arguments, a session file name and a directory, then runs the numbered paragraphs
 * through perform; MAIN leaves through GobackException on both of its paths. With no session name,
 * USER_PROMPTS asks whether to save the session, reads a file name and probes it. When the file is
 * new, it collects LOGICAL-INFO, PHYSICAL-INFO and the comma-separated KEYS-DESCRIPTION, creates
 * the file and can append one line describing it to the session file. With a session name, each
 * line of that file is split back into the same fields and one file is created per line, with
 * SESSION-DIRECTORY put in front of the name when it is not blank. All paragraphs share state
 * through instance fields, with NUM as the write cursor into KEYS-DESCRIPTION and SEQ-STATUS as
 * the session file's two-character status.
 */
import com.veltera.gui.ScreenUtility;
import com.veltera.gui.server.ScrFactory;
import com.veltera.io.AtEndException;
import com.veltera.io.CobolFile;
import com.veltera.io.CobolIOException;
import com.veltera.logger.Logger;
import com.veltera.logger.LoggerFactory;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.ErrorBox;
import com.veltera.rts.ExitSectionException;
import com.veltera.rts.Factory;
import com.veltera.rts.Functions;
import com.veltera.rts.GobackException;
import com.veltera.rts.GotoException;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.NewRunUnitException;
import com.veltera.rts.StopRunException;
import com.veltera.rts.Version;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * Works both as a program started from main and as a callable program through call(Object[]); one
 * instance holds all working storage, so two calls on the same instance see each other's leftover
 * values.
 */
public class JISAMGEN implements VelteraClass, VelteraCall
{
String[] gArgs;

/**
 * Builds every data item as a view over a byte buffer, and a child created over a parent shares
 * the parent's bytes at the given offset, so writing MAX-REC-SIZE changes the text of
 * LOGICAL-INFO. Each parent must be assigned before its children. LSEQ_MEM and TRANSSEQ_MEM are
 * field initializers, so they already exist when this body runs.
 */
public JISAMGEN() {
	LSEQ = Factory.getVarAlphanum(LSEQ_MEM, 0, 32767, false, null, null, null, "LSEQ", false, false);
	// REC-LSEQ covers the whole 32767-byte LSEQ area and is the record that LSEQ_FILE reads into
	// and writes from.
	REC_LSEQ = Factory.getVarAlphanum(LSEQ, 0, 32767, false, null, null, null, "REC-LSEQ", false, false);
	TRANSSEQ = Factory.getVarAlphanum(TRANSSEQ_MEM, 0, 32767, false, null, null, null, "TRANSSEQ", false, false);
	TRANS_SEQ = Factory.getVarAlphanum(TRANSSEQ, 0, 32767, false, null, null, null, "TRANS-SEQ", false, false);
	IO_FUNCTION_MEM = Factory.getMem(1);
	IO_FUNCTION = Factory.getVarCompX(IO_FUNCTION_MEM, 0, 1, false, null, null, null, "IO-FUNCTION", false, 2, 0, false, false, false);
	// F-ERRNO sits in a 2-byte area shared under the name F_ERRNO, so the value shown after a
	// failed I$IO call is whatever was last stored under that name.
	F_ERRNO_MEM = Factory.getSharedMem("F_ERRNO", 2);
	F_ERRNO = Factory.getVarCompN(F_ERRNO_MEM, 0, 2, true, null, null, null, "F-ERRNO", false, 0, 0, true, false, false);
	OPEN_MODE_MEM = Factory.getMem(2);
	OPEN_MODE = Factory.getVarCompN(OPEN_MODE_MEM, 0, 2, false, null, null, null, "OPEN-MODE", false, 0, 0, true, false, false);
	LOGICAL_INFO_MEM = Factory.getMem(26);
	LOGICAL_INFO = Factory.getVarAlphanum(LOGICAL_INFO_MEM, 0, 26, false, null, null, null, "LOGICAL-INFO", false, false);
	// LOGICAL-INFO is 26 characters: a 10-digit maximum size, a comma, a 10-digit minimum size, a
	// comma, 3 digits of key count and one end byte. A maximum of 512 with one key reads
	// "0000000512,0000000512,001" followed by the end byte.
	MAX_REC_SIZE = Factory.getVarDisplayAcu(LOGICAL_INFO, 0, 10, false, null, null, null, "MAX-REC-SIZE", false, 10, 0, false, false, false);
	L_COMMA_1 = Factory.getVarAlphanum(LOGICAL_INFO, 10, 1, false, COMMA, null, null, "L-COMMA-1", false, false);
	MIN_REC_SIZE = Factory.getVarDisplayAcu(LOGICAL_INFO, 11, 10, false, null, null, null, "MIN-REC-SIZE", false, 10, 0, false, false, false);
	L_COMMA_2 = Factory.getVarAlphanum(LOGICAL_INFO, 21, 1, false, COMMA, null, null, "L-COMMA-2", false, false);
	NUM_KEYS = Factory.getVarDisplayAcu(LOGICAL_INFO, 22, 3, false, null, null, null, "NUM-KEYS", false, 3, 0, false, false, false);
	// The end byte starts as NUL, which ends the text for a reader that stops at NUL;
	// OPEN_OUTPUT_JISAM turns it into a comma before logging.
	L_END = Factory.getVarAlphanum(LOGICAL_INFO, 25, 1, false, NULL_BYTE_ALL, null, null, "L-END", false, false);
	PHYSICAL_INFO_MEM = Factory.getMem(25);
	PHYSICAL_INFO = Factory.getVarAlphanum(PHYSICAL_INFO_MEM, 0, 25, false, null, null, null, "PHYSICAL-INFO", false, false);
	// PHYSICAL-INFO is 25 characters: a 2-digit block multiple, 7-digit pre-allocation, 7-digit
	// extension, 3-digit compression and a 1-digit encryption flag, with commas between them and a
	// NUL end byte at offset 24.
	BLOCK_MULTIPLE = Factory.getVarDisplayAcu(PHYSICAL_INFO, 0, 2, false, null, null, null, "BLOCK-MULTIPLE", false, 2, 0, false, false, false);
	P_COMMA_1 = Factory.getVarAlphanum(PHYSICAL_INFO, 2, 1, false, COMMA, null, null, "P-COMMA-1", false, false);
	PRE_ALLOCATION_AMOUNT = Factory.getVarDisplayAcu(PHYSICAL_INFO, 3, 7, false, null, null, null, "PRE-ALLOCATION-AMOUNT", false, 7, 0, false, false, false);
	P_COMMA_2 = Factory.getVarAlphanum(PHYSICAL_INFO, 10, 1, false, COMMA, null, null, "P-COMMA-2", false, false);
	EXTENSION_AMOUNT = Factory.getVarDisplayAcu(PHYSICAL_INFO, 11, 7, false, null, null, null, "EXTENSION-AMOUNT", false, 7, 0, false, false, false);
	P_COMMA_3 = Factory.getVarAlphanum(PHYSICAL_INFO, 18, 1, false, COMMA, null, null, "P-COMMA-3", false, false);
	COMPRESSION_FACTOR = Factory.getVarDisplayAcu(PHYSICAL_INFO, 19, 3, false, null, null, null, "COMPRESSION-FACTOR", false, 3, 0, false, false, false);
	P_COMMA_4 = Factory.getVarAlphanum(PHYSICAL_INFO, 22, 1, false, COMMA, null, null, "P-COMMA-4", false, false);
	ENCRYPTED_FLAG = Factory.getVarDisplayAcu(PHYSICAL_INFO, 23, 1, false, null, null, null, "ENCRYPTED-FLAG", false, 1, 0, false, false, false);
	P_END = Factory.getVarAlphanum(PHYSICAL_INFO, 24, 1, false, NULL_BYTE_ALL, null, null, "P-END", false, false);
	KEY_INFO_MEM = Factory.getMem(245);
	KEY_INFO = Factory.getVarAlphanum(KEY_INFO_MEM, 0, 245, false, null, null, null, "KEY-INFO", false, false);
	// KEY-DATA holds a 2-digit segment count, a comma and a 1-digit duplicates flag, followed by
	// the segment table.
	KEY_DATA = Factory.getVarAlphanum(KEY_INFO, 0, 244, false, null, null, null, "KEY-DATA", false, false);
	NUM_SEGS = Factory.getVarDisplayAcu(KEY_DATA, 0, 2, false, null, null, null, "NUM-SEGS", false, 2, 0, false, false, false);
	K_COMMA_1 = Factory.getVarAlphanum(KEY_DATA, 2, 1, false, COMMA, null, null, "K-COMMA-1", false, false);
	DUPS_ALLOWED = Factory.getVarDisplayAcu(KEY_DATA, 3, 1, false, null, null, null, "DUPS-ALLOWED", false, 1, 0, false, false, false);
	// SEG-INFO occurs 16 times, 15 bytes each: a comma, a 3-digit KEY-SIZE, a comma and a 10-digit
	// KEY-OFFSET. The 4-byte header plus 16 × 15 fills exactly the 244 bytes of KEY-DATA.
	SEG_INFO = Factory.getVarAlphanum(KEY_DATA, 4, 15, false, null, new int []{15}, new int []{16}, "SEG-INFO", false, false);
	K_COMMA_2 = Factory.getVarAlphanum(SEG_INFO, 4, 1, false, COMMA, new int []{15}, new int []{16}, "K-COMMA-2", false, false);
	KEY_SIZE = Factory.getVarDisplayAcu(SEG_INFO, 5, 3, false, null, new int []{15}, new int []{16}, "KEY-SIZE", false, 3, 0, false, false, false);
	K_COMMA_3 = Factory.getVarAlphanum(SEG_INFO, 8, 1, false, COMMA, new int []{15}, new int []{16}, "K-COMMA-3", false, false);
	KEY_OFFSET = Factory.getVarDisplayAcu(SEG_INFO, 9, 10, false, null, new int []{15}, new int []{16}, "KEY-OFFSET", false, 10, 0, false, false, false);
	K_END = Factory.getVarAlphanum(KEY_INFO, 244, 1, false, NULL_BYTE_ALL, null, null, "K-END", false, false);
	SYSTEM_INFORMATION_MEM = Factory.getMem(66);
	SYSTEM_INFORMATION = Factory.getVarAlphanum(SYSTEM_INFORMATION_MEM, 0, 66, false, null, null, null, "SYSTEM-INFORMATION", false, false);
	// Only the first 10 characters of the system information are kept for the operating-system
	// test in MAIN.
	OPERATING_SYSTEM = Factory.getVarAlphanum(SYSTEM_INFORMATION, 0, 10, false, null, null, null, "OPERATING-SYSTEM", false, false);
	SEQ_STATUS_MEM = Factory.getMem(2);
	SEQ_STATUS = Factory.getVarAlphanumPrv(SEQ_STATUS_MEM, 0, 2, false, null, null, null, "SEQ-STATUS", false, false);
	SESSION_FILENAME_MEM = Factory.getMem(256);
	// Starts as spaces, and MAIN treats an all-space value as "no session file given", which
	// selects the interactive path.
	SESSION_FILENAME = Factory.getVarAlphanum(SESSION_FILENAME_MEM, 0, 256, false, SPACE, null, null, "SESSION-FILENAME", false, false);
	SESSION_DIRECTORY_MEM = Factory.getMem(256);
	SESSION_DIRECTORY = Factory.getVarAlphanum(SESSION_DIRECTORY_MEM, 0, 256, false, SPACE, null, null, "SESSION-DIRECTORY", false, false);
	STR_POINTER_MEM = Factory.getMem(5);
	STR_POINTER = Factory.getVarDisplayAcu(STR_POINTER_MEM, 0, 5, false, null, null, null, "STR-POINTER", false, 5, 0, false, false, false);
	JISAM_FILENAME_MEM = Factory.getMem(256);
	JISAM_FILENAME = Factory.getVarAlphanum(JISAM_FILENAME_MEM, 0, 256, false, null, null, null, "JISAM-FILENAME", false, false);
	NAMELEN_MEM = Factory.getMem(3);
	NAMELEN = Factory.getVarDisplayAcu(NAMELEN_MEM, 0, 3, false, null, null, null, "NAMELEN", false, 3, 0, false, false, false);
	PATHLEN_MEM = Factory.getMem(3);
	PATHLEN = Factory.getVarDisplayAcu(PATHLEN_MEM, 0, 3, false, null, null, null, "PATHLEN", false, 3, 0, false, false, false);
	RESPONSE_MEM = Factory.getMem(1);
	RESPONSE = Factory.getVarAlphanum(RESPONSE_MEM, 0, 1, false, null, null, null, "RESPONSE", false, false);
	SESSION_RESPONSE_MEM = Factory.getMem(1);
	SESSION_RESPONSE = Factory.getVarAlphanum(SESSION_RESPONSE_MEM, 0, 1, false, null, null, null, "SESSION-RESPONSE", false, false);
	KEY_INDX_MEM = Factory.getMem(3);
	// KEY-INDX and SEG-INDX are 3-digit loop counters that run from 1 to NUM-KEYS and from 1 to
	// NUM-SEGS.
	KEY_INDX = Factory.getVarDisplayAcu(KEY_INDX_MEM, 0, 3, false, ZERO, null, null, "KEY-INDX", false, 3, 0, false, false, false);
	SEG_INDX_MEM = Factory.getMem(3);
	SEG_INDX = Factory.getVarDisplayAcu(SEG_INDX_MEM, 0, 3, false, ZERO, null, null, "SEG-INDX", false, 3, 0, false, false, false);
	NUM_MEM = Factory.getMem(5);
	// NUM is the 1-based position where the next piece of KEYS-DESCRIPTION is written. The same
	// field is reused as a length counter once all keys are entered.
	NUM = Factory.getVarDisplayAcu(NUM_MEM, 0, 5, false, null, null, null, "NUM", false, 5, 0, false, false, false);
	TRANSTABLE_FILENAME_MEM = Factory.getMem(256);
	TRANSTABLE_FILENAME = Factory.getVarAlphanumPrv(TRANSTABLE_FILENAME_MEM, 0, 256, false, SPACE, null, null, "TRANSTABLE-FILENAME", false, false);
	KEYS_DESCRIPTION_MEM = Factory.getMem(1024);
	// KEYS-DESCRIPTION is the text key layout passed to I$IO. A key with 16 segments takes
	// 2+1+1+1+16×15 = 245 characters, so 1024 bytes hold four such keys.
	KEYS_DESCRIPTION = Factory.getVarAlphanum(KEYS_DESCRIPTION_MEM, 0, 1024, false, null, null, null, "KEYS-DESCRIPTION", false, false);
	WK_KEYS_DESCRIPTION_MEM = Factory.getMem(1024);
	WK_KEYS_DESCRIPTION = Factory.getVarAlphanumPrv(WK_KEYS_DESCRIPTION_MEM, 0, 1024, false, null, null, null, "WK-KEYS-DESCRIPTION", false, false);
	ALT_NUM_MEM = Factory.getMem(2);
	ALT_NUM = Factory.getVarDisplayAcu(ALT_NUM_MEM, 0, 2, false, null, null, null, "ALT-NUM", false, 2, 0, false, false, false);
	RECLEN_MEM = Factory.getMem(5);
	RECLEN = Factory.getVarDisplayAcu(RECLEN_MEM, 0, 5, false, null, null, null, "RECLEN", false, 5, 0, false, false, false);
	PROMPT_STATUS_MEM = Factory.getMem(1);
	PROMPT_STATUS = Factory.getVarCompX(PROMPT_STATUS_MEM, 0, 1, false, null, null, null, "PROMPT-STATUS", false, 2, 0, false, false, false);
	CHAR_DUPS_MEM = Factory.getMem(1);
	CHAR_DUPS = Factory.getVarAlphanum(CHAR_DUPS_MEM, 0, 1, false, null, null, null, "CHAR-DUPS", false, false);
	PATH_TYPE_MEM = Factory.getMem(1);
	PATH_TYPE = Factory.getVarAlphanumPrv(PATH_TYPE_MEM, 0, 1, false, SPACE, null, null, "PATH-TYPE", false, false);
	// Both files are line-sequential with records of up to 32767 bytes. LSEQ_FILE carries the
	// session log.
	LSEQ_FILE = Factory.getFileLineSeq8bit("LSEQ", 32767, REC_LSEQ, 0, false);
	TRANSSEQ_FILE = Factory.getFileLineSeq8bit("TRANSSEQ", 32767, TRANS_SEQ, 0, false);
	RETURN_CODE_MEM = Factory.getMem(8);
	RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
	TRANSACTION_STATUS_MEM = Factory.getMem(2);
	TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
}

/**
 * Keeps the arguments both on this instance and on the shared Factory object, then reports success
 * by returning true.
 */
public boolean _setCommandLineArgs(String[] args) {
	Factory f = Factory.get();
	gArgs = args;
	f.gArgs = gArgs;
	return true;
}

/**
 * Starts the program with the command-line arguments as call arguments: the first becomes the
 * session file name and the second the directory.
 */
public static void main(String[] args) {
	Object[] callArgs = args;
	Object[] runArgs = args;
	ScreenUtility.setGuiFactory();
	VelteraCall call = new JISAMGEN();
	((JISAMGEN) call)._setCommandLineArgs(args);
	Logger logger = LoggerFactory.get(2);
	// The loop repeats only when a NewRunUnitException hands over a new program and arguments.
	// Every other outcome reaches stopRun and System.exit within the first pass.
	while (true) {
		int exitCode;
		try {
			call = Factory.activeCallsPush(call, callArgs);
			if (logger != null)
				logger.info("ENTER PROGRAM 'JISAMGEN' {");
			// The exit code is the integer value of whatever call returns, normally RETURN-CODE.
			exitCode = ((CobolVar) call.call(runArgs)).toint();
		} catch (NewRunUnitException e) {
			// The current entry is popped before switching, so the next pass pushes the new
			// program onto a stack that no longer holds the old one.
			Factory.activeCallsPop();
			call = e.call;
			runArgs = callArgs = e.argv;
			continue;
		} catch (StopRunException e) {
			exitCode = e.getExitCode();
		} catch (Exception e) {
			ErrorBox.show(e);
			exitCode = 255;
		} finally {
			if (logger != null)
				logger.info("EXIT PROGRAM 'JISAMGEN' }");
		}
		Factory.stopRun(exitCode);
		System.exit(exitCode);
	}
}

public static final String [] $comp_flags$ = new String [] {"JISAMGEN", "-jj", "-sp=e:\\jenkins2\\workspace\\isCOBOLIDE_2017R1_32_Win\\dev\\iscobol\\branches\\b893_2017_R1\\iscobol-coblib-util/../veryant-samples/src/cobol/copy", "-st"};
static {try {Factory.checkCompileFlags($comp_flags$);} catch (NoSuchMethodError e) {}}

private static byte [] $classUID$ = {
	0x76,0x71,0x76,0x75,0x73,0x71,0x73,0x78,
	0x73,0x72,0x73,0x75,0x73,0x71,0x73,0x70,
	0x72,0x7c,0x73,0x79,0x73,0x79,0x73,0x79,
	0x73,0x79,0x73,0x71,0x73,0x72,0x73,0x73,
	0x73,0x71,0x72,0x7c,0x73,0x79,0x73,0x79,
	0x73,0x79,0x73,0x79,0x73,0x71,0x73,0x72,
	0x73,0x73,0x73,0x71
};

/**
 * Version numbers this class reports about itself; call hands the instance to Version.checkVersion
 * before doing any work.
 */
public int velteraVersion() { return 893; }
public int velteraRequired() { return 882; }
	private byte [] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;

	private byte [] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;

	private Throwable EXCEPTION_OBJECT;

	byte [] LSEQ_MEM = Factory.getMem(32767);
	private PicX LSEQ;

	private PicX REC_LSEQ;

	byte [] TRANSSEQ_MEM = Factory.getMem(32767);
	private PicX TRANSSEQ;

	private PicX TRANS_SEQ;

	private byte [] IO_FUNCTION_MEM;
	private NumericVar IO_FUNCTION;

	private byte [] F_ERRNO_MEM;
	private NumericVar F_ERRNO;

	private byte [] OPEN_MODE_MEM;
	private NumericVar OPEN_MODE;

	private byte [] LOGICAL_INFO_MEM;
	private PicX LOGICAL_INFO;

	private NumericVar MAX_REC_SIZE;

	private PicX L_COMMA_1;

	private NumericVar MIN_REC_SIZE;

	private PicX L_COMMA_2;

	private NumericVar NUM_KEYS;

	private PicX L_END;

	private byte [] PHYSICAL_INFO_MEM;
	private PicX PHYSICAL_INFO;

	private NumericVar BLOCK_MULTIPLE;

	private PicX P_COMMA_1;

	private NumericVar PRE_ALLOCATION_AMOUNT;

	private PicX P_COMMA_2;

	private NumericVar EXTENSION_AMOUNT;

	private PicX P_COMMA_3;

	private NumericVar COMPRESSION_FACTOR;

	private PicX P_COMMA_4;

	private NumericVar ENCRYPTED_FLAG;

	private PicX P_END;

	private byte [] KEY_INFO_MEM;
	private PicX KEY_INFO;

	private PicX KEY_DATA;

	private NumericVar NUM_SEGS;

	private PicX K_COMMA_1;

	private NumericVar DUPS_ALLOWED;

	private PicX SEG_INFO;

	private PicX K_COMMA_2;

	private NumericVar KEY_SIZE;

	private PicX K_COMMA_3;

	private NumericVar KEY_OFFSET;

	private PicX K_END;

	private byte [] SYSTEM_INFORMATION_MEM;
	private PicX SYSTEM_INFORMATION;

	private PicX OPERATING_SYSTEM;

	private byte [] SEQ_STATUS_MEM;
	private PicX SEQ_STATUS;

	private byte [] SESSION_FILENAME_MEM;
	private PicX SESSION_FILENAME;

	private byte [] SESSION_DIRECTORY_MEM;
	private PicX SESSION_DIRECTORY;

	private byte [] STR_POINTER_MEM;
	private NumericVar STR_POINTER;

	private byte [] JISAM_FILENAME_MEM;
	private PicX JISAM_FILENAME;

	private byte [] NAMELEN_MEM;
	private NumericVar NAMELEN;

	private byte [] PATHLEN_MEM;
	private NumericVar PATHLEN;

	private byte [] RESPONSE_MEM;
	private PicX RESPONSE;

	private byte [] SESSION_RESPONSE_MEM;
	private PicX SESSION_RESPONSE;

	private byte [] KEY_INDX_MEM;
	private NumericVar KEY_INDX;

	private byte [] SEG_INDX_MEM;
	private NumericVar SEG_INDX;

	private byte [] NUM_MEM;
	private NumericVar NUM;

	private byte [] TRANSTABLE_FILENAME_MEM;
	private PicX TRANSTABLE_FILENAME;

	private byte [] KEYS_DESCRIPTION_MEM;
	private PicX KEYS_DESCRIPTION;

	private byte [] WK_KEYS_DESCRIPTION_MEM;
	private PicX WK_KEYS_DESCRIPTION;

	private byte [] ALT_NUM_MEM;
	private NumericVar ALT_NUM;

	private byte [] RECLEN_MEM;
	private NumericVar RECLEN;

	private byte [] PROMPT_STATUS_MEM;
	private NumericVar PROMPT_STATUS;

	private byte [] CHAR_DUPS_MEM;
	private PicX CHAR_DUPS;

	private byte [] PATH_TYPE_MEM;
	private PicX PATH_TYPE;

	CobolFile LSEQ_FILE;

	CobolFile TRANSSEQ_FILE;

/**
 * Fixed prompt and message texts, the operating-system names matched in MAIN, and the separators
 * used to build and split session records.
 */
static final PicX MSG_ENTER_SEGMENTS
	= Factory.getStrLiteral("Enter number of segments (1-16):");

static final PicX ENV_EXTEND_CREATES
	= Factory.getStrLiteral("file.extend_creates");

static final PicX ZERO_STR
	= Factory.getStrLiteral("0");

static final PicX OS_WINDOWS_UPPER
	= Factory.getStrLiteral("WINDOWS");

static final PicX ENV_STRIP_TRAILING_SPACES
	= Factory.getStrLiteral("file.strip_trailing_spaces");

static final PicX MSG_FILE_EXISTS
	= Factory.getStrLiteral(": File already exists");

/**
 * A one-byte NUL string, used as the replacement for spaces and as the delimiter when names are
 * measured and strung together.
 */
static final PicX NULL_BYTE_STR
	= Factory.getStrLiteral(new byte[] { (byte) 0 });

static final PicX MSG_SEGMENT_OFFSET
	= Factory.getStrLiteral("Enter segment offset:[0] ");

static final PicX JISAM_STR
	= Factory.getStrLiteral("jisam");

static final PicX OS_WIN8
	= Factory.getStrLiteral("Windows 8");

static final PicX MSG_CHECK_ISFILESYS
	= Factory.getStrLiteral("check file 'isfilesys.def' for definition");

static final PicX YES_LOWER
	= Factory.getStrLiteral("y");

static final PicX OS_WINSE
	= Factory.getStrLiteral("Windows Se");

static final PicX MSG_SEP_DASH
	= Factory.getStrLiteral(" -- ");

static final PicX NO_UPPER
	= Factory.getStrLiteral("N");

static final PicX MSG_PROVIDE_NUMBER
	= Factory.getStrLiteral("Please provide a number: ");

/**
 * "10" is the session file's end-of-file status. READ_SEQ_FILE also forces it at end of file so
 * the read loop in PROCESS_SESSION_FILENAME stops.
 */
static final PicX TEN_STR
	= Factory.getStrLiteral("10");

static final PicX SPACE_ALT
	= Factory.getStrLiteral(" ");

static final PicX MSG_ENTER_KEYS
	= Factory.getStrLiteral("Enter the # of keys [1]:");

static final PicX MSG_ENTER_SESSION_FILENAME
	= Factory.getStrLiteral("Enter session filename: ");

static final PicX MSG_PRIMARY_KEY
	= Factory.getStrLiteral("-- Primary key -- ");

static final PicX OS_WIN8_DOT
	= Factory.getStrLiteral("Windows 8.");

static final PicX OS_WIN2000
	= Factory.getStrLiteral("Windows 20");

static final PicX COMMA
	= Factory.getStrLiteral(",");

static final PicX MSG_JISAM_FILE
	= Factory.getStrLiteral("JISAM file ");

static final PicX SLASH
	= Factory.getStrLiteral("/");

static final PicX MSG_DUPS_ALLOWED
	= Factory.getStrLiteral("Duplicates allowed [N]?");

static final PicX OS_WIN7
	= Factory.getStrLiteral("Windows 7");

static final PicX MSG_COLON_SPACE
	= Factory.getStrLiteral(": ");

static final PicX MSG_PROVIDE_NUMBER_MAX
	= Factory.getStrLiteral("Please provide a number <= 16: ");

static final NumericVar SIXTEEN
	= Factory.getNumLiteral(16L,2,0,false);

static final PicX SEMICOLON
	= Factory.getStrLiteral(";");

static final PicX OS_WIN10
	= Factory.getStrLiteral("Windows 10");

static final NumericVar ONE
	= Factory.getNumLiteral(1L,1,0,false);

static final NumericVar ZERO
	= Factory.getNumLiteral(0L,1,0,false);

static final PicX MSG_ERRNO
	= Factory.getStrLiteral("error from i$io 'f-errno' = ");

static final PicX OS_WINXP
	= Factory.getStrLiteral("Windows XP");

static final PicX MSG_GENERATE_ANOTHER
	= Factory.getStrLiteral("Generate another file?");

static final PicX MSG_SEGMENT_SIZE
	= Factory.getStrLiteral("Enter segment size: ");

static final PicX OS_WINVISTA
	= Factory.getStrLiteral("Windows Vi");

static final PicX ENV_FILE_INDEX
	= Factory.getStrLiteral("file.index");

static final PicX SPACE
	= Factory.getStrLiteral(" ");

/**
 * NUL as an ALL literal, used only as the starting value of the three end bytes of LOGICAL-INFO,
 * PHYSICAL-INFO and KEY-INFO.
 */
static final LiteralAll NULL_BYTE_ALL
	= Factory.getAllLiteral(new byte[] { (byte) 0 });

static final PicX MSG_RESPOND_YN
	= Factory.getStrLiteral("Please respond with 'Y' or 'N': ");

static final PicX BACKSLASH
	= Factory.getStrLiteral("\\");

static final PicX MSG_ERROR_ON
	= Factory.getStrLiteral("error on ");

static final PicX MSG_CREATED
	= Factory.getStrLiteral(" created. ");

static final PicX ONE_STR
	= Factory.getStrLiteral("1");

static final PicX MSG_ENTER_JISAM_FILENAME
	= Factory.getStrLiteral("Enter JISAM filename:");

static final PicX NO_LOWER
	= Factory.getStrLiteral("n");

/**
 * The two-digit zero whose bytes are compared with SEQ-STATUS to detect a successful open.
 */
static final NumericVar ZERO_2
	= Factory.getNumLiteral(0L,2,0,false);

static final PicX ENV_ERRORS_OK
	= Factory.getStrLiteral("errors_ok");

static final PicX MSG_ERROR_IN_FILENAME
	= Factory.getStrLiteral("error in filename");

static final PicX MSG_ENTER_MAX_REC
	= Factory.getStrLiteral("Enter the maximum record size:");

static final PicX OS_WIN95
	= Factory.getStrLiteral("Windows 95");

static final PicX OS_WIN98
	= Factory.getStrLiteral("Windows 98");

static final PicX OS_WINME
	= Factory.getStrLiteral("Windows Me");

static final PicX MSG_SAVE_SESSION
	= Factory.getStrLiteral("Save this session [Y]?");

static final PicX MSG_ERROR_IN_FILENAME_SP
	= Factory.getStrLiteral("error in filename ");

static final PicX MSG_ALT_KEY
	= Factory.getStrLiteral("-- Alternate key ");

/**
 * The full LSEQ record length, from which READ_SEQ_FILE subtracts the position of the key text to
 * get how many bytes remain.
 */
static final NumericVar MAX_RECORD_LEN
	= Factory.getNumLiteral(32767L,5,0,false);

@Override
public void finalize() {
	// Releases both files. The stop paths in CHECK_SEQ_FILE and OPEN_SEQ_FILE call this explicitly
	// before throwing StopRunException.
	TRANSSEQ_FILE.finalize();
	LSEQ_FILE.finalize();
}

public void syncMemory() {
	// Calls getMemory on each top-level working item. It leaves out RETURN-CODE,
	// TRANSACTION-STATUS and the LSEQ and TRANSSEQ record areas.
	IO_FUNCTION.getMemory();
	F_ERRNO.getMemory();
	OPEN_MODE.getMemory();
	LOGICAL_INFO.getMemory();
	PHYSICAL_INFO.getMemory();
	KEY_INFO.getMemory();
	SYSTEM_INFORMATION.getMemory();
	SEQ_STATUS.getMemory();
	SESSION_FILENAME.getMemory();
	SESSION_DIRECTORY.getMemory();
	STR_POINTER.getMemory();
	JISAM_FILENAME.getMemory();
	NAMELEN.getMemory();
	PATHLEN.getMemory();
	RESPONSE.getMemory();
	SESSION_RESPONSE.getMemory();
	KEY_INDX.getMemory();
	SEG_INDX.getMemory();
	NUM.getMemory();
	TRANSTABLE_FILENAME.getMemory();
	KEYS_DESCRIPTION.getMemory();
	WK_KEYS_DESCRIPTION.getMemory();
	ALT_NUM.getMemory();
	RECLEN.getMemory();
	PROMPT_STATUS.getMemory();
	CHAR_DUPS.getMemory();
	PATH_TYPE.getMemory();
}

public Object call(Object[] args) {
	Version.checkVersion(this);
	// Cases fall through on purpose. With {"s.txt", "/data"}, length 2 reaches default, which sets
	// the directory and then drops into case 0 to set the file name. One argument sets only the
	// name. A null or empty array leaves both at spaces, and arguments past the second are
	// ignored.
	switch (args == null ? -1 : args.length - 1) {
	case -1:
		break;
	default:
		if (args[1] instanceof CobolVar)
			SESSION_DIRECTORY.set((CobolVar)args[1]);
		else
			SESSION_DIRECTORY.set(args[1]);
	case 0:
		if (args[0] instanceof CobolVar)
			SESSION_FILENAME.set((CobolVar)args[0]);
		else
			SESSION_FILENAME.set(args[0]);
	}

	try {
		// Runs the chain from MAIN. MAIN ends with GobackException on both branches, so later
		// paragraphs run only through MAIN's own nested perform calls.
		perform(1,29);
	} catch (GobackException ge) {
		// A Goback that carries no value falls through to returning RETURN-CODE.
		if (ge.getReturnValue() != null)
			return ge.getReturnValue();
	}

	return RETURN_CODE;
}

/**
 * Runs paragraphs fromPar through toPar. Each case falls into the next one until the case matching
 * toPar ends the loop. The value each paragraph returns is stored in fromPar but does not change
 * that fall-through. GotoException restarts at the named paragraph, and ExitSectionException ends
 * the whole perform. GobackException and StopRunException are not caught here, so they pass out
 * through every nested perform.
 */
public void perform(int fromPar, int toPar) {
	boolean _perform = true;
	while (_perform) {
		try {
		switch (fromPar) {
		case 1:
			fromPar = MAIN();
			if (toPar == 1) {
				_perform = false;
				continue;
			}
		case 2:
			fromPar = USER_PROMPTS();
			if (toPar == 2) {
				_perform = false;
				continue;
			}
		case 3:
			fromPar = USER_PROMPTS_EXIT();
			if (toPar == 3) {
				_perform = false;
				continue;
			}
		case 4:
			fromPar = SAVE_SESSION();
			if (toPar == 4) {
				_perform = false;
				continue;
			}
		case 5:
			fromPar = SAVE_SESSION_EXIT();
			if (toPar == 5) {
				_perform = false;
				continue;
			}
		case 6:
			fromPar = NAME_SESSION();
			if (toPar == 6) {
				_perform = false;
				continue;
			}
		case 7:
			fromPar = NAME_SESSION_EXIT();
			if (toPar == 7) {
				_perform = false;
				continue;
			}
		case 8:
			fromPar = ENTER_FILENAME();
			if (toPar == 8) {
				_perform = false;
				continue;
			}
		case 9:
			fromPar = ENTER_FILENAME_EXIT();
			if (toPar == 9) {
				_perform = false;
				continue;
			}
		case 10:
			fromPar = CHECK_EXISTING();
			if (toPar == 10) {
				_perform = false;
				continue;
			}
		case 11:
			fromPar = CHECK_EXISTING_EXIT();
			if (toPar == 11) {
				_perform = false;
				continue;
			}
		case 12:
			fromPar = GET_OUTPUT_PARMS();
			if (toPar == 12) {
				_perform = false;
				continue;
			}
		case 13:
			fromPar = GET_OUTPUT_PARMS_EXIT();
			if (toPar == 13) {
				_perform = false;
				continue;
			}
		case 14:
			fromPar = GET_KEYS_INFO();
			if (toPar == 14) {
				_perform = false;
				continue;
			}
		case 15:
			fromPar = GET_KEYS_INFO_EXIT();
			if (toPar == 15) {
				_perform = false;
				continue;
			}
		case 16:
			fromPar = GET_SEGMENT_INFO();
			if (toPar == 16) {
				_perform = false;
				continue;
			}
		case 17:
			fromPar = GET_SEGMENT_INFO_EXIT();
			if (toPar == 17) {
				_perform = false;
				continue;
			}
		case 18:
			fromPar = OPEN_OUTPUT_JISAM();
			if (toPar == 18) {
				_perform = false;
				continue;
			}
		case 19:
			fromPar = OPEN_OUTPUT_JISAM_EXIT();
			if (toPar == 19) {
				_perform = false;
				continue;
			}
		case 20:
			fromPar = CHECK_SEQ_FILE();
			if (toPar == 20) {
				_perform = false;
				continue;
			}
		case 21:
			fromPar = CHECK_SEQ_FILE_EXIT();
			if (toPar == 21) {
				_perform = false;
				continue;
			}
		case 22:
			fromPar = PROCESS_SESSION_FILENAME();
			if (toPar == 22) {
				_perform = false;
				continue;
			}
		case 23:
			fromPar = PROCESS_SESSION_FILENAME_EXIT();
			if (toPar == 23) {
				_perform = false;
				continue;
			}
		case 24:
			fromPar = OPEN_SEQ_FILE();
			if (toPar == 24) {
				_perform = false;
				continue;
			}
		case 25:
			fromPar = OPEN_SEQ_FILE_EXIT();
			if (toPar == 25) {
				_perform = false;
				continue;
			}
		case 26:
			fromPar = READ_SEQ_FILE();
			if (toPar == 26) {
				_perform = false;
				continue;
			}
		case 27:
			fromPar = READ_SEQ_FILE_EXIT();
			if (toPar == 27) {
				_perform = false;
				continue;
			}
		case 28:
			fromPar = CLOSE_SEQ_FILE();
			if (toPar == 28) {
				_perform = false;
				continue;
			}
		case 29:
			fromPar = CLOSE_SEQ_FILE_EXIT();
			if (toPar == 29) {
				_perform = false;
				continue;
			}
		// Any paragraph number outside 1 to 29 ends the perform without running anything.
		default: _perform = false; continue; // in case paragraph 0 is called
		} // switch
		} catch (GotoException ge) {
			// The loop continues from the paragraph the goto names, keeping the original toPar.
			fromPar = ge.parNum;
		} catch (ExitSectionException ese) {
			_perform = false;
		}
	} // while (_perform)
}

private final int MAIN() throws GotoException {
	// Sets the runtime property file.strip_trailing_spaces to "1" for the rest of the run, before
	// any file is opened.
	Factory.setEnv(ENV_STRIP_TRAILING_SPACES.toString(),
		ONE_STR.toString());
	Factory.acceptFromSystemInfo().moveTo(SYSTEM_INFORMATION);
	// Several literals are exactly ten characters, such as "Windows 20" and "Windows Vi", so any
	// longer system name sharing that prefix matches once it is cut to ten. Any match picks a
	// backslash as the directory separator, and anything else picks a slash.
	if ((OPERATING_SYSTEM.compareTo(OS_WIN95) == 0 ||
		OPERATING_SYSTEM.compareTo(OS_WIN98) == 0 ||
		OPERATING_SYSTEM.compareTo(OS_WINME) == 0 ||
		OPERATING_SYSTEM.compareTo(OS_WIN2000) == 0 ||
		OPERATING_SYSTEM.compareTo(OS_WINXP) == 0 ||
		OPERATING_SYSTEM.compareTo(OS_WINVISTA) == 0 ||
		OPERATING_SYSTEM.compareTo(OS_WINDOWS_UPPER) == 0 ||
		OPERATING_SYSTEM.compareTo(OS_WIN7) == 0 ||
		OPERATING_SYSTEM.compareTo(OS_WINSE) == 0 ||
		OPERATING_SYSTEM.compareTo(OS_WIN8) == 0 ||
		OPERATING_SYSTEM.compareTo(OS_WIN8_DOT) == 0 ||
		OPERATING_SYSTEM.compareTo(OS_WIN10) == 0)) {
		Factory.cp(BACKSLASH.getMemory(),
			PATH_TYPE.getMemory(), 0);
	} else Factory.cp(SLASH.getMemory(),
		PATH_TYPE.getMemory(), 0);
	// Sets file.index to "jisam" for the files that I$IO later creates.
	Factory.setEnv(ENV_FILE_INDEX.toString(),
		JISAM_STR.toString());

	// An all-space session name means interactive use. Otherwise the session file is replayed, and
	// either way the program then ends through Goback.
	if (Factory.cmp(SESSION_FILENAME.getMemory(), 0, 256,
		SPACE.getMemory(), 0, 1) == 0) {
		perform(2, 3);
		throw GobackException.go;
	}
	perform(22, 23);
	throw GobackException.go;
}

private final int USER_PROMPTS() throws GotoException {
	perform(4, 5);
	// SESSION-RESPONSE is 'y' here after either an explicit yes or a blank answer, and only then
	// is a session file named and opened.
	if (Functions.lowerCase(SESSION_RESPONSE.sub(1, 1)).compareTo(YES_LOWER) == 0)
	perform(6, 7);
	perform(8, 9);
	// RETURN-CODE here is the probe result from CHECK_EXISTING, because creating a new file leaves
	// the whole program through Goback. So this loop repeats only after an existing file when the
	// answer to "Generate another file?" was not 'n'.
	while (!(RETURN_CODE.tolong() == ZERO.theValue.lnUnscValue) &&
	  !(Functions.lowerCase(RESPONSE.sub(1, 1)).compareTo(NO_LOWER) == 0)) {
		perform(8, 9);
	}
	return 0;
}

private final int USER_PROMPTS_EXIT() throws GotoException {
	return 0;
}

private final int SAVE_SESSION() throws GotoException {
	ScrFactory.getGUIEnviroment().display("" + MSG_SAVE_SESSION);

	PROMPT_STATUS.set(0L);
	// Repeats until a usable answer is given. The tests lowercase the first character, so 'Y' and
	// 'N' are accepted as well.
	while (!(PROMPT_STATUS.compareTo(ONE) == 0)) {
		ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
		ScrFactory.getGUIEnviroment().accept((CobolVar) null, (CobolVar) null, (CobolVar) null, null, null,
			SESSION_RESPONSE);
		if (Functions.lowerCase(SESSION_RESPONSE.sub(1, 1)).compareTo(YES_LOWER) == 0) {
			PROMPT_STATUS.set(1L);
		} else {
			if (Functions.lowerCase(SESSION_RESPONSE.sub(1, 1)).compareTo(SPACE_ALT) == 0) {
				// A blank answer is stored as 'y', so the later tests in USER_PROMPTS and
				// OPEN_OUTPUT_JISAM treat it as yes.
				Factory.cp(YES_LOWER.getMemory(),
					SESSION_RESPONSE.getMemory(), 0);
				PROMPT_STATUS.set(1L);
			} else {
				if (Functions.lowerCase(SESSION_RESPONSE.sub(1, 1)).compareTo(NO_LOWER) == 0) PROMPT_STATUS.set(1L);
					else ScrFactory.getGUIEnviroment().display("" + MSG_RESPOND_YN);
			}
		}
	}
	return 0;
}

private final int SAVE_SESSION_EXIT() throws GotoException {
	return 0;
}

private final int NAME_SESSION() throws GotoException {
	ScrFactory.getGUIEnviroment().display("" + MSG_ENTER_SESSION_FILENAME);

	PROMPT_STATUS.set(0L);
	while (!(PROMPT_STATUS.compareTo(ONE) == 0)) {
		ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
		ScrFactory.getGUIEnviroment().accept((CobolVar) null, (CobolVar) null, (CobolVar) null, null, null,
			SESSION_FILENAME);
		// CHECK_SEQ_FILE either sets PROMPT-STATUS to 1 or stops the run, so this loop body runs
		// once.
		perform(20, 21);
	}
	return 0;
}

private final int NAME_SESSION_EXIT() throws GotoException {
	return 0;
}

private final int ENTER_FILENAME() throws GotoException {
	PROMPT_STATUS.set(0L);
	while (!(PROMPT_STATUS.compareTo(ONE) == 0)) {
		ScrFactory.getGUIEnviroment().display("" + MSG_ENTER_JISAM_FILENAME);
		ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
		ScrFactory.getGUIEnviroment().accept((CobolVar) null, (CobolVar) null, (CobolVar) null, null, null,
			JISAM_FILENAME);

		// An all-space name is refused and the prompt repeats. Any other name ends the loop and
		// goes straight to CHECK_EXISTING.
		if (Factory.cmp(JISAM_FILENAME.getMemory(), 0, 256,
			SPACE.getMemory(), 0, 1) == 0) ScrFactory.getGUIEnviroment().display("" + MSG_ERROR_IN_FILENAME_SP);
		else {
			PROMPT_STATUS.set(1L);
			perform(10, 11);
		}
	}

	return 0;
}

private final int ENTER_FILENAME_EXIT() throws GotoException {
	return 0;
}

private final int CHECK_EXISTING() throws GotoException {
	// Every space becomes NUL, so "cust.dat" padded to 256 bytes turns into eight characters
	// followed by NULs. A name that contains a space is cut at that space.
	JISAM_FILENAME.inspect( SPACE, NULL_BYTE_STR );

	NAMELEN.defaultInitialize();
	// Counts the characters before the first NUL into NAMELEN, giving 8 for "cust.dat". It is
	// reset first because the count adds to the field's value.
	JISAM_FILENAME.inspect(
		new NumericVar[] { NAMELEN },
		new int[] { 4 },
		new CobolVar[] { null },
		new CobolVar[] { NULL_BYTE_STR },
		new CobolVar[] { null },
		new boolean[] { false });
	// Calls I$IO with function 1, open mode 0 and LOGICAL-INFO as the probe of the named file.
	IO_FUNCTION.set(1L);
	OPEN_MODE.setZero();
	try {
		RETURN_CODE.set((Object) Factory.call("I$IO", null,
			new CobolVar[] { IO_FUNCTION.byRef(), JISAM_FILENAME.byRef(), OPEN_MODE.byRef(), LOGICAL_INFO.byRef() }));
	} catch (CallOverflowException e) {throw new WrapperException(e);}

	// A zero or negative result counts as "no such file". The parameters are collected, the file
	// is created and the program ends through Goback, since no perform level catches it.
	if (RETURN_CODE.tolong() <= ZERO.theValue.lnUnscValue) {
		perform(12, 13);
		perform(18, 19);
		throw GobackException.go;
	}
	ScrFactory.getGUIEnviroment().display("" + JISAM_FILENAME.sub(1, NAMELEN.theValue.intValue()) + MSG_FILE_EXISTS);

	// Asks until the first character of RESPONSE is y or n in either case. USER_PROMPTS then uses
	// that answer to decide whether to ask for another name.
	while (!(Functions.lowerCase(RESPONSE.sub(1, 1)).compareTo(NO_LOWER) == 0) &&
		!(Functions.lowerCase(RESPONSE.sub(1, 1)).compareTo(YES_LOWER) == 0)) {
		ScrFactory.getGUIEnviroment().display("" + MSG_GENERATE_ANOTHER);

		ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
		ScrFactory.getGUIEnviroment().accept((CobolVar) null, (CobolVar) null, (CobolVar) null, null, null,
			RESPONSE);
		if (!(Functions.lowerCase(RESPONSE.sub(1, 1)).compareTo(YES_LOWER) == 0) &&
			!(Functions.lowerCase(RESPONSE.sub(1, 1)).compareTo(NO_LOWER) == 0)) {
			ScrFactory.getGUIEnviroment().display("" + MSG_RESPOND_YN);

		}
	}
	return 0;
}

private final int CHECK_EXISTING_EXIT() throws GotoException {
	return 0;
}

private final int GET_OUTPUT_PARMS() throws GotoException {
	// Physical parameters are not asked for; all five are set to zero digits.
	BLOCK_MULTIPLE.setZero();
	PRE_ALLOCATION_AMOUNT.setZero();
	EXTENSION_AMOUNT.setZero();
	COMPRESSION_FACTOR.setZero();
	ENCRYPTED_FLAG.setZero();

	ScrFactory.getGUIEnviroment().display("" + MSG_ENTER_MAX_REC);

	ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
	ScrFactory.getGUIEnviroment().accept((CobolVar) null, (CobolVar) null, (CobolVar) null, null, null,
		MAX_REC_SIZE);
	if (MAX_REC_SIZE.num().compareTo(ZERO.theValue) == 0) ScrFactory.getGUIEnviroment().display("" + MSG_PROVIDE_NUMBER);
	// MAX-REC-SIZE and MIN-REC-SIZE share the LOGICAL-INFO buffer
	byte[] memory = MAX_REC_SIZE.getMemory();
	// Copies the 10 digits of MAX-REC-SIZE at offset 0 over MIN-REC-SIZE at offset 11, so both
	// sizes match. An answer of 512 gives "0000000512,0000000512," in LOGICAL-INFO.
	System.arraycopy(memory, 0, memory, 11, 10);
	ScrFactory.getGUIEnviroment().display("" + MSG_ENTER_KEYS);

	ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
	ScrFactory.getGUIEnviroment().accept((CobolVar) null, (CobolVar) null, (CobolVar) null, null, null,
		NUM_KEYS);
	// A zero or blank key count becomes 1, the default shown in the prompt.
	if (NUM_KEYS.tolong() == ZERO.theValue.lnUnscValue) NUM_KEYS.set(1L);

	ONE.moveTo(KEY_INDX);
	// GET_KEYS_INFO runs once per key with KEY-INDX from 1 to NUM-KEYS, and KEY-INDX 1 is the
	// primary key.
	while (!(KEY_INDX.theValue.lnUnscValue > NUM_KEYS.tolong())) {
		perform(14, 15);
		KEY_INDX.addToMe(1L);
	}
	// The spaces after the key text become NULs, and the tally below measures the text. One key
	// with one 4-byte segment at offset 0 gives "01,0,004,0000000000,", so NUM becomes 20.
	KEYS_DESCRIPTION.inspect( SPACE, NULL_BYTE_STR );

	NUM.setZero();
	KEYS_DESCRIPTION.inspect(
		new NumericVar[] { NUM },
		new int[] { 4 },
		new CobolVar[] { null },
		new CobolVar[] { NULL_BYTE_STR },
		new CobolVar[] { null },
		new boolean[] { false });
	NUM.addToMe(1L);
	KEYS_DESCRIPTION.inspect( SPACE, NULL_BYTE_STR );

	NUM.setZero();
	// The count is made again from zero, so the earlier add of 1 does not reach the result, and
	// NUM again equals the text length.
	KEYS_DESCRIPTION.inspect(
		new NumericVar[] { NUM },
		new int[] { 4 },
		new CobolVar[] { null },
		new CobolVar[] { NULL_BYTE_STR },
		new CobolVar[] { null },
		new boolean[] { false });
	// Writes NUL at position NUM, the trailing comma left by the last segment offset. The
	// description then ends "...0000000000" with a NUL terminator.
	Factory.subMv((byte) 0, KEYS_DESCRIPTION, NUM.theValue.intValue(), 1, false);
	return 0;
}

private final int GET_OUTPUT_PARMS_EXIT() throws GotoException {
	return 0;
}

private final int GET_KEYS_INFO() throws GotoException {
	// The primary key resets the write cursor to 1 and clears the description to spaces. Alternate
	// keys go on from wherever the previous key stopped.
	if (KEY_INDX.theValue.lnUnscValue == ONE.theValue.lnUnscValue) {
		NUM.set(1L);
		KEYS_DESCRIPTION.defaultInitialize();
		ScrFactory.getGUIEnviroment().display("" + MSG_PRIMARY_KEY);
	} else {
		// Alternate keys are numbered from 1 in two digits, so KEY-INDX 2 is shown as "--
		// Alternate key 01 -- ".
		ALT_NUM.set(KEY_INDX.num().subtract(ONE.num()), false, false);
		ScrFactory.getGUIEnviroment().display("" + MSG_ALT_KEY + ALT_NUM + MSG_SEP_DASH);
	}

	NUM_SEGS.setZero();
	// Only counts from 1 to 16 end the loop, matching the 16 occurrences of KEY-SIZE and
	// KEY-OFFSET. NUM-SEGS is zeroed first so the loop runs at least once.
	while (NUM_SEGS.tolong() < ONE.theValue.lnUnscValue ||
		NUM_SEGS.tolong() > SIXTEEN.theValue.lnUnscValue) {
		ScrFactory.getGUIEnviroment().display("" + MSG_ENTER_SEGMENTS);

		ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
		ScrFactory.getGUIEnviroment().accept((CobolVar) null, (CobolVar) null, (CobolVar) null, null, null,
			NUM_SEGS);
		if (NUM_SEGS.num().compareTo(ZERO.theValue) == 0)
			ScrFactory.getGUIEnviroment().display("" + MSG_PROVIDE_NUMBER);
		else {
			if (NUM_SEGS.tolong() > SIXTEEN.theValue.lnUnscValue)
				ScrFactory.getGUIEnviroment().display("" + MSG_PROVIDE_NUMBER_MAX);
			else {
				// The 2-digit count and a comma are appended, so the cursor moves by 3. This
				// happens only in the branch that also ends the loop, so the count is written
				// once.
				NUM_SEGS.moveTo(KEYS_DESCRIPTION.sub(NUM.theValue.intValue(), 2));
				NUM.addToMe(2L);
				Factory.subMv(COMMA, 1, 0, true,
					KEYS_DESCRIPTION, NUM.theValue.intValue(), 1, false);
				NUM.addToMe(1L);
		}}
	}
	// The primary key gets no duplicates question. For alternate keys CHAR-DUPS starts as 'N', and
	// a blank answer is turned back into 'N'.
	if (KEY_INDX.theValue.lnUnscValue == ONE.theValue.lnUnscValue) DUPS_ALLOWED.setZero();
	else {
		Factory.cp(NO_UPPER.getMemory(),
			CHAR_DUPS.getMemory(), 0);
		ScrFactory.getGUIEnviroment().display("" + MSG_DUPS_ALLOWED);

		ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
		ScrFactory.getGUIEnviroment().accept((CobolVar) null, (CobolVar) null, (CobolVar) null, null, null,
			CHAR_DUPS);
		if (Factory.cmp(CHAR_DUPS.getMemory(), 0, 1,
			SPACE_ALT.getMemory(), 0, 1) == 0) {
			Factory.cp(NO_UPPER.getMemory(),
				CHAR_DUPS.getMemory(), 0);
		}

		while (!(Functions.lowerCase(CHAR_DUPS.sub(1, 1)).compareTo(NO_LOWER) == 0) &&
			!(Functions.lowerCase(CHAR_DUPS.sub(1, 1)).compareTo(YES_LOWER) == 0)) {
			ScrFactory.getGUIEnviroment().display("" + MSG_DUPS_ALLOWED);

			ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
			ScrFactory.getGUIEnviroment().accept((CobolVar) null, (CobolVar) null, (CobolVar) null, null, null,
				CHAR_DUPS);
		}
	}
	// The primary key ends with DUPS-ALLOWED 0 in every branch, even when CHAR-DUPS still holds a
	// 'y' from another key, because of the reset that follows. An alternate key gets 1 only for y.
	if (Factory.cmp(CHAR_DUPS.getMemory(), 0, 1,
		SPACE_ALT.getMemory(), 0, 1) == 0) {
		DUPS_ALLOWED.setZero();
	} else {
		if (Functions.lowerCase(CHAR_DUPS.sub(1, 1)).compareTo(NO_LOWER) == 0) DUPS_ALLOWED.setZero();
		else {
			if (Functions.lowerCase(CHAR_DUPS.sub(1, 1)).compareTo(YES_LOWER) == 0) DUPS_ALLOWED.set(1L);
			if (KEY_INDX.theValue.lnUnscValue == ONE.theValue.lnUnscValue) DUPS_ALLOWED.setZero();
		}
	}
	// Appends the 1-digit duplicates flag and a comma, so a primary key's header reads "nn,0,".
	DUPS_ALLOWED.moveTo(KEYS_DESCRIPTION.sub(NUM.theValue.intValue(), 1));
	NUM.addToMe(1L);
	Factory.subMv(COMMA, 1, 0, true,
		KEYS_DESCRIPTION, NUM.theValue.intValue(), 1, false);
	NUM.addToMe(1L);

	ONE.moveTo(SEG_INDX);
	// GET_SEGMENT_INFO runs once per segment, with SEG-INDX choosing which KEY-SIZE and KEY-OFFSET
	// occurrence receives the answer.
	while (!(SEG_INDX.theValue.lnUnscValue > NUM_SEGS.tolong())) {
		perform(16, 17);
		SEG_INDX.addToMe(1L);
	}
	return 0;
}

private final int GET_KEYS_INFO_EXIT() throws GotoException {
	return 0;
}

private final int GET_SEGMENT_INFO() throws GotoException {
	// Repeats until the size is not zero, as the segment count does.
	do {
		ScrFactory.getGUIEnviroment().display("" + MSG_SEGMENT_SIZE);

		ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
		ScrFactory.getGUIEnviroment().accept((CobolVar) null, (CobolVar) null, (CobolVar) null, null, null,
			KEY_SIZE.at(SEG_INDX.theValue.intValue()));
		// A size of 0 repeats the prompt. A nonzero size is appended as 3 digits and a comma, so
		// an answer of 4 adds "004," and moves NUM forward by 4.
		switch (KEY_SIZE.at(SEG_INDX.theValue.intValue()).toint()) {
		case 0:
			ScrFactory.getGUIEnviroment().display("" + MSG_PROVIDE_NUMBER);
			break;
		default: KEY_SIZE.atNC(SEG_INDX.theValue.intValue()).moveTo(KEYS_DESCRIPTION.sub(NUM.theValue.intValue(), 3));
			NUM.addToMe(3L);
			Factory.subMv(COMMA, 1, 0, true,
				KEYS_DESCRIPTION, NUM.theValue.intValue(), 1, false);
			NUM.addToMe(1L);
		}
	} while (KEY_SIZE.at(SEG_INDX.theValue.intValue()).toint() == 0);
	// The offset is appended after the size.
	ScrFactory.getGUIEnviroment().display("" + MSG_SEGMENT_OFFSET);

	ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
	// The offset is accepted once with no check, so blank or zero is kept as offset 0.
	ScrFactory.getGUIEnviroment().accept((CobolVar) null, (CobolVar) null, (CobolVar) null, null, null,
		KEY_OFFSET.at(SEG_INDX.theValue.intValue()));
	// Appends the offset as 10 digits and a comma, moving NUM forward by 11. An offset of 12 adds
	// "0000000012,".
	KEY_OFFSET.atNC(SEG_INDX.theValue.intValue()).moveTo(KEYS_DESCRIPTION.sub(NUM.theValue.intValue(), 10));
	NUM.addToMe(10L);
	Factory.subMv(COMMA, 1, 0, true,
		KEYS_DESCRIPTION, NUM.theValue.intValue(), 1, false);
	NUM.addToMe(1L);
	return 0;
}

private final int GET_SEGMENT_INFO_EXIT() throws GotoException {
	return 0;
}

private final int OPEN_OUTPUT_JISAM() throws GotoException {
	// NUL-terminates the name again, because CHECK_EXISTING's change is the only one made so far
	// on this path.
	JISAM_FILENAME.inspect( SPACE, NULL_BYTE_STR );

	// Calls I$IO with function 3, a zero passed by value and the physical, logical and key
	// descriptions. The code treats a nonzero result as the file having been created.
	IO_FUNCTION.set(3L);
	try {
		RETURN_CODE.set((Object) Factory.call("I$IO", null,
			new Object[] { IO_FUNCTION.byRef(), JISAM_FILENAME.byRef(), ZERO.byVal(), PHYSICAL_INFO.byRef(),
			LOGICAL_INFO.byRef(), KEYS_DESCRIPTION.byRef(), null }));
	} catch (CallOverflowException e) {throw new WrapperException(e);}

	// A zero result shows F-ERRNO and a hint and ends this paragraph, so nothing is logged.
	if (RETURN_CODE.tolong() == ZERO.theValue.lnUnscValue) {
		ScrFactory.getGUIEnviroment().display("" + MSG_ERRNO + F_ERRNO);
		ScrFactory.getGUIEnviroment().display("" + MSG_CHECK_ISFILESYS);
		return 0;
	}
	if (Functions.lowerCase(SESSION_RESPONSE.sub(1, 1)).compareTo(YES_LOWER) == 0 &&
		!(RETURN_CODE.tolong() == ZERO.theValue.lnUnscValue)) {
		// Replaces the NUL end bytes at offset 24 of PHYSICAL-INFO and offset 25 of LOGICAL-INFO
		// with commas. Without this, the NUL-delimited STRING below would stop at them and the
		// next field would run straight on without a separator.
		Factory.cp(COMMA.getMemory(),
			P_END.getMemory(), 24);
		Factory.cp(COMMA.getMemory(),
			L_END.getMemory(), 25);
		// Each piece is copied up to its first NUL, giving name, comma, physical info, logical
		// info, ';', key text and a space. For "cust.dat" that is
		// "cust.dat,00,0000000,0000000,000,0,0000000512,0000000512,001,;01,0,004,0000000000 ".
		// READ_SEQ_FILE splits this layout back apart.
		REC_LSEQ.string(new CobolVar[] { JISAM_FILENAME,COMMA,PHYSICAL_INFO,
			LOGICAL_INFO,SEMICOLON,KEYS_DESCRIPTION,SPACE },
			new CobolVar[] { NULL_BYTE_STR,NULL_BYTE_STR,NULL_BYTE_STR,
			NULL_BYTE_STR,NULL_BYTE_STR,NULL_BYTE_STR,NULL_BYTE_STR },
			new boolean[] { false,false,false,
			false,false,false,false },
			null);
		try {
			// Writes one record and then closes the session file. Failures go to SEQ-STATUS and
			// are rethrown unless isErrorsOk allows them.
			LSEQ_FILE.write(false, 32767);
			SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
		} catch (CobolIOException e) {
			SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
			if (CobolIOException.isErrorsOk(true) == false)
				throw new CobolIOException(e);
		}
		try {
			LSEQ_FILE.close();
			SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
		} catch (CobolIOException e) {
			SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
			if (CobolIOException.isErrorsOk(true) == false)
				throw new CobolIOException(e);
		}
	}

	// Measures the name again up to its NUL so the message shows only the real name, such as
	// "JISAM file cust.dat created. ".
	if (!(RETURN_CODE.tolong() == ZERO.theValue.lnUnscValue)) {
		JISAM_FILENAME.inspect( SPACE, NULL_BYTE_STR );
		NAMELEN.defaultInitialize();
		JISAM_FILENAME.inspect(
			new NumericVar[] { NAMELEN },
			new int[] { 4 },
			new CobolVar[] { null },
			new CobolVar[] { NULL_BYTE_STR },
			new CobolVar[] { null },
			new boolean[] { false });
		ScrFactory.getGUIEnviroment().display("" + MSG_JISAM_FILE + JISAM_FILENAME.sub(1, NAMELEN.theValue.intValue()) + MSG_CREATED);
	}
	return 0;
}

private final int OPEN_OUTPUT_JISAM_EXIT() throws GotoException {
	return 0;
}

private final int CHECK_SEQ_FILE() throws GotoException {
	// An all-space session name stops the run with the current RETURN-CODE after closing the
	// files.
	if (Factory.cmp(SESSION_FILENAME.getMemory(), 0, 256,
		SPACE.getMemory(), 0, 1) == 0) {
		ScrFactory.getGUIEnviroment().display("" + MSG_ERROR_IN_FILENAME);
		finalize();
		throw new StopRunException(RETURN_CODE.toint());
	}
	// errors_ok is "1" only around the open and is set back to "0" afterwards. file.extend_creates
	// stays "1" for the rest of the run.
	Factory.setEnv(ENV_ERRORS_OK.toString(),
		ONE_STR.toString());
	Factory.setEnv(ENV_EXTEND_CREATES.toString(),
		ONE_STR.toString());
	try {
		// Opens the session file in mode 6 for later writes. A failure leaves its status in
		// SEQ-STATUS, which this paragraph does not test.
		LSEQ_FILE.open(SESSION_FILENAME, 6, 128);
		SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
	} catch (CobolIOException e) {
		SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
		if (CobolIOException.isErrorsOk(true) == false)
			throw new CobolIOException(e);
	}
	Factory.setEnv(ENV_ERRORS_OK.toString(),
		ZERO_STR.toString());
	// Setting PROMPT-STATUS to 1 ends the loop in NAME_SESSION.
	PROMPT_STATUS.set(1L);
	return 0;
}

private final int CHECK_SEQ_FILE_EXIT() throws GotoException {
	return 0;
}

private final int PROCESS_SESSION_FILENAME() throws GotoException {
	perform(24, 25);
	// Records are read only after a "00" open, and reading stops at status "10". OPEN_SEQ_FILE
	// stops the run on any other open status, so the close always follows a good open.
	if (Factory.cmp(SEQ_STATUS.getMemory(), 0, 2,
		ZERO_2.getMemory(), 0, 2) == 0) { while (
	  !(Factory.cmp(SEQ_STATUS.getMemory(), 0, 2,
		TEN_STR.getMemory(), 0, 2) == 0)) {
		perform(26, 27);
	}}
	perform(28, 29);
	return 0;
}

private final int PROCESS_SESSION_FILENAME_EXIT() throws GotoException {
	return 0;
}

private final int OPEN_SEQ_FILE() throws GotoException {
	// errors_ok stays "1" until the status test below has passed, so an open failure is reported
	// here instead of escaping.
	Factory.setEnv(ENV_ERRORS_OK.toString(),
		ONE_STR.toString());
	try {
		// Mode 1 is the mode used to read the session file back.
		LSEQ_FILE.open(SESSION_FILENAME, 1, 128);
		SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
	} catch (CobolIOException e) {
		SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
		if (CobolIOException.isErrorsOk(true) == false)
			throw new CobolIOException(e);
	}
	// Any status other than "00" shows something like "error on sess.txt: 35" and ends the run
	// through StopRunException after closing the files.
	if (Factory.cmp(SEQ_STATUS.getMemory(), 0, 2,
		ZERO_2.getMemory(), 0, 2) != 0) {
		SESSION_FILENAME.inspect( SPACE, NULL_BYTE_STR );
		NAMELEN.defaultInitialize();
		SESSION_FILENAME.inspect(
			new NumericVar[] { NAMELEN },
			new int[] { 4 },
			new CobolVar[] { null },
			new CobolVar[] { NULL_BYTE_STR },
			new CobolVar[] { null },
			new boolean[] { false });
		ScrFactory.getGUIEnviroment().display("" + MSG_ERROR_ON + SESSION_FILENAME.sub(1, NAMELEN.theValue.intValue()) + MSG_COLON_SPACE + SEQ_STATUS);
		finalize();
		throw new StopRunException(RETURN_CODE.toint());
	}
	Factory.setEnv(ENV_ERRORS_OK.toString(),
		ZERO_STR.toString());
	PROMPT_STATUS.set(1L);
	return 0;
}

private final int OPEN_SEQ_FILE_EXIT() throws GotoException {
	return 0;
}

private final int READ_SEQ_FILE() throws GotoException {
	try {
		try {
			// Each pass reads one record. AtEndException is caught below, so the end of the file
			// does not leave this paragraph as an error.
			LSEQ_FILE.readNext(1, null);
		SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
		// The comma split fills, in order, the name, the five physical fields, both record sizes
		// and the key count. Anything past the ninth comma, the ';' and the key text, is ignored
		// here.
		REC_LSEQ.unstring(new CobolVar[] { COMMA },
			new boolean[] { false },
			new CobolVar[] { JISAM_FILENAME,BLOCK_MULTIPLE,
			PRE_ALLOCATION_AMOUNT,EXTENSION_AMOUNT,COMPRESSION_FACTOR,
			ENCRYPTED_FLAG,MAX_REC_SIZE,MIN_REC_SIZE,
			NUM_KEYS },
			new CobolVar[] { null,null,null,null,null,
			null,null,null,null },
			new NumericVar[] { null,null,null,null,null,
			null,null,null,null },
			null,
			null);
		// Both descriptions are cleared to spaces so that key text from a previous record cannot
		// remain.
		KEYS_DESCRIPTION.defaultInitialize();
		WK_KEYS_DESCRIPTION.defaultInitialize();
		// In the second pass STR-POINTER stops just past the ';', at the first character of the
		// key text. It ends at the name length plus 54, e.g. 62 for "cust.dat"; STR-POINTER holds
		// five digits.
		STR_POINTER.set(1L);
		RECLEN.setZero();
		REC_LSEQ.unstring(new CobolVar[] { SEMICOLON },
			new boolean[] { false },
			new CobolVar[] { WK_KEYS_DESCRIPTION },
			new CobolVar[] { null },
			new NumericVar[] { null },
			STR_POINTER,
			null);
		// A 12-character name leaves STR-POINTER at 66, so RECLEN is 32767 - 66 = 32701.
		RECLEN.set(MAX_RECORD_LEN.num().subtract(STR_POINTER.num()), false, false);
		// Copies from the first character after ';' to the end of the record into
		// KEYS-DESCRIPTION. The receiver holds 1024 bytes, and no NUL terminator is added.
		Factory.subMv(REC_LSEQ, STR_POINTER.theValue.intValue(), RECLEN.theValue.intValue(), false,
			KEYS_DESCRIPTION, 1, 0, true);
		IO_FUNCTION.set(3L);
		// A non-blank directory is put in front of the name, joined by PATH-TYPE as the separator.
		if (!(Factory.cmp(SESSION_DIRECTORY.getMemory(), 0, 256,
			SPACE.getMemory(), 0, 1) == 0)) {

			// The body runs exactly once.
			for (int i = 0; i < 1; ++i) {
				SESSION_DIRECTORY.inspect( SPACE, NULL_BYTE_STR );
				PATHLEN.defaultInitialize();
				SESSION_DIRECTORY.inspect(
					new NumericVar[] { PATHLEN },
					new int[] { 4 },
					new CobolVar[] { null },
					new CobolVar[] { NULL_BYTE_STR },
					new CobolVar[] { null },
					new boolean[] { false });
				JISAM_FILENAME.inspect( SPACE, NULL_BYTE_STR );
				NAMELEN.defaultInitialize();
				JISAM_FILENAME.inspect(
					new NumericVar[] { NAMELEN },
					new int[] { 4 },
					new CobolVar[] { null },
					new CobolVar[] { NULL_BYTE_STR },
					new CobolVar[] { null },
					new boolean[] { false });
				// "/data" and "cust.dat" become "/data/cust.dat". STRING does not pad, so the
				// bytes after the longer result keep the NULs put there by the inspect, and the
				// name stays NUL-terminated.
				JISAM_FILENAME.string(new CobolVar[] { SESSION_DIRECTORY.sub(1, PATHLEN.theValue.intValue()),
					PATH_TYPE,JISAM_FILENAME.sub(1, NAMELEN.theValue.intValue()) },
					new CobolVar[] { null,null,null },
					new boolean[] { false,false,false },
					null);
			}
		}
		try {
			// The same create call as OPEN_OUTPUT_JISAM, using the fields rebuilt from the record.
			// Here a result is reported but nothing is logged.
			RETURN_CODE.set((Object) Factory.call("I$IO", null,
				new Object[] { IO_FUNCTION.byRef(), JISAM_FILENAME.byRef(), ZERO.byVal(),
				PHYSICAL_INFO.byRef(), LOGICAL_INFO.byRef(), KEYS_DESCRIPTION.byRef(), null }));
		} catch (CallOverflowException e) {throw new WrapperException(e);}

		if (!(RETURN_CODE.tolong() == ZERO.theValue.lnUnscValue)) {
			JISAM_FILENAME.inspect( SPACE, NULL_BYTE_STR );
			NAMELEN.defaultInitialize();
			JISAM_FILENAME.inspect(
				new NumericVar[] { NAMELEN },
				new int[] { 4 },
				new CobolVar[] { null },
				new CobolVar[] { NULL_BYTE_STR },
				new CobolVar[] { null },
				new boolean[] { false });
			ScrFactory.getGUIEnviroment().display("" + MSG_JISAM_FILE + JISAM_FILENAME.sub(1, NAMELEN.theValue.intValue()) + MSG_CREATED);
		} else {
			ScrFactory.getGUIEnviroment().display("" + MSG_ERRNO + F_ERRNO);
			ScrFactory.getGUIEnviroment().display("" + MSG_CHECK_ISFILESYS);
		}
		} catch (AtEndException e) {
			SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
			EXCEPTION_OBJECT = e;
			// SEQ-STATUS is forced to "10" after the runtime's own status is stored, so the loop
			// in PROCESS_SESSION_FILENAME always sees end of file.
			Factory.cp(TEN_STR.getMemory(),
			SEQ_STATUS.getMemory(), 0, 2);
		}
	} catch (CobolIOException e) {
		// Other I/O failures keep the file's status. If isErrorsOk allows them, the loop goes on
		// reading until the status becomes "10".
		SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
		if (CobolIOException.isErrorsOk(true) == false)
			throw new CobolIOException(e);
	}
	return 0;
}

private final int READ_SEQ_FILE_EXIT() throws GotoException {
	return 0;
}

private final int CLOSE_SEQ_FILE() throws GotoException {
	try {
		// Closes the session file after the read loop. A failure is stored in SEQ-STATUS and
		// rethrown unless isErrorsOk allows it.
		LSEQ_FILE.close();
		SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
	} catch (CobolIOException e) {
		SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
		if (CobolIOException.isErrorsOk(true) == false)
			throw new CobolIOException(e);
	}
	return 0;
}

private final int CLOSE_SEQ_FILE_EXIT() throws GotoException {
	return 0;
}

}
