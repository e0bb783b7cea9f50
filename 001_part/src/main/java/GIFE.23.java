import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.Factory;
import com.veltera.rts.GotoException;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.ThreadException;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * Each paragraph is a method that returns 0. The selection highlight survives from one event to
 * the next only through the W-SEL-PREV fields.
 */
public class GIFE implements VelteraClass, VelteraCall {
	/**
	 * Holds the last ThreadException caught while VERIFY-MSG waits for a message.
	 */
	private Throwable EXCEPTION_OBJECT;
	
	private NumericVar CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS$0,
															0,
															3,
															false,
															null,
															null,
															null,
															"CRT-STATUS",
															false,
															3,
															0,
															false,
															false,
															false);
	
	private NumericVar HST = Factory.getVarObject(HST$0,
															0,
															4,
															false,
															null,
															null,
															null,
															"HST",
															false,
															0,
															0,
															false,
															false,
															false);
	
	private NumericVar EN_UPDATE = Factory.getVarDisplayAcu(EN_UPDATE$0,
															0,
															1,
															false,
															GIFE.$4$,
															null,
															null,
															"EN-UPDATE",
															false,
															1,
															0,
															false,
															false,
															false);
	
	private NumericVar VAR_RADIO_VIEW = Factory.getVarDisplayAcu(VAR_RADIO_VIEW$0,
																0,
																1,
																false,
																GIFE.$37$,
																null,
																null,
																"VAR-RADIO-VIEW",
																false,
																1,
																0,
																false,
																false,
																false);
	
	/**
	 * When TV-SIZE equals this length, the tree item is treated as the whole record, so only the
	 * status text changes and nothing is highlighted.
	 */
	private NumericVar W_REC_SIZE = Factory.getVarDisplayAcu(W_REC_SIZE$0,
															0,
															5,
															false,
															null,
															null,
															null,
															"W-REC-SIZE",
															false,
															5,
															0,
															false,
															false,
															false);
	
	private NumericVar W_OFFSET_DEC = Factory.getVarDisplayAcu(W_OFFSET_DEC$0,
																0,
																5,
																false,
																null,
																null,
																null,
																"W-OFFSET-DEC",
																false,
																5,
																0,
																false,
																false,
																false);
	
	private NumericVar IND_COL = Factory.getVarDisplayAcu(IND_COL$0,
															0,
															2,
															false,
															null,
															null,
															null,
															"IND-COL",
															false,
															2,
															0,
															false,
															false,
															false);
	
	private NumericVar IND_RIGA = Factory.getVarDisplayAcu(IND_RIGA$0,
															0,
															5,
															false,
															null,
															null,
															null,
															"IND-RIGA",
															false,
															5,
															0,
															false,
															false,
															false);
	
	/**
	 * Used both as the last column before a row wraps and as the distance from a left-portion cell
	 * to its right-portion twin. With 17, left column 5 pairs with right column 22.
	 */
	private NumericVar LAST_COL_GD1 = Factory.getVarDisplayAcu(LAST_COL_GD1$0,
																0,
																2,
																false,
																null,
																null,
																null,
																"LAST-COL-GD1",
																false,
																2,
																0,
																false,
																false,
																false);
	
	private NumericVar W_CHAR_COUNT1 = Factory.getVarDisplayAcu(W_CHAR_COUNT1$0,
																0,
																5,
																false,
																null,
																null,
																null,
																"W-CHAR-COUNT1",
																false,
																5,
																0,
																false,
																false,
																false);
	
	/**
	 * Compared with W-EV-ITEM-SEL so that a repeated event for the same tree item repaints
	 * nothing.
	 */
	private NumericVar W_LAST_ITEM_SEL = Factory.getVarObject(W_LAST_ITEM_SEL$0,
														0,
														4,
														false,
														null,
														null,
														null,
														"W-LAST-ITEM-SEL",
														false,
														0,
														0,
														false,
														false,
														false);
	
	private NumericVar W_EV_ITEM_SEL = Factory.getVarObject(W_EV_ITEM_SEL$0,
															0,
															4,
															false,
															null,
															null,
															null,
															"W-EV-ITEM-SEL",
															false,
															0,
															0,
															false,
															false,
															false);
	
	/**
	 * Together with W-CURS-COL, this marks the grid cursor cell, which the recolouring loops skip.
	 */
	private NumericVar W_CURS_RIGA = Factory.getVarDisplayAcu(W_CURS_RIGA$0,
															0,
															5,
															false,
															null,
															null,
															null,
															"W-CURS-RIGA",
															false,
															5,
															0,
															false,
															false,
															false);
	
	private NumericVar W_CURS_COL = Factory.getVarDisplayAcu(W_CURS_COL$0,
															0,
															2,
															false,
															null,
															null,
															null,
															"W-CURS-COL",
															false,
															2,
															0,
															false,
															false,
															false);
	
	private NumericVar W_VERIFY_EN_UPDATE = Factory.getVarDisplayAcu(W_VERIFY_EN_UPDATE$0,
																	0,
																	1,
																	false,
																	null,
																	null,
																	null,
																	"W-VERIFY-EN-UPDATE",
																	false,
																	1,
																	0,
																	false,
																	false,
															false);
	
	/**
	 * Shown in panel 2 of HST whenever a selection is accepted.
	 */
	private PicX TV1_TEXT = Factory.getVarAlphanumPrv(TV1_TEXT$0,
														0,
														80,
														false,
														null,
														null,
														null,
														"TV1-TEXT",
														false,
														false);
	
	private PicX TV1_HIDD = Factory.getVarAlphanum(TV1_HIDD$0,
													0,
													15,
													false,
													null,
													null,
													null,
													"TV1-HIDD",
													false,
													false);
	
	// TV1-HIDD holds TV-OFFSET, TV-SIZE and TV-GDFIELD-Y, five digits each
	private NumericVar TV_OFFSET = Factory.getVarDisplayAcu(TV1_HIDD,
															0,
															5,
															false,
															null,
															null,
															null,
															"TV-OFFSET",
															false,
															5,
															0,
															false,
															false,
															false);
	
	/**
	 * TV-SIZE sits in bytes 5 to 9 of TV1-HIDD. The System.arraycopy calls in SELECT-AREA-FIELD
	 * copy exactly these five bytes from offset 5.
	 */
	private NumericVar TV_SIZE = Factory.getVarDisplayAcu(TV1_HIDD,
														5,
														5,
														false,
														null,
														null,
														null,
														"TV-SIZE",
														false,
														5,
														0,
														false,
														false,
														false);
	
	/**
	 * Bytes 10 to 14 of TV1-HIDD. The INQUIRE of HIDDEN-DATA refreshes this field together with
	 * TV-OFFSET and TV-SIZE.
	 */
	private NumericVar TV_GDFIELD_Y = Factory.getVarDisplayAcu(TV1_HIDD,
																10,
																5,
																false,
																null,
																null,
																null,
																"TV-GDFIELD-Y",
																false,
																5,
																0,
																false,
																false,
																false);
	
	/**
	 * W-SEL-PREV-RIGA, -COL and -SIZE record the start cell and cell count of the last painted
	 * area. A size of 0 means TV-SELCHANGE-OK has nothing to restore.
	 */
	private NumericVar W_SEL_PREV_RIGA;
	private NumericVar W_SEL_PREV_COL;
	private NumericVar W_SEL_PREV_SIZE;
	private NumericVar TH_MAIN;
	private PicX MSG2;
	private BaseGUIControl TV1;
	private BaseGUIControl GD1;
	private BaseGUIControl GDFIELD;
	static final PicX $112$;
	static final NumericVar $248$;
	static final PicX $113$;
	static final PicX $265$;
	static final NumericVar $266$;
	/**
	 * The code's own comments read $38$ as 2, $37$ as 1 and $4$ as 0.
	 */
	static final NumericVar $38$;
	static final NumericVar $37$;
	static final NumericVar $4$;
	static final NumericVar $51$;
	static final NumericVar $47$;
	
	/**
	 * Runs on a tree selection change. It first gives the previously painted cells colour $51$
	 * again, in both grid portions, and skips the cursor cell. It then decides whether the new
	 * item needs a highlight. The walk goes left to right and wraps after LAST-COL-GD1 to column 2
	 * of the next row. With LAST-COL-GD1 = 17, a start at (3,16) and a size of 4, it visits
	 * (3,16), (3,17), (4,2), (4,3) and the twins at columns 33, 34, 19, 20.
	 */
	private final int TV_SELCHANGE_OK() throws GotoException {		
		//IF W-EV-ITEM-SEL NOT = W-LAST-ITEM-SEL
		if (W_EV_ITEM_SEL.theValue.lnUnscValue != W_LAST_ITEM_SEL.theValue.lnUnscValue) {
			//QUERY: INQUIRE TV1 (W-EV-ITEM-SEL) ITEM-TEXT TV1-TEXT HIDDEN-DATA TV1-HIDD
			ScrFactory.getGUIEnviroment().inquireControl(this.TV1
					.at(this.W_EV_ITEM_SEL.theValue.intValue()))
					.getProp("ITEM-TEXT", this.TV1_TEXT)
					.getProp("HIDDEN-DATA", this.TV1_HIDD)
					.endInquire();
			//IF W-SEL-PREV-SIZE > 0
			if (this.W_SEL_PREV_SIZE.tolong() > $4$.theValue.lnUnscValue) {
				//MOVE W-SEL-PREV-RIGA TO IND-RIGA
				this.W_SEL_PREV_RIGA.moveTo(this.IND_RIGA);
				//MOVE W-SEL-PREV-COL TO IND-COL
				this.W_SEL_PREV_COL.moveTo(this.IND_COL);
				//PERFORM W-SEL-PREV-SIZE TIMES
				for (long longValue = this.W_SEL_PREV_SIZE.num().longValue(); longValue > 0L; longValue -= 1L) {
					//IF W-CURS-RIGA NOT = IND-RIGA OR W-CURS-COL NOT = IND-COL
					if (this.W_CURS_RIGA.theValue.lnUnscValue != this.IND_RIGA.theValue.lnUnscValue
							|| this.W_CURS_COL.theValue.lnUnscValue != this.IND_COL.theValue.lnUnscValue) {
						//MODIFY GD1 (IND-RIGA IND-COL) CELL-BACKGROUND-COLOR
						ScrFactory.getGUIEnviroment().modifyControl(GD1)
								.modifyProp("Y", this.IND_RIGA)
								.modifyProp("X", this.IND_COL)
								.modifyProp("CELL-BACKGROUND-COLOR", $51$).endModify();
					}
					//IF W-CURS-RIGA NOT = IND-RIGA OR W-CURS-COL NOT = IND-COL + LAST-COL-GD1
					if (this.W_CURS_RIGA.theValue.lnUnscValue != this.IND_RIGA.theValue.lnUnscValue 
						|| this.W_CURS_COL.theValue.lnUnscValue != this.IND_COL.theValue.lnUnscValue + this.LAST_COL_GD1.theValue.lnUnscValue) {
						//MODIFY GD1 (IND-RIGA IND-COL + LAST-COL-GD1) CELL-BACKGROUND-COLOR
						ScrFactory.getGUIEnviroment().modifyControl(GD1)
								.modifyProp("Y", IND_RIGA)
								.modifyProp("X", Factory.getNumLiteral(IND_COL.theValue.add(LAST_COL_GD1.theValue).intValue(),18,0,false))
								.modifyProp("CELL-BACKGROUND-COLOR", $51$).endModify();
					}
					//IF IND-COL = LAST-COL-GD1
					if (this.IND_COL.theValue.lnUnscValue == this.LAST_COL_GD1.theValue.lnUnscValue) {
						//ADD 1 TO IND-RIGA
						this.IND_RIGA.addToMe(1L);
						//MOVE 2 TO IND-COL
						this.IND_COL.set(2L);
					} else {
						//ADD 1 TO IND-COL
						this.IND_COL.addToMe(1L);
					}
				}
			}
			//IF TV-OFFSET NOT = 0 AND TV-OFFSET NOT = 1
			if (this.TV_OFFSET.tolong() != $4$.theValue.lnUnscValue && this.TV_OFFSET.tolong() != $37$.theValue.lnUnscValue) {
				// An offset other than 0 or 1 always points inside the record, so the area is
				// highlighted.
				this.SELECT_AREA_FIELD();
			} else {
				//IF TV-SIZE = 0
				if(TV_SIZE.num().compareTo($4$.theValue) == 0) {
					//MOVE 0 TO W-SEL-PREV-SIZE
					this.W_SEL_PREV_SIZE.setZero();
				//IF TV-SIZE = W-REC-SIZE
				} else if(TV_SIZE.num().compareTo(W_REC_SIZE.theValue) == 0) {
					//MOVE 0 TO W-SEL-PREV-SIZE
					this.W_SEL_PREV_SIZE.setZero();
					//MODIFY HST PANEL-INDEX 2 PANEL-TEXT TV1-TEXT
					ScrFactory.getGUIEnviroment().modifyControl(HST)
							.modifyProp("PANEL-INDEX", $38$)
							.modifyProp("PANEL-TEXT", TV1_TEXT).endModify();
				}else {
					// Offset 0 or 1 with a size that is neither 0 nor the whole record still gets
					// a highlight.
					this.SELECT_AREA_FIELD();
				}
			}

		}
		//MOVE W-EV-ITEM-SEL TO W-LAST-ITEM-SEL
		this.W_EV_ITEM_SEL.moveTo(this.W_LAST_ITEM_SEL);
		// W-LAST-ITEM-SEL is updated even when the item did not change.
		return 0;
	}

	/**
	 * Paints TV-SIZE cells with colour $47$, starting from IND-RIGA/IND-COL. In the normal case
	 * the start comes from FIND-OK-MOVE-CURSOR, run with W-CHAR-COUNT1 = TV-OFFSET. When
	 * VAR-RADIO-VIEW is 1 the column is shifted back by LAST-COL-GD1 into the left portion. The
	 * start and size are then saved for the next restore. When CRT-STATUS equals $248$ or
	 * W-VERIFY-EN-UPDATE is 1, the previously saved area is painted again instead. The cursor cell
	 * is skipped only when CRT-STATUS is not $248$ and W-VERIFY-EN-UPDATE is 0. A TV-SIZE of 0
	 * paints nothing.
	 */
	private final int SELECT_AREA_FIELD() throws GotoException {
		//IF TV-GDFIELD-Y > 0
		if (this.TV_GDFIELD_Y.tolong() > $4$.theValue.lnUnscValue) {
			//MODIFY GDFIELD CURSOR-Y TV-GDFIELD-Y
			ScrFactory.getGUIEnviroment().modifyControl(GDFIELD)
					.modifyProp("CURSOR-Y", TV_GDFIELD_Y).endModify();
		}
		//IF CRT-STATUS NOT = $248$ AND W-VERIFY-EN-UPDATE NOT = 1
		if (this.CRT_STATUS.theValue.lnUnscValue != $248$.theValue.lnUnscValue 
			&& this.W_VERIFY_EN_UPDATE.theValue.lnUnscValue != $37$.theValue.lnUnscValue) {
			//MODIFY HST PANEL-INDEX 2 PANEL-TEXT TV1-TEXT
			ScrFactory.getGUIEnviroment().modifyControl(HST)
							.modifyProp("PANEL-INDEX", $38$)
							.modifyProp("PANEL-TEXT", TV1_TEXT).endModify();
			//MOVE 0 TO W-OFFSET-DEC
			this.W_OFFSET_DEC.setZero();
			//MOVE TV-OFFSET TO W-CHAR-COUNT1
			this.TV_OFFSET.moveTo(this.W_CHAR_COUNT1);
			//PERFORM FIND-OK-MOVE-CURSOR
			FIND_OK_MOVE_CURSOR();
			//IF VAR-RADIO-VIEW = 1
			if (this.VAR_RADIO_VIEW.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
				//SUBTRACT LAST-COL-GD1 FROM IND-COL
				this.IND_COL.subFromMe(this.LAST_COL_GD1.tolong());
			}
			//MOVE IND-RIGA TO W-SEL-PREV-RIGA
			this.IND_RIGA.moveTo(this.W_SEL_PREV_RIGA);
			//MOVE IND-COL TO W-SEL-PREV-COL
			this.IND_COL.moveTo(this.W_SEL_PREV_COL);
			//MOVE TV-SIZE TO W-SEL-PREV-SIZE
			System.arraycopy(this.TV_SIZE.getMemory(),5,this.W_SEL_PREV_SIZE.getMemory(),7,5);
		} else {
			//MOVE W-SEL-PREV-RIGA TO IND-RIGA
			this.W_SEL_PREV_RIGA.moveTo(this.IND_RIGA);
			//MOVE W-SEL-PREV-COL TO IND-COL
			this.W_SEL_PREV_COL.moveTo(this.IND_COL);
			//MOVE W-SEL-PREV-SIZE TO TV-SIZE
			System.arraycopy(this.W_SEL_PREV_SIZE.getMemory(),7,this.TV_SIZE.getMemory(),5,5);
		}
		//PERFORM TV-SIZE TIMES
		for (long longValue = this.TV_SIZE.num().longValue(); longValue > 0L; longValue -= 1L) {
			//IF IND-RIGA NOT = W-CURS-RIGA OR IND-COL NOT = W-CURS-COL 
			//OR CRT-STATUS = $248$ OR W-VERIFY-EN-UPDATE NOT = 0
			if (this.IND_RIGA.theValue.lnUnscValue != this.W_CURS_RIGA.theValue.lnUnscValue 
				|| this.IND_COL.theValue.lnUnscValue != this.W_CURS_COL.theValue.lnUnscValue
				|| this.CRT_STATUS.theValue.lnUnscValue == $248$.theValue.lnUnscValue
				|| this.W_VERIFY_EN_UPDATE.theValue.lnUnscValue != $4$.theValue.lnUnscValue) {
				//MODIFY GD1 (IND-RIGA IND-COL) CELL-BACKGROUND-COLOR
				ScrFactory.getGUIEnviroment().modifyControl(GD1)
								.modifyProp("Y", IND_RIGA)
								.modifyProp("X", IND_COL)
								.modifyProp("CELL-BACKGROUND-COLOR", $47$).endModify();
			}
			//IF IND-RIGA NOT = W-CURS-RIGA OR
			//IND-COL + LAST-COL-GD1 NOT = W-CURS-COL OR
			//CRT-STATUS = $248$ OR
			//W-VERIFY-EN-UPDATE NOT = 0
			if (this.IND_RIGA.theValue.lnUnscValue != this.W_CURS_RIGA.theValue.lnUnscValue 
				|| this.IND_COL.theValue.lnUnscValue + this.LAST_COL_GD1.theValue.lnUnscValue != this.W_CURS_COL.theValue.lnUnscValue
				|| this.CRT_STATUS.theValue.lnUnscValue == $248$.theValue.lnUnscValue
				|| this.W_VERIFY_EN_UPDATE.theValue.lnUnscValue != $4$.theValue.lnUnscValue) {
				//MODIFY GD1 (IND-RIGA IND-COL + LAST-COL-GD1) CELL-BACKGROUND-COLOR
				ScrFactory.getGUIEnviroment().modifyControl(GD1)
						.modifyProp("Y", IND_RIGA)
						.modifyProp("X", Factory.getNumLiteral(IND_COL.theValue.add(LAST_COL_GD1.theValue).intValue(),18,0,false))
						.modifyProp("CELL-BACKGROUND-COLOR", $47$).endModify();
			}
			//IF IND-COL = LAST-COL-GD1
			if (this.IND_COL.theValue.lnUnscValue == this.LAST_COL_GD1.theValue.lnUnscValue) {
				//ADD 1 TO IND-RIGA
				this.IND_RIGA.addToMe(1L);
				//MOVE 2 TO IND-COL
				this.IND_COL.set(2L);
			} else {
				//ADD 1 TO IND-COL
				this.IND_COL.addToMe(1L);
			}
		}
		// The GDFIELD cursor moves only for a TV-GDFIELD-Y above 0, and that happens before any
		// painting.
		return 0;
	}

	private final int VERIFY_MSG() throws GotoException {
		// The loop is left only when MSG2 equals $113$. Any other message, $265$ included, leads
		// to another receive from TH_MAIN.
		while (true) {
			if (null != null) {
				return 0;
			}
			try {
				Factory.receive(TH_MAIN,MSG2,false,$266$,null,null,null);
				if (this.MSG2.compareTo($265$) == 0) { //keep waiting
				} else if (this.MSG2.compareTo($113$) == 0) {
					return 0;
				}
			} catch (ThreadException threadException) {
				// The exception is kept, and $265$ is sent to TH_MAIN before the next receive.
				this.EXCEPTION_OBJECT = threadException;
				Factory.send(TH_MAIN,$265$,false);
			}
		}
	}

	/**
	 * Handles Backspace in GD1. If W-OPEN-IO is 1 and the cursor cell is unprotected, the
	 * left-portion cell of the pair always gets $112$ and its right-portion twin always gets
	 * $516$, whichever portion holds the cursor. EN-UPDATE goes from 0 to 1 on the first such
	 * edit, so ABILITATION-BUTTON-UPDATE runs only once until EN-UPDATE is reset. The cursor then
	 * steps back one cell. From column 2, or 2 + LAST-COL-GD1, it wraps to the previous row: to
	 * LAST-COL-GD1 in the left portion or LAST-COL-GD2 in the right. With LAST-COL-GD1 = 17, (5,2)
	 * becomes (4,17).
	 */
	private final int PRESS_BACKSPACE() throws GotoException {
		//QUERY: INQUIRE GD1 CURSOR-Y IND-RIGA CURSOR-X IND-COL
		ScrFactory.getGUIEnviroment().inquireControl(GD1)
				.getProp("CURSOR-Y", IND_RIGA)
				.getProp("CURSOR-X", IND_COL)
				.endInquire();
		//QUERY: INQUIRE GD1(IND-RIGA IND-COL) CELL-PROTECTION W-CELL-PROTECTION
		ScrFactory.getGUIEnviroment()
				.inquireControl(GD1.at(new int[] { IND_RIGA.theValue.intValue(), IND_COL.theValue.intValue() }))
				.getProp("CELL-PROTECTION", W_CELL_PROTECTION).endInquire();
		//IF W-OPEN-IO = 1 AND W-CELL-PROTECTION = 0
		if (W_OPEN_IO.theValue.lnUnscValue == $37$.theValue.lnUnscValue
				&& W_CELL_PROTECTION.theValue.lnUnscValue == $4$.theValue.lnUnscValue) {
			//if working on the right portion
			//IF IND-COL > LAST-COL-GD1
			if (IND_COL.theValue.lnUnscValue > LAST_COL_GD1.theValue.lnUnscValue) {
				//MODIFY GD1 (IND-RIGA IND-COL - LAST-COL-GD1) CELL-DATA IS $112$
				// CELL-FOREGROUND-COLOR $48$
				ScrFactory.getGUIEnviroment().modifyControl(GD1)
						.modifyProp("Y", IND_RIGA)
						.modifyProp("X", Factory.getNumLiteral(IND_COL.theValue.subtract(LAST_COL_GD1.theValue).intValue(),18,0,false))
						.modifyProp("CELL-DATA", $112$)
						.modifyProp("CELL-FOREGROUND-COLOR", $48$)
						.endModify();
				//MODIFY GD1 (IND-RIGA IND-COL) CELL-DATA IS $516$
				// CELL-FOREGROUND-COLOR $48$
				ScrFactory.getGUIEnviroment()
					.modifyControl(GD1
							.at(new int[] { IND_RIGA.theValue.intValue(), IND_COL.theValue.intValue() }))
					.modifyProp("CELL-DATA", $516$)
					.modifyProp("CELL-FOREGROUND-COLOR", $48$)
					.endModify();
			}
			//WORKING ON LEFT PORTION
			else {
				//MODIFY GD1 (IND-RIGA IND-COL) CELL-DATA IS $112$
				// CELL-FOREGROUND-COLOR $48$
				ScrFactory.getGUIEnviroment()
						.modifyControl(GD1.at(new int[] { IND_RIGA.theValue.intValue(), IND_COL.theValue.intValue() }))
						.modifyProp("CELL-DATA", $112$)
						.modifyProp("CELL-FOREGROUND-COLOR", $48$)
						.endModify();
				//MODIFY GD1 (IND-RIGA IND-COL + LAST-COL-GD1) CELL-DATA IS $516$
				// CELL-FOREGROUND-COLOR $48$
				ScrFactory.getGUIEnviroment().modifyControl(GD1)
						.modifyProp("Y", IND_RIGA)
						.modifyProp("X", Factory.getNumLiteral(IND_COL.theValue.add(LAST_COL_GD1.theValue).intValue(),18,0,false))
						.modifyProp("CELL-DATA", $516$)
						.modifyProp("CELL-FOREGROUND-COLOR", $48$)
						.endModify();
			}
			//IF EN-UPDATE = 0
			if (EN_UPDATE.theValue.lnUnscValue == $4$.theValue.lnUnscValue) {
				//MOVE 1 TO EN-UPDATE
				EN_UPDATE.set(1L);
				//PERFORM ABILITATION-BUTTON-UPDATE
				ABILITATION_BUTTON_UPDATE();
			}
		}
		//WORKING ON TOP
		//IF IND-RIGA = 1 AND
		//  (IND-COL = 2 OR IND-COL = 2 + LAST-COL-GD1)
		if (IND_RIGA.theValue.lnUnscValue == $37$.theValue.lnUnscValue
				&& (IND_COL.theValue.lnUnscValue == $38$.theValue.lnUnscValue
				|| IND_COL.theValue.lnUnscValue == $38$.theValue.lnUnscValue + LAST_COL_GD1.theValue.lnUnscValue)) {
			// At the first cell of row 1 the cursor stays put and UPDATE-OFFSET-AND-REGION is not
			// performed.
			return 0;
		}
		//IF IND-COL = 2 OR IND-COL = 2 + LAST-COL-GD1
		if (IND_COL.theValue.lnUnscValue == $38$.theValue.lnUnscValue
				|| IND_COL.theValue.lnUnscValue == $38$.theValue.lnUnscValue + LAST_COL_GD1.theValue.lnUnscValue) {
			//SUBTRACT 1 FROM IND-RIGA
			IND_RIGA.subFromMe(1L);
			//IF IND-COL = 2
			if (IND_COL.theValue.lnUnscValue == $38$.theValue.lnUnscValue) {
				//MOVE LAST-COL-GD1 TO IND-COL
				LAST_COL_GD1.moveTo(IND_COL);
			}
			//ELSE
			else {
				//MOVE LAST-COL-GD2 TO IND-COL
				LAST_COL_GD2.moveTo(IND_COL);
			}
		}
		//ELSE
		else {
			//SUBTRACT 1 FROM IND-COL
			IND_COL.subFromMe(1L);
		}
		//MODIFY GD1 CURSOR-Y IND-RIGA CURSOR-X IND-COL
		ScrFactory.getGUIEnviroment().modifyControl(GD1)
				.modifyProp("CURSOR-Y", IND_RIGA)
				.modifyProp("CURSOR-X", IND_COL)
				.endModify();
		//PERFORM UPDATE-OFFSET-AND-REGION
		UPDATE_OFFSET_AND_REGION();
		return 0;
	}

	/**
	 * Calls the program named by CONVERT-NAME, trimmed of spaces. It passes the first W-REC-END
	 * characters of VALUE-NUM-X and the conversion fields, all by reference, and stores the result
	 * in RETURN-CODE.
	 */
	private final int CONVERT_NUM() throws GotoException {
		try {
			//CALL CONVERT-NAME USING VALUE-NUM-X(01:W-REC-END)  
			//W-REC-BUFFER  
			//W-CONV-OFFSET   
			//W-CONV-SIZE  
			//W-CONV-TYPE   
			//W-CONV-DIGITS  
			//W-CONV-SCALE  
			//W-CONV-NUM-CONV  
			//RETURNING RETURN-CODE
			RETURN_CODE.set((Object)Factory.call(CONVERT_NAME.toString().trim(),null,new CobolVar[]{VALUE_NUM_X.sub(1,W_REC_END.theValue.intValue()).byRef(),W_REC_BUFFER.byRef(),W_CONV_OFFSET.byRef(),W_CONV_SIZE.byRef(),W_CONV_TYPE.byRef(),W_CONV_DIGITS.byRef(),W_CONV_SCALE.byRef(),W_CONV_NUM_CONV.byRef()}));
			return 0;
		} catch (CallOverflowException callOverflowException) {
			// The method declares only GotoException, so the call failure is rethrown wrapped in
			// WrapperException.
			throw new WrapperException(callOverflowException);
		}
	}
}
