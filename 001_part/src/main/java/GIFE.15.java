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
	 * Rebuilds the field grid for the key selected in W_KEY_N_CB. It writes the headers, then one
	 * row per field with its name, type, decoded value and hex bytes.
	 */
	private final int LOAD_GDSTART() throws GotoException
	{	//* attivo il mass-update
		// Every grid change below sits between this call and the MASS-UPDATE off at the end of the
		// method.
		ScrFactory.getGUIEnviroment().modifyControl(this.GDSTART).modifyProp("MASS-UPDATE", GIFE.$37$).endModify();
		//* cancello tutto
		ScrFactory.getGUIEnviroment().modifyControl(this.GDSTART).modifyProp("RESET-GRID", GIFE.$37$).endModify();
		//* modifico le intestazioni
		if (this.FLAG_TV_LOADED.theValue.lnUnscValue == GIFE.$4$.theValue.lnUnscValue)
			ScrFactory.getGUIEnviroment().modifyControl(this.GDSTART.at(new int[] {1, 1})).modifyProp("CELL-DATA", GIFE.$510$).endModify();
		else
			ScrFactory.getGUIEnviroment().modifyControl(this.GDSTART.at(new int[] {1, 1})).modifyProp("CELL-DATA", GIFE.$511$).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(this.GDSTART.at(new int[] {1, 2})).modifyProp("CELL-DATA", GIFE.$512$).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(this.GDSTART.at(new int[] {1, 3})).modifyProp("CELL-DATA", GIFE.$513$).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(this.GDSTART.at(new int[] {1, 4})).modifyProp("CELL-DATA", GIFE.$514$).endModify();
		// Row 1 is the header, so the row counter starts there.
		this.GDSTART_Y.set(1L);
		//* scorro i campi
		this.W_GDSTART_IDX_INI.at(this.W_KEY_N_CB.theValue.intValue()).moveTo(this.IDX_GDSTART);
		// Rows come only from the range IDX_INI..IDX_END of the selected key. If the start is past
		// the end, the grid keeps just its header row.
		for (; this.IDX_GDSTART.tolong() <= this.W_GDSTART_IDX_END.at(this.W_KEY_N_CB.theValue.intValue()).tolong(); this.IDX_GDSTART.addToMe(1L))
		{	//* scrivo una riga
			// The row is inserted before GDSTART_Y is incremented, so Y then addresses the new
			// row. The first data row is 2.
			ScrFactory.getGUIEnviroment().modifyControl(this.GDSTART).modifyProp("INSERT-ROWS", GIFE.$37$).endModify();
			this.GDSTART_Y.addToMe(1L);
			this.GDSTART_NAME.defaultInitialize();
			this.W_GDSTART_NAME.at(this.IDX_GDSTART.num().intValue()).moveTo(this.GDSTART_NAME);
			this.W_GDSTART_TYPE_D.at(this.IDX_GDSTART.num().intValue()).moveTo(this.GDSTART_TYPE);
			//* riempio i primi 10 caratteri del nome da convertire
			Factory.cp(GIFE.$464$.getMemory(), this.CONVERT_NAME.getMemory(), 0, 10);     
			this.W_GDSTART_OFFSET.at(this.IDX_GDSTART.num().intValue()).moveTo(this.W_REC_INI);
			if (this.W_GDSTART_TYPE.at(this.IDX_GDSTART.num().intValue()).tolong() == GIFE.$4$.theValue.lnUnscValue 
					|| this.W_GDSTART_TYPE.at(this.IDX_GDSTART.num().intValue()).tolong() == GIFE.$119$.theValue.lnUnscValue)
			{	// alfanumerico/national: copio direttamente dal buffer
				this.W_GDSTART_SIZE.at(this.IDX_GDSTART.num().intValue()).moveTo(this.W_REC_END);
				// Copies size bytes starting at W_REC_INI in the record buffer into positions
				// 1..size of GDSTART_VALUE.
				Factory.subMv(this.W_REC_BUFFER, this.W_REC_INI.theValue.intValue(), this.W_REC_END.theValue.intValue(), false, this.GDSTART_VALUE, 1, this.W_REC_END.theValue.intValue(), false);
			}
			else
			{	// tipi numerici: converto il valore
				// CONVERT_NUM gets the offset minus $37$, while the alphanumeric copy above uses
				// the raw offset, so the two paths count from different bases.
				this.W_CONV_OFFSET.set((this.W_GDSTART_OFFSET.at(this.IDX_GDSTART.num().intValue()).tolong() - GIFE.$37$.theValue.lnUnscValue), 0, false, false);
				this.W_GDSTART_SIZE.at(this.IDX_GDSTART.num().intValue()).moveTo(this.W_CONV_SIZE);
				this.W_GDSTART_TYPE.at(this.IDX_GDSTART.num().intValue()).moveTo(this.W_CONV_TYPE);
				this.W_GDSTART_DIGITS.at(this.IDX_GDSTART.num().intValue()).moveTo(this.W_CONV_DIGITS);
				this.W_GDSTART_SCALE.at(this.IDX_GDSTART.num().intValue()).moveTo(this.W_CONV_SCALE);
				// For numeric fields W_REC_END becomes the converted text length, not the byte
				// size, and every later column 3 substring uses that length.
				this.W_GDSTART_MAXTEXT.at(this.IDX_GDSTART.num().intValue()).moveTo(this.W_REC_END);
				this.CONVERT_NUM();
				Factory.subMv(this.VALUE_NUM_X, 1, this.W_REC_END.theValue.intValue(), false, this.GDSTART_VALUE, 1, this.W_REC_END.theValue.intValue(), false);
			}
			// The hex text always comes from the raw record bytes at W_REC_INI, whatever the type,
			// so numeric fields show their stored bytes in column 4 and their converted value in
			// column 3. The target length, size times $38$, is the same expression used at every
			// later read of GDSTART_VALUEHEX, so keep them all in step.
			try { this.RETURN_CODE.set((Object) Factory.call("ascii2hex", null, new CobolVar[] {W_REC_BUFFER.sub(this.W_REC_INI.theValue.intValue(), this.W_GDSTART_SIZE.at(this.IDX_GDSTART.num().intValue()).num().intValue()).byRef(), this.GDSTART_VALUEHEX.sub(1, this.W_GDSTART_SIZE.at(this.IDX_GDSTART.num().intValue()).num().multiply(GIFE.$38$.theValue).intValue()).byRef()})); } 
			catch (CallOverflowException e) { throw new WrapperException(e); }
			ScrFactory.getGUIEnviroment().modifyControl(this.GDSTART.at(new int[] {this.GDSTART_Y.theValue.intValue(), 1})).modifyProp("CELL-DATA", this.GDSTART_NAME).endModify();
			ScrFactory.getGUIEnviroment().modifyControl(this.GDSTART.at(new int[] {this.GDSTART_Y.theValue.intValue(), 2})).modifyProp("CELL-DATA", this.GDSTART_TYPE).endModify();
			//* creo il formato stringa
			this.W_FORMAT_STR_FIELD.defaultInitialize();
			this.W_GDSTART_SIZE.at(this.IDX_GDSTART.num().intValue()).moveTo(this.W_NUM_STRING);
			// The only exit from this loop is the branch where the remainder equals $37$. Each
			// pass appends HH100 while the remainder exceeds $227$, then HH10 while it exceeds
			// $46$, then $466$ while it exceeds $37$, so the format string grows in the largest
			// chunks first.
			for (;;)
			{	if (GIFE.$227$.theValue.lnUnscValue < this.W_NUM_STRING.theValue.lnUnscValue)
				{	this.W_FORMAT_STR_FIELD.string(new CobolVar[] {this.W_FORMAT_STR_FIELD, this.HH100}, new CobolVar[] {null, null}, new boolean[] {false , false}, null);
					this.W_NUM_STRING.set(this.W_NUM_STRING.theValue.lnUnscValue - GIFE.$227$.theValue.lnUnscValue, 0, false, false);
				}
				else if (GIFE.$46$.theValue.lnUnscValue < this.W_NUM_STRING.theValue.lnUnscValue)
				{	this.W_FORMAT_STR_FIELD.string(new CobolVar[] {this.W_FORMAT_STR_FIELD, this.HH10}, new CobolVar[] {null, null}, new boolean[] {false , false}, null);
					this.W_NUM_STRING.set(this.W_NUM_STRING.theValue.lnUnscValue - GIFE.$46$.theValue.lnUnscValue, 0, false, false);
				}
				else if (GIFE.$37$.theValue.lnUnscValue < this.W_NUM_STRING.theValue.lnUnscValue)
				{	this.W_FORMAT_STR_FIELD.string(new CobolVar[] {this.W_FORMAT_STR_FIELD, GIFE.$466$}, new CobolVar[] {null, null}, new boolean[] {false , false}, null);
					this.W_NUM_STRING.set(this.W_NUM_STRING.theValue.lnUnscValue - GIFE.$37$.theValue.lnUnscValue, 0, false, false);
				}
				else if (this.W_NUM_STRING.theValue.lnUnscValue == GIFE.$37$.theValue.lnUnscValue)
				{	this.W_FORMAT_STR_FIELD.string(new CobolVar[] {this.W_FORMAT_STR_FIELD, GIFE.$467$}, new CobolVar[] {null, null}, new boolean[] {false , false}, null);
					break;
				}
			}
			//* valore esadecimale
			if (this.W_GDSTART_SIZE.at(this.IDX_GDSTART.num().intValue()).tolong() > GIFE.$102$.theValue.lnUnscValue)
				ScrFactory.getGUIEnviroment().display(this.GDSTART.at(new int[] {this.GDSTART_Y.theValue.intValue(), 4}), ScrFactory.getGUIEntryField("ENTRY-FIELD", (BaseGUIControl) null).setOperationTime("DISPLAY").setStyle("MULTILINE").setColorBackground(GIFE.$50$.theValue.intValue()).setUsing((CobolVar) this.GDSTART_VALUEHEX.sub(1, this.W_GDSTART_SIZE.at(this.IDX_GDSTART.num().intValue()).num().multiply(GIFE.$38$.theValue).intValue()), "NO_TABLE").setProp("FORMAT-STRING", (CobolVar) this.W_FORMAT_STR_FIELD).setProp("FILL-CHAR", (CobolVar) GIFE.$289$)).endDisplay();
			else
				ScrFactory.getGUIEnviroment().display(this.GDSTART.at(new int[] {this.GDSTART_Y.theValue.intValue(), 4}), ScrFactory.getGUIEntryField("ENTRY-FIELD", (BaseGUIControl) null).setOperationTime("DISPLAY").setColorBackground(GIFE.$50$.theValue.intValue()).setUsing((CobolVar) this.GDSTART_VALUEHEX.sub(1, this.W_GDSTART_SIZE.at(this.IDX_GDSTART.num().intValue()).num().multiply(GIFE.$38$.theValue).intValue()), "NO_TABLE").setProp("FORMAT-STRING", (CobolVar) this.W_FORMAT_STR_FIELD).setProp("FILL-CHAR", (CobolVar) GIFE.$289$)).endDisplay();
			//* valore numerico/alfa
			if (this.W_GDSTART_TYPE.at(this.IDX_GDSTART.num().intValue()).num().compareTo(GIFE.$119$.theValue) == 0)
			{	if (this.W_GDSTART_SIZE.at(this.IDX_GDSTART.num().intValue()).tolong() > GIFE.$515$.theValue.lnUnscValue)
					ScrFactory.getGUIEnviroment().display(this.GDSTART.at(new int[] {this.GDSTART_Y.theValue.intValue(), 3}), ScrFactory.getGUIEntryField("ENTRY-FIELD", (BaseGUIControl) null).setOperationTime("DISPLAY").setStyle("MULTILINE").setColorBackground(GIFE.$50$.theValue.intValue()).setUsing(this.GDSTART_VALUE_N.subN(1, this.W_REC_END.theValue.intValue()), "NO_TABLE").setProp("MAX-TEXT", (CobolVar) this.W_GDSTART_MAXTEXT.at(this.IDX_GDSTART.num().intValue()))).endDisplay();
				else
					ScrFactory.getGUIEnviroment().display(this.GDSTART.at(new int[] {this.GDSTART_Y.theValue.intValue(), 3}), ScrFactory.getGUIEntryField("ENTRY-FIELD", (BaseGUIControl) null).setOperationTime("DISPLAY").setColorBackground(GIFE.$50$.theValue.intValue()).setUsing(this.GDSTART_VALUE_N.subN(1, this.W_REC_END.theValue.intValue()), "NO_TABLE").setProp("MAX-TEXT", (CobolVar) this.W_GDSTART_MAXTEXT.at(this.IDX_GDSTART.num().intValue()))).endDisplay();
			}
			else if (this.W_GDSTART_TYPE.at(this.IDX_GDSTART.num().intValue()).num().compareTo(GIFE.$4$.theValue) == 0)
			{	if (this.W_GDSTART_SIZE.at(this.IDX_GDSTART.num().intValue()).tolong() > GIFE.$102$.theValue.lnUnscValue)
					ScrFactory.getGUIEnviroment().display(this.GDSTART.at(new int[] {this.GDSTART_Y.theValue.intValue(), 3}), ScrFactory.getGUIEntryField("ENTRY-FIELD", (BaseGUIControl) null).setOperationTime("DISPLAY").setStyle("MULTILINE").setColorBackground(GIFE.$50$.theValue.intValue()).setUsing((CobolVar) this.GDSTART_VALUE.sub(1, this.W_REC_END.theValue.intValue()), "NO_TABLE").setProp("MAX-TEXT", (CobolVar) this.W_GDSTART_MAXTEXT.at(this.IDX_GDSTART.num().intValue()))).endDisplay();
				else
					ScrFactory.getGUIEnviroment().display(this.GDSTART.at(new int[] {this.GDSTART_Y.theValue.intValue(), 3}), ScrFactory.getGUIEntryField("ENTRY-FIELD", (BaseGUIControl) null).setOperationTime("DISPLAY").setColorBackground(GIFE.$50$.theValue.intValue()).setUsing((CobolVar) this.GDSTART_VALUE.sub(1, this.W_REC_END.theValue.intValue()), "NO_TABLE").setProp("MAX-TEXT", (CobolVar) this.W_GDSTART_MAXTEXT.at(this.IDX_GDSTART.num().intValue()))).endDisplay();
			}
			else if (this.W_GDSTART_TYPE.at(this.IDX_GDSTART.num().intValue()).tolong() > GIFE.$4$.theValue.lnUnscValue)
				ScrFactory.getGUIEnviroment().display(this.GDSTART.at(new int[] {this.GDSTART_Y.theValue.intValue(), 3}), ScrFactory.getGUIEntryField("ENTRY-FIELD", (BaseGUIControl) null).setOperationTime("DISPLAY").setStyle("NUMERIC").setStyle("RIGHT").setColorBackground(GIFE.$50$.theValue.intValue()).setUsing((CobolVar) this.GDSTART_VALUE.sub(1, this.W_REC_END.theValue.intValue()), "NO_TABLE").setProp("MAX-TEXT", (CobolVar) this.W_GDSTART_MAXTEXT.at(this.IDX_GDSTART.num().intValue()))).endDisplay();
			// CELL-DATA is set after the entry field is displayed so the cell holds the same value
			// the field shows.
			ScrFactory.getGUIEnviroment().modifyControl(this.GDSTART.at(new int[] {this.GDSTART_Y.theValue.intValue(), 4})).modifyProp("CELL-DATA", this.GDSTART_VALUEHEX.sub(1, this.W_GDSTART_SIZE.at(this.IDX_GDSTART.num().intValue()).num().multiply(GIFE.$38$.theValue).intValue())).endModify();
			if (this.W_GDSTART_TYPE.at(this.IND_RIGA.theValue.intValue()).tolong() == GIFE.$119$.theValue.lnUnscValue)
			{	//* i campi national occupano 2 byte per carattere: dimezzo la lunghezza
				this.W_REC_END.set(this.W_REC_END.theValue.divide(true, GIFE.$38$.theValue), false, false);
				ScrFactory.getGUIEnviroment().modifyControl(this.GDSTART.at(new int[] {this.GDSTART_Y.theValue.intValue(), 3})).modifyProp("CELL-DATA", this.GDSTART_VALUE_N.subN(1, this.W_REC_END.theValue.intValue())).endModify();
			}
			else
				ScrFactory.getGUIEnviroment().modifyControl(this.GDSTART.at(new int[] {this.GDSTART_Y.theValue.intValue(), 3})).modifyProp("CELL-DATA", this.GDSTART_VALUE.sub(1, this.W_REC_END.theValue.intValue())).endModify();
			// The field's table index is stored in column 1 so that a grid row can be mapped back
			// to its W-GDSTART entry.
			ScrFactory.getGUIEnviroment().modifyControl(this.GDSTART.at(new int[] {this.GDSTART_Y.theValue.intValue(), 1})).modifyProp("HIDDEN-DATA", this.IDX_GDSTART).endModify();
		}
		//* disattivo il mass-update
		ScrFactory.getGUIEnviroment().modifyControl(this.GDSTART).modifyProp("MASS-UPDATE", GIFE.$4$).endModify();
		return 0;
	}

	/**
	 * Combo handler: on the matching event it refreshes the key name field and reloads the grid
	 * for the chosen key.
	 */
	private final int EV_CB_KEYN() throws GotoException
	{	
		// Only event type $131$ reloads anything. Every other event returns with no change.
		if (this.EVENT_TYPE.tolong() == GIFE.$131$.theValue.lnUnscValue)
		{	//* aggiorno il nome della chiave
			// The combo value is read first because the name copy and LOAD_GDSTART both index
			// their tables with it.
			ScrFactory.getGUIEnviroment().inquireControl(this.CB_KEYN).getUsing(this.W_KEY_N_CB, "NO_TABLE").endInquire();
			// Raw copy of 40 bytes, the full length of W_KEY_NAME, from the XML_KEY_NAME entry
			// picked by the combo value. W_KEY_N_CB must be a valid entry number for XML_KEY_NAME.
			System.arraycopy(this.XML_KEY_NAME.getMemory(), this.XML_KEY_NAME.getOffset(this.W_KEY_N_CB.theValue.intValue()), this.W_KEY_NAME.getMemory(), 0, 40);
			ScrFactory.getGUIEnviroment().modifyControl(this.EF_KEY_NAME).modifyUsing(this.W_KEY_NAME, "NO_TABLE").endModify();
			//* carico la griglia
			this.LOAD_GDSTART();
		}
		return 0;
	}


	private NumericVar RETURN_CODE;
	private NumericVar EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
	private PicX HH100 = Factory.getVarAlphanumPrv(HH100$0, 0, 300, false, GIFE.$572$, null, null, "HH100", false, false);
	private PicX HH10 = Factory.getVarAlphanumPrv(HH10$0, 0, 30, false, GIFE.$572$, null, null, "HH10", false, false);
	/**
	 * Three digits, so key numbers range from 0 to 999.
	 */
	private NumericVar W_KEY_N_CB = Factory.getVarDisplayAcu(W_KEY_N_CB$0, 0, 3, false, null, null, null, "W-KEY-N-CB", false, 3, 0, false, false, false);
	private PicX W_KEY_NAME = Factory.getVarAlphanumPrv(W_KEY_NAME$0, 0, 40, false, null, null, null, "W-KEY-NAME", false, false);
	/**
	 * Any-length field, cleared for each row before the format loop appends to it.
	 */
	private PicX W_FORMAT_STR_FIELD = Factory.getVarXAnyLength(W_FORMAT_STR_FIELD$0, 0, 0, false, null, null, null, "W-FORMAT-STR-FIELD", false, false);
	/**
	 * Every offset plus size read from this buffer must stay within its 65536 bytes.
	 */
	private PicX W_REC_BUFFER = Factory.getVarAlphanum(W_REC_BUFFER$0, 0, 65536, false, null, null, null, "W-REC-BUFFER", false, false);
	private NumericVar W_NUM_STRING = Factory.getVarDisplayAcu(W_NUM_STRING$0, 0, 5, false, null, null, null, "W-NUM-STRING", false, 5, 0, false, false, false);
	private NumericVar W_REC_INI = Factory.getVarDisplayAcu(W_REC_INI$0, 0, 5, false, null, null, null, "W-REC-INI", false, 5, 0, false, false, false);
	private NumericVar W_REC_END = Factory.getVarDisplayAcu(W_REC_END$0, 0, 5, false, null, null, null, "W-REC-END", false, 5, 0, false, false, false);
	private NumericVar IND_RIGA = Factory.getVarDisplayAcu(IND_RIGA$0, 0, 5, false, null, null, null, "IND-RIGA", false, 5, 0, false, false, false);
	private NumericVar FLAG_TV_LOADED;
	private PicX GDSTART_NAME;
	private PicX GDSTART_TYPE;
	private PicX GDSTART_VALUE;
	private PicN GDSTART_VALUE_N;
	private PicX GDSTART_VALUEHEX;
	private NumericVar GDSTART_Y;
	private PicX W_GDSTART_NAME;
	private PicX W_GDSTART_TYPE_D;
	private NumericVar W_GDSTART_OFFSET;
	private NumericVar W_GDSTART_SIZE;
	private NumericVar W_GDSTART_TYPE;
	private NumericVar W_GDSTART_DIGITS;
	private NumericVar W_GDSTART_SCALE;
	private NumericVar W_GDSTART_MAXTEXT;
	private NumericVar W_GDSTART_IDX_INI;
	private NumericVar W_GDSTART_IDX_END;
	private NumericVar IDX_GDSTART;
	private PicX CONVERT_NAME;
	private PicX VALUE_NUM_X;
	private NumericVar W_CONV_OFFSET;
	private NumericVar W_CONV_SIZE;
	private NumericVar W_CONV_TYPE;
	private NumericVar W_CONV_DIGITS;
	private NumericVar W_CONV_SCALE;
	private PicX XML_KEY_NAME;
	private BaseGUIControl CB_KEYN;
	private BaseGUIControl EF_KEY_NAME;
	private BaseGUIControl GDSTART;
	
    static final NumericVar $119$;
    static final PicX $514$;
    static final PicX $512$;
    static final PicX $510$;
    static final PicX $464$;
    static final PicX $467$;
    static final PicX $513$;
    static final PicX $289$;
    static final PicX $466$;
    static final NumericVar $227$;
    static final NumericVar $515$;
    static final NumericVar $131$;
    static final NumericVar $102$;
    static final NumericVar $38$;
    static final PicX $511$;
    static final NumericVar $37$;
    static final NumericVar $4$;
    static final NumericVar $50$;
    static final NumericVar $46$;
}
