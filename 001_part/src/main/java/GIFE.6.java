import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.Factory;
import com.veltera.rts.GotoException;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.WrapperException;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * Program class for the screen that holds the grid GD1, the S_TOOL toolbar and the lock, update,
 * find-next and view controls. The routines here keep menu item states on H_MENU and the grid
 * columns in step with the EN_*, VAR_* and *_GD fields.
 */
public class GIFE implements VelteraClass, VelteraCall {
    private NumericVar RETURN_CODE;
    private NumericVar CONTROL_ID = Factory.getVarCompX(SCREEN_CONTROL, 8, 2, false, null, null, null, "CONTROL-ID",
            false, 4, 0, false, false, false);
    private NumericVar F_ERRNO = Factory.getVarCompN(F_ERRNO$0, 0, 2, true, null, null, null, "F-ERRNO", false, 0, 0,
            true, false, false);
    private NumericVar F_NO_LOCK = Factory.getVarCompN(F_NO_LOCK$0, 0, 2, true, null, null, null, "F-NO-LOCK", false, 0,
            0, true, false, false);
    private NumericVar H_MENU = Factory.getVarObject(H_MENU$0, 0, 4, false, null, null, null, "H-MENU", false, 0, 0,
            false, false, false);
    private NumericVar EN_FILE_OPENED = Factory.getVarDisplayAcu(EN_FILE_OPENED$0, 0, 1, false, GIFE.$4$, null, null,
            "EN-FILE-OPENED", false, 1, 0, false, false, false);
    private NumericVar EN_LOCK = Factory.getVarDisplayAcu(EN_LOCK$0, 0, 1, false, GIFE.$4$, null, null, "EN-LOCK",
            false, 1, 0, false, false, false);
    private NumericVar EN_ASCII_HEX = Factory.getVarDisplayAcu(EN_ASCII_HEX$0, 0, 1, false, GIFE.$4$, null, null,
            "EN-ASCII-HEX", false, 1, 0, false, false, false);
    private NumericVar EN_NOT_READ_ONLY = Factory.getVarDisplayAcu(EN_NOT_READ_ONLY$0, 0, 1, false, GIFE.$4$, null,
            null, "EN-NOT-READ-ONLY", false, 1, 0, false, false, false);
    private NumericVar EN_UPDATE = Factory.getVarDisplayAcu(EN_UPDATE$0, 0, 1, false, GIFE.$4$, null, null, "EN-UPDATE",
            false, 1, 0, false, false, false);
    private NumericVar EN_FIND_NEXT = Factory.getVarDisplayAcu(EN_FIND_NEXT$0, 0, 1, false, GIFE.$4$, null, null,
            "EN-FIND-NEXT", false, 1, 0, false, false, false);
    private NumericVar VAR_RADIO_VIEW = Factory.getVarDisplayAcu(VAR_RADIO_VIEW$0, 0, 1, false, GIFE.$37$, null, null,
            "VAR-RADIO-VIEW", false, 1, 0, false, false, false);
    private NumericVar VAR_CHECK_LOCK = Factory.getVarDisplayAcu(VAR_CHECK_LOCK$0, 0, 1, false, GIFE.$37$, null, null,
            "VAR-CHECK-LOCK", false, 1, 0, false, false, false);
    /**
     * IND_COL has two digits, so a column shifted by LAST_COL_GD1 in CHANGE_CURR_GD must stay
     * within 99.
     */
    private NumericVar IND_COL = Factory.getVarDisplayAcu(IND_COL$0, 0, 2, false, null, null, null, "IND-COL", false, 2,
            0, false, false, false);
    private NumericVar IND_RIGA = Factory.getVarDisplayAcu(IND_RIGA$0, 0, 5, false, null, null, null, "IND-RIGA", false,
            5, 0, false, false, false);
    private NumericVar LAST_COL_GD1 = Factory.getVarDisplayAcu(LAST_COL_GD1$0, 0, 2, false, null, null, null,
            "LAST-COL-GD1", false, 2, 0, false, false, false);
    private NumericVar CURR_GD = Factory.getVarDisplayAcu(CURR_GD$0, 0, 1, false, GIFE.$37$, null, null, "CURR-GD",
            false, 1, 0, false, false, false);
    private NumericVar PREV_GD = Factory.getVarDisplayAcu(PREV_GD$0, 0, 1, false, GIFE.$37$, null, null, "PREV-GD",
            false, 1, 0, false, false, false);
    private BaseGUIControl GD1;
    private BaseGUIControl S_TOOL;
    private BaseGUIControl CHECK_LOCK;
    private BaseGUIControl PB_UPD;
    private BaseGUIControl PB_FIND_NEXT;
    private BaseGUIControl RBVIEW;
    static final PicX $461$;
    static final NumericVar $60$;
    static final PicX $459$;
    static final NumericVar $258$;
    static final NumericVar $257$;
    static final NumericVar $256$;
    static final NumericVar $253$;
    static final NumericVar $252$;
    static final NumericVar $251$;
    static final NumericVar $250$;
    static final NumericVar $249$;
    static final NumericVar $248$;
    static final NumericVar $247$;
    static final NumericVar $246$;
    static final NumericVar $245$;
    static final NumericVar $244$;
    static final NumericVar $243$;
    static final NumericVar $242$;
    static final NumericVar $241$;
    static final PicX $460$;
    static final PicX $458$;
    static final NumericVar $45$;
    static final NumericVar $44$;
    static final NumericVar $43$;
    static final NumericVar $42$;
    static final NumericVar $41$;
    static final NumericVar $37$;
    static final NumericVar $50$;

    /**
     * Sets each group of H_MENU items from one flag. An item gets op $44$ when its flag equals
     * $37$ and $45$ otherwise. Both branches of a flag must name the same items, or an item keeps
     * whatever state an earlier call left on it.
     */
    private final int ABILITATION_BUTTON() throws GotoException {

        // EN_FILE_OPENED drives eight items. The item list here must match the else branch item
        // for item.
        if (EN_FILE_OPENED.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
            try {
                // Every w$menu call overwrites RETURN_CODE, so after this method it holds only the
                // last call's result.
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$44$.byVal(), H_MENU.byRef(), $241$.byVal()}));
            } catch (CallOverflowException e) {
                // The overflow is rethrown wrapped so the method still declares only
                // GotoException. Any remaining menu calls are skipped.
                throw new WrapperException(e);
            }
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$44$.byVal(), H_MENU.byRef(), $242$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$44$.byVal(), H_MENU.byRef(), $243$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$44$.byVal(), H_MENU.byRef(), $244$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$44$.byVal(), H_MENU.byRef(), $245$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$44$.byVal(), H_MENU.byRef(), $246$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$44$.byVal(), H_MENU.byRef(), $252$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$44$.byVal(), H_MENU.byRef(), $256$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
        } else {
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$45$.byVal(), H_MENU.byRef(), $241$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$45$.byVal(), H_MENU.byRef(), $242$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$45$.byVal(), H_MENU.byRef(), $243$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$45$.byVal(), H_MENU.byRef(), $244$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$45$.byVal(), H_MENU.byRef(), $245$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$45$.byVal(), H_MENU.byRef(), $246$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$45$.byVal(), H_MENU.byRef(), $252$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$45$.byVal(), H_MENU.byRef(), $256$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
        }

        // EN_NOT_READ_ONLY drives items $247$, $257$ and $249$, whatever EN_FILE_OPENED did above.
        if (EN_NOT_READ_ONLY.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$44$.byVal(), H_MENU.byRef(), $247$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$44$.byVal(), H_MENU.byRef(), $257$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$44$.byVal(), H_MENU.byRef(), $249$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
        } else {
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$45$.byVal(), H_MENU.byRef(), $247$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$45$.byVal(), H_MENU.byRef(), $257$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$45$.byVal(), H_MENU.byRef(), $249$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
        }

        // Item $258$ follows EN_LOCK here. CLICK_ON_LOCK later sets it with ops $42$ and $43$
        // instead.
        if (EN_LOCK.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$44$.byVal(), H_MENU.byRef(), $258$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
        } else {
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$45$.byVal(), H_MENU.byRef(), $258$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
        }

        // S_TOOL is redisplayed before the three routines below, and each of those redisplays its
        // own control.
        ScrFactory.getGUIEnviroment().display(S_TOOL).endDisplay();
        ABILITATION_BUTTON_UPDATE();
        ABILITATION_BUTTON_FIND_NEXT();
        ABILITATION_RADIO_VIEW();
        return 0;

    }

    /**
     * Item $248$ follows EN_UPDATE, and PB_UPD is redisplayed in both cases.
     */
    private final int ABILITATION_BUTTON_UPDATE() throws GotoException {

        if (EN_UPDATE.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$44$.byVal(), H_MENU.byRef(), $248$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
        } else {
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$45$.byVal(), H_MENU.byRef(), $248$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
        }

        ScrFactory.getGUIEnviroment().display(PB_UPD).endDisplay();
        return 0;

    }

    /**
     * Item $253$ follows EN_FIND_NEXT, and PB_FIND_NEXT is redisplayed in both cases.
     */
    private final int ABILITATION_BUTTON_FIND_NEXT() throws GotoException {

        if (EN_FIND_NEXT.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$44$.byVal(), H_MENU.byRef(), $253$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
        } else {
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$45$.byVal(), H_MENU.byRef(), $253$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
        }

        ScrFactory.getGUIEnviroment().display(PB_FIND_NEXT).endDisplay();
        return 0;

    }

    /**
     * Items $250$ and $251$ always take the same op, decided by EN_ASCII_HEX.
     */
    private final int ABILITATION_RADIO_VIEW() throws GotoException {

        if (EN_ASCII_HEX.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$44$.byVal(), H_MENU.byRef(), $250$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$44$.byVal(), H_MENU.byRef(), $251$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
        } else {
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$45$.byVal(), H_MENU.byRef(), $250$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$45$.byVal(), H_MENU.byRef(), $251$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
        }

        ScrFactory.getGUIEnviroment().display(RBVIEW).endDisplay();
        return 0;

    }

    /**
     * Flips the lock choice. When VAR_CHECK_LOCK equals $37$ it is cleared with F_NO_LOCK = 1 and
     * op $43$; otherwise it becomes 1 with F_NO_LOCK = 0 and op $42$. F_NO_LOCK and VAR_CHECK_LOCK
     * always end up opposite.
     */
    private final int CLICK_ON_LOCK() throws GotoException {

        if (VAR_CHECK_LOCK.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
            VAR_CHECK_LOCK.setZero();
            F_NO_LOCK.set(1L);
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$43$.byVal(), H_MENU.byRef(), $258$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
        } else {
            VAR_CHECK_LOCK.set(1L);
            F_NO_LOCK.setZero();
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$42$.byVal(), H_MENU.byRef(), $258$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
        }

        // F_NO_LOCK already holds the new choice when IIO_READ runs.
        IIO_READ(); // > rileggo x verificare se devo prendere o meno il lock

        // When the re-read leaves F_ERRNO equal to $41$, the no-lock state is forced back,
        // overriding the choice just made. CHECK_LOCK is redisplayed only after this, so it shows
        // the final state.
        if (F_ERRNO.compareTo($41$) == 0) {
            VAR_CHECK_LOCK.setZero();
            F_NO_LOCK.set(1L);
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$43$.byVal(), H_MENU.byRef(), $258$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
        }

        ScrFactory.getGUIEnviroment().display(CHECK_LOCK).endDisplay();
        return 0;

    }

    /**
     * Switches grids only when the radio value differs from CURR_GD. CONTROL_ID is set to 152 in
     * both cases.
     */
    private final int CLICK_ON_RADIO() throws GotoException {

        // > cambio griglia solo se il radio selezionato non corrisponde a quella corrente
        if (VAR_RADIO_VIEW.theValue.lnUnscValue != CURR_GD.theValue.lnUnscValue) {
            CHANGE_CURR_GD();
        }

        CONTROL_ID.set(152L);
        return 0;

    }

    /**
     * Moves the cursor between the two column regions of GD1 and keeps the same row and relative
     * column.
     */
    private final int CHANGE_CURR_GD() throws GotoException {

        // > leggo la posizione corrente del cursore sulla GD1
        ScrFactory.getGUIEnviroment().inquireControl(GD1)
                .getProp("CURSOR-Y", IND_RIGA)
                .getProp("CURSOR-X", IND_COL)
                .endInquire();

        // Runs while IND_RIGA and IND_COL still hold the old cursor cell, so that cell is painted
        // before IND_COL moves. Moving this call below the shift would paint the target cell
        // instead.
        SET_REGION_COLOR();

        // > sposto il cursore sulla colonna corrispondente dell'altra regione
        if (CURR_GD.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
            // PREV_GD is given the same value as CURR_GD, so after a switch the two never differ.
            CURR_GD.set(2L);
            PREV_GD.set(2L);
            // A column c maps to c + LAST_COL_GD1, and the else branch subtracts it back. A round
            // trip returns to c because LAST_COL_GD2 is exactly twice LAST_COL_GD1.
            IND_COL.addToMe(LAST_COL_GD1.tolong());
        } else {
            CURR_GD.set(1L);
            PREV_GD.set(1L);
            IND_COL.subFromMe(LAST_COL_GD1.tolong());
        }

        // Only CURSOR-X changes, so the cursor keeps its row.
        ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("CURSOR-X", IND_COL).endModify();

        CHANGE_LABEL_COLOR_AND_RADIO();
        return 0;

    }

    /**
     * START-Y equals Y and START-X equals X, so the colored region is always a single cell at
     * IND_RIGA / IND_COL.
     */
    private final int SET_REGION_COLOR() throws GotoException {

        // > coloro la cella alla posizione IND-RIGA / IND-COL
        ScrFactory.getGUIEnviroment().modifyControl(GD1)
                .modifyProp("START-Y", IND_RIGA)
                .modifyProp("Y", IND_RIGA)
                .modifyProp("START-X", IND_COL)
                .modifyProp("X", IND_COL)
                .modifyProp("REGION-BACKGROUND-COLOR", $50$)
                .endModify();
        return 0;

    }

    /**
     * Rebuilds the GD1 columns in order: the first column, 20 first-region columns, one extra
     * column, then 20 second-region columns. Each modify appends at the current W_DATA_COL /
     * W_DISP_COL offsets, so the order of the steps sets the layout.
     */
    private final int SET_GD1_COLUMNS() throws GotoException {

        // > Resetting the number of columns, for initialization the GD1
        ScrFactory.getGUIEnviroment().modifyControl(GD1)
                .modifyProp("DATA-COLUMNS", $4$)
                .modifyProp("DISPLAY-COLUMNS", $4$)
                .endModify();

        // > 1st column
        ScrFactory.getGUIEnviroment().modifyControl(GD1)
                .modifyProp("DATA-COLUMNS", $37$)
                .modifyProp("DISPLAY-COLUMNS", $37$)
                .modifyProp("ALIGNMENT", $458$)
                .modifyProp("DATA-TYPES", $459$)
                .endModify();

        // Starting offsets for the loop. Data offsets run 6..25 and display offsets 8, 10, ...,
        // 46.
        W_DISP_COL.set(8L);
        W_DATA_COL.set(6L);

        // > insert 20 data columns of the first region
        for (long i = 20; i > 0; i--) {

            ScrFactory.getGUIEnviroment().modifyControl(GD1)
                    .modifyProp("DATA-COLUMNS", W_DATA_COL)
                    .modifyProp("DISPLAY-COLUMNS", W_DISP_COL)
                    .modifyProp("ALIGNMENT", $460$)
                    .modifyProp("DATA-TYPES", $459$)
                    .endModify();

            // Data advances 1 per column and display advances 2. After the loop W_DATA_COL is 26
            // and W_DISP_COL is 48.
            W_DATA_COL.addToMe(1L);
            W_DISP_COL.addToMe(2L);

        }

        // The extra column sits at data 26 and display 48 and uses the first-region types $459$.
        ScrFactory.getGUIEnviroment().modifyControl(GD1)
                .modifyProp("DATA-COLUMNS", W_DATA_COL)
                .modifyProp("DISPLAY-COLUMNS", W_DISP_COL)
                .modifyProp("ALIGNMENT", $460$)
                .modifyProp("DATA-TYPES", $459$)
                .endModify();

        // The display step here is 1, not 2, so the second region starts at data 27 and display
        // 49.
        W_DATA_COL.addToMe(1L);
        W_DISP_COL.addToMe(1L);


        // > insert 20 data columns of the second region
        for (long i = 20; i > 0; i--) {

            // Second-region columns use data type $461$. Data offsets run 27, 29, ..., 65 and
            // display offsets 49, 52, ..., 106.
            ScrFactory.getGUIEnviroment().modifyControl(GD1)
                    .modifyProp("DATA-COLUMNS", W_DATA_COL)
                    .modifyProp("DISPLAY-COLUMNS", W_DISP_COL)
                    .modifyProp("ALIGNMENT", $460$)
                    .modifyProp("DATA-TYPES", $461$)
                    .endModify();

            // Data advances 2 per column and display advances 3, ending at 67 and 109.
            W_DATA_COL.addToMe(2L);
            W_DISP_COL.addToMe(3L);

        }


        // ############## CALCOLO L'ULTIMA COLONNA DELLA PRIMA REGIONE PER DETERMINARE LA PROSSIMA REGIONE ##############
        LAST_COL_GD1.set($83$.theValue.lnUnscValue + $37$.theValue.lnUnscValue, 0, false, false);
        // LAST_COL_GD1 = $83$ + $37$, so LAST_COL_GD2 always comes out at twice LAST_COL_GD1.
        LAST_COL_GD2.set(LAST_COL_GD1.theValue.lnUnscValue + $83$.theValue.lnUnscValue + $37$.theValue.lnUnscValue, 0,
                false, false);

        // IND_COL is reused here as a column index for protection and color. CHANGE_CURR_GD reads
        // it again from the cursor, so this value does not carry over there.
        IND_COL.set($83$.theValue.lnUnscValue + $38$.theValue.lnUnscValue, 0, false, false);

        // ############## SETTO PROTEZIONE E COLORE SU QUESTA COLONNA ##############
        ScrFactory.getGUIEnviroment().modifyControl(GD1)
                .modifyProp("X", IND_COL)
                .modifyProp("COLUMN-PROTECTION", $38$)
                .modifyProp("COLUMN-COLOR", $60$)
                .endModify();

        // A second column gets the same protection $38$ and color $60$ as the one above.
        IND_COL.set(($83$.theValue.lnUnscValue * $38$.theValue.lnUnscValue) + $39$.theValue.lnUnscValue, 0, false,
                false);

        // ############## SETTO PROTEZIONE E COLORE SU QUESTA COLONNA ##############
        ScrFactory.getGUIEnviroment().modifyControl(GD1)
                .modifyProp("X", IND_COL)
                .modifyProp("COLUMN-PROTECTION", $38$)
                .modifyProp("COLUMN-COLOR", $60$)
                .endModify();
        return 0;

    }

}
