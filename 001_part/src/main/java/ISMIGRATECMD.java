/*
 * Copies indexed files into newly made files with the same description, one record at a time
 * through the I$IO routine: either a single named file, or each non-directory entry a directory
 * listing yields. MAIN gathers the input spec and output directory, the option flags and the
 * environment settings, then calls MIGRAZIONE_1 for each listed file; MIGRAZIONE_1 builds the full
 * input and output names and hands over to MIGRAZIONE_2, which opens the input, reads its
 * description, makes and opens the output, copies in MAIN_CICLE and closes both. The per-file
 * outcome travels in ESITO, and the read, write and skip counters are shared with an optional
 * background thread that refreshes a caller's grid. LOGGING and NO-ECHOES are tested before log
 * writes and SYSOUT messages. Order matters: the file.index setting is swapped in only around each
 * open, GET_FILE_INFO must fill LOGICAL_INFO, PHYSICAL_INFO, TRANS and KEYS_DESCRIPTION before
 * CREATE_OUTPUT_FILE uses them, and TRACE_STOP closes the log last.
 */
import com.veltera.gui.ScreenUtility;
import com.veltera.gui.server.ScrFactory;
import com.veltera.io.CobolFile;
import com.veltera.io.CobolIOException;
import com.veltera.logger.Logger;
import com.veltera.logger.LoggerFactory;
import com.veltera.rts.AcceptException;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.Config;
import com.veltera.rts.ErrorBox;
import com.veltera.rts.Esql;
import com.veltera.rts.ExitSectionException;
import com.veltera.rts.Factory;
import com.veltera.rts.Functions;
import com.veltera.rts.GobackException;
import com.veltera.rts.GotoException;
import com.veltera.rts.IsInitial;
import com.veltera.rts.Monitor;
import com.veltera.rts.NewRunUnitException;
import com.veltera.rts.StopRunException;
import com.veltera.rts.ThreadException;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.Version;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * Implements the three velteRa runtime interfaces. The literal fields are static final and built
 * once per class load, while the log file is held per instance.
 *
 * Callable program whose single entry is call: it links up to five arguments, then runs paragraphs
 * 1 through 24 in order.
 *
 * Entry program for a migration run. It takes the input file spec and the output directory from
 * the caller's linkage or from the command line. It then reads option flags from config properties
 * and settings from environment variables, logging each one when logging is on. Finally it lists
 * the matching input files and passes each entry to MIGRAZIONE_1, or passes a single file to
 * MIGRAZIONE_2. Every exit except the final return goes through GobackException with RETURN_CODE
 * already set.
 *
 * Opens the input file through I$IO, optionally after an ESQL connect, and reads its description.
 * Paragraphs always return 0. A failure is signalled only by zeroing ESITO, which is never set to
 * a success value here.
 *
 * Program class for the ISMIGRATECMD command. The paragraph methods below all return 0, and
 * callers ignore that value; their results are left in the fields.
 */
public class ISMIGRATECMD implements VelteraClass, VelteraCall, IsInitial {

    /**
     * Entry count for the dynamic PK-SEGMENTS table; the constructor ties the table to it through
     * setDynamic.
     */
    private byte[] PK_SEG_COUNT$0 = Factory.getMem(4);
    private NumericVar PK_SEG_COUNT = Factory.getVarInt(PK_SEG_COUNT$0, 0, 4, false, null, null, null, "PK-SEG-COUNT", false, 9, 0, false, false, false);
    /**
     * One 15-byte PK-SEGMENTS entry; the table grows with PK-SEG-COUNT.
     */
    private byte[] PK_SEGMENTS$0 = Factory.getMem(15);
    private PicX PK_SEGMENTS = Factory.getVarAlphanum(PK_SEGMENTS$0, 0, 15, false, null, new int[]{0}, new int[]{0}, "PK-SEGMENTS", false, false);
    /**
     * Each PK-SEGMENTS entry is SEG-LENGTH (5 digits) followed by SEG-OFFSET (10 digits at offset
     * 5, built in the constructor), 5 + 10 = 15 bytes. GET-FILE-INFO fills the entries for key 0
     * only, and LOG-DUP-PK reads them back to cut the primary key out of a record.
     */
    private NumericVar SEG_LENGTH = Factory.getVarDisplayAcu(PK_SEGMENTS, 0, 5, false, null, new int[]{0}, new int[]{0}, "SEG-LENGTH", false, 5, 0, false, false, false);
    private NumericVar SEG_OFFSET;
    /**
     * Any-length work items for LOG-DUP-PK: ASCII-SEG and HEX-SEG hold one key segment as text and
     * as hex, ASCII-PK and HEX-PK the segments joined together.
     */
    private byte[] ASCII_PK$0;
    private PicX ASCII_PK;
    private byte[] ASCII_SEG$0;
    private PicX ASCII_SEG;
    private byte[] HEX_PK$0;
    private PicX HEX_PK;
    private byte[] HEX_SEG$0;
    private PicX HEX_SEG;
    /**
     * Stop flag for the grid refresh thread: MIGRAZIONE-2 sets it to 0 before starting the thread
     * and to 1 after MAIN-CICLE, and UPDATE-REC-COUNT loops until it reads 1.
     */
    private byte[] STOP_THREAD$0;
    private NumericVar STOP_THREAD;
    /**
     * Thread handle the Monitor is created with, and the one Factory.waitEnd waits on.
     */
    private byte[] T1$0;
    private NumericVar T1;
    /**
     * Linkage items. Their memory starts null; call links the caller's arguments in this order:
     * input files, output directory, additional parameters, error area, more-info area.
     */
    public byte[] LK_INPUT_FILES$0;
    public PicX LK_INPUT_FILES;
    public byte[] LK_OUTPUT_DIR$0;
    public PicX LK_OUTPUT_DIR;
    public byte[] ADDITIONAL_PARMS$0;
    public PicX ADDITIONAL_PARMS;
    /**
     * LK-GRID is a handle in the first 4 bytes of ADDITIONAL-PARMS and LK-LINE a 9-digit row
     * number at bytes 4 to 12, 4 + 9 = 13. A handle above 0 turns on the grid updates in
     * MIGRAZIONE-2.
     */
    public NumericVar LK_GRID;
    public NumericVar LK_LINE;
    /**
     * Error area of 384 bytes: ERR-1 (128 bytes) gets the first line built by SHOW-ERROR and ERR-2
     * (256 bytes) the extended system-error line, 128 + 256 = 384.
     */
    public byte[] ISMIGRATE_ERROR$0;
    public PicX ISMIGRATE_ERROR;
    public PicX ERR_1;
    public PicX ERR_2;
    /**
     * Per-file result area: three 8-byte counters, then a 384-byte error buffer, 8 + 8 + 8 + 384 =
     * 408. MIGRAZIONE-2 fills it after each file.
     */
    public byte[] LK_MORE_INFO$0;
    public PicX LK_MORE_INFO;
    public NumericVar LK_READ_COUNT;
    public NumericVar LK_WRITE_COUNT;
    public NumericVar LK_SKIP_COUNT;
    public PicX LK_ERROR_BUFFER;
    public PicX LK_ERR_1;
    public PicX LK_ERR_2;
    /**
     * Line-sequential log file built in the constructor over LOG-REC. MAIN opens it only when
     * logging is on, and TRACE-STOP closes it.
     */
    CobolFile file$LOG_FILE;
    /**
     * Command-line arguments stored by _setCommandLineArgs; MAIN reads the copy kept in
     * Factory.get().gArgs.
     */
    String[] gArgs;
    /**
     * An 8-byte signed binary of 18 digits that starts at 0. It is also the target for library
     * call results, so it holds the program's exit code only where it is set just before a goback
     * or at the end of call.
     */
    private byte[] RETURN_CODE$0;
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS$0;
    private PicX TRANSACTION_STATUS;
    /**
     * Receives each AcceptException raised when a required environment setting cannot be read in
     * MAIN.
     */
    private Throwable EXCEPTION_OBJECT;
    private byte[] ESQL_CURS_HNDL$0;
    private NumericVar ESQL_CURS_HNDL;
    private byte[] ESQL_BIND_IND$0;
    private NumericVar ESQL_BIND_IND;
    private byte[] ESQL_BIND_TYPE$0;
    private NumericVar ESQL_BIND_TYPE;
    /**
     * Record storage of LOG-FILE. LOG-FILE and LOG-REC are both views over these 1024 bytes.
     */
    byte[] file$LOG_FILE$0 = Factory.getMem(1024);
    private PicX LOG_FILE = Factory.getVarAlphanum(file$LOG_FILE$0, 0, 1024, false, null, null, null, "LOG-FILE", false, false);
    /**
     * LOG_REC is the 1024-byte record area of LOG_FILE, so every log line is built directly in the
     * file record before WRITE_LOG_REC.
     *
     * LOG_REC is the 1024-byte record area of LOG_FILE. STRING stops filling it at 1024 bytes, so a
     * longer log line loses its tail.
     */
    private PicX LOG_REC = Factory.getVarAlphanum(LOG_FILE, 0, 1024, false, null, null, null, "LOG-REC", false, false);
    /**
     * I$IO function code. The values used here pair with the log texts: 1 open, 2 close, 3 make, 4
     * info, 6 read next and 9 write.
     */
    private byte[] IO_FUNCTION$0 = Factory.getMem(1);
    private NumericVar IO_FUNCTION = Factory.getVarCompX(IO_FUNCTION$0, 0, 1, false, null, null, null, "IO-FUNCTION", false, 2, 0, false, false, false);
    /**
     * F-ERRNO, F-NO-LOCK, F-SYSERR and F-ERRMSG live in memory shared by name. Through them I$IO
     * reports its error number and system error, and it picks up the no-lock flag that MAIN-CICLE
     * sets.
     */
    private byte[] F_ERRNO$0 = Factory.getSharedMem("F_ERRNO", 2);
    private NumericVar F_ERRNO = Factory.getVarCompN(F_ERRNO$0, 0, 2, true, null, null, null, "F-ERRNO", false, 0, 0, true, false, false);
    private byte[] F_NO_LOCK$0 = Factory.getSharedMem("F_NO_LOCK", 2);
    private NumericVar F_NO_LOCK = Factory.getVarCompN(F_NO_LOCK$0, 0, 2, true, null, null, null, "F-NO-LOCK", false, 0, 0, true, false, false);
    private byte[] F_SYSERR$0 = Factory.getSharedMem("F_SYSERR", 16);
    private PicX F_SYSERR = Factory.getVarAlphanumPrv(F_SYSERR$0, 0, 16, true, null, null, null, "F-SYSERR", false, false);
    private byte[] F_ERRMSG$0 = Factory.getSharedMem("F_ERRMSG", 256);
    private PicX F_ERRMSG = Factory.getVarAlphanumPrv(F_ERRMSG$0, 0, 256, true, null, null, null, "F-ERRMSG", false, false);
    /**
     * Key number, zeroed by MAIN-CICLE before the sequential reads start.
     */
    private byte[] KEY_NUM$0 = Factory.getMem(2);
    private NumericVar KEY_NUM = Factory.getVarCompN(KEY_NUM$0, 0, 2, false, null, null, null, "KEY-NUM", false, 0, 0, true, false, false);
    /**
     * Open mode passed to I$IO: 0 + 256 for the first input open, 0 on the retry, and 1 + 1536 for
     * the output.
     */
    private byte[] OPEN_MODE$0 = Factory.getMem(2);
    private NumericVar OPEN_MODE = Factory.getVarCompN(OPEN_MODE$0, 0, 2, false, null, null, null, "OPEN-MODE", false, 0, 0, true, false, false);
    /**
     * Selects what the I$IO info call returns, as the log texts show: -1 logical, -2 physical, -5
     * alphabet, -3 comment, and 0 upward the description of that key.
     */
    private byte[] INFO_MODE$0 = Factory.getMem(2);
    private NumericVar INFO_MODE = Factory.getVarCompN(INFO_MODE$0, 0, 2, false, null, null, null, "INFO-MODE", false, 0, 0, true, false, false);
    private byte[] LOGICAL_INFO$0 = Factory.getMem(26);
    private PicX LOGICAL_INFO = Factory.getVarAlphanum(LOGICAL_INFO$0, 0, 26, false, null, null, null, "LOGICAL-INFO", false, false);
    /**
     * LOGICAL-INFO is a 26-character record filled by I$IO: MAX-REC-SIZE (10 characters), a comma
     * field, MIN-REC-SIZE (10), a comma field, NUM-KEYS (3) and L-END (1). That gives
     * 10+1+10+1+3+1 = 26. The offsets here must stay in step with that length.
     *
     * Layout: 10 digits, comma, 10 digits, comma, 3 digits, end byte. That gives 10 + 1 + 10 + 1 +
     * 3 + 1 = 26.
     */
    private NumericVar MAX_REC_SIZE = Factory.getVarDisplayAcu(LOGICAL_INFO, 0, 10, false, null, null, null, "MAX-REC-SIZE", false, 10, 0, false, false, false);
    /**
     * The comma and end bytes start as ',' and as zero bytes. OPEN-INPUT-FILE clears every
     * LOGICAL-INFO field before I$IO fills the record.
     */
    private PicX L_COMMA_1 = Factory.getVarAlphanum(LOGICAL_INFO, 10, 1, false, ISMIGRATECMD.$53$, null, null, "L-COMMA-1", false, false);
    private NumericVar MIN_REC_SIZE = Factory.getVarDisplayAcu(LOGICAL_INFO, 11, 10, false, null, null, null, "MIN-REC-SIZE", false, 10, 0, false, false, false);
    private PicX L_COMMA_2 = Factory.getVarAlphanum(LOGICAL_INFO, 21, 1, false, ISMIGRATECMD.$53$, null, null, "L-COMMA-2", false, false);
    private NumericVar NUM_KEYS = Factory.getVarDisplayAcu(LOGICAL_INFO, 22, 3, false, null, null, null, "NUM-KEYS", false, 3, 0, false, false, false);
    private PicX L_END = Factory.getVarAlphanum(LOGICAL_INFO, 25, 1, false, ISMIGRATECMD.$54$, null, null, "L-END", false, false);
    /**
     * PHYSICAL-INFO is 25 bytes: BLOCK-MULTIPLE 2, comma, PRE-ALLOCATION-AMOUNT 7, comma,
     * EXTENSION-AMOUNT 7, comma, COMPRESSION-FACTOR 3, comma, ENCRYPTED-FLAG 1, end byte;
     * 2+1+7+1+7+1+3+1+1+1 = 25. When I$IO cannot return it and the errno is 17, GET-FILE-INFO
     * zeroes the numeric fields, and make still receives the record.
     */
    private byte[] PHYSICAL_INFO$0 = Factory.getMem(25);
    private PicX PHYSICAL_INFO = Factory.getVarAlphanum(PHYSICAL_INFO$0, 0, 25, false, null, null, null, "PHYSICAL-INFO", false, false);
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
    /**
     * Description of one key from the I$IO info call, 245 bytes: KEY-DATA (244 bytes), then an end
     * byte.
     */
    private byte[] KEY_INFO$0 = Factory.getMem(245);
    private PicX KEY_INFO = Factory.getVarAlphanum(KEY_INFO$0, 0, 245, false, null, null, null, "KEY-INFO", false, false);
    private PicX KEY_DATA = Factory.getVarAlphanum(KEY_INFO, 0, 244, false, null, null, null, "KEY-DATA", false, false);
    private NumericVar NUM_SEGS = Factory.getVarDisplayAcu(KEY_DATA, 0, 2, false, null, null, null, "NUM-SEGS", false, 2, 0, false, false, false);
    private PicX K_COMMA_1 = Factory.getVarAlphanum(KEY_DATA, 2, 1, false, ISMIGRATECMD.$53$, null, null, "K-COMMA-1", false, false);
    private NumericVar DUPS_ALLOWED = Factory.getVarDisplayAcu(KEY_DATA, 3, 1, false, null, null, null, "DUPS-ALLOWED", false, 1, 0, false, false, false);
    /**
     * SEG-INFO repeats 16 times at a 15-byte step: 4 + 16 × 15 = 244, the length of KEY-DATA. For
     * that to fit, its subfields take their offsets from KEY-DATA: in the first entry the comma is
     * at 4, KEY-SIZE at 5 to 7, the comma at 8 and KEY-OFFSET at 9 to 18. atNC(n) picks entry n.
     */
    private PicX SEG_INFO = Factory.getVarAlphanum(KEY_DATA, 4, 15, false, null, new int[]{15}, new int[]{16}, "SEG-INFO", false, false);
    private PicX K_COMMA_2 = Factory.getVarAlphanum(SEG_INFO, 4, 1, false, ISMIGRATECMD.$53$, new int[]{15}, new int[]{16}, "K-COMMA-2", false, false);
    private NumericVar KEY_SIZE = Factory.getVarDisplayAcu(SEG_INFO, 5, 3, false, null, new int[]{15}, new int[]{16}, "KEY-SIZE", false, 3, 0, false, false, false);
    private PicX K_COMMA_3 = Factory.getVarAlphanum(SEG_INFO, 8, 1, false, ISMIGRATECMD.$53$, new int[]{15}, new int[]{16}, "K-COMMA-3", false, false);
    private NumericVar KEY_OFFSET = Factory.getVarDisplayAcu(SEG_INFO, 9, 10, false, null, new int[]{15}, new int[]{16}, "KEY-OFFSET", false, 10, 0, false, false, false);
    private PicX K_END = Factory.getVarAlphanum(KEY_INFO, 244, 1, false, ISMIGRATECMD.$54$, null, null, "K-END", false, false);
    /**
     * 33-byte entry information from C$LIST-DIRECTORY. Only its first byte, the entry type, is
     * used: entries of type 'D' are not migrated.
     */
    private byte[] LISTDIR_FILE_INFORMATION$0 = Factory.getMem(33);
    private PicX LISTDIR_FILE_INFORMATION = Factory.getVarAlphanum(LISTDIR_FILE_INFORMATION$0, 0, 33, false, null, null, null, "LISTDIR-FILE-INFORMATION", false, false);
    private PicX LISTDIR_FILE_TYPE = Factory.getVarAlphanum(LISTDIR_FILE_INFORMATION, 0, 1, false, null, null, null, "LISTDIR-FILE-TYPE", false, false);
    /**
     * SQL communication area, passed first to every Esql call. SQLERRMC, at bytes 18 to 271, holds
     * the message ERRORE-SQL shows.
     */
    private byte[] SQLCA$0 = Factory.getMem(320);
    private PicX SQLCA = Factory.getVarAlphanum(SQLCA$0, 0, 320, false, null, null, null, "SQLCA", false, false);
    /**
     * SQLCODE overlays bytes 12 to 15 of the 320-byte SQLCA, so CONNECT's outcome is read from
     * there, not from RETURN-CODE.
     *
     * SQLCODE is not separate storage. It is the 4 bytes at offset 12 of SQLCA, so every ESQL call
     * that fills SQLCA also changes it.
     */
    private NumericVar SQLCODE = Factory.getVarNativeBinary(SQLCA, 12, 4, false, null, null, null, "SQLCODE", false, 9, 0, true, false, false, false);
    private PicX SQLERRMC = Factory.getVarAlphanum(SQLCA, 18, 254, false, null, null, null, "SQLERRMC", false, false);
    private NumericVar SQLEXT = Factory.getVarPackedAcu(SQLCA, 317, 3, false, ISMIGRATECMD.$11$, null, null, "SQLEXT", false, 5, 0, true, false, false);
    /**
     * Argument count from C$NARG. When there is a caller and it passed fewer than 2 arguments, the
     * run ends with -1.
     */
    private byte[] NUM_PARA$0 = Factory.getMem(5);
    private NumericVar NUM_PARA = Factory.getVarDisplayAcu(NUM_PARA$0, 0, 5, false, null, null, null, "NUM-PARA", false, 5, 0, false, false, false);
    /**
     * Backing arrays that no piece declared. Sizes follow the views built on them; the any-length
     * items start empty, like ASCII-PK.
     */
    private byte[] CMD_LINE$0 = Factory.getMem(0);
    /**
     * The whole command line. MAIN splits it at spaces into INPUT-FILES and OUTPUT-DIR.
     */
    private PicX CMD_LINE = Factory.getVarXAnyLength(CMD_LINE$0, 0, 0, false, null, null, null, "CMD-LINE", false, false);
    private byte[] INPUT_FILES$0 = Factory.getMem(0);
    /**
     * Input spec. In no-directories mode it is a single file; otherwise it is a directory or a
     * path with a pattern, which MAIN splits into INPUT-DIR and INPUT-PATTERN.
     */
    private PicX INPUT_FILES = Factory.getVarXAnyLength(INPUT_FILES$0, 0, 0, false, null, null, null, "INPUT-FILES", false, false);
    private byte[] INPUT_DIR$0 = Factory.getMem(0);
    private PicX INPUT_DIR = Factory.getVarXAnyLength(INPUT_DIR$0, 0, 0, false, null, null, null, "INPUT-DIR", false, false);
    private byte[] INPUT_PATTERN$0 = Factory.getMem(0);
    private PicX INPUT_PATTERN = Factory.getVarXAnyLength(INPUT_PATTERN$0, 0, 0, false, null, null, null, "INPUT-PATTERN", false, false);
    private byte[] OUTPUT_DIR$0 = Factory.getMem(0);
    private PicX OUTPUT_DIR = Factory.getVarXAnyLength(OUTPUT_DIR$0, 0, 0, false, null, null, null, "OUTPUT-DIR", false, false);
    private byte[] INPUT_FILE_INDEX$0 = Factory.getMem(0);
    /**
     * Values of the ismigrate_input_file_index and ismigrate_output_file_index settings. Both are
     * required, and each is set under the file.index.<base name> name around the matching open.
     */
    private PicX INPUT_FILE_INDEX = Factory.getVarXAnyLength(INPUT_FILE_INDEX$0, 0, 0, false, null, null, null, "INPUT-FILE-INDEX", false, false);
    private byte[] OUTPUT_FILE_INDEX$0 = Factory.getMem(0);
    private PicX OUTPUT_FILE_INDEX = Factory.getVarXAnyLength(OUTPUT_FILE_INDEX$0, 0, 0, false, null, null, null, "OUTPUT-FILE-INDEX", false, false);
    private byte[] EXTENSION$0 = Factory.getMem(0);
    /**
     * Extension to strip from input names, kept without its leading dot.
     */
    private PicX EXTENSION = Factory.getVarXAnyLength(EXTENSION$0, 0, 0, false, null, null, null, "EXTENSION", false, false);
    /**
     * Twelve bytes filled by C$CALLEDBY. Spaces send MAIN down the command-line branch.
     */
    private byte[] CHIAMANTE$0 = Factory.getMem(12);
    private PicX CHIAMANTE = Factory.getVarAlphanum(CHIAMANTE$0, 0, 12, false, null, null, null, "CHIAMANTE", false, false);
    /**
     * Length of a linkage argument from C$PARAMSIZE. It limits how much of LK-INPUT-FILES or
     * LK-OUTPUT-DIR is read.
     */
    private byte[] PARAM_SIZE$0 = Factory.getMem(5);
    private NumericVar PARAM_SIZE = Factory.getVarDisplayAcu(PARAM_SIZE$0, 0, 5, false, null, null, null, "PARAM-SIZE", false, 5, 0, false, false, false);
    /**
     * '1' when the ismigrate_logging property is true, otherwise '0'. Log writes in the paragraphs
     * are guarded by tests on it.
     */
    private byte[] LOGGING$0 = Factory.getMem(1);
    private PicX LOGGING = Factory.getVarAlphanumPrv(LOGGING$0, 0, 1, false, null, null, null, "LOGGING", false, false);
    /**
     * LOG-FILENAMEF: the 3 bytes "-F " ($142$), then the 256-byte LOG-FILENAME. The file layer takes
     * a name that starts with "-F " as it follows, without file_prefix.
     */
    private byte[] LOG_FILENAMEF$0 = Factory.getMem(259);
    private PicX LOG_FILENAMEF = Factory.getVarAlphanum(LOG_FILENAMEF$0, 0, 259, false, null, null, null, "LOG-FILENAMEF", false, false);
    private PicX LOG_FILENAMEF_PREFIX = Factory.getVarAlphanum(LOG_FILENAMEF, 0, 3, false, ISMIGRATECMD.$142$, null, null, null, false, false);
    private PicX LOG_FILENAME = Factory.getVarAlphanum(LOG_FILENAMEF, 3, 256, false, null, null, null, "LOG-FILENAME",
            false, false);
    /**
     * Current listing entry. MAIN clears it before each read, so a blank value marks the end of
     * the listing.
     */
    private byte[] FILENAME$0 = Factory.getMem(0);
    private PicX FILENAME = Factory.getVarXAnyLength(FILENAME$0, 0, 0, false, null, null, null, "FILENAME", false,
            false);
    /**
     * Full input and output names passed to I$IO. MIGRAZIONE-1 builds them, or in no-directories
     * mode they are copied straight from INPUT-FILES and OUTPUT-DIR.
     */
    private byte[] INPUT_FULLNAME$0 = Factory.getMem(0);
    private PicX INPUT_FULLNAME = Factory.getVarXAnyLength(INPUT_FULLNAME$0, 0, 0, false, null, null, null,
            "INPUT-FULLNAME", false, false);
    private byte[] OUTPUT_FULLNAME$0 = Factory.getMem(0);
    private PicX OUTPUT_FULLNAME = Factory.getVarXAnyLength(OUTPUT_FULLNAME$0, 0, 0, false, null, null, null,
            "OUTPUT-FULLNAME", false, false);
    /**
     * Listing handle from C$LIST-DIRECTORY, reused for each listing MAIN opens. A value above 0
     * means the listing opened.
     */
    private byte[] HDIR$0 = Factory.getMem(4);
    private NumericVar HDIR = Factory.getVarObject(HDIR$0, 0, 4, false, null, null, null, "HDIR", false, 0, 0, false,
            false, false);
    private byte[] LOG_STATUS$0 = Factory.getMem(2);
    private PicX LOG_STATUS = Factory.getVarAlphanumPrv(LOG_STATUS$0, 0, 2, false, null, null, null, "LOG-STATUS",
            false, false);
    /**
     * Per-file outcome. MIGRAZIONE-2 sets it to 1 before the open, and any failing step sets it to
     * 0; MIGRAZIONE-2 and MAIN then test it for 1.
     */
    private byte[] ESITO$0 = Factory.getMem(1);
    private NumericVar ESITO = Factory.getVarDisplayAcu(ESITO$0, 0, 1, false, null, null, null, "ESITO", false, 1, 0,
            false, false, false);
    /**
     * Bytes added to every output record, taken from ismigrate_additional_bytes, or 0 when that
     * setting cannot be read; nine digits.
     */
    private byte[] MORE_BYTES$0 = Factory.getMem(9);
    private NumericVar MORE_BYTES = Factory.getVarDisplayAcu(MORE_BYTES$0, 0, 9, false, null, null, null, "MORE-BYTES",
            false, 9, 0, false, false, false);
    /**
     * Set to 1 before each required setting is read, and to 0 when the read raises
     * AcceptException.
     */
    private byte[] FOUND_ENV$0 = Factory.getMem(1);
    private NumericVar FOUND_ENV = Factory.getVarDisplayAcu(FOUND_ENV$0, 0, 1, false, null, null, null, "FOUND-ENV",
            false, 1, 0, false, false, false);
    /**
     * '1' when ismigrate_ignore_write_errors is true. A failed write is then counted as skipped
     * instead of ending the file.
     */
    private byte[] SKIP_22$0 = Factory.getMem(1);
    private PicX SKIP_22 = Factory.getVarAlphanumPrv(SKIP_22$0, 0, 1, false, null, null, null, "SKIP-22", false, false);
    /**
     * Current directory. MIGRAZIONE-1 fetches it with C$CHDIR on a blank item and puts it in front
     * of relative names.
     */
    private byte[] CURR_DIR$0 = Factory.getMem(0);
    private PicX CURR_DIR = Factory.getVarXAnyLength(CURR_DIR$0, 0, 0, false, null, null, null, "CURR-DIR", false, false);
    /**
     * The part of FILENAME after any '/', used as the output file name.
     */
    private byte[] OUTPUT_FILENAME$0 = Factory.getMem(0);
    private PicX OUTPUT_FILENAME = Factory.getVarXAnyLength(OUTPUT_FILENAME$0, 0, 0, false, null, null, null, "OUTPUT-FILENAME", false, false);
    /**
     * Copy of FILENAME taken before the extension handling, used in the console message.
     */
    private byte[] ORI_FILENAME$0 = Factory.getMem(0);
    private PicX ORI_FILENAME = Factory.getVarXAnyLength(ORI_FILENAME$0, 0, 0, false, null, null, null, "ORI-FILENAME", false, false);
    /**
     * '1' when ismigrate_no_directories is true. INPUT-FILES is then one file and OUTPUT-DIR the
     * full output name, with no listing.
     */
    private byte[] SKIP_DIRS$0 = Factory.getMem(1);
    private PicX SKIP_DIRS = Factory.getVarAlphanumPrv(SKIP_DIRS$0, 0, 1, false, null, null, null, "SKIP-DIRS", false, false);
    /**
     * '1' when ismigrate_no_echo is true. SYSOUT messages are shown only while it is '0'.
     */
    private byte[] NO_ECHOES$0 = Factory.getMem(1);
    private PicX NO_ECHOES = Factory.getVarAlphanumPrv(NO_ECHOES$0, 0, 1, false, null, null, null, "NO-ECHOES", false, false);
    /**
     * Position for the backward scans. Five digits, so it covers names of up to 99999 characters.
     */
    private byte[] CONT$0 = Factory.getMem(5);
    private NumericVar CONT = Factory.getVarDisplayAcu(CONT$0, 0, 5, false, null, null, null, "CONT", false, 5, 0, false, false, false);
    /**
     * Record counters for the current file. They are zeroed at the start of MIGRAZIONE-2 and read
     * by the grid refresh thread while MAIN-CICLE updates them.
     */
    private byte[] READ_COUNT$0 = Factory.getMem(8);
    private NumericVar READ_COUNT = Factory.getVarLong(READ_COUNT$0, 0, 8, false, null, null, null, "READ-COUNT", false, 0, 0, true, false, false);
    private byte[] WRITE_COUNT$0 = Factory.getMem(8);
    private NumericVar WRITE_COUNT = Factory.getVarLong(WRITE_COUNT$0, 0, 8, false, null, null, null, "WRITE-COUNT", false, 0, 0, true, false, false);
    private byte[] SKIP_COUNT$0 = Factory.getMem(8);
    private NumericVar SKIP_COUNT = Factory.getVarLong(SKIP_COUNT$0, 0, 8, false, null, null, null, "SKIP-COUNT", false, 0, 0, true, false, false);
    /**
     * Counts of files that ended with ESITO 1 and with ESITO 0, shown by FINE-MIGRAZIONE. Any
     * failure makes the run end with -3.
     */
    private byte[] MIGR_OK$0 = Factory.getMem(5);
    private NumericVar MIGR_OK = Factory.getVarDisplayAcu(MIGR_OK$0, 0, 5, false, null, null, null, "MIGR-OK", false, 5, 0, false, false, false);
    private byte[] MIGR_FAIL$0 = Factory.getMem(5);
    private NumericVar MIGR_FAIL = Factory.getVarDisplayAcu(MIGR_FAIL$0, 0, 5, false, null, null, null, "MIGR-FAIL", false, 5, 0, false, false, false);
    /**
     * Text naming the step in progress. SHOW-ERROR puts it into the error line, e.g. '(!) Error
     * reading input file: disk full'.
     */
    private byte[] OPERAZIONE$0 = Factory.getMem(0);
    private PicX OPERAZIONE = Factory.getVarXAnyLength(OPERAZIONE$0, 0, 0, false, null, null, null, "OPERAZIONE", false,
            false);
    /**
     * I$IO handle of the open input file, copied from IIO-STATUS after a successful open.
     */
    private byte[] HINPUT_FILE$0 = Factory.getMem(4);
    private NumericVar HINPUT_FILE = Factory.getVarObject(HINPUT_FILE$0, 0, 4, false, null, null, null, "HINPUT-FILE",
            false, 0, 0, false, false, false);
    /**
     * F-ERRNO as up to three characters, set by SET-FERRNO for the log lines.
     */
    private byte[] FERRNO$0 = Factory.getMem(3);
    private PicX FERRNO = Factory.getVarAlphanumPrv(FERRNO$0, 0, 3, false, null, null, null, "FERRNO", false, false);
    /**
     * Result of each I$IO call: a handle after an open, the record length after a read, and 0 when
     * the call failed.
     */
    private byte[] IIO_STATUS$0 = Factory.getMem(9);
    private NumericVar IIO_STATUS = Factory.getVarDisplayAcu(IIO_STATUS$0, 0, 9, false, null, null, null, "IIO-STATUS",
            false, 9, 0, true, false, false);
    /**
     * JDBC driver and URL settings for the source and the destination. When all four are
     * non-blank, CUSTOM-CONNECTION is turned on.
     */
    private byte[] SOURCE_DRIVER$0 = Factory.getMem(0);
    private PicX SOURCE_DRIVER = Factory.getVarXAnyLength(SOURCE_DRIVER$0, 0, 0, false, null, null, null,
            "SOURCE-DRIVER", false, false);
    private byte[] SOURCE_URL$0 = Factory.getMem(0);
    private PicX SOURCE_URL = Factory.getVarXAnyLength(SOURCE_URL$0, 0, 0, false, null, null, null, "SOURCE-URL", false,
            false);
    /**
     * 1 when all four JDBC settings are present. The opens then connect and the closes disconnect,
     * once for each file.
     */
    private byte[] CUSTOM_CONNECTION$0 = Factory.getMem(1);
    private NumericVar CUSTOM_CONNECTION = Factory.getVarDisplayAcu(CUSTOM_CONNECTION$0, 0, 1, false, ISMIGRATECMD.$1$,
            null, null, "CUSTOM-CONNECTION", false, 1, 0, false, false, false);
    /**
     * ERROR-DESC holds the text chosen by ERRORE-IO or ERRORE-SQL, and ERROR-MSG the full line
     * SHOW-ERROR builds from it.
     */
    private byte[] ERROR_DESC$0 = Factory.getMem(0);
    private PicX ERROR_DESC = Factory.getVarXAnyLength(ERROR_DESC$0, 0, 0, false, null, null, null, "ERROR-DESC", false, false);
    private byte[] ERROR_MSG$0 = Factory.getMem(0);
    private PicX ERROR_MSG = Factory.getVarXAnyLength(ERROR_MSG$0, 0, 0, false, null, null, null, "ERROR-MSG", false, false);
    /**
     * I$IO handle of the output file, taken from the open in CREATE-OUTPUT-FILE.
     */
    private byte[] HOUTPUT_FILE$0 = Factory.getMem(4);
    private NumericVar HOUTPUT_FILE = Factory.getVarObject(HOUTPUT_FILE$0, 0, 4, false, null, null, null, "HOUTPUT-FILE", false, 0, 0, false, false, false);
    /**
     * Record buffers: GET-FILE-INFO rejects files whose records are over 65536 bytes ($104$), so
     * both buffers hold the largest record allowed.
     */
    private byte[] INPUT_REC_BUFFER$0 = Factory.getMem(65536);
    private PicX INPUT_REC_BUFFER = Factory.getVarAlphanum(INPUT_REC_BUFFER$0, 0, 65536, false, null, null, null, "INPUT-REC-BUFFER", false, false);
    private byte[] OUTPUT_REC_BUFFER$0 = Factory.getMem(65536);
    private PicX OUTPUT_REC_BUFFER = Factory.getVarAlphanum(OUTPUT_REC_BUFFER$0, 0, 65536, false, null, null, null, "OUTPUT-REC-BUFFER", false, false);
    /**
     * REC-SIZE is the length I$IO returns for a read; NEW-SIZE, REC-SIZE plus MORE-BYTES, is the
     * length written. Four bytes, because a record may be 65536 bytes long.
     */
    private byte[] REC_SIZE$0 = Factory.getMem(4);
    private NumericVar REC_SIZE = Factory.getVarCompN(REC_SIZE$0, 0, 4, false, null, null, null, "REC-SIZE", false, 0, 0, true, false, false);
    private byte[] NEW_SIZE$0 = Factory.getMem(4);
    private NumericVar NEW_SIZE = Factory.getVarCompN(NEW_SIZE$0, 0, 4, false, null, null, null, "NEW-SIZE", false, 0, 0, true, false, false);
    /**
     * Length of the text in LOG-REC, computed by WRITE-LOG-REC. Five digits cover the 1024-byte
     * record.
     */
    private byte[] LOG_LEN$0 = Factory.getMem(5);
    private NumericVar LOG_LEN = Factory.getVarDisplayAcu(LOG_LEN$0, 0, 5, false, null, null, null, "LOG-LEN", false, 5, 0, false, false, false);
    /**
     * Next free position in KEYS-DESCRIPTION while GET-FILE-INFO builds it.
     */
    private byte[] NUM$0 = Factory.getMem(5);
    private NumericVar NUM = Factory.getVarDisplayAcu(NUM$0, 0, 5, false, null, null, null, "NUM", false, 5, 0, false, false, false);
    /**
     * The key being described, from 0 up to NUM-KEYS - 1; two digits.
     */
    private byte[] CURR_KEY$0 = Factory.getMem(2);
    private NumericVar CURR_KEY = Factory.getVarDisplayAcu(CURR_KEY$0, 0, 2, false, null, null, null, "CURR-KEY", false, 2, 0, false, false, false);
    /**
     * Segment index in the GET-FILE-INFO loop. After make it holds the primary key's segment count
     * for LOG-DUP-PK.
     */
    private byte[] CURR_SEG$0 = Factory.getMem(5);
    private NumericVar CURR_SEG = Factory.getVarDisplayAcu(CURR_SEG$0, 0, 5, false, null, null, null, "CURR-SEG", false, 5, 0, false, false, false);
    /**
     * TRANS receives the 256-byte alphabet (I$IO information -5), COMMENT the 128-byte comment
     * (information -3).
     */
    private byte[] TRANS$0 = Factory.getMem(256);
    private PicX TRANS = Factory.getVarAlphanum(TRANS$0, 0, 256, false, null, null, null, "TRANS", false, false);
    private byte[] COMMENT$0 = Factory.getMem(128);
    private PicX COMMENT = Factory.getVarAlphanum(COMMENT$0, 0, 128, false, null, null, null, "COMMENT", false, false);
    /**
     * The key description given to make: 5 characters per key and 15 per segment, ended by a
     * low-value.
     */
    private byte[] KEYS_DESCRIPTION$0 = Factory.getMem(4096);
    private PicX KEYS_DESCRIPTION = Factory.getVarAlphanum(KEYS_DESCRIPTION$0, 0, 4096, false, null, null, null, "KEYS-DESCRIPTION", false, false);
    /**
     * '1' when the input returned no alphabet. CREATE-OUTPUT-FILE then leaves TRANS out of the
     * make call.
     */
    private byte[] NO_TRANS$0 = Factory.getMem(1);
    private PicX NO_TRANS = Factory.getVarAlphanumPrv(NO_TRANS$0, 0, 1, false, null, null, null, "NO-TRANS", false, false);
    private byte[] NO_MAKE$0 = Factory.getMem(1);
    private PicX NO_MAKE = Factory.getVarAlphanumPrv(NO_MAKE$0, 0, 1, false, null, null, null, "NO-MAKE", false, false);
    /**
     * '1' when ismigrate_no_output_directory is true. MAIN then neither checks nor creates
     * OUTPUT-DIR.
     */
    private byte[] NO_OUTDIR$0 = Factory.getMem(1);
    private PicX NO_OUTDIR = Factory.getVarAlphanumPrv(NO_OUTDIR$0, 0, 1, false, null, null, null, "NO-OUTDIR", false, false);
    /**
     * Count of listing entries other than '.' and '..'. It is used only to detect that no input
     * files were found.
     */
    private byte[] FILE_COUNT$0 = Factory.getMem(5);
    private NumericVar FILE_COUNT = Factory.getVarDisplayAcu(FILE_COUNT$0, 0, 5, false, null, null, null, "FILE-COUNT", false, 5, 0, false, false, false);
    /**
     * The handler setting saved around each open: any-length, like the INPUT-FILE-INDEX and
     * OUTPUT-FILE-INDEX values they stand in for.
     */
    private byte[] IN_FILE_INDEX_BK$0 = Factory.getMem(0);
    private PicX IN_FILE_INDEX_BK = Factory.getVarXAnyLength(IN_FILE_INDEX_BK$0, 0, 0, false, null, null, null, "IN-FILE-INDEX-BK", false, false);
    private byte[] OUT_FILE_INDEX_BK$0 = Factory.getMem(0);
    private PicX OUT_FILE_INDEX_BK = Factory.getVarXAnyLength(OUT_FILE_INDEX_BK$0, 0, 0, false, null, null, null, "OUT-FILE-INDEX-BK", false, false);
    /**
     * FILE-INDEX-IN and FILE-INDEX-OUT name the per-file handler setting "file.index.<base name>":
     * the 11-byte prefix $143$, then the base name of the file (IN-FILE-CFGNAME, OUT-FILE-CFGNAME).
     */
    private byte[] FILE_INDEX_IN$0 = Factory.getMem(267);
    private PicX FILE_INDEX_IN = Factory.getVarAlphanum(FILE_INDEX_IN$0, 0, 267, false, null, null, null, "FILE-INDEX-IN", false, false);
    private PicX FILE_INDEX_IN_PREFIX = Factory.getVarAlphanum(FILE_INDEX_IN, 0, 11, false, ISMIGRATECMD.$143$, null, null, null, false, false);
    private PicX IN_FILE_CFGNAME = Factory.getVarAlphanum(FILE_INDEX_IN, 11, 256, false, null, null, null, "IN-FILE-CFGNAME", false, false);
    private byte[] FILE_INDEX_OUT$0 = Factory.getMem(267);
    private PicX FILE_INDEX_OUT = Factory.getVarAlphanum(FILE_INDEX_OUT$0, 0, 267, false, null, null, null, "FILE-INDEX-OUT", false, false);
    private PicX FILE_INDEX_OUT_PREFIX = Factory.getVarAlphanum(FILE_INDEX_OUT, 0, 11, false, ISMIGRATECMD.$143$, null, null, null, false, false);
    private PicX OUT_FILE_CFGNAME = Factory.getVarAlphanum(FILE_INDEX_OUT, 11, 256, false, null, null, null, "OUT-FILE-CFGNAME", false, false);
    /**
     * Scan position in the SET-*-FILE-INDEX paragraphs and segment index in LOG-DUP-PK.
     */
    private byte[] I$0 = Factory.getMem(5);
    private NumericVar I = Factory.getVarDisplayAcu(I$0, 0, 5, false, null, null, null, "I", false, 5, 0, false, false, false);
    private byte[] DEST_DRIVER$0 = Factory.getMem(0);
    private PicX DEST_DRIVER = Factory.getVarXAnyLength(DEST_DRIVER$0, 0, 0, false, null, null, null, "DEST-DRIVER", false, false);
    private byte[] DEST_URL$0 = Factory.getMem(0);
    private PicX DEST_URL = Factory.getVarXAnyLength(DEST_URL$0, 0, 0, false, null, null, null, "DEST-URL", false, false);

    /**
     * Builds the items that rest on other items or on linkage: the PK-SEGMENTS views, the linkage
     * views over null memory, the log file, RETURN-CODE, and the ESQL cursor and bind items.
     */
    public ISMIGRATECMD() {
        SEG_LENGTH.setInDynamic();
        SEG_OFFSET = Factory.getVarDisplayAcu(PK_SEGMENTS, 5, 10, false, null, new int[]{0}, new int[]{0}, "SEG-OFFSET", false, 10, 0, false, false, false);
        SEG_OFFSET.setInDynamic();
        // PK-SEGMENTS becomes a table sized by PK-SEG-COUNT, so SEG-LENGTH.at(n) and
        // SEG-OFFSET.at(n) address entry n.
        PK_SEGMENTS.setDynamic(PK_SEG_COUNT, 0, false);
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
        // The memory stays null here; call links the caller's item in when that argument is
        // present. Each of the first two items is 1024 bytes, but MAIN reads only PARAM-SIZE bytes
        // of them.
        LK_INPUT_FILES$0 = null;
        LK_INPUT_FILES = Factory.getVarAlphanum(LK_INPUT_FILES$0, 0, 1024, false, null, null, null, "LK-INPUT-FILES", false, false);
        LK_OUTPUT_DIR$0 = null;
        LK_OUTPUT_DIR = Factory.getVarAlphanum(LK_OUTPUT_DIR$0, 0, 1024, false, null, null, null, "LK-OUTPUT-DIR", false, false);
        ADDITIONAL_PARMS$0 = null;
        ADDITIONAL_PARMS = Factory.getVarAlphanum(ADDITIONAL_PARMS$0, 0, 13, false, null, null, null, "ADDITIONAL-PARMS", false, false);
        LK_GRID = Factory.getVarObject(ADDITIONAL_PARMS, 0, 4, false, null, null, null, "LK-GRID", false, 0, 0, false, false, false);
        LK_LINE = Factory.getVarDisplayAcu(ADDITIONAL_PARMS, 4, 9, false, null, null, null, "LK-LINE", false, 9, 0, false, false, false);
        ISMIGRATE_ERROR$0 = null;
        ISMIGRATE_ERROR = Factory.getVarAlphanum(ISMIGRATE_ERROR$0, 0, 384, false, null, null, null, "ISMIGRATE-ERROR", false, false);
        ERR_1 = Factory.getVarAlphanum(ISMIGRATE_ERROR, 0, 128, false, null, null, null, "ERR-1", false, false);
        ERR_2 = Factory.getVarAlphanum(ISMIGRATE_ERROR, 128, 256, false, null, null, null, "ERR-2", false, false);
        LK_MORE_INFO$0 = null;
        LK_MORE_INFO = Factory.getVarAlphanum(LK_MORE_INFO$0, 0, 408, false, null, null, null, "LK-MORE-INFO", false, false);
        LK_READ_COUNT = Factory.getVarLong(LK_MORE_INFO, 0, 8, false, null, null, null, "LK-READ-COUNT", false, 0, 0, true, false, false);
        LK_WRITE_COUNT = Factory.getVarLong(LK_MORE_INFO, 8, 8, false, null, null, null, "LK-WRITE-COUNT", false, 0, 0, true, false, false);
        LK_SKIP_COUNT = Factory.getVarLong(LK_MORE_INFO, 16, 8, false, null, null, null, "LK-SKIP-COUNT", false, 0, 0, true, false, false);
        LK_ERROR_BUFFER = Factory.getVarAlphanum(LK_MORE_INFO, 24, 384, false, null, null, null, "LK-ERROR-BUFFER", false, false);
        LK_ERR_1 = Factory.getVarAlphanum(LK_ERROR_BUFFER, 24, 128, false, null, null, null, "LK-ERR-1", false, false);
        LK_ERR_2 = Factory.getVarAlphanum(LK_ERROR_BUFFER, 152, 256, false, null, null, null, "LK-ERR-2", false, false);
        // Registers the program name with the GUI environment before any paragraph displays
        // anything.
        ScrFactory.getGUIEnviroment().setProgName("ISMIGRATECMD");
        // LOG-FILE is line sequential, with 1024-byte records taken from LOG-REC.
        file$LOG_FILE = Factory.getFileLineSeq8bit("LOG-FILE", 1024, LOG_REC, 0, true);
        RETURN_CODE$0 = Factory.getMem(8);
        // RETURN-CODE starts at $1$, which is 0.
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

    /**
     * Stores the arguments on this object and in the shared Factory, where MAIN's command-line
     * branch reads them. It always returns false.
     */
    public boolean _setCommandLineArgs(String[] gArgs) {
        Factory fa = Factory.get();
        this.gArgs = fa.gArgs = gArgs;
        return false;
    }

    /**
     * Runs the program as a standalone run unit. The first call passes no parameters, so no
     * linkage item is linked. A NewRunUnitException swaps in the new program and its arguments and
     * loops; a StopRunException supplies the exit code; any other exception is shown and gives
     * 255. Otherwise the loop runs once, and the code goes to Factory.stopRun and then to
     * System.exit.
     */
    public static void main(final String[]args) {
        Object[] argv = args;
        int retcode;
        Object[] parameters = null;
        ScreenUtility.setGuiFactory();
        VelteraCall call = new ISMIGRATECMD();
        ((ISMIGRATECMD)call)._setCommandLineArgs(args);
        Logger cbllogger = LoggerFactory.get(2);
        while (true) {
            try {
                call = Factory.activeCallsPush(call, argv);
                if (cbllogger != null) {
                    cbllogger.info("ENTER PROGRAM 'ISMIGRATECMD' {");
                }
                // The returned CobolVar is RETURN-CODE or a goback value; its integer value
                // becomes the process exit code.
                CobolVar rv = (CobolVar)call.call(parameters);
                retcode = rv.toint();
            }
            catch (final NewRunUnitException ce) {
                // restart with the program and arguments of the new run unit
                Factory.activeCallsPop();
                call = ce.call;
                argv = ce.argv;
                // From here on, the new run unit's arguments are also passed as call parameters.
                parameters = argv;
                continue;
            }
            catch (final StopRunException tr) {
                retcode = tr.getExitCode();
            }
            catch (final Exception ee) {
                ErrorBox.show(ee);
                retcode = 255;
            }
            finally {
                if (cbllogger != null) {
                    cbllogger.info("EXIT PROGRAM 'ISMIGRATECMD' }");
                }
            }
            break;
        }
        Factory.stopRun(retcode);
        System.exit(retcode);
    }

    public int velteraVersion() {
        return 893;
    }

    public int velteraRequired() {
        return 882;
    }

    @Override
    public void finalize() {
        // Finalizes LOG-FILE. Call runs this in its finally block, so it happens after every call,
        // whether the run ended by goback or by an exception.
        file$LOG_FILE.finalize();
    }

    /**
     * Calls getMemory on the data items in turn, working storage first and the linkage items last.
     */
    public void syncMemory() {
        IO_FUNCTION.getMemory();
        F_ERRNO.getMemory();
        F_NO_LOCK.getMemory();
        F_SYSERR.getMemory();
        F_ERRMSG.getMemory();
        KEY_NUM.getMemory();
        OPEN_MODE.getMemory();
        INFO_MODE.getMemory();
        LOGICAL_INFO.getMemory();
        PHYSICAL_INFO.getMemory();
        KEY_INFO.getMemory();
        LISTDIR_FILE_INFORMATION.getMemory();
        SQLCA.getMemory();
        NUM_PARA.getMemory();
        CMD_LINE.getMemory();
        INPUT_FILES.getMemory();
        INPUT_DIR.getMemory();
        INPUT_PATTERN.getMemory();
        OUTPUT_DIR.getMemory();
        INPUT_FILE_INDEX.getMemory();
        OUTPUT_FILE_INDEX.getMemory();
        EXTENSION.getMemory();
        CHIAMANTE.getMemory();
        PARAM_SIZE.getMemory();
        LOGGING.getMemory();
        LOG_FILENAMEF.getMemory();
        FILENAME.getMemory();
        INPUT_FULLNAME.getMemory();
        OUTPUT_FULLNAME.getMemory();
        CURR_DIR.getMemory();
        HDIR.getMemory();
        LOG_STATUS.getMemory();
        ESITO.getMemory();
        OPERAZIONE.getMemory();
        ERROR_DESC.getMemory();
        ERROR_MSG.getMemory();
        HINPUT_FILE.getMemory();
        HOUTPUT_FILE.getMemory();
        INPUT_REC_BUFFER.getMemory();
        OUTPUT_REC_BUFFER.getMemory();
        OUTPUT_FILENAME.getMemory();
        ORI_FILENAME.getMemory();
        REC_SIZE.getMemory();
        MORE_BYTES.getMemory();
        NEW_SIZE.getMemory();
        FOUND_ENV.getMemory();
        FERRNO.getMemory();
        LOG_LEN.getMemory();
        NUM.getMemory();
        CURR_KEY.getMemory();
        CURR_SEG.getMemory();
        TRANS.getMemory();
        COMMENT.getMemory();
        KEYS_DESCRIPTION.getMemory();
        SKIP_22.getMemory();
        SKIP_DIRS.getMemory();
        NO_TRANS.getMemory();
        NO_MAKE.getMemory();
        NO_OUTDIR.getMemory();
        NO_ECHOES.getMemory();
        IIO_STATUS.getMemory();
        CONT.getMemory();
        READ_COUNT.getMemory();
        WRITE_COUNT.getMemory();
        SKIP_COUNT.getMemory();
        MIGR_OK.getMemory();
        MIGR_FAIL.getMemory();
        FILE_COUNT.getMemory();
        IN_FILE_INDEX_BK.getMemory();
        OUT_FILE_INDEX_BK.getMemory();
        FILE_INDEX_IN.getMemory();
        FILE_INDEX_OUT.getMemory();
        I.getMemory();
        SOURCE_DRIVER.getMemory();
        SOURCE_URL.getMemory();
        DEST_DRIVER.getMemory();
        DEST_URL.getMemory();
        CUSTOM_CONNECTION.getMemory();
        PK_SEGMENTS.getMemory();
        ASCII_PK.getMemory();
        ASCII_SEG.getMemory();
        HEX_PK.getMemory();
        HEX_SEG.getMemory();
        STOP_THREAD.getMemory();
        T1.getMemory();
        LK_INPUT_FILES.getMemory();
        LK_OUTPUT_DIR.getMemory();
        ADDITIONAL_PARMS.getMemory();
        ISMIGRATE_ERROR.getMemory();
        LK_MORE_INFO.getMemory();
    }

    @Override
    public Object call(Object[] os) {
        // The version check runs first, before any argument is linked.
        Version.checkVersion(this);
        // Links the passed arguments to the linkage items, falling through from the last one down
        switch (os == null ? 0 : os.length) {
            // With no arguments (a null or empty array) nothing is linked, and the linkage items
            // stay on null memory.
            case 0:
                break;
            // Five or more arguments link the fifth to LK-MORE-INFO, and each case then falls into
            // the next. Example: three arguments enter at case 3 and link os[2], os[1] and os[0];
            // ISMIGRATE-ERROR and LK-MORE-INFO stay unlinked.
            default:
                {
                    LK_MORE_INFO.link((CobolVar) os[4]);
                }
            case 4:
                {
                    ISMIGRATE_ERROR.link((CobolVar) os[3]);
                }
            case 3:
                {
                    ADDITIONAL_PARMS.link((CobolVar) os[2]);
                }
            case 2:
                {
                    LK_OUTPUT_DIR.link((CobolVar) os[1]);
                }
            case 1:
                {
                    LK_INPUT_FILES.link((CobolVar) os[0]);
                    break;
                }
        }
        try {
            // Starts at MAIN and falls through the paragraph list; a goback raised anywhere ends
            // it.
            perform(1, 24);
        } catch (GobackException e) {
            // When the goback carries no value, control leaves the catch and call returns
            // RETURN-CODE, which the paragraphs set before each goback.
            if (e.getReturnValue() != null) {
                return e.getReturnValue();
            }
        } finally {
            finalize();
        }
        return RETURN_CODE;
    }

    // Runs paragraphs from the given one through the last one, falling through in order
    // and restarting at the target paragraph on a GO TO
    public void perform(int paragraph, int lastParagraph) {
        // running stays 1 only while a GotoException sends control to another paragraph.
        int running = 1;
        while (running != 0) {
            try {
                switch (paragraph) {
                    case 1:
                        // Each paragraph's return value lands in paragraph but does not steer the
                        // switch, which just falls into the next case. MAIN either throws a goback
                        // or returns, and FINE-MIGRAZIONE throws a goback on both of its branches.
                        // So falling through never gets past case 2, and paragraphs 3 to 24 run
                        // only as direct calls.
                        paragraph = MAIN();
                        if (lastParagraph == 1) {
                            running = 0;
                            continue;
                        }
                    case 2:
                        paragraph = FINE_MIGRAZIONE();
                        if (lastParagraph == 2) {
                            running = 0;
                            continue;
                        }
                    case 3:
                        paragraph = MIGRAZIONE_1();
                        if (lastParagraph == 3) {
                            running = 0;
                            continue;
                        }
                    case 4:
                        paragraph = MIGRAZIONE_2();
                        if (lastParagraph == 4) {
                            running = 0;
                            continue;
                        }
                    case 5:
                        paragraph = SET_INPUT_FILE_INDEX();
                        if (lastParagraph == 5) {
                            running = 0;
                            continue;
                        }
                    case 6:
                        paragraph = RESTORE_INPUT_FILE_INDEX();
                        if (lastParagraph == 6) {
                            running = 0;
                            continue;
                        }
                    case 7:
                        paragraph = SET_OUTPUT_FILE_INDEX();
                        if (lastParagraph == 7) {
                            running = 0;
                            continue;
                        }
                    case 8:
                        paragraph = RESTORE_OUTPUT_FILE_INDEX();
                        if (lastParagraph == 8) {
                            running = 0;
                            continue;
                        }
                    case 9:
                        paragraph = OPEN_INPUT_FILE();
                        if (lastParagraph == 9) {
                            running = 0;
                            continue;
                        }
                    case 10:
                        paragraph = GET_FILE_INFO();
                        if (lastParagraph == 10) {
                            running = 0;
                            continue;
                        }
                    case 11:
                        paragraph = CREATE_OUTPUT_FILE();
                        if (lastParagraph == 11) {
                            running = 0;
                            continue;
                        }
                    case 12:
                        paragraph = MAIN_CICLE();
                        if (lastParagraph == 12) {
                            running = 0;
                            continue;
                        }
                    case 13:
                        paragraph = LOG_DUP_PK();
                        if (lastParagraph == 13) {
                            running = 0;
                            continue;
                        }
                    case 14:
                        paragraph = CLOSE_INPUT_FILE();
                        if (lastParagraph == 14) {
                            running = 0;
                            continue;
                        }
                    case 15:
                        paragraph = CLOSE_OUTPUT_FILE();
                        if (lastParagraph == 15) {
                            running = 0;
                            continue;
                        }
                    case 16:
                        paragraph = ERRORE_SQL();
                        if (lastParagraph == 16) {
                            running = 0;
                            continue;
                        }
                    case 17:
                        paragraph = ERRORE_IO();
                        if (lastParagraph == 17) {
                            running = 0;
                            continue;
                        }
                    case 18:
                        paragraph = SHOW_ERROR();
                        if (lastParagraph == 18) {
                            running = 0;
                            continue;
                        }
                    case 19:
                        paragraph = SET_FERRNO();
                        if (lastParagraph == 19) {
                            running = 0;
                            continue;
                        }
                    case 20:
                        paragraph = WRITE_LOG_REC();
                        if (lastParagraph == 20) {
                            running = 0;
                            continue;
                        }
                    case 21:
                        paragraph = LOG_REC_EMPTY_ROW();
                        if (lastParagraph == 21) {
                            running = 0;
                            continue;
                        }
                    case 22:
                        paragraph = TRACE_STOP();
                        if (lastParagraph == 22) {
                            running = 0;
                            continue;
                        }
                    case 23:
                        paragraph = SHOW_USAGE();
                        if (lastParagraph == 23) {
                            running = 0;
                            continue;
                        }
                    case 24:
                        paragraph = UPDATE_REC_COUNT();
                        if (lastParagraph == 24) {
                            running = 0;
                            continue;
                        }
                        break;
                    default:
                        break;
                }
                // Reached after paragraph 24 or for a paragraph number with no case; it ends the
                // loop.
                running = 0;
            } catch (GotoException e) {
                // A GO TO restarts the switch at the target paragraph and keeps the same last
                // paragraph.
                paragraph = e.parNum;
            } catch (ExitSectionException e) {
                // An exit-section ends the whole run of paragraphs.
                running = 0;
            }
        }
    }

    private final int MAIN()
        throws GotoException
    {
        try {
            // CHIAMANTE is passed by reference so C$CALLEDBY can fill it; the value this call
            // leaves in RETURN-CODE is not tested.
            RETURN_CODE.set((Object) Factory.call("C$CALLEDBY", null, new CobolVar[]{CHIAMANTE.byRef()}));
        } catch(CallOverflowException e) {
            throw new WrapperException(e);
        }

        // Called by another program: parameters come from linkage; otherwise from the command line
        if (Factory.cmp(CHIAMANTE.getMemory(), 0, 12, $145$.getMemory(), 0, 1) != 0) {
            try {
                // C$NARG counts the caller's arguments. The input spec and the output directory
                // are both required, so fewer than 2 ends the run with -1.
                RETURN_CODE.set((Object) Factory.call("C$NARG", null, new CobolVar[]{NUM_PARA.byRef()}));
            } catch(CallOverflowException e) {
                throw new WrapperException(e);
            }
            if (NUM_PARA.tolong() < $12$.theValue.lnUnscValue) {
                RETURN_CODE.set($30$);
                throw GobackException.go;
            }

            try {
                ((CobolVar) Factory.call("C$PARAMSIZE", null, new Object[]{$11$.byVal()})).moveTo(PARAM_SIZE);
            } catch(CallOverflowException e) {
                throw new WrapperException(e);
            }
            // C$PARAMSIZE gives the length of argument 1; a length below 1 ends the run with -1.
            if (PARAM_SIZE.theValue.lnUnscValue < $11$.theValue.lnUnscValue) {
                RETURN_CODE.set($30$);
                throw GobackException.go;
            }
            INPUT_FILES.string(new CobolVar[]{LK_INPUT_FILES.sub(1, PARAM_SIZE.theValue.intValue())},
                    new CobolVar[]{$145$}, new boolean[]{true}, null);

            try {
                ((CobolVar) Factory.call("C$PARAMSIZE", null, new Object[]{$12$.byVal()})).moveTo(PARAM_SIZE);
            } catch(CallOverflowException e) {
                throw new WrapperException(e);
            }
            // Same rule for argument 2, the output directory.
            if (PARAM_SIZE.theValue.lnUnscValue < $11$.theValue.lnUnscValue) {
                RETURN_CODE.set($30$);
                throw GobackException.go;
            }
            OUTPUT_DIR.string(new CobolVar[]{LK_OUTPUT_DIR.sub(1, PARAM_SIZE.theValue.intValue())},
                    new CobolVar[]{$145$}, new boolean[]{true}, null);
        }
        else {
            // The command line is split at spaces: the first word is the input spec, the second
            // the output directory, and later words are not used. Neither value can therefore
            // contain a space.
            Factory.acceptFromCommandLine(Factory.get().gArgs).moveTo(CMD_LINE);
            CMD_LINE.unstring(new CobolVar[]{$145$}, new boolean[]{false}, new CobolVar[]{INPUT_FILES, OUTPUT_DIR},
                    new CobolVar[]{null, null}, new NumericVar[]{null, null}, null, null);
            // No input spec: print usage and '(!) Missing parameter: input-file(s)', then end with
            // -1. The log is not open yet, so there is nothing to close.
            if (INPUT_FILES.compareTo($145$) == 0) {
                SHOW_USAGE();
                ScrFactory.getGUIEnviroment().display("" + $148$);
                RETURN_CODE.set($30$);
                throw GobackException.go;
            }
            // With no output directory given, C$CHDIR is called on the blank OUTPUT-DIR;
            // MIGRAZIONE-1 uses the same call to fetch the current directory into a blank item.
            if (OUTPUT_DIR.compareTo($145$) == 0) {
                try {
                    RETURN_CODE.set((Object) Factory.call("C$CHDIR", null, new CobolVar[]{OUTPUT_DIR.byRef()}));
                } catch(CallOverflowException e) {
                    throw new WrapperException(e);
                }
            }
        }
        // Properties become the flag values '0' and '1'. NO-ECHOES and LOGGING are set first
        // because every later message and log line tests them.
        if (!Config.getProperty("veltera.ismigrate_no_echo", false))
            Factory.cp($152$.getMemory(), NO_ECHOES.getMemory(), 0);
        else
            Factory.cp($153$.getMemory(), NO_ECHOES.getMemory(), 0);
        if (!Config.getProperty("veltera.ismigrate_logging", false))
            Factory.cp($152$.getMemory(), LOGGING.getMemory(), 0);
        else {
            Factory.cp($153$.getMemory(), LOGGING.getMemory(), 0);
            try {
                // The log name comes from the ismigrate_logfile setting and is placed after the
                // fixed '-F ' prefix. When that setting cannot be read, the AcceptException path
                // puts 'ismigrate.log' there instead.
                LOG_FILENAME.set(Factory.acceptFromEnv($155$.toString(), true));
            } catch(AcceptException e) {
                EXCEPTION_OBJECT = e;
                Factory.cp($156$.getMemory(), LOG_FILENAME.getMemory(), 3, 256);
            }
            try {
                // A failed open is kept in LOG-STATUS, and the exception is rethrown only when the
                // runtime does not tolerate I/O errors.
                file$LOG_FILE.open(LOG_FILENAMEF, 6, 128);
                LOG_STATUS.set(file$LOG_FILE.getFileStatus());
            } catch(CobolIOException e) {
                LOG_STATUS.set(file$LOG_FILE.getFileStatus());
                if (!CobolIOException.isErrorsOk(true))
                    throw new CobolIOException(e);
            }
            LOG_REC.defaultInitialize();
            // First log line: the current date, a space and the start banner.
            LOG_REC.string(new CobolVar[]{Functions.currentDate(), $136$, $157$, $158$, $159$},
                    new CobolVar[]{null, null, null, null, null}, new boolean[]{false, false, false, false, false},
                    null);
            WRITE_LOG_REC();
        }

        // The input index setting is required. FOUND-ENV drops to 0 only when the read raises
        // AcceptException.
        FOUND_ENV.set(1L);
        try {
            INPUT_FILE_INDEX.set(Factory.acceptFromEnv($160$.toString(), true));
        } catch(AcceptException e) {
            EXCEPTION_OBJECT = e;
            FOUND_ENV.setZero();
        }
        // The value is logged before the presence check below.
        if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
            LOG_REC.defaultInitialize();
            LOG_REC.string(new CobolVar[]{Functions.currentDate(), $136$, $161$, INPUT_FILE_INDEX},
                    new CobolVar[]{null, null, null, null}, new boolean[]{false, false, false, false}, null);
            WRITE_LOG_REC();
        }
        // $1$ is 0, so this branch handles the missing setting: usage, '(!) Missing parameter:
        // input_file_index' unless quiet, the log closed by TRACE-STOP, and -2.
        if (FOUND_ENV.theValue.lnUnscValue == $1$.theValue.lnUnscValue)  {
            SHOW_USAGE();
            if (Factory.cmp(NO_ECHOES.getMemory(), 0, 1, $152$.getMemory(), 0, 1) == 0)
                Factory.displayUponSysOut(false, "" + $162$);
            TRACE_STOP();
            RETURN_CODE.set($31$);
            throw GobackException.go;
        }

        // Same steps for the output index setting, which also ends with -2 when it cannot be read.
        FOUND_ENV.set(1L);
        try {
            OUTPUT_FILE_INDEX.set(Factory.acceptFromEnv($163$.toString(), true));
        } catch(AcceptException e) {
            EXCEPTION_OBJECT = e;
            FOUND_ENV.setZero();
        }
        if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
            LOG_REC.defaultInitialize();
            LOG_REC.string(new CobolVar[]{Functions.currentDate(), $136$, $164$, OUTPUT_FILE_INDEX},
                    new CobolVar[]{null, null, null, null}, new boolean[]{false, false, false, false}, null);
            WRITE_LOG_REC();
        }
        if (FOUND_ENV.theValue.lnUnscValue == $1$.theValue.lnUnscValue)  {
            SHOW_USAGE();
            if (Factory.cmp(NO_ECHOES.getMemory(), 0, 1, $152$.getMemory(), 0, 1) == 0)
                Factory.displayUponSysOut(false, "" + $165$);
            TRACE_STOP();
            RETURN_CODE.set($31$);
            throw GobackException.go;
        }

        // An optional setting, read with no AcceptException handler; the code acts on it only when
        // EXTENSION is not spaces.
        EXTENSION.set(Factory.acceptFromEnv($166$.toString(), false));
        // A leading dot is dropped: '.dat' becomes ' dat', and C$JUSTIFY with 'L' shifts it to
        // 'dat'. That is the form MIGRAZIONE-2 compares with the text after the last dot of a
        // name.
        if (EXTENSION.compareTo($145$) != 0 && EXTENSION.sub(1, 1).compareTo($167$) == 0) {
            Factory.subMv(Factory.SPACE, EXTENSION, 1, 1, false);
            try {
                RETURN_CODE.set((Object) Factory.call("C$JUSTIFY", null, new Object[]{EXTENSION.byRef(), $169$.byVal()}));
            } catch(CallOverflowException e) {
                throw new WrapperException(e);
            }
        }
        if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
            LOG_REC.defaultInitialize();
            LOG_REC.string(new CobolVar[]{Functions.currentDate(), $136$, $170$, EXTENSION},
                    new CobolVar[]{null, null, null, null}, new boolean[]{false, false, false, false}, null);
            WRITE_LOG_REC();
        }

        // SKIP-22 is '1' when write errors are to be skipped; MAIN-CICLE tests it after each
        // failed write.
        if (Config.getProperty("veltera.ismigrate_ignore_write_errors", false))
            Factory.cp($153$.getMemory(), SKIP_22.getMemory(), 0);
        else
            Factory.cp($152$.getMemory(), SKIP_22.getMemory(), 0);
        if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
            LOG_REC.defaultInitialize();
            LOG_REC.string(new CobolVar[]{Functions.currentDate(), $136$, $172$, SKIP_22},
                    new CobolVar[]{null, null, null, null}, new boolean[]{false, false, false, false}, null);
            WRITE_LOG_REC();
        }

        try {
            // Read with the raising form; when the setting cannot be read MORE-BYTES is 0 and
            // records keep their length.
            MORE_BYTES.set(Factory.acceptFromEnv($173$.toString(), true));
        } catch(AcceptException e) {
            EXCEPTION_OBJECT = e;
            MORE_BYTES.setZero();
        }
        if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
            LOG_REC.defaultInitialize();
            LOG_REC.string(new CobolVar[]{Functions.currentDate(), $136$, $174$, MORE_BYTES},
                    new CobolVar[]{null, null, null, null}, new boolean[]{false, false, false, false}, null);
            WRITE_LOG_REC();
        }

        // Optional JDBC settings, each logged as it is read.
        SOURCE_DRIVER.set(Factory.acceptFromEnv($175$.toString(), false));
        if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
            LOG_REC.defaultInitialize();
            LOG_REC.string(new CobolVar[]{Functions.currentDate(), $136$, $176$, SOURCE_DRIVER},
                    new CobolVar[]{null, null, null, null}, new boolean[]{false, false, false, false}, null);
            WRITE_LOG_REC();
        }
        SOURCE_URL.set(Factory.acceptFromEnv($177$.toString(), false));
        if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
            LOG_REC.defaultInitialize();
            LOG_REC.string(new CobolVar[]{Functions.currentDate(), $136$, $178$, SOURCE_URL},
                    new CobolVar[]{null, null, null, null}, new boolean[]{false, false, false, false}, null);
            WRITE_LOG_REC();
        }
        DEST_DRIVER.set(Factory.acceptFromEnv($179$.toString(), false));
        if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
            LOG_REC.defaultInitialize();
            LOG_REC.string(new CobolVar[]{Functions.currentDate(), $136$, $180$, DEST_DRIVER},
                    new CobolVar[]{null, null, null, null}, new boolean[]{false, false, false, false}, null);
            WRITE_LOG_REC();
        }
        DEST_URL.set(Factory.acceptFromEnv($181$.toString(), false));
        if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
            LOG_REC.defaultInitialize();
            LOG_REC.string(new CobolVar[]{Functions.currentDate(), $136$, $182$, DEST_URL},
                    new CobolVar[]{null, null, null, null}, new boolean[]{false, false, false, false}, null);
            WRITE_LOG_REC();
        }
        // Only all four settings together turn on the double connection: one driver and URL pair
        // for the input side and the other for the output side.
        if (SOURCE_DRIVER.compareTo($145$) != 0 && SOURCE_URL.compareTo($145$) != 0 && DEST_DRIVER.compareTo($145$) != 0
                && DEST_URL.compareTo($145$) != 0) {
            CUSTOM_CONNECTION.set(1L);
            if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
                // No reset of LOG-REC is needed here, because the previous WRITE-LOG-REC cleared
                // it after writing.
                LOG_REC.string(new CobolVar[]{Functions.currentDate(), $136$, $183$, DEST_URL},
                        new CobolVar[]{null, null, null, null}, new boolean[]{false, false, false, false}, null);
                WRITE_LOG_REC();
            }
        }

        // ismigrate_no_directories skips the listing and migrates INPUT-FILES straight to the name
        // held in OUTPUT-DIR.
        if (Config.getProperty("veltera.ismigrate_no_directories", false))
            Factory.cp($153$.getMemory(), SKIP_DIRS.getMemory(), 0);
        else
            Factory.cp($152$.getMemory(), SKIP_DIRS.getMemory(), 0);
        if (Factory.cmp(SKIP_DIRS.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {

            if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
                LOG_REC.defaultInitialize();
                LOG_REC.string(new CobolVar[]{Functions.currentDate(), $136$, $185$, SKIP_DIRS},
                        new CobolVar[]{null, null, null, null}, new boolean[]{false, false, false, false}, null);
                WRITE_LOG_REC();
            }

            // The two values become the full names as they are; nothing has set FILENAME in this
            // mode.
            INPUT_FILES.moveTo(INPUT_FULLNAME);
            OUTPUT_DIR.moveTo(OUTPUT_FULLNAME);
            MIGRAZIONE_2();
            // ESITO 1 ends with 0, anything else with -3. MIGRAZIONE-2 has already closed the log
            // through TRACE-STOP, because SKIP-DIRS is '1'.
            if (ESITO.theValue.lnUnscValue == $11$.theValue.lnUnscValue) {
                RETURN_CODE.set($1$);
                throw GobackException.go;
            }
            RETURN_CODE.set($32$);
            throw GobackException.go;
        }

        INPUT_FILES.inspect(new int[]{1},
                            new CobolVar[]{$211$},
                            new CobolVar[]{$186$},
                            new CobolVar[]{null},
                            new CobolVar[]{null},
                            new boolean[]{false} );

        // A listing opened on the spec itself (function 1) tells a directory apart from a path
        // with a pattern. When it opens, function 2 reads the first entry.
        try {
            ((CobolVar) Factory.call("C$LIST-DIRECTORY", null, new Object[]{$11$.byVal(), INPUT_FILES.byRef()}))
                    .moveTo(HDIR);
        } catch(CallOverflowException e) {
            throw new WrapperException(e);
        }
        // HDIR above 0 means the listing opened.
        if (HDIR.tolong() > $1$.theValue.lnUnscValue) {
            try {
                RETURN_CODE.set((Object) Factory.call("C$LIST-DIRECTORY", null,
                        new Object[]{$12$.byVal(), HDIR.byRef(), FILENAME.byRef()}));
            } catch(CallOverflowException e) {
                throw new WrapperException(e);
            }
        }
        if (HDIR.tolong() <= $1$.theValue.lnUnscValue || FILENAME.compareTo($145$) == 0) {
            // Path name
            CONT.defaultInitialize();
            Functions.length(INPUT_FILES).moveTo(CONT);
            while (CONT.theValue.lnUnscValue != $1$.theValue.lnUnscValue
                    && INPUT_FILES.sub(CONT.theValue.intValue(), 1).compareTo($186$) != 0) {
                CONT.addToMe(-1L);
            }
            // CONT reached 0, so there is no '/' at all: the directory is '.' and the whole spec
            // is the pattern.
            if (CONT.theValue.lnUnscValue == $1$.theValue.lnUnscValue) {
                // Path name assente
                $167$.moveTo(INPUT_DIR);
                INPUT_FILES.moveTo(INPUT_PATTERN);
            }
            else {
                INPUT_FILES.sub(1, CONT.theValue.intValue()).moveTo(INPUT_DIR);
                INPUT_FILES.sub(CONT.theValue.add($11$.theValue).intValue()).moveTo(INPUT_PATTERN);
            }
            if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
                LOG_REC.defaultInitialize();
                LOG_REC.string(new CobolVar[]{Functions.currentDate(), $136$, $189$, INPUT_DIR},
                        new CobolVar[]{null, null, null, null}, new boolean[]{false, false, false, false}, null);
                WRITE_LOG_REC();
                LOG_REC.defaultInitialize();
                LOG_REC.string(new CobolVar[]{Functions.currentDate(), $136$, $190$, INPUT_PATTERN},
                        new CobolVar[]{null, null, null, null}, new boolean[]{false, false, false, false}, null);
                WRITE_LOG_REC();
            }
        }
        else {
            // The spec names a directory that can be listed: close the test listing and take every
            // entry with the pattern '*'.
            try {
                RETURN_CODE.set((Object) Factory.call("C$LIST-DIRECTORY", null,
                        new Object[]{$13$.byVal(), HDIR.byRef()}));
            } catch(CallOverflowException e) {
                throw new WrapperException(e);
            }
            INPUT_FILES.moveTo(INPUT_DIR);
            $188$.moveTo(INPUT_PATTERN);
        }

        // Prima della migrazione controllo che la pattern di input dia almeno un file
        try {
            ((CobolVar) Factory.call("C$LIST-DIRECTORY", null,
                    new Object[]{$11$.byVal(), INPUT_DIR.byRef(), INPUT_PATTERN.byRef()})).moveTo(HDIR);
        } catch(CallOverflowException e) {
            throw new WrapperException(e);
        }
        // A handle below 1 means the directory and pattern give no listing: message, log line, the
        // log closed, and -3.
        if (HDIR.tolong() < $11$.theValue.lnUnscValue) {
            if (Factory.cmp(NO_ECHOES.getMemory(), 0, 1, $152$.getMemory(), 0, 1) == 0)
                Factory.displayUponSysOut(false, "" + $191$);
            if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
                LOG_REC.defaultInitialize();
                LOG_REC.string(new CobolVar[]{Functions.currentDate(), $136$, $192$}, new CobolVar[]{null, null, null},
                        new boolean[]{false, false, false}, null);
                WRITE_LOG_REC();
            }
            TRACE_STOP();
            RETURN_CODE.set($32$);
            throw GobackException.go;
        }

        if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
            LOG_REC.string(new CobolVar[]{Functions.currentDate(), $136$, $193$}, new CobolVar[]{null, null, null},
                    new boolean[]{false, false, false}, null);
            WRITE_LOG_REC();
        }
        try {
            // This listing only proved that the input can be listed. It is closed here and opened
            // again before the migration loop.
            RETURN_CODE.set((Object) Factory.call("C$LIST-DIRECTORY", null, new Object[]{$13$.byVal(), HDIR.byRef()}));
        } catch(CallOverflowException e) {
            throw new WrapperException(e);
        }

        if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
            LOG_REC.defaultInitialize();
            LOG_REC.string(new CobolVar[]{Functions.currentDate(), $136$, $194$, OUTPUT_DIR},
                    new CobolVar[]{null, null, null, null}, new boolean[]{false, false, false, false}, null);
            WRITE_LOG_REC();
        }

        // ismigrate_no_output_directory skips both the existence check and the creation of
        // OUTPUT-DIR.
        if (Config.getProperty("veltera.ismigrate_no_output_directory", false))
            Factory.cp($153$.getMemory(), NO_OUTDIR.getMemory(), 0);
        else
            Factory.cp($152$.getMemory(), NO_OUTDIR.getMemory(), 0);
        if (Factory.cmp(NO_OUTDIR.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
            // Opzione che non prevede directory di output
            if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
                LOG_REC.defaultInitialize();
                LOG_REC.string(new CobolVar[]{Functions.currentDate(), $136$, $196$}, new CobolVar[]{null, null, null},
                        new boolean[]{false, false, false}, null);
                WRITE_LOG_REC();
            }
        }
        else {
            // Listing OUTPUT-DIR with '*' is the existence test: a handle below 1 means the
            // directory cannot be listed.
            try {
                ((CobolVar) Factory.call("C$LIST-DIRECTORY", null,
                        new Object[]{$11$.byVal(), OUTPUT_DIR.byRef(), $188$.byVal()})).moveTo(HDIR);
            } catch(CallOverflowException e) {
                throw new WrapperException(e);
            }
            if (HDIR.tolong() < $11$.theValue.lnUnscValue) {
                // Se non esiste la directory di output la creo
                if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
                    LOG_REC.defaultInitialize();
                    LOG_REC.string(new CobolVar[]{Functions.currentDate(), $136$, $197$},
                            new CobolVar[]{null, null, null}, new boolean[]{false, false, false}, null);
                    WRITE_LOG_REC();
                }
                try {
                    RETURN_CODE.set((Object) Factory.call("C$MAKEDIR", null, new CobolVar[]{OUTPUT_DIR.byRef()}));
                } catch(CallOverflowException e) {
                    throw new WrapperException(e);
                }
                // Any C$MAKEDIR result other than 0 ends the run with -3, after the log is closed.
                if (RETURN_CODE.tolong() != $1$.theValue.lnUnscValue) {
                    if (Factory.cmp(NO_ECHOES.getMemory(), 0, 1, $152$.getMemory(), 0, 1) == 0)
                        Factory.displayUponSysOut(false, "" + $200$);
                    if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
                        LOG_REC.defaultInitialize();
                        LOG_REC.string(new CobolVar[]{Functions.currentDate(), $136$, $201$},
                                new CobolVar[]{null, null, null}, new boolean[]{false, false, false}, null);
                        WRITE_LOG_REC();
                    }
                    TRACE_STOP();
                    RETURN_CODE.set($32$);
                    throw GobackException.go;
                }
                if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
                    LOG_REC.defaultInitialize();
                    LOG_REC.string(new CobolVar[]{Functions.currentDate(), $136$, $199$},
                            new CobolVar[]{null, null, null}, new boolean[]{false, false, false}, null);
                    WRITE_LOG_REC();
                }
            }
            else {
                if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
                    LOG_REC.defaultInitialize();
                    LOG_REC.string(new CobolVar[]{Functions.currentDate(), $136$, $202$},
                            new CobolVar[]{null, null, null}, new boolean[]{false, false, false}, null);
                    WRITE_LOG_REC();
                }
                try {
                    // The directory exists; close the test listing.
                    RETURN_CODE.set((Object) Factory.call("C$LIST-DIRECTORY", null,
                            new Object[]{$13$.byVal(), HDIR.byRef()}));
                } catch(CallOverflowException e) {
                    throw new WrapperException(e);
                }
            }
        }

        // Riapro l'elenco dei file di input
        try {
            ((CobolVar) Factory.call("C$LIST-DIRECTORY", null,
                    new Object[]{$11$.byVal(), INPUT_DIR.byRef(), INPUT_PATTERN.byRef()})).moveTo(HDIR);
        } catch(CallOverflowException e) {
            throw new WrapperException(e);
        }
        // The run totals start at 0 here, after the checks, so FINE-MIGRAZIONE reports only this
        // listing.
        MIGR_OK.setZero();
        MIGR_FAIL.setZero();
        FILE_COUNT.setZero();
        // $11$ is 1 and $12$ is 2, so this condition never fails. The loop ends only at the break
        // after the last entry, and HDIR is left open for FINE-MIGRAZIONE to close.
        while ($11$.theValue.lnUnscValue != $12$.theValue.lnUnscValue) {
            // Clearing FILENAME first lets a blank result mark the end of the listing.
            FILENAME.defaultInitialize();
            try {
                RETURN_CODE.set((Object) Factory.call("C$LIST-DIRECTORY", null,
                        new Object[]{$12$.byVal(), HDIR.byRef(), FILENAME.byRef(), LISTDIR_FILE_INFORMATION.byRef()}));
            } catch(CallOverflowException e) {
                throw new WrapperException(e);
            }
            // '.' and '..' are not counted. Every other entry is counted, directories included,
            // but only entries whose type is not 'D' are migrated, each with the settings MAIN
            // read.
            if (FILENAME.compareTo($145$) != 0) {
                if (FILENAME.compareTo($167$) != 0 && FILENAME.compareTo($205$) != 0)
                    FILE_COUNT.addToMe(1L);
                if (Factory.cmp(LISTDIR_FILE_TYPE.getMemory(), 0, 1, $132$.getMemory(), 0, 1) != 0)
                    MIGRAZIONE_1();
                continue;
            }

            // Nothing was counted. This message goes through the GUI display, not SYSOUT, and does
            // not depend on NO-ECHOES.
            if (FILE_COUNT.theValue.lnUnscValue == $1$.theValue.lnUnscValue) {
                ScrFactory.getGUIEnviroment().display("" + $203$);
                if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
                    LOG_REC.defaultInitialize();
                    LOG_REC.string(new CobolVar[]{Functions.currentDate(), $136$, $204$},
                            new CobolVar[]{null, null, null}, new boolean[]{false, false, false}, null);
                    WRITE_LOG_REC();
                }
            }
            break;
        }
        // Returning lets perform fall through into FINE-MIGRAZIONE, which closes the listing and
        // ends the run.
        return 0;
    }

    /**
     * Closes the input listing, closes the log, shows the totals unless quiet, unsets EDBI.CONNECT
     * and ends the run: 0 when no file failed, -3 otherwise. An empty listing also ends with 0,
     * since MIGR-FAIL stays 0.
     */
    private final int FINE_MIGRAZIONE() throws GotoException {
        try {
            this.RETURN_CODE.set((Object) Factory.call("C$LIST-DIRECTORY", null, new Object[]{$13$.byVal(), HDIR.byRef()}));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        this.TRACE_STOP();
        if (Factory.cmp(this.NO_ECHOES.getMemory(), 0, 1, $152$.getMemory(), 0, 1) == 0) {
            Factory.displayUponSysOut(false, "" + this.MIGR_OK + $206$);
            Factory.displayUponSysOut(false, "" + this.MIGR_FAIL + $207$);
        }

        try {
            // EDBI.CONNECT is set by the opens when the double connection is used; unsetting it
            // here leaves no value behind at the end of the run.
            this.RETURN_CODE.set((Object) Factory.call("C$UNSET", null, new Object[]{$209$.byVal()}));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        if (this.MIGR_FAIL.theValue.lnUnscValue == $1$.theValue.lnUnscValue) {
            this.RETURN_CODE.set($1$);
            throw GobackException.go;
        } else {
            this.RETURN_CODE.set($32$);
            throw GobackException.go;
        }
    }

    /**
     * Builds INPUT-FULLNAME and OUTPUT-FULLNAME for the listing entry in FILENAME, then migrates
     * it. A directory counts as absolute when its second character is ':' or its first is '/' or
     * '\'; otherwise the current directory goes in front.
     */
    private final int MIGRAZIONE_1() throws GotoException {
        this.INPUT_FULLNAME.defaultInitialize();
        // relative input directory: prefix it with the current directory
        if (this.INPUT_DIR.sub(2, 1).compareTo($210$) != 0 && this.INPUT_DIR.sub(1, 1).compareTo($211$) != 0 && this.INPUT_DIR.sub(1, 1).compareTo($186$) != 0) {
            this.CURR_DIR.defaultInitialize();

            try {
                this.RETURN_CODE.set((Object) Factory.call("C$CHDIR", null, new CobolVar[]{this.CURR_DIR.byRef()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }

            // Each part is taken up to its first space. Example: CURR-DIR '/home/u', INPUT-DIR '.'
            // and FILENAME 'a.dat' give '/home/u/./a.dat'.
            this.INPUT_FULLNAME.string(new CobolVar[]{this.CURR_DIR, $186$, this.INPUT_DIR, $186$, this.FILENAME}, new CobolVar[]{$145$, null, $145$, null, $145$}, new boolean[]{true, false, true, false, true}, null);
        } else {
            // Absolute example: INPUT-DIR 'C:/in' and FILENAME 'a.dat' give 'C:/in/a.dat'.
            this.INPUT_FULLNAME.string(new CobolVar[]{this.INPUT_DIR, $186$, this.FILENAME}, new CobolVar[]{$145$, null, $145$}, new boolean[]{true, false, true}, null);
        }

        this.OUTPUT_FILENAME.defaultInitialize();
        // OUTPUT-DIR is changed in place, so the change stays for the files that follow.
        this.OUTPUT_DIR.inspect(new int[]{1}, new CobolVar[]{$211$}, new CobolVar[]{$186$}, new CobolVar[]{null}, new CobolVar[]{null}, new boolean[]{false});
        // drop a trailing separator from the output directory
        if (this.OUTPUT_DIR.sub(Functions.length(this.OUTPUT_DIR).num().intValue(), 1).compareTo($186$) == 0) {
            // Example: 'out/' becomes 'out ', so the '/' joined below is not doubled.
            Factory.subMv(Factory.SPACE, this.OUTPUT_DIR, Functions.length(this.OUTPUT_DIR).num().intValue(), 1, false);
        }

        this.OUTPUT_FILENAME.defaultInitialize();
        this.OUTPUT_FULLNAME.defaultInitialize();
        // When FILENAME has no '/', CONT reaches 0 and the whole name becomes OUTPUT-FILENAME.
        Functions.length(this.FILENAME).moveTo(this.CONT);

        // find the last separator in the file name
        while(this.CONT.theValue.lnUnscValue != $1$.theValue.lnUnscValue && this.FILENAME.sub(this.CONT.theValue.intValue(), 1).compareTo($186$) != 0) {
            this.CONT.addToMe(-1L);
        }

        this.FILENAME.sub(this.CONT.theValue.add($11$.theValue).intValue()).moveTo(this.OUTPUT_FILENAME);
        // Same absolute test and joining as on the input side.
        if (this.OUTPUT_DIR.sub(2, 1).compareTo($210$) != 0 && this.OUTPUT_DIR.sub(1, 1).compareTo($186$) != 0 && this.OUTPUT_DIR.sub(1, 1).compareTo($211$) != 0) {
            this.CURR_DIR.defaultInitialize();

            try {
                this.RETURN_CODE.set((Object) Factory.call("C$CHDIR", null, new CobolVar[]{this.CURR_DIR.byRef()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }

            this.OUTPUT_FULLNAME.string(new CobolVar[]{this.CURR_DIR, $186$, this.OUTPUT_DIR, $186$, this.OUTPUT_FILENAME}, new CobolVar[]{$145$, null, $145$, null, $145$}, new boolean[]{true, false, true, false, true}, null);
        } else {
            this.OUTPUT_FULLNAME.string(new CobolVar[]{this.OUTPUT_DIR, $186$, this.OUTPUT_FILENAME}, new CobolVar[]{$145$, null, $145$}, new boolean[]{true, false, true}, null);
        }

        this.MIGRAZIONE_2();
        return 0;
    }

    /**
     * Migrates one file from INPUT-FULLNAME to OUTPUT-FULLNAME and counts it in MIGR-OK or
     * MIGR-FAIL. Each step runs only while ESITO is still 1. The input is closed whenever its open
     * succeeded; the output is closed only when it was made and opened.
     */
    private final int MIGRAZIONE_2() throws GotoException {
        // The counters are per file: they are reset here and copied to the caller's area at the
        // end.
        this.READ_COUNT.setZero();
        this.WRITE_COUNT.setZero();
        this.SKIP_COUNT.setZero();
        if (Factory.cmp(this.LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
            this.LOG_REC_EMPTY_ROW();
            this.LOG_REC.defaultInitialize();
            this.LOG_REC.string(new CobolVar[]{Functions.currentDate(), $136$, $212$, this.INPUT_FULLNAME}, new CobolVar[]{null, null, null, $145$}, new boolean[]{false, false, false, true}, null);
            this.WRITE_LOG_REC();
        }

        this.FILENAME.moveTo(this.ORI_FILENAME);
        if (this.EXTENSION.compareTo($145$) != 0) {
            if (Factory.cmp(this.LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
                this.LOG_REC.defaultInitialize();
                this.LOG_REC.string(new CobolVar[]{Functions.currentDate(), $136$, $170$, this.EXTENSION}, new CobolVar[]{null, null, null, null}, new boolean[]{false, false, false, false}, null);
                this.WRITE_LOG_REC();
            }

            // Finds the last '.' in the input name, scanning back from its end.
            Functions.length(this.INPUT_FULLNAME).moveTo(this.CONT);

            while(this.CONT.theValue.lnUnscValue != $1$.theValue.lnUnscValue && this.INPUT_FULLNAME.sub(this.CONT.theValue.intValue(), 1).compareTo($167$) != 0) {
                this.CONT.addToMe(-1L);
            }

            // strip the extension from the input name when it matches
            if (this.CONT.theValue.lnUnscValue > $1$.theValue.lnUnscValue && this.INPUT_FULLNAME.sub(this.CONT.theValue.add($11$.theValue).intValue()).compareTo(this.EXTENSION) == 0) {
                // Blanks the name from the dot onward. Example: '/in/CUST.dat' with EXTENSION
                // 'dat' has its last dot at 9 and 'dat' after it, so I$IO gets '/in/CUST'.
                // OUTPUT-FULLNAME is not touched.
                Factory.subMv(Factory.SPACE, this.INPUT_FULLNAME, this.CONT.theValue.intValue(), 0, true);
                if (Factory.cmp(this.LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
                    this.LOG_REC.defaultInitialize();
                    this.LOG_REC.string(new CobolVar[]{Functions.currentDate(), $136$, $213$, this.INPUT_FULLNAME}, new CobolVar[]{null, null, null, null}, new boolean[]{false, false, false, false}, null);
                    this.WRITE_LOG_REC();
                }
            } else if (Factory.cmp(this.LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
                this.LOG_REC.defaultInitialize();
                this.LOG_REC.string(new CobolVar[]{Functions.currentDate(), $136$, $214$}, new CobolVar[]{null, null, null}, new boolean[]{false, false, false}, null);
                this.WRITE_LOG_REC();
            }
        }

        if (Factory.cmp(this.SKIP_DIRS.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
            if (Factory.cmp(this.NO_ECHOES.getMemory(), 0, 1, $152$.getMemory(), 0, 1) == 0) {
                Factory.displayUponSysOut(false, "" + $215$ + this.INPUT_FULLNAME);
            }
        } else if (Factory.cmp(this.NO_ECHOES.getMemory(), 0, 1, $152$.getMemory(), 0, 1) == 0) {
            Factory.displayUponSysOut(false, "" + $215$ + this.ORI_FILENAME + $216$ + this.FILENAME + $217$);
        }

        // ESITO starts at 1 for each file; only failures change it.
        this.ESITO.set(1L);
        // The file.index setting is swapped in just around the open, and the previous value is put
        // back right after, whether the open succeeded or not.
        this.SET_INPUT_FILE_INDEX();
        this.OPEN_INPUT_FILE();
        this.RESTORE_INPUT_FILE_INDEX();
        if (this.ESITO.theValue.lnUnscValue == $11$.theValue.lnUnscValue) {
            this.GET_FILE_INFO();
            if (this.ESITO.theValue.lnUnscValue == $11$.theValue.lnUnscValue) {
                this.SET_OUTPUT_FILE_INDEX();
                this.CREATE_OUTPUT_FILE();
                this.RESTORE_OUTPUT_FILE_INDEX();
                if (this.ESITO.theValue.lnUnscValue == $11$.theValue.lnUnscValue) {
                    // background thread refreshing the record counters in the grid
                    if (this.LK_GRID.tolong() > $1$.theValue.lnUnscValue) {
                        // STOP-THREAD may still be 1 from the previous file. It must be 0 before
                        // the thread starts, or UPDATE-REC-COUNT would stop at once.
                        this.STOP_THREAD.setZero();
                        new Monitor(this.T1, Factory.getCurrentMonitor()) {
                            // The thread pushes the caller frame and parameters captured when it
                            // was created, so UPDATE-REC-COUNT runs in the same call context. A
                            // stop run inside it ends the thread quietly; any other error is
                            // shown.
                            final Object callerFrame = Factory.peekCall(1);
                            final Object[] callArgs = Factory.peekCallParams();

                            public void launch() {
                                try {
                                    Factory.activeCallsPush(this.callerFrame, this.callArgs);
                                    ISMIGRATECMD.this.UPDATE_REC_COUNT();
                                    Factory.activeCallsPop();
                                } catch (StopRunException e) {
                                } catch (Throwable e) {
                                    ErrorBox.show(e);
                                }

                            }
                        }.start();
                    }

                    this.MAIN_CICLE();
                    if (this.LK_GRID.tolong() > $1$.theValue.lnUnscValue) {
                        // Tells the refresh thread to stop, then waits for it, so the final grid
                        // update below comes after the thread's last refresh.
                        this.STOP_THREAD.set(1L);

                        try {
                            Factory.waitEnd(this.T1, false, null, null, null, null);
                        } catch (ThreadException e) {
                        }
                    }

                    this.CLOSE_OUTPUT_FILE();
                }
            }

            this.CLOSE_INPUT_FILE();
        }

        // A file counts as migrated only if ESITO is still 1 after both closes, so a failing
        // disconnect also counts it as failed.
        if (this.ESITO.theValue.lnUnscValue == $11$.theValue.lnUnscValue) {
            this.MIGR_OK.addToMe(1L);
            if (Factory.cmp(this.NO_ECHOES.getMemory(), 0, 1, $152$.getMemory(), 0, 1) == 0) {
                Factory.displayUponSysOut(false, "" + $218$);
            }
        } else {
            this.MIGR_FAIL.addToMe(1L);
        }

        if (Factory.cmp(this.NO_ECHOES.getMemory(), 0, 1, $152$.getMemory(), 0, 1) == 0) {
            Factory.displayUponSysOut(false, "" + $219$ + this.READ_COUNT + $220$ + this.WRITE_COUNT + $221$ + this.SKIP_COUNT + $222$);
            Factory.displayUponSysOut(false, "" + $136$);
        }

        // In no-directories mode FINE-MIGRAZIONE is never reached, so the log is closed here.
        if (Factory.cmp(this.SKIP_DIRS.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
            this.TRACE_STOP();
        }

        if (this.LK_GRID.tolong() > $1$.theValue.lnUnscValue) {
            // Columns 2, 3 and 4 of row LK-LINE get the final read, written and skipped counts.
            ScrFactory.getGUIEnviroment().modifyControl(this.LK_GRID).modifyProp("Y", this.LK_LINE).modifyProp("X", $12$).modifyProp("CELL-DATA", this.READ_COUNT).endModify();
            ScrFactory.getGUIEnviroment().modifyControl(this.LK_GRID).modifyProp("Y", this.LK_LINE).modifyProp("X", $13$).modifyProp("CELL-DATA", this.WRITE_COUNT).endModify();
            ScrFactory.getGUIEnviroment().modifyControl(this.LK_GRID).modifyProp("Y", this.LK_LINE).modifyProp("X", $14$).modifyProp("CELL-DATA", this.SKIP_COUNT).endModify();
        }

        // The caller's fields are cleared, then receive the counts, and ERR-1 (128 bytes) and
        // ERR-2 (256 bytes) are copied byte for byte.
        this.LK_READ_COUNT.defaultInitialize();
        this.LK_WRITE_COUNT.defaultInitialize();
        this.LK_SKIP_COUNT.defaultInitialize();
        this.LK_ERR_1.defaultInitialize();
        this.LK_ERR_2.defaultInitialize();
        this.READ_COUNT.moveTo(this.LK_READ_COUNT);
        this.WRITE_COUNT.moveTo(this.LK_WRITE_COUNT);
        this.SKIP_COUNT.moveTo(this.LK_SKIP_COUNT);
        System.arraycopy(this.ERR_1.getMemory(), this.ERR_1.getOffset(), this.LK_ERR_1.getMemory(), this.LK_ERR_1.getOffset(), 128);
        System.arraycopy(this.ERR_2.getMemory(), this.ERR_2.getOffset(), this.LK_ERR_2.getMemory(), this.LK_ERR_2.getOffset(), 256);
        return 0;
    }

    /**
     * Sets the environment setting named 'file.index.' plus the input's base name to
     * INPUT-FILE-INDEX, after saving its current value in IN-FILE-INDEX-BK.
     */
    private final int SET_INPUT_FILE_INDEX() throws GotoException {
        this.I.setZero();
        // The whole name is the fallback base name when no separator is found.
        this.INPUT_FULLNAME.moveTo(this.IN_FILE_CFGNAME);
        this.INPUT_FULLNAME.inspect(new NumericVar[]{this.I}, new int[]{4}, new CobolVar[]{null}, new CobolVar[]{$145$}, new CobolVar[]{null}, new boolean[]{true});
        this.I.moveTo(this.I);

        // keep only the part after the last separator as configuration name
        while(this.I.theValue.lnUnscValue != $11$.theValue.lnUnscValue) {
            // Scans from the end down to position 2 for '\' or '/'. Example: '/in/CUST' finds '/'
            // at 4 and keeps 'CUST', so the setting name becomes 'file.index.CUST'.
            if (this.INPUT_FULLNAME.sub(this.I.theValue.intValue(), 1).compareTo($211$) == 0 || this.INPUT_FULLNAME.sub(this.I.theValue.intValue(), 1).compareTo($186$) == 0) {
                this.INPUT_FULLNAME.sub(this.I.theValue.add($11$.theValue).intValue()).moveTo(this.IN_FILE_CFGNAME);
                break;
            }

            this.I.addToMe(-1L);
        }

        // Spaces first, so a setting that does not exist leaves the backup blank.
        this.IN_FILE_INDEX_BK.setSpace();
        this.IN_FILE_INDEX_BK.set(Factory.acceptFromEnv(this.FILE_INDEX_IN.toString(), false));
        // The file's own setting now holds the single value given for all input files.
        Factory.setEnv(this.FILE_INDEX_IN.toString(), this.INPUT_FILE_INDEX.toString());
        return 0;
    }

    /**
     * A blank backup means the setting did not exist before, so it is removed; otherwise the saved
     * value is written back.
     */
    private final int RESTORE_INPUT_FILE_INDEX() throws GotoException {
        if (this.IN_FILE_INDEX_BK.compareTo($145$) == 0) {
            try {
                this.RETURN_CODE.set((Object) Factory.call("C$UNSET", null, new CobolVar[]{this.FILE_INDEX_IN.byRef()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
        } else {
            Factory.setEnv(this.FILE_INDEX_IN.toString(), this.IN_FILE_INDEX_BK.toString());
        }

        return 0;
    }

    /**
     * Works as SET-INPUT-FILE-INDEX does, for the output name and OUTPUT-FILE-INDEX, with its own
     * backup.
     */
    private final int SET_OUTPUT_FILE_INDEX() throws GotoException {
        this.I.setZero();
        this.OUTPUT_FULLNAME.moveTo(this.OUT_FILE_CFGNAME);
        this.OUTPUT_FULLNAME.inspect(new NumericVar[]{this.I}, new int[]{4}, new CobolVar[]{null}, new CobolVar[]{$145$}, new CobolVar[]{null}, new boolean[]{true});
        this.I.moveTo(this.I);

        while(this.I.theValue.lnUnscValue != $11$.theValue.lnUnscValue) {
            if (this.OUTPUT_FULLNAME.sub(this.I.theValue.intValue(), 1).compareTo($211$) == 0 || this.OUTPUT_FULLNAME.sub(this.I.theValue.intValue(), 1).compareTo($186$) == 0) {
                this.OUTPUT_FULLNAME.sub(this.I.theValue.add($11$.theValue).intValue()).moveTo(this.OUT_FILE_CFGNAME);
                break;
            }

            this.I.addToMe(-1L);
        }

        this.OUT_FILE_INDEX_BK.setSpace();
        this.OUT_FILE_INDEX_BK.set(Factory.acceptFromEnv(this.FILE_INDEX_OUT.toString(), false));
        Factory.setEnv(this.FILE_INDEX_OUT.toString(), this.OUTPUT_FILE_INDEX.toString());
        return 0;
    }

    /**
     * Undoes SET-OUTPUT-FILE-INDEX the way RESTORE-INPUT-FILE-INDEX undoes the input side.
     */
    private final int RESTORE_OUTPUT_FILE_INDEX() throws GotoException {
        if (this.OUT_FILE_INDEX_BK.compareTo($145$) == 0) {
            try {
                this.RETURN_CODE.set((Object) Factory.call("C$UNSET", null, new CobolVar[]{this.FILE_INDEX_OUT.byRef()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
        } else {
            Factory.setEnv(this.FILE_INDEX_OUT.toString(), this.OUT_FILE_INDEX_BK.toString());
        }

        return 0;
    }

    /**
     * Opens INPUT-FULLNAME and keeps the handle in HINPUT-FILE. With the double connection it
     * first points jdbc.driver and jdbc.url at the source settings and connects as SOURCE_CONN; a
     * non-zero SQLCODE fails the file.
     */
    private final int OPEN_INPUT_FILE()
            throws GotoException {
        // OPERAZIONE names this step for any error message SHOW-ERROR builds.
        $223$.moveTo(OPERAZIONE);
        if (CUSTOM_CONNECTION.theValue.lnUnscValue == $11$.theValue.lnUnscValue) {
        Factory.setEnv($224$.toString(), SOURCE_DRIVER.toString());
        Factory.setEnv($225$.toString(), SOURCE_URL.toString());
        RETURN_CODE.set(Esql.CONNECT(
              new CobolVar[] {
                    SQLCA
                  , $342$.byVal()
                  , $1$.byVal()
                  , $342$.byVal()
                  , $1$.byVal()
                  , $342$.byVal()
                  , $1$.byVal()
                  , $343$.byVal()
                  , $21$.byVal()
              }
            ));
        if (SQLCODE.tolong() != $1$.theValue.lnUnscValue) {
            this.ERRORE_SQL();
            ESITO.setZero();
            return 0;
        }
        // EDBI.CONNECT is set after a good connect; CLOSE-INPUT-FILE unsets it again.
        Factory.setEnv($209$.toString(), $226$.toString());
        }
        // LOGICAL-INFO is cleared field by field before the open fills it.
        MAX_REC_SIZE.defaultInitialize();
        L_COMMA_1.defaultInitialize();
        MIN_REC_SIZE.defaultInitialize();
        L_COMMA_2.defaultInitialize();
        NUM_KEYS.defaultInitialize();
        L_END.defaultInitialize();
        IO_FUNCTION.set(1L);
        // First attempt: mode 0 + 256 = 256.
        OPEN_MODE.set($1$.theValue.lnUnscValue + $6$.theValue.lnUnscValue, 0, false, false);
        // I$IO leaves the handle of the opened file in IIO-STATUS
        try {
            ((CobolVar) Factory.call("I$IO", null, new CobolVar[] {
                    IO_FUNCTION.byRef()
                  , INPUT_FULLNAME.byRef()
                  , OPEN_MODE.byRef()
                  , LOGICAL_INFO.byRef()
              })).moveTo(IIO_STATUS);
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
            this.SET_FERRNO();
            LOG_REC.defaultInitialize();
            LOG_REC.string(new CobolVar[] {
                      Functions.currentDate()
                    , $136$
                    , $228$
                    , FERRNO
                    , $229$
                    , F_SYSERR
                }
              , new CobolVar[] {
                    null
                  , null
                  , null
                  , null
                  , null
                  , null
                }
              , new boolean[] { false
                 , false
                 , false
                 , false
                 , false
                 , false
                }, null);
            WRITE_LOG_REC();
        }
        // IIO-STATUS 0 is a failed open. Errno 11 ($21$) leads to a second attempt; any other
        // errno fails the file.
        if (IIO_STATUS.theValue.lnUnscValue == $1$.theValue.lnUnscValue) {
            if (F_ERRNO.tolong() != $21$.theValue.lnUnscValue) {
                this.ERRORE_IO();
                ESITO.setZero();
                return 0;
            }
            if (Factory.cmp(LOGGING.getMemory(), 0, 1, $11$.getMemory(), 0, 1) == 0) {
                LOG_REC.string(new CobolVar[] {
                          Functions.currentDate()
                        , $136$
                        , $230$
                    }
                  , new CobolVar[] {
                        null
                      , null
                      , null
                    }
                  , new boolean[] { false
                     , false
                     , false
                    }, null);
                WRITE_LOG_REC();
            }
            // retry the open with OPEN-MODE zero
            OPEN_MODE.setZero();
            try {
                ((CobolVar) Factory.call("I$IO", null, new CobolVar[] {
                        IO_FUNCTION.byRef()
                      , INPUT_FULLNAME.byRef()
                      , OPEN_MODE.byRef()
                      , LOGICAL_INFO.byRef()
                  })).moveTo(IIO_STATUS);
            } catch (CallOverflowException ex) {
                throw new WrapperException(ex);
            }
            if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
                this.SET_FERRNO();
                LOG_REC.defaultInitialize();
                LOG_REC.string(new CobolVar[] {
                          Functions.currentDate()
                        , $136$
                        , $228$
                        , FERRNO
                        , $229$
                        , F_SYSERR
                    }
                  , new CobolVar[] {
                        null
                      , null
                      , null
                      , null
                      , null
                      , null
                    }
                  , new boolean[] { false
                     , false
                     , false
                     , false
                     , false
                     , false
                    }, null);
                WRITE_LOG_REC();
            }
            // If the retry fails too, the file ends with the error of the second attempt.
            if (IIO_STATUS.theValue.lnUnscValue == $1$.theValue.lnUnscValue) {
                this.ERRORE_IO();
                ESITO.setZero();
                return 0;
            }
            // Either way, the non-zero status is the handle every later call on this file uses.
            IIO_STATUS.moveTo(HINPUT_FILE);
        } else
        {
            IIO_STATUS.moveTo(HINPUT_FILE);
        }
        return 0;
    }

    /**
     * Reads the input's description through the I$IO info call (function 4) into LOGICAL-INFO,
     * PHYSICAL-INFO, TRANS, COMMENT and KEYS-DESCRIPTION for CREATE-OUTPUT-FILE. An error on the
     * logical info or on a key fails the file; errno 17 on the physical info or the alphabet is
     * accepted.
     */
    private final int GET_FILE_INFO()
            throws GotoException {
        $231$.moveTo(OPERAZIONE);
        IO_FUNCTION.set(4L);
        INFO_MODE.set(-1L);
        try {
            ((CobolVar) Factory.call("I$IO", null, new CobolVar[] {
                    IO_FUNCTION.byRef()
                  , HINPUT_FILE.byRef()
                  , INFO_MODE.byRef()
                  , LOGICAL_INFO.byRef()
              })).moveTo(IIO_STATUS);
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
            this.SET_FERRNO();
            LOG_REC.defaultInitialize();
            LOG_REC.string(new CobolVar[] {
                      Functions.currentDate()
                    , $136$
                    , $232$
                    , FERRNO
                    , $229$
                    , F_SYSERR
                }
              , new CobolVar[] {
                    null
                  , null
                  , null
                  , null
                  , null
                  , null
                }
              , new boolean[] { false
                 , false
                 , false
                 , false
                 , false
                 , false
                }, null);
            WRITE_LOG_REC();
        }
        if (IIO_STATUS.theValue.lnUnscValue == $1$.theValue.lnUnscValue) {
            this.ERRORE_IO();
            ESITO.setZero();
            return 0;
        }
        if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
            LOG_REC.defaultInitialize();
            LOG_REC.string(new CobolVar[] {
                      Functions.currentDate()
                    , $136$
                    , $233$
                    , MIN_REC_SIZE
                    , $234$
                    , MAX_REC_SIZE
                    , $235$
                    , NUM_KEYS
                    , $217$
                }
              , new CobolVar[] {
                    null
                  , null
                  , null
                  , null
                  , null
                  , null
                  , null
                  , null
                  , null
                }
              , new boolean[] { false
                 , false
                 , false
                 , false
                 , false
                 , false
                 , false
                 , false
                 , false
                }, null);
            WRITE_LOG_REC();
        }
        // $104$ is 65536, the size of both record buffers. A larger maximum fails the file with
        // only the console message; ERR-1 is not updated.
        if (MAX_REC_SIZE.tolong() > $104$.theValue.lnUnscValue) {
            if (Factory.cmp(NO_ECHOES.getMemory(), 0, 1, $152$.getMemory(), 0, 1) == 0) {
                Factory.displayUponSysOut(false, "" + $236$);
            }
            ESITO.setZero();
            return 0;
        }
        INFO_MODE.set(-2L);
        try {
            ((CobolVar) Factory.call("I$IO", null, new CobolVar[] {
                    IO_FUNCTION.byRef()
                  , HINPUT_FILE.byRef()
                  , INFO_MODE.byRef()
                  , PHYSICAL_INFO.byRef()
              })).moveTo(IIO_STATUS);
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
            this.SET_FERRNO();
            LOG_REC.defaultInitialize();
            LOG_REC.string(new CobolVar[] {
                      Functions.currentDate()
                    , $136$
                    , $237$
                    , FERRNO
                    , $229$
                    , F_SYSERR
                }
              , new CobolVar[] {
                    null
                  , null
                  , null
                  , null
                  , null
                  , null
                }
              , new boolean[] { false
                 , false
                 , false
                 , false
                 , false
                 , false
                }, null);
            WRITE_LOG_REC();
        }
        if (IIO_STATUS.theValue.lnUnscValue == $1$.theValue.lnUnscValue) {
            // $26$ is 17, the only errno accepted here.
            if (F_ERRNO.compareTo($26$) != 0) {
                this.ERRORE_IO();
                ESITO.setZero();
                return 0;
            }
            // physical info not available: clear its fields
            BLOCK_MULTIPLE.setZero();
            PRE_ALLOCATION_AMOUNT.setZero();
            EXTENSION_AMOUNT.setZero();
            COMPRESSION_FACTOR.setZero();
            ENCRYPTED_FLAG.setZero();
            if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
                LOG_REC.defaultInitialize();
                LOG_REC.string(new CobolVar[] {
                          Functions.currentDate()
                        , $136$
                        , $238$
                    }
                  , new CobolVar[] {
                        null
                      , null
                      , null
                    }
                  , new boolean[] { false
                     , false
                     , false
                    }, null);
                WRITE_LOG_REC();
            }
        }
        INFO_MODE.set(-5L);
        try {
            ((CobolVar) Factory.call("I$IO", null, new CobolVar[] {
                    IO_FUNCTION.byRef()
                  , HINPUT_FILE.byRef()
                  , INFO_MODE.byRef()
                  , TRANS.byRef()
              })).moveTo(IIO_STATUS);
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
            this.SET_FERRNO();
            LOG_REC.defaultInitialize();
            LOG_REC.string(new CobolVar[] {
                      Functions.currentDate()
                    , $136$
                    , $239$
                    , FERRNO
                    , $229$
                    , F_SYSERR
                }
              , new CobolVar[] {
                    null
                  , null
                  , null
                  , null
                  , null
                  , null
                }
              , new boolean[] { false
                 , false
                 , false
                 , false
                 , false
                 , false
                }, null);
            WRITE_LOG_REC();
        }
        // As with physical info, F-ERRNO equal to $26$ lets processing go on and the failure is
        // only logged; NO-TRANS "1" then makes the output without a table. On success TRANS is
        // logged and CREATE-OUTPUT-FILE hands it to make.
        if (IIO_STATUS.theValue.lnUnscValue == $1$.theValue.lnUnscValue) {
            if (F_ERRNO.compareTo($26$) != 0) {
                this.ERRORE_IO();
                ESITO.setZero();
                return 0;
            }
            Factory.cp($153$.getMemory(), NO_TRANS.getMemory(), 0);
            if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
                LOG_REC.defaultInitialize();
                LOG_REC.string(new CobolVar[] {
                          Functions.currentDate()
                        , $136$
                        , $240$
                    }
                  , new CobolVar[] {
                        null
                      , null
                      , null
                    }
                  , new boolean[] { false
                     , false
                     , false
                    }, null);
                WRITE_LOG_REC();
            }
        } else
        {
            Factory.cp($152$.getMemory(), NO_TRANS.getMemory(), 0);
            if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
                LOG_REC.defaultInitialize();
                LOG_REC.string(new CobolVar[] {
                          Functions.currentDate()
                        , $136$
                        , $241$
                        , TRANS
                    }
                  , new CobolVar[] {
                        null
                      , null
                      , null
                      , null
                    }
                  , new boolean[] { false
                     , false
                     , false
                     , false
                    }, null);
                WRITE_LOG_REC();
            }
        }
        // COMMENT is cleared before the call, and the call's result goes to RETURN-CODE without
        // being tested.
        COMMENT.defaultInitialize();
        INFO_MODE.set(-3L);
        try {
            RETURN_CODE.set((Object) Factory.call("I$IO", null, new CobolVar[] {
                    IO_FUNCTION.byRef()
                  , HINPUT_FILE.byRef()
                  , INFO_MODE.byRef()
                  , COMMENT.byRef()
              }));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        // An all-space comment is turned into low-values before make receives it.
        if (Factory.cmp(COMMENT.getMemory(), 0, 128, $145$.getMemory(), 0, 1) == 0) {
            Factory.lvl(COMMENT.getMemory(), COMMENT.getOffset(), 128);
        }
        // build KEYS-DESCRIPTION: per key the segment count and dups flag, then size and offset of each segment
        NUM.set(1L);
        $1$.moveTo(CURR_KEY);
        // Keys 0 to NUM-KEYS - 1. With NUM-KEYS 0 the loop does not run, and no key entry is
        // written.
        while (CURR_KEY.theValue.lnUnscValue <= NUM_KEYS.tolong() - $11$.theValue.lnUnscValue) {
            // Putting the key number in INFO-MODE asks I$IO for that key's description.
            CURR_KEY.moveTo(INFO_MODE);
            try {
                ((CobolVar) Factory.call("I$IO", null, new CobolVar[] {
                        IO_FUNCTION.byRef()
                      , HINPUT_FILE.byRef()
                      , INFO_MODE.byRef()
                      , KEY_INFO.byRef()
                  })).moveTo(IIO_STATUS);
            } catch (CallOverflowException ex) {
                throw new WrapperException(ex);
            }
            if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
                this.SET_FERRNO();
                LOG_REC.defaultInitialize();
                LOG_REC.string(new CobolVar[] {
                          Functions.currentDate()
                        , $136$
                        , $243$
                        , CURR_KEY
                        , $244$
                        , FERRNO
                        , $229$
                        , F_SYSERR
                    }
                  , new CobolVar[] {
                        null
                      , null
                      , null
                      , null
                      , null
                      , null
                      , null
                      , null
                    }
                  , new boolean[] { false
                     , false
                     , false
                     , false
                     , false
                     , false
                     , false
                     , false
                    }, null);
                WRITE_LOG_REC();
            }
            if (IIO_STATUS.theValue.lnUnscValue == $1$.theValue.lnUnscValue) {
                this.ERRORE_IO();
                ESITO.setZero();
                return 0;
            }
            // Each key takes 5 characters and each segment 15. Example: key 0 with one 8-byte
            // segment at offset 0 and a dups flag of 0 writes '01,0,008,0000000000,' at positions
            // 1 to 20, so the next key starts at NUM 21.
            NUM_SEGS.moveTo(KEYS_DESCRIPTION.sub(NUM.theValue.intValue(), 2));
            NUM.addToMe(2L);
            Factory.subMv($53$, 1, 0, true, KEYS_DESCRIPTION, NUM.theValue.intValue(), 1, false);
            NUM.addToMe(1L);
            DUPS_ALLOWED.moveTo(KEYS_DESCRIPTION.sub(NUM.theValue.intValue(), 1));
            NUM.addToMe(1L);
            Factory.subMv($53$, 1, 0, true, KEYS_DESCRIPTION, NUM.theValue.intValue(), 1, false);
            NUM.addToMe(1L);
            $11$.moveTo(CURR_SEG);
            while (CURR_SEG.theValue.lnUnscValue <= NUM_SEGS.tolong()) {
                KEY_SIZE.atNC(CURR_SEG.theValue.intValue()).moveTo(KEYS_DESCRIPTION.sub(NUM.theValue.intValue(), 3));
                // Only key 0, the primary key, is copied into PK-SEGMENTS for LOG-DUP-PK.
                if (CURR_KEY.theValue.lnUnscValue == $1$.theValue.lnUnscValue) {
                    KEY_SIZE.atNC(CURR_SEG.theValue.intValue()).moveTo(SEG_LENGTH.at(CURR_SEG.theValue.intValue()));
                }
                NUM.addToMe(3L);
                Factory.subMv($53$, 1, 0, true, KEYS_DESCRIPTION, NUM.theValue.intValue(), 1, false);
                NUM.addToMe(1L);
                KEY_OFFSET.atNC(CURR_SEG.theValue.intValue()).moveTo(
                          KEYS_DESCRIPTION.sub(NUM.theValue.intValue(), 10));
                if (CURR_KEY.theValue.lnUnscValue == $1$.theValue.lnUnscValue) {
                    KEY_OFFSET.atNC(CURR_SEG.theValue.intValue()).moveTo(SEG_OFFSET.at(CURR_SEG.theValue.intValue()));
                }
                NUM.addToMe(10L);
                Factory.subMv($53$, 1, 0, true, KEYS_DESCRIPTION, NUM.theValue.intValue(), 1, false);
                NUM.addToMe(1L);
                CURR_SEG.addToMe(1L);
            }
            CURR_KEY.addToMe(1L);
        }
        // After the last key, the two INSPECTs with the space and zero-byte literals leave a
        // position in NUM, and a zero byte is stored there to end the description.
        KEYS_DESCRIPTION.inspect($145$, $344$);
        NUM.setZero();
        KEYS_DESCRIPTION.inspect(new NumericVar[] {
            NUM
        }
          , new int[] { 4 }
          , new CobolVar[] {
                null
            }
          , new CobolVar[] {
                $344$
            }
          , new CobolVar[] {
                null
            }
          , new boolean[] { false
             }
        );
        Factory.subMv((byte) 0, KEYS_DESCRIPTION, NUM.theValue.intValue(), 1, false);
        if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
            LOG_REC.defaultInitialize();
            LOG_REC.string(new CobolVar[] {
                      Functions.currentDate()
                    , $136$
                    , $245$
                    , KEYS_DESCRIPTION
                }
              , new CobolVar[] {
                    null
                  , null
                  , null
                  , $344$
                }
              , new boolean[] { false
                 , false
                 , false
                 , false
                }, null);
            WRITE_LOG_REC();
        }
        return 0;
    }

    /**
     * Paragraph 11, which no piece held. Creates the output file with the description GET-FILE-INFO
     * read from the input (comment, physical and logical parameters, keys), MORE-BYTES longer per
     * record, then opens it for output and keeps the handle in HOUTPUT-FILE. With the double
     * connection it first connects DEST_CONN, as OPEN-INPUT-FILE does SOURCE_CONN. A failure
     * reports the error and zeroes ESITO.
     */
    private final int CREATE_OUTPUT_FILE() throws GotoException {
        // Destination side of the double connection: jdbc.driver and jdbc.url now hold the
        // destination values, and the connection is named DEST_CONN.
        if (CUSTOM_CONNECTION.theValue.lnUnscValue == $11$.theValue.lnUnscValue) {
            Factory.setEnv($224$.toString(), DEST_DRIVER.toString());
            Factory.setEnv($225$.toString(), DEST_URL.toString());
            RETURN_CODE.set(Esql.CONNECT(new CobolVar[] { SQLCA, $342$.byVal(), $1$.byVal(), $342$.byVal(), $1$.byVal(), $342$.byVal(), $1$.byVal(), $345$.byVal(), $19$.byVal() }));
            if (SQLCODE.tolong() != $1$.theValue.lnUnscValue) {
                this.ERRORE_SQL();
                ESITO.setZero();
                return 0;
            }
            Factory.setEnv($209$.toString(), $226$.toString());
        }
        // additional bytes: every output record, and so the output file's sizes, grow by MORE-BYTES
        if (MORE_BYTES.tolong() > $1$.theValue.lnUnscValue) {
            // Example: sizes 100 and 1000 with MORE-BYTES 20 become 120 and 1020. The output is
            // made with these limits, and MAIN-CICLE checks each new length against them. The
            // 65536 limit is checked again because the output buffer holds no more.
            MIN_REC_SIZE.addToMe(MORE_BYTES.tolong());
            MAX_REC_SIZE.addToMe(MORE_BYTES.tolong());
            if (MAX_REC_SIZE.tolong() > $104$.theValue.lnUnscValue) {
                if (Factory.cmp(NO_ECHOES.getMemory(), 0, 1, $152$.getMemory(), 0, 1) == 0) {
                    Factory.displayUponSysOut(false, "" + $236$);
                }
                ESITO.setZero();
                return 0;
            }
        }
        $246$.moveTo(OPERAZIONE);
        if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
            LOG_REC.defaultInitialize();
            LOG_REC.string(new CobolVar[] { Functions.currentDate(), $136$, $247$, OUTPUT_FULLNAME }, new CobolVar[] { null, null, null, null }, new boolean[] { false, false, false, false }, null);
            WRITE_LOG_REC();
        }
        // Function 3 makes the file from COMMENT, PHYSICAL-INFO, LOGICAL-INFO and
        // KEYS-DESCRIPTION, in that order.
        IO_FUNCTION.set(3L);
        // the input's collating sequence (TRANS) is the 7th argument, unless the input gave none
        try {
            if (Factory.cmp(NO_TRANS.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
                ((CobolVar) Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), OUTPUT_FULLNAME.byRef(), COMMENT.byRef(), PHYSICAL_INFO.byRef(), LOGICAL_INFO.byRef(), KEYS_DESCRIPTION.byRef() })).moveTo(IIO_STATUS);
            } else {
                ((CobolVar) Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), OUTPUT_FULLNAME.byRef(), COMMENT.byRef(), PHYSICAL_INFO.byRef(), LOGICAL_INFO.byRef(), KEYS_DESCRIPTION.byRef(), TRANS.byRef() })).moveTo(IIO_STATUS);
            }
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        // The description starts with the primary key's segment count. CURR-SEG, free once
        // GET-FILE-INFO is done, keeps it for LOG-DUP-PK: PK-SEGMENTS only grows, so in a directory
        // run it may hold more segments than this file's primary key has.
        KEYS_DESCRIPTION.sub(1, 2).moveTo(CURR_SEG);
        // GET-FILE-INFO writes the description over what the previous file left, so it is cleared
        // once make has used it.
        KEYS_DESCRIPTION.defaultInitialize();
        if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
            this.SET_FERRNO();
            LOG_REC.defaultInitialize();
            LOG_REC.string(new CobolVar[] { Functions.currentDate(), $136$, $251$, FERRNO, $229$, F_SYSERR }, new CobolVar[] { null, null, null, null, null, null }, new boolean[] { false, false, false, false, false, false }, null);
            WRITE_LOG_REC();
        }
        // A failed make ends the file before any open. ERRORE-IO sees IO-FUNCTION 3, so errno 7
        // reads 'duplicated key definition'.
        if (IIO_STATUS.theValue.lnUnscValue == $1$.theValue.lnUnscValue) {
            this.ERRORE_IO();
            ESITO.setZero();
            return 0;
        }
        // Second step, with its own OPERAZIONE text for error messages.
        $252$.moveTo(OPERAZIONE);
        IO_FUNCTION.set(1L);
        // output open mode: 1 + 1536, as OLDISMIGRATE opens its output
        OPEN_MODE.set($11$.theValue.lnUnscValue + $38$.theValue.lnUnscValue, 0, false, false);
        try {
            ((CobolVar) Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), OUTPUT_FULLNAME.byRef(), OPEN_MODE.byRef(), LOGICAL_INFO.byRef() })).moveTo(IIO_STATUS);
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
            this.SET_FERRNO();
            LOG_REC.defaultInitialize();
            LOG_REC.string(new CobolVar[] { Functions.currentDate(), $136$, $253$, FERRNO, $229$, F_SYSERR }, new CobolVar[] { null, null, null, null, null, null }, new boolean[] { false, false, false, false, false, false }, null);
            WRITE_LOG_REC();
        }
        if (IIO_STATUS.theValue.lnUnscValue == $1$.theValue.lnUnscValue) {
            this.ERRORE_IO();
            ESITO.setZero();
            return 0;
        }
        // The handle is kept for MAIN-CICLE's writes and for CLOSE-OUTPUT-FILE.
        IIO_STATUS.moveTo(HOUTPUT_FILE);
        return 0;
    }

    /**
     * Paragraph 12, which no piece held. Reads the input sequentially (I$IO 6, without lock) and
     * writes each record to the output (I$IO 9) with NEW-SIZE, its length plus MORE-BYTES. Errno 8
     * on a read is the end of the input. A failed write ends the file with ESITO zeroed, unless
     * SKIP-22 is "1": then the record is counted as skipped and, with logging on, its primary key
     * is logged by LOG-DUP-PK.
     */
    private final int MAIN_CICLE() throws GotoException {
        // F-NO-LOCK is shared memory that I$IO reads during the reads below.
        F_NO_LOCK.set(1L);
        KEY_NUM.setZero();
        // 1 is never 2, so the loop ends only by a return: at end of file or on an error.
        while ($11$.theValue.lnUnscValue != $12$.theValue.lnUnscValue) {
            $254$.moveTo(OPERAZIONE);
            // Both buffers are cleared on every pass, so bytes of a longer previous record never
            // reach the output.
            INPUT_REC_BUFFER.defaultInitialize();
            OUTPUT_REC_BUFFER.defaultInitialize();
            IO_FUNCTION.set(6L);
            try {
                ((CobolVar) Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), HINPUT_FILE.byRef(), INPUT_REC_BUFFER.byRef() })).moveTo(IIO_STATUS);
            } catch (CallOverflowException ex) {
                throw new WrapperException(ex);
            }
            if (IIO_STATUS.theValue.lnUnscValue == $1$.theValue.lnUnscValue) {
                // $18$ is 8, the end of the input: the paragraph returns with ESITO unchanged.
                if (F_ERRNO.compareTo($18$) != 0) {
                    if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
                        this.SET_FERRNO();
                        LOG_REC.defaultInitialize();
                        LOG_REC.string(new CobolVar[] { Functions.currentDate(), $136$, $255$, FERRNO, $229$, F_SYSERR }, new CobolVar[] { null, null, null, null, null, null }, new boolean[] { false, false, false, false, false, false }, null);
                        WRITE_LOG_REC();
                    }
                    this.ERRORE_IO();
                    ESITO.setZero();
                }
                return 0;
            }
            READ_COUNT.addToMe(1L);
            // After a read, IIO-STATUS is the record length. Example: a 120-byte record with
            // MORE-BYTES 8 is written as 128 bytes, and the last 8 come from the cleared output
            // buffer.
            IIO_STATUS.moveTo(REC_SIZE);
            REC_SIZE.moveTo(NEW_SIZE);
            NEW_SIZE.addToMe(MORE_BYTES.tolong());
            // a length outside the output file's minimum and maximum is logged; the record is still written
            if (NEW_SIZE.tolong() < MIN_REC_SIZE.tolong() || NEW_SIZE.tolong() > MAX_REC_SIZE.tolong()) {
                if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
                    LOG_REC.defaultInitialize();
                    LOG_REC.string(new CobolVar[] { Functions.currentDate(), $136$, $256$ }, new CobolVar[] { null, null, null }, new boolean[] { false, false, false }, null);
                    WRITE_LOG_REC();
                    LOG_REC.defaultInitialize();
                    LOG_REC.string(new CobolVar[] { $264$, $257$, REC_SIZE, $258$, NEW_SIZE }, new CobolVar[] { null, null, null, null, null }, new boolean[] { false, false, false, false, false }, null);
                    WRITE_LOG_REC();
                }
            }
            $259$.moveTo(OPERAZIONE);
            // Copies exactly REC-SIZE bytes into the output buffer.
            Factory.subMv(INPUT_REC_BUFFER, 1, REC_SIZE.num().intValue(), false, OUTPUT_REC_BUFFER, 1, 0, true);
            IO_FUNCTION.set(9L);
            try {
                ((CobolVar) Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), HOUTPUT_FILE.byRef(), OUTPUT_REC_BUFFER.byRef(), NEW_SIZE.byRef() })).moveTo(IIO_STATUS);
            } catch (CallOverflowException ex) {
                throw new WrapperException(ex);
            }
            if (IIO_STATUS.theValue.lnUnscValue == $1$.theValue.lnUnscValue) {
                if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
                    this.SET_FERRNO();
                    LOG_REC.defaultInitialize();
                    LOG_REC.string(new CobolVar[] { Functions.currentDate(), $136$, $260$, $261$, FERRNO, $229$, F_SYSERR }, new CobolVar[] { null, null, null, null, null, null, null }, new boolean[] { false, false, false, false, false, false, false }, null);
                    WRITE_LOG_REC();
                }
                // Without ignore_write_errors, a failed write ends the file with ESITO 0.
                // MIGRAZIONE-2 still closes the output afterwards.
                if (Factory.cmp(SKIP_22.getMemory(), 0, 1, $153$.getMemory(), 0, 1) != 0) {
                    this.ERRORE_IO();
                    ESITO.setZero();
                    return 0;
                }
                // Skipped writes are counted whether or not logging is on; only the log lines and
                // LOG-DUP-PK depend on LOGGING.
                SKIP_COUNT.addToMe(1L);
                if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
                    LOG_REC.defaultInitialize();
                    LOG_REC.string(new CobolVar[] { Functions.currentDate(), $136$, $262$ }, new CobolVar[] { null, null, null }, new boolean[] { false, false, false }, null);
                    WRITE_LOG_REC();
                    this.LOG_DUP_PK();
                }
            } else {
                // Only a successful write counts as written, so READ-COUNT = WRITE-COUNT +
                // SKIP-COUNT when the loop ends at end of file.
                WRITE_COUNT.addToMe(1L);
            }
        }
        return 0;
    }

    /**
     * Paragraph 13, which no piece held. Logs the primary key of the record in OUTPUT-REC-BUFFER,
     * in text and in hex, and the record itself: the key is put together from the first CURR-SEG
     * PK-SEGMENTS (SEG-OFFSET, SEG-LENGTH) that GET-FILE-INFO kept for key 0.
     */
    private final int LOG_DUP_PK() throws GotoException {
        ASCII_PK.defaultInitialize();
        HEX_PK.defaultInitialize();
        $11$.moveTo(I);
        while (I.theValue.lnUnscValue <= CURR_SEG.theValue.lnUnscValue) {
            // SEG-OFFSET counts from 0 and sub counts from 1, hence the + 1. Example: offset 4
            // with length 6 takes bytes 5 to 10.
            OUTPUT_REC_BUFFER.sub(SEG_OFFSET.at(I.theValue.intValue()).num().intValue() + 1, SEG_LENGTH.at(I.theValue.intValue()).num().intValue()).moveTo(ASCII_SEG);
            HEX_SEG.defaultInitialize();
            try {
                RETURN_CODE.set((Object) Factory.call("ascii2hex", null, new CobolVar[] { ASCII_SEG.byRef(), HEX_SEG.byRef() }));
            } catch (CallOverflowException ex) {
                throw new WrapperException(ex);
            }
            // The first segment starts each text; the later ones are appended to it.
            if (I.theValue.lnUnscValue == $11$.theValue.lnUnscValue) {
                ASCII_SEG.moveTo(ASCII_PK);
                HEX_SEG.moveTo(HEX_PK);
            } else {
                ASCII_PK.string(new CobolVar[] { ASCII_PK, ASCII_SEG }, new CobolVar[] { null, null }, new boolean[] { false, false }, null);
                HEX_PK.string(new CobolVar[] { HEX_PK, HEX_SEG }, new CobolVar[] { null, null }, new boolean[] { false, false }, null);
            }
            I.addToMe(1L);
        }
        LOG_REC.defaultInitialize();
        // $264$ indents continuation lines, which carry no date.
        LOG_REC.string(new CobolVar[] { $264$, $265$, ASCII_PK }, new CobolVar[] { null, null, null }, new boolean[] { false, false, false }, null);
        WRITE_LOG_REC();
        LOG_REC.defaultInitialize();
        LOG_REC.string(new CobolVar[] { $264$, $266$, HEX_PK }, new CobolVar[] { null, null, null }, new boolean[] { false, false, false }, null);
        WRITE_LOG_REC();
        LOG_REC.defaultInitialize();
        // The record is logged at its written length, NEW-SIZE, which includes the MORE-BYTES
        // tail.
        LOG_REC.string(new CobolVar[] { $264$, $267$, OUTPUT_REC_BUFFER.sub(1, NEW_SIZE.num().intValue()) }, new CobolVar[] { null, null, null }, new boolean[] { false, false, false }, null);
        WRITE_LOG_REC();
        return 0;
    }

    /**
     * Closes the input handle (function 2). With the double connection it also disconnects
     * SOURCE_CONN and unsets EDBI.CONNECT. A failed disconnect fails the file; the close's own
     * status is only logged.
     */
    private final int CLOSE_INPUT_FILE () throws GotoException {
        // close the input file through the I$IO library routine
        IO_FUNCTION.set(2L);
        try {
            ((CobolVar) Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), HINPUT_FILE.byRef() })).moveTo(IIO_STATUS);
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
            SET_FERRNO();
            LOG_REC.defaultInitialize();
            LOG_REC.string(new CobolVar[] { Functions.currentDate(), $136$, $268$, FERRNO, $229$, F_SYSERR }, new CobolVar[] { null, null, null, null, null, null }, new boolean[] { false, false, false, false, false, false }, null);
            WRITE_LOG_REC();
        }
        if (CUSTOM_CONNECTION.theValue.lnUnscValue == $11$.theValue.lnUnscValue) {
            RETURN_CODE.set(Esql.DISCONNECT(new CobolVar[] { SQLCA, $1$, $343$.byVal(), $21$.byVal() }));
            if (SQLCODE.tolong() != $1$.theValue.lnUnscValue) {
                ERRORE_SQL();
                ESITO.setZero();
                return 0;
            }
            try {
                RETURN_CODE.set((Object) Factory.call("C$UNSET", null, new Object[] { $209$.byVal() }));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
        }
        return 0;
    }

    /**
     * Works as CLOSE-INPUT-FILE does, for the output handle and DEST_CONN.
     */
    private final int CLOSE_OUTPUT_FILE () throws GotoException {
        // close the output file through the I$IO library routine
        IO_FUNCTION.set(2L);
        try {
            ((CobolVar) Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), HOUTPUT_FILE.byRef() })).moveTo(IIO_STATUS);
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
            SET_FERRNO();
            LOG_REC.defaultInitialize();
            LOG_REC.string(new CobolVar[] { Functions.currentDate(), $136$, $269$, FERRNO, $229$, F_SYSERR }, new CobolVar[] { null, null, null, null, null, null }, new boolean[] { false, false, false, false, false, false }, null);
            WRITE_LOG_REC();
        }
        if (CUSTOM_CONNECTION.theValue.lnUnscValue == $11$.theValue.lnUnscValue) {
            RETURN_CODE.set(Esql.DISCONNECT(new CobolVar[] { SQLCA, $1$, $345$.byVal(), $19$.byVal() }));
            if (SQLCODE.tolong() != $1$.theValue.lnUnscValue) {
                ERRORE_SQL();
                ESITO.setZero();
                return 0;
            }
            try {
                RETURN_CODE.set((Object) Factory.call("C$UNSET", null, new Object[] { $209$.byVal() }));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
        }
        return 0;
    }

    /**
     * Reports a connection failure: SHOW-ERROR prints 'jdbc connection error' with the current
     * OPERAZIONE, then a second line adds SQLERRMC from SQLCA, on screen unless quiet and in the
     * log.
     */
    private final int ERRORE_SQL () throws GotoException {
        $270$.moveTo(ERROR_DESC);
        SHOW_ERROR();
        ERROR_MSG.defaultInitialize();
        ERROR_MSG.string(new CobolVar[] { $271$, SQLERRMC }, new CobolVar[] { null, $145$ }, new boolean[] { false, true }, null);
        if (Factory.cmp(NO_ECHOES.getMemory(), 0, 1, $152$.getMemory(), 0, 1) == 0) Factory.displayUponSysOut(false, "" + ERROR_MSG);
        if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
            LOG_REC.defaultInitialize();
            LOG_REC.string(new CobolVar[] { Functions.currentDate(), $136$, ERROR_MSG }, new CobolVar[] { null, null, null }, new boolean[] { false, false, false }, null);
            WRITE_LOG_REC();
        }
        return 0;
    }

    private final int ERRORE_IO () throws GotoException {
        // Turns F-ERRNO into ERROR-DESC, then calls SHOW-ERROR. Numbers 1 to 20 each have a text;
        // any other number gives 'unknown error'.
        switch (F_ERRNO.toint()) {
            case 1:
                $272$.moveTo(ERROR_DESC);
                break;
            case 2:
                $273$.moveTo(ERROR_DESC);
                break;
            case 3:
                $274$.moveTo(ERROR_DESC);
                break;
            case 4:
                $275$.moveTo(ERROR_DESC);
                break;
            case 5:
                $276$.moveTo(ERROR_DESC);
                break;
            case 6:
                $277$.moveTo(ERROR_DESC);
                break;
            case 7:
                // Errno 7 depends on the call: during make (function 3) it is a duplicated key
                // definition, otherwise a duplicated record.
                if (IO_FUNCTION.compareTo($13$)==0) {
                    $278$.moveTo(ERROR_DESC);
                }
                else {
                    $279$.moveTo(ERROR_DESC);
                }
                break;
            case 8:
                $280$.moveTo(ERROR_DESC);
                break;
            case 9:
                $281$.moveTo(ERROR_DESC);
                break;
            case 10:
                $282$.moveTo(ERROR_DESC);
                break;
            case 11:
                $283$.moveTo(ERROR_DESC);
                break;
            case 12:
                $284$.moveTo(ERROR_DESC);
                break;
            case 13:
                $285$.moveTo(ERROR_DESC);
                break;
            case 14:
                $286$.moveTo(ERROR_DESC);
                break;
            case 15:
                $287$.moveTo(ERROR_DESC);
                break;
            case 16:
                $288$.moveTo(ERROR_DESC);
                break;
            case 17:
                $289$.moveTo(ERROR_DESC);
                break;
            case 18:
                $290$.moveTo(ERROR_DESC);
                break;
            case 19:
                $291$.moveTo(ERROR_DESC);
                break;
            case 20:
                $292$.moveTo(ERROR_DESC);
                break;
            default:
                $293$.moveTo(ERROR_DESC);
        }
        SHOW_ERROR();
        return 0;
    }

    /**
     * Builds '(!) Error ' + OPERAZIONE + ': ' + ERROR-DESC, e.g. '(!) Error writing output file:
     * disk full'. The line is stored in ERR-1, shown unless quiet, and logged.
     */
    private final int SHOW_ERROR () throws GotoException {
        ERROR_MSG.defaultInitialize();
        ERROR_MSG.string(new CobolVar[] { $294$, OPERAZIONE, $295$, ERROR_DESC }, new CobolVar[] { null, null, null, null }, new boolean[] { false, false, false, false }, null);
        ERROR_MSG.moveTo(ERR_1);
        if (Factory.cmp(NO_ECHOES.getMemory(), 0, 1, $152$.getMemory(), 0, 1) == 0) Factory.displayUponSysOut(false, "" + ERROR_MSG);
        if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
            LOG_REC.defaultInitialize();
            LOG_REC.string(new CobolVar[] { Functions.currentDate(), $136$, ERROR_MSG }, new CobolVar[] { null, null, null }, new boolean[] { false, false, false }, null);
            WRITE_LOG_REC();
        }
        // system error details are reported only for some error numbers
        if (F_ERRNO.compareTo($28$)==0||F_ERRNO.compareTo($11$)==0||F_ERRNO.compareTo($12$)==0) {
            ERROR_MSG.defaultInitialize();
            // The second line joins F-SYSERR and F-ERRMSG, each up to its first space, and goes to
            // ERR-2.
            ERROR_MSG.string(new CobolVar[] { $271$, F_SYSERR, $296$, F_ERRMSG }, new CobolVar[] { null, $145$, null, $145$ }, new boolean[] { false, true, false, true }, null);
            ERROR_MSG.moveTo(ERR_2);
            if (Factory.cmp(NO_ECHOES.getMemory(), 0, 1, $152$.getMemory(), 0, 1) == 0) Factory.displayUponSysOut(false, "" + ERROR_MSG);
            if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
                LOG_REC.defaultInitialize();
                LOG_REC.string(new CobolVar[] { Functions.currentDate(), $136$, ERROR_MSG }, new CobolVar[] { null, null, null }, new boolean[] { false, false, false }, null);
                WRITE_LOG_REC();
            }
        }
        return 0;
    }

    /**
     * Turns F-ERRNO into text for log lines: a number below 1 gives '0', each listed number its
     * own digits, and any other number leaves FERRNO as it was. A blank F-SYSERR is set to '0'.
     */
    private final int SET_FERRNO () throws GotoException {
        if (F_ERRNO.tolong() < $11$.theValue.lnUnscValue) {
            Factory.cp($152$.getMemory(), FERRNO.getMemory(), 0, 3);
        }
        else {
            switch (F_ERRNO.toint()) {
                case 1:
                    Factory.cp($153$.getMemory(), FERRNO.getMemory(), 0, 3);
                    break;
                case 2:
                    Factory.cp($297$.getMemory(), FERRNO.getMemory(), 0, 3);
                    break;
                case 3:
                    Factory.cp($298$.getMemory(), FERRNO.getMemory(), 0, 3);
                    break;
                case 4:
                    Factory.cp($299$.getMemory(), FERRNO.getMemory(), 0, 3);
                    break;
                case 5:
                    Factory.cp($300$.getMemory(), FERRNO.getMemory(), 0, 3);
                    break;
                case 6:
                    Factory.cp($301$.getMemory(), FERRNO.getMemory(), 0, 3);
                    break;
                case 7:
                    Factory.cp($302$.getMemory(), FERRNO.getMemory(), 0, 3);
                    break;
                case 8:
                    Factory.cp($303$.getMemory(), FERRNO.getMemory(), 0, 3);
                    break;
                case 9:
                    Factory.cp($304$.getMemory(), FERRNO.getMemory(), 0, 3);
                    break;
                case 10:
                    Factory.cp($305$.getMemory(), FERRNO.getMemory(), 0, 3);
                    break;
                case 11:
                    Factory.cp($306$.getMemory(), FERRNO.getMemory(), 0, 3);
                    break;
                case 12:
                    Factory.cp($307$.getMemory(), FERRNO.getMemory(), 0, 3);
                    break;
                case 13:
                    Factory.cp($308$.getMemory(), FERRNO.getMemory(), 0, 3);
                    break;
                case 14:
                    Factory.cp($309$.getMemory(), FERRNO.getMemory(), 0, 3);
                    break;
                case 15:
                    Factory.cp($310$.getMemory(), FERRNO.getMemory(), 0, 3);
                    break;
                case 16:
                    Factory.cp($311$.getMemory(), FERRNO.getMemory(), 0, 3);
                    break;
                case 17:
                    Factory.cp($312$.getMemory(), FERRNO.getMemory(), 0, 3);
                    break;
                case 18:
                    Factory.cp($313$.getMemory(), FERRNO.getMemory(), 0, 3);
                    break;
                case 19:
                    Factory.cp($314$.getMemory(), FERRNO.getMemory(), 0, 3);
                    break;
                case 20:
                    Factory.cp($315$.getMemory(), FERRNO.getMemory(), 0, 3);
                    break;
                case 21:
                    Factory.cp($316$.getMemory(), FERRNO.getMemory(), 0, 3);
                    break;
                case 100:
                    Factory.cp($317$.getMemory(), FERRNO.getMemory(), 0, 3);
                    break;
                case 101:
                    Factory.cp($318$.getMemory(), FERRNO.getMemory(), 0, 3);
                    break;
                default:
                    break;
            }
        }
        // F-SYSERR is shared with I$IO, so the '0' written here stays there until the next I$IO
        // call sets it.
        if (Factory.cmp(F_SYSERR.getMemory(), 0, 16, $145$.getMemory(), 0, 1) == 0) {
            Factory.cp($152$.getMemory(), F_SYSERR.getMemory(), 0, 16);
        }
        return 0;
    }

    /**
     * Writes LOG-REC without its trailing spaces, then clears it, so the next line starts blank
     * even when its builder does not clear LOG-REC first.
     */
    private final int WRITE_LOG_REC () throws GotoException {
        LOG_LEN.defaultInitialize();
        // LOG-LEN gets the length of the text before the trailing spaces. Example: 'abc' followed
        // by 1021 spaces is written as 3 bytes.
        LOG_REC.inspect(new NumericVar[] { LOG_LEN }, new int[] { 4 }, new CobolVar[] { null }, new CobolVar[] { $145$ }, new CobolVar[] { null }, new boolean[] { true });
        try {
            file$LOG_FILE.write(false, LOG_LEN.toint());
            LOG_STATUS.set(file$LOG_FILE.getFileStatus());
        } catch (CobolIOException e) {
            LOG_STATUS.set(file$LOG_FILE.getFileStatus());
            // An I/O error is kept in LOG-STATUS and rethrown only when the runtime does not
            // tolerate errors.
            if (!CobolIOException.isErrorsOk(true)) {
                throw new CobolIOException(e);
            }
        }
        LOG_REC.defaultInitialize();
        return 0;
    }

    /**
     * Writes an empty line of length 0 ($1$). It is used before each file's log block and before
     * the log is closed.
     */
    private final int LOG_REC_EMPTY_ROW () throws GotoException {
        $145$.moveTo(LOG_REC);
        try {
            file$LOG_FILE.write(false, $1$.toint());
            LOG_STATUS.set(file$LOG_FILE.getFileStatus());
        } catch (CobolIOException e) {
            LOG_STATUS.set(file$LOG_FILE.getFileStatus());
            if (!CobolIOException.isErrorsOk(true)) {
                throw new CobolIOException(e);
            }
        }
        return 0;
    }

    /**
     * Writes the stop line and an empty line, then closes the log, so it must be the last log
     * action. FINE-MIGRAZIONE, the later failure exits in MAIN, and MIGRAZIONE-2 in no-directories
     * mode call it just before ending.
     */
    private final int TRACE_STOP () throws GotoException {
        if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
            LOG_REC.defaultInitialize();
            LOG_REC.string(new CobolVar[] { Functions.currentDate(), $136$, $319$ }, new CobolVar[] { null, null, null }, new boolean[] { false, false, false }, null);
            WRITE_LOG_REC();
            LOG_REC_EMPTY_ROW();
            try {
                file$LOG_FILE.close();
                LOG_STATUS.set(file$LOG_FILE.getFileStatus());
            } catch (CobolIOException e) {
                LOG_STATUS.set(file$LOG_FILE.getFileStatus());
                if (!CobolIOException.isErrorsOk(true)) {
                    throw new CobolIOException(e);
                }
            }
        }
        return 0;
    }

    /**
     * The usage text is printed unless NO_ECHOES equals $153$ (quiet mode), also before NO_ECHOES is set.
     */
    private final int SHOW_USAGE () throws GotoException {
        if (Factory.cmp(NO_ECHOES.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) return 0;
        else {
            // Twenty lines, $320$ to $339$, printed in order.
            Factory.displayUponSysOut(false, "" + $320$);
            Factory.displayUponSysOut(false, "" + $321$);
            Factory.displayUponSysOut(false, "" + $322$);
            Factory.displayUponSysOut(false, "" + $323$);
            Factory.displayUponSysOut(false, "" + $324$);
            Factory.displayUponSysOut(false, "" + $325$);
            Factory.displayUponSysOut(false, "" + $326$);
            Factory.displayUponSysOut(false, "" + $327$);
            Factory.displayUponSysOut(false, "" + $328$);
            Factory.displayUponSysOut(false, "" + $329$);
            Factory.displayUponSysOut(false, "" + $330$);
            Factory.displayUponSysOut(false, "" + $331$);
            Factory.displayUponSysOut(false, "" + $332$);
            Factory.displayUponSysOut(false, "" + $333$);
            Factory.displayUponSysOut(false, "" + $334$);
            Factory.displayUponSysOut(false, "" + $335$);
            Factory.displayUponSysOut(false, "" + $336$);
            Factory.displayUponSysOut(false, "" + $337$);
            Factory.displayUponSysOut(false, "" + $338$);
            Factory.displayUponSysOut(false, "" + $339$);
        }
        return 0;
    }

    /**
     * Runs on the thread MIGRAZIONE-2 starts. It sleeps through C$SLEEP, then writes the current
     * counters to columns 2, 3 and 4 of row LK-LINE, until STOP-THREAD is 1. Because the sleep
     * comes first, a stop set during the sleep still gets one more refresh.
     */
    private final int UPDATE_REC_COUNT () throws GotoException {
        // refresh the read, written and skipped counters in the grid until STOP_THREAD is set
        while (STOP_THREAD.theValue.lnUnscValue != $11$.theValue.lnUnscValue) {
            try {
                // $341$ is the pause between refreshes.
                RETURN_CODE.set((Object) Factory.call("C$SLEEP", null, new Object[] { $341$.byVal() }));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            ScrFactory.getGUIEnviroment().modifyControl(LK_GRID).modifyProp("Y", LK_LINE).modifyProp("X", $12$).modifyProp("CELL-DATA", READ_COUNT).endModify();
            ScrFactory.getGUIEnviroment().modifyControl(LK_GRID).modifyProp("Y", LK_LINE).modifyProp("X", $13$).modifyProp("CELL-DATA", WRITE_COUNT).endModify();
            ScrFactory.getGUIEnviroment().modifyControl(LK_GRID).modifyProp("Y", LK_LINE).modifyProp("X", $14$).modifyProp("CELL-DATA", SKIP_COUNT).endModify();
        }
        return 0;
    }

    // The flags used to compile ISMIGRATECMD
    public static final String $comp_flags$[] = { "ISMIGRATECMD",
            "-jj",
            "-smat",
            "-sp=e:\\jenkins2\\workspace\\isCOBOLIDE_2017R1_32_Win\\dev\\iscobol\\branches\\b893_2017_R1\\iscobol-coblib-util/../veryant-samples/src/cobol/copy" };
    static {
        try {
            // The flag list is checked when the class loads. A runtime without this method throws
            // NoSuchMethodError, which is ignored so that loading goes on.
            Factory.checkCompileFlags($comp_flags$);
        } catch ( NoSuchMethodError _em ) {
        }
    }
    private static byte[] $classUID$ = new byte[] { 115, 118, 118, 117, 115, 116, 115, 118, 115, 117, 115, 112, 115, 117,
            115, 121, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114,
            124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113 };
    static final PicX $324$ = Factory
            .getStrLiteral(" veltera.ismigrate_input_file_index        ");
    /**
     * Largest record length accepted: the size of INPUT-REC-BUFFER and OUTPUT-REC-BUFFER.
     */
    static final NumericVar $104$ = Factory.getNumLiteral(65536L, 5, 0, false);
    /**
     * Each bare setting name in this class equals the matching usage-block name with the
     * "veltera." prefix and padding removed. Rename both forms together or they will no longer
     * agree.
     */
    static final PicX $173$ = Factory.getStrLiteral("ismigrate_additional_bytes");
    static final PicX $268$ = Factory.getStrLiteral("I$IO [close] i: f-errno=");
    static final PicX $246$ = Factory.getStrLiteral("creating output file [Make]");
    /**
     * A single space, placed between the date and the text of each log line.
     */
    static final PicX $136$ = Factory.getStrLiteral(" ");
    static final PicX $157$ = Factory.getStrLiteral("ISMIGRATE ");
    static final PicX $243$ = Factory.getStrLiteral("I$IO [info, key ");
    static final PicX $232$ = Factory.getStrLiteral("I$IO [info, l-params] i: f-errno=");
    static final PicX $221$ = Factory.getStrLiteral(" written, ");
    static final PicX $159$ = Factory.getStrLiteral(" STARTED");
    /**
     * Separator in KEYS-DESCRIPTION and the initial value of the comma fields.
     */
    static final PicX $53$ = Factory.getStrLiteral(",");
    static final PicX $310$ = Factory.getStrLiteral("15");
    /**
     * A one-byte zero, used on KEYS-DESCRIPTION to end the key description.
     */
    static final PicX $344$ = Factory.getStrLiteral(new byte[] {0});
    static final PicX $197$ = Factory.getStrLiteral("Output directory does not exist");
    static final PicX $273$ = Factory.getStrLiteral("wrong data for i$io");
    static final PicX $283$ = Factory.getStrLiteral("file locked");
    static final PicX $303$ = Factory.getStrLiteral("8");
    static final PicX $192$ = Factory.getStrLiteral("Cannot open input directory");
    static final PicX $217$ = Factory.getStrLiteral("]");
    static final NumericVar $39$ = Factory.getNumLiteral(4096L, 4, 0, false);
    static final PicX $174$ = Factory.getStrLiteral("Bytes to add to the output record: ");
    static final PicX $236$ = Factory.getStrLiteral("(!) record too large (over 64k)");
    static final PicX $280$ = Factory.getStrLiteral("record not found");
    static final PicX $290$ = Factory.getStrLiteral("no more locks available");
    static final PicX $163$ = Factory.getStrLiteral("ismigrate_output_file_index");
    /**
     * Entry type of a directory in LISTDIR-FILE-TYPE. Such entries are counted but not migrated.
     */
    static final PicX $132$ = Factory.getStrLiteral("D");
    static final PicX $257$ = Factory.getStrLiteral("bytes read: ");
    static final PicX $293$ = Factory.getStrLiteral("unknown error");
    /**
     * Indent for continuation log lines, which carry no date.
     */
    static final PicX $264$ = Factory.getStrLiteral("                      ");
    /**
     * Added to 0 to give the first open mode for the input.
     */
    static final NumericVar $6$ = Factory.getNumLiteral(256L, 3, 0, false);
    static final PicX $218$ = Factory.getStrLiteral("(i) migration OK");
    static final PicX $180$ = Factory.getStrLiteral("Destination jdbc driver: ");
    static final PicX $309$ = Factory.getStrLiteral("14");
    static final PicX $161$ = Factory.getStrLiteral("Input file.index: ");
    /**
     * '.' and '..' are left out of FILE-COUNT.
     */
    static final PicX $205$ = Factory.getStrLiteral("..");
    static final PicX $339$ = Factory.getStrLiteral("                                            ");
    /**
     * Value put into EDBI.CONNECT after each connect.
     */
    static final PicX $226$ = Factory.getStrLiteral("XXXXX");
    static final PicX $331$ = Factory.getStrLiteral(" veltera.ismigrate_no_directories          ");
    static final PicX $327$ = Factory.getStrLiteral(" veltera.ismigrate_ignore_write_errors     ");
    static final PicX $302$ = Factory.getStrLiteral("7");
    static final PicX $333$ = Factory.getStrLiteral(" veltera.ismigrate_input_jdbc_url          ");
    /**
     * Backslash. MAIN and MIGRAZIONE-1 convert it to '/', and the base-name scans accept either
     * separator.
     */
    static final PicX $211$ = Factory.getStrLiteral("\\");
    static final PicX $295$ = Factory.getStrLiteral(": ");
    /**
     * Empty literal passed for three of the CONNECT arguments.
     */
    static final PicX $342$ = Factory.getStrLiteral("");
    static final PicX $222$ = Factory.getStrLiteral(" skipped");
    static final PicX $272$ = Factory.getStrLiteral("system or interface error");
    static final PicX $275$ = Factory.getStrLiteral("mode clash");
    /**
     * All zero bytes: the initial value of the end bytes L-END, P-END and K-END.
     */
    static final LiteralAll $54$ = Factory.getAllLiteral(new byte[] {0});
    static final PicX $254$ = Factory.getStrLiteral("reading input file");
    static final PicX $148$ = Factory.getStrLiteral("(!) Missing parameter: input-file(s)");
    static final PicX $326$ = Factory.getStrLiteral(" veltera.ismigrate_remove_extension        ");
    static final PicX $251$ = Factory.getStrLiteral("I$IO [make] o: f-errno=");
    /**
     * Pattern that lists all entries.
     */
    static final PicX $188$ = Factory.getStrLiteral("*");
    static final PicX $308$ = Factory.getStrLiteral("13");
    static final PicX $143$ = Factory.getStrLiteral("file.index.");
    static final PicX $247$ = Factory.getStrLiteral("Output filename= ");
    /**
     * Return codes: -1 for a missing or short parameter, -2 for a missing file index setting, and
     * -3 for a failed migration or setup.
     */
    static final NumericVar $32$ = Factory.getNumLiteral(-3L, 1, 0, false);
    static final NumericVar $31$ = Factory.getNumLiteral(-2L, 1, 0, false);
    static final PicX $301$ = Factory.getStrLiteral("6");
    static final NumericVar $30$ = Factory.getNumLiteral(-1L, 1, 0, false);
    static final PicX $335$ = Factory.getStrLiteral(" veltera.ismigrate_output_jdbc_driver      ");
    static final PicX $176$ = Factory.getStrLiteral("Source jdbc driver: ");
    static final PicX $201$ = Factory.getStrLiteral("Directory creation failed");
    static final PicX $266$ = Factory.getStrLiteral("primary key value (hex)=");
    static final PicX $213$ = Factory.getStrLiteral("New file name for I$IO: ");
    static final PicX $307$ = Factory.getStrLiteral("12");
    static final PicX $284$ = Factory.getStrLiteral("record size changed");
    /**
     * Connection names for the input side and, at $345$, for the output side.
     */
    static final PicX $343$ = Factory.getStrLiteral("SOURCE_CONN");
    static final PicX $177$ = Factory.getStrLiteral("ismigrate_input_jdbc_url");
    static final PicX $158$ = Factory.getStrLiteral("2017 R1");
    static final PicX $319$ = Factory.getStrLiteral("ISMIGRATE STOPPED");
    static final PicX $300$ = Factory.getStrLiteral("5");
    static final PicX $337$ = Factory.getStrLiteral(" veltera.ismigrate_output_connection_data  ");
    static final PicX $269$ = Factory.getStrLiteral("I$IO [close] o: f-errno=");
    static final PicX $281$ = Factory.getStrLiteral("undefined record");
    static final PicX $181$ = Factory.getStrLiteral("ismigrate_output_jdbc_url");
    static final PicX $215$ = Factory.getStrLiteral("(i) Migrating ");
    static final PicX $239$ = Factory.getStrLiteral("I$IO [info, alphabet] i: f-errno=");
    /**
     * Environment name set to the JDBC driver of the side being connected; $225$ is the matching
     * URL name.
     */
    static final PicX $224$ = Factory.getStrLiteral("jdbc.driver");
    /**
     * Environment setting that is set after each connect and unset after each disconnect and at
     * the end of the run.
     */
    static final PicX $209$ = Factory.getStrLiteral("EDBI.CONNECT");
    static final PicX $235$ = Factory.getStrLiteral("], number of keys [");
    static final PicX $199$ = Factory.getStrLiteral("Directory creation successful");
    static final PicX $306$ = Factory.getStrLiteral("11");
    /**
     * Added to 1 to give the open mode for the output.
     */
    static final NumericVar $38$ = Factory.getNumLiteral(1536L, 4, 0, false);
    static final PicX $223$ = Factory.getStrLiteral("opening input file");
    static final PicX $287$ = Factory.getStrLiteral("file not found or unrecognized");
    static final PicX $200$ = Factory.getStrLiteral("(!) failed to create output directory");
    static final PicX $321$ = Factory.getStrLiteral(" java ISMIGRATE input-file(s) [output-dir] ");
    static final PicX $299$ = Factory.getStrLiteral("4");
    static final PicX $230$ = Factory.getStrLiteral("Couldn't acquire lock on input file, try opening without lock");
    static final PicX $330$ = Factory.getStrLiteral(" veltera.ismigrate_additional_bytes        ");
    static final PicX $228$ = Factory.getStrLiteral("I$IO [open] i: f-errno=");
    static final PicX $252$ = Factory.getStrLiteral("creating output file [Open]");
    static final PicX $329$ = Factory.getStrLiteral(" veltera.ismigrate_logfile                 ");
    static final PicX $261$ = Factory.getStrLiteral("f-errno=");
    static final PicX $220$ = Factory.getStrLiteral(" read, ");
    static final PicX $202$ = Factory.getStrLiteral("Output directory exists");
    static final PicX $178$ = Factory.getStrLiteral("Source jdbc url: ");
    static final PicX $240$ = Factory.getStrLiteral("Using default alphabet");
    static final PicX $305$ = Factory.getStrLiteral("10");
    static final PicX $165$ = Factory.getStrLiteral("(!) Missing parameter: output_file_index");
    /**
     * Argument to C$JUSTIFY for the extension.
     */
    static final PicX $169$ = Factory.getStrLiteral("L");
    static final PicX $156$ = Factory.getStrLiteral("ismigrate.log");
    /**
     * A space. Compared with a whole item it tests for all spaces; used as a delimiter it ends a
     * part at its first space.
     */
    static final PicX $145$ = Factory.getStrLiteral(" ");
    static final PicX $229$ = Factory.getStrLiteral(" f-syserr=");
    static final PicX $237$ = Factory.getStrLiteral("I$IO [info, p-params] i: f-errno=");
    static final PicX $276$ = Factory.getStrLiteral("record locked");
    static final PicX $325$ = Factory.getStrLiteral(" veltera.ismigrate_output_file_index       ");
    static final PicX $298$ = Factory.getStrLiteral("3");
    static final PicX $214$ = Factory.getStrLiteral("File name unchanged ");
    static final PicX $233$ = Factory.getStrLiteral("min rec size [");
    static final PicX $191$ = Factory.getStrLiteral("(!) error opening input directory");
    static final PicX $265$ = Factory.getStrLiteral("primary key value (ascii)=");
    static final PicX $234$ = Factory.getStrLiteral("], max rec size [");
    static final PicX $328$ = Factory.getStrLiteral(" veltera.ismigrate_logging                 ");
    static final PicX $271$ = Factory.getStrLiteral("Extend Information: ");
    static final PicX $244$ = Factory.getStrLiteral("] i: f-errno=");
    static final PicX $338$ = Factory.getStrLiteral(" See documentation for details             ");
    static final PicX $334$ = Factory.getStrLiteral(" veltera.ismigrate_input_connection_data   ");
    static final PicX $170$ = Factory.getStrLiteral("Extension to remove: ");
    static final PicX $172$ = Factory.getStrLiteral("Skip write errors: ");
    static final PicX $162$ = Factory.getStrLiteral("(!) Missing parameter: input_file_index");
    static final PicX $259$ = Factory.getStrLiteral("writing output file");
    static final PicX $318$ = Factory.getStrLiteral("101");
    static final PicX $297$ = Factory.getStrLiteral("2");
    static final PicX $296$ = Factory.getStrLiteral(">");
    static final PicX $270$ = Factory.getStrLiteral("jdbc connection error");
    static final PicX $320$ = Factory.getStrLiteral(" Usage:                                    ");
    static final PicX $175$ = Factory.getStrLiteral("ismigrate_input_jdbc_driver");
    static final PicX $185$ = Factory.getStrLiteral("Don't handle directories: ");
    static final PicX $317$ = Factory.getStrLiteral("100");
    static final PicX $285$ = Factory.getStrLiteral("record mismatch");
    static final PicX $216$ = Factory.getStrLiteral(" [");
    static final PicX $183$ = Factory.getStrLiteral("Double connection feature activated ");
    /**
     * '1' and, at $152$, '0': the values of the flag items LOGGING, NO-ECHOES, SKIP-22, SKIP-DIRS,
     * NO-OUTDIR and NO-TRANS.
     */
    static final PicX $153$ = Factory.getStrLiteral("1");
    static final PicX $245$ = Factory.getStrLiteral("Key structure: ");
    static final PicX $278$ = Factory.getStrLiteral("duplicated key definition");
    static final PicX $193$ = Factory.getStrLiteral("Input directory found");
    static final PicX $289$ = Factory.getStrLiteral("unsupported operation");
    static final PicX $207$ = Factory.getStrLiteral(" Migrations failed");
    static final PicX $286$ = Factory.getStrLiteral("no more memory");
    static final PicX $262$ = Factory.getStrLiteral("Skipping record");
    static final PicX $291$ = Factory.getStrLiteral("interface error (9D)");
    static final NumericVar $341$ = Factory.getNumLiteral(9L, 1, 1, false);
    static final PicX $322$ = Factory.getStrLiteral("                                           ");
    static final PicX $231$ = Factory.getStrLiteral("retrieving file information");
    static final PicX $267$ = Factory.getStrLiteral("record data=");
    static final PicX $219$ = Factory.getStrLiteral("(i) ");
    static final PicX $152$ = Factory.getStrLiteral("0");
    static final PicX $314$ = Factory.getStrLiteral("19");
    static final PicX $279$ = Factory.getStrLiteral("duplicated record");
    static final PicX $260$ = Factory.getStrLiteral("I$IO [write] o: ");
    static final PicX $164$ = Factory.getStrLiteral("Output file.index: ");
    static final PicX $292$ = Factory.getStrLiteral("license expired");
    static final PicX $203$ = Factory.getStrLiteral("(!) no input files found");
    /**
     * Slash, the path separator used when names are joined.
     */
    static final PicX $186$ = Factory.getStrLiteral("/");
    static final PicX $313$ = Factory.getStrLiteral("18");
    static final PicX $204$ = Factory.getStrLiteral("No input files found");
    static final PicX $332$ = Factory.getStrLiteral(" veltera.ismigrate_input_jdbc_driver       ");
    static final PicX $294$ = Factory.getStrLiteral("(!) Error ");
    static final PicX $253$ = Factory.getStrLiteral("I$IO [open] o: f-errno=");
    static final PicX $225$ = Factory.getStrLiteral("jdbc.url");
    static final PicX $206$ = Factory.getStrLiteral(" Migrations completed");
    static final PicX $255$ = Factory.getStrLiteral("I$IO [read] i: f-errno=");
    /**
     * Setting read for the log file name; 'ismigrate.log' ($156$) is used when it cannot be read.
     */
    static final PicX $155$ = Factory.getStrLiteral("ismigrate_logfile");
    static final PicX $142$ = Factory.getStrLiteral("-F ");
    /**
     * 9 is the last CONNECT and DISCONNECT argument for DEST_CONN; $18$, 8, is the errno that ends
     * MAIN-CICLE's reads.
     */
    static final NumericVar $19$ = Factory.getNumLiteral(9L, 1, 0, false);
    static final NumericVar $18$ = Factory.getNumLiteral(8L, 1, 0, false);
    static final PicX $196$ = Factory.getStrLiteral("No output directory");
    static final PicX $316$ = Factory.getStrLiteral("21");
    static final PicX $277$ = Factory.getStrLiteral("file broken");
    static final PicX $274$ = Factory.getStrLiteral("too many files opened");
    static final NumericVar $14$ = Factory.getNumLiteral(4L, 1, 0, false);
    static final PicX $212$ = Factory.getStrLiteral("File to migrate: ");
    static final NumericVar $13$ = Factory.getNumLiteral(3L, 1, 0, false);
    static final NumericVar $12$ = Factory.getNumLiteral(2L, 1, 0, false);
    static final NumericVar $11$ = Factory.getNumLiteral(1L, 1, 0, false);
    /**
     * $1$ holds 0, not 1, and $11$ holds 1. A test against $1$ is a test for zero, e.g. IIO-STATUS
     * == $1$ for a failed I$IO call.
     */
    static final NumericVar $1$ = Factory.getNumLiteral(0L, 1, 0, false);
    /**
     * A dot: the current directory when the input spec has no '/', and the separator before an
     * extension.
     */
    static final PicX $167$ = Factory.getStrLiteral(".");
    static final PicX $312$ = Factory.getStrLiteral("17");
    static final PicX $189$ = Factory.getStrLiteral("Input directory: ");
    /**
     * Errnos 19 and 17. 19 is one of the three numbers that make SHOW-ERROR add system details; 17
     * is the one GET-FILE-INFO accepts.
     */
    static final NumericVar $28$ = Factory.getNumLiteral(19L, 2, 0, false);
    static final NumericVar $26$ = Factory.getNumLiteral(17L, 2, 0, false);
    static final PicX $323$ = Factory.getStrLiteral(" Other parameters are set as properties:   ");
    static final PicX $345$ = Factory.getStrLiteral("DEST_CONN");
    static final NumericVar $41$ = Factory.getNumLiteral(34304L, 5, 0, false);
    static final PicX $288$ = Factory.getStrLiteral("no permission");
    /**
     * 11 is the errno that triggers the open retry, and the last CONNECT and DISCONNECT argument
     * for SOURCE_CONN.
     */
    static final NumericVar $21$ = Factory.getNumLiteral(11L, 2, 0, false);
    /**
     * Colon; a ':' in second place marks a name as absolute.
     */
    static final PicX $210$ = Factory.getStrLiteral(":");
    static final PicX $179$ = Factory.getStrLiteral("ismigrate_output_jdbc_driver");
    static final PicX $241$ = Factory.getStrLiteral("Found alphabet: ");
    static final PicX $182$ = Factory.getStrLiteral("Destination jdbc url: ");
    static final PicX $256$ = Factory.getStrLiteral("Unexpected record size read");
    static final PicX $166$ = Factory.getStrLiteral("ismigrate_remove_extension");
    static final PicX $336$ = Factory.getStrLiteral(" veltera.ismigrate_output_jdbc_url         ");
    static final PicX $315$ = Factory.getStrLiteral("20");
    static final PicX $190$ = Factory.getStrLiteral("Input pattern: ");
    static final PicX $282$ = Factory.getStrLiteral("disk full");
    static final PicX $311$ = Factory.getStrLiteral("16");
    static final PicX $258$ = Factory.getStrLiteral(", bytes to write: ");
    static final PicX $238$ = Factory.getStrLiteral("Setting default physical params");
    static final PicX $194$ = Factory.getStrLiteral("Output directory: ");
    static final PicX $304$ = Factory.getStrLiteral("9");
    /**
     * Name of the required input index setting; $163$ is the output one. MAIN reads both.
     */
    static final PicX $160$ = Factory.getStrLiteral("ismigrate_input_file_index");
}
// end of ISMIGRATECMD
