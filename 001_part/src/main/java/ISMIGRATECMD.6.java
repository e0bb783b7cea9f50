import com.veltera.rts.CallOverflowException;
import com.veltera.rts.Esql;
import com.veltera.rts.Factory;
import com.veltera.rts.Functions;
import com.veltera.rts.GotoException;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * Opens the input file through I$IO, optionally after an ESQL connect, and reads its description.
 * Paragraphs always return 0. A failure is signalled only by zeroing ESITO, which is never set to
 * a success value here.
 */
public class ISMIGRATECMD implements VelteraClass, VelteraCall, IsInitial {

    private PicX LOG_REC = Factory.getVarAlphanum(LOG_FILE, 0, 1024, false,
                                                  null, null, null, "LOG-REC", false, false);
    private NumericVar RETURN_CODE;
    private NumericVar IO_FUNCTION = Factory.getVarCompX(IO_FUNCTION$0, 0, 1, false, null, null, null, "IO-FUNCTION",
            false, 2, 0, false, false, false);
    private NumericVar F_ERRNO = Factory.getVarCompN(F_ERRNO$0, 0, 2, true, null, null, null, "F-ERRNO", false, 0, 0,
            true, false, false);
    private PicX F_SYSERR = Factory.getVarAlphanumPrv(F_SYSERR$0, 0, 16, true, null, null, null, "F-SYSERR", false,
            false);
    private NumericVar OPEN_MODE = Factory.getVarCompN(OPEN_MODE$0, 0, 2, false, null, null, null, "OPEN-MODE", false,
            0, 0, true, false, false);
    private PicX LOGICAL_INFO = Factory.getVarAlphanum(LOGICAL_INFO$0, 0, 26, false, null, null, null, "LOGICAL-INFO",
            false, false);
    /**
     * LOGICAL-INFO is a 26-character record filled by I$IO: MAX-REC-SIZE (10 characters), a comma
     * field, MIN-REC-SIZE (10), a comma field, NUM-KEYS (3) and L-END (1). That gives
     * 10+1+10+1+3+1 = 26. The offsets here must stay in step with that length.
     */
    private NumericVar MAX_REC_SIZE = Factory.getVarDisplayAcu(LOGICAL_INFO, 0, 10, false, null, null, null,
            "MAX-REC-SIZE", false, 10, 0, false, false, false);
    private PicX L_COMMA_1 = Factory.getVarAlphanum(LOGICAL_INFO, 10, 1, false, ISMIGRATECMD.$53$, null, null,
            "L-COMMA-1", false, false);
    private NumericVar MIN_REC_SIZE = Factory.getVarDisplayAcu(LOGICAL_INFO, 11, 10, false, null, null, null,
            "MIN-REC-SIZE", false, 10, 0, false, false, false);
    private PicX L_COMMA_2 = Factory.getVarAlphanum(LOGICAL_INFO, 21, 1, false, ISMIGRATECMD.$53$, null, null,
            "L-COMMA-2", false, false);
    private NumericVar NUM_KEYS = Factory.getVarDisplayAcu(LOGICAL_INFO, 22, 3, false, null, null, null, "NUM-KEYS",
            false, 3, 0, false, false, false);
    private PicX L_END = Factory.getVarAlphanum(LOGICAL_INFO, 25, 1, false, ISMIGRATECMD.$54$, null, null, "L-END",
            false, false);
    private PicX SQLCA = Factory.getVarAlphanum(SQLCA$0, 0, 320, false, null, null, null, "SQLCA", false, false);
    /**
     * SQLCODE overlays bytes 12 to 15 of the 320-byte SQLCA, so CONNECT's outcome is read from
     * there, not from RETURN-CODE.
     */
    private NumericVar SQLCODE = Factory.getVarNativeBinary(SQLCA, 12, 4, false, null, null, null, "SQLCODE", false, 9,
            0, true, false, false, false);
    private PicX LOGGING = Factory.getVarAlphanumPrv(LOGGING$0, 0, 1, false, null, null, null, "LOGGING", false, false);
    private PicX INPUT_FULLNAME = Factory.getVarXAnyLength(INPUT_FULLNAME$0, 0, 0, false, null, null, null,
            "INPUT-FULLNAME", false, false);
    private NumericVar ESITO = Factory.getVarDisplayAcu(ESITO$0, 0, 1, false, null, null, null, "ESITO", false, 1, 0,
            false, false, false);
    private PicX OPERAZIONE = Factory.getVarXAnyLength(OPERAZIONE$0, 0, 0, false, null, null, null, "OPERAZIONE", false,
            false);
    private NumericVar HINPUT_FILE = Factory.getVarObject(HINPUT_FILE$0, 0, 4, false, null, null, null, "HINPUT-FILE",
            false, 0, 0, false, false, false);
    private PicX FERRNO = Factory.getVarAlphanumPrv(FERRNO$0, 0, 3, false, null, null, null, "FERRNO", false, false);
    private NumericVar IIO_STATUS = Factory.getVarDisplayAcu(IIO_STATUS$0, 0, 9, false, null, null, null, "IIO-STATUS",
            false, 9, 0, true, false, false);
    private PicX SOURCE_DRIVER = Factory.getVarXAnyLength(SOURCE_DRIVER$0, 0, 0, false, null, null, null,
            "SOURCE-DRIVER", false, false);
    private PicX SOURCE_URL = Factory.getVarXAnyLength(SOURCE_URL$0, 0, 0, false, null, null, null, "SOURCE-URL", false,
            false);
    private NumericVar CUSTOM_CONNECTION = Factory.getVarDisplayAcu(CUSTOM_CONNECTION$0, 0, 1, false, ISMIGRATECMD.$1$,
            null, null, "CUSTOM-CONNECTION", false, 1, 0, false, false, false);
    static final PicX $136$;
    static final NumericVar $6$;
    static final PicX $226$;
    static final PicX $342$;
    static final PicX $343$;
    static final PicX $224$;
    static final PicX $209$;
    static final PicX $223$;
    static final PicX $230$;
    static final PicX $228$;
    static final PicX $229$;
    static final PicX $153$;

    /**
     * Leaves the file handle in HINPUT-FILE, which GET-FILE-INFO needs. On any failure it reports
     * the error, zeroes ESITO and returns without a handle.
     */
    private final int OPEN_INPUT_FILE()
            throws GotoException {
        $223$.moveTo(OPERAZIONE);
        // Only when CUSTOM-CONNECTION matches $11$ are the driver and URL exported and a
        // connection made. They are exported before CONNECT so that the connect can see them.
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
        // Any SQLCODE other than $1$ counts as a failed connect, and the file is then not opened
        // at all.
        if (SQLCODE.tolong() != $1$.theValue.lnUnscValue) {
            this.ERRORE_SQL();
            ESITO.setZero();
            return 0;
        }
        // This variable is set only after a successful connect.
        Factory.setEnv($209$.toString(), $226$.toString());
        }
        // The LOGICAL-INFO fields are reset before the open, so values left by an earlier file
        // cannot be taken for this file's.
        MAX_REC_SIZE.defaultInitialize();
        L_COMMA_1.defaultInitialize();
        MIN_REC_SIZE.defaultInitialize();
        L_COMMA_2.defaultInitialize();
        NUM_KEYS.defaultInitialize();
        L_END.defaultInitialize();
        IO_FUNCTION.set(1L);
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
            // SET-FERRNO runs right after the call, so FERRNO describes this I$IO call and not an
            // earlier one.
            this.SET_FERRNO();
            // STRING only overwrites the characters it writes, so LOG-REC is cleared first to drop
            // the tail of a longer earlier line.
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
        // IIO-STATUS equal to $1$ means the open gave no handle. Only F-ERRNO equal to $21$ leads
        // to the retry below. Any other errno is final.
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
            // If the retry also fails the error is final. Otherwise the new handle replaces the
            // failed status.
            if (IIO_STATUS.theValue.lnUnscValue == $1$.theValue.lnUnscValue) {
                this.ERRORE_IO();
                ESITO.setZero();
                return 0;
            }
            // Both branches store the handle in HINPUT-FILE, so later paragraphs read it from
            // there whichever open succeeded.
            IIO_STATUS.moveTo(HINPUT_FILE);
        } else
        {
            IIO_STATUS.moveTo(HINPUT_FILE);
        }
        return 0;
    }

    /**
     * Needs the handle from OPEN-INPUT-FILE. IO-FUNCTION is set to 4 once and each query below
     * changes only INFO-MODE: -1 for LOGICAL-INFO, -2 for PHYSICAL-INFO, -5 for TRANS, -3 for
     * COMMENT, and a positive key number for KEY-INFO.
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
        // A file whose MAX-REC-SIZE is over $104$ is rejected before any further query. The
        // message is shown unless NO-ECHOES matches $152$.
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
            // A failed physical-info query is tolerated only when F-ERRNO equals $26$. Any other
            // errno ends the paragraph with ESITO zeroed.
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
        // only logged. On success TRANS is logged.
        if (IIO_STATUS.theValue.lnUnscValue == $1$.theValue.lnUnscValue) {
            if (F_ERRNO.compareTo($26$) != 0) {
                this.ERRORE_IO();
                ESITO.setZero();
                return 0;
            }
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
        // COMMENT is cleared so that a shorter answer does not keep bytes from a previous file.
        COMMENT.defaultInitialize();
        INFO_MODE.set(-3L);
        try {
            // This result goes to RETURN-CODE, not IIO-STATUS, and is not tested.
            RETURN_CODE.set((Object) Factory.call("I$IO", null, new CobolVar[] {
                    IO_FUNCTION.byRef()
                  , HINPUT_FILE.byRef()
                  , INFO_MODE.byRef()
                  , COMMENT.byRef()
              }));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        // When the first byte of COMMENT equals $145$, the whole 128-byte field is overwritten by
        // Factory.lvl.
        if (Factory.cmp(COMMENT.getMemory(), 0, 128, $145$.getMemory(), 0, 1) == 0) {
            Factory.lvl(COMMENT.getMemory(), COMMENT.getOffset(), 128);
        }
        // build KEYS-DESCRIPTION: per key the segment count and dups flag, then size and offset of each segment
        NUM.set(1L);
        $1$.moveTo(CURR_KEY);
        // NUM-KEYS comes from the -1 query above, so this loop depends on that query running
        // first. The loop stops at NUM-KEYS minus $11$.
        while (CURR_KEY.theValue.lnUnscValue <= NUM_KEYS.tolong() - $11$.theValue.lnUnscValue) {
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
            }
            // Each key adds its segment count (2 characters), a $53$ separator, DUPS-ALLOWED (1
            // character) and another $53$ to KEYS-DESCRIPTION. NUM is the 1-based position of the
            // next free character and must advance by exactly the width just written.
            NUM_SEGS.moveTo(KEYS_DESCRIPTION.sub(NUM.theValue.intValue(), 2));
            NUM.addToMe(2L);
            Factory.subMv($53$, 1, 0, true, KEYS_DESCRIPTION, NUM.theValue.intValue(), 1, false);
            NUM.addToMe(1L);
            DUPS_ALLOWED.moveTo(KEYS_DESCRIPTION.sub(NUM.theValue.intValue(), 1));
            NUM.addToMe(1L);
            Factory.subMv($53$, 1, 0, true, KEYS_DESCRIPTION, NUM.theValue.intValue(), 1, false);
            NUM.addToMe(1L);
            // Segments are counted from $11$ up to NUM-SEGS inclusive.
            $11$.moveTo(CURR_SEG);
            // Each segment adds KEY-SIZE (3 characters), $53$, KEY-OFFSET (10 characters) and
            // $53$, so 15 characters per segment. A key with 2 segments takes 5 + 2*15 = 35
            // characters, moving NUM from 1 to 36.
            while (CURR_SEG.theValue.lnUnscValue <= NUM_SEGS.tolong()) {
                KEY_SIZE.atNC(CURR_SEG.theValue.intValue()).moveTo(KEYS_DESCRIPTION.sub(NUM.theValue.intValue(), 3));
                // For the key where CURR-KEY equals $1$, each segment's size and offset are also
                // kept in SEG-LENGTH and SEG-OFFSET.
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
        // Every $145$ in KEYS-DESCRIPTION is turned into $344$, so the tally below and the
        // DELIMITED BY in the log line see a single terminator character.
        KEYS_DESCRIPTION.inspect($145$, $344$);
        // The tally adds to NUM rather than replacing it, so NUM must be zeroed after its use as a
        // write position.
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
        // A zero byte is written at the position given by the tally.
        Factory.subMv((byte) 0, KEYS_DESCRIPTION, NUM.theValue.intValue(), 1, false);
        if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
            LOG_REC.defaultInitialize();
            // KEYS-DESCRIPTION is delimited by $344$, so only the text before its first $344$
            // reaches the log.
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
}
// end of ISMIGRATECMD
