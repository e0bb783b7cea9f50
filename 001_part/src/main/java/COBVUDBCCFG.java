import com.veltera.gui.server.ECV;
import com.veltera.gui.server.LayoutCmp;
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.Factory;
import com.veltera.rts.Functions;
import com.veltera.rts.ICobolVar;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * Screen program that keeps a table of named database setting entries in DB_SETTINGS and edits one
 * entry at a time through the SCR_SETTINGS buffer. It also reads or writes a line-sequential INI
 * file whose records are 1024 bytes. Every data item is a view onto a byte buffer, fixed by a
 * parent, an offset and a length. Those three numbers are the real layout, and they must stay in
 * step across the parallel structures below.
 */
public class COBVUDBCCFG
implements VelteraClass, VelteraCall, IsInitial {

	private byte[] RETURN_CODE$0;
	private NumericVar RETURN_CODE;

	private byte[] TRANSACTION_STATUS$0;
	private PicX TRANSACTION_STATUS;

	/**
	 * INI_LINE is the record area handed to file$INI, and both use 1024 as the record length. The
	 * two sizes are kept equal so that a full record maps onto this field.
	 */
	private PicX INI_LINE = Factory.getVarAlphanum(
			INI,
			0,
			1024,
			false,
			null,
			null,
			null,
			"INI-LINE",
			false,
			false);
	/**
	 * A 25-byte status area given to the tree view TV together with its event procedure.
	 */
	private PicX EVENT_STATUS = Factory.getVarAlphanum(
			EVENT_STATUS$0,
			0,
			25,
			false,
			null,
			null,
			null,
			"EVENT-STATUS",
			false,
			false);

	/**
	 * Entry count for the DB_SETTINGS table, which is made dynamic on this variable at the end of
	 * the constructor. It is a 4-byte binary field declared with 9 digits.
	 */
	private NumericVar DB_COUNT = Factory.getVarInt(
			DB_COUNT$0,
			0,
			4,
			false,
			null,
			null,
			null,
			"DB-COUNT",
			false,
			9,
			0,
			false,
			false,
			false);
	/**
	 * One DB_SETTINGS entry is 4469 bytes: 32 (name) + 32 + 5 + 256 + 4098 + 5 + 1 + 4 + 4 + 10 +
	 * 3 + 3 + 10 + 3 + 3. The subfield offsets set in the constructor add up to exactly this
	 * length, so growing one field means shifting every later offset and this total.
	 */
	private PicX DB_SETTINGS = Factory.getVarAlphanum(
			DB_SETTINGS$0,
			0,
			4469,
			false,
			null,
			new int [] { 0 },
			new int [] { 0 },
			"DB-SETTINGS",
			false,
			false);
	/**
	 * DB_NAME is built in a field initializer, so DB_SETTINGS must stay declared above it. Java
	 * runs initializers in textual order, and swapping the two would pass DB_SETTINGS to the
	 * factory before it is assigned.
	 */
	private PicX DB_NAME = Factory.getVarAlphanum(
			DB_SETTINGS,
			0,
			32,
			false,
			null,
			new int [] { 0 },
			new int [] { 0 },
			"DB-NAME",
			false,
			false);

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

	private byte[] SCR_SETTINGS$0;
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

	private byte[] SCR_SETTINGS_BK$0;
	private PicX SCR_SETTINGS_BK;

	private PicX BAK_HOST;

	private PicX BAK_PORT;

	private PicX BAK_XFDDIR;

	private PicX BAK_FPREF;

	private PicX BAK_FSUF;

	private PicX BAK_FCASE;

	private PicX BAK_FLAGS;

	private PicX BAK_CHRSET;

	private PicX BAK_JBDATE;

	private NumericVar BAK_SIGN;

	private NumericVar BAK_STRNUL;

	private PicX BAK_MOC;

	private NumericVar BAK_READO;

	private NumericVar BAK_TRACE;

	private byte[] PROP_NAME$0;
	private PicX PROP_NAME;

	private byte[] PROP_VALUE$0;
	private PicX PROP_VALUE;

	private byte[] USR_RESPONSE$0;
	private NumericVar USR_RESPONSE;

	private byte[] KEY_STATUS$0;
	private NumericVar KEY_STATUS;

	private byte[] FILE_STATUS$0;
	private PicX FILE_STATUS;

	private byte[] H_TOOLS$0;
	private NumericVar H_TOOLS;

	private byte[] LM_SCALE1$0;
	private NumericVar LM_SCALE1;

	private byte[] VAR_LAYOUT$0;
	private PicX VAR_LAYOUT;

	private byte[] I$0;
	private NumericVar I;

	private byte[] BMP_DB$0;
	private NumericVar BMP_DB;

	private byte[] BMP_FORM$0;
	private NumericVar BMP_FORM;

	private byte[] BMP_NEW$0;
	private NumericVar BMP_NEW;

	private byte[] BMP_SAVE$0;
	private NumericVar BMP_SAVE;

	private byte[] BMP_ABOUT$0;
	private NumericVar BMP_ABOUT;

	private byte[] BMP_DEL$0;
	private NumericVar BMP_DEL;

	private byte[] BMP_SETTINGS$0;
	private NumericVar BMP_SETTINGS;

	private byte[] BMP_REN$0;
	private NumericVar BMP_REN;

	private byte[] BMP_CON$0;
	private NumericVar BMP_CON;

	private byte[] FLG_BEGIN_ENTRY$0;
	private NumericVar FLG_BEGIN_ENTRY;

	private byte[] CONTROLS_STATUS$0;
	private NumericVar CONTROLS_STATUS;

	private byte[] MAIN_MENU$0;
	private NumericVar MAIN_MENU;

	private byte[] TREE_MENU$0;
	private NumericVar TREE_MENU;

	private byte[] TV_ITM$0;
	private NumericVar TV_ITM;

	private byte[] NXT_TV_ITM$0;
	private NumericVar NXT_TV_ITM;

	private PicX TAB_LABEL;
	String[] gArgs;
	/**
	 * Builds all storage views, then the screen controls, then the INI file and the status fields.
	 * Each subfield takes its parent group object as an argument, so a parent must always be
	 * created before its children. Likewise, a control can only be bound to a data field that
	 * already exists.
	 */
	public 
	COBVUDBCCFG() 
	{
		// Every DB_SETTINGS subfield is flagged as belonging to the dynamic table. That includes
		// DB_NAME, which was created before this body ran.
		DB_NAME.setInDynamic();
		// From HOST through JBDATE, each DB offset is the SCR offset plus 32, the width of
		// DB_NAME. For example, DB_HOST at 32 matches SCR_HOST at 0, and DB_JBDATE at 4437 matches
		// SCR_JBDATE at 4405.
		DB_HOST = Factory.getVarAlphanum(
				DB_SETTINGS,
				32,
				32,
				false,
				null,
				new int [] { 0 },
				new int [] { 0 },
				"DB-HOST",
				false,
				false);
		DB_HOST.setInDynamic();
		DB_PORT = Factory.getVarAlphanum(
				DB_SETTINGS,
				64,
				5,
				false,
				null,
				new int [] { 0 },
				new int [] { 0 },
				"DB-PORT",
				false,
				false);
		DB_PORT.setInDynamic();
		DB_XFDDIR = Factory.getVarAlphanum(
				DB_SETTINGS,
				69,
				256,
				false,
				null,
				new int [] { 0 },
				new int [] { 0 },
				"DB-XFDDIR",
				false,
				false);
		DB_XFDDIR.setInDynamic();
		// DB_FPREF is the widest setting at 4098 bytes and takes up most of the entry (325 to
		// 4423).
		DB_FPREF = Factory.getVarAlphanum(
				DB_SETTINGS,
				325,
				4098,
				false,
				null,
				new int [] { 0 },
				new int [] { 0 },
				"DB-FPREF",
				false,
				false);
		DB_FPREF.setInDynamic();
		DB_FSUF = Factory.getVarAlphanum(
				DB_SETTINGS,
				4423,
				5,
				false,
				null,
				new int [] { 0 },
				new int [] { 0 },
				"DB-FSUF",
				false,
				false);
		DB_FSUF.setInDynamic();
		DB_FCASE = Factory.getVarAlphanum(
				DB_SETTINGS,
				4428,
				1,
				false,
				null,
				new int [] { 0 },
				new int [] { 0 },
				"DB-FCASE",
				false,
				false);
		DB_FCASE.setInDynamic();
		DB_FLAGS = Factory.getVarAlphanum(
				DB_SETTINGS,
				4429,
				4,
				false,
				null,
				new int [] { 0 },
				new int [] { 0 },
				"DB-FLAGS",
				false,
				false);
		DB_FLAGS.setInDynamic();
		DB_CHRSET = Factory.getVarAlphanum(
				DB_SETTINGS,
				4433,
				4,
				false,
				null,
				new int [] { 0 },
				new int [] { 0 },
				"DB-CHRSET",
				false,
				false);
		DB_CHRSET.setInDynamic();
		DB_JBDATE = Factory.getVarAlphanum(
				DB_SETTINGS,
				4437,
				10,
				false,
				null,
				new int [] { 0 },
				new int [] { 0 },
				"DB-JBDATE",
				false,
				false);
		DB_JBDATE.setInDynamic();
		// From here on the two layouts differ. DB_SIGN, DB_STRNUL, DB_READO and DB_TRACE are
		// 3-byte alphanumeric fields, while their SCR counterparts are 1-digit numerics. That is
		// why an entry is 4469 bytes rather than 4429 + 32 = 4461. It is also why only a
		// field-by-field move puts these four values in the right place; a single group move
		// between the two layouts would not.
		DB_SIGN = Factory.getVarAlphanum(
				DB_SETTINGS,
				4447,
				3,
				false,
				null,
				new int [] { 0 },
				new int [] { 0 },
				"DB-SIGN",
				false,
				false);
		DB_SIGN.setInDynamic();
		DB_STRNUL = Factory.getVarAlphanum(
				DB_SETTINGS,
				4450,
				3,
				false,
				null,
				new int [] { 0 },
				new int [] { 0 },
				"DB-STRNUL",
				false,
				false);
		DB_STRNUL.setInDynamic();
		// DB_MOC starts at 4453, not at SCR_MOC's 4417 + 32 = 4449, because the two 3-byte fields
		// before it are each 2 bytes wider than their SCR counterparts.
		DB_MOC = Factory.getVarAlphanum(
				DB_SETTINGS,
				4453,
				10,
				false,
				null,
				new int [] { 0 },
				new int [] { 0 },
				"DB-MOC",
				false,
				false);
		DB_MOC.setInDynamic();
		DB_READO = Factory.getVarAlphanum(
				DB_SETTINGS,
				4463,
				3,
				false,
				null,
				new int [] { 0 },
				new int [] { 0 },
				"DB-READO",
				false,
				false);
		DB_READO.setInDynamic();
		DB_TRACE = Factory.getVarAlphanum(
				DB_SETTINGS,
				4466,
				3,
				false,
				null,
				new int [] { 0 },
				new int [] { 0 },
				"DB-TRACE",
				false,
				false);
		DB_TRACE.setInDynamic();
		// Turns DB_SETTINGS into a table whose entry count is DB_COUNT. This is done only after
		// all fifteen subfields exist and carry the dynamic flag.
		DB_SETTINGS.setDynamic(DB_COUNT,0,false);
		// Editing buffer of 4429 bytes. It is a DB entry without the 32-byte name, with the four
		// flag fields cut from 3 bytes to 1 digit each: 4469 - 32 - 4 * 2 = 4429.
		SCR_SETTINGS$0 = Factory.getMem(4429);
		SCR_SETTINGS = Factory.getVarAlphanum(
				SCR_SETTINGS$0,
				0,
				4429,
				false,
				null,
				null,
				null,
				"SCR-SETTINGS",
				false,
				false);
		SCR_HOST = Factory.getVarAlphanum(
				SCR_SETTINGS,
				0,
				32,
				false,
				null,
				null,
				null,
				"SCR-HOST",
				false,
				false);
		SCR_PORT = Factory.getVarAlphanum(
				SCR_SETTINGS,
				32,
				5,
				false,
				null,
				null,
				null,
				"SCR-PORT",
				false,
				false);
		SCR_XFDDIR = Factory.getVarAlphanum(
				SCR_SETTINGS,
				37,
				256,
				false,
				null,
				null,
				null,
				"SCR-XFDDIR",
				false,
				false);
		SCR_FPREF = Factory.getVarAlphanum(
				SCR_SETTINGS,
				293,
				4098,
				false,
				null,
				null,
				null,
				"SCR-FPREF",
				false,
				false);
		SCR_FSUF = Factory.getVarAlphanum(
				SCR_SETTINGS,
				4391,
				5,
				false,
				null,
				null,
				null,
				"SCR-FSUF",
				false,
				false);
		SCR_FCASE = Factory.getVarAlphanum(
				SCR_SETTINGS,
				4396,
				1,
				false,
				null,
				null,
				null,
				"SCR-FCASE",
				false,
				false);
		SCR_FLAGS = Factory.getVarAlphanum(
				SCR_SETTINGS,
				4397,
				4,
				false,
				null,
				null,
				null,
				"SCR-FLAGS",
				false,
				false);
		SCR_CHRSET = Factory.getVarAlphanum(
				SCR_SETTINGS,
				4401,
				4,
				false,
				null,
				null,
				null,
				"SCR-CHRSET",
				false,
				false);
		SCR_JBDATE = Factory.getVarAlphanum(
				SCR_SETTINGS,
				4405,
				10,
				false,
				null,
				null,
				null,
				"SCR-JBDATE",
				false,
				false);
		// The flags bound to check boxes are 1-digit numerics, so each holds a single digit 0 to
		// 9. SIGN, STRNUL and TRACE start from $0$, while READO starts from $3$. The BAK_ copies
		// use the same initial values.
		SCR_SIGN = Factory.getVarDisplayAcu(
				SCR_SETTINGS,
				4415,
				1,
				false,
				$0$,
				null,
				null,
				"SCR-SIGN",
				false,
				1,
				0,
				false,
				false,
				false);
		SCR_STRNUL = Factory.getVarDisplayAcu(
				SCR_SETTINGS,
				4416,
				1,
				false,
				$0$,
				null,
				null,
				"SCR-STRNUL",
				false,
				1,
				0,
				false,
				false,
				false);
		SCR_MOC = Factory.getVarAlphanum(
				SCR_SETTINGS,
				4417,
				10,
				false,
				null,
				null,
				null,
				"SCR-MOC",
				false,
				false);
		// SCR_READO shares its initial value $3$ with BAK_READO and CONTROLS_STATUS.
		SCR_READO = Factory.getVarDisplayAcu(
				SCR_SETTINGS,
				4427,
				1,
				false,
				$3$,
				null,
				null,
				"SCR-READO",
				false,
				1,
				0,
				false,
				false,
				false);
		// SCR_TRACE is the last byte of the buffer (offset 4428, length 1), which closes the
		// 4429-byte total.
		SCR_TRACE = Factory.getVarDisplayAcu(
				SCR_SETTINGS,
				4428,
				1,
				false,
				$0$,
				null,
				null,
				"SCR-TRACE",
				false,
				1,
				0,
				false,
				false,
				false);
		// Backup buffer with exactly the SCR_SETTINGS size and offsets, so a single group move
		// copies every field in either direction. An offset or length changed on one side must be
		// changed on the other, or the copies stop matching field for field.
		SCR_SETTINGS_BK$0 = Factory.getMem(4429);
		SCR_SETTINGS_BK = Factory.getVarAlphanum(
				SCR_SETTINGS_BK$0,
				0,
				4429,
				false,
				null,
				null,
				null,
				"SCR-SETTINGS-BK",
				false,
				false);
		// BAK_ fields repeat the SCR_ offsets one for one; for example, BAK_FPREF at 293 with
		// length 4098 ends at 4391, where BAK_FSUF begins.
		BAK_HOST = Factory.getVarAlphanum(
				SCR_SETTINGS_BK,
				0,
				32,
				false,
				null,
				null,
				null,
				"BAK-HOST",
				false,
				false);
		BAK_PORT = Factory.getVarAlphanum(
				SCR_SETTINGS_BK,
				32,
				5,
				false,
				null,
				null,
				null,
				"BAK-PORT",
				false,
				false);
		BAK_XFDDIR = Factory.getVarAlphanum(
				SCR_SETTINGS_BK,
				37,
				256,
				false,
				null,
				null,
				null,
				"BAK-XFDDIR",
				false,
				false);
		BAK_FPREF = Factory.getVarAlphanum(
				SCR_SETTINGS_BK,
				293,
				4098,
				false,
				null,
				null,
				null,
				"BAK-FPREF",
				false,
				false);
		BAK_FSUF = Factory.getVarAlphanum(
				SCR_SETTINGS_BK,
				4391,
				5,
				false,
				null,
				null,
				null,
				"BAK-FSUF",
				false,
				false);
		BAK_FCASE = Factory.getVarAlphanum(
				SCR_SETTINGS_BK,
				4396,
				1,
				false,
				null,
				null,
				null,
				"BAK-FCASE",
				false,
				false);
		BAK_FLAGS = Factory.getVarAlphanum(
				SCR_SETTINGS_BK,
				4397,
				4,
				false,
				null,
				null,
				null,
				"BAK-FLAGS",
				false,
				false);
		BAK_CHRSET = Factory.getVarAlphanum(
				SCR_SETTINGS_BK,
				4401,
				4,
				false,
				null,
				null,
				null,
				"BAK-CHRSET",
				false,
				false);
		BAK_JBDATE = Factory.getVarAlphanum(
				SCR_SETTINGS_BK,
				4405,
				10,
				false,
				null,
				null,
				null,
				"BAK-JBDATE",
				false,
				false);
		BAK_SIGN = Factory.getVarDisplayAcu(
				SCR_SETTINGS_BK,
				4415,
				1,
				false,
				$0$,
				null,
				null,
				"BAK-SIGN",
				false,
				1,
				0,
				false,
				false,
				false);
		BAK_STRNUL = Factory.getVarDisplayAcu(
				SCR_SETTINGS_BK,
				4416,
				1,
				false,
				$0$,
				null,
				null,
				"BAK-STRNUL",
				false,
				1,
				0,
				false,
				false,
				false);
		BAK_MOC = Factory.getVarAlphanum(
				SCR_SETTINGS_BK,
				4417,
				10,
				false,
				null,
				null,
				null,
				"BAK-MOC",
				false,
				false);
		BAK_READO = Factory.getVarDisplayAcu(
				SCR_SETTINGS_BK,
				4427,
				1,
				false,
				$3$,
				null,
				null,
				"BAK-READO",
				false,
				1,
				0,
				false,
				false,
				false);
		BAK_TRACE = Factory.getVarDisplayAcu(
				SCR_SETTINGS_BK,
				4428,
				1,
				false,
				$0$,
				null,
				null,
				"BAK-TRACE",
				false,
				1,
				0,
				false,
				false,
				false);
		// Holds one name/value pair. PROP_NAME is 32 bytes, the width of DB_NAME. PROP_VALUE is
		// 4098 bytes, the width of the largest setting (FPREF), so any single setting value fits
		// without truncation.
		PROP_NAME$0 = Factory.getMem(32);
		PROP_NAME = Factory.getVarAlphanum(
				PROP_NAME$0,
				0,
				32,
				false,
				null,
				null,
				null,
				"PROP-NAME",
				false,
				false);
		PROP_VALUE$0 = Factory.getMem(4098);
		PROP_VALUE = Factory.getVarAlphanum(
				PROP_VALUE$0,
				0,
				4098,
				false,
				null,
				null,
				null,
				"PROP-VALUE",
				false,
				false);
		// A single-digit response value, 0 to 9.
		USR_RESPONSE$0 = Factory.getMem(1);
		USR_RESPONSE = Factory.getVarDisplayAcu(
				USR_RESPONSE$0,
				0,
				1,
				false,
				null,
				null,
				null,
				"USR-RESPONSE",
				false,
				1,
				0,
				false,
				false,
				false);
		// A 5-digit unsigned display number, 0 to 99999.
		KEY_STATUS$0 = Factory.getMem(5);
		KEY_STATUS = Factory.getVarDisplayAcu(
				KEY_STATUS$0,
				0,
				5,
				false,
				null,
				null,
				null,
				"KEY-STATUS",
				false,
				5,
				0,
				false,
				false,
				false);
		// A two-character status area.
		FILE_STATUS$0 = Factory.getMem(2);
		FILE_STATUS = Factory.getVarAlphanumPrv(
				FILE_STATUS$0,
				0,
				2,
				false,
				null,
				null,
				null,
				"FILE-STATUS",
				false,
				false);
		// A 4-byte object handle with no digit count.
		H_TOOLS$0 = Factory.getMem(4);
		H_TOOLS = Factory.getVarObject(
				H_TOOLS$0,
				0,
				4,
				false,
				null,
				null,
				null,
				"H-TOOLS",
				false,
				0,
				0,
				false,
				false,
				false);
		// The handle takes its id from the layout looked up under the name "LM-SCALE", so that
		// string must match the layout's registered name.
		LM_SCALE1$0 = Factory.getMem(4);
		LM_SCALE1 = Factory.getVarObject(
				LM_SCALE1$0,
				0,
				4,
				false,
				null,
				null,
				null,
				"LM-SCALE1",
				false,
				0,
				0,
				false,
				false,
				false).setId(LayoutCmp.getLayout("LM-SCALE"));
		// A 200-byte alphanumeric work area.
		VAR_LAYOUT$0 = Factory.getMem(200);
		VAR_LAYOUT = Factory.getVarAlphanumPrv(
				VAR_LAYOUT$0,
				0,
				200,
				false,
				null,
				null,
				null,
				"VAR-LAYOUT",
				false,
				false);
		// Loop counter with 5 unsigned display digits, so it holds 0 to 99999.
		I$0 = Factory.getMem(5);
		I = Factory.getVarDisplayAcu(
				I$0,
				0,
				5,
				false,
				null,
				null,
				null,
				"I",
				false,
				5,
				0,
				false,
				false,
				false);
		// Bitmap handles are 4-byte signed binary fields with 9 digits. The toolbar buttons and
		// PB_SAVE receive these variables as their BITMAP-HANDLE property.
		BMP_DB$0 = Factory.getMem(4);
		BMP_DB = Factory.getVarBinary(
				BMP_DB$0,
				0,
				4,
				false,
				null,
				null,
				null,
				"BMP-DB",
				false,
				9,
				0,
				true,
				false,
				false,
				false);
		BMP_FORM$0 = Factory.getMem(4);
		BMP_FORM = Factory.getVarBinary(
				BMP_FORM$0,
				0,
				4,
				false,
				null,
				null,
				null,
				"BMP-FORM",
				false,
				9,
				0,
				true,
				false,
				false,
				false);
		BMP_NEW$0 = Factory.getMem(4);
		BMP_NEW = Factory.getVarBinary(
				BMP_NEW$0,
				0,
				4,
				false,
				null,
				null,
				null,
				"BMP-NEW",
				false,
				9,
				0,
				true,
				false,
				false,
				false);
		BMP_SAVE$0 = Factory.getMem(4);
		BMP_SAVE = Factory.getVarBinary(
				BMP_SAVE$0,
				0,
				4,
				false,
				null,
				null,
				null,
				"BMP-SAVE",
				false,
				9,
				0,
				true,
				false,
				false,
				false);
		BMP_ABOUT$0 = Factory.getMem(4);
		BMP_ABOUT = Factory.getVarBinary(
				BMP_ABOUT$0,
				0,
				4,
				false,
				null,
				null,
				null,
				"BMP-ABOUT",
				false,
				9,
				0,
				true,
				false,
				false,
				false);
		BMP_DEL$0 = Factory.getMem(4);
		BMP_DEL = Factory.getVarBinary(
				BMP_DEL$0,
				0,
				4,
				false,
				null,
				null,
				null,
				"BMP-DEL",
				false,
				9,
				0,
				true,
				false,
				false,
				false);
		BMP_SETTINGS$0 = Factory.getMem(4);
		BMP_SETTINGS = Factory.getVarBinary(
				BMP_SETTINGS$0,
				0,
				4,
				false,
				null,
				null,
				null,
				"BMP-SETTINGS",
				false,
				9,
				0,
				true,
				false,
				false,
				false);
		BMP_REN$0 = Factory.getMem(4);
		BMP_REN = Factory.getVarBinary(
				BMP_REN$0,
				0,
				4,
				false,
				null,
				null,
				null,
				"BMP-REN",
				false,
				9,
				0,
				true,
				false,
				false,
				false);
		BMP_CON$0 = Factory.getMem(4);
		BMP_CON = Factory.getVarBinary(
				BMP_CON$0,
				0,
				4,
				false,
				null,
				null,
				null,
				"BMP-CON",
				false,
				9,
				0,
				true,
				false,
				false,
				false);
		// A 1-digit flag with initial value $0$.
		FLG_BEGIN_ENTRY$0 = Factory.getMem(1);
		FLG_BEGIN_ENTRY = Factory.getVarDisplayAcu(
				FLG_BEGIN_ENTRY$0,
				0,
				1,
				false,
				$0$,
				null,
				null,
				"FLG-BEGIN-ENTRY",
				false,
				1,
				0,
				false,
				false,
				false);
		// A single 1-digit value passed to setEnabled on SETTINGS_GROUP and on every control
		// inside it, so one variable switches the whole settings form on or off. Its initial value
		// is $3$.
		CONTROLS_STATUS$0 = Factory.getMem(1);
		CONTROLS_STATUS = Factory.getVarDisplayAcu(
				CONTROLS_STATUS$0,
				0,
				1,
				false,
				$3$,
				null,
				null,
				"CONTROLS-STATUS",
				false,
				1,
				0,
				false,
				false,
				false);
		// Menu handles, 4-byte signed binary. TREE_MENU is attached to the tree view as its menu.
		MAIN_MENU$0 = Factory.getMem(4);
		MAIN_MENU = Factory.getVarBinary(
				MAIN_MENU$0,
				0,
				4,
				false,
				null,
				null,
				null,
				"MAIN-MENU",
				false,
				9,
				0,
				true,
				false,
				false,
				false);
		TREE_MENU$0 = Factory.getMem(4);
		TREE_MENU = Factory.getVarBinary(
				TREE_MENU$0,
				0,
				4,
				false,
				null,
				null,
				null,
				"TREE-MENU",
				false,
				9,
				0,
				true,
				false,
				false,
				false);
		// TV_ITM and NXT_TV_ITM are 4-byte COMP-N fields with no digit limit, so the full unsigned
		// 4-byte range is available.
		TV_ITM$0 = Factory.getMem(4);
		TV_ITM = Factory.getVarCompN(
				TV_ITM$0,
				0,
				4,
				false,
				null,
				null,
				null,
				"TV-ITM",
				false,
				0,
				0,
				false,
				false,
				false);
		NXT_TV_ITM$0 = Factory.getMem(4);
		NXT_TV_ITM = Factory.getVarCompN(
				NXT_TV_ITM$0,
				0,
				4,
				false,
				null,
				null,
				null,
				"NXT-TV-ITM",
				false,
				0,
				0,
				false,
				false,
				false);
		// A 3-digit unsigned count, 0 to 999, starting at $0$.
		TV_ITMS$0 = Factory.getMem(3);
		TV_ITMS = Factory.getVarDisplayAcu(
				TV_ITMS$0,
				0,
				3,
				false,
				$0$,
				null,
				null,
				"TV-ITMS",
				false,
				3,
				0,
				false,
				false,
				false);
		// DB_NEW_NAME and DB_NAME_COMPARE are 32 bytes, the same width as DB_NAME, so a name moves
		// between them without truncation or padding differences.
		DB_NEW_NAME$0 = Factory.getMem(32);
		DB_NEW_NAME = Factory.getVarAlphanumPrv(
				DB_NEW_NAME$0,
				0,
				32,
				false,
				null,
				null,
				null,
				"DB-NEW-NAME",
				false,
				false);
		DB_NAME_COMPARE$0 = Factory.getMem(32);
		DB_NAME_COMPARE = Factory.getVarAlphanumPrv(
				DB_NAME_COMPARE$0,
				0,
				32,
				false,
				null,
				null,
				null,
				"DB-NAME-COMPARE",
				false,
				false);
		// A 1-digit status starting at $0$.
		NEW_NAME_STATUS$0 = Factory.getMem(1);
		NEW_NAME_STATUS = Factory.getVarDisplayAcu(
				NEW_NAME_STATUS$0,
				0,
				1,
				false,
				$0$,
				null,
				null,
				"NEW-NAME-STATUS",
				false,
				1,
				0,
				false,
				false,
				false);
		// A 32-byte label buffer, the width of DB_NAME.
		TAB_LABEL$0 = Factory.getMem(32);
		TAB_LABEL = Factory.getVarAlphanumPrv(
				TAB_LABEL$0,
				0,
				32,
				false,
				null,
				null,
				null,
				"TAB-LABEL",
				false,
				false);
		TV_ENTRY_REASON$0 = Factory.getMem(1);
		TV_ENTRY_REASON = Factory.getVarAlphanum(
				TV_ENTRY_REASON$0,
				0,
				1,
				false,
				null,
				null,
				null,
				"TV-ENTRY-REASON",
				false,
				false);
		// The handles and size fields are 8-byte COMP-N with no digit limit. SUBKEY_NAME is 40
		// bytes, and STATUS_CODE is 3 display digits (0 to 999).
		OPEN_KEY_HANDLE$0 = Factory.getMem(8);
		OPEN_KEY_HANDLE = Factory.getVarCompN(
				OPEN_KEY_HANDLE$0,
				0,
				8,
				false,
				null,
				null,
				null,
				"OPEN-KEY-HANDLE",
				false,
				0,
				0,
				false,
				false,
				false);
		SUBKEY_HANDLE$0 = Factory.getMem(8);
		SUBKEY_HANDLE = Factory.getVarCompN(
				SUBKEY_HANDLE$0,
				0,
				8,
				false,
				null,
				null,
				null,
				"SUBKEY-HANDLE",
				false,
				0,
				0,
				false,
				false,
				false);
		STATUS_CODE$0 = Factory.getMem(3);
		STATUS_CODE = Factory.getVarDisplayAcu(
				STATUS_CODE$0,
				0,
				3,
				false,
				null,
				null,
				null,
				"STATUS-CODE",
				false,
				3,
				0,
				false,
				false,
				false);
		SUBKEY_NAME$0 = Factory.getMem(40);
		SUBKEY_NAME = Factory.getVarAlphanum(
				SUBKEY_NAME$0,
				0,
				40,
				false,
				null,
				null,
				null,
				"SUBKEY-NAME",
				false,
				false);
		NAME_SIZE$0 = Factory.getMem(8);
		NAME_SIZE = Factory.getVarCompN(
				NAME_SIZE$0,
				0,
				8,
				false,
				null,
				null,
				null,
				"NAME-SIZE",
				false,
				0,
				0,
				false,
				false,
				false);
		DATA_TYPE$0 = Factory.getMem(8);
		DATA_TYPE = Factory.getVarCompN(
				DATA_TYPE$0,
				0,
				8,
				false,
				null,
				null,
				null,
				"DATA-TYPE",
				false,
				0,
				0,
				false,
				false,
				false);
		DATA_SIZE$0 = Factory.getMem(8);
		DATA_SIZE = Factory.getVarCompN(
				DATA_SIZE$0,
				0,
				8,
				false,
				null,
				null,
				null,
				"DATA-SIZE",
				false,
				0,
				0,
				false,
				false,
				false);
		// The program name is set on the GUI environment before the first control is declared.
		ScrFactory.getGUIEnviroment().setProgName(
				"COBVUDBCCFG"
				);
		// Toolbar screen. It needs no data storage of its own, so its buffer is zero bytes.
		S_TOOLS$0 = Factory.getMem(0);
		S_TOOLS = ScrFactory.getControl(
				"S_TOOLS",
				null,
				null
				).setStyle(
						"TEMPORARY"
						).setPrompt(
								true
								).endDeclaration(
										);
		// Only T_NEW gets an absolute column. T_REN, T_SAVE, T_DEL, BAR and PUSH_BUTTON use
		// addColumn, which places each one relative to the control declared before it. Inserting,
		// removing or reordering a toolbar control therefore shifts every control after it.
		T_NEW = ScrFactory.getGUIPushButton(
				"T_NEW",
				S_TOOLS
				).setStyle(
						"SELF-ACT"
						).setStyle(
								"BITMAP"
								).setSize(
										$22$.theValue.floatValue(
												),
												$22$.theValue.floatValue(
														)
														).setAtLine(
																$242$.num(
																		).floatValue(
																				)
																				).setAtColumn(
																						$12$.theValue.floatValue(
																								)
																								).setTitle(
																										(CobolVar)$243$
																										).setPrompt(
																												true
																												).setProp(
																														"BITMAP-HANDLE",
																														BMP_NEW
																														).setProp(
																																"EXCEPTION-VALUE",
																																(CobolVar)$236$
																																).endDeclaration(
																																		);
		// T_REN uses addColumn, so its position follows T_NEW.
		T_REN = ScrFactory.getGUIPushButton(
				"T_REN",
				S_TOOLS
				).setStyle(
						"SELF-ACT"
						).setStyle(
								"BITMAP"
								).setSize(
										$22$.theValue.floatValue(
												),
												$22$.theValue.floatValue(
														)
														).setAtLine(
																$242$.num(
																		).floatValue(
																				)
																				).addColumn(
																						$12$.theValue.floatValue(
																								)
																								).setTitle(
																										(CobolVar)$244$
																										).setPrompt(
																												true
																												).setProp(
																														"BITMAP-HANDLE",
																														BMP_REN
																														).setProp(
																																"EXCEPTION-VALUE",
																																(CobolVar)$12$
																																).endDeclaration(
																																		);
		// T_SAVE and PB_SAVE share EXCEPTION-VALUE $237$ and the bitmap BMP_SAVE. Either one
		// raises the same exception value, so a single handler covers both.
		T_SAVE = ScrFactory.getGUIPushButton(
				"T_SAVE",
				S_TOOLS
				).setStyle(
						"SELF-ACT"
						).setStyle(
								"BITMAP"
								).setSize(
										$22$.theValue.floatValue(
												),
												$22$.theValue.floatValue(
														)
														).setAtLine(
																$242$.num(
																		).floatValue(
																				)
																				).addColumn(
																						$12$.theValue.floatValue(
																								)
																								).setTitle(
																										(CobolVar)$245$
																										).setPrompt(
																												true
																												).setProp(
																														"BITMAP-HANDLE",
																														BMP_SAVE
																														).setProp(
																																"EXCEPTION-VALUE",
																																(CobolVar)$237$
																																).endDeclaration(
																																		);
		T_DEL = ScrFactory.getGUIPushButton(
				"T_DEL",
				S_TOOLS
				).setStyle(
						"SELF-ACT"
						).setStyle(
								"BITMAP"
								).setSize(
										$22$.theValue.floatValue(
												),
												$22$.theValue.floatValue(
														)
														).setAtLine(
																$242$.num(
																		).floatValue(
																				)
																				).addColumn(
																						$12$.theValue.floatValue(
																								)
																								).setTitle(
																										(CobolVar)$246$
																										).setPrompt(
																												true
																												).setProp(
																														"BITMAP-HANDLE",
																														BMP_DEL
																														).setProp(
																																"EXCEPTION-VALUE",
																																(CobolVar)$240$
																																).endDeclaration(
																																		);
		// The bar sits in the toolbar row between buttons and is also placed with addColumn.
		// SHADING is set twice, with $129$ and then $3$.
		BAR = ScrFactory.getGUIBar(
				"BAR",
				S_TOOLS
				).setLines($12$.theValue.floatValue(
						)
						).setAtLine($3$.theValue.floatValue(
								)
								).addColumn($12$.theValue.floatValue(
										)
										).setColor($22$.theValue.intValue(
												)
												).setPrompt(
														true
														).setProp(
																"SHADING",
																(CobolVar)$129$
																).setProp(
																		"SHADING",
																		(CobolVar)$3$
																		).endDeclaration(
																				);
		// PUSH_BUTTON raises $238$ and shows BMP_ABOUT. It is the last control placed relative to
		// the one before it.
		PUSH_BUTTON = ScrFactory.getGUIPushButton(
				"PUSH_BUTTON",
				S_TOOLS
				).setStyle(
						"SELF-ACT"
						).setStyle(
								"BITMAP"
								).setSize(
										$22$.theValue.floatValue(
												),
												$22$.theValue.floatValue(
														)
														).setAtLine(
																$242$.num(
																		).floatValue(
																				)
																				).addColumn(
																						$12$.theValue.floatValue(
																								)
																								).setTitle(
																										(CobolVar)$247$
																										).setPrompt(
																												true
																												).setProp(
																														"BITMAP-HANDLE",
																														BMP_ABOUT
																														).setProp(
																																"EXCEPTION-VALUE",
																																(CobolVar)$238$
																																).endDeclaration(
																																		);
		// Main screen holding the tree, the tab control and the settings group. It has a zero-byte
		// buffer, like S_TOOLS.
		MAIN_SCREEN$0 = Factory.getMem(0);
		MAIN_SCREEN = ScrFactory.getControl(
				"MAIN_SCREEN",
				null,
				null
				).setStyle(
						"TEMPORARY"
						).setPrompt(
								true
								).endDeclaration(
										);
		// The tree uses TREE_MENU as its menu. Its events go to this program's event procedure,
		// with EVENT_STATUS as the status area passed alongside.
		TV = ScrFactory.getGUITreeView(
				"TV",
				MAIN_SCREEN
				).setStyle(
						"LINES-AT-ROOT"
						).setMenu(
								TREE_MENU
								).setLinesInCell(
										true
										).setSizesInCell(
												true
												).setSize(
														$248$.num(
																).floatValue(
																		),
																$93$.theValue.floatValue(
																		)
																		).setAtLine(
																				$12$.theValue.floatValue(
																						)
																						).setAtColumn(
																								$12$.theValue.floatValue(
																										)
																										).setPrompt(
																												true
																												).setEventProc(
																														this,
																														3,
																														3,
																														EVENT_STATUS
																														).endDeclaration(
																																);
		// The tab control shares the tree's top line ($12$) and starts at column $96$, to the
		// right of the tree.
		TB_MAIN = ScrFactory.getGUITab(
				"TB_MAIN",
				MAIN_SCREEN
				).setLinesInCell(
						true
						).setSizesInCell(
								true
								).setSize(
										$249$.num(
												).floatValue(
														),
														$250$.theValue.floatValue(
																)
																).setAtLine(
																		$12$.theValue.floatValue(
																				)
																				).setAtColumn(
																						$96$.theValue.floatValue(
																								)
																								).setPrompt(
																										true
																										).endDeclaration(
																												);
		// SETTINGS_GROUP and each control declared inside it take CONTROLS_STATUS as their enabled
		// value.
		SETTINGS_GROUP$0 = Factory.getMem(0);
		SETTINGS_GROUP = ScrFactory.getControl(
				"SETTINGS_GROUP",
				MAIN_SCREEN,
				null
				).setStyle(
						"TEMPORARY"
						).setPrompt(
								true
								).setEnabled(
										CONTROLS_STATUS
										).endDeclaration(
												);
		// The frames only group the fields visually. The layout rows for each frame come from the
		// line values used by the controls that follow.
		FRAME = ScrFactory.getGUIFrame(
				"FRAME",
				SETTINGS_GROUP
				).setStyle(
						"LOWERED"
						).setLinesInCell(
								true
								).setSizesInCell(
										true
										).setSize(
												$252$.num(
														).floatValue(
																),
																$253$.theValue.floatValue(
																		)
																		).setAtLine(
																				$251$.num(
																						).floatValue(
																								)
																								).setAtColumn(
																										$98$.theValue.floatValue(
																												)
																												).setTitle(
																														(CobolVar)$254$
																														).setPrompt(
																																true
																																).setEnabled(
																																		CONTROLS_STATUS
																																		).endDeclaration(
																																				);
		LB_HOST = ScrFactory.getGUILabel(
				"LB_HOST",
				SETTINGS_GROUP
				).setSizesInCell(
						true
						).setSizes(
								$18$.theValue.floatValue(
										)
										).setAtLine(
												$16$.theValue.floatValue(
														)
														).setAtColumn(
																$100$.theValue.floatValue(
																		)
																		).setTitle(
																				(CobolVar)$255$
																				).setPrompt(
																						true
																						).setEnabled(
																								CONTROLS_STATUS
																								).endDeclaration(
																										);
		// The entry fields bind to SCR_ fields through setUsing, so they edit the SCR_SETTINGS
		// buffer, not a DB_SETTINGS entry. MAX-TEXT is supplied through an ECV and evaluated from
		// the bound field's length, which keeps the typing limit equal to the storage width.
		EF_HOST = ScrFactory.getGUIEntryField(
				"EF_HOST",
				SETTINGS_GROUP
				).setStyle(
						"3-D"
						).setSizesInCell(
								true
								).setSizes(
										$94$.theValue.floatValue(
												)
												).setAtLine(
														$16$.theValue.floatValue(
																)
																).setAtColumn(
																		$107$.theValue.floatValue(
																				)
																				).setPrompt(
																						true
																						).setEnabled(
																								CONTROLS_STATUS
																								).setUsing(
																										SCR_HOST,
																										"NO_TABLE"
																										).setProp(
																												"MAX-TEXT",
																												new ECV() {
																													// Returns the length of SCR_HOST, which is 32. If
																													// SCR_HOST is resized, the limit follows without any
																													// change to the control.
																													public ICobolVar ieval() {
																														return Functions.length(
																																SCR_HOST
																																);
																													}
																												}
																												).endDeclaration(
																														);
		LB_PORT = ScrFactory.getGUILabel(
				"LB_PORT",
				SETTINGS_GROUP
				).setSizesInCell(
						true
						).setSizes(
								$16$.theValue.floatValue(
										)
										).setAtLine(
												$16$.theValue.floatValue(
														)
														).setAtColumn(
																$256$.theValue.floatValue(
																		)
																		).setTitle(
																				(CobolVar)$257$
																				).setPrompt(
																						true
																						).setEnabled(
																								CONTROLS_STATUS
																								).endDeclaration(
																										);
		// Numeric, right-aligned entry with a spin control. MAX-TEXT comes from SCR_PORT, which
		// limits input to 5 characters.
		EF_PORT = ScrFactory.getGUIEntryField(
				"EF_PORT",
				SETTINGS_GROUP
				).setStyle(
						"AUTO-SPIN"
						).setStyle(
								"NUMERIC"
								).setStyle(
										"RIGHT"
										).setStyle(
												"3-D"
												).setSizesInCell(
														true
														).setSizes(
																$19$.theValue.floatValue(
																		)
																		).setAtLine(
																				$16$.theValue.floatValue(
																						)
																						).setAtColumn(
																								$258$.theValue.floatValue(
																										)
																										).setPrompt(
																												true
																												).setEnabled(
																														CONTROLS_STATUS
																														).setUsing(
																																SCR_PORT,
																																"NO_TABLE"
																																).setProp(
																																		"MAX-TEXT",
																																		new ECV() {
																																			public ICobolVar ieval() {
																																				return Functions.length(
																																						SCR_PORT
																																						);
																																			}
																																		}
																																		).endDeclaration(
																																				);
		LB_PREF = ScrFactory.getGUILabel(
				"LB_PREF",
				SETTINGS_GROUP
				).setSizesInCell(
						true
						).setSizes(
								$18$.theValue.floatValue(
										)
										).setAtLine(
												$18$.theValue.floatValue(
														)
														).setAtColumn(
																$100$.theValue.floatValue(
																		)
																		).setTitle(
																				(CobolVar)$259$
																				).setPrompt(
																						true
																						).setEnabled(
																								CONTROLS_STATUS
																								).endDeclaration(
																										);
		// Multiline because SCR_FPREF can hold up to 4098 characters, far more than one visible
		// line.
		EF_PREF = ScrFactory.getGUIEntryField(
				"EF_PREF",
				SETTINGS_GROUP
				).setStyle(
						"MULTILINE"
						).setStyle(
								"3-D"
								).setLinesInCell(
										true
										).setSizesInCell(
												true
												).setSize(
														$14$.theValue.floatValue(
																),
																$260$.num(
																		).floatValue(
																				)
																				).setAtLine(
																						$18$.theValue.floatValue(
																								)
																								).setAtColumn(
																										$107$.theValue.floatValue(
																												)
																												).setPrompt(
																														true
																														).setEnabled(
																																CONTROLS_STATUS
																																).setUsing(
																																		SCR_FPREF,
																																		"NO_TABLE"
																																		).setProp(
																																				"MAX-TEXT",
																																				new ECV() {
																																					public ICobolVar ieval() {
																																						return Functions.length(
																																								SCR_FPREF
																																								);
																																					}
																																				}
																																				).endDeclaration(
																																						);
		LB_SUFF = ScrFactory.getGUILabel(
				"LB_SUFF",
				SETTINGS_GROUP
				).setSizesInCell(
						true
						).setSizes(
								$18$.theValue.floatValue(
										)
										).setAtLine(
												$261$.num(
														).floatValue(
																)
																).setAtColumn(
																		$100$.theValue.floatValue(
																				)
																				).setTitle(
																						(CobolVar)$262$
																						).setPrompt(
																								true
																								).setEnabled(
																										CONTROLS_STATUS
																										).endDeclaration(
																												);
		// MAX-TEXT follows SCR_FSUF, which gives 5 characters.
		EF_SUFF = ScrFactory.getGUIEntryField(
				"EF_SUFF",
				SETTINGS_GROUP
				).setStyle(
						"3-D"
						).setSizesInCell(
								true
								).setSizes(
										$20$.theValue.floatValue(
												)
												).setAtLine(
														$261$.num(
																).floatValue(
																		)
																		).setAtColumn(
																				$107$.theValue.floatValue(
																						)
																						).setPrompt(
																								true
																								).setEnabled(
																										CONTROLS_STATUS
																										).setUsing(
																												SCR_FSUF,
																												"NO_TABLE"
																												).setProp(
																														"MAX-TEXT",
																														new ECV() {
																															public ICobolVar ieval() {
																																return Functions.length(
																																		SCR_FSUF
																																		);
																															}
																														}
																														).endDeclaration(
																																);
		FRAME$1 = ScrFactory.getGUIFrame(
				"FRAME$1",
				SETTINGS_GROUP
				).setStyle(
						"LOWERED"
						).setLinesInCell(
								true
								).setSizesInCell(
										true
										).setSize(
												$14$.theValue.floatValue(
														),
														$253$.theValue.floatValue(
																)
																).setAtLine(
																		$263$.num(
																				).floatValue(
																						)
																						).setAtColumn(
																								$98$.theValue.floatValue(
																										)
																										).setTitle(
																												(CobolVar)$264$
																												).setPrompt(
																														true
																														).setEnabled(
																																CONTROLS_STATUS
																																).endDeclaration(
																																		);
		LB_EFD = ScrFactory.getGUILabel(
				"LB_EFD",
				SETTINGS_GROUP
				).setSizesInCell(
						true
						).setSizes(
								$18$.theValue.floatValue(
										)
										).setAtLine(
												$91$.theValue.floatValue(
														)
														).setAtColumn(
																$100$.theValue.floatValue(
																		)
																		).setTitle(
																				(CobolVar)$265$
																				).setPrompt(
																						true
																						).setEnabled(
																								CONTROLS_STATUS
																								).endDeclaration(
																										);
		// Runs an after-procedure on this program when the field is left. MAX-TEXT follows
		// SCR_XFDDIR, which is 256 characters.
		EF_EFD = ScrFactory.getGUIEntryField(
				"EF_EFD",
				SETTINGS_GROUP
				).setStyle(
						"3-D"
						).setSizesInCell(
								true
								).setSizes(
										$67$.theValue.floatValue(
												)
												).setAtLine(
														$91$.theValue.floatValue(
																)
																).setAtColumn(
																		$107$.theValue.floatValue(
																				)
																				).setPrompt(
																						true
																						).setEnabled(
																								CONTROLS_STATUS
																								).setAfterProc(
																										this,
																										22,
																										22
																										).setUsing(
																										SCR_XFDDIR,
																										"NO_TABLE"
																										).setProp(
																												"MAX-TEXT",
																												new ECV() {
																													public ICobolVar ieval() {
																														return Functions.length(
																																SCR_XFDDIR
																																);
																													}
																												}
																												).endDeclaration(
																														);
		// Sits on the same line ($91$) as EF_EFD and raises exception value $239$.
		PB_EFFD = ScrFactory.getGUIPushButton(
				"PB_EFFD",
				SETTINGS_GROUP
				).setSizesInCell(
						true
						).setSizes(
								$13$.theValue.floatValue(
										)
										).setAtLine(
												$91$.theValue.floatValue(
														)
														).setAtColumn(
																$266$.theValue.floatValue(
																		)
																		).setTitle(
																				(CobolVar)$267$
																				).setPrompt(
																						true
																						).setEnabled(
																								CONTROLS_STATUS
																								).setProp(
																										"EXCEPTION-VALUE",
																										(CobolVar)$239$
																										).endDeclaration(
																												);
		FRAME$2 = ScrFactory.getGUIFrame(
				"FRAME$2",
				SETTINGS_GROUP
				).setStyle(
						"LOWERED"
						).setLinesInCell(
								true
								).setSizesInCell(
										true
										).setSize(
												$252$.num(
														).floatValue(
																),
																$253$.theValue.floatValue(
																		)
																		).setAtLine(
																				$95$.theValue.floatValue(
																						)
																						).setAtColumn(
																								$98$.theValue.floatValue(
																										)
																										).setTitle(
																												(CobolVar)$268$
																												).setPrompt(
																														true
																														).setEnabled(
																																CONTROLS_STATUS
																																).endDeclaration(
																																		);
		// Each check box binds to a 1-digit numeric SCR_ flag, never to the 3-byte DB_ fields.
		CK_ASNN = ScrFactory.getGUICheckBox(
				"CK_ASNN",
				SETTINGS_GROUP
				).setSizesInCell(
						true
						).setSizes(
								$100$.theValue.floatValue(
										)
										).setAtLine(
												$269$.num(
														).floatValue(
																)
																).setAtColumn(
																		$100$.theValue.floatValue(
																				)
																				).setTitle(
																						(CobolVar)$270$
																						).setPrompt(
																								true
																								).setEnabled(
																										CONTROLS_STATUS
																										).setUsing(
																												SCR_STRNUL,
																												"NO_TABLE"
																												).endDeclaration(
																														);
		CK_SIGN = ScrFactory.getGUICheckBox(
				"CK_SIGN",
				SETTINGS_GROUP
				).setAtLine(
						$271$.num(
								).floatValue(
										)
										).setAtColumn(
												$100$.theValue.floatValue(
														)
														).setTitle(
																(CobolVar)$272$
																).setPrompt(
																		true
																		).setEnabled(
																				CONTROLS_STATUS
																				).setUsing(
																						SCR_SIGN,
																						"NO_TABLE"
																						).endDeclaration(
																								);
		CK_RO = ScrFactory.getGUICheckBox(
				"CK_RO",
				SETTINGS_GROUP
				).setAtLine(
						$273$.num(
								).floatValue(
										)
										).setAtColumn(
												$100$.theValue.floatValue(
														)
														).setTitle(
																(CobolVar)$274$
																).setPrompt(
																		true
																		).setEnabled(
																				CONTROLS_STATUS
																				).setUsing(
																						SCR_READO,
																						"NO_TABLE"
																						).endDeclaration(
																								);
		CK_TRC = ScrFactory.getGUICheckBox(
				"CK_TRC",
				SETTINGS_GROUP
				).setAtLine(
						$275$.num(
								).floatValue(
										)
										).setAtColumn(
												$100$.theValue.floatValue(
														)
														).setTitle(
																(CobolVar)$276$
																).setPrompt(
																		true
																		).setEnabled(
																				CONTROLS_STATUS
																				).setUsing(
																						SCR_TRACE,
																						"NO_TABLE"
																						).endDeclaration(
																								);
		LB_CASE = ScrFactory.getGUILabel(
				"LB_CASE",
				SETTINGS_GROUP
				).setSizesInCell(
						true
						).setSizes(
								$20$.theValue.floatValue(
										)
										).setAtLine(
												$277$.num(
														).floatValue(
																)
																).setAtColumn(
																		$278$.theValue.floatValue(
																				)
																				).setTitle(
																						(CobolVar)$279$
																						).setPrompt(
																								true
																								).setEnabled(
																										CONTROLS_STATUS
																										).endDeclaration(
																												);
		// Drop-list bound to the 1-byte SCR_FCASE, so the selected value must fit in one
		// character. CB_CHRS and CB_FLAG bind to 4-byte fields.
		CB_CASE = ScrFactory.getGUIComboBox(
				"CB_CASE",
				SETTINGS_GROUP
				).setStyle(
						"DROP-LIST"
						).setStyle(
								"3-D"
								).setSizesInCell(
										true
										).setSizes(
												$36$.theValue.floatValue(
														)
														).setAtLine(
																$277$.num(
																		).floatValue(
																				)
																				).setAtColumn(
																						$280$.theValue.floatValue(
																								)
																								).setPrompt(
																										true
																										).setEnabled(
																												CONTROLS_STATUS
																												).setUsing(
																														SCR_FCASE,
																														"NO_TABLE"
																														).endDeclaration(
																																);
		LB_CHRS = ScrFactory.getGUILabel(
				"LB_CHRS",
				SETTINGS_GROUP
				).setSizesInCell(
						true
						).setSizes(
								$20$.theValue.floatValue(
										)
										).setAtLine(
												$277$.num(
														).floatValue(
																)
																).setAtColumn(
																		$281$.theValue.floatValue(
																				)
																				).setTitle(
																						(CobolVar)$282$
																						).setPrompt(
																								true
																								).setEnabled(
																										CONTROLS_STATUS
																										).endDeclaration(
																												);
		CB_CHRS = ScrFactory.getGUIComboBox(
				"CB_CHRS",
				SETTINGS_GROUP
				).setStyle(
						"DROP-LIST"
						).setStyle(
								"3-D"
								).setSizesInCell(
										true
										).setSizes(
												$33$.theValue.floatValue(
														)
														).setAtLine(
																$277$.num(
																		).floatValue(
																				)
																				).setAtColumn(
																						$283$.theValue.floatValue(
																								)
																								).setPrompt(
																										true
																										).setEnabled(
																												CONTROLS_STATUS
																												).setUsing(
																														SCR_CHRSET,
																														"NO_TABLE"
																														).endDeclaration(
																																);
		LB_FLAG = ScrFactory.getGUILabel(
				"LB_FLAG",
				SETTINGS_GROUP
				).setSizesInCell(
						true
						).setSizes(
								$20$.theValue.floatValue(
										)
										).setAtLine(
												$284$.num(
														).floatValue(
																)
																).setAtColumn(
																		$278$.theValue.floatValue(
																				)
																				).setTitle(
																						(CobolVar)$285$
																						).setPrompt(
																								true
																								).setEnabled(
																										CONTROLS_STATUS
																										).endDeclaration(
																												);
		CB_FLAG = ScrFactory.getGUIComboBox(
				"CB_FLAG",
				SETTINGS_GROUP
				).setStyle(
						"DROP-LIST"
						).setStyle(
								"3-D"
								).setSizesInCell(
										true
										).setSizes(
												$36$.theValue.floatValue(
														)
														).setAtLine(
																$284$.num(
																		).floatValue(
																				)
																				).setAtColumn(
																						$280$.theValue.floatValue(
																								)
																								).setPrompt(
																										true
																										).setEnabled(
																												CONTROLS_STATUS
																												).setUsing(
																														SCR_FLAGS,
																														"NO_TABLE"
																														).endDeclaration(
																																);
		LB_MOC = ScrFactory.getGUILabel(
				"LB_MOC",
				SETTINGS_GROUP
				).setSizesInCell(
						true
						).setSizes(
								$66$.theValue.floatValue(
										)
										).setAtLine(
												$286$.num(
														).floatValue(
																)
																).setAtColumn(
																		$278$.theValue.floatValue(
																				)
																				).setTitle(
																						(CobolVar)$287$
																						).setPrompt(
																								true
																								).setEnabled(
																										CONTROLS_STATUS
																										).endDeclaration(
																												);
		// Numeric entry for SCR_MOC. MAX-TEXT follows its 10-byte length.
		EF_MOC = ScrFactory.getGUIEntryField(
				"EF_MOC",
				SETTINGS_GROUP
				).setStyle(
						"NUMERIC"
						).setStyle(
								"3-D"
								).setSizesInCell(
										true
										).setSizes(
												$36$.theValue.floatValue(
														)
														).setAtLine(
																$286$.num(
																		).floatValue(
																				)
																				).setAtColumn(
																						$280$.theValue.floatValue(
																								)
																								).setPrompt(
																										true
																										).setEnabled(
																												CONTROLS_STATUS
																												).setUsing(
																														SCR_MOC,
																														"NO_TABLE"
																														).setProp(
																																"MAX-TEXT",
																																new ECV() {
																																	public ICobolVar ieval() {
																																		return Functions.length(
																																				SCR_MOC
																																				);
																																	}
																																}
																																).endDeclaration(
																																		);
		LB_JBD = ScrFactory.getGUILabel(
				"LB_JBD",
				SETTINGS_GROUP
				).setLinesInCell(
						true
						).setSizesInCell(
								true
								).setSize(
										$289$.num(
												).floatValue(
														),
														$66$.theValue.floatValue(
																)
																).setAtLine(
																		$288$.num(
																				).floatValue(
																						)
																						).setAtColumn(
																								$278$.theValue.floatValue(
																										)
																										).setTitle(
																												(CobolVar)$290$
																												).setPrompt(
																														true
																														).setEnabled(
																																CONTROLS_STATUS
																																).endDeclaration(
																																		);
		// MAX-TEXT follows SCR_JBDATE, which is 10 characters.
		EF_JBD = ScrFactory.getGUIEntryField(
				"EF_JBD",
				SETTINGS_GROUP
				).setStyle(
						"3-D"
						).setSizesInCell(
								true
								).setSizes(
										$36$.theValue.floatValue(
												)
												).setAtLine(
														$288$.num(
																).floatValue(
																		)
																		).setAtColumn(
																				$280$.theValue.floatValue(
																						)
																						).setPrompt(
																								true
																								).setEnabled(
																										CONTROLS_STATUS
																										).setUsing(
																												SCR_JBDATE,
																												"NO_TABLE"
																												).setProp(
																														"MAX-TEXT",
																														new ECV() {
																															public ICobolVar ieval() {
																																return Functions.length(
																																		SCR_JBDATE
																																		);
																															}
																														}
																														).endDeclaration(
																																);
		// The form's save button. It raises the same value as T_SAVE ($237$) and shows the same
		// bitmap.
		PB_SAVE = ScrFactory.getGUIPushButton(
				"PB_SAVE",
				SETTINGS_GROUP
				).setStyle(
						"BITMAP"
						).setLinesInCell(
								true
								).setSizesInCell(
										true
										).setSize(
												$12$.theValue.floatValue(
														),
														$66$.theValue.floatValue(
																)
																).setAtLine(
																		$248$.num(
																				).floatValue(
																						)
																						).setAtColumn(
																								$96$.theValue.floatValue(
																										)
																										).setTitle(
																												(CobolVar)$291$
																												).setPrompt(
																														true
																														).setEnabled(
																																CONTROLS_STATUS
																																).setProp(
																																		"TITLE-POSITION",
																																		(CobolVar)$12$
																																		).setProp(
																																				"BITMAP-HANDLE",
																																				BMP_SAVE
																																				).setProp(
																																						"EXCEPTION-VALUE",
																																						(CobolVar)$237$
																																						).endDeclaration(
																																								);

		// Line-sequential 8-bit file named "INI" with 1024-byte records, read into and written
		// from INI_LINE.
		file$INI = Factory.getFileLineSeq8bit(
				"INI",
				1024,
				INI_LINE,
				0,
				false);
		// An 8-byte signed binary with 18 digits, starting at $0$.
		RETURN_CODE$0 = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(
				RETURN_CODE$0,
				0,
				8,
				false,
				$0$,
				null,
				null,
				"RETURN-CODE",
				false,
				18,
				0,
				true,
				false,
				false);
		// A two-character status area.
		TRANSACTION_STATUS$0 = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(
				TRANSACTION_STATUS$0,
				0,
				2,
				false,
				null,
				null,
				null,
				"TRANSACTION-STATUS",
				false,
				false);
	}
}
