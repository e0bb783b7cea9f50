import com.veltera.gui.server.ScrFactory;
import com.veltera.io.CobolIOException;
import com.veltera.rts.AcceptException;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.Config;
import com.veltera.rts.Factory;
import com.veltera.rts.Functions;
import com.veltera.rts.GobackException;
import com.veltera.rts.GotoException;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * Entry program for a migration run. It takes the input file spec and the output directory from
 * the caller's linkage or from the command line. It then reads option flags from config properties
 * and settings from environment variables, logging each one when logging is on. Finally it lists
 * the matching input files and passes each entry to MIGRAZIONE_1, or passes a single file to
 * MIGRAZIONE_2. Every exit except the final return goes through GobackException with RETURN_CODE
 * already set.
 */
public class ISMIGRATECMD
    implements VelteraClass, VelteraCall, IsInitial
{
    private NumericVar RETURN_CODE;
    private Throwable EXCEPTION_OBJECT;
    /**
     * LOG_REC is the 1024-byte record area of LOG_FILE, so every log line is built directly in the
     * file record before WRITE_LOG_REC.
     */
    private PicX LOG_REC = Factory.getVarAlphanum(LOG_FILE, 0, 1024, false, null, null, null, "LOG-REC", false, false);
    private PicX LISTDIR_FILE_INFORMATION = Factory.getVarAlphanum(LISTDIR_FILE_INFORMATION$0, 0, 33, false, null, null,
            null, "LISTDIR-FILE-INFORMATION", false, false);
    /**
     * LISTDIR_FILE_TYPE is the first byte of the 33-byte information buffer that C$LIST-DIRECTORY
     * fills on each next-entry call.
     */
    private PicX LISTDIR_FILE_TYPE = Factory.getVarAlphanum(LISTDIR_FILE_INFORMATION, 0, 1, false, null, null, null,
            "LISTDIR-FILE-TYPE", false, false);
    private NumericVar NUM_PARA = Factory.getVarDisplayAcu(NUM_PARA$0, 0, 5, false, null, null, null, "NUM-PARA", false,
            5, 0, false, false, false);
    private PicX CMD_LINE = Factory.getVarXAnyLength(CMD_LINE$0, 0, 0, false, null, null, null, "CMD-LINE", false,
            false);
    private PicX INPUT_FILES = Factory.getVarXAnyLength(INPUT_FILES$0, 0, 0, false, null, null, null, "INPUT-FILES",
            false, false);
    private PicX INPUT_DIR = Factory.getVarXAnyLength(INPUT_DIR$0, 0, 0, false, null, null, null, "INPUT-DIR", false,
            false);
    private PicX INPUT_PATTERN = Factory.getVarXAnyLength(INPUT_PATTERN$0, 0, 0, false, null, null, null,
            "INPUT-PATTERN", false, false);
    private PicX OUTPUT_DIR = Factory.getVarXAnyLength(OUTPUT_DIR$0, 0, 0, false, null, null, null, "OUTPUT-DIR", false,
            false);
    private PicX INPUT_FILE_INDEX = Factory.getVarXAnyLength(INPUT_FILE_INDEX$0, 0, 0, false, null, null, null,
            "INPUT-FILE-INDEX", false, false);
    private PicX OUTPUT_FILE_INDEX = Factory.getVarXAnyLength(OUTPUT_FILE_INDEX$0, 0, 0, false, null, null, null,
            "OUTPUT-FILE-INDEX", false, false);
    private PicX EXTENSION = Factory.getVarXAnyLength(EXTENSION$0, 0, 0, false, null, null, null, "EXTENSION", false,
            false);
    private PicX CHIAMANTE = Factory.getVarAlphanum(CHIAMANTE$0, 0, 12, false, null, null, null, "CHIAMANTE", false,
            false);
    private NumericVar PARAM_SIZE = Factory.getVarDisplayAcu(PARAM_SIZE$0, 0, 5, false, null, null, null, "PARAM-SIZE",
            false, 5, 0, false, false, false);
    private PicX LOGGING = Factory.getVarAlphanumPrv(LOGGING$0, 0, 1, false, null, null, null, "LOGGING", false, false);
    private PicX LOG_FILENAMEF = Factory.getVarAlphanum(LOG_FILENAMEF$0, 0, 259, false, null, null, null,
            "LOG-FILENAMEF", false, false);
    /**
     * LOG_FILENAME sits at offset 3 for 256 bytes inside the 259-byte LOG_FILENAMEF, and the file
     * is opened with LOG_FILENAMEF. The three leading bytes are therefore part of the name given
     * to open (3 + 256 = 259).
     */
    private PicX LOG_FILENAME = Factory.getVarAlphanum(LOG_FILENAMEF, 3, 256, false, null, null, null, "LOG-FILENAME",
            false, false);
    private PicX FILENAME = Factory.getVarXAnyLength(FILENAME$0, 0, 0, false, null, null, null, "FILENAME", false,
            false);
    private PicX INPUT_FULLNAME = Factory.getVarXAnyLength(INPUT_FULLNAME$0, 0, 0, false, null, null, null,
            "INPUT-FULLNAME", false, false);
    private PicX OUTPUT_FULLNAME = Factory.getVarXAnyLength(OUTPUT_FULLNAME$0, 0, 0, false, null, null, null,
            "OUTPUT-FULLNAME", false, false);
    private NumericVar HDIR = Factory.getVarObject(HDIR$0, 0, 4, false, null, null, null, "HDIR", false, 0, 0, false,
            false, false);
    private PicX LOG_STATUS = Factory.getVarAlphanumPrv(LOG_STATUS$0, 0, 2, false, null, null, null, "LOG-STATUS",
            false, false);
    private NumericVar ESITO = Factory.getVarDisplayAcu(ESITO$0, 0, 1, false, null, null, null, "ESITO", false, 1, 0,
            false, false, false);
    private NumericVar MORE_BYTES = Factory.getVarDisplayAcu(MORE_BYTES$0, 0, 9, false, null, null, null, "MORE-BYTES",
            false, 9, 0, false, false, false);
    private NumericVar FOUND_ENV = Factory.getVarDisplayAcu(FOUND_ENV$0, 0, 1, false, null, null, null, "FOUND-ENV",
            false, 1, 0, false, false, false);
    private PicX SKIP_22 = Factory.getVarAlphanumPrv(SKIP_22$0, 0, 1, false, null, null, null, "SKIP-22", false, false);

    private final int MAIN()
        throws GotoException
    {
        try {
            // C$CALLEDBY puts the calling program's name into the 12-byte CHIAMANTE; the
            // comparison below uses it to choose where parameters come from.
            RETURN_CODE.set((Object) Factory.call("C$CALLEDBY", null, new CobolVar[]{CHIAMANTE.byRef()}));
        } catch(CallOverflowException e) {
            throw new WrapperException(e);
        }

        // Called by another program: parameters come from linkage; otherwise from the command line
        if (Factory.cmp(CHIAMANTE.getMemory(), 0, 12, $145$.getMemory(), 0, 1) != 0) {
            try {
                RETURN_CODE.set((Object) Factory.call("C$NARG", null, new CobolVar[]{NUM_PARA.byRef()}));
            } catch(CallOverflowException e) {
                throw new WrapperException(e);
            }
            // Fewer arguments than $12$ ends the run with $30$ before any linkage field is read.
            if (NUM_PARA.tolong() < $12$.theValue.lnUnscValue) {
                RETURN_CODE.set($30$);
                throw GobackException.go;
            }

            try {
                ((CobolVar) Factory.call("C$PARAMSIZE", null, new Object[]{$11$.byVal()})).moveTo(PARAM_SIZE);
            } catch(CallOverflowException e) {
                throw new WrapperException(e);
            }
            // A length below $11$ ends the run with $30$, the same code used for a missing
            // argument.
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
            if (PARAM_SIZE.theValue.lnUnscValue < $11$.theValue.lnUnscValue) {
                RETURN_CODE.set($30$);
                throw GobackException.go;
            }
            OUTPUT_DIR.string(new CobolVar[]{LK_OUTPUT_DIR.sub(1, PARAM_SIZE.theValue.intValue())},
                    new CobolVar[]{$145$}, new boolean[]{true}, null);
        }
        else {
            Factory.acceptFromCommandLine(Factory.get().gArgs).moveTo(CMD_LINE);
            // The command line is split on $145$ into at most two fields; a missing second word
            // leaves OUTPUT_DIR as it was.
            CMD_LINE.unstring(new CobolVar[]{$145$}, new boolean[]{false}, new CobolVar[]{INPUT_FILES, OUTPUT_DIR},
                    new CobolVar[]{null, null}, new NumericVar[]{null, null}, null, null);
            if (INPUT_FILES.compareTo($145$) == 0) {
                SHOW_USAGE();
                // This message uses the GUI display and is not gated by NO_ECHOES, because
                // NO_ECHOES is only set further down.
                ScrFactory.getGUIEnviroment().display("" + $148$);
                RETURN_CODE.set($30$);
                throw GobackException.go;
            }
            if (OUTPUT_DIR.compareTo($145$) == 0) {
                try {
                    RETURN_CODE.set((Object) Factory.call("C$CHDIR", null, new CobolVar[]{OUTPUT_DIR.byRef()}));
                } catch(CallOverflowException e) {
                    throw new WrapperException(e);
                }
            }
        }
        // The flags are inverted against the property names. With the property false, NO_ECHOES
        // gets $152$, and messages are shown only when NO_ECHOES equals $152$. LOGGING follows the
        // same pattern: $153$ means log lines are written.
        if (!Config.getProperty("veltera.ismigrate_no_echo", false))
            Factory.cp($152$.getMemory(), NO_ECHOES.getMemory(), 0);
        else
            Factory.cp($153$.getMemory(), NO_ECHOES.getMemory(), 0);
        if (!Config.getProperty("veltera.ismigrate_logging", false))
            Factory.cp($152$.getMemory(), LOGGING.getMemory(), 0);
        else {
            Factory.cp($153$.getMemory(), LOGGING.getMemory(), 0);
            try {
                // If the variable cannot be read, $156$ is copied into the 256 name bytes at
                // offset 3, so a log file name is always available for open.
                LOG_FILENAME.set(Factory.acceptFromEnv($155$.toString(), true));
            } catch(AcceptException e) {
                EXCEPTION_OBJECT = e;
                Factory.cp($156$.getMemory(), LOG_FILENAME.getMemory(), 3, 256);
            }
            try {
                // Open mode 6 is used. An open error is rethrown unless
                // CobolIOException.isErrorsOk allows it; otherwise the status is only kept in
                // LOG_STATUS and writing goes ahead.
                file$LOG_FILE.open(LOG_FILENAMEF, 6, 128);
                LOG_STATUS.set(file$LOG_FILE.getFileStatus());
            } catch(CobolIOException e) {
                LOG_STATUS.set(file$LOG_FILE.getFileStatus());
                if (!CobolIOException.isErrorsOk(true))
                    throw new CobolIOException(e);
            }
            // STRING does not clear the bytes past what it writes, so each line is initialized
            // first. Without this, a shorter line would keep the tail of the previous record.
            LOG_REC.defaultInitialize();
            LOG_REC.string(new CobolVar[]{Functions.currentDate(), $136$, $157$, $158$, $159$},
                    new CobolVar[]{null, null, null, null, null}, new boolean[]{false, false, false, false, false},
                    null);
            WRITE_LOG_REC();
        }

        // FOUND_ENV starts at 1 and is zeroed only when the variable cannot be read. The test
        // against $1$ below then decides between showing usage and exiting with $31$.
        FOUND_ENV.set(1L);
        try {
            INPUT_FILE_INDEX.set(Factory.acceptFromEnv($160$.toString(), true));
        } catch(AcceptException e) {
            EXCEPTION_OBJECT = e;
            FOUND_ENV.setZero();
        }
        if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
            LOG_REC.defaultInitialize();
            LOG_REC.string(new CobolVar[]{Functions.currentDate(), $136$, $161$, INPUT_FILE_INDEX},
                    new CobolVar[]{null, null, null, null}, new boolean[]{false, false, false, false}, null);
            WRITE_LOG_REC();
        }
        if (FOUND_ENV.theValue.lnUnscValue == $1$.theValue.lnUnscValue)  {
            SHOW_USAGE();
            if (Factory.cmp(NO_ECHOES.getMemory(), 0, 1, $152$.getMemory(), 0, 1) == 0)
                Factory.displayUponSysOut(false, "" + $162$);
            TRACE_STOP();
            RETURN_CODE.set($31$);
            throw GobackException.go;
        }

        // Same check for the output index variable; a failure gives the same exit code $31$.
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

        // If EXTENSION starts with $167$, that character is blanked and C$JUSTIFY with $169$
        // shifts the remainder. The stored value therefore never begins with $167$.
        EXTENSION.set(Factory.acceptFromEnv($166$.toString(), false));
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

        // SKIP_22 is only set and logged here, taken from the ignore_write_errors property.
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
            // An unreadable variable leaves MORE_BYTES at zero rather than stopping the run.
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
        // CUSTOM_CONNECTION is set only when all four driver and URL values are non-blank. If any
        // one is blank, its value is left unchanged.
        if (SOURCE_DRIVER.compareTo($145$) != 0 && SOURCE_URL.compareTo($145$) != 0 && DEST_DRIVER.compareTo($145$) != 0
                && DEST_URL.compareTo($145$) != 0) {
            CUSTOM_CONNECTION.set(1L);
            if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
                LOG_REC.string(new CobolVar[]{Functions.currentDate(), $136$, $183$, DEST_URL},
                        new CobolVar[]{null, null, null, null}, new boolean[]{false, false, false, false}, null);
                WRITE_LOG_REC();
            }
        }

        if (Config.getProperty("veltera.ismigrate_no_directories", false))
            Factory.cp($153$.getMemory(), SKIP_DIRS.getMemory(), 0);
        else
            Factory.cp($152$.getMemory(), SKIP_DIRS.getMemory(), 0);
        // Directory mode is off here. INPUT_FILES and OUTPUT_DIR are used as full names for a
        // single MIGRAZIONE_2 call, whose ESITO chooses between exit $1$ and exit $32$.
        if (Factory.cmp(SKIP_DIRS.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {

            if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
                LOG_REC.defaultInitialize();
                LOG_REC.string(new CobolVar[]{Functions.currentDate(), $136$, $185$, SKIP_DIRS},
                        new CobolVar[]{null, null, null, null}, new boolean[]{false, false, false, false}, null);
                WRITE_LOG_REC();
            }

            INPUT_FILES.moveTo(INPUT_FULLNAME);
            OUTPUT_DIR.moveTo(OUTPUT_FULLNAME);
            MIGRAZIONE_2();
            if (ESITO.theValue.lnUnscValue == $11$.theValue.lnUnscValue) {
                RETURN_CODE.set($1$);
                throw GobackException.go;
            }
            RETURN_CODE.set($32$);
            throw GobackException.go;
        }

        // Each $211$ is replaced with $186$ so the backward scan below needs to find only one
        // separator character.
        INPUT_FILES.inspect(new int[]{1},
                            new CobolVar[]{$211$},
                            new CobolVar[]{$186$},
                            new CobolVar[]{null},
                            new CobolVar[]{null},
                            new boolean[]{false} );

        // INPUT_FILES is first tried as a directory. A handle above $1$ together with a non-blank
        // first entry means it is a directory: the whole value becomes INPUT_DIR and the pattern
        // becomes $188$.
        try {
            ((CobolVar) Factory.call("C$LIST-DIRECTORY", null, new Object[]{$11$.byVal(), INPUT_FILES.byRef()}))
                    .moveTo(HDIR);
        } catch(CallOverflowException e) {
            throw new WrapperException(e);
        }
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
            // Scans back from the last position to the last $186$. INPUT_DIR keeps positions 1
            // through CONT, separator included, and INPUT_PATTERN starts $11$ positions after it.
            Functions.length(INPUT_FILES).moveTo(CONT);
            while (CONT.theValue.lnUnscValue != $1$.theValue.lnUnscValue
                    && INPUT_FILES.sub(CONT.theValue.intValue(), 1).compareTo($186$) != 0) {
                CONT.addToMe(-1L);
            }
            // If CONT reaches $1$, no separator was found, so the directory becomes $167$ and the
            // whole input is the pattern.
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
            // Closes the probe handle; it is opened again with the directory and pattern below.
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
        // A handle below $11$ means the directory and pattern cannot be listed. The run stops with
        // $32$ before any output directory is created.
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
            // Closes the check handle, because the listing is reopened just before the migration
            // loop.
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

        // With the no_output_directory option, the output directory is neither checked nor
        // created.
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
            try {
                ((CobolVar) Factory.call("C$LIST-DIRECTORY", null,
                        new Object[]{$11$.byVal(), OUTPUT_DIR.byRef(), $188$.byVal()})).moveTo(HDIR);
            } catch(CallOverflowException e) {
                throw new WrapperException(e);
            }
            // A handle below $11$ on the output directory triggers C$MAKEDIR. RETURN_CODE now
            // holds that call's result, and any value other than $1$ ends the run with $32$.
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
                // The handle is closed only here, because in the create branch the open did not
                // yield one.
                try {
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
        // The counters are reset after reopening, so FILE_COUNT reflects only this pass over the
        // listing.
        MIGR_OK.setZero();
        MIGR_FAIL.setZero();
        FILE_COUNT.setZero();
        // The loop is left through the break, which is reached as soon as a listing call returns a
        // blank FILENAME.
        while ($11$.theValue.lnUnscValue != $12$.theValue.lnUnscValue) {
            // FILENAME is cleared first so that a blank value after the call marks the end of the
            // listing instead of repeating the previous name.
            FILENAME.defaultInitialize();
            try {
                RETURN_CODE.set((Object) Factory.call("C$LIST-DIRECTORY", null,
                        new Object[]{$12$.byVal(), HDIR.byRef(), FILENAME.byRef(), LISTDIR_FILE_INFORMATION.byRef()}));
            } catch(CallOverflowException e) {
                throw new WrapperException(e);
            }
            if (FILENAME.compareTo($145$) != 0) {
                // Names equal to $167$ or $205$ are not counted. An entry whose type byte equals
                // $132$ is counted but not migrated.
                if (FILENAME.compareTo($167$) != 0 && FILENAME.compareTo($205$) != 0)
                    FILE_COUNT.addToMe(1L);
                if (Factory.cmp(LISTDIR_FILE_TYPE.getMemory(), 0, 1, $132$.getMemory(), 0, 1) != 0)
                    MIGRAZIONE_1();
                continue;
            }

            // When no file was counted, the message is shown through the GUI display regardless of
            // NO_ECHOES.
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
        return 0;
    }
}
