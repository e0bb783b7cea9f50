import com.veltera.gui.ScreenUtility;
import com.veltera.gui.server.BaseGUIControl;
import com.veltera.io.CobolFile;
import com.veltera.logger.Logger;
import com.veltera.logger.LoggerFactory;
import com.veltera.rts.ErrorBox;
import com.veltera.rts.Factory;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.NewRunUnitException;
import com.veltera.rts.StopRunException;
import com.veltera.types.CobolVar;
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * This class contains the following programs:
 * 1. COBVUDBCCFG {@link #COBVUDBCCFG()}
 */
public class COBVUDBCCFG implements VelteraClass, VelteraCall, IsInitial {

	String[] gArgs;

	/**
	 * The args are stored both on this instance and in the shared Factory. This method always
	 * returns false.
	 */
	public boolean _setCommandLineArgs(String[] args) {
		Factory f = Factory.get();
		gArgs = args;
		f.gArgs = args;
		return false;
	}

	/**
	 * Entry point. Installs the GUI factory before the program object exists, then runs the
	 * program and any run units it chains to.
	 */
	public static void main(String[] args) {
		ScreenUtility.setGuiFactory();
		VelteraCall process = new COBVUDBCCFG();
		((COBVUDBCCFG) process)._setCommandLineArgs(args);
		Object argVect[] = args;
		Object argv[] = null;
		int status = 0;
		Logger logger = LoggerFactory.get(2);
		while (true) {
			try {
				process = Factory.activeCallsPush(process, argVect);
				if (logger != null)
					logger.info("ENTER PROGRAM 'COBVUDBCCFG' {");
				// The cast assumes call() returns a CobolVar. A null result or a
				// ClassCastException falls to the generic Exception handler and yields status 255.
				status = ((CobolVar) process.call(argv)).toint();
			} catch (NewRunUnitException e) {
				// A CALL that starts a new run unit is delivered as this exception. The finished
				// call is popped first, then the loop re-enters with the new program and its
				// arguments. Skipping the pop would leave a stale entry on the active-calls stack.
				Factory.activeCallsPop();
				process = e.call;
				// From here on, both the stack push and the call itself get the new run unit's
				// arguments. On the first pass, argv is null while argVect holds the command-line
				// args.
				argVect = argv = e.argv;
				continue;
			} catch (StopRunException e) {
				status = e.getExitCode();
			} catch (Exception e) {
				ErrorBox.show(e);
				// An unexpected exception is shown to the user, then reported as exit status 255.
				status = 255;
			} finally {
				// The finally block also runs before the continue above, so each run unit logs its
				// own ENTER/EXIT pair.
				if (logger != null)
					logger.info("EXIT PROGRAM 'COBVUDBCCFG' }");

			}
			// Only NewRunUnitException loops. A normal return, STOP RUN, or any other exception
			// leaves with the status set above.
			break;
		}
		// The runtime is shut down with the final status before the JVM exits with the same code.
		Factory.stopRun(status);
		System.exit(status);
	}

	/**
	 * @return the version of this compiled program.
	 */
	public int velteraVersion() {
		// Fixed version number of this program, 893. It must not be lower than the runtime minimum
		// below.
		return 893;
	}

	/**
	 * @return the minimum runtime version required to run this program.
	 */
	public int velteraRequired() {
		// Lowest runtime version, 882, that this program declares it can run on.
		return 882;
	}

	/**
	 * Build flags. The first entry is the program name.
	 */
	public static final String[] $comp_flags$ = {
			"COBVUDBCCFG",
			"-jj",
			"-sp=e:\\jenkins2\\workspace\\isCOBOLIDE_2017R1_32_Win\\dev\\iscobol\\branches\\b893_2017_R1\\iscobol-coblib-util/../veryant-samples/src/cobol/copy" };

	/**
	 * Static class identifier. It has no initializer, so it is null until assigned.
	 */
	private static byte[] $classUID$;

	private byte[] RETURN_CODE$0;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS$0;
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	/**
	 * A 1024-byte record buffer for the INI file.
	 */
	byte[] file$INI$0 = Factory.getMem(1024);
	private PicX INI = Factory.getVarAlphanum(file$INI$0, 0, 1024, false, null,
			null, null, "INI", false, false);
	/**
	 * INI-LINE spans the whole 1024-byte record from offset 0, so writing either name changes the
	 * other.
	 */
	private PicX INI_LINE = Factory.getVarAlphanum(INI, 0, 1024, false, null,
			null, null, "INI-LINE", false, false);
	/**
	 * 66 bytes. OPERATING-SYSTEM views only the first 10.
	 */
	private byte[] SYSTEM_INFORMATION$0 = Factory.getMem(66);
	private PicX SYSTEM_INFORMATION = Factory.getVarAlphanum(
			SYSTEM_INFORMATION$0, 0, 66, false, null, null, null,
			"SYSTEM-INFORMATION", false, false);
	private PicX OPERATING_SYSTEM = Factory.getVarAlphanum(SYSTEM_INFORMATION,
			0, 10, false, null, null, null, "OPERATING-SYSTEM", false, false);
	/**
	 * 25-byte block. EVENT-TYPE covers bytes 0-3, EVENT-DATA-2 covers bytes 16-23, and
	 * EVENT-ACTION is the final byte at 24. Bytes 4-15 have no name here.
	 */
	private byte[] EVENT_STATUS$0 = Factory.getMem(25);
	private PicX EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS$0, 0, 25,
			false, null, null, null, "EVENT-STATUS", false, false);
	/**
	 * Four-byte unsigned binary field limited to 9 digits.
	 */
	private NumericVar EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4,
			false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false,
			false);
	/**
	 * Eight bytes at offset 16, ending just before EVENT-ACTION.
	 */
	private NumericVar EVENT_DATA_2 = Factory.getVarCompN(EVENT_STATUS, 16, 8,
			false, null, null, null, "EVENT-DATA-2", false, 0, 0, true, false,
			false);
	private NumericVar EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1,
			false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false,
			false);
	private byte[] SCREEN_CONTROL$0 = Factory.getMem(10);
	private PicX SCREEN_CONTROL = Factory.getVarAlphanum(
			SCREEN_CONTROL$0, 0, 10, false, null, null, null,
			"SCREEN-CONTROL", false, false);
	private byte[] MENU_HANDLE$0 = Factory.getMem(4);
	private NumericVar MENU_HANDLE = Factory.getVarBinary(MENU_HANDLE$0, 0,
			4, false, null, null, null, "MENU-HANDLE", false, 9, 0, true, false,
			false, false);
	private byte[] SUB_HANDLE_1$0 = Factory.getMem(4);
	private NumericVar SUB_HANDLE_1 = Factory.getVarBinary(SUB_HANDLE_1$0,
			0, 4, false, null, null, null, "SUB-HANDLE-1", false, 9, 0, true,
			false, false, false);
	/**
	 * Fixed layout totalling 1120 bytes. The fields tile it without gaps: 256 + 2 + 12 + 80 + 512
	 * + 2 + 128 + 128 = 1120. Resizing any field shifts every later offset, which must be updated
	 * to match.
	 */
	private byte[] OPENSAVE_DATA$0 = Factory.getMem(1120);
	private PicX OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA$0, 0,
			1120, false, null, null, null, "OPENSAVE-DATA", false, false);
	private PicX OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 0,
			256, false, null, null, null, "OPNSAV-FILENAME", false, false);
	/**
	 * OPNSAV-FLAGS occupies bytes 256-257, directly after the 256-byte file name.
	 */
	private NumericVar OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA, 256,
			2, false, COBVUDBCCFG.$0$, null, null, "OPNSAV-FLAGS", false, 4, 0, false,
			false, false);
	private PicX OPNSAV_DEFAULT_EXT = Factory.getVarAlphanum(OPENSAVE_DATA,
			258, 12, false, null, null, null, "OPNSAV-DEFAULT-EXT", false,
			false);
	private PicX OPNSAV_TITLE = Factory.getVarAlphanum(OPENSAVE_DATA, 270,
			80, false, null, null, null, "OPNSAV-TITLE", false, false);
	private PicX OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA, 350,
			512, false, null, null, null, "OPNSAV-FILTERS", false, false);
	/**
	 * Bytes 862-863, right after the 512-byte filter list that starts at 350.
	 */
	private NumericVar OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(
			OPENSAVE_DATA, 862, 2, false, COBVUDBCCFG.$0$, null, null,
			"OPNSAV-DEFAULT-FILTER", false, 4, 0, false, false, false);
	private PicX OPNSAV_DEFAULT_DIR = Factory.getVarAlphanum(OPENSAVE_DATA,
			864, 128, false, null, null, null, "OPNSAV-DEFAULT-DIR", false,
			false);
	/**
	 * The last field runs from 992 to 1119, ending exactly at the 1120-byte limit.
	 */
	private PicX OPNSAV_BASENAME = Factory.getVarAlphanum(OPENSAVE_DATA,
			992, 128, false, null, null, null, "OPNSAV-BASENAME", false,
			false);
	private byte[] USER_HOME$0 = Factory.getMem(256);
	private PicX USER_HOME = Factory.getVarAlphanum(USER_HOME$0, 0, 256,
			false, null, null, null, "USER-HOME", false, false);
	private byte[] INI_FILE$0 = Factory.getMem(256);
	private PicX INI_FILE = Factory.getVarAlphanum(INI_FILE$0, 0, 256, false,
			null, null, null, "INI-FILE", false, false);
	private byte[] INI_FILE_BK$0 = Factory.getMem(256);
	private PicX INI_FILE_BK = Factory.getVarAlphanum(INI_FILE_BK$0, 0, 256,
			false, null, null, null, "INI-FILE-BK", false, false);
	/**
	 * Zero-length backing store. FVER is an any-length item, so its size is not fixed here.
	 */
	private byte[] FVER$0 = Factory.getMem(0);
	private PicX FVER = Factory.getVarXAnyLength(FVER$0, 0, 0, false, null,
			null, null, "FVER", false, false);
	private byte[] LABEL_FONT$0 = Factory.getMem(4);
	private NumericVar LABEL_FONT = Factory.getVarObject(LABEL_FONT$0, 0, 4,
			false, null, null, null, "LABEL-FONT", false, 0, 0, false, false,
			false);
	private byte[] DB_IDX$0 = Factory.getMem(3);
	/**
	 * Three display digits, so the index ranges from 0 to 999.
	 */
	private NumericVar DB_IDX = Factory.getVarDisplayAcu(DB_IDX$0, 0, 3,
			false, null, null, null, "DB-IDX", false, 3, 0, false, false, false);
	private byte[] DB_COUNT$0 = Factory.getMem(4);
	/**
	 * Four-byte integer limited to 9 digits.
	 */
	private NumericVar DB_COUNT = Factory.getVarInt(DB_COUNT$0, 0, 4, false,
			null, null, null, "DB-COUNT", false, 9, 0, false, false, false);
	/**
	 * 4469-byte settings block. DB-NAME is a view of its first 32 bytes.
	 */
	private byte[] DB_SETTINGS$0 = Factory.getMem(4469);
	private PicX DB_SETTINGS = Factory.getVarAlphanum(DB_SETTINGS$0, 0,
			4469, false, null, new int[] { 0 }, new int[] { 0 }, "DB-SETTINGS",
			false, false);
	private PicX DB_NAME = Factory.getVarAlphanum(DB_SETTINGS, 0, 32, false,
			null, new int[] { 0 }, new int[] { 0 }, "DB-NAME", false, false);
	/**
	 * These fields have no initializer. Each stays null until it is assigned, and using one
	 * earlier throws NullPointerException.
	 */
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
	private byte[] TV_ITMS$0;
	private NumericVar TV_ITMS;
	private byte[] DB_NEW_NAME$0;
	private PicX DB_NEW_NAME;
	private byte[] DB_NAME_COMPARE$0;
	private PicX DB_NAME_COMPARE;
	private byte[] NEW_NAME_STATUS$0;
	private NumericVar NEW_NAME_STATUS;
	private byte[] TAB_LABEL$0;
	private PicX TAB_LABEL;
	private byte[] TV_ENTRY_REASON$0;
	private PicX TV_ENTRY_REASON;
	private byte[] OPEN_KEY_HANDLE$0;
	private NumericVar OPEN_KEY_HANDLE;
	private byte[] SUBKEY_HANDLE$0;
	private NumericVar SUBKEY_HANDLE;
	private byte[] STATUS_CODE$0;
	private NumericVar STATUS_CODE;
	private byte[] SUBKEY_NAME$0;
	private PicX SUBKEY_NAME;
	private byte[] NAME_SIZE$0;
	private NumericVar NAME_SIZE;
	private byte[] DATA_TYPE$0;
	private NumericVar DATA_TYPE;
	private byte[] DATA_SIZE$0;
	private NumericVar DATA_SIZE;
	private byte[] S_TOOLS$0;
	private BaseGUIControl S_TOOLS;
	private BaseGUIControl T_NEW;
	private BaseGUIControl T_REN;
	private BaseGUIControl T_SAVE;
	private BaseGUIControl T_DEL;
	private BaseGUIControl BAR;
	private BaseGUIControl PUSH_BUTTON;
	private byte[] MAIN_SCREEN$0;
	private BaseGUIControl MAIN_SCREEN;
	private BaseGUIControl TV;
	private BaseGUIControl TB_MAIN;
	private byte[] SETTINGS_GROUP$0;
	private BaseGUIControl SETTINGS_GROUP;
	private BaseGUIControl FRAME;
	private BaseGUIControl LB_HOST;
	private BaseGUIControl EF_HOST;
	private BaseGUIControl LB_PORT;
	private BaseGUIControl EF_PORT;
	private BaseGUIControl LB_PREF;
	private BaseGUIControl EF_PREF;
	private BaseGUIControl LB_SUFF;
	private BaseGUIControl EF_SUFF;
	private BaseGUIControl FRAME$1;
	private BaseGUIControl LB_EFD;
	private BaseGUIControl EF_EFD;
	private BaseGUIControl PB_EFFD;
	private BaseGUIControl FRAME$2;
	private BaseGUIControl CK_ASNN;
	private BaseGUIControl CK_SIGN;
	private BaseGUIControl CK_RO;
	private BaseGUIControl CK_TRC;
	private BaseGUIControl LB_CASE;
	private BaseGUIControl CB_CASE;
	private BaseGUIControl LB_CHRS;
	private BaseGUIControl CB_CHRS;
	private BaseGUIControl LB_FLAG;
	private BaseGUIControl CB_FLAG;
	private BaseGUIControl LB_MOC;
	private BaseGUIControl EF_MOC;
	private BaseGUIControl LB_JBD;
	private BaseGUIControl EF_JBD;
	private BaseGUIControl PB_SAVE;
	/**
	 * The INI file handle is not opened here. Its record area is file$INI$0.
	 */
	CobolFile file$INI;

	/**
	 * Shared constants. Being static final, each must be assigned exactly once in static
	 * initialization before any instance field that refers to one, such as the OPNSAV flag fields,
	 * can be built.
	 */
	static final PicX $122$;
	static final PicX $361$;
	static final NumericVar $266$;
	static final PicX $421$;
	static final PicX $347$;
	static final PicX $255$;
	static final PicX $406$;
	static final PicX $377$;
	static final PicX $287$;
	static final PicX $368$;
	static final PicX $384$;
	static final PicX $327$;
	static final PicX $302$;
	static final PicX $356$;
	static final PicX $394$;
	static final PicX $326$;
	static final NumericVar $73$;
	static final PicX $243$;
	static final PicX $387$;
	static final PicX $364$;
	static final PicX $378$;
	static final PicX $267$;
	static final PicX $254$;
	static final PicX $403$;
	static final NumericVar $240$;
	static final NumericVar $239$;
	static final PicX $375$;
	static final NumericVar $238$;
	static final NumericVar $237$;
	static final PicX $320$;
	static final NumericVar $236$;
	static final NumericVar $155$;
	static final PicX $407$;
	static final PicX $400$;
	static final LiteralAll $332$;
	static final NumericVar $154$;
	static final NumericVar $153$;
	static final PicX $420$;
	static final PicX $408$;
	static final NumericVar $242$;
	static final NumericVar $318$;
	static final NumericVar $187$;
	static final PicX $339$;
	static final NumericVar $248$;
	static final PicX $245$;
	static final NumericVar $129$;
	static final PicX $367$;
	static final PicX $380$;
	static final NumericVar $283$;
	static final PicX $352$;
	static final PicX $285$;
	static final PicX $321$;
	static final PicX $393$;
	static final PicX $351$;
	static final PicX $314$;
	static final PicX $345$;
	static final PicX $234$;
	static final PicX $404$;
	static final PicX $290$;
	static final NumericVar $261$;
	static final PicX $310$;
	static final PicX $396$;
	static final PicX $323$;
	static final PicX $292$;
	static final NumericVar $173$;
	static final PicX $270$;
	static final NumericVar $172$;
	static final NumericVar $252$;
	static final NumericVar $250$;
	static final PicX $244$;
	static final PicX $60$;
	static final NumericVar $281$;
	static final PicX $390$;
	static final NumericVar $253$;
	static final PicX $291$;
	static final PicX $418$;
	static final PicX $276$;
	static final PicX $58$;
	static final PicX $362$;
	static final PicX $265$;
	static final PicX $382$;
	static final PicX $301$;
	static final PicX $296$;
	static final PicX $299$;
	static final PicX $395$;
	static final PicX $349$;
	static final PicX $309$;
	static final PicX $383$;
	static final PicX $305$;
	static final PicX $381$;
	static final PicX $308$;
	static final PicX $247$;
	static final PicX $259$;
	static final PicX $359$;
	static final PicX $55$;
	static final PicX $331$;
	static final PicX $246$;
	static final PicX $366$;
	static final PicX $233$;
	static final NumericVar $275$;
	static final NumericVar $288$;
	static final PicX $322$;
	static final NumericVar $273$;
	static final NumericVar $286$;
	static final NumericVar $280$;
	static final PicX $399$;
	static final PicX $328$;
	static final PicX $379$;
	static final NumericVar $67$;
	static final NumericVar $271$;
	static final NumericVar $258$;
	static final NumericVar $284$;
	static final PicX $294$;
	static final PicX $398$;
	static final NumericVar $269$;
	static final PicX $363$;
	static final NumericVar $277$;
	static final PicX $330$;
	static final PicX $298$;
	static final PicX $56$;
	static final PicX $307$;
	static final PicX $317$;
	static final PicX $333$;
	static final NumericVar $256$;
	static final PicX $274$;
	static final NumericVar $278$;
	static final PicX $337$;
	static final PicX $388$;
	static final PicX $279$;
	static final PicX $315$;
	static final PicX $312$;
	static final PicX $50$;
	static final PicX $373$;
	static final PicX $415$;
	static final PicX $293$;
	static final PicX $411$;
	static final PicX $325$;
	static final PicX $385$;
	static final PicX $346$;
	static final PicX $369$;
	static final NumericVar $251$;
	static final PicX $397$;
	static final PicX $311$;
	static final PicX $313$;
	static final NumericVar $289$;
	static final PicX $386$;
	static final PicX $389$;
	static final PicX $343$;
	static final PicX $338$;
	static final PicX $358$;
	static final PicX $57$;
	static final PicX $282$;
	static final PicX $353$;
	static final NumericVar $107$;
	static final NumericVar $104$;
	static final NumericVar $249$;
	static final PicX $342$;
	static final PicX $257$;
	static final PicX $414$;
	static final NumericVar $263$;
	static final PicX $51$;
	static final PicX $419$;
	static final PicX $348$;
	static final PicX $402$;
	static final NumericVar $102$;
	static final NumericVar $101$;
	static final NumericVar $100$;
	static final PicX $52$;
	static final NumericVar $98$;
	static final NumericVar $260$;
	static final PicX $264$;
	static final NumericVar $96$;
	static final PicX $392$;
	static final NumericVar $95$;
	static final NumericVar $94$;
	static final PicX $324$;
	static final PicX $410$;
	static final PicX $354$;
	static final PicX $344$;
	static final PicX $329$;
	static final PicX $49$;
	static final PicX $416$;
	static final PicX $268$;
	static final NumericVar $19$;
	static final PicX $409$;
	static final NumericVar $18$;
	static final NumericVar $16$;
	static final PicX $412$;
	static final NumericVar $14$;
	static final NumericVar $13$;
	static final NumericVar $12$;
	static final PicX $262$;
	static final PicX $417$;
	static final PicX $350$;
	static final NumericVar $3$;
	static final NumericVar $0$;
	static final PicX $54$;
	static final PicX $336$;
	static final PicX $53$;
	static final NumericVar $93$;
	static final PicX $335$;
	static final NumericVar $91$;
	static final NumericVar $22$;
	static final NumericVar $66$;
	static final PicX $334$;
	static final NumericVar $36$;
	static final PicX $297$;
	static final NumericVar $33$;
	static final NumericVar $20$;
	static final PicX $371$;
	static final PicX $272$;
	static final PicX $59$;
	static final PicX $405$;
	static final PicX $295$;
	static final PicX $413$;
	static final PicX $360$;
	static final NumericVar $319$;
	static final PicX $235$;
	static final PicX $370$;
	static final PicX $303$;

}
