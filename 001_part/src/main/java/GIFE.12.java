import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.Factory;
import com.veltera.rts.GotoException;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicN;
import com.veltera.types.PicX;

/**
 * Handles events for the GDSTART grid. Each row keeps its field index in column 1's HIDDEN-DATA,
 * the field's text in column 3 and its hex form in column 4.
 */
public class GIFE implements VelteraClass, VelteraCall {
    private NumericVar RETURN_CODE;
    /**
     * The event fields overlay EVENT_STATUS by byte position: type at 0 (4 bytes), data 1 at 14 (2
     * bytes), data 2 at 16 (8 bytes), action at 24 (1 byte).
     */
    private NumericVar EVENT_TYPE = Factory.getVarCompX(this.EVENT_STATUS, 
        0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, 
        false, false);
    private NumericVar EVENT_DATA_1 = Factory.getVarCompN(this.EVENT_STATUS, 
        14, 2, false, null, null, null, "EVENT-DATA-1", false, 0, 0, true, 
        false, false);
    private NumericVar EVENT_DATA_2 = Factory.getVarCompN(this.EVENT_STATUS, 
        16, 8, false, null, null, null, "EVENT-DATA-2", false, 0, 0, true, 
        false, false);
    private NumericVar EVENT_ACTION = Factory.getVarCompX(this.EVENT_STATUS, 
        24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, 
        false, false);
    private NumericVar HEX_VALUE_OK = Factory.getVarDisplayAcu(this.HEX_VALUE_OK$0, 
        0, 1, false, null, null, null, "HEX-VALUE-OK", false, 1, 0, false, 
        false, false);
    private PicX CHAR_HEX = Factory.getVarAlphanumPrv(this.CHAR_HEX$0, 
        0, 1, false, null, null, null, "CHAR-HEX", false, false);
    private NumericVar W_KEY_N_CB = Factory.getVarDisplayAcu(this.W_KEY_N_CB$0, 
        0, 3, false, null, null, null, "W-KEY-N-CB", false, 3, 0, false, 
        false, false);
    private PicX W_REC_BUFFER = Factory.getVarAlphanum(this.W_REC_BUFFER$0, 
        0, 65536, false, null, null, null, "W-REC-BUFFER", false, false);
    private NumericVar W_REC_END = Factory.getVarDisplayAcu(this.W_REC_END$0, 
        0, 5, false, null, null, null, "W-REC-END", false, 5, 0, false, 
        false, false);
    private NumericVar MY_NUM_SEGS = Factory.getVarDisplayAcu(this.MY_KEY_DATA, 
        0, 2, false, null, new int[]{245}, new int[]{120}, "MY-NUM-SEGS", 
        false, 2, 0, false, false, false);
    private PicX GDSTART_VALUE;
    private PicN GDSTART_VALUE_N;
    private PicX GDSTART_VALUEHEX;
    private NumericVar W_GDSTART_OFFSET;
    private NumericVar W_GDSTART_SIZE;
    private NumericVar W_GDSTART_TYPE;
    private NumericVar W_GDSTART_DIGITS;
    private NumericVar W_GDSTART_SCALE;
    private NumericVar W_GDSTART_MAXTEXT;
    private NumericVar IDX_GDSTART;
    private PicX CONVERT_NAME;
    private PicX VALUE_NUM_X;
    private NumericVar W_CONV_OFFSET;
    private NumericVar W_CONV_SIZE;
    private NumericVar W_CONV_TYPE;
    private NumericVar W_CONV_DIGITS;
    private NumericVar W_CONV_SCALE;
    private BaseGUIControl GDSTART;
    static final PicX $468$;
    static final PicX $477$;
    static final PicX $476$;
    static final NumericVar $119$;
    static final PicX $475$;
    static final PicX $474$;
    static final PicX $464$;
    static final PicX $473$;
    static final PicX $472$;
    static final PicX $471$;
    static final PicX $470$;
    static final PicX $288$;
    static final PicX $289$;
    static final PicX $109$;
    static final PicX $478$;
    static final PicX $108$;
    static final PicX $118$;
    static final PicX $113$;
    static final PicX $265$;
    static final NumericVar $190$;
    static final NumericVar $189$;
    static final NumericVar $40$;
    static final NumericVar $39$;
    static final NumericVar $145$;
    static final NumericVar $38$;
    static final NumericVar $144$;
    static final NumericVar $37$;
    static final NumericVar $4$;
    
    /**
     * Always returns 0. EVENT_DATA_2 is used as the grid row and EVENT_DATA_1 as the column the
     * event concerns. Events not matched by any branch fall through unchanged.
     */
    private final int GDSTART_EVENT() throws GotoException {
        if (this.EVENT_TYPE.num().compareTo(GIFE.$144$.theValue) == 0) {
            // Only this event type reloads IDX_GDSTART and W_REC_END from the row. The $145$
            // branch reuses both as left by the last such event, so that event must have come
            // first for the same row.
            ScrFactory.getGUIEnviroment().inquireControl(this.GDSTART.at(new int[]{this.EVENT_DATA_2.num().intValue(), 1})).getProp("HIDDEN-DATA", this.IDX_GDSTART).endInquire();
            switch (this.EVENT_DATA_1.toint()) {
                case 3:
                    // W_REC_END becomes the edit length: the text limit for column 3, the raw size
                    // for column 4.
                    this.W_GDSTART_MAXTEXT.at(this.IDX_GDSTART.num().intValue()).moveTo(this.W_REC_END);
                    break;
                case 4:
                    this.W_GDSTART_SIZE.at(this.IDX_GDSTART.num().intValue()).moveTo(this.W_REC_END);
                    break;
            }
        }
        else if (this.EVENT_TYPE.num().compareTo(GIFE.$145$.theValue) == 0) {
            switch (this.EVENT_DATA_1.toint()) {
                case 3:
                    // For type $119$ the cell is read into the PicN view. All other types read
                    // into GDSTART_VALUE.
                    if (this.W_GDSTART_TYPE.at(this.IDX_GDSTART.num().intValue()).tolong() == GIFE.$119$.theValue.lnUnscValue) {
                        ScrFactory.getGUIEnviroment().inquireControl(this.GDSTART.at(new int[]{this.EVENT_DATA_2.num().intValue(), 3})).getProp("CELL-DATA", this.GDSTART_VALUE_N.subN(1, this.W_REC_END.theValue.intValue())).endInquire();
                    }
                    else {
                        ScrFactory.getGUIEnviroment().inquireControl(this.GDSTART.at(new int[]{this.EVENT_DATA_2.num().intValue(), 3})).getProp("CELL-DATA", this.GDSTART_VALUE.sub(1, this.W_REC_END.theValue.intValue())).endInquire();
                    }
                    if (this.W_GDSTART_TYPE.at(this.IDX_GDSTART.num().intValue()).num().compareTo(GIFE.$119$.theValue) == 0) {
                        try {
							// ascii2hex takes the text area first and the hex area second. For
							// this type both lengths are W_REC_END scaled: the source by $38$ and
							// the target by $40$.
							this.RETURN_CODE.set((Object)Factory.call("ascii2hex", null, new CobolVar[] { this.GDSTART_VALUE.sub(1, this.W_REC_END.theValue.multiply(GIFE.$38$.theValue).intValue()).byRef(), this.GDSTART_VALUEHEX.sub(1, this.W_REC_END.theValue.multiply(GIFE.$40$.theValue).intValue()).byRef() }));
						} catch (CallOverflowException e) {
							// The method declares only GotoException, so the checked call overflow
							// is rethrown wrapped.
							throw new WrapperException(e);
						}
                        ScrFactory.getGUIEnviroment().modifyControl(this.GDSTART.at(new int[]{this.EVENT_DATA_2.num().intValue(), 4})).modifyProp("CELL-DATA", this.GDSTART_VALUEHEX.sub(1, this.W_REC_END.theValue.multiply(GIFE.$40$.theValue).intValue())).endModify();
                    }
                    else if (this.W_GDSTART_TYPE.at(this.IDX_GDSTART.num().intValue()).num().compareTo(GIFE.$4$.theValue) == 0) {
                        try {
							// Here the source is W_REC_END bytes of plain text, and the target is
							// that length scaled by $38$.
							this.RETURN_CODE.set((Object)Factory.call("ascii2hex", null, new CobolVar[] { this.GDSTART_VALUE.sub(1, this.W_REC_END.theValue.intValue()).byRef(), this.GDSTART_VALUEHEX.sub(1, this.W_REC_END.theValue.multiply(GIFE.$38$.theValue).intValue()).byRef() }));
						} catch (CallOverflowException e) {
							throw new WrapperException(e);
						}
                        ScrFactory.getGUIEnviroment().modifyControl(this.GDSTART.at(new int[]{this.EVENT_DATA_2.num().intValue(), 4})).modifyProp("CELL-DATA", this.GDSTART_VALUEHEX.sub(1, this.W_REC_END.theValue.multiply(GIFE.$38$.theValue).intValue())).endModify();
                    }
                    else if (this.W_GDSTART_TYPE.at(this.IDX_GDSTART.num().intValue()).tolong() > GIFE.$4$.theValue.lnUnscValue) {
                        // The field's record offset, less $37$, and its size, type, digits and
                        // scale are copied into the W_CONV fields before CONVERT_NUM runs.
                        this.W_CONV_OFFSET.set(this.W_GDSTART_OFFSET.at(this.IDX_GDSTART.num().intValue()).tolong() - GIFE.$37$.theValue.lnUnscValue, 0, false, false);
                        this.W_GDSTART_SIZE.at(this.IDX_GDSTART.num().intValue()).moveTo(this.W_CONV_SIZE);
                        this.W_GDSTART_TYPE.at(this.IDX_GDSTART.num().intValue()).moveTo(this.W_CONV_TYPE);
                        this.W_GDSTART_DIGITS.at(this.IDX_GDSTART.num().intValue()).moveTo(this.W_CONV_DIGITS);
                        this.W_GDSTART_SCALE.at(this.IDX_GDSTART.num().intValue()).moveTo(this.W_CONV_SCALE);
                        // CONVERT_NUM works on VALUE_NUM_X, so the edited text is copied in first
                        // and copied back afterwards.
                        Factory.subMv(this.GDSTART_VALUE, 1, this.W_REC_END.theValue.intValue(), false, this.VALUE_NUM_X, 1, this.W_REC_END.theValue.intValue(), false);
                        // Two conversions run in this order, selected by CONVERT_NAME. Swapping
                        // them changes which form ends up in VALUE_NUM_X.
                        Factory.cp(GIFE.$468$.getMemory(), this.CONVERT_NAME.getMemory(), 0, 10);
                        this.CONVERT_NUM();
                        Factory.cp(GIFE.$464$.getMemory(), this.CONVERT_NAME.getMemory(), 0, 10);
                        this.CONVERT_NUM();
                        Factory.subMv(this.VALUE_NUM_X, 1, this.W_REC_END.theValue.intValue(), false, this.GDSTART_VALUE, 1, this.W_REC_END.theValue.intValue(), false);
                        // The converted text is written back to column 3 before the hex is
                        // rebuilt.
                        ScrFactory.getGUIEnviroment().modifyControl(this.GDSTART.at(new int[]{this.EVENT_DATA_2.num().intValue(), 3})).modifyProp("CELL-DATA", this.GDSTART_VALUE.sub(1, this.W_REC_END.theValue.intValue())).endModify();
                        try {
							// The hex column is rebuilt from W_REC_BUFFER at the field's offset
							// and size, not from the edited text. Its length is the size scaled by
							// $38$.
							this.RETURN_CODE.set((Object)Factory.call("ascii2hex", null, new CobolVar[] { this.W_REC_BUFFER.sub(this.W_GDSTART_OFFSET.at(this.IDX_GDSTART.num().intValue()).num().intValue(), this.W_GDSTART_SIZE.at(this.IDX_GDSTART.num().intValue()).num().intValue()).byRef(), this.GDSTART_VALUEHEX.sub(1, this.W_GDSTART_SIZE.at(this.IDX_GDSTART.num().intValue()).num().multiply(GIFE.$38$.theValue).intValue()).byRef() }));
						} catch (CallOverflowException e) {
							throw new WrapperException(e);
						}
                        ScrFactory.getGUIEnviroment().modifyControl(this.GDSTART.at(new int[]{this.EVENT_DATA_2.num().intValue(), 4})).modifyProp("CELL-DATA", this.GDSTART_VALUEHEX.sub(1, this.W_GDSTART_SIZE.at(this.IDX_GDSTART.num().intValue()).num().multiply(GIFE.$38$.theValue).intValue())).endModify();
                    }
                    break;
                case 4:
                    // Column 4 is read as W_REC_END scaled by $38$. W_REC_END must still hold the
                    // size set when this cell was entered.
                    ScrFactory.getGUIEnviroment().inquireControl(this.GDSTART.at(new int[]{this.EVENT_DATA_2.num().intValue(), 4})).getProp("CELL-DATA", this.GDSTART_VALUEHEX.sub(1, this.W_REC_END.theValue.multiply(GIFE.$38$.theValue).intValue())).endInquire();
                    if (this.W_GDSTART_TYPE.at(this.IDX_GDSTART.num().intValue()).num().compareTo(GIFE.$119$.theValue) == 0) {
                        try {
							// hex2ascii uses the same argument order as ascii2hex: text area
							// first, hex area second. The text length is the field size.
							this.RETURN_CODE.set((Object)Factory.call("hex2ascii", null, new CobolVar[] { this.GDSTART_VALUE.sub(1, this.W_GDSTART_SIZE.at(this.IDX_GDSTART.num().intValue()).num().intValue()).byRef(), this.GDSTART_VALUEHEX.sub(1, this.W_REC_END.theValue.multiply(GIFE.$38$.theValue).intValue()).byRef() }));
						} catch (CallOverflowException e) {
							throw new WrapperException(e);
						}
                        // Column 3 for type $119$ is refreshed from the PicN view over the text
                        // limit, not over the size.
                        ScrFactory.getGUIEnviroment().modifyControl(this.GDSTART.at(new int[]{this.EVENT_DATA_2.num().intValue(), 3})).modifyProp("CELL-DATA", this.GDSTART_VALUE_N.subN(1, this.W_GDSTART_MAXTEXT.at(this.IDX_GDSTART.num().intValue()).num().intValue())).endModify();
                    }
                    else if (this.W_GDSTART_TYPE.at(this.IDX_GDSTART.num().intValue()).num().compareTo(GIFE.$4$.theValue) == 0) {
                        try {
							this.RETURN_CODE.set((Object)Factory.call("hex2ascii", null, new CobolVar[] { this.GDSTART_VALUE.sub(1, this.W_GDSTART_SIZE.at(this.IDX_GDSTART.num().intValue()).num().intValue()).byRef(), this.GDSTART_VALUEHEX.sub(1, this.W_REC_END.theValue.multiply(GIFE.$38$.theValue).intValue()).byRef() }));
						} catch (CallOverflowException e) {
							throw new WrapperException(e);
						}
                        ScrFactory.getGUIEnviroment().modifyControl(this.GDSTART.at(new int[]{this.EVENT_DATA_2.num().intValue(), 3})).modifyProp("CELL-DATA", this.GDSTART_VALUE.sub(1, this.W_GDSTART_SIZE.at(this.IDX_GDSTART.num().intValue()).num().intValue())).endModify();
                    }
                    else if (this.W_GDSTART_TYPE.at(this.IDX_GDSTART.num().intValue()).tolong() > GIFE.$4$.theValue.lnUnscValue) {
                        // Same W_CONV setup as in the column 3 path, before decoding into the
                        // record buffer.
                        this.W_CONV_OFFSET.set(this.W_GDSTART_OFFSET.at(this.IDX_GDSTART.num().intValue()).tolong() - GIFE.$37$.theValue.lnUnscValue, 0, false, false);
                        this.W_GDSTART_SIZE.at(this.IDX_GDSTART.num().intValue()).moveTo(this.W_CONV_SIZE);
                        this.W_GDSTART_TYPE.at(this.IDX_GDSTART.num().intValue()).moveTo(this.W_CONV_TYPE);
                        this.W_GDSTART_DIGITS.at(this.IDX_GDSTART.num().intValue()).moveTo(this.W_CONV_DIGITS);
                        this.W_GDSTART_SCALE.at(this.IDX_GDSTART.num().intValue()).moveTo(this.W_CONV_SCALE);
                        // This copy uses the old W_REC_END. It must run before W_REC_END is
                        // switched to the text limit on the next line.
                        Factory.subMv(this.GDSTART_VALUE, 1, this.W_REC_END.theValue.intValue(), false, this.VALUE_NUM_X, 1, this.W_REC_END.theValue.intValue(), false);
                        this.W_GDSTART_MAXTEXT.at(this.IDX_GDSTART.num().intValue()).moveTo(this.W_REC_END);
                        try {
							// Decodes straight into W_REC_BUFFER at the field's offset. After that
							// only the $464$ conversion runs, not the pair used when column 3 was
							// edited.
							this.RETURN_CODE.set((Object)Factory.call("hex2ascii", null, new CobolVar[] { this.W_REC_BUFFER.sub(this.W_GDSTART_OFFSET.at(this.IDX_GDSTART.num().intValue()).num().intValue(), this.W_GDSTART_SIZE.at(this.IDX_GDSTART.num().intValue()).num().intValue()).byRef(), this.GDSTART_VALUEHEX.sub(1, this.W_GDSTART_SIZE.at(this.IDX_GDSTART.num().intValue()).num().multiply(GIFE.$38$.theValue).intValue()).byRef() }));
						} catch (CallOverflowException e) {
							throw new WrapperException(e);
						}
                        Factory.cp(GIFE.$464$.getMemory(), this.CONVERT_NAME.getMemory(), 0, 10);
                        this.CONVERT_NUM();
                        // From here W_REC_END is the text limit, so both the copy back and column
                        // 3 cover that many bytes.
                        Factory.subMv(this.VALUE_NUM_X, 1, this.W_REC_END.theValue.intValue(), false, this.GDSTART_VALUE, 1, this.W_REC_END.theValue.intValue(), false);
                        ScrFactory.getGUIEnviroment().modifyControl(this.GDSTART.at(new int[]{this.EVENT_DATA_2.num().intValue(), 3})).modifyProp("CELL-DATA", this.GDSTART_VALUE.sub(1, this.W_REC_END.theValue.intValue())).endModify();
                    }
                    break;
            }
        }
        else if (this.EVENT_TYPE.num().compareTo(GIFE.$189$.theValue) == 0) {
            // At row $38$ the event action is set instead of moving the cursor. Otherwise the
            // cursor moves to row EVENT_DATA_2 minus $37$, column $40$.
            if (this.EVENT_DATA_2.tolong() == GIFE.$38$.theValue.lnUnscValue) {
                GIFE.$37$.moveTo(this.EVENT_ACTION);
            }
            else {
                ScrFactory.getGUIEnviroment().modifyControl(this.GDSTART).modifyProp("CURSOR-Y", Factory.getNumLiteral(this.EVENT_DATA_2.num().subtract(GIFE.$37$.theValue).intValue(), 18, 0, false)).modifyProp("CURSOR-X", GIFE.$40$).endModify();
            }
        }
        else if (this.EVENT_TYPE.num().compareTo(GIFE.$190$.theValue) == 0) {
            // The other boundary is MY_NUM_SEGS for the current W_KEY_N_CB plus $37$. There the
            // action is set. Otherwise the cursor moves to row EVENT_DATA_2 plus $37$, column
            // $39$.
            if (this.EVENT_DATA_2.tolong() == this.MY_NUM_SEGS.atNC(this.W_KEY_N_CB.theValue.intValue()).tolong() + GIFE.$37$.theValue.lnUnscValue) {
                GIFE.$37$.moveTo(this.EVENT_ACTION);
            }
            else {
                ScrFactory.getGUIEnviroment().modifyControl(this.GDSTART).modifyProp("CURSOR-Y", Factory.getNumLiteral(this.EVENT_DATA_2.num().add(GIFE.$37$.theValue).intValue(), 18, 0, false)).modifyProp("CURSOR-X", GIFE.$39$).endModify();
            }
        }
        return 0;
    }
    
    /**
     * Sets HEX_VALUE_OK to 1 when the first byte of CHAR_HEX equals any of sixteen one-byte
     * constants, and to zero otherwise. Always returns 0.
     */
    private final int VERIFY_HEX_VALUE() throws GotoException {
        // Each comparison covers exactly one byte, so any bytes beyond the first in CHAR_HEX or in
        // a constant are ignored.
        if (Factory.cmp(this.CHAR_HEX.getMemory(), 0, 1, GIFE.$289$.getMemory(), 0, 1) != 0 && Factory.cmp(this.CHAR_HEX.getMemory(), 0, 1, GIFE.$288$.getMemory(), 0, 1) != 0 && Factory.cmp(this.CHAR_HEX.getMemory(), 0, 1, GIFE.$470$.getMemory(), 0, 1) != 0 && Factory.cmp(this.CHAR_HEX.getMemory(), 0, 1, GIFE.$471$.getMemory(), 0, 1) != 0 && Factory.cmp(this.CHAR_HEX.getMemory(), 0, 1, GIFE.$472$.getMemory(), 0, 1) != 0 && Factory.cmp(this.CHAR_HEX.getMemory(), 0, 1, GIFE.$473$.getMemory(), 0, 1) != 0 && Factory.cmp(this.CHAR_HEX.getMemory(), 0, 1, GIFE.$474$.getMemory(), 0, 1) != 0 && Factory.cmp(this.CHAR_HEX.getMemory(), 0, 1, GIFE.$475$.getMemory(), 0, 1) != 0 && Factory.cmp(this.CHAR_HEX.getMemory(), 0, 1, GIFE.$476$.getMemory(), 0, 1) != 0 && Factory.cmp(this.CHAR_HEX.getMemory(), 0, 1, GIFE.$477$.getMemory(), 0, 1) != 0 && Factory.cmp(this.CHAR_HEX.getMemory(), 0, 1, GIFE.$265$.getMemory(), 0, 1) != 0 && Factory.cmp(this.CHAR_HEX.getMemory(), 0, 1, GIFE.$113$.getMemory(), 0, 1) != 0 && Factory.cmp(this.CHAR_HEX.getMemory(), 0, 1, GIFE.$118$.getMemory(), 0, 1) != 0 && Factory.cmp(this.CHAR_HEX.getMemory(), 0, 1, GIFE.$108$.getMemory(), 0, 1) != 0 && Factory.cmp(this.CHAR_HEX.getMemory(), 0, 1, GIFE.$478$.getMemory(), 0, 1) != 0 && Factory.cmp(this.CHAR_HEX.getMemory(), 0, 1, GIFE.$109$.getMemory(), 0, 1) != 0) {
            this.HEX_VALUE_OK.setZero();
        }
        else {
            this.HEX_VALUE_OK.set(1L);
        }
        return 0;
    }
}
