import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.CobolGUIEnvironment;
import com.veltera.gui.server.CobolRecordAccept;
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.AcceptException;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.ExitSectionException;
import com.veltera.rts.Factory;
import com.veltera.rts.GobackException;
import com.veltera.rts.GotoException;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.StopRunException;
import com.veltera.rts.Version;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * A screen program: call() runs MAIN, which loads the settings, shows a tree view with one node
 * per database, and handles events until the window is closed. The run then ends with a
 * StopRunException.
 */
public class COBVUDBCCFG implements VelteraClass, VelteraCall, IsInitial {

  String[] gArgs;
  private NumericVar RETURN_CODE;
  private Throwable EXCEPTION_OBJECT;
  /**
   * OPERATING_SYSTEM overlays the first 10 of these 66 bytes, so accepting system information into
   * this field also fills OPERATING_SYSTEM.
   */
  private PicX SYSTEM_INFORMATION = Factory.getVarAlphanum(SYSTEM_INFORMATION$0, 0, 66, false, null, null, null,
      "SYSTEM-INFORMATION", false, false);
  private PicX OPERATING_SYSTEM = Factory.getVarAlphanum(SYSTEM_INFORMATION, 0, 10, false, null, null, null,
      "OPERATING-SYSTEM", false, false);
  private PicX EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS$0, 0, 25, false, null, null, null, "EVENT-STATUS",
      false, false);
  private PicX SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL$0, 0, 10, false, null, null, null,
      "SCREEN-CONTROL", false, false);
  private PicX USER_HOME = Factory.getVarAlphanum(USER_HOME$0, 0, 256, false, null, null, null, "USER-HOME", false,
      false);
  private NumericVar LABEL_FONT = Factory.getVarObject(LABEL_FONT$0, 0, 4, false, null, null, null, "LABEL-FONT",
      false, 0, 0, false, false, false);
  private NumericVar DB_IDX = Factory.getVarDisplayAcu(DB_IDX$0, 0, 3, false, null, null, null, "DB-IDX", false, 3, 0,
      false, false, false);
  private NumericVar DB_COUNT = Factory.getVarInt(DB_COUNT$0, 0, 4, false, null, null, null, "DB-COUNT", false, 9, 0,
      false, false, false);
  /**
   * DB_NAME is a 32-byte item inside DB_SETTINGS and is read per database through at(DB_IDX).
   */
  private PicX DB_NAME = Factory.getVarAlphanum(DB_SETTINGS, 0, 32, false, null, new int[]{0}, new int[]{0},
      "DB-NAME", false, false);
  private PicX SCR_SETTINGS;
  private PicX SCR_SETTINGS_BK;
  private NumericVar USR_RESPONSE;
  private NumericVar KEY_STATUS;
  private NumericVar H_TOOLS;
  private NumericVar LM_SCALE1;
  private PicX VAR_LAYOUT;
  private NumericVar BMP_DB;
  private NumericVar BMP_FORM;
  private NumericVar BMP_NEW;
  private NumericVar BMP_SAVE;
  private NumericVar BMP_ABOUT;
  private NumericVar BMP_DEL;
  private NumericVar BMP_SETTINGS;
  private NumericVar BMP_REN;
  private NumericVar BMP_CON;
  private NumericVar CONTROLS_STATUS;
  private NumericVar TV_ITMS;
  private PicX TV_ENTRY_REASON;
  private BaseGUIControl S_TOOLS;
  private BaseGUIControl MAIN_SCREEN;
  private BaseGUIControl TV;
  private BaseGUIControl TB_MAIN;
  private BaseGUIControl CB_CASE;
  private BaseGUIControl CB_CHRS;
  private BaseGUIControl CB_FLAG;
  static final PicX $327$;
  static final PicX $302$;
  static final PicX $326$;
  static final PicX $320$;
  static final NumericVar $318$;
  static final PicX $321$;
  static final PicX $314$;
  static final PicX $310$;
  static final PicX $323$;
  static final PicX $292$;
  static final PicX $60$;
  static final PicX $58$;
  static final PicX $301$;
  static final PicX $296$;
  static final PicX $299$;
  static final PicX $309$;
  static final PicX $305$;
  static final PicX $308$;
  static final PicX $55$;
  static final PicX $331$;
  static final PicX $322$;
  static final PicX $328$;
  static final PicX $294$;
  static final PicX $330$;
  static final PicX $298$;
  static final PicX $56$;
  static final PicX $307$;
  static final PicX $317$;
  static final PicX $315$;
  static final PicX $312$;
  static final PicX $50$;
  static final PicX $293$;
  static final PicX $325$;
  static final PicX $311$;
  static final PicX $313$;
  static final PicX $57$;
  static final NumericVar $104$;
  static final PicX $51$;
  static final PicX $52$;
  static final PicX $324$;
  static final PicX $329$;
  static final PicX $49$;
  static final NumericVar $14$;
  static final NumericVar $13$;
  static final NumericVar $3$;
  static final NumericVar $0$;
  static final PicX $54$;
  static final PicX $53$;
  static final PicX $297$;
  static final PicX $59$;
  static final PicX $295$;
  static final NumericVar $319$;
  static final PicX $235$;
  static final PicX $303$;

  public Object call(Object[] args) {
    Version.checkVersion(this);
    // Arguments are captured only on the first call that has any. Null arguments stay null in
    // gArgs.
    if ((this.gArgs == null) && (args != null)) {
      this.gArgs = new String[args.length];
      for (int i = 0; i < args.length; i++)
        if (args[i] != null)
          this.gArgs[i] = args[i].toString();
      Factory.get().gArgs = this.gArgs;
    }
    try {
      // Runs paragraphs 1 through 28. MAIN always ends by throwing StopRunException, so the later
      // paragraphs are not reached by falling through from it.
      perform(1, 28);
    } catch (GobackException e) {
      // A Goback with no return value falls through to returning RETURN_CODE.
      if (e.getReturnValue() != null)
        return e.getReturnValue();
    } finally {
      // Runs on every exit, including the StopRunException from MAIN.
      finalize();
    }
    return RETURN_CODE;
  }

  // Runs the paragraphs from 'paragraph' on, falling through until 'lastParagraph' is done.
  public void perform(int paragraph, int lastParagraph) {
    boolean running = true;
    while (running)
      try {
        // Cases have no break, so each paragraph falls into the next until lastParagraph has run.
        switch (paragraph) {
        case 1:
          paragraph = MAIN();
          if (lastParagraph == 1) {
            running = false;
            continue;
          }
        case 2:
          paragraph = INIT_SCR();
          if (lastParagraph == 2) {
            running = false;
            continue;
          }
        case 3:
          paragraph = TV_EVENT();
          if (lastParagraph == 3) {
            running = false;
            continue;
          }
        case 4:
          paragraph = TV_SELCHANGE();
          if (lastParagraph == 4) {
            running = false;
            continue;
          }
        case 5:
          paragraph = NEW_DATABASE();
          if (lastParagraph == 5) {
            running = false;
            continue;
          }
        case 6:
          paragraph = REMOVE_DATABASE();
          if (lastParagraph == 6) {
            running = false;
            continue;
          }
        case 7:
          paragraph = DB_TO_SCR();
          if (lastParagraph == 7) {
            running = false;
            continue;
          }
        case 8:
          paragraph = SCR_TO_DB();
          if (lastParagraph == 8) {
            running = false;
            continue;
          }
        case 9:
          paragraph = CURRENT_SCREEN_VALUES();
          if (lastParagraph == 9) {
            running = false;
            continue;
          }
        case 10:
          paragraph = INIT_DB_DATA();
          if (lastParagraph == 10) {
            running = false;
            continue;
          }
        case 11:
          paragraph = LOAD_FROM_REGISTRY();
          if (lastParagraph == 11) {
            running = false;
            continue;
          }
        case 12:
          paragraph = REG_QUERY();
          if (lastParagraph == 12) {
            running = false;
            continue;
          }
        case 13:
          paragraph = REG_OPEN();
          if (lastParagraph == 13) {
            running = false;
            continue;
          }
        case 14:
          paragraph = LOAD_FROM_FILE();
          if (lastParagraph == 14) {
            running = false;
            continue;
          }
        case 15:
          paragraph = BACKUP_INI();
          if (lastParagraph == 15) {
            running = false;
            continue;
          }
        case 16:
          paragraph = SAVE_CHANGES();
          if (lastParagraph == 16) {
            running = false;
            continue;
          }
        case 17:
          paragraph = SAVE_REGISTRY();
          if (lastParagraph == 17) {
            running = false;
            continue;
          }
        case 18:
          paragraph = REG_SET();
          if (lastParagraph == 18) {
            running = false;
            continue;
          }
        case 19:
          paragraph = SAVE_FILE();
          if (lastParagraph == 19) {
            running = false;
            continue;
          }
        case 20:
          paragraph = BUILD_MENUS();
          if (lastParagraph == 20) {
            running = false;
            continue;
          }
        case 21:
          paragraph = BROWSE_FOLDER();
          if (lastParagraph == 21) {
            running = false;
            continue;
          }
        case 22:
          paragraph = UPDATE_FPREFIX();
          if (lastParagraph == 22) {
            running = false;
            continue;
          }
        case 23:
          paragraph = ABILITATION();
          if (lastParagraph == 23) {
            running = false;
            continue;
          }
        case 24:
          paragraph = DISABLE_ACTIONS();
          if (lastParagraph == 24) {
            running = false;
            continue;
          }
        case 25:
          paragraph = ENABLE_ACTIONS();
          if (lastParagraph == 25) {
            running = false;
            continue;
          }
        case 26:
          paragraph = UPDATE_TAB();
          if (lastParagraph == 26) {
            running = false;
            continue;
          }
        case 27:
          paragraph = TEST_CONNECTION();
          if (lastParagraph == 27) {
            running = false;
            continue;
          }
        case 28:
          paragraph = ABOUT();
          if (lastParagraph == 28) {
            running = false;
            continue;
          }
          break;
        default:
          break;
        }
        // A paragraph number outside 1 to 28 ends the loop without running anything.
        running = false;
      } catch (GotoException e) {
        // A GO TO restarts the loop at the target paragraph, still bounded by lastParagraph.
        paragraph = e.parNum;
      } catch (ExitSectionException e) {
        running = false;
      }
  }

  public void declaratives(int paragraph, int lastParagraph)
      throws GotoException {
    boolean running = true;
    while (running)
      try {
        switch (paragraph) {
        case 1:
          paragraph = declarative$INI();
          if (lastParagraph == 1) {
            running = false;
            continue;
          }
        case 2:
          paragraph = declarative$INI_1();
          if (lastParagraph == 2) {
            running = false;
            continue;
          }
          break;
        default:
          break;
        }
        // Unless a declarative exits its section, running the declaratives ends the whole run.
        throw new StopRunException(this.RETURN_CODE.toint());
      } catch (ExitSectionException e) {
        running = false;
      }
  }

  private final int declarative$INI() throws GotoException {
    return 0;
  }

  private final int declarative$INI_1() throws GotoException {
    return 0;
  }

  private final int MAIN() throws GotoException {
    Factory.setEnv($292$.toString(), $293$.toString());
    Factory.setEnv($294$.toString(), $295$.toString());
    Factory.setEnv($296$.toString(), $297$.toString());
    Factory.setEnv($298$.toString(), $299$.toString());
    try {
      // Each call overwrites RETURN_CODE, so only the result of the most recent call is kept.
      this.RETURN_CODE.set((Object) Factory.call("C$UNSET", null, new Object[]{$301$.byVal()}));
    } catch (CallOverflowException e) {
      // CallOverflowException is checked, so it is rethrown wrapped in an unchecked
      // WrapperException. The same applies to every call below.
      throw new WrapperException(e);
    }
    try {
      this.RETURN_CODE.set((Object) Factory.call("C$UNSET", null, new Object[]{$302$.byVal()}));
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }
    try {
      this.RETURN_CODE.set((Object) Factory.call("C$UNSET", null, new Object[]{$303$.byVal()}));
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }
    try {
      this.RETURN_CODE.set((Object) Factory.call("C$GETENV", null,
          new Object[]{$305$.byVal(), this.USER_HOME.byRef()}));
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }
    // This fills OPERATING_SYSTEM, which the branch below depends on.
    Factory.acceptFromSystemInfo().moveTo(this.SYSTEM_INFORMATION);
    // The listed operating systems read the settings from the registry, the others from file.
    if (this.OPERATING_SYSTEM.compareTo($49$) != 0 && this.OPERATING_SYSTEM.compareTo($50$) != 0
        && this.OPERATING_SYSTEM.compareTo($51$) != 0 && this.OPERATING_SYSTEM.compareTo($52$) != 0
        && this.OPERATING_SYSTEM.compareTo($53$) != 0 && this.OPERATING_SYSTEM.compareTo($54$) != 0
        && this.OPERATING_SYSTEM.compareTo($56$) != 0 && this.OPERATING_SYSTEM.compareTo($55$) != 0
        && this.OPERATING_SYSTEM.compareTo($57$) != 0 && this.OPERATING_SYSTEM.compareTo($58$) != 0
        && this.OPERATING_SYSTEM.compareTo($59$) != 0 && this.OPERATING_SYSTEM.compareTo($60$) != 0) {
      // The settings must be loaded before INIT_SCR, which reads DB_COUNT and DB_NAME to build the
      // tree.
      LOAD_FROM_FILE();
    } else {
      LOAD_FROM_REGISTRY();
    }
    try {
      ((CobolVar) Factory.call("W$BITMAP", null, new Object[]{$13$.byVal(), $307$.byVal()})).moveTo(this.BMP_DB);
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }
    try {
      ((CobolVar) Factory.call("W$BITMAP", null, new Object[]{$13$.byVal(), $308$.byVal()})).moveTo(this.BMP_FORM);
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }
    try {
      ((CobolVar) Factory.call("W$BITMAP", null, new Object[]{$13$.byVal(), $309$.byVal()})).moveTo(this.BMP_NEW);
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }
    try {
      ((CobolVar) Factory.call("W$BITMAP", null, new Object[]{$13$.byVal(), $310$.byVal()})).moveTo(this.BMP_SAVE);
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }
    try {
      ((CobolVar) Factory.call("W$BITMAP", null, new Object[]{$13$.byVal(), $311$.byVal()})).moveTo(this.BMP_ABOUT);
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }
    try {
      ((CobolVar) Factory.call("W$BITMAP", null, new Object[]{$13$.byVal(), $312$.byVal()})).moveTo(this.BMP_DEL);
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }
    try {
      ((CobolVar) Factory.call("W$BITMAP", null, new Object[]{$13$.byVal(), $313$.byVal()}))
          .moveTo(this.BMP_SETTINGS);
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }
    try {
      ((CobolVar) Factory.call("W$BITMAP", null, new Object[]{$13$.byVal(), $314$.byVal()})).moveTo(this.BMP_REN);
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }
    try {
      ((CobolVar) Factory.call("W$BITMAP", null, new Object[]{$13$.byVal(), $315$.byVal()})).moveTo(this.BMP_CON);
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }
    try {
      this.RETURN_CODE.set((Object) Factory.call("J$GETFROMLAF", null,
          new Object[]{$3$.byVal(), $317$.byVal(), this.LABEL_FONT.byRef()}));
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }
    synchronized (ScrFactory.getGUIEnviroment()) {
      // The minimum size uses the same $319$ and $318$ values as the initial size, so the window
      // cannot be shrunk below the size it opens at.
      ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true)
          .setSize($318$.num().floatValue(), $319$.theValue.floatValue()).setTitle($320$).setTitlePosition(2)
          .setBackLow(true).setResizable(true).setMinSize($319$).setMinLines($318$)
          .setLayoutManager(this.LM_SCALE1).endDisplay();
    }
    ScrFactory.getGUIEnviroment()
        .display(ScrFactory.getGUITerminalDisplay(this.VAR_LAYOUT).setVisible(false).setNoadvancing(true));
    // Runs before the toolbar and main screen are displayed.
    BUILD_MENUS();
    ScrFactory.getGUIDisplayToolBar().setHandle(this.H_TOOLS).endDisplay();
    ScrFactory.getGUIEnviroment()
        .display(ScrFactory.getGUIEnviroment().getControl(this.S_TOOLS, this.H_TOOLS), this.H_TOOLS).endDisplay();
    ScrFactory.getGUIEnviroment().display(this.MAIN_SCREEN).endDisplay();
    // INIT_SCR modifies TB_MAIN, the combo boxes and TV, so it runs after the screens are
    // displayed.
    INIT_SCR();
    while (true) {
      if (null != null) {
        break;
      }
      try {
        CobolRecordAccept accept = null;
        // A null timeout means the accept waits for an event with no time limit.
        ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
        do {
          accept = CobolGUIEnvironment.manageAccept(this.KEY_STATUS,
              this.SCREEN_CONTROL, this.EVENT_STATUS, null,
              ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment()
                  .accept(this.KEY_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null,
                      null, this.MAIN_SCREEN, true, null, accept,
                      false), true, false);
          // Events whose action is 2 get no response and no exception handling. The accept is then
          // checked for termination.
          if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(this.EVENT_STATUS, accept) != 2) {
            ScrFactory.getGUIEnviroment().responseAccept(this.KEY_STATUS,
                this.SCREEN_CONTROL, this.EVENT_STATUS, null, accept);
            ScrFactory.getGUIEnviroment().manageAcceptException(this.KEY_STATUS, this.SCREEN_CONTROL,
                this.EVENT_STATUS, null, accept, true);
          }
        } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(this.KEY_STATUS, this.SCREEN_CONTROL,
            this.EVENT_STATUS, null, accept, true));
      } catch (AcceptException e) {
        // The exception is kept, and KEY_STATUS is still dispatched below.
        this.EXCEPTION_OBJECT = e;
      }
      switch (this.KEY_STATUS.toint()) {
      case 2:
        if (this.CONTROLS_STATUS.compareTo($3$) == 0) {
          // Copies the bytes of $235$ into TV_ENTRY_REASON starting at offset 0.
          Factory.cp($235$.getMemory(), this.TV_ENTRY_REASON.getMemory(), 0);
          ScrFactory.getGUIEnviroment().modifyControl(this.TV)
              .modifyProp(this.KEY_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, "ACTION", $104$)
              .endModify();
        }
        continue;
      case 27:
        {
          // Confirm or dismiss closing when the database values have been
          // changed since the most recent saving.
          CURRENT_SCREEN_VALUES();
          // Compares the first 4429 bytes of the current screen values with the copy taken at the
          // last save. Both records must span at least that many bytes.
          if (Factory.cmp(this.SCR_SETTINGS.getMemory(), 0, this.SCR_SETTINGS_BK.getMemory(), 0, 4429) != 0) {
            ScrFactory.getGUIMessageBox().setText("" + $321$).setType($14$).show(this.USR_RESPONSE);
            // A response of 1 saves and then closes. A response of 2 closes without saving. Any
            // other response keeps the program running.
            switch (this.USR_RESPONSE.toint()) {
            case 1:
              {
                SAVE_CHANGES();
                break;
              }
            case 2:
              break;
            default:
              // Inside the inner switch, continue resumes the event loop, so closing is cancelled.
              continue;
            }
          }
          // Leaves this switch. The break after the switch then leaves the event loop.
          break;
        }
      case 1001:
        {
          NEW_DATABASE();
          continue;
        }
      case 1002:
        // Uses the same comparison as on close, but here the program never exits.
        if (Factory.cmp(this.SCR_SETTINGS.getMemory(), 0, this.SCR_SETTINGS_BK.getMemory(), 0, 4429) != 0) {
          ScrFactory.getGUIMessageBox().setText("" + $321$).setType($14$).show(this.USR_RESPONSE);
          // Saves only when the raw response value equals that of $3$.
          if (this.USR_RESPONSE.theValue.lnUnscValue == $3$.theValue.lnUnscValue) {
            SAVE_CHANGES();
          }
        }
        continue;
      case 1003:
        {
          ABOUT();
          continue;
        }
      case 1004:
        {
          BROWSE_FOLDER();
          continue;
        }
      case 1005:
        if (this.CONTROLS_STATUS.compareTo($3$) == 0) {
          REMOVE_DATABASE();
        }
        continue;
      case 1006:
        {
          TEST_CONNECTION();
          continue;
        }
      default:
        continue;
      }
      break;
    }
    // KEY_STATUS is cleared before the run ends.
    this.KEY_STATUS.setZero();

    finalize();
    // MAIN never returns normally. This exception ends the run with RETURN_CODE.
    throw new StopRunException(this.RETURN_CODE.toint());
  }

  private final int INIT_SCR() throws GotoException {
    ScrFactory.getGUIEnviroment().modifyControl(this.TB_MAIN)
        .modifyProp("TAB-TO-ADD", $322$)
        .modifyProp("BITMAP-HANDLE", this.BMP_SETTINGS).endModify();
    ScrFactory.getGUIEnviroment().modifyControl(this.CB_CASE)
        .modifyProp("ITEM-TO-ADD", $323$)
        .modifyProp("ITEM-TO-ADD", $324$)
        .modifyProp("ITEM-TO-ADD", $325$).endModify();
    ScrFactory.getGUIEnviroment().modifyControl(this.CB_CHRS)
        .modifyProp("ITEM-TO-ADD", $326$)
        .modifyProp("ITEM-TO-ADD", $327$).endModify();
    ScrFactory.getGUIEnviroment().modifyControl(this.CB_FLAG)
        .modifyProp("ITEM-TO-ADD", $328$)
        .modifyProp("ITEM-TO-ADD", $329$)
        .modifyProp("ITEM-TO-ADD", $330$)
        .modifyProp("ITEM-TO-ADD", $331$).endModify();
    // Mass update is switched on before the node inserts and back off after them.
    ScrFactory.getGUIEnviroment().modifyControl(this.TV)
        .modifyProp("MASS-UPDATE", $3$).endModify();
    // One root node in the tree view for every database.
    for ($3$.moveTo(this.DB_IDX); this.DB_IDX.tolong() <= this.DB_COUNT.tolong(); this.DB_IDX.addToMe(1L)) {
      ScrFactory.getGUIEnviroment().modifyControl(this.TV)
          .modifyProp("PARENT", $0$)
          .modifyProp("ITEM-TO-ADD", this.DB_NAME.at(this.DB_IDX.num().intValue()))
          .modifyProp("BITMAP-HANDLE", this.BMP_DB)
          .modifyProp("HIDDEN-DATA", this.DB_IDX)
          .modifyProp("HAS-CHILDREN", $0$).endModify();
      // TV_ITMS is incremented here but never reset, so calling this again adds to the previous
      // count.
      this.TV_ITMS.addToMe(1L);
    }

    ScrFactory.getGUIEnviroment().modifyControl(this.TV)
        .modifyProp("MASS-UPDATE", $0$).endModify();
    // Runs after the tree is filled.
    ABILITATION();
    return 0;
  }

}
