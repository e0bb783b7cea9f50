import com.veltera.gui.server.ScrFactory;
import com.veltera.io.CobolIOException;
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
 * Program class for the ISMIGRATECMD command. The paragraph methods below all return 0, and
 * callers ignore that value; their results are left in the fields.
 */
public class ISMIGRATECMD implements VelteraClass, VelteraCall, IsInitial {
  private NumericVar RETURN_CODE;
  /**
   * LOG_REC is the 1024-byte record area of LOG_FILE. STRING stops filling it at 1024 bytes, so a
   * longer log line loses its tail.
   */
  private PicX LOG_REC = Factory.getVarAlphanum(LOG_FILE, 0, 1024, false, null, null, null, "LOG-REC", false, false);
  private NumericVar IO_FUNCTION = Factory.getVarCompX(IO_FUNCTION$0, 0, 1, false, null, null, null, "IO-FUNCTION", false, 2, 0, false, false, false);
  private NumericVar F_ERRNO = Factory.getVarCompN(F_ERRNO$0, 0, 2, true, null, null, null, "F-ERRNO", false, 0, 0, true, false, false);
  private PicX F_SYSERR = Factory.getVarAlphanumPrv(F_SYSERR$0, 0, 16, true, null, null, null, "F-SYSERR", false, false);
  private PicX F_ERRMSG = Factory.getVarAlphanumPrv(F_ERRMSG$0, 0, 256, true, null, null, null, "F-ERRMSG", false, false);
  private PicX SQLCA = Factory.getVarAlphanum(SQLCA$0, 0, 320, false, null, null, null, "SQLCA", false, false);
  /**
   * SQLCODE is not separate storage. It is the 4 bytes at offset 12 of SQLCA, so every ESQL call
   * that fills SQLCA also changes it.
   */
  private NumericVar SQLCODE = Factory.getVarNativeBinary(SQLCA, 12, 4, false, null, null, null, "SQLCODE", false, 9, 0, true, false, false, false);
  /**
   * SQLERRMC is bytes 18 to 271 of SQLCA and is refreshed by the same ESQL calls as SQLCODE.
   */
  private PicX SQLERRMC = Factory.getVarAlphanum(SQLCA, 18, 254, false, null, null, null, "SQLERRMC", false, false);
  private PicX LOGGING = Factory.getVarAlphanumPrv(LOGGING$0, 0, 1, false, null, null, null, "LOGGING", false, false);
  private NumericVar ESITO = Factory.getVarDisplayAcu(ESITO$0, 0, 1, false, null, null, null, "ESITO", false, 1, 0, false, false, false);
  private PicX OPERAZIONE = Factory.getVarXAnyLength(OPERAZIONE$0, 0, 0, false, null, null, null, "OPERAZIONE", false, false);
  private PicX ERROR_DESC = Factory.getVarXAnyLength(ERROR_DESC$0, 0, 0, false, null, null, null, "ERROR-DESC", false, false);
  private PicX ERROR_MSG = Factory.getVarXAnyLength(ERROR_MSG$0, 0, 0, false, null, null, null, "ERROR-MSG", false, false);
  private NumericVar HINPUT_FILE = Factory.getVarObject(HINPUT_FILE$0, 0, 4, false, null, null, null, "HINPUT-FILE", false, 0, 0, false, false, false);
  private NumericVar HOUTPUT_FILE = Factory.getVarObject(HOUTPUT_FILE$0, 0, 4, false, null, null, null, "HOUTPUT-FILE", false, 0, 0, false, false, false);
  private PicX FERRNO = Factory.getVarAlphanumPrv(FERRNO$0, 0, 3, false, null, null, null, "FERRNO", false, false);
  private PicX NO_ECHOES = Factory.getVarAlphanumPrv(NO_ECHOES$0, 0, 1, false, null, null, null, "NO-ECHOES", false, false);
  private NumericVar IIO_STATUS = Factory.getVarDisplayAcu(IIO_STATUS$0, 0, 9, false, null, null, null, "IIO-STATUS", false, 9, 0, true, false, false);
  private NumericVar CUSTOM_CONNECTION = Factory.getVarDisplayAcu(CUSTOM_CONNECTION$0, 0, 1, false, ISMIGRATECMD.$1$, null, null, "CUSTOM-CONNECTION", false, 1, 0, false, false, false);
  public PicX ERR_1;
  public PicX ERR_2;
  static final PicX $268$;
  static final PicX $136$;
  static final PicX $310$;
  static final PicX $273$;
  static final PicX $283$;
  static final PicX $303$;
  static final PicX $280$;
  static final PicX $290$;
  static final PicX $293$;
  static final PicX $309$;
  static final PicX $302$;
  static final PicX $295$;
  static final PicX $272$;
  static final PicX $275$;
  static final PicX $308$;
  static final PicX $301$;
  static final PicX $284$;
  static final PicX $343$;
  static final PicX $269$;
  static final PicX $281$;
  static final PicX $209$;
  static final PicX $287$;
  static final PicX $145$;
  static final PicX $229$;
  static final PicX $276$;
  static final PicX $271$;
  static final PicX $296$;
  static final PicX $270$;
  static final PicX $285$;
  static final PicX $153$;
  static final PicX $278$;
  static final PicX $289$;
  static final PicX $286$;
  static final PicX $291$;
  static final PicX $152$;
  static final PicX $279$;
  static final PicX $292$;
  static final PicX $294$;
  static final NumericVar $19$;
  static final PicX $277$;
  static final PicX $274$;
  static final NumericVar $13$;
  static final NumericVar $12$;
  static final NumericVar $11$;
  static final NumericVar $1$;
  static final NumericVar $28$;
  static final PicX $345$;
  static final PicX $288$;
  static final NumericVar $21$;
  static final PicX $282$;
  /**
   * Closes HINPUT_FILE, logs the close result and, with a custom connection, disconnects and calls
   * C$UNSET. IO_FUNCTION is left at 2 afterwards, which ERRORE_IO reads.
   */
  private final int CLOSE_INPUT_FILE () throws GotoException {
    // close the input file through the I$IO library routine
    IO_FUNCTION.set(2L);
    try {
      ((CobolVar) Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), HINPUT_FILE.byRef() })).moveTo(IIO_STATUS);
    } catch (CallOverflowException e) {
      // CallOverflowException is checked, so it is wrapped to pass through a method that only
      // declares GotoException.
      throw new WrapperException(e);
    }
    // SET_FERRNO must run first because FERRNO and F_SYSERR go into this log line.
    if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
      SET_FERRNO();
      LOG_REC.defaultInitialize();
      LOG_REC.string(new CobolVar[] { Functions.currentDate(), $136$, $268$, FERRNO, $229$, F_SYSERR }, new CobolVar[] { null, null, null, null, null, null }, new boolean[] { false, false, false, false, false, false }, null);
      WRITE_LOG_REC();
    }
    // The disconnect runs only when CUSTOM_CONNECTION equals $11$. Otherwise the connection is
    // left as it is.
    if (CUSTOM_CONNECTION.theValue.lnUnscValue == $11$.theValue.lnUnscValue) {
      RETURN_CODE.set(Esql.DISCONNECT(new CobolVar[] { SQLCA, $1$, $343$.byVal(), $21$.byVal() }));
      // On a failed disconnect, the error is reported and ESITO is zeroed. The method then returns
      // before C$UNSET, so $209$ stays set.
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
   * Same steps as CLOSE_INPUT_FILE for HOUTPUT_FILE, with its own log text and disconnect
   * arguments.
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
   * Reports an SQL error twice: first the generic message through SHOW_ERROR, then a second
   * message carrying SQLERRMC. Each one is echoed and logged only under the NO_ECHOES and LOGGING
   * tests.
   */
  private final int ERRORE_SQL () throws GotoException {
    $270$.moveTo(ERROR_DESC);
    SHOW_ERROR();
    ERROR_MSG.defaultInitialize();
    // SQLERRMC is cut at the first $145$, so only the text before it is shown.
    ERROR_MSG.string(new CobolVar[] { $271$, SQLERRMC }, new CobolVar[] { null, $145$ }, new boolean[] { false, true }, null);
    if (Factory.cmp(NO_ECHOES.getMemory(), 0, 1, $152$.getMemory(), 0, 1) == 0) Factory.displayUponSysOut(false, "" + ERROR_MSG);
    if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
      LOG_REC.defaultInitialize();
      LOG_REC.string(new CobolVar[] { Functions.currentDate(), $136$, ERROR_MSG }, new CobolVar[] { null, null, null }, new boolean[] { false, false, false }, null);
      WRITE_LOG_REC();
    }
    return 0;
  }
  /**
   * Turns F_ERRNO into ERROR_DESC and reports it. Numbers outside 1 to 20 get the default text.
   */
  private final int ERRORE_IO () throws GotoException {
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
        // Error 7 has two texts, chosen by IO_FUNCTION. IO_FUNCTION must therefore still hold the
        // function of the failed call when this runs.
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
   * Builds the message from OPERAZIONE and ERROR_DESC. Callers must set both first.
   */
  private final int SHOW_ERROR () throws GotoException {
    ERROR_MSG.defaultInitialize();
    ERROR_MSG.string(new CobolVar[] { $294$, OPERAZIONE, $295$, ERROR_DESC }, new CobolVar[] { null, null, null, null }, new boolean[] { false, false, false, false }, null);
    // ERR_1 is copied before ERROR_MSG is rebuilt, so it keeps this first message.
    ERROR_MSG.moveTo(ERR_1);
    if (Factory.cmp(NO_ECHOES.getMemory(), 0, 1, $152$.getMemory(), 0, 1) == 0) Factory.displayUponSysOut(false, "" + ERROR_MSG);
    if (Factory.cmp(LOGGING.getMemory(), 0, 1, $153$.getMemory(), 0, 1) == 0) {
      LOG_REC.defaultInitialize();
      LOG_REC.string(new CobolVar[] { Functions.currentDate(), $136$, ERROR_MSG }, new CobolVar[] { null, null, null }, new boolean[] { false, false, false }, null);
      WRITE_LOG_REC();
    }
    // system error details are reported only for some error numbers
    if (F_ERRNO.compareTo($28$)==0||F_ERRNO.compareTo($12$)==0) {
      ERROR_MSG.defaultInitialize();
      ERROR_MSG.string(new CobolVar[] { $271$, F_SYSERR, $296$, F_ERRMSG }, new CobolVar[] { null, $145$, null, $145$ }, new boolean[] { false, true, false, true }, null);
      // ERR_2 is set only in this branch. For other error numbers it keeps whatever it held
      // before.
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
   * Fills the 3-byte FERRNO from F_ERRNO for the log. Numbers at or above $11$ that are not listed
   * below fall to the default, which leaves FERRNO unchanged.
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
    // F_SYSERR (16 bytes) is compared with the 1-byte $145$. On a match it is replaced with $152$
    // so the log field is not blank.
    if (Factory.cmp(F_SYSERR.getMemory(), 0, 16, $145$.getMemory(), 0, 1) == 0) {
      Factory.cp($152$.getMemory(), F_SYSERR.getMemory(), 0, 16);
    }
    return 0;
  }
  /**
   * Writes LOG_REC with a length taken from its contents, then clears it.
   */
  private final int WRITE_LOG_REC () throws GotoException {
    // INSPECT TALLYING adds to its counter, so LOG_LEN must start from zero or the length keeps
    // growing across calls.
    LOG_LEN.defaultInitialize();
    LOG_REC.inspect(new NumericVar[] { LOG_LEN }, new int[] { 4 }, new CobolVar[] { null }, new CobolVar[] { $145$ }, new CobolVar[] { null }, new boolean[] { true });
    try {
      file$LOG_FILE.write(false, LOG_LEN.toint());
      LOG_STATUS.set(file$LOG_FILE.getFileStatus());
    } catch (CobolIOException e) {
      LOG_STATUS.set(file$LOG_FILE.getFileStatus());
      // The file status is stored first. The exception is rethrown only when the runtime does not
      // accept I/O errors.
      if (!CobolIOException.isErrorsOk(true)) {
        throw new CobolIOException(e);
      }
    }
    // Clearing here lets the next caller build a new line without leftover text.
    LOG_REC.defaultInitialize();
    return 0;
  }
  /**
   * Writes a record of length $1$ holding $145$. LOG_REC is not cleared afterwards.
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
   * Writes the closing line and a blank row, then closes LOG_FILE. No WRITE_LOG_REC may follow
   * once this has run with LOGGING set.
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
   * The usage text is printed only when NO_ECHOES differs from $152$.
   */
  private final int SHOW_USAGE () throws GotoException {
    if (Factory.cmp(NO_ECHOES.getMemory(), 0, 1, $152$.getMemory(), 0, 1) == 0) return 0;
    else {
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
   * Nothing in this loop changes STOP_THREAD, so the method returns only after it is set
   * elsewhere.
   */
  private final int UPDATE_REC_COUNT () throws GotoException {
    // refresh the read, written and skipped counters in the grid until STOP_THREAD is set
    while (STOP_THREAD.theValue.lnUnscValue != $11$.theValue.lnUnscValue) {
      try {
        // The sleep comes before the refresh. The first update waits one interval, and after a
        // stop request one last update still runs before the loop ends.
        RETURN_CODE.set((Object) Factory.call("C$SLEEP", null, new Object[] { $341$.byVal() }));
      } catch (CallOverflowException e) {
        throw new WrapperException(e);
      }
      // Row LK_LINE, columns $12$, $13$ and $14$ receive READ_COUNT, WRITE_COUNT and SKIP_COUNT,
      // in that order.
      ScrFactory.getGUIEnviroment().modifyControl(LK_GRID).modifyProp("Y", LK_LINE).modifyProp("X", $12$).modifyProp("CELL-DATA", READ_COUNT).endModify();
      ScrFactory.getGUIEnviroment().modifyControl(LK_GRID).modifyProp("Y", LK_LINE).modifyProp("X", $13$).modifyProp("CELL-DATA", WRITE_COUNT).endModify();
      ScrFactory.getGUIEnviroment().modifyControl(LK_GRID).modifyProp("Y", LK_LINE).modifyProp("X", $14$).modifyProp("CELL-DATA", SKIP_COUNT).endModify();
    }
    return 0;
  }
}
