import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.Factory;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * Program class for GIFE. Working storage is kept as typed views laid over byte buffers, and the
 * screens are declared once in init$500. Fields bound to controls through setVisible, setEnabled
 * or setUsing drive those controls at run time, so renaming or resizing one changes what the
 * screen shows.
 */
public class GIFE implements VelteraClass, VelteraCall {

	/**
	 * 25-byte area handed to every setEventProc below. Each event handler in this program writes
	 * its event status into this same buffer, so a value read here belongs to the last event
	 * raised.
	 */
	private PicX EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS$0,
			0, 25, false, null, null, null, "EVENT-STATUS", false, false);
	/**
	 * 4-byte binary handle used as BITMAP-HANDLE by every toolbar button and radio button in
	 * S_TOOL. It has to hold a loaded bitmap before S_TOOL is displayed, or the buttons have no
	 * images.
	 */
	private NumericVar H_TOOL = Factory.getVarBinary(H_TOOL$0,
			0, 4, false, null, null, null, "H-TOOL", false, 9, 0, true, false, false, false);
	/**
	 * Bitmap handle for TV1, same 4-byte binary shape as H-TOOL.
	 */
	private NumericVar H_TREE = Factory.getVarBinary(H_TREE$0,
			0, 4, false, null, null, null, "H-TREE", false, 9, 0, true, false, false, false);
	/**
	 * One-digit visibility flags. VIS-PAGE-1 drives PAGE1 and all its controls, and VIS-PAGE-2
	 * drives PAGE2. Changing one flag shows or hides the whole group.
	 */
	private NumericVar VIS_PAGE_1 = Factory.getVarDisplayAcu(VIS_PAGE_1$0,
			0, 1, false, null, null, null, "VIS-PAGE-1", false, 1, 0, false, false, false);
	private NumericVar VIS_PAGE_2 = Factory.getVarDisplayAcu(VIS_PAGE_2$0,
			0, 1, false, null, null, null, "VIS-PAGE-2", false, 1, 0, false, false, false);
	/**
	 * A single flag shared by S_MAIN, TAB_FAKE, TV1 and TAB_C, so clearing it hides the whole main
	 * layout at once.
	 */
	private NumericVar VIS_S_MAIN = Factory.getVarDisplayAcu(VIS_S_MAIN$0,
			0, 1, false, null, null, null, "VIS-S-MAIN", false, 1, 0, false, false, false);
	/**
	 * Drives only CHECK_BOX$1 on S_FIND. The other S_FIND controls are always visible.
	 */
	private NumericVar VIS_CHECK_IGNORE = Factory.getVarDisplayAcu(VIS_CHECK_IGNORE$0,
			0, 1, false, null, null, null, "VIS-CHECK-IGNORE", false, 1, 0, false, false, false);
	/**
	 * Drive the two alternative panels of S_START, G_INDEX and G_RELATIVE. Each one hides or shows
	 * its panel together with all of that panel's children.
	 */
	private NumericVar VIS_START_INDEX = Factory.getVarDisplayAcu(VIS_START_INDEX$0,
			0, 1, false, null, null, null, "VIS-START-INDEX", false, 1, 0, false, false, false);
	private NumericVar VIS_START_RELATIVE = Factory.getVarDisplayAcu(VIS_START_RELATIVE$0,
			0, 1, false, null, null, null, "VIS-START-RELATIVE", false, 1, 0, false, false, false);
	/**
	 * One-digit enable flags bound through setEnabled. EN-FILE-OPENED gates most toolbar buttons
	 * at once. The EN-* fields initialised from $4$ start from the same literal.
	 */
	private NumericVar EN_FILE_OPENED = Factory.getVarDisplayAcu(EN_FILE_OPENED$0,
			0, 1, false, $4$, null, null, "EN-FILE-OPENED", false, 1, 0, false, false, false);
	private NumericVar EN_LOCK = Factory.getVarDisplayAcu(EN_LOCK$0,
			0, 1, false, $4$, null, null, "EN-LOCK", false, 1, 0, false, false, false);
	private NumericVar EN_ASCII_HEX = Factory.getVarDisplayAcu(EN_ASCII_HEX$0,
			0, 1, false, $4$, null, null, "EN-ASCII-HEX", false, 1, 0, false, false, false);
	/**
	 * Gates three toolbar buttons: PUSH_BUTTON$13, PUSH_BUTTON$14 and PUSH_BUTTON$15. PB_UPD has
	 * its own flag, EN-UPDATE, so update can be turned off separately from the other write
	 * buttons.
	 */
	private NumericVar EN_NOT_READ_ONLY = Factory.getVarDisplayAcu(EN_NOT_READ_ONLY$0,
			0, 1, false, $4$, null, null, "EN-NOT-READ-ONLY", false, 1, 0, false, false, false);
	private NumericVar EN_UPDATE = Factory.getVarDisplayAcu(EN_UPDATE$0,
			0, 1, false, $4$, null, null, "EN-UPDATE", false, 1, 0, false, false, false);
	private NumericVar EN_FIND_NEXT = Factory.getVarDisplayAcu(EN_FIND_NEXT$0,
			0, 1, false, $4$, null, null, "EN-FIND-NEXT", false, 1, 0, false, false, false);
	/**
	 * Shared by P_BOX and P2_BOX, so both browse buttons on S_OPEN are always enabled or disabled
	 * together.
	 */
	private NumericVar EN_OPEN_SAVE_BOX = Factory.getVarDisplayAcu(EN_OPEN_SAVE_BOX$0,
			0, 1, false, null, null, null, "EN-OPEN-SAVE-BOX", false, 1, 0, false, false, false);
	/**
	 * The only EN-* flag initialised from $37$. The ASCII and hex find fields on S_FIND are
	 * enabled through separate flags.
	 */
	private NumericVar EN_EF_FIND_ASCII = Factory.getVarDisplayAcu(EN_EF_FIND_ASCII$0,
			0, 1, false, $37$, null, null, "EN-EF-FIND-ASCII", false, 1, 0, false, false, false);
	private NumericVar EN_EF_FIND_HEX = Factory.getVarDisplayAcu(EN_EF_FIND_HEX$0,
			0, 1, false, $4$, null, null, "EN-EF-FIND-HEX", false, 1, 0, false, false, false);
	private NumericVar EN_CB_CONV = Factory.getVarDisplayAcu(EN_CB_CONV$0,
			0, 1, false, $4$, null, null, "EN-CB-CONV", false, 1, 0, false, false, false);
	private NumericVar EN_EF_RELRECSIZE = Factory.getVarDisplayAcu(EN_EF_RELRECSIZE$0,
			0, 1, false, $4$, null, null, "EN-EF-RELRECSIZE", false, 1, 0, false, false, false);
	/**
	 * 256 bytes bound to EF_FPATH. The entry field's MAX-TEXT limits typing, but the buffer keeps
	 * its full 256-byte size.
	 */
	private PicX W_FILE_PATH = Factory.getVarAlphanum(W_FILE_PATH$0,
			0, 256, false, null, null, null, "W-FILE-PATH", false, false);
	/**
	 * Bound to TAB_C through setUsing, so it carries the selected tab page.
	 */
	private NumericVar TAB_C_PAGE;
	/**
	 * Byte storage behind the one-digit CURRENT-PAGE view built in init$500.
	 */
	private byte[] CURRENT_PAGE$0;

	// Builds the working-storage views and declares the screen controls.
	void init$500() {
		// In each view built below, the offset passed in is counted from the start of the
		// outermost record, not from the parent view. For example, XML-RETCODE is at offset 1,
		// which is both byte 1 of RESULT-XMLWALKER and the first byte of XML-RETSTATUS.
		this.CURRENT_PAGE = Factory.getVarDisplayAcu(CURRENT_PAGE$0,
				0, 1, false, null, null, null, "CURRENT-PAGE", false, 1, 0, false, false, false);
		// Two-byte COMP-X field over its own buffer.
		this.BACK_CONTROL_ID$0 = Factory.getMem(2);
		this.BACK_CONTROL_ID = Factory.getVarCompX(BACK_CONTROL_ID$0,
				0, 2, false, null, null, null, "BACK-CONTROL-ID", false, 4, 0, false, false, false);
		this.NUM_REC01$0 = Factory.getMem(4);
		this.NUM_REC01 = Factory.getVarDisplayAcu(NUM_REC01$0,
				0, 4, false, null, null, null, "NUM-REC01", false, 4, 0, false, false, false);
		this.GDFIELD_NUMROWS$0 = Factory.getMem(5);
		this.GDFIELD_NUMROWS = Factory.getVarDisplayAcu(GDFIELD_NUMROWS$0,
				0, 5, false, null, null, null, "GDFIELD-NUMROWS", false, 5, 0, false, false, false);
		// GDFIELD-REC takes 196688 bytes: 40 for the name, 40 for the type, 65536 for the value
		// and 131072 for the hex image (40 + 40 + 65536 + 131072 = 196688).
		this.GDFIELD_REC$0 = Factory.getMem(196688);
		this.GDFIELD_REC = Factory.getVarAlphanum(GDFIELD_REC$0,
				0, 196688, false, null, null, null, "GDFIELD-REC", false, false);
		this.GDFIELD_NAME = Factory.getVarAlphanum(GDFIELD_REC,
				0, 40, false, null, null, null, "GDFIELD-NAME", false, false);
		this.GDFIELD_TYPE = Factory.getVarAlphanum(GDFIELD_REC,
				40, 40, false, null, null, null, "GDFIELD-TYPE", false, false);
		this.GDFIELD_VALUE = Factory.getVarAlphanum(GDFIELD_REC,
				80, 65536, false, null, null, null, "GDFIELD-VALUE", false, false);
		// National view over the same 65536 bytes as GDFIELD-VALUE. A write through either view
		// changes what the other one reads.
		this.GDFIELD_VALUE_N = Factory.getVarNational(GDFIELD_VALUE,
				80, 65536, false, null, null, null, "GDFIELD-VALUE-N", false, false);
		this.GDFIELD_VALUE_N.setAsRedefines();
		// Starts at 65616 (80 + 65536) and is exactly twice the size of GDFIELD-VALUE, which
		// leaves two characters per value byte.
		this.GDFIELD_VALUEHEX = Factory.getVarAlphanum(GDFIELD_REC,
				65616, 131072, false, null, null, null, "GDFIELD-VALUEHEX", false, false);
		// Same sizes as the GDFIELD value and hex views, so a full copy of either one fits here
		// without truncation.
		this.BACK_GDFIELD_VALUE$0 = Factory.getMem(65536);
		this.BACK_GDFIELD_VALUE = Factory.getVarAlphanum(BACK_GDFIELD_VALUE$0,
				0, 65536, false, null, null, null, "BACK-GDFIELD-VALUE", false, false);
		// National redefinition over the same 65536 bytes as BACK-GDFIELD-VALUE, matching
		// GDFIELD-VALUE-N.
		this.BACK_GDFIELD_VALUE_N = Factory.getVarNational(BACK_GDFIELD_VALUE,
				0, 65536, false, null, null, null, "BACK-GDFIELD-VALUE-N", false, false);
		this.BACK_GDFIELD_VALUE_N.setAsRedefines();
		this.BACK_GDFIELD_VALUEHEX$0 = Factory.getMem(131072);
		this.BACK_GDFIELD_VALUEHEX = Factory.getVarAlphanum(BACK_GDFIELD_VALUEHEX$0,
				0, 131072, false, null, null, null, "BACK-GDFIELD-VALUEHEX", false, false);
		// GDSTART-REC takes 848 bytes: 40 + 40 + a 256-byte value + a 512-byte hex image. The hex
		// image starts at 336 (80 + 256) and again has twice the value's size.
		this.GDSTART_REC$0 = Factory.getMem(848);
		this.GDSTART_REC = Factory.getVarAlphanum(GDSTART_REC$0,
				0, 848, false, null, null, null, "GDSTART-REC", false, false);
		this.GDSTART_NAME = Factory.getVarAlphanum(GDSTART_REC,
				0, 40, false, null, null, null, "GDSTART-NAME", false, false);
		this.GDSTART_TYPE = Factory.getVarAlphanum(GDSTART_REC,
				40, 40, false, null, null, null, "GDSTART-TYPE", false, false);
		this.GDSTART_VALUE = Factory.getVarAlphanum(GDSTART_REC,
				80, 256, false, null, null, null, "GDSTART-VALUE", false, false);
		// National view sharing GDSTART-VALUE's 256 bytes.
		this.GDSTART_VALUE_N = Factory.getVarNational(GDSTART_VALUE,
				80, 256, false, null, null, null, "GDSTART-VALUE-N", false, false);
		this.GDSTART_VALUE_N.setAsRedefines();
		this.GDSTART_VALUEHEX = Factory.getVarAlphanum(GDSTART_REC,
				336, 512, false, null, null, null, "GDSTART-VALUEHEX", false, false);
		this.GDSTART_Y$0 = Factory.getMem(2);
		this.GDSTART_Y = Factory.getVarDisplayAcu(GDSTART_Y$0,
				0, 2, false, null, null, null, "GDSTART-Y", false, 2, 0, false, false, false);
		// One 103-byte entry: name 0-39, type text 40-79, offset 80, size 85, type 90, digits 92,
		// scale 94, max text 96, update flag 101 and prot flag 102 (96 + 5 = 101, 101 + 1 + 1 =
		// 103).
		this.W_TAB_GDFIELD$0 = Factory.getMem(103);
		this.W_TAB_GDFIELD = Factory.getVarAlphanum(W_TAB_GDFIELD$0,
				0, 103, false, null, null, null, "W-TAB-GDFIELD", false, false);
		// The zero dimension arrays mark this entry as the dynamic one. Each subfield is flagged
		// with setInDynamic, and setDynamic on the entry is called only after all of them. New
		// subfields belong before that call, as in the other two tables.
		this.W_GDFIELD = Factory.getVarAlphanum(W_TAB_GDFIELD,
				0, 103, false, null, new int[] { 0 }, new int[] { 0 }, "W-GDFIELD", false, false);
		this.W_GDFIELD_NAME = Factory.getVarAlphanum(W_GDFIELD,
				0, 40, false, null, new int[] { 0 }, new int[] { 0 }, "W-GDFIELD-NAME", false, false);
		this.W_GDFIELD_NAME.setInDynamic();
		this.W_GDFIELD_TYPE_D = Factory.getVarAlphanum(W_GDFIELD,
				40, 40, false, null, new int[] { 0 }, new int[] { 0 }, "W-GDFIELD-TYPE-D", false, false);
		this.W_GDFIELD_TYPE_D.setInDynamic();
		this.W_GDFIELD_OFFSET = Factory.getVarDisplayAcu(W_GDFIELD,
				80, 5, false, null, new int[] { 0 }, new int[] { 0 }, "W-GDFIELD-OFFSET", false, 5, 0, false, false, false);
		this.W_GDFIELD_OFFSET.setInDynamic();
		this.W_GDFIELD_SIZE = Factory.getVarDisplayAcu(W_GDFIELD,
				85, 5, false, null, new int[] { 0 }, new int[] { 0 }, "W-GDFIELD-SIZE", false, 5, 0, false, false, false);
		this.W_GDFIELD_SIZE.setInDynamic();
		this.W_GDFIELD_TYPE = Factory.getVarDisplayAcu(W_GDFIELD,
				90, 2, false, null, new int[] { 0 }, new int[] { 0 }, "W-GDFIELD-TYPE", false, 2, 0, true, false, false);
		this.W_GDFIELD_TYPE.setInDynamic();
		this.W_GDFIELD_DIGITS = Factory.getVarDisplayAcu(W_GDFIELD,
				92, 2, false, null, new int[] { 0 }, new int[] { 0 }, "W-GDFIELD-DIGITS", false, 2, 0, false, false, false);
		this.W_GDFIELD_DIGITS.setInDynamic();
		this.W_GDFIELD_SCALE = Factory.getVarDisplayAcu(W_GDFIELD,
				94, 2, false, null, new int[] { 0 }, new int[] { 0 }, "W-GDFIELD-SCALE", false, 2, 0, false, false, false);
		this.W_GDFIELD_SCALE.setInDynamic();
		this.W_GDFIELD_MAXTEXT = Factory.getVarDisplayAcu(W_GDFIELD,
				96, 5, false, null, new int[] { 0 }, new int[] { 0 }, "W-GDFIELD-MAXTEXT", false, 5, 0, false, false, false);
		this.W_GDFIELD_MAXTEXT.setInDynamic();
		this.W_GDFIELD_UPDATE = Factory.getVarDisplayAcu(W_GDFIELD,
				101, 1, false, null, new int[] { 0 }, new int[] { 0 }, "W-GDFIELD-UPDATE", false, 1, 0, false, false, false);
		this.W_GDFIELD_UPDATE.setInDynamic();
		this.W_GDFIELD_PROT = Factory.getVarDisplayAcu(W_GDFIELD,
				102, 1, false, null, new int[] { 0 }, new int[] { 0 }, "W-GDFIELD-PROT", false, 1, 0, false, false, false);
		this.W_GDFIELD_PROT.setInDynamic();
		this.W_GDFIELD.setDynamic(null, 0, false);
		// W-GDSTART uses the same layout as W-GDFIELD up to MAXTEXT, which ends at 101. It leaves
		// out the update and prot bytes, so its first 101 bytes line up byte for byte with a
		// W-GDFIELD entry.
		this.W_TAB_GDSTART$0 = Factory.getMem(101);
		this.W_TAB_GDSTART = Factory.getVarAlphanum(W_TAB_GDSTART$0,
				0, 101, false, null, null, null, "W-TAB-GDSTART", false, false);
		this.W_GDSTART = Factory.getVarAlphanum(W_TAB_GDSTART,
				0, 101, false, null, new int[] { 0 }, new int[] { 0 }, "W-GDSTART", false, false);
		this.W_GDSTART_NAME = Factory.getVarAlphanum(W_GDSTART,
				0, 40, false, null, new int[] { 0 }, new int[] { 0 }, "W-GDSTART-NAME", false, false);
		this.W_GDSTART_NAME.setInDynamic();
		this.W_GDSTART_TYPE_D = Factory.getVarAlphanum(W_GDSTART,
				40, 40, false, null, new int[] { 0 }, new int[] { 0 }, "W-GDSTART-TYPE-D", false, false);
		this.W_GDSTART_TYPE_D.setInDynamic();
		this.W_GDSTART_OFFSET = Factory.getVarDisplayAcu(W_GDSTART,
				80, 5, false, null, new int[] { 0 }, new int[] { 0 }, "W-GDSTART-OFFSET", false, 5, 0, false, false, false);
		this.W_GDSTART_OFFSET.setInDynamic();
		this.W_GDSTART_SIZE = Factory.getVarDisplayAcu(W_GDSTART,
				85, 5, false, null, new int[] { 0 }, new int[] { 0 }, "W-GDSTART-SIZE", false, 5, 0, false, false, false);
		this.W_GDSTART_SIZE.setInDynamic();
		this.W_GDSTART_TYPE = Factory.getVarDisplayAcu(W_GDSTART,
				90, 2, false, null, new int[] { 0 }, new int[] { 0 }, "W-GDSTART-TYPE", false, 2, 0, true, false, false);
		this.W_GDSTART_TYPE.setInDynamic();
		this.W_GDSTART_DIGITS = Factory.getVarDisplayAcu(W_GDSTART,
				92, 2, false, null, new int[] { 0 }, new int[] { 0 }, "W-GDSTART-DIGITS", false, 2, 0, false, false, false);
		this.W_GDSTART_DIGITS.setInDynamic();
		this.W_GDSTART_SCALE = Factory.getVarDisplayAcu(W_GDSTART,
				94, 2, false, null, new int[] { 0 }, new int[] { 0 }, "W-GDSTART-SCALE", false, 2, 0, false, false, false);
		this.W_GDSTART_SCALE.setInDynamic();
		this.W_GDSTART_MAXTEXT = Factory.getVarDisplayAcu(W_GDSTART,
				96, 5, false, null, new int[] { 0 }, new int[] { 0 }, "W-GDSTART-MAXTEXT", false, 5, 0, false, false, false);
		this.W_GDSTART_MAXTEXT.setInDynamic();
		this.W_GDSTART.setDynamic(null, 0, false);
		// Each 8-byte entry holds two 4-digit indexes, a start and an end, so each index can be at
		// most 9999.
		this.W_TAB_GDSTART_REF$0 = Factory.getMem(8);
		this.W_TAB_GDSTART_REF = Factory.getVarAlphanum(W_TAB_GDSTART_REF$0,
				0, 8, false, null, null, null, "W-TAB-GDSTART-REF", false, false);
		this.W_GDSTART_REF = Factory.getVarAlphanum(W_TAB_GDSTART_REF,
				0, 8, false, null, new int[] { 0 }, new int[] { 0 }, "W-GDSTART-REF", false, false);
		this.W_GDSTART_IDX_INI = Factory.getVarDisplayAcu(W_GDSTART_REF,
				0, 4, false, null, new int[] { 0 }, new int[] { 0 }, "W-GDSTART-IDX-INI", false, 4, 0, false, false, false);
		this.W_GDSTART_IDX_INI.setInDynamic();
		this.W_GDSTART_IDX_END = Factory.getVarDisplayAcu(W_GDSTART_REF,
				4, 4, false, null, new int[] { 0 }, new int[] { 0 }, "W-GDSTART-IDX-END", false, 4, 0, false, false, false);
		this.W_GDSTART_IDX_END.setInDynamic();
		this.W_GDSTART_REF.setDynamic(null, 0, false);
		// Four digits wide, the same as W-GDSTART-IDX-INI and W-GDSTART-IDX-END, so values pass
		// between them without truncation.
		this.IDX_GDSTART$0 = Factory.getMem(4);
		this.IDX_GDSTART = Factory.getVarDisplayAcu(IDX_GDSTART$0,
				0, 4, false, null, null, null, "IDX-GDSTART", false, 4, 0, false, false, false);
		this.FIELD_TYPE$0 = Factory.getMem(2);
		this.FIELD_TYPE = Factory.getVarDisplayAcu(FIELD_TYPE$0,
				0, 2, false, null, null, null, "FIELD-TYPE", false, 2, 0, false, false, false);
		// 255 bytes = 15 pairs of a 15-byte name and a 2-digit number (15 × 17). Pair k starts at
		// 17 × (k − 1). For example, pair 3 starts at 34 with its number at 49, and pair 15 starts
		// at 238 with its number at 253.
		this.W_TAB_VAR_TYPES$0 = Factory.getMem(255);
		this.W_TAB_VAR_TYPES = Factory.getVarAlphanum(W_TAB_VAR_TYPES$0,
				0, 255, false, null, null, null, "W-TAB-VAR-TYPES", false, false);
		this.VAR_TYPE_ELEM1 = Factory.getVarAlphanum(W_TAB_VAR_TYPES,
				0, 255, false, null, null, null, "VAR-TYPE-ELEM1", false, false);
		// Each ALPHA/NUM pair starts from its own literal. Those literals are the only source of
		// the table's contents.
		this.VAR_TYPE_ALPHA1 = Factory.getVarAlphanum(VAR_TYPE_ELEM1,
				0, 15, false, $273$, null, null, "VAR-TYPE-ALPHA1", false, false);
		this.VAR_TYPE_NUM1 = Factory.getVarDisplayAcu(VAR_TYPE_ELEM1,
				15, 2, false, $37$, null, null, "VAR-TYPE-NUM1", false, 2, 0, false, false, false);
		this.VAR_TYPE_ALPHA2 = Factory.getVarAlphanum(VAR_TYPE_ELEM1,
				17, 15, false, $274$, null, null, "VAR-TYPE-ALPHA2", false, false);
		this.VAR_TYPE_NUM2 = Factory.getVarDisplayAcu(VAR_TYPE_ELEM1,
				32, 2, false, $38$, null, null, "VAR-TYPE-NUM2", false, 2, 0, false, false, false);
		this.VAR_TYPE_ALPHA3 = Factory.getVarAlphanum(VAR_TYPE_ELEM1,
				34, 15, false, $275$, null, null, "VAR-TYPE-ALPHA3", false, false);
		this.VAR_TYPE_NUM3 = Factory.getVarDisplayAcu(VAR_TYPE_ELEM1,
				49, 2, false, $39$, null, null, "VAR-TYPE-NUM3", false, 2, 0, false, false, false);
		this.VAR_TYPE_ALPHA4 = Factory.getVarAlphanum(VAR_TYPE_ELEM1,
				51, 15, false, $276$, null, null, "VAR-TYPE-ALPHA4", false, false);
		this.VAR_TYPE_NUM4 = Factory.getVarDisplayAcu(VAR_TYPE_ELEM1,
				66, 2, false, $40$, null, null, "VAR-TYPE-NUM4", false, 2, 0, false, false, false);
		this.VAR_TYPE_ALPHA5 = Factory.getVarAlphanum(VAR_TYPE_ELEM1,
				68, 15, false, $277$, null, null, "VAR-TYPE-ALPHA5", false, false);
		this.VAR_TYPE_NUM5 = Factory.getVarDisplayAcu(VAR_TYPE_ELEM1,
				83, 2, false, $41$, null, null, "VAR-TYPE-NUM5", false, 2, 0, false, false, false);
		this.VAR_TYPE_ALPHA6 = Factory.getVarAlphanum(VAR_TYPE_ELEM1,
				85, 15, false, $278$, null, null, "VAR-TYPE-ALPHA6", false, false);
		this.VAR_TYPE_NUM6 = Factory.getVarDisplayAcu(VAR_TYPE_ELEM1,
				100, 2, false, $42$, null, null, "VAR-TYPE-NUM6", false, 2, 0, false, false, false);
		this.VAR_TYPE_ALPHA7 = Factory.getVarAlphanum(VAR_TYPE_ELEM1,
				102, 15, false, $279$, null, null, "VAR-TYPE-ALPHA7", false, false);
		this.VAR_TYPE_NUM7 = Factory.getVarDisplayAcu(VAR_TYPE_ELEM1,
				117, 2, false, $43$, null, null, "VAR-TYPE-NUM7", false, 2, 0, false, false, false);
		this.VAR_TYPE_ALPHA8 = Factory.getVarAlphanum(VAR_TYPE_ELEM1,
				119, 15, false, $280$, null, null, "VAR-TYPE-ALPHA8", false, false);
		this.VAR_TYPE_NUM8 = Factory.getVarDisplayAcu(VAR_TYPE_ELEM1,
				134, 2, false, $44$, null, null, "VAR-TYPE-NUM8", false, 2, 0, false, false, false);
		this.VAR_TYPE_ALPHA9 = Factory.getVarAlphanum(VAR_TYPE_ELEM1,
				136, 15, false, $281$, null, null, "VAR-TYPE-ALPHA9", false, false);
		this.VAR_TYPE_NUM9 = Factory.getVarDisplayAcu(VAR_TYPE_ELEM1,
				151, 2, false, $45$, null, null, "VAR-TYPE-NUM9", false, 2, 0, false, false, false);
		this.VAR_TYPE_ALPHA10 = Factory.getVarAlphanum(VAR_TYPE_ELEM1,
				153, 15, false, $282$, null, null, "VAR-TYPE-ALPHA10", false, false);
		this.VAR_TYPE_NUM10 = Factory.getVarDisplayAcu(VAR_TYPE_ELEM1,
				168, 2, false, $46$, null, null, "VAR-TYPE-NUM10", false, 2, 0, false, false, false);
		this.VAR_TYPE_ALPHA11 = Factory.getVarAlphanum(VAR_TYPE_ELEM1,
				170, 15, false, $283$, null, null, "VAR-TYPE-ALPHA11", false, false);
		this.VAR_TYPE_NUM11 = Factory.getVarDisplayAcu(VAR_TYPE_ELEM1,
				185, 2, false, $47$, null, null, "VAR-TYPE-NUM11", false, 2, 0, false, false, false);
		this.VAR_TYPE_ALPHA12 = Factory.getVarAlphanum(VAR_TYPE_ELEM1,
				187, 15, false, $284$, null, null, "VAR-TYPE-ALPHA12", false, false);
		this.VAR_TYPE_NUM12 = Factory.getVarDisplayAcu(VAR_TYPE_ELEM1,
				202, 2, false, $48$, null, null, "VAR-TYPE-NUM12", false, 2, 0, false, false, false);
		this.VAR_TYPE_ALPHA13 = Factory.getVarAlphanum(VAR_TYPE_ELEM1,
				204, 15, false, $285$, null, null, "VAR-TYPE-ALPHA13", false, false);
		this.VAR_TYPE_NUM13 = Factory.getVarDisplayAcu(VAR_TYPE_ELEM1,
				219, 2, false, $49$, null, null, "VAR-TYPE-NUM13", false, 2, 0, false, false, false);
		this.VAR_TYPE_ALPHA14 = Factory.getVarAlphanum(VAR_TYPE_ELEM1,
				221, 15, false, $286$, null, null, "VAR-TYPE-ALPHA14", false, false);
		this.VAR_TYPE_NUM14 = Factory.getVarDisplayAcu(VAR_TYPE_ELEM1,
				236, 2, false, $50$, null, null, "VAR-TYPE-NUM14", false, 2, 0, false, false, false);
		this.VAR_TYPE_ALPHA15 = Factory.getVarAlphanum(VAR_TYPE_ELEM1,
				238, 15, false, $287$, null, null, "VAR-TYPE-ALPHA15", false, false);
		this.VAR_TYPE_NUM15 = Factory.getVarDisplayAcu(VAR_TYPE_ELEM1,
				253, 2, false, $86$, null, null, "VAR-TYPE-NUM15", false, 2, 0, false, false, false);
		// Redefines the same 255 bytes so that the pairs above can be read by subscript. A change
		// to a VAR-TYPE-ALPHAk or VAR-TYPE-NUMk offset also moves entry k of this view.
		this.W_TAB_VAR_TYPES_RED = Factory.getVarAlphanum(W_TAB_VAR_TYPES,
				0, 255, false, null, null, null, "W-TAB-VAR-TYPES-RED", false, false);
		this.W_TAB_VAR_TYPES_RED.setAsRedefines();
		// 17-byte stride with 15 occurrences, matching the 15 literal pairs above. Adding a pair
		// means changing both the total size and this count.
		this.VAR_TYPE_ELEM = Factory.getVarAlphanum(W_TAB_VAR_TYPES_RED,
				0, 17, false, null, new int[] { 17 }, new int[] { 15 }, "VAR-TYPE-ELEM", false, false);
		this.VAR_TYPE_ALPHA = Factory.getVarAlphanum(VAR_TYPE_ELEM,
				0, 15, false, null, new int[] { 17 }, new int[] { 15 }, "VAR-TYPE-ALPHA", false, false);
		this.VAR_TYPE_NUM = Factory.getVarDisplayAcu(VAR_TYPE_ELEM,
				15, 2, false, null, new int[] { 17 }, new int[] { 15 }, "VAR-TYPE-NUM", false, 2, 0, false, false, false);
		// Two digits allow values up to 99, which covers the 15 entries of VAR-TYPE-ELEM.
		this.IND_TYPE$0 = Factory.getMem(2);
		this.IND_TYPE = Factory.getVarDisplayAcu(IND_TYPE$0,
				0, 2, false, null, null, null, "IND-TYPE", false, 2, 0, false, false, false);
		this.CONVERT_NAME$0 = Factory.getMem(10);
		this.CONVERT_NAME = Factory.getVarAlphanumPrv(CONVERT_NAME$0,
				0, 10, false, null, null, null, "CONVERT-NAME", false, false);
		// A 50-byte parameter block: a 33-byte value, then offset (5), size (5), type (2), digits
		// (2), scale (2) and a one-digit flag at 49. Its offsets follow the W-GDFIELD numeric
		// fields, so sizes copied between them match.
		this.W_CONVERT_PARAMS$0 = Factory.getMem(50);
		this.W_CONVERT_PARAMS = Factory.getVarAlphanum(W_CONVERT_PARAMS$0,
				0, 50, false, null, null, null, "W-CONVERT-PARAMS", false, false);
		this.VALUE_NUM_X = Factory.getVarAlphanum(W_CONVERT_PARAMS,
				0, 33, false, null, null, null, "VALUE-NUM-X", false, false);
		this.W_CONV_OFFSET = Factory.getVarDisplayAcu(W_CONVERT_PARAMS,
				33, 5, false, null, null, null, "W-CONV-OFFSET", false, 5, 0, false, false, false);
		this.W_CONV_SIZE = Factory.getVarDisplayAcu(W_CONVERT_PARAMS,
				38, 5, false, null, null, null, "W-CONV-SIZE", false, 5, 0, false, false, false);
		this.W_CONV_TYPE = Factory.getVarDisplayAcu(W_CONVERT_PARAMS,
				43, 2, false, null, null, null, "W-CONV-TYPE", false, 2, 0, false, false, false);
		this.W_CONV_DIGITS = Factory.getVarDisplayAcu(W_CONVERT_PARAMS,
				45, 2, false, null, null, null, "W-CONV-DIGITS", false, 2, 0, false, false, false);
		this.W_CONV_SCALE = Factory.getVarDisplayAcu(W_CONVERT_PARAMS,
				47, 2, false, null, null, null, "W-CONV-SCALE", false, 2, 0, false, false, false);
		this.W_CONV_NUM_CONV = Factory.getVarDisplayAcu(W_CONVERT_PARAMS,
				49, 1, false, null, null, null, "W-CONV-NUM-CONV", false, 1, 0, false, false, false);
		// 408089 bytes in total: a 2044-byte header, 512 items × 315 = 161280, key block 137742,
		// array classes 4100, 11 bytes of counters, and 512 record definitions × 201 = 102912.
		// Each block starts where the previous one ends.
		this.RESULT_XMLWALKER$0 = Factory.getMem(408089);
		this.RESULT_XMLWALKER = Factory.getVarAlphanum(RESULT_XMLWALKER$0,
				0, 408089, false, null, null, null, "RESULT-XMLWALKER", false, false);
		this.XML_GUI_CALLED = Factory.getVarAlphanum(RESULT_XMLWALKER,
				0, 1, false, null, null, null, "XML-GUI-CALLED", false, false);
		// 2002 bytes: a 2-digit return code at 1, then a 2000-byte message at 3.
		this.XML_RETSTATUS = Factory.getVarAlphanum(RESULT_XMLWALKER,
				1, 2002, false, null, null, null, "XML-RETSTATUS", false, false);
		this.XML_RETCODE = Factory.getVarDisplayAcu(XML_RETSTATUS,
				1, 2, false, null, null, null, "XML-RETCODE", false, 2, 0, true, false, false);
		this.XML_RETMESSAGE = Factory.getVarAlphanum(XML_RETSTATUS,
				3, 2000, false, null, null, null, "XML-RETMESSAGE", false, false);
		this.XML_MAXRECLEN = Factory.getVarDisplayAcu(RESULT_XMLWALKER,
				2003, 8, false, null, null, null, "XML-MAXRECLEN", false, 8, 0, false, false, false);
		this.XML_MINRECLEN = Factory.getVarDisplayAcu(RESULT_XMLWALKER,
				2011, 8, false, null, null, null, "XML-MINRECLEN", false, 8, 0, false, false, false);
		// Three digits allow up to 999, but XML-ITEM has only 512 entries. Index and count have to
		// stay within 1..512 when used as subscripts.
		this.XML_ITEM_IDX = Factory.getVarDisplayAcu(RESULT_XMLWALKER,
				2019, 3, false, null, null, null, "XML-ITEM-IDX", false, 3, 0, false, false, false);
		this.XML_ITEM_COUNT = Factory.getVarDisplayAcu(RESULT_XMLWALKER,
				2022, 3, false, null, null, null, "XML-ITEM-COUNT", false, 3, 0, false, false, false);
		this.XML_IN_KEY = Factory.getVarDisplayAcu(RESULT_XMLWALKER,
				2025, 1, false, null, null, null, "XML-IN-KEY", false, 1, 0, false, false, false);
		this.XML_LEVEL = Factory.getVarDisplayAcu(RESULT_XMLWALKER,
				2026, 2, false, null, null, null, "XML-LEVEL", false, 2, 0, false, false, false);
		this.XML_OCCURS_LEVEL = Factory.getVarDisplayAcu(RESULT_XMLWALKER,
				2028, 1, false, null, null, null, "XML-OCCURS-LEVEL", false, 1, 0, false, false, false);
		// One occurs count per dimension, matching the three 5-digit ITEM-OCCURS-n fields in each
		// item.
		this.XML_OCCURS_NUMBER_1 = Factory.getVarDisplayAcu(RESULT_XMLWALKER,
				2029, 5, false, null, null, null, "XML-OCCURS-NUMBER-1", false, 5, 0, false, false, false);
		this.XML_OCCURS_NUMBER_2 = Factory.getVarDisplayAcu(RESULT_XMLWALKER,
				2034, 5, false, null, null, null, "XML-OCCURS-NUMBER-2", false, 5, 0, false, false, false);
		this.XML_OCCURS_NUMBER_3 = Factory.getVarDisplayAcu(RESULT_XMLWALKER,
				2039, 5, false, null, null, null, "XML-OCCURS-NUMBER-3", false, 5, 0, false, false, false);
		// Entry i starts at 2044 + 315 × (i − 1). Entry 512 starts at 163009 and ends at 163323,
		// just before XML-KEYS at 163324.
		this.XML_ITEM = Factory.getVarAlphanum(RESULT_XMLWALKER,
				2044, 315, false, null, new int[] { 315 }, new int[] { 512 }, "XML-ITEM", false, false);
		this.ITEM_LEVEL = Factory.getVarDisplayAcu(XML_ITEM,
				2044, 2, false, null, new int[] { 315 }, new int[] { 512 }, "ITEM-LEVEL", false, 2, 0, false, false, false);
		this.ITEM_ELEMENTARY = Factory.getVarDisplayAcu(XML_ITEM,
				2046, 1, false, null, new int[] { 315 }, new int[] { 512 }, "ITEM-ELEMENTARY", false, 1, 0, false, false, false);
		this.ITEM_NAME = Factory.getVarAlphanum(XML_ITEM,
				2047, 60, false, null, new int[] { 315 }, new int[] { 512 }, "ITEM-NAME", false, false);
		this.ITEM_CHILD_NAME = Factory.getVarAlphanum(XML_ITEM,
				2107, 32, false, null, new int[] { 315 }, new int[] { 512 }, "ITEM-CHILD-NAME", false, false);
		this.ITEM_PARENT_NAME = Factory.getVarAlphanum(XML_ITEM,
				2139, 32, false, null, new int[] { 315 }, new int[] { 512 }, "ITEM-PARENT-NAME", false, false);
		this.ITEM_JNAME = Factory.getVarAlphanum(XML_ITEM,
				2171, 60, false, null, new int[] { 315 }, new int[] { 512 }, "ITEM-JNAME", false, false);
		this.ITEM_OFFSET = Factory.getVarDisplayAcu(XML_ITEM,
				2231, 6, false, null, new int[] { 315 }, new int[] { 512 }, "ITEM-OFFSET", false, 6, 0, false, false, false);
		this.ITEM_TYPE = Factory.getVarAlphanum(XML_ITEM,
				2237, 32, false, null, new int[] { 315 }, new int[] { 512 }, "ITEM-TYPE", false, false);
		this.ITEM_JTYPE = Factory.getVarAlphanum(XML_ITEM,
				2269, 32, false, null, new int[] { 315 }, new int[] { 512 }, "ITEM-JTYPE", false, false);
		this.ITEM_SIZE = Factory.getVarDisplayAcu(XML_ITEM,
				2301, 6, false, null, new int[] { 315 }, new int[] { 512 }, "ITEM-SIZE", false, 6, 0, false, false, false);
		this.ITEM_DIGITS = Factory.getVarDisplayAcu(XML_ITEM,
				2307, 2, false, null, new int[] { 315 }, new int[] { 512 }, "ITEM-DIGITS", false, 2, 0, false, false, false);
		this.ITEM_SCALE = Factory.getVarDisplayAcu(XML_ITEM,
				2309, 2, false, null, new int[] { 315 }, new int[] { 512 }, "ITEM-SCALE", false, 2, 0, false, false, false);
		this.ITEM_MAXVALUE = Factory.getVarAlphanum(XML_ITEM,
				2311, 32, false, null, new int[] { 315 }, new int[] { 512 }, "ITEM-MAXVALUE", false, false);
		this.ITEM_OCCURS_DIM = Factory.getVarDisplayAcu(XML_ITEM,
				2343, 1, false, null, new int[] { 315 }, new int[] { 512 }, "ITEM-OCCURS-DIM", false, 1, 0, false, false, false);
		// 15 bytes split into three 5-digit dimension counts at 2344, 2349 and 2354. The item ends
		// at 2359 (2044 + 315).
		this.ITEM_OCCURS = Factory.getVarAlphanum(XML_ITEM,
				2344, 15, false, null, new int[] { 315 }, new int[] { 512 }, "ITEM-OCCURS", false, false);
		this.ITEM_OCCURS_1 = Factory.getVarDisplayAcu(ITEM_OCCURS,
				2344, 5, false, null, new int[] { 315 }, new int[] { 512 }, "ITEM-OCCURS-1", false, 5, 0, false, false, false);
		this.ITEM_OCCURS_2 = Factory.getVarDisplayAcu(ITEM_OCCURS,
				2349, 5, false, null, new int[] { 315 }, new int[] { 512 }, "ITEM-OCCURS-2", false, 5, 0, false, false, false);
		this.ITEM_OCCURS_3 = Factory.getVarDisplayAcu(ITEM_OCCURS,
				2354, 5, false, null, new int[] { 315 }, new int[] { 512 }, "ITEM-OCCURS-3", false, 5, 0, false, false, false);
		// 137742 bytes: a 14-byte header (counts, index, a 6-byte duplicate flag, segment count),
		// then 64 keys × 2152 = 137728.
		this.XML_KEYS = Factory.getVarAlphanum(RESULT_XMLWALKER,
				163324, 137742, false, null, null, null, "XML-KEYS", false, false);
		this.XML_KEY_COUNT = Factory.getVarDisplayAcu(XML_KEYS,
				163324, 2, false, null, null, null, "XML-KEY-COUNT", false, 2, 0, false, false, false);
		this.XML_SEGMENT_T_COUNT = Factory.getVarDisplayAcu(XML_KEYS,
				163326, 2, false, null, null, null, "XML-SEGMENT-T-COUNT", false, 2, 0, false, false, false);
		this.XML_KEY_IDX = Factory.getVarDisplayAcu(XML_KEYS,
				163328, 2, false, null, null, null, "XML-KEY-IDX", false, 2, 0, false, false, false);
		this.XML_KEY_G_DUPLICATE = Factory.getVarAlphanum(XML_KEYS,
				163330, 6, false, null, null, null, "XML-KEY-G-DUPLICATE", false, false);
		this.XML_KEY_G_SEGMENTS = Factory.getVarDisplayAcu(XML_KEYS,
				163336, 2, false, null, null, null, "XML-KEY-G-SEGMENTS", false, 2, 0, false, false, false);
		// Key k starts at 163338 + 2152 × (k − 1). Inside a key come a 60-byte name, a 6-byte
		// duplicate flag, a segment count and a segment index (70 bytes), then the segment and
		// part tables.
		this.XML_KEY = Factory.getVarAlphanum(XML_KEYS,
				163338, 2152, false, null, new int[] { 2152 }, new int[] { 64 }, "XML-KEY", false, false);
		this.XML_KEY_NAME = Factory.getVarAlphanum(XML_KEY,
				163338, 60, false, null, new int[] { 2152 }, new int[] { 64 }, "XML-KEY-NAME", false, false);
		this.XML_KEY_DUPLICATE = Factory.getVarAlphanum(XML_KEY,
				163398, 6, false, null, new int[] { 2152 }, new int[] { 64 }, "XML-KEY-DUPLICATE", false, false);
		this.XML_SEGMENT_COUNT = Factory.getVarDisplayAcu(XML_KEY,
				163404, 2, false, null, new int[] { 2152 }, new int[] { 64 }, "XML-SEGMENT-COUNT", false, 2, 0, false, false, false);
		this.XML_SEGMENT_IDX = Factory.getVarDisplayAcu(XML_KEY,
				163406, 2, false, null, new int[] { 2152 }, new int[] { 64 }, "XML-SEGMENT-IDX", false, 2, 0, false, false, false);
		// Two dimensions: 64 keys by 16 segments of 70 bytes. Segment j of key k starts at 163408
		// + 2152 × (k − 1) + 70 × (j − 1).
		this.XML_SEGMENT_LIST = Factory.getVarAlphanum(XML_KEY,
				163408, 70, false, null, new int[] { 2152, 70 }, new int[] { 64, 16 }, "XML-SEGMENT-LIST", false, false);
		this.XML_SEGMENT_OFFSET = Factory.getVarDisplayAcu(XML_SEGMENT_LIST,
				163408, 5, false, null, new int[] { 2152, 70 }, new int[] { 64, 16 }, "XML-SEGMENT-OFFSET", false, 5, 0, false, false, false);
		this.XML_SEGMENT_SIZE = Factory.getVarDisplayAcu(XML_SEGMENT_LIST,
				163413, 5, false, null, new int[] { 2152, 70 }, new int[] { 64, 16 }, "XML-SEGMENT-SIZE", false, 5, 0, false, false, false);
		this.XML_SEGMENT_NAME = Factory.getVarAlphanum(XML_SEGMENT_LIST,
				163418, 60, false, null, new int[] { 2152, 70 }, new int[] { 64, 16 }, "XML-SEGMENT-NAME", false, false);
		// Placed after the 16 × 70 = 1120 segment bytes (163408 + 1120 = 164528).
		this.XML_KEY_PART_COUNT = Factory.getVarDisplayAcu(XML_KEY,
				164528, 2, false, null, new int[] { 2152 }, new int[] { 64 }, "XML-KEY-PART-COUNT", false, 2, 0, false, false, false);
		// 16 part names of 60 bytes (960 bytes) end at 165490, which is exactly where the second
		// key begins.
		this.XML_KEY_PART_NAME = Factory.getVarAlphanum(XML_KEY,
				164530, 60, false, null, new int[] { 2152, 60 }, new int[] { 64, 16 }, "XML-KEY-PART-NAME", false, false);
		// 4100 bytes = a 2-digit count, a 2-digit index, then two parallel arrays of 64 × 32 bytes
		// (4 + 2048 + 2048). Entry n of one array pairs with entry n of the other.
		this.XML_ARRAY_CLASSES = Factory.getVarAlphanum(RESULT_XMLWALKER,
				301066, 4100, false, null, null, null, "XML-ARRAY-CLASSES", false, false);
		this.XML_ARRAY_CLASS_COUNT = Factory.getVarDisplayAcu(XML_ARRAY_CLASSES,
				301066, 2, false, null, null, null, "XML-ARRAY-CLASS-COUNT", false, 2, 0, false, false, false);
		this.XML_ARRAY_CLASS_IDX = Factory.getVarDisplayAcu(XML_ARRAY_CLASSES,
				301068, 2, false, null, null, null, "XML-ARRAY-CLASS-IDX", false, 2, 0, false, false, false);
		this.XML_ARRAY_CLASS_CBLNAME = Factory.getVarAlphanum(XML_ARRAY_CLASSES,
				301070, 32, false, null, new int[] { 32 }, new int[] { 64 }, "XML-ARRAY-CLASS-CBLNAME", false, false);
		// The second array starts right after the first: 301070 + 64 × 32 = 303118.
		this.XML_ARRAY_CLASS = Factory.getVarAlphanum(XML_ARRAY_CLASSES,
				303118, 32, false, null, new int[] { 32 }, new int[] { 64 }, "XML-ARRAY-CLASS", false, false);
		// These three counters (5 + 3 + 3 bytes) occupy 305166..305176, between the array classes
		// and the record definitions.
		this.XML_REC_DEF_LAST_OCCURS = Factory.getVarDisplayAcu(RESULT_XMLWALKER,
				305166, 5, false, null, null, null, "XML-REC-DEF-LAST-OCCURS", false, 5, 0, false, false, false);
		this.XML_REC_DEF_IDX = Factory.getVarDisplayAcu(RESULT_XMLWALKER,
				305171, 3, false, null, null, null, "XML-REC-DEF-IDX", false, 3, 0, false, false, false);
		// Three digits again, while XML-REC-DEF holds 512 entries. The count has to stay within
		// that limit.
		this.XML_REC_DEF_COUNT = Factory.getVarDisplayAcu(RESULT_XMLWALKER,
				305174, 3, false, null, null, null, "XML-REC-DEF-COUNT", false, 3, 0, false, false, false);
		// Entry i starts at 305177 + 201 × (i − 1). The last entry ends at 408089, the end of
		// RESULT-XMLWALKER.
		this.XML_REC_DEF = Factory.getVarAlphanum(RESULT_XMLWALKER,
				305177, 201, false, null, new int[] { 201 }, new int[] { 512 }, "XML-REC-DEF", false, false);
		this.XML_RD_LEVEL = Factory.getVarDisplayAcu(XML_REC_DEF,
				305177, 2, false, null, new int[] { 201 }, new int[] { 512 }, "XML-RD-LEVEL", false, 2, 0, false, false, false);
		this.XML_RD_NAME = Factory.getVarAlphanum(XML_REC_DEF,
				305179, 60, false, null, new int[] { 201 }, new int[] { 512 }, "XML-RD-NAME", false, false);
		this.XML_RD_PIC = Factory.getVarAlphanum(XML_REC_DEF,
				305239, 40, false, null, new int[] { 201 }, new int[] { 512 }, "XML-RD-PIC", false, false);
		this.XML_RD_OCCURS = Factory.getVarDisplayAcu(XML_REC_DEF,
				305279, 5, false, null, new int[] { 201 }, new int[] { 512 }, "XML-RD-OCCURS", false, 5, 0, false, false, false);
		this.XML_RD_OCCURS_SIZE = Factory.getVarDisplayAcu(XML_REC_DEF,
				305284, 6, false, null, new int[] { 201 }, new int[] { 512 }, "XML-RD-OCCURS-SIZE", false, 6, 0, false, false, false);
		this.XML_RD_ORIGINAL_SIZE = Factory.getVarDisplayAcu(XML_REC_DEF,
				305290, 6, false, null, new int[] { 201 }, new int[] { 512 }, "XML-RD-ORIGINAL-SIZE", false, 6, 0, false, false, false);
		this.XML_RD_ORIGINAL_OFFSET = Factory.getVarDisplayAcu(XML_REC_DEF,
				305296, 6, false, null, new int[] { 201 }, new int[] { 512 }, "XML-RD-ORIGINAL-OFFSET", false, 6, 0, false, false, false);
		this.XML_RD_PRIOR_FILLER_SIZE = Factory.getVarDisplayAcu(XML_REC_DEF,
				305302, 6, false, null, new int[] { 201 }, new int[] { 512 }, "XML-RD-PRIOR-FILLER-SIZE", false, 6, 0, true, false, false);
		this.XML_RD_AFTER_FILLER_SIZE = Factory.getVarDisplayAcu(XML_REC_DEF,
				305308, 6, false, null, new int[] { 201 }, new int[] { 512 }, "XML-RD-AFTER-FILLER-SIZE", false, 6, 0, true, false, false);
		this.XML_RD_AFTER_FILLER_USED = Factory.getVarDisplayAcu(XML_REC_DEF,
				305314, 1, false, null, new int[] { 201 }, new int[] { 512 }, "XML-RD-AFTER-FILLER-USED", false, 1, 0, false, false, false);
		this.XML_RD_PARENT_ITEM_IDX = Factory.getVarDisplayAcu(XML_REC_DEF,
				305315, 3, false, null, new int[] { 201 }, new int[] { 512 }, "XML-RD-PARENT-ITEM-IDX", false, 3, 0, false, false, false);
		this.XML_RD_REDEFINES = Factory.getVarAlphanum(XML_REC_DEF,
				305318, 60, false, null, new int[] { 201 }, new int[] { 512 }, "XML-RD-REDEFINES", false, false);

		// The program name is set before any control is declared in this method.
		ScrFactory.getGUIEnviroment().setProgName("GIFE");
		S_MAIN$0 = Factory.getMem(0);
		// Declared with no parent, so it is a top-level screen. Its visibility comes from
		// VIS-S-MAIN.
		S_MAIN = ScrFactory.getControl("S_MAIN", null, null).setStyle("TEMPORARY").setPrompt(true).setVisible(VIS_S_MAIN).endDeclaration();
		TAB_FAKE = ScrFactory.getGUITab("TAB_FAKE", S_MAIN).setStyle("PERMANENT").setStyle("HEIGHT-IN-CELLS").setStyle("WIDTH-IN-CELLS").setSize($292$.num().floatValue(), $96$.theValue.floatValue()).setAtLine($290$.num().floatValue()).setAtColumn($291$.num().floatValue()).setId(101.0F).setPrompt(true).setVisible(VIS_S_MAIN).setProp("LAYOUT-DATA", (CobolVar) $80$).endDeclaration();
		// Tree events go to handler 83 with status written to EVENT-STATUS. H-TREE must hold a
		// bitmap before display.
		TV1 = ScrFactory.getGUITreeView("TV1", S_MAIN).setStyle("PERMANENT").setStyle("SHOW-LINES").setStyle("LINES-AT-ROOT").setStyle("BUTTONS").setStyle("SHOW-SEL-ALWAYS").setStyle("NO-BOX").setLinesInCell(true).setSizesInCell(true).setSize($294$.num().floatValue(), $95$.theValue.floatValue()).setAtLine($293$.num().floatValue()).setAtColumn($38$.theValue.floatValue()).setId(151.0F).setColorBackground($51$.theValue.intValue()).setPrompt(true).setVisible(VIS_S_MAIN).setEventProc(this, 83, 83, EVENT_STATUS).setProp("BITMAP-HANDLE", H_TREE).setProp("BITMAP-WIDTH", (CobolVar) $52$).setProp("EVENT-LIST", (CobolVar) $163$).setProp("EVENT-LIST", (CobolVar) $178$).setProp("EXCLUDE-EVENT-LIST", (CobolVar) $37$).setProp("LAYOUT-DATA", (CobolVar) $80$).endDeclaration();
		// Bound to TAB-C-PAGE, so a page change in this control is reflected in that field. Its
		// LAYOUT-DATA is the sum of two literals, the same expression used by GD1 and GDFIELD.
		TAB_C = ScrFactory.getGUITab("TAB_C", S_MAIN).setStyle("PERMANENT").setStyle("HEIGHT-IN-CELLS").setStyle("WIDTH-IN-CELLS").setSize($292$.num().floatValue(), $295$.num().floatValue()).setAtLine($290$.num().floatValue()).setAtColumn($98$.theValue.floatValue()).setId(102.0F).setPrompt(true).setVisible(VIS_S_MAIN).setUsing(TAB_C_PAGE, "NO_TABLE").setProp("LAYOUT-DATA", (CobolVar) Factory.getNumLiteral($38$.theValue.add($52$.theValue).intValue(), 18, 0, false)).endDeclaration();
		PAGE1$0 = Factory.getMem(0);
		// PAGE1 and every control under it repeat VIS-PAGE-1. Pages are switched by flipping
		// VIS-PAGE-1 and VIS-PAGE-2, not by destroying controls.
		PAGE1 = ScrFactory.getControl("PAGE1", S_MAIN, null).setStyle("TEMPORARY").setPrompt(true).setVisible(VIS_PAGE_1).endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL", PAGE1).setStyle("PERMANENT").setSizesInCell(true).setSizes($42$.theValue.floatValue()).setAtLine($296$.num().floatValue()).setAtColumn($297$.num().floatValue()).setTitle((CobolVar) $298$).setPrompt(true).setVisible(VIS_PAGE_1).setProp("LAYOUT-DATA", (CobolVar) $38$).endDeclaration();
		// LB_A and LB_H take their titles from the same literals as RB1 and RB2, so the labels and
		// the view toggle always read alike.
		LB_A = ScrFactory.getGUILabel("LB_A", PAGE1).setStyle("PERMANENT").setSizesInCell(true).setSizes($51$.theValue.floatValue()).setAtLine($296$.num().floatValue()).setAtColumn($299$.num().floatValue()).setTitle((CobolVar) $300$).setColor($39$.theValue.intValue()).setPrompt(true).setVisible(VIS_PAGE_1).setProp("LAYOUT-DATA", (CobolVar) $38$).endDeclaration();
		LB_H = ScrFactory.getGUILabel("LB_H", PAGE1).setStyle("PERMANENT").setSizesInCell(true).setSizes($51$.theValue.floatValue()).setAtLine($296$.num().floatValue()).setAtColumn($301$.num().floatValue()).setTitle((CobolVar) $302$).setPrompt(true).setVisible(VIS_PAGE_1).setProp("LAYOUT-DATA", (CobolVar) $38$).endDeclaration();
		// GD1 has a before-procedure (28) as well as an event procedure (31). Both run inside this
		// program.
		GD1 = ScrFactory.getGUIGrid("GD1", PAGE1).setStyle("PERMANENT").setStyle("ROW-HEADINGS").setStyle("VSCROLL").setStyle("NO-BOX").setSizesInCell(true).setSize($85$.theValue.floatValue(), $305$.theValue.floatValue()).setAtLine($303$.num().floatValue()).setAtColumn($304$.num().floatValue()).setId(152.0F).setColorBackground($51$.theValue.intValue()).setAuto(true).setPrompt(true).setVisible(VIS_PAGE_1).setBeforeProc(this, 28, 28).setEventProc(this, 31, 31, EVENT_STATUS).setProp("HEADING-COLOR", (CobolVar) $78$).setProp("END-COLOR", (CobolVar) $44$).setProp("DIVIDER-COLOR", (CobolVar) $44$).setProp("CURSOR-FRAME-WIDTH", (CobolVar) $37$).setProp("CURSOR-BACKGROUND-COLOR", (CobolVar) $50$).setProp("LAYOUT-DATA", (CobolVar) Factory.getNumLiteral($38$.theValue.add($52$.theValue).intValue(), 18, 0, false)).endDeclaration();
		PAGE2$0 = Factory.getMem(0);
		PAGE2 = ScrFactory.getControl("PAGE2", S_MAIN, null).setStyle("TEMPORARY").setPrompt(true).setVisible(VIS_PAGE_2).endDeclaration();
		// GDFIELD's style and property list is the same as GDSTART's apart from size, id and
		// LAYOUT-DATA. A change to one grid's behaviour usually needs the same change in the
		// other.
		GDFIELD = ScrFactory.getGUIGrid("GDFIELD", PAGE2).setStyle("PERMANENT").setStyle("USE-TAB").setStyle("ADJUSTABLE-COLUMNS").setStyle("ADJUSTABLE-ROWS").setStyle("ROW-HEADINGS").setStyle("COLUMN-HEADINGS").setStyle("CENTERED-HEADINGS").setStyle("TILED-HEADINGS").setStyle("VSCROLL").setStyle("HSCROLL").setStyle("NO-BOX").setLinesInCell(true).setSizesInCell(true).setSize($294$.num().floatValue(), $305$.theValue.floatValue()).setAtLine($293$.num().floatValue()).setAtColumn($304$.num().floatValue()).setId(201.0F).setAuto(true).setPrompt(true).setVisible(VIS_PAGE_2).setEventProc(this, 32, 32, EVENT_STATUS).setProp("ALIGNMENT", (CobolVar) $110$).setProp("ALIGNMENT", (CobolVar) $110$).setProp("ALIGNMENT", (CobolVar) $306$).setProp("ALIGNMENT", (CobolVar) $306$).setProp("HEADING-COLOR", (CobolVar) $78$).setProp("NUM-ROW-HEADINGS", (CobolVar) $38$).setProp("VPADDING", (CobolVar) $270$).setProp("END-COLOR", (CobolVar) $44$).setProp("DIVIDER-COLOR", (CobolVar) $44$).setProp("CURSOR-FRAME-WIDTH", (CobolVar) $37$).setProp("CURSOR-BACKGROUND-COLOR", (CobolVar) $50$).setProp("ROW-CURSOR-BACKGROUND-COLOR", (CobolVar) $47$).setProp("LAYOUT-DATA", (CobolVar) Factory.getNumLiteral($38$.theValue.add($52$.theValue).intValue(), 18, 0, false)).setProp("EVENT-LIST", (CobolVar) $144$).setProp("EVENT-LIST", (CobolVar) $145$).setProp("EVENT-LIST", (CobolVar) $158$).setProp("EVENT-LIST", (CobolVar) $159$).setProp("EVENT-LIST", (CobolVar) $190$).setProp("EVENT-LIST", (CobolVar) $189$).setProp("EXCLUDE-EVENT-LIST", (CobolVar) $4$).endDeclaration();
		S_OPEN$0 = Factory.getMem(0);
		S_OPEN = ScrFactory.getControl("S_OPEN", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		LABEL$1 = ScrFactory.getGUILabel("LABEL$1", S_OPEN).setSizes($46$.theValue.floatValue()).setAtLine($38$.theValue.floatValue()).setAtColumn($38$.theValue.floatValue()).setTitle((CobolVar) $307$).setPrompt(true).endDeclaration();
		// NOTIFY-SELCHANGE makes each selection change raise an event to handler 41. Handler 42
		// runs on leaving the field.
		CB_FTYPE = ScrFactory.getGUIComboBox("CB_FTYPE", S_OPEN).setStyle("UNSORTED").setStyle("NOTIFY-SELCHANGE").setSizesInCell(true).setSize($46$.theValue.floatValue(), $82$.theValue.floatValue()).setAtLine($38$.theValue.floatValue()).setAtColumn($49$.theValue.floatValue()).setId(1000.0F).setPrompt(true).setAfterProc(this, 42, 42).setUsing(W_FILE_TYPE, "NO_TABLE").setEventProc(this, 41, 41, EVENT_STATUS).setProp("MAX-TEXT", (CobolVar) $263$).endDeclaration();
		LABEL$2 = ScrFactory.getGUILabel("LABEL$2", S_OPEN).setSizesInCell(true).setSizes($48$.theValue.floatValue()).setAtLine($38$.theValue.floatValue()).setAtColumn($96$.theValue.floatValue()).setTitle((CobolVar) $309$).setPrompt(true).endDeclaration();
		// Spin values are held between MIN-VAL and MAX-VAL, and the field only accepts input while
		// EN-EF-RELRECSIZE is set.
		EF_RELRECSIZE = ScrFactory.getGUIEntryField("EF_RELRECSIZE", S_OPEN).setStyle("AUTO-SPIN").setSizesInCell(true).setSizes($44$.theValue.floatValue()).setAtLine($38$.theValue.floatValue()).setAtColumn($310$.num().floatValue()).setPrompt(true).setEnabled(EN_EF_RELRECSIZE).setUsing(W_REL_REC_SIZE, "NO_TABLE").setProp("MAX-TEXT", (CobolVar) $41$).setProp("MIN-VAL", (CobolVar) $37$).setProp("MAX-VAL", (CobolVar) $75$).endDeclaration();
		LABEL$3 = ScrFactory.getGUILabel("LABEL$3", S_OPEN).setSizes($46$.theValue.floatValue()).setAtLine($40$.theValue.floatValue()).setAtColumn($38$.theValue.floatValue()).setTitle((CobolVar) $311$).setPrompt(true).endDeclaration();
		EF_FPATH = ScrFactory.getGUIEntryField("EF_FPATH", S_OPEN).setSizes($97$.theValue.floatValue()).setAtLine($40$.theValue.floatValue()).setAtColumn($49$.theValue.floatValue()).setPrompt(true).setAfterProc(this, 89, 89).setUsing(W_FILE_PATH, "NO_TABLE").setProp("MAX-TEXT", (CobolVar) $60$).endDeclaration();
		// P_BOX and P2_BOX share their title and enable flag and differ only in row and
		// EXCEPTION-VALUE. That value is how the caller tells which path is being browsed.
		P_BOX = ScrFactory.getGUIPushButton("P_BOX", S_OPEN).setSizes($39$.theValue.floatValue()).setAtLine($40$.theValue.floatValue()).setAtColumn($263$.theValue.floatValue()).setTitle((CobolVar) $312$).setPrompt(true).setEnabled(EN_OPEN_SAVE_BOX).setProp("EXCEPTION-VALUE", (CobolVar) $259$).endDeclaration();
		LABEL$4 = ScrFactory.getGUILabel("LABEL$4", S_OPEN).setSizes($46$.theValue.floatValue()).setAtLine($42$.theValue.floatValue()).setAtColumn($38$.theValue.floatValue()).setTitle((CobolVar) $313$).setPrompt(true).endDeclaration();
		EF_XMLPATH = ScrFactory.getGUIEntryField("EF_XMLPATH", S_OPEN).setSizes($97$.theValue.floatValue()).setAtLine($42$.theValue.floatValue()).setAtColumn($49$.theValue.floatValue()).setPrompt(true).setAfterProc(this, 91, 91).setUsing(W_XML_FILE_PATH, "NO_TABLE").setProp("MAX-TEXT", (CobolVar) $60$).endDeclaration();
		P2_BOX = ScrFactory.getGUIPushButton("P2_BOX", S_OPEN).setSizes($39$.theValue.floatValue()).setAtLine($42$.theValue.floatValue()).setAtColumn($263$.theValue.floatValue()).setTitle((CobolVar) $312$).setPrompt(true).setEnabled(EN_OPEN_SAVE_BOX).setProp("EXCEPTION-VALUE", (CobolVar) $260$).endDeclaration();
		LABEL$5 = ScrFactory.getGUILabel("LABEL$5", S_OPEN).setSizes($46$.theValue.floatValue()).setAtLine($44$.theValue.floatValue()).setAtColumn($38$.theValue.floatValue()).setTitle((CobolVar) $314$).setPrompt(true).endDeclaration();
		CB_OPENM = ScrFactory.getGUIComboBox("CB_OPENM", S_OPEN).setStyle("UNSORTED").setStyle("DROP-LIST").setSizes($46$.theValue.floatValue()).setAtLine($44$.theValue.floatValue()).setAtColumn($49$.theValue.floatValue()).setPrompt(true).setUsing(W_OPEN_M, "NO_TABLE").endDeclaration();
		LABEL$6 = ScrFactory.getGUILabel("LABEL$6", S_OPEN).setSizesInCell(true).setSizes($51$.theValue.floatValue()).setAtLine($44$.theValue.floatValue()).setAtColumn($91$.theValue.floatValue()).setTitle((CobolVar) $315$).setPrompt(true).endDeclaration();
		CB_CONV = ScrFactory.getGUIComboBox("CB_CONV", S_OPEN).setStyle("DROP-LIST").setStyle("UNSORTED").setSizesInCell(true).setSize($47$.theValue.floatValue(), $316$.num().floatValue()).setAtLine($44$.theValue.floatValue()).setAtColumn($106$.theValue.floatValue()).setPrompt(true).setEnabled(EN_CB_CONV).setUsing(W_OPEN_CONV, "NO_TABLE").endDeclaration();
		// This OK/Cancel pair uses EXCEPTION-VALUE $49$ and $90$. The S_START and S_FIND buttons
		// use the same two values, so one exception check serves all three dialogs.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", S_OPEN).setSizes($46$.theValue.floatValue()).setAtLine($47$.theValue.floatValue()).setAtColumn($51$.theValue.floatValue()).setTitle((CobolVar) $317$).setPrompt(true).setProp("EXCEPTION-VALUE", (CobolVar) $49$).endDeclaration();
		PUSH_BUTTON$1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", S_OPEN).setSizes($46$.theValue.floatValue()).setAtLine($47$.theValue.floatValue()).setAtColumn($93$.theValue.floatValue()).setTitle((CobolVar) $318$).setPrompt(true).setProp("EXCEPTION-VALUE", (CobolVar) $90$).endDeclaration();
		S_START$0 = Factory.getMem(0);
		S_START = ScrFactory.getControl("S_START", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		LABEL$7 = ScrFactory.getGUILabel("LABEL$7", S_START).setSizes($46$.theValue.floatValue()).setAtLine($38$.theValue.floatValue()).setAtColumn($38$.theValue.floatValue()).setTitle((CobolVar) $319$).setPrompt(true).endDeclaration();
		// A key selection change raises an event to handler 47 straight away.
		CB_KEYN = ScrFactory.getGUIComboBox("CB_KEYN", S_START).setStyle("DROP-LIST").setStyle("UNSORTED").setStyle("NOTIFY-SELCHANGE").setSize($42$.theValue.floatValue(), $44$.theValue.floatValue()).setAtLine($38$.theValue.floatValue()).setAtColumn($50$.theValue.floatValue()).setPrompt(true).setUsing(W_KEY_N_CB, "NO_TABLE").setEventProc(this, 47, 47, EVENT_STATUS).endDeclaration();
		LABEL$8 = ScrFactory.getGUILabel("LABEL$8", S_START).setSizes($46$.theValue.floatValue()).setAtLine($38$.theValue.floatValue()).setAtColumn($320$.theValue.floatValue()).setTitle((CobolVar) $321$).setPrompt(true).endDeclaration();
		CB_STARTM = ScrFactory.getGUIComboBox("CB_STARTM", S_START).setStyle("UNSORTED").setStyle("DROP-LIST").setSize($42$.theValue.floatValue(), $44$.theValue.floatValue()).setAtLine($38$.theValue.floatValue()).setAtColumn($322$.theValue.floatValue()).setId(1002.0F).setPrompt(true).setUsing(W_START_M, "NO_TABLE").endDeclaration();
		G_INDEX$0 = Factory.getMem(0);
		// G_INDEX and G_RELATIVE are both children of S_START. Which one shows depends on
		// VIS-START-INDEX and VIS-START-RELATIVE.
		G_INDEX = ScrFactory.getControl("G_INDEX", S_START, null).setStyle("TEMPORARY").setPrompt(true).setVisible(VIS_START_INDEX).endDeclaration();
		LABEL$9 = ScrFactory.getGUILabel("LABEL$9", G_INDEX).setSizes($46$.theValue.floatValue()).setAtLine($38$.theValue.floatValue()).setAtColumn($91$.theValue.floatValue()).setTitle((CobolVar) $324$).setPrompt(true).setVisible(VIS_START_INDEX).endDeclaration();
		EF_KEY_NAME = ScrFactory.getGUIEntryField("EF_KEY_NAME", G_INDEX).setStyle("READ-ONLY").setStyle("NO-TAB").setSizes($88$.theValue.floatValue()).setAtLine($38$.theValue.floatValue()).setAtColumn($101$.theValue.floatValue()).setPrompt(true).setVisible(VIS_START_INDEX).setUsing(W_KEY_NAME, "NO_TABLE").endDeclaration();
		GDSTART = ScrFactory.getGUIGrid("GDSTART", G_INDEX).setStyle("PERMANENT").setStyle("USE-TAB").setStyle("ADJUSTABLE-COLUMNS").setStyle("ADJUSTABLE-ROWS").setStyle("ROW-HEADINGS").setStyle("COLUMN-HEADINGS").setStyle("CENTERED-HEADINGS").setStyle("TILED-HEADINGS").setStyle("VSCROLL").setStyle("HSCROLL").setStyle("NO-BOX").setLinesInCell(true).setSizesInCell(true).setSize($326$.num().floatValue(), $325$.theValue.floatValue()).setAtLine($40$.theValue.floatValue()).setAtColumn($38$.theValue.floatValue()).setId(1004.0F).setAuto(true).setPrompt(true).setVisible(VIS_START_INDEX).setEventProc(this, 33, 33, EVENT_STATUS).setProp("ALIGNMENT", (CobolVar) $110$).setProp("ALIGNMENT", (CobolVar) $110$).setProp("ALIGNMENT", (CobolVar) $306$).setProp("ALIGNMENT", (CobolVar) $306$).setProp("HEADING-COLOR", (CobolVar) $78$).setProp("NUM-ROW-HEADINGS", (CobolVar) $38$).setProp("VPADDING", (CobolVar) $270$).setProp("END-COLOR", (CobolVar) $44$).setProp("DIVIDER-COLOR", (CobolVar) $44$).setProp("CURSOR-FRAME-WIDTH", (CobolVar) $37$).setProp("CURSOR-BACKGROUND-COLOR", (CobolVar) $50$).setProp("ROW-CURSOR-BACKGROUND-COLOR", (CobolVar) $47$).setProp("EVENT-LIST", (CobolVar) $144$).setProp("EVENT-LIST", (CobolVar) $145$).setProp("EVENT-LIST", (CobolVar) $158$).setProp("EVENT-LIST", (CobolVar) $159$).setProp("EVENT-LIST", (CobolVar) $190$).setProp("EVENT-LIST", (CobolVar) $189$).setProp("EXCLUDE-EVENT-LIST", (CobolVar) $4$).endDeclaration();
		G_RELATIVE$0 = Factory.getMem(0);
		G_RELATIVE = ScrFactory.getControl("G_RELATIVE", S_START, null).setStyle("TEMPORARY").setPrompt(true).setVisible(VIS_START_RELATIVE).endDeclaration();
		LABEL$10 = ScrFactory.getGUILabel("LABEL$10", G_RELATIVE).setSizes($46$.theValue.floatValue()).setAtLine($38$.theValue.floatValue()).setAtColumn($98$.theValue.floatValue()).setTitle((CobolVar) $328$).setPrompt(true).setVisible(VIS_START_RELATIVE).endDeclaration();
		// MAX-VAL is read from LAST-KEY-VAL, not from a literal, so the spin limit follows that
		// field's value.
		EF_START_KEYVAL = ScrFactory.getGUIEntryField("EF_START_KEYVAL", G_RELATIVE).setStyle("AUTO-SPIN").setSizes($45$.theValue.floatValue()).setAtLine($38$.theValue.floatValue()).setAtColumn($107$.theValue.floatValue()).setId(1003.0F).setPrompt(true).setVisible(VIS_START_RELATIVE).setUsing(W_KEY_VAL, "NO_TABLE").setProp("MAX-TEXT", (CobolVar) $45$).setProp("MIN-VAL", (CobolVar) $4$).setProp("MAX-VAL", LAST_KEY_VAL).endDeclaration();
		// The row comes from WIN-START-PB-LINE, so the OK and Cancel buttons move with that field.
		// It must be set before S_START is displayed.
		PUSH_BUTTON$2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2", S_START).setSizesInCell(true).setSizes($46$.theValue.floatValue()).setAtLine(WIN_START_PB_LINE).setAtColumn($99$.theValue.floatValue()).setId(1100.0F).setTitle((CobolVar) $317$).setPrompt(true).setProp("EXCEPTION-VALUE", (CobolVar) $49$).endDeclaration();
		PUSH_BUTTON$3 = ScrFactory.getGUIPushButton("PUSH_BUTTON$3", S_START).setSizesInCell(true).setSizes($46$.theValue.floatValue()).setAtLine(WIN_START_PB_LINE).setAtColumn($331$.theValue.floatValue()).setTitle((CobolVar) $318$).setPrompt(true).setProp("EXCEPTION-VALUE", (CobolVar) $90$).endDeclaration();
		S_FIND$0 = Factory.getMem(0);
		S_FIND = ScrFactory.getControl("S_FIND", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		// Bound to W-CHECK-WRAP. The neighbouring CHECK_BOX$1 is the only S_FIND control with a
		// visibility flag.
		CHECK_BOX = ScrFactory.getGUICheckBox("CHECK_BOX", S_FIND).setSize($332$.num().floatValue(), $83$.theValue.floatValue()).setAtLine($38$.theValue.floatValue()).setAtColumn($38$.theValue.floatValue()).setTitle((CobolVar) $333$).setPrompt(true).setUsing(W_CHECK_WRAP, "NO_TABLE").endDeclaration();
		CHECK_BOX$1 = ScrFactory.getGUICheckBox("CHECK_BOX$1", S_FIND).setSize($332$.num().floatValue(), $81$.theValue.floatValue()).setAtLine($38$.theValue.floatValue()).setAtColumn($88$.theValue.floatValue()).setTitle((CobolVar) $334$).setPrompt(true).setVisible(VIS_CHECK_IGNORE).setUsing(W_CHECK_IGNORE, "NO_TABLE").endDeclaration();
		// Both find radio buttons share W-RADIO-FIND and group $37$ and differ by GROUP-VALUE.
		// Each raises its own EXCEPTION-VALUE, so the caller learns which one was picked without
		// reading the field.
		RADIO_BUTTON = ScrFactory.getGUIRadioButton("RADIO_BUTTON", S_FIND).setSize($332$.num().floatValue(), $48$.theValue.floatValue()).setAtLine($40$.theValue.floatValue()).setAtColumn($38$.theValue.floatValue()).setTitle((CobolVar) $335$).setPrompt(true).setUsing(W_RADIO_FIND, "NO_TABLE").setProp("GROUP", (CobolVar) $37$).setProp("GROUP-VALUE", (CobolVar) $37$).setProp("EXCEPTION-VALUE", (CobolVar) $261$).endDeclaration();
		// MAX-TEXT comes from W-FIND-SIZE, so the allowed input length follows that field at run
		// time. Handler 50 runs on leaving the field.
		EF_FIND_ASCII = ScrFactory.getGUIEntryField("EF_FIND_ASCII", S_FIND).setStyle("NO-AUTOSEL").setSizes($102$.theValue.floatValue()).setAtLine($40$.theValue.floatValue()).setAtColumn($81$.theValue.floatValue()).setId(1001.0F).setPrompt(true).setEnabled(EN_EF_FIND_ASCII).setAfterProc(this, 50, 50).setUsing(W_ASCII_STRING_FIND, "NO_TABLE").setProp("MAX-TEXT", W_FIND_SIZE).setProp("CURSOR", (CobolVar) $4$).endDeclaration();
		RADIO_BUTTON$1 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$1", S_FIND).setSize($332$.num().floatValue(), $48$.theValue.floatValue()).setAtLine($42$.theValue.floatValue()).setAtColumn($38$.theValue.floatValue()).setTitle((CobolVar) $337$).setPrompt(true).setUsing(W_RADIO_FIND, "NO_TABLE").setProp("GROUP", (CobolVar) $37$).setProp("GROUP-VALUE", (CobolVar) $38$).setProp("EXCEPTION-VALUE", (CobolVar) $262$).endDeclaration();
		// Input is upper-cased and shaped by the pattern in W-FORMAT-STR-FIND, padded with the
		// fill character. Handler 51 runs on leaving the field.
		EF_FIND_HEX = ScrFactory.getGUIEntryField("EF_FIND_HEX", S_FIND).setStyle("UPPER").setStyle("NO-AUTOSEL").setSizes($102$.theValue.floatValue()).setAtLine($42$.theValue.floatValue()).setAtColumn($81$.theValue.floatValue()).setId(1002.0F).setPrompt(true).setEnabled(EN_EF_FIND_HEX).setAfterProc(this, 51, 51).setUsing(W_HEX_STRING_FIND, "NO_TABLE").setProp("FORMAT-STRING", W_FORMAT_STR_FIND).setProp("FILL-CHAR", (CobolVar) $289$).setProp("CURSOR", (CobolVar) $4$).endDeclaration();
		PUSH_BUTTON$4 = ScrFactory.getGUIPushButton("PUSH_BUTTON$4", S_FIND).setSizesInCell(true).setSizes($46$.theValue.floatValue()).setAtLine($338$.num().floatValue()).setAtColumn($84$.theValue.floatValue()).setTitle((CobolVar) $339$).setPrompt(true).setProp("EXCEPTION-VALUE", (CobolVar) $49$).endDeclaration();
		PUSH_BUTTON$5 = ScrFactory.getGUIPushButton("PUSH_BUTTON$5", S_FIND).setSizesInCell(true).setSizes($46$.theValue.floatValue()).setAtLine($338$.num().floatValue()).setAtColumn($95$.theValue.floatValue()).setTitle((CobolVar) $318$).setPrompt(true).setProp("EXCEPTION-VALUE", (CobolVar) $90$).endDeclaration();
		S_TOOL$0 = Factory.getMem(0);
		S_TOOL = ScrFactory.getControl("S_TOOL", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		// Only this first toolbar button has an absolute column. Every later S_TOOL control uses
		// addColumn and is placed relative to the control before it, so inserting or removing one
		// shifts everything to its right.
		PUSH_BUTTON$6 = ScrFactory.getGUIPushButton("PUSH_BUTTON$6", S_TOOL).setStyle("PERMANENT").setStyle("SELF-ACT").setSize($52$.theValue.floatValue(), $52$.theValue.floatValue()).setAtColumn($39$.theValue.floatValue()).setTitle((CobolVar) $340$).setPrompt(true).setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar) $37$).setProp("EXCEPTION-VALUE", (CobolVar) $240$).endDeclaration();
		PUSH_BUTTON$7 = ScrFactory.getGUIPushButton("PUSH_BUTTON$7", S_TOOL).setStyle("PERMANENT").setStyle("SELF-ACT").setSize($52$.theValue.floatValue(), $52$.theValue.floatValue()).addColumn($290$.num().floatValue()).setTitle((CobolVar) $341$).setPrompt(true).setEnabled(EN_FILE_OPENED).setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar) $38$).setProp("EXCEPTION-VALUE", (CobolVar) $241$).endDeclaration();
		BAR = ScrFactory.getGUIBar("BAR", S_TOOL).setStyle("PERMANENT").setLines($291$.num().floatValue()).addColumn($290$.num().floatValue()).setColor($52$.theValue.intValue()).setPrompt(true).setProp("WIDTH", (CobolVar) $38$).setProp("SHADING", (CobolVar) $342$).setProp("SHADING", (CobolVar) $119$).endDeclaration();
		PUSH_BUTTON$8 = ScrFactory.getGUIPushButton("PUSH_BUTTON$8", S_TOOL).setStyle("PERMANENT").setStyle("SELF-ACT").setSize($52$.theValue.floatValue(), $52$.theValue.floatValue()).addColumn($290$.num().floatValue()).setTitle((CobolVar) $343$).setPrompt(true).setEnabled(EN_FILE_OPENED).setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar) $48$).setProp("EXCEPTION-VALUE", (CobolVar) $242$).endDeclaration();
		// This check box keeps its state in VAR-CHECK-LOCK and is enabled only while EN-LOCK is
		// set.
		CHECK_LOCK = ScrFactory.getGUICheckBox("CHECK_LOCK", S_TOOL).setStyle("PERMANENT").setStyle("SELF-ACT").setSize($52$.theValue.floatValue(), $52$.theValue.floatValue()).addColumn($290$.num().floatValue()).setTitle((CobolVar) $344$).setPrompt(true).setEnabled(EN_LOCK).setUsing(VAR_CHECK_LOCK, "NO_TABLE").setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar) $84$).setProp("EXCEPTION-VALUE", (CobolVar) $258$).endDeclaration();
		PUSH_BUTTON$9 = ScrFactory.getGUIPushButton("PUSH_BUTTON$9", S_TOOL).setStyle("PERMANENT").setStyle("SELF-ACT").setSize($52$.theValue.floatValue(), $52$.theValue.floatValue()).addColumn($290$.num().floatValue()).setTitle((CobolVar) $345$).setPrompt(true).setEnabled(EN_FILE_OPENED).setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar) $39$).setProp("EXCEPTION-VALUE", (CobolVar) $243$).endDeclaration();
		PUSH_BUTTON$10 = ScrFactory.getGUIPushButton("PUSH_BUTTON$10", S_TOOL).setStyle("PERMANENT").setStyle("SELF-ACT").setSize($52$.theValue.floatValue(), $52$.theValue.floatValue()).addColumn($290$.num().floatValue()).setTitle((CobolVar) $346$).setPrompt(true).setEnabled(EN_FILE_OPENED).setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar) $40$).setProp("EXCEPTION-VALUE", (CobolVar) $244$).endDeclaration();
		PUSH_BUTTON$11 = ScrFactory.getGUIPushButton("PUSH_BUTTON$11", S_TOOL).setStyle("PERMANENT").setStyle("SELF-ACT").setSize($52$.theValue.floatValue(), $52$.theValue.floatValue()).addColumn($290$.num().floatValue()).setTitle((CobolVar) $347$).setPrompt(true).setEnabled(EN_FILE_OPENED).setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar) $41$).setProp("EXCEPTION-VALUE", (CobolVar) $245$).endDeclaration();
		PUSH_BUTTON$12 = ScrFactory.getGUIPushButton("PUSH_BUTTON$12", S_TOOL).setStyle("PERMANENT").setStyle("SELF-ACT").setSize($52$.theValue.floatValue(), $52$.theValue.floatValue()).addColumn($290$.num().floatValue()).setTitle((CobolVar) $348$).setPrompt(true).setEnabled(EN_FILE_OPENED).setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar) $42$).setProp("EXCEPTION-VALUE", (CobolVar) $246$).endDeclaration();
		BAR$1 = ScrFactory.getGUIBar("BAR$1", S_TOOL).setStyle("PERMANENT").setLines($291$.num().floatValue()).addColumn($290$.num().floatValue()).setColor($52$.theValue.intValue()).setPrompt(true).setProp("WIDTH", (CobolVar) $38$).setProp("SHADING", (CobolVar) $342$).setProp("SHADING", (CobolVar) $119$).endDeclaration();
		PUSH_BUTTON$13 = ScrFactory.getGUIPushButton("PUSH_BUTTON$13", S_TOOL).setStyle("PERMANENT").setStyle("SELF-ACT").setSize($52$.theValue.floatValue(), $52$.theValue.floatValue()).addColumn($290$.num().floatValue()).setTitle((CobolVar) $349$).setPrompt(true).setEnabled(EN_NOT_READ_ONLY).setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar) $43$).setProp("EXCEPTION-VALUE", (CobolVar) $247$).endDeclaration();
		PUSH_BUTTON$14 = ScrFactory.getGUIPushButton("PUSH_BUTTON$14", S_TOOL).setStyle("PERMANENT").setStyle("SELF-ACT").setSize($52$.theValue.floatValue(), $52$.theValue.floatValue()).addColumn($290$.num().floatValue()).setTitle((CobolVar) $350$).setPrompt(true).setEnabled(EN_NOT_READ_ONLY).setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar) $51$).setProp("EXCEPTION-VALUE", (CobolVar) $257$).endDeclaration();
		// The only toolbar button gated by EN-UPDATE, so update can be disabled while the
		// EN-NOT-READ-ONLY buttons stay enabled.
		PB_UPD = ScrFactory.getGUIPushButton("PB_UPD", S_TOOL).setStyle("PERMANENT").setStyle("SELF-ACT").setSize($52$.theValue.floatValue(), $52$.theValue.floatValue()).addColumn($290$.num().floatValue()).setTitle((CobolVar) $351$).setPrompt(true).setEnabled(EN_UPDATE).setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar) $44$).setProp("EXCEPTION-VALUE", (CobolVar) $248$).endDeclaration();
		PUSH_BUTTON$15 = ScrFactory.getGUIPushButton("PUSH_BUTTON$15", S_TOOL).setStyle("PERMANENT").setStyle("SELF-ACT").setSize($52$.theValue.floatValue(), $52$.theValue.floatValue()).addColumn($290$.num().floatValue()).setTitle((CobolVar) $352$).setPrompt(true).setEnabled(EN_NOT_READ_ONLY).setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar) $45$).setProp("EXCEPTION-VALUE", (CobolVar) $249$).endDeclaration();
		BAR$2 = ScrFactory.getGUIBar("BAR$2", S_TOOL).setStyle("PERMANENT").setLines($291$.num().floatValue()).addColumn($290$.num().floatValue()).setColor($52$.theValue.intValue()).setPrompt(true).setProp("WIDTH", (CobolVar) $38$).setProp("SHADING", (CobolVar) $342$).setProp("SHADING", (CobolVar) $119$).endDeclaration();
		PUSH_BUTTON$16 = ScrFactory.getGUIPushButton("PUSH_BUTTON$16", S_TOOL).setStyle("PERMANENT").setStyle("SELF-ACT").setSize($52$.theValue.floatValue(), $52$.theValue.floatValue()).addColumn($290$.num().floatValue()).setTitle((CobolVar) $353$).setPrompt(true).setEnabled(EN_FILE_OPENED).setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar) $46$).setProp("EXCEPTION-VALUE", (CobolVar) $252$).endDeclaration();
		// Has its own enable flag, EN-FIND-NEXT, separate from EN-FILE-OPENED.
		PB_FIND_NEXT = ScrFactory.getGUIPushButton("PB_FIND_NEXT", S_TOOL).setStyle("PERMANENT").setStyle("SELF-ACT").setSize($52$.theValue.floatValue(), $52$.theValue.floatValue()).addColumn($290$.num().floatValue()).setTitle((CobolVar) $354$).setPrompt(true).setEnabled(EN_FIND_NEXT).setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar) $47$).setProp("EXCEPTION-VALUE", (CobolVar) $253$).endDeclaration();
		BAR$3 = ScrFactory.getGUIBar("BAR$3", S_TOOL).setStyle("PERMANENT").setLines($291$.num().floatValue()).addColumn($290$.num().floatValue()).setColor($52$.theValue.intValue()).setPrompt(true).setProp("WIDTH", (CobolVar) $38$).setProp("SHADING", (CobolVar) $342$).setProp("SHADING", (CobolVar) $119$).endDeclaration();
		RBVIEW$0 = Factory.getMem(0);
		// Group holding the view radio buttons RB1 and RB2 inside S_TOOL.
		RBVIEW = ScrFactory.getControl("RBVIEW", S_TOOL, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		// RB1 and RB2 share VAR-RADIO-VIEW, group $37$ and EXCEPTION-VALUE $254$. The handler sees
		// the same exception for either one and must read VAR-RADIO-VIEW to tell them apart.
		RB1 = ScrFactory.getGUIRadioButton("RB1", RBVIEW).setStyle("PERMANENT").setStyle("SELF-ACT").setSize($52$.theValue.floatValue(), $52$.theValue.multiply($38$.theValue).floatValue()).addColumn($290$.num().floatValue()).setTitle((CobolVar) $300$).setPrompt(true).setEnabled(EN_ASCII_HEX).setUsing(VAR_RADIO_VIEW, "NO_TABLE").setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar) $46$).setProp("GROUP", (CobolVar) $37$).setProp("GROUP-VALUE", (CobolVar) $37$).setProp("EXCEPTION-VALUE", (CobolVar) $254$).endDeclaration();
		RB2 = ScrFactory.getGUIRadioButton("RB2", RBVIEW).setStyle("PERMANENT").setStyle("SELF-ACT").setSize($52$.theValue.floatValue(), $52$.theValue.multiply($38$.theValue).floatValue()).addColumn($290$.num().floatValue()).setTitle((CobolVar) $302$).setPrompt(true).setEnabled(EN_ASCII_HEX).setUsing(VAR_RADIO_VIEW, "NO_TABLE").setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar) $45$).setProp("GROUP", (CobolVar) $37$).setProp("GROUP-VALUE", (CobolVar) $38$).setProp("EXCEPTION-VALUE", (CobolVar) $254$).endDeclaration();
		BAR$4 = ScrFactory.getGUIBar("BAR$4", S_TOOL).setStyle("PERMANENT").setLines($291$.num().floatValue()).addColumn($290$.num().floatValue()).setColor($52$.theValue.intValue()).setPrompt(true).setProp("WIDTH", (CobolVar) $38$).setProp("SHADING", (CobolVar) $342$).setProp("SHADING", (CobolVar) $119$).endDeclaration();
		// No setEnabled, so this button stays enabled regardless of every EN-* flag.
		PUSH_BUTTON$17 = ScrFactory.getGUIPushButton("PUSH_BUTTON$17", S_TOOL).setStyle("PERMANENT").setStyle("SELF-ACT").setSize($52$.theValue.floatValue(), $52$.theValue.floatValue()).addColumn($290$.num().floatValue()).setTitle((CobolVar) $355$).setPrompt(true).setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar) $49$).setProp("EXCEPTION-VALUE", (CobolVar) $37$).endDeclaration();
	}
}
