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

public class GIFE implements VelteraClass,VelteraCall {

    private NumericVar                            RETURN_CODE;
    private NumericVar                            W_KEY_N_CB
     = Factory.getVarDisplayAcu(W_KEY_N_CB$0,0,3,false,null,null,null,"W-KEY-N-CB",false,3,0,false,false,false);
    private PicX                                  W_REC_BUFFER
     = Factory.getVarAlphanum(W_REC_BUFFER$0,0,65536,false,null,null,null,"W-REC-BUFFER",false,false);
    private NumericVar                            W_REC_INI
     = Factory.getVarDisplayAcu(W_REC_INI$0,0,5,false,null,null,null,"W-REC-INI",false,5,0,false,false,false);
    private NumericVar                            W_REC_END
     = Factory.getVarDisplayAcu(W_REC_END$0,0,5,false,null,null,null,"W-REC-END",false,5,0,false,false,false);
    private NumericVar                            W_OFFSET_DEC
     = Factory.getVarDisplayAcu(W_OFFSET_DEC$0,0,5,false,null,null,null,"W-OFFSET-DEC",false,5,0,false,false,false);
    private PicX                                  GD1_REC
     = Factory.getVarAlphanum(GD1_REC$0,0,66,false,null,null,null,"GD1-REC",false,false);
    private PicX                                  W_GD1_REC
     = Factory.getVarAlphanum(GD1_REC,5,20,false,null,null,null,"W-GD1-REC",false,false);
    private PicX                                  W_GD2_REC
     = Factory.getVarAlphanum(GD1_REC,26,40,false,null,null,null,"W-GD2-REC",false,false);
    private NumericVar                            W_LAST_ROW
     = Factory.getVarDisplayAcu(W_LAST_ROW$0,0,5,false,null,null,null,"W-LAST-ROW",false,5,0,false,false,false);
    private NumericVar                            W_LAST_COL_IN_LAST_ROW
     = Factory.getVarDisplayAcu(W_LAST_COL_IN_LAST_ROW$0,0,2,false,null,null,null,"W-LAST-COL-IN-LAST-ROW",false,2,0,false,false,false);
    private NumericVar                            IND_RIGA
     = Factory.getVarDisplayAcu(IND_RIGA$0,0,5,false,null,null,null,"IND-RIGA",false,5,0,false,false,false);
    private NumericVar                            W_CURS_OFFSET
     = Factory.getVarDisplayAcu(W_CURS_OFFSET$0,0,5,false,null,null,null,"W-CURS-OFFSET",false,5,0,false,false,false);
    private NumericVar                            W_CURS_RIGA
     = Factory.getVarDisplayAcu(W_CURS_RIGA$0,0,5,false,null,null,null,"W-CURS-RIGA",false,5,0,false,false,false);
    private NumericVar                            W_CURS_COL
     = Factory.getVarDisplayAcu(W_CURS_COL$0,0,2,false,null,null,null,"W-CURS-COL",false,2,0,false,false,false);
    private NumericVar                            W_NO_CURS
     = Factory.getVarDisplayAcu(W_NO_CURS$0,0,1,false,null,null,null,"W-NO-CURS",false,1,0,false,false,false);
    private NumericVar                            CURRENT_PAGE;
    private NumericVar                            GDFIELD_NUMROWS;
    private PicX                                  GDFIELD_VALUE;
    private PicN                                  GDFIELD_VALUE_N;
    private PicX                                  GDSTART_VALUE;
    private PicN                                  GDSTART_VALUE_N;
    private NumericVar                            GDSTART_Y;
    private NumericVar                            W_GDFIELD_OFFSET;
    private NumericVar                            W_GDFIELD_SIZE;
    private NumericVar                            W_GDFIELD_TYPE;
    private NumericVar                            W_GDFIELD_DIGITS;
    private NumericVar                            W_GDFIELD_SCALE;
    private NumericVar                            W_GDFIELD_MAXTEXT;
    private NumericVar                            W_GDFIELD_UPDATE;
    private NumericVar                            W_GDSTART_OFFSET;
    private NumericVar                            W_GDSTART_SIZE;
    private NumericVar                            W_GDSTART_TYPE;
    private NumericVar                            W_GDSTART_DIGITS;
    private NumericVar                            W_GDSTART_SCALE;
    private NumericVar                            W_GDSTART_MAXTEXT;
    private NumericVar                            W_GDSTART_IDX_INI;
    private NumericVar                            W_GDSTART_IDX_END;
    private NumericVar                            IDX_GDSTART;
    private PicX                                  CONVERT_NAME;
    private PicX                                  VALUE_NUM_X;
    private NumericVar                            W_CONV_OFFSET;
    private NumericVar                            W_CONV_SIZE;
    private NumericVar                            W_CONV_TYPE;
    private NumericVar                            W_CONV_DIGITS;
    private NumericVar                            W_CONV_SCALE;
    private BaseGUIControl                        GD1;
    private BaseGUIControl                        GDFIELD;
    private BaseGUIControl                        GDSTART;
    static final PicX                             $468$;
    static final NumericVar                       $119$;
    static final NumericVar                       $38$;
    static final NumericVar                       $37$;
    static final NumericVar                       $4$;
    static final NumericVar                       $50$;
    
    
    /**
     * Copies grid data back into W_REC_BUFFER. Page $37$ rebuilds the whole buffer from GD1; any
     * other page writes only the GDFIELD rows flagged for update.
     */
    private final int UPDATE_REC_BUFFER()
     throws GotoException
    {
        
        // The first-tab branch returns on its own, so the per-field loop below never runs for that
        // page.
        if(CURRENT_PAGE.theValue.lnUnscValue == $37$.theValue.lnUnscValue)
        {
            // first tab: update all rec buffer
            W_REC_INI.set(1L);
            W_REC_END.set(20L);
            $37$.moveTo(IND_RIGA);
            while(IND_RIGA.theValue.lnUnscValue <= W_LAST_ROW.theValue.lnUnscValue)
            {
                // The last row may be partly filled, so its length comes from
                // W_LAST_COL_IN_LAST_ROW less $37$. W_REC_INI is not advanced after it because the
                // loop ends there.
                if(IND_RIGA.theValue.lnUnscValue == W_LAST_ROW.theValue.lnUnscValue)
                {
                    W_GD1_REC.defaultInitialize();
                    W_GD2_REC.defaultInitialize();
                    W_REC_END.set(W_LAST_COL_IN_LAST_ROW.theValue.lnUnscValue-$37$.theValue.lnUnscValue,0,false,false);
                    this.GD_INQUIRE_RECORD_DATA();
                }
                else
                {
                    this.GD_INQUIRE_RECORD_DATA();
                    W_REC_INI.addToMe(20L);
                }
                IND_RIGA.addToMe(1L);
            }
            return 0;
        }
        // CONVERT_NAME is loaded once before the loop, and nothing in the loop changes it.
        Factory.cp($468$.getMemory(),CONVERT_NAME.getMemory(),0,10);
        $37$.moveTo(IND_RIGA);
        // The loop stops on equality, so row GDFIELD_NUMROWS itself is never processed.
        while(!(IND_RIGA.theValue.lnUnscValue == GDFIELD_NUMROWS.theValue.lnUnscValue))
        {
            // Only rows whose update flag equals $37$ are written back; other rows leave the
            // buffer unchanged.
            if(W_GDFIELD_UPDATE.at(IND_RIGA.theValue.intValue()).tolong() == $37$.theValue.lnUnscValue)
            {
                W_GDFIELD_MAXTEXT.at(IND_RIGA.theValue.intValue()).moveTo(W_REC_END);
                // The $119$ test comes before the "greater than $4$" test, so a type equal to
                // $119$ never reaches the conversion branch. Types matching none of the three
                // branches are skipped.
                if(W_GDFIELD_TYPE.at(IND_RIGA.theValue.intValue()).num().compareTo($119$.theValue) == 0)
                {
                    // The grid row is IND_RIGA plus $37$, and the value is always read from column
                    // 3.
                    ScrFactory.getGUIEnviroment()
                            .inquireControl(GDFIELD.at(new int[]{IND_RIGA.theValue.add($37$.theValue).intValue(),3}))
                            .getProp("CELL-DATA",GDFIELD_VALUE_N.subN(1,W_REC_END.theValue.intValue()))
                            .endInquire();
                    W_GDFIELD_OFFSET.at(IND_RIGA.theValue.intValue()).moveTo(W_REC_INI);
                    // W_REC_END holds the MAXTEXT character count. It is scaled by $38$ to get the
                    // byte length copied from GDFIELD_VALUE.
                    W_REC_END.set(W_REC_END.theValue.lnUnscValue*$38$.theValue.lnUnscValue,0,false,false);
                    Factory.subMv(GDFIELD_VALUE,1,W_REC_END.theValue.intValue(),false,W_REC_BUFFER,W_REC_INI.theValue.intValue(),W_REC_END.theValue.intValue(),false);
                }
                else if(W_GDFIELD_TYPE.at(IND_RIGA.theValue.intValue()).num().compareTo($4$.theValue) == 0)
                {
                    ScrFactory.getGUIEnviroment()
                            .inquireControl(GDFIELD.at(new int[]{IND_RIGA.theValue.add($37$.theValue).intValue(),3}))
                            .getProp("CELL-DATA",GDFIELD_VALUE.sub(1,W_REC_END.theValue.intValue()))
                            .endInquire();
                    W_GDFIELD_OFFSET.at(IND_RIGA.theValue.intValue()).moveTo(W_REC_INI);
                    Factory.subMv(GDFIELD_VALUE,1,W_REC_END.theValue.intValue(),false,W_REC_BUFFER,W_REC_INI.theValue.intValue(),W_REC_END.theValue.intValue(),false);
                }
                else if(W_GDFIELD_TYPE.at(IND_RIGA.theValue.intValue()).tolong() > $4$.theValue.lnUnscValue)
                {
                    ScrFactory.getGUIEnviroment()
                            .inquireControl(GDFIELD.at(new int[]{IND_RIGA.theValue.add($37$.theValue).intValue(),3}))
                            .getProp("CELL-DATA",GDFIELD_VALUE.sub(1,W_REC_END.theValue.intValue()))
                            .endInquire();
                    // Numeric types are not copied directly. The text goes to VALUE_NUM_X, and the
                    // W_CONV_* fields carry the target layout into CONVERT_NUM. The offset is
                    // stored less $37$.
                    W_CONV_OFFSET.set(W_GDFIELD_OFFSET.at(IND_RIGA.theValue.intValue()).tolong()-$37$.theValue.lnUnscValue,0,false,false);
                    W_GDFIELD_SIZE.at(IND_RIGA.theValue.intValue()).moveTo(W_CONV_SIZE);
                    W_GDFIELD_TYPE.at(IND_RIGA.theValue.intValue()).moveTo(W_CONV_TYPE);
                    W_GDFIELD_DIGITS.at(IND_RIGA.theValue.intValue()).moveTo(W_CONV_DIGITS);
                    W_GDFIELD_SCALE.at(IND_RIGA.theValue.intValue()).moveTo(W_CONV_SCALE);
                    Factory.subMv(GDFIELD_VALUE,1,W_REC_END.theValue.intValue(),false,VALUE_NUM_X,1,W_REC_END.theValue.intValue(),false);
                    this.CONVERT_NUM();
                }

            }
            IND_RIGA.addToMe(1L);
        }
        return 0;
    }
    
    
    /**
     * Same write-back as the per-field loop in UPDATE_REC_BUFFER, but for the GDSTART rows of key
     * W_KEY_N_CB. The index runs from W_GDSTART_IDX_INI to W_GDSTART_IDX_END, both inclusive. When
     * INI is greater than END, nothing is written.
     */
    private final int MOVE_STRING_START_TO_REC_BUFFER()
     throws GotoException
    {
        
        Factory.cp($468$.getMemory(),CONVERT_NAME.getMemory(),0,10);
        GDSTART_Y.set(1L);
        W_GDSTART_IDX_INI.at(W_KEY_N_CB.theValue.intValue()).moveTo(IDX_GDSTART);
        while(!(IDX_GDSTART.tolong() > W_GDSTART_IDX_END.at(W_KEY_N_CB.theValue.intValue()).tolong()))
        {
            // GDSTART_Y starts at 1 and is incremented before use, so the first grid row read is 2
            // and rows advance together with IDX_GDSTART.
            GDSTART_Y.addToMe(1L);
            W_GDSTART_MAXTEXT.at(IDX_GDSTART.num().intValue()).moveTo(W_REC_END);
            if(W_GDSTART_TYPE.at(IDX_GDSTART.num().intValue()).num().compareTo($119$.theValue) == 0)
            {
                ScrFactory.getGUIEnviroment()
                        .inquireControl(GDSTART.at(new int[]{GDSTART_Y.theValue.intValue(),3}))
                        .getProp("CELL-DATA",GDSTART_VALUE_N.subN(1,W_REC_END.theValue.intValue()))
                        .endInquire();
                W_GDSTART_OFFSET.at(IDX_GDSTART.num().intValue()).moveTo(W_REC_INI);
                // This converts the character count to a byte length for the national value, as in
                // UPDATE_REC_BUFFER.
                W_REC_END.set(W_REC_END.theValue.lnUnscValue*$38$.theValue.lnUnscValue,0,false,false);
                Factory.subMv(GDSTART_VALUE,1,W_REC_END.theValue.intValue(),false,W_REC_BUFFER,W_REC_INI.theValue.intValue(),W_REC_END.theValue.intValue(),false);
            }
            else if(W_GDSTART_TYPE.at(IDX_GDSTART.num().intValue()).num().compareTo($4$.theValue) == 0)
            {
                ScrFactory.getGUIEnviroment()
                        .inquireControl(GDSTART.at(new int[]{GDSTART_Y.theValue.intValue(),3}))
                        .getProp("CELL-DATA",GDSTART_VALUE.sub(1,W_REC_END.theValue.intValue()))
                        .endInquire();
                W_GDSTART_OFFSET.at(IDX_GDSTART.num().intValue()).moveTo(W_REC_INI);
                Factory.subMv(GDSTART_VALUE,1,W_REC_END.theValue.intValue(),false,W_REC_BUFFER,W_REC_INI.theValue.intValue(),W_REC_END.theValue.intValue(),false);
            }
            else if((W_GDSTART_TYPE.at(IDX_GDSTART.num().intValue()).tolong() > $4$.theValue.lnUnscValue))
            {
                ScrFactory.getGUIEnviroment()
                        .inquireControl(GDSTART.at(new int[]{GDSTART_Y.theValue.intValue(),3}))
                        .getProp("CELL-DATA",GDSTART_VALUE.sub(1,W_REC_END.theValue.intValue()))
                        .endInquire();
                W_CONV_OFFSET.set(W_GDSTART_OFFSET.at(IDX_GDSTART.num().intValue()).tolong()-$37$.theValue.lnUnscValue,0,false,false);
                W_GDSTART_SIZE.at(IDX_GDSTART.num().intValue()).moveTo(W_CONV_SIZE);
                W_GDSTART_TYPE.at(IDX_GDSTART.num().intValue()).moveTo(W_CONV_TYPE);
                W_GDSTART_DIGITS.at(IDX_GDSTART.num().intValue()).moveTo(W_CONV_DIGITS);
                W_GDSTART_SCALE.at(IDX_GDSTART.num().intValue()).moveTo(W_CONV_SCALE);
                Factory.subMv(GDSTART_VALUE,1,W_REC_END.theValue.intValue(),false,VALUE_NUM_X,1,W_REC_END.theValue.intValue(),false);
                this.CONVERT_NUM();
            }
            IDX_GDSTART.addToMe(1L);
        }
        return 0;
    }
    
    
    /**
     * Reads row IND_RIGA of GD1, converts it through hex2ascii, and stores W_REC_END bytes at
     * W_REC_INI. Callers must set IND_RIGA, W_REC_INI and W_REC_END first.
     */
    private final int GD_INQUIRE_RECORD_DATA()
     throws GotoException
    {
        
        // RECORD-DATA fills GD1_REC. W_GD1_REC (offset 5, 20 bytes) and W_GD2_REC (offset 26, 40
        // bytes) overlay it, so both are refreshed by this one inquiry.
        ScrFactory.getGUIEnviroment()
                .inquireControl(GD1.at(IND_RIGA.theValue.intValue()))
                .getProp("RECORD-DATA",GD1_REC)
                .endInquire();
        
        try {
            // The second argument is W_REC_END times $38$ bytes of W_GD2_REC and must stay within
            // its 40 bytes. W_REC_END must not exceed the 20 bytes of W_GD1_REC. RETURN_CODE is
            // set but not checked here.
            RETURN_CODE.set((Object)Factory.call("hex2ascii",null,new CobolVar[]{W_GD1_REC.sub(1,W_REC_END.theValue.intValue()).byRef(),W_GD2_REC.sub(1,W_REC_END.theValue.multiply($38$.theValue).intValue()).byRef()})); 
        } catch (CallOverflowException e) { 
            // The overflow is rethrown inside a WrapperException because this method declares only
            // GotoException.
            throw new WrapperException(e); 
        } 
        
        Factory.subMv(W_GD1_REC,1,W_REC_END.theValue.intValue(),false,W_REC_BUFFER,W_REC_INI.theValue.intValue(),W_REC_END.theValue.intValue(),false);
        
        return 0;
    }
    
    
    /**
     * Restores the colour of the previously marked cell only when W_NO_CURS equals $37$, then
     * clears the flag. This stops the same cell from being reset twice.
     */
    private final int GD_BEFORE()
     throws GotoException
    {
        
        if(W_NO_CURS.theValue.lnUnscValue == $37$.theValue.lnUnscValue)
        {
            this.GD_UNSET_CELL_COLOR();
            W_NO_CURS.setZero();
        }
        return 0;
    }
    
    
    /**
     * Marks the cursor cell only when W_NO_CURS equals $4$. It then sets the flag to 1, so
     * repeated calls do nothing until GD_BEFORE clears it.
     */
    private final int GD_SET_CELL_COLOR()
     throws GotoException
    {
        
        if(W_NO_CURS.theValue.lnUnscValue == $4$.theValue.lnUnscValue)
        {
            // The offset and cursor position are saved so that GD_UNSET_CELL_COLOR later repaints
            // this same cell, even if the cursor has moved.
            W_OFFSET_DEC.moveTo(W_CURS_OFFSET);
            ScrFactory.getGUIEnviroment()
                    .inquireControl(GD1)
                    .getProp("CURSOR-Y",W_CURS_RIGA)
                    .getProp("CURSOR-X",W_CURS_COL)
                    .endInquire();
            ScrFactory.getGUIEnviroment()
                    .modifyControl(GD1.at(new int[]{W_CURS_RIGA.theValue.intValue(),W_CURS_COL.theValue.intValue()}))
                    .modifyProp("CELL-BACKGROUND-COLOR",$50$)
                    .endModify();
            W_NO_CURS.set(1L);
        }
        return 0;
    }
    
    
    /**
     * Repaints the cell saved in W_CURS_RIGA and W_CURS_COL. If W_SEL_PREV_SIZE exceeds $4$ and
     * W_CURS_OFFSET lies inside TV_OFFSET to TV_OFFSET + TV_SIZE - $37$ (both ends inclusive), the
     * cell gets $47$. Otherwise it gets $51$.
     */
    private final int GD_UNSET_CELL_COLOR()
     throws GotoException
    {
        
        if(W_SEL_PREV_SIZE.tolong() > $4$.theValue.lnUnscValue)
        {
            if(W_CURS_OFFSET.theValue.lnUnscValue >= TV_OFFSET.tolong() && 
                    W_CURS_OFFSET.theValue.lnUnscValue <= (TV_OFFSET.tolong()+TV_SIZE.tolong()-$37$.theValue.lnUnscValue))
            {
                ScrFactory.getGUIEnviroment()
                        .modifyControl(GD1.at(new int[]{W_CURS_RIGA.theValue.intValue(),W_CURS_COL.theValue.intValue()}))
                        .modifyProp("CELL-BACKGROUND-COLOR",$47$)
                        .endModify();
            }
            else
            {
                ScrFactory.getGUIEnviroment()
                        .modifyControl(GD1.at(new int[]{W_CURS_RIGA.theValue.intValue(),W_CURS_COL.theValue.intValue()}))
                        .modifyProp("CELL-BACKGROUND-COLOR",$51$)
                        .endModify();
            }
        }
        else
        {
            ScrFactory.getGUIEnviroment()
                    .modifyControl(GD1.at(new int[]{W_CURS_RIGA.theValue.intValue(),W_CURS_COL.theValue.intValue()}))
                    .modifyProp("CELL-BACKGROUND-COLOR",$51$)
                    .endModify();
        }
        return 0;
    }
}
