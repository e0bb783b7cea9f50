import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.GotoException;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicNumEdit;
import com.veltera.types.PicX;

public class GIFE implements VelteraClass, VelteraCall {

    private NumericVar RETURN_CODE;

    private Throwable EXCEPTION_OBJECT;

    private PicX EVENT_STATUS = com.veltera.rts.Factory.getVarAlphanum(EVENT_STATUS$0, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);

    /**
     * EVENT_TYPE is the first 4 bytes of EVENT_STATUS, not a separate field, so writing either one
     * changes the other.
     */
    private NumericVar EVENT_TYPE = com.veltera.rts.Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);

    /**
     * CONTROL_ID is the 2 bytes at offset 8 of SCREEN_CONTROL, so every accept that fills
     * SCREEN_CONTROL overwrites it.
     */
    private NumericVar CONTROL_ID = com.veltera.rts.Factory.getVarCompX(SCREEN_CONTROL, 8, 2, false, null, null, null, "CONTROL-ID", false, 4, 0, false, false, false);

    private NumericVar LM_SCALE = com.veltera.rts.Factory.getVarObject(LM_SCALE$0, 0, 4, false, null, null, null, "LM-SCALE", false, 0, 0, false, false, false).setId(com.veltera.gui.server.LayoutCmp.getLayout("LM-SCALE"));

    private NumericVar CRT_STATUS = com.veltera.rts.Factory.getVarDisplayAcu(CRT_STATUS$0, 0, 3, false, null, null, null, "CRT-STATUS", false, 3, 0, false, false, false);

    private java.io.File OBJ_FILE;

    private NumericVar SMALL_FONT = com.veltera.rts.Factory.getVarObject(SMALL_FONT$0, 0, 4, false, null, null, null, "SMALL-FONT", false, 0, 0, false, false, false).setId(com.veltera.gui.server.FontCmp.getFont("SMALL-FONT"));

    private NumericVar WIN_FLOAT = com.veltera.rts.Factory.getVarObject(WIN_FLOAT$0, 0, 4, false, null, null, null, "WIN-FLOAT", false, 0, 0, false, false, false);

    private NumericVar H_MENU = com.veltera.rts.Factory.getVarObject(H_MENU$0, 0, 4, false, null, null, null, "H-MENU", false, 0, 0, false, false, false);

    private NumericVar HST = com.veltera.rts.Factory.getVarObject(HST$0, 0, 4, false, null, null, null, "HST", false, 0, 0, false, false, false);

    private NumericVar VAR_RADIO_VIEW = com.veltera.rts.Factory.getVarDisplayAcu(VAR_RADIO_VIEW$0, 0, 1, false, GIFE.$37$, null, null, "VAR-RADIO-VIEW", false, 1, 0, false, false, false);

    /**
     * Leading zeros print as blanks and a comma separates thousands, so an offset of 1234 shows as
     * " 1,234" and 99999 as "99,999".
     */
    private PicNumEdit W_OFFSET_ED = com.veltera.rts.Factory.getVarNumEdit(W_OFFSET_ED$0, 0, 6, false, null, null, null, "W-OFFSET-ED", false, "ZZ,ZZ9", true, '$');

    private NumericVar W_OFFSET_DEC = com.veltera.rts.Factory.getVarDisplayAcu(W_OFFSET_DEC$0, 0, 5, false, null, null, null, "W-OFFSET-DEC", false, 5, 0, false, false, false);

    private PicX W_OFFSET_HEX = com.veltera.rts.Factory.getVarAlphanumPrv(W_OFFSET_HEX$0, 0, 4, false, null, null, null, "W-OFFSET-HEX", false, false);

    private NumericVar IND_COL = com.veltera.rts.Factory.getVarDisplayAcu(IND_COL$0, 0, 2, false, null, null, null, "IND-COL", false, 2, 0, false, false, false);

    private NumericVar IND_RIGA = com.veltera.rts.Factory.getVarDisplayAcu(IND_RIGA$0, 0, 5, false, null, null, null, "IND-RIGA", false, 5, 0, false, false, false);

    private NumericVar LAST_COL_GD1 = com.veltera.rts.Factory.getVarDisplayAcu(LAST_COL_GD1$0, 0, 2, false, null, null, null, "LAST-COL-GD1", false, 2, 0, false, false, false);

    private NumericVar CURR_GD = com.veltera.rts.Factory.getVarDisplayAcu(CURR_GD$0, 0, 1, false, GIFE.$37$, null, null, "CURR-GD", false, 1, 0, false, false, false);

    private PicX W_FL_TITLE = com.veltera.rts.Factory.getVarAlphanumPrv(W_FL_TITLE$0, 0, 12, false, null, null, null, "W-FL-TITLE", false, false);

    /**
     * This holds 5 digits with 2 decimals, so the 55 set in OPEN_FILE_WINDOW is stored as 055.00
     * and 999.99 is the maximum. W_FL_LINES has the same layout.
     */
    private NumericVar W_FL_SIZE = com.veltera.rts.Factory.getVarDisplayAcu(W_FL_SIZE$0, 0, 5, false, null, null, null, "W-FL-SIZE", false, 5, 2, false, false, false);

    private NumericVar W_FL_LINES = com.veltera.rts.Factory.getVarDisplayAcu(W_FL_LINES$0, 0, 5, false, null, null, null, "W-FL-LINES", false, 5, 2, false, false, false);

    private NumericVar BACK_CONTROL_ID;

    private BaseGUIControl LB_A;

    private BaseGUIControl LB_H;

    private BaseGUIControl S_OPEN;

    private BaseGUIControl CB_FTYPE;

    private BaseGUIControl EF_FPATH;

    private BaseGUIControl RBVIEW;

    /**
     * Loogica para muda a cor do texto da label que contem a resposta ascii ou hexadecimal
     */
    private final int CHANGE_LABEL_COLOR_AND_RADIO() throws GotoException {
        // The two branches are mirror images. The highlighted label, VAR_RADIO_VIEW and the
        // pairing of $250$ and $251$ with the $42$ and $43$ w$menu calls are all swapped.
        if (CURR_GD.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
            VAR_RADIO_VIEW.set(1L);
            ScrFactory.getGUIEnviroment().modifyControl(LB_A).modifyColor($39$.theValue.intValue()).endModify();
            ScrFactory.getGUIEnviroment().modifyControl(LB_H).modifyColor($37$.theValue.intValue()).endModify();
            try {
                // A CallOverflowException is rethrown as WrapperException and leaves the routine.
                // RETURN_CODE keeps only the result of the last call.
                RETURN_CODE.set((Object) com.veltera.rts.Factory.call("w$menu", null, new Object[] {
                        $42$.byVal(),
                        H_MENU.byRef(),
                        $250$.byVal()}));
            } catch (com.veltera.rts.CallOverflowException exception) {
                throw new com.veltera.rts.WrapperException(exception);
            }
            try {
                RETURN_CODE.set((Object) com.veltera.rts.Factory.call("w$menu", null, new Object[] {
                        $43$.byVal(),
                        H_MENU.byRef(),
                        $251$.byVal()}));
            } catch (com.veltera.rts.CallOverflowException exception) {
                throw new com.veltera.rts.WrapperException(exception);
            }
        } else {
            VAR_RADIO_VIEW.set(2L);
            ScrFactory.getGUIEnviroment().modifyControl(LB_H).modifyColor($39$.theValue.intValue()).endModify();
            ScrFactory.getGUIEnviroment().modifyControl(LB_A).modifyColor($37$.theValue.intValue()).endModify();
            try {
                RETURN_CODE.set((Object) com.veltera.rts.Factory.call("w$menu", null, new Object[] {
                        $42$.byVal(),
                        H_MENU.byRef(),
                        $251$.byVal()}));
            } catch (com.veltera.rts.CallOverflowException exception) {
                throw new com.veltera.rts.WrapperException(exception);
            }
            try {
                RETURN_CODE.set((Object) com.veltera.rts.Factory.call("w$menu", null, new Object[] {
                        $43$.byVal(),
                        H_MENU.byRef(),
                        $250$.byVal()}));
            } catch (com.veltera.rts.CallOverflowException exception) {
                throw new com.veltera.rts.WrapperException(exception);
            }
        }
        // RBVIEW is redisplayed after VAR_RADIO_VIEW changes, in both branches.
        ScrFactory.getGUIEnviroment().display(RBVIEW).endDisplay();
        return 0;
    }

    /**
     * Routine para calcular o offset decimal de acordo com a linha e a posicao
     */
    private final int UPDATE_OFFSET_AND_REGION() throws GotoException {
        // The offset is (IND_RIGA - $37$) * $83$ + IND_COL - $37$. It must be computed before
        // IND_COL is moved to the other column group below.
        W_OFFSET_DEC.set(((IND_RIGA.theValue.lnUnscValue - $37$.theValue.lnUnscValue) * $83$.theValue.lnUnscValue) + IND_COL.theValue.lnUnscValue - $37$.theValue.lnUnscValue, 0, false, false);
        // Columns past LAST_COL_GD1 are in the second group. Their offset is reduced by
        // LAST_COL_GD1 and IND_COL is mapped back into the first group. Otherwise IND_COL is moved
        // forward by LAST_COL_GD1, so SET_REGION_COLOR always sees the column in the other group.
        if (IND_COL.theValue.lnUnscValue > LAST_COL_GD1.theValue.lnUnscValue) {
            W_OFFSET_DEC.subFromMe(LAST_COL_GD1.tolong());
            IND_COL.set(IND_COL.theValue.lnUnscValue - LAST_COL_GD1.theValue.lnUnscValue, 0, false, false);
        } else {
            IND_COL.set(IND_COL.theValue.lnUnscValue + LAST_COL_GD1.theValue.lnUnscValue, 0, false, false);
        }
        SET_REGION_COLOR();
        W_OFFSET_DEC.moveTo(W_OFFSET_ED);
        // The hex text is uppercased after conversion. Both steps fill the 4-character
        // W_OFFSET_HEX.
        com.veltera.rts.Functions.dec2Hex(W_OFFSET_DEC.theValue, false).moveTo(W_OFFSET_HEX);
        com.veltera.rts.Functions.upperCase(W_OFFSET_HEX).moveTo(W_OFFSET_HEX);
        // PANEL-INDEX must come before PANEL-TEXT in the same modify, since the text goes to the
        // panel the index selects. The decimal offset goes to panel $40$ and the hex offset to
        // panel $42$.
        ScrFactory.getGUIEnviroment().modifyControl(HST).modifyProp("PANEL-INDEX", $40$).modifyProp("PANEL-TEXT", W_OFFSET_ED).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(HST).modifyProp("PANEL-INDEX", $42$).modifyProp("PANEL-TEXT", W_OFFSET_HEX).endModify();
        return 0;
    }

    /**
     * Logica para criar a janela floating
     */
    private final int CREATE_FLOATING_WINDOW() throws GotoException {
        // The caller's CONTROL_ID is kept here because OPEN_FILE_WINDOW overwrites it.
        // DESTROY_FLOATING_WINDOW puts it back.
        CONTROL_ID.moveTo(BACK_CONTROL_ID);
        // Both environment values are set before the window below is created.
        com.veltera.rts.Factory.setEnv($429$.toString(), $479$.toString());
        com.veltera.rts.Factory.setEnv($430$.toString(), $480$.toString());
        // The minimum size equals the opening size, so the window can be enlarged but never shrunk
        // below it. LM_SCALE rescales the controls on resize.
        ScrFactory.getGUIDisplayWindow("FLOATING")
              .setGraphical(true)
              .setSizes(W_FL_SIZE)
              .setLines(W_FL_LINES)
              .setTitle(W_FL_TITLE)
              .setTitlePosition(2)
              .setBackLow(true)
              .setControlFont(SMALL_FONT)
              .setWithSystemMenu(true)
              .setResizable(true)
              .setMinSize(W_FL_SIZE)
              .setMinLines(W_FL_LINES)
              .setLayoutManager(LM_SCALE)
              .setHandle(WIN_FLOAT)
              .endDisplay();
        return 0;
    }

    /**
     * Logica para destruir a janela floating
     */
    private final int DESTROY_FLOATING_WINDOW() throws GotoException {
        SET_DEFAULT_TAB();
        ScrFactory.getGUIEnviroment().destroy(WIN_FLOAT);
        // CRT_STATUS is zeroed so the key that closed the floating window is not seen by the
        // caller's own accept loop.
        CRT_STATUS.setZero();
        // This restores the CONTROL_ID saved by CREATE_FLOATING_WINDOW. The two routines must
        // always be called as a pair.
        BACK_CONTROL_ID.moveTo(CONTROL_ID);
        return 0;
    }

    /**
     * Logica de controle da janela de open file
     */
    private final int OPEN_FILE_WINDOW() throws GotoException {
        // W_OPEN_FILE_OK is reset on every call, so it is 1 only when this call opened a file.
        W_OPEN_FILE_OK.setZero();
        VERIFY_EN_UPDATE();
        // Exactly 12 bytes are copied, the full width of W_FL_TITLE.
        com.veltera.rts.Factory.cp($481$.getMemory(), W_FL_TITLE.getMemory(), 0, 12);
        W_FL_SIZE.set(55L);
        W_FL_LINES.set(12L);
        CREATE_FLOATING_WINDOW();
        ScrFactory.getGUIEnviroment().display(S_OPEN).endDisplay();
        // Items are appended in this order. ABILITATION_P_BOX compares W_FILE_TYPE with $490$, the
        // last one, and with $499$ and $500$.
        ScrFactory.getGUIEnviroment().modifyControl(CB_FTYPE).modifyUsing(W_FILE_TYPE, "NO_TABLE").modifyProp(
                "ITEM-TO-ADD", $370$).modifyProp(
                "ITEM-TO-ADD", $483$).modifyProp(
                    "ITEM-TO-ADD", $484$).modifyProp(
                        "ITEM-TO-ADD", $485$).modifyProp(
                            "ITEM-TO-ADD", $486$).modifyProp(
                                "ITEM-TO-ADD", $487$).modifyProp(
                                    "ITEM-TO-ADD", $488$).modifyProp(
                                        "ITEM-TO-ADD", $489$).modifyProp(
                                            "ITEM-TO-ADD", $490$).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(CB_OPENM).modifyUsing(W_OPEN_M, "NO_TABLE").modifyProp(
                "ITEM-TO-ADD", $385$).modifyProp(
                    "ITEM-TO-ADD", $386$).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(CB_CONV).modifyUsing(W_OPEN_CONV, "NO_TABLE").modifyProp(
                "ITEM-TO-ADD", $372$).modifyProp(
                    "ITEM-TO-ADD", $374$).modifyProp(
                        "ITEM-TO-ADD", $375$).modifyProp(
                            "ITEM-TO-ADD", $376$).modifyProp(
                                "ITEM-TO-ADD", $373$).modifyProp(
                                    "ITEM-TO-ADD", $377$).modifyProp(
                                        "ITEM-TO-ADD", $378$).modifyProp(
                                            "ITEM-TO-ADD", $379$).modifyProp(
                                                "ITEM-TO-ADD", $380$).modifyProp(
                                                    "ITEM-TO-ADD", $381$).endModify();
        // CONTROL_ID is set after CREATE_FLOATING_WINDOW has saved the caller's value, so this
        // 1000 does not survive the window.
        CONTROL_ID.set(1000L);
        // Aceita eventos da tela S-OPEN ate que o usuario confirme ou feche a janela
        while (true) {
            if (null != null)
                break;
            ACCEPT_CONTROL.set(4L);
            try {
                com.veltera.gui.server.CobolRecordAccept accept = null;
                ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
                // Events whose action is 2 skip the response and exception handling. Accept keeps
                // going until the environment reports it terminated.
                do {
                    accept = com.veltera.gui.server.CobolGUIEnvironment.manageAccept(CRT_STATUS,
                                                                                     SCREEN_CONTROL,
                                                                                     EVENT_STATUS,
                                                                                     null,
                                                                                     ScrFactory.getGUIEnviroment(),
                                                                                     ScrFactory.getGUIEnviroment().accept(CRT_STATUS,
                                                                                                                          SCREEN_CONTROL,
                                                                                                                          EVENT_STATUS,
                                                                                                                          null,
                                                                                                                          null,
                                                                                                                          S_OPEN,
                                                                                                                          true,
                                                                                                                          null,
                                                                                                                          accept,
                                                                                                                          false),
                                                                                     true,
                                                                                     false);
                    if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accept) != 2) {
                        ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,
                                                                     SCREEN_CONTROL,
                                                                     EVENT_STATUS,
                                                                     null,
                                                                     accept);
                        ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,
                                                                            SCREEN_CONTROL,
                                                                            EVENT_STATUS,
                                                                            null,
                                                                            accept,
                                                                            true);
                    }
                } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,
                                                                           SCREEN_CONTROL,
                                                                           EVENT_STATUS,
                                                                           null,
                                                                           accept,
                                                                           true));
            } catch (com.veltera.rts.AcceptException exception) {
                EXCEPTION_OBJECT = exception;
            }
            switch (CRT_STATUS.toint()) {
                case 13:
                    // An empty file type or file path shows a message and returns to the screen
                    // without opening anything.
                    if (com.veltera.rts.Factory.cmp(W_FILE_TYPE.getMemory(), 0, 50, $356$.getMemory(), 0, 1) == 0) {
                        ScrFactory.getGUIMessageBox().setText("" + $491$).setTitle($238$).setIcon($38$).show(null);
                        continue;
                    }
                    if (com.veltera.rts.Factory.cmp(W_FILE_PATH.getMemory(), 0, 256, $356$.getMemory(), 0, 1) == 0) {
                        ScrFactory.getGUIMessageBox().setText("" + $492$).setTitle($238$).setIcon($38$).show(null);
                        continue;
                    }
                    IIO_OPEN();
                    // After IIO_OPEN, only an F different from $4$ ends the window with
                    // W_OPEN_FILE_OK set to 1. Otherwise the user stays on S-OPEN.
                    if (F.tolong() != $4$.theValue.lnUnscValue) {
                        W_OPEN_FILE_OK.set(1L);
                        // This break only leaves the switch. The break after the switch is what
                        // ends the accept loop, while continue accepts S-OPEN again.
                        break;
                    }
                    continue;
                // Status 27 closes the window and leaves W_OPEN_FILE_OK at zero.
                case 27:
                    break;
                // Status 96 closes the window only when EVENT_TYPE equals $37$. Every other 96
                // event is ignored.
                case 96:
                    if (EVENT_TYPE.tolong() == $37$.theValue.lnUnscValue) {
                        break;
                    }
                    continue;
                case 301:
                    // All dialog fields are cleared so values left by a previous browse, such as
                    // the 302 filters, do not carry into this one.
                    OPNSAV_FILENAME.defaultInitialize();
                    OPNSAV_FLAGS.defaultInitialize();
                    OPNSAV_DEFAULT_EXT.defaultInitialize();
                    OPNSAV_TITLE.defaultInitialize();
                    OPNSAV_FILTERS.defaultInitialize();
                    OPNSAV_DEFAULT_FILTER.defaultInitialize();
                    OPNSAV_DEFAULT_DIR.defaultInitialize();
                    OPNSAV_BASENAME.defaultInitialize();
                    // The path is a fixed 256-byte field padded with spaces, so it is trimmed
                    // before building the File.
                    OBJ_FILE = new java.io.File(W_FILE_PATH.toString().trim());
                    // A directory is used as the starting folder itself. Otherwise its parent is
                    // used, and any failure falls back to a blank default directory.
                    if (OBJ_FILE.isDirectory()) {
                        OPNSAV_DEFAULT_DIR.set(OBJ_FILE.toString());
                    } else {
                        try {
                            OPNSAV_DEFAULT_DIR.set(OBJ_FILE.getParent());
                        }
                        catch(Exception e) {
                            EXCEPTION_OBJECT = e;
                            OPNSAV_DEFAULT_DIR.defaultInitialize();
                        }
                    }
                    try {
                        ((CobolVar) com.veltera.rts.Factory.call("C$OPENSAVEBOX", null, new Object[] {
                                $38$.byVal(),
                                OPENSAVE_DATA.byRef()})).moveTo(OPENSAVE_STATUS);
                    } catch (com.veltera.rts.CallOverflowException exception) {
                        throw new com.veltera.rts.WrapperException(exception);
                    }
                    // The chosen name is copied back only when the dialog status is greater than
                    // $4$. Then the entry field is refreshed and AFT_FPATH runs as if the path had
                    // been typed.
                    if (OPENSAVE_STATUS.theValue.lnUnscValue > $4$.theValue.lnUnscValue) {
                        System.arraycopy(OPNSAV_FILENAME.getMemory(), 0, W_FILE_PATH.getMemory(), 0, 256);
                        ScrFactory.getGUIEnviroment().modifyControl(EF_FPATH).modifyUsing(W_FILE_PATH, "NO_TABLE").endModify();
                        AFT_FPATH();
                    }
                    continue;
                case 302:
                    OPNSAV_FILENAME.defaultInitialize();
                    OPNSAV_FLAGS.defaultInitialize();
                    OPNSAV_DEFAULT_EXT.defaultInitialize();
                    OPNSAV_TITLE.defaultInitialize();
                    OPNSAV_FILTERS.defaultInitialize();
                    OPNSAV_DEFAULT_FILTER.defaultInitialize();
                    OPNSAV_DEFAULT_DIR.defaultInitialize();
                    OPNSAV_BASENAME.defaultInitialize();
                    com.veltera.rts.Factory.cp($498$.getMemory(), OPNSAV_FILTERS.getMemory(), 350, 512);
                    // An empty XML path is first seeded from W_XML_DIR. If that is also empty, the
                    // data file path is used instead.
                    if (com.veltera.rts.Factory.cmp(W_XML_FILE_PATH.getMemory(), 0, 256, $356$.getMemory(), 0, 1) == 0) {
                        if (com.veltera.rts.Factory.cmp(W_XML_DIR.getMemory(), 0, 256, $356$.getMemory(), 0, 1) != 0) {
                            System.arraycopy(W_XML_DIR.getMemory(), 0, W_XML_FILE_PATH.getMemory(), 0, 256);
                        } else {
                            System.arraycopy(W_FILE_PATH.getMemory(), 0, W_XML_FILE_PATH.getMemory(), 0, 256);
                        }
                    }
                    OBJ_FILE = new java.io.File(W_XML_FILE_PATH.toString().trim());
                    if (OBJ_FILE.isDirectory()) {
                        OPNSAV_DEFAULT_DIR.set(OBJ_FILE.toString());
                    } else {
                        try {
                            OPNSAV_DEFAULT_DIR.set(OBJ_FILE.getParent());
                        }
                        catch(Exception e) {
                            EXCEPTION_OBJECT = e;
                            OPNSAV_DEFAULT_DIR.defaultInitialize();
                        }
                    }
                    try {
                        ((CobolVar) com.veltera.rts.Factory.call("C$OPENSAVEBOX", null, new Object[] {
                                $38$.byVal(),
                                OPENSAVE_DATA.byRef()})).moveTo(OPENSAVE_STATUS);
                    } catch (com.veltera.rts.CallOverflowException exception) {
                        throw new com.veltera.rts.WrapperException(exception);
                    }
                    if (OPENSAVE_STATUS.theValue.lnUnscValue > $4$.theValue.lnUnscValue) {
                        System.arraycopy(OPNSAV_FILENAME.getMemory(), 0, W_XML_FILE_PATH.getMemory(), 0, 256);
                        ScrFactory.getGUIEnviroment().modifyControl(EF_XMLPATH).modifyUsing(W_XML_FILE_PATH, "NO_TABLE").endModify();
                        // CB_CONV is enabled only after an XML path has been picked.
                        EN_CB_CONV.set(1L);
                        ScrFactory.getGUIEnviroment().modifyControl(CB_CONV).modifyEnabled(EN_CB_CONV).endModify();
                    }
                    continue;
                default:
                    continue;
            }
            break;
        }
        // Every path that leaves the loop destroys the floating window, but a WrapperException
        // thrown inside it skips this.
        DESTROY_FLOATING_WINDOW();
        return 0;
    }

    /**
     * Routine de limpeza da tela principal
     */
    private final int CLEAN_GIFE_WINDOW() throws GotoException {
        ScrFactory.getGUIEnviroment().modifyWindow(WIN_MAIN).modifyTitle($236$).endModify();
        // The visibility flags are cleared before S_MAIN is displayed, so the display hides the
        // main screen and both pages.
        VIS_S_MAIN.setZero();
        VIS_PAGE_1.setZero();
        VIS_PAGE_2.setZero();
        ScrFactory.getGUIEnviroment().display(S_MAIN).endDisplay();
        return 0;
    }

    /**
     * Routine do evento do combo de tipo de arquivo
     */
    private final int EV_CBFTYPE() throws GotoException {
        // Only event type $131$ from the combo re-evaluates which fields are enabled.
        if (EVENT_TYPE.tolong() == $131$.theValue.lnUnscValue) {
            ABILITATION_P_BOX();
        }
        return 0;
    }

    /**
     * Routine para controlar a entrada na entrada de dados
     */
    private final int ABILITATION_P_BOX() throws GotoException {
        // The current combo value must be read first. Without this the comparisons below would use
        // the previous W_FILE_TYPE.
        ScrFactory.getGUIEnviroment().inquireControl(CB_FTYPE).getUsing(W_FILE_TYPE, "NO_TABLE").endInquire();
        // EF_RELRECSIZE is enabled only when the first 8 bytes of the file type match $490$.
        if (com.veltera.rts.Factory.cmp(W_FILE_TYPE.getMemory(), 0, 50, $490$.getMemory(), 0, 8) == 0) {
            EN_EF_RELRECSIZE.set(1L);
        } else {
            EN_EF_RELRECSIZE.setZero();
        }
        ScrFactory.getGUIEnviroment().modifyControl(EF_RELRECSIZE).modifyEnabled(EN_EF_RELRECSIZE).endModify();
        // P_BOX is enabled only when FILLER$964 differs from $8$ and the type is neither $499$ nor
        // $500$.
        if ((FILLER$964.compareTo($8$) != 0)
                && (com.veltera.rts.Factory.cmp(W_FILE_TYPE.getMemory(), 0, 50, $499$.getMemory(), 0, 3) != 0)
                && (com.veltera.rts.Factory.cmp(W_FILE_TYPE.getMemory(), 0, 50, $500$.getMemory(), 0, 6) != 0)) {
            EN_OPEN_SAVE_BOX.set(1L);
        } else {
            EN_OPEN_SAVE_BOX.setZero();
        }
        ScrFactory.getGUIEnviroment().modifyControl(P_BOX).modifyEnabled(EN_OPEN_SAVE_BOX).endModify();
        return 0;
    }

    static final PicX $429$;

    static final NumericVar $251$;

    static final NumericVar $250$;

    static final PicX $430$;

    static final PicX $479$;

    static final PicX $480$;

    static final NumericVar $83$;

    static final NumericVar $43$;

    static final NumericVar $42$;

    static final NumericVar $40$;

    static final NumericVar $39$;

    static final NumericVar $37$;
}
