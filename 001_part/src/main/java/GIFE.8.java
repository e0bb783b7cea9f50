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

public class GIFE implements VelteraClass, VelteraCall {

	/**
	 * Loads GD1 in 20-byte chunks of W_REC_BUFFER, one row per chunk, then, if FLAG_TV_LOADED
	 * equals $37$, fills GDFIELD one row per field description. The second part reuses W_REC_INI
	 * and W_REC_END, so the grid loop must finish first.
	 */
	private final int LOAD_GRIDS() throws GotoException {
		int _goto = 0;
		// MASS-UPDATE is turned on for the whole batch and reset only after the loop ends
		// normally. An exception from ascii2hex skips the reset.
		ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("MASS-UPDATE", $37$).endModify();
		W_REC_INI.set(1L);
		W_REC_END.set(20L);
		$37$.moveTo(IND_RIGA);
		// Rows run from $37$ through W_LAST_ROW inclusive. If W_LAST_ROW is below $37$, no row is
		// written and GD1 is left unchanged.
		while (!(IND_RIGA.theValue.lnUnscValue > W_LAST_ROW.theValue.lnUnscValue)) {
			// The last row copies a shorter slice, so both record halves are cleared first.
			// Otherwise bytes from the previous row would stay past the new end.
			if (IND_RIGA.theValue.lnUnscValue == W_LAST_ROW.theValue.lnUnscValue) {
				W_GD1_REC.defaultInitialize();
				W_GD2_REC.defaultInitialize();
				W_REC_END.set(W_LAST_COL_IN_LAST_ROW.theValue.lnUnscValue - $37$.theValue.lnUnscValue, 0, false, false);
				this.GD_MODIFY_RECORD_DATA();
			} else {
				this.GD_MODIFY_RECORD_DATA();
				// Only full rows advance the window. With the start at 1 and a step of 20, row 3
				// reads buffer bytes 41 to 60.
				W_REC_INI.addToMe(20L);
			}
			IND_RIGA.addToMe(1L);
		}
		ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("MASS-UPDATE", $4$).endModify();
		if (FLAG_TV_LOADED.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
			ScrFactory.getGUIEnviroment().modifyControl(GDFIELD).modifyProp("MASS-UPDATE", $37$).endModify();
			// CONVERT_NAME is set once before the field loop, so every CONVERT_NUM call in it sees
			// the same 10 bytes.
			Factory.cp($464$.getMemory(), CONVERT_NAME.getMemory(), 0, 10);
			$37$.moveTo(IND_RIGA);
			// The loop stops when IND_RIGA equals GDFIELD_NUMROWS, so that index is not processed.
			// Grid cells are addressed at IND_RIGA plus $37$, while the W_GDFIELD tables use
			// IND_RIGA itself.
			while (!(IND_RIGA.theValue.lnUnscValue == GDFIELD_NUMROWS.theValue.lnUnscValue)) {
				if (W_GDFIELD_UPDATE.at(IND_RIGA.theValue.intValue()).tolong() == $37$.theValue.lnUnscValue) {
					ScrFactory.getGUIEnviroment().modifyControl(GDFIELD.at(new int[] { IND_RIGA.theValue.add($37$.theValue).intValue(), 1 })).modifyProp("CELL-FOREGROUND-COLOR", $4$).endModify();
				}
				// The flag is cleared right after its colour reset, so a flagged row is recoloured
				// once per load.
				W_GDFIELD_UPDATE.at(IND_RIGA.theValue.intValue()).setZero();
				// W_REC_INI now holds this field's offset into W_REC_BUFFER, not a grid window.
				W_GDFIELD_OFFSET.at(IND_RIGA.theValue.intValue()).moveTo(W_REC_INI);
				// Types $4$ and $119$ are copied raw, with W_REC_END set to the field size. Every
				// other type goes through CONVERT_NUM, with W_REC_END set to MAXTEXT.
				if (W_GDFIELD_TYPE.at(IND_RIGA.theValue.intValue()).tolong() == $4$.theValue.lnUnscValue || W_GDFIELD_TYPE.at(IND_RIGA.theValue.intValue()).tolong() == $119$.theValue.lnUnscValue) {
					W_GDFIELD_SIZE.at(IND_RIGA.theValue.intValue()).moveTo(W_REC_END);
					Factory.subMv(W_REC_BUFFER, W_REC_INI.theValue.intValue(), W_REC_END.theValue.intValue(), false, GDFIELD_VALUE, 1, W_REC_END.theValue.intValue(), false);
				} else {
					W_CONV_OFFSET.set(W_GDFIELD_OFFSET.at(IND_RIGA.theValue.intValue()).tolong() - $37$.theValue.lnUnscValue, 0, false, false);
					W_GDFIELD_SIZE.at(IND_RIGA.theValue.intValue()).moveTo(W_CONV_SIZE);
					W_GDFIELD_TYPE.at(IND_RIGA.theValue.intValue()).moveTo(W_CONV_TYPE);
					W_GDFIELD_DIGITS.at(IND_RIGA.theValue.intValue()).moveTo(W_CONV_DIGITS);
					W_GDFIELD_SCALE.at(IND_RIGA.theValue.intValue()).moveTo(W_CONV_SCALE);
					W_GDFIELD_MAXTEXT.at(IND_RIGA.theValue.intValue()).moveTo(W_REC_END);
					this.CONVERT_NUM();
					Factory.subMv(VALUE_NUM_X, 1, W_REC_END.theValue.intValue(), false, GDFIELD_VALUE, 1, W_REC_END.theValue.intValue(), false);
				}
				try {
					// The hex form is always built from the raw buffer bytes, whatever the type.
					// Its length, size times $38$, must match the slices used for the display and
					// for CELL-DATA below.
					RETURN_CODE.set((Object)Factory.call("ascii2hex", null, new CobolVar[] {W_REC_BUFFER.sub(W_REC_INI.theValue.intValue(), W_GDFIELD_SIZE.at(IND_RIGA.theValue.intValue()).num().intValue()).byRef(), GDFIELD_VALUEHEX.sub(1, W_GDFIELD_SIZE.at(IND_RIGA.theValue.intValue()).num().multiply($38$.theValue).intValue()).byRef()}));
				} catch ( CallOverflowException e ) {
					throw new WrapperException(e); 
				}
				// Entry fields are attached only when W_OPEN_IO and FIRST_LOAD_GRID both equal
				// $37$. Otherwise only CELL-DATA is refreshed.
				if (W_OPEN_IO.theValue.lnUnscValue == $37$.theValue.lnUnscValue && FIRST_LOAD_GRID.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
					W_FORMAT_STR_FIELD.defaultInitialize();
					W_GDFIELD_SIZE.at(IND_RIGA.theValue.intValue()).moveTo(W_NUM_STRING);
					// build FORMAT-STRING from HH1000/HH100/HH10 pieces until the field size is covered
					while (true) {
						if (null != null) {
							break;
						}
						// Pieces are chosen greedily, largest first. The loop ends only through
						// the branch where W_NUM_STRING equals $37$.
						if (W_NUM_STRING.theValue.lnUnscValue > $308$.theValue.lnUnscValue) {
							W_FORMAT_STR_FIELD.string(new CobolVar[] {W_FORMAT_STR_FIELD, HH1000},new CobolVar[] {null, null}, new boolean[] {false, false}, null);
							W_NUM_STRING.set(W_NUM_STRING.theValue.lnUnscValue - $308$.theValue.lnUnscValue, 0, false, false);
						} else if (W_NUM_STRING.theValue.lnUnscValue > $227$.theValue.lnUnscValue) {
							W_FORMAT_STR_FIELD.string(new CobolVar[] {W_FORMAT_STR_FIELD, HH100},new CobolVar[] {null, null}, new boolean[] {false, false}, null);
							W_NUM_STRING.set(W_NUM_STRING.theValue.lnUnscValue - $227$.theValue.lnUnscValue, 0, false, false);
						} else if (W_NUM_STRING.theValue.lnUnscValue > $46$.theValue.lnUnscValue) {
							W_FORMAT_STR_FIELD.string(new CobolVar[] {W_FORMAT_STR_FIELD, HH10},new CobolVar[] {null, null}, new boolean[] {false, false}, null);
							W_NUM_STRING.set(W_NUM_STRING.theValue.lnUnscValue - $46$.theValue.lnUnscValue, 0, false, false);
						} else if (W_NUM_STRING.theValue.lnUnscValue > $37$.theValue.lnUnscValue) {
							W_FORMAT_STR_FIELD.string(new CobolVar[] {W_FORMAT_STR_FIELD, $466$},new CobolVar[] {null, null}, new boolean[] {false, false}, null);
							W_NUM_STRING.set(W_NUM_STRING.theValue.lnUnscValue - $37$.theValue.lnUnscValue, 0, false, false);
						} else if (W_NUM_STRING.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
							W_FORMAT_STR_FIELD.string(new CobolVar[] {W_FORMAT_STR_FIELD, $467$},new CobolVar[] {null, null}, new boolean[] {false, false}, null);
							break;
						}
					}
					// Fields larger than $263$ get a MULTILINE hex editor; the two calls differ
					// only in that style.
					if (W_GDFIELD_SIZE.at(IND_RIGA.theValue.intValue()).tolong() > $263$.theValue.lnUnscValue) {
						ScrFactory.getGUIEnviroment().display(GDFIELD.at(new int[] { IND_RIGA.theValue.add($37$.theValue).intValue(), 4 }),ScrFactory.getGUIEntryField("ENTRY-FIELD", (BaseGUIControl)null).setOperationTime("DISPLAY").setStyle("MULTILINE").setColorBackground($50$.theValue.intValue()).setUsing((CobolVar)GDFIELD_VALUEHEX.sub(1, W_GDFIELD_SIZE.at(IND_RIGA.theValue.intValue()).num().multiply($38$.theValue).intValue()), "NO_TABLE").setProp("FORMAT-STRING", (CobolVar)W_FORMAT_STR_FIELD).setProp("FILL-CHAR", (CobolVar)$289$)).endDisplay();
					} else {
						ScrFactory.getGUIEnviroment().display(GDFIELD.at(new int[] { IND_RIGA.theValue.add($37$.theValue).intValue(), 4 }),ScrFactory.getGUIEntryField("ENTRY-FIELD", (BaseGUIControl)null).setOperationTime("DISPLAY").setColorBackground($50$.theValue.intValue()).setUsing((CobolVar)GDFIELD_VALUEHEX.sub(1, W_GDFIELD_SIZE.at(IND_RIGA.theValue.intValue()).num().multiply($38$.theValue).intValue()), "NO_TABLE").setProp("FORMAT-STRING", (CobolVar)W_FORMAT_STR_FIELD).setProp("FILL-CHAR", (CobolVar)$289$)).endDisplay();
					}
					// A type that matches none of these branches gets no editor in column 3.
					if (W_GDFIELD_TYPE.at(IND_RIGA.theValue.intValue()).num().compareTo($119$.theValue) == 0) {
						if (W_GDFIELD_SIZE.at(IND_RIGA.theValue.intValue()).tolong() > $227$.theValue.lnUnscValue) {
							ScrFactory.getGUIEnviroment().display(GDFIELD.at(new int[] { IND_RIGA.theValue.add($37$.theValue).intValue(), 3 }),ScrFactory.getGUIEntryField("ENTRY-FIELD", (BaseGUIControl)null).setOperationTime("DISPLAY").setStyle("MULTILINE").setColorBackground($50$.theValue.intValue()).setUsing(GDFIELD_VALUE_N.subN(1, W_REC_END.theValue.intValue()), "NO_TABLE").setProp("MAX-TEXT", (CobolVar)W_GDFIELD_MAXTEXT.at(IND_RIGA.theValue.intValue()))).endDisplay();
						} else {
							ScrFactory.getGUIEnviroment().display(GDFIELD.at(new int[] { IND_RIGA.theValue.add($37$.theValue).intValue(), 3 }),ScrFactory.getGUIEntryField("ENTRY-FIELD", (BaseGUIControl)null).setOperationTime("DISPLAY").setColorBackground($50$.theValue.intValue()).setUsing(GDFIELD_VALUE_N.subN(1, W_REC_END.theValue.intValue()), "NO_TABLE").setProp("MAX-TEXT", (CobolVar)W_GDFIELD_MAXTEXT.at(IND_RIGA.theValue.intValue()))).endDisplay();
						}
					} else if (W_GDFIELD_TYPE.at(IND_RIGA.theValue.intValue()).num().compareTo($4$.theValue) == 0) {
						if (W_GDFIELD_SIZE.at(IND_RIGA.theValue.intValue()).tolong() > $263$.theValue.lnUnscValue) {
							ScrFactory.getGUIEnviroment().display(GDFIELD.at(new int[] { IND_RIGA.theValue.add($37$.theValue).intValue(), 3 }),ScrFactory.getGUIEntryField("ENTRY-FIELD", (BaseGUIControl)null).setOperationTime("DISPLAY").setStyle("MULTILINE").setColorBackground($50$.theValue.intValue()).setUsing((CobolVar)GDFIELD_VALUE.sub(1, W_REC_END.theValue.intValue()), "NO_TABLE").setProp("MAX-TEXT", (CobolVar)W_GDFIELD_MAXTEXT.at(IND_RIGA.theValue.intValue()))).endDisplay();
						} else {
							ScrFactory.getGUIEnviroment().display(GDFIELD.at(new int[] { IND_RIGA.theValue.add($37$.theValue).intValue(), 3 }),ScrFactory.getGUIEntryField("ENTRY-FIELD", (BaseGUIControl)null).setOperationTime("DISPLAY").setColorBackground($50$.theValue.intValue()).setUsing((CobolVar)GDFIELD_VALUE.sub(1, W_REC_END.theValue.intValue()), "NO_TABLE").setProp("MAX-TEXT", (CobolVar)W_GDFIELD_MAXTEXT.at(IND_RIGA.theValue.intValue()))).endDisplay();
						}
					} else if (W_GDFIELD_TYPE.at(IND_RIGA.theValue.intValue()).tolong() > $4$.theValue.lnUnscValue) {
						ScrFactory.getGUIEnviroment().display(GDFIELD.at(new int[] { IND_RIGA.theValue.add($37$.theValue).intValue(), 3 }),ScrFactory.getGUIEntryField("ENTRY-FIELD", (BaseGUIControl)null).setOperationTime("DISPLAY").setStyle("NUMERIC").setStyle("RIGHT").setColorBackground($50$.theValue.intValue()).setUsing((CobolVar)GDFIELD_VALUE.sub(1, W_REC_END.theValue.intValue()), "NO_TABLE").setProp("MAX-TEXT", (CobolVar)W_GDFIELD_MAXTEXT.at(IND_RIGA.theValue.intValue()))).endDisplay();
					}
				}
				ScrFactory.getGUIEnviroment().modifyControl(GDFIELD.at(new int[] { IND_RIGA.theValue.add($37$.theValue).intValue(), 4 })).modifyProp("CELL-DATA", GDFIELD_VALUEHEX.sub(1, W_GDFIELD_SIZE.at(IND_RIGA.theValue.intValue()).num().multiply($38$.theValue).intValue())).endModify();
				if (W_GDFIELD_TYPE.at(IND_RIGA.theValue.intValue()).tolong() == $119$.theValue.lnUnscValue) {
					// The division applies only to type $119$ and only here. The displays above
					// already used the undivided W_REC_END.
					W_REC_END.set(W_REC_END.theValue.divide(true, $38$.theValue), false, false);
					ScrFactory.getGUIEnviroment().modifyControl(GDFIELD.at(new int[] { IND_RIGA.theValue.add($37$.theValue).intValue(), 3 })).modifyProp("CELL-DATA", GDFIELD_VALUE_N.subN(1, W_REC_END.theValue.intValue())).endModify();
				} else {
					ScrFactory.getGUIEnviroment().modifyControl(GDFIELD.at(new int[] { IND_RIGA.theValue.add($37$.theValue).intValue(), 3 })).modifyProp("CELL-DATA", GDFIELD_VALUE.sub(1, W_REC_END.theValue.intValue())).endModify();
				}
				IND_RIGA.addToMe(1L);
			}
			ScrFactory.getGUIEnviroment().modifyControl(GDFIELD).modifyProp("MASS-UPDATE", $4$).endModify();
		}
		return _goto;
	}

	/**
	 * Copies the current window of W_REC_BUFFER into GD1_REC and sends it to row IND_RIGA of GD1.
	 * Its three parts overlay GD1_REC, so all of them must be filled before RECORD-DATA is set.
	 */
	private final int GD_MODIFY_RECORD_DATA() throws GotoException {
		int _goto = 0;
		// The final flag pads the 20-byte target, so a short last-row slice leaves no old bytes
		// behind.
		Factory.subMv(W_REC_BUFFER, W_REC_INI.theValue.intValue(), W_REC_END.theValue.intValue(), false, W_GD1_REC, 1, 0, true);
		try {
			RETURN_CODE.set((Object)Factory.call("ascii2hex", null, new CobolVar[] {W_GD1_REC.sub(1, W_REC_END.theValue.intValue()).byRef(), W_GD2_REC.sub(1, W_REC_END.theValue.multiply($38$.theValue).intValue()).byRef()}));
		} catch ( CallOverflowException e ) {
			throw new WrapperException(e); 
		}
		// W_OFFSET fills the first 5 bytes of GD1_REC, so it travels with the row data.
		W_OFFSET.set((IND_RIGA.theValue.lnUnscValue - $37$.theValue.lnUnscValue) * $83$.theValue.lnUnscValue + $37$.theValue.lnUnscValue, 0, false, false);
		ScrFactory.getGUIEnviroment().modifyControl(GD1.at(IND_RIGA.theValue.intValue())).modifyProp("RECORD-DATA", GD1_REC).endModify();
		return _goto;
	}
	
	private NumericVar RETURN_CODE;
	/**
	 * The three pieces are 3000, 300 and 30 bytes long and are appended to build the
	 * FORMAT-STRING.
	 */
	private PicX HH1000 = Factory.getVarAlphanumPrv(HH1000$0, 0, 3000, false, GIFE.$572$, null, null, "HH1000", false, false);
	private PicX HH100 = Factory.getVarAlphanumPrv(HH100$0, 0, 300, false, GIFE.$572$, null, null, "HH100", false, false);
	private PicX HH10 = Factory.getVarAlphanumPrv(HH10$0, 0, 30, false, GIFE.$572$, null, null, "HH10", false, false);
	private NumericVar FIRST_LOAD_GRID = Factory.getVarDisplayAcu(FIRST_LOAD_GRID$0, 0, 1, false, null, null, null, "FIRST-LOAD-GRID", false, 1, 0, false, false, false);
	private PicX W_FORMAT_STR_FIELD = Factory.getVarXAnyLength(W_FORMAT_STR_FIELD$0, 0, 0, false, null, null, null, "W-FORMAT-STR-FIELD", false, false);
	/**
	 * All grid rows and field offsets index into this 65536-byte buffer.
	 */
	private PicX W_REC_BUFFER = Factory.getVarAlphanum(W_REC_BUFFER$0, 0, 65536, false, null, null, null, "W-REC-BUFFER", false, false);
	private NumericVar W_NUM_STRING = Factory.getVarDisplayAcu(W_NUM_STRING$0, 0, 5, false, null, null, null, "W-NUM-STRING", false, 5, 0, false, false, false);
	private NumericVar W_REC_INI = Factory.getVarDisplayAcu(W_REC_INI$0, 0, 5, false, null, null, null, "W-REC-INI", false, 5, 0, false, false, false);
	private NumericVar W_REC_END = Factory.getVarDisplayAcu(W_REC_END$0, 0, 5, false, null, null, null, "W-REC-END", false, 5, 0, false, false, false);
	private PicX GD1_REC = Factory.getVarAlphanum(GD1_REC$0, 0, 66, false, null, null, null, "GD1-REC", false, false);
	/**
	 * W_OFFSET covers bytes 0 to 4, W_GD1_REC bytes 5 to 24, and W_GD2_REC bytes 26 to 65. Byte 25
	 * is not covered by any of them. W_GD2_REC is twice as long as W_GD1_REC, to hold the hex
	 * text.
	 */
	private NumericVar W_OFFSET = Factory.getVarDisplayAcu(GD1_REC, 0, 5, false, null, null, null, "W-OFFSET", false, 5, 0, false, false, false);
	private PicX W_GD1_REC = Factory.getVarAlphanum(GD1_REC, 5, 20, false, null, null, null, "W-GD1-REC", false, false);
	private PicX W_GD2_REC = Factory.getVarAlphanum(GD1_REC, 26, 40, false, null, null, null, "W-GD2-REC", false, false);
	private NumericVar W_LAST_ROW = Factory.getVarDisplayAcu(W_LAST_ROW$0, 0, 5, false, null, null, null, "W-LAST-ROW", false, 5, 0, false, false, false);
	private NumericVar W_LAST_COL_IN_LAST_ROW = Factory.getVarDisplayAcu(W_LAST_COL_IN_LAST_ROW$0, 0, 2, false, null, null, null, "W-LAST-COL-IN-LAST-ROW", false, 2, 0, false, false, false);
	private NumericVar IND_RIGA = Factory.getVarDisplayAcu(IND_RIGA$0, 0, 5, false, null, null, null, "IND-RIGA", false, 5, 0, false, false, false);
	private NumericVar W_OPEN_IO = Factory.getVarDisplayAcu(W_OPEN_IO$0, 0, 1, false, null, null, null, "W-OPEN-IO", false, 1, 0, false, false, false);
	private NumericVar FLAG_TV_LOADED;
	private NumericVar GDFIELD_NUMROWS;
	private PicX GDFIELD_VALUE;
	private PicN GDFIELD_VALUE_N;
	private PicX GDFIELD_VALUEHEX;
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
	private BaseGUIControl GD1;
	private BaseGUIControl GDFIELD;
	static final NumericVar $119$;
	static final PicX $464$;
	static final PicX $467$;
	static final PicX $289$;
	static final PicX $466$;
	static final NumericVar $227$;
	static final NumericVar $308$;
	static final NumericVar $263$;
	static final NumericVar $83$;
	static final NumericVar $38$;
	static final NumericVar $37$;
	static final NumericVar $4$;
	static final NumericVar $50$;
	static final NumericVar $46$;
}
