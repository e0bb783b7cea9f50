import com.veltera.rts.Factory;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * Configuration program for UDBC settings. All of its literals live in static final fields that
 * are built once in the static block below and shared by every instance.
 */
public class COBVUDBCCFG implements VelteraClass, VelteraCall, IsInitial  {
	
	/**
	 * Passed to Factory.checkCompileFlags when the class loads. The first entry is the program
	 * name and the rest are option strings.
	 */
	public static final String[] $comp_flags$ = new String[] {
		"COBVUDBCCFG",
		"-jj",
		"-sp=e:\\jenkins2\\workspace\\isCOBOLIDE_2017R1_32_Win\\dev\\iscobol\\branches\\b893_2017_R1\\iscobol-coblib-util/../veryant-samples/src/cobol/copy"
	};
	private static byte[] $classUID$;
	/**
	 * Every static final field here must be assigned exactly once in the static block, so a new
	 * literal needs both a declaration and an assignment there.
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

	static {
		// If the runtime's Factory has no checkCompileFlags method, the NoSuchMethodError is
		// swallowed so the class still loads and the flag check is skipped.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {}
		$classUID$ = new byte[] {
			115,120,  115,114,  115,112,  118,114,  115,114,  115,113,  115,119,  115,116,  114,124,  115,121, 
			115,121,  115,121,  115,121,  115,113,  115,114,  115,115,  115,113,  114,124,  115,121,  115,121, 
			115,121,  115,121,  115,113,  115,114,  115,115,  115,113};
		$122$ = Factory.getStrLiteral(" ");
		// "35" and "00" are two-character COBOL file status values. Under standard COBOL, "00"
		// means success and "35" means an open failed because the file does not exist.
		$361$ = Factory.getStrLiteral("35");
		$266$ = Factory.getNumLiteral(101L,3,0,false);
		$421$ = Factory.getStrLiteral(new byte[] {0});
		$347$ = Factory.getStrLiteral("CblFlags");
		$255$ = Factory.getStrLiteral("Server");
		$406$ = Factory.getStrLiteral("exception=0");
		$377$ = Factory.getStrLiteral("Hostname=");
		$287$ = Factory.getStrLiteral("Max Open Cache");
		$368$ = Factory.getStrLiteral("]");
		$384$ = Factory.getStrLiteral("CharSet=");
		$327$ = Factory.getStrLiteral("OEM");
		$302$ = Factory.getStrLiteral("colormap.high");
		// With Java escaping each double backslash is a single backslash, so this key path holds
		// two separators. $403$ is likewise one backslash character.
		$356$ = Factory.getStrLiteral("Software\\Veryant\\UDBC");
		$394$ = Factory.getStrLiteral("&Rename Database");
		$326$ = Factory.getStrLiteral("ANSI");
		$73$ = Factory.getNumLiteral(256L,3,0,false);
		$243$ = Factory.getStrLiteral("New Database");
		$387$ = Factory.getStrLiteral("StringsNotNull=");
		$364$ = Factory.getStrLiteral(" on ");
		$378$ = Factory.getStrLiteral("Port=");
		$267$ = Factory.getStrLiteral("...");
		$254$ = Factory.getStrLiteral("FileServer settings");
		$403$ = Factory.getStrLiteral("\\");
		$240$ = Factory.getNumLiteral(1005L,4,0,false);
		$239$ = Factory.getNumLiteral(1004L,4,0,false);
		$375$ = Factory.getStrLiteral("Error writing registry");
		$238$ = Factory.getNumLiteral(1003L,4,0,false);
		$237$ = Factory.getNumLiteral(1002L,4,0,false);
		$320$ = Factory.getStrLiteral("velteRa UDBC Configuration Tool");
		$236$ = Factory.getNumLiteral(1001L,4,0,false);
		$155$ = Factory.getNumLiteral(16394L,5,0,false);
		$407$ = Factory.getStrLiteral("exception=1005");
		// The '|' separates the label shown to the user from the "*.xml" match pattern. Both
		// halves must name the same extension.
		$400$ = Factory.getStrLiteral("EFD Dictionaries (*.xml)|*.xml");
		// As an ALL literal, this zero byte repeats to fill whatever it is moved into. $421$ is
		// the same byte as a literal of exactly one character.
		$332$ = Factory.getAllLiteral(new byte[] {0});
		$154$ = Factory.getNumLiteral(16393L,5,0,false);
		$153$ = Factory.getNumLiteral(16392L,5,0,false);
		$420$ = Factory.getStrLiteral("Release 2017 R1");
		$408$ = Factory.getStrLiteral("hostname");
		$242$ = Factory.getNumLiteral(12L,1,1,false);
		$318$ = Factory.getNumLiteral(355L,2,1,false);
		$187$ = Factory.getNumLiteral(16428L,5,0,false);
		// The default date keeps the YYYY/MM/DD shape given in the $290$ caption. If the caption
		// changes, this value must change to match.
		$339$ = Factory.getStrLiteral("1900/01/01");
		$248$ = Factory.getNumLiteral(335L,2,1,false);
		$245$ = Factory.getStrLiteral("Save Changes");
		$129$ = Factory.getNumLiteral(-1L,1,0,false);
		// Together with $368$ and $369$ these give the usual ini punctuation: "[" and "]" around a
		// section name, and "=" between a key and its value.
		$367$ = Factory.getStrLiteral("[");
		$380$ = Factory.getStrLiteral("FilePrefix=");
		$283$ = Factory.getNumLiteral(94L,2,0,false);
		$352$ = Factory.getStrLiteral("MaxOpenCache");
		$285$ = Factory.getStrLiteral("Comp. Opt.");
		$321$ = Factory.getStrLiteral("Save changes?");
		$393$ = Factory.getStrLiteral("&New Database");
		$351$ = Factory.getStrLiteral("StringsNotNull");
		$314$ = Factory.getStrLiteral("ren.png");
		$345$ = Factory.getStrLiteral("FileSuffix");
		$234$ = Factory.getStrLiteral("N");
		$404$ = Factory.getStrLiteral("\"");
		$290$ = Factory.getStrLiteral("Julian Base Date [YYYY/MM/DD]");
		$261$ = Factory.getNumLiteral(125L,2,1,false);
		$310$ = Factory.getStrLiteral("save.png");
		$396$ = Factory.getStrLiteral("&Delete Database");
		// The FileCase choices are numbered 0 to 2 by the digit before the colon, so a new choice
		// should continue the numbering.
		$323$ = Factory.getStrLiteral("0:Default");
		$292$ = Factory.getStrLiteral("strip-trailing-spaces");
		$173$ = Factory.getNumLiteral(16412L,5,0,false);
		$270$ = Factory.getStrLiteral("Allowing Strings Not Null");
		$172$ = Factory.getNumLiteral(16411L,5,0,false);
		$252$ = Factory.getNumLiteral(105L,2,1,false);
		$250$ = Factory.getNumLiteral(87L,2,0,false);
		$244$ = Factory.getStrLiteral("Rename Database");
		$60$ = Factory.getStrLiteral("Windows 10");
		$281$ = Factory.getNumLiteral(86L,2,0,false);
		$390$ = Factory.getStrLiteral("SqlTrace=");
		$253$ = Factory.getNumLiteral(83L,2,0,false);
		$291$ = Factory.getStrLiteral("&Save");
		$418$ = Factory.getStrLiteral("Error returned:");
		$276$ = Factory.getStrLiteral("Sql Trace");
		$58$ = Factory.getStrLiteral("Windows 8");
		$362$ = Factory.getStrLiteral("/.udbc.ini");
		$265$ = Factory.getStrLiteral("EFD Dir.");
		$382$ = Factory.getStrLiteral("FileCase=");
		$301$ = Factory.getStrLiteral("colormap.default");
		$296$ = Factory.getStrLiteral("font.default");
		$299$ = Factory.getStrLiteral("27");
		$395$ = Factory.getStrLiteral("&Save Changes");
		$349$ = Factory.getStrLiteral("JulianBaseDate");
		$309$ = Factory.getStrLiteral("new.png");
		// Each "Name=" prefix has a bare twin, for example "CblFlags" at $347$. Keep the two
		// spellings identical apart from the "=", so that a value appended to the prefix produces
		// a "Name=value" line for the same key.
		$383$ = Factory.getStrLiteral("CblFlags=");
		$305$ = Factory.getStrLiteral("user.home");
		$381$ = Factory.getStrLiteral("FileSuffix=");
		$308$ = Factory.getStrLiteral("form.png");
		$247$ = Factory.getStrLiteral("About");
		$259$ = Factory.getStrLiteral("File Prefix");
		$359$ = Factory.getStrLiteral("/etc/udbc.ini");
		$55$ = Factory.getStrLiteral("Windows 7");
		$331$ = Factory.getStrLiteral("-Dcn");
		$246$ = Factory.getStrLiteral("Delete Database");
		$366$ = Factory.getStrLiteral("L");
		$233$ = Factory.getStrLiteral(" ");
		$275$ = Factory.getNumLiteral(287L,2,1,false);
		$288$ = Factory.getNumLiteral(285L,2,1,false);
		$322$ = Factory.getStrLiteral("Settings");
		$273$ = Factory.getNumLiteral(267L,2,1,false);
		$286$ = Factory.getNumLiteral(265L,2,1,false);
		$280$ = Factory.getNumLiteral(68L,2,0,false);
		$399$ = Factory.getStrLiteral("&About");
		$328$ = Factory.getStrLiteral("-Dca");
		$379$ = Factory.getStrLiteral("EfdDirectory=");
		$67$ = Factory.getNumLiteral(64L,2,0,false);
		$271$ = Factory.getNumLiteral(247L,2,1,false);
		$258$ = Factory.getNumLiteral(62L,2,0,false);
		$284$ = Factory.getNumLiteral(245L,2,1,false);
		$294$ = Factory.getStrLiteral("file.status");
		$398$ = Factory.getStrLiteral("&Help");
		$269$ = Factory.getNumLiteral(227L,2,1,false);
		$363$ = Factory.getStrLiteral("file error: ");
		$277$ = Factory.getNumLiteral(225L,2,1,false);
		$330$ = Factory.getStrLiteral("-Dcm");
		$298$ = Factory.getStrLiteral("quit_mode");
		$56$ = Factory.getStrLiteral("WINDOWS");
		$307$ = Factory.getStrLiteral("database.png");
		$317$ = Factory.getStrLiteral("Label.font");
		$333$ = Factory.getStrLiteral("New database");
		$256$ = Factory.getNumLiteral(57L,2,0,false);
		$274$ = Factory.getStrLiteral("Read Only");
		$278$ = Factory.getNumLiteral(53L,2,0,false);
		$337$ = Factory.getStrLiteral("No");
		$388$ = Factory.getStrLiteral("MaxOpenCache=");
		$279$ = Factory.getStrLiteral("File Case");
		$315$ = Factory.getStrLiteral("lightning.png");
		$312$ = Factory.getStrLiteral("del.png");
		$50$ = Factory.getStrLiteral("Windows 98");
		$373$ = Factory.getStrLiteral("udbc.ini backup failed: ");
		$415$ = Factory.getStrLiteral("Remote file.index:");
		$293$ = Factory.getStrLiteral("1");
		$411$ = Factory.getStrLiteral("com.veltera.io.DynamicRemote");
		$325$ = Factory.getStrLiteral("2:Upper");
		$385$ = Factory.getStrLiteral("JulianBaseDate=");
		$346$ = Factory.getStrLiteral("FileCase");
		$369$ = Factory.getStrLiteral("=");
		$251$ = Factory.getNumLiteral(45L,1,1,false);
		$397$ = Factory.getStrLiteral("&Exit");
		$311$ = Factory.getStrLiteral("about.png");
		$313$ = Factory.getStrLiteral("settings.png");
		$289$ = Factory.getNumLiteral(25L,1,1,false);
		$386$ = Factory.getStrLiteral("SignedIndex=");
		$389$ = Factory.getStrLiteral("ReadOnly=");
		$343$ = Factory.getStrLiteral("EfdDirectory");
		$338$ = Factory.getStrLiteral("0");
		$358$ = Factory.getStrLiteral("Error reading registry");
		// The Windows names are at most ten characters ("Windows Se", "Windows Vi", "Windows 20").
		// COBOL pads the shorter operand with spaces when comparing, so "Windows 8" compares as
		// "Windows 8 " and stays distinct from the ten-character "Windows 8." at $59$.
		$57$ = Factory.getStrLiteral("Windows Se");
		$282$ = Factory.getStrLiteral("Charset");
		$353$ = Factory.getStrLiteral("ReadOnly");
		$107$ = Factory.getNumLiteral(35L,2,0,false);
		$104$ = Factory.getNumLiteral(30L,2,0,false);
		$249$ = Factory.getNumLiteral(305L,2,1,false);
		$342$ = Factory.getStrLiteral("Hostname");
		$257$ = Factory.getStrLiteral("Port");
		$414$ = Factory.getStrLiteral(new byte[] {13,10,13,10});
		$263$ = Factory.getNumLiteral(155L,2,1,false);
		$51$ = Factory.getStrLiteral("Windows Me");
		$419$ = Factory.getStrLiteral(new byte[] {10});
		$348$ = Factory.getStrLiteral("CharSet");
		$402$ = Factory.getStrLiteral("/");
		$102$ = Factory.getNumLiteral(28L,2,0,false);
		$101$ = Factory.getNumLiteral(27L,2,0,false);
		$100$ = Factory.getNumLiteral(26L,2,0,false);
		$52$ = Factory.getStrLiteral("Windows 20");
		$98$ = Factory.getNumLiteral(24L,2,0,false);
		$260$ = Factory.getNumLiteral(695L,2,1,false);
		$264$ = Factory.getStrLiteral("EFD Dictionaries");
		$96$ = Factory.getNumLiteral(22L,2,0,false);
		$392$ = Factory.getStrLiteral("&File");
		$95$ = Factory.getNumLiteral(21L,2,0,false);
		$94$ = Factory.getNumLiteral(20L,2,0,false);
		// This starts with "/" so it can follow a directory path, such as the value of the
		// user.home property at $305$, with no separator added. By contrast $359$ is already an
		// absolute path.
		$324$ = Factory.getStrLiteral("1:Lower");
		$410$ = Factory.getStrLiteral("file.index");
		$354$ = Factory.getStrLiteral("SqlTrace");
		$344$ = Factory.getStrLiteral("FilePrefix");
		$329$ = Factory.getStrLiteral("-Dci");
		$49$ = Factory.getStrLiteral("Windows 95");
		$416$ = Factory.getStrLiteral(new byte[] {13,10});
		$268$ = Factory.getStrLiteral("Advanced settings");
		$19$ = Factory.getNumLiteral(9L,1,0,false);
		$409$ = Factory.getStrLiteral("fileserver.port");
		$18$ = Factory.getNumLiteral(8L,1,0,false);
		$16$ = Factory.getNumLiteral(6L,1,0,false);
		$412$ = Factory.getStrLiteral("file.index.version");
		$14$ = Factory.getNumLiteral(4L,1,0,false);
		$13$ = Factory.getNumLiteral(3L,1,0,false);
		$12$ = Factory.getNumLiteral(2L,1,0,false);
		$262$ = Factory.getStrLiteral("File Suffix");
		$417$ = Factory.getStrLiteral("Connection failed!");
		$350$ = Factory.getStrLiteral("SignedIndex");
		$3$ = Factory.getNumLiteral(1L,1,0,false);
		$0$ = Factory.getNumLiteral(0L,1,0,false);
		$54$ = Factory.getStrLiteral("Windows Vi");
		$336$ = Factory.getStrLiteral("Yes");
		$53$ = Factory.getStrLiteral("Windows XP");
		$93$ = Factory.getNumLiteral(19L,2,0,false);
		$335$ = Factory.getStrLiteral(" ?");
		$91$ = Factory.getNumLiteral(17L,2,0,false);
		$22$ = Factory.getNumLiteral(16L,2,0,false);
		$66$ = Factory.getNumLiteral(15L,2,0,false);
		$334$ = Factory.getStrLiteral("Are you sure to delete ");
		$36$ = Factory.getNumLiteral(14L,2,0,false);
		$297$ = Factory.getStrLiteral("Verdana-08");
		$33$ = Factory.getNumLiteral(11L,2,0,false);
		$20$ = Factory.getNumLiteral(10L,2,0,false);
		// Appending ".bak" gives the backup name, for example "udbc.ini" becomes "udbc.ini.bak".
		// The failure message at $373$ refers to this step.
		$371$ = Factory.getStrLiteral(".bak");
		$272$ = Factory.getStrLiteral("Signed Index");
		$59$ = Factory.getStrLiteral("Windows 8.");
		$405$ = Factory.getStrLiteral("key.delete");
		$295$ = Factory.getStrLiteral("com.veltera.io.FileStatus85");
		$413$ = Factory.getStrLiteral("Connection successful!");
		$360$ = Factory.getStrLiteral("00");
		$319$ = Factory.getNumLiteral(110L,3,0,false);
		$235$ = Factory.getStrLiteral("R");
		$370$ = Factory.getStrLiteral(".ini");
		$303$ = Factory.getStrLiteral("colormap.low");
	}

	/**
	 * Hands finalization to the INI file object. The garbage collector decides whether and when
	 * finalize runs, so the file cannot rely on this to be released promptly, or at all.
	 */
	@Override
	public void finalize() {
		file$INI.finalize();
	}

	// Refreshes the memory of every working-storage item.
	public void syncMemory() {
		// Every working-storage item must be listed here. An item added to the program but not to
		// this list is never refreshed by syncMemory.
		SYSTEM_INFORMATION.getMemory();
		EVENT_STATUS.getMemory();
		SCREEN_CONTROL.getMemory();
		MENU_HANDLE.getMemory();
		SUB_HANDLE_1.getMemory();
		OPENSAVE_DATA.getMemory();
		USER_HOME.getMemory();
		INI_FILE.getMemory();
		INI_FILE_BK.getMemory();
		FVER.getMemory();
		LABEL_FONT.getMemory();
		DB_IDX.getMemory();
		DB_SETTINGS.getMemory();
		SCR_SETTINGS.getMemory();
		SCR_SETTINGS_BK.getMemory();
		PROP_NAME.getMemory();
		PROP_VALUE.getMemory();
		USR_RESPONSE.getMemory();
		KEY_STATUS.getMemory();
		FILE_STATUS.getMemory();
		H_TOOLS.getMemory();
		LM_SCALE1.getMemory();
		VAR_LAYOUT.getMemory();
		I.getMemory();
		BMP_DB.getMemory();
		BMP_FORM.getMemory();
		BMP_NEW.getMemory();
		BMP_SAVE.getMemory();
		BMP_ABOUT.getMemory();
		BMP_DEL.getMemory();
		BMP_SETTINGS.getMemory();
		BMP_REN.getMemory();
		BMP_CON.getMemory();
		FLG_BEGIN_ENTRY.getMemory();
		CONTROLS_STATUS.getMemory();
		MAIN_MENU.getMemory();
		TREE_MENU.getMemory();
		TV_ITM.getMemory();
		NXT_TV_ITM.getMemory();
		TV_ITMS.getMemory();
		DB_NEW_NAME.getMemory();
		DB_NAME_COMPARE.getMemory();
		NEW_NAME_STATUS.getMemory();
		TAB_LABEL.getMemory();
		TV_ENTRY_REASON.getMemory();
		OPEN_KEY_HANDLE.getMemory();
		SUBKEY_HANDLE.getMemory();
		STATUS_CODE.getMemory();
		SUBKEY_NAME.getMemory();
		NAME_SIZE.getMemory();
		DATA_TYPE.getMemory();
		DATA_SIZE.getMemory();
	}
}
