import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.ErrorBox;
import com.veltera.rts.Factory;
import com.veltera.rts.Functions;
import com.veltera.rts.GobackException;
import com.veltera.rts.GotoException;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.Monitor;
import com.veltera.rts.StopRunException;
import com.veltera.rts.ThreadException;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

public class ISMIGRATECMD implements VelteraClass, VelteraCall, IsInitial{
    private NumericVar RETURN_CODE;
    private PicX LOG_REC = Factory.getVarAlphanum(LOG_FILE, 0, 1024, false, null, null, null, "LOG-REC", false, false);
    private PicX INPUT_DIR = Factory.getVarXAnyLength(INPUT_DIR$0, 0, 0, false, null, null, null, "INPUT-DIR", false, false);
    private PicX OUTPUT_DIR = Factory.getVarXAnyLength(OUTPUT_DIR$0, 0, 0, false, null, null, null, "OUTPUT-DIR", false, false);
    private PicX EXTENSION = Factory.getVarXAnyLength(EXTENSION$0, 0, 0, false, null, null, null, "EXTENSION", false, false);
    private PicX LOGGING = Factory.getVarAlphanumPrv(LOGGING$0, 0, 1, false, null, null, null, "LOGGING", false, false);
    private PicX FILENAME = Factory.getVarXAnyLength(FILENAME$0, 0, 0, false, null, null, null, "FILENAME", false, false);
    private PicX INPUT_FULLNAME = Factory.getVarXAnyLength(INPUT_FULLNAME$0, 0, 0, false, null, null, null, "INPUT-FULLNAME", false, false);
    private PicX OUTPUT_FULLNAME = Factory.getVarXAnyLength(OUTPUT_FULLNAME$0, 0, 0, false, null, null, null, "OUTPUT-FULLNAME", false, false);
    private PicX CURR_DIR = Factory.getVarXAnyLength(CURR_DIR$0, 0, 0, false, null, null, null, "CURR-DIR", false, false);
    private NumericVar HDIR = Factory.getVarObject(HDIR$0, 0, 4, false, null, null, null, "HDIR", false, 0, 0, false, false, false);
    private NumericVar ESITO = Factory.getVarDisplayAcu(ESITO$0, 0, 1, false, null, null, null, "ESITO", false, 1, 0, false, false, false);
    private PicX OUTPUT_FILENAME = Factory.getVarXAnyLength(OUTPUT_FILENAME$0, 0, 0, false, null, null, null, "OUTPUT-FILENAME", false, false);
    private PicX ORI_FILENAME = Factory.getVarXAnyLength(ORI_FILENAME$0, 0, 0, false, null, null, null, "ORI-FILENAME", false, false);
    private PicX SKIP_DIRS = Factory.getVarAlphanumPrv(SKIP_DIRS$0, 0, 1, false, null, null, null, "SKIP-DIRS", false, false);
    private PicX NO_ECHOES = Factory.getVarAlphanumPrv(NO_ECHOES$0, 0, 1, false, null, null, null, "NO-ECHOES", false, false);
    private NumericVar CONT = Factory.getVarDisplayAcu(CONT$0, 0, 5, false, null, null, null, "CONT", false, 5, 0, false, false, false);
    private NumericVar READ_COUNT = Factory.getVarLong(READ_COUNT$0, 0, 8, false, null, null, null, "READ-COUNT", false, 0, 0, true, false, false);
    private NumericVar WRITE_COUNT = Factory.getVarLong(WRITE_COUNT$0, 0, 8, false, null, null, null, "WRITE-COUNT", false, 0, 0, true, false, false);
    private NumericVar SKIP_COUNT = Factory.getVarLong(SKIP_COUNT$0, 0, 8, false, null, null, null, "SKIP-COUNT", false, 0, 0, true, false, false);
    private NumericVar MIGR_OK = Factory.getVarDisplayAcu(MIGR_OK$0, 0, 5, false, null, null, null, "MIGR-OK", false, 5, 0, false, false, false);
    private NumericVar MIGR_FAIL = Factory.getVarDisplayAcu(MIGR_FAIL$0, 0, 5, false, null, null, null, "MIGR-FAIL", false, 5, 0, false, false, false);
    private NumericVar STOP_THREAD;
    private NumericVar T1;
    public NumericVar LK_GRID;
    public NumericVar LK_LINE;
    public PicX ERR_1;
    public PicX ERR_2;
    public NumericVar LK_READ_COUNT;
    public NumericVar LK_WRITE_COUNT;
    public NumericVar LK_SKIP_COUNT;
    public PicX LK_ERR_1;
    public PicX LK_ERR_2;
    static final PicX $136$;
    static final PicX $221$;
    static final PicX $217$;
    static final PicX $218$;
    static final PicX $211$;
    static final PicX $222$;
    static final NumericVar $32$;
    static final PicX $213$;
    static final PicX $215$;
    static final PicX $209$;
    static final PicX $220$;
    static final PicX $145$;
    static final PicX $214$;
    static final PicX $170$;
    static final PicX $216$;
    static final PicX $153$;
    static final PicX $207$;
    static final PicX $152$;
    static final PicX $186$;
    static final PicX $206$;
    static final NumericVar $13$;
    static final NumericVar $11$;
    static final NumericVar $1$;
    static final PicX $210$;

    /**
     * Closes the directory listing held in HDIR, prints the totals and ends the program. It never
     * returns normally: both branches throw GobackException.
     */
    private final int FINE_MIGRAZIONE() throws GotoException {
        try {
            this.RETURN_CODE.set((Object) Factory.call("C$LIST-DIRECTORY", null, new Object[]{$13$.byVal(), HDIR.byRef()}));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        this.TRACE_STOP();
        // Echoes go to standard output only while NO-ECHOES equals $152$; the same test guards
        // every display in this class.
        if (Factory.cmp(this.NO_ECHOES.getMemory(), 0, 1, $152$.getMemory(), 0, 1) == 0) {
            Factory.displayUponSysOut(false, "" + this.MIGR_OK + $206$);
            Factory.displayUponSysOut(false, "" + this.MIGR_FAIL + $207$);
        }

        try {
            this.RETURN_CODE.set((Object) Factory.call("C$UNSET", null, new Object[]{$209$.byVal()}));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        // The return code depends on MIGR-FAIL alone: $1$ when it equals $1$, $32$ for any other
        // count.
        if (this.MIGR_FAIL.theValue.lnUnscValue == $1$.theValue.lnUnscValue) {
            this.RETURN_CODE.set($1$);
            throw GobackException.go;
        } else {
            this.RETURN_CODE.set($32$);
            throw GobackException.go;
        }
    }

    /**
     * Builds INPUT-FULLNAME and OUTPUT-FULLNAME from the directories and FILENAME, then migrates
     * that one file.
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

            this.INPUT_FULLNAME.string(new CobolVar[]{this.CURR_DIR, $186$, this.INPUT_DIR, $186$, this.FILENAME}, new CobolVar[]{$145$, null, $145$, null, $145$}, new boolean[]{true, false, true, false, true}, null);
        } else {
            this.INPUT_FULLNAME.string(new CobolVar[]{this.INPUT_DIR, $186$, this.FILENAME}, new CobolVar[]{$145$, null, $145$}, new boolean[]{true, false, true}, null);
        }

        this.OUTPUT_FILENAME.defaultInitialize();
        // Turns every $211$ in OUTPUT-DIR into $186$, so the trailing-separator test below only
        // has to check $186$.
        this.OUTPUT_DIR.inspect(new int[]{1}, new CobolVar[]{$211$}, new CobolVar[]{$186$}, new CobolVar[]{null}, new CobolVar[]{null}, new boolean[]{false});
        // drop a trailing separator from the output directory
        if (this.OUTPUT_DIR.sub(Functions.length(this.OUTPUT_DIR).num().intValue(), 1).compareTo($186$) == 0) {
            Factory.subMv(Factory.SPACE, this.OUTPUT_DIR, Functions.length(this.OUTPUT_DIR).num().intValue(), 1, false);
        }

        this.OUTPUT_FILENAME.defaultInitialize();
        this.OUTPUT_FULLNAME.defaultInitialize();
        Functions.length(this.FILENAME).moveTo(this.CONT);

        // find the last separator in the file name
        while(this.CONT.theValue.lnUnscValue != $1$.theValue.lnUnscValue && this.FILENAME.sub(this.CONT.theValue.intValue(), 1).compareTo($186$) != 0) {
            this.CONT.addToMe(-1L);
        }

        // OUTPUT-FILENAME is what follows position CONT. FILENAME may carry subdirectories, but
        // only its last component reaches the output name.
        this.FILENAME.sub(this.CONT.theValue.add($11$.theValue).intValue()).moveTo(this.OUTPUT_FILENAME);
        // This relative-path test differs from the input one only in the order of its checks.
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
     * Migrates one file. The counters are reset per file, and the per-file outcome ends up in
     * MIGR-OK or MIGR-FAIL.
     */
    private final int MIGRAZIONE_2() throws GotoException {
        this.READ_COUNT.setZero();
        this.WRITE_COUNT.setZero();
        this.SKIP_COUNT.setZero();
        if (Factory.cmp(this.LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
            this.LOG_REC_EMPTY_ROW();
            this.LOG_REC.defaultInitialize();
            this.LOG_REC.string(new CobolVar[]{Functions.currentDate(), $136$, $212$, this.INPUT_FULLNAME}, new CobolVar[]{null, null, null, $145$}, new boolean[]{false, false, false, true}, null);
            this.WRITE_LOG_REC();
        }

        // ORI-FILENAME keeps the name before any extension handling, because the echo below shows
        // both forms.
        this.FILENAME.moveTo(this.ORI_FILENAME);
        if (this.EXTENSION.compareTo($145$) != 0) {
            if (Factory.cmp(this.LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
                this.LOG_REC.defaultInitialize();
                this.LOG_REC.string(new CobolVar[]{Functions.currentDate(), $136$, $170$, this.EXTENSION}, new CobolVar[]{null, null, null, null}, new boolean[]{false, false, false, false}, null);
                this.WRITE_LOG_REC();
            }

            Functions.length(this.INPUT_FULLNAME).moveTo(this.CONT);

            // Scans INPUT-FULLNAME backwards for $167$. The scan stops at $1$ when none is found.
            while(this.CONT.theValue.lnUnscValue != $1$.theValue.lnUnscValue && this.INPUT_FULLNAME.sub(this.CONT.theValue.intValue(), 1).compareTo($167$) != 0) {
                this.CONT.addToMe(-1L);
            }

            // strip the extension from the input name when it matches
            if (this.CONT.theValue.lnUnscValue > $1$.theValue.lnUnscValue && this.INPUT_FULLNAME.sub(this.CONT.theValue.add($11$.theValue).intValue()).compareTo(this.EXTENSION) == 0) {
                // Blanks INPUT-FULLNAME from the $167$ position, and the file is opened under the
                // shortened name.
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

        // ESITO is seeded before the open, and each later stage runs only while ESITO equals $11$.
        // The closes mirror this: the output is closed only when it was created, and the input
        // only when it was opened.
        this.ESITO.set(1L);
        // The override of the index variable is active only around the open; it is restored at
        // once so it cannot leak into the output create.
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
                        // STOP-THREAD must be cleared before the thread starts, or the monitor
                        // could see the stop flag left over from the previous file.
                        this.STOP_THREAD.setZero();
                        new Monitor(this.T1, Factory.getCurrentMonitor()) {
                            // The caller frame and its parameters are captured on the calling
                            // thread when the monitor is built. They are pushed inside launch so
                            // UPDATE-REC-COUNT runs with the caller's call context.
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
                        // Raises the stop flag after MAIN-CICLE and waits for the monitor, so the
                        // final grid writes below do not race with it. A ThreadException from the
                        // wait is ignored.
                        this.STOP_THREAD.set(1L);

                        try {
                            Factory.waitEnd(this.T1, false, null, null, null, null);
                        } catch (ThreadException e) {
                        }
                    }

                    // Closed before the input, and only on the path where the create succeeded.
                    this.CLOSE_OUTPUT_FILE();
                }
            }

            this.CLOSE_INPUT_FILE();
        }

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

        if (Factory.cmp(this.SKIP_DIRS.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
            this.TRACE_STOP();
        }

        // Writes the final counters into row LK-LINE of the grid, in columns $12$, $13$ and $14$.
        // This only happens when a grid handle above $1$ was passed.
        if (this.LK_GRID.tolong() > $1$.theValue.lnUnscValue) {
            ScrFactory.getGUIEnviroment().modifyControl(this.LK_GRID).modifyProp("Y", this.LK_LINE).modifyProp("X", $12$).modifyProp("CELL-DATA", this.READ_COUNT).endModify();
            ScrFactory.getGUIEnviroment().modifyControl(this.LK_GRID).modifyProp("Y", this.LK_LINE).modifyProp("X", $13$).modifyProp("CELL-DATA", this.WRITE_COUNT).endModify();
            ScrFactory.getGUIEnviroment().modifyControl(this.LK_GRID).modifyProp("Y", this.LK_LINE).modifyProp("X", $14$).modifyProp("CELL-DATA", this.SKIP_COUNT).endModify();
        }

        this.LK_READ_COUNT.defaultInitialize();
        this.LK_WRITE_COUNT.defaultInitialize();
        this.LK_SKIP_COUNT.defaultInitialize();
        this.LK_ERR_1.defaultInitialize();
        this.LK_ERR_2.defaultInitialize();
        this.READ_COUNT.moveTo(this.LK_READ_COUNT);
        this.WRITE_COUNT.moveTo(this.LK_WRITE_COUNT);
        this.SKIP_COUNT.moveTo(this.LK_SKIP_COUNT);
        // Raw copies of 128 and 256 bytes. ERR-1 and ERR-2, and their linkage targets, must each
        // be at least that long.
        System.arraycopy(this.ERR_1.getMemory(), this.ERR_1.getOffset(), this.LK_ERR_1.getMemory(), this.LK_ERR_1.getOffset(), 128);
        System.arraycopy(this.ERR_2.getMemory(), this.ERR_2.getOffset(), this.LK_ERR_2.getMemory(), this.LK_ERR_2.getOffset(), 256);
        return 0;
    }

    /**
     * Derives IN-FILE-CFGNAME from INPUT-FULLNAME, saves the current value of the variable named
     * by FILE-INDEX-IN in IN-FILE-INDEX-BK, and replaces it with INPUT-FILE-INDEX.
     */
    private final int SET_INPUT_FILE_INDEX() throws GotoException {
        this.I.setZero();
        this.INPUT_FULLNAME.moveTo(this.IN_FILE_CFGNAME);
        this.INPUT_FULLNAME.inspect(new NumericVar[]{this.I}, new int[]{4}, new CobolVar[]{null}, new CobolVar[]{$145$}, new CobolVar[]{null}, new boolean[]{true});
        this.I.moveTo(this.I);

        // keep only the part after the last separator as configuration name
        while(this.I.theValue.lnUnscValue != $11$.theValue.lnUnscValue) {
            // Both separator forms are accepted because INPUT-FULLNAME is not normalized the way
            // OUTPUT-DIR is.
            if (this.INPUT_FULLNAME.sub(this.I.theValue.intValue(), 1).compareTo($211$) == 0 || this.INPUT_FULLNAME.sub(this.I.theValue.intValue(), 1).compareTo($186$) == 0) {
                this.INPUT_FULLNAME.sub(this.I.theValue.add($11$.theValue).intValue()).moveTo(this.IN_FILE_CFGNAME);
                break;
            }

            this.I.addToMe(-1L);
        }

        // Cleared first, so an unset variable leaves the backup blank rather than holding the
        // previous file's value.
        this.IN_FILE_INDEX_BK.setSpace();
        this.IN_FILE_INDEX_BK.set(Factory.acceptFromEnv(this.FILE_INDEX_IN.toString(), false));
        Factory.setEnv(this.FILE_INDEX_IN.toString(), this.INPUT_FILE_INDEX.toString());
        return 0;
    }

    /**
     * A blank backup is taken to mean the variable had no value, so it is unset instead of being
     * set to spaces. Any other backup is written back unchanged.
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
     * Same save-and-override as for the input, using OUTPUT-FULLNAME, FILE-INDEX-OUT and
     * OUT-FILE-INDEX-BK. It must be undone by RESTORE-OUTPUT-FILE-INDEX.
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
     * Mirrors RESTORE-INPUT-FILE-INDEX for the output variable.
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
}
