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

public class GIFE implements VelteraClass, VelteraCall
{

   /**
    * These fields overlay EVENT-STATUS at fixed byte offsets: type at 0 (4 bytes), data 1 at 14
    * (2), data 2 at 16 (8), action at 24 (1). Moving one shifts what is read from the event.
    */
   private NumericVar EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);

   private NumericVar EVENT_DATA_1 = Factory.getVarCompN(EVENT_STATUS, 14, 2, false, null, null, null, "EVENT-DATA-1", false, 0, 0, true, false, false);
   private NumericVar EVENT_DATA_2 = Factory.getVarCompN(EVENT_STATUS, 16, 8, false, null, null, null, "EVENT-DATA-2", false, 0, 0, true, false, false);
   private NumericVar EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
   private NumericVar EN_UPDATE = Factory.getVarDisplayAcu(EN_UPDATE$0, 0, 1, false, GIFE.$4$, null, null, "EN-UPDATE", false, 1, 0, false, false, false);

   /**
    * Record image of 65536 bytes. Each row's field lives at its W-GDFIELD-OFFSET for
    * W-GDFIELD-SIZE bytes.
    */
   private PicX W_REC_BUFFER = Factory.getVarAlphanum(W_REC_BUFFER$0, 0, 65536, false, null, null, null, "W-REC-BUFFER", false, false);

   private NumericVar W_REC_END = Factory.getVarDisplayAcu(W_REC_END$0, 0, 5, false, null, null, null, "W-REC-END", false, 5, 0, false, false, false);
   private NumericVar IND_RIGA = Factory.getVarDisplayAcu(IND_RIGA$0, 0, 5, false, null, null, null, "IND-RIGA", false, 5, 0, false, false, false);
   private NumericVar W_OPEN_IO  = Factory.getVarDisplayAcu(W_OPEN_IO$0 , 0, 1, false, null, null, null, "W-OPEN-IO", false, 1, 0, false, false, false);


    private NumericVar FLAG_CHANGED;
    private NumericVar GDFIELD_NUMROWS;
    private PicX GDFIELD_VALUE;
    private PicN GDFIELD_VALUE_N;
    private PicX GDFIELD_VALUEHEX;
    private PicX BACK_GDFIELD_VALUE;
    private PicN BACK_GDFIELD_VALUE_N;
    private PicX BACK_GDFIELD_VALUEHEX;
    private NumericVar W_GDFIELD_OFFSET;
    private NumericVar W_GDFIELD_SIZE;
    private NumericVar W_GDFIELD_TYPE;
    private NumericVar W_GDFIELD_DIGITS;
    private NumericVar W_GDFIELD_SCALE;
    private NumericVar W_GDFIELD_MAXTEXT;
    private NumericVar W_GDFIELD_UPDATE;
    private PicX CONVERT_NAME;
    private PicX VALUE_NUM_X;
    private NumericVar W_CONV_OFFSET;
    private NumericVar W_CONV_SIZE;
    private NumericVar W_CONV_TYPE;
    private NumericVar W_CONV_DIGITS;
    private NumericVar W_CONV_SCALE;
    private BaseGUIControl GDFIELD;
    static final PicX $468$;
    static final NumericVar $119$;
    static final PicX $464$;
    static final NumericVar $190$;
    static final NumericVar $189$;
    static final NumericVar $40$;
    static final NumericVar $39$;
    static final NumericVar $145$;
    static final NumericVar $38$;
    static final NumericVar $144$;
    static final NumericVar $37$;
    static final NumericVar $4$;
    static final NumericVar $48$;


 /**
  * Handles grid events by EVENT-TYPE. $144$ saves the cell before it is edited. $145$ compares the
  * cell after editing and keeps the char form (column 3) and the hex form (column 4) in step.
  * $189$ and $190$ move the cursor up or down.
  */
 private final int GDFIELD_EVENT() throws GotoException {
        if (EVENT_TYPE.num().compareTo($144$.theValue) == 0) {

            // When W-OPEN-IO equals $4$, the event is answered by moving $40$ into EVENT-ACTION
            // and no cell is saved.
            if (W_OPEN_IO.theValue.lnUnscValue == $4$.theValue.lnUnscValue) {
                $40$.moveTo(EVENT_ACTION);
            } else {

                // TRANSFER EVENT-DATA-2 TO IND-RIGA
                IND_RIGA.set(EVENT_DATA_2.tolong() - $37$.theValue.lnUnscValue, 0, false, false);
                // IND-RIGA is EVENT-DATA-2 minus $37$ and indexes the W-GDFIELD tables. The grid
                // itself is addressed with EVENT-DATA-2 as the row and 3 or 4 as the column.
                switch (EVENT_DATA_1.toint()) {
                    // Column 3 holds the char form. W-REC-END takes the row's MAXTEXT so the saved
                    // copy and the later comparison use the same length.
                    case 3:
                        // SAVE THE CURRENT TEXT OF THE CELL BEFORE IT IS EDITED
                        W_GDFIELD_MAXTEXT.at(EVENT_DATA_2.num().subtract($37$.theValue).intValue()).moveTo(W_REC_END);
                             if (W_GDFIELD_TYPE.at(IND_RIGA.theValue.intValue()).tolong() == $119$.theValue.lnUnscValue) {
                           
                                  ScrFactory.getGUIEnviroment().inquireControl(GDFIELD.at(new int[]{EVENT_DATA_2.num().intValue(), 3})).getProp("CELL-DATA", BACK_GDFIELD_VALUE_N.subN(1, W_REC_END.theValue.intValue())).
                                    endInquire();
                               
                            } else {
                                ScrFactory.getGUIEnviroment().inquireControl(GDFIELD.at(new int[]{EVENT_DATA_2.num().intValue(), 3})).getProp("CELL-DATA", BACK_GDFIELD_VALUE.sub(1, W_REC_END.theValue.intValue())).
                                    endInquire();
                            }
                            break;
                            
                        // Column 4 holds the hex form. W-REC-END takes the row's SIZE, and the hex
                        // text spans SIZE times $38$ bytes.
                        case 4:
                            {
                            W_GDFIELD_SIZE.at(EVENT_DATA_2.num().subtract($37$.theValue).intValue()).moveTo(W_REC_END);
                            // STORE HEXADECIMAL FORM OF CURRENT ROW
                            ScrFactory.getGUIEnviroment().inquireControl(GDFIELD.at(new int[]{EVENT_DATA_2.num().intValue(), 4})).getProp("CELL-DATA", BACK_GDFIELD_VALUEHEX.sub(1, W_REC_END.theValue.multiply($38$.theValue).intValue())).
                                    endInquire();
                            break;
                        }
                    default:
                        break;
                    }
            }

        } else if (EVENT_TYPE.num().compareTo($145$.theValue) == 0) {
            // Cleared on each end-of-edit event, so the update marking below reacts only to a
            // change found in this event.
            FLAG_CHANGED.setZero();
                    // TRANSFER EVENT-DATA-2 TO IND-RIGA
                    IND_RIGA.set(EVENT_DATA_2.tolong() - $37$.theValue.lnUnscValue, 0, false, false);
            // W-REC-END is not set in this branch. It still holds the length stored by the
            // preceding $144$ event for this cell (MAXTEXT for column 3, SIZE for column 4), so
            // the comparisons and copies below depend on that event having run first.
            switch (EVENT_DATA_1.toint()) {
                case 3:
                    if (W_GDFIELD_TYPE.at(IND_RIGA.theValue.intValue()).tolong() == $119$.theValue.lnUnscValue) {
                            ScrFactory.getGUIEnviroment().inquireControl(GDFIELD.at(new int[]{EVENT_DATA_2.num().intValue(), 3})).getProp("CELL-DATA", GDFIELD_VALUE_N.subN(1, W_REC_END.theValue.intValue())).
                                    endInquire();
                        } else {
                            ScrFactory.getGUIEnviroment().inquireControl(GDFIELD.at(new int[]{EVENT_DATA_2.num().intValue(), 3})).getProp("CELL-DATA", GDFIELD_VALUE.sub(1, W_REC_END.theValue.intValue())).
                                    endInquire();
                        }
                    
                    // A change counts only when the form matching the row type differs from the
                    // copy saved before editing. That is the PicN pair for type $119$ and the PicX
                    // pair otherwise, both over bytes 1 to W-REC-END.
                    if (W_GDFIELD_TYPE.at(IND_RIGA.theValue.intValue()).tolong() == $119$.theValue.lnUnscValue
                            && GDFIELD_VALUE_N.subN(1, W_REC_END.theValue.intValue()).compareTo(BACK_GDFIELD_VALUE_N.subN(1, W_REC_END.theValue.intValue())) != 0
                            || W_GDFIELD_TYPE.at(IND_RIGA.theValue.intValue()).tolong() != $119$.theValue.lnUnscValue
                            && GDFIELD_VALUE.sub(1, W_REC_END.theValue.intValue()).compareTo(BACK_GDFIELD_VALUE.sub(1, W_REC_END.theValue.intValue())) != 0) {
                        FLAG_CHANGED.set(1L);
                    
                        if (W_GDFIELD_TYPE.at(IND_RIGA.theValue.intValue()).num().compareTo($119$.theValue) == 0) {


                            try {
                                RETURN_CODE.set((Object) Factory.call("ascii2hex", null, new CobolVar[]{GDFIELD_VALUE.sub(1, W_REC_END.theValue.multiply($38$.theValue).intValue()).byRef(),
                                            GDFIELD_VALUEHEX.sub(1, W_REC_END.theValue.multiply($40$.theValue).intValue()).byRef()}));
                            } catch (CallOverflowException e) {
                                // The checked CallOverflowException is wrapped so it can leave a
                                // method that declares only GotoException. Each call below does
                                // the same.
                                throw new WrapperException(e);
                            }
                            ScrFactory.getGUIEnviroment().modifyControl(GDFIELD.at(new int[]{EVENT_DATA_2.num().intValue(), 4})).modifyProp("CELL-DATA", GDFIELD_VALUEHEX.sub(1, W_REC_END.theValue.multiply($40$.theValue).intValue())).
                                    endModify();


                        } else if (W_GDFIELD_TYPE.at(IND_RIGA.theValue.intValue()).num().compareTo($4$.theValue) == 0) {
                            try {
                                RETURN_CODE.set((Object) Factory.call("ascii2hex", null,
                                            new CobolVar[]{GDFIELD_VALUE.sub(1, W_REC_END.theValue.intValue()).byRef()
                                                , GDFIELD_VALUEHEX.sub(1, W_REC_END.theValue.multiply($38$.theValue).intValue()).byRef()}));
                            } catch (CallOverflowException e) {
                                throw new WrapperException(e);
                            }
                              ScrFactory.getGUIEnviroment().modifyControl(GDFIELD.at(new int[]{EVENT_DATA_2.num().intValue(), 4})).modifyProp("CELL-DATA", GDFIELD_VALUEHEX.sub(1, W_REC_END.theValue.multiply($38$.theValue).intValue())).
                                        endModify();


                        } else if (W_GDFIELD_TYPE.at(IND_RIGA.theValue.intValue()).tolong() > $4$.theValue.lnUnscValue) {
                            // The row's descriptor is copied into the W-CONV fields, which
                            // CONVERT-NUM reads. The offset is stored as W-GDFIELD-OFFSET minus
                            // $37$.
                            W_CONV_OFFSET.set(W_GDFIELD_OFFSET.at(IND_RIGA.theValue.intValue()).tolong() - $37$.theValue.lnUnscValue, 0, false, false);
                            W_GDFIELD_SIZE.at(IND_RIGA.theValue.intValue()).moveTo(W_CONV_SIZE);
                            W_GDFIELD_TYPE.at(IND_RIGA.theValue.intValue()).moveTo(W_CONV_TYPE);
                            W_GDFIELD_DIGITS.at(IND_RIGA.theValue.intValue()).moveTo(W_CONV_DIGITS);
                            W_GDFIELD_SCALE.at(IND_RIGA.theValue.intValue()).moveTo(W_CONV_SCALE);
                            Factory.subMv(GDFIELD_VALUE, 1, W_REC_END.theValue.intValue(), false, VALUE_NUM_X, 1, W_REC_END.theValue.intValue(), false);
                            // CONVERT-NAME is a 10-byte field. Two conversions run in turn on the
                            // same VALUE-NUM-X, first with $468$ and then with $464$.
                            Factory.cp($468$.getMemory(), CONVERT_NAME.getMemory(), 0, 10);
                            CONVERT_NUM();
                            Factory.cp($464$.getMemory(), CONVERT_NAME.getMemory(), 0, 10);
                            CONVERT_NUM();
                            Factory.subMv(VALUE_NUM_X, 1, W_REC_END.theValue.intValue(), false, GDFIELD_VALUE, 1, W_REC_END.theValue.intValue(), false);
                            ScrFactory.getGUIEnviroment().modifyControl(GDFIELD.at(new int[]{EVENT_DATA_2.num().intValue(), 3})).modifyProp("CELL-DATA", GDFIELD_VALUE.sub(1, W_REC_END.theValue.intValue())).
                                    endModify();
                            //FROM CHAR TO GROUP BUFFER AND THEN TO HEX
                            try {
                                // The hex cell is rebuilt from W-REC-BUFFER at the row's offset
                                // and size, not from the typed text, so this call stays after the
                                // CONVERT-NUM calls. The hex length is SIZE times $38$.
                                RETURN_CODE.set((Object) Factory.call("ascii2hex", null,
                                            new CobolVar[]{W_REC_BUFFER.sub(W_GDFIELD_OFFSET.at(IND_RIGA.theValue.intValue()).num().intValue()
                                                    , W_GDFIELD_SIZE.at(IND_RIGA.theValue.intValue()).num().intValue()).byRef()
                                                , GDFIELD_VALUEHEX.sub(1, W_GDFIELD_SIZE.at(IND_RIGA.theValue.intValue()).num().multiply($38$.theValue).intValue()).byRef()}));
                            } catch (CallOverflowException e) {
                                throw new WrapperException(e);
                            }
                            ScrFactory.getGUIEnviroment().modifyControl(GDFIELD.at(new int[]{EVENT_DATA_2.num().intValue(), 4})).modifyProp("CELL-DATA", GDFIELD_VALUEHEX.sub(1, W_GDFIELD_SIZE.at(IND_RIGA.theValue.intValue()).num().multiply($38$.theValue).intValue())).
                                    endModify();
          

                        }

                    }
                    break;
             // A HEX CELL WAS EDITED
                case 4:
                        
                        // The edited hex is read over W-REC-END times $38$, the same span saved
                        // before editing, so the comparison below is like for like.
                        ScrFactory.getGUIEnviroment().inquireControl(GDFIELD.at(new int[]{EVENT_DATA_2.num().intValue(), 4})).getProp("CELL-DATA", GDFIELD_VALUEHEX.sub(1, W_REC_END.theValue.multiply($38$.theValue).intValue())).
                                    endInquire();

//GDFIELD-VALUEHEX       it is the field just read in the GUI
//BACK-GDFIELD-VALUEHEX  it is a saved value 

                    if (GDFIELD_VALUEHEX.sub(1, W_REC_END.theValue.multiply($38$.theValue).intValue()).compareTo(BACK_GDFIELD_VALUEHEX.sub(1, W_REC_END.theValue.multiply($38$.theValue).intValue())) != 0) {
                            FLAG_CHANGED.set(1L);
                            if (W_GDFIELD_TYPE.at(IND_RIGA.theValue.intValue()).num().compareTo($119$.theValue) == 0) {
                                try {
                                    RETURN_CODE.set((Object) Factory.call("hex2ascii", null, new CobolVar[]{GDFIELD_VALUE.sub(1, W_GDFIELD_SIZE.at(IND_RIGA.theValue.intValue()).num().intValue()).byRef()
                                                    , GDFIELD_VALUEHEX.sub(1, W_REC_END.theValue.multiply($38$.theValue).intValue()).byRef()}));
                                } catch (CallOverflowException e) {
                                    throw new WrapperException(e);
                                }
                                //HEXADECIMAL TO CHAR FORM
                                ScrFactory.getGUIEnviroment().modifyControl(GDFIELD.at(new int[]{EVENT_DATA_2.num().intValue(), 3})).modifyProp("CELL-DATA", GDFIELD_VALUE_N.subN(1, W_GDFIELD_MAXTEXT.at(IND_RIGA.theValue.intValue()).num().intValue())).
                                        endModify();

                            } else if (W_GDFIELD_TYPE.at(IND_RIGA.theValue.intValue()).num().compareTo($4$.theValue) == 0) {
                                try {
                                    RETURN_CODE.set((Object) Factory.call("hex2ascii", null, new CobolVar[]{GDFIELD_VALUE.sub(1, W_GDFIELD_SIZE.at(IND_RIGA.theValue.intValue()).num().intValue()).byRef()
                                                    , GDFIELD_VALUEHEX.sub(1, W_REC_END.theValue.multiply($38$.theValue).intValue()).byRef()}));
                                } catch (CallOverflowException e) {
                                    throw new WrapperException(e);
                                }
                                ScrFactory.getGUIEnviroment().modifyControl(GDFIELD.at(new int[]{EVENT_DATA_2.num().intValue(), 3})).modifyProp("CELL-DATA", GDFIELD_VALUE.sub(1, W_GDFIELD_SIZE.at(IND_RIGA.theValue.intValue()).num().intValue())).
                                        endModify();


                            } else if (W_GDFIELD_TYPE.at(IND_RIGA.theValue.intValue()).tolong() > $4$.theValue.lnUnscValue) {
                                W_CONV_OFFSET.set(W_GDFIELD_OFFSET.at(IND_RIGA.theValue.intValue()).tolong() - $37$.theValue.lnUnscValue, 0, false, false);
                                W_GDFIELD_SIZE.at(IND_RIGA.theValue.intValue()).moveTo(W_CONV_SIZE);
                                W_GDFIELD_TYPE.at(IND_RIGA.theValue.intValue()).moveTo(W_CONV_TYPE);
                                W_GDFIELD_DIGITS.at(IND_RIGA.theValue.intValue()).moveTo(W_CONV_DIGITS);
                                W_GDFIELD_SCALE.at(IND_RIGA.theValue.intValue()).moveTo(W_CONV_SCALE);
                
                                // This copy uses the length left by the earlier event. W-REC-END
                                // is replaced by the row's MAXTEXT only afterwards, for the copy
                                // back and the char cell update.
                                Factory.subMv(GDFIELD_VALUE, 1, W_REC_END.theValue.intValue(), false, VALUE_NUM_X, 1, W_REC_END.theValue.intValue(), false);
                                W_GDFIELD_MAXTEXT.at(IND_RIGA.theValue.intValue()).moveTo(W_REC_END);

                               //HEX TO CHAR FORM
                                try {
                                    // The decoded bytes go into W-REC-BUFFER at the row's offset
                                    // before CONVERT-NUM runs, so the char form is produced from
                                    // the record bytes.
                                    RETURN_CODE.set((Object) Factory.call("hex2ascii", null, new CobolVar[]{W_REC_BUFFER.sub(W_GDFIELD_OFFSET.at(IND_RIGA.theValue.intValue()).num().intValue()
                                                    , W_GDFIELD_SIZE.at(IND_RIGA.theValue.intValue()).num().intValue()).byRef()
                                                , GDFIELD_VALUEHEX.sub(1, W_GDFIELD_SIZE.at(IND_RIGA.theValue.intValue()).num().multiply($38$.theValue).intValue()).byRef()}));
                                } catch (CallOverflowException e) {
                                    throw new WrapperException(e);
                                }

                                Factory.cp($464$.getMemory(), CONVERT_NAME.getMemory(), 0, 10);
                                CONVERT_NUM();
                                Factory.subMv(VALUE_NUM_X, 1, W_REC_END.theValue.intValue(), false, GDFIELD_VALUE, 1, W_REC_END.theValue.intValue(), false);
                                ScrFactory.getGUIEnviroment().modifyControl(GDFIELD.at(new int[]{EVENT_DATA_2.num().intValue(), 3})).modifyProp("CELL-DATA", GDFIELD_VALUE.sub(1, W_REC_END.theValue.intValue())).
                                        endModify();

                            }
                    }
                    break;
                default:
                    break;
            }

           
            // If the cell value has been changed the following code is activated
            if (FLAG_CHANGED.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
                // if field is "changed" set the W-GDFIELD-UPDATE(EVENT-DATA-2)
                if (W_GDFIELD_UPDATE.at(EVENT_DATA_2.num().subtract($37$.theValue).intValue()).tolong() == $4$.theValue.lnUnscValue) {
                    W_GDFIELD_UPDATE.at(EVENT_DATA_2.num().subtract($37$.theValue).intValue()).set(1L);
                    ScrFactory.getGUIEnviroment().modifyControl(GDFIELD.at(new int[]{EVENT_DATA_2.num().intValue(), 1})).modifyProp("CELL-FOREGROUND-COLOR", $48$).endModify();

                }
                // ABILITATION-BUTTON-UPDATE runs only on the first change, when EN-UPDATE moves
                // off $4$.
                if (EN_UPDATE.theValue.lnUnscValue == $4$.theValue.lnUnscValue) {
                    EN_UPDATE.set(1L);
                    ABILITATION_BUTTON_UPDATE();
                }

            }

        } else if (EVENT_TYPE.num().compareTo($189$.theValue) == 0) {
            // At row $38$ the cursor stays and $37$ goes into EVENT-ACTION. Otherwise the cursor
            // moves one row up, to column $40$.
            if (EVENT_DATA_2.tolong() == $38$.theValue.lnUnscValue) {
                $37$.moveTo(EVENT_ACTION);
                
            } else {
                // MOVE THE CURSOR TO THE PREVIOUS ROW
                ScrFactory.getGUIEnviroment().modifyControl(GDFIELD).modifyProp("CURSOR-Y", Factory.getNumLiteral(EVENT_DATA_2.num().subtract($37$.theValue).intValue(), 18, 0, false)).
                        modifyProp("CURSOR-X", $40$).endModify();
            }

        } else if (EVENT_TYPE.num().compareTo($190$.theValue) == 0) {
            // On row GDFIELD-NUMROWS the cursor stays and $37$ goes into EVENT-ACTION. Otherwise
            // the cursor moves one row down, to column $39$.
            if (EVENT_DATA_2.tolong() == GDFIELD_NUMROWS.theValue.lnUnscValue) {
                $37$.moveTo(EVENT_ACTION);
                
            } else {
                // MOVE THE CURSOR TO THE NEXT ROW
                ScrFactory.getGUIEnviroment().modifyControl(GDFIELD).modifyProp("CURSOR-Y", Factory.getNumLiteral(EVENT_DATA_2.num().add($37$.theValue).intValue(), 18, 0, false)). 
                        modifyProp("CURSOR-X", $39$).endModify();
            }

        }


        // Always returns 0. Results travel through EVENT-ACTION and the grid cells.
        return 0;
    }
    private NumericVar RETURN_CODE;

}
