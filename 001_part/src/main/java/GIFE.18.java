import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.Factory;
import com.veltera.rts.Functions;
import com.veltera.rts.GotoException;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

public class GIFE
implements VelteraClass, VelteraCall {

    private NumericVar RETURN_CODE;

    private NumericVar IO_FUNCTION = Factory.getVarCompX
        ( IO_FUNCTION$0, 0, 1, false, null, null, null, "IO-FUNCTION", false, 2, 0, false, false, false);

    private NumericVar RIO_FUNCTION = Factory.getVarCompX
        ( RIO_FUNCTION$0, 0, 1, false, null, null, null, "RIO-FUNCTION", false, 2, 0, false, false, false);

    private NumericVar F_NO_LOCK = Factory.getVarCompN
        ( F_NO_LOCK$0, 0, 2, true, null, null, null, "F-NO-LOCK", false, 0, 0, true, false, false);

    private NumericVar OPEN_MODE = Factory.getVarCompN
        ( OPEN_MODE$0, 0, 2, false, null, null, null, "OPEN-MODE", false, 0, 0, true, false, false);

    private NumericVar INFO_MODE = Factory.getVarCompN
        ( INFO_MODE$0, 0, 2, false, null, null, null, "INFO-MODE", false, 0, 0, true, false, false);

    /**
     * Filled by I$IO as MAX(10) , MIN(10) , NUMKEYS(3) end: 10+1+10+1+3+1 = 26 bytes. The five
     * overlay fields below must keep these offsets.
     */
    private PicX LOGICAL_INFO = Factory.getVarAlphanum
        ( LOGICAL_INFO$0, 0, 26, false, null, null, null, "LOGICAL-INFO", false, false); // PIC X(26)

    private NumericVar MAX_REC_SIZE = Factory.getVarDisplayAcu
        ( LOGICAL_INFO, 0, 10, false, null, null, null, "MAX-REC-SIZE", false, 10, 0, false, false, false); // PIC 9(10)

    private PicX L_COMMA_1 = Factory.getVarAlphanum
        ( LOGICAL_INFO, 10, 1, false, GIFE.$231$, null, null, "L-COMMA-1", false, false); // PIC X

    private NumericVar MIN_REC_SIZE = Factory.getVarDisplayAcu
        ( LOGICAL_INFO, 11, 10, false, null, null, null, "MIN-REC-SIZE", false, 10, 0, false, false, false); // PIC 9(10)

    private PicX L_COMMA_2 = Factory.getVarAlphanum
        ( LOGICAL_INFO, 21, 1, false, GIFE.$231$, null, null, "L-COMMA-2", false, false); // PIC X

    private NumericVar NUM_KEYS = Factory.getVarDisplayAcu
        ( LOGICAL_INFO, 22, 3, false, null, null, null, "NUM-KEYS", false, 3, 0, false, false, false); // PIC 9(3)

    private PicX L_END = Factory.getVarAlphanum
        ( LOGICAL_INFO, 25, 1, false, GIFE.$232$, null, null, "L-END", false, false); // PIC X

    /**
     * 245 bytes: NUM-SEGS(2), a comma and DUPS-ALLOWED fill bytes 0 to 3. Then come 16 segment
     * entries of 15 bytes each (comma, size 3, comma, offset 10) from byte 4 to 243, and K-END at
     * 244.
     */
    private PicX KEY_INFO = Factory.getVarAlphanum
        ( KEY_INFO$0, 0, 245, false, null, null, null, "KEY-INFO", false, false); // PIC X(245)

    private NumericVar NUM_SEGS = Factory.getVarDisplayAcu
        ( KEY_DATA, 0, 2, false, null, null, null, "NUM-SEGS", false, 2, 0, false, false, false); // PIC 99

    private PicX K_COMMA_1 = Factory.getVarAlphanum
        ( KEY_DATA, 2, 1, false, GIFE.$231$, null, null, "K-COMMA-1", false, false); // PIC X

    private NumericVar DUPS_ALLOWED = Factory.getVarDisplayAcu
        ( KEY_DATA, 3, 1, false, null, null, null, "DUPS-ALLOWED", false, 1, 0, false, false, false); // PIC 9

    /**
     * The {15} / {16} arguments are the segment stride and occurrence count: 4 + 15*16 = 244,
     * where K_END sits.
     */
    private PicX K_COMMA_2 = Factory.getVarAlphanum
        ( SEG_INFO, 4, 1, false, GIFE.$231$, new int[] { 15 }, new int[] { 16 }, "K-COMMA-2", false, false); // PIC X

    private NumericVar KEY_SIZE = Factory.getVarDisplayAcu
        ( SEG_INFO, 5, 3, false, null, new int[] { 15 }, new int[] { 16 }, "KEY-SIZE", false, 3, 0, false, false, false); // PIC 9(3)

    private PicX K_COMMA_3 = Factory.getVarAlphanum
        ( SEG_INFO, 8, 1, false, GIFE.$231$, new int[] { 15 }, new int[] { 16 }, "K-COMMA-3", false, false); // PIC X

    private NumericVar KEY_OFFSET = Factory.getVarDisplayAcu
        ( SEG_INFO, 9, 10, false, null, new int[] { 15 }, new int[] { 16 }, "KEY-OFFSET", false, 10, 0, false, false, false); // PIC 9(10)

    private PicX K_END = Factory.getVarAlphanum
        ( KEY_INFO, 244, 1, false, GIFE.$232$, null, null, "K-END", false, false); // PIC X

    private NumericVar HST = Factory.getVarObject
        ( HST$0, 0, 4, false, null, null, null, "HST", false, 0, 0, false, false, false);

    private NumericVar VIS_START_INDEX = Factory.getVarDisplayAcu
        ( VIS_START_INDEX$0, 0, 1, false, null, null, null, "VIS-START-INDEX", false, 1, 0, false, false, false); // PIC 9

    private NumericVar VIS_START_RELATIVE = Factory.getVarDisplayAcu
        ( VIS_START_RELATIVE$0, 0, 1, false, null, null, null, "VIS-START-RELATIVE", false, 1, 0, false, false, false); // PIC 9

    private NumericVar FLAG_UNSUPPORTED;

    private NumericVar FLAG_TV_LOADED;

    static final PicX $379$;



    /**
     * Opens W_FILE_PATH through R$IO (relative) or I$IO (other types), loads record and key
     * layout, and rebuilds the key tree and the start-field tables. Always returns 0; failure is
     * reported through ERROR_IO or a message box.
     */
    private final int IIO_OPEN() throws GotoException  {
        // Unless F holds the $4$ value, the file it refers to is closed and the window cleared
        // before another open overwrites F.
        if ( F.tolong() != $4$.theValue.lnUnscValue ) {
            CLOSE_FILE();
            CLEAN_GIFE_WINDOW();
        }
        if ( Factory.cmp( W_FILE_TYPE.getMemory(), 0, 50, $490$.getMemory(), 0, 8 ) == 0 ) {
            W_IS_RELATIVE.set( 1L ); 
        } else {
            // Non-relative file types are placed in the environment variable named by $369$ before
            // the I$IO calls below.
            Factory.setEnv( $369$.toString(), W_FILE_TYPE.toString() );
        }
        // The five settings in each branch go together: the $386$ mode opens with OPEN_MODE 2,
        // writes enabled and lock checking. Any other mode opens with OPEN_MODE zero, read-only,
        // with F_NO_LOCK set.
        if ( Factory.cmp( W_OPEN_M.getMemory(), 0, 5, $386$.getMemory(), 0, 3 ) == 0 ) {
            OPEN_MODE.set( 2L ); 
            EN_NOT_READ_ONLY.set( 1L ); 
            W_OPEN_IO.set( 1L ); 
            F_NO_LOCK.setZero();
            VAR_CHECK_LOCK.set( 1L ); 
        } else {
            OPEN_MODE.setZero();
            EN_NOT_READ_ONLY.setZero();
            W_OPEN_IO.setZero();
            F_NO_LOCK.set( 1L ); 
            VAR_CHECK_LOCK.setZero();
        }
        EN_UPDATE.setZero();
        if ( W_IS_RELATIVE.theValue.lnUnscValue == $37$.theValue.lnUnscValue ) {
            VIS_START_RELATIVE.set( 1L ); 
            VIS_START_INDEX.setZero();
            RIO_FUNCTION.set( 1L ); 
            // MAX_REC_SIZE and MIN_REC_SIZE lie inside LOGICAL_INFO. Both get W_REL_REC_SIZE,
            // which R$IO receives by reference.
            W_REL_REC_SIZE.moveTo( MAX_REC_SIZE ).moveTo( MIN_REC_SIZE );
            try {
                ((CobolVar) Factory.call( "R$IO", null, new CobolVar[] { RIO_FUNCTION.byRef(), W_FILE_PATH.byRef(), OPEN_MODE.byRef(), MAX_REC_SIZE.byRef(), MIN_REC_SIZE.byRef() })).moveTo( IIO_STATUS );
            } catch ( com.veltera.rts.CallOverflowException e ) {
                // Call overflow is rethrown wrapped, so it leaves this method unchecked instead of
                // setting IIO_STATUS.
                throw new com.veltera.rts.WrapperException( e );
            }
        } else { 
            VIS_START_RELATIVE.setZero();
            VIS_START_INDEX.set( 1L ); 
            IO_FUNCTION.set( 1L ); 
            // LOGICAL_INFO subfields are cleared before each call that fills it, so values from a
            // previous file cannot survive a call that leaves them untouched.
            MAX_REC_SIZE.defaultInitialize();
            L_COMMA_1.defaultInitialize();
            MIN_REC_SIZE.defaultInitialize();
            L_COMMA_2.defaultInitialize();
            NUM_KEYS.defaultInitialize();
            L_END.defaultInitialize();
            try {
                ((CobolVar) Factory.call( "I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), W_FILE_PATH.byRef(), OPEN_MODE.byRef(), LOGICAL_INFO.byRef() })).moveTo( IIO_STATUS );
            } catch ( com.veltera.rts.CallOverflowException e ) {
                throw new com.veltera.rts.WrapperException( e );
            }
            // The retry runs only when the first I$IO call returned the same $4$ value that
            // otherwise sends control to ERROR_IO, and only for the five file types listed; any
            // other type fails at once.
            if ( IIO_STATUS.theValue.lnUnscValue == $4$.theValue.lnUnscValue && ( Factory.cmp( W_FILE_TYPE.getMemory(), 0, 50, $370$.getMemory(), 0, 5 ) == 0 || Factory.cmp( W_FILE_TYPE.getMemory(), 0, 50, $523$.getMemory(), 0, 5 ) == 0 || Factory.cmp( W_FILE_TYPE.getMemory(), 0, 50, $484$.getMemory(), 0, 6 ) == 0 || Factory.cmp( W_FILE_TYPE.getMemory(), 0, 50, $483$.getMemory(), 0, 6 ) == 0 || Factory.cmp( W_FILE_TYPE.getMemory(), 0, 50, $486$.getMemory(), 0, 5 ) == 0 ) ) {
                I.defaultInitialize();
                W_FILE_PATH.inspect
                    ( new NumericVar[] { I }, new int[] { 1 }, new CobolVar[] { $524$ }, new CobolVar[] { null }, new CobolVar[] { null }, new boolean[] { false });
                if ( I.tolong() > $4$.theValue.lnUnscValue ) {
                    // Scans back from the end of W_FILE_PATH for the last $524$. Space-fill starts
                    // at that position, so the matched character is blanked along with everything
                    // after it. For a last match at position 7 of a 20-byte path, bytes 7 to 20
                    // become spaces.
                    Functions.length( W_FILE_PATH ).moveTo( I );
                    // cut the path at its last occurrence of the searched character and retry
                    while ( I.tolong() != $37$.theValue.lnUnscValue ) {
                        if ( Factory.cmp( W_FILE_PATH.getMemory(), 0 + I.num().intValue() - 1, 1, $524$.getMemory(), 0, 1 ) == 0 ) {
                            Factory.subMv( Factory.SPACE, W_FILE_PATH, I.num().intValue(), 0, true );
                            break;
                        } else { 
                            I.addToMe(-1L);
                        }
                    }
                    IO_FUNCTION.set( 1L ); 
                    MAX_REC_SIZE.defaultInitialize();
                    L_COMMA_1.defaultInitialize();
                    MIN_REC_SIZE.defaultInitialize();
                    L_COMMA_2.defaultInitialize();
                    NUM_KEYS.defaultInitialize();
                    L_END.defaultInitialize();
                    try {
                        ((CobolVar) Factory.call( "I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), W_FILE_PATH.byRef(), OPEN_MODE.byRef(), LOGICAL_INFO.byRef() })).moveTo( IIO_STATUS );
                    } catch ( com.veltera.rts.CallOverflowException e ) {
                        throw new com.veltera.rts.WrapperException( e );
                    }
                }
            }
        }
        if ( IIO_STATUS.theValue.lnUnscValue != $4$.theValue.lnUnscValue ) { 
            // The handle returned by the open becomes F. Every later I$IO call here uses F, not
            // the path.
            IIO_STATUS.moveTo( F );
            if ( W_IS_RELATIVE.theValue.lnUnscValue == $4$.theValue.lnUnscValue ) {
                // For non-relative files the layout is read again through the open handle with
                // function 4 and INFO_MODE -1.
                IO_FUNCTION.set( 4L ); 
                INFO_MODE.set( -1L ); 
                MAX_REC_SIZE.defaultInitialize();
                L_COMMA_1.defaultInitialize();
                MIN_REC_SIZE.defaultInitialize();
                L_COMMA_2.defaultInitialize();
                NUM_KEYS.defaultInitialize();
                L_END.defaultInitialize();
                try {
                    ((CobolVar) Factory.call( "I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), F.byRef(), INFO_MODE.byRef(), LOGICAL_INFO.byRef() })).moveTo( IIO_STATUS );
                } catch ( com.veltera.rts.CallOverflowException e ) {
                    throw new com.veltera.rts.WrapperException( e );
                }
            } 
            // The size limit is checked before W_REC_SIZE takes the value. On rejection the file
            // is closed and F zeroed, so the next open does not try to close it again.
            if ( MAX_REC_SIZE.tolong() > $75$.theValue.lnUnscValue ) { 
                IIO_CLOSE();
                F.setZero();
                ScrFactory.getGUIMessageBox().setText(""+$525$+$75$+$526$).setTitle($238$).setIcon($38$).show(null); // DISPLAY MESSAGE
                return 0;
            }
            MAX_REC_SIZE.moveTo( W_REC_SIZE ); 
            if ( W_IS_RELATIVE.theValue.lnUnscValue != $37$.theValue.lnUnscValue ) { 
                NUM_KEYS.moveTo( W_NUM_KEYS );
                // Clears all 120 key entries with 16 segments each, so keys from a larger previous
                // file do not linger past W_NUM_KEYS.
                for (int i=1;i<=120;i++)
                {
                    MY_NUM_SEGS.atDefaultInitialize(i);
                    MY_K_COMMA_1.atDefaultInitialize(i);
                    MY_DUPS_ALLOWED.atDefaultInitialize(i);
                    for (int i1=1;i1<=16;i1++)
                    {
                        MY_K_COMMA_2.atDefaultInitialize(new int[]{i,i1});
                        MY_KEY_SIZE.atDefaultInitialize(new int[]{i,i1});
                        MY_K_COMMA_3.atDefaultInitialize(new int[]{i,i1});
                        MY_KEY_OFFSET.atDefaultInitialize(new int[]{i,i1});
                    }
                    MY_K_END.atDefaultInitialize(i);
                }
                for (int i=1;i<=120;i++)
                {
                    MY_TOT_KEY_SIZE.atDefaultInitialize(i);
                }
                $37$.moveTo( W_IND1 ); 
                while ( W_IND1.theValue.lnUnscValue <= W_NUM_KEYS.theValue.lnUnscValue ) {
                    I.set( W_IND1.theValue.lnUnscValue - $37$.theValue.lnUnscValue, 0, false, false ); 
                    IO_FUNCTION.set( 4L ); 
                    NUM_SEGS.defaultInitialize();
                    K_COMMA_1.defaultInitialize();
                    DUPS_ALLOWED.defaultInitialize();
                    for (int i=1;i<=16;i++)
                    {
                        K_COMMA_2.atDefaultInitialize(i);
                        KEY_SIZE.atDefaultInitialize(i);
                        K_COMMA_3.atDefaultInitialize(i);
                        KEY_OFFSET.atDefaultInitialize(i);
                    }
                    K_END.defaultInitialize();
                    try {
                        ((CobolVar) Factory.call( "I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), F.byRef(), I.byRef(), KEY_INFO.byRef() })).moveTo( IIO_STATUS );
                    } catch ( com.veltera.rts.CallOverflowException e ) {
                        throw new com.veltera.rts.WrapperException( e );
                    }
                    // Copies all 245 bytes of KEY_INFO into the MY_KEY_INFO entry for this key, so
                    // both layouts must stay 245 bytes. MY_KEY_INFO has 120 entries, so W_NUM_KEYS
                    // must not exceed 120.
                    System.arraycopy( KEY_INFO.getMemory(), 0, MY_KEY_INFO.getMemory(), MY_KEY_INFO.getOffset( W_IND1.theValue.intValue() ), 245 );
                    $37$.moveTo( W_IND2 ); 
                    while ( W_IND2.theValue.lnUnscValue <= MY_NUM_SEGS.atNC( W_IND1.theValue.intValue() ).tolong() ) {
                        // Each stored segment offset is made one higher than I$IO reported it; a
                        // reported 12 becomes 13. W_GDSTART_OFFSET copies these shifted values
                        // below, so nothing later should add 1 again.
                        MY_KEY_OFFSET.atNC(new int[] { W_IND1.theValue.intValue(), W_IND2.theValue.intValue() } ).addToMe(1L);
                        // MY_TOT_KEY_SIZE sums the key's segment sizes: segments of 4 and 6 give
                        // 10. It relies on the 120 totals being cleared above.
                        MY_TOT_KEY_SIZE.atNC( W_IND1.theValue.intValue() ).addToMe( MY_KEY_SIZE.atNC(new int[] { W_IND1.theValue.intValue(), W_IND2.theValue.intValue() } ).tolong() ); 
                        W_IND2.addToMe(1L);
                    }
                    W_IND1.addToMe(1L);
                }
            } else { 
                // The order matters: starting at the last record captures LAST_KEY_VAL, then
                // starting at the first leaves the file positioned at its beginning.
                DO_START_LAST();
                KEY_VAL.moveTo( LAST_KEY_VAL );
                DO_START_FIRST();
            }
            W_KEY_N.set( 1L ); 
            SET_EF_FIND_MAX_TEXT();
            ScrFactory.getGUIEnviroment().modifyControl( HST).modifyProp( "PANEL-INDEX", $38$).modifyProp( "PANEL-TEXT", $112$).modifyProp( "PANEL-INDEX", $44$).modifyProp( "PANEL-TEXT", W_KEY_N).modifyProp( "PANEL-INDEX", $46$).modifyProp( "PANEL-TEXT", W_OPEN_M).endModify();
            ScrFactory.getGUIEnviroment().modifyControl( TV1).modifyProp( "RESET-LIST", $37$).endModify();
            // Selection state and both tree flags are reset before LOAD_TV, so the flags tested
            // afterwards reflect only this load.
            W_LAST_ITEM_SEL.setZero();
            W_SEL_PREV_SIZE.setZero();
            FLAG_TV_LOADED.setZero();
            FLAG_UNSUPPORTED.setZero();
            NUM_REC01.setZero();
            // With W_XML_FILE_PATH equal to $356$, LOAD_TV is skipped and FLAG_TV_LOADED stays
            // zero, so the start fields come from the I$IO key data below.
            if ( Factory.cmp( W_XML_FILE_PATH.getMemory(), 0, 256, $356$.getMemory(), 0, 1 ) == 0 ) {
                ScrFactory.getGUIEnviroment().modifyControl( TV1).modifyProp( "PARENT", $4$).modifyProp( "ITEM-TO-ADD", $527$).modifyProp( "BITMAP-NUMBER", $41$).endModify();
            } else {  
                LOAD_TV();
                if ( FLAG_TV_LOADED.theValue.lnUnscValue == $37$.theValue.lnUnscValue ) { 
                    ScrFactory.getGUIEnviroment().modifyControl( HST).modifyProp( "PANEL-INDEX", $48$).modifyProp( "PANEL-TEXT", W_OPEN_CONV).endModify();
                    // A W_OPEN_CONV matching none of these constants leaves W_CONV_NUM_CONV as it
                    // was before this open.
                    if ( W_OPEN_CONV.compareTo( $372$ ) == 0 ) {
                        W_CONV_NUM_CONV.setZero();
                    } else if ( W_OPEN_CONV.compareTo( $373$ ) == 0 ) {
                        W_CONV_NUM_CONV.set( 1L ); 
                    } else if ( W_OPEN_CONV.compareTo( $378$ ) == 0 ) {
                        W_CONV_NUM_CONV.set( 2L ); 
                    } else if ( W_OPEN_CONV.compareTo( $379$ ) == 0 ) {
                        W_CONV_NUM_CONV.set( 3L ); 
                    } else if ( W_OPEN_CONV.compareTo( $377$ ) == 0 ) {
                        W_CONV_NUM_CONV.set( 4L ); 
                    } else if ( W_OPEN_CONV.compareTo( $375$ ) == 0 ) {
                        W_CONV_NUM_CONV.set( 5L ); 
                    } else if ( W_OPEN_CONV.compareTo( $376$ ) == 0 ) {
                        W_CONV_NUM_CONV.set( 6L ); 
                    } else if ( W_OPEN_CONV.compareTo( $380$ ) == 0 ) {
                        W_CONV_NUM_CONV.set( 7L ); 
                    } else if ( W_OPEN_CONV.compareTo( $374$ ) == 0 ) {
                        W_CONV_NUM_CONV.set( 8L ); 
                    } else if ( W_OPEN_CONV.compareTo( $381$ ) == 0 ) {
                        W_CONV_NUM_CONV.set( 9L ); 
                    }
                } else { 
                    ScrFactory.getGUIEnviroment().modifyControl( HST).modifyProp( "PANEL-INDEX", $48$).modifyProp( "PANEL-TEXT", $112$).endModify();
                    W_CONV_NUM_CONV.setZero();
                    if ( FLAG_UNSUPPORTED.theValue.lnUnscValue == $37$.theValue.lnUnscValue ) {
                        ScrFactory.getGUIEnviroment().modifyControl( TV1).modifyProp( "PARENT", $4$).modifyProp( "ITEM-TO-ADD", $528$).modifyProp( "BITMAP-NUMBER", $41$).endModify();
                    }
                }
            }
            // IDX_GDSTART runs across all keys, so every key's segments are packed one after
            // another in the W_GDSTART_ tables. W_GDSTART_IDX_INI and W_GDSTART_IDX_END record
            // each key's slice, and each slice starts from the previous key's end.
            W_GDSTART.dynInitialize(null); 
            W_GDSTART_REF.dynInitialize(null); 
            IDX_GDSTART.defaultInitialize(); 
            $37$.moveTo( W_IND1 ); 
            while ( W_IND1.theValue.lnUnscValue <= W_NUM_KEYS.theValue.lnUnscValue ) {
                if ( W_IND1.theValue.lnUnscValue == $37$.theValue.lnUnscValue ) {
                    W_GDSTART_IDX_INI.at( W_IND1.theValue.intValue() ).set(1L); 
                } else { 
                    W_GDSTART_IDX_INI.at( W_IND1.theValue.intValue() ).set( W_GDSTART_IDX_END.at( W_IND1.theValue.subtract($37$.theValue).intValue() ).tolong() + $37$.theValue.lnUnscValue, 0, false, false ); 
                }
                // Without a loaded tree, names are built from the segment number and sizes come
                // from MY_KEY_INFO. Otherwise the XML key parts are looked up by name in the
                // W_GDFIELD_ rows.
                if ( FLAG_TV_LOADED.theValue.lnUnscValue == $4$.theValue.lnUnscValue ) {
                    W_GDSTART_IDX_END.at( W_IND1.theValue.intValue() ).set( W_GDSTART_IDX_INI.at( W_IND1.theValue.intValue() ).tolong() + MY_NUM_SEGS.atNC( W_IND1.theValue.intValue() ).tolong() - $37$.theValue.lnUnscValue, 0, false, false ); 
                    $37$.moveTo( W_IND2 ); 
                    while ( W_IND2.theValue.lnUnscValue <= MY_NUM_SEGS.atNC( W_IND1.theValue.intValue() ).tolong() ) {
                        IDX_GDSTART.addToMe(1L);
                        MY_KEY_SIZE.atNC(new int[] { W_IND1.theValue.intValue(), W_IND2.theValue.intValue() } ).moveTo( W_GDSTART_SIZE.at( IDX_GDSTART.num().intValue() ) ); 
                        MY_KEY_OFFSET.atNC(new int[] { W_IND1.theValue.intValue(), W_IND2.theValue.intValue() } ).moveTo( W_GDSTART_OFFSET.at( IDX_GDSTART.num().intValue() ) ); 
                        MY_KEY_SIZE.atNC(new int[] { W_IND1.theValue.intValue(), W_IND2.theValue.intValue() } ).moveTo( W_GDSTART_MAXTEXT.at( IDX_GDSTART.num().intValue() ) ); 
                        W_GDSTART_NAME.atNC(new int[] { IDX_GDSTART.num().intValue() } );
                        W_GDSTART_NAME.atDefaultInitialize( IDX_GDSTART.num().intValue() );
                        // The number passes through W_IND2_Z into W_IND2_X and is justified by
                        // c$justify before being appended after $530$ up to the first $356$.
                        W_IND2.moveTo( W_IND2_Z ); 
                        W_IND2_Z.moveTo( W_IND2_X ); 
                        try {
                            RETURN_CODE.set((Object) Factory.call( "c$justify", null, new Object[] { W_IND2_X.byRef(), $390$.byVal() })); 
                        } catch ( com.veltera.rts.CallOverflowException e ) {
                            throw new com.veltera.rts.WrapperException( e );
                        }
                        W_GDSTART_NAME.at( IDX_GDSTART.num().intValue() ).string
                            ( new CobolVar[] { $530$, W_IND2_X }, new CobolVar[] { null, $356$ }, new boolean[] { false, true }, null);
                        W_GDSTART_TYPE.atNC(new int[] { IDX_GDSTART.num().intValue() } );
                        W_GDSTART_TYPE.atDefaultInitialize( IDX_GDSTART.num().intValue() );
                        W_GDSTART_TYPE_D.atNC(new int[] { IDX_GDSTART.num().intValue() } );
                        W_GDSTART_TYPE_D.atDefaultInitialize( IDX_GDSTART.num().intValue() );
                        MY_KEY_SIZE.atNC(new int[] { W_IND1.theValue.intValue(), W_IND2.theValue.intValue() } ).moveTo( W_IND2_Z ); 
                        W_IND2_Z.moveTo( W_IND2_X ); 
                        try {
                            RETURN_CODE.set((Object) Factory.call( "c$justify", null, new Object[] { W_IND2_X.byRef(), $390$.byVal() })); 
                        } catch ( com.veltera.rts.CallOverflowException e ) {
                            throw new com.veltera.rts.WrapperException( e );
                        }
                        W_GDSTART_TYPE_D.at( IDX_GDSTART.num().intValue() ).string
                            ( new CobolVar[] { $271$, $531$, W_IND2_X, $532$ }, new CobolVar[] { null, null, $356$, null }, new boolean[] { false, false, true, false }, null);
                        W_IND2.addToMe(1L);
                    }
                } else { 
                    W_GDSTART_IDX_END.at( W_IND1.theValue.intValue() ).set( W_GDSTART_IDX_INI.at( W_IND1.theValue.intValue() ).tolong() + XML_KEY_PART_COUNT.atNC( W_IND1.theValue.intValue() ).tolong() - $37$.theValue.lnUnscValue, 0, false, false ); 
                    $37$.moveTo( W_IND2 ); 
                    while ( W_IND2.theValue.lnUnscValue <= XML_KEY_PART_COUNT.atNC( W_IND1.theValue.intValue() ).tolong() ) {
                        IDX_GDSTART.addToMe(1L);
                        XML_KEY_PART_NAME.atNC(new int[] { W_IND1.theValue.intValue(), W_IND2.theValue.intValue() } ).moveTo( W_GDSTART_NAME.at( IDX_GDSTART.num().intValue() ) ); 
                        FLAG_GDFIELD_FOUND.setZero(); 
                        $37$.moveTo( IND_RIGA ); 
                        while ( IND_RIGA.theValue.lnUnscValue != GDFIELD_NUMROWS.theValue.lnUnscValue ) {
                            if ( W_GDFIELD_NAME.at( IND_RIGA.theValue.intValue() ).compareTo( W_GDSTART_NAME.at( IDX_GDSTART.num().intValue() ) ) == 0 ) {
                                W_GDFIELD_SIZE.at( IND_RIGA.theValue.intValue() ).moveTo( W_GDSTART_SIZE.at( IDX_GDSTART.num().intValue() ) ); 
                                W_GDFIELD_OFFSET.at( IND_RIGA.theValue.intValue() ).moveTo( W_GDSTART_OFFSET.at( IDX_GDSTART.num().intValue() ) ); 
                                W_GDFIELD_TYPE_D.at( IND_RIGA.theValue.intValue() ).moveTo( W_GDSTART_TYPE_D.at( IDX_GDSTART.num().intValue() ) ); 
                                W_GDFIELD_TYPE.at( IND_RIGA.theValue.intValue() ).moveTo( W_GDSTART_TYPE.at( IDX_GDSTART.num().intValue() ) ); 
                                W_GDFIELD_DIGITS.at( IND_RIGA.theValue.intValue() ).moveTo( W_GDSTART_DIGITS.at( IDX_GDSTART.num().intValue() ) ); 
                                W_GDFIELD_SCALE.at( IND_RIGA.theValue.intValue() ).moveTo( W_GDSTART_SCALE.at( IDX_GDSTART.num().intValue() ) ); 
                                W_GDFIELD_MAXTEXT.at( IND_RIGA.theValue.intValue() ).moveTo( W_GDSTART_MAXTEXT.at( IDX_GDSTART.num().intValue() ) ); 
                                FLAG_GDFIELD_FOUND.set( 1L ); 
                                break;
                            } else { 
                                IND_RIGA.addToMe(1L);
                            }
                        }
                        // For a key part with no matching W_GDFIELD_ row, the type and display
                        // text fall back to the MY_KEY_SIZE of the same segment.
                        if ( FLAG_GDFIELD_FOUND.theValue.lnUnscValue == $4$.theValue.lnUnscValue ) { 
                            W_GDSTART_TYPE.atNC(new int[] { IDX_GDSTART.num().intValue() } );
                            W_GDSTART_TYPE.atDefaultInitialize( IDX_GDSTART.num().intValue() );
                            W_GDSTART_TYPE_D.atNC(new int[] { IDX_GDSTART.num().intValue() } );
                            W_GDSTART_TYPE_D.atDefaultInitialize( IDX_GDSTART.num().intValue() );
                            MY_KEY_SIZE.atNC(new int[] { W_IND1.theValue.intValue(), W_IND2.theValue.intValue() } ).moveTo( W_IND2_Z ); 
                            W_IND2_Z.moveTo( W_IND2_X ); 
                            try {
                                RETURN_CODE.set((Object) Factory.call( "c$justify", null, new Object[] { W_IND2_X.byRef(), $390$.byVal() })); 
                            } catch ( com.veltera.rts.CallOverflowException e ) {
                                throw new com.veltera.rts.WrapperException( e );
                            }
                            W_GDSTART_TYPE_D.at( IDX_GDSTART.num().intValue() ).string
                                ( new CobolVar[] { $271$, $531$, W_IND2_X, $532$ }, new CobolVar[] { null, null, $356$, null }, new boolean[] { false, false, true, false }, null);
                            W_GDSTART_SIZE.at( IDX_GDSTART.num().intValue() ).moveTo( W_GDSTART_MAXTEXT.at( IDX_GDSTART.num().intValue() ) ); 
                        } 
                        W_IND2.addToMe(1L);
                    }
                } 
                W_IND1.addToMe(1L);
            }
            // Both flags must be set before IIO_NEXT, which then reads the first record of the
            // newly opened file.
            FILE_WITH_NO_REC.setZero(); 
            FIRST_REC_NEXT.set( 1L ); 
            IIO_NEXT();
        } else { 
            ERROR_IO();
        } 
        return 0; 
    }
}
