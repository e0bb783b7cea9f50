import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.ErrorBox;
import com.veltera.rts.Factory;
import com.veltera.rts.GotoException;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.Monitor;
import com.veltera.rts.StopRunException;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicNumEdit;
import com.veltera.types.PicX;

public class GIFE implements VelteraClass, VelteraCall {
	private NumericVar RETURN_CODE;
	private NumericVar H_TREE = Factory.getVarBinary(H_TREE$0, 0, 4, false, null, null, null, "H-TREE", false, 9, 0,
			true, false, false, false);
	private NumericVar W_IND1 = Factory.getVarDisplayAcu(W_IND1$0, 0, 3, false, null, null, null, "W-IND1", false, 3, 0,
			false, false, false);
	private NumericVar W_IND2 = Factory.getVarDisplayAcu(W_IND2$0, 0, 3, false, null, null, null, "W-IND2", false, 3, 0,
			false, false, false);
	private NumericVar W_NUM_KEYS = Factory.getVarDisplayAcu(W_NUM_KEYS$0, 0, 3, false, null, null, null, "W-NUM-KEYS",
			false, 3, 0, false, false, false);
	private NumericVar MY_NUM_SEGS = Factory.getVarDisplayAcu(MY_KEY_DATA, 0, 2, false, null, new int[]{245},
			new int[]{120}, "MY-NUM-SEGS", false, 2, 0, false, false, false);
	private NumericVar MY_KEY_SIZE = Factory.getVarDisplayAcu(MY_SEG_INFO, 5, 3, false, null, new int[]{245, 15},
			new int[]{120, 16}, "MY-KEY-SIZE", false, 3, 0, false, false, false);
	private NumericVar MY_KEY_OFFSET = Factory.getVarDisplayAcu(MY_SEG_INFO, 9, 10, false, null, new int[]{245, 15},
			new int[]{120, 16}, "MY-KEY-OFFSET", false, 10, 0, false, false, false);
	private NumericVar W_PARENT_ITEM = Factory.getVarObject(W_PARENT_ITEM$0, 0, 4, false, null, null, null,
			"W-PARENT-ITEM", false, 0, 0, false, false, false);
	private NumericVar W_TV_LEVEL = Factory.getVarDisplayAcu(W_TV_LEVEL$0, 0, 2, false, null, null, null, "W-TV-LEVEL",
			false, 2, 0, false, false, false);
	private NumericVar W_ITEM_LEV = Factory.getVarObject(W_ITEM_LEV$0, 0, 4, false, null, new int[]{4}, new int[]{70},
			"W-ITEM-LEV", false, 0, 0, false, false, false);
	private NumericVar W_ITEM_ADDED = Factory.getVarObject(W_ITEM_ADDED$0, 0, 4, false, null, null, null,
			"W-ITEM-ADDED", false, 0, 0, false, false, false);
	private NumericVar W_TV_BMP_N = Factory.getVarDisplayAcu(W_TV_BMP_N$0, 0, 1, false, null, null, null, "W-TV-BMP-N",
			false, 1, 0, false, false, false);
	private NumericVar W_OPEN_IO = Factory.getVarDisplayAcu(W_OPEN_IO$0, 0, 1, false, null, null, null, "W-OPEN-IO",
			false, 1, 0, false, false, false);
	private PicX TV1_TEXT = Factory.getVarAlphanumPrv(TV1_TEXT$0, 0, 80, false, null, null, null, "TV1-TEXT", false,
			false);
	private NumericVar TV_ELEMENTARY = Factory.getVarDisplayAcu(TV_ELEMENTARY$0, 0, 1, false, null, null, null,
			"TV-ELEMENTARY", false, 1, 0, false, false, false);
	private PicX TV_TYPE = Factory.getVarAlphanumPrv(TV_TYPE$0, 0, 32, false, null, null, null, "TV-TYPE", false, false);
	private NumericVar TV_DIGITS = Factory.getVarDisplayAcu(TV_DIGITS$0, 0, 2, false, null, null, null, "TV-DIGITS",
			false, 2, 0, false, false, false);
	private PicNumEdit TV_DIGITS_Z = Factory.getVarNumEdit(TV_DIGITS_Z$0, 0, 2, false, null, null, null, "TV-DIGITS-Z",
			false, "Z9", false, '$');
	private PicX TV_DIGITS_X = Factory.getVarAlphanum(TV_DIGITS_X$0, 0, 2, false, null, null, null, "TV-DIGITS-X",
			false, false);
	private NumericVar TV_SCALE = Factory.getVarDisplayAcu(TV_SCALE$0, 0, 2, false, null, null, null, "TV-SCALE", false,
			2, 0, false, false, false);
	private PicNumEdit TV_SCALE_Z = Factory.getVarNumEdit(TV_SCALE_Z$0, 0, 2, false, null, null, null, "TV-SCALE-Z",
			false, "Z9", false, '$');
	private PicX TV_SCALE_X = Factory.getVarAlphanum(TV_SCALE_X$0, 0, 2, false, null, null, null, "TV-SCALE-X", false,
			false);
	private PicX TV1_HIDD = Factory.getVarAlphanum(TV1_HIDD$0, 0, 15, false, null, null, null, "TV1-HIDD", false, false);
	private NumericVar FLAG_TV_LOADED;
	private BaseGUIControl TV1;

	/**
	 * Adds one tree item for the current field at level W-TV-LEVEL. For an elementary field in the
	 * first record it also appends a row to GDFIELD. The item's bitmap marks whether the field is
	 * a key segment.
	 */
	private final int TV_ADD_ITEM() throws GotoException {
		if (FLAG_TV_LOADED.theValue.lnUnscValue == $4$.theValue.lnUnscValue) {
			FLAG_TV_LOADED.set(1L);
		}
		// At level $4$ the item goes under the root (PARENT zero), and NUM_REC01 counts these root
		// items. Any other level takes its parent from the handle that line 246 stored for that
		// level.
		if (W_TV_LEVEL.theValue.lnUnscValue == $4$.theValue.lnUnscValue) {
			W_PARENT_ITEM.setZero();
			NUM_REC01.addToMe(1L);
		} else {
			W_ITEM_LEV.atNC(W_TV_LEVEL.theValue.intValue()).moveTo(W_PARENT_ITEM);
		}
		// PARENT must be set before ITEM-TO-ADD, because the control places the new item under
		// whatever parent is current.
		ScrFactory.getGUIEnviroment().modifyControl(TV1).modifyProp("PARENT", W_PARENT_ITEM).endModify();
		// TV-GDFIELD-Y stays zero unless this call appends a grid row (line 242).
		TV_GDFIELD_Y.setZero();
		TV_TYPEFIELD.defaultInitialize();
		// The Z9 edit suppresses a leading zero before justification, so a size of 5 becomes " 5"
		// rather than "05".
		if (TV_TYPE.compareTo($271$) == 0)	{
			TV_SIZE.moveTo(TV_SIZE_Z);
			TV_SIZE_Z.moveTo(TV_SIZE_X);
			try {
				RETURN_CODE.set((Object) Factory.call("c$justify", null, new Object[] {
					TV_SIZE_X.byRef(),
					$390$.byVal()
				}));
			} catch (CallOverflowException e) {
				// CallOverflowException is wrapped so it can leave a method that declares only
				// GotoException.
				throw new WrapperException(e);
			}
			TV_TYPEFIELD.string(new CobolVar[] {
				TV_TYPE,
				$566$,
				TV_SIZE_X,
				$532$
			},new CobolVar[] {
				$356$,
				null,
				$356$,
				null
			}, new boolean[] {
				true,
				false,
				true,
				false
			}, null);
		} else if (TV_TYPE.compareTo($272$) == 0) {
			// For type $272$ the size shown is TV-SIZE divided by $38$. Line 217 uses the same
			// divisor for MAXTEXT.
			TV_SIZE_FOR_N.set(TV_SIZE.num().divide(true, $38$.theValue), false, false);
			TV_SIZE_FOR_N.moveTo(TV_SIZE_Z);
			TV_SIZE_Z.moveTo(TV_SIZE_X);
			try {
				RETURN_CODE.set((Object) Factory.call("c$justify", null, new Object[] {
					TV_SIZE_X.byRef(),
					$390$.byVal()
				}));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			TV_TYPEFIELD.string(new CobolVar[] {
				TV_TYPE,
				$566$,
				TV_SIZE_X,
				$532$
			},new CobolVar[] {
				$356$,
				null,
				$356$,
				null
			}, new boolean[] {
				true,
				false,
				true,
				false
			}, null);
		} else {
			TV_DIGITS.moveTo(TV_DIGITS_Z);
			TV_DIGITS_Z.moveTo(TV_DIGITS_X);
			try {
				RETURN_CODE.set((Object) Factory.call("c$justify", null, new Object[] {
					TV_DIGITS_X.byRef(),
					$390$.byVal()
				}));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			TV_SCALE.moveTo(TV_SCALE_Z);
			TV_SCALE_Z.moveTo(TV_SCALE_X);
			try {
				RETURN_CODE.set((Object) Factory.call("c$justify", null, new Object[] {
					TV_SCALE_X.byRef(),
					$390$.byVal()
				}));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			TV_TYPEFIELD.string(new CobolVar[] {
				TV_TYPE,
				$566$,
				TV_DIGITS_X,
				$567$,
				TV_SCALE_X,
				$532$
			},new CobolVar[] {
				$356$,
				null,
				$356$,
				null,
				$356$,
				null
			},new boolean[] {
				true,
				false,
				true,
				false,
				true,
				false
			}, null);
		}
		if (TV_ELEMENTARY.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
			ScrFactory.getGUIEnviroment().modifyControl(TV1).modifyProp("ITEM-TO-ADD", TV1_TEXT).endModify();
			TV_OFFSET.moveTo(LAST_OFFSET);
			TV_SIZE.moveTo(LAST_SIZE);
			if (NUM_REC01.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
				GDFIELD_NAME.defaultInitialize();
				GDFIELD_TYPE.defaultInitialize();
				GDFIELD_VALUE.defaultInitialize();
				GDFIELD_VALUEHEX.defaultInitialize();
				// The W-GDFIELD tables are indexed by the row count before the increment at line
				// 241. The grid row itself is addressed as that count plus $37$.
				TV1_TEXT.moveTo(GDFIELD_NAME).moveTo(W_GDFIELD_NAME.at(GDFIELD_NUMROWS.theValue.intValue()));
				TV_TYPEFIELD.moveTo(GDFIELD_TYPE).moveTo(W_GDFIELD_TYPE_D.at(GDFIELD_NUMROWS.theValue.intValue()));
				if (TV_TYPE.compareTo($271$) == 0) {
					W_GDFIELD_TYPE.at(GDFIELD_NUMROWS.theValue.intValue()).setZero();
				} else if (TV_TYPE.compareTo($272$) != 0) {
					// look up the numeric type code matching the type name
					$37$.moveTo(IND_TYPE);
					while (true) {
						if (IND_TYPE.theValue.lnUnscValue > $51$.theValue.lnUnscValue)
							break;
						// Types $271$ and $272$ are handled directly. Other types are searched in
						// VAR-TYPE-ALPHA entries $37$ through $51$. If none matches,
						// W-GDFIELD-TYPE for the row keeps its previous value.
						if (Factory.cmp(TV_TYPE.getMemory(), 0, 32, VAR_TYPE_ALPHA.getMemory(), VAR_TYPE_ALPHA.getOffset(IND_TYPE.theValue.intValue()), 15) == 0) {
							VAR_TYPE_NUM.atNC(IND_TYPE.theValue.intValue()).moveTo(W_GDFIELD_TYPE.at(GDFIELD_NUMROWS.theValue.intValue()));
							break;
						}
						IND_TYPE.addToMe(1L);
					}
				} else {
					// -1 marks a $272$ row in W-GDFIELD-TYPE.
					W_GDFIELD_TYPE.at(GDFIELD_NUMROWS.theValue.intValue()).set(-1L);
				}
				ScrFactory.getGUIEnviroment().modifyControl(GDFIELD).modifyProp("INSERT-ROWS", $37$).endModify();
				ScrFactory.getGUIEnviroment().modifyControl(GDFIELD.at(new int[] {GDFIELD_NUMROWS.theValue.add($37$.theValue).intValue(), 1})).modifyProp("CELL-DATA", GDFIELD_NAME).endModify();
				ScrFactory.getGUIEnviroment().modifyControl(GDFIELD.at(new int[] {GDFIELD_NUMROWS.theValue.add($37$.theValue).intValue(), 2})).modifyProp("CELL-DATA", GDFIELD_TYPE).endModify();
				TV_SIZE.moveTo(W_GDFIELD_SIZE.at(GDFIELD_NUMROWS.theValue.intValue()));
				TV_OFFSET.moveTo(W_GDFIELD_OFFSET.at(GDFIELD_NUMROWS.theValue.intValue()));
				TV_DIGITS.moveTo(W_GDFIELD_DIGITS.at(GDFIELD_NUMROWS.theValue.intValue()));
				TV_SCALE.moveTo(W_GDFIELD_SCALE.at(GDFIELD_NUMROWS.theValue.intValue()));
				// MAXTEXT depends on the type code. For $4$ it is the byte size, and for $119$ it
				// is size divided by $38$. For codes above $4$ it is the digit count, except that
				// $86$ uses a fixed 13 or 22 depending on whether size equals $40$.
				if (W_GDFIELD_TYPE.at(GDFIELD_NUMROWS.theValue.intValue()).num().compareTo($4$.theValue) == 0)
					W_GDFIELD_SIZE.at(GDFIELD_NUMROWS.theValue.intValue()).moveTo(W_GDFIELD_MAXTEXT.at(GDFIELD_NUMROWS.theValue.intValue()));
				else if (W_GDFIELD_TYPE.at(GDFIELD_NUMROWS.theValue.intValue()).num().compareTo($119$.theValue) == 0)
					W_GDFIELD_MAXTEXT.at(GDFIELD_NUMROWS.theValue.intValue()).set(W_GDFIELD_SIZE.at(GDFIELD_NUMROWS.theValue.intValue()).num().divide(true, $38$.theValue), false, false);
				else if (W_GDFIELD_TYPE.at(GDFIELD_NUMROWS.theValue.intValue()).tolong() > $4$.theValue.lnUnscValue) {
					W_GDFIELD_DIGITS.at(GDFIELD_NUMROWS.theValue.intValue()).moveTo(W_GDFIELD_MAXTEXT.at(GDFIELD_NUMROWS.theValue.intValue()));
					W_GDFIELD_TYPE.at(GDFIELD_NUMROWS.theValue.intValue()).moveTo(FIELD_TYPE);
					if (FIELD_TYPE.tolong() == $86$.theValue.lnUnscValue) {
						if (W_GDFIELD_SIZE.at(GDFIELD_NUMROWS.theValue.intValue()).tolong() == $40$.theValue.lnUnscValue)
							W_GDFIELD_MAXTEXT.at(GDFIELD_NUMROWS.theValue.intValue()).set(13L);
						else
							W_GDFIELD_MAXTEXT.at(GDFIELD_NUMROWS.theValue.intValue()).set(22L);
					} else {
						// These types take one extra position, and a scale above $4$ adds one
						// more.
						if (FIELD_TYPE.compareTo($38$) == 0 
							|| FIELD_TYPE.compareTo($39$) == 0 
							|| FIELD_TYPE.compareTo($40$) == 0 
							|| FIELD_TYPE.compareTo($41$) == 0 
							|| FIELD_TYPE.compareTo($42$) == 0 
							|| FIELD_TYPE.compareTo($45$) == 0 
							|| FIELD_TYPE.compareTo($47$) == 0 
							|| FIELD_TYPE.compareTo($49$) == 0)
							W_GDFIELD_MAXTEXT.at(GDFIELD_NUMROWS.theValue.intValue()).addToMe(1L);
						if (W_GDFIELD_SCALE.at(GDFIELD_NUMROWS.theValue.intValue()).tolong() > $4$.theValue.lnUnscValue) {
							W_GDFIELD_MAXTEXT.at(GDFIELD_NUMROWS.theValue.intValue()).addToMe(1L);
						}
					}
				}
				// Incrementing only after the row is filled keeps the table indexes and the grid
				// rows offset as described at line 188.
				GDFIELD_NUMROWS.addToMe(1L);
				GDFIELD_NUMROWS.moveTo(TV_GDFIELD_Y);
			}
		} else {
			// modifyPropGiving returns the new item's handle. It is stored one level deeper so
			// that children added next find their parent at line 75.
			ScrFactory.getGUIEnviroment().modifyControl(TV1).modifyPropGiving("ITEM-TO-ADD", W_ITEM_ADDED).modifyProp("ITEM-TO-ADD", TV1_TEXT).endModify();
			W_ITEM_ADDED.moveTo(W_ITEM_LEV.atNC(W_TV_LEVEL.theValue.add($37$.theValue).intValue()));
		}
		ScrFactory.getGUIEnviroment().modifyControl(TV1).modifyProp("HIDDEN-DATA", TV1_HIDD).endModify();
		// The hint is only set when the type text differs from $356$.
		if (Factory.cmp(TV_TYPEFIELD.getMemory(), 0, 40, $356$.getMemory(), 0, 1) != 0)
			ScrFactory.getGUIEnviroment().modifyControl(TV1).modifyProp("ITEM-HINT", TV_TYPEFIELD).endModify();
		// mark fields that are key segments: 3 for the first key, 4 for the others
		W_TV_BMP_N.setZero();
		$37$.moveTo(W_IND1);
		while (true) {
			// The scan runs over every segment of every key and matches a field on both offset and
			// size.
			if (W_IND1.theValue.lnUnscValue > W_NUM_KEYS.theValue.lnUnscValue)
				break;
			$37$.moveTo(W_IND2);
			while (true) {
				if (W_IND2.theValue.lnUnscValue > MY_NUM_SEGS.atNC(W_IND1.theValue.intValue()).tolong())
					break;
				if (MY_KEY_OFFSET.atNC(new int[] {W_IND1.theValue.intValue(), W_IND2.theValue.intValue()}).tolong() == TV_OFFSET.tolong() &&
					MY_KEY_SIZE.atNC(new int[] {W_IND1.theValue.intValue(), W_IND2.theValue.intValue()}).tolong() == TV_SIZE.tolong()) {
					if (W_IND1.theValue.lnUnscValue == $37$.theValue.lnUnscValue)
						W_TV_BMP_N.set(3L);
					else
						W_TV_BMP_N.set(4L);
					if (TV_ELEMENTARY.theValue.lnUnscValue == $37$.theValue.lnUnscValue && NUM_REC01.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
						if (W_IND1.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
							ScrFactory.getGUIEnviroment().modifyControl(GDFIELD.at(new int[] {GDFIELD_NUMROWS.theValue.intValue(), 1})).
								modifyProp("BITMAP", H_TREE).
								modifyProp("BITMAP-WIDTH", $52$).
								modifyProp("BITMAP-NUMBER", $39$).
								modifyProp("BITMAP-TRAILING", $37$).
								endModify();
							// In this mode the last two cells of a first-key row are protected and
							// the row is flagged in W-GDFIELD-PROT.
							if (W_OPEN_IO.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
								ScrFactory.getGUIEnviroment().modifyControl(GDFIELD.at(new int[] {GDFIELD_NUMROWS.theValue.intValue(), 3})).
									modifyProp("CELL-PROTECTION", $37$).
									endModify();
								ScrFactory.getGUIEnviroment().modifyControl(GDFIELD.at(new int[] {GDFIELD_NUMROWS.theValue.intValue(), 4})).
									modifyProp("CELL-PROTECTION", $37$).
									endModify();
								// After line 241 the grid row is addressed by GDFIELD-NUMROWS
								// itself. The matching W-GDFIELD-PROT entry is therefore one step
								// back, at the count minus $37$.
								W_GDFIELD_PROT.at(GDFIELD_NUMROWS.theValue.subtract($37$.theValue).intValue()).set(1L);
							}
						} else {
							ScrFactory.getGUIEnviroment().modifyControl(GDFIELD.at(new int[] {GDFIELD_NUMROWS.theValue.intValue(), 1})).
								modifyProp("BITMAP", H_TREE).
								modifyProp("BITMAP-WIDTH", $52$).
								modifyProp("BITMAP-NUMBER", $40$).
								modifyProp("BITMAP-TRAILING", $37$).
								endModify();
						}
					}
					// The first matching segment decides the bitmap, and the later segments of
					// that key are skipped.
					break;
				}
				W_IND2.addToMe(1L);
			}
			// Once a key bitmap is chosen, the remaining keys are not scanned, so the first key
			// wins over the others.
			if (W_TV_BMP_N.theValue.lnUnscValue > $4$.theValue.lnUnscValue)
				break;
			W_IND1.addToMe(1L);
		}
		// When no key bitmap was set, the fallback is 1 for elementary items and 2 for the others.
		if (W_TV_BMP_N.theValue.lnUnscValue == $4$.theValue.lnUnscValue) {
			if (TV_ELEMENTARY.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
				W_TV_BMP_N.set(1L);
			} else {
				W_TV_BMP_N.set(2L);
			}
		}
		ScrFactory.getGUIEnviroment().modifyControl(TV1).modifyProp("BITMAP-NUMBER", W_TV_BMP_N).endModify();
		return 0;
	}

	private final int TV_EVENT() throws GotoException {
		// W-TV-N-EXPAND counts down one per event. Cell colouring runs only when it is at $4$ and
		// W-NO-CURS is at $4$.
		if (W_TV_N_EXPAND.theValue.lnUnscValue == $4$.theValue.lnUnscValue) {
			if (W_NO_CURS.theValue.lnUnscValue == $4$.theValue.lnUnscValue)
				GD_SET_CELL_COLOR();
		} else
			W_TV_N_EXPAND.subFromMe(1L);
		
		if (EVENT_TYPE.num().compareTo($164$.theValue) == 0) {
			switch (EVENT_DATA_1.toint()) {
			case 1:
				EVENT_DATA_2.moveTo(W_EV_ITEM_SEL);
				TV_SELCHANGE_OK();
				break;
			case 2:
				if (TH_VERIFY.theValue.lnUnscValue == $4$.theValue.lnUnscValue) {
					// When TH-VERIFY equals $4$, VERIFY-MSG runs on a new thread. Otherwise
					// message $265$ is sent to the thread held in TH-VERIFY.
					new Monitor(TH_VERIFY, Factory.getCurrentMonitor()) {
						// These initializers run in the constructor on the event thread, so they
						// capture the caller's call context before start().
						final Object callContext = Factory.peekCall(1);
						final Object[] callArgs = Factory.peekCallParams();
						public void launch() {
							try {
								// The captured context is pushed so that calls made inside
								// VERIFY-MSG resolve as they would on the caller's thread.
								Factory.activeCallsPush(callContext, callArgs);
								VERIFY_MSG();
								Factory.activeCallsPop();
							} catch (StopRunException e) {
								// STOP RUN ends the thread quietly
							} catch (Throwable e) {
								// A failure on this thread cannot propagate to the event loop, so
								// it is shown in an error box.
								ErrorBox.show(e);
							}
						}
					}.start();
				} else
					Factory.send(TH_VERIFY, $265$, false);
				break;
			}
		}
		return 0;
	}

}
