import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.Factory;
import com.veltera.rts.GotoException;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

public class GIFE implements VelteraClass, VelteraCall {

	private Throwable EXCEPTION_OBJECT;
	private PicX W_XML_FILE_PATH = Factory.getVarAlphanum(W_XML_FILE_PATH$0,0,256,false,null,null,null,"W-XML-FILE-PATH",false,false);
	
	
	private NumericVar W_REC_SIZE = Factory.getVarDisplayAcu(W_REC_SIZE$0,0,5,false,null,null,null,"W-REC-SIZE",false,5,0,false,false,false);
	private NumericVar FILEINFO_STATUS = Factory.getVarDisplayAcu(FILEINFO_STATUS$0,0,9,false,null,null,null,"FILEINFO-STATUS",false,9,0,true,false,false);
	private PicX FILEINFO = Factory.getVarAlphanum(FILEINFO$0,0,16,false,null,null,null,"FILEINFO",false,false);
	
	private NumericVar W_TV_LEVEL = Factory.getVarDisplayAcu(W_TV_LEVEL$0,0,2,false,null,null,null,"W-TV-LEVEL",false,2,0,false,false,false);
	
	
	private NumericVar W_ITEM_NEXT1  = Factory.getVarObject(W_ITEM_NEXT1$0,0,4,false,null,null,null,"W-ITEM-NEXT1",false,0,0,false,false,false);
	private NumericVar W_ITEM_NEXT2  = Factory.getVarObject(W_ITEM_NEXT2$0,0,4,false,null,null,null,"W-ITEM-NEXT2",false,0,0,false,false,false);
	private NumericVar W_IND = Factory.getVarDisplayAcu(W_IND$0,0,5,false,null,null,null,"W-IND",false,5,0,false,false,false);
	private NumericVar W_TV_N_EXPAND = Factory.getVarDisplayAcu(W_TV_N_EXPAND$0,0,2,false,null,null,null,"W-TV-N-EXPAND",false,2,0,false,false,false);

	private PicX TV1_TEXT = Factory.getVarAlphanumPrv(TV1_TEXT$0,0,80,false,null,null,null,"TV1-TEXT",false,false);
	
	private NumericVar TV_ELEMENTARY = Factory.getVarDisplayAcu(TV_ELEMENTARY$0,0,1,false,null,null,null,"TV-ELEMENTARY",false,1,0,false,false,false);
	
	
	private PicX TV_TYPE = Factory.getVarAlphanumPrv(TV_TYPE$0,0,32,false,null,null,null,"TV-TYPE",false,false);
	
	private NumericVar TV_DIGITS = Factory.getVarDisplayAcu(TV_DIGITS$0,0,2,false,null,null,null,"TV-DIGITS",false,2,0,false,false,false);
	private NumericVar TV_SCALE = Factory.getVarDisplayAcu(TV_SCALE$0,0,2,false,null,null,null,"TV-SCALE",false,2,0,false,false,false);
	private NumericVar TV_OFFSET = Factory.getVarDisplayAcu(TV1_HIDD,0,5,false,null,null,null,"TV-OFFSET",false,5,0,false,false,false);
	private NumericVar TV_SIZE = Factory.getVarDisplayAcu(TV1_HIDD,5,5,false,null,null,null,"TV-SIZE",false,5,0,false,false,false);
	
	
	private NumericVar FLAG_UNSUPPORTED;
	private NumericVar FLAG_3_OCCURS;
	private NumericVar NUM_REC01;
	private NumericVar GDFIELD_NUMROWS;
	private PicX W_GDFIELD;
	
	
	private COBFILEIOXMLwalker WXMLWALKER ;
	private PicX RESULT_XMLWALKER;
	
	private PicX XML_GUI_CALLED;	
	
	private NumericVar XML_RETCODE;
	private PicX XML_RETMESSAGE;
	private NumericVar XML_MAXRECLEN;
	private NumericVar XML_MINRECLEN;
	private NumericVar XML_ITEM_IDX;
	private NumericVar XML_ITEM_COUNT;
	private NumericVar XML_IN_KEY;
	
	
	private NumericVar XML_LEVEL;
	private NumericVar XML_OCCURS_LEVEL;
	 
	private NumericVar XML_OCCURS_NUMBER_1;
	private NumericVar XML_OCCURS_NUMBER_2;
	private NumericVar XML_OCCURS_NUMBER_3;
	
	private NumericVar ITEM_LEVEL;
	private NumericVar ITEM_ELEMENTARY;
	private PicX ITEM_NAME;
	private PicX ITEM_CHILD_NAME;
	private PicX ITEM_PARENT_NAME;	
	private PicX ITEM_JNAME;
	private NumericVar ITEM_OFFSET;
	private PicX ITEM_TYPE;
	private PicX ITEM_JTYPE;
	private NumericVar ITEM_SIZE;
	private NumericVar ITEM_DIGITS;
	private NumericVar ITEM_SCALE;
	private PicX ITEM_MAXVALUE;
	private NumericVar ITEM_OCCURS_1;
	
	
	/**
	 * LOAD_TV fills TV1 and GDFIELD from the XML description at W_XML_FILE_PATH. Every path shown
	 * returns 0, so callers cannot tell the outcomes apart by the return value.
	 */
	private final int LOAD_TV() throws GotoException {
		try {
			((CobolVar)Factory.call("C$FILEINFO",null,new CobolVar[]{W_XML_FILE_PATH.byRef(),FILEINFO.byRef()})).moveTo(FILEINFO_STATUS);
		} catch (CallOverflowException e) {
			// The checked CallOverflowException is wrapped as an unchecked WrapperException, so
			// the method only has to declare GotoException.
			throw new WrapperException(e);
		}
		// When C$FILEINFO reports $37$, no parse is done and TV1 gets the single item $557$.
		if (FILEINFO_STATUS.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
			ScrFactory.getGUIEnviroment().modifyControl(TV1).modifyProp("PARENT",$4$).modifyProp("ITEM-TO-ADD",$557$).modifyProp("BITMAP-NUMBER",$41$).endModify();
		} else {
			// clear the structure filled by the XML walker
			XML_GUI_CALLED.defaultInitialize();
			XML_RETCODE.defaultInitialize();
			XML_RETMESSAGE.defaultInitialize();
			XML_MAXRECLEN.defaultInitialize();
			XML_MINRECLEN.defaultInitialize();
			XML_ITEM_IDX.defaultInitialize();
			XML_ITEM_COUNT.defaultInitialize();
			XML_IN_KEY.defaultInitialize();
			XML_LEVEL.defaultInitialize();
			XML_OCCURS_LEVEL.defaultInitialize();
			XML_OCCURS_NUMBER_1.defaultInitialize();
			XML_OCCURS_NUMBER_2.defaultInitialize();
			XML_OCCURS_NUMBER_3.defaultInitialize();
			// The ITEM_ table is cleared so that no entry from an earlier parse survives. The fill
			// loop below stops only at the first blank name, so a stale entry after a shorter
			// description would show up as an extra field.
			for ( int i = 1; i <= 512; i++) {
				ITEM_LEVEL.atDefaultInitialize(i);
				ITEM_ELEMENTARY.atDefaultInitialize(i);
				ITEM_NAME.atDefaultInitialize(i);
				ITEM_CHILD_NAME.atDefaultInitialize(i);
				ITEM_PARENT_NAME.atDefaultInitialize(i);
				ITEM_JNAME.atDefaultInitialize(i);
				ITEM_OFFSET.atDefaultInitialize(i);
				ITEM_TYPE.atDefaultInitialize(i);
				ITEM_JTYPE.atDefaultInitialize(i);
				ITEM_SIZE.atDefaultInitialize(i);
				ITEM_DIGITS.atDefaultInitialize(i);
				ITEM_SCALE.atDefaultInitialize(i);
				ITEM_MAXVALUE.atDefaultInitialize(i);
				ITEM_OCCURS_DIM.atDefaultInitialize(i);
				ITEM_OCCURS_1.atDefaultInitialize(i);
				ITEM_OCCURS_2.atDefaultInitialize(i);
				ITEM_OCCURS_3.atDefaultInitialize(i);
			}
			XML_KEY_COUNT.defaultInitialize();
			XML_SEGMENT_T_COUNT.defaultInitialize();
			XML_KEY_IDX.defaultInitialize();
			XML_KEY_G_DUPLICATE.defaultInitialize();
			XML_KEY_G_SEGMENTS.defaultInitialize();
			for ( int i = 1; i <= 64; i++) {
				XML_KEY_NAME.atDefaultInitialize(i);
				XML_KEY_DUPLICATE.atDefaultInitialize(i);
				XML_SEGMENT_COUNT.atDefaultInitialize(i);
				XML_SEGMENT_IDX.atDefaultInitialize(i);
				for ( int i1 = 1; i1 <= 16; i1++) {
					XML_SEGMENT_OFFSET.atDefaultInitialize(new int[]{i,i1});
					XML_SEGMENT_SIZE.atDefaultInitialize(new int[]{i,i1});
					XML_SEGMENT_NAME.atDefaultInitialize(new int[]{i,i1});
				}
				XML_KEY_PART_COUNT.atDefaultInitialize(i);
				for ( int i1 = 1; i1 <= 16; i1++) {
					XML_KEY_PART_NAME.atDefaultInitialize(new int[]{i,i1});
				}
			}
			XML_ARRAY_CLASS_COUNT.defaultInitialize();
			XML_ARRAY_CLASS_IDX.defaultInitialize();
			for ( int i = 1; i <= 64; i++) {
				XML_ARRAY_CLASS_CBLNAME.atDefaultInitialize(i);
			}
			for ( int i = 1; i <= 64; i++) {
				XML_ARRAY_CLASS.atDefaultInitialize(i);
			}
			XML_REC_DEF_LAST_OCCURS.defaultInitialize();
			XML_REC_DEF_IDX.defaultInitialize();
			XML_REC_DEF_COUNT.defaultInitialize();
			for ( int i = 1; i <= 512; i++) {
				XML_RD_LEVEL.atDefaultInitialize(i);
				XML_RD_NAME.atDefaultInitialize(i);
				XML_RD_PIC.atDefaultInitialize(i);
				XML_RD_OCCURS.atDefaultInitialize(i);
				XML_RD_OCCURS_SIZE.atDefaultInitialize(i);
				XML_RD_ORIGINAL_SIZE.atDefaultInitialize(i);
				XML_RD_ORIGINAL_OFFSET.atDefaultInitialize(i);
				XML_RD_PRIOR_FILLER_SIZE.atDefaultInitialize(i);
				XML_RD_AFTER_FILLER_SIZE.atDefaultInitialize(i);
				XML_RD_AFTER_FILLER_USED.atDefaultInitialize(i);
				XML_RD_PARENT_ITEM_IDX.atDefaultInitialize(i);
				XML_RD_REDEFINES.atDefaultInitialize(i);
			}
			try {
				// If the walker class cannot be loaded, the error is kept in EXCEPTION_OBJECT and
				// FLAG_UNSUPPORTED is set to 1. TV1 and GDFIELD are then left untouched.
				WXMLWALKER = new COBFILEIOXMLwalker();
			} catch (ClassFormatError e) {
				EXCEPTION_OBJECT = e;
				FLAG_UNSUPPORTED.set(1L);
				return 0;
			}
			// The path is trimmed because W_XML_FILE_PATH is a fixed 256-character field padded
			// with spaces.
			WXMLWALKER.parse(W_XML_FILE_PATH.toString().trim(),RESULT_XMLWALKER);
			// the XML description is used only when its record length matches the file's
			if (XML_MAXRECLEN.tolong() == W_REC_SIZE.theValue.lnUnscValue) {
				// W_IND is advanced before it is used, so starting from zero makes entry 1 the
				// first one read.
				W_IND.setZero();
				// FLAG_3_OCCURS is zeroed here so the warning below reflects only this load.
				FLAG_3_OCCURS.setZero();
				// MASS-UPDATE stays on while the tree and grid are filled. It is switched off
				// again only after the expand loop, so this branch must not return before that
				// point.
				ScrFactory.getGUIEnviroment().modifyControl(TV1).modifyProp("MASS-UPDATE",$37$).endModify();
				ScrFactory.getGUIEnviroment().modifyControl(GDFIELD).modifyProp("MASS-UPDATE",$37$).endModify();
				ScrFactory.getGUIEnviroment().modifyControl(GDFIELD).modifyProp("RESET-GRID",$37$).endModify();
				// Row 1 holds the four column headings, which is why GDFIELD_NUMROWS starts at 1.
				ScrFactory.getGUIEnviroment().modifyControl(GDFIELD.at(new int[]{1,1})).modifyProp("CELL-DATA",$559$).endModify();
				ScrFactory.getGUIEnviroment().modifyControl(GDFIELD.at(new int[]{1,2})).modifyProp("CELL-DATA",$512$).endModify();
				ScrFactory.getGUIEnviroment().modifyControl(GDFIELD.at(new int[]{1,3})).modifyProp("CELL-DATA",$513$).endModify();
				ScrFactory.getGUIEnviroment().modifyControl(GDFIELD.at(new int[]{1,4})).modifyProp("CELL-DATA",$514$).endModify();
				GDFIELD_NUMROWS.set(1L);
				W_GDFIELD.dynInitialize(null);
				// one tree item per described field, up to the first blank name
				while (true) {
					W_IND.addToMe(1L);
					if (Factory.cmp(ITEM_NAME.getMemory(),ITEM_NAME.getOffset(W_IND.theValue.intValue()),60,$356$.getMemory(),0,1) == 0) {
						break;
					}
					// The tree shows the walker's offset shifted by $37$.
					TV_OFFSET.set(ITEM_OFFSET.atNC(W_IND.theValue.intValue()).tolong()+$37$.theValue.lnUnscValue,0,false,false);
					// This is a raw byte copy from one byte past the start of the ITEM_SIZE entry,
					// with no numeric conversion. It writes at byte 5 because TV_SIZE sits at
					// offset 5 of TV1_HIDD, right after TV_OFFSET.
					System.arraycopy(ITEM_SIZE.getMemory(),ITEM_SIZE.getOffset(W_IND.theValue.intValue())+1,TV_SIZE.getMemory(),5,5);
					// An item level equal to $4$ is placed at tree level zero.
					if (ITEM_LEVEL.atNC(W_IND.theValue.intValue()).tolong() == $4$.theValue.lnUnscValue) {
						W_TV_LEVEL.setZero();
					} else {
						ITEM_LEVEL.atNC(W_IND.theValue.intValue()).moveTo(W_TV_LEVEL);
					}
					// Entries with ITEM_OCCURS_1 above $4$ are handed to GEST_OCCURS and do not
					// pass through TV_ADD_ITEM here.
					if (ITEM_OCCURS_1.atNC(W_IND.theValue.intValue()).tolong() > $4$.theValue.lnUnscValue) {
						GEST_OCCURS();
						continue;
					}
					// The 60 name bytes are followed by 20 spaces so that nothing from the
					// previous item remains in the 80-byte TV1_TEXT.
					System.arraycopy(ITEM_NAME.getMemory(),ITEM_NAME.getOffset(W_IND.theValue.intValue()),TV1_TEXT.getMemory(),0,60);
					System.arraycopy(Factory.spaces,0,TV1_TEXT.getMemory(),60,20);
					ITEM_ELEMENTARY.atNC(W_IND.theValue.intValue()).moveTo(TV_ELEMENTARY);
					System.arraycopy(ITEM_TYPE.getMemory(),ITEM_TYPE.getOffset(W_IND.theValue.intValue()),TV_TYPE.getMemory(),0,32);
					ITEM_DIGITS.atNC(W_IND.theValue.intValue()).moveTo(TV_DIGITS);
					ITEM_SCALE.atNC(W_IND.theValue.intValue()).moveTo(TV_SCALE);
					TV_ADD_ITEM();
				}
				W_TV_N_EXPAND.setZero();
				// The first item is taken, and each step then follows its first child until
				// NEXT-ITEM returns $4$. W_TV_N_EXPAND grows by 2 for every item expanded.
				ScrFactory.getGUIEnviroment().modifyControl(TV1).modifyPropGiving("NEXT-ITEM",W_ITEM_NEXT1).modifyProp("NEXT-ITEM",$44$).endModify();
				if (W_ITEM_NEXT1.theValue.lnUnscValue > $4$.theValue.lnUnscValue) {
					ScrFactory.getGUIEnviroment().modifyControl(TV1.at(W_ITEM_NEXT1.theValue.intValue())).modifyProp("EXPAND",$38$).endModify();
					W_TV_N_EXPAND.addToMe(2L);
					// expand the chain of first children
					while (true) {
						ScrFactory.getGUIEnviroment().modifyControl(TV1.at(W_ITEM_NEXT1.theValue.intValue())).modifyPropGiving("NEXT-ITEM",W_ITEM_NEXT2).modifyProp("NEXT-ITEM",$39$).endModify();
						if (W_ITEM_NEXT2.theValue.lnUnscValue == $4$.theValue.lnUnscValue) {
							break;
						}
						ScrFactory.getGUIEnviroment().modifyControl(TV1.at(W_ITEM_NEXT2.theValue.intValue())).modifyProp("EXPAND",$38$).endModify();
						W_ITEM_NEXT2.moveTo(W_ITEM_NEXT1);
						W_TV_N_EXPAND.addToMe(2L);
					}
				}
				ScrFactory.getGUIEnviroment().modifyControl(TV1).modifyProp("MASS-UPDATE",$4$).endModify();
				ScrFactory.getGUIEnviroment().modifyControl(GDFIELD).modifyProp("MASS-UPDATE",$4$).endModify();
				ScrFactory.getGUIEnviroment().modifyControl(GDFIELD).modifyProp("CURSOR-Y",$38$).modifyProp("CURSOR-X",$39$).endModify();
				// The warnings are shown only after MASS-UPDATE is off, so they appear over a
				// fully drawn tree.
				if (FLAG_3_OCCURS.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
					ScrFactory.getGUIMessageBox().setText(""+$560$+$360$+$561$).setTitle($238$).setIcon($38$).show(null);
				}
				if (NUM_REC01.theValue.lnUnscValue > $37$.theValue.lnUnscValue) {
					ScrFactory.getGUIMessageBox().setText(""+$562$+$360$+$563$+$360$+$564$).setTitle($238$).setIcon($38$).show(null);
				}
				return 0;
			}
			// This is reached when the described record length differs from W_REC_SIZE. TV1 then
			// gets the single item $565$ instead of the field list.
			ScrFactory.getGUIEnviroment().modifyControl(TV1).modifyProp("PARENT",$4$).modifyProp("ITEM-TO-ADD",$565$).modifyProp("BITMAP-NUMBER",$41$).endModify();
		}
		return 0;
	}
}
