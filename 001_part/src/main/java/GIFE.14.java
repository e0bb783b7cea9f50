import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.CobolGUIEnvironment;
import com.veltera.gui.server.CobolRecordAccept;
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.AcceptException;
import com.veltera.rts.Factory;
import com.veltera.rts.GotoException;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

public class GIFE
  implements VelteraClass,
             VelteraCall {

  private java.lang.Throwable EXCEPTION_OBJECT;
  private PicX EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS$0, 0, 25, false, null, null,
                                                     null, "EVENT-STATUS", false, false);
  /**
   * EVENT-TYPE redefines the first 4 bytes of EVENT-STATUS as COMP-X, so each accept that fills
   * EVENT-STATUS also sets the event type tested under status 96.
   */
  private NumericVar EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null,
                                                      null, "EVENT-TYPE", false, 9, 0, false,
                                                      false, false);
  private PicX SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL$0, 0, 10, false, null,
                                                       null, null, "SCREEN-CONTROL", false,
                                                       false);
  /**
   * ACCEPT-CONTROL is byte 1 and CONTROL-ID bytes 9 and 10 of SCREEN-CONTROL, so values set here
   * reach the accept through that record.
   */
  private NumericVar ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false,
                                                               null, null, null,
                                                               "ACCEPT-CONTROL", false, 1, 0,
                                                               false, false, false);
  private NumericVar CONTROL_ID = Factory.getVarCompX(SCREEN_CONTROL, 8, 2, false, null,
                                                      null, null, "CONTROL-ID", false, 4, 0,
                                                      false, false, false);
  private NumericVar START_MODE = Factory.getVarCompN(START_MODE$0, 0, 2, false, null, null,
                                                      null, "START-MODE", false, 0, 0, true,
                                                      false, false);
  private NumericVar CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS$0, 0, 3, false, null,
                                                           null, null, "CRT-STATUS", false, 3,
                                                           0, false, false, false);
  private NumericVar HST = Factory.getVarObject(HST$0, 0, 4, false, null, null, null, "HST",
                                                false, 0, 0, false, false, false);
  private NumericVar MB_GIVING = Factory.getVarDisplayAcu(MB_GIVING$0, 0, 1, false, null,
                                                          null, null, "MB-GIVING", false, 1, 0,
                                                          false, false, false);
  private NumericVar VIS_START_INDEX = Factory.getVarDisplayAcu(VIS_START_INDEX$0, 0, 1,
                                                                false, null, null, null,
                                                                "VIS-START-INDEX", false, 1, 0,
                                                                false, false, false);
  private NumericVar EN_FILE_OPENED = Factory.getVarDisplayAcu(EN_FILE_OPENED$0, 0, 1, false,
                                                               $4$, null, null,
                                                               "EN-FILE-OPENED", false, 1, 0,
                                                               false, false, false);
  private NumericVar EN_LOCK = Factory.getVarDisplayAcu(EN_LOCK$0, 0, 1, false, $4$, null,
                                                        null, "EN-LOCK", false, 1, 0, false,
                                                        false, false);
  private NumericVar EN_ASCII_HEX = Factory.getVarDisplayAcu(EN_ASCII_HEX$0, 0, 1, false, $4$,
                                                             null, null, "EN-ASCII-HEX", false,
                                                             1, 0, false, false, false);
  private NumericVar EN_NOT_READ_ONLY = Factory.getVarDisplayAcu(EN_NOT_READ_ONLY$0, 0, 1,
                                                                 false, $4$, null, null,
                                                                 "EN-NOT-READ-ONLY", false, 1,
                                                                 0, false, false, false);
  private NumericVar EN_UPDATE = Factory.getVarDisplayAcu(EN_UPDATE$0, 0, 1, false, $4$,
                                                          null, null, "EN-UPDATE", false, 1, 0,
                                                          false, false, false);
  private NumericVar W_KEY_N = Factory.getVarDisplayAcu(W_KEY_N$0, 0, 3, false, null, null,
                                                        null, "W-KEY-N", false, 3, 0, false,
                                                        false, false);
  private NumericVar W_NO_CURS = Factory.getVarDisplayAcu(W_NO_CURS$0, 0, 1, false, null,
                                                          null, null, "W-NO-CURS", false, 1, 0,
                                                          false, false, false);
  private NumericVar W_VERIFY_EN_UPDATE = Factory.getVarDisplayAcu(W_VERIFY_EN_UPDATE$0, 0,
                                                                   1, false, null, null, null,
                                                                   "W-VERIFY-EN-UPDATE",
                                                                   false, 1, 0, false, false,
                                                                   false);
  private NumericVar W_OPEN_IO = Factory.getVarDisplayAcu(W_OPEN_IO$0, 0, 1, false, null,
                                                          null, null, "W-OPEN-IO", false, 1,
                                                          0, false, false, false);
  private NumericVar W_IS_RELATIVE = Factory.getVarDisplayAcu(W_IS_RELATIVE$0, 0, 1, false,
                                                              null, null, null,
                                                              "W-IS-RELATIVE", false, 1, 0,
                                                              false, false, false);
  private NumericVar FLAG_TV_LOADED;
  private PicX GDSTART_NAME;
  private PicX GDSTART_TYPE;
  private BaseGUIControl TV1;
  private BaseGUIControl GD1;
  private BaseGUIControl GDFIELD;
   
  /**
   * Runs only while EN-UPDATE equals $37$: it asks about the pending change, saves it with
   * UPDATE-REC if MB-GIVING comes back as $37$, and otherwise reloads the grid and drops the
   * change. It always returns 0.
   */
  private final int VERIFY_EN_UPDATE()
    throws GotoException {
    if (EN_UPDATE.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
      // W-VERIFY-EN-UPDATE stays at 1 only while the question and its answer are handled, and is
      // cleared on both paths.
      W_VERIFY_EN_UPDATE.set(1L);
      // The cell colour is set before the message box and unset after it only when CONTROL-ID is
      // $268$, so the two tests must stay alike.
      if (CONTROL_ID.tolong() == $268$.theValue.lnUnscValue) {
        GD_SET_CELL_COLOR();
      }
      ScrFactory.getGUIMessageBox().setText("" + $501$).setTitle($238$)
                                   .setType($38$).show(MB_GIVING);
      if (CONTROL_ID.tolong() == $268$.theValue.lnUnscValue) {
        GD_UNSET_CELL_COLOR();
        W_NO_CURS.setZero();
      }
      if (MB_GIVING.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
        UPDATE_REC();
      } else {
        RESET_AND_LOAD_GRID();
        EN_UPDATE.setZero();
        // A read-only flag equal to $4$ is raised to 1 before the buttons are re-enabled; any
        // other value keeps the update button set.
        if (EN_NOT_READ_ONLY.theValue.lnUnscValue == $4$.theValue.lnUnscValue) {
          EN_NOT_READ_ONLY.set(1L);
          ABILITATION_BUTTON();
        } else {
          ABILITATION_BUTTON_UPDATE();
        }
      }
      W_VERIFY_EN_UPDATE.setZero();
    }
    return 0;
  }
   
  /**
   * Pending edits are resolved before IIO-CLOSE, because the save path needs the file still open.
   * The mode flags are cleared before ABILITATION-BUTTON so the buttons follow the closed state.
   */
  private final int CLOSE_FILE()
    throws GotoException {
    VERIFY_EN_UPDATE();
    IIO_CLOSE();
    EN_FILE_OPENED.setZero();
    EN_ASCII_HEX.setZero();
    EN_LOCK.setZero();
    EN_NOT_READ_ONLY.setZero();
    EN_UPDATE.setZero();
    W_OPEN_IO.setZero();
    W_IS_RELATIVE.setZero();
    ABILITATION_BUTTON();
    ScrFactory.getGUIEnviroment()
              .modifyControl(GD1)
              .modifyProp("RESET-GRID",
                          $37$).endModify();
    ScrFactory.getGUIEnviroment()
              .modifyControl(GDFIELD)
              .modifyProp("RESET-GRID",
                          $37$).endModify();
    // Each PANEL-TEXT applies to the PANEL-INDEX set just before it, so these six pairs must stay
    // in order; each named panel gets $112$.
    ScrFactory.getGUIEnviroment()
              .modifyControl(HST)
              .modifyProp("PANEL-INDEX",
                          $38$)
              .modifyProp("PANEL-TEXT",
                          $112$)
              .modifyProp("PANEL-INDEX",
                          $40$)
              .modifyProp("PANEL-TEXT",
                          $112$)
              .modifyProp("PANEL-INDEX",
                          $42$)
              .modifyProp("PANEL-TEXT",
                          $112$)
              .modifyProp("PANEL-INDEX",
                          $44$)
              .modifyProp("PANEL-TEXT",
                          $112$)
              .modifyProp("PANEL-INDEX",
                          $46$)
              .modifyProp("PANEL-TEXT",
                          $112$)
              .modifyProp("PANEL-INDEX",
                          $48$)
              .modifyProp("PANEL-TEXT",
                          $112$).endModify();
    ScrFactory.getGUIEnviroment()
              .modifyControl(TV1)
              .modifyProp("RESET-LIST",
                          $37$).endModify();
    return 0;
  }

  /**
   * Opens the floating start window, lets the user choose key, start mode and value, and on
   * success starts the file and reads the first record. The window is destroyed on every exit.
   */
  private final int START_WINDOW()
    throws GotoException {
    VERIFY_EN_UPDATE();
    GD_SET_CELL_COLOR();
    Factory.cp($343$.getMemory(), W_FL_TITLE.getMemory(), 0, 12);
    W_FL_SIZE.set(93L);
    // Relative files get a 6-line window and indexed files 20 lines. The button line is that
    // height minus $503$.
    if (W_IS_RELATIVE.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
      W_FL_LINES.set(6L);
    } else {
      W_FL_LINES.set(20L);
    }
    WIN_START_PB_LINE.set(W_FL_LINES.num().subtract($503$.num()), false, false);
    CREATE_FLOATING_WINDOW();
    // The snapshot is cleared and then takes the first W-REC-SIZE bytes of the record buffer, so
    // status 27 or event type $37$ can restore the record as it was before the window opened.
    BACK_REC_BUFFER.defaultInitialize();
    W_REC_BUFFER.sub(1,
                     W_REC_SIZE.theValue.intValue())
                .moveTo(BACK_REC_BUFFER);
    // The combo works on a copy of the key number, which goes back to W-KEY-N only after a
    // confirmed start.
    W_KEY_N.moveTo(W_KEY_N_CB);
    if (VIS_START_INDEX.theValue.lnUnscValue == $37$.theValue.lnUnscValue
        && FLAG_TV_LOADED.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
      // W-KEY-N-CB selects which 40-byte key name is copied, so it must be a valid occurrence of
      // XML-KEY-NAME whenever both flags equal $37$.
      System.arraycopy(XML_KEY_NAME.getMemory(),
                       XML_KEY_NAME.getOffset(W_KEY_N_CB.theValue.intValue()),
                       W_KEY_NAME.getMemory(),
                       0,
                       40);
    } else {
      Factory.cp($504$.getMemory(), W_KEY_NAME.getMemory(), 0, 40);
    }
    ScrFactory.getGUIEnviroment().display(S_START).endDisplay();
    if (VIS_START_INDEX.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
      // The four DISPLAY-COLUMNS and four DATA-COLUMNS values pair up in order for name, type,
      // value and hex value.
      ScrFactory.getGUIEnviroment()
                .modifyControl(GDSTART)
                .modifyProp("DISPLAY-COLUMNS",
                            $37$)
                .modifyProp("DISPLAY-COLUMNS",
                            $84$)
                .modifyProp("DISPLAY-COLUMNS",
                            $103$)
                .modifyProp("DISPLAY-COLUMNS",
                            $54$)
                .modifyProp("DATA-COLUMNS",
                            GDSTART_NAME.getRecordPosition())
                .modifyProp("DATA-COLUMNS",
                            GDSTART_TYPE.getRecordPosition())
                .modifyProp("DATA-COLUMNS",
                            GDSTART_VALUE.getRecordPosition())
                .modifyProp("DATA-COLUMNS",
                            GDSTART_VALUEHEX.getRecordPosition())
                .modifyProp("VIRTUAL-WIDTH",
                            $505$).endModify();
      LOAD_GDSTART();
    }
    // Indexed files list key numbers $37$ through W-NUM-KEYS, and none if W-NUM-KEYS is lower;
    // relative files list only the current key number.
    if (W_IS_RELATIVE.theValue.lnUnscValue != $37$.theValue.lnUnscValue) {
      $37$.moveTo(W_IND1);
      while (W_IND1.theValue.lnUnscValue <= W_NUM_KEYS.theValue.lnUnscValue) {
        ScrFactory.getGUIEnviroment()
                  .modifyControl(CB_KEYN)
                  .modifyProp("ITEM-TO-ADD",
                              W_IND1).endModify();
        W_IND1.addToMe(1L);
      }
    } else {
      ScrFactory.getGUIEnviroment()
                .modifyControl(CB_KEYN)
                .modifyProp("ITEM-TO-ADD",
                            W_KEY_N_CB).endModify();
    }
    ScrFactory.getGUIEnviroment()
              .modifyControl(CB_KEYN)
              .modifyUsing(W_KEY_N_CB,
                           "NO_TABLE").endModify();
    ScrFactory.getGUIEnviroment()
              .modifyControl(CB_STARTM)
              .modifyProp("ITEM-TO-ADD",
                          $409$)
              .modifyProp("ITEM-TO-ADD",
                          $506$)
              .modifyProp("ITEM-TO-ADD",
                          $507$)
              .modifyProp("ITEM-TO-ADD",
                          $508$)
              .modifyProp("ITEM-TO-ADD",
                          $509$).endModify();
    if (W_IS_RELATIVE.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
      CONTROL_ID.set(1003L);
    } else {
      CONTROL_ID.set(1004L);
    }
    // accept the start screen until an exit key, a successful start or a close event ends it
    while (true) {
      // This loop ends only through the break after the switch, reached by a record read after a
      // start, by status 27, or by an event type of $37$; every other outcome accepts S-START
      // again.
      if (null != null) {
        break;
      }
      ACCEPT_CONTROL.set(4L);
      try {
        CobolRecordAccept accept = null;
        ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
        do {
          accept = CobolGUIEnvironment.manageAccept(CRT_STATUS,
                                                    SCREEN_CONTROL,
                                                    EVENT_STATUS,
                                                    null,
                                                    ScrFactory.getGUIEnviroment(),
                                                    ScrFactory.getGUIEnviroment()
                                                              .accept(CRT_STATUS,
                                                                      SCREEN_CONTROL,
                                                                      EVENT_STATUS,
                                                                      null,
                                                                      null,
                                                                      S_START,
                                                                      true,
                                                                      null,
                                                                      accept,
                                                                      false), true,
                                                    false);
          if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,
                                                                        accept) != 2) {
            ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,
                                                         SCREEN_CONTROL,
                                                         EVENT_STATUS,
                                                         null,
                                                         accept);
            ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,
                                                                SCREEN_CONTROL,
                                                                EVENT_STATUS,
                                                                null,
                                                                accept, true);
          }
        } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,
                                                                   SCREEN_CONTROL,
                                                                   EVENT_STATUS,
                                                                   null,
                                                                   accept, true));
      } catch (AcceptException e) {
        EXCEPTION_OBJECT = e;
      }
      // An AcceptException is only stored above, so this switch still runs on whatever CRT-STATUS
      // holds.
      switch (CRT_STATUS.toint()) {
      case 13:
        // If W-START-M matches none of the five combo items, START-MODE keeps its previous value.
        if (W_START_M.compareTo($409$) == 0) {
          START_MODE.set(0L);
        } else if (W_START_M.compareTo($506$) == 0) {
          START_MODE.set(1L);
        } else if (W_START_M.compareTo($507$) == 0) {
          START_MODE.set(2L);
        } else if (W_START_M.compareTo($508$) == 0) {
          START_MODE.set(3L);
        } else if (W_START_M.compareTo($509$) == 0) {
          START_MODE.set(4L);
        }
        // A relative file starts from KEY-VAL. Any other file has the typed value moved into the
        // record buffer first.
        if (W_IS_RELATIVE.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
          W_KEY_VAL.moveTo(KEY_VAL);
        } else {
          MOVE_STRING_START_TO_REC_BUFFER();
        }
        W_KEY_N_CB.moveTo(W_KEY_N);
        ScrFactory.getGUIEnviroment()
                  .modifyControl(HST)
                  .modifyProp("PANEL-INDEX",
                              $44$)
                  .modifyProp("PANEL-TEXT",
                              W_KEY_N).endModify();
        IIO_START();
        // When IIO-STATUS differs from $4$, the first record is read and the window closes; when
        // it equals $4$, the screen is accepted again and W-KEY-N keeps the key number just copied
        // in.
        if (IIO_STATUS.theValue.lnUnscValue != $4$.theValue.lnUnscValue) {
          // Only the $508$ and $509$ start modes, START-MODE 3 and 4, read backward with PREV-REC.
          if (W_START_M.compareTo($508$) == 0
              || W_START_M.compareTo($509$) == 0) {
            PREV_REC();
          } else {
            NEXT_REC();
          }
          break;
        }
        continue;
      case 27:
        // The record buffer is restored from the snapshot, so a cancelled start leaves the record
        // unchanged.
        BACK_REC_BUFFER.moveTo(W_REC_BUFFER.sub(1,
                                                W_REC_SIZE.theValue.intValue()));
        break;
      case 96:
        if (EVENT_TYPE.num().compareTo($37$.theValue) == 0) {
          BACK_REC_BUFFER.moveTo(W_REC_BUFFER.sub(1,
                                                  W_REC_SIZE.theValue.intValue()));
          break;
        } else if (EVENT_TYPE.num().compareTo($189$.theValue) == 0) {
          CONTROL_ID.set(1002L);
          ACCEPT_CONTROL.set(4L);
        } else if (EVENT_TYPE.num().compareTo($190$.theValue) == 0) {
          CONTROL_ID.set(1100L);
          ACCEPT_CONTROL.set(4L);
        }
        // Event types $189$ and $190$ move the accept to control 1002 or 1100; any other event
        // type just accepts again.
        continue;
      default:
        continue;
      }
      break;
    }
    // All loop exits come here, so the floating window created above is always destroyed.
    DESTROY_FLOATING_WINDOW();
    return 0;
  }
  static final NumericVar $37$;
  static final PicX $112$;
  static final PicX $501$;
  static final NumericVar $268$;
  static final PicX $238$;
  static final NumericVar $38$;
  static final NumericVar $40$;
  static final NumericVar $42$;
  static final NumericVar $44$;
  static final NumericVar $46$;
  static final NumericVar $48$;
  static final NumericVar $4$;
}
