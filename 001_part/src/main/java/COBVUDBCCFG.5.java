import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.Factory;
import com.veltera.rts.GotoException;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/*
 * Tree view event handling for the database list and the routines that
 * copy the settings between the database table and the screen fields.
 */
public class COBVUDBCCFG
     implements VelteraClass, VelteraCall, IsInitial {


     private PicX OPERATING_SYSTEM =
          Factory.getVarAlphanum(SYSTEM_INFORMATION,
                                 0,
                                 10,
                                 false,null,null,null,
                                 "OPERATING-SYSTEM",false,false);


     private PicX EVENT_STATUS =
          Factory.getVarAlphanum(EVENT_STATUS$0,
                                 0,
                                 25,
                                 false,null,null,null,
                                 "EVENT-STATUS",false,false);


     /**
      * EVENT_TYPE, EVENT_DATA_2 and EVENT_ACTION overlay the 25-byte EVENT_STATUS, at offsets 0,
      * 16 and 24. Setting EVENT_ACTION therefore changes byte 24 of that block.
      */
     private NumericVar EVENT_TYPE =
          Factory.getVarCompX(EVENT_STATUS,
                              0,
                              4,
                              false,null ,null,null,
                              "EVENT-TYPE",false,9,0,
                              false,false,false);


     private NumericVar EVENT_DATA_2 =
          Factory.getVarCompN(EVENT_STATUS,
                              16,
                              8, 
                              false,null ,null,null,
                              "EVENT-DATA-2",false,0,0,true,
                              false,false);


     private NumericVar EVENT_ACTION =
          Factory.getVarCompX(EVENT_STATUS,
                              24,
                              1,
                              false,null ,null,null,
                              "EVENT-ACTION",false,2,0,false,
                              false,false);


     private PicX SCREEN_CONTROL =
          Factory.getVarAlphanum(SCREEN_CONTROL$0,
                                 0,
                                 10,
                                 false,null,null,null,
                                 "SCREEN-CONTROL",false,false);


     /**
      * Three unsigned display digits, so a row index above 999 does not fit.
      */
     private NumericVar DB_IDX =
          Factory.getVarDisplayAcu(DB_IDX$0,
                               0,3,
                               false,null ,null,null,
                               "DB-IDX" ,
			       false,
                               3,0,false,
                               false,false);

     private NumericVar DB_COUNT =
          Factory.getVarInt(DB_COUNT$0,
                              0,
                              4,
                              false,null ,null,null,
                              "DB-COUNT",false,9,0,
                              false,false,false);


     /**
      * Names are 32 bytes at the start of each DB_SETTINGS entry. The name comparisons and the
      * tab-label copy use the same width.
      */
     private PicX DB_NAME=
          Factory.getVarAlphanum(DB_SETTINGS,
                                 0,
                                 32,
                                 false,null ,new int[]{0},new int[]{0},
                                 "DB-NAME",false,false);


     private PicX DB_HOST;

     private PicX DB_PORT;

     private PicX DB_XFDDIR;

     private PicX DB_FPREF;

     private PicX DB_FSUF;

     private PicX DB_FCASE;

     private PicX DB_FLAGS;

     private PicX DB_CHRSET;

     private PicX DB_JBDATE;

     private PicX DB_SIGN;

     private PicX DB_STRNUL;

     private PicX DB_MOC;

     private PicX DB_READO;

     private PicX DB_TRACE;

     private PicX SCR_SETTINGS;

     private PicX SCR_HOST;

     private PicX SCR_PORT;

     private PicX SCR_XFDDIR;

     private PicX SCR_FPREF;

     private PicX SCR_FSUF;

     private PicX SCR_FCASE;

     private PicX SCR_FLAGS;

     private PicX SCR_CHRSET;

     private PicX SCR_JBDATE;

     private NumericVar SCR_SIGN;

     private NumericVar SCR_STRNUL;

     private PicX SCR_MOC;

     private NumericVar SCR_READO;

     private NumericVar SCR_TRACE;

     private PicX SCR_SETTINGS_BK;

     private NumericVar USR_RESPONSE;

     private NumericVar KEY_STATUS;

     private NumericVar BMP_DB;

     private NumericVar FLG_BEGIN_ENTRY;

     private NumericVar TV_ITM;

     private NumericVar NXT_TV_ITM;

     private NumericVar TV_ITMS;

     private PicX DB_NEW_NAME;

     private PicX DB_NAME_COMPARE;

     private NumericVar NEW_NAME_STATUS;

     private PicX TAB_LABEL;

     private PicX TV_ENTRY_REASON;

     private BaseGUIControl TV;

     private BaseGUIControl SETTINGS_GROUP;

     private BaseGUIControl EF_HOST;

     private BaseGUIControl EF_PORT;

     private BaseGUIControl EF_PREF;

     private BaseGUIControl EF_SUFF;

     private BaseGUIControl EF_EFD;

     private BaseGUIControl CK_ASNN;

     private BaseGUIControl CK_SIGN;

     private BaseGUIControl CK_RO;

     static final PicX $326$;

     static final NumericVar $155$;

     static final LiteralAll $332$;

     static final NumericVar $154$;

     static final NumericVar $153$;

     static final NumericVar $187$;

     static final PicX $321$;

     static final PicX $234$;

     static final NumericVar $173$;

     static final NumericVar $172$;

     static final PicX $60$;

     static final PicX $58$;

     static final PicX $55$;

     static final PicX $233$;

     static final PicX $56$;

     static final PicX $333$;

     static final PicX $337$;

     static final PicX $50$;

     static final PicX $57$;

     static final NumericVar $104$;

     static final PicX $51$;

     static final PicX $52$;

     static final PicX $49$;

     static final NumericVar $18$;

     static final NumericVar $16$;

     static final NumericVar $14$;

     static final NumericVar $13$;

     static final NumericVar $12$;

     static final NumericVar $3$;

     static final NumericVar $0$;

     static final PicX $54$;

     static final PicX $336$;

     static final PicX $53$;

     static final PicX $335$;

     static final PicX $334$;

     static final PicX $59$;

     static final PicX $235$;



 /**
  * Dispatch on EVENT_TYPE for tree view events. Every path returns 0, and a rejection is signalled
  * only through EVENT_ACTION.
  */
 private final int TV_EVENT() throws GotoException{ 

    if (0 == EVENT_TYPE.num().compareTo($153$.theValue)
    ) {
         FLG_BEGIN_ENTRY.set(1L);
         DISABLE_ACTIONS();
    } else {
    if (0 == EVENT_TYPE.num().compareTo($154$.theValue)
    ) {
         ScrFactory.getGUIEnviroment()
         .inquireControl(TV.at(EVENT_DATA_2.num().intValue()))
         .getProp("HIDDEN-DATA",DB_IDX)
         .endInquire();
         ScrFactory.getGUIEnviroment()
         .inquireControl(TV.at(EVENT_DATA_2.num().intValue()))
         .getProp("ITEM-TEXT",DB_NEW_NAME)
         .endInquire();
         NEW_NAME_STATUS.set(0L);
         // walk all tree items looking for another item with the same name
         ScrFactory.getGUIEnviroment()
         .modifyControl(TV)
         .modifyPropGiving("NEXT-ITEM",NXT_TV_ITM)
         .modifyProp("NEXT-ITEM",$18$)
         .endModify();
         // Scan every tree item through NEXT-ITEM, starting from the control with $18$ and then
         // stepping from each item with $13$. The scan stops at the first item whose 32-byte text
         // equals the new name, or when NXT_TV_ITM equals $0$.
         do 
         {
         if (null!= null
         ) {
              break;
         }
         
         // Skip the item being edited, so its own text never counts as a duplicate.
         if (NXT_TV_ITM.theValue.lnUnscValue != EVENT_DATA_2.tolong()
         ) {
              ScrFactory.getGUIEnviroment()
              .inquireControl(TV.at(NXT_TV_ITM.theValue.intValue()))
              .getProp("ITEM-TEXT",DB_NAME_COMPARE)
              .endInquire();
              if (Factory.cmp(DB_NAME_COMPARE.getMemory(), 0, DB_NEW_NAME.getMemory(), 0, 32
              ) == 0
              ) {
                    NEW_NAME_STATUS.set(1L);
                   break;
              }
              
         }
         
         ScrFactory.getGUIEnviroment()
         .modifyControl(TV.at(NXT_TV_ITM.theValue.intValue()))
         .modifyPropGiving("NEXT-ITEM",NXT_TV_ITM)
         .modifyProp("NEXT-ITEM",$13$)
         .endModify();
         } while(NXT_TV_ITM.theValue.lnUnscValue != $0$.theValue.lnUnscValue);
         
         // When this check fails, only EVENT_ACTION changes. The row, the tab and the saved
         // settings are left as they were.
         if (Factory.cmp(DB_NEW_NAME.getMemory(), 0, 32, $233$.getMemory(), 0, 1
         ) != 0
         && 0 != NEW_NAME_STATUS.compareTo($3$)
         ) {
         // Only NEW_DATABASE puts $234$ in TV_ENTRY_REASON, so only an item it added gets a fresh
         // row here. A rename keeps the DB_IDX read from HIDDEN-DATA.
         if (0 == TV_ENTRY_REASON.compareTo($234$)
         ) {
              // INIT_DB_DATA must run after DB_IDX is set and before DB_TO_SCR, so the screen
              // shows the default values for the new slot.
              DB_IDX.set(DB_COUNT.tolong() + $3$.theValue.lnUnscValue, 0, false, false);
              INIT_DB_DATA();
              DB_TO_SCR();
              ScrFactory.getGUIEnviroment()
              .display(SETTINGS_GROUP)
              .endDisplay();
              // Store the row index on the item. TV_SELCHANGE and REMOVE_DATABASE map the item
              // back to its row through HIDDEN-DATA.
              ScrFactory.getGUIEnviroment()
              .modifyControl(TV.at(EVENT_DATA_2.num().intValue()))
              .modifyProp("HIDDEN-DATA",DB_IDX)
              .endModify();
         }
         
         // This runs for both new and renamed entries, after DB_IDX is final, and before
         // SAVE_CHANGES so the stored name is part of what gets saved.
         DB_NEW_NAME.moveTo(DB_NAME.at(DB_IDX.num().intValue()));
	 // TAB_LABEL receives exactly the 32 name bytes.
	 System.arraycopy(DB_NEW_NAME.getMemory(), 0, TAB_LABEL.getMemory(), 0, 32);
         UPDATE_TAB();
         SAVE_CHANGES();
         ENABLE_ACTIONS();
         return 0;
         } else {
         $14$.moveTo(EVENT_ACTION);
         return 0;
         }
         } else {
         if (0 == EVENT_TYPE.num().compareTo($155$.theValue)
         ) {
              ENABLE_ACTIONS();
              ScrFactory.getGUIEnviroment()
              .inquireControl(TV.at(EVENT_DATA_2.num().intValue()))
              .getProp("HIDDEN-DATA",DB_IDX)
              .endInquire();
              ScrFactory.getGUIEnviroment()
              .inquireControl(TV.at(EVENT_DATA_2.num().intValue()))
              .getProp("ITEM-TEXT",DB_NEW_NAME)
              .endInquire();
              // An item whose text equals $233$ is removed from the tree, and TV_ITMS and
              // ABILITATION are kept in step with the delete.
              if (Factory.cmp(DB_NEW_NAME.getMemory(), 0, 32, $233$.getMemory(), 0, 1
              ) == 0
              ) {
                   ScrFactory.getGUIEnviroment()
                   .modifyControl(TV)
                   .modifyProp("ITEM-TO-DELETE",EVENT_DATA_2)
                   .endModify();
                   TV_ITMS.subFromMe(1L);
                   ABILITATION();
              }
              
         } else {
         if (0 == EVENT_TYPE.num().compareTo($172$.theValue)
         ) {
              CURRENT_SCREEN_VALUES();
              // The length must stay equal to the snapshot length in TV_SELCHANGE. A difference
              // means a field was edited since the row was shown.
              if (Factory.cmp(SCR_SETTINGS.getMemory(), 0, SCR_SETTINGS_BK.getMemory(), 0, 4429
              ) != 0
              ) {
                   ScrFactory.getGUIMessageBox()
                   .setText(""+ $321$)
                   .setType($14$)
                   .show(USR_RESPONSE);
                   // Responses other than 1, 2 and 3 leave EVENT_ACTION and the data unchanged.
                   switch (USR_RESPONSE.toint()) {
                      case 1:
                        SAVE_CHANGES();
                        break;
                       case 2:
                        $12$.moveTo(EVENT_ACTION);
                        break;
                       case 3:
                        $14$.moveTo(EVENT_ACTION);
                        break;
                       default:
                        break;
                   }
                   
              }
              
         } else {
         if (0 == EVENT_TYPE.num().compareTo($173$.theValue)
         ) {
              EVENT_DATA_2.moveTo(TV_ITM);
              TV_SELCHANGE();
         } else {
         if (0 == EVENT_TYPE.num().compareTo($187$.theValue)
         ) {
              // $235$ marks the coming edit as a rename, so the $154$ branch reuses the item's
              // existing row.
              Factory.cp($235$.getMemory(), TV_ENTRY_REASON.getMemory(), 0);
              ScrFactory.getGUIEnviroment()
              .modifyControl(TV)
              .modifyProp(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,"ACTION",$104$)
              .endModify();
         }
         }
         }
         }
         }
    }
    return 0; }



 /**
  * Show the row of the selected item. Nothing is copied when HIDDEN-DATA equals $0$ or the row's
  * name equals $332$, so the tab and the snapshot keep their previous contents.
  */
 private final int TV_SELCHANGE() throws GotoException{ 

    ScrFactory.getGUIEnviroment()
    .inquireControl(TV.at(EVENT_DATA_2.num().intValue()))
    .getProp("HIDDEN-DATA",DB_IDX)
    .endInquire();
    if (DB_IDX.tolong() != $0$.theValue.lnUnscValue
    ) {
    if (0 != DB_NAME.at(DB_IDX.num().intValue()).compareTo($332$)
    ) {
         DB_TO_SCR();
         ScrFactory.getGUIEnviroment()
         .display(SETTINGS_GROUP)
         .endDisplay();
	 // Take the snapshot only after DB_TO_SCR and the display, so it matches what is shown. The
	 // $172$ branch compares the current fields against it over the same 4429 bytes.
	 System.arraycopy(SCR_SETTINGS.getMemory(), 0, SCR_SETTINGS_BK.getMemory(), 0, 4429);
         DB_NAME.at(DB_IDX.num().intValue()).moveTo(TAB_LABEL);
         UPDATE_TAB();
    }
    }
    return 0; }



 /**
  * Add an item under parent $0$ with text $333$ and select it. The tree is then switched with
  * ACTION $104$.
  */
 private final int NEW_DATABASE() throws GotoException{ 

    ScrFactory.getGUIEnviroment()
    .modifyControl(TV)
    .modifyProp("PARENT",$0$)
    .modifyPropGiving("ITEM-TO-ADD",TV_ITM)
    .modifyProp("ITEM-TO-ADD",$333$)
    .modifyProp("BITMAP-HANDLE",BMP_DB)
    .endModify();
    // TV_ITMS is changed before ABILITATION after every add or delete.
    TV_ITMS.addToMe(1L);
    ABILITATION();
    ScrFactory.getGUIEnviroment()
    .modifyControl(TV)
    .modifyUsing(TV_ITM,"NO_TABLE")
    .endModify();
    // The $154$ branch of TV_EVENT reads this reason to decide that the item needs a new row.
    Factory.cp($234$.getMemory(), TV_ENTRY_REASON.getMemory(), 0);
    ScrFactory.getGUIEnviroment()
    .modifyControl(TV)
    .modifyProp(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,"ACTION",$104$)
    .endModify();
    return 0; }



 private final int REMOVE_DATABASE() throws GotoException{ 

    // The removed entry is the currently selected item, and its row index comes from HIDDEN-DATA.
    ScrFactory.getGUIEnviroment()
    .inquireControl(TV)
    .getUsing(TV_ITM,"NO_TABLE")
    .endInquire();
    ScrFactory.getGUIEnviroment()
    .inquireControl(TV.at(TV_ITM.theValue.intValue()))
    .getProp("HIDDEN-DATA",DB_IDX)
    .endInquire();
    ScrFactory.getGUIMessageBox()
    .setText(""+ $334$ + DB_NAME.at(DB_IDX.num().intValue()) + $335$)
    .setType($14$)
    .show(USR_RESPONSE);
    // Only a response equal to $3$ removes the entry. Any other answer leaves the tree and the
    // table unchanged.
    if (USR_RESPONSE.theValue.lnUnscValue == $3$.theValue.lnUnscValue
    ) {
         // The name is blanked before the save call, so the save already sees the cleared name.
         // The row's other fields keep their values.
         DB_NAME.at(DB_IDX.num().intValue()).setSpace();
         // OPERATING_SYSTEM decides whether the change goes to SAVE_REGISTRY or to SAVE_FILE.
         if (0 == OPERATING_SYSTEM.compareTo($49$)
         || 0 == OPERATING_SYSTEM.compareTo($50$)
         || 0 == OPERATING_SYSTEM.compareTo($51$)
         || 0 == OPERATING_SYSTEM.compareTo($52$)
         || 0 == OPERATING_SYSTEM.compareTo($53$)
         || 0 == OPERATING_SYSTEM.compareTo($54$)
         || 0 == OPERATING_SYSTEM.compareTo($56$)
         || 0 == OPERATING_SYSTEM.compareTo($55$)
         || 0 == OPERATING_SYSTEM.compareTo($57$)
         || 0 == OPERATING_SYSTEM.compareTo($58$)
         || 0 == OPERATING_SYSTEM.compareTo($59$)
         || 0 == OPERATING_SYSTEM.compareTo($60$)
         ) {
              SAVE_REGISTRY();
         } else {
              SAVE_FILE();
         }
         
         // pick the item to select once the current one is deleted
         ScrFactory.getGUIEnviroment()
         .modifyControl(TV.at(TV_ITM.theValue.intValue()))
         .modifyPropGiving("NEXT-ITEM",NXT_TV_ITM)
         .modifyProp("NEXT-ITEM",$16$)
         .endModify();
         // The neighbour is looked up while the item still exists. $16$ is tried first, and $13$
         // only when that gives $0$.
         if (NXT_TV_ITM.theValue.lnUnscValue == $0$.theValue.lnUnscValue
         ) {
              ScrFactory.getGUIEnviroment()
              .modifyControl(TV.at(TV_ITM.theValue.intValue()))
              .modifyPropGiving("NEXT-ITEM",NXT_TV_ITM)
              .modifyProp("NEXT-ITEM",$13$)
              .endModify();
         }
         
         // Delete only after the neighbour lookup above, which needs this item.
         ScrFactory.getGUIEnviroment()
         .modifyControl(TV)
         .modifyProp("ITEM-TO-DELETE",TV_ITM)
         .endModify();
         TV_ITMS.subFromMe(1L);
         ABILITATION();
         // With no neighbour, nothing is selected and the screen fields keep the removed row's
         // values.
         if (NXT_TV_ITM.theValue.lnUnscValue != $0$.theValue.lnUnscValue
         ) {
              ScrFactory.getGUIEnviroment()
              .modifyControl(TV)
              .modifyUsing(NXT_TV_ITM,"NO_TABLE")
              .endModify();
              NXT_TV_ITM.moveTo(TV_ITM);
              TV_SELCHANGE();
         }
         
    }
    
    return 0; }



 /**
  * Copy the row at DB_IDX to the screen fields. DB_IDX must already hold the row's index, because
  * it is used unchecked as the table subscript.
  */
 private final int DB_TO_SCR() throws GotoException{ 

    DB_HOST.at(DB_IDX.num().intValue()).moveTo(SCR_HOST);
    DB_PORT.at(DB_IDX.num().intValue()).moveTo(SCR_PORT);
    DB_XFDDIR.at(DB_IDX.num().intValue()).moveTo(SCR_XFDDIR);
    DB_FPREF.at(DB_IDX.num().intValue()).moveTo(SCR_FPREF);
    DB_FSUF.at(DB_IDX.num().intValue()).moveTo(SCR_FSUF);
    DB_FCASE.at(DB_IDX.num().intValue()).moveTo(SCR_FCASE);
    DB_FLAGS.at(DB_IDX.num().intValue()).moveTo(SCR_FLAGS);
    DB_CHRSET.at(DB_IDX.num().intValue()).moveTo(SCR_CHRSET);
    DB_JBDATE.at(DB_IDX.num().intValue()).moveTo(SCR_JBDATE);
    // Only $336$ counts as set. Any other stored value, spaces included, shows as 0.
    if (0 == DB_SIGN.at(DB_IDX.num().intValue()).compareTo($336$)
    ) {
         SCR_SIGN.set(1L);
    } else {
         SCR_SIGN.setZero();
    }
    
    if (0 == DB_STRNUL.at(DB_IDX.num().intValue()).compareTo($336$)
    ) {
         SCR_STRNUL.set(1L);
    } else {
         SCR_STRNUL.setZero();
    }
    
    DB_MOC.at(DB_IDX.num().intValue()).moveTo(SCR_MOC);
    if (0 == DB_READO.at(DB_IDX.num().intValue()).compareTo($336$)
    ) {
         SCR_READO.set(1L);
    } else {
         SCR_READO.setZero();
    }
    
    if (0 == DB_TRACE.at(DB_IDX.num().intValue()).compareTo($336$)
    ) {
         SCR_TRACE.set(1L);
    } else {
         SCR_TRACE.setZero();
    }
    
    return 0; }



 /**
  * Write the screen fields back into the row at DB_IDX. The four flags are always stored as either
  * $336$ or $337$.
  */
 private final int SCR_TO_DB() throws GotoException{ 

    SCR_HOST.moveTo(DB_HOST.at(DB_IDX.num().intValue()));
    SCR_PORT.moveTo(DB_PORT.at(DB_IDX.num().intValue()));
    SCR_XFDDIR.moveTo(DB_XFDDIR.at(DB_IDX.num().intValue()));
    SCR_FPREF.moveTo(DB_FPREF.at(DB_IDX.num().intValue()));
    SCR_FSUF.moveTo(DB_FSUF.at(DB_IDX.num().intValue()));
    SCR_FCASE.moveTo(DB_FCASE.at(DB_IDX.num().intValue()));
    SCR_FLAGS.moveTo(DB_FLAGS.at(DB_IDX.num().intValue()));
    SCR_CHRSET.moveTo(DB_CHRSET.at(DB_IDX.num().intValue()));
    SCR_JBDATE.moveTo(DB_JBDATE.at(DB_IDX.num().intValue()));
    if (SCR_SIGN.tolong() == $3$.theValue.lnUnscValue
    ) {
         $336$.moveTo(DB_SIGN.at(DB_IDX.num().intValue()));
    } else {
         $337$.moveTo(DB_SIGN.at(DB_IDX.num().intValue()));
    }
    
    if (SCR_STRNUL.tolong() == $3$.theValue.lnUnscValue
    ) {
         $336$.moveTo(DB_STRNUL.at(DB_IDX.num().intValue()));
    } else {
         $337$.moveTo(DB_STRNUL.at(DB_IDX.num().intValue()));
    }
    
    SCR_MOC.moveTo(DB_MOC.at(DB_IDX.num().intValue()));
    if (SCR_READO.tolong() == $3$.theValue.lnUnscValue
    ) {
         $336$.moveTo(DB_READO.at(DB_IDX.num().intValue()));
    } else {
         $337$.moveTo(DB_READO.at(DB_IDX.num().intValue()));
    }
    
    if (SCR_TRACE.tolong() == $3$.theValue.lnUnscValue
    ) {
         $336$.moveTo(DB_TRACE.at(DB_IDX.num().intValue()));
    } else {
         $337$.moveTo(DB_TRACE.at(DB_IDX.num().intValue()));
    }
    
    return 0; }



 /**
  * Read what each control holds now, because the SCR_ fields otherwise still contain the values
  * last displayed. This must run before SCR_SETTINGS is compared with its snapshot.
  */
 private final int CURRENT_SCREEN_VALUES() throws GotoException{ 

    ScrFactory.getGUIEnviroment()
    .inquireControl(EF_HOST)
    .getUsing(SCR_HOST,"NO_TABLE")
    .endInquire();
    ScrFactory.getGUIEnviroment()
    .inquireControl(EF_PORT)
    .getUsing(SCR_PORT,"NO_TABLE")
    .endInquire();
    ScrFactory.getGUIEnviroment()
    .inquireControl(EF_EFD)
    .getUsing(SCR_XFDDIR,"NO_TABLE")
    .endInquire();
    ScrFactory.getGUIEnviroment()
    .inquireControl(EF_PREF)
    .getUsing(SCR_FPREF,"NO_TABLE")
    .endInquire();
    ScrFactory.getGUIEnviroment()
    .inquireControl(EF_SUFF)
    .getUsing(SCR_FSUF,"NO_TABLE")
    .endInquire();
    ScrFactory.getGUIEnviroment()
    .inquireControl(EF_JBD)
    .getUsing(SCR_JBDATE,"NO_TABLE")
    .endInquire();
    ScrFactory.getGUIEnviroment()
    .inquireControl(CK_ASNN)
    .getUsing(SCR_STRNUL,"NO_TABLE")
    .endInquire();
    ScrFactory.getGUIEnviroment()
    .inquireControl(CK_SIGN)
    .getUsing(SCR_SIGN,"NO_TABLE")
    .endInquire();
    ScrFactory.getGUIEnviroment()
    .inquireControl(CK_RO)
    .getUsing(SCR_READO,"NO_TABLE")
    .endInquire();
    ScrFactory.getGUIEnviroment()
    .inquireControl(CK_TRC)
    .getUsing(SCR_TRACE,"NO_TABLE")
    .endInquire();
    ScrFactory.getGUIEnviroment()
    .inquireControl(CB_CASE)
    .getUsing(SCR_FCASE,"NO_TABLE")
    .endInquire();
    ScrFactory.getGUIEnviroment()
    .inquireControl(CB_FLAG)
    .getUsing(SCR_FLAGS,"NO_TABLE")
    .endInquire();
    ScrFactory.getGUIEnviroment()
    .inquireControl(CB_CHRS)
    .getUsing(SCR_CHRSET,"NO_TABLE")
    .endInquire();
    ScrFactory.getGUIEnviroment()
    .inquireControl(EF_MOC)
    .getUsing(SCR_MOC,"NO_TABLE")
    .endInquire();
    return 0; }



 /**
  * Reset the row at DB_IDX to defaults. DB_NAME is not touched, and the caller stores the name
  * afterwards.
  */
 private final int INIT_DB_DATA() throws GotoException{ 

    DB_HOST.at(DB_IDX.num().intValue()).setSpace();
    DB_PORT.at(DB_IDX.num().intValue()).setSpace();
    DB_XFDDIR.at(DB_IDX.num().intValue()).setSpace();
    DB_FPREF.at(DB_IDX.num().intValue()).setSpace();
    DB_FSUF.at(DB_IDX.num().intValue()).setSpace();
    DB_MOC.at(DB_IDX.num().intValue()).setSpace();
    $338$.moveTo(DB_FCASE.at(DB_IDX.num().intValue()));
    $328$.moveTo(DB_FLAGS.at(DB_IDX.num().intValue()));
    $326$.moveTo(DB_CHRSET.at(DB_IDX.num().intValue()));
    $339$.moveTo(DB_JBDATE.at(DB_IDX.num().intValue()));
    $337$.moveTo(DB_SIGN.at(DB_IDX.num().intValue()));
    $337$.moveTo(DB_STRNUL.at(DB_IDX.num().intValue()));
    // A new row starts with read-only stored as $336$, which DB_TO_SCR shows as 1. Sign,
    // string-null and trace start as $337$.
    $336$.moveTo(DB_READO.at(DB_IDX.num().intValue()));
    $337$.moveTo(DB_TRACE.at(DB_IDX.num().intValue()));
    return 0; }



}
