/*
 * Runs a command-line utility over indexed files opened through the I$IO call interface. It reads
 * an operation code and up to four more arguments. It can then show file information, load records
 * from binary or line-sequential files, unload them, shrink a file by copying its live records
 * into a time-named temporary file, check or rebuild through JCheck, or print and apply an image
 * string of the file layout. All state lives in fixed-width, byte-backed fields built in the
 * constructor and shared by every numbered paragraph. call() runs perform(1,48), which dispatches
 * MAIN and then falls through to STOP_RUN, whose StopRunException carries RC out as the exit code.
 * Helpers signal failure by clearing ESITO or setting RC, and a paragraph that returns 2 under
 * perform jumps straight to STOP_RUN.
 */
import IT.gallaza.isam.Isam;
import IT.gallaza.isam.JCheck;

import com.veltera.gui.ScreenUtility;
import com.veltera.gui.server.ScrFactory;
import com.veltera.logger.Logger;
import com.veltera.logger.LoggerFactory;
import com.veltera.rts.ErrorBox;
import com.veltera.rts.ExitSectionException;
import com.veltera.rts.Factory;
import com.veltera.rts.Functions;
import com.veltera.rts.GobackException;
import com.veltera.rts.GotoException;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.NewRunUnitException;
import com.veltera.rts.StopRunException;
import com.veltera.rts.Version;
import com.veltera.types.CobolVar;

//=================================================================
//	JUTIL.java 
//=================================================================
public class JUTIL implements VelteraClass, VelteraCall, IsInitial
{
	/**
	 * Allocates each working field in one of two ways: over a fresh byte array from
	 * Factory.getMem, or as a view at an offset and length inside an earlier field, so parent and
	 * child read and write the same bytes. The offsets here are the text layouts exchanged with
	 * the I$IO info, make and key calls. Separator fields get COMMA or NUL_ALL as initial values,
	 * which is where the commas and terminators in those layouts come from. The two sequential
	 * files are created last, over the record fields REC_SEQ and REC_LSEQ declared first.
	 */
	public JUTIL()
	{

		// SEQ and REC_SEQ cover the same 65536 bytes. REC_SEQ is the record area bound to
		// SEQ_FILE, so moving data into it is what SEQ_FILE.write sends and what LOAD_FROM_BINARY
		// hands to I$IO.
		SEQ = Factory.getVarAlphanum(SEQ_FILE_MEM = Factory.getMem(65536), 0, 65536, false, null, null, null, "SEQ", false, false);
		REC_SEQ = Factory.getVarAlphanum(SEQ, 0, 65536, false, null, null, null, "REC-SEQ", false, false);
		// LSEQ and REC_LSEQ mirror the pair above for the line-sequential file. Records read by
		// LSEQ_FILE.readNext land in REC_LSEQ, which the line-sequential loader writes into the
		// indexed file.
		LSEQ = Factory.getVarAlphanum(LSEQ_FILE_MEM = Factory.getMem(65536), 0, 65536, false, null, null, null, "LSEQ", false, false);
		REC_LSEQ = Factory.getVarAlphanum(LSEQ, 0, 65536, false, null, null, null, "REC-LSEQ", false, false);
		// SYSTEM_INFORMATION receives the runtime's system information block. Only its first 10
		// bytes, OPERATING_SYSTEM, are examined, which is why the Windows name literals are cut to
		// ten characters.
		SYSTEM_INFORMATION = Factory.getVarAlphanum(SYSTEM_INFORMATION_MEM = Factory.getMem(66), 0, 66, false, null, null, null, "SYSTEM-INFORMATION", false, false);
		OPERATING_SYSTEM = Factory.getVarAlphanum(SYSTEM_INFORMATION, 0, 10, false, null, null, null, "OPERATING-SYSTEM", false, false);
		// IO_FUNCTION is the one-byte operation number passed first to every I$IO call. By use in
		// this class: 1 opens, 2 closes, 3 makes a file, 4 asks for information, 6 reads the next
		// record, 9 writes, 10 rewrites after a duplicate, and 13 is applied to a bare file name.
		IO_FUNCTION = Factory.getVarCompX(IO_FUNCTION_MEM = Factory.getMem(1), 0, 1, false, null, null, null, "IO-FUNCTION", false, 2, 0, false, false, false);
		// F_ERRNO, F_NO_LOCK, F_SYSERR and F_ERRMSG are obtained by name from getSharedMem, so
		// they share storage with any other code asking for the same names. This class reads
		// F_ERRNO after a failed I$IO call (7 duplicate, 8 not found, 17 unsupported, as
		// ERRORE_IO's table names them) and sets F_NO_LOCK before sequential reads.
		F_ERRNO = Factory.getVarCompN(F_ERRNO_MEM = Factory.getSharedMem("F_ERRNO", 2), 0, 2, true, null, null, null, "F-ERRNO", false, 0, 0, true, false, false);
		F_NO_LOCK = Factory.getVarCompN(F_NO_LOCK_MEM = Factory.getSharedMem("F_NO_LOCK", 2), 0, 2, true, null, null, null, "F-NO-LOCK", false, 0, 0, true, false, false);
		F_SYSERR = Factory.getVarAlphanum(F_SYSERR_MEM = Factory.getSharedMem("F_SYSERR", 16), 0, 16, true, null, null, null, "F-SYSERR", false, false);
		F_ERRMSG = Factory.getVarAlphanum(F_ERRMSG_MEM = Factory.getSharedMem("F_ERRMSG", 256), 0, 256, true, null, null, null, "F-ERRMSG", false, false);
		KEY_NUM = Factory.getVarCompN(KEY_NUM_MEM = Factory.getMem(2), 0, 2, false, null, null, null, "KEY-NUM", false, 0, 0, true, false, false);
		OPEN_MODE = Factory.getVarCompN(OPEN_MODE_MEM = Factory.getMem(2), 0, 2, false, null, null, null, "OPEN-MODE", false, 0, 0, true, false, false);
		INFO_MODE = Factory.getVarCompN(INFO_MODE_MEM = Factory.getMem(2), 0, 2, false, null, null, null, "INFO-MODE", false, 0, 0, true, false, false);
		// LOGICAL_INFO is the 26-byte text "MMMMMMMMMM,mmmmmmmmmm,KKK" plus a NUL: maximum record
		// size at 0-9, minimum at 11-20, key count at 22-24. A file of fixed 120-byte records with
		// two keys reads "0000000120,0000000120,002". Both the open and info mode -1 fill it, and
		// MAKE_IMG writes into it before creating a file.
		LOGICAL_INFO = Factory.getVarAlphanum(LOGICAL_INFO_MEM = Factory.getMem(26), 0, 26, false, null, null, null, "LOGICAL-INFO", false, false);
		MAX_REC_SIZE = Factory.getVarDisplayAcu(LOGICAL_INFO, 0, 10, false, null, null, null, "MAX-REC-SIZE", false, 10, 0, false, false, false);
		L_COMMA_1 = Factory.getVarAlphanum(LOGICAL_INFO, 10, 1, false, COMMA, null, null, "L-COMMA-1", false, false);
		MIN_REC_SIZE = Factory.getVarDisplayAcu(LOGICAL_INFO, 11, 10, false, null, null, null, "MIN-REC-SIZE", false, 10, 0, false, false, false);
		L_COMMA_2 = Factory.getVarAlphanum(LOGICAL_INFO, 21, 1, false, COMMA, null, null, "L-COMMA-2", false, false);
		NUM_KEYS = Factory.getVarDisplayAcu(LOGICAL_INFO, 22, 3, false, null, null, null, "NUM-KEYS", false, 3, 0, false, false, false);
		L_END = Factory.getVarAlphanum(LOGICAL_INFO, 25, 1, false, NUL_ALL, null, null, "L-END", false, false);
		// PHYSICAL_INFO is "BB,PPPPPPP,EEEEEEE,CCC,F" plus a NUL: block multiple, pre-allocation,
		// extension, compression and encrypted flag. CREATE_TEMP_FILE zeroes the first four
		// numbers and sets only the flag before the make call.
		PHYSICAL_INFO = Factory.getVarAlphanum(PHYSICAL_INFO_MEM = Factory.getMem(25), 0, 25, false, null, null, null, "PHYSICAL-INFO", false, false);
		BLOCK_MULTIPLE = Factory.getVarDisplayAcu(PHYSICAL_INFO, 0, 2, false, null, null, null, "BLOCK-MULTIPLE", false, 2, 0, false, false, false);
		P_COMMA_1 = Factory.getVarAlphanum(PHYSICAL_INFO, 2, 1, false, COMMA, null, null, "P-COMMA-1", false, false);
		PRE_ALLOCATION_AMOUNT = Factory.getVarDisplayAcu(PHYSICAL_INFO, 3, 7, false, null, null, null, "PRE-ALLOCATION-AMOUNT", false, 7, 0, false, false, false);
		P_COMMA_2 = Factory.getVarAlphanum(PHYSICAL_INFO, 10, 1, false, COMMA, null, null, "P-COMMA-2", false, false);
		EXTENSION_AMOUNT = Factory.getVarDisplayAcu(PHYSICAL_INFO, 11, 7, false, null, null, null, "EXTENSION-AMOUNT", false, 7, 0, false, false, false);
		P_COMMA_3 = Factory.getVarAlphanum(PHYSICAL_INFO, 18, 1, false, COMMA, null, null, "P-COMMA-3", false, false);
		COMPRESSION_FACTOR = Factory.getVarDisplayAcu(PHYSICAL_INFO, 19, 3, false, null, null, null, "COMPRESSION-FACTOR", false, 3, 0, false, false, false);
		P_COMMA_4 = Factory.getVarAlphanum(PHYSICAL_INFO, 22, 1, false, COMMA, null, null, "P-COMMA-4", false, false);
		ENCRYPTED_FLAG = Factory.getVarDisplayAcu(PHYSICAL_INFO, 23, 1, false, null, null, null, "ENCRYPTED-FLAG", false, 1, 0, false, false, false);
		P_END = Factory.getVarAlphanum(PHYSICAL_INFO, 24, 1, false, NUL_ALL, null, null, "P-END", false, false);
		// KEY_INFO holds one key's description as returned when the key number is used as info
		// mode: a two-digit segment count at 0, a comma, the dups digit at 3, then 16 segment
		// slots of 15 bytes from offset 4 (4 + 16 × 15 = 244), and a NUL at 244.
		KEY_INFO = Factory.getVarAlphanum(KEY_INFO_MEM = Factory.getMem(245), 0, 245, false, null, null, null, "KEY-INFO", false, false);
		KEY_DATA = Factory.getVarAlphanum(KEY_INFO, 0, 244, false, null, null, null, "KEY-DATA", false, false);
		NUM_SEGS = Factory.getVarDisplayAcu(KEY_DATA, 0, 2, false, null, null, null, "NUM-SEGS", false, 2, 0, false, false, false);
		K_COMMA_1 = Factory.getVarAlphanum(KEY_DATA, 2, 1, false, COMMA, null, null, "K-COMMA-1", false, false);
		DUPS_ALLOWED = Factory.getVarDisplayAcu(KEY_DATA, 3, 1, false, null, null, null, "DUPS-ALLOWED", false, 1, 0, false, false, false);
		// Each SEG_INFO slot reads ",SSS,OOOOOOOOOO": in the first slot the comma is at 4, the
		// size at 5-7, a comma at 8 and the offset at 9-18, and each later slot starts 15 bytes
		// further on. KEY_SIZE.atNC(n) and KEY_OFFSET.atNC(n) select slot n counting from 1.
		SEG_INFO = Factory.getVarAlphanum(KEY_DATA, 4, 15, false, null, new int[] {15}, new int[] {16}, "SEG-INFO", false, false);
		K_COMMA_2 = Factory.getVarAlphanum(SEG_INFO, 4, 1, false, COMMA, new int[] {15}, new int[] {16}, "K-COMMA-2", false, false);
		KEY_SIZE = Factory.getVarDisplayAcu(SEG_INFO, 5, 3, false, null, new int[] {15}, new int[] {16}, "KEY-SIZE", false, 3, 0, false, false, false);
		K_COMMA_3 = Factory.getVarAlphanum(SEG_INFO, 8, 1, false, COMMA, new int[] {15}, new int[] {16}, "K-COMMA-3", false, false);
		KEY_OFFSET = Factory.getVarDisplayAcu(SEG_INFO, 9, 10, false, null, new int[] {15}, new int[] {16}, "KEY-OFFSET", false, 10, 0, false, false, false);
		K_END = Factory.getVarAlphanum(KEY_INFO, 244, 1, false, NUL_ALL, null, null, "K-END", false, false);
		RECORD_COUNT_INFO = Factory.getVarAlphanum(RECORD_COUNT_INFO_MEM = Factory.getMem(11), 0, 11, false, null, null, null, "RECORD-COUNT-INFO", false, false);
		NUMBER_OF_RECORDS = Factory.getVarDisplayAcu(RECORD_COUNT_INFO, 0, 10, false, null, null, null, "NUMBER-OF-RECORDS", false, 10, 0, false, false, false);
		// OP_CODE keeps the operation word space-padded to 12 bytes. MAIN compares its first 2, 3,
		// 4, 6 or 8 characters after lowercasing, so abbreviations that keep those prefixes are
		// accepted.
		OP_CODE = Factory.getVarAlphanum(OP_CODE_MEM = Factory.getMem(12), 0, 12, false, null, null, null, "OP-CODE", false, false);
		INPUT_FILENAME = Factory.getVarAlphanum(INPUT_FILENAME_MEM = Factory.getMem(256), 0, 256, false, null, null, null, "INPUT-FILENAME", false, false);
		TEMP_FILENAME = Factory.getVarAlphanum(TEMP_FILENAME_MEM = Factory.getMem(256), 0, 256, false, null, null, null, "TEMP-FILENAME", false, false);
		// SEQ_FILENAME is the third command-line argument, and its meaning depends on the
		// operation. It is the sequential file for loads and unloads, the -x switch for -info, an
		// A or F flag for -rebuild, a directory for -convert, and the image string for -makeimg.
		SEQ_FILENAME = Factory.getVarAlphanum(SEQ_FILENAME_MEM = Factory.getMem(1024), 0, 1024, false, null, null, null, "SEQ-FILENAME", false, false);
		// HINPUT_FILE and HOUTPUT_FILE hold the non-zero handles that I$IO open returns in
		// RETURN_CODE. Every later read, write, info and close call on the input or temporary file
		// passes these handles.
		HINPUT_FILE = Factory.getVarObject(HINPUT_FILE_MEM = Factory.getMem(4), 0, 4, false, null, null, null, "HINPUT-FILE", false, 0, 0, false, false, false);
		HOUTPUT_FILE = Factory.getVarObject(HOUTPUT_FILE_MEM = Factory.getMem(4), 0, 4, false, null, null, null, "HOUTPUT-FILE", false, 0, 0, false, false, false);
		ALFABETO = Factory.getVarAlphanum(ALFABETO_MEM = Factory.getMem(256), 0, 256, false, null, null, null, "ALFABETO", false, false);
		// ALTERNATE_COLLATING_FLG starts at zero. GET_COLLATING_SEQUENCE leaves it at 1 when the
		// input file supplies its own 256-byte sequence in ALFABETO, and at 0 when I$IO reports
		// that request as unsupported.
		ALTERNATE_COLLATING_FLG = Factory.getVarDisplayAcu(ALTERNATE_COLLATING_FLG_MEM = Factory.getMem(1), 0, 1, false, ZERO, null, null, "ALTERNATE-COLLATING-FLG", false, 1, 0, false, false, false);
		TMP_PIC9 = Factory.getVarDisplayAcu(TMP_PIC9_MEM = Factory.getMem(5), 0, 5, false, null, null, null, "TMP-PIC9", false, 5, 0, false, false, false);
		// IMGSTRING is laid out as "mmmmm,MMMMM,kkk," with the minimum size first, then the
		// maximum, then the key count, and the key description from byte 16. MAKE_IMG expects the
		// same shape in SEQ_FILENAME.
		IMGSTRING = Factory.getVarAlphanum(IMGSTRING_MEM = Factory.getMem(1040), 0, 1040, false, null, null, null, "IMGSTRING", false, false);
		MIN_RECSIZE = Factory.getVarDisplayAcu(IMGSTRING, 0, 5, false, null, null, null, "MIN-RECSIZE", false, 5, 0, false, false, false);
		FILLER_2417 = Factory.getVarAlphanum(IMGSTRING, 5, 1, false, COMMA, null, null, null, false, false);
		MAX_RECSIZE = Factory.getVarDisplayAcu(IMGSTRING, 6, 5, false, null, null, null, "MAX-RECSIZE", false, 5, 0, false, false, false);
		FILLER_2418 = Factory.getVarAlphanum(IMGSTRING, 11, 1, false, COMMA, null, null, null, false, false);
		IMG_NUMKEYS = Factory.getVarDisplayAcu(IMGSTRING, 12, 3, false, null, null, null, "IMG-NUMKEYS", false, 3, 0, false, false, false);
		FILLER_2419 = Factory.getVarAlphanum(IMGSTRING, 15, 1, false, COMMA, null, null, null, false, false);
		IMG_KEYDESC = Factory.getVarAlphanum(IMGSTRING, 16, 1024, false, null, null, null, "IMG-KEYDESC", false, false);
		// The two record buffers are 65536 bytes each, the same as LIMIT_64K. That is why
		// CHECK_RECSIZE_LIMIT refuses larger records before any copy or load.
		INPUT_REC_BUFFER = Factory.getVarAlphanum(INPUT_REC_BUFFER_MEM = Factory.getMem(65536), 0, 65536, false, null, null, null, "INPUT-REC-BUFFER", false, false);
		OUTPUT_REC_BUFFER = Factory.getVarAlphanum(OUTPUT_REC_BUFFER_MEM = Factory.getMem(65536), 0, 65536, false, null, null, null, "OUTPUT-REC-BUFFER", false, false);
		REC_SIZE = Factory.getVarDisplayAcu(REC_SIZE_MEM = Factory.getMem(5), 0, 5, false, null, null, null, "REC-SIZE", false, 5, 0, false, false, false);
		// KEYS_DESCRIPTION holds the comma-separated key text built by GET_KEY_DESCRIPTION or
		// copied by MAKE_IMG. It is then made NUL-terminated and passed to the I$IO make call.
		KEYS_DESCRIPTION = Factory.getVarAlphanum(KEYS_DESCRIPTION_MEM = Factory.getMem(4096), 0, 4096, false, null, null, null, "KEYS-DESCRIPTION", false, false);
		NUM = Factory.getVarDisplayAcu(NUM_MEM = Factory.getMem(5), 0, 5, false, null, null, null, "NUM", false, 5, 0, false, false, false);
		CURR_KEY = Factory.getVarDisplayAcu(CURR_KEY_MEM = Factory.getMem(2), 0, 2, false, null, null, null, "CURR-KEY", false, 2, 0, false, false, false);
		CURR_SEG = Factory.getVarDisplayAcu(CURR_SEG_MEM = Factory.getMem(5), 0, 5, false, null, null, null, "CURR-SEG", false, 5, 0, false, false, false);
		CHR_COUNT = Factory.getVarDisplayAcu(CHR_COUNT_MEM = Factory.getMem(2), 0, 2, false, null, null, null, "CHR-COUNT", false, 2, 0, false, false, false);
		CHAR_HEX = Factory.getVarAlphanum(CHAR_HEX_MEM = Factory.getMem(4), 0, 4, false, null, null, null, "CHAR-HEX", false, false);
		HEX = Factory.getVarAlphanum(CHAR_HEX, 0, 2, false, null, null, null, "HEX", false, false);
		OP = Factory.getVarAlphanum(OP_MEM = Factory.getMem(1), 0, 1, false, null, null, null, "OP", false, false);
		NAMELEN = Factory.getVarDisplayAcu(NAMELEN_MEM = Factory.getMem(3), 0, 3, false, ZERO, null, null, "NAMELEN", false, 3, 0, false, false, false);
		W_NAMELEN = Factory.getVarDisplayAcu(W_NAMELEN_MEM = Factory.getMem(3), 0, 3, false, ZERO, null, null, "W-NAMELEN", false, 3, 0, false, false, false);
		ERROR_DESC = Factory.getVarAlphanum(ERROR_DESC_MEM = Factory.getMem(64), 0, 64, false, null, null, null, "ERROR-DESC", false, false);
		ERR = Factory.getVarBinary(ERR_MEM = Factory.getMem(4), 0, 4, false, null, null, null, "ERR", false, 9, 0, false, false, false, false);
		PGM_RTN = Factory.getVarDisplayAcu(PGM_RTN_MEM = Factory.getMem(3), 0, 3, false, null, null, null, "PGM-RTN", false, 3, 0, true, false, false);
		ESITO = Factory.getVarDisplayAcu(ESITO_MEM = Factory.getMem(1), 0, 1, false, null, null, null, "ESITO", false, 1, 0, false, false, false);
		DAT_NAME = Factory.getVarAlphanum(DAT_NAME_MEM = Factory.getMem(256), 0, 256, false, null, null, null, "DAT-NAME", false, false);
		DAT_SIZE = Factory.getVarDisplayAcu(DAT_SIZE_MEM = Factory.getMem(8), 0, 8, false, null, null, null, "DAT-SIZE", false, 8, 0, false, false, false);
		IDX_NAME = Factory.getVarAlphanum(IDX_NAME_MEM = Factory.getMem(256), 0, 256, false, null, null, null, "IDX-NAME", false, false);
		IDX_SIZE = Factory.getVarDisplayAcu(IDX_SIZE_MEM = Factory.getMem(8), 0, 8, false, null, null, null, "IDX-SIZE", false, 8, 0, false, false, false);
		TOT_SIZE = Factory.getVarDisplayAcu(TOT_SIZE_MEM = Factory.getMem(9), 0, 9, false, null, null, null, "TOT-SIZE", false, 9, 0, false, false, false);
		FILE_INFO = Factory.getVarAlphanum(FILE_INFO_MEM = Factory.getMem(16), 0, 16, false, null, null, null, "FILE-INFO", false, false);
		FILE_SIZE = Factory.getVarCompX(FILE_INFO, 0, 8, false, null, null, null, "FILE-SIZE", false, 19, 0, false, false, false);
		FILE_DATE = Factory.getVarCompX(FILE_INFO, 8, 4, false, null, null, null, "FILE-DATE", false, 8, 0, false, false, false);
		FILE_TIME = Factory.getVarCompX(FILE_INFO, 12, 4, false, null, null, null, "FILE-TIME", false, 8, 0, false, false, false);
		DATETIME_PRIMA = Factory.getVarAlphanum(DATETIME_PRIMA_MEM = Factory.getMem(16), 0, 16, false, null, null, null, "DATETIME-PRIMA", false, false);
		DATE_PRIMA = Factory.getVarDisplayAcu(DATETIME_PRIMA, 0, 8, false, null, null, null, "DATE-PRIMA", false, 8, 0, false, false, false);
		TIME_PRIMA = Factory.getVarDisplayAcu(DATETIME_PRIMA, 8, 8, false, null, null, null, "TIME-PRIMA", false, 8, 0, false, false, false);
		DATETIME_ADESSO = Factory.getVarAlphanum(DATETIME_ADESSO_MEM = Factory.getMem(16), 0, 16, false, null, null, null, "DATETIME-ADESSO", false, false);
		DATE_ADESSO = Factory.getVarDisplayAcu(DATETIME_ADESSO, 0, 8, false, null, null, null, "DATE-ADESSO", false, 8, 0, false, false, false);
		TIME_ADESSO = Factory.getVarDisplayAcu(DATETIME_ADESSO, 8, 8, false, null, null, null, "TIME-ADESSO", false, 8, 0, false, false, false);
		SEQ_STATUS = Factory.getVarAlphanumPrv(SEQ_STATUS_MEM = Factory.getMem(2), 0, 2, false, null, null, null, "SEQ-STATUS", false, false);
		REN_BUFFER1 = Factory.getVarAlphanum(REN_BUFFER1_MEM = Factory.getMem(256), 0, 256, false, null, null, null, "REN-BUFFER1", false, false);
		REN_BUFFER2 = Factory.getVarAlphanum(REN_BUFFER2_MEM = Factory.getMem(256), 0, 256, false, null, null, null, "REN-BUFFER2", false, false);
		RESPONSE = Factory.getVarAlphanumPrv(RESPONSE_MEM = Factory.getMem(1), 0, 1, false, null, null, null, "RESPONSE", false, false);
		// KEYS_DISPLAY is a table of 120 rows of 671 bytes (120 × 671 = 80520, the size of its
		// memory), and row n describes key n−1. Each row begins with the key number, four blanks,
		// the dups letter, four blanks and the edited segment count, 15 bytes in all.
		KEYS_DISPLAY = Factory.getVarAlphanum(KEYS_DISPLAY_MEM = Factory.getMem(80520), 0, 671, false, null, new int[] {671}, new int[] {120}, "KEYS-DISPLAY", false, false);
		DISP_KEY = Factory.getVarNumEdit(KEYS_DISPLAY, 0, 3, false, null, new int[] {671}, new int[] {120}, "DISP-KEY", false, "ZZ9", false, '$');
		FILLER_2420 = Factory.getVarAlphanum(KEYS_DISPLAY, 3, 4, false, SPACE, new int[] {671}, new int[] {120}, null, false, false);
		DISP_DUPS = Factory.getVarAlphanum(KEYS_DISPLAY, 7, 1, false, null, new int[] {671}, new int[] {120}, "DISP-DUPS", false, false);
		FILLER_2421 = Factory.getVarAlphanum(KEYS_DISPLAY, 8, 4, false, SPACE, new int[] {671}, new int[] {120}, null, false, false);
		DISP_SEGS = Factory.getVarNumEdit(KEYS_DISPLAY, 12, 3, false, null, new int[] {671}, new int[] {120}, "DISP-SEGS", false, "ZZ9", false, '$');
		// SEGS_DISPLAY nests 16 entries of 41 bytes in each row from byte 15 (15 + 16 × 41 = 671).
		// The child offsets here are counted from the row start: 20 blanks at 15, the segment
		// number at 35, the edited offset at 43 and the size at 53.
		SEGS_DISPLAY = Factory.getVarAlphanum(KEYS_DISPLAY, 15, 41, false, null, new int[] {671, 41}, new int[] {120, 16}, "SEGS-DISPLAY", false, false);
		FILLER_2422 = Factory.getVarAlphanum(SEGS_DISPLAY, 15, 20, false, SPACE, new int[] {671, 41}, new int[] {120, 16}, null, false, false);
		DISP_SEG = Factory.getVarNumEdit(SEGS_DISPLAY, 35, 3, false, null, new int[] {671, 41}, new int[] {120, 16}, "DISP-SEG", false, "ZZ9", false, '$');
		FILLER_2423 = Factory.getVarAlphanum(SEGS_DISPLAY, 38, 5, false, SPACE, new int[] {671, 41}, new int[] {120, 16}, null, false, false);
		DISP_SG_OFFS = Factory.getVarNumEdit(SEGS_DISPLAY, 43, 5, false, null, new int[] {671, 41}, new int[] {120, 16}, "DISP-SG-OFFS", false, "Z(4)9", false, '$');
		FILLER_2424 = Factory.getVarAlphanum(SEGS_DISPLAY, 48, 5, false, SPACE, new int[] {671, 41}, new int[] {120, 16}, null, false, false);
		DISP_SG_SIZE = Factory.getVarNumEdit(SEGS_DISPLAY, 53, 3, false, null, new int[] {671, 41}, new int[] {120, 16}, "DISP-SG-SIZE", false, "ZZ9", false, '$');
		// DISP_OFS is an intermediate edited field for the ten-digit KEY_OFFSET. A numeric move
		// into Z(4)9 keeps only the low five digits, so an offset above 99999 loses its high
		// digits on screen.
		DISP_OFS = Factory.getVarNumEdit(DISP_OFS_MEM = Factory.getMem(5), 0, 5, false, null, null, null, "DISP-OFS", false, "Z(4)9", false, '$');
		SEQ_TYPE = Factory.getVarAlphanum(SEQ_TYPE_MEM = Factory.getMem(1), 0, 1, false, null, null, null, "SEQ-TYPE", false, false);
		BINARY_TYPE = Factory.getVarAlphanum(BINARY_TYPE_MEM = Factory.getMem(1), 0, 1, false, null, null, null, "BINARY-TYPE", false, false);
		// _4BYTES receives the raw length prefix of a -loadr2 record. Its bytes are moved
		// unchanged into REC2LEN, a four-byte native binary field, whose numeric value becomes the
		// record length.
		_4BYTES = Factory.getVarAlphanum(_4BYTES_MEM = Factory.getMem(4), 0, 4, false, null, null, null, "4BYTES", false, false);
		REC2LEN = Factory.getVarNativeBinary(REC2LEN_MEM = Factory.getMem(4), 0, 4, false, null, null, null, "REC2LEN", false, 9, 0, false, false, false, false);
		PATH_TYPE = Factory.getVarAlphanumPrv(PATH_TYPE_MEM = Factory.getMem(1), 0, 1, false, null, null, null, "PATH-TYPE", false, false);
		BASE_FILE = Factory.getVarAlphanum(BASE_FILE_MEM = Factory.getMem(256), 0, 256, false, null, null, null, "BASE-FILE", false, false);
		BASELEN = Factory.getVarDisplayAcu(BASELEN_MEM = Factory.getMem(5), 0, 5, false, null, null, null, "BASELEN", false, 5, 0, false, false, false);
		// VERSION_INFO is "jutil " followed by the version text, set through the initial values of
		// its two children. MAIN displays it before any operation runs.
		VERSION_INFO = Factory.getVarAlphanum(VERSION_INFO_MEM = Factory.getMem(70), 0, 70, false, null, null, null, "VERSION-INFO", false, false);
		FILLER_2425 = Factory.getVarAlphanum(VERSION_INFO, 0, 6, false, PROG_PREFIX, null, null, null, false, false);
		VERSION = Factory.getVarAlphanum(VERSION_INFO, 6, 64, false, VERSION_TEXT, null, null, "VERSION", false, false);
		// EXT_DAT and EXT_IDX have any-length storage. They take whatever suffix the environment
		// supplies, falling back to ".dat" and ".idx", and EXT_L records the data suffix length.
		EXT_DAT = Factory.getVarXAnyLength(EXT_DAT_MEM = Factory.getMem(0), 0, 0, false, null, null, null, "EXT-DAT", false, false);
		EXT_L = Factory.getVarDisplayAcu(EXT_L_MEM = Factory.getMem(3), 0, 3, false, null, null, null, "EXT-L", false, 3, 0, false, false, false);
		EXT_IDX = Factory.getVarXAnyLength(EXT_IDX_MEM = Factory.getMem(0), 0, 0, false, null, null, null, "EXT-IDX", false, false);
		DUP_FLAG = Factory.getVarAlphanum(DUP_FLAG_MEM = Factory.getMem(1), 0, 1, false, null, null, null, "DUP-FLAG", false, false);
		// NUM_READS, NUM_WRITES and NUM_DIFF start at zero and are only ever added to or computed
		// from each other. Each run performs at most one load, unload or shrink, so the totals
		// shown are for that operation.
		NUM_READS = Factory.getVarDisplayAcu(NUM_READS_MEM = Factory.getMem(9), 0, 9, false, ZERO, null, null, "NUM-READS", false, 9, 0, false, false, false);
		NUM_WRITES = Factory.getVarDisplayAcu(NUM_WRITES_MEM = Factory.getMem(9), 0, 9, false, ZERO, null, null, "NUM-WRITES", false, 9, 0, false, false, false);
		NUM_DIFF = Factory.getVarDisplayAcu(NUM_DIFF_MEM = Factory.getMem(9), 0, 9, false, ZERO, null, null, "NUM-DIFF", false, 9, 0, false, false, false);
		DEL_RECORDS = Factory.getVarDisplayAcu(DEL_RECORDS_MEM = Factory.getMem(9), 0, 9, false, null, null, null, "DEL-RECORDS", false, 9, 0, false, false, false);
		ENC_KEY = Factory.getVarXAnyLength(ENC_KEY_MEM = Factory.getMem(0), 0, 0, false, null, null, null, "ENC-KEY", false, false);
		NUM_PARMS_JCHECK = Factory.getVarInt(NUM_PARMS_JCHECK_MEM = Factory.getMem(4), 0, 4, false, null, null, null, "NUM-PARMS-JCHECK", false, 9, 0, false, false, false);
		// JCHECK_PARMS is an occurs-depending table of any-length strings. setDynamic binds its
		// occurrence count to NUM_PARMS_JCHECK, which CALL_JCHECK uses to size the String array
		// for JCheck.
		JCHECK_PARMS = Factory.getVarXAnyLength(JCHECK_PARMS_MEM = Factory.getMem(0), 0, 0, false, null, new int[] {0}, new int[] {0}, "JCHECK-PARMS", false, false);
		JCHECK_PARMS.setDynamic(NUM_PARMS_JCHECK, 0, false);
		J = Factory.getVarDisplayAcu(J_MEM = Factory.getMem(2), 0, 2, false, null, null, null, "J", false, 2, 0, false, false, false);
		// JCHECK_RC takes JCheck's integer result. RC is the program's exit status, set to 255 on
		// errors and usage, and to 3 on JCheck failure or a broken file.
		JCHECK_RC = Factory.getVarDisplayAcu(JCHECK_RC_MEM = Factory.getMem(9), 0, 9, false, null, null, null, "JCHECK-RC", false, 9, 0, true, false, false);
		RC = Factory.getVarDisplayAcu(RC_MEM = Factory.getMem(9), 0, 9, false, null, null, null, "RC", false, 9, 0, true, false, false);
		// PARA_1 to PARA_5 take the command-line arguments by content. MAIN moves them into the
		// fixed-width fields, shifting by one when the first argument carries an encryption key.
		PARA_1 = Factory.getVarXAnyLength(PARA_1_MEM = Factory.getMem(0), 0, 0, false, null, null, null, "PARA-1", false, false);
		PARA_2 = Factory.getVarXAnyLength(PARA_2_MEM = Factory.getMem(0), 0, 0, false, null, null, null, "PARA-2", false, false);
		PARA_3 = Factory.getVarXAnyLength(PARA_3_MEM = Factory.getMem(0), 0, 0, false, null, null, null, "PARA-3", false, false);
		PARA_4 = Factory.getVarXAnyLength(PARA_4_MEM = Factory.getMem(0), 0, 0, false, null, null, null, "PARA-4", false, false);
		PARA_5 = Factory.getVarXAnyLength(PARA_5_MEM = Factory.getMem(0), 0, 0, false, null, null, null, "PARA-5", false, false);
		ScrFactory.getGUIEnviroment().setProgName("JUTIL");
		// SEQ_FILE is a binary sequential file and LSEQ_FILE a line-sequential one, both with a
		// 65536-byte record area. The name is supplied to each open from SEQ_FILENAME.
		SEQ_FILE=Factory.getFileSequential("SEQ", 65536, REC_SEQ,0,false);
		LSEQ_FILE=Factory.getFileLineSeq8bit("LSEQ", 65536, REC_LSEQ,0,false);
		// RETURN_CODE receives the result of every Factory.call. For I$IO opens that result is the
		// file handle, and for reads it is the record length, so it is moved out before the next
		// call overwrites it.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM = Factory.getMem(8), 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM = Factory.getMem(2), 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}

	/**
	 * Releases both sequential files. It runs from STOP_RUN and again from the finally block in
	 * call.
	 */
	@Override
	public void finalize()
	{
		LSEQ_FILE.finalize();
		SEQ_FILE.finalize();
	}

	/**
	 * Calls getMemory on each top-level field in turn. Child views share their parent's bytes and
	 * are not listed separately.
	 */
	public void syncMemory()
	{
		SYSTEM_INFORMATION.getMemory();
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
		RECORD_COUNT_INFO.getMemory();
		OP_CODE.getMemory();
		INPUT_FILENAME.getMemory();
		TEMP_FILENAME.getMemory();
		SEQ_FILENAME.getMemory();
		HINPUT_FILE.getMemory();
		HOUTPUT_FILE.getMemory();
		ALFABETO.getMemory();
		ALTERNATE_COLLATING_FLG.getMemory();
		TMP_PIC9.getMemory();
		IMGSTRING.getMemory();
		INPUT_REC_BUFFER.getMemory();
		OUTPUT_REC_BUFFER.getMemory();
		REC_SIZE.getMemory();
		KEYS_DESCRIPTION.getMemory();
		NUM.getMemory();
		CURR_KEY.getMemory();
		CURR_SEG.getMemory();
		CHR_COUNT.getMemory();
		CHAR_HEX.getMemory();
		OP.getMemory();
		NAMELEN.getMemory();
		W_NAMELEN.getMemory();
		ERROR_DESC.getMemory();
		ERR.getMemory();
		PGM_RTN.getMemory();
		ESITO.getMemory();
		DAT_NAME.getMemory();
		DAT_SIZE.getMemory();
		IDX_NAME.getMemory();
		IDX_SIZE.getMemory();
		TOT_SIZE.getMemory();
		FILE_INFO.getMemory();
		DATETIME_PRIMA.getMemory();
		DATETIME_ADESSO.getMemory();
		SEQ_STATUS.getMemory();
		REN_BUFFER1.getMemory();
		REN_BUFFER2.getMemory();
		RESPONSE.getMemory();
		KEYS_DISPLAY.getMemory();
		DISP_OFS.getMemory();
		SEQ_TYPE.getMemory();
		BINARY_TYPE.getMemory();
		_4BYTES.getMemory();
		REC2LEN.getMemory();
		PATH_TYPE.getMemory();
		BASE_FILE.getMemory();
		BASELEN.getMemory();
		VERSION_INFO.getMemory();
		EXT_DAT.getMemory();
		EXT_L.getMemory();
		EXT_IDX.getMemory();
		DUP_FLAG.getMemory();
		NUM_READS.getMemory();
		NUM_WRITES.getMemory();
		NUM_DIFF.getMemory();
		DEL_RECORDS.getMemory();
		ENC_KEY.getMemory();
		JCHECK_PARMS.getMemory();
		J.getMemory();
		JCHECK_RC.getMemory();
		RC.getMemory();
		PARA_1.getMemory();
		PARA_2.getMemory();
		PARA_3.getMemory();
		PARA_4.getMemory();
		PARA_5.getMemory();
	}

	@Override
	public Object call(Object[] args)
	{
		// Version.checkVersion is given this object, and runs before any argument is copied or
		// paragraph executed.
		Version.checkVersion(this);
		if (args != null)
		{
			// The cases fall through from the highest argument supplied down to the first. With
			// three arguments, entry is at case 2, which fills PARA_3, PARA_2 and PARA_1. Five or
			// more arguments enter at default, which reads args[4] and ignores anything beyond it.
			// An empty array leaves all five untouched.
			switch (args.length-1)
			{
				case -1:
					break;
				default:
					// A CobolVar argument is copied by content; any other object, such as a String
					// from main, goes through set(Object).
					if (args[4] instanceof com.veltera.types.CobolVar)
						PARA_5.set((com.veltera.types.CobolVar)args[4]);
					else
						PARA_5.set(args[4]);
				case 3:
					if (args[3] instanceof com.veltera.types.CobolVar)
						PARA_4.set((com.veltera.types.CobolVar)args[3]);
					else
						PARA_4.set(args[3]);
				case 2:
					if (args[2] instanceof com.veltera.types.CobolVar)
						PARA_3.set((com.veltera.types.CobolVar)args[2]);
					else
						PARA_3.set(args[2]);
				case 1:
					if (args[1] instanceof com.veltera.types.CobolVar)
						PARA_2.set((com.veltera.types.CobolVar)args[1]);
					else
						PARA_2.set(args[1]);
				case 0:
					if (args[0] instanceof com.veltera.types.CobolVar)
						PARA_1.set((com.veltera.types.CobolVar)args[0]);
					else
						PARA_1.set(args[0]);
			}
		}
		try
		{
			// Starts at paragraph 1 with stop point 48. MAIN therefore falls through into
			// STOP_RUN, whose StopRunException passes up through this method after the finally
			// block.
			perform(1,48);
		} catch (GobackException q)
		{
			// Only a GobackException with a value changes the result. Without one, RETURN_CODE is
			// returned, as it is after a normal end of perform.
			if (q.getReturnValue() != null)
				return q.getReturnValue();
		} finally
		{
			finalize();
		}
		return RETURN_CODE;
	}

	/**
	 * Runs numbered paragraphs from para until the one numbered stopAt has run. The cases fall
	 * through, so execution goes on in number order unless stopAt ends the loop. For paragraphs
	 * tested with para > 0, a positive return restarts the switch at that number. For example,
	 * perform(33,33) runs only CHECK_RECSIZE_LIMIT and returns if it gives 0, but goes on to
	 * STOP_RUN if it gives 2.
	 */
	public void perform(int para, int stopAt)
	{
	boolean more = true;
		while (more)
		{
			try
		{
			switch (para)
			{
				case 1:
					// MAIN returns 0 or 2. Zero falls through to case 2 and 2 jumps there, so both
					// end in STOP_RUN.
					para = MAIN(); if (para > 0) continue;
					if (stopAt == 1) { more = false; continue; }
				case 2:
					para = STOP_RUN();
					if (stopAt == 2) { more = false; continue; }
				case 3:
					para = GET_BASEFILE_NAME();
					if (stopAt == 3) { more = false; continue; }
				case 4:
					para = SHOW_INFO();
					if (stopAt == 4) { more = false; continue; }
				case 5:
					para = CHECK_FILE();
					if (stopAt == 5) { more = false; continue; }
				case 6:
					para = CHECK_ENC_KEY();
					if (stopAt == 6) { more = false; continue; }
				case 7:
					para = CALL_JCHECK();
					if (stopAt == 7) { more = false; continue; }
				case 8:
					para = SHRINK();
					if (stopAt == 8) { more = false; continue; }
				case 9:
					para = REMOVE_TEMPILE();
					if (stopAt == 9) { more = false; continue; }
				case 10:
					para = LOAD_FROM_BINARY(); if (para > 0) continue;
					if (stopAt == 10) { more = false; continue; }
				case 11:
					para = LOAD_FROM_LINESEQ();
					if (stopAt == 11) { more = false; continue; }
				case 12:
					para = UNLOAD_TO_SEQUENTIAL();
					if (stopAt == 12) { more = false; continue; }
				case 13:
					para = CHECK_SEQ_FILE(); if (para > 0) continue;
					if (stopAt == 13) { more = false; continue; }
				case 14:
					para = OPEN_INPUT_FILE();
					if (stopAt == 14) { more = false; continue; }
				case 15:
					para = GET_NUMBER_OF_RECORDS();
					if (stopAt == 15) { more = false; continue; }
				case 16:
					para = GET_COLLATING_SEQUENCE();
					if (stopAt == 16) { more = false; continue; }
				case 17:
					para = GET_LOGICAL_INFO();
					if (stopAt == 17) { more = false; continue; }
				case 18:
					para = GET_KEY_DESCRIPTION();
					if (stopAt == 18) { more = false; continue; }
				case 19:
					para = INPUT_FILE_EXTENSION();
					if (stopAt == 19) { more = false; continue; }
				case 20:
					para = CREATE_TEMP_FILE();
					if (stopAt == 20) { more = false; continue; }
				case 21:
					para = CLOSE_INPUT_FILE();
					if (stopAt == 21) { more = false; continue; }
				case 22:
					para = CLOSE_TEMP_FILE();
					if (stopAt == 22) { more = false; continue; }
				case 23:
					para = IO_NEXT_CICLE();
					if (stopAt == 23) { more = false; continue; }
				case 24:
					para = ERRORE_IO();
					if (stopAt == 24) { more = false; continue; }
				case 25:
					para = GET_FILE_SIZE();
					if (stopAt == 25) { more = false; continue; }
				case 26:
					para = SHOW_KEYS_STRUCTURE();
					if (stopAt == 26) { more = false; continue; }
				case 27:
					para = REBUILD(); if (para > 0) continue;
					if (stopAt == 27) { more = false; continue; }
				case 28:
					para = GET_LASTMODDATE();
					if (stopAt == 28) { more = false; continue; }
				case 29:
					para = CHECK_LASTMODDATE();
					if (stopAt == 29) { more = false; continue; }
				case 30:
					para = GET_IMG(); if (para > 0) continue;
					if (stopAt == 30) { more = false; continue; }
				case 31:
					para = MAKE_IMG();
					if (stopAt == 31) { more = false; continue; }
				case 32:
					para = SHOW_ALPHABET();
					if (stopAt == 32) { more = false; continue; }
				case 33:
					para = CHECK_RECSIZE_LIMIT(); if (para > 0) continue;
					if (stopAt == 33) { more = false; continue; }
				case 34:
					para = PRINT_VERSION(); if (para > 0) continue;
					if (stopAt == 34) { more = false; continue; }
				case 35:
					para = SHOW_USAGE_FULL();
					if (stopAt == 35) { more = false; continue; }
				case 36:
					para = SHOW_USAGE_INFO();
					if (stopAt == 36) { more = false; continue; }
				case 37:
					para = SHOW_USAGE_LOAD();
					if (stopAt == 37) { more = false; continue; }
				case 38:
					para = SHOW_USAGE_UNLOAD();
					if (stopAt == 38) { more = false; continue; }
				case 39:
					para = SHOW_USAGE_LOADTEXT();
					if (stopAt == 39) { more = false; continue; }
				case 40:
					para = SHOW_USAGE_UNLOADTEXT();
					if (stopAt == 40) { more = false; continue; }
				case 41:
					para = SHOW_USAGE_LOADR2();
					if (stopAt == 41) { more = false; continue; }
				case 42:
					para = SHOW_USAGE_SHRINK();
					if (stopAt == 42) { more = false; continue; }
				case 43:
					para = SHOW_USAGE_CHECK();
					if (stopAt == 43) { more = false; continue; }
				case 44:
					para = SHOW_USAGE_REBUILD();
					if (stopAt == 44) { more = false; continue; }
				case 45:
					para = SHOW_USAGE_GEN();
					if (stopAt == 45) { more = false; continue; }
				case 46:
					para = SHOW_USAGE_CONVERT();
					if (stopAt == 46) { more = false; continue; }
				case 47:
					para = SHOW_USAGE_GETIMG();
					if (stopAt == 47) { more = false; continue; }
				case 48:
					para = SHOW_USAGE_MAKEIMG();
					if (stopAt == 48) { more = false; continue; }
				default:
					more = false;
			}
		} catch (GotoException g)
		{
			// A GotoException carries the paragraph number to resume at. An ExitSectionException
			// ends this perform without running further cases.
			para = g.parNum;
		} catch (ExitSectionException e) {
			more = false;
			}
		}
	}
	// ENTRY POINT FOR MAIN CLASS
	public static void main(String[] ar)
	{
		// argv and callArgs start as the command line. A NewRunUnitException replaces both
		// together with the arguments of the program it names.
		Object[] argv = ar;
		Object[] callArgs = ar;
		ScreenUtility.setGuiFactory();
		VelteraCall call = new JUTIL();
		((JUTIL) call)._setCommandLineArgs(ar);
		Logger logger = LoggerFactory.get(2);
		// Only a new run unit repeats the loop. Every other path reaches System.exit with the
		// computed code.
		while (true)
		{
			int exitCode;
			try
			{
				call = Factory.activeCallsPush(call, argv);
				if (logger != null)
					logger.info("ENTER PROGRAM 'JUTIL' {");
				// call returns RETURN_CODE or a goback value, and its numeric value becomes the
				// exit code.
				exitCode = ((CobolVar) call.call(callArgs)).toint();
			} catch (NewRunUnitException e)
			{
				Factory.activeCallsPop();
				call = e.call;
				callArgs = argv = e.argv;
				continue;
			} catch (StopRunException e)
			{
				// A StopRunException from STOP_RUN delivers RC here. For example, a usage message
				// gives 255 and a failed JCheck gives 3.
				exitCode = e.getExitCode();
			} catch (Exception e)
			{
				ErrorBox.show(e);
				// Any other exception is shown in an error box, and the process exits with 255.
				exitCode = 255;
			} finally
			{
				if (logger != null)
					logger.info("EXIT PROGRAM 'JUTIL' }");
			}
			Factory.stopRun(exitCode);
			System.exit(exitCode);
		}
	}

	// Entry:1: JUTIL
	private final int MAIN() throws GotoException
	{
		// Parses the arguments, prepares the environment and runs one operation chosen by the
		// lowercased start of OP_CODE. Each usage paragraph sets RC to 255, and returning 2 after
		// one, or returning 0, both lead perform on to STOP_RUN. The encryption-key variable is
		// unset before anything else, and is set again below only when the first argument is -e=.
		try
		{
			{
			Object[] parms = { ENV_ENC_KEY.byVal() };
			RETURN_CODE.set((Object) Factory.call("C$UNSET", null, parms));
		}
		} catch (com.veltera.rts.CallOverflowException e) {
				throw new com.veltera.rts.WrapperException(e);
			}
		// An -e= prefix with more after it carries the key and shifts the other arguments one
		// place. For example, "-e=abc -load cust data.bin U" gives ENC_KEY "abc", OP_CODE "-load",
		// INPUT_FILENAME "cust", SEQ_FILENAME "data.bin" and DUP_FLAG "U". A bare "-e=" goes to
		// the else branch and becomes the operation code, which then matches nothing.
		if ((Functions.length(PARA_1).num().compareTo(THREE.theValue) > 0) && (PARA_1.sub(1, 3).compareTo(ARG_E_EQ) == 0)) {
			PARA_1.sub(4).moveTo(ENC_KEY);
			// The key is also exported under file.encryption.key. While ENC_KEY is not blank,
			// OPEN_INPUT_FILE and CREATE_TEMP_FILE add 4096 to the open mode, and the make call
			// sets the encrypted flag.
			Factory.setEnv(ENV_ENC_KEY.toString(), ENC_KEY.toString());
			PARA_2.moveTo(OP_CODE);
			PARA_3.moveTo(INPUT_FILENAME);
			PARA_4.moveTo(SEQ_FILENAME);
			PARA_5.moveTo(DUP_FLAG);
		}
		else {
				PARA_1.moveTo(OP_CODE);
				PARA_2.moveTo(INPUT_FILENAME);
				PARA_3.moveTo(SEQ_FILENAME);
				PARA_4.moveTo(DUP_FLAG);
			}
		RC.set(0L);
		// file.index is set to jisam, and the three prefix variables below are unset, before any
		// file name is used.
		Factory.setEnv(ENV_INDEX.toString(), ARCHIVE_JISAM.toString());
		try
		{
			{
			Object[] parms = { ENV_FILE_PREFIX.byVal() };
			RETURN_CODE.set((Object) Factory.call("C$UNSET", null, parms));
		}
		} catch (com.veltera.rts.CallOverflowException e) {
				throw new com.veltera.rts.WrapperException(e);
			}
		try
		{
			{
			Object[] parms = { ENV_PREFIX.byVal() };
			RETURN_CODE.set((Object) Factory.call("C$UNSET", null, parms));
		}
		} catch (com.veltera.rts.CallOverflowException e) {
				throw new com.veltera.rts.WrapperException(e);
			}
		try
		{
			{
			Object[] parms = { ENV_CODE_PREFIX.byVal() };
			RETURN_CODE.set((Object) Factory.call("C$UNSET", null, parms));
		}
		} catch (com.veltera.rts.CallOverflowException e) {
				throw new com.veltera.rts.WrapperException(e);
			}
		try
		{
			// The suffixes come from the environment. When a variable is missing, the
			// AcceptException branch falls back to ".dat" or ".idx".
			EXT_DAT.set(Factory.acceptFromEnv(ENV_DATA_SUFFIX.toString(), true));
		}
		catch (com.veltera.rts.AcceptException e)
		{
			EXCEPTION_OBJECT = e;
			EXT_DAT_STR.moveTo(EXT_DAT);
		}
		try
		{
			EXT_IDX.set(Factory.acceptFromEnv(ENV_INDEX_SUFFIX.toString(), true));
		}
		catch (com.veltera.rts.AcceptException e)
		{
			EXCEPTION_OBJECT = e;
			EXT_IDX_STR.moveTo(EXT_IDX);
		}
		// EXT_L is the data suffix length, 4 for ".dat". INPUT_FILE_EXTENSION uses it to find the
		// suffix, and the display in SHOW_INFO uses it to drop the suffix.
		EXT_L.set(EXT_DAT.length());
		// Isam receives the same suffixes, trimmed, before the Isam object in
		// GET_NUMBER_OF_RECORDS opens a file by name.
		Isam.setFileNameExtension(EXT_DAT.toString().trim(), EXT_IDX.toString().trim());
		ScrFactory.getGUIEnviroment().display("" + VERSION_INFO);
		ScrFactory.getGUIEnviroment().display("" + EMPTY);
		// Only the first two characters choose the family. Longer words are told apart further
		// down by comparing 3, 4, 6 or 8 leading characters of the space-padded OP_CODE.
		if (Functions.lowerCase(OP_CODE.sub(1, 2)).compareTo(ARG_I) == 0)
		{
			// The 256-byte name is compared against a single space, so an entirely blank name
			// counts as missing. A missing name shows the matching usage text and returns 2.
			if (Factory.cmp(INPUT_FILENAME.getMemory(), 0, 256, SPACE.getMemory(), 0, 1) == 0)
			{
				SHOW_USAGE_INFO();
				return 2;
			} else {
				SHOW_INFO();
			}
		} else if (Functions.lowerCase(OP_CODE.sub(1, 2)).compareTo(ARG_L) == 0)
		{
			try
			{
				{
			// DUP_FLAG is uppercased in place, one byte only. A and U are kept, blank becomes A,
			// and any other letter shows the usage for the requested load variant and returns 2.
			// So "u" behaves as U, and an omitted fourth argument skips duplicates.
			Object[] parms = { DUP_FLAG.byRef(), ONE.byVal() };
			RETURN_CODE.set((Object) Factory.call("C$TOUPPER", null, parms));
		}
			}
			catch (com.veltera.rts.CallOverflowException e)
			{
				throw new com.veltera.rts.WrapperException(e);
			}
			if ((DUP_FLAG.compareTo(CODE_A) == 0) || (DUP_FLAG.compareTo(CODE_U) == 0)) {}
			else if (DUP_FLAG.compareTo(SPACE) == 0)
			{
				Factory.cp(CODE_A.getMemory(), DUP_FLAG.getMemory(), 0);
			}
			else {
				if (Functions.lowerCase(OP_CODE.sub(1, 6)).compareTo(ARG_LOAD) == 0)
				{
					SHOW_USAGE_LOAD();
				} else if (Functions.lowerCase(OP_CODE.sub(1, 6)).compareTo(ARG_LOADT) == 0)
				{
					SHOW_USAGE_LOADTEXT();
				} else if (Functions.lowerCase(OP_CODE.sub(1, 6)).compareTo(ARG_LOADR) == 0)
				{
					SHOW_USAGE_LOADR2();
				}
				return 2;
			}
			// ARG_LOAD is "-load " with a trailing space, so only the exact word -load matches six
			// characters. "-loadtext" gives "-loadt" and "-loadr2" gives "-loadr".
			if (Functions.lowerCase(OP_CODE.sub(1, 6)).compareTo(ARG_LOAD) == 0)
			{
				if ((Factory.cmp(INPUT_FILENAME.getMemory(), 0, 256, SPACE.getMemory(), 0, 1) == 0) || (Factory.cmp(SEQ_FILENAME.getMemory(), 0, 1024, SPACE.getMemory(), 0, 1) == 0))
				{
					SHOW_USAGE_LOAD();
					return 2;
				}
				// -load reads fixed-length binary records (SEQ_TYPE B, BINARY_TYPE N).
				// LOAD_FROM_BINARY runs under perform, so its return of 2 reaches STOP_RUN.
				Factory.cp(CODE_B.getMemory(), SEQ_TYPE.getMemory(), 0);
				Factory.cp(CODE_N.getMemory(), BINARY_TYPE.getMemory(), 0);
				perform(10,10);
			}
			else if (Functions.lowerCase(OP_CODE.sub(1, 6)).compareTo(ARG_LOADT) == 0)
			{
				if ((Factory.cmp(INPUT_FILENAME.getMemory(), 0, 256, SPACE.getMemory(), 0, 1) == 0) || (Factory.cmp(SEQ_FILENAME.getMemory(), 0, 1024, SPACE.getMemory(), 0, 1) == 0))
				{
					SHOW_USAGE_LOADTEXT();
					return 2;
				}
				Factory.cp(CODE_L.getMemory(), SEQ_TYPE.getMemory(), 0);
				// LOAD_FROM_LINESEQ is called directly, so its return value is ignored. Its own
				// stopping checks go through perform(33,33) and perform(13,13) instead.
				LOAD_FROM_LINESEQ();
			} else if (Functions.lowerCase(OP_CODE.sub(1, 6)).compareTo(ARG_LOADR) == 0)
			{
				if ((Factory.cmp(INPUT_FILENAME.getMemory(), 0, 256, SPACE.getMemory(), 0, 1) == 0) || (Factory.cmp(SEQ_FILENAME.getMemory(), 0, 1024, SPACE.getMemory(), 0, 1) == 0))
				{
					SHOW_USAGE_LOADR2();
					return 2;
				}
				Factory.cp(CODE_B.getMemory(), SEQ_TYPE.getMemory(), 0);
				// -loadr2 uses the same binary loader with BINARY_TYPE R. In that format a
				// four-byte length comes before each record and four more bytes follow it.
				Factory.cp(CODE_R.getMemory(), BINARY_TYPE.getMemory(), 0);
				perform(10,10);
			} else {
				SHOW_USAGE_FULL();
			}
		} else if (Functions.lowerCase(OP_CODE.sub(1, 2)).compareTo(ARG_U) == 0)
		{
			// ARG_UNLOAD is "-unload " padded to eight characters for the same reason as ARG_LOAD,
			// while "-unloadtext" matches "-unloadt". Both write through UNLOAD_TO_SEQUENTIAL,
			// with SEQ_TYPE B for binary output and L for line-sequential output.
			if (Functions.lowerCase(OP_CODE.sub(1, 8)).compareTo(ARG_UNLOAD) == 0)
			{
				if ((Factory.cmp(INPUT_FILENAME.getMemory(), 0, 256, SPACE.getMemory(), 0, 1) == 0) || (Factory.cmp(SEQ_FILENAME.getMemory(), 0, 1024, SPACE.getMemory(), 0, 1) == 0))
				{
					SHOW_USAGE_UNLOAD();
					return 2;
				}
				Factory.cp(CODE_B.getMemory(), SEQ_TYPE.getMemory(), 0);
				UNLOAD_TO_SEQUENTIAL();
			}
			else if (Functions.lowerCase(OP_CODE.sub(1, 8)).compareTo(ARG_UNLOADT) == 0)
			{
				if ((Factory.cmp(INPUT_FILENAME.getMemory(), 0, 256, SPACE.getMemory(), 0, 1) == 0) || (Factory.cmp(SEQ_FILENAME.getMemory(), 0, 1024, SPACE.getMemory(), 0, 1) == 0))
				{
					SHOW_USAGE_UNLOADTEXT();
					return 2;
				}
				Factory.cp(CODE_L.getMemory(), SEQ_TYPE.getMemory(), 0);
				UNLOAD_TO_SEQUENTIAL();
			} else {
				SHOW_USAGE_FULL();
			}
		} else if (Functions.lowerCase(OP_CODE.sub(1, 2)).compareTo(ARG_S) == 0)
		{
			if (Factory.cmp(INPUT_FILENAME.getMemory(), 0, 256, SPACE.getMemory(), 0, 1) == 0)
			{
				SHOW_USAGE_SHRINK();
				return 2;
			} else {
				// SHRINK is called directly. Its abort paths return 0 and leave RC as earlier
				// steps set it, while its size check still stops the run through perform(33,33).
				SHRINK();
			}
		} else if (Functions.lowerCase(OP_CODE.sub(1, 2)).compareTo(ARG_R) == 0)
		{
			if (Factory.cmp(INPUT_FILENAME.getMemory(), 0, 256, SPACE.getMemory(), 0, 1) == 0)
			{
				SHOW_USAGE_REBUILD();
				return 2;
			} else {
				// REBUILD runs under perform, so its return of 2 after an unknown flag letter ends
				// the run at STOP_RUN.
				perform(27,27);
			}
		} else if (Functions.lowerCase(OP_CODE.sub(1, 2)).compareTo(ARG_C) == 0)
		{
			// -check and -convert share the -c prefix, so the third character decides: "-ch" is
			// check and "-co" is convert.
			if (Functions.lowerCase(OP_CODE.sub(1, 3)).compareTo(ARG_CH) == 0)
			{
				if (Factory.cmp(INPUT_FILENAME.getMemory(), 0, 256, SPACE.getMemory(), 0, 1) == 0)
				{
					SHOW_USAGE_CHECK();
					return 2;
				} else {
					CHECK_FILE();
				}
			} else if (Functions.lowerCase(OP_CODE.sub(1, 3)).compareTo(ARG_CO) == 0)
			{
				if ((Factory.cmp(INPUT_FILENAME.getMemory(), 0, 256, SPACE.getMemory(), 0, 1) == 0) || (Factory.cmp(SEQ_FILENAME.getMemory(), 0, 1024, SPACE.getMemory(), 0, 1) == 0))
				{
					SHOW_USAGE_CONVERT();
					return 2;
				}
				try
				{
					{
			// For -convert, SEQ_FILENAME names a directory that C$CHDIR receives together with
			// ERR. A value above zero in ERR shows the invalid-directory message and nothing is
			// converted.
			CobolVar[] parms = { SEQ_FILENAME.byRef(), ERR.byRef() };
			RETURN_CODE.set((Object) Factory.call("C$CHDIR", null, parms));
		}
				}
				catch (com.veltera.rts.CallOverflowException e)
				{
					throw new com.veltera.rts.WrapperException(e);
				}
				if (ERR.tolong() > ZERO.theValue.lnUnscValue)
				{
					ScrFactory.getGUIEnviroment().display("" + MSG_BAD_TARGET_DIR);
				} else {
					PGM_RTN.defaultInitialize();
					try
					{
						{
			// MFTOIS gets the input name, the directory and PGM_RTN by reference, with PGM_RTN
			// reset first. Only a zero PGM_RTN continues: GET_BASEFILE_NAME then derives
			// INPUT_FILENAME from the current SEQ_FILENAME, and a fixed-length binary load
			// follows.
			CobolVar[] parms = { INPUT_FILENAME.byRef(), SEQ_FILENAME.byRef(), PGM_RTN.byRef() };
			RETURN_CODE.set((Object) Factory.call("MFTOIS", null, parms));
		}
					}
					catch (com.veltera.rts.CallOverflowException e)
					{
						throw new com.veltera.rts.WrapperException(e);
					}
					if (PGM_RTN.tolong() == ZERO.theValue.lnUnscValue)
					{
						ScrFactory.getGUIEnviroment().display("" + MSG_LOADING);
						GET_BASEFILE_NAME();
						Factory.cp(CODE_B.getMemory(), SEQ_TYPE.getMemory(), 0);
						Factory.cp(CODE_N.getMemory(), BINARY_TYPE.getMemory(), 0);
						perform(10,10);
					}
				}
			} else {
				SHOW_USAGE_FULL();
			}
		} else if (Functions.lowerCase(OP_CODE.sub(1, 2)).compareTo(ARG_G) == 0)
		{
			if (Functions.lowerCase(OP_CODE.sub(1, 4)).compareTo(ARG_GEN_LONG) == 0)
			{
				try
				{
					// -gen chains to JISAMGEN with both names. A CallOverflowException from the
					// chain is ignored, leaving RC as it was.
					Factory.chainProgram("JISAMGEN", new com.veltera.types.CobolVar[] {
						INPUT_FILENAME.byRef(), SEQ_FILENAME.byRef()});
				}
				catch (com.veltera.rts.CallOverflowException e)
				{
				}
			} else if (Functions.lowerCase(OP_CODE.sub(1, 4)).compareTo(ARG_GET) == 0)
			{
				if (Factory.cmp(INPUT_FILENAME.getMemory(), 0, 256, SPACE.getMemory(), 0, 1) == 0)
				{
					SHOW_USAGE_GETIMG();
					return 2;
				} else {
					// -getimg runs GET_IMG under perform, so an open failure there ends the run
					// with RC 255.
					perform(30,30);
				}
			} else {
				SHOW_USAGE_FULL();
			}
		} else if (Functions.lowerCase(OP_CODE.sub(1, 2)).compareTo(ARG_M) == 0)
		{
			// -makeimg needs both the new file name and the image string. With either one blank,
			// the usage is shown and 2 is returned.
			if ((Factory.cmp(INPUT_FILENAME.getMemory(), 0, 256, SPACE.getMemory(), 0, 1) == 0) || (Factory.cmp(SEQ_FILENAME.getMemory(), 0, 1024, SPACE.getMemory(), 0, 1) == 0))
			{
				SHOW_USAGE_MAKEIMG();
				return 2;
			} else {
				MAKE_IMG();
			}
		} else {
			SHOW_USAGE_FULL();
		}
		// Returning 0 lets perform fall through to case 2, STOP_RUN, the same place a return of 2
		// jumps to.
		return 0;
	}

	// Entry:2: JUTIL
	private final int STOP_RUN() throws GotoException
	{
		// Releases the sequential files, then ends the run with RC as the exit code. The finally
		// block in call runs finalize again on the way out.
		finalize();
		throw new com.veltera.rts.StopRunException(RC.num().intValue());
	}

	// Entry:3: JUTIL
	private final int GET_BASEFILE_NAME() throws GotoException
	{
		// Chooses a path separator into PATH_TYPE: a backslash when the 10-character OS name
		// equals one of the Windows literals, a slash otherwise. It then builds INPUT_FILENAME
		// from SEQ_FILENAME minus its last four characters, followed by the data suffix.
		Factory.acceptFromSystemInfo().moveTo(SYSTEM_INFORMATION);
		if ((OPERATING_SYSTEM.compareTo(OS_WIN95) == 0) || (OPERATING_SYSTEM.compareTo(OS_WIN98) == 0) || (OPERATING_SYSTEM.compareTo(OS_WINME) == 0) || (OPERATING_SYSTEM.compareTo(OS_WIN20) == 0) || (OPERATING_SYSTEM.compareTo(OS_WINXP) == 0) || (OPERATING_SYSTEM.compareTo(OS_WIN_VISTA) == 0) || (OPERATING_SYSTEM.compareTo(OS_WINDOWS) == 0) || (OPERATING_SYSTEM.compareTo(OS_WIN7) == 0) || (OPERATING_SYSTEM.compareTo(OS_WIN_SE) == 0) || (OPERATING_SYSTEM.compareTo(OS_WIN8) == 0) || (OPERATING_SYSTEM.compareTo(OS_WIN81) == 0) || (OPERATING_SYSTEM.compareTo(OS_WIN10) == 0))
		{
			Factory.cp(PATH_SEP_BACKSLASH.getMemory(), PATH_TYPE.getMemory(), 0);
		}
		else
		{
			Factory.cp(PATH_SEP_SLASH.getMemory(), PATH_TYPE.getMemory(), 0);
		}
		SEQ_FILENAME.inspect(SPACE, NUL_BYTE);
		// After spaces become NUL, the count of characters before the first NUL is added to
		// BASELEN, and 4 is then taken off. Tallied from zero, "out/cust.seq" gives 12, then 8,
		// and INPUT_FILENAME becomes "out/cust" followed by EXT_DAT, for example "out/cust.dat".
		SEQ_FILENAME.inspect(new com.veltera.types.NumericVar[] {BASELEN}, new int[] {4}, new com.veltera.types.CobolVar[] {null}, new com.veltera.types.CobolVar[] {NUL_BYTE}, new com.veltera.types.CobolVar[] {null}, new boolean[] {false});
		INPUT_FILENAME.defaultInitialize();
		BASE_FILE.defaultInitialize();
		// Only the first 256 bytes of the 1024-byte SEQ_FILENAME fit in BASE_FILE, so a base name
		// must lie within them.
		System.arraycopy(SEQ_FILENAME.getMemory(), 0, BASE_FILE.getMemory(), 0, 256);
		BASELEN.subFromMe(4L);
		{
			com.veltera.types.CobolVar[] stringName = {BASE_FILE.sub(1, BASELEN.theValue.intValue()),EXT_DAT};
			com.veltera.types.CobolVar[] strRemain = {null,null};
			boolean strPoint[] = { false,false };
			INPUT_FILENAME.string(stringName, strRemain, strPoint, null);
		}
		return 0;
	}

	// Entry:4: JUTIL
	private final int SHOW_INFO() throws GotoException
	{
		// ESITO is the success flag shared with the helper paragraphs. It is set to 1 here and
		// cleared by any helper whose I$IO call fails, after ERRORE_IO has reported the failure.
		// GET_LOGICAL_INFO must come before GET_KEY_DESCRIPTION, because the key loop is bounded
		// by NUM_KEYS.
		ESITO.set(1L);
		OPEN_INPUT_FILE();
		if (ESITO.theValue.lnUnscValue == ONE.theValue.lnUnscValue)
		{
			GET_NUMBER_OF_RECORDS();
			GET_LOGICAL_INFO();
			GET_COLLATING_SEQUENCE();
			GET_KEY_DESCRIPTION();
			if (ESITO.theValue.lnUnscValue == ONE.theValue.lnUnscValue)
			{
				// GET_FILE_SIZE computes DAT_SIZE, IDX_SIZE and TOT_SIZE. It also leaves IDX_NAME
				// holding the index file name that PRINT_VERSION opens next.
				GET_FILE_SIZE();
				// NAMELEN here comes from GET_FILE_SIZE: name plus data suffix. Subtracting EXT_L
				// leaves the bare name: with ".dat", "cust.dat" is 8
				// and shows as "cust".
				ScrFactory.getGUIEnviroment().display("" + INPUT_FILENAME.sub(1, NAMELEN.theValue.subtract(EXT_L.theValue).intValue()) + MSG_ARCHIVE_SUFFIX);
				ScrFactory.getGUIEnviroment().display("" + LBL_VERSION,false);
				// PRINT_VERSION runs under perform. If reading the index header fails, it sets RC
				// 255 and jumps to STOP_RUN, so the rest of this listing is not shown.
				perform(34,34);
				ScrFactory.getGUIEnviroment().display("" + LBL_RECORDS + NUMBER_OF_RECORDS);
				ScrFactory.getGUIEnviroment().display("" + LBL_DELETED + DEL_RECORDS);
				ScrFactory.getGUIEnviroment().display("" + LBL_NUM_KEYS + NUM_KEYS);
				// Equal limits mean fixed-length records, so one number is shown. Otherwise the
				// minimum and maximum are joined by the slash literal, for example
				// "0000000010/0000000200".
				if (MIN_REC_SIZE.tolong() == MAX_REC_SIZE.tolong())
				{
					ScrFactory.getGUIEnviroment().display("" + LBL_RECORD_SIZE + MAX_REC_SIZE);
				} else {
					ScrFactory.getGUIEnviroment().display("" + LBL_RECORD_SIZE_RANGE + MIN_REC_SIZE + PATH_SEP_SLASH + MAX_REC_SIZE);
				}
				ScrFactory.getGUIEnviroment().display("" + LBL_DATA_SIZE + DAT_SIZE);
				ScrFactory.getGUIEnviroment().display("" + LBL_INDEX_SIZE + IDX_SIZE);
				ScrFactory.getGUIEnviroment().display("" + LBL_TOTAL_SIZE + TOT_SIZE);
				ScrFactory.getGUIEnviroment().display("" + EMPTY);
				SHOW_KEYS_STRUCTURE();
				ScrFactory.getGUIEnviroment().display("" + EMPTY);
				ScrFactory.getGUIEnviroment().display("" + LBL_ALT_COLLATING,false);
				// The character table is shown only when the file has its own collating sequence
				// and the third argument, which lands in SEQ_FILENAME, is -x or -X.
				if (ALTERNATE_COLLATING_FLG.compareTo(ONE) == 0)
				{
					ScrFactory.getGUIEnviroment().display("" + STR_YES);
					if ((SEQ_FILENAME.compareTo(ARG_X) == 0) || (SEQ_FILENAME.compareTo(ARG_X_UPPER) == 0))
					{
						SHOW_ALPHABET();
					}
				} else {
					ScrFactory.getGUIEnviroment().display("" + STR_NO);
				}
			}
			// The input is closed only on the path where it was opened. A failed open has already
			// been reported and leaves nothing to close.
			CLOSE_INPUT_FILE();
		}
		return 0;
	}

	// Entry:5: JUTIL
	private final int CHECK_FILE() throws GotoException
	{
		// Builds the JCheck argument list and hands it to CALL_JCHECK: "-c", an optional
		// "-e<key>", then the bare name. For key abc and "cust.dat" it is ["-c", "-eabc", "cust"].
		// Spaces become NUL first, so that INPUT_FILE_EXTENSION can measure the name and cut a
		// trailing data suffix, leaving the bare length in NAMELEN.
		INPUT_FILENAME.inspect(SPACE, NUL_BYTE);
		INPUT_FILE_EXTENSION();
		J.set(1L);
		// J is the 1-based slot counter. CHECK_ENC_KEY advances J only when it adds a key, so the
		// name always lands in the next free slot.
		ARG_C.moveTo(JCHECK_PARMS.at(J.theValue.intValue()));
		CHECK_ENC_KEY();
		J.addToMe(1L);
		INPUT_FILENAME.sub(1, NAMELEN.theValue.intValue()).moveTo(JCHECK_PARMS.at(J.theValue.intValue()));
		CALL_JCHECK();
		return 0;
	}

	// Entry:6: JUTIL
	private final int CHECK_ENC_KEY() throws GotoException
	{
		// Puts "-e" directly followed by the key, with no '=', into the slot after J: key abc
		// becomes "-eabc". When ENC_KEY is blank, J and the table are left unchanged.
		if (ENC_KEY.compareTo(SPACE) != 0)
		{
			J.addToMe(1L);
			{
				com.veltera.types.CobolVar[] stringName = { ARG_E, ENC_KEY };
				com.veltera.types.CobolVar[] strRemain = {null,null};
				boolean strPoint[] = { false,false };
				JCHECK_PARMS.at(J.theValue.intValue()).string(stringName, strRemain, strPoint, null);
			}
		}
		return 0;
	}

	// Entry:7: JUTIL
	private final int CALL_JCHECK() throws GotoException
	{
		// Copies JCHECK_PARMS entries 1 to NUM_PARMS_JCHECK into a 0-based String array, entry J
		// going to index J−1, and calls JCheck.call. NUM_PARMS_JCHECK is the count bound to the
		// table by setDynamic in the constructor. A positive result sets RC to 3, which becomes
		// the exit code; zero or a negative result leaves RC alone.
		JCPARMS = new String[NUM_PARMS_JCHECK.toint()];
		ONE.moveTo(J);
		while (J.theValue.lnUnscValue <= NUM_PARMS_JCHECK.tolong())
		{
			JCPARMS[J.theValue.subtract(ONE.theValue).intValue()] = JCHECK_PARMS.at(J.theValue.intValue()).toString();
			J.addToMe(1L);
		}
		JCHECK_RC.set(JCheck.call((java.lang.String[])JCPARMS));
		if (JCHECK_RC.theValue.lnUnscValue > ZERO.theValue.lnUnscValue)
		{
			RC.set(3L);
		}
		return 0;
	}

	// Entry:8: JUTIL
	private final int SHRINK() throws GotoException
	{
		// The size check stops the whole run with RC 255 when the maximum record exceeds 65536
		// bytes, the size of the copy buffers.
		perform(33,33);
		ESITO.set(1L);
		// Every readable record of the input is copied into a new file named from the current
		// time. The record count is checked before anything is replaced.
		OPEN_INPUT_FILE();
		if (ESITO.theValue.lnUnscValue == ONE.theValue.lnUnscValue)
		{
			ScrFactory.getGUIEnviroment().display("" + MSG_SHRINKING);
			GET_LOGICAL_INFO();
			GET_NUMBER_OF_RECORDS();
			GET_COLLATING_SEQUENCE();
			// The deleted-record count is added to the reported count. A file reporting 100
			// records with 10 deleted gives NUMBER_OF_RECORDS 110, which the consistency test
			// below relies on.
			NUMBER_OF_RECORDS.addToMe(DEL_RECORDS.tolong());
			GET_KEY_DESCRIPTION();
			if (ESITO.theValue.lnUnscValue == ONE.theValue.lnUnscValue)
			{
				CREATE_TEMP_FILE();
				if (ESITO.theValue.lnUnscValue == ONE.theValue.lnUnscValue)
				{
					// OP S makes IO_NEXT_CICLE write each record it reads to the temporary file
					// through HOUTPUT_FILE.
					Factory.cp(CODE_S.getMemory(), OP.getMemory(), 0);
					IO_NEXT_CICLE();
				}
				CLOSE_TEMP_FILE();
				CLOSE_INPUT_FILE();
			}
		}
		// NUM_DIFF is the total minus the records actually read, and it must equal DEL_RECORDS.
		// Reading 100 of 110 gives 10, which passes; reading 98 gives 12, which aborts and removes
		// the temporary file.
		NUM_DIFF.set(NUMBER_OF_RECORDS.tolong()-NUM_READS.theValue.lnUnscValue, 0, false, false);
		if (NUM_DIFF.theValue.lnUnscValue != DEL_RECORDS.theValue.lnUnscValue)
		{
			ScrFactory.getGUIEnviroment().display("" + MSG_INCONSISTENT);
			ScrFactory.getGUIEnviroment().display("" + MSG_USE_CHECK);
			ScrFactory.getGUIEnviroment().display("" + MSG_ABORTED);
			REMOVE_TEMPILE();
			return 0;
		}
		ScrFactory.getGUIEnviroment().display("" + LBL_INITIAL_RECORDS + NUMBER_OF_RECORDS);
		ScrFactory.getGUIEnviroment().display("" + LBL_DELETED_TO_REMOVE + NUM_DIFF);
		ScrFactory.getGUIEnviroment().display("" + LBL_NEW_RECORDS + NUM_READS);
		ScrFactory.getGUIEnviroment().display("" + EMPTY);
		// When the reads equal the total there were no deleted records to drop, so the temporary
		// file is removed and the original stays.
		if (NUMBER_OF_RECORDS.tolong() == NUM_READS.theValue.lnUnscValue)
		{
			ScrFactory.getGUIEnviroment().display("" + MSG_NO_SHRINK);
			REMOVE_TEMPILE();
			return 0;
		}
		// Only y or Y continues. The answer is one byte, read with no timeout.
		ScrFactory.getGUIEnviroment().display("" + PROMPT_REPLACE,false);
		ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
		ScrFactory.getGUIEnviroment().accept((com.veltera.types.CobolVar)null,
				(com.veltera.types.CobolVar)null,(com.veltera.types.CobolVar)null, null, null, RESPONSE);
		if (Functions.upperCase(RESPONSE).compareTo(CODE_Y) != 0)
		{
			ScrFactory.getGUIEnviroment().display("" + MSG_ABORTED);
			REMOVE_TEMPILE();
			return 0;
		}
		// Function 13 is applied to the input name before the temporary files are renamed onto it.
		// REMOVE_TEMPILE uses the same function on the temporary name.
		IO_FUNCTION.set(13L);
		try
		{
			{
			CobolVar[] parms = { IO_FUNCTION.byRef(), INPUT_FILENAME.byRef() };
			RETURN_CODE.set((Object) Factory.call("I$IO", null, parms));
		}
		}
		catch (com.veltera.rts.CallOverflowException e)
		{
			throw new com.veltera.rts.WrapperException(e);
		}
		REN_BUFFER1.defaultInitialize();
		REN_BUFFER2.defaultInitialize();
		{
			// Each name is taken up to its first NUL and the suffix is appended. A temporary
			// "14302512" and an input "cust" give "14302512.dat" renamed to "cust.dat", then the
			// same with the index suffix.
			com.veltera.types.CobolVar[] stringName = {TEMP_FILENAME,EXT_DAT};
			com.veltera.types.CobolVar[] strRemain = {NUL_BYTE,null};
			boolean strPoint[] = { false,false };
			REN_BUFFER1.string(stringName, strRemain, strPoint, null);
		}
		{
			com.veltera.types.CobolVar[] stringName = {INPUT_FILENAME,EXT_DAT};
			com.veltera.types.CobolVar[] strRemain = {NUL_BYTE,null};
			boolean strPoint[] = { false,false };
			REN_BUFFER2.string(stringName, strRemain, strPoint, null);
		}
		try
		{
			{
			CobolVar[] parms = { REN_BUFFER1.byRef(), REN_BUFFER2.byRef() };
			RETURN_CODE.set((Object) Factory.call("RENAME", null, parms));
		}
		}
		catch (com.veltera.rts.CallOverflowException e)
		{
			throw new com.veltera.rts.WrapperException(e);
		}
		// A non-zero RENAME result shows the source name, sets RC 255 and returns. The remaining
		// steps are skipped, including the index rename when the data rename fails.
		if (RETURN_CODE.tolong() != ZERO.theValue.lnUnscValue)
		{
			ScrFactory.getGUIEnviroment().display("" + MSG_ERROR_ON + REN_BUFFER1.toString().trim());
			RC.set(255L);
			return 0;
		}
		REN_BUFFER1.defaultInitialize();
		REN_BUFFER2.defaultInitialize();
		{
			com.veltera.types.CobolVar[] stringName = {TEMP_FILENAME,EXT_IDX};
			com.veltera.types.CobolVar[] strRemain = {NUL_BYTE,null};
			boolean strPoint[] = { false,false };
			REN_BUFFER1.string(stringName, strRemain, strPoint, null);
		}
		{
			com.veltera.types.CobolVar[] stringName = {INPUT_FILENAME,EXT_IDX};
			com.veltera.types.CobolVar[] strRemain = {NUL_BYTE,null};
			boolean strPoint[] = { false,false };
			REN_BUFFER2.string(stringName, strRemain, strPoint, null);
		}
		try
		{
			{
			CobolVar[] parms = { REN_BUFFER1.byRef(), REN_BUFFER2.byRef() };
			RETURN_CODE.set((Object) Factory.call("RENAME", null, parms));
		}
		}
		catch (com.veltera.rts.CallOverflowException e)
		{
			throw new com.veltera.rts.WrapperException(e);
		}
		if (RETURN_CODE.tolong() != ZERO.theValue.lnUnscValue)
		{
			ScrFactory.getGUIEnviroment().display("" + MSG_ERROR_ON + REN_BUFFER1.toString().trim());
			RC.set(255L);
			return 0;
		}
		ScrFactory.getGUIEnviroment().display("" + MSG_COMPLETED);
		return 0;
	}

	// Entry:9: JUTIL
	private final int REMOVE_TEMPILE() throws GotoException
	{
		// Applies I$IO function 13 to TEMP_FILENAME, the base name without any suffix, after a
		// shrink is abandoned. The result in RETURN_CODE is not examined.
		IO_FUNCTION.set(13L);
		try
		{
			{
			CobolVar[] parms = { IO_FUNCTION.byRef(), TEMP_FILENAME.byRef() };
			RETURN_CODE.set((Object) Factory.call("I$IO", null, parms));
		}
		}
		catch (com.veltera.rts.CallOverflowException e)
		{
			throw new com.veltera.rts.WrapperException(e);
		}
		return 0;
	}

	// Entry:10: JUTIL
	private final int LOAD_FROM_BINARY() throws GotoException
	{
		// Records over 65536 bytes are refused before anything is read, and that failure jumps to
		// STOP_RUN.
		perform(33,33);
		NAMELEN.defaultInitialize();
		// NAMELEN is reset first because tallying adds to the counter. The tally against SPACE
		// gives the length of the name shown in the message.
		SEQ_FILENAME.inspect(new com.veltera.types.NumericVar[] {NAMELEN}, new int[] {4}, new com.veltera.types.CobolVar[] {null}, new com.veltera.types.CobolVar[] {SPACE}, new com.veltera.types.CobolVar[] {null}, new boolean[] {true});
		ScrFactory.getGUIEnviroment().display("" + MSG_LOADING_FROM + SEQ_FILENAME.sub(1, NAMELEN.theValue.intValue()) + ELLIPSIS);
		// CHECK_SEQ_FILE runs under perform, so a source file that cannot be opened stops the run
		// with RC 255. OP is set to L only after that check, which skips itself only for U.
		perform(13,13);
		// OP L makes OPEN_INPUT_FILE use mode 1536 + 2 = 1538, or 5634 when a key adds 4096.
		Factory.cp(CODE_L.getMemory(), OP.getMemory(), 0);
		ESITO.set(1L);
		OPEN_INPUT_FILE();
		// An input that cannot be opened sets RC 255 and returns 2; under perform(10,10) that
		// becomes STOP_RUN.
		if (ESITO.theValue.lnUnscValue == ZERO.theValue.lnUnscValue)
		{
			RC.set(255L);
			return 2;
		}
		if (BINARY_TYPE.compareTo(CODE_N) == 0)
		{
			GET_LOGICAL_INFO();
			// Every fixed-length record is MAX_REC_SIZE long. The copy takes the low five digits
			// of that ten-digit field, bytes 5-9 of the LOGICAL_INFO buffer it sits in, so
			// "0000000120" gives REC_SIZE 00120.
			System.arraycopy(MAX_REC_SIZE.getMemory(), 5, REC_SIZE.getMemory(), 0, 5);
		}
		try
		{
			JBINARYFILE = new java.io.FileInputStream(SEQ_FILENAME.toString().trim());
			// This condition is always true, so the loop ends only through break or an exception.
			while (ONE.theValue.lnUnscValue != TWO.theValue.lnUnscValue)
			{
				if (BINARY_TYPE.compareTo(CODE_R) == 0)
				{
					// For -loadr2 the four bytes before each record are its length. They pass
					// through _4BYTES into the native binary REC2LEN, and that value becomes
					// REC_SIZE for the read that follows.
					READ_BYTES = new byte[4];
					if (JBINARYFILE.read((byte[])READ_BYTES) == MINUS_ONE.theValue.lnUnscValue)
					{
						break;
					}
					_4BYTES.set(READ_BYTES);
					_4BYTES.sub(1,4).moveTo(REC2LEN.sub(1,4));
					REC2LEN.moveTo(REC_SIZE);
				}
				// A new array of exactly REC_SIZE bytes is read. Only a -1 from read ends the
				// loop, and each successful read counts as one record read.
				READ_BYTES = new byte[REC_SIZE.toint()];
				if (JBINARYFILE.read((byte[])READ_BYTES) == MINUS_ONE.theValue.lnUnscValue)
				{
					break;
				}
				NUM_READS.addToMe(1L);
				REC_SEQ.set(READ_BYTES);
				IO_FUNCTION.set(9L);
				try
				{
					{
			CobolVar[] parms = { IO_FUNCTION.byRef(), HINPUT_FILE.byRef(), REC_SEQ.byRef(), REC_SIZE.byRef() };
			RETURN_CODE.set((Object) Factory.call("I$IO", null, parms));
		}
				}
				catch (com.veltera.rts.CallOverflowException e)
				{
					throw new com.veltera.rts.WrapperException(e);
				}
				// I$IO returns 0 when a write fails. Error 7, a duplicate key, is handled by the
				// flag: under A it is skipped (read but not written), under U it is rewritten with
				// function 10, and otherwise it is fatal. Any other error is reported through
				// ERRORE_IO and ends the loop.
				if (RETURN_CODE.tolong() == ZERO.theValue.lnUnscValue)
				{
					if (F_ERRNO.compareTo(SEVEN) == 0)
					{
						if (DUP_FLAG.compareTo(CODE_A) == 0) {}
						else if (DUP_FLAG.compareTo(CODE_U) == 0)
						{
							IO_FUNCTION.set(10L);
							try
							{
								{
			CobolVar[] parms = { IO_FUNCTION.byRef(), HINPUT_FILE.byRef(), REC_SEQ.byRef(), REC_SIZE.byRef() };
			RETURN_CODE.set((Object) Factory.call("I$IO", null, parms));
		}
							}
							catch (com.veltera.rts.CallOverflowException e)
							{
								throw new com.veltera.rts.WrapperException(e);
							}
							if (RETURN_CODE.tolong() == ZERO.theValue.lnUnscValue)
							{
								ERRORE_IO();
								break;
							}
						}
						else {
							ERRORE_IO();
							break;
						}
					} else {
						ERRORE_IO();
						break;
					}
				} else {
					NUM_WRITES.addToMe(1L);
				}
				// In the -loadr2 layout four more bytes follow each record and are skipped here. A
				// 120-byte record therefore takes 4 + 120 + 4 = 128 bytes of the stream.
				if (BINARY_TYPE.compareTo(CODE_R) == 0)
				{
					JBINARYFILE.skip(4L);
				}
			}
		} catch (java.lang.Exception x)
		{
			// Any exception prints its trace, sets RC 255, closes the indexed file and returns 2,
			// which perform turns into STOP_RUN. The finally block closes the stream in every
			// case.
			EXCEPTION_OBJECT = x;
			x.printStackTrace();
			RC.set(255L);
			CLOSE_INPUT_FILE();
			return 2;
		} finally
		{
			closeBinaryFile();
		}
		CLOSE_INPUT_FILE();
		// NUM_DIFF is reads minus writes, which is the number of records skipped under A or
		// updated under U. For example, 100 read and 90 written shows 10.
		NUM_DIFF.set(NUM_READS.theValue.lnUnscValue-NUM_WRITES.theValue.lnUnscValue, 0, false, false);
		ScrFactory.getGUIEnviroment().display("" + NUM_WRITES + MSG_NEW_RECORDS_ADDED);
		if (DUP_FLAG.compareTo(CODE_A) == 0)
		{
			ScrFactory.getGUIEnviroment().display("" + NUM_DIFF + MSG_RECORDS_SKIPPED);
		} else if (DUP_FLAG.compareTo(CODE_U) == 0)
		{
			ScrFactory.getGUIEnviroment().display("" + NUM_DIFF + MSG_RECORDS_UPDATED);
		}
		return 0;
	}

	// Entry:11: JUTIL
	private final int LOAD_FROM_LINESEQ() throws GotoException
	{
		// Follows the binary loader's steps, but records come from LSEQ_FILE, each with the length
		// that readNext reports. OP is set to L before the source check here.
		perform(33,33);
		NAMELEN.defaultInitialize();
		SEQ_FILENAME.inspect(new com.veltera.types.NumericVar[] {NAMELEN}, new int[] {4}, new com.veltera.types.CobolVar[] {null}, new com.veltera.types.CobolVar[] {SPACE}, new com.veltera.types.CobolVar[] {null}, new boolean[] {true});
		ScrFactory.getGUIEnviroment().display("" + MSG_LOADING_FROM + SEQ_FILENAME.sub(1, NAMELEN.theValue.intValue()) + ELLIPSIS);
		Factory.cp(CODE_L.getMemory(), OP.getMemory(), 0);
		perform(13,13);
		ESITO.set(1L);
		OPEN_INPUT_FILE();
		if (ESITO.theValue.lnUnscValue == ONE.theValue.lnUnscValue)
		{
			try
			{
				// Open mode 1 reads the text file. A CobolIOException is rethrown unless
				// CobolIOException.isErrorsOk(true) allows it, and SEQ_STATUS keeps the file
				// status either way.
				LSEQ_FILE.open(SEQ_FILENAME, 1, 128);
				SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
			} catch (com.veltera.io.CobolIOException e)
			{
				SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
				if (!com.veltera.io.CobolIOException.isErrorsOk(true))
				{
					throw new com.veltera.io.CobolIOException(e);
				}
			}
			while (ONE.theValue.lnUnscValue != TWO.theValue.lnUnscValue)
			{
				try
				{
					// readNext returns the length of the line it placed in REC_LSEQ, which becomes
					// REC_SIZE for the write. AtEndException is the normal end of the loop.
					REC_SIZE.set(LSEQ_FILE.readNext(1, null));
					SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
				} catch (com.veltera.io.AtEndException e)
				{
					SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
					EXCEPTION_OBJECT = e;
					break;
				} catch (com.veltera.io.CobolIOException e)
				{
					SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
					if (!com.veltera.io.CobolIOException.isErrorsOk(true))
					{
						throw new com.veltera.io.CobolIOException(e);
					}
				}
				// Duplicate handling matches the binary loader: A skips, U rewrites with function
				// 10, and anything else reports and stops.
				NUM_READS.addToMe(1L);
				IO_FUNCTION.set(9L);
				try
				{
					{
			CobolVar[] parms = { IO_FUNCTION.byRef(), HINPUT_FILE.byRef(), REC_LSEQ.byRef(), REC_SIZE.byRef() };
			RETURN_CODE.set((Object) Factory.call("I$IO", null, parms));
		}
				}
				catch (com.veltera.rts.CallOverflowException e)
				{
					throw new com.veltera.rts.WrapperException(e);
				}
				if (RETURN_CODE.tolong() == ZERO.theValue.lnUnscValue)
				{
					if (F_ERRNO.compareTo(SEVEN) == 0)
					{
						if (DUP_FLAG.compareTo(CODE_A) == 0) {}
						else if (DUP_FLAG.compareTo(CODE_U) == 0)
						{
							IO_FUNCTION.set(10L);
							try
							{
								{
			CobolVar[] parms = { IO_FUNCTION.byRef(), HINPUT_FILE.byRef(), REC_LSEQ.byRef(), REC_SIZE.byRef() };
			RETURN_CODE.set((Object) Factory.call("I$IO", null, parms));
		}
							}
							catch (com.veltera.rts.CallOverflowException e)
							{
								throw new com.veltera.rts.WrapperException(e);
							}
							if (RETURN_CODE.tolong() == ZERO.theValue.lnUnscValue)
							{
								ERRORE_IO();
								break;
							}
						}
						else {
							ERRORE_IO();
							break;
						}
					} else {
						ERRORE_IO();
						break;
					}
				} else {
					NUM_WRITES.addToMe(1L);
				}
			}
			try
			{
				// The text file is closed before the indexed file, and both closes happen only
				// when the indexed open succeeded.
				LSEQ_FILE.close();
				SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
			} catch (com.veltera.io.CobolIOException e)
			{
				SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
				if (!com.veltera.io.CobolIOException.isErrorsOk(true))
				{
					throw new com.veltera.io.CobolIOException(e);
				}
			}
			CLOSE_INPUT_FILE();
		}
		// The totals are computed and shown the same way as in the binary loader.
		NUM_DIFF.set(NUM_READS.theValue.lnUnscValue-NUM_WRITES.theValue.lnUnscValue, 0, false, false);
		ScrFactory.getGUIEnviroment().display("" + NUM_WRITES + MSG_NEW_RECORDS_ADDED);
		if (DUP_FLAG.compareTo(CODE_A) == 0)
		{
			ScrFactory.getGUIEnviroment().display("" + NUM_DIFF + MSG_RECORDS_SKIPPED);
		} else if (DUP_FLAG.compareTo(CODE_U) == 0)
		{
			ScrFactory.getGUIEnviroment().display("" + NUM_DIFF + MSG_RECORDS_UPDATED);
		}
		return 0;
	}

	// Entry:12: JUTIL
	private final int UNLOAD_TO_SEQUENTIAL() throws GotoException
	{
		// Writes every record of the indexed file to SEQ_FILENAME in the order IO_NEXT_CICLE reads
		// them, using key 0.
		perform(33,33);
		NAMELEN.defaultInitialize();
		SEQ_FILENAME.inspect(new com.veltera.types.NumericVar[] {NAMELEN}, new int[] {4}, new com.veltera.types.CobolVar[] {null}, new com.veltera.types.CobolVar[] {SPACE}, new com.veltera.types.CobolVar[] {null}, new boolean[] {true});
		ScrFactory.getGUIEnviroment().display("" + MSG_UNLOADING_TO + SEQ_FILENAME.sub(1, NAMELEN.theValue.intValue()) + ELLIPSIS);
		// OP U is set before the source check, so CHECK_SEQ_FILE returns at once, since the output
		// file need not exist yet. It also makes OPEN_INPUT_FILE use mode 0, or 4096 with a key.
		Factory.cp(CODE_U.getMemory(), OP.getMemory(), 0);
		perform(13,13);
		ESITO.set(1L);
		OPEN_INPUT_FILE();
		if (ESITO.theValue.lnUnscValue == ONE.theValue.lnUnscValue)
		{
			if (SEQ_TYPE.compareTo(CODE_B) == 0)
			{
				try
				{
					// The binary file is opened with mode 2 and closed at once, then reopened with
					// mode 6 for the writes. The line-sequential file is opened once with mode 2.
					SEQ_FILE.open(SEQ_FILENAME, 2, 128);
					SEQ_STATUS.set(SEQ_FILE.getFileStatus());
				} catch (com.veltera.io.CobolIOException e)
				{
					SEQ_STATUS.set(SEQ_FILE.getFileStatus());
					if (!com.veltera.io.CobolIOException.isErrorsOk(true))
					{
						throw new com.veltera.io.CobolIOException(e);
					}
				}
				try
				{
					SEQ_FILE.close();
					SEQ_STATUS.set(SEQ_FILE.getFileStatus());
				} catch (com.veltera.io.CobolIOException e)
				{
					SEQ_STATUS.set(SEQ_FILE.getFileStatus());
					if (!com.veltera.io.CobolIOException.isErrorsOk(true))
					{
						throw new com.veltera.io.CobolIOException(e);
					}
				}
				try
				{
					SEQ_FILE.open(SEQ_FILENAME, 6, 128);
					SEQ_STATUS.set(SEQ_FILE.getFileStatus());
				} catch (com.veltera.io.CobolIOException e)
				{
					SEQ_STATUS.set(SEQ_FILE.getFileStatus());
					if (!com.veltera.io.CobolIOException.isErrorsOk(true))
					{
						throw new com.veltera.io.CobolIOException(e);
					}
				}
			}
			else {
				try
				{
					LSEQ_FILE.open(SEQ_FILENAME, 2, 128);
					SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
				} catch (com.veltera.io.CobolIOException e)
				{
					SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
					if (!com.veltera.io.CobolIOException.isErrorsOk(true))
					{
						throw new com.veltera.io.CobolIOException(e);
					}
				}
			}
			// IO_NEXT_CICLE writes through whichever file SEQ_TYPE selects. The matching close
			// below must use the same file.
			IO_NEXT_CICLE();
			if (SEQ_TYPE.compareTo(CODE_B) == 0)
			{
				try
				{
					SEQ_FILE.close();
					SEQ_STATUS.set(SEQ_FILE.getFileStatus());
				} catch (com.veltera.io.CobolIOException e)
				{
					SEQ_STATUS.set(SEQ_FILE.getFileStatus());
					if (!com.veltera.io.CobolIOException.isErrorsOk(true))
					{
						throw new com.veltera.io.CobolIOException(e);
					}
				}
			}
			else {
				try
				{
					LSEQ_FILE.close();
					SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
				} catch (com.veltera.io.CobolIOException e)
				{
					SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
					if (!com.veltera.io.CobolIOException.isErrorsOk(true))
					{
						throw new com.veltera.io.CobolIOException(e);
					}
				}
			}
			CLOSE_INPUT_FILE();
		}
		// NUM_READS counts the records read from the indexed file. Each one is written to the
		// sequential file.
		ScrFactory.getGUIEnviroment().display("" + NUM_READS + MSG_RECORDS_UNLOADED);
		return 0;
	}

	// Entry:13: JUTIL
	private final int CHECK_SEQ_FILE() throws GotoException
	{
		// Checks, before a load, that the source sequential file can be opened. With OP U it does
		// nothing, because an unload creates its file.
		if (OP.compareTo(CODE_U) == 0)
		{
			return 0;
		}
		// errors_ok is set to "1" for the trial open, and set back to "0" after the close on the
		// success path.
		Factory.setEnv(ENV_ERRORS_OK.toString(), ONE_STR.toString());
		try
		{
			SEQ_FILE.open(SEQ_FILENAME, 1, 128);
			SEQ_STATUS.set(SEQ_FILE.getFileStatus());
		} catch (com.veltera.io.CobolIOException e)
		{
			SEQ_STATUS.set(SEQ_FILE.getFileStatus());
			if (!com.veltera.io.CobolIOException.isErrorsOk(true))
			{
				throw new com.veltera.io.CobolIOException(e);
			}
		}
		// Any status other than zero shows the name, cut at its first NUL after spaces become NUL,
		// and the status. It then sets RC 255 and returns 2, which perform(13,13) turns into
		// STOP_RUN.
		if (Factory.cmp(SEQ_STATUS.getMemory(), 0, 2, FILE_STATUS_OK.getMemory(), 0, 2) != 0)
		{
			SEQ_FILENAME.inspect(SPACE, NUL_BYTE);
			NAMELEN.defaultInitialize();
			SEQ_FILENAME.inspect(new com.veltera.types.NumericVar[] {NAMELEN}, new int[] {4}, new com.veltera.types.CobolVar[] {null}, new com.veltera.types.CobolVar[] {NUL_BYTE}, new com.veltera.types.CobolVar[] {null}, new boolean[] {false});
			ScrFactory.getGUIEnviroment().display("" + MSG_ERROR_ON + SEQ_FILENAME.sub(1, NAMELEN.theValue.intValue()) + SEP_COLON_SPACE + SEQ_STATUS);
			RC.set(255L);
			return 2;
		}
		try
		{
			SEQ_FILE.close();
			SEQ_STATUS.set(SEQ_FILE.getFileStatus());
		} catch (com.veltera.io.CobolIOException e)
		{
			SEQ_STATUS.set(SEQ_FILE.getFileStatus());
			if (!com.veltera.io.CobolIOException.isErrorsOk(true))
			{
				throw new com.veltera.io.CobolIOException(e);
			}
		}
		Factory.setEnv(ENV_ERRORS_OK.toString(), ZERO_STR.toString());
		return 0;
	}

	// Entry:14: JUTIL
	private final int OPEN_INPUT_FILE() throws GotoException
	{
		// Opens INPUT_FILENAME with I$IO function 1 and keeps the handle in HINPUT_FILE. Spaces
		// become NUL first, so the name is NUL-terminated. The mode is 0 except for loads (OP L),
		// which use 1536 + 2 = 1538, and a key adds 4096. If the name as given fails,
		// INPUT_FILE_EXTENSION cuts a trailing data suffix and the open is tried once more. A
		// second failure is reported and clears ESITO.
		INPUT_FILENAME.inspect(SPACE, NUL_BYTE);
		INPUT_FILENAME.inspect(new com.veltera.types.NumericVar[] {NAMELEN}, new int[] {4}, new com.veltera.types.CobolVar[] {null}, new com.veltera.types.CobolVar[] {NUL_BYTE}, new com.veltera.types.CobolVar[] {null}, new boolean[] {false});
		IO_FUNCTION.set(1L);
		if (OP.compareTo(CODE_L) == 0)
		{
			OPEN_MODE.set(TWO.theValue.lnUnscValue+OPEN_MODE_BASE.theValue.lnUnscValue, 0, false, false);
		} else {
			OPEN_MODE.setZero();
		}
		if (ENC_KEY.compareTo(SPACE) != 0)
		{
			OPEN_MODE.addToMe(4096L);
		}
		try
		{
			{
			CobolVar[] parms = { IO_FUNCTION.byRef(), INPUT_FILENAME.byRef(), OPEN_MODE.byRef(), LOGICAL_INFO.byRef() };
			RETURN_CODE.set((Object) Factory.call("I$IO", null, parms));
		}
		}
		catch (com.veltera.rts.CallOverflowException e)
		{
			throw new com.veltera.rts.WrapperException(e);
		}
		if (RETURN_CODE.tolong() == ZERO.theValue.lnUnscValue)
		{
			INPUT_FILE_EXTENSION();
			try
			{
				{
			CobolVar[] parms = { IO_FUNCTION.byRef(), INPUT_FILENAME.byRef(), OPEN_MODE.byRef(), LOGICAL_INFO.byRef() };
			RETURN_CODE.set((Object) Factory.call("I$IO", null, parms));
		}
			}
			catch (com.veltera.rts.CallOverflowException e)
			{
				throw new com.veltera.rts.WrapperException(e);
			}
			if (RETURN_CODE.tolong() == ZERO.theValue.lnUnscValue)
			{
				ERRORE_IO();
				ESITO.setZero();
				return 0;
			} else {
				// A non-zero result from the retry is the handle. The first attempt stores its
				// handle the same way in the else branch.
				RETURN_CODE.moveTo(HINPUT_FILE);
			}
		} else {
			RETURN_CODE.moveTo(HINPUT_FILE);
		}
		return 0;
	}

	// Entry:15: JUTIL
	private final int GET_NUMBER_OF_RECORDS() throws GotoException
	{
		// Info mode -4 returns the record count into NUMBER_OF_RECORDS, and a failure is reported
		// and clears ESITO. The deleted count comes separately: an Isam object is opened on the
		// first NAMELEN characters of the name to read getDeletedRecords, then closed. Any
		// exception there is printed and ignored, leaving DEL_RECORDS as it was.
		IO_FUNCTION.set(4L);
		INFO_MODE.set(-4L);
		try
		{
			{
			CobolVar[] parms = { IO_FUNCTION.byRef(), HINPUT_FILE.byRef(), INFO_MODE.byRef(), NUMBER_OF_RECORDS.byRef() };
			RETURN_CODE.set((Object) Factory.call("I$IO", null, parms));
		}
		}
		catch (com.veltera.rts.CallOverflowException e)
		{
			throw new com.veltera.rts.WrapperException(e);
		}
		if (RETURN_CODE.tolong() == ZERO.theValue.lnUnscValue)
		{
			ERRORE_IO();
			ESITO.setZero();
			return 0;
		}
		try
		{
			ISAM_INSTANCE = new Isam(INPUT_FILENAME.sub(1, NAMELEN.theValue.intValue()).toString().trim(), 1024, false);
			DEL_RECORDS.set(ISAM_INSTANCE.getDeletedRecords());
			ISAM_INSTANCE.close();
			ISAM_INSTANCE = null;
		} catch (java.lang.Exception e)
		{
			EXCEPTION_OBJECT = e;
			e.printStackTrace();
		}
		return 0;
	}

	// Entry:16: JUTIL
	private final int GET_COLLATING_SEQUENCE() throws GotoException
	{
		// The flag starts at 1, and info mode -5 asks for the file's own 256-byte collating
		// sequence in ALFABETO. Error 17 (unsupported operation) means the file has none, so the
		// flag drops to 0 and the call counts as success. Any other error is reported and clears
		// ESITO.
		ALTERNATE_COLLATING_FLG.set(1L);
		IO_FUNCTION.set(4L);
		INFO_MODE.set(-5L);
		try
		{
			{
			CobolVar[] parms = { IO_FUNCTION.byRef(), HINPUT_FILE.byRef(), INFO_MODE.byRef(), ALFABETO.byRef() };
			RETURN_CODE.set((Object) Factory.call("I$IO", null, parms));
		}
		}
		catch (com.veltera.rts.CallOverflowException e)
		{
			throw new com.veltera.rts.WrapperException(e);
		}
		if (RETURN_CODE.tolong() == ZERO.theValue.lnUnscValue)
		{
			if (F_ERRNO.compareTo(SEVENTEEN) == 0)
			{
				ALTERNATE_COLLATING_FLG.set(0L);
			} else {
				ERRORE_IO();
				ESITO.setZero();
				return 0;
			}
		}
		return 0;
	}

	// Entry:17: JUTIL
	private final int GET_LOGICAL_INFO() throws GotoException
	{
		// Info mode -1 refills LOGICAL_INFO, so MAX_REC_SIZE, MIN_REC_SIZE and NUM_KEYS hold this
		// file's values only after this call succeeds.
		IO_FUNCTION.set(4L);
		INFO_MODE.set(-1L);
		try
		{
			{
			CobolVar[] parms = { IO_FUNCTION.byRef(), HINPUT_FILE.byRef(), INFO_MODE.byRef(), LOGICAL_INFO.byRef() };
			RETURN_CODE.set((Object) Factory.call("I$IO", null, parms));
		}
		}
		catch (com.veltera.rts.CallOverflowException e)
		{
			throw new com.veltera.rts.WrapperException(e);
		}
		if (RETURN_CODE.tolong() == ZERO.theValue.lnUnscValue)
		{
			ERRORE_IO();
			ESITO.setZero();
			return 0;
		}
		return 0;
	}

	// Entry:18: JUTIL
	private final int GET_KEY_DESCRIPTION() throws GotoException
	{
		// Asks I$IO for each key from 0 to NUM_KEYS−1, using the key number as the info mode. From
		// KEY_INFO it builds two things: the comma-separated KEYS_DESCRIPTION used by the make
		// call, and the KEYS_DISPLAY rows shown by SHOW_KEYS_STRUCTURE (row n is key n−1). NUM is
		// the next 1-based write position in KEYS_DESCRIPTION. A failed call is reported, clears
		// ESITO and stops the loop.
		IO_FUNCTION.set(4L);
		NUM.set(1L);
		ZERO.moveTo(CURR_KEY);
		while (CURR_KEY.theValue.lnUnscValue <= NUM_KEYS.tolong() - ONE.theValue.lnUnscValue)
		{
			DISP_KEY.atEdit(CURR_KEY.theValue.add(ONE.theValue).intValue()).set(CURR_KEY.theValue.lnUnscValue+ONE.theValue.lnUnscValue, 0, false, false);
			CURR_KEY.moveTo(INFO_MODE);
			try
			{
				{
			CobolVar[] parms = { IO_FUNCTION.byRef(), HINPUT_FILE.byRef(), INFO_MODE.byRef(), KEY_INFO.byRef() };
			RETURN_CODE.set((Object) Factory.call("I$IO", null, parms));
		}
			}
			catch (com.veltera.rts.CallOverflowException e)
			{
				throw new com.veltera.rts.WrapperException(e);
			}
			if (RETURN_CODE.tolong() == ZERO.theValue.lnUnscValue)
			{
				ERRORE_IO();
				ESITO.setZero();
				return 0;
			}
			// Each key adds a two-digit segment count, a comma, the dups digit and a comma. Each
			// of its segments then adds a three-digit size, a comma, a ten-digit offset and a
			// comma. One 10-byte segment at offset 0 adds "01,0,010,0000000000,", 20 characters,
			// moving NUM from 1 to 21.
			NUM_SEGS.moveTo(KEYS_DESCRIPTION.sub(NUM.theValue.intValue(), 2));
			NUM.addToMe(2L);
			Factory.subMv(COMMA, 1, 0, true, KEYS_DESCRIPTION, NUM.theValue.intValue(), 1, false);
			NUM.addToMe(1L);
			DUPS_ALLOWED.moveTo(KEYS_DESCRIPTION.sub(NUM.theValue.intValue(), 1));
			// A dups digit of 0 shows as N, and any other value as Y.
			if (DUPS_ALLOWED.tolong() == ZERO.theValue.lnUnscValue)
			{
				Factory.cp(CODE_N.getMemory(), DISP_DUPS.atNC(CURR_KEY.theValue.add(ONE.theValue).intValue()));
			}
			else {
				Factory.cp(CODE_Y.getMemory(), DISP_DUPS.atNC(CURR_KEY.theValue.add(ONE.theValue).intValue()));
			}
			NUM_SEGS.moveTo(DISP_SEGS.atEdit(CURR_KEY.theValue.add(ONE.theValue).intValue()));
			NUM.addToMe(1L);
			Factory.subMv(COMMA, 1, 0, true, KEYS_DESCRIPTION, NUM.theValue.intValue(), 1, false);
			NUM.addToMe(1L);
			ONE.moveTo(CURR_SEG);
			// Segments are numbered from 1. KEY_INFO and SEGS_DISPLAY each lay out 16 segment
			// slots.
			while (CURR_SEG.theValue.lnUnscValue <= NUM_SEGS.tolong())
			{
				CURR_SEG.moveTo(DISP_SEG.atEdit(new int[] {CURR_KEY.theValue.add(ONE.theValue).intValue(),CURR_SEG.theValue.intValue()}));
				KEY_SIZE.atNC(CURR_SEG.theValue.intValue()).moveTo(KEYS_DESCRIPTION.sub(NUM.theValue.intValue(), 3));
				KEY_SIZE.atNC(CURR_SEG.theValue.intValue()).moveTo(DISP_SG_SIZE.atEdit(new int[] {CURR_KEY.theValue.add(ONE.theValue).intValue(),CURR_SEG.theValue.intValue()}));
				NUM.addToMe(3L);
				Factory.subMv(COMMA, 1, 0, true, KEYS_DESCRIPTION, NUM.theValue.intValue(), 1, false);
				NUM.addToMe(1L);
				KEY_OFFSET.atNC(CURR_SEG.theValue.intValue()).moveTo(KEYS_DESCRIPTION.sub(NUM.theValue.intValue(), 10));
				// The offset is edited through DISP_OFS before it is stored in the row, so only
				// its low five digits appear.
				KEY_OFFSET.atNC(CURR_SEG.theValue.intValue()).moveTo(DISP_OFS);
				DISP_OFS.moveTo(DISP_SG_OFFS.atEdit(new int[] {CURR_KEY.theValue.add(ONE.theValue).intValue(),CURR_SEG.theValue.intValue()}));
				NUM.addToMe(10L);
				Factory.subMv(COMMA, 1, 0, true, KEYS_DESCRIPTION, NUM.theValue.intValue(), 1, false);
				NUM.addToMe(1L);
				CURR_SEG.addToMe(1L);
			}
			CURR_KEY.addToMe(1L);
		}
		// Spaces become NUL, NUM is set to the length before the first NUL, and a NUL is written
		// at that position, replacing the final comma. The 20-character example ends as the 19
		// characters "01,0,010,0000000000".
		KEYS_DESCRIPTION.inspect(SPACE, NUL_BYTE);
		NUM.setZero();
		KEYS_DESCRIPTION.inspect(new com.veltera.types.NumericVar[] {NUM}, new int[] {4}, new com.veltera.types.CobolVar[] {null}, new com.veltera.types.CobolVar[] {NUL_BYTE}, new com.veltera.types.CobolVar[] {null}, new boolean[] {false});
		Factory.subMv((byte) 0, KEYS_DESCRIPTION, NUM.theValue.intValue(), 1, false);
		return 0;
	}

	// Entry:19: JUTIL
	private final int INPUT_FILE_EXTENSION() throws GotoException
	{
		// Sets NAMELEN to the length before the first NUL, then searches backwards from one
		// position before the end for EXT_L characters equal to EXT_DAT. The first match is cut
		// with NUL and NAMELEN becomes the length before it. For example, "cust.dat" (8) checks
		// positions 7 and 6, then matches at 5, leaving "cust" and NAMELEN 4. With no match the
		// count reaches 0 and the original length is restored; with EXT_L 0 nothing is searched.
		NAMELEN.defaultInitialize();
		INPUT_FILENAME.inspect(new com.veltera.types.NumericVar[] {NAMELEN}, new int[] {4}, new com.veltera.types.CobolVar[] {null}, new com.veltera.types.CobolVar[] {NUL_BYTE}, new com.veltera.types.CobolVar[] {null}, new boolean[] {false});
		if (EXT_L.theValue.lnUnscValue == ZERO.theValue.lnUnscValue)
		{
			return 0;
		}
		NAMELEN.moveTo(W_NAMELEN);
		while (true)
		{
			if (null != null)
				break;
			NAMELEN.subFromMe(1L);
			if (NAMELEN.theValue.lnUnscValue == ZERO.theValue.lnUnscValue)
			{
				W_NAMELEN.moveTo(NAMELEN);
				break;
			}
			if (INPUT_FILENAME.sub(NAMELEN.theValue.intValue(), EXT_L.theValue.intValue()).compareTo(EXT_DAT) == 0)
			{
				Factory.subMv((byte) 0, INPUT_FILENAME, NAMELEN.theValue.intValue(), 0, true);
				NAMELEN.subFromMe(1L);
				break;
			}
		}
		return 0;
	}

	// Entry:20: JUTIL
	private final int CREATE_TEMP_FILE() throws GotoException
	{
		// Names the temporary file after the current time, for example "14302512", with spaces
		// turned into NUL. The new file copies the input's logical info and key description, with
		// zeroed physical settings and the encrypted flag set when a key is present. ALFABETO is
		// included only when the input has its own collating sequence.
		Factory.acceptFromTime().moveTo(TEMP_FILENAME);
		TEMP_FILENAME.inspect(SPACE, NUL_BYTE);
		IO_FUNCTION.set(3L);
		BLOCK_MULTIPLE.setZero();
		PRE_ALLOCATION_AMOUNT.setZero();
		EXTENSION_AMOUNT.setZero();
		COMPRESSION_FACTOR.setZero();
		if (ENC_KEY.compareTo(SPACE) != 0)
		{
			ENCRYPTED_FLAG.set(1L);
		} else {
			ENCRYPTED_FLAG.setZero();
		}
		if (ALTERNATE_COLLATING_FLG.compareTo(ONE) == 0)
		{
			try
			{
				RETURN_CODE.set((Object) Factory.call("I$IO", null, new Object[] {
					IO_FUNCTION.byRef(), TEMP_FILENAME.byRef(), ZERO.byVal(), PHYSICAL_INFO.byRef(), LOGICAL_INFO.byRef(), KEYS_DESCRIPTION.byRef(), ALFABETO.byRef()}));
			}
			catch (com.veltera.rts.CallOverflowException e)
			{
				throw new com.veltera.rts.WrapperException(e);
			}
		}
		else {
			try
			{
				RETURN_CODE.set((Object) Factory.call("I$IO", null, new Object[] {
					IO_FUNCTION.byRef(), TEMP_FILENAME.byRef(), ZERO.byVal(), PHYSICAL_INFO.byRef(), LOGICAL_INFO.byRef(), KEYS_DESCRIPTION.byRef()}));
			}
			catch (com.veltera.rts.CallOverflowException e)
			{
				throw new com.veltera.rts.WrapperException(e);
			}
		}
		if (RETURN_CODE.tolong() == ZERO.theValue.lnUnscValue)
		{
			ERRORE_IO();
			ESITO.setZero();
			return 0;
		}
		IO_FUNCTION.set(1L);
		// The temporary file opens in mode 1536 + 1 = 1537, or 5633 with a key, and its handle
		// goes to HOUTPUT_FILE. A failed make or open is reported and clears ESITO.
		OPEN_MODE.set(ONE.theValue.lnUnscValue+OPEN_MODE_BASE.theValue.lnUnscValue, 0, false, false);
		if (ENC_KEY.compareTo(SPACE) != 0)
		{
			OPEN_MODE.addToMe(4096L);
		}
		try
		{
			{
			CobolVar[] parms = { IO_FUNCTION.byRef(), TEMP_FILENAME.byRef(), OPEN_MODE.byRef(), LOGICAL_INFO.byRef() };
			RETURN_CODE.set((Object) Factory.call("I$IO", null, parms));
		}
		}
		catch (com.veltera.rts.CallOverflowException e)
		{
			throw new com.veltera.rts.WrapperException(e);
		}
		if (RETURN_CODE.tolong() == ZERO.theValue.lnUnscValue)
		{
			ERRORE_IO();
			ESITO.setZero();
			return 0;
		} else {
			RETURN_CODE.moveTo(HOUTPUT_FILE);
		}
		return 0;
	}

	// Entry:21: JUTIL
	private final int CLOSE_INPUT_FILE() throws GotoException
	{
		// Function 2 closes the input handle, and the result is not examined.
		IO_FUNCTION.set(2L);
		try
		{
			{
			CobolVar[] parms = { IO_FUNCTION.byRef(), HINPUT_FILE.byRef() };
			RETURN_CODE.set((Object) Factory.call("I$IO", null, parms));
		}
		}
		catch (com.veltera.rts.CallOverflowException e)
		{
			throw new com.veltera.rts.WrapperException(e);
		}
		return 0;
	}

	// Entry:22: JUTIL
	private final int CLOSE_TEMP_FILE() throws GotoException
	{
		// Function 2 closes the temporary handle, and the result is not examined.
		IO_FUNCTION.set(2L);
		try
		{
			{
			CobolVar[] parms = { IO_FUNCTION.byRef(), HOUTPUT_FILE.byRef() };
			RETURN_CODE.set((Object) Factory.call("I$IO", null, parms));
		}
		}
		catch (com.veltera.rts.CallOverflowException e)
		{
			throw new com.veltera.rts.WrapperException(e);
		}
		return 0;
	}

	// Entry:23: JUTIL
	private final int IO_NEXT_CICLE() throws GotoException
	{
		// Reads the open input file record by record with function 6 on key 0, with F_NO_LOCK at
		// 1, and acts according to OP. S copies each record to the temporary file, U writes it to
		// the binary or line-sequential output, and C only counts it.
		F_NO_LOCK.set(1L);
		KEY_NUM.setZero();
		while (ONE.theValue.lnUnscValue != TWO.theValue.lnUnscValue)
		{
			// Both buffers are cleared on every pass, so a short record never carries bytes left
			// over from a longer one.
			INPUT_REC_BUFFER.defaultInitialize();
			OUTPUT_REC_BUFFER.defaultInitialize();
			IO_FUNCTION.set(6L);
			try
			{
				{
			CobolVar[] parms = { IO_FUNCTION.byRef(), HINPUT_FILE.byRef(), INPUT_REC_BUFFER.byRef(), KEY_NUM.byRef() };
			RETURN_CODE.set((Object) Factory.call("I$IO", null, parms));
		}
			}
			catch (com.veltera.rts.CallOverflowException e)
			{
				throw new com.veltera.rts.WrapperException(e);
			}
			// A zero result ends the loop. Error 8 (record not found) is the normal end and is not
			// reported; any other error is reported through ERRORE_IO.
			if (RETURN_CODE.tolong() == ZERO.theValue.lnUnscValue)
			{
				if (F_ERRNO.compareTo(EIGHT) != 0)
				{
					ERRORE_IO();
				}
				break;
			} else {
				// A non-zero result is the record length. A 120-byte record gives REC_SIZE 120,
				// and exactly that many bytes are copied or written.
				RETURN_CODE.moveTo(REC_SIZE);
				NUM_READS.addToMe(1L);
				if (OP.compareTo(CODE_S) == 0)
				{
					Factory.subMv(INPUT_REC_BUFFER, 1, REC_SIZE.num().intValue(), false, OUTPUT_REC_BUFFER, 1, REC_SIZE.num().intValue(), false);
					IO_FUNCTION.set(9L);
					try
					{
						{
			CobolVar[] parms = { IO_FUNCTION.byRef(), HOUTPUT_FILE.byRef(), OUTPUT_REC_BUFFER.byRef(), REC_SIZE.byRef() };
			RETURN_CODE.set((Object) Factory.call("I$IO", null, parms));
		}
					}
					catch (com.veltera.rts.CallOverflowException e)
					{
						throw new com.veltera.rts.WrapperException(e);
					}
					if (RETURN_CODE.tolong() == ZERO.theValue.lnUnscValue)
					{
						ERRORE_IO();
						break;
					}
				}
				else if (OP.compareTo(CODE_U) == 0)
				{
					if (SEQ_TYPE.compareTo(CODE_B) == 0)
					{
						// The record is moved into the file's record area and written with
						// REC_SIZE as its length, so variable lengths are kept in the output.
						INPUT_REC_BUFFER.sub(1, REC_SIZE.num().intValue()).moveTo(REC_SEQ);
						try
						{
							SEQ_FILE.write(false, REC_SIZE.toint());
							SEQ_STATUS.set(SEQ_FILE.getFileStatus());
						} catch (com.veltera.io.CobolIOException e)
						{
							SEQ_STATUS.set(SEQ_FILE.getFileStatus());
							if (!com.veltera.io.CobolIOException.isErrorsOk(true))
							{
								throw new com.veltera.io.CobolIOException(e);
							}
						}
					}
					else {
						INPUT_REC_BUFFER.sub(1, REC_SIZE.num().intValue()).moveTo(REC_LSEQ);
						try
						{
							LSEQ_FILE.write(false, REC_SIZE.toint());
							SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
						} catch (com.veltera.io.CobolIOException e)
						{
							SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
							if (!com.veltera.io.CobolIOException.isErrorsOk(true))
							{
								throw new com.veltera.io.CobolIOException(e);
							}
						}
					}
				} else if (OP.compareTo(CODE_C) == 0)
				{
				}
			}
		}
		return 0;
	}

	// Entry:24: JUTIL
	private final int ERRORE_IO() throws GotoException
	{
		// Reports the last I$IO failure: "(!) " on the same line, then the text chosen by F_ERRNO
		// (1 to 20, otherwise "unknown error"), then F_SYSERR and F_ERRMSG when they hold
		// anything. RC becomes 255, or 3 for error 6, file broken.
		RC.set(255L);
		ScrFactory.getGUIEnviroment().display("" + MSG_ERR_PREFIX,false);
		ERROR_DESC.defaultInitialize();
		NAMELEN.defaultInitialize();
		switch (F_ERRNO.toint())
		{
			case 1:
				Factory.cp(ERR_SYSTEM.getMemory(), ERROR_DESC.getMemory(), 0, 64);
				break;
			case 2:
				Factory.cp(ERR_IO_PARAM.getMemory(), ERROR_DESC.getMemory(), 0, 64);
				break;
			case 3:
				Factory.cp(ERR_TOO_MANY_FILES.getMemory(), ERROR_DESC.getMemory(), 0, 64);
				break;
			case 4:
				Factory.cp(ERR_MODE_CLASH.getMemory(), ERROR_DESC.getMemory(), 0, 64);
				break;
			case 5:
				Factory.cp(ERR_RECORD_LOCKED.getMemory(), ERROR_DESC.getMemory(), 0, 64);
				break;
			case 6:
				Factory.cp(ERR_FILE_BROKEN.getMemory(), ERROR_DESC.getMemory(), 0, 64);
				RC.set(3L);
				break;
			case 7:
				Factory.cp(ERR_DUPLICATE.getMemory(), ERROR_DESC.getMemory(), 0, 64);
				break;
			case 8:
				Factory.cp(ERR_RECORD_NOT_FOUND.getMemory(), ERROR_DESC.getMemory(), 0, 64);
				break;
			case 9:
				Factory.cp(ERR_UNDEFINED_RECORD.getMemory(), ERROR_DESC.getMemory(), 0, 64);
				break;
			case 10:
				Factory.cp(ERR_DISK_FULL.getMemory(), ERROR_DESC.getMemory(), 0, 64);
				break;
			case 11:
				Factory.cp(ERR_FILE_LOCKED.getMemory(), ERROR_DESC.getMemory(), 0, 64);
				break;
			case 12:
				Factory.cp(ERR_RECORD_SIZE_CHANGED.getMemory(), ERROR_DESC.getMemory(), 0, 64);
				break;
			case 13:
				Factory.cp(ERR_RECORD_MISMATCH.getMemory(), ERROR_DESC.getMemory(), 0, 64);
				break;
			case 14:
				Factory.cp(ERR_NO_MEMORY.getMemory(), ERROR_DESC.getMemory(), 0, 64);
				break;
			case 15:
				Factory.cp(ERR_NOT_JISAM.getMemory(), ERROR_DESC.getMemory(), 0, 64);
				break;
			case 16:
				Factory.cp(ERR_NO_PERMISSION.getMemory(), ERROR_DESC.getMemory(), 0, 64);
				break;
			case 17:
				Factory.cp(ERR_UNSUPPORTED.getMemory(), ERROR_DESC.getMemory(), 0, 64);
				break;
			case 18:
				Factory.cp(ERR_NO_LOCKS.getMemory(), ERROR_DESC.getMemory(), 0, 64);
				break;
			case 19:
				Factory.cp(ERR_INTERFACE.getMemory(), ERROR_DESC.getMemory(), 0, 64);
				break;
			case 20:
				Factory.cp(ERR_LICENSE.getMemory(), ERROR_DESC.getMemory(), 0, 64);
				break;
			default:
				Factory.cp(ERR_UNKNOWN.getMemory(), ERROR_DESC.getMemory(), 0, 64);
		}
		// Each text is measured up to its first NUL after spaces become NUL, so it is shown
		// without its padding. NAMELEN is reset before each tally because tallying adds to it.
		ERROR_DESC.inspect(SPACE, NUL_BYTE);
		ERROR_DESC.inspect(new com.veltera.types.NumericVar[] {NAMELEN}, new int[] {4}, new com.veltera.types.CobolVar[] {null}, new com.veltera.types.CobolVar[] {NUL_BYTE}, new com.veltera.types.CobolVar[] {null}, new boolean[] {false});
		ScrFactory.getGUIEnviroment().display("" + ERROR_DESC.sub(1, NAMELEN.theValue.intValue()));
		NAMELEN.defaultInitialize();
		F_SYSERR.inspect(SPACE, NUL_BYTE);
		F_SYSERR.inspect(new com.veltera.types.NumericVar[] {NAMELEN}, new int[] {4}, new com.veltera.types.CobolVar[] {null}, new com.veltera.types.CobolVar[] {NUL_BYTE}, new com.veltera.types.CobolVar[] {null}, new boolean[] {false});
		if (NAMELEN.theValue.lnUnscValue > ZERO.theValue.lnUnscValue)
		{
			ScrFactory.getGUIEnviroment().display("" + F_SYSERR.sub(1, NAMELEN.theValue.intValue()));
		}
		NAMELEN.defaultInitialize();
		F_ERRMSG.inspect(SPACE, NUL_BYTE);
		F_ERRMSG.inspect(new com.veltera.types.NumericVar[] {NAMELEN}, new int[] {4}, new com.veltera.types.CobolVar[] {null}, new com.veltera.types.CobolVar[] {NUL_BYTE}, new com.veltera.types.CobolVar[] {null}, new boolean[] {false});
		if (NAMELEN.theValue.lnUnscValue > ZERO.theValue.lnUnscValue)
		{
			ScrFactory.getGUIEnviroment().display("" + F_ERRMSG.sub(1, NAMELEN.theValue.intValue()));
		}
		return 0;
	}

	// Entry:25: JUTIL
	private final int GET_FILE_SIZE() throws GotoException
	{
		{
			// DAT_NAME and IDX_NAME are INPUT_FILENAME up to its first NUL, followed by the suffix
			// and a NUL terminator, so "cust" gives "cust.dat" and "cust.idx". C$FILEINFO fills
			// FILE_INFO, whose first eight bytes are the size.
			com.veltera.types.CobolVar[] stringName = {INPUT_FILENAME,EXT_DAT,NUL_BYTE};
			com.veltera.types.CobolVar[] strRemain = {NUL_BYTE,null,null};
			boolean strPoint[] = { false,false,false };
			DAT_NAME.string(stringName, strRemain, strPoint, null);
		}
		try
		{
			{
			CobolVar[] parms = { DAT_NAME.byRef(), FILE_INFO.byRef() };
			RETURN_CODE.set((Object) Factory.call("C$FILEINFO", null, parms));
		}
		}
		catch (com.veltera.rts.CallOverflowException e)
		{
			throw new com.veltera.rts.WrapperException(e);
		}
		FILE_SIZE.moveTo(DAT_SIZE);
		{
			com.veltera.types.CobolVar[] stringName = {INPUT_FILENAME,EXT_IDX,NUL_BYTE};
			com.veltera.types.CobolVar[] strRemain = {NUL_BYTE,null,null};
			boolean strPoint[] = { false,false,false };
			IDX_NAME.string(stringName, strRemain, strPoint, null);
		}
		try
		{
			{
			CobolVar[] parms = { IDX_NAME.byRef(), FILE_INFO.byRef() };
			RETURN_CODE.set((Object) Factory.call("C$FILEINFO", null, parms));
		}
		}
		catch (com.veltera.rts.CallOverflowException e)
		{
			throw new com.veltera.rts.WrapperException(e);
		}
		FILE_SIZE.moveTo(IDX_SIZE);
		// TOT_SIZE has nine digits to hold the sum of two eight-digit sizes; for example, 1200000
		// + 300000 gives 1500000.
		TOT_SIZE.set(DAT_SIZE.theValue.lnUnscValue+IDX_SIZE.theValue.lnUnscValue, 0, false, false);
		NAMELEN.defaultInitialize();
		// NAMELEN becomes the full data file name length, for example 8 for "cust.dat".
		DAT_NAME.inspect(new com.veltera.types.NumericVar[] {NAMELEN}, new int[] {4}, new com.veltera.types.CobolVar[] {null}, new com.veltera.types.CobolVar[] {NUL_BYTE}, new com.veltera.types.CobolVar[] {null}, new boolean[] {false});
		return 0;
	}

	// Entry:26: JUTIL
	private final int SHOW_KEYS_STRUCTURE() throws GotoException
	{
		// Prints one line per key from KEYS_DISPLAY rows 1 to NUM_KEYS, so GET_KEY_DESCRIPTION
		// must have run first. The first 18 bytes of a row (key number, dups letter and segment
		// count in 15 bytes, plus three blanks) are displayed without a line end. With -x, the
		// segment header and one 41-byte entry per segment follow; otherwise an empty display ends
		// the line.
		ScrFactory.getGUIEnviroment().display("" + HDR_KEYS);
		ScrFactory.getGUIEnviroment().display("" + EMPTY);
		ONE.moveTo(CURR_KEY);
		while (CURR_KEY.theValue.lnUnscValue <= NUM_KEYS.tolong())
		{
			ScrFactory.getGUIEnviroment().display("" + KEYS_DISPLAY.at(CURR_KEY.theValue.intValue()).sub(1, 18),false);
			if ((SEQ_FILENAME.compareTo(ARG_X) == 0) || (SEQ_FILENAME.compareTo(ARG_X_UPPER) == 0))
			{
				// The edited segment count, such as "  2", is moved back into a number to bound
				// the segment loop.
				DISP_SEGS.atEdit(CURR_KEY.theValue.intValue()).moveTo(TMP_PIC9);
				ScrFactory.getGUIEnviroment().display("" + HDR_SEGS);
				ONE.moveTo(CURR_SEG);
				while (CURR_SEG.theValue.lnUnscValue <= TMP_PIC9.theValue.lnUnscValue)
				{
					ScrFactory.getGUIEnviroment().display("" + SEGS_DISPLAY.at(new int[] {CURR_KEY.theValue.intValue(),CURR_SEG.theValue.intValue()}));
					CURR_SEG.addToMe(1L);
				}
			} else {
				ScrFactory.getGUIEnviroment().display("" + EMPTY);
			}
			CURR_KEY.addToMe(1L);
		}
		return 0;
	}

	// Entry:27: JUTIL
	private final int REBUILD() throws GotoException
	{
		// Builds the JCheck arguments: "-r", up to two option letters from the third and fourth
		// arguments (A gives -y, F gives -f, case ignored), the optional key, and the bare name.
		// For example, "-rebuild cust A F" gives ["-r", "-y", "-f", "cust"]. Any other letter
		// shows the usage and returns 2, which perform(27,27) turns into STOP_RUN.
		INPUT_FILENAME.inspect(SPACE, NUL_BYTE);
		INPUT_FILE_EXTENSION();
		// The index file's date and time are captured before JCheck runs. CHECK_LASTMODDATE
		// afterwards reports completion only if they have changed.
		GET_LASTMODDATE();
		J.set(1L);
		ARG_R.moveTo(JCHECK_PARMS.at(J.theValue.intValue()));
		if (Factory.cmp(SEQ_FILENAME.getMemory(), 0, 1024, SPACE.getMemory(), 0, 1) != 0)
		{
			J.addToMe(1L);
			if (Functions.upperCase(SEQ_FILENAME).compareTo(CODE_A) == 0)
			{
				ARG_Y.moveTo(JCHECK_PARMS.at(J.theValue.intValue()));
			}
			else if (Functions.upperCase(SEQ_FILENAME).compareTo(CODE_F) == 0)
			{
				ARG_F.moveTo(JCHECK_PARMS.at(J.theValue.intValue()));
			}
			else {
				SHOW_USAGE_REBUILD();
				return 2;
			}
		}
		if (Factory.cmp(DUP_FLAG.getMemory(), 0, 1, SPACE.getMemory(), 0, 1) != 0)
		{
			J.addToMe(1L);
			if (Functions.upperCase(DUP_FLAG).compareTo(CODE_A) == 0)
			{
				ARG_Y.moveTo(JCHECK_PARMS.at(J.theValue.intValue()));
			}
			else if (Functions.upperCase(DUP_FLAG).compareTo(CODE_F) == 0)
			{
				ARG_F.moveTo(JCHECK_PARMS.at(J.theValue.intValue()));
			}
			else {
				SHOW_USAGE_REBUILD();
				return 2;
			}
		}
		CHECK_ENC_KEY();
		J.addToMe(1L);
		INPUT_FILENAME.sub(1, NAMELEN.theValue.intValue()).moveTo(JCHECK_PARMS.at(J.theValue.intValue()));
		CALL_JCHECK();
		CHECK_LASTMODDATE();
		return 0;
	}

	// Entry:28: JUTIL
	private final int GET_LASTMODDATE() throws GotoException
	{
		{
			// Stores the index file's modification date and time from C$FILEINFO in
			// DATETIME_PRIMA. The comp-x values at FILE_INFO bytes 8-11 and 12-15 become eight
			// display digits each.
			com.veltera.types.CobolVar[] stringName = {INPUT_FILENAME,EXT_IDX,NUL_BYTE};
			com.veltera.types.CobolVar[] strRemain = {NUL_BYTE,null,null};
			boolean strPoint[] = { false,false,false };
			IDX_NAME.string(stringName, strRemain, strPoint, null);
		}
		try
		{
			{
			CobolVar[] parms = { IDX_NAME.byRef(), FILE_INFO.byRef() };
			RETURN_CODE.set((Object) Factory.call("C$FILEINFO", null, parms));
		}
		}
		catch (com.veltera.rts.CallOverflowException e)
		{
			throw new com.veltera.rts.WrapperException(e);
		}
		FILE_DATE.moveTo(DATE_PRIMA);
		FILE_TIME.moveTo(TIME_PRIMA);
		return 0;
	}

	// Entry:29: JUTIL
	private final int CHECK_LASTMODDATE() throws GotoException
	{
		{
			// Reads the same pair into DATETIME_ADESSO and compares all 16 bytes with
			// DATETIME_PRIMA. Any difference means the index file changed, and "Operation
			// completed." is shown; identical values show "Operation aborted.".
			com.veltera.types.CobolVar[] stringName = {INPUT_FILENAME,EXT_IDX,NUL_BYTE};
			com.veltera.types.CobolVar[] strRemain = {NUL_BYTE,null,null};
			boolean strPoint[] = { false,false,false };
			IDX_NAME.string(stringName, strRemain, strPoint, null);
		}
		try
		{
			{
			CobolVar[] parms = { IDX_NAME.byRef(), FILE_INFO.byRef() };
			RETURN_CODE.set((Object) Factory.call("C$FILEINFO", null, parms));
		}
		}
		catch (com.veltera.rts.CallOverflowException e)
		{
			throw new com.veltera.rts.WrapperException(e);
		}
		FILE_DATE.moveTo(DATE_ADESSO);
		FILE_TIME.moveTo(TIME_ADESSO);
		if (Factory.cmp(DATETIME_ADESSO.getMemory(), 0, DATETIME_PRIMA.getMemory(), 0, 16) != 0)
		{
			ScrFactory.getGUIEnviroment().display("" + MSG_COMPLETED);
		}
		else {
			ScrFactory.getGUIEnviroment().display("" + MSG_ABORTED);
		}
		return 0;
	}

	// Entry:30: JUTIL
	private final int GET_IMG() throws GotoException
	{
		// Prints the file's image string, "mmmmm,MMMMM,kkk," followed by the key description, in
		// the form MAKE_IMG accepts. An open failure returns 2, and perform(30,30) ends the run
		// with RC 255.
		ESITO.set(1L);
		OPEN_INPUT_FILE();
		if (ESITO.theValue.lnUnscValue == ZERO.theValue.lnUnscValue)
		{
			RC.set(255L);
			return 2;
		}
		GET_LOGICAL_INFO();
		// The offsets index the whole LOGICAL_INFO buffer: bytes 16-20 are the low five digits of
		// the minimum size, 5-9 those of the maximum, and 22-24 the key count. They land at
		// IMGSTRING 0, 6 and 12.
		System.arraycopy(MIN_REC_SIZE.getMemory(), 16, MIN_RECSIZE.getMemory(), 0, 5);
		System.arraycopy(MAX_REC_SIZE.getMemory(), 5, MAX_RECSIZE.getMemory(), 6, 5);
		System.arraycopy(NUM_KEYS.getMemory(), 22, IMG_NUMKEYS.getMemory(), 12, 3);
		GET_KEY_DESCRIPTION();
		// Each ",00000" is replaced by ",", which shortens the ten-digit offsets to five digits:
		// ",0000000012" becomes ",00012". One key of a single 10-byte segment at offset 0, in a
		// file of fixed 80-byte records, prints "00080,00080,001,01,0,010,00000".
		IMG_KEYDESC.set(new String(KEYS_DESCRIPTION.toString().trim()).replaceAll(",00000", ","));
		CLOSE_INPUT_FILE();
		NAMELEN.defaultInitialize();
		// NAMELEN is reset, then the tally against SPACE gives the length printed, so the trailing
		// blanks of the 1040-byte field are not shown.
		IMGSTRING.inspect(new com.veltera.types.NumericVar[] {NAMELEN}, new int[] {4}, new com.veltera.types.CobolVar[] {null}, new com.veltera.types.CobolVar[] {SPACE}, new com.veltera.types.CobolVar[] {null}, new boolean[] {true});
		ScrFactory.getGUIEnviroment().display("" + IMGSTRING.sub(1, NAMELEN.theValue.intValue()));
		return 0;
	}

	// Entry:31: JUTIL
	private final int MAKE_IMG() throws GotoException
	{
		// Creates INPUT_FILENAME from an image string in SEQ_FILENAME laid out as GET_IMG prints
		// it. The key text starts at byte 16, after "mmmmm,MMMMM,kkk,", and 1008 bytes of it are
		// copied. Factory.spl is then applied to the remaining 3088 bytes, so the two spans cover
		// all 4096, and spaces become NUL before the make call.
		System.arraycopy(SEQ_FILENAME.getMemory(), 16, KEYS_DESCRIPTION.getMemory(), 0, 1008);
		Factory.spl(KEYS_DESCRIPTION.getMemory(), 1008, 3088);
		// The first 17 characters are split at commas into MIN_REC_SIZE, MAX_REC_SIZE and
		// NUM_KEYS, which sit inside LOGICAL_INFO. For example, "00080,00120,002,0" gives 80, 120
		// and 2.
		SEQ_FILENAME.sub(1, 17).unstring(new com.veltera.types.CobolVar[] {COMMA}, new boolean[] {false}, new com.veltera.types.CobolVar[] {MIN_REC_SIZE, MAX_REC_SIZE, NUM_KEYS}, new com.veltera.types.CobolVar[] {null, null, null}, new com.veltera.types.NumericVar[] {null, null, null}, null, null);
		KEYS_DESCRIPTION.inspect(SPACE, NUL_BYTE);
		IO_FUNCTION.set(3L);
		try
		{
			RETURN_CODE.set((Object) Factory.call("I$IO", null, new Object[] {
				IO_FUNCTION.byRef(), INPUT_FILENAME.byRef(), ZERO.byVal(), PHYSICAL_INFO.byRef(), LOGICAL_INFO.byRef(), KEYS_DESCRIPTION.byRef()}));
		}
		catch (com.veltera.rts.CallOverflowException e)
		{
			throw new com.veltera.rts.WrapperException(e);
		}
		// Function 3 returns 0 when the make fails. F_ERRNO is then shown after the message and RC
		// is set to 255.
		if (RETURN_CODE.tolong() == ZERO.theValue.lnUnscValue)
		{
			ScrFactory.getGUIEnviroment().display("" + MSG_MAKE_FAILED + F_ERRNO);
			RC.set(255L);
		} else {
			ScrFactory.getGUIEnviroment().display("" + MSG_FILE_CREATED);
		}
		return 0;
	}

	// Entry:32: JUTIL
	private final int SHOW_ALPHABET() throws GotoException
	{
		// Prints ALFABETO positions 1 to 255, sixteen per line. A character whose ord lies
		// strictly between 32 and 127 is shown quoted. Any other is shown as two hex digits from
		// ASCII2HEX in HEX, displayed through the four-byte CHAR_HEX.
		com.veltera.rts.Factory.displayUponSysOut(false,"" + EMPTY);
		CHR_COUNT.set(1L);
		ONE.moveTo(NUM);
		while (NUM.theValue.lnUnscValue <= MAX_CHAR_CODE.theValue.lnUnscValue)
		{
			if ((Functions.ord(ALFABETO.sub(NUM.theValue.intValue(), 1)).num().compareTo(THIRTY_TWO.theValue) > 0) && (Functions.ord(ALFABETO.sub(NUM.theValue.intValue(), 1)).num().compareTo(DEL_CHAR_CODE.theValue) < 0))
			{
				com.veltera.rts.Factory.displayUponSysOut(false,"" + QUOTE + ALFABETO.sub(NUM.theValue.intValue(), 1) + QUOTE_SPACE,false);
			}
			else {
				try
				{
					{
			CobolVar[] parms = { ALFABETO.sub(NUM.theValue.intValue(), 1).byRef(), HEX.byRef() };
			RETURN_CODE.set((Object) Factory.call("ASCII2HEX", null, parms));
		}
				}
				catch (com.veltera.rts.CallOverflowException e)
				{
					throw new com.veltera.rts.WrapperException(e);
				}
				com.veltera.rts.Factory.displayUponSysOut(false,"" + CHAR_HEX,false);
			}
			CHR_COUNT.addToMe(1L);
			// CHR_COUNT passes 16 after the sixteenth character of a line. It restarts at 1, and
			// an empty display ends the line.
			if (CHR_COUNT.theValue.lnUnscValue > SIXTEEN.theValue.lnUnscValue)
			{
				CHR_COUNT.set(1L);
				ScrFactory.getGUIEnviroment().display("" + EMPTY);
			}
			NUM.addToMe(1L);
		}
		return 0;
	}

	// Entry:33: JUTIL
	private final int CHECK_RECSIZE_LIMIT() throws GotoException
	{
		// Opens the input only to read LOGICAL_INFO, then closes it. Files whose maximum record
		// exceeds 65536 bytes, the size of REC_SEQ, REC_LSEQ and both record buffers, are refused.
		// Every failure sets RC 255 and returns 2, and callers use perform(33,33), so the run ends
		// there.
		ESITO.set(1L);
		OPEN_INPUT_FILE();
		if (ESITO.theValue.lnUnscValue == ZERO.theValue.lnUnscValue)
		{
			RC.set(255L);
			return 2;
		}
		GET_LOGICAL_INFO();
		CLOSE_INPUT_FILE();
		if (MAX_REC_SIZE.tolong() > LIMIT_64K.theValue.lnUnscValue)
		{
			ScrFactory.getGUIEnviroment().display("" + ERR_LARGE_RECORD);
			RC.set(255L);
			return 2;
		}
		return 0;
	}

	// Entry:34: JUTIL
	private final int PRINT_VERSION() throws GotoException
	{
		// Opens IDX_NAME, as GET_FILE_SIZE left it, as a plain stream and shows byte 7 of the
		// first eight as a signed decimal. A file shorter than eight bytes prints nothing. An
		// exception prints its trace, sets RC 255 and returns 2, which perform(34,34) turns into
		// STOP_RUN.
		try
		{
			JBINARYFILE = new java.io.FileInputStream(IDX_NAME.toString().trim());
			READ_BYTES = new byte[8];
			if (JBINARYFILE.read((byte[])READ_BYTES) == EIGHT.theValue.lnUnscValue)
			{
				ScrFactory.getGUIEnviroment().display("" + READ_BYTES[7]);
			}
		} catch (java.lang.Exception x)
		{
			EXCEPTION_OBJECT = x;
			x.printStackTrace();
			RC.set(255L);
			return 2;
		} finally
		{
			closeBinaryFile();
		}
		return 0;
	}

	/**
	 * Closes JBINARYFILE if it is open, ignoring any close error, and clears the field so that a
	 * later call does nothing. The finally blocks of both stream readers call it.
	 */
	private void closeBinaryFile()
	{
		if (JBINARYFILE != null)
		{
			try
			{
				JBINARYFILE.close();
			} catch (java.io.IOException e)
			{
			}
			JBINARYFILE = null;
		}
	}

	// Entry:35: JUTIL
	private final int SHOW_USAGE_FULL() throws GotoException
	{
		// Every usage paragraph also sets RC to 255, so a run that ends on a usage message exits
		// with 255.
		ScrFactory.getGUIEnviroment().display("" + USAGE_IS);
		ScrFactory.getGUIEnviroment().display("" + USAGE_PREFIX);
		ScrFactory.getGUIEnviroment().display("" + USAGE_LINE_INFO);
		ScrFactory.getGUIEnviroment().display("" + USAGE_LINE_LOAD);
		ScrFactory.getGUIEnviroment().display("" + USAGE_LINE_UNLOAD);
		ScrFactory.getGUIEnviroment().display("" + USAGE_LINE_LOADTEXT);
		ScrFactory.getGUIEnviroment().display("" + USAGE_LINE_UNLOADTEXT);
		ScrFactory.getGUIEnviroment().display("" + USAGE_LINE_LOADR2);
		ScrFactory.getGUIEnviroment().display("" + USAGE_LINE_SHRINK);
		ScrFactory.getGUIEnviroment().display("" + USAGE_LINE_CHECK);
		ScrFactory.getGUIEnviroment().display("" + USAGE_LINE_REBUILD);
		ScrFactory.getGUIEnviroment().display("" + USAGE_LINE_GETIMG);
		ScrFactory.getGUIEnviroment().display("" + USAGE_LINE_MAKEIMG);
		ScrFactory.getGUIEnviroment().display("" + USAGE_LINE_GEN);
		ScrFactory.getGUIEnviroment().display("" + USAGE_LINE_CONVERT);
		RC.set(255L);
		return 0;
	}

	// Entry:36: JUTIL
	private final int SHOW_USAGE_INFO() throws GotoException
	{
		// The single-operation usage paragraphs all print the common header and one line, then set
		// RC to 255. MAIN follows most of them with a return of 2.
		ScrFactory.getGUIEnviroment().display("" + USAGE_IS);
		ScrFactory.getGUIEnviroment().display("" + USAGE_INFO);
		RC.set(255L);
		return 0;
	}

	// Entry:37: JUTIL
	private final int SHOW_USAGE_LOAD() throws GotoException
	{
		ScrFactory.getGUIEnviroment().display("" + USAGE_IS);
		ScrFactory.getGUIEnviroment().display("" + USAGE_LOAD);
		RC.set(255L);
		return 0;
	}

	// Entry:38: JUTIL
	private final int SHOW_USAGE_UNLOAD() throws GotoException
	{
		ScrFactory.getGUIEnviroment().display("" + USAGE_IS);
		ScrFactory.getGUIEnviroment().display("" + USAGE_UNLOAD);
		RC.set(255L);
		return 0;
	}

	// Entry:39: JUTIL
	private final int SHOW_USAGE_LOADTEXT() throws GotoException
	{
		ScrFactory.getGUIEnviroment().display("" + USAGE_IS);
		ScrFactory.getGUIEnviroment().display("" + USAGE_LOADTEXT);
		RC.set(255L);
		return 0;
	}

	// Entry:40: JUTIL
	private final int SHOW_USAGE_UNLOADTEXT() throws GotoException
	{
		ScrFactory.getGUIEnviroment().display("" + USAGE_IS);
		ScrFactory.getGUIEnviroment().display("" + USAGE_UNLOADTEXT);
		RC.set(255L);
		return 0;
	}

	// Entry:41: JUTIL
	private final int SHOW_USAGE_LOADR2() throws GotoException
	{
		ScrFactory.getGUIEnviroment().display("" + USAGE_IS);
		ScrFactory.getGUIEnviroment().display("" + USAGE_LOADR2);
		RC.set(255L);
		return 0;
	}

	// Entry:42: JUTIL
	private final int SHOW_USAGE_SHRINK() throws GotoException
	{
		ScrFactory.getGUIEnviroment().display("" + USAGE_IS);
		ScrFactory.getGUIEnviroment().display("" + USAGE_SHRINK);
		RC.set(255L);
		return 0;
	}

	// Entry:43: JUTIL
	private final int SHOW_USAGE_CHECK() throws GotoException
	{
		ScrFactory.getGUIEnviroment().display("" + USAGE_IS);
		ScrFactory.getGUIEnviroment().display("" + USAGE_CHECK);
		RC.set(255L);
		return 0;
	}

	// Entry:44: JUTIL
	private final int SHOW_USAGE_REBUILD() throws GotoException
	{
		ScrFactory.getGUIEnviroment().display("" + USAGE_IS);
		ScrFactory.getGUIEnviroment().display("" + USAGE_REBUILD);
		RC.set(255L);
		return 0;
	}

	// Entry:45: JUTIL
	private final int SHOW_USAGE_GEN() throws GotoException
	{
		ScrFactory.getGUIEnviroment().display("" + USAGE_IS);
		ScrFactory.getGUIEnviroment().display("" + USAGE_GEN);
		RC.set(255L);
		return 0;
	}

	// Entry:46: JUTIL
	private final int SHOW_USAGE_CONVERT() throws GotoException
	{
		ScrFactory.getGUIEnviroment().display("" + USAGE_IS);
		ScrFactory.getGUIEnviroment().display("" + USAGE_CONVERT);
		RC.set(255L);
		return 0;
	}

	// Entry:47: JUTIL
	private final int SHOW_USAGE_GETIMG() throws GotoException
	{
		ScrFactory.getGUIEnviroment().display("" + USAGE_IS);
		ScrFactory.getGUIEnviroment().display("" + USAGE_GETIMG);
		RC.set(255L);
		return 0;
	}

	// Entry:48: JUTIL
	private final int SHOW_USAGE_MAKEIMG() throws GotoException
	{
		ScrFactory.getGUIEnviroment().display("" + USAGE_IS);
		ScrFactory.getGUIEnviroment().display("" + USAGE_MAKEIMG);
		RC.set(255L);
		return 0;
	}

	public boolean _setCommandLineArgs(String[] args)
	{
		// Stores the arguments both in this object and on the Factory instance from Factory.get().
		// The result is always true.
		com.veltera.rts.Factory f = Factory.get();
		gArgs = args;
		f.gArgs = args;
		return true;
	}

	String[] gArgs;

	public static final String[] $comp_flags$ = {
		"JUTIL",
		"-jj",
		"-sp=e:\\jenkins2\\workspace\\isCOBOLIDE_2017R1_32_Win\\dev\\iscobol\\branches\\b893_2017_R1\\iscobol-coblib-util/../veryant-samples/src/cobol/copy",
		"-st",
	};

	static
	{
		// Hands the flag list to Factory.checkCompileFlags. If the Factory class has no such
		// method, the NoSuchMethodError is ignored and the class still initialises.
		try
		{
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e)
		{
		}
	}

	public int velteraVersion()
	{
		// Version.checkVersion in call() is given this object and can read this value and
		// velteraRequired.
		return 893;
	}

	public int velteraRequired()
	{
		return 882;
	}

	private static byte[] CLASS_UID = {
		115,112,115,116,115,115,118,113,118,114,115,115,115,116,118,115,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113, 
	};
	private byte[] RETURN_CODE_MEM; // 8
	private com.veltera.types.NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM; // 2
	private com.veltera.types.PicX TRANSACTION_STATUS; // XX
	/**
	 * EXCEPTION_OBJECT keeps the last exception caught while reading the environment, a sequential
	 * file or a stream.
	 */
	private java.lang.Throwable EXCEPTION_OBJECT;
	byte[] SEQ_FILE_MEM; // 65536
	private com.veltera.types.PicX SEQ; // X(65536)
	private com.veltera.types.PicX REC_SEQ; // X(65536)
	byte[] LSEQ_FILE_MEM; // 65536
	private com.veltera.types.PicX LSEQ; // X(65536)
	private com.veltera.types.PicX REC_LSEQ; // X(65536)
	private byte[] SYSTEM_INFORMATION_MEM; // 66
	private com.veltera.types.PicX SYSTEM_INFORMATION; // X(66)
	private com.veltera.types.PicX OPERATING_SYSTEM; // X(10)
	private byte[] IO_FUNCTION_MEM; // 1
	private com.veltera.types.NumericVar IO_FUNCTION;
	private byte[] F_ERRNO_MEM; // 2
	private com.veltera.types.NumericVar F_ERRNO;
	private byte[] F_NO_LOCK_MEM; // 2
	private com.veltera.types.NumericVar F_NO_LOCK;
	private byte[] F_SYSERR_MEM; // 16
	private com.veltera.types.PicX F_SYSERR; // X(16)
	private byte[] F_ERRMSG_MEM; // 256
	private com.veltera.types.PicX F_ERRMSG; // X(256)
	private byte[] KEY_NUM_MEM; // 2
	private com.veltera.types.NumericVar KEY_NUM;
	private byte[] OPEN_MODE_MEM; // 2
	private com.veltera.types.NumericVar OPEN_MODE;
	private byte[] INFO_MODE_MEM; // 2
	private com.veltera.types.NumericVar INFO_MODE;
	private byte[] LOGICAL_INFO_MEM; // 26
	private com.veltera.types.PicX LOGICAL_INFO; // X(26)
	private com.veltera.types.NumericVar MAX_REC_SIZE; // 9(10)
	private com.veltera.types.PicX L_COMMA_1; // X
	private com.veltera.types.NumericVar MIN_REC_SIZE; // 9(10)
	private com.veltera.types.PicX L_COMMA_2; // X
	private com.veltera.types.NumericVar NUM_KEYS; // 9(3)
	private com.veltera.types.PicX L_END; // X
	private byte[] PHYSICAL_INFO_MEM; // 25
	private com.veltera.types.PicX PHYSICAL_INFO; // X(25)
	private com.veltera.types.NumericVar BLOCK_MULTIPLE; // 9(2)
	private com.veltera.types.PicX P_COMMA_1; // X
	private com.veltera.types.NumericVar PRE_ALLOCATION_AMOUNT; // 9(7)
	private com.veltera.types.PicX P_COMMA_2; // X
	private com.veltera.types.NumericVar EXTENSION_AMOUNT; // 9(7)
	private com.veltera.types.PicX P_COMMA_3; // X
	private com.veltera.types.NumericVar COMPRESSION_FACTOR; // 9(3)
	private com.veltera.types.PicX P_COMMA_4; // X
	private com.veltera.types.NumericVar ENCRYPTED_FLAG; // 9
	private com.veltera.types.PicX P_END; // X
	private byte[] KEY_INFO_MEM; // 245
	private com.veltera.types.PicX KEY_INFO; // X(245)
	private com.veltera.types.PicX KEY_DATA; // X(244)
	private com.veltera.types.NumericVar NUM_SEGS; // 9(2)
	private com.veltera.types.PicX K_COMMA_1; // X
	private com.veltera.types.NumericVar DUPS_ALLOWED; // 9
	private com.veltera.types.PicX SEG_INFO; // X(15)
	private com.veltera.types.PicX K_COMMA_2; // X
	private com.veltera.types.NumericVar KEY_SIZE; // 9(3)
	private com.veltera.types.PicX K_COMMA_3; // X
	private com.veltera.types.NumericVar KEY_OFFSET; // 9(10)
	private com.veltera.types.PicX K_END; // X
	private byte[] RECORD_COUNT_INFO_MEM; // 11
	private com.veltera.types.PicX RECORD_COUNT_INFO; // X(11)
	private com.veltera.types.NumericVar NUMBER_OF_RECORDS; // 9(10)
	private byte[] OP_CODE_MEM; // 12
	private com.veltera.types.PicX OP_CODE; // X(12)
	/**
	 * ISAM_INSTANCE exists only inside GET_NUMBER_OF_RECORDS. It is closed and set back to null
	 * there unless an exception interrupts it.
	 */
	private Isam ISAM_INSTANCE;
	/**
	 * JCPARMS is rebuilt on each CALL_JCHECK from the JCHECK_PARMS table, sized to
	 * NUM_PARMS_JCHECK.
	 */
	private java.lang.String[] JCPARMS;
	private byte[] INPUT_FILENAME_MEM; // 256
	private com.veltera.types.PicX INPUT_FILENAME; // X(256)
	private byte[] TEMP_FILENAME_MEM; // 256
	private com.veltera.types.PicX TEMP_FILENAME; // X(256)
	private byte[] SEQ_FILENAME_MEM; // 1024
	private com.veltera.types.PicX SEQ_FILENAME; // X(1024)
	private byte[] HINPUT_FILE_MEM; // 4
	private com.veltera.types.NumericVar HINPUT_FILE;
	private byte[] HOUTPUT_FILE_MEM; // 4
	private com.veltera.types.NumericVar HOUTPUT_FILE;
	private byte[] ALFABETO_MEM; // 256
	private com.veltera.types.PicX ALFABETO; // X(256)
	private byte[] ALTERNATE_COLLATING_FLG_MEM; // 1
	private com.veltera.types.NumericVar ALTERNATE_COLLATING_FLG; // 9
	private byte[] TMP_PIC9_MEM; // 5
	private com.veltera.types.NumericVar TMP_PIC9; // 9(5)
	private byte[] IMGSTRING_MEM; // 1040
	private com.veltera.types.PicX IMGSTRING; // X(1040)
	private com.veltera.types.NumericVar MIN_RECSIZE; // 9(5)
	private com.veltera.types.PicX FILLER_2417; // X
	private com.veltera.types.NumericVar MAX_RECSIZE; // 9(5)
	private com.veltera.types.PicX FILLER_2418; // X
	private com.veltera.types.NumericVar IMG_NUMKEYS; // 9(3)
	private com.veltera.types.PicX FILLER_2419; // X
	private com.veltera.types.PicX IMG_KEYDESC; // X(1024)
	private byte[] INPUT_REC_BUFFER_MEM; // 65536
	private com.veltera.types.PicX INPUT_REC_BUFFER; // X(65536)
	private byte[] OUTPUT_REC_BUFFER_MEM; // 65536
	private com.veltera.types.PicX OUTPUT_REC_BUFFER; // X(65536)
	private byte[] REC_SIZE_MEM; // 5
	private com.veltera.types.NumericVar REC_SIZE; // 9(5)
	private byte[] KEYS_DESCRIPTION_MEM; // 4096
	private com.veltera.types.PicX KEYS_DESCRIPTION; // X(4096)
	private byte[] NUM_MEM; // 5
	private com.veltera.types.NumericVar NUM; // 9(5)
	private byte[] CURR_KEY_MEM; // 2
	private com.veltera.types.NumericVar CURR_KEY; // 9(2)
	private byte[] CURR_SEG_MEM; // 5
	private com.veltera.types.NumericVar CURR_SEG; // 9(5)
	private byte[] CHR_COUNT_MEM; // 2
	private com.veltera.types.NumericVar CHR_COUNT; // 9(2)
	private byte[] CHAR_HEX_MEM; // 4
	private com.veltera.types.PicX CHAR_HEX; // X(4)
	private com.veltera.types.PicX HEX; // X(2)
	private byte[] OP_MEM; // 1
	private com.veltera.types.PicX OP; // X
	private byte[] NAMELEN_MEM; // 3
	private com.veltera.types.NumericVar NAMELEN; // 9(3)
	private byte[] W_NAMELEN_MEM; // 3
	private com.veltera.types.NumericVar W_NAMELEN; // 9(3)
	private byte[] ERROR_DESC_MEM; // 64
	private com.veltera.types.PicX ERROR_DESC; // X(64)
	private byte[] ERR_MEM; // 4
	private com.veltera.types.NumericVar ERR;
	private byte[] PGM_RTN_MEM; // 3
	private com.veltera.types.NumericVar PGM_RTN;
	private byte[] ESITO_MEM; // 1
	private com.veltera.types.NumericVar ESITO; // 9
	private byte[] DAT_NAME_MEM; // 256
	private com.veltera.types.PicX DAT_NAME; // X(256)
	private byte[] DAT_SIZE_MEM; // 8
	private com.veltera.types.NumericVar DAT_SIZE; // 9(8)
	private byte[] IDX_NAME_MEM; // 256
	private com.veltera.types.PicX IDX_NAME; // X(256)
	private byte[] IDX_SIZE_MEM; // 8
	private com.veltera.types.NumericVar IDX_SIZE; // 9(8)
	private byte[] TOT_SIZE_MEM; // 9
	private com.veltera.types.NumericVar TOT_SIZE; // 9(9)
	private byte[] FILE_INFO_MEM; // 16
	private com.veltera.types.PicX FILE_INFO; // X(16)
	private com.veltera.types.NumericVar FILE_SIZE;
	private com.veltera.types.NumericVar FILE_DATE;
	private com.veltera.types.NumericVar FILE_TIME;
	private byte[] DATETIME_PRIMA_MEM; // 16
	private com.veltera.types.PicX DATETIME_PRIMA; // X(16)
	private com.veltera.types.NumericVar DATE_PRIMA; // 9(8)
	private com.veltera.types.NumericVar TIME_PRIMA; // 9(8)
	private byte[] DATETIME_ADESSO_MEM; // 16
	private com.veltera.types.PicX DATETIME_ADESSO; // X(16)
	private com.veltera.types.NumericVar DATE_ADESSO; // 9(8)
	private com.veltera.types.NumericVar TIME_ADESSO; // 9(8)
	private byte[] SEQ_STATUS_MEM; // 2
	private com.veltera.types.PicX SEQ_STATUS;
	private byte[] REN_BUFFER1_MEM; // 256
	private com.veltera.types.PicX REN_BUFFER1; // X(256)
	private byte[] REN_BUFFER2_MEM; // 256
	private com.veltera.types.PicX REN_BUFFER2; // X(256)
	private byte[] RESPONSE_MEM; // 1
	private com.veltera.types.PicX RESPONSE;
	private byte[] KEYS_DISPLAY_MEM; // 80520
	private com.veltera.types.PicX KEYS_DISPLAY; // X(671)
	private com.veltera.types.PicNumEdit DISP_KEY; // ZZ9
	private com.veltera.types.PicX FILLER_2420; // X(4)
	private com.veltera.types.PicX DISP_DUPS; // X
	private com.veltera.types.PicX FILLER_2421; // X(4)
	private com.veltera.types.PicNumEdit DISP_SEGS; // ZZ9
	private com.veltera.types.PicX SEGS_DISPLAY; // X(41)
	private com.veltera.types.PicX FILLER_2422; // X(20)
	private com.veltera.types.PicNumEdit DISP_SEG; // ZZ9
	private com.veltera.types.PicX FILLER_2423; // X(5)
	private com.veltera.types.PicNumEdit DISP_SG_OFFS; // Z(4)9
	private com.veltera.types.PicX FILLER_2424; // X(5)
	private com.veltera.types.PicNumEdit DISP_SG_SIZE; // ZZ9
	private byte[] DISP_OFS_MEM; // 5
	private com.veltera.types.PicNumEdit DISP_OFS; // Z(4)9
	private byte[] SEQ_TYPE_MEM; // 1
	private com.veltera.types.PicX SEQ_TYPE; // X
	private byte[] BINARY_TYPE_MEM; // 1
	private com.veltera.types.PicX BINARY_TYPE; // X
	/**
	 * JBINARYFILE is the raw input stream for binary loads and for PRINT_VERSION. closeBinaryFile
	 * closes it and sets it back to null.
	 */
	private java.io.FileInputStream JBINARYFILE;
	/**
	 * READ_BYTES is allocated again for every read, with exactly the number of bytes expected: 4
	 * for a length prefix, REC_SIZE for a record and 8 for the index header.
	 */
	private byte[] READ_BYTES;
	private byte[] _4BYTES_MEM; // 4
	private com.veltera.types.PicX _4BYTES; // X(4)
	private byte[] REC2LEN_MEM; // 4
	private com.veltera.types.NumericVar REC2LEN;
	private byte[] PATH_TYPE_MEM; // 1
	private com.veltera.types.PicX PATH_TYPE;
	private byte[] BASE_FILE_MEM; // 256
	private com.veltera.types.PicX BASE_FILE; // X(256)
	private byte[] BASELEN_MEM; // 5
	private com.veltera.types.NumericVar BASELEN; // 9(5)
	private byte[] VERSION_INFO_MEM; // 70
	private com.veltera.types.PicX VERSION_INFO; // X(70)
	private com.veltera.types.PicX FILLER_2425; // X(6)
	private com.veltera.types.PicX VERSION; // X(64)
	private byte[] EXT_DAT_MEM; // 0
	private com.veltera.types.PicX EXT_DAT;
	private byte[] EXT_L_MEM; // 3
	private com.veltera.types.NumericVar EXT_L; // 9(3)
	private byte[] EXT_IDX_MEM; // 0
	private com.veltera.types.PicX EXT_IDX;
	private byte[] DUP_FLAG_MEM; // 1
	private com.veltera.types.PicX DUP_FLAG; // X
	private byte[] NUM_READS_MEM; // 9
	private com.veltera.types.NumericVar NUM_READS; // 9(9)
	private byte[] NUM_WRITES_MEM; // 9
	private com.veltera.types.NumericVar NUM_WRITES; // 9(9)
	private byte[] NUM_DIFF_MEM; // 9
	private com.veltera.types.NumericVar NUM_DIFF; // 9(9)
	private byte[] DEL_RECORDS_MEM; // 9
	private com.veltera.types.NumericVar DEL_RECORDS; // 9(9)
	private byte[] ENC_KEY_MEM; // 0
	private com.veltera.types.PicX ENC_KEY;
	private byte[] NUM_PARMS_JCHECK_MEM; // 4
	private com.veltera.types.NumericVar NUM_PARMS_JCHECK;
	private byte[] JCHECK_PARMS_MEM; // 0
	private com.veltera.types.PicX JCHECK_PARMS;
	private byte[] J_MEM; // 2
	private com.veltera.types.NumericVar J; // 9(2)
	private byte[] JCHECK_RC_MEM; // 9
	private com.veltera.types.NumericVar JCHECK_RC;
	private byte[] RC_MEM; // 9
	private com.veltera.types.NumericVar RC;
	private byte[] PARA_1_MEM; // 0
	private com.veltera.types.PicX PARA_1;
	private byte[] PARA_2_MEM; // 0
	private com.veltera.types.PicX PARA_2;
	private byte[] PARA_3_MEM; // 0
	private com.veltera.types.PicX PARA_3;
	private byte[] PARA_4_MEM; // 0
	private com.veltera.types.PicX PARA_4;
	private byte[] PARA_5_MEM; // 0
	private com.veltera.types.PicX PARA_5;
	com.veltera.io.CobolFile SEQ_FILE;
	com.veltera.io.CobolFile LSEQ_FILE;
	/**
	 * LIMIT_64K is the largest maximum record size accepted, matching the 65536-byte record areas
	 * and buffers.
	 */
	static final com.veltera.types.NumericVar LIMIT_64K = com.veltera.rts.Factory.getNumLiteral(65536L,5,0,false);
	static final com.veltera.types.PicX ARG_GEN_LONG = com.veltera.rts.Factory.getStrLiteral("-gen");
	static final com.veltera.types.PicX MSG_UNLOADING_TO = com.veltera.rts.Factory.getStrLiteral("Unloading data to ");
	static final com.veltera.types.PicX USAGE_LINE_INFO = com.veltera.rts.Factory.getStrLiteral("      -info       filename [-x]");
	static final com.veltera.types.PicX MSG_SHRINKING = com.veltera.rts.Factory.getStrLiteral("Shrinking file...");
	static final com.veltera.types.PicX USAGE_LINE_LOADTEXT = com.veltera.rts.Factory.getStrLiteral("      -loadtext   filename line_sequential_file [A|U]");
	static final com.veltera.types.PicX ARG_G = com.veltera.rts.Factory.getStrLiteral("-g");
	static final com.veltera.types.PicX COMMA = com.veltera.rts.Factory.getStrLiteral(",");
	static final com.veltera.types.PicX NUL_BYTE = com.veltera.rts.Factory.getStrLiteral(new byte[] {0});
	static final com.veltera.types.PicX ARG_S = com.veltera.rts.Factory.getStrLiteral("-s");
	static final com.veltera.types.PicX ERR_FILE_LOCKED = com.veltera.rts.Factory.getStrLiteral("file locked");
	static final com.veltera.types.PicX LBL_RECORDS = com.veltera.rts.Factory.getStrLiteral("# of records:            ");
	static final com.veltera.types.PicX ERR_RECORD_NOT_FOUND = com.veltera.rts.Factory.getStrLiteral("record not found");
	static final com.veltera.types.PicX ERR_NO_LOCKS = com.veltera.rts.Factory.getStrLiteral("no more locks available");
	static final com.veltera.types.PicX MSG_MAKE_FAILED = com.veltera.rts.Factory.getStrLiteral("(!) MAKE failed, errno = ");
	static final com.veltera.types.PicX ERR_UNKNOWN = com.veltera.rts.Factory.getStrLiteral("unknown error");
	static final com.veltera.types.PicX HDR_KEYS = com.veltera.rts.Factory.getStrLiteral("Key  Dups Segments");
	static final com.veltera.types.PicX MSG_ERR_PREFIX = com.veltera.rts.Factory.getStrLiteral("(!) ");
	static final com.veltera.types.PicX ARG_F = com.veltera.rts.Factory.getStrLiteral("-f");
	static final com.veltera.types.NumericVar MAX_CHAR_CODE = com.veltera.rts.Factory.getNumLiteral(255L,3,0,false);
	static final com.veltera.types.PicX ARG_R = com.veltera.rts.Factory.getStrLiteral("-r");
	static final com.veltera.types.PicX ELLIPSIS = com.veltera.rts.Factory.getStrLiteral("...");
	static final com.veltera.types.PicX PATH_SEP_BACKSLASH = com.veltera.rts.Factory.getStrLiteral("\\");
	static final com.veltera.types.PicX SEP_COLON_SPACE = com.veltera.rts.Factory.getStrLiteral(": ");
	static final com.veltera.types.PicX EMPTY = com.veltera.rts.Factory.getStrLiteral("");
	static final com.veltera.types.PicX ERR_MODE_CLASH = com.veltera.rts.Factory.getStrLiteral("mode clash");
	static final com.veltera.types.LiteralAll NUL_ALL = com.veltera.rts.Factory.getAllLiteral(new byte[] {0});
	static final com.veltera.types.PicX CODE_C = com.veltera.rts.Factory.getStrLiteral("C");
	static final com.veltera.types.PicX USAGE_LINE_REBUILD = com.veltera.rts.Factory.getStrLiteral("      -rebuild    filename [A] [F]");
	/**
	 * The trailing space makes this six-character literal match only the exact word -load. Without
	 * it, "-loadt" and "-loadr" would also match.
	 */
	static final com.veltera.types.PicX ARG_LOAD = com.veltera.rts.Factory.getStrLiteral("-load ");
	static final com.veltera.types.PicX VERSION_TEXT = com.veltera.rts.Factory.getStrLiteral("version 2017 R1");
	static final com.veltera.types.PicX ARG_E = com.veltera.rts.Factory.getStrLiteral("-e");
	static final com.veltera.types.PicX USAGE_CONVERT = com.veltera.rts.Factory.getStrLiteral("jutil [-e=encryption_key] -convert filename directory");
	static final com.veltera.types.PicX ENV_ENC_KEY = com.veltera.rts.Factory.getStrLiteral("file.encryption.key");
	static final com.veltera.types.PicX ERR_NOT_JISAM = com.veltera.rts.Factory.getStrLiteral("file not found or not a valid jisam archive");
	static final com.veltera.types.PicX LBL_TOTAL_SIZE = com.veltera.rts.Factory.getStrLiteral("total file size (bytes): ");
	static final com.veltera.types.NumericVar MINUS_ONE = com.veltera.rts.Factory.getNumLiteral(-1L,1,0,false);
	static final com.veltera.types.PicX USAGE_LINE_GEN = com.veltera.rts.Factory.getStrLiteral("      -gen        [filelist] [directory]");
	static final com.veltera.types.PicX MSG_RECORDS_SKIPPED = com.veltera.rts.Factory.getStrLiteral(" records skipped.");
	static final com.veltera.types.PicX ARG_X_UPPER = com.veltera.rts.Factory.getStrLiteral("-X");
	static final com.veltera.types.PicX ARG_CH = com.veltera.rts.Factory.getStrLiteral("-ch");
	static final com.veltera.types.PicX USAGE_REBUILD = com.veltera.rts.Factory.getStrLiteral("jutil [-e=encryption_key] -rebuild filename [A] [F]");
	static final com.veltera.types.PicX CODE_B = com.veltera.rts.Factory.getStrLiteral("B");
	static final com.veltera.types.PicX USAGE_LINE_GETIMG = com.veltera.rts.Factory.getStrLiteral("      -getimg     filename");
	static final com.veltera.types.PicX LBL_RECORD_SIZE = com.veltera.rts.Factory.getStrLiteral("record size:             ");
	static final com.veltera.types.PicX LBL_NEW_RECORDS = com.veltera.rts.Factory.getStrLiteral("New number of records:     ");
	static final com.veltera.types.PicX CODE_N = com.veltera.rts.Factory.getStrLiteral("N");
	static final com.veltera.types.PicX ERR_RECORD_SIZE_CHANGED = com.veltera.rts.Factory.getStrLiteral("record size changed");
	static final com.veltera.types.PicX STR_NO = com.veltera.rts.Factory.getStrLiteral("no");
	static final com.veltera.types.PicX MSG_ERROR_ON = com.veltera.rts.Factory.getStrLiteral("error on ");
	static final com.veltera.types.PicX USAGE_LINE_UNLOAD = com.veltera.rts.Factory.getStrLiteral("      -unload     filename binary_sequential_file");
	static final com.veltera.types.PicX MSG_ABORTED = com.veltera.rts.Factory.getStrLiteral("Operation aborted.");
	static final com.veltera.types.PicX ENV_DATA_SUFFIX = com.veltera.rts.Factory.getStrLiteral("file.index.data_suffix");
	static final com.veltera.types.PicX PROG_PREFIX = com.veltera.rts.Factory.getStrLiteral("jutil ");
	/**
	 * The OS name literals are compared with the 10-byte OPERATING_SYSTEM, so longer names are cut
	 * to ten characters, as in "Windows Vi" and "Windows 8.".
	 */
	static final com.veltera.types.PicX OS_WIN10 = com.veltera.rts.Factory.getStrLiteral("Windows 10");
	static final com.veltera.types.PicX PROMPT_REPLACE = com.veltera.rts.Factory.getStrLiteral("Replace original file? (y/n) ");
	static final com.veltera.types.PicX ERR_UNDEFINED_RECORD = com.veltera.rts.Factory.getStrLiteral("undefined record");
	static final com.veltera.types.PicX CODE_A = com.veltera.rts.Factory.getStrLiteral("A");
	static final com.veltera.types.PicX OS_WIN8 = com.veltera.rts.Factory.getStrLiteral("Windows 8");
	static final com.veltera.types.PicX ARG_C = com.veltera.rts.Factory.getStrLiteral("-c");
	static final com.veltera.types.PicX USAGE_SHRINK = com.veltera.rts.Factory.getStrLiteral("jutil [-e=encryption_key] -shrink filename");
	/**
	 * OPEN_MODE_BASE is added to 2 for loads and to 1 for the temporary file. 4096 is added on top
	 * when an encryption key is set.
	 */
	static final com.veltera.types.NumericVar OPEN_MODE_BASE = com.veltera.rts.Factory.getNumLiteral(1536L,4,0,false);
	static final com.veltera.types.PicX ENV_FILE_PREFIX = com.veltera.rts.Factory.getStrLiteral("file_prefix");
	static final com.veltera.types.PicX MSG_USE_CHECK = com.veltera.rts.Factory.getStrLiteral("Use -check and -rebuild before shrinking.");
	static final com.veltera.types.PicX ARG_LOADT = com.veltera.rts.Factory.getStrLiteral("-loadt");
	static final com.veltera.types.PicX USAGE_LINE_LOADR2 = com.veltera.rts.Factory.getStrLiteral("      -loadr2     filename binary_sequential_file [A|U]");
	static final com.veltera.types.PicX CODE_Y = com.veltera.rts.Factory.getStrLiteral("Y");
	static final com.veltera.types.PicX USAGE_LINE_SHRINK = com.veltera.rts.Factory.getStrLiteral("      -shrink     filename");
	static final com.veltera.types.PicX USAGE_GETIMG = com.veltera.rts.Factory.getStrLiteral("jutil [-e=encryption_key] -getimg filename");
	static final com.veltera.types.PicX USAGE_UNLOADTEXT = com.veltera.rts.Factory.getStrLiteral("jutil [-e=encryption_key] -unloadtext filename line_sequential_file");
	static final com.veltera.types.PicX OS_WIN7 = com.veltera.rts.Factory.getStrLiteral("Windows 7");
	static final com.veltera.types.PicX LBL_INITIAL_RECORDS = com.veltera.rts.Factory.getStrLiteral("Initial number of records: ");
	static final com.veltera.types.PicX QUOTE = com.veltera.rts.Factory.getStrLiteral("'");
	static final com.veltera.types.PicX CODE_L = com.veltera.rts.Factory.getStrLiteral("L");
	static final com.veltera.types.PicX MSG_INCONSISTENT = com.veltera.rts.Factory.getStrLiteral("Record inconsistency detected!");
	static final com.veltera.types.PicX SPACE = com.veltera.rts.Factory.getStrLiteral(" ");
	static final com.veltera.types.PicX USAGE_MAKEIMG = com.veltera.rts.Factory.getStrLiteral("jutil [-e=encryption_key] -makeimg filename imagestring");
	static final com.veltera.types.PicX USAGE_UNLOAD = com.veltera.rts.Factory.getStrLiteral("jutil [-e=encryption_key] -unload filename binary_sequential_file");
	static final com.veltera.types.PicX LBL_ALT_COLLATING = com.veltera.rts.Factory.getStrLiteral("alt.collating seq.:      ");
	static final com.veltera.types.PicX ERR_RECORD_LOCKED = com.veltera.rts.Factory.getStrLiteral("record locked");
	static final com.veltera.types.PicX USAGE_LINE_UNLOADTEXT = com.veltera.rts.Factory.getStrLiteral("      -unloadtext filename line_sequential_file");
	static final com.veltera.types.PicX LBL_RECORD_SIZE_RANGE = com.veltera.rts.Factory.getStrLiteral("record size (min/max):   ");
	static final com.veltera.types.PicX ARG_GET = com.veltera.rts.Factory.getStrLiteral("-get");
	static final com.veltera.types.PicX MSG_RECORDS_UPDATED = com.veltera.rts.Factory.getStrLiteral(" records updated.");
	static final com.veltera.types.PicX MSG_LOADING = com.veltera.rts.Factory.getStrLiteral("loading records...");
	static final com.veltera.types.PicX OS_WINDOWS = com.veltera.rts.Factory.getStrLiteral("WINDOWS");
	static final com.veltera.types.PicX MSG_COMPLETED = com.veltera.rts.Factory.getStrLiteral("Operation completed.");
	static final com.veltera.types.PicX ARG_M = com.veltera.rts.Factory.getStrLiteral("-m");
	static final com.veltera.types.PicX ARG_LOADR = com.veltera.rts.Factory.getStrLiteral("-loadr");
	static final com.veltera.types.PicX LBL_NUM_KEYS = com.veltera.rts.Factory.getStrLiteral("# of keys:               ");
	static final com.veltera.types.PicX ERR_LARGE_RECORD = com.veltera.rts.Factory.getStrLiteral("Operation not permitted on file whose record is larger than 64 KB");
	static final com.veltera.types.PicX MSG_LOADING_FROM = com.veltera.rts.Factory.getStrLiteral("Loading data from ");
	static final com.veltera.types.PicX ARCHIVE_JISAM = com.veltera.rts.Factory.getStrLiteral("jisam");
	static final com.veltera.types.PicX MSG_FILE_CREATED = com.veltera.rts.Factory.getStrLiteral("file created");
	static final com.veltera.types.PicX USAGE_LOADTEXT = com.veltera.rts.Factory.getStrLiteral("jutil [-e=encryption_key] -loadtext filename line_sequential_file [A|U]");
	static final com.veltera.types.PicX ARG_Y = com.veltera.rts.Factory.getStrLiteral("-y");
	static final com.veltera.types.PicX HDR_SEGS = com.veltera.rts.Factory.getStrLiteral("   Seg.   Offset    Size");
	static final com.veltera.types.PicX MSG_RECORDS_UNLOADED = com.veltera.rts.Factory.getStrLiteral(" records unloaded");
	static final com.veltera.types.PicX LBL_DELETED_TO_REMOVE = com.veltera.rts.Factory.getStrLiteral("Deleted records to remove: ");
	static final com.veltera.types.PicX OS_WIN98 = com.veltera.rts.Factory.getStrLiteral("Windows 98");
	static final com.veltera.types.PicX ERR_RECORD_MISMATCH = com.veltera.rts.Factory.getStrLiteral("record mismatch");
	/**
	 * EXT_DAT_STR and EXT_IDX_STR are the fallback suffixes used when the environment does not set
	 * file.index.data_suffix or file.index.index_suffix.
	 */
	static final com.veltera.types.PicX EXT_DAT_STR = com.veltera.rts.Factory.getStrLiteral(".dat");
	static final com.veltera.types.PicX ARG_L = com.veltera.rts.Factory.getStrLiteral("-l");
	static final com.veltera.types.PicX ONE_STR = com.veltera.rts.Factory.getStrLiteral("1");
	static final com.veltera.types.PicX ARG_X = com.veltera.rts.Factory.getStrLiteral("-x");
	static final com.veltera.types.PicX ENV_PREFIX = com.veltera.rts.Factory.getStrLiteral("file.prefix");
	static final com.veltera.types.PicX ERR_UNSUPPORTED = com.veltera.rts.Factory.getStrLiteral("unsupported operation");
	static final com.veltera.types.PicX ERR_NO_MEMORY = com.veltera.rts.Factory.getStrLiteral("no more memory");
	static final com.veltera.types.PicX LBL_INDEX_SIZE = com.veltera.rts.Factory.getStrLiteral("index file size (bytes): ");
	static final com.veltera.types.PicX ERR_INTERFACE = com.veltera.rts.Factory.getStrLiteral("interface error (9D)");
	static final com.veltera.types.PicX ARG_CO = com.veltera.rts.Factory.getStrLiteral("-co");
	static final com.veltera.types.PicX ERR_IO_PARAM = com.veltera.rts.Factory.getStrLiteral("i$io parameter error");
	static final com.veltera.types.PicX LBL_VERSION = com.veltera.rts.Factory.getStrLiteral("version:                 ");
	static final com.veltera.types.PicX USAGE_LOADR2 = com.veltera.rts.Factory.getStrLiteral("jutil [-e=encryption_key] -loadr2 filename binary_sequential_file [A|U]");
	static final com.veltera.types.PicX ZERO_STR = com.veltera.rts.Factory.getStrLiteral("0");
	static final com.veltera.types.PicX ARG_E_EQ = com.veltera.rts.Factory.getStrLiteral("-e=");
	static final com.veltera.types.PicX CODE_U = com.veltera.rts.Factory.getStrLiteral("U");
	static final com.veltera.types.PicX OS_WIN_SE = com.veltera.rts.Factory.getStrLiteral("Windows Se");
	static final com.veltera.types.PicX USAGE_LOAD = com.veltera.rts.Factory.getStrLiteral("jutil [-e=encryption_key] -load filename binary_sequential_file [A|U]");
	static final com.veltera.types.PicX USAGE_LINE_CONVERT = com.veltera.rts.Factory.getStrLiteral("      -convert    filename directory");
	static final com.veltera.types.NumericVar THIRTY_TWO = com.veltera.rts.Factory.getNumLiteral(32L,2,0,false);
	/**
	 * "-unload " is padded to eight characters, so that "-unloadt" is told apart by the same
	 * eight-character comparison.
	 */
	static final com.veltera.types.PicX ARG_UNLOAD = com.veltera.rts.Factory.getStrLiteral("-unload ");
	static final com.veltera.types.PicX ERR_DUPLICATE = com.veltera.rts.Factory.getStrLiteral("duplicated record");
	static final com.veltera.types.PicX USAGE_LINE_MAKEIMG = com.veltera.rts.Factory.getStrLiteral("      -makeimg    filename imgstring");
	static final com.veltera.types.PicX USAGE_CHECK = com.veltera.rts.Factory.getStrLiteral("jutil [-e=encryption_key] -check filename");
	static final com.veltera.types.PicX ERR_LICENSE = com.veltera.rts.Factory.getStrLiteral("license expired");
	static final com.veltera.types.PicX OS_WINME = com.veltera.rts.Factory.getStrLiteral("Windows Me");
	static final com.veltera.types.PicX PATH_SEP_SLASH = com.veltera.rts.Factory.getStrLiteral("/");
	static final com.veltera.types.PicX ERR_SYSTEM = com.veltera.rts.Factory.getStrLiteral("system error");
	static final com.veltera.types.PicX LBL_DELETED = com.veltera.rts.Factory.getStrLiteral("# of deleted records:    ");
	static final com.veltera.types.PicX ENV_INDEX_SUFFIX = com.veltera.rts.Factory.getStrLiteral("file.index.index_suffix");
	static final com.veltera.types.PicX USAGE_PREFIX = com.veltera.rts.Factory.getStrLiteral("jutil [-e=encryption_key]");
	static final com.veltera.types.PicX STR_YES = com.veltera.rts.Factory.getStrLiteral("yes");
	static final com.veltera.types.PicX OS_WIN20 = com.veltera.rts.Factory.getStrLiteral("Windows 20");
	static final com.veltera.types.PicX ENV_CODE_PREFIX = com.veltera.rts.Factory.getStrLiteral("code_prefix");
	static final com.veltera.types.PicX USAGE_GEN = com.veltera.rts.Factory.getStrLiteral("jutil [-e=encryption_key] -gen [filelist] [directory]");
	static final com.veltera.types.PicX USAGE_IS = com.veltera.rts.Factory.getStrLiteral("Usage is:");
	static final com.veltera.types.PicX ENV_INDEX = com.veltera.rts.Factory.getStrLiteral("file.index");
	static final com.veltera.types.PicX QUOTE_SPACE = com.veltera.rts.Factory.getStrLiteral("' ");
	static final com.veltera.types.PicX ENV_ERRORS_OK = com.veltera.rts.Factory.getStrLiteral("errors_ok");
	static final com.veltera.types.PicX OS_WIN95 = com.veltera.rts.Factory.getStrLiteral("Windows 95");
	static final com.veltera.types.PicX USAGE_INFO = com.veltera.rts.Factory.getStrLiteral("jutil [-e=encryption_key] -info filename [-x]");
	static final com.veltera.types.PicX USAGE_LINE_CHECK = com.veltera.rts.Factory.getStrLiteral("      -check      filename");
	/**
	 * EIGHT serves two purposes: the F_ERRNO value that ends a sequential read without a report,
	 * and the header length PRINT_VERSION expects.
	 */
	static final com.veltera.types.NumericVar EIGHT = com.veltera.rts.Factory.getNumLiteral(8L,1,0,false);
	static final com.veltera.types.NumericVar SEVEN = com.veltera.rts.Factory.getNumLiteral(7L,1,0,false);
	static final com.veltera.types.PicX EXT_IDX_STR = com.veltera.rts.Factory.getStrLiteral(".idx");
	static final com.veltera.types.PicX ERR_FILE_BROKEN = com.veltera.rts.Factory.getStrLiteral("file broken");
	static final com.veltera.types.PicX ERR_TOO_MANY_FILES = com.veltera.rts.Factory.getStrLiteral("too many files opened");
	static final com.veltera.types.NumericVar DEL_CHAR_CODE = com.veltera.rts.Factory.getNumLiteral(127L,3,0,false);
	static final com.veltera.types.NumericVar THREE = com.veltera.rts.Factory.getNumLiteral(3L,1,0,false);
	static final com.veltera.types.NumericVar TWO = com.veltera.rts.Factory.getNumLiteral(2L,1,0,false);
	static final com.veltera.types.PicX ARG_I = com.veltera.rts.Factory.getStrLiteral("-i");
	static final com.veltera.types.NumericVar ONE = com.veltera.rts.Factory.getNumLiteral(1L,1,0,false);
	static final com.veltera.types.NumericVar ZERO = com.veltera.rts.Factory.getNumLiteral(0L,1,0,false);
	static final com.veltera.types.PicX OS_WIN_VISTA = com.veltera.rts.Factory.getStrLiteral("Windows Vi");
	static final com.veltera.types.PicX USAGE_LINE_LOAD = com.veltera.rts.Factory.getStrLiteral("      -load       filename binary_sequential_file [A|U]");
	static final com.veltera.types.PicX OS_WINXP = com.veltera.rts.Factory.getStrLiteral("Windows XP");
	static final com.veltera.types.PicX CODE_S = com.veltera.rts.Factory.getStrLiteral("S");
	static final com.veltera.types.PicX MSG_BAD_TARGET_DIR = com.veltera.rts.Factory.getStrLiteral("target directory is invalid");
	static final com.veltera.types.NumericVar SEVENTEEN = com.veltera.rts.Factory.getNumLiteral(17L,2,0,false);
	static final com.veltera.types.NumericVar SIXTEEN = com.veltera.rts.Factory.getNumLiteral(16L,2,0,false);
	static final com.veltera.types.PicX ARG_U = com.veltera.rts.Factory.getStrLiteral("-u");
	static final com.veltera.types.PicX ERR_NO_PERMISSION = com.veltera.rts.Factory.getStrLiteral("no permission");
	static final com.veltera.types.PicX MSG_NO_SHRINK = com.veltera.rts.Factory.getStrLiteral("No need to shrink.");
	static final com.veltera.types.PicX OS_WIN81 = com.veltera.rts.Factory.getStrLiteral("Windows 8.");
	static final com.veltera.types.PicX CODE_F = com.veltera.rts.Factory.getStrLiteral("F");
	static final com.veltera.types.PicX ARG_UNLOADT = com.veltera.rts.Factory.getStrLiteral("-unloadt");
	static final com.veltera.types.PicX ERR_DISK_FULL = com.veltera.rts.Factory.getStrLiteral("disk full");
	static final com.veltera.types.PicX CODE_R = com.veltera.rts.Factory.getStrLiteral("R");
	static final com.veltera.types.PicX MSG_NEW_RECORDS_ADDED = com.veltera.rts.Factory.getStrLiteral(" new records added.");
	static final com.veltera.types.PicX LBL_DATA_SIZE = com.veltera.rts.Factory.getStrLiteral("data file size (bytes):  ");
	static final com.veltera.types.PicX MSG_ARCHIVE_SUFFIX = com.veltera.rts.Factory.getStrLiteral(" [j-isam archive]");
	/**
	 * FILE_STATUS_OK is compared byte for byte with the two-character SEQ_STATUS after the trial
	 * open in CHECK_SEQ_FILE.
	 */
	static final com.veltera.types.NumericVar FILE_STATUS_OK = com.veltera.rts.Factory.getNumLiteral(0L,2,0,false);
}
