import com.veltera.gui.ScreenUtility;
import com.veltera.gui.server.ScrFactory;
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
import com.veltera.rts.IsInitial;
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

public class OLDISMIGRATE implements VelteraClass, VelteraCall, IsInitial
{
   /**
    * Holds the same array that _setCommandLineArgs also copies into the Factory's gArgs.
    */
   String[] gArgs;

   public OLDISMIGRATE()
   {
      // Java runs the field initializers before this body, so TRANS and TRANS_FILLER already exist
      // here. The filler is marked as redefining TRANS before TRANS_CHAR is built on top of it.
      TRANS_FILLER.setAsRedefines();
      // TRANS_CHAR is a table of 256 one-byte COMP-X entries (occurs bound 256, element length 1)
      // laid over the 256 bytes of TRANS and indexed from 1 through at(). GET_FILE_INFO fills it
      // as an identity table, so entry n holds n - 1.
      TRANS_CHAR = Factory.getVarCompX( TRANS_FILLER, 0, 1, false, null, new int[]{1}, new int[]{256}, "TRANS-CHAR",
        false, 2, 0, false, false, false );
      // Each variable built from here on pairs a freshly allocated byte array with a typed view of
      // the same length. For example, COMMENT reads and writes the 128 bytes of COMMENT_MEM.
      COMMENT_MEM = Factory.getMem( 128 );
      COMMENT = Factory.getVarAlphanum( COMMENT_MEM, 0, 128, false, null, null, null, "COMMENT", false, false );
      OP_MEM = Factory.getMem( 1 );
      OP = Factory.getVarAlphanum( OP_MEM, 0, 1, false, null, null, null, "OP", false, false );
      HDIR_MEM = Factory.getMem( 4 );
      HDIR = Factory.getVarObject( HDIR_MEM, 0, 4, false, null, null, null, "HDIR", false, 0, 0, false, false, false );
      HDIR2_MEM = Factory.getMem( 4 );
      HDIR2 = Factory.getVarObject( HDIR2_MEM, 0, 4, false, null, null, null, "HDIR2", false, 0, 0, false, false, false );
      FILENAME_MEM = Factory.getMem( 256 );
      FILENAME = Factory.getVarAlphanum( FILENAME_MEM, 0, 256, false, null, null, null, "FILENAME", false, false );
      // NAMELEN and NAMELEN2 are three-digit display counters, so any tallied length up to 999
      // fits and the 256-byte names never overflow them.
      NAMELEN_MEM = Factory.getMem( 3 );
      NAMELEN = Factory.getVarDisplayAcu( NAMELEN_MEM, 0, 3, false, null, null, null, "NAMELEN", false, 3, 0, false,
        false, false );
      NAMELEN2_MEM = Factory.getMem( 3 );
      NAMELEN2 = Factory.getVarDisplayAcu( NAMELEN2_MEM, 0, 3, false, null, null, null, "NAMELEN2", false, 3, 0, false,
        false, false );
      // Each I/O paragraph copies the text of its step into OPERAZIONE before acting, so
      // SHOW_ERROR can name the step that failed.
      OPERAZIONE_MEM = Factory.getMem( 64 );
      OPERAZIONE = Factory.getVarAlphanumPrv( OPERAZIONE_MEM, 0, 64, false, null, null, null, "OPERAZIONE", false, false );
      ERROR_DESC_MEM = Factory.getMem( 64 );
      ERROR_DESC = Factory.getVarAlphanumPrv( ERROR_DESC_MEM, 0, 64, false, null, null, null, "ERROR-DESC", false, false );
      ERROR_MSG_MEM = Factory.getMem( 128 );
      ERROR_MSG = Factory.getVarAlphanum( ERROR_MSG_MEM, 0, 128, false, null, null, null, "ERROR-MSG", false, false );
      // CHECK_EXTENSION sets FILE_OK to 1 when a directory entry is to be migrated and to 0 when
      // it is skipped.
      FILE_OK_MEM = Factory.getMem( 1 );
      FILE_OK = Factory.getVarDisplayAcu( FILE_OK_MEM, 0, 1, false, null, null, null, "FILE-OK", false, 1, 0, false,
        false, false );
      // ESITO is the outcome flag for the current file. MIGRA_ARCHIVIO sets it to 1, and any
      // failing step sets it to 0, which makes MIGRA_ARCHIVIO skip the steps that follow.
      ESITO_MEM = Factory.getMem( 1 );
      ESITO = Factory.getVarDisplayAcu( ESITO_MEM, 0, 1, false, null, null, null, "ESITO", false, 1, 0, false, false,
        false );
      // READ_COUNT, WRITE_COUNT and SKIP_COUNT are 18-digit display counters. They are reset for
      // each file and printed in its summary line.
      READ_COUNT_MEM = Factory.getMem( 18 );
      READ_COUNT = Factory.getVarDisplayAcu( READ_COUNT_MEM, 0, 18, false, null, null, null, "READ-COUNT", false, 18, 0,
        false, false, false );
      WRITE_COUNT_MEM = Factory.getMem( 18 );
      WRITE_COUNT = Factory.getVarDisplayAcu( WRITE_COUNT_MEM, 0, 18, false, null, null, null, "WRITE-COUNT", false, 18,
        0, false, false, false );
      SKIP_COUNT_MEM = Factory.getMem( 18 );
      SKIP_COUNT = Factory.getVarDisplayAcu( SKIP_COUNT_MEM, 0, 18, false, null, null, null, "SKIP-COUNT", false, 18, 0,
        false, false, false );
      // SKIP_22 is a single character taken from the ismigrate_ignore_write_errors environment
      // entry; MAIN normalises it to "1" or "0".
      SKIP_22_MEM = Factory.getMem( 1 );
      SKIP_22 = Factory.getVarAlphanumPrv( SKIP_22_MEM, 0, 1, false, null, null, null, "SKIP-22", false, false );
      // TXTNAME is the name handed to txtFile.open, copied from the input or the output name,
      // whichever side is in text format.
      TXTNAME_MEM = Factory.getMem( 256 );
      TXTNAME = Factory.getVarAlphanumPrv( TXTNAME_MEM, 0, 256, false, null, null, null, "TXTNAME", false, false );
      TXT_STATUS_MEM = Factory.getMem( 2 );
      TXT_STATUS = Factory.getVarAlphanumPrv( TXT_STATUS_MEM, 0, 2, false, null, null, null, "TXT-STATUS", false, false );
      // A single line-sequential file object serves whichever side of the migration is text. Its
      // record area is TXT_REC, which field initialization has already built by this point.
      txtFile = Factory.getFileLineSeq8bit( "TXTFILE", 32768, TXT_REC, 0, false );
      // RETURN-CODE is an 18-digit binary whose initial value is the static ZERO, which the static
      // initializer has already assigned. It receives the result of each runtime call, and call()
      // returns it when GOBACK carries no value.
      RETURN_CODE_MEM = Factory.getMem( 8 );
      RETURN_CODE = Factory.getVarBinary( RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0,
        true, false, false );
      TRANSACTION_STATUS_MEM = Factory.getMem( 2 );
      TRANSACTION_STATUS = Factory.getVarAlphanumPrv( TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null,
        "TRANSACTION-STATUS", false, false );
   }

   /**
    * Stores the command line arguments.
    */
   public boolean _setCommandLineArgs(String[] args)
   {
      // The same array reference goes both to this object and to the process-wide Factory, so
      // runtime code reading factory.gArgs sees it too. The method always returns true.
      Factory factory = Factory.get();
      this.gArgs = args;
      factory.gArgs = args;
      return true;
   }

   /**
    * @param args the command line arguments
    */
   public static void main(String[] args)
   {
      // argv is passed to activeCallsPush and callArgv to call(). Both start as the raw command
      // line, and both are replaced together when a new run unit takes over.
      Object[] argv = args;
      Object[] callArgv = args;
      ScreenUtility.setGuiFactory();
      VelteraCall call = new OLDISMIGRATE();
      ((OLDISMIGRATE) call)._setCommandLineArgs(args);
      // Each logger use below is null-checked, so a run without a logger still works.
      Logger logger = LoggerFactory.get(2);
      // The loop body runs once per run unit. Only a NewRunUnitException continues the loop; every
      // other outcome falls through to stopRun and System.exit.
      while (true)
      {
         int exitCode;
         try
         {
            // activeCallsPush returns the object to invoke, and main keeps it in call for the
            // invocation below.
            call = Factory.activeCallsPush(call, argv);
            if (logger != null)
            {
               logger.info("ENTER PROGRAM 'OLDISMIGRATE' {");
            }
            // call() returns either the GOBACK value or RETURN-CODE, and its toint() becomes the
            // process exit code. For example, a RETURN-CODE of 0 exits with 0.
            exitCode = ((CobolVar) call.call(callArgv)).toint();
         }
         catch (NewRunUnitException e)
         {
            // restart with the program and arguments of the new run unit
            Factory.activeCallsPop();
            call = e.call;
            callArgv = argv = e.argv;
            continue;
         }
         catch (StopRunException e)
         {
            // A STOP RUN carries its own exit code, which is used unchanged.
            exitCode = e.getExitCode();
         }
         catch (Exception e)
         {
            // Any other exception is shown in an error box and mapped to exit code 255.
            ErrorBox.show(e);
            exitCode = 255;
         }
         finally
         {
            // The finally block runs on every path, including the continue above, so each ENTER
            // log line is matched by an EXIT line.
            if (logger != null)
            {
               logger.info("EXIT PROGRAM 'OLDISMIGRATE' }");
            }
         }
         // stopRun lets the runtime finish the run unit before System.exit ends the JVM with the
         // same code.
         Factory.stopRun(exitCode);
         System.exit(exitCode);
      }
   }

   /**
    * Gets the veltera version of this program.
    * @return the version id
    */
   public int velteraVersion()
   {
      // Returns a fixed build number. call() passes this object to Version.checkVersion before
      // doing anything else.
      return 893;
   }

   /**
    * Gets the veltera required version.
    * @return the version id
    */
   public int velteraRequired()
   {
      // Returns a fixed minimum runtime number, reported alongside velteraVersion().
      return 882;
   }

   /**
    * The static initializer hands this flag list to Factory.checkCompileFlags.
    */
   public static final String[] $comp_flags$ = {"OLDISMIGRATE", "-jj", "-smat",
      "-sp=e:\\jenkins2\\workspace\\isCOBOLIDE_2017R1_32_Win\\dev\\iscobol\\branches\\b893_2017_R1\\iscobol-coblib-util/../veryant-samples/src/cobol/copy"};
   private static byte[] $classUID$;

   // Local vars
   private byte[] RETURN_CODE_MEM;
   private NumericVar RETURN_CODE;
   private byte[] TRANSACTION_STATUS_MEM;
   private PicX TRANSACTION_STATUS;
   private Throwable EXCEPTION_OBJECT;
   /**
    * TXTFILE is the 32768-byte record memory of the text file, and TXT_REC redefines all of it.
    * readNext fills it, and write takes a byte count from its start.
    */
   byte[] TXTFILE_MEM = Factory.getMem( 32768 );
   private PicX TXTFILE = Factory.getVarAlphanum( TXTFILE_MEM, 0, 32768, false, null, null, null, "TXTFILE", false,
     false );
   private PicX TXT_REC = Factory.getVarAlphanum( TXTFILE, 0, 32768, false, null, null, null, "TXT-REC", false, false );
   /**
    * This one-byte selector is the first argument of every I$IO call. As the surrounding steps
    * show, this class uses 1 to open, 2 to close, 3 to create, 4 for information, 6 to read the
    * next record and 9 to write.
    */
   private byte[] IO_FUNCTION_MEM = Factory.getMem( 1 );
   private NumericVar IO_FUNCTION = Factory.getVarCompX( IO_FUNCTION_MEM, 0, 1, false, null, null, null, "IO-FUNCTION",
     false, 2, 0, false, false, false );
   /**
    * F_ERRNO and the next three fields get their bytes from Factory.getSharedMem by name instead
    * of a private allocation. After a failed I$IO call, the paragraphs read F_ERRNO to decide
    * whether to tolerate the failure or report it.
    */
   private byte[] F_ERRNO_MEM = Factory.getSharedMem( "F_ERRNO", 2 );
   private NumericVar F_ERRNO = Factory.getVarCompN( F_ERRNO_MEM, 0, 2, true, null, null, null, "F-ERRNO", false, 0, 0,
     true, false, false );
   /**
    * MAIN_CICLE sets F_NO_LOCK to 1 before it starts reading.
    */
   private byte[] F_NO_LOCK_MEM = Factory.getSharedMem( "F_NO_LOCK", 2 );
   private NumericVar F_NO_LOCK = Factory.getVarCompN( F_NO_LOCK_MEM, 0, 2, true, null, null, null, "F-NO-LOCK", false,
     0, 0, true, false, false );
   /**
    * SHOW_ERROR prints F_SYSERR and F_ERRMSG as extended information, but only when F_ERRNO is 19.
    */
   private byte[] F_SYSERR_MEM = Factory.getSharedMem( "F_SYSERR", 16 );
   private PicX F_SYSERR = Factory.getVarAlphanum( F_SYSERR_MEM, 0, 16, true, null, null, null, "F-SYSERR", false, false );
   private byte[] F_ERRMSG_MEM = Factory.getSharedMem( "F_ERRMSG", 256 );
   private PicX F_ERRMSG = Factory.getVarAlphanum( F_ERRMSG_MEM, 0, 256, true, null, null, null, "F-ERRMSG", false,
     false );
   private byte[] KEY_NUM_MEM = Factory.getMem( 2 );
   private NumericVar KEY_NUM = Factory.getVarCompN( KEY_NUM_MEM, 0, 2, false, null, null, null, "KEY-NUM", false, 0, 0,
     true, false, false );
   /**
    * OPEN_MODE is 0 for the input open and 1 + OPEN_MODE_EXTRA = 1537 for the output open.
    */
   private byte[] OPEN_MODE_MEM = Factory.getMem( 2 );
   private NumericVar OPEN_MODE = Factory.getVarCompN( OPEN_MODE_MEM, 0, 2, false, null, null, null, "OPEN-MODE", false,
     0, 0, true, false, false );
   /**
    * INFO_MODE selects what I$IO function 4 returns into its last argument: -1 the logical layout,
    * -2 the physical settings, -5 the collating table, -3 the comment, and 0 up to NUM-KEYS - 1
    * the description of that key.
    */
   private byte[] INFO_MODE_MEM = Factory.getMem( 2 );
   private NumericVar INFO_MODE = Factory.getVarCompN( INFO_MODE_MEM, 0, 2, false, null, null, null, "INFO-MODE", false,
     0, 0, true, false, false );
   /**
    * I$IO fills this 26-byte comma-separated record: MAX-REC-SIZE (10 digits), a comma,
    * MIN-REC-SIZE (10), a comma, NUM-KEYS (3) and a closing NUL, since 10+1+10+1+3+1 = 26. The
    * same buffer is sent back when the output file is created and opened.
    */
   private byte[] LOGICAL_INFO_MEM = Factory.getMem( 26 );
   private PicX LOGICAL_INFO = Factory.getVarAlphanum( LOGICAL_INFO_MEM, 0, 26, false, null, null, null, "LOGICAL-INFO",
     false, false );
   private NumericVar MAX_REC_SIZE = Factory.getVarDisplayAcu( LOGICAL_INFO, 0, 10, false, null, null, null,
     "MAX-REC-SIZE", false, 10, 0, false, false, false );
   private PicX L_COMMA_1 = Factory.getVarAlphanum( LOGICAL_INFO, 10, 1, false, OLDISMIGRATE.COMMA, null, null,
     "L-COMMA-1", false, false );
   private NumericVar MIN_REC_SIZE = Factory.getVarDisplayAcu( LOGICAL_INFO, 11, 10, false, null, null, null,
     "MIN-REC-SIZE", false, 10, 0, false, false, false );
   private PicX L_COMMA_2 = Factory.getVarAlphanum( LOGICAL_INFO, 21, 1, false, OLDISMIGRATE.COMMA, null, null,
     "L-COMMA-2", false, false );
   private NumericVar NUM_KEYS = Factory.getVarDisplayAcu( LOGICAL_INFO, 22, 3, false, null, null, null, "NUM-KEYS",
     false, 3, 0, false, false, false );
   private PicX L_END = Factory.getVarAlphanum( LOGICAL_INFO, 25, 1, false, OLDISMIGRATE.NUL_ALL, null, null, "L-END",
     false, false );
   /**
    * PHYSICAL-INFO is 25 bytes: BLOCK-MULTIPLE (2), a comma, PRE-ALLOCATION-AMOUNT (7), a comma,
    * EXTENSION-AMOUNT (7), a comma, COMPRESSION-FACTOR (3), a comma, ENCRYPTED-FLAG (1) and a
    * closing NUL, since 2+1+7+1+7+1+3+1+1+1 = 25. GET_FILE_INFO zeroes all five numbers when the
    * input cannot supply them.
    */
   private byte[] PHYSICAL_INFO_MEM = Factory.getMem( 25 );
   private PicX PHYSICAL_INFO = Factory.getVarAlphanum( PHYSICAL_INFO_MEM, 0, 25, false, null, null, null,
     "PHYSICAL-INFO", false, false );
   private NumericVar BLOCK_MULTIPLE = Factory.getVarDisplayAcu( PHYSICAL_INFO, 0, 2, false, null, null, null,
     "BLOCK-MULTIPLE", false, 2, 0, false, false, false );
   private PicX P_COMMA_1 = Factory.getVarAlphanum( PHYSICAL_INFO, 2, 1, false, OLDISMIGRATE.COMMA, null, null,
     "P-COMMA-1", false, false );
   private NumericVar PRE_ALLOCATION_AMOUNT = Factory.getVarDisplayAcu( PHYSICAL_INFO, 3, 7, false, null, null, null,
     "PRE-ALLOCATION-AMOUNT", false, 7, 0, false, false, false );
   private PicX P_COMMA_2 = Factory.getVarAlphanum( PHYSICAL_INFO, 10, 1, false, OLDISMIGRATE.COMMA, null, null,
     "P-COMMA-2", false, false );
   private NumericVar EXTENSION_AMOUNT = Factory.getVarDisplayAcu( PHYSICAL_INFO, 11, 7, false, null, null, null,
     "EXTENSION-AMOUNT", false, 7, 0, false, false, false );
   private PicX P_COMMA_3 = Factory.getVarAlphanum( PHYSICAL_INFO, 18, 1, false, OLDISMIGRATE.COMMA, null, null,
     "P-COMMA-3", false, false );
   private NumericVar COMPRESSION_FACTOR = Factory.getVarDisplayAcu( PHYSICAL_INFO, 19, 3, false, null, null, null,
     "COMPRESSION-FACTOR", false, 3, 0, false, false, false );
   private PicX P_COMMA_4 = Factory.getVarAlphanum( PHYSICAL_INFO, 22, 1, false, OLDISMIGRATE.COMMA, null, null,
     "P-COMMA-4", false, false );
   private NumericVar ENCRYPTED_FLAG = Factory.getVarDisplayAcu( PHYSICAL_INFO, 23, 1, false, null, null, null,
     "ENCRYPTED-FLAG", false, 1, 0, false, false, false );
   private PicX P_END = Factory.getVarAlphanum( PHYSICAL_INFO, 24, 1, false, OLDISMIGRATE.NUL_ALL, null, null, "P-END",
     false, false );
   /**
    * KEY-INFO is the 245-byte answer for one key: KEY-DATA (244 bytes) followed by a closing NUL.
    * KEY-DATA holds NUM-SEGS (2 digits), a comma and DUPS-ALLOWED (1 digit), then 16 segment
    * entries of 15 bytes each, since 4 + 16 × 15 = 244.
    */
   private byte[] KEY_INFO_MEM = Factory.getMem( 245 );
   private PicX KEY_INFO = Factory.getVarAlphanum( KEY_INFO_MEM, 0, 245, false, null, null, null, "KEY-INFO", false,
     false );
   private PicX KEY_DATA = Factory.getVarAlphanum( KEY_INFO, 0, 244, false, null, null, null, "KEY-DATA", false, false );
   private NumericVar NUM_SEGS = Factory.getVarDisplayAcu( KEY_DATA, 0, 2, false, null, null, null, "NUM-SEGS", false,
     2, 0, false, false, false );
   private PicX K_COMMA_1 = Factory.getVarAlphanum( KEY_DATA, 2, 1, false, OLDISMIGRATE.COMMA, null, null, "K-COMMA-1",
     false, false );
   private NumericVar DUPS_ALLOWED = Factory.getVarDisplayAcu( KEY_DATA, 3, 1, false, null, null, null, "DUPS-ALLOWED",
     false, 1, 0, false, false, false );
   /**
    * Each 15-byte entry, indexed 1 to 16, holds a comma, a 3-digit KEY-SIZE, a comma and a
    * 10-digit KEY-OFFSET, since 1+3+1+10 = 15. GET_FILE_INFO reads only the first NUM-SEGS
    * entries, through atNC.
    */
   private PicX SEG_INFO = Factory.getVarAlphanum( KEY_DATA, 4, 15, false, null, new int[]{15}, new int[]{16},
     "SEG-INFO", false, false );
   private PicX K_COMMA_2 = Factory.getVarAlphanum( SEG_INFO, 4, 1, false, OLDISMIGRATE.COMMA, new int[]{15},
     new int[]{16}, "K-COMMA-2", false, false );
   private NumericVar KEY_SIZE = Factory.getVarDisplayAcu( SEG_INFO, 5, 3, false, null, new int[]{15}, new int[]{16},
     "KEY-SIZE", false, 3, 0, false, false, false );
   private PicX K_COMMA_3 = Factory.getVarAlphanum( SEG_INFO, 8, 1, false, OLDISMIGRATE.COMMA, new int[]{15},
     new int[]{16}, "K-COMMA-3", false, false );
   private NumericVar KEY_OFFSET = Factory.getVarDisplayAcu( SEG_INFO, 9, 10, false, null, new int[]{15}, new int[]{16},
     "KEY-OFFSET", false, 10, 0, false, false, false );
   private PicX K_END = Factory.getVarAlphanum( KEY_INFO, 244, 1, false, OLDISMIGRATE.NUL_ALL, null, null, "K-END", false,
     false );
   /**
    * OP-CODE is ten bytes taken from the first call argument, for example "-vis2ctr". MAIN
    * requires "-" at position 1 and "2" at position 5. MIGRATION takes the input format from
    * positions 2–4 and the output format from positions 6–8.
    */
   private byte[] OP_CODE_MEM = Factory.getMem( 10 );
   private PicX OP_CODE = Factory.getVarAlphanum( OP_CODE_MEM, 0, 10, false, null, null, null, "OP-CODE", false, false );
   /**
    * The full-path paragraphs use WORKDIR as the prefix for relative names; MAIN passes it by
    * reference to C$CHDIR.
    */
   private byte[] WORKDIR_MEM = Factory.getMem( 256 );
   private PicX WORKDIR = Factory.getVarAlphanum( WORKDIR_MEM, 0, 256, false, null, null, null, "WORKDIR", false, false );
   private byte[] FULLPATH_BUFFER_MEM = Factory.getMem( 256 );
   private PicX FULLPATH_BUFFER = Factory.getVarAlphanumPrv( FULLPATH_BUFFER_MEM, 0, 256, false, null, null, null,
     "FULLPATH-BUFFER", false, false );
   private byte[] INPUT_FILENAME_MEM = Factory.getMem( 256 );
   private PicX INPUT_FILENAME = Factory.getVarAlphanum( INPUT_FILENAME_MEM, 0, 256, false, null, null, null,
     "INPUT-FILENAME", false, false );
   private byte[] OUTPUT_FILENAME_MEM = Factory.getMem( 256 );
   private PicX OUTPUT_FILENAME = Factory.getVarAlphanum( OUTPUT_FILENAME_MEM, 0, 256, false, null, null, null,
     "OUTPUT-FILENAME", false, false );
   /**
    * INPUT-DIR and OUTPUT-DIR hold only 32 bytes, so only the first 32 characters of a directory
    * path are kept. The per-file names in a directory run are rebuilt from these copies.
    */
   private byte[] INPUT_DIR_MEM = Factory.getMem( 32 );
   private PicX INPUT_DIR = Factory.getVarAlphanumPrv( INPUT_DIR_MEM, 0, 32, false, null, null, null, "INPUT-DIR", false,
     false );
   private byte[] OUTPUT_DIR_MEM = Factory.getMem( 32 );
   private PicX OUTPUT_DIR = Factory.getVarAlphanumPrv( OUTPUT_DIR_MEM, 0, 32, false, null, null, null, "OUTPUT-DIR",
     false, false );
   /**
    * A successful I$IO open returns this handle, and every later I$IO call on that file passes the
    * handle instead of the name.
    */
   private byte[] HINPUT_FILE_MEM = Factory.getMem( 4 );
   private NumericVar HINPUT_FILE = Factory.getVarObject( HINPUT_FILE_MEM, 0, 4, false, null, null, null, "HINPUT-FILE",
     false, 0, 0, false, false, false );
   private byte[] HOUTPUT_FILE_MEM = Factory.getMem( 4 );
   private NumericVar HOUTPUT_FILE = Factory.getVarObject( HOUTPUT_FILE_MEM, 0, 4, false, null, null, null,
     "HOUTPUT-FILE", false, 0, 0, false, false, false );
   private byte[] FLAG_VERIFY_MEM = Factory.getMem( 8 );
   private PicX FLAG_VERIFY = Factory.getVarAlphanumPrv( FLAG_VERIFY_MEM, 0, 8, false, null, null, null, "FLAG-VERIFY",
     false, false );
   /**
    * INPUT-FORMAT and OUTPUT-FORMAT hold the lowercase three-letter codes. FILE-FORMAT holds the
    * code of the side being opened, and SET_FILE_FORMAT reads it.
    */
   private byte[] INPUT_FORMAT_MEM = Factory.getMem( 3 );
   private PicX INPUT_FORMAT = Factory.getVarAlphanumPrv( INPUT_FORMAT_MEM, 0, 3, false, null, null, null, "INPUT-FORMAT",
     false, false );
   private byte[] OUTPUT_FORMAT_MEM = Factory.getMem( 3 );
   private PicX OUTPUT_FORMAT = Factory.getVarAlphanumPrv( OUTPUT_FORMAT_MEM, 0, 3, false, null, null, null,
     "OUTPUT-FORMAT", false, false );
   private byte[] FILE_FORMAT_MEM = Factory.getMem( 3 );
   private PicX FILE_FORMAT = Factory.getVarAlphanumPrv( FILE_FORMAT_MEM, 0, 3, false, null, null, null, "FILE-FORMAT",
     false, false );
   /**
    * FILE-TYPE holds the format name inserted into the errno-15 message.
    */
   private byte[] FILE_TYPE_MEM = Factory.getMem( 10 );
   private PicX FILE_TYPE = Factory.getVarAlphanumPrv( FILE_TYPE_MEM, 0, 10, false, null, null, null, "FILE-TYPE", false,
     false );
   /**
    * Both record buffers are 32768 bytes, the same value as MAX_REC_BYTES. The size check in
    * GET_FILE_INFO therefore guarantees that any accepted record fits.
    */
   private byte[] INPUT_REC_BUFFER_MEM = Factory.getMem( 32768 );
   private PicX INPUT_REC_BUFFER = Factory.getVarAlphanum( INPUT_REC_BUFFER_MEM, 0, 32768, false, null, null, null,
     "INPUT-REC-BUFFER", false, false );
   private byte[] OUTPUT_REC_BUFFER_MEM = Factory.getMem( 32768 );
   private PicX OUTPUT_REC_BUFFER = Factory.getVarAlphanum( OUTPUT_REC_BUFFER_MEM, 0, 32768, false, null, null, null,
     "OUTPUT-REC-BUFFER", false, false );
   /**
    * REC-SIZE is the length of the current record or line. It comes from readNext for text and
    * from the I$IO read result otherwise, and it is the byte count for every copy and write.
    */
   private byte[] REC_SIZE_MEM = Factory.getMem( 2 );
   private NumericVar REC_SIZE = Factory.getVarCompN( REC_SIZE_MEM, 0, 2, false, null, null, null, "REC-SIZE", false, 0,
     0, true, false, false );
   /**
    * KEYS-DESCRIPTION is the key layout text, built by GET_FILE_INFO or taken from a text header,
    * and terminated by NUL. For example, "01,0,008,0000000000" describes one 8-byte key at offset
    * 0 without duplicates. It is passed to the I$IO create and written into a text header.
    */
   private byte[] KEYS_DESCRIPTION_MEM = Factory.getMem( 4096 );
   private PicX KEYS_DESCRIPTION = Factory.getVarAlphanum( KEYS_DESCRIPTION_MEM, 0, 4096, false, null, null, null,
     "KEYS-DESCRIPTION", false, false );
   /**
    * NUM is a five-digit scratch counter, reused as a 1-based write position, a semicolon tally
    * and a loop index. Five digits leave room for 257, the value that ends the 256-entry table
    * loops.
    */
   private byte[] NUM_MEM = Factory.getMem( 5 );
   private NumericVar NUM = Factory.getVarDisplayAcu( NUM_MEM, 0, 5, false, null, null, null, "NUM", false, 5, 0, false,
     false, false );
   /**
    * CURR_KEY runs over key numbers 0 to NUM-KEYS - 1, and CURR_SEG over segment numbers 1 to
    * NUM-SEGS.
    */
   private byte[] CURR_KEY_MEM = Factory.getMem( 2 );
   private NumericVar CURR_KEY = Factory.getVarDisplayAcu( CURR_KEY_MEM, 0, 2, false, null, null, null, "CURR-KEY", false,
     2, 0, false, false, false );
   private byte[] CURR_SEG_MEM = Factory.getMem( 5 );
   private NumericVar CURR_SEG = Factory.getVarDisplayAcu( CURR_SEG_MEM, 0, 5, false, null, null, null, "CURR-SEG", false,
     5, 0, false, false, false );
   /**
    * TRANS is the 256-byte collating table that is read from the input, or built as identity, and
    * then passed to the output create.
    */
   private byte[] TRANS_MEM = Factory.getMem( 256 );
   private PicX TRANS = Factory.getVarAlphanum( TRANS_MEM, 0, 256, false, null, null, null, "TRANS", false, false );
   private PicX TRANS_FILLER = Factory.getVarAlphanum( TRANS, 0, 256, false, null, null, null, null, false, false );
   private NumericVar TRANS_CHAR;
   /**
    * These fields are declared without initializers; the constructor assigns them in order.
    */
   private byte[] COMMENT_MEM;
   private PicX COMMENT;
   private byte[] OP_MEM;
   private PicX OP;
   private byte[] HDIR_MEM;
   private NumericVar HDIR;
   private byte[] HDIR2_MEM;
   private NumericVar HDIR2;
   private byte[] FILENAME_MEM;
   private PicX FILENAME;
   private byte[] NAMELEN_MEM;
   private NumericVar NAMELEN;
   private byte[] NAMELEN2_MEM;
   private NumericVar NAMELEN2;
   private byte[] OPERAZIONE_MEM;
   private PicX OPERAZIONE;
   private byte[] ERROR_DESC_MEM;
   private PicX ERROR_DESC;
   private byte[] ERROR_MSG_MEM;
   private PicX ERROR_MSG;
   private byte[] FILE_OK_MEM;
   private NumericVar FILE_OK;
   private byte[] ESITO_MEM;
   private NumericVar ESITO;
   private byte[] READ_COUNT_MEM;
   private NumericVar READ_COUNT;
   private byte[] WRITE_COUNT_MEM;
   private NumericVar WRITE_COUNT;
   private byte[] SKIP_COUNT_MEM;
   private NumericVar SKIP_COUNT;
   private byte[] SKIP_22_MEM;
   private PicX SKIP_22;
   private byte[] TXTNAME_MEM;
   private PicX TXTNAME;
   private byte[] TXT_STATUS_MEM;
   private PicX TXT_STATUS;

   // file in sequenziale
   CobolFile txtFile;

   /**
    * All of these literals are assigned in the static initializer, which runs before any
    * constructor, so instance fields such as RETURN-CODE can use them at construction.
    */
   static final PicX MSG_EXAMPLE;
   static final PicX FMT_EDB;
   static final PicX MSG_EXTEND_INFO;
   static final PicX ERR_DUPLICATE;
   static final PicX OP_OPEN_INPUT;
   static final PicX MSG_FORMATS;
   static final PicX ERR_TOO_MANY_FILES;
   static final NumericVar OPEN_MODE_EXTRA;
   static final PicX ERR_MODE_CLASH;
   static final PicX ERR_DIR_EXISTS;
   static final PicX OP_WRITE_OUTPUT;
   static final PicX SEP_ARROW;
   static final PicX ERR_NO_PERMISSION;
   static final PicX MSG_IN_OUT_RULE;
   static final PicX SLASH;
   static final PicX SEMICOLON;
   static final PicX TXT_ARCHIVE;
   static final PicX ERR_RECORD_LOCKED;
   static final PicX ENV_FILE_PREFIX;
   static final PicX OP_CREATE_OUTPUT;
   static final PicX OP_CREATE_DIR;
   static final PicX FMT_JIS;
   static final PicX TXT_SKIPPED;
   static final PicX NAME_JISAM;
   static final PicX OP_MIGRATE;
   static final PicX VAL_EASYDB;
   static final PicX ERR_NO_LOCKS;
   static final PicX DOT;
   static final PicX ERR_FILE_BROKEN;
   static final PicX ERR_UNKNOWN;
   static final PicX COLON;
   static final PicX USAGE_VIS2CTR;
   static final PicX SPACE;
   static final PicX STATUS_EOF;
   static final PicX ERR_INTERFACE;
   static final PicX MSG_MIGRATION_OK;
   static final PicX MSG_ERROR_PREFIX;
   static final PicX STATUS_OK;
   static final PicX MSG_MIGRATING;
   static final PicX ERR_UNSUPPORTED;
   static final PicX ERR_UNDEFINED_REC;
   static final PicX MSG_POSSIBLE_VALUES;
   static final PicX DASH;
   static final PicX MSG_USAGE;
   static final PicX ERR_REC_SIZE_CHANGED;
   static final PicX ERR_REC_MISMATCH;
   static final PicX MSG_STATUS;
   static final PicX ERR_SYSTEM;
   static final PicX FMT_VIS;
   static final PicX ERR_LICENSE;
   static final PicX EXT_IDX;
   static final NumericVar MAX_DESC_LEN;
   static final PicX BLANK_LINE;
   static final PicX ERR_NOT_VALID_FILE;
   static final PicX STR;
   static final PicX MSG_WRITTEN;
   static final PicX NAME_CTREE;
   static final LiteralAll NUL_ALL;
   static final PicX ENV_FILE_STATUS;
   static final PicX COMMA;
   static final PicX ERR_INVALID_TXT_HEADER;
   static final PicX STR_TWO;
   static final PicX ERR_EMPTY_TXT;
   static final PicX MSG_COLON_SPACE;
   static final NumericVar ERRNO_8;
   static final PicX OP_GET_INFO;
   static final PicX EXT_VIX;
   static final NumericVar THREE;
   static final NumericVar TWO;
   static final PicX ERR_REC_TOO_LARGE;
   static final PicX ERR_WRONG_DATA;
   static final NumericVar ONE;
   static final NumericVar ERRNO_19;
   static final NumericVar ZERO;
   static final PicX VAL_CTREE;
   static final NumericVar ERRNO_17;
   static final PicX VAL_JISAM;
   static final PicX VAL_VISION;
   static final PicX STR_ONE;
   static final PicX ERR_NO_MEMORY;
   static final PicX USAGE_IN2OUT;
   static final PicX ERR_DISK_FULL;
   static final PicX BACKSLASH;
   static final PicX ENV_IGNORE_WRITE_ERRORS;
   static final PicX FILE_STATUS_CLASS;
   static final PicX FMT_TXT;
   static final PicX FMT_CTR;
   static final PicX OP_C;
   static final PicX FMT_DCI;
   static final PicX MSG_INFO;
   static final PicX MSG_READ;
   static final NumericVar MAX_REC_BYTES;
   static final PicX ENV_FILE_INDEX;
   static final PicX STAR;
   static final PicX ERR_FILE_LOCKED;
   static final PicX OP_READ_INPUT;
   static final PicX STR_ZERO;
   static final PicX ERR_NOT_FOUND;

   static
   {
      // A runtime without checkCompileFlags throws NoSuchMethodError, which is caught so that
      // class loading continues.
      try
      {
         Factory.checkCompileFlags($comp_flags$);
      }
      catch (NoSuchMethodError e)
      {
         // older runtimes do not check the compile flags
      }
      $classUID$ = new byte[]{118,116,115,118,115,121,118,117,118,114,118,113,118,118,118,113,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113};
      MSG_EXAMPLE = Factory.getStrLiteral( "Example:" );
      FMT_EDB = Factory.getStrLiteral( "edb" );
      MSG_EXTEND_INFO = Factory.getStrLiteral( "    Extend Information: " );
      ERR_DUPLICATE = Factory.getStrLiteral( "duplicated record" );
      OP_OPEN_INPUT = Factory.getStrLiteral( "opening input file" );
      MSG_FORMATS = Factory.getStrLiteral( "[jis|ctr|dci|edb|vis|txt]" );
      ERR_TOO_MANY_FILES = Factory.getStrLiteral( "too many files opened" );
      // CREATE_OUTPUT_FILE adds this value to 1 to form the output open mode 1537.
      OPEN_MODE_EXTRA = Factory.getNumLiteral( 1536L, 4, 0, false );
      ERR_MODE_CLASH = Factory.getStrLiteral( "mode clash" );
      ERR_DIR_EXISTS = Factory.getStrLiteral( "directory already exists" );
      OP_WRITE_OUTPUT = Factory.getStrLiteral( "writing output file" );
      SEP_ARROW = Factory.getStrLiteral( " > " );
      ERR_NO_PERMISSION = Factory.getStrLiteral( "no permission" );
      MSG_IN_OUT_RULE = Factory.getStrLiteral( "<input> and <output> can be two files or two directories" );
      SLASH = Factory.getStrLiteral( "/" );
      SEMICOLON = Factory.getStrLiteral( ";" );
      TXT_ARCHIVE = Factory.getStrLiteral( " archive" );
      ERR_RECORD_LOCKED = Factory.getStrLiteral( "record locked" );
      ENV_FILE_PREFIX = Factory.getStrLiteral( "file_prefix" );
      OP_CREATE_OUTPUT = Factory.getStrLiteral( "creating output file" );
      OP_CREATE_DIR = Factory.getStrLiteral( "creating output directory" );
      FMT_JIS = Factory.getStrLiteral( "jis" );
      TXT_SKIPPED = Factory.getStrLiteral( " skipped" );
      NAME_JISAM = Factory.getStrLiteral( "j-isam" );
      OP_MIGRATE = Factory.getStrLiteral( "M" );
      VAL_EASYDB = Factory.getStrLiteral( "easydb" );
      ERR_NO_LOCKS = Factory.getStrLiteral( "no more locks available" );
      DOT = Factory.getStrLiteral( "." );
      ERR_FILE_BROKEN = Factory.getStrLiteral( "file broken" );
      ERR_UNKNOWN = Factory.getStrLiteral( "unknown error" );
      COLON = Factory.getStrLiteral( ":" );
      USAGE_VIS2CTR = Factory.getStrLiteral( "java ISMIGRATE -vis2ctr v-arc c-arc" );
      SPACE = Factory.getStrLiteral( " " );
      STATUS_EOF = Factory.getStrLiteral( "10" );
      ERR_INTERFACE = Factory.getStrLiteral( "interface error (9D)" );
      MSG_MIGRATION_OK = Factory.getStrLiteral( "(i) migration OK" );
      MSG_ERROR_PREFIX = Factory.getStrLiteral( "(!) Error " );
      STATUS_OK = Factory.getStrLiteral( "00" );
      MSG_MIGRATING = Factory.getStrLiteral( "(i) Migrating " );
      ERR_UNSUPPORTED = Factory.getStrLiteral( "unsupported operation" );
      ERR_UNDEFINED_REC = Factory.getStrLiteral( "undefined record" );
      MSG_POSSIBLE_VALUES = Factory.getStrLiteral( "possible values for in and out:" );
      DASH = Factory.getStrLiteral( "-" );
      MSG_USAGE = Factory.getStrLiteral( "Usage is:" );
      ERR_REC_SIZE_CHANGED = Factory.getStrLiteral( "record size changed" );
      ERR_REC_MISMATCH = Factory.getStrLiteral( "record mismatch" );
      MSG_STATUS = Factory.getStrLiteral( "status= " );
      ERR_SYSTEM = Factory.getStrLiteral( "system or interface error" );
      FMT_VIS = Factory.getStrLiteral( "vis" );
      ERR_LICENSE = Factory.getStrLiteral( "license expired" );
      EXT_IDX = Factory.getStrLiteral( "idx" );
      // This value, 256, is the upper bound of the loops that fill the 256-entry TRANS-CHAR table.
      MAX_DESC_LEN = Factory.getNumLiteral( 256L, 3, 0, false );
      BLANK_LINE = Factory.getStrLiteral( " " );
      ERR_NOT_VALID_FILE = Factory.getStrLiteral( "file not found or not a valid " );
      // STR is a single zero byte. It serves as the NUL terminator, as the DELIMITED BY value when
      // strings are joined, and as the INSPECT target when lengths are tallied.
      STR = Factory.getStrLiteral( new byte[]{ 0 } );
      MSG_WRITTEN = Factory.getStrLiteral( " written, " );
      NAME_CTREE = Factory.getStrLiteral( "c-tree" );
      // NUL_ALL is the initial value of the L-END, P-END and K-END terminators.
      NUL_ALL = Factory.getAllLiteral( new byte[]{ 0 } );
      ENV_FILE_STATUS = Factory.getStrLiteral( "file.status" );
      COMMA = Factory.getStrLiteral( "," );
      ERR_INVALID_TXT_HEADER = Factory.getStrLiteral( "invalid txt header" );
      STR_TWO = Factory.getStrLiteral( "2" );
      ERR_EMPTY_TXT = Factory.getStrLiteral( "empty txt file" );
      MSG_COLON_SPACE = Factory.getStrLiteral( ": " );
      // F-ERRNO 8 after a read ends MAIN_CICLE without reporting an error.
      ERRNO_8 = Factory.getNumLiteral( 8L, 1, 0, false );
      OP_GET_INFO = Factory.getStrLiteral( "retrieving file information" );
      EXT_VIX = Factory.getStrLiteral( "vix" );
      THREE = Factory.getNumLiteral( 3L, 1, 0, false );
      TWO = Factory.getNumLiteral( 2L, 1, 0, false );
      ERR_REC_TOO_LARGE = Factory.getStrLiteral( "record too large (max 32k)" );
      ERR_WRONG_DATA = Factory.getStrLiteral( "wrong data for i$io" );
      ONE = Factory.getNumLiteral( 1L, 1, 0, false );
      // F-ERRNO 19 makes SHOW_ERROR print a second, extended line.
      ERRNO_19 = Factory.getNumLiteral( 19L, 2, 0, false );
      ZERO = Factory.getNumLiteral( 0L, 1, 0, false );
      VAL_CTREE = Factory.getStrLiteral( "ctree" );
      // F-ERRNO 17 is tolerated after the -2 and -5 information requests.
      ERRNO_17 = Factory.getNumLiteral( 17L, 2, 0, false );
      VAL_JISAM = Factory.getStrLiteral( "jisam" );
      VAL_VISION = Factory.getStrLiteral( "vision" );
      STR_ONE = Factory.getStrLiteral( "1" );
      ERR_NO_MEMORY = Factory.getStrLiteral( "no more memory" );
      USAGE_IN2OUT = Factory.getStrLiteral( "java OLDISMIGRATE -in2out <input> <output>" );
      ERR_DISK_FULL = Factory.getStrLiteral( "disk full" );
      BACKSLASH = Factory.getStrLiteral( "\\" );
      ENV_IGNORE_WRITE_ERRORS = Factory.getStrLiteral( "ismigrate_ignore_write_errors" );
      FILE_STATUS_CLASS = Factory.getStrLiteral( "com.veltera.io.FileStatus85" );
      FMT_TXT = Factory.getStrLiteral( "txt" );
      FMT_CTR = Factory.getStrLiteral( "ctr" );
      OP_C = Factory.getStrLiteral( "C" );
      FMT_DCI = Factory.getStrLiteral( "dci" );
      MSG_INFO = Factory.getStrLiteral( "(i) " );
      MSG_READ = Factory.getStrLiteral( " read, " );
      // 32768 is the largest record size accepted, matching the size of the record buffers.
      MAX_REC_BYTES = Factory.getNumLiteral( 32768L, 5, 0, false );
      ENV_FILE_INDEX = Factory.getStrLiteral( "file.index" );
      STAR = Factory.getStrLiteral( "*" );
      ERR_FILE_LOCKED = Factory.getStrLiteral( "file locked" );
      OP_READ_INPUT = Factory.getStrLiteral( "reading input file" );
      STR_ZERO = Factory.getStrLiteral( "0" );
      ERR_NOT_FOUND = Factory.getStrLiteral( "record not found" );
   }

   @Override
   public void finalize()
   {
      // call() runs this method in its finally block, so txtFile is finalized after every
      // invocation, whether it ended in GOBACK or in an exception.
      txtFile.finalize();
   }

   public void syncMemory( )
   {
	   // Calls getMemory on each working-storage view in declaration order and does not use the
	   // results.
	   IO_FUNCTION.getMemory( );
	   F_ERRNO.getMemory( );
	   F_NO_LOCK.getMemory( );
	   F_SYSERR.getMemory( );
	   F_ERRMSG.getMemory( );
	   KEY_NUM.getMemory( );
	   OPEN_MODE.getMemory( );
	   INFO_MODE.getMemory( );
	   LOGICAL_INFO.getMemory( );
	   PHYSICAL_INFO.getMemory( );
	   KEY_INFO.getMemory( );
	   OP_CODE.getMemory( );
	   WORKDIR.getMemory( );
	   FULLPATH_BUFFER.getMemory( );
	   INPUT_FILENAME.getMemory( );
	   OUTPUT_FILENAME.getMemory( );
	   INPUT_DIR.getMemory( );
	   OUTPUT_DIR.getMemory( );
	   HINPUT_FILE.getMemory( );
	   HOUTPUT_FILE.getMemory( );
	   FLAG_VERIFY.getMemory( );
	   INPUT_FORMAT.getMemory( );
	   OUTPUT_FORMAT.getMemory( );
	   FILE_FORMAT.getMemory( );
	   FILE_TYPE.getMemory( );
	   INPUT_REC_BUFFER.getMemory( );
	   OUTPUT_REC_BUFFER.getMemory( );
	   REC_SIZE.getMemory( );
	   KEYS_DESCRIPTION.getMemory( );
	   NUM.getMemory( );
	   CURR_KEY.getMemory( );
	   CURR_SEG.getMemory( );
	   TRANS.getMemory( );
	   TRANS_FILLER.getMemory( );
	   COMMENT.getMemory( );
	   OP.getMemory( );
	   HDIR.getMemory( );
	   HDIR2.getMemory( );
	   FILENAME.getMemory( );
	   NAMELEN.getMemory( );
	   NAMELEN2.getMemory( );
	   OPERAZIONE.getMemory( );
	   ERROR_DESC.getMemory( );
	   ERROR_MSG.getMemory( );
	   FILE_OK.getMemory( );
	   ESITO.getMemory( );
	   READ_COUNT.getMemory( );
	   WRITE_COUNT.getMemory( );
	   SKIP_COUNT.getMemory( );
	   SKIP_22.getMemory( );
	   TXTNAME.getMemory( );
	   TXT_STATUS.getMemory( );
   }

   @Override
   public Object call(Object[] args)
   {
      // The version check runs before any argument is stored.
      Version.checkVersion(this);
      // A null array leaves all four parameter fields at their current values.
      if (args != null)
      {
         // parameters: OP-CODE, INPUT-FILENAME, OUTPUT-FILENAME, FLAG-VERIFY
         switch (Math.min(args.length, 4))
         {
            // The cases fall through from the highest supplied argument down to OP-CODE, so n
            // arguments fill the first n parameters. For example, {"-vis2ctr", "a", "b"} enters at
            // case 3 and sets OUTPUT-FILENAME, INPUT-FILENAME and OP-CODE, leaving FLAG-VERIFY
            // alone. Arguments past the fourth are ignored, and zero arguments reach the default
            // case.
            case 4:
               // A CobolVar argument is copied with the typed set; anything else, such as a
               // command-line String, goes through set(Object).
               if (args[3] instanceof CobolVar) {
                  FLAG_VERIFY.set((CobolVar) args[3]);
               } else {
                  FLAG_VERIFY.set(args[3]);
               }
            case 3:
               if (args[2] instanceof CobolVar) {
                  OUTPUT_FILENAME.set((CobolVar) args[2]);
               } else {
                  OUTPUT_FILENAME.set(args[2]);
               }
            case 2:
               if (args[1] instanceof CobolVar) {
                  INPUT_FILENAME.set((CobolVar) args[1]);
               } else {
                  INPUT_FILENAME.set(args[1]);
               }
            case 1:
               if (args[0] instanceof CobolVar) {
                  OP_CODE.set((CobolVar) args[0]);
               } else {
                  OP_CODE.set(args[0]);
               }
               break;
            default:
               break;
         }
      }
      try
      {
         // MAIN ends by throwing GobackException, so this call leaves through the catch below
         // rather than returning normally.
         perform(1, 19);
      }
      catch (GobackException e)
      {
         // When the GOBACK carries no value, control passes the finally block and returns
         // RETURN-CODE.
         if (e.getReturnValue() != null) {
            return e.getReturnValue();
         }
      }
      finally
      {
         finalize();
      }
      return RETURN_CODE;
   }

   /**
    * Runs the paragraphs from number {@code from} through number {@code to}.
    */
   public void perform(int from, int to)
   {
      // The cases fall through in paragraph order, from 1 (MAIN) to 19 (SHOW_USAGE), so perform(a,
      // b) runs paragraphs a to b in sequence and stops after the one numbered b. A GotoException
      // restarts the switch at e.parNum, and an ExitSectionException ends the loop. The value a
      // paragraph returns is stored in from but does not change the fall-through order.
      boolean running = true;
      while (running)
      {
         try
         {
            switch (from)
            {
               case 1:
                  from = MAIN();
                  if (to == 1) { running = false; continue; }
               case 2:
                  from = MIGRATION();
                  if (to == 2) { running = false; continue; }
               case 3:
                  from = MIGRA_ARCHIVIO();
                  if (to == 3) { running = false; continue; }
               case 4:
                  from = OPEN_INPUT_FILE();
                  if (to == 4) { running = false; continue; }
               case 5:
                  from = GET_FILE_INFO();
                  if (to == 5) { running = false; continue; }
               case 6:
                  from = INPUT_FILE_EXTENSION();
                  if (to == 6) { running = false; continue; }
               case 7:
                  from = OUTPUT_FILE_EXTENSION();
                  if (to == 7) { running = false; continue; }
               case 8:
                  from = CHECK_EXTENSION();
                  if (to == 8) { running = false; continue; }
               case 9:
                  from = CREATE_OUTPUT_FILE();
                  if (to == 9) { running = false; continue; }
               case 10:
                  from = GET_INPUT_FILE_FULL_PATH();
                  if (to == 10) { running = false; continue; }
               case 11:
                  from = GET_OUTPUT_FILE_FULL_PATH();
                  if (to == 11) { running = false; continue; }
               case 12:
                  from = CLOSE_INPUT_FILE();
                  if (to == 12) { running = false; continue; }
               case 13:
                  from = CLOSE_OUTPUT_FILE();
                  if (to == 13) { running = false; continue; }
               case 14:
                  from = MAIN_CICLE();
                  if (to == 14) { running = false; continue; }
               case 15:
                  from = SET_FILE_FORMAT();
                  if (to == 15) { running = false; continue; }
               case 16:
                  from = INPUT_FILENAME_LEN();
                  if (to == 16) { running = false; continue; }
               case 17:
                  from = ERRORE_IO();
                  if (to == 17) { running = false; continue; }
               case 18:
                  from = SHOW_ERROR();
                  if (to == 18) { running = false; continue; }
               case 19:
                  from = SHOW_USAGE();
                  if (to == 19) { running = false; continue; }
                  break;
               default:
                  break;
            }
            running = false;
         }
         catch (GotoException e)
         {
            from = e.parNum;
         }
         catch (ExitSectionException e)
         {
            running = false;
         }
      }
   }

   public void declaratives(int from, int to) throws GotoException
   {
      // Every I/O catch block calls this method with from and to both 1, and in that case it
      // returns after declarative$TXT. Any other range ends the run with a StopRunException
      // carrying RETURN-CODE.
      boolean running = true;
      while (running)
      {
         try
         {
            switch (from)
            {
               case 1:
                  from = declarative$TXT();
                  if (to == 1) { running = false; continue; }
                  break;
               default:
                  break;
            }
            throw new StopRunException(RETURN_CODE.toint());
         }
         catch (ExitSectionException e)
         {
            running = false;
         }
      }
   }

   private final int declarative$TXT() throws GotoException
   {
      // Returns 0 without acting, so after a text I/O exception control goes back to the caller,
      // which then tests TXT-STATUS.
      return 0;
   }

/*** Perform MAIN **********************************************************/
  private final int MAIN() throws GotoException 
  {
     try 
     {
         // WORKDIR is passed to C$CHDIR by reference, and the call's result is stored in
         // RETURN-CODE.
         RETURN_CODE.set( (Object) Factory.call( "C$CHDIR", null, new CobolVar[] {
           WORKDIR.byRef()
         } ) );
     }
     catch (CallOverflowException e)
     {
         throw new WrapperException(e);
     }     
     // The file_prefix and file.status settings are made before any file is opened, so every later
     // open sees them.
     Factory.setEnv( ENV_FILE_PREFIX.toString(), DOT.toString() );
     Factory.setEnv( ENV_FILE_STATUS.toString(), FILE_STATUS_CLASS.toString() );
     // SKIP-22 is one byte, so only the first character of the environment value counts. Anything
     // but "1" is forced to "0"; for example, "yes" becomes "0".
     SKIP_22.set( Factory.acceptFromEnv(
        ENV_IGNORE_WRITE_ERRORS.toString(), false ) );
     if ( Factory.cmp(SKIP_22.getMemory(), 0, 1, STR_ONE.getMemory(), 0, 1) != 0 ) {
        Factory.cp( STR_ZERO.getMemory(), SKIP_22.getMemory(), 0 );
     }
     // The test requires "-" at position 1 of OP-CODE and "2" at position 5. For example,
     // "-vis2ctr" passes, while "vis2ctr" falls to the usage text.
     if ( Factory.cmp(OP_CODE.getMemory(), 0, 1, DASH.getMemory(), 0, 1) == 0 && Factory.cmp(OP_CODE.getMemory(), 4, 1, 
       STR_TWO.getMemory(), 0, 1) == 0 ) 
     {
        MIGRATION();                  
     } 
     else 
     {
        SHOW_USAGE();                  
     }
     
     // MIGRATION also ends by throwing GobackException, so this throw is reached only after
     // SHOW_USAGE.
     throw GobackException.go;
  }
/*** Perform MIGRATION *****************************************************/
  private final int MIGRATION() throws GotoException 
  {
     // sub(2, 3) takes positions 2–4, so "-VIS2CTR" gives "vis" after lowerCase, which makes the
     // format codes case-insensitive.
     Functions.lowerCase(OP_CODE.sub(2, 3)).moveTo(
       INPUT_FORMAT );
     // The input code must equal one of the six format literals; any other value shows the usage
     // text and ends the program.
     if (Factory.cmp(INPUT_FORMAT.getMemory(), 0, 3, FMT_VIS.getMemory(), 0, 3) != 0 && Factory.cmp(INPUT_FORMAT.getMemory(), 
       0, 3, FMT_JIS.getMemory(), 0, 3) != 0 && Factory.cmp(INPUT_FORMAT.getMemory(), 0, 3, FMT_DCI.getMemory(), 0, 3) != 0 && Factory.cmp(
       INPUT_FORMAT.getMemory(), 0, 3, FMT_CTR.getMemory(), 0, 3) != 0 && Factory.cmp(INPUT_FORMAT.getMemory(), 0, 3, FMT_EDB.getMemory(), 
       0, 3) != 0 && Factory.cmp(INPUT_FORMAT.getMemory(), 0, 3, FMT_TXT.getMemory(), 0, 3) != 0 ) 
     {
        SHOW_USAGE();                  
        throw GobackException.go;
     }
     Functions.lowerCase(OP_CODE.sub(6, 3)).moveTo(
       OUTPUT_FORMAT );
     if (Factory.cmp(OUTPUT_FORMAT.getMemory(), 0, 3, FMT_VIS.getMemory(), 0, 3) != 0 && Factory.cmp(OUTPUT_FORMAT.getMemory(), 
       0, 3, FMT_JIS.getMemory(), 0, 3) != 0 && Factory.cmp(OUTPUT_FORMAT.getMemory(), 0, 3, FMT_DCI.getMemory(), 0, 3) != 0 && Factory.cmp(
       OUTPUT_FORMAT.getMemory(), 0, 3, FMT_CTR.getMemory(), 0, 3) != 0 && Factory.cmp(OUTPUT_FORMAT.getMemory(), 0, 3, FMT_EDB.getMemory(), 
       0, 3) != 0 && Factory.cmp(OUTPUT_FORMAT.getMemory(), 0, 3, FMT_TXT.getMemory(), 0, 3) != 0 ) 
     {
        SHOW_USAGE();                  
        throw GobackException.go;
     }
     // A blank input or output name also ends the program with the usage text.
     if (Factory.cmp(INPUT_FILENAME.getMemory(), 0, 256, SPACE.getMemory(), 0, 1) == 0) {
        SHOW_USAGE();                  
        throw GobackException.go;
     }
     if (Factory.cmp(OUTPUT_FILENAME.getMemory(), 0, 256, SPACE.getMemory(), 0, 1) == 
       0) 
     {
        SHOW_USAGE();                  
        throw GobackException.go;
     }
     // Mode 1 opens a listing of INPUT-FILENAME with pattern "*" and puts its handle in HDIR. A
     // zero handle sends the run down the single-file path.
     try 
     {
         ((CobolVar) Factory.call( "c$list-directory", null,
         new Object[]{ONE.byVal(), INPUT_FILENAME.byRef(), STAR.byVal()}
         )).moveTo(HDIR);
     }
     catch (CallOverflowException e)
     {
         throw new WrapperException(e);
     }     
     if (HDIR.tolong() == ZERO.theValue.lnUnscValue) 
     {
        MIGRA_ARCHIVIO();                  
     } 
     else 
     {
        // sono due directory
        System.arraycopy(INPUT_FILENAME.getMemory(), 0, INPUT_DIR.getMemory(), 
          0, 32);
        // For dci and edb outputs the output name is never listed: HDIR2 is forced to zero so that
        // the per-file loop runs, and no directory is created.
        if (Factory.cmp(OUTPUT_FORMAT.getMemory(), 0, 3, FMT_DCI.getMemory(), 0, 3) != 0 && Factory.cmp(OUTPUT_FORMAT.getMemory(), 
          0, 3, FMT_EDB.getMemory(), 0, 3) != 0) {
           try 
           {
               ((CobolVar) Factory.call( "c$list-directory", null,
               new Object[]{ONE.byVal(), OUTPUT_FILENAME.byRef(), STAR.byVal()}
               )).moveTo(HDIR2);
           }
           catch (CallOverflowException e)
           {
               throw new WrapperException(e);
           }           
        } 
        else 
        {
           HDIR2.setZero();
        }
        // The per-file migration runs only when HDIR2 is zero. When the output directory can be
        // listed, the run is refused further down.
        if (HDIR2.tolong() == ZERO.theValue.lnUnscValue) 
        {
           // creo directory se non esiste
           if (Factory.cmp(OUTPUT_FORMAT.getMemory(), 0, 3, FMT_DCI.getMemory(), 0, 3) != 0 && Factory.cmp(OUTPUT_FORMAT.getMemory(), 
             0, 3, FMT_EDB.getMemory(), 0, 3) != 0) 
           {
              try 
              {
                  RETURN_CODE.set( (Object) Factory.call( "c$makedir", null, new CobolVar[] {
                    OUTPUT_FILENAME.byRef()
                  } ) );
              }
              catch (CallOverflowException e)
              {
                  throw new WrapperException(e);
              }              
              // Like INPUT-DIR, OUTPUT-DIR keeps only the first 32 bytes of the name.
              System.arraycopy(OUTPUT_FILENAME.getMemory(), 0, 
                OUTPUT_DIR.getMemory(), 0, 32);
           }
           iltag0: while ( true ) 
           {
           // The ONE == TWO test never holds, so the loop ends only when the listing returns a
           // blank FILENAME.
           if (ONE.theValue.lnUnscValue == TWO.theValue.lnUnscValue) break iltag0;
           // finche non ho esaurito le hdir uno alla volta faccio un archivio
           try 
           {
               // Mode 2 fetches the next entry of the HDIR listing into FILENAME.
               RETURN_CODE.set( (Object) Factory.call( "c$list-directory", null, new Object[] {
                 TWO.byVal(), 
                 HDIR.byRef(), 
                 FILENAME.byRef()
               } ) );
           }
           catch (CallOverflowException e)
           {
               throw new WrapperException(e);
           }           
           if (Factory.cmp(FILENAME.getMemory(), 0, 256, SPACE.getMemory(), 0, 
             1) == 0) break iltag0;
           // CHECK_EXTENSION also replaces FILENAME's spaces with NUL, which the STR delimiters
           // below depend on.
           CHECK_EXTENSION();                  
           if (FILE_OK.theValue.lnUnscValue == ONE.theValue.lnUnscValue) {
              INPUT_FILENAME.defaultInitialize();
              // The input name becomes "<INPUT-DIR>/<FILENAME>": the directory is delimited by
              // space and the name runs up to its NUL. For example, "in" and "cust.dat" give
              // "in/cust.dat".
              INPUT_FILENAME.string( new CobolVar[]{
                INPUT_DIR,
                SLASH,
                FILENAME
              }, new CobolVar[]{
                SPACE,
                null,
                STR
              }, new boolean[]{
                true,
                false,
                false
              }, null );                  
              OUTPUT_FILENAME.defaultInitialize();
              // Directory outputs get "<OUTPUT-DIR>/<FILENAME>", while dci and edb outputs keep
              // the bare FILENAME.
              if (Factory.cmp(OUTPUT_FORMAT.getMemory(), 0, 3, FMT_DCI.getMemory(), 0, 3) != 0 && Factory.cmp(OUTPUT_FORMAT.getMemory(), 
                0, 3, FMT_EDB.getMemory(), 0, 3) != 0) 
              {
                 OUTPUT_FILENAME.string( new CobolVar[]{
                   OUTPUT_DIR,
                   SLASH,
                   FILENAME
                 }, new CobolVar[]{
                   SPACE,
                   null,
                   STR
                 }, new boolean[]{
                   true,
                   false,
                   false
                 }, null );                  
              } 
              else 
              {
                 OUTPUT_FILENAME.string( new CobolVar[]{FILENAME}, new CobolVar[]{STR}, new boolean[]{false}, null );                  
              }
              // OUTPUT_FILE_EXTENSION trims the extension, for jis and ctr inputs only, before
              // MIGRA_ARCHIVIO uses the name.
              OUTPUT_FILE_EXTENSION();                  
              MIGRA_ARCHIVIO();                  
           }
           }
           try 
           {
               // Mode 3 closes the input listing once every entry has been processed.
               RETURN_CODE.set( (Object) Factory.call( "c$list-directory", null, new Object[] {
                 THREE.byVal(), 
                 HDIR.byRef()
               } ) );
           }
           catch (CallOverflowException e)
           {
               throw new WrapperException(e);
           }           
        } 
        else 
        {
           // directory output esiste
           try 
           {
               // Both listings are closed before the error is reported, and nothing is migrated in
               // this case.
               RETURN_CODE.set( (Object) Factory.call( "c$list-directory", null, new Object[] {
                 THREE.byVal(), 
                 HDIR2.byRef()
               } ) );
           }
           catch (CallOverflowException e)
           {
               throw new WrapperException(e);
           }           
           try 
           {
               RETURN_CODE.set( (Object) Factory.call( "c$list-directory", null, new Object[] {
                 THREE.byVal(), 
                 HDIR.byRef()
               } ) );
           }
           catch (CallOverflowException e)
           {
               throw new WrapperException(e);
           }
           // SHOW_ERROR reports this under the create-directory step with the directory-exists
           // description.
           Factory.cp( OP_CREATE_DIR.getMemory(), OPERAZIONE.getMemory(), 0, 
             64 );
           Factory.cp( ERR_DIR_EXISTS.getMemory(), ERROR_DESC
             .getMemory(), 0, 64 );
           SHOW_ERROR();                  
        }
     }
     // Every path through MIGRATION ends here or at an earlier GOBACK, so control never returns to
     // perform.
     throw GobackException.go;
  }
/*** Perform MIGRA_ARCHIVIO ************************************************/
  private final int MIGRA_ARCHIVIO() throws GotoException 
  {
     // The counters are reset for each file, so each summary line counts one file only.
     READ_COUNT.setZero();                  
     WRITE_COUNT.setZero();                  
     SKIP_COUNT.setZero();                  
     // NAMELEN is set here so that the progress message prints the name without its padding.
     INPUT_FILENAME_LEN();                  
     ScrFactory.getGUIEnviroment().display("" + MSG_MIGRATING + INPUT_FILENAME.sub(1, NAMELEN.theValue.intValue()));                  
     // ESITO starts at 1. Each step below clears it on failure, and the nested tests skip
     // everything after the first failure.
     ESITO.set( 1L );                  
     // migro solo se riesco ad aprire in input e output
     OPEN_INPUT_FILE();                  
     if (ESITO.theValue.lnUnscValue == ONE.theValue.lnUnscValue) {
        GET_FILE_INFO();                  
        if (ESITO.theValue.lnUnscValue == ONE.theValue.lnUnscValue) {
           CREATE_OUTPUT_FILE();                  
           if (ESITO.theValue.lnUnscValue == ONE.theValue.lnUnscValue) {
              // OP "M" makes MAIN_CICLE write each record it reads.
              Factory.cp( OP_MIGRATE.getMemory(), OP.getMemory(), 0 );
              MAIN_CICLE();                  
              CLOSE_OUTPUT_FILE();                  
              if (ESITO.theValue.lnUnscValue != ONE.theValue.lnUnscValue) {
              }
           }
        }
        // The input is closed whenever its open succeeded, even when reading its layout or
        // creating the output failed afterwards.
        CLOSE_INPUT_FILE();                  
     }
     // The OK line appears only when no step cleared ESITO, but the three counts below are printed
     // either way.
     if (ESITO.theValue.lnUnscValue == ONE.theValue.lnUnscValue) 
     {
        ScrFactory.getGUIEnviroment().display("" + MSG_MIGRATION_OK);                  
     }
     ScrFactory.getGUIEnviroment().display("" + MSG_INFO + 
       READ_COUNT + MSG_READ + 
       WRITE_COUNT + MSG_WRITTEN + 
       SKIP_COUNT + TXT_SKIPPED
     );                  
     ScrFactory.getGUIEnviroment().display("" + BLANK_LINE);                  
     return 0;
  }
/*** Perform OPEN_INPUT_FILE ***********************************************/
  private final int OPEN_INPUT_FILE() throws GotoException 
  {
     Factory.cp( OP_OPEN_INPUT.getMemory(), OPERAZIONE.getMemory(), 0, 64 );
     if (Factory.cmp(INPUT_FORMAT.getMemory(), 0, 3, FMT_TXT.getMemory(), 0, 3) == 0) 
     {
        System.arraycopy(INPUT_FILENAME.getMemory(), 0, TXTNAME.getMemory(), 
          0, 256);
        try {
            // Mode 1 opens the text file. A CobolIOException is caught rather than rethrown: its
            // status is captured and the declarative runs, so the status test below handles both
            // outcomes.
            txtFile.open(TXTNAME, 1, 128);
            TXT_STATUS.set(txtFile.getFileStatus());
        } catch (CobolIOException e) {
            TXT_STATUS.set(txtFile.getFileStatus());
	        declaratives(1,1);
        }                     
        // Any status other than "00" is reported as "status= " followed by the two-character code,
        // for example "status= 35", and clears ESITO.
        if (Factory.cmp(TXT_STATUS.getMemory(), 0, 2, STATUS_OK.getMemory(), 0, 2) != 0) 
        {
           ERROR_DESC.defaultInitialize();                  
           ERROR_DESC.string( new CobolVar[]{
             MSG_STATUS,
             TXT_STATUS
           }, new CobolVar[]{
             null,
             null
           }, new boolean[]{
             false,
             false
           }, null );                  
           SHOW_ERROR();                  
           ESITO.setZero();;                  
        }
        return 0;
     }
     // FILE-FORMAT must carry the input code before SET_FILE_FORMAT chooses the file.index setting
     // for this open.
     System.arraycopy(INPUT_FORMAT.getMemory(), 0, FILE_FORMAT.getMemory(), 
       0, 3);
     SET_FILE_FORMAT();                  
     // Spaces become NUL, so the name is a terminated string for the extension trim and for the
     // STR-delimited full-path build that follow.
     INPUT_FILENAME.inspect( SPACE, STR );
     INPUT_FILE_EXTENSION();                  
     // dci and edb names are passed as given; for every other format, WORKDIR is prepended to
     // relative names.
     if (Factory.cmp(FILE_FORMAT.getMemory(), 0, 3, FMT_DCI.getMemory(), 0, 3) != 0 && Factory.cmp(FILE_FORMAT.getMemory(), 
       0, 3, FMT_EDB.getMemory(), 0, 3) != 0) {
        GET_INPUT_FILE_FULL_PATH();                  
     }
     // Function 1 with OPEN-MODE 0 opens the input after LOGICAL-INFO's fields are reset. The call
     // returns a handle, and zero means failure.
     IO_FUNCTION.set( 1L );                  
     OPEN_MODE.setZero();                  
     MAX_REC_SIZE.defaultInitialize();                  
     L_COMMA_1.defaultInitialize();                  
     MIN_REC_SIZE.defaultInitialize();                  
     L_COMMA_2.defaultInitialize();                  
     NUM_KEYS.defaultInitialize();                  
     L_END.defaultInitialize();                  
     try 
     {
         RETURN_CODE.set( (Object) Factory.call( "I$IO", null, new CobolVar[] {
           IO_FUNCTION.byRef(), 
           INPUT_FILENAME.byRef(), 
           OPEN_MODE.byRef(), 
           LOGICAL_INFO.byRef()
         } ) );
     }
     catch (CallOverflowException e)
     {
         throw new WrapperException(e);
     }     
     // On failure ERRORE_IO reports F-ERRNO's message and ESITO is cleared, so MIGRA_ARCHIVIO
     // skips every later step, including the close.
     if (RETURN_CODE.tolong() == ZERO.theValue.lnUnscValue) 
     {
        ERRORE_IO();                  
        ESITO.setZero();;                  
     } else {
        RETURN_CODE.moveTo(HINPUT_FILE);
    }
     return 0;
  }
/*** Perform GET_FILE_INFO *************************************************/
  private final int GET_FILE_INFO() throws GotoException 
  {
     Factory.cp( OP_GET_INFO.getMemory(), OPERAZIONE.getMemory(), 0, 64 );
     if (Factory.cmp(INPUT_FORMAT.getMemory(), 0, 3, FMT_TXT.getMemory(), 0, 3) == 0) 
     {
        try {
            // The first line is read as the header, and REC-SIZE receives its length.
            REC_SIZE.set(txtFile.readNext(1, null));
            TXT_STATUS.set(txtFile.getFileStatus());
        } catch (CobolIOException e) {
            TXT_STATUS.set(txtFile.getFileStatus());
	        declaratives(1,1);
        }                     
        if (Factory.cmp(TXT_STATUS.getMemory(), 0, 2, STATUS_OK.getMemory(), 0, 2) != 0) 
        {
           // End of file on this first read means the text file has no header; it is reported as
           // an empty txt file.
           if (Factory.cmp(TXT_STATUS.getMemory(), 0, 2, STATUS_EOF.getMemory(), 0, 2) == 0) {
              Factory.cp( ERR_EMPTY_TXT.getMemory(), ERROR_DESC
                .getMemory(), 0, 64 );
           } else {
              ERROR_DESC.defaultInitialize();                  
              ERROR_DESC.string( new CobolVar[]{
                MSG_STATUS,
                TXT_STATUS
              }, new CobolVar[]{
                null,
                null
              }, new boolean[]{
                false,
                false
              }, null );                  
           }
           SHOW_ERROR();                  
           ESITO.setZero();;                  
           return 0;
        }
        // the header line holds MIN;MAX;NUM-KEYS;KEYS-DESCRIPTION
        NUM.defaultInitialize();                  
        // Counts the semicolons within the first REC-SIZE characters. A valid header such as
        // "0000000010;0000000100;001;01,0,008,0000000000" has exactly three.
        TXT_REC.sub(1, REC_SIZE.num().intValue()).inspect( new NumericVar[]{
          NUM
        }, new int[]{1}, new CobolVar[]{
          SEMICOLON
        }, new CobolVar[]{
          null
        }, new CobolVar[]{
          null
        }, new boolean[]{
          false
        } );
        if (NUM.theValue.lnUnscValue != THREE.theValue.lnUnscValue) {
           Factory.cp( ERR_INVALID_TXT_HEADER.getMemory(), ERROR_DESC
             .getMemory(), 0, 64 );
           SHOW_ERROR();                  
           ESITO.setZero();;                  
           return 0;
        }
        // Splits the header at the semicolons into MIN-REC-SIZE, MAX-REC-SIZE, NUM-KEYS and
        // KEYS-DESCRIPTION, in that order. The minimum comes first here, although it is the second
        // field of LOGICAL-INFO.
        TXT_REC.sub(1, REC_SIZE.num().intValue()).unstring( new CobolVar[]{
          SEMICOLON
        }, new boolean[]{
          false
        }, new CobolVar[]{
          MIN_REC_SIZE, 
          MAX_REC_SIZE, 
          NUM_KEYS, 
          KEYS_DESCRIPTION
        }, new CobolVar[]{
          null, 
          null, 
          null, 
          null
        }, new NumericVar[]{
          null, 
          null, 
          null, 
          null
        }, null, null );                  
        // Trailing spaces in the key text become NUL, so the create call and the header rebuild
        // both see a terminated string.
        KEYS_DESCRIPTION.inspect( SPACE, STR );
        // A text header carries no physical settings, so all five are set to zero.
        BLOCK_MULTIPLE.setZero();                  
        PRE_ALLOCATION_AMOUNT.setZero();                  
        EXTENSION_AMOUNT.setZero();                  
        COMPRESSION_FACTOR.setZero();                  
        ENCRYPTED_FLAG.setZero();                  
        // Builds the identity collating table: entry NUM gets NUM - 1, so entry 1 holds 0 and
        // entry 256 holds 255. The loop stops when NUM reaches 257.
        ONE.moveTo(NUM);
        while (NUM.theValue.lnUnscValue <= MAX_DESC_LEN.theValue.lnUnscValue) {
           TRANS_CHAR.at(NUM.theValue.intValue()).set(
             NUM.num().subtract(ONE.num()),false, false);
           NUM.addToMe( 1L );              
        }
        // COMMENT's 128 bytes are set through Factory.lvl, the same call used when an indexed
        // input returns a blank comment.
        Factory.lvl( COMMENT.getMemory(), COMMENT.getOffset(), 128 );
        return 0;
     }
     // Function 4 with INFO-MODE -1 fills LOGICAL-INFO from the open input handle. A zero result
     // is reported and ends the step.
     IO_FUNCTION.set( 4L );                  
     INFO_MODE.set( -1L );                  
     try 
     {
         RETURN_CODE.set( (Object) Factory.call( "I$IO", null, new CobolVar[] {
           IO_FUNCTION.byRef(), 
           HINPUT_FILE.byRef(), 
           INFO_MODE.byRef(), 
           LOGICAL_INFO.byRef()
         } ) );
     }
     catch (CallOverflowException e)
     {
         throw new WrapperException(e);
     }     
     if (RETURN_CODE.tolong() == ZERO.theValue.lnUnscValue) 
     {
        ERRORE_IO();                  
        ESITO.setZero();;                  
        return 0;
     }
     // A record longer than 32768 bytes would not fit INPUT-REC-BUFFER or OUTPUT-REC-BUFFER, so a
     // file with a maximum size of, say, 40000 is refused here.
     if (MAX_REC_SIZE.tolong() > MAX_REC_BYTES.theValue.lnUnscValue) 
     {
        Factory.cp( ERR_REC_TOO_LARGE.getMemory(), ERROR_DESC.getMemory(), 
          0, 64 );
        SHOW_ERROR();                  
        ESITO.setZero();;                  
        return 0;
     }
     // INFO-MODE -2 asks for PHYSICAL-INFO. A failure with errno 17 is tolerated by zeroing the
     // five physical values; any other failure ends the step.
     INFO_MODE.set( -2L );                  
     try 
     {
         RETURN_CODE.set( (Object) Factory.call( "I$IO", null, new CobolVar[] {
           IO_FUNCTION.byRef(), 
           HINPUT_FILE.byRef(), 
           INFO_MODE.byRef(), 
           PHYSICAL_INFO.byRef()
         } ) );
     }
     catch (CallOverflowException e)
     {
         throw new WrapperException(e);
     }     
     if (RETURN_CODE.tolong() == ZERO.theValue.lnUnscValue) 
     {
        if (F_ERRNO.compareTo(ERRNO_17) != 0) {
           ERRORE_IO();                  
           ESITO.setZero();;                  
           return 0;
        }
        BLOCK_MULTIPLE.setZero();                  
        PRE_ALLOCATION_AMOUNT.setZero();                  
        EXTENSION_AMOUNT.setZero();                  
        COMPRESSION_FACTOR.setZero();                  
        ENCRYPTED_FLAG.setZero();                  
     }
     // INFO-MODE -5 asks for the collating table in TRANS. On errno 17 the identity table is built
     // instead, the same one the text path uses.
     INFO_MODE.set( -5L );                  
     try 
     {
         RETURN_CODE.set( (Object) Factory.call( "I$IO", null, new CobolVar[] {
           IO_FUNCTION.byRef(), 
           HINPUT_FILE.byRef(), 
           INFO_MODE.byRef(), 
           TRANS.byRef()
         } ) );
     }
     catch (CallOverflowException e)
     {
         throw new WrapperException(e);
     }     
     if (RETURN_CODE.tolong() == ZERO.theValue.lnUnscValue) 
     {
        if (F_ERRNO.compareTo(ERRNO_17) == 0) {
           ONE.moveTo(NUM);
           while (NUM.theValue.lnUnscValue <= MAX_DESC_LEN.theValue.lnUnscValue) {
              TRANS_CHAR.at(NUM.theValue.intValue()).set(
                NUM.num().subtract(ONE.num()),
                false, false);
              NUM.addToMe( 1L );                  
           }
        } else {
           ERRORE_IO();                  
           ESITO.setZero();;                  
           return 0;
        }
     }
     // INFO-MODE -3 returns the file comment into the cleared COMMENT, and an all-blank result is
     // replaced through Factory.lvl.
     COMMENT.defaultInitialize();                  
     INFO_MODE.set( -3L );                  
     try 
     {
         RETURN_CODE.set( (Object) Factory.call( "I$IO", null, new CobolVar[] {
           IO_FUNCTION.byRef(), 
           HINPUT_FILE.byRef(), 
           INFO_MODE.byRef(), 
           COMMENT.byRef()
         } ) );
     }
     catch (CallOverflowException e)
     {
         throw new WrapperException(e);
     }     
     if (Factory.cmp(COMMENT.getMemory(), 0, 128, SPACE.getMemory(), 0, 1) == 0) 
     {
        Factory.lvl( COMMENT.getMemory(), COMMENT.getOffset(), 128 );
     }
     // KEYS-DESCRIPTION is rebuilt from scratch, with NUM as the 1-based write position starting
     // at 1.
     KEYS_DESCRIPTION.defaultInitialize();
     NUM.set( 1L );                  
     ZERO.moveTo(CURR_KEY);
     // Keys are numbered from 0, so the loop covers 0 to NUM-KEYS - 1 and passes the key number
     // itself as INFO-MODE. With NUM-KEYS equal to 0 it does not run.
     while (CURR_KEY.theValue.lnUnscValue <= NUM_KEYS.tolong() - ONE.theValue.lnUnscValue) {
        CURR_KEY.moveTo(
          INFO_MODE);
        try 
        {
            RETURN_CODE.set( (Object) Factory.call( "I$IO", null, new CobolVar[] {
              IO_FUNCTION.byRef(), 
              HINPUT_FILE.byRef(), 
              INFO_MODE.byRef(), 
              KEY_INFO.byRef()
            } ) );
        }
        catch (CallOverflowException e)
        {
            throw new WrapperException(e);
        }        
        // ERRORE_IO reports the failure, and the identical test below then clears ESITO and leaves
        // the paragraph.
        if (RETURN_CODE.tolong() == ZERO.theValue.lnUnscValue) 
        {
           ERRORE_IO();                  
        }
        if (RETURN_CODE.tolong() == ZERO.theValue.lnUnscValue) {
           ESITO.setZero();
           return 0;
        }
        // Each key starts with two digits of segment count, a comma, one digit of duplicates flag
        // and another comma. NUM advances by the width of each piece, 2 + 1 + 1 + 1 = 5 in all.
        NUM_SEGS.moveTo(KEYS_DESCRIPTION.sub(NUM.theValue.intValue(), 2));                  
        NUM.addToMe( 2L );                  
        Factory.subMv(
          COMMA, 1, 0, true, KEYS_DESCRIPTION, NUM.theValue.intValue(), 1, false);
        NUM.addToMe( 1L );                  
        DUPS_ALLOWED.moveTo(KEYS_DESCRIPTION.sub(NUM.theValue.intValue(), 1));                  
        NUM.addToMe( 1L );                  
        Factory.subMv(
          COMMA, 1, 0, true, KEYS_DESCRIPTION, NUM.theValue.intValue(), 1, false);
        NUM.addToMe( 1L );                  
        ONE.moveTo(CURR_SEG);
        // Each segment adds three digits of size, a comma, ten digits of offset and a comma, 15
        // characters in all. For example, one key with one 8-byte segment at offset 0 and no
        // duplicates yields "01,0,008,0000000000," and leaves NUM at 21.
        while (CURR_SEG.theValue.lnUnscValue <= NUM_SEGS.tolong()) {
           KEY_SIZE.atNC(
             CURR_SEG.theValue.intValue()).moveTo(KEYS_DESCRIPTION.sub(NUM.theValue.intValue(), 
             3));                  
           NUM.addToMe( 3L );                  
           Factory.subMv(
             COMMA, 1, 0, true, KEYS_DESCRIPTION, NUM.theValue.intValue(), 1, false);
           NUM.addToMe( 1L );                  
           KEY_OFFSET.atNC(
             CURR_SEG.theValue.intValue()).moveTo(KEYS_DESCRIPTION.sub(NUM.theValue.intValue(), 
             10));                  
           NUM.addToMe( 10L );                  
           Factory.subMv(
             COMMA, 1, 0, true, KEYS_DESCRIPTION, NUM.theValue.intValue(), 1, false);
           NUM.addToMe( 1L );                  
           CURR_SEG.addToMe( 1L );                  
        }
        CURR_KEY.addToMe( 1L );                  
     }
     // Trailing spaces become NUL so the tally below stops at the end of the built text.
     KEYS_DESCRIPTION.inspect( 
       SPACE, STR );
     // NUM becomes the count of characters before the first NUL, 20 in the example above. The
     // character at that position, the trailing comma, is then overwritten with NUL.
     NUM.setZero();                  
     KEYS_DESCRIPTION.inspect( new NumericVar[]{
       NUM
     }, new int[]{4}, new CobolVar[]{
       null
     }, new CobolVar[]{
       STR
     }, new CobolVar[]{
       null
     }, new boolean[]{
       false
     } );
     Factory.subMv( 
       (byte)0, KEYS_DESCRIPTION, NUM.theValue.intValue(), 1, false );
     return 0;
  }
/*** Perform INPUT_FILE_EXTENSION ******************************************/
  private final int INPUT_FILE_EXTENSION() throws GotoException 
  {
     // Only jis and ctr inputs have their extension removed; every other format returns at once.
     if (Factory.cmp(INPUT_FORMAT.getMemory(), 0, 3, FMT_JIS.getMemory(), 0, 3) != 0 && Factory.cmp(INPUT_FORMAT.getMemory(), 
       0, 3, FMT_CTR.getMemory(), 0, 3) != 0) {
        return 0;
     }
     NAMELEN.defaultInitialize();                  
     // NAMELEN is the count of characters before the first NUL, which relies on OPEN_INPUT_FILE
     // having replaced spaces with NUL first.
     INPUT_FILENAME.inspect( new NumericVar[]{
       NAMELEN
     }, new int[]{4}, new CobolVar[]{
       null
     }, new CobolVar[]{
       STR
     }, new CobolVar[]{
       null
     }, new boolean[]{
       false
     } );
     NAMELEN.moveTo(NUM);
     // Scans backwards from the last character. The constant test never breaks, so the loop stops
     // at position 1 or at a '.', whose memory index is NUM - 1.
     While: while ( true ) {
     if (!(ONE.theValue.lnUnscValue != TWO.theValue.lnUnscValue)) break While;                  
     if (NUM.theValue.lnUnscValue == ONE.theValue.lnUnscValue) break While;                  
     if (Factory.cmp(INPUT_FILENAME.getMemory(), 0 + NUM.theValue.intValue() - 
       1, 1, DOT.getMemory(), 0, 1) == 0) break While;                  
        NUM.addToMe( -1L );                  
     }                  
     // cut the extension off the name
     if (NUM.theValue.lnUnscValue > ONE.theValue.lnUnscValue) {
        // For example, "in/cust.dat" has NAMELEN 11 and the scan stops at the '.' in position 8. A
        // NUL is written there, so the terminated name reads "in/cust". A name without a dot stops
        // at position 1 and is kept whole.
        Factory.subMv( 
          (byte)0, INPUT_FILENAME, NUM.theValue.intValue(), 0, true );
     }
     return 0;
  }
/*** Perform OUTPUT_FILE_EXTENSION *****************************************/
  private final int OUTPUT_FILE_EXTENSION() throws GotoException 
  {
     // The decision uses INPUT-FORMAT: the output name loses its extension only when the input is
     // jis or ctr.
     if (Factory.cmp(INPUT_FORMAT.getMemory(), 0, 3, FMT_CTR.getMemory(), 0, 3) != 0 && Factory.cmp(INPUT_FORMAT.getMemory(), 
       0, 3, FMT_JIS.getMemory(), 0, 3) != 0) {
        return 0;
     }
     // The output name is terminated here so that the length tally below stops at its end; the
     // backward scan then works as in INPUT_FILE_EXTENSION.
     OUTPUT_FILENAME.inspect( 
       SPACE, STR );
     NAMELEN.defaultInitialize();
     OUTPUT_FILENAME.inspect( new NumericVar[]{
       NAMELEN
     }, new int[]{4}, new CobolVar[]{
       null
     }, new CobolVar[]{
       STR
     }, new CobolVar[]{
       null
     }, new boolean[]{
       false
     } );
     NAMELEN.moveTo(NUM);
     While: while ( true ) {
     if (!(ONE.theValue.lnUnscValue != TWO.theValue.lnUnscValue)) break While;                  
     if (NUM.theValue.lnUnscValue == ONE.theValue.lnUnscValue) break While;                  
     if (Factory.cmp(OUTPUT_FILENAME.getMemory(), 0 + NUM.theValue.intValue() - 
       1, 1, DOT.getMemory(), 0, 1) == 0) break While;                  
        NUM.addToMe( -1L );                  
     }                  
     // cut the extension off the name
     if (NUM.theValue.lnUnscValue > ONE.theValue.lnUnscValue) {
        Factory.subMv( 
          (byte)0, OUTPUT_FILENAME, NUM.theValue.intValue(), 0, true );
     }
     return 0;
  }
/*** Perform CHECK_EXTENSION ***********************************************/
  private final int CHECK_EXTENSION() throws GotoException 
  {
     // FILE-OK starts at 1 and is cleared only for index component files, so a name without a dot
     // is always accepted.
     FILE_OK.set( 1L );                  
     NAMELEN.setZero();                  
     FILENAME.inspect( SPACE, STR );
     FILENAME.inspect( new NumericVar[]{
       NAMELEN
     }, new int[]{4}, new CobolVar[]{
       null
     }, new CobolVar[]{
       STR
     }, new CobolVar[]{
       null
     }, new boolean[]{
       false
     } );
     NAMELEN.moveTo(NUM);
     While: while ( true ) {
     if (!(ONE.theValue.lnUnscValue != TWO.theValue.lnUnscValue)) break While;                  
     if (NUM.theValue.lnUnscValue == ONE.theValue.lnUnscValue) return 0;
     // Unlike the extension paragraphs, this test compares position NUM - 1, so the loop stops
     // with NUM on the first extension character. For example, "cust.vix" (NAMELEN 8) stops at NUM
     // 6, and positions 6–8 are compared next.
     if (Factory.cmp(FILENAME.getMemory(), 0 + NUM.theValue.subtract(ONE
       .theValue).intValue() - 1, 1, DOT.getMemory(), 0, 1) == 0) break While;                  
        NUM.addToMe( -1L );                  
     }                  
     // index component files are not migrated on their own
     if (Factory.cmp(FILENAME.getMemory(), 0 + NUM.theValue.intValue() - 
       1, 3, EXT_IDX.getMemory(), 0, 3) == 0 && (Factory.cmp(INPUT_FORMAT.getMemory(), 0, 3, FMT_JIS.getMemory(), 0, 
       3) == 0 || Factory.cmp(INPUT_FORMAT.getMemory(), 0, 3, FMT_CTR.getMemory(), 0, 3) == 0) || Factory.cmp(FILENAME.getMemory(), 
       0 + NUM.theValue.intValue() - 1, 3, EXT_VIX.getMemory(), 0, 3) == 0 && Factory.cmp(INPUT_FORMAT.getMemory(), 0, 3, 
       FMT_VIS.getMemory(), 0, 3) == 0 ) {
        // An "idx" extension is skipped for jis and ctr inputs, and a "vix" extension for vis
        // inputs; every other name keeps FILE-OK at 1.
        FILE_OK.setZero();                  
        return 0;
     }
     return 0;
  }
/*** Perform CREATE_OUTPUT_FILE ********************************************/
  private final int CREATE_OUTPUT_FILE() throws GotoException 
  {
     Factory.cp( OP_CREATE_OUTPUT.getMemory(), OPERAZIONE.getMemory(), 
       0, 64 );
     if (Factory.cmp(OUTPUT_FORMAT.getMemory(), 0, 3, FMT_TXT.getMemory(), 0, 3) == 0) 
     {
        System.arraycopy(OUTPUT_FILENAME.getMemory(), 0, TXTNAME.getMemory(), 
          0, 256);
        try {
            // Mode 2 opens the text output. A failure is captured as a status in the same way as
            // on the input side.
            txtFile.open(TXTNAME, 2, 128);
            TXT_STATUS.set(txtFile.getFileStatus());
        } catch (CobolIOException e) {
            TXT_STATUS.set(txtFile.getFileStatus());
	        declaratives(1,1);
        }                     
        if (Factory.cmp(TXT_STATUS.getMemory(), 0, 2, STATUS_OK.getMemory(), 0, 2) != 0) 
        {
           ERROR_DESC.defaultInitialize();                  
           ERROR_DESC.string( new CobolVar[]{
             MSG_STATUS,
             TXT_STATUS
           }, new CobolVar[]{
             null,
             null
           }, new boolean[]{
             false,
             false
           }, null );                  
           SHOW_ERROR();                  
           ESITO.setZero();;                  
        }
        // header line: MIN;MAX;NUM-KEYS;KEYS-DESCRIPTION
        TXT_REC.defaultInitialize();
        // Writes the header line that GET_FILE_INFO expects, with each numeric field at its full
        // display width. For example, MIN 10, MAX 100 and one key give
        // "0000000010;0000000100;001;01,0,008,0000000000"; KEYS-DESCRIPTION stops at its NUL.
        TXT_REC.string( new CobolVar[]{
          MIN_REC_SIZE, 
          SEMICOLON, 
          MAX_REC_SIZE, 
          SEMICOLON, 
          NUM_KEYS, 
          SEMICOLON, 
          KEYS_DESCRIPTION
        }, new CobolVar[]{
          null, 
          null, 
          null, 
          null, 
          null, 
          null, 
          STR
        }, new boolean[]{
          false, 
          false, 
          false, 
          false, 
          false, 
          false, 
          false
        }, null );                  
        REC_SIZE.defaultInitialize();                  
        // REC-SIZE is tallied against spaces in the same flagged form that INPUT_FILENAME_LEN
        // uses, and that count is the number of bytes written.
        TXT_REC.inspect( new NumericVar[]{
          REC_SIZE
        }, new int[]{4}, new CobolVar[]{
          null
        }, new CobolVar[]{
          SPACE
        }, new CobolVar[]{
          null
        }, new boolean[]{
          true
        } );
        try {
            txtFile.write(false, REC_SIZE.toint());
            TXT_STATUS.set(txtFile.getFileStatus());
        } catch (CobolIOException e) {
            TXT_STATUS.set(txtFile.getFileStatus());
	        declaratives(1,1);
        }                     
        return 0;
     }
     // FILE-FORMAT now carries the output code, so SET_FILE_FORMAT selects the file.index setting
     // for the output.
     System.arraycopy(OUTPUT_FORMAT.getMemory(), 0, FILE_FORMAT.getMemory(), 
       0, 3);
     SET_FILE_FORMAT();                  
     OUTPUT_FILENAME.inspect( SPACE, STR );
     if (Factory.cmp(FILE_FORMAT.getMemory(), 0, 3, FMT_DCI.getMemory(), 0, 3) != 0 && Factory.cmp(FILE_FORMAT.getMemory(), 
       0, 3, FMT_EDB.getMemory(), 0, 3) != 0) {
        GET_OUTPUT_FILE_FULL_PATH();                  
     }
     IO_FUNCTION.set( 3L );                  
     // edb skips the make step and goes straight to open. Every other format first creates the
     // file from COMMENT, PHYSICAL-INFO, LOGICAL-INFO, KEYS-DESCRIPTION and the collating
     // sequence TRANS, so GET-FILE-INFO must have filled all five.
     if (Factory.cmp(FILE_FORMAT.getMemory(), 0, 3, FMT_EDB.getMemory(), 0, 3) != 0) {
        try 
        {
            // The create call receives the target name, COMMENT, PHYSICAL-INFO, LOGICAL-INFO,
            // KEYS-DESCRIPTION and TRANS in this order; a zero result is reported and ends the
            // step.
            RETURN_CODE.set( (Object) Factory.call( "I$IO", null, new CobolVar[] {
              IO_FUNCTION.byRef(), 
              OUTPUT_FILENAME.byRef(), 
              COMMENT.byRef(), 
              PHYSICAL_INFO.byRef(), 
              LOGICAL_INFO.byRef(), 
              KEYS_DESCRIPTION.byRef(), 
              TRANS.byRef()
            } ) );
        }
        catch (CallOverflowException e)
        {
            throw new WrapperException(e);
        }        
        if (RETURN_CODE.tolong() == ZERO.theValue.lnUnscValue) {
           ERRORE_IO();                  
           ESITO.setZero();;                  
           return 0;
        }
     }
     IO_FUNCTION.set( 1L );                  
     // The output is opened with mode 1 + 1536 = 1537. The returned handle goes to HOUTPUT-FILE,
     // and zero means failure.
     OPEN_MODE.set( ONE.theValue.lnUnscValue + OPEN_MODE_EXTRA.theValue.lnUnscValue, 0, false, 
       false );
     try 
     {
         RETURN_CODE.set( (Object) Factory.call( "I$IO", null, new CobolVar[] {
           IO_FUNCTION.byRef(), 
           OUTPUT_FILENAME.byRef(), 
           OPEN_MODE.byRef(), 
           LOGICAL_INFO.byRef()
         } ) );
     }
     catch (CallOverflowException e)
     {
         throw new WrapperException(e);
     }     
     if (RETURN_CODE.tolong() == ZERO.theValue.lnUnscValue) 
     {
        ERRORE_IO();                  
        ESITO.setZero();;                  
     } else {
        RETURN_CODE.moveTo(HOUTPUT_FILE);
    }
     return 0;
  }
/*** Perform GET_INPUT_FILE_FULL_PATH **************************************/
  private final int GET_INPUT_FILE_FULL_PATH() throws GotoException 
  {
     // A name counts as absolute when it starts with '\' or '/' or has ':' as its second
     // character, as in "C:"; only other names are changed.
     if (Factory.cmp(INPUT_FILENAME.getMemory(), 0, 1, BACKSLASH.getMemory(), 0, 1) != 0 && Factory.cmp(INPUT_FILENAME.getMemory(), 
       0, 1, SLASH.getMemory(), 0, 1) != 0 && Factory.cmp(INPUT_FILENAME.getMemory(), 1, 1, COLON.getMemory(), 
       0, 1) != 0) {
        FULLPATH_BUFFER.defaultInitialize();                  
        // Joins WORKDIR (up to its space), "/" and the name (up to its NUL), so WORKDIR "/data"
        // and "cust" give "/data/cust". The 256-byte result then replaces the name.
        FULLPATH_BUFFER.string( new CobolVar[]{
          WORKDIR,
          SLASH,
          INPUT_FILENAME
        }, new CobolVar[]{
          SPACE,
          null,
          STR
        }, new boolean[]{
          true,
          false,
          false
        }, null );                  
        System.arraycopy(FULLPATH_BUFFER.getMemory(), 0, INPUT_FILENAME
          .getMemory(), 0, 256);
     }
     return 0;
  }
/*** Perform GET_OUTPUT_FILE_FULL_PATH *************************************/
  private final int GET_OUTPUT_FILE_FULL_PATH() throws GotoException 
  {
     // Applies the same absolute-name rule and the same join as GET_INPUT_FILE_FULL_PATH, here to
     // OUTPUT-FILENAME.
     if (Factory.cmp(OUTPUT_FILENAME.getMemory(), 0, 1, BACKSLASH.getMemory(), 0, 1) != 0 && Factory.cmp(OUTPUT_FILENAME.getMemory(), 
       0, 1, SLASH.getMemory(), 0, 1) != 0 && Factory.cmp(OUTPUT_FILENAME.getMemory(), 1, 1, COLON.getMemory(), 
       0, 1) != 0) {
        FULLPATH_BUFFER.defaultInitialize();                  
        FULLPATH_BUFFER.string( new CobolVar[]{
          WORKDIR,
          SLASH,
          OUTPUT_FILENAME
        }, new CobolVar[]{
          SPACE,
          null,
          STR
        }, new boolean[]{
          true,
          false,
          false
        }, null );                  
        System.arraycopy(FULLPATH_BUFFER.getMemory(), 0, OUTPUT_FILENAME
          .getMemory(), 0, 256);
     }
     return 0;
  }
/*** Perform CLOSE_INPUT_FILE **********************************************/
  private final int CLOSE_INPUT_FILE() throws GotoException 
  {
     // A text input closes txtFile, and any other format closes its handle with function 2.
     // Neither outcome changes ESITO.
     if (Factory.cmp(INPUT_FORMAT.getMemory(), 0, 3, FMT_TXT.getMemory(), 0, 3) == 0) 
     {
        try {
            txtFile.close();
            TXT_STATUS.set(txtFile.getFileStatus());
        } catch (CobolIOException e) {
            TXT_STATUS.set(txtFile.getFileStatus());
	        declaratives(1,1);
        }                     
        return 0;
     }
     IO_FUNCTION.set( 2L );                  
     try 
     {
         RETURN_CODE.set( (Object) Factory.call( "I$IO", null, new CobolVar[] {
           IO_FUNCTION.byRef(), 
           HINPUT_FILE.byRef()
         } ) );
     }
     catch (CallOverflowException e)
     {
         throw new WrapperException(e);
     }     
     return 0;
  }
/*** Perform CLOSE_OUTPUT_FILE *********************************************/
  private final int CLOSE_OUTPUT_FILE() throws GotoException 
  {
     // Mirrors CLOSE_INPUT_FILE for the output side, choosing by OUTPUT-FORMAT and using
     // HOUTPUT-FILE.
     if (Factory.cmp(OUTPUT_FORMAT.getMemory(), 0, 3, FMT_TXT.getMemory(), 0, 3) == 0) 
     {
        try {
            txtFile.close();
            TXT_STATUS.set(txtFile.getFileStatus());
        } catch (CobolIOException e) {
            TXT_STATUS.set(txtFile.getFileStatus());
	        declaratives(1,1);
        }                     
        return 0;
     }
     IO_FUNCTION.set( 2L );                  
     try 
     {
         RETURN_CODE.set( (Object) Factory.call( "I$IO", null, new CobolVar[] {
           IO_FUNCTION.byRef(), 
           HOUTPUT_FILE.byRef()
         } ) );
     }
     catch (CallOverflowException e)
     {
         throw new WrapperException(e);
     }     
     return 0;
  }
/*** Perform MAIN_CICLE ****************************************************/
  private final int MAIN_CICLE() throws GotoException 
  {
     F_NO_LOCK.set( 1L );                  
     KEY_NUM.setZero();                  
     // The constant test never ends the loop. It ends at the end of the input, on a failed indexed
     // read, or on a write failure that is not skipped.
     iltag1: while ( true ) 
     {
     if (ONE.theValue.lnUnscValue == TWO.theValue.lnUnscValue) break iltag1;
     Factory.cp( OP_READ_INPUT.getMemory(), OPERAZIONE.getMemory(), 0, 
       64 );
     if (Factory.cmp(INPUT_FORMAT.getMemory(), 0, 3, FMT_TXT.getMemory(), 0, 3) == 0) 
     {
        try {
            // Each text line lands in TXT-REC, with REC-SIZE holding its length.
            REC_SIZE.set(txtFile.readNext(1, null));
            TXT_STATUS.set(txtFile.getFileStatus());
        } catch (CobolIOException e) {
            TXT_STATUS.set(txtFile.getFileStatus());
	        declaratives(1,1);
        }                     
        // Status "10" is the normal end of file and ends the copy; any other status except "00" is
        // reported and clears ESITO.
        if (Factory.cmp(TXT_STATUS.getMemory(), 0, 2, STATUS_OK.getMemory(), 0, 2) != 0) 
        {
           if (Factory.cmp(TXT_STATUS.getMemory(), 0, 2, STATUS_EOF.getMemory(), 0, 2) == 0) {
              // non e' un errore mi limito a concludere
              break iltag1;
           }
           ERROR_DESC.defaultInitialize();                  
           ERROR_DESC.string( new CobolVar[]{
             MSG_STATUS,
             TXT_STATUS
           }, new CobolVar[]{
             null,
             null
           }, new boolean[]{
             false,
             false
           }, null );                  
           SHOW_ERROR();                  
           ESITO.setZero();;                  
        } else 
        {
           READ_COUNT.addToMe( 1L );                  
        }
        // The first REC-SIZE bytes of TXT-REC are copied into INPUT-REC-BUFFER, where the write
        // step below takes them.
        Factory.subMv(
          TXT_REC, 1, REC_SIZE.num().intValue(), false, INPUT_REC_BUFFER, 1, 0, true);
     } 
     else 
     {
        // Both buffers are cleared before each read, so no bytes of the previous record remain in
        // them.
        INPUT_REC_BUFFER.defaultInitialize();                  
        OUTPUT_REC_BUFFER.defaultInitialize();                  
        // Function 6 reads the next record into INPUT-REC-BUFFER, and a zero result ends the copy.
        IO_FUNCTION.set( 6L );                  
        try 
        {
            RETURN_CODE.set( (Object) Factory.call( "I$IO", null, new CobolVar[] {
              IO_FUNCTION.byRef(), 
              HINPUT_FILE.byRef(), 
              INPUT_REC_BUFFER.byRef()
            } ) );
        }
        catch (CallOverflowException e)
        {
            throw new WrapperException(e);
        }        
        if (RETURN_CODE.tolong() == ZERO.theValue.lnUnscValue) 
        {
           // errno 8 is the normal end of the input and ends the copy silently; any other errno is
           // reported and clears ESITO.
           if (F_ERRNO.compareTo(ERRNO_8) != 0) {
              ERRORE_IO();                  
              ESITO.setZero();;                  
           }
           return 0;
        }
        READ_COUNT.addToMe( 1L );                  
        // A nonzero result is the record length, kept in REC-SIZE for the write.
        RETURN_CODE.moveTo(REC_SIZE);
     }
     // Records are written only when OP is "M", which MIGRA_ARCHIVIO sets; for any other OP value
     // the record is read but not written.
     if (1 != (OP.compareTo(OP_MIGRATE) == 0?1:0)) {
        if (1 == (OP.compareTo(OP_C) == 0?1:0)) {
        }
     } else {
        Factory.cp( OP_WRITE_OUTPUT.getMemory(), OPERAZIONE.getMemory(), 
          0, 64 );
        if (Factory.cmp(OUTPUT_FORMAT.getMemory(), 0, 3, FMT_TXT.getMemory(), 0, 3) == 0) 
        {
           // The record's REC-SIZE bytes become the text line, and exactly that many bytes are
           // written.
           Factory.subMv(
             INPUT_REC_BUFFER, 1, REC_SIZE.num().intValue(), false, TXT_REC, 1, 0, true);
           try {
               txtFile.write(false, REC_SIZE.toint());
               TXT_STATUS.set(txtFile.getFileStatus());
           } catch (CobolIOException e) {
               TXT_STATUS.set(txtFile.getFileStatus());
	           declaratives(1,1);
           }                     
           if (Factory.cmp(TXT_STATUS.getMemory(), 0, 2, STATUS_OK.getMemory(), 
             0, 2) != 0) 
           {
              ERROR_DESC.defaultInitialize();                  
              ERROR_DESC.string( new CobolVar[]{
                MSG_STATUS,
                TXT_STATUS
              }, new CobolVar[]{
                null,
                null
              }, new boolean[]{
                false,
                false
              }, null );                  
              SHOW_ERROR();                  
              ESITO.setZero();;                  
           } else {
              WRITE_COUNT.addToMe( 1L );                  
           }
        } 
        else 
        {
           // Function 9 writes REC-SIZE bytes of OUTPUT-REC-BUFFER to the output handle, so a
           // 120-byte record read from the input is written as 120 bytes.
           Factory.subMv(
             INPUT_REC_BUFFER, 1, REC_SIZE.num().intValue(), false, OUTPUT_REC_BUFFER, 1, 0, 
             true);                  
           IO_FUNCTION.set( 9L );                  
           try 
           {
               RETURN_CODE.set( (Object) Factory.call( "I$IO", null, new CobolVar[] {
                 IO_FUNCTION.byRef(), 
                 HOUTPUT_FILE.byRef(), 
                 OUTPUT_REC_BUFFER.byRef(), 
                 REC_SIZE.byRef()
               } ) );
           }
           catch (CallOverflowException e)
           {
               throw new WrapperException(e);
           }           
           if (RETURN_CODE.tolong() == ZERO.theValue.lnUnscValue) 
           {
              // write errors are counted as skipped only when SKIP-22 is "1"
              if (Factory.cmp(SKIP_22.getMemory(), 0, 1, STR_ONE.getMemory(), 
                0, 1) != 0) 
              {
                 // Without the skip setting, the first failed write is reported, clears ESITO and
                 // stops the copy.
                 ERRORE_IO();                  
                 ESITO.setZero();;                  
                 break iltag1;
              }
              // With SKIP-22 set to "1", the failed record is counted as skipped and the loop
              // moves on to the next record.
              SKIP_COUNT.addToMe( 1L );                  
           } else {
              WRITE_COUNT.addToMe( 1L );                  
           }
        }
     }
     }
     return 0;
  }
/*** Perform SET_FILE_FORMAT ***********************************************/
  private final int SET_FILE_FORMAT() throws GotoException 
  {
     // Maps the three-letter code in FILE-FORMAT to the file.index environment value that later
     // opens use. "txt" matches no branch and leaves the previous setting in place.
     if (FILE_FORMAT.compareTo(FMT_CTR) == 0) 
     {
        Factory.setEnv( ENV_FILE_INDEX.toString(), VAL_CTREE.toString() );
     } else {
        if (FILE_FORMAT.compareTo(FMT_DCI) == 0) 
        {
           Factory.setEnv( ENV_FILE_INDEX.toString(), FMT_DCI.toString() );
        } else {
           if (FILE_FORMAT.compareTo(FMT_JIS) == 0) 
           {
              Factory.setEnv( ENV_FILE_INDEX.toString(), VAL_JISAM.toString() );
           } else {
              if (FILE_FORMAT.compareTo(FMT_VIS) == 0) 
              {
                 Factory.setEnv( ENV_FILE_INDEX.toString(), VAL_VISION
                   .toString() );
              } else {
                 if (FILE_FORMAT.compareTo(FMT_EDB) == 0) 
                 {
                    Factory.setEnv( ENV_FILE_INDEX.toString(), VAL_EASYDB
                      .toString() );
                 }
              }
           }
        }
     }
     return 0;
  }
/*** Perform INPUT_FILENAME_LEN ********************************************/
  private final int INPUT_FILENAME_LEN() throws GotoException 
  {
     // Tallies INPUT-FILENAME against spaces into NAMELEN, which MIGRA_ARCHIVIO uses as the length
     // of the name it prints.
     NAMELEN.defaultInitialize();                  
     INPUT_FILENAME.inspect( new NumericVar[]{
       NAMELEN
     }, new int[]{4}, new CobolVar[]{
       null
     }, new CobolVar[]{
       SPACE
     }, new CobolVar[]{
       null
     }, new boolean[]{
       true
     } );
     return 0;
  }
/*** Perform ERRORE_IO *****************************************************/
  private final int ERRORE_IO() throws GotoException 
  {
     // Maps F-ERRNO values 1 to 20 to a message copied into the 64-byte ERROR-DESC and any other
     // value to the unknown-error text; SHOW_ERROR then prints the result.
     switch ( F_ERRNO.toint() ) 
     {
        case 1:
           Factory.cp( ERR_SYSTEM.getMemory(), ERROR_DESC.getMemory(), 
             0, 64 );
           break;
        case 2:
           Factory.cp( ERR_WRONG_DATA.getMemory(), ERROR_DESC.getMemory(),
             0, 64 );
           break;
        case 3:
           Factory.cp( ERR_TOO_MANY_FILES.getMemory(), ERROR_DESC.getMemory(), 
             0, 64 );
           break;
        case 4:
           Factory.cp( ERR_MODE_CLASH.getMemory(), ERROR_DESC.getMemory(), 
             0, 64 );
           break;
        case 5:
           Factory.cp( ERR_RECORD_LOCKED.getMemory(), ERROR_DESC.getMemory(), 
             0, 64 );
           break;
        case 6:
           Factory.cp( ERR_FILE_BROKEN.getMemory(), ERROR_DESC.getMemory(), 
             0, 64 );
           break;
        case 7:
           Factory.cp( ERR_DUPLICATE.getMemory(), ERROR_DESC.getMemory(),
             0, 64 );
           break;
        case 8:
           Factory.cp( ERR_NOT_FOUND.getMemory(), ERROR_DESC.getMemory(), 
             0, 64 );
           break;
        case 9:
           Factory.cp( ERR_UNDEFINED_REC.getMemory(), ERROR_DESC.getMemory(), 
             0, 64 );
           break;
        case 10:
           Factory.cp( ERR_DISK_FULL.getMemory(), ERROR_DESC.getMemory(), 
             0, 64 );
           break;
        case 11:
           Factory.cp( ERR_FILE_LOCKED.getMemory(), ERROR_DESC.getMemory(), 
             0, 64 );
           break;
        case 12:
           Factory.cp( ERR_REC_SIZE_CHANGED.getMemory(),
             ERROR_DESC.getMemory(), 0, 64 );
           break;
        case 13:
           Factory.cp( ERR_REC_MISMATCH.getMemory(), ERROR_DESC.getMemory(),
             0, 64 );
           break;
        case 14:
           Factory.cp( ERR_NO_MEMORY.getMemory(), ERROR_DESC.getMemory(), 
             0, 64 );
           break;
        case 15:
           // errno 15 builds a sentence that names the format, with FILE-TYPE between the fixed
           // text and " archive". For example, input "jis" puts the NAME_JISAM text there. The
           // name is chosen from INPUT-FORMAT in every case.
           if (INPUT_FORMAT.compareTo(FMT_JIS) == 0) 
           {
              Factory.cp( NAME_JISAM.getMemory(), FILE_TYPE.getMemory(), 
                0, 10 );
           } else {
              if (INPUT_FORMAT.compareTo(FMT_CTR) == 0) 
              {
                 Factory.cp( NAME_CTREE.getMemory(), FILE_TYPE.getMemory(), 
                   0, 10 );
              } else {
                 if (INPUT_FORMAT.compareTo(FMT_DCI) == 0) 
                 {
                    Factory.cp( FMT_DCI.getMemory(), FILE_TYPE.getMemory(), 
                      0, 10 );
                 } else {
                    if (INPUT_FORMAT.compareTo(FMT_VIS) == 0) 
                    {
                       Factory.cp( VAL_VISION.getMemory(), 
                         FILE_TYPE.getMemory(), 0, 10 );
                    } else {
                       if (INPUT_FORMAT.compareTo(FMT_EDB) == 0) 
                       {
                          Factory.cp( VAL_EASYDB.getMemory(), 
                            FILE_TYPE.getMemory(), 0, 10 );
                       }
                    }
                 }
              }
           }
           ERROR_DESC.string( new CobolVar[]{
             ERR_NOT_VALID_FILE,
             FILE_TYPE,
             TXT_ARCHIVE
           }, new CobolVar[]{
             null,
             SPACE,
             null
           }, new boolean[]{
             false,
             true,
             false
           }, null );                  
           break;
        case 16:
           Factory.cp( ERR_NO_PERMISSION.getMemory(), ERROR_DESC.getMemory(), 
             0, 64 );
           break;
        case 17:
           Factory.cp( ERR_UNSUPPORTED.getMemory(), ERROR_DESC.getMemory(), 
             0, 64 );
           break;
        case 18:
           Factory.cp( ERR_NO_LOCKS.getMemory(), ERROR_DESC.getMemory(), 
             0, 64 );
           break;
        case 19:
           Factory.cp( ERR_INTERFACE.getMemory(), ERROR_DESC.getMemory(), 
             0, 64 );
           break;
        case 20:
           Factory.cp( ERR_LICENSE.getMemory(), ERROR_DESC.getMemory(), 
             0, 64 );
           break;
        default:
           Factory.cp( ERR_UNKNOWN.getMemory(), ERROR_DESC.getMemory(), 
             0, 64 );
           break;
     }
     SHOW_ERROR();                  
     return 0;
  }
/*** Perform SHOW_ERROR ****************************************************/
  private final int SHOW_ERROR() throws GotoException 
  {
     // Joins "(!) Error ", OPERAZIONE, ": ", ERROR-DESC and a closing NUL into ERROR-MSG, with
     // each text field delimited by space. It then tallies the characters before that NUL into
     // NAMELEN, so only the built text is displayed.
     ERROR_MSG.defaultInitialize();                  
     NAMELEN.defaultInitialize();                  
     ERROR_MSG.string( new CobolVar[]{
       MSG_ERROR_PREFIX,
       OPERAZIONE,
       MSG_COLON_SPACE,
       ERROR_DESC,
       STR
     }, new CobolVar[]{
       null,
       SPACE,
       null,
       SPACE,
       null
     }, new boolean[]{
       false,
       true,
       false,
       true,
       false
     }, null );                  
     ERROR_MSG.inspect( new NumericVar[]{
       NAMELEN
     }, new int[]{4}, new CobolVar[]{
       null
     }, new CobolVar[]{
       STR
     }, new CobolVar[]{
       null
     }, new boolean[]{
       false
     } );
     ScrFactory.getGUIEnviroment().display("" + ERROR_MSG.sub(1, NAMELEN.theValue.intValue()));                  
     // For errno 19 a second line follows, showing F-SYSERR and F-ERRMSG joined by " > ", each cut
     // to the length tallied against spaces.
     if (F_ERRNO.compareTo(ERRNO_19) == 0) {
        // qui c'è un errore extended me lo scrivo
        NAMELEN.defaultInitialize();                  
        NAMELEN2.defaultInitialize();                  
        F_ERRMSG.inspect( new NumericVar[]{
          NAMELEN
        }, new int[]{4}, new CobolVar[]{
          null
        }, new CobolVar[]{
          SPACE
        }, new CobolVar[]{
          null
        }, new boolean[]{
          true
        } );
        F_SYSERR.inspect( new NumericVar[]{
          NAMELEN2
        }, new int[]{4}, new CobolVar[]{
          null
        }, new CobolVar[]{
          SPACE
        }, new CobolVar[]{
          null
        }, new boolean[]{
          true
        } );
        ScrFactory.getGUIEnviroment().
          display("" + MSG_EXTEND_INFO + 
          F_SYSERR.sub(1, NAMELEN2.theValue.intValue()) + 
          SEP_ARROW + 
          F_ERRMSG.sub(1, NAMELEN.theValue.intValue())
        );                  
     }
     return 0;
  }
/*** Perform SHOW_USAGE ****************************************************/
  private final int SHOW_USAGE() throws GotoException 
  {
     // Prints the fixed help text: the usage line, the accepted format codes, the rule that input
     // and output are two files or two directories, and an example.
     ScrFactory.getGUIEnviroment().display("" + MSG_USAGE);                  
     ScrFactory.getGUIEnviroment().display("" + USAGE_IN2OUT);                  
     ScrFactory.getGUIEnviroment().display("" + BLANK_LINE);                  
     ScrFactory.getGUIEnviroment().display("" + MSG_POSSIBLE_VALUES);                  
     ScrFactory.getGUIEnviroment().display("" + MSG_FORMATS);                  
     ScrFactory.getGUIEnviroment().display("" + BLANK_LINE);                  
     ScrFactory.getGUIEnviroment().display("" + MSG_IN_OUT_RULE);                  
     ScrFactory.getGUIEnviroment().display("" + BLANK_LINE);                  
     ScrFactory.getGUIEnviroment().display("" + MSG_EXAMPLE);                  
     ScrFactory.getGUIEnviroment().display("" + USAGE_VIS2CTR);                  
     return 0;
  }
}
