import com.veltera.rts.ExitSectionException;
import com.veltera.rts.Factory;
import com.veltera.rts.GobackException;
import com.veltera.rts.GotoException;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.Version;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * Callable program whose single entry is call: it links up to five arguments, then runs paragraphs
 * 1 through 24 in order.
 */
public class ISMIGRATECMD implements VelteraClass, VelteraCall, IsInitial {
    private NumericVar IO_FUNCTION = Factory.getVarCompX(IO_FUNCTION$0, 0, 1, false, null, null, null, "IO-FUNCTION", false, 2, 0, false, false, false);
    private NumericVar F_ERRNO = Factory.getVarCompN(F_ERRNO$0, 0, 2, true, null, null, null, "F-ERRNO", false, 0, 0, true, false, false);
    private NumericVar F_NO_LOCK = Factory.getVarCompN(F_NO_LOCK$0, 0, 2, true, null, null, null, "F-NO-LOCK", false, 0, 0, true, false, false);
    private PicX F_SYSERR = Factory.getVarAlphanumPrv(F_SYSERR$0, 0, 16, true, null, null, null, "F-SYSERR", false, false);
    private PicX F_ERRMSG = Factory.getVarAlphanumPrv(F_ERRMSG$0, 0, 256, true, null, null, null, "F-ERRMSG", false, false);
    private NumericVar KEY_NUM = Factory.getVarCompN(KEY_NUM$0, 0, 2, false, null, null, null, "KEY-NUM", false, 0, 0, true, false, false);
    private NumericVar OPEN_MODE = Factory.getVarCompN(OPEN_MODE$0, 0, 2, false, null, null, null, "OPEN-MODE", false, 0, 0, true, false, false);
    private NumericVar INFO_MODE = Factory.getVarCompN(INFO_MODE$0, 0, 2, false, null, null, null, "INFO-MODE", false, 0, 0, true, false, false);
    private PicX LOGICAL_INFO = Factory.getVarAlphanum(LOGICAL_INFO$0, 0, 26, false, null, null, null, "LOGICAL-INFO", false, false);
    private PicX PHYSICAL_INFO = Factory.getVarAlphanum(PHYSICAL_INFO$0, 0, 25, false, null, null, null, "PHYSICAL-INFO", false, false);
    private PicX KEY_INFO = Factory.getVarAlphanum(KEY_INFO$0, 0, 245, false, null, null, null, "KEY-INFO", false, false);
    private PicX LISTDIR_FILE_INFORMATION = Factory.getVarAlphanum(LISTDIR_FILE_INFORMATION$0, 0, 33, false, null, null, null, "LISTDIR-FILE-INFORMATION", false, false);
    private PicX SQLCA = Factory.getVarAlphanum(SQLCA$0, 0, 320, false, null, null, null, "SQLCA", false, false);
    private NumericVar NUM_PARA = Factory.getVarDisplayAcu(NUM_PARA$0, 0, 5, false, null, null, null, "NUM-PARA", false, 5, 0, false, false, false);
    private PicX CMD_LINE = Factory.getVarXAnyLength(CMD_LINE$0, 0, 0, false, null, null, null, "CMD-LINE", false, false);
    private PicX INPUT_FILES = Factory.getVarXAnyLength(INPUT_FILES$0, 0, 0, false, null, null, null, "INPUT-FILES", false, false);
    private PicX INPUT_DIR = Factory.getVarXAnyLength(INPUT_DIR$0, 0, 0, false, null, null, null, "INPUT-DIR", false, false);
    private PicX INPUT_PATTERN = Factory.getVarXAnyLength(INPUT_PATTERN$0, 0, 0, false, null, null, null, "INPUT-PATTERN", false, false);
    private PicX OUTPUT_DIR = Factory.getVarXAnyLength(OUTPUT_DIR$0, 0, 0, false, null, null, null, "OUTPUT-DIR", false, false);
    private PicX INPUT_FILE_INDEX = Factory.getVarXAnyLength(INPUT_FILE_INDEX$0, 0, 0, false, null, null, null, "INPUT-FILE-INDEX", false, false);
    private PicX OUTPUT_FILE_INDEX = Factory.getVarXAnyLength(OUTPUT_FILE_INDEX$0, 0, 0, false, null, null, null, "OUTPUT-FILE-INDEX", false, false);
    private PicX EXTENSION = Factory.getVarXAnyLength(EXTENSION$0, 0, 0, false, null, null, null, "EXTENSION", false, false);
    private PicX CHIAMANTE = Factory.getVarAlphanum(CHIAMANTE$0, 0, 12, false, null, null, null, "CHIAMANTE", false, false);
    private NumericVar PARAM_SIZE = Factory.getVarDisplayAcu(PARAM_SIZE$0, 0, 5, false, null, null, null, "PARAM-SIZE", false, 5, 0, false, false, false);
    private PicX LOGGING = Factory.getVarAlphanumPrv(LOGGING$0, 0, 1, false, null, null, null, "LOGGING", false, false);
    private PicX LOG_FILENAMEF = Factory.getVarAlphanum(LOG_FILENAMEF$0, 0, 259, false, null, null, null, "LOG-FILENAMEF", false, false);
    /**
     * These three fields have no initializer. syncMemory dereferences them, so they must be
     * assigned before it runs or it throws NullPointerException.
     */
    private PicX ASCII_PK;
    private PicX ASCII_SEG;
    private NumericVar T1;

    /**
     * Calls getMemory on every data item, working storage and linkage alike, in declaration order.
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
        // Runs before any argument is linked, so an exception here leaves every linkage item
        // unlinked.
        Version.checkVersion(this);
        // Links the passed arguments to the linkage items, falling through from the last one down
        switch (os == null ? 0 : os.length) {
            // With a null or empty argument array, no linkage item is linked.
            case 0:
                break;
            // Any argument count of five or more lands here and links only os[0] to os[4],
            // ignoring any further elements. The missing breaks let each case fall into the lower
            // ones, so every lower position is linked too.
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
                    // Every nonzero count ends here, so os[0] is always linked once at least one
                    // argument is passed. An element that is not a CobolVar fails the cast with
                    // ClassCastException.
                    LK_INPUT_FILES.link((CobolVar) os[0]);
                    break;
                }
        }
        try {
            // Starts at MAIN and falls through every paragraph up to 24, unless a GO TO, section
            // exit or GOBACK cuts it short.
            perform(1, 24);
        } catch (GobackException e) {
            // A GOBACK that carries no value leaves the try and returns RETURN_CODE below.
            if (e.getReturnValue() != null) {
                return e.getReturnValue();
            }
        } finally {
            // Runs on every exit path, including GOBACK and exceptions that propagate out of call.
            finalize();
        }
        // Reached on normal completion and on a GOBACK without a value.
        return RETURN_CODE;
    }

    // Runs paragraphs from the given one through the last one, falling through in order
    // and restarting at the target paragraph on a GO TO
    public void perform(int paragraph, int lastParagraph) {
        int running = 1;
        // The loop repeats only after a GO TO; every other path sets running to 0.
        while (running != 0) {
            try {
                switch (paragraph) {
                    case 1:
                        // The number each paragraph returns is overwritten by the next case when
                        // falling through, and dropped when the loop stops.
                        paragraph = MAIN();
                        // The continue re-tests the loop condition, and running is now 0, so
                        // execution stops right after the requested last paragraph.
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
                    // An unknown paragraph number runs nothing and ends the loop.
                    default:
                        break;
                }
                // Reached only when the fall-through ran past paragraph 24 or the number matched
                // no case.
                running = 0;
            } catch (GotoException e) {
                // A GO TO re-enters the switch at its target with the same lastParagraph, so a
                // target beyond lastParagraph runs on through paragraph 24.
                paragraph = e.parNum;
            } catch (ExitSectionException e) {
                // An exit section ends the whole perform, not just the paragraph that raised it.
                running = 0;
            }
        }
    }
}
