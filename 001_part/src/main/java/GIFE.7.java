import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.Factory;
import com.veltera.rts.GotoException;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.types.CobolNum;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * Screen logic for two grids. In GD1, a cell at column c in the first panel (up to LAST_COL_GD1)
 * has its counterpart at c plus LAST_COL_GD1 in the second panel (up to LAST_COL_GD2). GDFIELD
 * lists fields by name, type, value and hex value.
 */
public class GIFE implements VelteraClass, VelteraCall {
    private NumericVar FIRST_LOAD_GRID = Factory.getVarDisplayAcu(this.FIRST_LOAD_GRID$0, 0, 1, false, null, null, null, "FIRST-LOAD-GRID", false, 1, 0, false, false, false);
    private NumericVar W_CELL_PROTECTION = Factory.getVarDisplayAcu(this.W_CELL_PROTECTION$0, 0, 1, false, null, null, null, "W-CELL-PROTECTION", false, 1, 0, false, false, false);
    private NumericVar W_REC_SIZE = Factory.getVarDisplayAcu(this.W_REC_SIZE$0, 0, 5, false, null, null, null, "W-REC-SIZE", false, 5, 0, false, false, false);
    private NumericVar W_OFFSET_DEC = Factory.getVarDisplayAcu(this.W_OFFSET_DEC$0, 0, 5, false, null, null, null, "W-OFFSET-DEC", false, 5, 0, false, false, false);
    private NumericVar W_LAST_ROW = Factory.getVarDisplayAcu(this.W_LAST_ROW$0, 0, 5, false, null, null, null, "W-LAST-ROW", false, 5, 0, false, false, false);
    private NumericVar W_LAST_COL_IN_LAST_ROW = Factory.getVarDisplayAcu(this.W_LAST_COL_IN_LAST_ROW$0, 0, 2, false, null, null, null, "W-LAST-COL-IN-LAST-ROW", false, 2, 0, false, false, false);
    private NumericVar IND_COL = Factory.getVarDisplayAcu(this.IND_COL$0, 0, 2, false, null, null, null, "IND-COL", false, 2, 0, false, false, false);
    private NumericVar IND_RIGA = Factory.getVarDisplayAcu(this.IND_RIGA$0, 0, 5, false, null, null, null, "IND-RIGA", false, 5, 0, false, false, false);
    private NumericVar LAST_COL_GD1 = Factory.getVarDisplayAcu(this.LAST_COL_GD1$0, 0, 2, false, null, null, null, "LAST-COL-GD1", false, 2, 0, false, false, false);
    private NumericVar LAST_COL_GD2 = Factory.getVarDisplayAcu(this.LAST_COL_GD2$0, 0, 2, false, null, null, null, "LAST-COL-GD2", false, 2, 0, false, false, false);
    private NumericVar W_IND1 = Factory.getVarDisplayAcu(this.W_IND1$0, 0, 3, false, null, null, null, "W-IND1", false, 3, 0, false, false, false);
    private NumericVar W_IND2 = Factory.getVarDisplayAcu(this.W_IND2$0, 0, 3, false, null, null, null, "W-IND2", false, 3, 0, false, false, false);
    private NumericVar CURR_GD = Factory.getVarDisplayAcu(this.CURR_GD$0, 0, 1, false, GIFE.$37$, null, null, "CURR-GD", false, 1, 0, false, false, false);
    private NumericVar W_NUM_KEYS = Factory.getVarDisplayAcu(this.W_NUM_KEYS$0, 0, 3, false, null, null, null, "W-NUM-KEYS", false, 3, 0, false, false, false);
    private NumericVar W_CURS_RIGA = Factory.getVarDisplayAcu(this.W_CURS_RIGA$0, 0, 5, false, null, null, null, "W-CURS-RIGA", false, 5, 0, false, false, false);
    private NumericVar W_CURS_COL = Factory.getVarDisplayAcu(this.W_CURS_COL$0, 0, 2, false, null, null, null, "W-CURS-COL", false, 2, 0, false, false, false);
    private NumericVar W_NO_CURS = Factory.getVarDisplayAcu(this.W_NO_CURS$0, 0, 1, false, null, null, null, "W-NO-CURS", false, 1, 0, false, false, false);
    private NumericVar W_OPEN_IO = Factory.getVarDisplayAcu(this.W_OPEN_IO$0, 0, 1, false, null, null, null, "W-OPEN-IO", false, 1, 0, false, false, false);
    private NumericVar W_IS_RELATIVE = Factory.getVarDisplayAcu(this.W_IS_RELATIVE$0, 0, 1, false, null, null, null, "W-IS-RELATIVE", false, 1, 0, false, false, false);
    private NumericVar W_SEL_PREV_SIZE;
    private NumericVar GDFIELD_NUMROWS;
    private PicX GDFIELD_NAME;
    private PicX GDFIELD_TYPE;
    private PicX GDFIELD_VALUE;
    private PicX GDFIELD_VALUEHEX;
    private NumericVar W_GDFIELD_PROT;
    private BaseGUIControl GD1;
    private BaseGUIControl GDFIELD;
    static final NumericVar $60$;
    static final NumericVar $463$;
    static final NumericVar $462$;
    static final NumericVar $103$;
    static final NumericVar $84$;
    static final NumericVar $83$;
    static final NumericVar $45$;
    static final NumericVar $38$;
    static final NumericVar $37$;
    static final NumericVar $4$;
    static final NumericVar $50$;
    private final int SET_GDFIELD_COLUMNS() throws GotoException {
        // Display and data columns are added in the same order: name, type, value, hex. Later code
        // relies on columns 3 and 4 being the value and hex columns.
        ScrFactory.getGUIEnviroment().modifyControl(this.GDFIELD).modifyProp("DISPLAY-COLUMNS", GIFE.$37$).modifyProp("DISPLAY-COLUMNS", GIFE.$84$).modifyProp("DISPLAY-COLUMNS", GIFE.$103$).modifyProp("DISPLAY-COLUMNS", GIFE.$462$).modifyProp("DATA-COLUMNS", this.GDFIELD_NAME.getRecordPosition()).modifyProp("DATA-COLUMNS", this.GDFIELD_TYPE.getRecordPosition()).modifyProp("DATA-COLUMNS", this.GDFIELD_VALUE.getRecordPosition()).modifyProp("DATA-COLUMNS", this.GDFIELD_VALUEHEX.getRecordPosition()).modifyProp("VIRTUAL-WIDTH", GIFE.$463$).endModify();
        return 0;
    }
    private final int RESET_AND_LOAD_GRID() throws GotoException {
        // On the first load the cursor goes to row 1, column 2. Otherwise the current position is
        // read here, before RESET-GRID clears the grid, and restored after the reload.
        if (this.FIRST_LOAD_GRID.theValue.lnUnscValue == GIFE.$37$.theValue.lnUnscValue) {
            this.W_CURS_RIGA.set(1L);
            this.W_CURS_COL.set(2L);
        }
        else {
            ScrFactory.getGUIEnviroment().inquireControl(this.GD1).getProp("CURSOR-Y", this.W_CURS_RIGA).getProp("CURSOR-X", this.W_CURS_COL).endInquire();
        }
        ScrFactory.getGUIEnviroment().modifyControl(this.GD1).modifyProp("MASS-UPDATE", GIFE.$37$).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(this.GD1).modifyProp("RESET-GRID", GIFE.$37$).endModify();
        // Splits the record size into full rows (quotient) and bytes left over (remainder).
        // Example: quotient 3, remainder 7 gives W_LAST_ROW 4 and a last used column of 8.
        final CobolNum remainder = this.W_REC_SIZE.num().remainder(true, GIFE.$83$.num(), this.W_LAST_ROW.scale());
        this.W_LAST_ROW.set(this.W_REC_SIZE.num().divide(true, GIFE.$83$.num()), false, false);
        this.W_LAST_COL_IN_LAST_ROW.set(remainder, false, false);
        // If the remainder equals $4$, the last row is full and the last used column becomes
        // LAST_COL_GD1, so no first-panel cell on that row is protected. Otherwise a partial row
        // is added, and the column is shifted by one because data starts at column 2.
        if (this.W_LAST_COL_IN_LAST_ROW.theValue.lnUnscValue == GIFE.$4$.theValue.lnUnscValue) {
            this.LAST_COL_GD1.moveTo(this.W_LAST_COL_IN_LAST_ROW);
        }
        else {
            this.W_LAST_ROW.addToMe(1L);
            this.W_LAST_COL_IN_LAST_ROW.addToMe(1L);
        }
        // The grid gets exactly as many rows as the record needs.
        ScrFactory.getGUIEnviroment().modifyControl(this.GD1).modifyProp("INSERT-ROWS", this.W_LAST_ROW).endModify();
        // Protects and colors the unused tail of the last row in the first panel, starting just
        // after the last used column.
        this.W_IND1.set(this.W_LAST_COL_IN_LAST_ROW.theValue.lnUnscValue + GIFE.$37$.theValue.lnUnscValue, 0, false, false);
        this.W_IND1.moveTo(this.IND_COL);
        while (this.IND_COL.theValue.lnUnscValue <= this.LAST_COL_GD1.theValue.lnUnscValue) {
            ScrFactory.getGUIEnviroment().modifyControl(this.GD1.at(new int[]{this.W_LAST_ROW.theValue.intValue(), this.IND_COL.theValue.intValue()})).modifyProp("CELL-PROTECTION", GIFE.$38$).modifyProp("CELL-COLOR", GIFE.$60$).endModify();
            this.IND_COL.addToMe(1L);
        }
        // Adding LAST_COL_GD1 moves the same starting position into the second panel. This stays
        // correct only while both panels have the same width.
        this.W_IND1.addToMe(this.LAST_COL_GD1.tolong());
        this.W_IND1.moveTo(this.IND_COL);
        while (this.IND_COL.theValue.lnUnscValue <= this.LAST_COL_GD2.theValue.lnUnscValue) {
            ScrFactory.getGUIEnviroment().modifyControl(this.GD1.at(new int[]{this.W_LAST_ROW.theValue.intValue(), this.IND_COL.theValue.intValue()})).modifyProp("CELL-PROTECTION", GIFE.$38$).modifyProp("CELL-COLOR", GIFE.$60$).endModify();
            this.IND_COL.addToMe(1L);
        }
        if (this.W_IS_RELATIVE.theValue.lnUnscValue == GIFE.$4$.theValue.lnUnscValue) {
            this.COLOR_KEY_GRIDS();
        }
        // Restores a previous area selection only when one had a size above $4$.
        if (this.W_SEL_PREV_SIZE.tolong() > GIFE.$4$.theValue.lnUnscValue) {
            this.SELECT_AREA_FIELD();
        }
        ScrFactory.getGUIEnviroment().modifyControl(this.GD1).modifyProp("CURSOR-Y", this.W_CURS_RIGA).modifyProp("CURSOR-X", this.W_CURS_COL).endModify();
        if (this.W_NO_CURS.theValue.lnUnscValue == GIFE.$37$.theValue.lnUnscValue) {
            ScrFactory.getGUIEnviroment().modifyControl(this.GD1.at(new int[]{this.W_CURS_RIGA.theValue.intValue(), this.W_CURS_COL.theValue.intValue()})).modifyProp("CELL-BACKGROUND-COLOR", GIFE.$50$).endModify();
        }
        if (this.W_OPEN_IO.theValue.lnUnscValue == GIFE.$37$.theValue.lnUnscValue) {
            GIFE.$37$.moveTo(this.IND_RIGA);
            // GDFIELD row IND_RIGA plus $37$ holds field IND_RIGA. Only fields flagged in
            // W_GDFIELD_PROT get their value and hex cells protected, and only in the W_OPEN_IO
            // mode.
            while (this.IND_RIGA.theValue.lnUnscValue != this.GDFIELD_NUMROWS.theValue.lnUnscValue) {
                if (this.W_GDFIELD_PROT.at(this.IND_RIGA.theValue.intValue()).tolong() == GIFE.$37$.theValue.lnUnscValue) {
                    ScrFactory.getGUIEnviroment().modifyControl(this.GDFIELD.at(new int[]{this.IND_RIGA.theValue.add(GIFE.$37$.theValue).intValue(), 3})).modifyProp("CELL-PROTECTION", GIFE.$37$).endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(this.GDFIELD.at(new int[]{this.IND_RIGA.theValue.add(GIFE.$37$.theValue).intValue(), 4})).modifyProp("CELL-PROTECTION", GIFE.$37$).endModify();
                }
                this.IND_RIGA.addToMe(1L);
            }
        }
        this.LOAD_GRIDS();
        return 0;
    }
    private final int SET_CURSOR_FIRST_CELL() throws GotoException {
        this.W_OFFSET_DEC.set(1L);
        this.IND_RIGA.set(1L);
        // For the second panel, the first cell is the first-panel column shifted by LAST_COL_GD1,
        // matching the shift used for counterpart cells elsewhere.
        if (this.CURR_GD.theValue.lnUnscValue == GIFE.$37$.theValue.lnUnscValue) {
            this.IND_COL.set(2L);
        }
        else {
            this.IND_COL.set(GIFE.$38$.theValue.lnUnscValue + this.LAST_COL_GD1.theValue.lnUnscValue, 0, false, false);
        }
        // The cursor is placed before the label and offset updates, and W_OFFSET_DEC and IND_RIGA
        // are reset to 1 together with it.
        ScrFactory.getGUIEnviroment().modifyControl(this.GD1).modifyProp("CURSOR-Y", GIFE.$37$).modifyProp("CURSOR-X", this.IND_COL).endModify();
        this.CHANGE_LABEL_COLOR_AND_RADIO();
        this.UPDATE_OFFSET_AND_REGION();
        return 0;
    }
    /**
     * Marks the bytes of every key segment in both panels.
     */
    private final int COLOR_KEY_GRIDS() throws GotoException {
        GIFE.$37$.moveTo(this.W_IND1);
        while (this.W_IND1.theValue.lnUnscValue <= this.W_NUM_KEYS.theValue.lnUnscValue) {
            GIFE.$37$.moveTo(this.W_IND2);
            while (this.W_IND2.theValue.lnUnscValue <= this.MY_NUM_SEGS.atNC(this.W_IND1.theValue.intValue()).tolong()) {
                // Converts a key offset into a cell. With any remainder other than $4$, quotient 2
                // and remainder 5 give row 3, column 6. A remainder equal to $4$ keeps the
                // quotient row and uses column 20, which becomes 21 after the shift below.
                final CobolNum remainder = this.MY_KEY_OFFSET.at(new int[]{this.W_IND1.theValue.intValue(), this.W_IND2.theValue.intValue()}).num().remainder(true, GIFE.$83$.num(), this.IND_RIGA.scale());
                this.IND_RIGA.set(this.MY_KEY_OFFSET.at(new int[]{this.W_IND1.theValue.intValue(), this.W_IND2.theValue.intValue()}).num().divide(true, GIFE.$83$.num()), false, false);
                this.IND_COL.set(remainder, false, false);
                if (this.IND_COL.theValue.lnUnscValue == GIFE.$4$.theValue.lnUnscValue) {
                    this.IND_COL.set(20L);
                }
                else {
                    this.IND_RIGA.addToMe(1L);
                }
                this.IND_COL.addToMe(1L);
                // Walks one cell per byte of the segment and wraps to column 2 of the next row
                // after LAST_COL_GD1.
                for (long longValue = this.MY_KEY_SIZE.at(new int[]{this.W_IND1.theValue.intValue(), this.W_IND2.theValue.intValue()}).num().longValue(); longValue > 0L; --longValue) {
                    // The first key sets color $45$ and protection in both panels.
                    if (this.W_IND1.theValue.lnUnscValue == GIFE.$37$.theValue.lnUnscValue) {
                        ScrFactory.getGUIEnviroment().modifyControl(this.GD1).modifyProp("Y", this.IND_RIGA).modifyProp("X", this.IND_COL).modifyProp("CELL-FOREGROUND-COLOR", GIFE.$45$).modifyProp("CELL-PROTECTION", GIFE.$37$).endModify();
                        ScrFactory.getGUIEnviroment().modifyControl(this.GD1).modifyProp("Y", this.IND_RIGA).modifyProp("X", Factory.getNumLiteral(this.IND_COL.theValue.add(this.LAST_COL_GD1.theValue).intValue(), 18, 0, false)).modifyProp("CELL-FOREGROUND-COLOR", GIFE.$45$).modifyProp("CELL-PROTECTION", GIFE.$37$).endModify();
                    }
                    else {
                        // For other keys, only the first-panel cell's protection is checked, and
                        // both cells are recolored only when it equals $4$. Cells already marked
                        // by the first key keep their color.
                        ScrFactory.getGUIEnviroment().inquireControl(this.GD1.at(new int[]{this.IND_RIGA.theValue.intValue(), this.IND_COL.theValue.intValue()})).getProp("CELL-PROTECTION", this.W_CELL_PROTECTION).endInquire();
                        if (this.W_CELL_PROTECTION.theValue.lnUnscValue == GIFE.$4$.theValue.lnUnscValue) {
                            ScrFactory.getGUIEnviroment().modifyControl(this.GD1).modifyProp("Y", this.IND_RIGA).modifyProp("X", this.IND_COL).modifyProp("CELL-FOREGROUND-COLOR", GIFE.$38$).endModify();
                            ScrFactory.getGUIEnviroment().modifyControl(this.GD1).modifyProp("Y", this.IND_RIGA).modifyProp("X", Factory.getNumLiteral(this.IND_COL.theValue.add(this.LAST_COL_GD1.theValue).intValue(), 18, 0, false)).modifyProp("CELL-FOREGROUND-COLOR", GIFE.$38$).endModify();
                        }
                    }
                    if (this.IND_COL.theValue.lnUnscValue == this.LAST_COL_GD1.theValue.lnUnscValue) {
                        this.IND_RIGA.addToMe(1L);
                        this.IND_COL.set(2L);
                    }
                    else {
                        this.IND_COL.addToMe(1L);
                    }
                }
                this.W_IND2.addToMe(1L);
            }
            this.W_IND1.addToMe(1L);
        }
        return 0;
    }
}
