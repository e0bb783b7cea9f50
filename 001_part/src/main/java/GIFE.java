import com.veltera.gui.ScreenUtility;
import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.CobolGUIEnvironment;
import com.veltera.gui.server.CobolRecordAccept;
import com.veltera.gui.server.ScrFactory;
import com.veltera.logger.Logger;
import com.veltera.logger.LoggerFactory;
import com.veltera.rts.AcceptException;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.ErrorBox;
import com.veltera.rts.ExitSectionException;
import com.veltera.rts.Factory;
import com.veltera.rts.Functions;
import com.veltera.rts.GobackException;
import com.veltera.rts.GotoException;
import com.veltera.rts.Monitor;
import com.veltera.rts.NewRunUnitException;
import com.veltera.rts.StopRunException;
import com.veltera.rts.ThreadException;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.Version;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolNum;
import com.veltera.types.CobolVar;
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericLiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicN;
import com.veltera.types.PicNumEdit;
import com.veltera.types.PicX;

/**
 * COBOL program GIFE. Each data item is a typed view over a byte buffer or a parent item, given as
 * (buffer, offset, length), so overlapping offsets share the same bytes.
 *
 * Program class for GIFE. Working storage is kept as typed views laid over byte buffers, and the
 * screens are declared once in init$500. Fields bound to controls through setVisible, setEnabled
 * or setUsing drive those controls at run time, so renaming or resizing one changes what the
 * screen shows.
 *
 * Each call copies up to two arguments into the path items and then runs the whole paragraph range
 * from MAIN through AFT_XMLPATH.
 *
 * Screen logic for the main window: message boxes, tab page switching, showing the main screen and
 * setting key environment variables.
 *
 * Holds the handles that LOAD_MENU_AND_IMAGE fills in. MENU_HANDLE is the menu bar. SUB_HANDLE_1
 * and SUB_HANDLE_2 are reused for several sub-menus in turn. H_TOOL and H_TREE hold the bitmap
 * handles.
 *
 * Program class for the screen that holds the grid GD1, the S_TOOL toolbar and the lock, update,
 * find-next and view controls. The routines here keep menu item states on H_MENU and the grid
 * columns in step with the EN_*, VAR_* and *_GD fields.
 *
 * Screen logic for two grids. In GD1, a cell at column c in the first panel (up to LAST_COL_GD1)
 * has its counterpart at c plus LAST_COL_GD1 in the second panel (up to LAST_COL_GD2). GDFIELD
 * lists fields by name, type, value and hex value.
 *
 * Handles events for the GDSTART grid. Each row keeps its field index in column 1's HIDDEN-DATA,
 * the field's text in column 3 and its hex form in column 4.
 *
 * Routes file operations to R$IO when W_IS_RELATIVE equals $37$ and to I$IO otherwise, and shows
 * every I/O error in a message box. Each operation leaves its status in IIO_STATUS and always
 * returns 0.
 *
 * Builds entries for an occurs item and its subordinate items. Each subordinate is repeated once
 * per occurrence, and each entry's text carries its occurrence indexes.
 *
 * Each paragraph is a method that returns 0. The selection highlight survives from one event to
 * the next only through the W-SEL-PREV fields.
 */
public class GIFE implements VelteraClass,VelteraCall {
	public static final String[] $comp_flags$ = {"GIFE", "-jj", "-sp=e:\\jenkins2\\workspace\\isCOBOLIDE_2017R1_32_Win\\dev\\iscobol\\branches\\b893_2017_R1\\iscobol-coblib-util/../veryant-samples/src/cobol/copy;e:\\jenkins2\\workspace\\isCOBOLIDE_2017R1_32_Win\\dev\\iscobol\\branches\\b893_2017_R1\\iscobol-coblib-util/src/cobol/utility/cobfileio", };
	private static byte[] $classUID$;
	static final NumericVar $4$;
	static final PicX $8$;
	static final NumericVar $37$;
	/**
	 * The code's own comments read $38$ as 2, $37$ as 1 and $4$ as 0.
	 */
	static final NumericVar $38$;
	static final NumericVar $39$;
	static final NumericVar $40$;
	static final NumericVar $41$;
	static final NumericVar $42$;
	static final NumericVar $43$;
	static final NumericVar $44$;
	static final NumericVar $45$;
	static final NumericVar $46$;
	static final NumericVar $47$;
	static final NumericVar $48$;
	static final NumericVar $49$;
	static final NumericVar $50$;
	static final NumericVar $51$;
	static final NumericVar $52$;
	static final NumericVar $54$;
	static final NumericVar $56$;
	static final PicX $57$;
	static final PicX $58$;
	static final PicX $59$;
	static final NumericVar $60$;
	static final PicX $61$;
	static final PicX $62$;
	static final NumericVar $75$;
	static final NumericVar $78$;
	static final NumericVar $80$;
	static final NumericVar $81$;
	static final NumericVar $82$;
	static final NumericVar $83$;
	static final NumericVar $84$;
	static final NumericVar $85$;
	static final NumericVar $86$;
	static final NumericVar $88$;
	static final NumericVar $90$;
	static final NumericVar $91$;
	static final NumericVar $93$;
	static final NumericVar $95$;
	static final NumericVar $96$;
	static final NumericVar $97$;
	static final NumericVar $98$;
	static final NumericVar $99$;
	static final NumericVar $101$;
	static final NumericVar $102$;
	static final NumericVar $103$;
	static final NumericVar $106$;
	static final NumericVar $107$;
	static final PicX $108$;
	static final PicX $109$;
	static final PicX $110$;
	static final PicX $112$;
	static final PicX $113$;
	static final PicX $118$;
	static final NumericVar $119$;
	static final NumericLiteralAll $125$;
	static final NumericVar $131$;
	static final NumericVar $144$;
	static final NumericVar $145$;
	static final NumericVar $147$;
	static final NumericVar $148$;
	// Literal constants, assigned in the class's static initializer
	static final NumericVar $156$;
	static final NumericVar $158$;
	static final NumericVar $159$;
	static final NumericVar $163$;
	static final NumericVar $164$;
	static final NumericVar $167$;
	static final NumericVar $178$;
	static final NumericVar $189$;
	static final NumericVar $190$;
	static final NumericVar $227$;
	static final NumericVar $228$;
	static final PicX $231$;
	static final LiteralAll $232$;
	static final PicX $236$;
	static final PicX $237$;
	static final PicX $238$;
	static final NumericVar $239$;
	static final NumericVar $240$;
	static final NumericVar $241$;
	static final NumericVar $242$;
	static final NumericVar $243$;
	static final NumericVar $244$;
	static final NumericVar $245$;
	static final NumericVar $246$;
	static final NumericVar $247$;
	static final NumericVar $248$;
	static final NumericVar $249$;
	static final NumericVar $250$;
	static final NumericVar $251$;
	static final NumericVar $252$;
	static final NumericVar $253$;
	static final NumericVar $254$;
	static final NumericVar $255$;
	static final NumericVar $256$;
	static final NumericVar $257$;
	static final NumericVar $258$;
	static final NumericVar $259$;
	static final NumericVar $260$;
	static final NumericVar $261$;
	static final NumericVar $262$;
	static final NumericVar $263$;
	static final PicX $265$;
	static final NumericVar $266$;
	static final NumericVar $268$;
	static final NumericVar $270$;
	static final PicX $271$;
	static final PicX $272$;
	static final PicX $273$;
	static final PicX $274$;
	static final PicX $275$;
	static final PicX $276$;
	static final PicX $277$;
	static final PicX $278$;
	static final PicX $279$;
	static final PicX $280$;
	static final PicX $281$;
	static final PicX $282$;
	static final PicX $283$;
	static final PicX $284$;
	static final PicX $285$;
	static final PicX $286$;
	static final PicX $287$;
	static final PicX $288$;
	static final PicX $289$;
	static final NumericVar $290$;
	static final NumericVar $291$;
	static final NumericVar $292$;
	static final NumericVar $293$;
	static final NumericVar $294$;
	static final NumericVar $295$;
	static final NumericVar $296$;
	static final NumericVar $297$;
	static final PicX $298$;
	static final NumericVar $299$;
	static final PicX $300$;
	static final NumericVar $301$;
	static final PicX $302$;
	static final NumericVar $303$;
	static final NumericVar $304$;
	static final NumericVar $305$;
	static final PicX $306$;
	static final PicX $307$;
	static final NumericVar $308$;
	static final PicX $309$;
	static final NumericVar $310$;
	static final PicX $311$;
	static final PicX $312$;
	static final PicX $313$;
	static final PicX $314$;
	static final PicX $315$;
	static final NumericVar $316$;
	static final PicX $317$;
	static final PicX $318$;
	static final PicX $319$;
	static final NumericVar $320$;
	static final PicX $321$;
	static final NumericVar $322$;
	static final PicX $324$;
	static final NumericVar $325$;
	static final NumericVar $326$;
	static final PicX $328$;
	static final NumericVar $331$;
	static final NumericVar $332$;
	static final PicX $333$;
	static final PicX $334$;
	static final PicX $335$;
	static final PicX $337$;
	static final NumericVar $338$;
	static final PicX $339$;
	static final PicX $340$;
	static final PicX $341$;
	static final NumericVar $342$;
	static final PicX $343$;
	static final PicX $344$;
	static final PicX $345$;
	static final PicX $346$;
	static final PicX $347$;
	static final PicX $348$;
	static final PicX $349$;
	static final PicX $350$;
	static final PicX $351$;
	static final PicX $352$;
	static final PicX $353$;
	static final PicX $354$;
	static final PicX $355$;
	static final PicX $356$;
	static final PicX $360$;
	static final PicX $369$;
	static final PicX $370$;
	static final PicX $372$;
	static final PicX $373$;
	static final PicX $374$;
	static final PicX $375$;
	static final PicX $376$;
	static final PicX $377$;
	static final PicX $378$;
	static final PicX $379$;
	static final PicX $380$;
	static final PicX $381$;
	static final PicX $385$;
	static final PicX $386$;
	static
	final
	PicX $390$;
	static final PicX $403$;
	static final PicX $404$;
	static final PicX $405$;
	static final PicX $406$;
	static final PicX $407$;
	static final PicX $408$;
	static final PicX $409$;
	static final PicX $410$;
	static final PicX $411$;
	static final PicX $412$;
	static final PicX $413$;
	static final PicX $414$;
	static final PicX $415$;
	static final PicX $416$;
	static final PicX $417$;
	static final PicX $418$;
	static final PicX $419$;
	static final PicX $420$;
	static final PicX $421$;
	static final PicX $422$;
	static final PicX $423$;
	static final PicX $424$;
	static final PicX $425$;
	static final PicX $426$;
	static final PicX $427$;
	static final PicX $428$;
	static final PicX $429$;
	static final PicX $430$;
	static final PicX $431$;
	static final PicX $432$;
	static final PicX $434$;
	static final PicX $435$;
	static final PicX $436$;
	static final PicX $437$;
	static final PicX $438$;
	static final PicX $439$;
	static final PicX $440$;
	static final PicX $441$;
	static final PicX $442$;
	static final PicX $443$;
	static final PicX $444$;
	static final PicX $445$;
	static final PicX $446$;
	static final PicX $447$;
	static final PicX $448$;
	static final PicX $449$;
	static final PicX $450$;
	static final PicX $451$;
	static final PicX $452$;
	static final PicX $453$;
	/**
	 * Shared constants used as call arguments. The PicX ones are text arguments, and the
	 * NumericVar ones are numbers and item ids passed by value.
	 */
	static final PicX $454$;
	static final PicX $455$;
	static final PicX $456$;
	static final PicX $457$;
	static final PicX $458$;
	static final PicX $459$;
	static final PicX $460$;
	static final PicX $461$;
	static final NumericVar $462$;
	static final NumericVar $463$;
	static final PicX $464$;
	static final PicX $466$;
	static final PicX $467$;
	static final PicX                             $468$;
	static final PicX $470$;
	static final PicX $471$;
	static final PicX $472$;
	static final PicX $473$;
	static final PicX $474$;
	static final PicX $475$;
	static final PicX $476$;
	static final PicX $477$;
	static final PicX $478$;
	static final PicX $479$;
	static final PicX $480$;
	static final PicX $481$;
	static final PicX $483$;
	static final PicX $484$;
	static final PicX $485$;
	static final PicX $486$;
	static final PicX $487$;
	static final PicX $488$;
	static final PicX $489$;
	static final PicX $490$;
	static final PicX $491$;
	static final PicX $492$;
	static final PicX $498$;
	static final PicX $499$;
	static final PicX $500$;
	static final PicX $501$;
	static final NumericVar $503$;
	static final PicX $504$;
	static final NumericVar $505$;
	static final PicX $506$;
	static final PicX $507$;
	static final PicX $508$;
	static final PicX $509$;
	static final PicX $510$;
	static final PicX $511$;
	static final PicX $512$;
	static final PicX $513$;
	static final PicX $514$;
	static final NumericVar $515$;
	static final PicX $516$;
	static final PicX $517$;
	static final PicX $518$;
	static final PicX $520$;
	static final PicX $523$;
	static final PicX $524$;
	static final PicX $525$;
	static final PicX $526$;
	static final PicX $527$;
	static final PicX $528$;
	static final PicX $530$;
	static final PicX $531$;
	static final PicX $532$;
	static final PicX $534$;
	static final PicX $535$;
	static final PicX $536$;
	static final PicX $537$;
	static final PicX $538$;
	static final PicX $539$;
	static final PicX $540$;
	static final PicX $541$;
	static final PicX $542$;
	static final PicX $543$;
	static final PicX $544$;
	static final PicX $545$;
	static final PicX $546$;
	static final PicX $547$;
	static final PicX $548$;
	static final PicX $549$;
	static final PicX $550$;
	static final PicX $551$;
	static final PicX $552$;
	static final PicX $553$;
	static final PicX $554$;
	static final PicX $555$;
	static final PicX $557$;
	static final PicX $559$;
	static final PicX $560$;
	static final PicX $561$;
	static final PicX $562$;
	static final PicX $563$;
	static final PicX $564$;
	static final PicX $565$;
	static final PicX $566$;
	static final PicX $567$;
	static final PicX $568$;
	static final PicX $569$;
	static final PicX $570$;
	static final PicX $571$;
	static final LiteralAll $572$;
	static final LiteralAll $573$;
	static final LiteralAll $574$;

	static {
		// If the runtime's Factory has no checkCompileFlags method, the NoSuchMethodError is
		// swallowed so the class still loads and the flag check is skipped.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {}
		$4$ = Factory.getNumLiteral(0L, 1, 0, false);
		$8$ = Factory.getStrLiteral("Y");
		$37$ = Factory.getNumLiteral(1L, 1, 0, false);
		$38$ = Factory.getNumLiteral(2L, 1, 0, false);
		$39$ = Factory.getNumLiteral(3L, 1, 0, false);
		$40$ = Factory.getNumLiteral(4L, 1, 0, false);
		$41$ = Factory.getNumLiteral(5L, 1, 0, false);
		$42$ = Factory.getNumLiteral(6L, 1, 0, false);
		$43$ = Factory.getNumLiteral(7L, 1, 0, false);
		$44$ = Factory.getNumLiteral(8L, 1, 0, false);
		$45$ = Factory.getNumLiteral(9L, 1, 0, false);
		$46$ = Factory.getNumLiteral(10L, 2, 0, false);
		$47$ = Factory.getNumLiteral(11L, 2, 0, false);
		$48$ = Factory.getNumLiteral(12L, 2, 0, false);
		$49$ = Factory.getNumLiteral(13L, 2, 0, false);
		$50$ = Factory.getNumLiteral(14L, 2, 0, false);
		$51$ = Factory.getNumLiteral(15L, 2, 0, false);
		$52$ = Factory.getNumLiteral(16L, 2, 0, false);
		$54$ = Factory.getNumLiteral(60L, 2, 0, false);
		$56$ = Factory.getNumLiteral(128L, 3, 0, false);
		$57$ = Factory.getStrLiteral("Dump");
		$58$ = Factory.getStrLiteral("Fields");
		$59$ = Factory.getStrLiteral("Layout");
		$60$ = Factory.getNumLiteral(256L, 3, 0, false);
		$61$ = Factory.getStrLiteral("-h");
		$62$ = Factory.getStrLiteral("--help");
		$75$ = Factory.getNumLiteral(65535L, 5, 0, false);
		$78$ = Factory.getNumLiteral(288L, 3, 0, false);
		$80$ = Factory.getNumLiteral(48L, 2, 0, false);
		$81$ = Factory.getNumLiteral(16L, 2, 0, false);
		$82$ = Factory.getNumLiteral(17L, 2, 0, false);
		$83$ = Factory.getNumLiteral(20L, 2, 0, false);
		$84$ = Factory.getNumLiteral(18L, 2, 0, false);
		$85$ = Factory.getNumLiteral(26L, 2, 0, false);
		$86$ = Factory.getNumLiteral(99L, 2, 0, false);
		$88$ = Factory.getNumLiteral(30L, 2, 0, false);
		$90$ = Factory.getNumLiteral(27L, 2, 0, false);
		$91$ = Factory.getNumLiteral(28L, 2, 0, false);
		$93$ = Factory.getNumLiteral(30L, 2, 0, false);
		$95$ = Factory.getNumLiteral(32L, 2, 0, false);
		$96$ = Factory.getNumLiteral(36L, 2, 0, false);
		$97$ = Factory.getNumLiteral(36L, 2, 0, false);
		$98$ = Factory.getNumLiteral(38L, 2, 0, false);
		$99$ = Factory.getNumLiteral(31L, 2, 0, false);
		$101$ = Factory.getNumLiteral(37L, 2, 0, false);
		$102$ = Factory.getNumLiteral(42L, 2, 0, false);
		$103$ = Factory.getNumLiteral(40L, 2, 0, false);
		$106$ = Factory.getNumLiteral(39L, 2, 0, false);
		$107$ = Factory.getNumLiteral(51L, 2, 0, false);
		$108$ = Factory.getStrLiteral("E");
		$109$ = Factory.getStrLiteral("F");
		$110$ = Factory.getStrLiteral("L");
		$112$ = Factory.getStrLiteral(" ");
		$113$ = Factory.getStrLiteral("C");
		$118$ = Factory.getStrLiteral("D");
		$119$ = Factory.getNumLiteral(-1L, 1, 0, true);
		$125$ = Factory.getAllNumLiteral(new byte[] {48});
		$131$ = Factory.getNumLiteral(4099L, 4, 0, false);
		$144$ = Factory.getNumLiteral(16392L, 5, 0, false);
		$145$ = Factory.getNumLiteral(16393L, 5, 0, false);
		$147$ = Factory.getNumLiteral(16404L, 5, 0, false);
		$148$ = Factory.getNumLiteral(16396L, 5, 0, false);
		$156$ = Factory.getNumLiteral(16395L, 5, 0, false);
		$158$ = Factory.getNumLiteral(16406L, 5, 0, false);
		$159$ = Factory.getNumLiteral(16407L, 5, 0, false);
		$163$ = Factory.getNumLiteral(16411L, 5, 0, false);
		$164$ = Factory.getNumLiteral(16412L, 5, 0, false);
		$167$ = Factory.getNumLiteral(16415L, 5, 0, false);
		$178$ = Factory.getNumLiteral(16426L, 5, 0, false);
		$189$ = Factory.getNumLiteral(16437L, 5, 0, false);
		$190$ = Factory.getNumLiteral(16438L, 5, 0, false);
		$227$ = Factory.getNumLiteral(100L, 3, 0, false);
		$228$ = Factory.getNumLiteral(150L, 3, 0, false);
		$231$ = Factory.getStrLiteral(",");
		$232$ = Factory.getAllLiteral(new byte[] {0});
		$236$ = Factory.getStrLiteral("GIFE");
		$237$ = Factory.getStrLiteral("Record viewer and editor for indexed and relative files");
		$238$ = Factory.getStrLiteral("GIFE");
		$239$ = Factory.getNumLiteral(151L, 3, 0, false);
		$240$ = Factory.getNumLiteral(201L, 3, 0, false);
		$241$ = Factory.getNumLiteral(202L, 3, 0, false);
		$242$ = Factory.getNumLiteral(203L, 3, 0, false);
		$243$ = Factory.getNumLiteral(204L, 3, 0, false);
		$244$ = Factory.getNumLiteral(205L, 3, 0, false);
		$245$ = Factory.getNumLiteral(206L, 3, 0, false);
		$246$ = Factory.getNumLiteral(207L, 3, 0, false);
		$247$ = Factory.getNumLiteral(208L, 3, 0, false);
		$248$ = Factory.getNumLiteral(209L, 3, 0, false);
		$249$ = Factory.getNumLiteral(210L, 3, 0, false);
		$250$ = Factory.getNumLiteral(211L, 3, 0, false);
		$251$ = Factory.getNumLiteral(212L, 3, 0, false);
		$252$ = Factory.getNumLiteral(213L, 3, 0, false);
		$253$ = Factory.getNumLiteral(214L, 3, 0, false);
		$254$ = Factory.getNumLiteral(215L, 3, 0, false);
		$255$ = Factory.getNumLiteral(216L, 3, 0, false);
		$256$ = Factory.getNumLiteral(217L, 3, 0, false);
		$257$ = Factory.getNumLiteral(218L, 3, 0, false);
		$258$ = Factory.getNumLiteral(219L, 3, 0, false);
		$259$ = Factory.getNumLiteral(301L, 3, 0, false);
		$260$ = Factory.getNumLiteral(302L, 3, 0, false);
		$261$ = Factory.getNumLiteral(401L, 3, 0, false);
		$262$ = Factory.getNumLiteral(402L, 3, 0, false);
		$263$ = Factory.getNumLiteral(50L, 2, 0, false);
		$265$ = Factory.getStrLiteral("B");
		$266$ = Factory.getNumLiteral(300L, 3, 0, false);
		$268$ = Factory.getNumLiteral(152L, 3, 0, false);
		$270$ = Factory.getNumLiteral(25L, 2, 0, false);
		$271$ = Factory.getStrLiteral("alphanumeric");
		$272$ = Factory.getStrLiteral("national");
		$273$ = Factory.getStrLiteral("unsigned");
		$274$ = Factory.getStrLiteral("signed");
		$275$ = Factory.getStrLiteral("sign-leading");
		$276$ = Factory.getStrLiteral("sign-trail-sep");
		$277$ = Factory.getStrLiteral("sign-lead-sep");
		$278$ = Factory.getStrLiteral("packed-signed");
		$279$ = Factory.getStrLiteral("packed");
		$280$ = Factory.getStrLiteral("packed-nosign");
		$281$ = Factory.getStrLiteral("binary-signed");
		$282$ = Factory.getStrLiteral("binary");
		$283$ = Factory.getStrLiteral("native-signed");
		$284$ = Factory.getStrLiteral("native");
		$285$ = Factory.getStrLiteral("compx-signed");
		$286$ = Factory.getStrLiteral("compx");
		$287$ = Factory.getStrLiteral("float");
		$288$ = Factory.getStrLiteral("1");
		$289$ = Factory.getStrLiteral("0");
		$290$ = Factory.getNumLiteral(15L, 1, 1, false);
		$291$ = Factory.getNumLiteral(12L, 1, 1, false);
		$292$ = Factory.getNumLiteral(315L, 2, 1, false);
		$293$ = Factory.getNumLiteral(35L, 1, 1, false);
		$294$ = Factory.getNumLiteral(285L, 2, 1, false);
		$295$ = Factory.getNumLiteral(1205L, 3, 1, false);
		$296$ = Factory.getNumLiteral(32L, 1, 1, false);
		$297$ = Factory.getNumLiteral(405L, 2, 1, false);
		$298$ = Factory.getStrLiteral("Offset");
		$299$ = Factory.getNumLiteral(475L, 2, 1, false);
		$300$ = Factory.getStrLiteral("ASCII");
		$301$ = Factory.getNumLiteral(905L, 2, 1, false);
		$302$ = Factory.getStrLiteral("Hex");
		$303$ = Factory.getNumLiteral(48L, 1, 1, false);
		$304$ = Factory.getNumLiteral(402L, 2, 1, false);
		$305$ = Factory.getNumLiteral(115L, 3, 0, false);
		$306$ = Factory.getStrLiteral("R");
		$307$ = Factory.getStrLiteral("File type");
		$308$ = Factory.getNumLiteral(1000L, 4, 0, false);
		$309$ = Factory.getStrLiteral("Record size");
		$310$ = Factory.getNumLiteral(465L, 2, 1, false);
		$311$ = Factory.getStrLiteral("File path");
		$312$ = Factory.getStrLiteral("...");
		$313$ = Factory.getStrLiteral("XML file");
		$314$ = Factory.getStrLiteral("Open mode");
		$315$ = Factory.getStrLiteral("Conversion");
		$316$ = Factory.getNumLiteral(155L, 2, 1, false);
		$317$ = Factory.getStrLiteral("OK");
		$318$ = Factory.getStrLiteral("Cancel");
		$319$ = Factory.getStrLiteral("Key");
		$320$ = Factory.getNumLiteral(69L, 2, 0, false);
		$321$ = Factory.getStrLiteral("Start mode");
		$322$ = Factory.getNumLiteral(81L, 2, 0, false);
		$324$ = Factory.getStrLiteral("Key name");
		$325$ = Factory.getNumLiteral(89L, 2, 0, false);
		$326$ = Factory.getNumLiteral(125L, 2, 1, false);
		$328$ = Factory.getStrLiteral("Record no.");
		$331$ = Factory.getNumLiteral(45L, 2, 0, false);
		$332$ = Factory.getNumLiteral(12L, 1, 1, false);
		$333$ = Factory.getStrLiteral("Wrap around");
		$334$ = Factory.getStrLiteral("Ignore case");
		$335$ = Factory.getStrLiteral("Text");
		$337$ = Factory.getStrLiteral("Hex");
		$338$ = Factory.getNumLiteral(75L, 1, 1, false);
		$339$ = Factory.getStrLiteral("Find");
		$340$ = Factory.getStrLiteral("Open");
		$341$ = Factory.getStrLiteral("Close");
		$342$ = Factory.getNumLiteral(-2L, 1, 0, true);
		$343$ = Factory.getStrLiteral("Start");
		$344$ = Factory.getStrLiteral("Lock");
		$345$ = Factory.getStrLiteral("First");
		$346$ = Factory.getStrLiteral("Previous");
		$347$ = Factory.getStrLiteral("Next");
		$348$ = Factory.getStrLiteral("Last");
		$349$ = Factory.getStrLiteral("New");
		$350$ = Factory.getStrLiteral("Clone");
		$351$ = Factory.getStrLiteral("Update");
		$352$ = Factory.getStrLiteral("Delete");
		$353$ = Factory.getStrLiteral("Find");
		$354$ = Factory.getStrLiteral("Find next");
		$355$ = Factory.getStrLiteral("About");
		$356$ = Factory.getStrLiteral(" ");
		$360$ = Factory.getStrLiteral("\n");
		$369$ = Factory.getStrLiteral("file.index");
		$370$ = Factory.getStrLiteral("jisam");
		$372$ = Factory.getStrLiteral("standard");
		$373$ = Factory.getStrLiteral("ebcdic-sign");
		$374$ = Factory.getStrLiteral("sign-upper");
		$375$ = Factory.getStrLiteral("ebcdic+f");
		$376$ = Factory.getStrLiteral("le+f");
		$377$ = Factory.getStrLiteral("packed-f");
		$378$ = Factory.getStrLiteral("binary-le");
		$379$ = Factory.getStrLiteral("ebcdic+le");
		$380$ = Factory.getStrLiteral("ebcdic+le+f");
		$381$ = Factory.getStrLiteral("sign-upper+le");
		$385$ = Factory.getStrLiteral("Input");
		$386$ = Factory.getStrLiteral("I-O");
		$390$ = Factory.getStrLiteral("L");
		$403$ = Factory.getStrLiteral("Usage: GIFE [data-file [xml-description]]");
		$404$ = Factory.getStrLiteral("\n");
		$405$ = Factory.getStrLiteral("Opens the data file (and its XML record description) for browsing and editing.");
		$406$ = Factory.getStrLiteral("The XML description of this file is not supported: the field view is not available.");
		$407$ = Factory.getStrLiteral("No XML description is loaded: the field view is not available.");
		$408$ = Factory.getStrLiteral(" - ");
		$409$ = Factory.getStrLiteral("=");
		$410$ = Factory.getStrLiteral("exception=");
		$411$ = Factory.getStrLiteral("key.f1");
		$412$ = Factory.getStrLiteral("key.f7");
		$413$ = Factory.getStrLiteral("key.f8");
		$414$ = Factory.getStrLiteral("key.ctrl_w");
		$415$ = Factory.getStrLiteral("key.enter");
		$416$ = Factory.getStrLiteral("key.escape");
		$417$ = Factory.getStrLiteral("key.ctrl_f");
		$418$ = Factory.getStrLiteral("key.f3");
		$419$ = Factory.getStrLiteral("key.ctrl_home");
		$420$ = Factory.getStrLiteral("key.page_up");
		$421$ = Factory.getStrLiteral("key.page_down");
		$422$ = Factory.getStrLiteral("key.ctrl_end");
		$423$ = Factory.getStrLiteral("key.ctrl_n");
		$424$ = Factory.getStrLiteral("key.ctrl_k");
		$425$ = Factory.getStrLiteral("key.ctrl_s");
		$426$ = Factory.getStrLiteral("key.ctrl_d");
		$427$ = Factory.getStrLiteral("key.ctrl_o");
		$428$ = Factory.getStrLiteral("key.backspace");
		$429$ = Factory.getStrLiteral("key.tab");
		$430$ = Factory.getStrLiteral("key.backtab");
		$431$ = Factory.getStrLiteral("gife_toolbar.bmp");
		$432$ = Factory.getStrLiteral("gife_tree.bmp");
		$434$ = Factory.getStrLiteral("&File");
		$435$ = Factory.getStrLiteral("&Open...");
		$436$ = Factory.getStrLiteral("&Close");
		$437$ = Factory.getStrLiteral("E&xit");
		$438$ = Factory.getStrLiteral("&Record");
		$439$ = Factory.getStrLiteral("&Start...");
		$440$ = Factory.getStrLiteral("&Lock");
		$441$ = Factory.getStrLiteral("&First");
		$442$ = Factory.getStrLiteral("&Previous");
		$443$ = Factory.getStrLiteral("&Next");
		$444$ = Factory.getStrLiteral("L&ast");
		$445$ = Factory.getStrLiteral("Ne&w");
		$446$ = Factory.getStrLiteral("Clo&ne");
		$447$ = Factory.getStrLiteral("&Update");
		$448$ = Factory.getStrLiteral("&Delete");
		$449$ = Factory.getStrLiteral("&Search");
		$450$ = Factory.getStrLiteral("&Find...");
		$451$ = Factory.getStrLiteral("Find &next");
		$452$ = Factory.getStrLiteral("&View");
		$453$ = Factory.getStrLiteral("&ASCII");
		$454$ = Factory.getStrLiteral("&Hex");
		$455$ = Factory.getStrLiteral("&Reload record");
		$456$ = Factory.getStrLiteral("&Help");
		$457$ = Factory.getStrLiteral("&About");
		$458$ = Factory.getStrLiteral("R");
		$459$ = Factory.getStrLiteral("X");
		$460$ = Factory.getStrLiteral("C");
		$461$ = Factory.getStrLiteral("U");
		$462$ = Factory.getNumLiteral(70L, 2, 0, false);
		$463$ = Factory.getNumLiteral(160L, 3, 0, false);
		$464$ = Factory.getStrLiteral("GIFENUM2TX");
		$466$ = Factory.getStrLiteral("HH ");
		$467$ = Factory.getStrLiteral("HH");
		$468$ = Factory.getStrLiteral("GIFETX2NUM");
		$470$ = Factory.getStrLiteral("2");
		$471$ = Factory.getStrLiteral("3");
		$472$ = Factory.getStrLiteral("4");
		$473$ = Factory.getStrLiteral("5");
		$474$ = Factory.getStrLiteral("6");
		$475$ = Factory.getStrLiteral("7");
		$476$ = Factory.getStrLiteral("8");
		$477$ = Factory.getStrLiteral("9");
		$478$ = Factory.getStrLiteral("A");
		$479$ = Factory.getStrLiteral("next-field");
		$480$ = Factory.getStrLiteral("previous-field");
		$481$ = Factory.getStrLiteral("Open file");
		$483$ = Factory.getStrLiteral("vision");
		$484$ = Factory.getStrLiteral("ctree ");
		$485$ = Factory.getStrLiteral("dci");
		$486$ = Factory.getStrLiteral("JISAM");
		$487$ = Factory.getStrLiteral("easydb");
		$488$ = Factory.getStrLiteral("VISION");
		$489$ = Factory.getStrLiteral("CTREE");
		$490$ = Factory.getStrLiteral("RELATIVE");
		$491$ = Factory.getStrLiteral("Choose a file type.");
		$492$ = Factory.getStrLiteral("Type the path of the file.");
		$498$ = Factory.getStrLiteral("XML description (*.xml)|*.xml|All files (*.*)|*.*");
		$499$ = Factory.getStrLiteral("dci");
		$500$ = Factory.getStrLiteral("easydb");
		$501$ = Factory.getStrLiteral("The record has been changed. Save the changes?");
		$503$ = Factory.getNumLiteral(18L, 1, 1, false);
		$504$ = Factory.getStrLiteral("Key without a description");
		$505$ = Factory.getNumLiteral(100L, 3, 0, false);
		$506$ = Factory.getStrLiteral(">=");
		$507$ = Factory.getStrLiteral(">");
		$508$ = Factory.getStrLiteral("<=");
		$509$ = Factory.getStrLiteral("<");
		$510$ = Factory.getStrLiteral("Segment");
		$511$ = Factory.getStrLiteral("Key part");
		$512$ = Factory.getStrLiteral("Type");
		$513$ = Factory.getStrLiteral("Value");
		$514$ = Factory.getStrLiteral("Hex");
		$515$ = Factory.getNumLiteral(40L, 2, 0, false);
		$516$ = Factory.getStrLiteral("  ");
		$517$ = Factory.getStrLiteral("The hex string is not valid.");
		$518$ = Factory.getStrLiteral("String not found.");
		$520$ = Factory.getStrLiteral("Delete this record?");
		$523$ = Factory.getStrLiteral("ctree");
		$524$ = Factory.getStrLiteral(".");
		$525$ = Factory.getStrLiteral("The record size is greater than ");
		$526$ = Factory.getStrLiteral(" bytes: this file cannot be shown.");
		$527$ = Factory.getStrLiteral("No XML description");
		$528$ = Factory.getStrLiteral("XML description not supported");
		$530$ = Factory.getStrLiteral("Segment ");
		$531$ = Factory.getStrLiteral("(");
		$532$ = Factory.getStrLiteral(")");
		$534$ = Factory.getStrLiteral("File error.");
		$535$ = Factory.getStrLiteral("Wrong data for key");
		$536$ = Factory.getStrLiteral("Wrong data for record");
		$537$ = Factory.getStrLiteral("The file cannot be opened.");
		$538$ = Factory.getStrLiteral("Too many files open.");
		$539$ = Factory.getStrLiteral("The record is locked.");
		$540$ = Factory.getStrLiteral("The disk is full.");
		$541$ = Factory.getStrLiteral("Duplicate key.");
		$542$ = Factory.getStrLiteral("End of file or record not found.");
		$543$ = Factory.getStrLiteral("No current record.");
		$544$ = Factory.getStrLiteral("Record size mismatch.");
		$545$ = Factory.getStrLiteral("The file is locked.");
		$546$ = Factory.getStrLiteral("Invalid operation.");
		$547$ = Factory.getStrLiteral("The file is corrupt.");
		$548$ = Factory.getStrLiteral("Not enough memory.");
		$549$ = Factory.getStrLiteral("The file does not exist.");
		$550$ = Factory.getStrLiteral("Permission denied.");
		$551$ = Factory.getStrLiteral("Operation not supported by this file type.");
		$552$ = Factory.getStrLiteral("The file is already open.");
		$553$ = Factory.getStrLiteral("System error");
		$554$ = Factory.getStrLiteral("Internal error.");
		$555$ = Factory.getStrLiteral("Unknown file error.");
		$557$ = Factory.getStrLiteral("XML description not found");
		$559$ = Factory.getStrLiteral("Field");
		$560$ = Factory.getStrLiteral("Items with three OCCURS levels are not shown.");
		$561$ = Factory.getStrLiteral("Their fields are missing from the field view.");
		$562$ = Factory.getStrLiteral("The description holds more than one record.");
		$563$ = Factory.getStrLiteral("Only the first record is shown in the field view.");
		$564$ = Factory.getStrLiteral("The tree shows all of them.");
		$565$ = Factory.getStrLiteral("The XML description does not match the record size");
		$566$ = Factory.getStrLiteral("(");
		$567$ = Factory.getStrLiteral(",");
		$568$ = Factory.getStrLiteral("/");
		$569$ = Factory.getStrLiteral("\\");
		$570$ = Factory.getStrLiteral(".xml");
		$571$ = Factory.getStrLiteral(".xml");
		$572$ = Factory.getAllLiteral(new byte[] {72, 72, 32});
		$573$ = Factory.getAllLiteral(new byte[] {32});
		$574$ = Factory.getAllLiteral(new byte[] {0});
	}

	// Buffers of the views declared above; each is as long as the views laid over it.
	private byte[] CAP_MYOCC$0 = Factory.getMem(4);
	private NumericVar CAP_MYOCC = Factory.getVarInt(CAP_MYOCC$0, 0, 4, false, null, null, null, "CAP-MYOCC", false, 9, 0, false, false, false);/* NUM BIN*/
	/**
	 * Holder of the dynamic W-MYOCC table (104-byte entries, grown as GEST-OCCURS writes them).
	 */
	private byte[] W_TAB_MYOCC$0 = Factory.getMem(104);
	private PicX W_TAB_MYOCC = Factory.getVarAlphanum(W_TAB_MYOCC$0, 0, 104, false, null, null, null, "W-TAB-MYOCC", false, false);
	/**
	 * The 104-byte group is 1 + 32 + 2 + 2 + 2 + 60 + 5. That covers ELEMENTARY at 0, TYPE at 1,
	 * DIGITS at 33, SCALE at 35, LEVEL at 37, NAME at 39 and SIZE at 99..103. Changing one length
	 * means moving every later offset.
	 */
	private PicX W_MYOCC = Factory.getVarAlphanum(W_TAB_MYOCC, 0, 104, false, null, new int[]{0}, new int[]{0}, "W-MYOCC", false, false);/*Group*/
	private NumericVar MYOCC_ELEMENTARY = Factory.getVarDisplayAcu(W_MYOCC, 0, 1, false, null, new int[]{0}, new int[]{0}, "MYOCC-ELEMENTARY", false, 1, 0, false, false, false);/* NUM DISPLAY-AR*/
	private PicX MYOCC_TYPE;
	private NumericVar MYOCC_DIGITS;
	private NumericVar MYOCC_SCALE;
	private NumericVar MYOCC_LEVEL;
	private PicX MYOCC_NAME;
	private NumericVar MYOCC_SIZE;
	private byte[] FLAG_UNSUPPORTED$0;
	private NumericVar FLAG_UNSUPPORTED;
	private byte[] FLAG_3_OCCURS$0;
	private NumericVar FLAG_3_OCCURS;
	private byte[] FLAG_TV_LOADED$0;
	private NumericVar FLAG_TV_LOADED;
	private byte[] FLAG_CHANGED$0;
	private NumericVar FLAG_CHANGED;
	private byte[] FLAG_GDFIELD_FOUND$0;
	private NumericVar FLAG_GDFIELD_FOUND;
	private byte[] W_PREV_SEL$0;
	private PicX W_PREV_SEL;
	/**
	 * W-SEL-PREV-RIGA, -COL and -SIZE record the start cell and cell count of the last painted
	 * area. A size of 0 means TV-SELCHANGE-OK has nothing to restore.
	 */
	private NumericVar W_SEL_PREV_RIGA;
	private NumericVar W_SEL_PREV_COL;
	private NumericVar W_SEL_PREV_SIZE;
	private byte[] TH_MAIN$0;
	private NumericVar TH_MAIN;
	private byte[] TH_VERIFY$0;
	private NumericVar TH_VERIFY;
	private byte[] MSG1$0;
	private PicX MSG1;
	private byte[] MSG2$0;
	private PicX MSG2;
	private byte[] TAB_C_PAGE$0;
	/**
	 * Bound to TAB_C through setUsing, so it carries the selected tab page.
	 */
	private NumericVar TAB_C_PAGE;
	/**
	 * Byte storage behind the one-digit CURRENT-PAGE view built in init$500.
	 */
	private byte[] CURRENT_PAGE$0;
	String[] gArgs;
	private byte[] RETURN_CODE$0;
	/**
	 * Every W$MENU call overwrites this, so after LOAD_MENU_AND_IMAGE returns it holds only the
	 * status of the last call.
	 */
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS$0;
	private PicX TRANSACTION_STATUS;
	/**
	 * Holds the last ThreadException caught while VERIFY-MSG waits for a message.
	 */
	private Throwable EXCEPTION_OBJECT;
	private byte[] TERMINAL_ABILITIES$0 = Factory.getMem(99);
	private PicX TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES$0, 0, 99, false, null, null, null, "TERMINAL-ABILITIES", false, false);/*AlphaNum*/
	/**
	 * This unnamed one-byte item overlays offset 34 of the 99-byte TERMINAL-ABILITIES.
	 */
	private PicX FILLER$964 = Factory.getVarAlphanum(TERMINAL_ABILITIES, 34, 1, false, null, null, null, null, false, false);/*AlphaNum*/
	private byte[] EVENT_STATUS$0 = Factory.getMem(25);
	/**
	 * The 25-byte layout is TYPE 0..3, CONTROL-ID 12..13, DATA-1 14..15, DATA-2 16..23 and ACTION
	 * 24. Bytes 4..11 have no named item here.
	 *
	 * 25-byte area handed to every setEventProc below. Each event handler in this program writes
	 * its event status into this same buffer, so a value read here belongs to the last event
	 * raised.
	 */
	private PicX EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS$0, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);/*Group*/
	/**
	 * These four fields overlay EVENT_STATUS at byte offsets 0, 14, 16 and 24, so writing EVENT_ACTION
	 * changes the status record the runtime reads back.
	 *
	 * These fields overlay EVENT-STATUS at fixed byte offsets: type at 0 (4 bytes), data 1 at 14
	 * (2), data 2 at 16 (8), action at 24 (1). Moving one shifts what is read from the event.
	 *
	 * The event fields overlay EVENT_STATUS by byte position: type at 0 (4 bytes), data 1 at 14 (2
	 * bytes), data 2 at 16 (8 bytes), action at 24 (1 byte).
	 *
	 * EVENT_TYPE is the first 4 bytes of EVENT_STATUS, not a separate field, so writing either one
	 * changes the other.
	 *
	 * EVENT-TYPE redefines the first 4 bytes of EVENT-STATUS as COMP-X, so each accept that fills
	 * EVENT-STATUS also sets the event type tested under status 96.
	 */
	private NumericVar EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);/* NUM BIN*/
	private NumericVar EVENT_CONTROL_ID = Factory.getVarCompX(EVENT_STATUS, 12, 2, false, null, null, null, "EVENT-CONTROL-ID", false, 4, 0, false, false, false);/* NUM BIN*/
	private NumericVar EVENT_DATA_1 = Factory.getVarCompN(EVENT_STATUS, 14, 2, false, null, null, null, "EVENT-DATA-1", false, 0, 0, true, false, false);/* NUM BIN*/
	private NumericVar EVENT_DATA_2 = Factory.getVarCompN(EVENT_STATUS, 16, 8, false, null, null, null, "EVENT-DATA-2", false, 0, 0, true, false, false);/* NUM BIN*/
	private NumericVar EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);/* NUM BIN*/
	private byte[] SCREEN_CONTROL$0 = Factory.getMem(10);
	/**
	 * ACCEPT-CONTROL sits at 0 and CONTROL-ID at 8..9 in this 10-byte group; bytes 1..7 are
	 * unnamed.
	 */
	private PicX SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL$0, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);/*Group*/
	/**
	 * ACCEPT-CONTROL is byte 1 and CONTROL-ID bytes 9 and 10 of SCREEN-CONTROL, so values set here
	 * reach the accept through that record.
	 */
	private NumericVar ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);/* NUM DISPLAY-AR*/
	/**
	 * CONTROL_ID is the 2 bytes at offset 8 of SCREEN_CONTROL, so every accept that fills
	 * SCREEN_CONTROL overwrites it.
	 */
	private NumericVar CONTROL_ID = Factory.getVarCompX(SCREEN_CONTROL, 8, 2, false, null, null, null, "CONTROL-ID", false, 4, 0, false, false, false);/* NUM BIN*/
	private byte[] MENU_HANDLE$0 = Factory.getMem(4);
	/**
	 * The three menu handles are kept as 4-byte binary items, so each must be filled from a W$MENU
	 * create call before it is passed by reference.
	 */
	private NumericVar MENU_HANDLE = Factory.getVarBinary(MENU_HANDLE$0, 0, 4, false, null, null, null, "MENU-HANDLE", false, 9, 0, true, false, false, false);/* NUM BIN*/
	private byte[] SUB_HANDLE_1$0 = Factory.getMem(4);
	private NumericVar SUB_HANDLE_1 = Factory.getVarBinary(SUB_HANDLE_1$0, 0, 4, false, null, null, null, "SUB-HANDLE-1", false, 9, 0, true, false, false, false);/* NUM BIN*/
	private byte[] SUB_HANDLE_2$0 = Factory.getMem(4);
	private NumericVar SUB_HANDLE_2 = Factory.getVarBinary(SUB_HANDLE_2$0, 0, 4, false, null, null, null, "SUB-HANDLE-2", false, 9, 0, true, false, false, false);/* NUM BIN*/
	private byte[] GRID_SEARCH_OPTIONS$0 = Factory.getMem(12);
	/**
	 * The group is created with $125$ as its value argument. Seven one-byte flags fill offsets
	 * 0..6 and the 5-digit COLUMN fills 7..11, totalling 12.
	 */
	private PicX GRID_SEARCH_OPTIONS = Factory.getVarAlphanum(GRID_SEARCH_OPTIONS$0, 0, 12, false, $125$, null, null, "GRID-SEARCH-OPTIONS", false, false);/*Group*/
	private NumericVar GRID_SEARCH_DIRECTION = Factory.getVarDisplayAcu(GRID_SEARCH_OPTIONS, 0, 1, false, null, null, null, "GRID-SEARCH-DIRECTION", false, 1, 0, false, false, false);/* NUM DISPLAY-AR*/
	private NumericVar GRID_SEARCH_WRAP_FLAG = Factory.getVarDisplayAcu(GRID_SEARCH_OPTIONS, 1, 1, false, null, null, null, "GRID-SEARCH-WRAP-FLAG", false, 1, 0, false, false, false);/* NUM DISPLAY-AR*/
	private NumericVar GRID_SEARCH_CASE_FLAG = Factory.getVarDisplayAcu(GRID_SEARCH_OPTIONS, 2, 1, false, null, null, null, "GRID-SEARCH-CASE-FLAG", false, 1, 0, false, false, false);/* NUM DISPLAY-AR*/
	private NumericVar GRID_SEARCH_MATCH_FLAG = Factory.getVarDisplayAcu(GRID_SEARCH_OPTIONS, 3, 1, false, null, null, null, "GRID-SEARCH-MATCH-FLAG", false, 1, 0, false, false, false);/* NUM DISPLAY-AR*/
	private NumericVar GRID_SEARCH_LOCATION_FLAG = Factory.getVarDisplayAcu(GRID_SEARCH_OPTIONS, 4, 1, false, null, null, null, "GRID-SEARCH-LOCATION-FLAG", false, 1, 0, false, false, false);/* NUM DISPLAY-AR*/
	private NumericVar GRID_SEARCH_SKIP_FLAG = Factory.getVarDisplayAcu(GRID_SEARCH_OPTIONS, 5, 1, false, null, null, null, "GRID-SEARCH-SKIP-FLAG", false, 1, 0, false, false, false);/* NUM DISPLAY-AR*/
	private NumericVar GRID_SEARCH_CURSOR_FLAG = Factory.getVarDisplayAcu(GRID_SEARCH_OPTIONS, 6, 1, false, null, null, null, "GRID-SEARCH-CURSOR-FLAG", false, 1, 0, false, false, false);/* NUM DISPLAY-AR*/
	private NumericVar GRID_SEARCH_COLUMN = Factory.getVarDisplayAcu(GRID_SEARCH_OPTIONS, 7, 5, false, null, null, null, "GRID-SEARCH-COLUMN", false, 5, 0, false, false, false);/* NUM DISPLAY-AR*/
	private byte[] IO_FUNCTION$0 = Factory.getMem(1);
	private NumericVar IO_FUNCTION = Factory.getVarCompX(IO_FUNCTION$0, 0, 1, false, null, null, null, "IO-FUNCTION", false, 2, 0, false, false, false);/* NUM BIN*/
	private byte[] RIO_FUNCTION$0 = Factory.getMem(1);
	private NumericVar RIO_FUNCTION = Factory.getVarCompX(RIO_FUNCTION$0, 0, 1, false, null, null, null, "RIO-FUNCTION", false, 2, 0, false, false, false);/* NUM BIN*/
	/**
	 * These four come from getSharedMem under a name rather than from getMem. Keep each name
	 * string and size exactly as written.
	 */
	private byte[] F_ERRNO$0 = Factory.getSharedMem("F_ERRNO", 2);
	private NumericVar F_ERRNO = Factory.getVarCompN(F_ERRNO$0, 0, 2, true, null, null, null, "F-ERRNO", false, 0, 0, true, false, false);/* NUM BIN*/
	private byte[] F_NO_LOCK$0 = Factory.getSharedMem("F_NO_LOCK", 2);
	private NumericVar F_NO_LOCK = Factory.getVarCompN(F_NO_LOCK$0, 0, 2, true, null, null, null, "F-NO-LOCK", false, 0, 0, true, false, false);/* NUM BIN*/
	private byte[] F_SYSERR$0 = Factory.getSharedMem("F_SYSERR", 16);
	private PicX F_SYSERR = Factory.getVarAlphanumPrv(F_SYSERR$0, 0, 16, true, null, null, null, "F-SYSERR", false, false);/*AlphaNum*/
	private byte[] F_ERRMSG$0 = Factory.getSharedMem("F_ERRMSG", 256);
	private PicX F_ERRMSG = Factory.getVarAlphanumPrv(F_ERRMSG$0, 0, 256, true, null, null, null, "F-ERRMSG", false, false);/*AlphaNum*/
	private byte[] KEY_NUM$0 = Factory.getMem(2);
	private NumericVar KEY_NUM = Factory.getVarCompN(KEY_NUM$0, 0, 2, false, null, null, null, "KEY-NUM", false, 0, 0, true, false, false);/* NUM BIN*/
	private byte[] OPEN_MODE$0 = Factory.getMem(2);
	private NumericVar OPEN_MODE = Factory.getVarCompN(OPEN_MODE$0, 0, 2, false, null, null, null, "OPEN-MODE", false, 0, 0, true, false, false);/* NUM BIN*/
	private byte[] START_MODE$0 = Factory.getMem(2);
	private NumericVar START_MODE = Factory.getVarCompN(START_MODE$0, 0, 2, false, null, null, null, "START-MODE", false, 0, 0, true, false, false);/* NUM BIN*/
	private byte[] INFO_MODE$0 = Factory.getMem(2);
	private NumericVar INFO_MODE = Factory.getVarCompN(INFO_MODE$0, 0, 2, false, null, null, null, "INFO-MODE", false, 0, 0, true, false, false);/* NUM BIN*/
	private byte[] LOGICAL_INFO$0 = Factory.getMem(26);
	/**
	 * The 26 bytes are MAX 0..9, comma 10, MIN 11..20, comma 21, NUM-KEYS 22..24 and END 25. The
	 * separators are preset from $231$ and $232$.
	 *
	 * Filled by I$IO as MAX(10) , MIN(10) , NUMKEYS(3) end: 10+1+10+1+3+1 = 26 bytes. The five
	 * overlay fields below must keep these offsets.
	 */
	private PicX LOGICAL_INFO = Factory.getVarAlphanum(LOGICAL_INFO$0, 0, 26, false, null, null, null, "LOGICAL-INFO", false, false);/*Group*/
	/**
	 * MAX_REC_SIZE is a ten-digit view over the start of LOGICAL_INFO. It is the size passed on
	 * relative writes and rewrites.
	 */
	private NumericVar MAX_REC_SIZE = Factory.getVarDisplayAcu(LOGICAL_INFO, 0, 10, false, null, null, null, "MAX-REC-SIZE", false, 10, 0, false, false, false);/* NUM DISPLAY-AR*/
	private PicX L_COMMA_1 = Factory.getVarAlphanum(LOGICAL_INFO, 10, 1, false, $231$, null, null, "L-COMMA-1", false, false);/*AlphaNum*/
	private NumericVar MIN_REC_SIZE = Factory.getVarDisplayAcu(LOGICAL_INFO, 11, 10, false, null, null, null, "MIN-REC-SIZE", false, 10, 0, false, false, false);/* NUM DISPLAY-AR*/
	private PicX L_COMMA_2 = Factory.getVarAlphanum(LOGICAL_INFO, 21, 1, false, $231$, null, null, "L-COMMA-2", false, false);/*AlphaNum*/
	private NumericVar NUM_KEYS = Factory.getVarDisplayAcu(LOGICAL_INFO, 22, 3, false, null, null, null, "NUM-KEYS", false, 3, 0, false, false, false);/* NUM DISPLAY-AR*/
	private PicX L_END = Factory.getVarAlphanum(LOGICAL_INFO, 25, 1, false, $232$, null, null, "L-END", false, false);/*AlphaNum*/
	private byte[] KEY_INFO$0 = Factory.getMem(245);
	/**
	 * KEY-DATA covers the first 244 of the 245 bytes. Inside it, NUM-SEGS is at 0..1, a separator
	 * at 2 and DUPS-ALLOWED at 3.
	 *
	 * 245 bytes: NUM-SEGS(2), a comma and DUPS-ALLOWED fill bytes 0 to 3. Then come 16 segment
	 * entries of 15 bytes each (comma, size 3, comma, offset 10) from byte 4 to 243, and K-END at
	 * 244.
	 */
	private PicX KEY_INFO = Factory.getVarAlphanum(KEY_INFO$0, 0, 245, false, null, null, null, "KEY-INFO", false, false);/*Group*/
	private PicX KEY_DATA = Factory.getVarAlphanum(KEY_INFO, 0, 244, false, null, null, null, "KEY-DATA", false, false);/*Group*/
	private NumericVar NUM_SEGS = Factory.getVarDisplayAcu(KEY_DATA, 0, 2, false, null, null, null, "NUM-SEGS", false, 2, 0, false, false, false);/* NUM DISPLAY-AR*/
	private PicX K_COMMA_1 = Factory.getVarAlphanum(KEY_DATA, 2, 1, false, $231$, null, null, "K-COMMA-1", false, false);/*AlphaNum*/
	private NumericVar DUPS_ALLOWED = Factory.getVarDisplayAcu(KEY_DATA, 3, 1, false, null, null, null, "DUPS-ALLOWED", false, 1, 0, false, false, false);/* NUM DISPLAY-AR*/
	private byte[] H_TOOL$0 = Factory.getMem(4);
	/**
	 * 4-byte binary handle used as BITMAP-HANDLE by every toolbar button and radio button in
	 * S_TOOL. It has to hold a loaded bitmap before S_TOOL is displayed, or the buttons have no
	 * images.
	 */
	private NumericVar H_TOOL = Factory.getVarBinary(H_TOOL$0,
			0, 4, false, null, null, null, "H-TOOL", false, 9, 0, true, false, false, false);
	private byte[] H_TREE$0 = Factory.getMem(4);
	/**
	 * Bitmap handle for TV1, same 4-byte binary shape as H-TOOL.
	 */
	private NumericVar H_TREE = Factory.getVarBinary(H_TREE$0,
			0, 4, false, null, null, null, "H-TREE", false, 9, 0, true, false, false, false);
	private byte[] VIS_PAGE_1$0 = Factory.getMem(1);
	/**
	 * One-digit visibility flags. VIS-PAGE-1 drives PAGE1 and all its controls, and VIS-PAGE-2
	 * drives PAGE2. Changing one flag shows or hides the whole group.
	 */
	private NumericVar VIS_PAGE_1 = Factory.getVarDisplayAcu(VIS_PAGE_1$0,
			0, 1, false, null, null, null, "VIS-PAGE-1", false, 1, 0, false, false, false);
	private byte[] VIS_PAGE_2$0 = Factory.getMem(1);
	private NumericVar VIS_PAGE_2 = Factory.getVarDisplayAcu(VIS_PAGE_2$0,
			0, 1, false, null, null, null, "VIS-PAGE-2", false, 1, 0, false, false, false);
	private byte[] VIS_S_MAIN$0 = Factory.getMem(1);
	/**
	 * A single flag shared by S_MAIN, TAB_FAKE, TV1 and TAB_C, so clearing it hides the whole main
	 * layout at once.
	 */
	private NumericVar VIS_S_MAIN = Factory.getVarDisplayAcu(VIS_S_MAIN$0,
			0, 1, false, null, null, null, "VIS-S-MAIN", false, 1, 0, false, false, false);
	private byte[] VIS_CHECK_IGNORE$0 = Factory.getMem(1);
	/**
	 * Drives only CHECK_BOX$1 on S_FIND. The other S_FIND controls are always visible.
	 */
	private NumericVar VIS_CHECK_IGNORE = Factory.getVarDisplayAcu(VIS_CHECK_IGNORE$0,
			0, 1, false, null, null, null, "VIS-CHECK-IGNORE", false, 1, 0, false, false, false);
	private byte[] VIS_START_INDEX$0 = Factory.getMem(1);
	/**
	 * Drive the two alternative panels of S_START, G_INDEX and G_RELATIVE. Each one hides or shows
	 * its panel together with all of that panel's children.
	 */
	private NumericVar VIS_START_INDEX = Factory.getVarDisplayAcu(VIS_START_INDEX$0,
			0, 1, false, null, null, null, "VIS-START-INDEX", false, 1, 0, false, false, false);
	private byte[] VIS_START_RELATIVE$0 = Factory.getMem(1);
	private NumericVar VIS_START_RELATIVE = Factory.getVarDisplayAcu(VIS_START_RELATIVE$0,
			0, 1, false, null, null, null, "VIS-START-RELATIVE", false, 1, 0, false, false, false);
	private byte[] EN_FILE_OPENED$0 = Factory.getMem(1);
	/**
	 * One-digit enable flags bound through setEnabled. EN-FILE-OPENED gates most toolbar buttons
	 * at once. The EN-* fields initialised from $4$ start from the same literal.
	 */
	private NumericVar EN_FILE_OPENED = Factory.getVarDisplayAcu(EN_FILE_OPENED$0,
			0, 1, false, $4$, null, null, "EN-FILE-OPENED", false, 1, 0, false, false, false);
	private byte[] EN_LOCK$0 = Factory.getMem(1);
	private NumericVar EN_LOCK = Factory.getVarDisplayAcu(EN_LOCK$0,
			0, 1, false, $4$, null, null, "EN-LOCK", false, 1, 0, false, false, false);
	private byte[] EN_ASCII_HEX$0 = Factory.getMem(1);
	private NumericVar EN_ASCII_HEX = Factory.getVarDisplayAcu(EN_ASCII_HEX$0,
			0, 1, false, $4$, null, null, "EN-ASCII-HEX", false, 1, 0, false, false, false);
	private byte[] EN_NOT_READ_ONLY$0 = Factory.getMem(1);
	/**
	 * Gates three toolbar buttons: PUSH_BUTTON$13, PUSH_BUTTON$14 and PUSH_BUTTON$15. PB_UPD has
	 * its own flag, EN-UPDATE, so update can be turned off separately from the other write
	 * buttons.
	 */
	private NumericVar EN_NOT_READ_ONLY = Factory.getVarDisplayAcu(EN_NOT_READ_ONLY$0,
			0, 1, false, $4$, null, null, "EN-NOT-READ-ONLY", false, 1, 0, false, false, false);
	private byte[] EN_UPDATE$0 = Factory.getMem(1);
	/**
	 * Starts at $4$. It is set to 1 only by NEW_OR_CLONE_REC and cleared by UPDATE_REC and
	 * DELETE_REC.
	 */
	private NumericVar EN_UPDATE = Factory.getVarDisplayAcu(EN_UPDATE$0,
			0, 1, false, $4$, null, null, "EN-UPDATE", false, 1, 0, false, false, false);
	private byte[] EN_FIND_NEXT$0 = Factory.getMem(1);
	private NumericVar EN_FIND_NEXT = Factory.getVarDisplayAcu(EN_FIND_NEXT$0,
			0, 1, false, $4$, null, null, "EN-FIND-NEXT", false, 1, 0, false, false, false);
	private byte[] EN_OPEN_SAVE_BOX$0 = Factory.getMem(1);
	/**
	 * Shared by P_BOX and P2_BOX, so both browse buttons on S_OPEN are always enabled or disabled
	 * together.
	 */
	private NumericVar EN_OPEN_SAVE_BOX = Factory.getVarDisplayAcu(EN_OPEN_SAVE_BOX$0,
			0, 1, false, null, null, null, "EN-OPEN-SAVE-BOX", false, 1, 0, false, false, false);
	private byte[] EN_EF_FIND_ASCII$0 = Factory.getMem(1);
	/**
	 * The only EN-* flag initialised from $37$. The ASCII and hex find fields on S_FIND are
	 * enabled through separate flags.
	 */
	private NumericVar EN_EF_FIND_ASCII = Factory.getVarDisplayAcu(EN_EF_FIND_ASCII$0,
			0, 1, false, $37$, null, null, "EN-EF-FIND-ASCII", false, 1, 0, false, false, false);
	private byte[] EN_EF_FIND_HEX$0 = Factory.getMem(1);
	private NumericVar EN_EF_FIND_HEX = Factory.getVarDisplayAcu(EN_EF_FIND_HEX$0,
			0, 1, false, $4$, null, null, "EN-EF-FIND-HEX", false, 1, 0, false, false, false);
	private byte[] EN_CB_CONV$0 = Factory.getMem(1);
	private NumericVar EN_CB_CONV = Factory.getVarDisplayAcu(EN_CB_CONV$0,
			0, 1, false, $4$, null, null, "EN-CB-CONV", false, 1, 0, false, false, false);
	private byte[] EN_EF_RELRECSIZE$0 = Factory.getMem(1);
	private NumericVar EN_EF_RELRECSIZE = Factory.getVarDisplayAcu(EN_EF_RELRECSIZE$0,
			0, 1, false, $4$, null, null, "EN-EF-RELRECSIZE", false, 1, 0, false, false, false);
	private byte[] W_FILE_PATH$0 = Factory.getMem(256);
	/**
	 * 256 bytes bound to EF_FPATH. The entry field's MAX-TEXT limits typing, but the buffer keeps
	 * its full 256-byte size.
	 *
	 * Holds the first call argument, up to 256 characters.
	 */
	private PicX W_FILE_PATH = Factory.getVarAlphanum(W_FILE_PATH$0,
			0, 256, false, null, null, null, "W-FILE-PATH", false, false);
	private byte[] W_XML_FILE_PATH$0 = Factory.getMem(256);
	/**
	 * Holds the second call argument, up to 256 characters; it is set only when at least two
	 * arguments are passed.
	 */
	private PicX W_XML_FILE_PATH = Factory.getVarAlphanum(W_XML_FILE_PATH$0, 0, 256, false, null, null, null,
			"W-XML-FILE-PATH", false, false);
	private byte[] WIN_MAIN$0 = Factory.getMem(4);
	private NumericVar WIN_MAIN = Factory.getVarObject(WIN_MAIN$0, 0, 4, false, null,
			null, null, "WIN-MAIN", false, 0, 0, false, false, false);
	private byte[] WIN_TITLE$0 = Factory.getMem(150);
	private PicX WIN_TITLE = Factory.getVarAlphanum(WIN_TITLE$0, 0, 150, false, null,
			null, null, "WIN-TITLE", false, false);
	private byte[] W_CONT$0 = Factory.getMem(3);
	private NumericVar W_CONT = Factory.getVarDisplayAcu(W_CONT$0, 0, 3, false, null,
			null, null, "W-CONT", false, 3, 0, false, false, false);
	private byte[] MSG_DESC$0 = Factory.getMem(0);
	private PicX MSG_DESC = Factory.getVarXAnyLength(MSG_DESC$0, 0, 0, false,
			null, null, null, "MSG-DESC", false, false);
	private byte[] W_START_M$0 = Factory.getMem(5);
	private PicX W_START_M = Factory.getVarAlphanumPrv(W_START_M$0, 0, 5, false, null,
			null, null, "W-START-M", false, false);
	private byte[] W_RADIO_FIND$0 = Factory.getMem(1);
	private NumericVar W_RADIO_FIND = Factory.getVarDisplayAcu(W_RADIO_FIND$0, 0, 1, false,
			null, null, null, "W-RADIO-FIND", false, 1, 0,
			false, false, false);
	private byte[] FIRST_LOAD_GRID$0 = Factory.getMem(1);
	private NumericVar FIRST_LOAD_GRID = Factory.getVarDisplayAcu(FIRST_LOAD_GRID$0, 0,
			1, false, null, null, null, "FIRST-LOAD-GRID", false,
			1, 0, false, false, false);
	private byte[] W_ASCII_STRING_START$0 = Factory.getMem(256);
	private PicX W_ASCII_STRING_START = Factory.getVarAlphanumPrv(W_ASCII_STRING_START$0, 0,
			256, false, null, null, null, "W-ASCII-STRING-START", false,
			false);
	private byte[] GDFIELD_CURSORX$0 = Factory.getMem(5);
	private NumericVar GDFIELD_CURSORX = Factory.getVarDisplayAcu(GDFIELD_CURSORX$0, 0,
			5, false, null, null, null, "GDFIELD-CURSORX", false,
			5, 0, false, false, false);
	private byte[] GDFIELD_FIRSTVIEW$0 = Factory.getMem(1);
	private NumericVar GDFIELD_FIRSTVIEW = Factory.getVarDisplayAcu(GDFIELD_FIRSTVIEW$0, 0,
			1, false, GIFE.$4$, null, null, "GDFIELD-FIRSTVIEW", false,
			1, 0, false, false, false);
	private NumericVar CURRENT_PAGE;
	private BaseGUIControl S_MAIN;
	private BaseGUIControl TAB_C;
	private BaseGUIControl GDFIELD;
	private byte[] H_MENU$0 = Factory.getMem(4);
	/**
	 * Unlike the other handles, this is an object item. It is only written once, at the end of
	 * LOAD_MENU_AND_IMAGE, after the whole menu has been built.
	 */
	private NumericVar H_MENU
		= Factory.getVarObject(H_MENU$0, 0, 4, false, null, null, null, "H-MENU", false, 0, 0, false, false, false);
	private byte[] VAR_RADIO_VIEW$0 = Factory.getMem(1);
	private NumericVar VAR_RADIO_VIEW = Factory.getVarDisplayAcu(VAR_RADIO_VIEW$0, 0, 1, false, GIFE.$37$, null, null,
            "VAR-RADIO-VIEW", false, 1, 0, false, false, false);
	private byte[] VAR_CHECK_LOCK$0 = Factory.getMem(1);
	private NumericVar VAR_CHECK_LOCK = Factory.getVarDisplayAcu(VAR_CHECK_LOCK$0, 0, 1, false, GIFE.$37$, null, null,
            "VAR-CHECK-LOCK", false, 1, 0, false, false, false);
	private byte[] IND_COL$0 = Factory.getMem(2);
	/**
	 * IND_COL has two digits, so a column shifted by LAST_COL_GD1 in CHANGE_CURR_GD must stay
	 * within 99.
	 *
	 * IND_COL holds two digits, so every column derived by adding LAST_COL_GD1 must stay below 100.
	 */
	private NumericVar IND_COL = Factory.getVarDisplayAcu(IND_COL$0, 0, 2, false, null, null, null, "IND-COL", false, 2,
            0, false, false, false);
	private byte[] IND_RIGA$0 = Factory.getMem(5);
	private NumericVar IND_RIGA = Factory.getVarDisplayAcu(IND_RIGA$0, 0, 5, false, null, null, null, "IND-RIGA", false,
            5, 0, false, false, false);
	private byte[] LAST_COL_GD1$0 = Factory.getMem(2);
	/**
	 * Used both as the last column before a row wraps and as the distance from a left-portion cell
	 * to its right-portion twin. With 17, left column 5 pairs with right column 22.
	 */
	private NumericVar LAST_COL_GD1 = Factory.getVarDisplayAcu(LAST_COL_GD1$0, 0, 2, false, null, null, null,
            "LAST-COL-GD1", false, 2, 0, false, false, false);
	private byte[] CURR_GD$0 = Factory.getMem(1);
	private NumericVar CURR_GD = Factory.getVarDisplayAcu(CURR_GD$0, 0, 1, false, GIFE.$37$, null, null, "CURR-GD",
            false, 1, 0, false, false, false);
	private byte[] PREV_GD$0 = Factory.getMem(1);
	private NumericVar PREV_GD = Factory.getVarDisplayAcu(PREV_GD$0, 0, 1, false, GIFE.$37$, null, null, "PREV-GD",
            false, 1, 0, false, false, false);
	private BaseGUIControl GD1;
	private BaseGUIControl S_TOOL;
	private BaseGUIControl CHECK_LOCK;
	private BaseGUIControl PB_UPD;
	private BaseGUIControl PB_FIND_NEXT;
	private BaseGUIControl RBVIEW;
	private byte[] W_CELL_PROTECTION$0 = Factory.getMem(1);
	private NumericVar W_CELL_PROTECTION = Factory.getVarDisplayAcu(this.W_CELL_PROTECTION$0, 0, 1, false, null, null, null, "W-CELL-PROTECTION", false, 1, 0, false, false, false);
	private byte[] W_REC_SIZE$0 = Factory.getMem(5);
	/**
	 * When TV-SIZE equals this length, the tree item is treated as the whole record, so only the
	 * status text changes and nothing is highlighted.
	 */
	private NumericVar W_REC_SIZE = Factory.getVarDisplayAcu(this.W_REC_SIZE$0, 0, 5, false, null, null, null, "W-REC-SIZE", false, 5, 0, false, false, false);
	private byte[] W_OFFSET_DEC$0 = Factory.getMem(5);
	private NumericVar W_OFFSET_DEC = Factory.getVarDisplayAcu(this.W_OFFSET_DEC$0, 0, 5, false, null, null, null, "W-OFFSET-DEC", false, 5, 0, false, false, false);
	private byte[] W_LAST_ROW$0 = Factory.getMem(5);
	private NumericVar W_LAST_ROW = Factory.getVarDisplayAcu(this.W_LAST_ROW$0, 0, 5, false, null, null, null, "W-LAST-ROW", false, 5, 0, false, false, false);
	private byte[] W_LAST_COL_IN_LAST_ROW$0 = Factory.getMem(2);
	private NumericVar W_LAST_COL_IN_LAST_ROW = Factory.getVarDisplayAcu(this.W_LAST_COL_IN_LAST_ROW$0, 0, 2, false, null, null, null, "W-LAST-COL-IN-LAST-ROW", false, 2, 0, false, false, false);
	private byte[] LAST_COL_GD2$0 = Factory.getMem(2);
	private NumericVar LAST_COL_GD2 = Factory.getVarDisplayAcu(this.LAST_COL_GD2$0, 0, 2, false, null, null, null, "LAST-COL-GD2", false, 2, 0, false, false, false);
	private byte[] W_IND1$0 = Factory.getMem(3);
	private NumericVar W_IND1 = Factory.getVarDisplayAcu(this.W_IND1$0, 0, 3, false, null, null, null, "W-IND1", false, 3, 0, false, false, false);
	private byte[] W_IND2$0 = Factory.getMem(3);
	private NumericVar W_IND2 = Factory.getVarDisplayAcu(this.W_IND2$0, 0, 3, false, null, null, null, "W-IND2", false, 3, 0, false, false, false);
	private byte[] W_NUM_KEYS$0 = Factory.getMem(3);
	private NumericVar W_NUM_KEYS = Factory.getVarDisplayAcu(this.W_NUM_KEYS$0, 0, 3, false, null, null, null, "W-NUM-KEYS", false, 3, 0, false, false, false);
	private byte[] W_CURS_RIGA$0 = Factory.getMem(5);
	/**
	 * Together with W-CURS-COL, this marks the grid cursor cell, which the recolouring loops skip.
	 */
	private NumericVar W_CURS_RIGA = Factory.getVarDisplayAcu(this.W_CURS_RIGA$0, 0, 5, false, null, null, null, "W-CURS-RIGA", false, 5, 0, false, false, false);
	private byte[] W_CURS_COL$0 = Factory.getMem(2);
	private NumericVar W_CURS_COL = Factory.getVarDisplayAcu(this.W_CURS_COL$0, 0, 2, false, null, null, null, "W-CURS-COL", false, 2, 0, false, false, false);
	private byte[] W_NO_CURS$0 = Factory.getMem(1);
	private NumericVar W_NO_CURS = Factory.getVarDisplayAcu(this.W_NO_CURS$0, 0, 1, false, null, null, null, "W-NO-CURS", false, 1, 0, false, false, false);
	private byte[] W_OPEN_IO$0 = Factory.getMem(1);
	private NumericVar W_OPEN_IO = Factory.getVarDisplayAcu(this.W_OPEN_IO$0, 0, 1, false, null, null, null, "W-OPEN-IO", false, 1, 0, false, false, false);
	private byte[] W_IS_RELATIVE$0 = Factory.getMem(1);
	private NumericVar W_IS_RELATIVE = Factory.getVarDisplayAcu(this.W_IS_RELATIVE$0, 0, 1, false, null, null, null, "W-IS-RELATIVE", false, 1, 0, false, false, false);
	private NumericVar GDFIELD_NUMROWS;
	private PicX GDFIELD_NAME;
	private PicX GDFIELD_TYPE;
	private PicX GDFIELD_VALUE;
	private PicX GDFIELD_VALUEHEX;
	private NumericVar W_GDFIELD_PROT;
	private byte[] HH1000$0 = Factory.getMem(3000);
	/**
	 * The three pieces are 3000, 300 and 30 bytes long and are appended to build the
	 * FORMAT-STRING.
	 */
	private PicX HH1000 = Factory.getVarAlphanumPrv(HH1000$0, 0, 3000, false, GIFE.$572$, null, null, "HH1000", false, false);
	private byte[] HH100$0 = Factory.getMem(300);
	private PicX HH100 = Factory.getVarAlphanumPrv(HH100$0, 0, 300, false, GIFE.$572$, null, null, "HH100", false, false);
	private byte[] HH10$0 = Factory.getMem(30);
	private PicX HH10 = Factory.getVarAlphanumPrv(HH10$0, 0, 30, false, GIFE.$572$, null, null, "HH10", false, false);
	private byte[] W_FORMAT_STR_FIELD$0 = Factory.getMem(0);
	/**
	 * Any-length field, cleared for each row before the format loop appends to it.
	 */
	private PicX W_FORMAT_STR_FIELD = Factory.getVarXAnyLength(W_FORMAT_STR_FIELD$0, 0, 0, false, null, null, null, "W-FORMAT-STR-FIELD", false, false);
	private byte[] W_REC_BUFFER$0 = Factory.getMem(65536);
	/**
	 * All grid rows and field offsets index into this 65536-byte buffer.
	 *
	 * Record image of 65536 bytes. Each row's field lives at its W-GDFIELD-OFFSET for
	 * W-GDFIELD-SIZE bytes.
	 *
	 * Every offset plus size read from this buffer must stay within its 65536 bytes.
	 *
	 * Its size of 65536 matches the length filled by DO_START_FIRST and DO_START_LAST.
	 *
	 * One 65536-byte buffer serves reads, writes and the indexed key for START and DELETE.
	 */
	private PicX W_REC_BUFFER = Factory.getVarAlphanum(W_REC_BUFFER$0, 0, 65536, false, null, null, null, "W-REC-BUFFER", false, false);
	private byte[] W_NUM_STRING$0 = Factory.getMem(5);
	private NumericVar W_NUM_STRING = Factory.getVarDisplayAcu(W_NUM_STRING$0, 0, 5, false, null, null, null, "W-NUM-STRING", false, 5, 0, false, false, false);
	private byte[] W_REC_INI$0 = Factory.getMem(5);
	private NumericVar W_REC_INI = Factory.getVarDisplayAcu(W_REC_INI$0, 0, 5, false, null, null, null, "W-REC-INI", false, 5, 0, false, false, false);
	private byte[] W_REC_END$0 = Factory.getMem(5);
	private NumericVar W_REC_END = Factory.getVarDisplayAcu(W_REC_END$0, 0, 5, false, null, null, null, "W-REC-END", false, 5, 0, false, false, false);
	private byte[] GD1_REC$0 = Factory.getMem(66);
	private PicX GD1_REC = Factory.getVarAlphanum(GD1_REC$0, 0, 66, false, null, null, null, "GD1-REC", false, false);
	/**
	 * W_OFFSET covers bytes 0 to 4, W_GD1_REC bytes 5 to 24, and W_GD2_REC bytes 26 to 65. Byte 25
	 * is not covered by any of them. W_GD2_REC is twice as long as W_GD1_REC, to hold the hex
	 * text.
	 */
	private NumericVar W_OFFSET = Factory.getVarDisplayAcu(GD1_REC, 0, 5, false, null, null, null, "W-OFFSET", false, 5, 0, false, false, false);
	private PicX W_GD1_REC = Factory.getVarAlphanum(GD1_REC, 5, 20, false, null, null, null, "W-GD1-REC", false, false);
	private PicX W_GD2_REC = Factory.getVarAlphanum(GD1_REC, 26, 40, false, null, null, null, "W-GD2-REC", false, false);
	private PicN GDFIELD_VALUE_N;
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
	private byte[] W_KEY_N_CB$0 = Factory.getMem(3);
	/**
	 * Three digits, so key numbers range from 0 to 999.
	 */
	private NumericVar                            W_KEY_N_CB
     = Factory.getVarDisplayAcu(W_KEY_N_CB$0,0,3,false,null,null,null,"W-KEY-N-CB",false,3,0,false,false,false);
	private byte[] W_CURS_OFFSET$0 = Factory.getMem(5);
	/**
	 * W_CURS_OFFSET, W_CURS_RIGA and W_CURS_COL keep the last highlighted position, separate from
	 * the working IND_RIGA and IND_COL.
	 */
	private NumericVar                            W_CURS_OFFSET
     = Factory.getVarDisplayAcu(W_CURS_OFFSET$0,0,5,false,null,null,null,"W-CURS-OFFSET",false,5,0,false,false,false);
	private PicX                                  GDSTART_VALUE;
	private PicN                                  GDSTART_VALUE_N;
	private NumericVar                            GDSTART_Y;
	private NumericVar                            W_GDSTART_OFFSET;
	private NumericVar                            W_GDSTART_SIZE;
	private NumericVar                            W_GDSTART_TYPE;
	private NumericVar                            W_GDSTART_DIGITS;
	private NumericVar                            W_GDSTART_SCALE;
	private NumericVar                            W_GDSTART_MAXTEXT;
	private NumericVar                            W_GDSTART_IDX_INI;
	private NumericVar                            W_GDSTART_IDX_END;
	private NumericVar                            IDX_GDSTART;
	private BaseGUIControl                        GDSTART;
	private byte[] HEX_VALUE_OK$0 = Factory.getMem(1);
	private NumericVar HEX_VALUE_OK = Factory.getVarDisplayAcu(HEX_VALUE_OK$0,0, 1, false,null,null,null,"HEX-VALUE-OK",false,1,0,false,false,false);
	private byte[] CHAR_HEX$0 = Factory.getMem(1);
	private PicX CHAR_HEX = Factory.getVarAlphanumPrv(CHAR_HEX$0,0, 1, false,null,null,null,"CHAR-HEX",false,false);
	private byte[] W_ENTRY_REASON$0 = Factory.getMem(1);
	private PicX W_ENTRY_REASON = Factory.getVarAlphanumPrv(W_ENTRY_REASON$0,0, 1, false,null,null,null,"W-ENTRY-REASON",false,false);
	private byte[] W_CELL_HEX$0 = Factory.getMem(2);
	private PicX W_CELL_HEX = Factory.getVarAlphanum(W_CELL_HEX$0,0, 2, false,null,null,null,"W-CELL-HEX",false,false);
	private byte[] W_CELL_ASCII$0 = Factory.getMem(1);
	private PicX W_CELL_ASCII = Factory.getVarAlphanum(W_CELL_ASCII$0,0, 1, false,null,null,null,"W-CELL-ASCII",false,false);
	private byte[] W_NO_SPOSTA$0 = Factory.getMem(1);
	private NumericVar W_NO_SPOSTA = Factory.getVarDisplayAcu(W_NO_SPOSTA$0,0, 1, false,null,null,null,"W-NO-SPOSTA",false,1,0,false,false,false);
	private PicX BACK_GDFIELD_VALUE;
	private PicN BACK_GDFIELD_VALUE_N;
	private PicX BACK_GDFIELD_VALUEHEX;
	/**
	 * One KEY-INFO image per key, 120 keys of 245 bytes; IIO-OPEN copies each key's KEY-INFO here
	 * whole, so the layout mirrors KEY-INFO byte for byte.
	 */
	private byte[] MY_KEY_INFO$0 = Factory.getMem(29400);
	private PicX MY_KEY_INFO = Factory.getVarAlphanum(MY_KEY_INFO$0, 0, 245, false, null, new int[] { 245 }, new int[] { 120 }, "MY-KEY-INFO", false, false);
	private PicX MY_KEY_DATA = Factory.getVarAlphanum(MY_KEY_INFO, 0, 244, false, null, new int[] { 245 }, new int[] { 120 }, "MY-KEY-DATA", false, false);
	private NumericVar MY_NUM_SEGS = Factory.getVarDisplayAcu(this.MY_KEY_DATA, 
        0, 2, false, null, new int[]{245}, new int[]{120}, "MY-NUM-SEGS", 
        false, 2, 0, false, false, false);
	private PicX GDSTART_VALUEHEX;
	private byte[] LM_SCALE$0 = Factory.getMem(4);
	private NumericVar LM_SCALE = com.veltera.rts.Factory.getVarObject(LM_SCALE$0, 0, 4, false, null, null, null, "LM-SCALE", false, 0, 0, false, false, false).setId(com.veltera.gui.server.LayoutCmp.getLayout("LM-SCALE"));
	private byte[] CRT_STATUS$0 = Factory.getMem(3);
	private NumericVar CRT_STATUS = com.veltera.rts.Factory.getVarDisplayAcu(CRT_STATUS$0, 0, 3, false, null, null, null, "CRT-STATUS", false, 3, 0, false, false, false);
	private java.io.File OBJ_FILE;
	private byte[] SMALL_FONT$0 = Factory.getMem(4);
	private NumericVar SMALL_FONT = com.veltera.rts.Factory.getVarObject(SMALL_FONT$0, 0, 4, false, null, null, null, "SMALL-FONT", false, 0, 0, false, false, false).setId(com.veltera.gui.server.FontCmp.getFont("SMALL-FONT"));
	private byte[] WIN_FLOAT$0 = Factory.getMem(4);
	private NumericVar WIN_FLOAT = com.veltera.rts.Factory.getVarObject(WIN_FLOAT$0, 0, 4, false, null, null, null, "WIN-FLOAT", false, 0, 0, false, false, false);
	private byte[] HST$0 = Factory.getMem(4);
	private NumericVar HST = com.veltera.rts.Factory.getVarObject(HST$0, 0, 4, false, null, null, null, "HST", false, 0, 0, false, false, false);
	private byte[] W_OFFSET_ED$0 = Factory.getMem(6);
	/**
	 * Leading zeros print as blanks and a comma separates thousands, so an offset of 1234 shows as
	 * " 1,234" and 99999 as "99,999".
	 */
	private PicNumEdit W_OFFSET_ED = com.veltera.rts.Factory.getVarNumEdit(W_OFFSET_ED$0, 0, 6, false, null, null, null, "W-OFFSET-ED", false, "ZZ,ZZ9", true, '$');
	private byte[] W_OFFSET_HEX$0 = Factory.getMem(4);
	private PicX W_OFFSET_HEX = com.veltera.rts.Factory.getVarAlphanumPrv(W_OFFSET_HEX$0, 0, 4, false, null, null, null, "W-OFFSET-HEX", false, false);
	private byte[] W_FL_TITLE$0 = Factory.getMem(12);
	private PicX W_FL_TITLE = com.veltera.rts.Factory.getVarAlphanumPrv(W_FL_TITLE$0, 0, 12, false, null, null, null, "W-FL-TITLE", false, false);
	private byte[] W_FL_SIZE$0 = Factory.getMem(5);
	/**
	 * This holds 5 digits with 2 decimals, so the 55 set in OPEN_FILE_WINDOW is stored as 055.00
	 * and 999.99 is the maximum. W_FL_LINES has the same layout.
	 */
	private NumericVar W_FL_SIZE = com.veltera.rts.Factory.getVarDisplayAcu(W_FL_SIZE$0, 0, 5, false, null, null, null, "W-FL-SIZE", false, 5, 2, false, false, false);
	private byte[] W_FL_LINES$0 = Factory.getMem(5);
	private NumericVar W_FL_LINES = com.veltera.rts.Factory.getVarDisplayAcu(W_FL_LINES$0, 0, 5, false, null, null, null, "W-FL-LINES", false, 5, 2, false, false, false);
	private NumericVar BACK_CONTROL_ID;
	private BaseGUIControl LB_A;
	private BaseGUIControl LB_H;
	private BaseGUIControl S_OPEN;
	private BaseGUIControl CB_FTYPE;
	private BaseGUIControl EF_FPATH;
	private byte[] MB_GIVING$0 = Factory.getMem(1);
	private NumericVar MB_GIVING = Factory.getVarDisplayAcu(MB_GIVING$0, 0, 1, false, null,
                                                          null, null, "MB-GIVING", false, 1, 0,
                                                          false, false, false);
	private byte[] W_KEY_N$0 = Factory.getMem(3);
	private NumericVar W_KEY_N = Factory.getVarDisplayAcu(W_KEY_N$0, 0, 3, false, null, null,
                                                        null, "W-KEY-N", false, 3, 0, false,
                                                        false, false);
	private byte[] W_VERIFY_EN_UPDATE$0 = Factory.getMem(1);
	private NumericVar W_VERIFY_EN_UPDATE = Factory.getVarDisplayAcu(W_VERIFY_EN_UPDATE$0, 0,
                                                                   1, false, null, null, null,
                                                                   "W-VERIFY-EN-UPDATE",
                                                                   false, 1, 0, false, false,
                                                                   false);
	private PicX GDSTART_NAME;
	private PicX GDSTART_TYPE;
	private BaseGUIControl TV1;
	private byte[] W_KEY_NAME$0 = Factory.getMem(40);
	private PicX W_KEY_NAME = Factory.getVarAlphanumPrv(W_KEY_NAME$0, 0, 40, false, null, null, null, "W-KEY-NAME", false, false);
	private PicX W_GDSTART_NAME;
	private PicX W_GDSTART_TYPE_D;
	private PicX XML_KEY_NAME;
	private BaseGUIControl CB_KEYN;
	private BaseGUIControl EF_KEY_NAME;
	private byte[] SPACE1000$0 = Factory.getMem(2000);
	private PicX SPACE1000 = Factory.getVarAlphanumPrv(SPACE1000$0, 0, 2000, false, GIFE.$573$, null, null,
			"SPACE1000", false, false);
	private byte[] SPACE100$0 = Factory.getMem(200);
	private PicX SPACE100 = Factory.getVarAlphanumPrv(SPACE100$0, 0, 200, false, GIFE.$573$, null, null, "SPACE100",
			false, false);
	private byte[] SPACE10$0 = Factory.getMem(20);
	private PicX SPACE10 = Factory.getVarAlphanumPrv(SPACE10$0, 0, 20, false, GIFE.$573$, null, null, "SPACE10",
			false, false);
	private byte[] RES_SEARCH$0 = Factory.getMem(1);
	private NumericVar RES_SEARCH = Factory.getVarDisplayAcu(RES_SEARCH$0, 0, 1, false, null, null, null, "RES-SEARCH", false,
			1, 0, true, false, false);
	private byte[] W_HEX_STRING_FIND$0 = Factory.getMem(256);
	private PicX W_HEX_STRING_FIND = Factory.getVarAlphanum(W_HEX_STRING_FIND$0, 0, 256, false, null, null, null,
			"W-HEX-STRING-FIND", false, false);
	private byte[] W_FORMAT_STR_FIND$0 = Factory.getMem(0);
	private PicX W_FORMAT_STR_FIND = Factory.getVarXAnyLength(W_FORMAT_STR_FIND$0, 0, 0, false, null, null, null,
			"W-FORMAT-STR-FIND", false, false);
	private byte[] W_FIND_SIZE$0 = Factory.getMem(5);
	private NumericVar W_FIND_SIZE = Factory.getVarDisplayAcu(W_FIND_SIZE$0, 0, 5, false, null, null, null, "W-FIND-SIZE",
			false, 5, 0, false, false, false);
	private BaseGUIControl S_FIND;
	private byte[] W_ASCII_STRING_FIND$0 = Factory.getMem(128);
	private PicX W_ASCII_STRING_FIND = Factory.getVarAlphanum(W_ASCII_STRING_FIND$0,
                                                            0,
                                                            128,
                                                            false,
                                                            null,
                                                            null,
                                                            null,
                                                            "W-ASCII-STRING-FIND",
                                                            false,
                                                            false);
	private byte[] STRING_FIND_SIZE$0 = Factory.getMem(3);
	private NumericVar STRING_FIND_SIZE = Factory.getVarDisplayAcu(STRING_FIND_SIZE$0,
                                                                 0,
                                                                 3,
                                                                 false,
                                                                 null,
                                                                 null,
                                                                 null,
                                                                 "STRING-FIND-SIZE",
                                                                 false,
                                                                 3,
                                                                 0,
                                                                 false,
                                                                 false,
                                                                 false);
	private byte[] W_CHAR_COUNT1$0 = Factory.getMem(5);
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
	private byte[] IIO_STATUS$0 = Factory.getMem(9);
	private NumericVar IIO_STATUS = Factory.getVarDisplayAcu(IIO_STATUS$0,
                                                           0,
                                                           9,
                                                           false,
                                                           null,
                                                           null,
                                                           null,
                                                           "IIO-STATUS",
                                                           false,
                                                           9,
                                                           0,
                                                           true,
                                                           false,
                                                           false);
	private byte[] KEY_VAL$0 = Factory.getMem(9);
	private NumericVar KEY_VAL = Factory.getVarDisplayAcu(KEY_VAL$0,
                                                        0,
                                                        9,
                                                        false,
                                                        null,
                                                        null,
                                                        null,
                                                        "KEY-VAL",
                                                        false,
                                                        9,
                                                        0,
                                                        false,
                                                        false,
                                                        false);
	private byte[] W_FIRST_REC$0 = Factory.getMem(1);
	/**
	 * Starts at $4$ and is 1 only while FIRST_REC is running.
	 */
	private NumericVar W_FIRST_REC = Factory.getVarDisplayAcu(W_FIRST_REC$0,
                                                            0,
                                                            1,
                                                            false,
                                                            $4$,
                                                            null,
                                                            null,
                                                            "W-FIRST-REC",
                                                            false,
                                                            1,
                                                            0,
                                                            false,
                                                            false,
                                                            false);
	private byte[] W_LAST_REC$0 = Factory.getMem(1);
	/**
	 * Starts at $4$ and is 1 only while LAST_REC is running.
	 */
	private NumericVar W_LAST_REC = Factory.getVarDisplayAcu(W_LAST_REC$0,
                                                           0,
                                                           1,
                                                           false,
                                                           $4$,
                                                           null,
                                                           null,
                                                           "W-LAST-REC",
                                                           false,
                                                           1,
                                                           0,
                                                           false,
                                                           false,
                                                           false);
	/**
	 * The 16 segment entries of KEY-DATA, 15 bytes each from byte 4: comma, size 3, comma, offset
	 * 10.
	 */
	private PicX SEG_INFO = Factory.getVarAlphanum(KEY_DATA, 4, 15, false, null, new int[] { 15 }, new int[] { 16 }, "SEG-INFO", false, false);
	/**
	 * The {15} / {16} arguments are the segment stride and occurrence count: 4 + 15*16 = 244,
	 * where K_END sits.
	 */
	private PicX K_COMMA_2 = Factory.getVarAlphanum
        ( SEG_INFO, 4, 1, false, GIFE.$231$, new int[] { 15 }, new int[] { 16 }, "K-COMMA-2", false, false); // PIC X
	private NumericVar KEY_SIZE = Factory.getVarDisplayAcu
        ( SEG_INFO, 5, 3, false, null, new int[] { 15 }, new int[] { 16 }, "KEY-SIZE", false, 3, 0, false, false, false); // PIC 9(3)
	private PicX K_COMMA_3 = Factory.getVarAlphanum
        ( SEG_INFO, 8, 1, false, GIFE.$231$, new int[] { 15 }, new int[] { 16 }, "K-COMMA-3", false, false); // PIC X
	private NumericVar KEY_OFFSET = Factory.getVarDisplayAcu
        ( SEG_INFO, 9, 10, false, null, new int[] { 15 }, new int[] { 16 }, "KEY-OFFSET", false, 10, 0, false, false, false); // PIC 9(10)
	private PicX K_END = Factory.getVarAlphanum
        ( KEY_INFO, 244, 1, false, GIFE.$232$, null, null, "K-END", false, false); // PIC X
	private byte[] W_WRONG_DATA_FOR$0 = Factory.getMem(20);
	private PicX W_WRONG_DATA_FOR = Factory.getVarAlphanumPrv(W_WRONG_DATA_FOR$0, 0, 20, false, null, null, null, "W-WRONG-DATA-FOR", false, false);
	private byte[] FIRST_REC_NEXT$0 = Factory.getMem(1);
	private NumericVar FIRST_REC_NEXT = Factory.getVarDisplayAcu(FIRST_REC_NEXT$0, 0, 1, false, null, null, null, "FIRST-REC-NEXT", false, 1, 0, false, false, false);
	private byte[] FILE_WITH_NO_REC$0 = Factory.getMem(1);
	private NumericVar FILE_WITH_NO_REC = Factory.getVarDisplayAcu(FILE_WITH_NO_REC$0, 0, 1, false, null, null, null, "FILE-WITH-NO-REC", false, 1, 0, false, false, false);
	private byte[] NEXT_FOR_DELETE$0 = Factory.getMem(1);
	private NumericVar NEXT_FOR_DELETE = Factory.getVarDisplayAcu(NEXT_FOR_DELETE$0, 0, 1, false, null, null, null, "NEXT-FOR-DELETE", false, 1, 0, false, false, false);
	private byte[] F$0 = Factory.getMem(4);
	private NumericVar F = Factory.getVarObject(F$0, 0, 4, false, GIFE.$4$, null, null, "F", false, 0, 0, false, false, false);
	private byte[] LAST_KEY_VAL$0 = Factory.getMem(9);
	private NumericVar LAST_KEY_VAL = Factory.getVarDisplayAcu(LAST_KEY_VAL$0, 0, 9, false, null, null, null, "LAST-KEY-VAL", false, 9, 0, false, false, false);
	private byte[] W_KEYSIZE$0 = Factory.getMem(3);
	private NumericVar W_KEYSIZE = Factory.getVarDisplayAcu(W_KEYSIZE$0, 0, 3, false, GIFE.$4$, null, null, "W-KEYSIZE", false, 3, 0, false, false, false);
	private byte[] W_RECSIZE$0 = Factory.getMem(5);
	private NumericVar W_RECSIZE = Factory.getVarDisplayAcu(W_RECSIZE$0, 0, 5, false, GIFE.$4$, null, null, "W-RECSIZE", false, 5, 0, false, false, false);
	private byte[] W_REL_START$0 = Factory.getMem(1);
	private NumericVar W_REL_START = Factory.getVarDisplayAcu(W_REL_START$0, 0, 1, false, null, null, null, "W-REL-START", false, 1, 0, false, false, false);
	private byte[] FILEINFO_STATUS$0 = Factory.getMem(9);
	private NumericVar FILEINFO_STATUS = Factory.getVarDisplayAcu(FILEINFO_STATUS$0,0,9,false,null,null,null,"FILEINFO-STATUS",false,9,0,true,false,false);
	private byte[] FILEINFO$0 = Factory.getMem(16);
	private PicX FILEINFO = Factory.getVarAlphanum(FILEINFO$0,0,16,false,null,null,null,"FILEINFO",false,false);
	private byte[] W_TV_LEVEL$0 = Factory.getMem(2);
	private NumericVar W_TV_LEVEL = Factory.getVarDisplayAcu(W_TV_LEVEL$0,0,2,false,null,null,null,"W-TV-LEVEL",false,2,0,false,false,false);
	private byte[] W_ITEM_NEXT1$0 = Factory.getMem(4);
	private NumericVar W_ITEM_NEXT1  = Factory.getVarObject(W_ITEM_NEXT1$0,0,4,false,null,null,null,"W-ITEM-NEXT1",false,0,0,false,false,false);
	private byte[] W_ITEM_NEXT2$0 = Factory.getMem(4);
	private NumericVar W_ITEM_NEXT2  = Factory.getVarObject(W_ITEM_NEXT2$0,0,4,false,null,null,null,"W-ITEM-NEXT2",false,0,0,false,false,false);
	private byte[] W_IND$0 = Factory.getMem(5);
	private NumericVar W_IND = Factory.getVarDisplayAcu(W_IND$0,0,5,false,null,null,null,"W-IND",false,5,0,false,false,false);
	private byte[] W_TV_N_EXPAND$0 = Factory.getMem(2);
	private NumericVar W_TV_N_EXPAND = Factory.getVarDisplayAcu(W_TV_N_EXPAND$0,0,2,false,null,null,null,"W-TV-N-EXPAND",false,2,0,false,false,false);
	private byte[] TV1_TEXT$0 = Factory.getMem(80);
	/**
	 * Shown in panel 2 of HST whenever a selection is accepted.
	 */
	private PicX TV1_TEXT = Factory.getVarAlphanumPrv(TV1_TEXT$0,0,80,false,null,null,null,"TV1-TEXT",false,false);
	private byte[] TV_ELEMENTARY$0 = Factory.getMem(1);
	private NumericVar TV_ELEMENTARY = Factory.getVarDisplayAcu(TV_ELEMENTARY$0,0,1,false,null,null,null,"TV-ELEMENTARY",false,1,0,false,false,false);
	private byte[] TV_TYPE$0 = Factory.getMem(32);
	private PicX TV_TYPE = Factory.getVarAlphanumPrv(TV_TYPE$0,0,32,false,null,null,null,"TV-TYPE",false,false);
	private byte[] TV_DIGITS$0 = Factory.getMem(2);
	private NumericVar TV_DIGITS = Factory.getVarDisplayAcu(TV_DIGITS$0,0,2,false,null,null,null,"TV-DIGITS",false,2,0,false,false,false);
	private byte[] TV_SCALE$0 = Factory.getMem(2);
	private NumericVar TV_SCALE = Factory.getVarDisplayAcu(TV_SCALE$0,0,2,false,null,null,null,"TV-SCALE",false,2,0,false,false,false);
	private byte[] TV1_HIDD$0 = Factory.getMem(15);
	private PicX TV1_HIDD = Factory.getVarAlphanum(TV1_HIDD$0, 0, 15, false, null, null, null, "TV1-HIDD", false, false);
	// TV1-HIDD holds TV-OFFSET, TV-SIZE and TV-GDFIELD-Y, five digits each
	/**
	 * TV_OFFSET and TV_SIZE share the TV1_HIDD buffer. Offset is bytes 0-4 and size is bytes 5-9,
	 * so writing one never touches the other.
	 */
	private NumericVar TV_OFFSET = Factory.getVarDisplayAcu(TV1_HIDD,0,5,false,null,null,null,"TV-OFFSET",false,5,0,false,false,false);
	/**
	 * TV-SIZE sits in bytes 5 to 9 of TV1-HIDD. The System.arraycopy calls in SELECT-AREA-FIELD
	 * copy exactly these five bytes from offset 5.
	 */
	private NumericVar TV_SIZE = Factory.getVarDisplayAcu(TV1_HIDD,5,5,false,null,null,null,"TV-SIZE",false,5,0,false,false,false);
	private NumericVar NUM_REC01;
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
	private byte[] W_IND_SUB$0 = Factory.getMem(5);
	private NumericVar W_IND_SUB = Factory.getVarDisplayAcu(
		W_IND_SUB$0, 0, 5, false, null, null, null,
		"W-IND-SUB", false, 5, 0, false, false, false);
	private byte[] W_OCC1$0 = Factory.getMem(5);
	private NumericVar W_OCC1 = Factory.getVarDisplayAcu(
		W_OCC1$0, 0, 5, false, null, null, null,
		"W-OCC1", false, 5, 0, false, false, false);
	private byte[] W_OCC1_Z$0 = Factory.getMem(5);
	private PicNumEdit W_OCC1_Z = Factory.getVarNumEdit(
		W_OCC1_Z$0, 0, 5, false, null, null, null,
		"W-OCC1-Z", false, "Z(5)", false, '$');
	private byte[] W_OCC1_X$0 = Factory.getMem(5);
	private PicX W_OCC1_X = Factory.getVarAlphanum(
		W_OCC1_X$0, 0, 5, false, null, null, null,
		"W-OCC1-X", false, false);
	private byte[] W_TV_LEV$0 = Factory.getMem(2);
	private NumericVar W_TV_LEV = Factory.getVarDisplayAcu(
		W_TV_LEV$0, 0, 2, false, null, null, null,
		"W-TV-LEV", false, 2, 0, false, false, false);
	private byte[] W_TV_PREV_LEV$0 = Factory.getMem(2);
	private NumericVar W_TV_PREV_LEV = Factory.getVarDisplayAcu(
		W_TV_PREV_LEV$0, 0, 2, false, null, null, null,
		"W-TV-PREV-LEV", false, 2, 0, false, false, false);
	private byte[] LAST_OFFSET$0 = Factory.getMem(5);
	private NumericVar LAST_OFFSET = Factory.getVarDisplayAcu(
		LAST_OFFSET$0, 0, 5, false, null, null, null,
		"LAST-OFFSET", false, 5, 0, false, false, false);
	private byte[] LAST_SIZE$0 = Factory.getMem(5);
	private NumericVar LAST_SIZE = Factory.getVarDisplayAcu(
		LAST_SIZE$0, 0, 5, false, null, null, null,
		"LAST-SIZE", false, 5, 0, false, false, false);
	private byte[] MYOCC_IDX$0 = Factory.getMem(5);
	private NumericVar MYOCC_IDX = Factory.getVarDisplayAcu(
		MYOCC_IDX$0, 0, 5, false, null, null, null,
		"MYOCC-IDX", false, 5, 0, false, false, false);
	private byte[] MAX_OCC_2$0 = Factory.getMem(5);
	private NumericVar MAX_OCC_2 = Factory.getVarDisplayAcu(
		MAX_OCC_2$0, 0, 5, false, null, null, null,
		"MAX-OCC-2", false, 5, 0, false, false, false);
	private PicX MY_SEG_INFO = Factory.getVarAlphanum(MY_KEY_DATA, 4, 15, false, null, new int[] { 245, 15 }, new int[] { 120, 16 }, "MY-SEG-INFO", false, false);
	private NumericVar MY_KEY_SIZE = Factory.getVarDisplayAcu(MY_SEG_INFO, 5, 3, false, null, new int[]{245, 15},
			new int[]{120, 16}, "MY-KEY-SIZE", false, 3, 0, false, false, false);
	private NumericVar MY_KEY_OFFSET = Factory.getVarDisplayAcu(MY_SEG_INFO, 9, 10, false, null, new int[]{245, 15},
			new int[]{120, 16}, "MY-KEY-OFFSET", false, 10, 0, false, false, false);
	private byte[] W_PARENT_ITEM$0 = Factory.getMem(4);
	private NumericVar W_PARENT_ITEM = Factory.getVarObject(W_PARENT_ITEM$0, 0, 4, false, null, null, null,
			"W-PARENT-ITEM", false, 0, 0, false, false, false);
	private byte[] W_ITEM_LEV$0 = Factory.getMem(280);
	private NumericVar W_ITEM_LEV = Factory.getVarObject(W_ITEM_LEV$0, 0, 4, false, null, new int[]{4}, new int[]{70},
			"W-ITEM-LEV", false, 0, 0, false, false, false);
	private byte[] W_ITEM_ADDED$0 = Factory.getMem(4);
	private NumericVar W_ITEM_ADDED = Factory.getVarObject(W_ITEM_ADDED$0, 0, 4, false, null, null, null,
			"W-ITEM-ADDED", false, 0, 0, false, false, false);
	private byte[] W_TV_BMP_N$0 = Factory.getMem(1);
	private NumericVar W_TV_BMP_N = Factory.getVarDisplayAcu(W_TV_BMP_N$0, 0, 1, false, null, null, null, "W-TV-BMP-N",
			false, 1, 0, false, false, false);
	private byte[] TV_DIGITS_Z$0 = Factory.getMem(2);
	private PicNumEdit TV_DIGITS_Z = Factory.getVarNumEdit(TV_DIGITS_Z$0, 0, 2, false, null, null, null, "TV-DIGITS-Z",
			false, "Z9", false, '$');
	private byte[] TV_DIGITS_X$0 = Factory.getMem(2);
	private PicX TV_DIGITS_X = Factory.getVarAlphanum(TV_DIGITS_X$0, 0, 2, false, null, null, null, "TV-DIGITS-X",
			false, false);
	private byte[] TV_SCALE_Z$0 = Factory.getMem(2);
	private PicNumEdit TV_SCALE_Z = Factory.getVarNumEdit(TV_SCALE_Z$0, 0, 2, false, null, null, null, "TV-SCALE-Z",
			false, "Z9", false, '$');
	private byte[] TV_SCALE_X$0 = Factory.getMem(2);
	private PicX TV_SCALE_X = Factory.getVarAlphanum(TV_SCALE_X$0, 0, 2, false, null, null, null, "TV-SCALE-X", false,
			false);
	private byte[] W_LAST_ITEM_SEL$0 = Factory.getMem(4);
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
	private byte[] W_EV_ITEM_SEL$0 = Factory.getMem(4);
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
	private byte[] W_XML_DIR$0 = Factory.getMem(256);
	private PicX W_XML_DIR = Factory.getVarAlphanumPrv(W_XML_DIR$0, 0, 256, false, null, null, null, "W-XML-DIR", false, false);
	private byte[] I$0 = Factory.getMem(3);
	private NumericVar I = Factory.getVarDisplayAcu(I$0, 0, 3, false, null, null, null, "I", false, 3, 0, false, false, false);
	private byte[] I2$0 = Factory.getMem(3);
	private NumericVar I2 = Factory.getVarDisplayAcu(I2$0, 0, 3, false, null, null, null, "I2", false, 3, 0, false, false, false);
	private BaseGUIControl EF_XMLPATH;
	private BaseGUIControl CB_CONV;
	private byte[] BACK_CONTROL_ID$0;
	private byte[] NUM_REC01$0;
	private byte[] GDFIELD_NUMROWS$0;
	private byte[] GDFIELD_REC$0;
	private PicX GDFIELD_REC;
	private byte[] BACK_GDFIELD_VALUE$0;
	private byte[] BACK_GDFIELD_VALUEHEX$0;
	private byte[] GDSTART_REC$0;
	private PicX GDSTART_REC;
	private byte[] GDSTART_Y$0;
	private byte[] W_TAB_GDFIELD$0;
	private PicX W_TAB_GDFIELD;
	private PicX W_GDFIELD_NAME;
	private PicX W_GDFIELD_TYPE_D;
	private byte[] W_TAB_GDSTART$0;
	private PicX W_TAB_GDSTART;
	private PicX W_GDSTART;
	private byte[] W_TAB_GDSTART_REF$0;
	private PicX W_TAB_GDSTART_REF;
	private PicX W_GDSTART_REF;
	private byte[] IDX_GDSTART$0;
	private byte[] FIELD_TYPE$0;
	private NumericVar FIELD_TYPE;
	private byte[] W_TAB_VAR_TYPES$0;
	private PicX W_TAB_VAR_TYPES;
	private PicX VAR_TYPE_ELEM1;
	private PicX VAR_TYPE_ALPHA1;
	private NumericVar VAR_TYPE_NUM1;
	private PicX VAR_TYPE_ALPHA2;
	private NumericVar VAR_TYPE_NUM2;
	private PicX VAR_TYPE_ALPHA3;
	private NumericVar VAR_TYPE_NUM3;
	private PicX VAR_TYPE_ALPHA4;
	private NumericVar VAR_TYPE_NUM4;
	private PicX VAR_TYPE_ALPHA5;
	private NumericVar VAR_TYPE_NUM5;
	private PicX VAR_TYPE_ALPHA6;
	private NumericVar VAR_TYPE_NUM6;
	private PicX VAR_TYPE_ALPHA7;
	private NumericVar VAR_TYPE_NUM7;
	private PicX VAR_TYPE_ALPHA8;
	private NumericVar VAR_TYPE_NUM8;
	private PicX VAR_TYPE_ALPHA9;
	private NumericVar VAR_TYPE_NUM9;
	private PicX VAR_TYPE_ALPHA10;
	private NumericVar VAR_TYPE_NUM10;
	private PicX VAR_TYPE_ALPHA11;
	private NumericVar VAR_TYPE_NUM11;
	private PicX VAR_TYPE_ALPHA12;
	private NumericVar VAR_TYPE_NUM12;
	private PicX VAR_TYPE_ALPHA13;
	private NumericVar VAR_TYPE_NUM13;
	private PicX VAR_TYPE_ALPHA14;
	private NumericVar VAR_TYPE_NUM14;
	private PicX VAR_TYPE_ALPHA15;
	private NumericVar VAR_TYPE_NUM15;
	private PicX W_TAB_VAR_TYPES_RED;
	private PicX VAR_TYPE_ELEM;
	private PicX VAR_TYPE_ALPHA;
	private NumericVar VAR_TYPE_NUM;
	private byte[] IND_TYPE$0;
	private NumericVar IND_TYPE;
	private byte[] CONVERT_NAME$0;
	private byte[] W_CONVERT_PARAMS$0;
	private PicX W_CONVERT_PARAMS;
	private NumericVar W_CONV_NUM_CONV;
	private byte[] RESULT_XMLWALKER$0;
	private PicX XML_RETSTATUS;
	private PicX XML_ITEM;
	private NumericVar ITEM_OCCURS_DIM;
	private PicX ITEM_OCCURS;
	private NumericVar ITEM_OCCURS_2;
	private NumericVar ITEM_OCCURS_3;
	private PicX XML_KEYS;
	private NumericVar XML_KEY_COUNT;
	private NumericVar XML_SEGMENT_T_COUNT;
	private NumericVar XML_KEY_IDX;
	private PicX XML_KEY_G_DUPLICATE;
	private NumericVar XML_KEY_G_SEGMENTS;
	private PicX XML_KEY;
	private PicX XML_KEY_DUPLICATE;
	private NumericVar XML_SEGMENT_COUNT;
	private NumericVar XML_SEGMENT_IDX;
	private PicX XML_SEGMENT_LIST;
	private NumericVar XML_SEGMENT_OFFSET;
	private NumericVar XML_SEGMENT_SIZE;
	private PicX XML_SEGMENT_NAME;
	private NumericVar XML_KEY_PART_COUNT;
	private PicX XML_KEY_PART_NAME;
	private PicX XML_ARRAY_CLASSES;
	private NumericVar XML_ARRAY_CLASS_COUNT;
	private NumericVar XML_ARRAY_CLASS_IDX;
	private PicX XML_ARRAY_CLASS_CBLNAME;
	private PicX XML_ARRAY_CLASS;
	private NumericVar XML_REC_DEF_LAST_OCCURS;
	private NumericVar XML_REC_DEF_IDX;
	private NumericVar XML_REC_DEF_COUNT;
	private PicX XML_REC_DEF;
	private NumericVar XML_RD_LEVEL;
	private PicX XML_RD_NAME;
	private PicX XML_RD_PIC;
	private NumericVar XML_RD_OCCURS;
	private NumericVar XML_RD_OCCURS_SIZE;
	private NumericVar XML_RD_ORIGINAL_SIZE;
	private NumericVar XML_RD_ORIGINAL_OFFSET;
	private NumericVar XML_RD_PRIOR_FILLER_SIZE;
	private NumericVar XML_RD_AFTER_FILLER_SIZE;
	private NumericVar XML_RD_AFTER_FILLER_USED;
	private NumericVar XML_RD_PARENT_ITEM_IDX;
	private PicX XML_RD_REDEFINES;
	private byte[] S_MAIN$0;
	private BaseGUIControl TAB_FAKE;
	private byte[] PAGE1$0;
	private BaseGUIControl PAGE1;
	private BaseGUIControl LABEL;
	private byte[] PAGE2$0;
	private BaseGUIControl PAGE2;
	private byte[] S_OPEN$0;
	private BaseGUIControl LABEL$1;
	private BaseGUIControl LABEL$2;
	private BaseGUIControl EF_RELRECSIZE;
	private BaseGUIControl LABEL$3;
	private BaseGUIControl P_BOX;
	private BaseGUIControl LABEL$4;
	private BaseGUIControl P2_BOX;
	private BaseGUIControl LABEL$5;
	private BaseGUIControl CB_OPENM;
	private BaseGUIControl LABEL$6;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PUSH_BUTTON$1;
	private byte[] S_START$0;
	private BaseGUIControl S_START;
	private BaseGUIControl LABEL$7;
	private BaseGUIControl LABEL$8;
	private BaseGUIControl CB_STARTM;
	private byte[] G_INDEX$0;
	private BaseGUIControl G_INDEX;
	private BaseGUIControl LABEL$9;
	private byte[] G_RELATIVE$0;
	private BaseGUIControl G_RELATIVE;
	private BaseGUIControl LABEL$10;
	private BaseGUIControl EF_START_KEYVAL;
	private BaseGUIControl PUSH_BUTTON$2;
	private BaseGUIControl PUSH_BUTTON$3;
	private byte[] S_FIND$0;
	private BaseGUIControl CHECK_BOX;
	private BaseGUIControl CHECK_BOX$1;
	private BaseGUIControl RADIO_BUTTON;
	private BaseGUIControl EF_FIND_ASCII;
	private BaseGUIControl RADIO_BUTTON$1;
	private BaseGUIControl EF_FIND_HEX;
	private BaseGUIControl PUSH_BUTTON$4;
	private BaseGUIControl PUSH_BUTTON$5;
	private byte[] S_TOOL$0;
	private BaseGUIControl PUSH_BUTTON$6;
	private BaseGUIControl PUSH_BUTTON$7;
	private BaseGUIControl BAR;
	private BaseGUIControl PUSH_BUTTON$8;
	private BaseGUIControl PUSH_BUTTON$9;
	private BaseGUIControl PUSH_BUTTON$10;
	private BaseGUIControl PUSH_BUTTON$11;
	private BaseGUIControl PUSH_BUTTON$12;
	private BaseGUIControl BAR$1;
	private BaseGUIControl PUSH_BUTTON$13;
	private BaseGUIControl PUSH_BUTTON$14;
	private BaseGUIControl PUSH_BUTTON$15;
	private BaseGUIControl BAR$2;
	private BaseGUIControl PUSH_BUTTON$16;
	private BaseGUIControl BAR$3;
	private byte[] RBVIEW$0;
	private BaseGUIControl RB1;
	private BaseGUIControl RB2;
	private BaseGUIControl BAR$4;
	private BaseGUIControl PUSH_BUTTON$17;
	/**
	 * Items that no piece declared, typed and sized from the way the paragraphs use them.
	 * W-FILE-TYPE is the 50-byte handler name shown in CB_FTYPE and given to the file.index
	 * setting; W-OPEN-M and W-OPEN-CONV hold the texts of the open-mode and conversion combos.
	 */
	private byte[] W_FILE_TYPE$0 = Factory.getMem(50);
	private PicX W_FILE_TYPE = Factory.getVarAlphanum(W_FILE_TYPE$0, 0, 50, false, null, null, null, "W-FILE-TYPE", false, false);
	private byte[] W_OPEN_M$0 = Factory.getMem(5);
	private PicX W_OPEN_M = Factory.getVarAlphanum(W_OPEN_M$0, 0, 5, false, null, null, null, "W-OPEN-M", false, false);
	private byte[] W_OPEN_CONV$0 = Factory.getMem(20);
	private PicX W_OPEN_CONV = Factory.getVarAlphanum(W_OPEN_CONV$0, 0, 20, false, null, null, null, "W-OPEN-CONV", false, false);
	private byte[] W_REL_REC_SIZE$0 = Factory.getMem(5);
	private NumericVar W_REL_REC_SIZE = Factory.getVarDisplayAcu(W_REL_REC_SIZE$0, 0, 5, false, null, null, null, "W-REL-REC-SIZE", false, 5, 0, false, false, false);
	private byte[] W_KEY_VAL$0 = Factory.getMem(9);
	private NumericVar W_KEY_VAL = Factory.getVarDisplayAcu(W_KEY_VAL$0, 0, 9, false, null, null, null, "W-KEY-VAL", false, 9, 0, false, false, false);
	/**
	 * Line of the S-START OK and Cancel buttons: the window's line count less $503$, so it holds
	 * a fraction.
	 */
	private byte[] WIN_START_PB_LINE$0 = Factory.getMem(5);
	private NumericVar WIN_START_PB_LINE = Factory.getVarDisplayAcu(WIN_START_PB_LINE$0, 0, 5, false, null, null, null, "WIN-START-PB-LINE", false, 5, 2, false, false, false);
	private byte[] W_CHECK_WRAP$0 = Factory.getMem(1);
	private NumericVar W_CHECK_WRAP = Factory.getVarDisplayAcu(W_CHECK_WRAP$0, 0, 1, false, null, null, null, "W-CHECK-WRAP", false, 1, 0, false, false, false);
	private byte[] W_CHECK_IGNORE$0 = Factory.getMem(1);
	private NumericVar W_CHECK_IGNORE = Factory.getVarDisplayAcu(W_CHECK_IGNORE$0, 0, 1, false, null, null, null, "W-CHECK-IGNORE", false, 1, 0, false, false, false);
	private byte[] W_DATA_COL$0 = Factory.getMem(3);
	private NumericVar W_DATA_COL = Factory.getVarDisplayAcu(W_DATA_COL$0, 0, 3, false, null, null, null, "W-DATA-COL", false, 3, 0, false, false, false);
	private byte[] W_DISP_COL$0 = Factory.getMem(3);
	private NumericVar W_DISP_COL = Factory.getVarDisplayAcu(W_DISP_COL$0, 0, 3, false, null, null, null, "W-DISP-COL", false, 3, 0, false, false, false);
	private byte[] W_OPEN_FILE_OK$0 = Factory.getMem(1);
	private NumericVar W_OPEN_FILE_OK = Factory.getVarDisplayAcu(W_OPEN_FILE_OK$0, 0, 1, false, null, null, null, "W-OPEN-FILE-OK", false, 1, 0, false, false, false);
	private byte[] FIRST_FIND_NEXT$0 = Factory.getMem(1);
	private NumericVar FIRST_FIND_NEXT = Factory.getVarDisplayAcu(FIRST_FIND_NEXT$0, 0, 1, false, null, null, null, "FIRST-FIND-NEXT", false, 1, 0, false, false, false);
	/**
	 * Copy of the record taken when S-START opens, put back when the dialog is cancelled.
	 */
	private byte[] BACK_REC_BUFFER$0 = Factory.getMem(65536);
	private PicX BACK_REC_BUFFER = Factory.getVarAlphanum(BACK_REC_BUFFER$0, 0, 65536, false, null, null, null, "BACK-REC-BUFFER", false, false);
	/**
	 * Key binding handed to Factory.setEnv by SET-KEY-ENV: the 20-byte setting name, and the value
	 * $410$ followed by the exception number in KEY-EXC-X.
	 */
	private byte[] KEY_ENV_NAME$0 = Factory.getMem(20);
	private PicX KEY_ENV_NAME = Factory.getVarAlphanum(KEY_ENV_NAME$0, 0, 20, false, null, null, null, "KEY-ENV-NAME", false, false);
	private byte[] KEY_ENV_VALUE$0 = Factory.getMem(30);
	private PicX KEY_ENV_VALUE = Factory.getVarAlphanum(KEY_ENV_VALUE$0, 0, 30, false, null, null, null, "KEY-ENV-VALUE", false, false);
	private byte[] KEY_EXC_X$0 = Factory.getMem(4);
	private NumericVar KEY_EXC_X = Factory.getVarDisplayAcu(KEY_EXC_X$0, 0, 4, false, null, null, null, "KEY-EXC-X", false, 4, 0, false, false, false);
	private PicX MY_K_COMMA_1 = Factory.getVarAlphanum(MY_KEY_DATA, 2, 1, false, $231$, new int[] { 245 }, new int[] { 120 }, "MY-K-COMMA-1", false, false);
	private NumericVar MY_DUPS_ALLOWED = Factory.getVarDisplayAcu(MY_KEY_DATA, 3, 1, false, null, new int[] { 245 }, new int[] { 120 }, "MY-DUPS-ALLOWED", false, 1, 0, false, false, false);
	private PicX MY_K_COMMA_2 = Factory.getVarAlphanum(MY_SEG_INFO, 4, 1, false, $231$, new int[] { 245, 15 }, new int[] { 120, 16 }, "MY-K-COMMA-2", false, false);
	private PicX MY_K_COMMA_3 = Factory.getVarAlphanum(MY_SEG_INFO, 8, 1, false, $231$, new int[] { 245, 15 }, new int[] { 120, 16 }, "MY-K-COMMA-3", false, false);
	private PicX MY_K_END = Factory.getVarAlphanum(MY_KEY_INFO, 244, 1, false, $232$, new int[] { 245 }, new int[] { 120 }, "MY-K-END", false, false);
	private byte[] MY_TOT_KEY_SIZE$0 = Factory.getMem(600);
	private NumericVar MY_TOT_KEY_SIZE = Factory.getVarDisplayAcu(MY_TOT_KEY_SIZE$0, 0, 5, false, null, new int[] { 5 }, new int[] { 120 }, "MY-TOT-KEY-SIZE", false, 5, 0, false, false, false);
	/**
	 * The 1120-byte block that C$OPENSAVEBOX reads and fills, laid out as in the sibling programs:
	 * 256 + 2 + 12 + 80 + 512 + 2 + 128 + 128.
	 */
	private byte[] OPENSAVE_DATA$0 = Factory.getMem(1120);
	private PicX OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA$0, 0, 1120, false, null, null, null, "OPENSAVE-DATA", false, false);
	private PicX OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 0, 256, false, null, null, null, "OPNSAV-FILENAME", false, false);
	private NumericVar OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA, 256, 2, false, $4$, null, null, "OPNSAV-FLAGS", false, 4, 0, false, false, false);
	private PicX OPNSAV_DEFAULT_EXT = Factory.getVarAlphanum(OPENSAVE_DATA, 258, 12, false, null, null, null, "OPNSAV-DEFAULT-EXT", false, false);
	private PicX OPNSAV_TITLE = Factory.getVarAlphanum(OPENSAVE_DATA, 270, 80, false, null, null, null, "OPNSAV-TITLE", false, false);
	private PicX OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA, 350, 512, false, null, null, null, "OPNSAV-FILTERS", false, false);
	private NumericVar OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(OPENSAVE_DATA, 862, 2, false, $4$, null, null, "OPNSAV-DEFAULT-FILTER", false, 4, 0, false, false, false);
	private PicX OPNSAV_DEFAULT_DIR = Factory.getVarAlphanum(OPENSAVE_DATA, 864, 128, false, null, null, null, "OPNSAV-DEFAULT-DIR", false, false);
	private PicX OPNSAV_BASENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 992, 128, false, null, null, null, "OPNSAV-BASENAME", false, false);
	private byte[] OPENSAVE_STATUS$0 = Factory.getMem(2);
	private NumericVar OPENSAVE_STATUS = Factory.getVarBinary(OPENSAVE_STATUS$0, 0, 2, false, null, null, null, "OPENSAVE-STATUS", false, 4, 0, true, false, false, false);
	/**
	 * Type text of a tree item, "type(size)" or "type(digits,scale)", shown in GDFIELD column 2.
	 */
	private byte[] TV_TYPEFIELD$0 = Factory.getMem(40);
	private PicX TV_TYPEFIELD = Factory.getVarAlphanum(TV_TYPEFIELD$0, 0, 40, false, null, null, null, "TV-TYPEFIELD", false, false);
	private byte[] TV_SIZE_FOR_N$0 = Factory.getMem(5);
	private NumericVar TV_SIZE_FOR_N = Factory.getVarDisplayAcu(TV_SIZE_FOR_N$0, 0, 5, false, null, null, null, "TV-SIZE-FOR-N", false, 5, 0, false, false, false);
	private byte[] TV_SIZE_Z$0 = Factory.getMem(5);
	private PicNumEdit TV_SIZE_Z = Factory.getVarNumEdit(TV_SIZE_Z$0, 0, 5, false, null, null, null, "TV-SIZE-Z", false, "Z(4)9", false, '$');
	private byte[] TV_SIZE_X$0 = Factory.getMem(5);
	private PicX TV_SIZE_X = Factory.getVarAlphanum(TV_SIZE_X$0, 0, 5, false, null, null, null, "TV-SIZE-X", false, false);
	private byte[] W_IND2_Z$0 = Factory.getMem(5);
	private PicNumEdit W_IND2_Z = Factory.getVarNumEdit(W_IND2_Z$0, 0, 5, false, null, null, null, "W-IND2-Z", false, "Z(5)", false, '$');
	private byte[] W_IND2_X$0 = Factory.getMem(5);
	private PicX W_IND2_X = Factory.getVarAlphanum(W_IND2_X$0, 0, 5, false, null, null, null, "W-IND2-X", false, false);
	private byte[] W_OCC2$0 = Factory.getMem(5);
	private NumericVar W_OCC2 = Factory.getVarDisplayAcu(W_OCC2$0, 0, 5, false, null, null, null, "W-OCC2", false, 5, 0, false, false, false);
	private byte[] W_OCC2_Z$0 = Factory.getMem(5);
	private PicNumEdit W_OCC2_Z = Factory.getVarNumEdit(W_OCC2_Z$0, 0, 5, false, null, null, null, "W-OCC2-Z", false, "Z(5)", false, '$');
	private byte[] W_OCC2_X$0 = Factory.getMem(5);
	private PicX W_OCC2_X = Factory.getVarAlphanum(W_OCC2_X$0, 0, 5, false, null, null, null, "W-OCC2-X", false, false);
	/**
	 * Handle of the tool-bar area that MAIN opens above the main window for S-TOOL.
	 */
	private byte[] H_TOOLBAR$0 = Factory.getMem(4);
	private NumericVar H_TOOLBAR = Factory.getVarObject(H_TOOLBAR$0, 0, 4, false, null, null, null, "H-TOOLBAR", false, 0, 0, false, false, false);


    public GIFE() {
	// This item is built in its field initializer, which Java runs before the constructor body, so
	// here it is only flagged. The other children are both built and flagged below.
	MYOCC_ELEMENTARY.setInDynamic();; //MYOCC-ELEMENTARY
	MYOCC_TYPE = Factory.getVarAlphanum(W_MYOCC, 1, 32, false, null, new int[]{0}, new int[]{0}, "MYOCC-TYPE", false, false);/*AlphaNum*/
	MYOCC_TYPE.setInDynamic(); //MYOCC-TYPE
	MYOCC_DIGITS = Factory.getVarDisplayAcu(W_MYOCC, 33, 2, false, null, new int[]{0}, new int[]{0}, "MYOCC-DIGITS", false, 2, 0, false, false, false);/* NUM DISPLAY-AR*/
	MYOCC_DIGITS.setInDynamic(); //MYOCC-DIGITS
	MYOCC_SCALE = Factory.getVarDisplayAcu(W_MYOCC, 35, 2, false, null, new int[]{0}, new int[]{0}, "MYOCC-SCALE", false, 2, 0, false, false, false);/* NUM DISPLAY-AR*/
	MYOCC_SCALE.setInDynamic(); //MYOCC-SCALE
	MYOCC_LEVEL = Factory.getVarDisplayAcu(W_MYOCC, 37, 2, false, null, new int[]{0}, new int[]{0}, "MYOCC-LEVEL", false, 2, 0, false, false, false);/* NUM DISPLAY-AR*/
	MYOCC_LEVEL.setInDynamic(); //MYOCC-LEVEL
	MYOCC_NAME = Factory.getVarAlphanum(W_MYOCC, 39, 60, false, null, new int[]{0}, new int[]{0}, "MYOCC-NAME", false, false);/*AlphaNum*/
	MYOCC_NAME.setInDynamic(); //MYOCC-NAME
	MYOCC_SIZE = Factory.getVarDisplayAcu(W_MYOCC, 99, 5, false, null, new int[]{0}, new int[]{0}, "MYOCC-SIZE", false, 5, 0, false, false, false);/* NUM DISPLAY-AR*/
	MYOCC_SIZE.setInDynamic(); //MYOCC-SIZE
	// This comes after all seven children exist and are flagged with setInDynamic, binding the
	// group to CAP-MYOCC as its dynamic capacity. Keep it after the child setup.
	W_MYOCC.setDynamic(CAP_MYOCC, 0, false); //W-MYOCC
	FLAG_UNSUPPORTED$0 = Factory.getMem(1);
	FLAG_UNSUPPORTED = Factory.getVarDisplayAcu(FLAG_UNSUPPORTED$0, 0, 1, false, null, null, null, "FLAG-UNSUPPORTED", false, 1, 0, false, false, false);/* NUM DISPLAY-AR*/
	FLAG_3_OCCURS$0 = Factory.getMem(1);
	FLAG_3_OCCURS = Factory.getVarDisplayAcu(FLAG_3_OCCURS$0, 0, 1, false, null, null, null, "FLAG-3-OCCURS", false, 1, 0, false, false, false);/* NUM DISPLAY-AR*/
	FLAG_TV_LOADED$0 = Factory.getMem(1);
	FLAG_TV_LOADED = Factory.getVarDisplayAcu(FLAG_TV_LOADED$0, 0, 1, false, null, null, null, "FLAG-TV-LOADED", false, 1, 0, false, false, false);/* NUM DISPLAY-AR*/
	FLAG_CHANGED$0 = Factory.getMem(1);
	FLAG_CHANGED = Factory.getVarDisplayAcu(FLAG_CHANGED$0, 0, 1, false, null, null, null, "FLAG-CHANGED", false, 1, 0, false, false, false);/* NUM DISPLAY-AR*/
	FLAG_GDFIELD_FOUND$0 = Factory.getMem(1);
	FLAG_GDFIELD_FOUND = Factory.getVarDisplayAcu(FLAG_GDFIELD_FOUND$0, 0, 1, false, null, null, null, "FLAG-GDFIELD-FOUND", false, 1, 0, false, false, false);/* NUM DISPLAY-AR*/
	// The 12 bytes are split as RIGA 0..4 (5), COL 5..6 (2) and SIZE 7..11 (5); the three lengths
	// must keep summing to 12.
	W_PREV_SEL$0 = Factory.getMem(12);
	W_PREV_SEL = Factory.getVarAlphanum(W_PREV_SEL$0, 0, 12, false, null, null, null, "W-PREV-SEL", false, false);/*AlphaNum*/
	W_SEL_PREV_RIGA = Factory.getVarDisplayAcu(W_PREV_SEL, 0, 5, false, null, null, null, "W-SEL-PREV-RIGA", false, 5, 0, false, false, false);/* NUM DISPLAY-AR*/
	W_SEL_PREV_COL = Factory.getVarDisplayAcu(W_PREV_SEL, 5, 2, false, null, null, null, "W-SEL-PREV-COL", false, 2, 0, false, false, false);/* NUM DISPLAY-AR*/
	W_SEL_PREV_SIZE = Factory.getVarDisplayAcu(W_PREV_SEL, 7, 5, false, null, null, null, "W-SEL-PREV-SIZE", false, 5, 0, false, false, false);/* NUM DISPLAY-AR*/
	// The object references get 4-byte buffers each, sized to the length passed to getVarObject.
	TH_MAIN$0 = Factory.getMem(4);
	TH_MAIN = Factory.getVarObject(TH_MAIN$0, 0, 4, false, null, null, null, "TH-MAIN", false, 0, 0, false, false, false);/* OBJECT REF*/
	TH_VERIFY$0 = Factory.getMem(4);
	TH_VERIFY = Factory.getVarObject(TH_VERIFY$0, 0, 4, false, null, null, null, "TH-VERIFY", false, 0, 0, false, false, false);/* OBJECT REF*/
	MSG1$0 = Factory.getMem(1);
	MSG1 = Factory.getVarAlphanumPrv(MSG1$0, 0, 1, false, null, null, null, "MSG1", false, false);/*AlphaNumPr*/
	MSG2$0 = Factory.getMem(1);
	MSG2 = Factory.getVarAlphanumPrv(MSG2$0, 0, 1, false, null, null, null, "MSG2", false, false);/*AlphaNumPr*/
	TAB_C_PAGE$0 = Factory.getMem(1);
	TAB_C_PAGE = Factory.getVarDisplayAcu(TAB_C_PAGE$0, 0, 1, false, null, null, null, "TAB-C-PAGE", false, 1, 0, false, false, false);/* NUM DISPLAY-AR*/
	CURRENT_PAGE$0 = Factory.getMem(1);
	// RETURN-CODE and TRANSACTION-STATUS are assigned only after init$500 returns, so both fields
	// are still null while it runs.
	init$500();
	RETURN_CODE$0 = Factory.getMem(8);
	// This is an 8-byte signed binary holding up to 18 digits, with $4$ supplied as its value
	// argument.
	RETURN_CODE = Factory.getVarBinary(RETURN_CODE$0, 0, 8, false, $4$, null, null, "RETURN-CODE", false, 18, 0, true, false, false);/* NUM BIN*/
	TRANSACTION_STATUS$0 = Factory.getMem(2);
	TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS$0, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);/*AlphaNumPr*/
    }

    /**
     * The arguments are stored both on this instance and on the shared Factory. This always
     * returns true.
     */
    public boolean _setCommandLineArgs(String argv[]) {
        Factory factory = Factory.get();
        this.gArgs = argv;
        factory.gArgs = argv;
        return true;
    }

    /**
     * Entry point. It keeps running calls until one ends without asking for a new run unit, then
     * exits the JVM with that code.
     */
    public static void main(String[] argv) {
        Object args[] = argv;
        int returnCode;
        ScreenUtility.setGuiFactory();
        VelteraCall currCall = new GIFE();
        ((GIFE)currCall)._setCommandLineArgs(argv);
        // The logger may be null; every log call below is guarded, so a missing logger only skips
        // logging.
        Logger logger = LoggerFactory.get(2);
        for (;;) {
            try{
                // The pushed call is used from here on, so a new run unit replaces both currCall
                // and args.
                currCall = Factory.activeCallsPush(currCall, args);
                if (logger != null)
                    logger.info("ENTER PROGRAM 'GIFE' {");
                // The program's result is read as a CobolVar and converted to the int exit code.
                returnCode = ((CobolVar)currCall.call(args)).toint();
            } catch(NewRunUnitException r){
                // The current call is popped before the requested program runs. The finally block
                // still logs EXIT before continue, and the ENTER/EXIT text always names GIFE
                // whatever program is running.
                Factory.activeCallsPop();
                currCall = r.call;
                args = r.argv;
                continue;
            } catch(StopRunException r){
                returnCode = r.getExitCode();
            } catch(Exception r){
                // Any other exception is shown to the user and ends the run with 0xff (255).
                ErrorBox.show(r);
                returnCode = 0xff;
            } finally{
                if (logger != null)
                    logger.info("EXIT PROGRAM 'GIFE' }");
            }
            // This is reached after a normal return, STOP RUN or an error; only
            // NewRunUnitException loops again.
            break;
        }
        // Runtime shutdown runs first because System.exit ends the JVM and nothing after it
        // executes.
        Factory.stopRun(returnCode);
        System.exit(returnCode);
    }

    public int velteraVersion(){ return 893; }

    public int velteraRequired(){ return 882; }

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

	@Override
	public Object call(Object[] args) {
		Version.checkVersion(this);
		// copy the optional file path and xml path arguments into the linkage items
		params: {
			if (args != null) {
				// Switching on length - 1 maps an empty array to -1, one argument to 0 and two or
				// more to the default case; arguments past the second are ignored.
				switch (args.length - 1) {
					// With no arguments both path items keep their current contents.
					case -1:
						break params;
					// With one argument only the file path is set, and the XML path keeps its
					// current contents.
					case 0:
						break;
					default:
						{
							// A CobolVar goes through the typed set; any other object goes through
							// the generic set.
							if (args[1] instanceof CobolVar) {
								W_XML_FILE_PATH.set((CobolVar) args[1]);
								break;
							}
							W_XML_FILE_PATH.set(args[1]);
							break;
						}
				}
				// This runs for every non-empty argument array, after the XML path has been
				// handled.
				if (args[0] instanceof CobolVar) {
					W_FILE_PATH.set((CobolVar) args[0]);
				} else {
					W_FILE_PATH.set(args[0]);
				}
			}
		}
		try {
			try {
				// Paragraph 91 is the last case in the dispatcher, so this runs until the end of
				// the procedure or until a GOBACK.
				perform(1, 91);
			} catch (GobackException e) {
				// A GOBACK that carries a value returns that value; a GOBACK without one falls
				// through to return RETURN_CODE.
				if (e.getReturnValue() != null) {
					CobolVar returnValue = e.getReturnValue();
					return returnValue;
				}
			}
		} catch (Throwable e) {
			throw e;
		}
		// Reached when the paragraphs run to the end or a GOBACK carries no value.
		return RETURN_CODE;
	}

	// Runs the paragraphs from 'paragraph' through 'lastParagraph', falling through in order;
	// a GotoException jumps to the paragraph it names.
	public void perform(int paragraph, int lastParagraph) {
		// Stays 1 across a jump, so a GotoException restarts the dispatch instead of ending it.
		int running = 1;
		while (running != 0) {
			try {
				// Cases hold paragraph numbers 1 to 91; any other number matches the default case
				// and ends the run without executing anything.
				switch (paragraph) {
					case 1:
						paragraph = MAIN();
						// The stop check comes after the paragraph, so lastParagraph itself always
						// runs; e.g. perform(60, 63) runs FIRST_REC, PREV_REC, NEXT_REC and
						// LAST_REC, then stops.
						if (lastParagraph == 1) {
							running = 0;
							continue;
						}
					// No break between cases: each case falls into the next, which is what makes a
					// range run in order. Removing the fall-through would run only the first
					// paragraph of every range.
					case 2:
						paragraph = DISP_USAGE();
						if (lastParagraph == 2) {
							running = 0;
							continue;
						}
					case 3:
						paragraph = SHOW_ABOUT();
						if (lastParagraph == 3) {
							running = 0;
							continue;
						}
					case 4:
						paragraph = CHANGE_TAB_PAGE();
						if (lastParagraph == 4) {
							running = 0;
							continue;
						}
					case 5:
						paragraph = SHOW_S_MAIN_VISIBLE();
						if (lastParagraph == 5) {
							running = 0;
							continue;
						}
					case 6:
						paragraph = SET_KEY_ENV();
						if (lastParagraph == 6) {
							running = 0;
							continue;
						}
					case 7:
						paragraph = SET_KEYSTROKE();
						if (lastParagraph == 7) {
							running = 0;
							continue;
						}
					case 8:
						paragraph = SET_DEFAULT_TAB();
						if (lastParagraph == 8) {
							running = 0;
							continue;
						}
					case 9:
						paragraph = LOAD_MENU_AND_IMAGE();
						if (lastParagraph == 9) {
							running = 0;
							continue;
						}
					case 10:
						paragraph = ABILITATION_BUTTON();
						if (lastParagraph == 10) {
							running = 0;
							continue;
						}
					case 11:
						paragraph = ABILITATION_BUTTON_UPDATE();
						if (lastParagraph == 11) {
							running = 0;
							continue;
						}
					case 12:
						paragraph = ABILITATION_BUTTON_FIND_NEXT();
						if (lastParagraph == 12) {
							running = 0;
							continue;
						}
					case 13:
						paragraph = ABILITATION_RADIO_VIEW();
						if (lastParagraph == 13) {
							running = 0;
							continue;
						}
					case 14:
						paragraph = CLICK_ON_LOCK();
						if (lastParagraph == 14) {
							running = 0;
							continue;
						}
					case 15:
						paragraph = CLICK_ON_RADIO();
						if (lastParagraph == 15) {
							running = 0;
							continue;
						}
					case 16:
						paragraph = CHANGE_CURR_GD();
						if (lastParagraph == 16) {
							running = 0;
							continue;
						}
					case 17:
						paragraph = SET_REGION_COLOR();
						if (lastParagraph == 17) {
							running = 0;
							continue;
						}
					case 18:
						paragraph = SET_GD1_COLUMNS();
						if (lastParagraph == 18) {
							running = 0;
							continue;
						}
					case 19:
						paragraph = SET_GDFIELD_COLUMNS();
						if (lastParagraph == 19) {
							running = 0;
							continue;
						}
					case 20:
						paragraph = RESET_AND_LOAD_GRID();
						if (lastParagraph == 20) {
							running = 0;
							continue;
						}
					case 21:
						paragraph = SET_CURSOR_FIRST_CELL();
						if (lastParagraph == 21) {
							running = 0;
							continue;
						}
					case 22:
						paragraph = COLOR_KEY_GRIDS();
						if (lastParagraph == 22) {
							running = 0;
							continue;
						}
					case 23:
						paragraph = LOAD_GRIDS();
						if (lastParagraph == 23) {
							running = 0;
							continue;
						}
					case 24:
						paragraph = GD_MODIFY_RECORD_DATA();
						if (lastParagraph == 24) {
							running = 0;
							continue;
						}
					case 25:
						paragraph = UPDATE_REC_BUFFER();
						if (lastParagraph == 25) {
							running = 0;
							continue;
						}
					case 26:
						paragraph = MOVE_STRING_START_TO_REC_BUFFER();
						if (lastParagraph == 26) {
							running = 0;
							continue;
						}
					case 27:
						paragraph = GD_INQUIRE_RECORD_DATA();
						if (lastParagraph == 27) {
							running = 0;
							continue;
						}
					case 28:
						paragraph = GD_BEFORE();
						if (lastParagraph == 28) {
							running = 0;
							continue;
						}
					case 29:
						paragraph = GD_SET_CELL_COLOR();
						if (lastParagraph == 29) {
							running = 0;
							continue;
						}
					case 30:
						paragraph = GD_UNSET_CELL_COLOR();
						if (lastParagraph == 30) {
							running = 0;
							continue;
						}
					case 31:
						paragraph = GD_EVENT();
						if (lastParagraph == 31) {
							running = 0;
							continue;
						}
					case 32:
						paragraph = GDFIELD_EVENT();
						if (lastParagraph == 32) {
							running = 0;
							continue;
						}
					case 33:
						paragraph = GDSTART_EVENT();
						if (lastParagraph == 33) {
							running = 0;
							continue;
						}
					case 34:
						paragraph = VERIFY_HEX_VALUE();
						if (lastParagraph == 34) {
							running = 0;
							continue;
						}
					case 35:
						paragraph = CHANGE_LABEL_COLOR_AND_RADIO();
						if (lastParagraph == 35) {
							running = 0;
							continue;
						}
					case 36:
						paragraph = UPDATE_OFFSET_AND_REGION();
						if (lastParagraph == 36) {
							running = 0;
							continue;
						}
					case 37:
						paragraph = CREATE_FLOATING_WINDOW();
						if (lastParagraph == 37) {
							running = 0;
							continue;
						}
					case 38:
						paragraph = DESTROY_FLOATING_WINDOW();
						if (lastParagraph == 38) {
							running = 0;
							continue;
						}
					case 39:
						paragraph = OPEN_FILE_WINDOW();
						if (lastParagraph == 39) {
							running = 0;
							continue;
						}
					case 40:
						paragraph = CLEAN_GIFE_WINDOW();
						if (lastParagraph == 40) {
							running = 0;
							continue;
						}
					case 41:
						paragraph = EV_CBFTYPE();
						if (lastParagraph == 41) {
							running = 0;
							continue;
						}
					case 42:
						paragraph = ABILITATION_P_BOX();
						if (lastParagraph == 42) {
							running = 0;
							continue;
						}
					case 43:
						paragraph = VERIFY_EN_UPDATE();
						if (lastParagraph == 43) {
							running = 0;
							continue;
						}
					case 44:
						paragraph = CLOSE_FILE();
						if (lastParagraph == 44) {
							running = 0;
							continue;
						}
					case 45:
						paragraph = START_WINDOW();
						if (lastParagraph == 45) {
							running = 0;
							continue;
						}
					case 46:
						paragraph = LOAD_GDSTART();
						if (lastParagraph == 46) {
							running = 0;
							continue;
						}
					case 47:
						paragraph = EV_CB_KEYN();
						if (lastParagraph == 47) {
							running = 0;
							continue;
						}
					case 48:
						paragraph = SET_EF_FIND_MAX_TEXT();
						if (lastParagraph == 48) {
							running = 0;
							continue;
						}
					case 49:
						paragraph = FIND_WINDOW();
						if (lastParagraph == 49) {
							running = 0;
							continue;
						}
					case 50:
						paragraph = AFT_EF_FIND_ASCII();
						if (lastParagraph == 50) {
							running = 0;
							continue;
						}
					case 51:
						paragraph = AFT_EF_FIND_HEX();
						if (lastParagraph == 51) {
							running = 0;
							continue;
						}
					case 52:
						paragraph = FIND_SEARCH();
						if (lastParagraph == 52) {
							running = 0;
							continue;
						}
					case 53:
						paragraph = SEARCH_IN_GDFIELD();
						if (lastParagraph == 53) {
							running = 0;
							continue;
						}
					case 54:
						paragraph = INSPECT_STRING_FIND();
						if (lastParagraph == 54) {
							running = 0;
							continue;
						}
					case 55:
						paragraph = SET_STRING_FIND_SIZE();
						if (lastParagraph == 55) {
							running = 0;
							continue;
						}
					case 56:
						paragraph = FIND_NEXT();
						if (lastParagraph == 56) {
							running = 0;
							continue;
						}
					case 57:
						paragraph = INSPECT_STRING_FIND_NEXT();
						if (lastParagraph == 57) {
							running = 0;
							continue;
						}
					case 58:
						paragraph = FIND_OK_MOVE_CURSOR();
						if (lastParagraph == 58) {
							running = 0;
							continue;
						}
					case 59:
						paragraph = MSG_STRING_NOT_FOUND();
						if (lastParagraph == 59) {
							running = 0;
							continue;
						}
					case 60:
						paragraph = FIRST_REC();
						if (lastParagraph == 60) {
							running = 0;
							continue;
						}
					case 61:
						paragraph = PREV_REC();
						if (lastParagraph == 61) {
							running = 0;
							continue;
						}
					case 62:
						paragraph = NEXT_REC();
						if (lastParagraph == 62) {
							running = 0;
							continue;
						}
					case 63:
						paragraph = LAST_REC();
						if (lastParagraph == 63) {
							running = 0;
							continue;
						}
					case 64:
						paragraph = DO_START_FIRST();
						if (lastParagraph == 64) {
							running = 0;
							continue;
						}
					case 65:
						paragraph = DO_START_LAST();
						if (lastParagraph == 65) {
							running = 0;
							continue;
						}
					case 66:
						paragraph = NEW_OR_CLONE_REC();
						if (lastParagraph == 66) {
							running = 0;
							continue;
						}
					case 67:
						paragraph = UPDATE_REC();
						if (lastParagraph == 67) {
							running = 0;
							continue;
						}
					case 68:
						paragraph = DELETE_REC();
						if (lastParagraph == 68) {
							running = 0;
							continue;
						}
					case 69:
						paragraph = IIO_OPEN();
						if (lastParagraph == 69) {
							running = 0;
							continue;
						}
					case 70:
						paragraph = IIO_CLOSE();
						if (lastParagraph == 70) {
							running = 0;
							continue;
						}
					case 71:
						paragraph = IIO_READ();
						if (lastParagraph == 71) {
							running = 0;
							continue;
						}
					case 72:
						paragraph = IIO_NEXT();
						if (lastParagraph == 72) {
							running = 0;
							continue;
						}
					case 73:
						paragraph = IIO_PREV();
						if (lastParagraph == 73) {
							running = 0;
							continue;
						}
					case 74:
						paragraph = IIO_START();
						if (lastParagraph == 74) {
							running = 0;
							continue;
						}
					case 75:
						paragraph = IIO_WRITE();
						if (lastParagraph == 75) {
							running = 0;
							continue;
						}
					case 76:
						paragraph = IIO_REWRITE();
						if (lastParagraph == 76) {
							running = 0;
							continue;
						}
					case 77:
						paragraph = IIO_DELETE();
						if (lastParagraph == 77) {
							running = 0;
							continue;
						}
					case 78:
						paragraph = ERROR_IO();
						if (lastParagraph == 78) {
							running = 0;
							continue;
						}
					case 79:
						paragraph = LOAD_TV();
						if (lastParagraph == 79) {
							running = 0;
							continue;
						}
					case 80:
						paragraph = GEST_OCCURS();
						if (lastParagraph == 80) {
							running = 0;
							continue;
						}
					case 81:
						paragraph = SVUOTA_OCC_DYN();
						if (lastParagraph == 81) {
							running = 0;
							continue;
						}
					case 82:
						paragraph = TV_ADD_ITEM();
						if (lastParagraph == 82) {
							running = 0;
							continue;
						}
					case 83:
						paragraph = TV_EVENT();
						if (lastParagraph == 83) {
							running = 0;
							continue;
						}
					case 84:
						paragraph = TV_SELCHANGE_OK();
						if (lastParagraph == 84) {
							running = 0;
							continue;
						}
					case 85:
						paragraph = SELECT_AREA_FIELD();
						if (lastParagraph == 85) {
							running = 0;
							continue;
						}
					case 86:
						paragraph = VERIFY_MSG();
						if (lastParagraph == 86) {
							running = 0;
							continue;
						}
					case 87:
						paragraph = PRESS_BACKSPACE();
						if (lastParagraph == 87) {
							running = 0;
							continue;
						}
					case 88:
						paragraph = CONVERT_NUM();
						if (lastParagraph == 88) {
							running = 0;
							continue;
						}
					case 89:
						paragraph = AFT_FPATH();
						if (lastParagraph == 89) {
							running = 0;
							continue;
						}
					case 90:
						paragraph = CHECK_FILE_PATH();
						if (lastParagraph == 90) {
							running = 0;
							continue;
						}
					case 91:
						paragraph = AFT_XMLPATH();
						if (lastParagraph == 91) {
							running = 0;
							continue;
						}
						// Reached only when lastParagraph was never matched on the way down, for
						// example when a jump landed past it; the run then ends after AFT_XMLPATH.
						break;
					default:
						break;
				}
				// Normal end of a pass. A matched lastParagraph leaves through continue instead,
				// with running already 0.
				running = 0;
			} catch (GotoException e) {
				// The jump target keeps the original lastParagraph as its bound. A target past
				// lastParagraph runs through to paragraph 91, and a target outside 1 to 91 ends
				// the run.
				paragraph = e.parNum;
			} catch (ExitSectionException e) {
				// An EXIT SECTION ends this perform only; control returns to whatever called
				// perform.
				running = 0;
			}
		}
	}

	/**
	 * Paragraph 1. Shows the usage text for -h or --help. Otherwise it sets the key bindings,
	 * opens the main window with its menu, toolbar and status bar, and opens the file given as
	 * arguments (or asks for one). It then accepts S-MAIN until Esc or a window close, running the
	 * paragraph that each exception value names. It never returns: the run ends with STOP RUN.
	 */
	private final int MAIN() throws GotoException {
		if (W_FILE_PATH.compareTo($61$) == 0 || W_FILE_PATH.compareTo($62$) == 0) {
			DISP_USAGE();
		}
		SET_KEYSTROKE();
		// VERIFY-MSG receives from this handle and sends $265$ back to it.
		TH_MAIN.setId(Factory.getCurrentMonitor());
		synchronized (ScrFactory.getGUIEnviroment()) {
			// The window cannot be made smaller than the size it opens at.
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true)
					.setSize($96$.theValue.floatValue(), $463$.theValue.floatValue()).setTitle($236$)
					.setTitlePosition(2).setBackLow(true).setControlFont(SMALL_FONT).setResizable(true)
					.setMinSize($463$).setMinLines($96$).setLayoutManager(LM_SCALE).setHandle(WIN_MAIN)
					.endDisplay();
		}
		LOAD_MENU_AND_IMAGE();
		// W$MENU op $46$ shows H-MENU as the window's menu bar.
		try {
			RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $46$.byVal(), H_MENU.byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		ScrFactory.getGUIDisplayToolBar().setHandle(H_TOOLBAR).endDisplay();
		ScrFactory.getGUIEnviroment()
				.display(ScrFactory.getGUIEnviroment().getControl(S_TOOL, H_TOOLBAR), H_TOOLBAR).endDisplay();
		// Twelve panels: each even panel holds a value and the odd one before it its caption.
		ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIStatusBar("STATUS-BAR", (BaseGUIControl) null)
				.setOperationTime("DISPLAY").setStyle("GRIP")
				.setProp("PANEL-WIDTHS", (CobolVar) $44$).setProp("PANEL-WIDTHS", (CobolVar) $95$)
				.setProp("PANEL-WIDTHS", (CobolVar) $44$).setProp("PANEL-WIDTHS", (CobolVar) $46$)
				.setProp("PANEL-WIDTHS", (CobolVar) $44$).setProp("PANEL-WIDTHS", (CobolVar) $46$)
				.setProp("PANEL-WIDTHS", (CobolVar) $44$).setProp("PANEL-WIDTHS", (CobolVar) $46$)
				.setProp("PANEL-WIDTHS", (CobolVar) $46$).setProp("PANEL-WIDTHS", (CobolVar) $46$)
				.setProp("PANEL-WIDTHS", (CobolVar) $46$).setProp("PANEL-WIDTHS", (CobolVar) $51$)
				.setHandle(HST)).endDisplay();
		ScrFactory.getGUIEnviroment().modifyControl(HST).modifyProp("PANEL-INDEX", $37$)
				.modifyProp("PANEL-TEXT", $559$).modifyProp("PANEL-INDEX", $39$).modifyProp("PANEL-TEXT", $298$)
				.modifyProp("PANEL-INDEX", $41$).modifyProp("PANEL-TEXT", $302$).modifyProp("PANEL-INDEX", $43$)
				.modifyProp("PANEL-TEXT", $319$).modifyProp("PANEL-INDEX", $45$).modifyProp("PANEL-TEXT", $314$)
				.modifyProp("PANEL-INDEX", $47$).modifyProp("PANEL-TEXT", $315$).endModify();
		// S-MAIN is displayed hidden (VIS-S-MAIN is zero) so that its grids can take their columns
		// now; SHOW-S-MAIN-VISIBLE shows it once a file is open.
		ScrFactory.getGUIEnviroment().display(S_MAIN).endDisplay();
		ScrFactory.getGUIEnviroment().modifyControl(TAB_FAKE).modifyProp("TAB-TO-ADD", $59$).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(TAB_C).modifyProp("TAB-TO-ADD", $57$)
				.modifyProp("TAB-TO-ADD", $58$).endModify();
		SET_GD1_COLUMNS();
		SET_GDFIELD_COLUMNS();
		ABILITATION_BUTTON();
		// The dialog starts from a JISAM file opened for input and output.
		$370$.moveTo(W_FILE_TYPE);
		$386$.moveTo(W_OPEN_M);
		$372$.moveTo(W_OPEN_CONV);
		// A path given as argument is opened as it stands; if that fails, the open dialog comes up
		// with the path filled in.
		if (Factory.cmp(W_FILE_PATH.getMemory(), 0, 256, $356$.getMemory(), 0, 1) != 0) {
			IIO_OPEN();
			if (F.tolong() != $4$.theValue.lnUnscValue) {
				W_OPEN_FILE_OK.set(1L);
			} else {
				OPEN_FILE_WINDOW();
			}
		} else {
			OPEN_FILE_WINDOW();
		}
		if (W_OPEN_FILE_OK.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
			FIRST_FIND_NEXT.set(1L);
			SHOW_S_MAIN_VISIBLE();
		}
		while (true) {
			if (null != null) {
				break;
			}
			ACCEPT_CONTROL.set(4L);
			try {
				CobolRecordAccept accept = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				do {
					accept = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,
							ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS,
									SCREEN_CONTROL, EVENT_STATUS, null, null, S_MAIN, true, null, accept, false),
							true, false);
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accept) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS,
								null, accept);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL,
								EVENT_STATUS, null, accept, true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL,
						EVENT_STATUS, null, accept, true));
			} catch (AcceptException e) {
				EXCEPTION_OBJECT = e;
			}
			// A tree selection made from the keyboard is shown once VERIFY-MSG has sent $265$:
			// the selection is applied and the watcher is told to stop with $113$.
			if (TH_VERIFY.theValue.lnUnscValue != $4$.theValue.lnUnscValue) {
				try {
					Factory.receive(TH_VERIFY, MSG1, false, $4$, null, null, null);
					if (MSG1.compareTo($265$) == 0) {
						TV_SELCHANGE_OK();
						Factory.send(TH_VERIFY, $113$, false);
						TH_VERIFY.setZero();
					}
				} catch (ThreadException e) {
					EXCEPTION_OBJECT = e;
				}
			}
			switch (CRT_STATUS.toint()) {
			case 27:
				break;
			case 96:
				// The window's close box ends the program; a click on another page of TAB-C
				// switches between the dump and the field view.
				if (EVENT_TYPE.tolong() == $37$.theValue.lnUnscValue
						|| EVENT_TYPE.tolong() == $167$.theValue.lnUnscValue) {
					break;
				}
				if (EVENT_TYPE.tolong() == $43$.theValue.lnUnscValue) {
					ScrFactory.getGUIEnviroment().inquireControl(TAB_C).getUsing(TAB_C_PAGE, "NO_TABLE")
							.endInquire();
					CHANGE_TAB_PAGE();
				}
				continue;
			case 1:
				SHOW_ABOUT();
				continue;
			case 150:
			case 151:
				// Tab and back-tab move the cursor to the other half of the dump.
				if (TAB_C_PAGE.theValue.lnUnscValue == $37$.theValue.lnUnscValue
						&& EN_ASCII_HEX.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
					if (CURR_GD.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
						VAR_RADIO_VIEW.set(2L);
					} else {
						VAR_RADIO_VIEW.set(1L);
					}
					CLICK_ON_RADIO();
				}
				continue;
			case 201:
				OPEN_FILE_WINDOW();
				if (W_OPEN_FILE_OK.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
					FIRST_FIND_NEXT.set(1L);
					SHOW_S_MAIN_VISIBLE();
				}
				continue;
			case 202:
				CLOSE_FILE();
				CLEAN_GIFE_WINDOW();
				continue;
			case 203:
				START_WINDOW();
				FIRST_FIND_NEXT.set(1L);
				continue;
			case 204:
				FIRST_REC();
				FIRST_FIND_NEXT.set(1L);
				continue;
			case 205:
				PREV_REC();
				FIRST_FIND_NEXT.set(1L);
				continue;
			case 206:
				NEXT_REC();
				FIRST_FIND_NEXT.set(1L);
				continue;
			case 207:
				LAST_REC();
				FIRST_FIND_NEXT.set(1L);
				continue;
			case 208:
			case 218:
				NEW_OR_CLONE_REC();
				continue;
			case 209:
				UPDATE_REC();
				continue;
			case 210:
				DELETE_REC();
				continue;
			case 211:
				VAR_RADIO_VIEW.set(1L);
				CLICK_ON_RADIO();
				continue;
			case 212:
				VAR_RADIO_VIEW.set(2L);
				CLICK_ON_RADIO();
				continue;
			case 213:
				// FIND-WINDOW only tells whether the text is there. Once it is, find next is
				// enabled, and in the dump FIND-NEXT moves the cursor to it, searching from the
				// cursor itself the first time.
				FIND_WINDOW();
				if (RES_SEARCH.theValue.lnUnscValue > $4$.theValue.lnUnscValue) {
					EN_FIND_NEXT.set(1L);
					ABILITATION_BUTTON_FIND_NEXT();
					if (TAB_C_PAGE.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
						FIRST_FIND_NEXT.set(1L);
						FIND_NEXT();
					}
				}
				continue;
			case 214:
				FIND_NEXT();
				continue;
			case 215:
				CLICK_ON_RADIO();
				continue;
			case 216:
				PRESS_BACKSPACE();
				continue;
			case 217:
				// Reads the current record again, dropping edits not yet saved.
				VERIFY_EN_UPDATE();
				IIO_READ();
				if (IIO_STATUS.theValue.lnUnscValue != $4$.theValue.lnUnscValue) {
					LOAD_GRIDS();
				}
				continue;
			case 219:
				CLICK_ON_LOCK();
				continue;
			default:
				continue;
			}
			break;
		}
		if (EN_FILE_OPENED.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
			CLOSE_FILE();
		}
		CRT_STATUS.setZero();
		$4$.moveTo(RETURN_CODE);
		finalize();
		// MAIN never returns normally: STOP RUN ends the run with RETURN-CODE.
		throw new StopRunException(RETURN_CODE.toint());
	}

	private final int DISP_USAGE() throws GotoException {
		ScrFactory.getGUIMessageBox().setText("" + $403$
				+ $404$ + $405$).setTitle($238$).show(null);
		finalize();
		// Never returns normally: after the message box it finalizes and ends the run with
		// RETURN_CODE as the exit status.
		throw new StopRunException(RETURN_CODE.toint());
	}

	private final int SHOW_ABOUT() throws GotoException {
		// STRING only writes as far as its sources reach, so MSG_DESC is cleared first to keep no
		// text from an earlier call.
		MSG_DESC.defaultInitialize();
		MSG_DESC.string(new CobolVar[] { $236$, $404$,
				$237$ }, new CobolVar[] { null, null, null },
				new boolean[] { false, false, false }, null);
		ScrFactory.getGUIMessageBox().setText("" + MSG_DESC)
				.setTitle($238$).show(null);
		return 0;
	}

	private final int CHANGE_TAB_PAGE() throws GotoException {
		// While FLAG_TV_LOADED equals $4$, the tab is forced back to page 1 after a message, and
		// the page-switch branch below is skipped.
		if (FLAG_TV_LOADED.theValue.lnUnscValue == $4$.theValue.lnUnscValue) {
			GD_SET_CELL_COLOR();
			if (FLAG_UNSUPPORTED.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
				ScrFactory.getGUIMessageBox().setText("" + $406$).setTitle(
						$238$).show(null);
			} else {
				ScrFactory.getGUIMessageBox().setText("" + $407$).setTitle(
						$238$).show(null);
			}
			TAB_C_PAGE.set((long) 1);
			ScrFactory.getGUIEnviroment().modifyControl(TAB_C).modifyUsing(
					TAB_C_PAGE, "NO_TABLE").endModify();
			CONTROL_ID.set((long) 152);
		} else {
			// Runs while CURRENT_PAGE still holds the page being left; CURRENT_PAGE only takes the
			// new page further down.
			VERIFY_EN_UPDATE();
			if (TAB_C_PAGE.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
				VIS_PAGE_1.set((long) 1);
				VIS_PAGE_2.setZero();
				CONTROL_ID.set((long) 152);
				// EN_ASCII_HEX is enabled on page 1 and disabled on page 2.
				EN_ASCII_HEX.set((long) 1);
			} else {
				VIS_PAGE_1.setZero();
				VIS_PAGE_2.set((long) 1);
				CONTROL_ID.set((long) 201);
				EN_ASCII_HEX.setZero();
			}
			TAB_C_PAGE.moveTo(CURRENT_PAGE);
			// The screen is redisplayed before the grid is inquired, so the grid's cursor is read
			// with the new page shown.
			ScrFactory.getGUIEnviroment().display(S_MAIN).endDisplay();
			// On the first view of page 2, scroll the grid to its cursor column
			if (GDFIELD_FIRSTVIEW.theValue.lnUnscValue == $4$.theValue.lnUnscValue
					&& TAB_C_PAGE.theValue.lnUnscValue == $38$.theValue.lnUnscValue) {
				ScrFactory.getGUIEnviroment().inquireControl(GDFIELD).getProp(
						"CURSOR-X", GDFIELD_CURSORX).endInquire();
				// The cursor column read back is also used as the horizontal scroll position,
				// which brings the cursor column into view.
				ScrFactory.getGUIEnviroment().modifyControl(GDFIELD)
						.modifyProp("CURSOR-X", GDFIELD_CURSORX)
						.modifyProp("HSCROLL-POS", GDFIELD_CURSORX).endModify();
				GDFIELD_FIRSTVIEW.set((long) 1);
			}
			ABILITATION_RADIO_VIEW();
		}
		return 0;
	}

	private final int SHOW_S_MAIN_VISIBLE() throws GotoException {
		// Both are reset because STRING leaves the rest of WIN_TITLE untouched and INSPECT
		// TALLYING adds to W_CONT instead of replacing it.
		WIN_TITLE.defaultInitialize();
		W_CONT.defaultInitialize();
		// W_FILE_PATH is copied only up to $356$; the two leading parts are copied whole.
		WIN_TITLE.string(new CobolVar[] { $236$, $408$,
				W_FILE_PATH }, new CobolVar[] { null, null, $356$ },
				new boolean[] { false, false, true }, null);
		// Count the characters before the delimiter to trim the title
		WIN_TITLE.inspect(new NumericVar[] { W_CONT },
				new int[] { 4 }, new CobolVar[] { null },
				new CobolVar[] { $356$ }, new CobolVar[] { null },
				new boolean[] { true });
		ScrFactory.getGUIEnviroment().modifyWindow(WIN_MAIN).modifyTitle(
				WIN_TITLE.sub(1, W_CONT.theValue.intValue())).endModify();
		VIS_S_MAIN.set((long) 1);
		W_RADIO_FIND.set((long) 1);
		// The starting page depends on FLAG_TV_LOADED, and CURRENT_PAGE is kept equal to
		// TAB_C_PAGE.
		if (FLAG_TV_LOADED.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
			TAB_C_PAGE.set((long) 2);
			CURRENT_PAGE.set((long) 2);
		} else {
			TAB_C_PAGE.set((long) 1);
			CURRENT_PAGE.set((long) 1);
		}
		// The tab control is updated before the page flags are set from TAB_C_PAGE.
		ScrFactory.getGUIEnviroment().modifyControl(TAB_C).modifyUsing(
				TAB_C_PAGE, "NO_TABLE").endModify();
		if (TAB_C_PAGE.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
			VIS_PAGE_1.set((long) 1);
			VIS_PAGE_2.setZero();
			CONTROL_ID.set((long) 152);
		} else {
			VIS_PAGE_1.setZero();
			VIS_PAGE_2.set((long) 1);
			CONTROL_ID.set((long) 201);
		}
		W_ASCII_STRING_START.defaultInitialize();
		W_ASCII_STRING_FIND.defaultInitialize();
		W_CHECK_WRAP.defaultInitialize();
		W_CHECK_IGNORE.defaultInitialize();
		EN_FIND_NEXT.defaultInitialize();
		EN_FILE_OPENED.set((long) 1);
		EN_ASCII_HEX.set((long) 1);
		W_OPEN_IO.moveTo(EN_LOCK);
		ABILITATION_BUTTON();
		// Copies exactly 5 bytes, the full length of W_START_M.
		Factory.cp($409$.getMemory(), W_START_M.getMemory(), 0, 5);
		// The screen is shown before the grid loads.
		ScrFactory.getGUIEnviroment().display(S_MAIN).endDisplay();
		// FIRST_LOAD_GRID is 1 only for the duration of this load and is cleared right after.
		FIRST_LOAD_GRID.set((long) 1);
		RESET_AND_LOAD_GRID();
		FIRST_LOAD_GRID.setZero();
		SET_CURSOR_FIRST_CELL();
		return 0;
	}

	// Sets the environment variable named in KEY_ENV_NAME to the prefix followed by KEY_EXC_X
	private final int SET_KEY_ENV() throws GotoException {
		// Cleared first so a shorter value does not keep the tail of a longer earlier one.
		KEY_ENV_VALUE.defaultInitialize();
		KEY_ENV_VALUE.string(new CobolVar[] { $410$, KEY_EXC_X },
				new CobolVar[] { null, null }, new boolean[] { false, false },
				null);
		Factory.setEnv(KEY_ENV_NAME.toString(),
				KEY_ENV_VALUE.toString());
		return 0;
	}

	private final int SET_KEYSTROKE() throws GotoException {
		// Runs SET_DEFAULT_TAB's two settings first.
		SET_DEFAULT_TAB();
		// Each step loads KEY_EXC_X and a 20-byte variable name into KEY_ENV_NAME, then calls
		// SET_KEY_ENV. Both must be set before the call; their order within a step does not
		// matter.
		$37$.moveTo(KEY_EXC_X);
		Factory.cp($411$.getMemory(), KEY_ENV_NAME.getMemory(), 0,
				20);
		SET_KEY_ENV();
		$242$.moveTo(KEY_EXC_X);
		Factory.cp($412$.getMemory(), KEY_ENV_NAME.getMemory(), 0,
				20);
		SET_KEY_ENV();
		$258$.moveTo(KEY_EXC_X);
		Factory.cp($413$.getMemory(), KEY_ENV_NAME.getMemory(), 0,
				20);
		SET_KEY_ENV();
		$241$.moveTo(KEY_EXC_X);
		Factory.cp($414$.getMemory(), KEY_ENV_NAME.getMemory(), 0,
				20);
		SET_KEY_ENV();
		$49$.moveTo(KEY_EXC_X);
		Factory.cp($415$.getMemory(), KEY_ENV_NAME.getMemory(), 0,
				20);
		SET_KEY_ENV();
		// Name copied before the key value here, which gives the same result as the other steps.
		Factory.cp($416$.getMemory(), KEY_ENV_NAME.getMemory(), 0,
				20);
		$90$.moveTo(KEY_EXC_X);
		SET_KEY_ENV();
		$252$.moveTo(KEY_EXC_X);
		Factory.cp($417$.getMemory(), KEY_ENV_NAME.getMemory(), 0,
				20);
		SET_KEY_ENV();
		$253$.moveTo(KEY_EXC_X);
		Factory.cp($418$.getMemory(), KEY_ENV_NAME.getMemory(), 0,
				20);
		SET_KEY_ENV();
		$243$.moveTo(KEY_EXC_X);
		Factory.cp($419$.getMemory(), KEY_ENV_NAME.getMemory(), 0,
				20);
		SET_KEY_ENV();
		$244$.moveTo(KEY_EXC_X);
		Factory.cp($420$.getMemory(), KEY_ENV_NAME
				.getMemory(), 0, 20);
		SET_KEY_ENV();
		$245$.moveTo(KEY_EXC_X);
		Factory.cp($421$.getMemory(), KEY_ENV_NAME
				.getMemory(), 0, 20);
		SET_KEY_ENV();
		$246$.moveTo(KEY_EXC_X);
		Factory.cp($422$.getMemory(), KEY_ENV_NAME
				.getMemory(), 0, 20);
		SET_KEY_ENV();
		$247$.moveTo(KEY_EXC_X);
		Factory.cp($423$.getMemory(), KEY_ENV_NAME
				.getMemory(), 0, 20);
		SET_KEY_ENV();
		$257$.moveTo(KEY_EXC_X);
		Factory.cp($424$.getMemory(), KEY_ENV_NAME
				.getMemory(), 0, 20);
		SET_KEY_ENV();
		$248$.moveTo(KEY_EXC_X);
		Factory.cp($425$.getMemory(), KEY_ENV_NAME
				.getMemory(), 0, 20);
		SET_KEY_ENV();
		$249$.moveTo(KEY_EXC_X);
		Factory.cp($426$.getMemory(), KEY_ENV_NAME
				.getMemory(), 0, 20);
		SET_KEY_ENV();
		$240$.moveTo(KEY_EXC_X);
		Factory.cp($427$.getMemory(), KEY_ENV_NAME
				.getMemory(), 0, 20);
		SET_KEY_ENV();
		$255$.moveTo(KEY_EXC_X);
		Factory.cp($428$.getMemory(), KEY_ENV_NAME
				.getMemory(), 0, 20);
		SET_KEY_ENV();
		return 0;
	}

	private final int SET_DEFAULT_TAB() throws GotoException {
		$228$.moveTo(KEY_EXC_X);
		Factory.cp($429$.getMemory(), KEY_ENV_NAME.getMemory(),
				0, 20);
		SET_KEY_ENV();
		$239$.moveTo(KEY_EXC_X);
		Factory.cp($430$.getMemory(), KEY_ENV_NAME.getMemory(),
				0, 20);
		SET_KEY_ENV();
		return 0;
	}

	// Loads the toolbar bitmaps and builds the menu bar with its sub-menus and item images.
	private final int LOAD_MENU_AND_IMAGE() throws GotoException {
		// H_TOOL must be loaded before the first $91$ call (line 164), because every image call
		// passes it by reference. Moving this step later would attach images from an empty handle.
		try {
		((CobolVar)Factory.call("w$bitmap", 
							null, 
							new Object[] {
								$39$.byVal(),
								$431$.byVal()
								})
						).moveTo(H_TOOL);
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		// H_TREE is loaded the same way as H_TOOL, but nothing in this method reads it afterwards.
		try {
		((CobolVar)Factory.call("w$bitmap", 
							null, 
							new Object[] {
								$39$.byVal(),
								$432$.byVal()
								})
						).moveTo(H_TREE);
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		// A W$MENU call with only $37$ returns a fresh handle. The menu bar is created first
		// because every later sub-menu is attached to it.
		try {
		((CobolVar)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$37$.byVal()
								})
						).moveTo(MENU_HANDLE);
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		// The sub-menu handle must exist before the next call links it into MENU_HANDLE. The link
		// call passes the handle by reference and so needs its value.
		try {
		((CobolVar)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$37$.byVal()
								})
						).moveTo(SUB_HANDLE_1);
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		// Attaches SUB_HANDLE_1 to the bar under the text $434$. The call has seven arguments, and
		// the extra last one is the sub-menu handle.
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$39$.byVal(),
								MENU_HANDLE.byRef(),
								$4$.byVal(),
								$4$.byVal(),
								$434$.byVal(),
								$4$.byVal(),
								SUB_HANDLE_1.byRef()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		// Adds an item with id $240$. The image call that follows looks the item up by this same
		// id.
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$39$.byVal(),
								SUB_HANDLE_1.byRef(),
								$4$.byVal(),
								$4$.byVal(),
								$435$.byVal(),
								$240$.byVal()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		// Sets the item's image through MENU_HANDLE, not through the sub-menu handle, so only the
		// id identifies the item. Each id constant in this method is given to one item only. The
		// fifth argument is the image index into H_TOOL, here $37$.
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$91$.byVal(),
								MENU_HANDLE.byRef(),
								$240$.byVal(),
								H_TOOL.byRef(),
								$37$.byVal(),
								$52$.byVal()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		// From here the pattern repeats: add an item with an id, then call $91$ with the same id,
		// H_TOOL and an image index. Changing an id in one call of a pair without the other would
		// leave that item without its image.
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$39$.byVal(),
								SUB_HANDLE_1.byRef(),
								$4$.byVal(),
								$52$.byVal(),
								$436$.byVal(),
								$241$.byVal()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$91$.byVal(),
								MENU_HANDLE.byRef(),
								$241$.byVal(),
								H_TOOL.byRef(),
								$38$.byVal(),
								$52$.byVal()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		// This four-argument add has no id and no text, and no image call follows it. The same
		// form appears again under later sub-menus.
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$39$.byVal(),
								SUB_HANDLE_1.byRef(),
								$4$.byVal(),
								$60$.byVal()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		// This item passes $4$ as its fourth argument where its neighbours pass $52$. Its id $90$
		// is then used for the image call.
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$39$.byVal(),
								SUB_HANDLE_1.byRef(),
								$4$.byVal(),
								$4$.byVal(),
								$437$.byVal(),
								$90$.byVal()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$91$.byVal(),
								MENU_HANDLE.byRef(),
								$90$.byVal(),
								H_TOOL.byRef(),
								$52$.byVal(),
								$52$.byVal()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		// SUB_HANDLE_2 is reused here. Each sub-menu is attached to the bar before its handle is
		// overwritten, so the bar still holds every sub-menu even though the variable does not.
		try {
		((CobolVar)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$37$.byVal()
								})
						).moveTo(SUB_HANDLE_2);
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		// Attaches the second sub-menu to the bar under the text $438$.
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$39$.byVal(),
								MENU_HANDLE.byRef(),
								$4$.byVal(),
								$4$.byVal(),
								$438$.byVal(),
								$4$.byVal(),
								SUB_HANDLE_2.byRef()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$39$.byVal(),
								SUB_HANDLE_2.byRef(),
								$4$.byVal(),
								$52$.byVal(),
								$439$.byVal(),
								$242$.byVal()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$91$.byVal(),
								MENU_HANDLE.byRef(),
								$242$.byVal(),
								H_TOOL.byRef(),
								$48$.byVal(),
								$52$.byVal()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$39$.byVal(),
								SUB_HANDLE_2.byRef(),
								$4$.byVal(),
								$60$.byVal()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$39$.byVal(),
								SUB_HANDLE_2.byRef(),
								$4$.byVal(),
								$52$.byVal(),
								$440$.byVal(),
								$258$.byVal()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$91$.byVal(),
								MENU_HANDLE.byRef(),
								$258$.byVal(),
								H_TOOL.byRef(),
								$84$.byVal(),
								$52$.byVal()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$39$.byVal(),
								SUB_HANDLE_2.byRef(),
								$4$.byVal(),
								$60$.byVal()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$39$.byVal(),
								SUB_HANDLE_2.byRef(),
								$4$.byVal(),
								$52$.byVal(),
								$441$.byVal(),
								$243$.byVal()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$91$.byVal(),
								MENU_HANDLE.byRef(),
								$243$.byVal(),
								H_TOOL.byRef(),
								$39$.byVal(),
								$52$.byVal()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$39$.byVal(),
								SUB_HANDLE_2.byRef(),
								$4$.byVal(),
								$52$.byVal(),
								$442$.byVal(),
								$244$.byVal()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$91$.byVal(),
								MENU_HANDLE.byRef(),
								$244$.byVal(),
								H_TOOL.byRef(),
								$40$.byVal(),
								$52$.byVal()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$39$.byVal(),
								SUB_HANDLE_2.byRef(),
								$4$.byVal(),
								$52$.byVal(),
								$443$.byVal(),
								$245$.byVal()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$91$.byVal(),
								MENU_HANDLE.byRef(),
								$245$.byVal(),
								H_TOOL.byRef(),
								$41$.byVal(),
								$52$.byVal()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$39$.byVal(),
								SUB_HANDLE_2.byRef(),
								$4$.byVal(),
								$52$.byVal(),
								$444$.byVal(),
								$246$.byVal()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$91$.byVal(),
								MENU_HANDLE.byRef(),
								$246$.byVal(),
								H_TOOL.byRef(),
								$42$.byVal(),
								$52$.byVal()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$39$.byVal(),
								SUB_HANDLE_2.byRef(),
								$4$.byVal(),
								$60$.byVal()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$39$.byVal(),
								SUB_HANDLE_2.byRef(),
								$4$.byVal(),
								$52$.byVal(),
								$445$.byVal(),
								$247$.byVal()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$91$.byVal(),
								MENU_HANDLE.byRef(),
								$247$.byVal(),
								H_TOOL.byRef(),
								$43$.byVal(),
								$52$.byVal()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$39$.byVal(),
								SUB_HANDLE_2.byRef(),
								$4$.byVal(),
								$52$.byVal(),
								$446$.byVal(),
								$257$.byVal()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$91$.byVal(),
								MENU_HANDLE.byRef(),
								$257$.byVal(),
								H_TOOL.byRef(),
								$51$.byVal(),
								$52$.byVal()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$39$.byVal(),
								SUB_HANDLE_2.byRef(),
								$4$.byVal(),
								$52$.byVal(),
								$447$.byVal(),
								$248$.byVal()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$91$.byVal(),
								MENU_HANDLE.byRef(),
								$248$.byVal(),
								H_TOOL.byRef(),
								$44$.byVal(),
								$52$.byVal()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$39$.byVal(),
								SUB_HANDLE_2.byRef(),
								$4$.byVal(),
								$52$.byVal(),
								$448$.byVal(),
								$249$.byVal()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$91$.byVal(),
								MENU_HANDLE.byRef(),
								$249$.byVal(),
								H_TOOL.byRef(),
								$45$.byVal(),
								$52$.byVal()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		// SUB_HANDLE_1 is overwritten with a new sub-menu. The first sub-menu has already been
		// attached at line 135, so this does not lose it.
		try {
		((CobolVar)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$37$.byVal()
								})
						).moveTo(SUB_HANDLE_1);
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		// Attaches this sub-menu under the text $449$. It must run before the items below, which
		// are added through SUB_HANDLE_1.
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$39$.byVal(),
								MENU_HANDLE.byRef(),
								$4$.byVal(),
								$4$.byVal(),
								$449$.byVal(),
								$4$.byVal(),
								SUB_HANDLE_1.byRef()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$39$.byVal(),
								SUB_HANDLE_1.byRef(),
								$4$.byVal(),
								$52$.byVal(),
								$450$.byVal(),
								$252$.byVal()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$91$.byVal(),
								MENU_HANDLE.byRef(),
								$252$.byVal(),
								H_TOOL.byRef(),
								$46$.byVal(),
								$52$.byVal()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$39$.byVal(),
								SUB_HANDLE_1.byRef(),
								$4$.byVal(),
								$52$.byVal(),
								$451$.byVal(),
								$253$.byVal()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$91$.byVal(),
								MENU_HANDLE.byRef(),
								$253$.byVal(),
								H_TOOL.byRef(),
								$47$.byVal(),
								$52$.byVal()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		// Another new sub-menu replaces SUB_HANDLE_2 after the earlier one was attached at line
		// 255.
		try {
		((CobolVar)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$37$.byVal()
								})
						).moveTo(SUB_HANDLE_2);
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$39$.byVal(),
								MENU_HANDLE.byRef(),
								$4$.byVal(),
								$4$.byVal(),
								$452$.byVal(),
								$4$.byVal(),
								SUB_HANDLE_2.byRef()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		// The three items added through line 718 (ids $250$, $251$ and $256$) get no $91$ image
		// call.
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$39$.byVal(),
								SUB_HANDLE_2.byRef(),
								$4$.byVal(),
								$52$.byVal(),
								$453$.byVal(),
								$250$.byVal()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$39$.byVal(),
								SUB_HANDLE_2.byRef(),
								$4$.byVal(),
								$52$.byVal(),
								$454$.byVal(),
								$251$.byVal()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$39$.byVal(),
								SUB_HANDLE_2.byRef(),
								$4$.byVal(),
								$52$.byVal(),
								$455$.byVal(),
								$256$.byVal()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		// The last sub-menu again reuses SUB_HANDLE_1.
		try {
		((CobolVar)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$37$.byVal()
								})
						).moveTo(SUB_HANDLE_1);
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$39$.byVal(),
								MENU_HANDLE.byRef(),
								$4$.byVal(),
								$4$.byVal(),
								$456$.byVal(),
								$4$.byVal(),
								SUB_HANDLE_1.byRef()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		try {
		// This item uses $37$ as its id, the same constant the create calls pass. The image call
		// below repeats $37$, so both calls must change together.
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$39$.byVal(),
								SUB_HANDLE_1.byRef(),
								$4$.byVal(),
								$4$.byVal(),
								$457$.byVal(),
								$37$.byVal()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		try {
		RETURN_CODE.set((Object)Factory.call("W$MENU", 
							null, 
							new Object[] {
								$91$.byVal(),
								MENU_HANDLE.byRef(),
								$37$.byVal(),
								H_TOOL.byRef(),
								$49$.byVal(),
								$52$.byVal()
								}
						));
		}
		catch (CallOverflowException ce) { throw new WrapperException(ce);  }
		// Copying the bar handle only after every item and image is set means H_MENU never holds a
		// partly built menu.
		MENU_HANDLE.moveTo(H_MENU);
		// Always returns 0. A failing W$MENU call only changes RETURN_CODE, and an overflowing
		// call leaves this method as a WrapperException instead.
		return 0;
	}

    /**
     * Sets each group of H_MENU items from one flag. An item gets op $44$ when its flag equals
     * $37$ and $45$ otherwise. Both branches of a flag must name the same items, or an item keeps
     * whatever state an earlier call left on it.
     */
    private final int ABILITATION_BUTTON() throws GotoException {

        // EN_FILE_OPENED drives eight items. The item list here must match the else branch item
        // for item.
        if (EN_FILE_OPENED.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
            try {
                // Every w$menu call overwrites RETURN_CODE, so after this method it holds only the
                // last call's result.
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$44$.byVal(), H_MENU.byRef(), $241$.byVal()}));
            } catch (CallOverflowException e) {
                // The overflow is rethrown wrapped so the method still declares only
                // GotoException. Any remaining menu calls are skipped.
                throw new WrapperException(e);
            }
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$44$.byVal(), H_MENU.byRef(), $242$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$44$.byVal(), H_MENU.byRef(), $243$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$44$.byVal(), H_MENU.byRef(), $244$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$44$.byVal(), H_MENU.byRef(), $245$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$44$.byVal(), H_MENU.byRef(), $246$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$44$.byVal(), H_MENU.byRef(), $252$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$44$.byVal(), H_MENU.byRef(), $256$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
        } else {
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$45$.byVal(), H_MENU.byRef(), $241$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$45$.byVal(), H_MENU.byRef(), $242$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$45$.byVal(), H_MENU.byRef(), $243$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$45$.byVal(), H_MENU.byRef(), $244$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$45$.byVal(), H_MENU.byRef(), $245$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$45$.byVal(), H_MENU.byRef(), $246$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$45$.byVal(), H_MENU.byRef(), $252$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$45$.byVal(), H_MENU.byRef(), $256$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
        }

        // EN_NOT_READ_ONLY drives items $247$, $257$ and $249$, whatever EN_FILE_OPENED did above.
        if (EN_NOT_READ_ONLY.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$44$.byVal(), H_MENU.byRef(), $247$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$44$.byVal(), H_MENU.byRef(), $257$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$44$.byVal(), H_MENU.byRef(), $249$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
        } else {
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$45$.byVal(), H_MENU.byRef(), $247$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$45$.byVal(), H_MENU.byRef(), $257$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$45$.byVal(), H_MENU.byRef(), $249$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
        }

        // Item $258$ follows EN_LOCK here. CLICK_ON_LOCK later sets it with ops $42$ and $43$
        // instead.
        if (EN_LOCK.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$44$.byVal(), H_MENU.byRef(), $258$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
        } else {
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$45$.byVal(), H_MENU.byRef(), $258$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
        }

        // S_TOOL is redisplayed before the three routines below, and each of those redisplays its
        // own control.
        ScrFactory.getGUIEnviroment().display(S_TOOL).endDisplay();
        ABILITATION_BUTTON_UPDATE();
        ABILITATION_BUTTON_FIND_NEXT();
        ABILITATION_RADIO_VIEW();
        return 0;

    }

    /**
     * Item $248$ follows EN_UPDATE, and PB_UPD is redisplayed in both cases.
     */
    private final int ABILITATION_BUTTON_UPDATE() throws GotoException {

        if (EN_UPDATE.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$44$.byVal(), H_MENU.byRef(), $248$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
        } else {
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$45$.byVal(), H_MENU.byRef(), $248$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
        }

        ScrFactory.getGUIEnviroment().display(PB_UPD).endDisplay();
        return 0;

    }

    /**
     * Item $253$ follows EN_FIND_NEXT, and PB_FIND_NEXT is redisplayed in both cases.
     */
    private final int ABILITATION_BUTTON_FIND_NEXT() throws GotoException {

        if (EN_FIND_NEXT.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$44$.byVal(), H_MENU.byRef(), $253$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
        } else {
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$45$.byVal(), H_MENU.byRef(), $253$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
        }

        ScrFactory.getGUIEnviroment().display(PB_FIND_NEXT).endDisplay();
        return 0;

    }

    /**
     * Items $250$ and $251$ always take the same op, decided by EN_ASCII_HEX.
     */
    private final int ABILITATION_RADIO_VIEW() throws GotoException {

        if (EN_ASCII_HEX.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$44$.byVal(), H_MENU.byRef(), $250$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$44$.byVal(), H_MENU.byRef(), $251$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
        } else {
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$45$.byVal(), H_MENU.byRef(), $250$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$45$.byVal(), H_MENU.byRef(), $251$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
        }

        ScrFactory.getGUIEnviroment().display(RBVIEW).endDisplay();
        return 0;

    }

    /**
     * Flips the lock choice. When VAR_CHECK_LOCK equals $37$ it is cleared with F_NO_LOCK = 1 and
     * op $43$; otherwise it becomes 1 with F_NO_LOCK = 0 and op $42$. F_NO_LOCK and VAR_CHECK_LOCK
     * always end up opposite.
     */
    private final int CLICK_ON_LOCK() throws GotoException {

        if (VAR_CHECK_LOCK.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
            VAR_CHECK_LOCK.setZero();
            F_NO_LOCK.set(1L);
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$43$.byVal(), H_MENU.byRef(), $258$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
        } else {
            VAR_CHECK_LOCK.set(1L);
            F_NO_LOCK.setZero();
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$42$.byVal(), H_MENU.byRef(), $258$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
        }

        // F_NO_LOCK already holds the new choice when IIO_READ runs.
        IIO_READ(); // > rileggo x verificare se devo prendere o meno il lock

        // When the re-read leaves F_ERRNO equal to $41$, the no-lock state is forced back,
        // overriding the choice just made. CHECK_LOCK is redisplayed only after this, so it shows
        // the final state.
        if (F_ERRNO.compareTo($41$) == 0) {
            VAR_CHECK_LOCK.setZero();
            F_NO_LOCK.set(1L);
            try {
                RETURN_CODE.set((Object) Factory.call("w$menu", null,
                        new Object[]{$43$.byVal(), H_MENU.byRef(), $258$.byVal()}));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
        }

        ScrFactory.getGUIEnviroment().display(CHECK_LOCK).endDisplay();
        return 0;

    }

    /**
     * Switches grids only when the radio value differs from CURR_GD. CONTROL_ID is set to 152 in
     * both cases.
     */
    private final int CLICK_ON_RADIO() throws GotoException {

        // > cambio griglia solo se il radio selezionato non corrisponde a quella corrente
        if (VAR_RADIO_VIEW.theValue.lnUnscValue != CURR_GD.theValue.lnUnscValue) {
            CHANGE_CURR_GD();
        }

        CONTROL_ID.set(152L);
        return 0;

    }

    /**
     * Moves the cursor between the two column regions of GD1 and keeps the same row and relative
     * column.
     */
    private final int CHANGE_CURR_GD() throws GotoException {

        // > leggo la posizione corrente del cursore sulla GD1
        ScrFactory.getGUIEnviroment().inquireControl(GD1)
                .getProp("CURSOR-Y", IND_RIGA)
                .getProp("CURSOR-X", IND_COL)
                .endInquire();

        // Runs while IND_RIGA and IND_COL still hold the old cursor cell, so that cell is painted
        // before IND_COL moves. Moving this call below the shift would paint the target cell
        // instead.
        SET_REGION_COLOR();

        // > sposto il cursore sulla colonna corrispondente dell'altra regione
        if (CURR_GD.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
            // PREV_GD is given the same value as CURR_GD, so after a switch the two never differ.
            CURR_GD.set(2L);
            PREV_GD.set(2L);
            // A column c maps to c + LAST_COL_GD1, and the else branch subtracts it back. A round
            // trip returns to c because LAST_COL_GD2 is exactly twice LAST_COL_GD1.
            IND_COL.addToMe(LAST_COL_GD1.tolong());
        } else {
            CURR_GD.set(1L);
            PREV_GD.set(1L);
            IND_COL.subFromMe(LAST_COL_GD1.tolong());
        }

        // Only CURSOR-X changes, so the cursor keeps its row.
        ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("CURSOR-X", IND_COL).endModify();

        CHANGE_LABEL_COLOR_AND_RADIO();
        return 0;

    }

    /**
     * START-Y equals Y and START-X equals X, so the colored region is always a single cell at
     * IND_RIGA / IND_COL.
     */
    private final int SET_REGION_COLOR() throws GotoException {

        // > coloro la cella alla posizione IND-RIGA / IND-COL
        ScrFactory.getGUIEnviroment().modifyControl(GD1)
                .modifyProp("START-Y", IND_RIGA)
                .modifyProp("Y", IND_RIGA)
                .modifyProp("START-X", IND_COL)
                .modifyProp("X", IND_COL)
                .modifyProp("REGION-BACKGROUND-COLOR", $50$)
                .endModify();
        return 0;

    }

    /**
     * Rebuilds the GD1 columns in order: the first column, 20 first-region columns, one extra
     * column, then 20 second-region columns. Each modify appends at the current W_DATA_COL /
     * W_DISP_COL offsets, so the order of the steps sets the layout.
     */
    private final int SET_GD1_COLUMNS() throws GotoException {

        // > Resetting the number of columns, for initialization the GD1
        ScrFactory.getGUIEnviroment().modifyControl(GD1)
                .modifyProp("DATA-COLUMNS", $4$)
                .modifyProp("DISPLAY-COLUMNS", $4$)
                .endModify();

        // > 1st column
        ScrFactory.getGUIEnviroment().modifyControl(GD1)
                .modifyProp("DATA-COLUMNS", $37$)
                .modifyProp("DISPLAY-COLUMNS", $37$)
                .modifyProp("ALIGNMENT", $458$)
                .modifyProp("DATA-TYPES", $459$)
                .endModify();

        // Starting offsets for the loop. Data offsets run 6..25 and display offsets 8, 10, ...,
        // 46.
        W_DISP_COL.set(8L);
        W_DATA_COL.set(6L);

        // > insert 20 data columns of the first region
        for (long i = 20; i > 0; i--) {

            ScrFactory.getGUIEnviroment().modifyControl(GD1)
                    .modifyProp("DATA-COLUMNS", W_DATA_COL)
                    .modifyProp("DISPLAY-COLUMNS", W_DISP_COL)
                    .modifyProp("ALIGNMENT", $460$)
                    .modifyProp("DATA-TYPES", $459$)
                    .endModify();

            // Data advances 1 per column and display advances 2. After the loop W_DATA_COL is 26
            // and W_DISP_COL is 48.
            W_DATA_COL.addToMe(1L);
            W_DISP_COL.addToMe(2L);

        }

        // The extra column sits at data 26 and display 48 and uses the first-region types $459$.
        ScrFactory.getGUIEnviroment().modifyControl(GD1)
                .modifyProp("DATA-COLUMNS", W_DATA_COL)
                .modifyProp("DISPLAY-COLUMNS", W_DISP_COL)
                .modifyProp("ALIGNMENT", $460$)
                .modifyProp("DATA-TYPES", $459$)
                .endModify();

        // The display step here is 1, not 2, so the second region starts at data 27 and display
        // 49.
        W_DATA_COL.addToMe(1L);
        W_DISP_COL.addToMe(1L);


        // > insert 20 data columns of the second region
        for (long i = 20; i > 0; i--) {

            // Second-region columns use data type $461$. Data offsets run 27, 29, ..., 65 and
            // display offsets 49, 52, ..., 106.
            ScrFactory.getGUIEnviroment().modifyControl(GD1)
                    .modifyProp("DATA-COLUMNS", W_DATA_COL)
                    .modifyProp("DISPLAY-COLUMNS", W_DISP_COL)
                    .modifyProp("ALIGNMENT", $460$)
                    .modifyProp("DATA-TYPES", $461$)
                    .endModify();

            // Data advances 2 per column and display advances 3, ending at 67 and 109.
            W_DATA_COL.addToMe(2L);
            W_DISP_COL.addToMe(3L);

        }


        // ############## CALCOLO L'ULTIMA COLONNA DELLA PRIMA REGIONE PER DETERMINARE LA PROSSIMA REGIONE ##############
        LAST_COL_GD1.set($83$.theValue.lnUnscValue + $37$.theValue.lnUnscValue, 0, false, false);
        // LAST_COL_GD1 = $83$ + $37$, so LAST_COL_GD2 always comes out at twice LAST_COL_GD1.
        LAST_COL_GD2.set(LAST_COL_GD1.theValue.lnUnscValue + $83$.theValue.lnUnscValue + $37$.theValue.lnUnscValue, 0,
                false, false);

        // IND_COL is reused here as a column index for protection and color. CHANGE_CURR_GD reads
        // it again from the cursor, so this value does not carry over there.
        IND_COL.set($83$.theValue.lnUnscValue + $38$.theValue.lnUnscValue, 0, false, false);

        // ############## SETTO PROTEZIONE E COLORE SU QUESTA COLONNA ##############
        ScrFactory.getGUIEnviroment().modifyControl(GD1)
                .modifyProp("X", IND_COL)
                .modifyProp("COLUMN-PROTECTION", $38$)
                .modifyProp("COLUMN-COLOR", $60$)
                .endModify();

        // A second column gets the same protection $38$ and color $60$ as the one above.
        IND_COL.set(($83$.theValue.lnUnscValue * $38$.theValue.lnUnscValue) + $39$.theValue.lnUnscValue, 0, false,
                false);

        // ############## SETTO PROTEZIONE E COLORE SU QUESTA COLONNA ##############
        ScrFactory.getGUIEnviroment().modifyControl(GD1)
                .modifyProp("X", IND_COL)
                .modifyProp("COLUMN-PROTECTION", $38$)
                .modifyProp("COLUMN-COLOR", $60$)
                .endModify();
        return 0;

    }

    private final int SET_GDFIELD_COLUMNS() throws GotoException {
        // Display and data columns are added in the same order: name, type, value, hex. Later code
        // relies on columns 3 and 4 being the value and hex columns.
        ScrFactory.getGUIEnviroment().modifyControl(this.GDFIELD).modifyProp("DISPLAY-COLUMNS", GIFE.$37$).modifyProp("DISPLAY-COLUMNS", GIFE.$84$).modifyProp("DISPLAY-COLUMNS", GIFE.$103$).modifyProp("DISPLAY-COLUMNS", GIFE.$462$).modifyProp("DATA-COLUMNS", this.GDFIELD_NAME.getRecordPosition()).modifyProp("DATA-COLUMNS", this.GDFIELD_TYPE.getRecordPosition()).modifyProp("DATA-COLUMNS", this.GDFIELD_VALUE.getRecordPosition()).modifyProp("DATA-COLUMNS", this.GDFIELD_VALUEHEX.getRecordPosition()).modifyProp("VIRTUAL-WIDTH", GIFE.$463$).endModify();
        return 0;
    }

    private final int RESET_AND_LOAD_GRID() throws GotoException {
        // On the first load the cursor goes to row 1, column 2. Otherwise the current position is
        // read here, before RESET-GRID clears the grid, and restored after the reload.
        if (this.FIRST_LOAD_GRID.theValue.lnUnscValue == GIFE.$37$.theValue.lnUnscValue) {
            this.W_CURS_RIGA.set(1L);
            this.W_CURS_COL.set(2L);
        }
        else {
            ScrFactory.getGUIEnviroment().inquireControl(this.GD1).getProp("CURSOR-Y", this.W_CURS_RIGA).getProp("CURSOR-X", this.W_CURS_COL).endInquire();
        }
        ScrFactory.getGUIEnviroment().modifyControl(this.GD1).modifyProp("MASS-UPDATE", GIFE.$37$).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(this.GD1).modifyProp("RESET-GRID", GIFE.$37$).endModify();
        // Splits the record size into full rows (quotient) and bytes left over (remainder).
        // Example: quotient 3, remainder 7 gives W_LAST_ROW 4 and a last used column of 8.
        final CobolNum remainder = this.W_REC_SIZE.num().remainder(true, GIFE.$83$.num(), this.W_LAST_ROW.scale());
        this.W_LAST_ROW.set(this.W_REC_SIZE.num().divide(true, GIFE.$83$.num()), false, false);
        this.W_LAST_COL_IN_LAST_ROW.set(remainder, false, false);
        // If the remainder equals $4$, the last row is full and the last used column becomes
        // LAST_COL_GD1, so no first-panel cell on that row is protected. Otherwise a partial row
        // is added, and the column is shifted by one because data starts at column 2.
        if (this.W_LAST_COL_IN_LAST_ROW.theValue.lnUnscValue == GIFE.$4$.theValue.lnUnscValue) {
            this.LAST_COL_GD1.moveTo(this.W_LAST_COL_IN_LAST_ROW);
        }
        else {
            this.W_LAST_ROW.addToMe(1L);
            this.W_LAST_COL_IN_LAST_ROW.addToMe(1L);
        }
        // The grid gets exactly as many rows as the record needs.
        ScrFactory.getGUIEnviroment().modifyControl(this.GD1).modifyProp("INSERT-ROWS", this.W_LAST_ROW).endModify();
        // Protects and colors the unused tail of the last row in the first panel, starting just
        // after the last used column.
        this.W_IND1.set(this.W_LAST_COL_IN_LAST_ROW.theValue.lnUnscValue + GIFE.$37$.theValue.lnUnscValue, 0, false, false);
        this.W_IND1.moveTo(this.IND_COL);
        while (this.IND_COL.theValue.lnUnscValue <= this.LAST_COL_GD1.theValue.lnUnscValue) {
            ScrFactory.getGUIEnviroment().modifyControl(this.GD1.at(new int[]{this.W_LAST_ROW.theValue.intValue(), this.IND_COL.theValue.intValue()})).modifyProp("CELL-PROTECTION", GIFE.$38$).modifyProp("CELL-COLOR", GIFE.$60$).endModify();
            this.IND_COL.addToMe(1L);
        }
        // Adding LAST_COL_GD1 moves the same starting position into the second panel. This stays
        // correct only while both panels have the same width.
        this.W_IND1.addToMe(this.LAST_COL_GD1.tolong());
        this.W_IND1.moveTo(this.IND_COL);
        while (this.IND_COL.theValue.lnUnscValue <= this.LAST_COL_GD2.theValue.lnUnscValue) {
            ScrFactory.getGUIEnviroment().modifyControl(this.GD1.at(new int[]{this.W_LAST_ROW.theValue.intValue(), this.IND_COL.theValue.intValue()})).modifyProp("CELL-PROTECTION", GIFE.$38$).modifyProp("CELL-COLOR", GIFE.$60$).endModify();
            this.IND_COL.addToMe(1L);
        }
        if (this.W_IS_RELATIVE.theValue.lnUnscValue == GIFE.$4$.theValue.lnUnscValue) {
            this.COLOR_KEY_GRIDS();
        }
        // Restores a previous area selection only when one had a size above $4$.
        if (this.W_SEL_PREV_SIZE.tolong() > GIFE.$4$.theValue.lnUnscValue) {
            this.SELECT_AREA_FIELD();
        }
        ScrFactory.getGUIEnviroment().modifyControl(this.GD1).modifyProp("CURSOR-Y", this.W_CURS_RIGA).modifyProp("CURSOR-X", this.W_CURS_COL).endModify();
        if (this.W_NO_CURS.theValue.lnUnscValue == GIFE.$37$.theValue.lnUnscValue) {
            ScrFactory.getGUIEnviroment().modifyControl(this.GD1.at(new int[]{this.W_CURS_RIGA.theValue.intValue(), this.W_CURS_COL.theValue.intValue()})).modifyProp("CELL-BACKGROUND-COLOR", GIFE.$50$).endModify();
        }
        if (this.W_OPEN_IO.theValue.lnUnscValue == GIFE.$37$.theValue.lnUnscValue) {
            GIFE.$37$.moveTo(this.IND_RIGA);
            // GDFIELD row IND_RIGA plus $37$ holds field IND_RIGA. Only fields flagged in
            // W_GDFIELD_PROT get their value and hex cells protected, and only in the W_OPEN_IO
            // mode.
            while (this.IND_RIGA.theValue.lnUnscValue != this.GDFIELD_NUMROWS.theValue.lnUnscValue) {
                if (this.W_GDFIELD_PROT.at(this.IND_RIGA.theValue.intValue()).tolong() == GIFE.$37$.theValue.lnUnscValue) {
                    ScrFactory.getGUIEnviroment().modifyControl(this.GDFIELD.at(new int[]{this.IND_RIGA.theValue.add(GIFE.$37$.theValue).intValue(), 3})).modifyProp("CELL-PROTECTION", GIFE.$37$).endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(this.GDFIELD.at(new int[]{this.IND_RIGA.theValue.add(GIFE.$37$.theValue).intValue(), 4})).modifyProp("CELL-PROTECTION", GIFE.$37$).endModify();
                }
                this.IND_RIGA.addToMe(1L);
            }
        }
        this.LOAD_GRIDS();
        return 0;
    }

    private final int SET_CURSOR_FIRST_CELL() throws GotoException {
        this.W_OFFSET_DEC.set(1L);
        this.IND_RIGA.set(1L);
        // For the second panel, the first cell is the first-panel column shifted by LAST_COL_GD1,
        // matching the shift used for counterpart cells elsewhere.
        if (this.CURR_GD.theValue.lnUnscValue == GIFE.$37$.theValue.lnUnscValue) {
            this.IND_COL.set(2L);
        }
        else {
            this.IND_COL.set(GIFE.$38$.theValue.lnUnscValue + this.LAST_COL_GD1.theValue.lnUnscValue, 0, false, false);
        }
        // The cursor is placed before the label and offset updates, and W_OFFSET_DEC and IND_RIGA
        // are reset to 1 together with it.
        ScrFactory.getGUIEnviroment().modifyControl(this.GD1).modifyProp("CURSOR-Y", GIFE.$37$).modifyProp("CURSOR-X", this.IND_COL).endModify();
        this.CHANGE_LABEL_COLOR_AND_RADIO();
        this.UPDATE_OFFSET_AND_REGION();
        return 0;
    }

    /**
     * Marks the bytes of every key segment in both panels.
     */
    private final int COLOR_KEY_GRIDS() throws GotoException {
        GIFE.$37$.moveTo(this.W_IND1);
        while (this.W_IND1.theValue.lnUnscValue <= this.W_NUM_KEYS.theValue.lnUnscValue) {
            GIFE.$37$.moveTo(this.W_IND2);
            while (this.W_IND2.theValue.lnUnscValue <= this.MY_NUM_SEGS.atNC(this.W_IND1.theValue.intValue()).tolong()) {
                // Converts a key offset into a cell. With any remainder other than $4$, quotient 2
                // and remainder 5 give row 3, column 6. A remainder equal to $4$ keeps the
                // quotient row and uses column 20, which becomes 21 after the shift below.
                final CobolNum remainder = this.MY_KEY_OFFSET.at(new int[]{this.W_IND1.theValue.intValue(), this.W_IND2.theValue.intValue()}).num().remainder(true, GIFE.$83$.num(), this.IND_RIGA.scale());
                this.IND_RIGA.set(this.MY_KEY_OFFSET.at(new int[]{this.W_IND1.theValue.intValue(), this.W_IND2.theValue.intValue()}).num().divide(true, GIFE.$83$.num()), false, false);
                this.IND_COL.set(remainder, false, false);
                if (this.IND_COL.theValue.lnUnscValue == GIFE.$4$.theValue.lnUnscValue) {
                    this.IND_COL.set(20L);
                }
                else {
                    this.IND_RIGA.addToMe(1L);
                }
                this.IND_COL.addToMe(1L);
                // Walks one cell per byte of the segment and wraps to column 2 of the next row
                // after LAST_COL_GD1.
                for (long longValue = this.MY_KEY_SIZE.at(new int[]{this.W_IND1.theValue.intValue(), this.W_IND2.theValue.intValue()}).num().longValue(); longValue > 0L; --longValue) {
                    // The first key sets color $45$ and protection in both panels.
                    if (this.W_IND1.theValue.lnUnscValue == GIFE.$37$.theValue.lnUnscValue) {
                        ScrFactory.getGUIEnviroment().modifyControl(this.GD1).modifyProp("Y", this.IND_RIGA).modifyProp("X", this.IND_COL).modifyProp("CELL-FOREGROUND-COLOR", GIFE.$45$).modifyProp("CELL-PROTECTION", GIFE.$37$).endModify();
                        ScrFactory.getGUIEnviroment().modifyControl(this.GD1).modifyProp("Y", this.IND_RIGA).modifyProp("X", Factory.getNumLiteral(this.IND_COL.theValue.add(this.LAST_COL_GD1.theValue).intValue(), 18, 0, false)).modifyProp("CELL-FOREGROUND-COLOR", GIFE.$45$).modifyProp("CELL-PROTECTION", GIFE.$37$).endModify();
                    }
                    else {
                        // For other keys, only the first-panel cell's protection is checked, and
                        // both cells are recolored only when it equals $4$. Cells already marked
                        // by the first key keep their color.
                        ScrFactory.getGUIEnviroment().inquireControl(this.GD1.at(new int[]{this.IND_RIGA.theValue.intValue(), this.IND_COL.theValue.intValue()})).getProp("CELL-PROTECTION", this.W_CELL_PROTECTION).endInquire();
                        if (this.W_CELL_PROTECTION.theValue.lnUnscValue == GIFE.$4$.theValue.lnUnscValue) {
                            ScrFactory.getGUIEnviroment().modifyControl(this.GD1).modifyProp("Y", this.IND_RIGA).modifyProp("X", this.IND_COL).modifyProp("CELL-FOREGROUND-COLOR", GIFE.$38$).endModify();
                            ScrFactory.getGUIEnviroment().modifyControl(this.GD1).modifyProp("Y", this.IND_RIGA).modifyProp("X", Factory.getNumLiteral(this.IND_COL.theValue.add(this.LAST_COL_GD1.theValue).intValue(), 18, 0, false)).modifyProp("CELL-FOREGROUND-COLOR", GIFE.$38$).endModify();
                        }
                    }
                    if (this.IND_COL.theValue.lnUnscValue == this.LAST_COL_GD1.theValue.lnUnscValue) {
                        this.IND_RIGA.addToMe(1L);
                        this.IND_COL.set(2L);
                    }
                    else {
                        this.IND_COL.addToMe(1L);
                    }
                }
                this.W_IND2.addToMe(1L);
            }
            this.W_IND1.addToMe(1L);
        }
        return 0;
    }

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

    
    
    /**
     * Copies grid data back into W_REC_BUFFER. Page $37$ rebuilds the whole buffer from GD1; any
     * other page writes only the GDFIELD rows flagged for update.
     */
    private final int UPDATE_REC_BUFFER()
     throws GotoException
    {
        
        // The first-tab branch returns on its own, so the per-field loop below never runs for that
        // page.
        if(CURRENT_PAGE.theValue.lnUnscValue == $37$.theValue.lnUnscValue)
        {
            // first tab: update all rec buffer
            W_REC_INI.set(1L);
            W_REC_END.set(20L);
            $37$.moveTo(IND_RIGA);
            while(IND_RIGA.theValue.lnUnscValue <= W_LAST_ROW.theValue.lnUnscValue)
            {
                // The last row may be partly filled, so its length comes from
                // W_LAST_COL_IN_LAST_ROW less $37$. W_REC_INI is not advanced after it because the
                // loop ends there.
                if(IND_RIGA.theValue.lnUnscValue == W_LAST_ROW.theValue.lnUnscValue)
                {
                    W_GD1_REC.defaultInitialize();
                    W_GD2_REC.defaultInitialize();
                    W_REC_END.set(W_LAST_COL_IN_LAST_ROW.theValue.lnUnscValue-$37$.theValue.lnUnscValue,0,false,false);
                    this.GD_INQUIRE_RECORD_DATA();
                }
                else
                {
                    this.GD_INQUIRE_RECORD_DATA();
                    W_REC_INI.addToMe(20L);
                }
                IND_RIGA.addToMe(1L);
            }
            return 0;
        }
        // CONVERT_NAME is loaded once before the loop, and nothing in the loop changes it.
        Factory.cp($468$.getMemory(),CONVERT_NAME.getMemory(),0,10);
        $37$.moveTo(IND_RIGA);
        // The loop stops on equality, so row GDFIELD_NUMROWS itself is never processed.
        while(!(IND_RIGA.theValue.lnUnscValue == GDFIELD_NUMROWS.theValue.lnUnscValue))
        {
            // Only rows whose update flag equals $37$ are written back; other rows leave the
            // buffer unchanged.
            if(W_GDFIELD_UPDATE.at(IND_RIGA.theValue.intValue()).tolong() == $37$.theValue.lnUnscValue)
            {
                W_GDFIELD_MAXTEXT.at(IND_RIGA.theValue.intValue()).moveTo(W_REC_END);
                // The $119$ test comes before the "greater than $4$" test, so a type equal to
                // $119$ never reaches the conversion branch. Types matching none of the three
                // branches are skipped.
                if(W_GDFIELD_TYPE.at(IND_RIGA.theValue.intValue()).num().compareTo($119$.theValue) == 0)
                {
                    // The grid row is IND_RIGA plus $37$, and the value is always read from column
                    // 3.
                    ScrFactory.getGUIEnviroment()
                            .inquireControl(GDFIELD.at(new int[]{IND_RIGA.theValue.add($37$.theValue).intValue(),3}))
                            .getProp("CELL-DATA",GDFIELD_VALUE_N.subN(1,W_REC_END.theValue.intValue()))
                            .endInquire();
                    W_GDFIELD_OFFSET.at(IND_RIGA.theValue.intValue()).moveTo(W_REC_INI);
                    // W_REC_END holds the MAXTEXT character count. It is scaled by $38$ to get the
                    // byte length copied from GDFIELD_VALUE.
                    W_REC_END.set(W_REC_END.theValue.lnUnscValue*$38$.theValue.lnUnscValue,0,false,false);
                    Factory.subMv(GDFIELD_VALUE,1,W_REC_END.theValue.intValue(),false,W_REC_BUFFER,W_REC_INI.theValue.intValue(),W_REC_END.theValue.intValue(),false);
                }
                else if(W_GDFIELD_TYPE.at(IND_RIGA.theValue.intValue()).num().compareTo($4$.theValue) == 0)
                {
                    ScrFactory.getGUIEnviroment()
                            .inquireControl(GDFIELD.at(new int[]{IND_RIGA.theValue.add($37$.theValue).intValue(),3}))
                            .getProp("CELL-DATA",GDFIELD_VALUE.sub(1,W_REC_END.theValue.intValue()))
                            .endInquire();
                    W_GDFIELD_OFFSET.at(IND_RIGA.theValue.intValue()).moveTo(W_REC_INI);
                    Factory.subMv(GDFIELD_VALUE,1,W_REC_END.theValue.intValue(),false,W_REC_BUFFER,W_REC_INI.theValue.intValue(),W_REC_END.theValue.intValue(),false);
                }
                else if(W_GDFIELD_TYPE.at(IND_RIGA.theValue.intValue()).tolong() > $4$.theValue.lnUnscValue)
                {
                    ScrFactory.getGUIEnviroment()
                            .inquireControl(GDFIELD.at(new int[]{IND_RIGA.theValue.add($37$.theValue).intValue(),3}))
                            .getProp("CELL-DATA",GDFIELD_VALUE.sub(1,W_REC_END.theValue.intValue()))
                            .endInquire();
                    // Numeric types are not copied directly. The text goes to VALUE_NUM_X, and the
                    // W_CONV_* fields carry the target layout into CONVERT_NUM. The offset is
                    // stored less $37$.
                    W_CONV_OFFSET.set(W_GDFIELD_OFFSET.at(IND_RIGA.theValue.intValue()).tolong()-$37$.theValue.lnUnscValue,0,false,false);
                    W_GDFIELD_SIZE.at(IND_RIGA.theValue.intValue()).moveTo(W_CONV_SIZE);
                    W_GDFIELD_TYPE.at(IND_RIGA.theValue.intValue()).moveTo(W_CONV_TYPE);
                    W_GDFIELD_DIGITS.at(IND_RIGA.theValue.intValue()).moveTo(W_CONV_DIGITS);
                    W_GDFIELD_SCALE.at(IND_RIGA.theValue.intValue()).moveTo(W_CONV_SCALE);
                    Factory.subMv(GDFIELD_VALUE,1,W_REC_END.theValue.intValue(),false,VALUE_NUM_X,1,W_REC_END.theValue.intValue(),false);
                    this.CONVERT_NUM();
                }

            }
            IND_RIGA.addToMe(1L);
        }
        return 0;
    }

    
    
    /**
     * Same write-back as the per-field loop in UPDATE_REC_BUFFER, but for the GDSTART rows of key
     * W_KEY_N_CB. The index runs from W_GDSTART_IDX_INI to W_GDSTART_IDX_END, both inclusive. When
     * INI is greater than END, nothing is written.
     */
    private final int MOVE_STRING_START_TO_REC_BUFFER()
     throws GotoException
    {
        
        Factory.cp($468$.getMemory(),CONVERT_NAME.getMemory(),0,10);
        GDSTART_Y.set(1L);
        W_GDSTART_IDX_INI.at(W_KEY_N_CB.theValue.intValue()).moveTo(IDX_GDSTART);
        while(!(IDX_GDSTART.tolong() > W_GDSTART_IDX_END.at(W_KEY_N_CB.theValue.intValue()).tolong()))
        {
            // GDSTART_Y starts at 1 and is incremented before use, so the first grid row read is 2
            // and rows advance together with IDX_GDSTART.
            GDSTART_Y.addToMe(1L);
            W_GDSTART_MAXTEXT.at(IDX_GDSTART.num().intValue()).moveTo(W_REC_END);
            if(W_GDSTART_TYPE.at(IDX_GDSTART.num().intValue()).num().compareTo($119$.theValue) == 0)
            {
                ScrFactory.getGUIEnviroment()
                        .inquireControl(GDSTART.at(new int[]{GDSTART_Y.theValue.intValue(),3}))
                        .getProp("CELL-DATA",GDSTART_VALUE_N.subN(1,W_REC_END.theValue.intValue()))
                        .endInquire();
                W_GDSTART_OFFSET.at(IDX_GDSTART.num().intValue()).moveTo(W_REC_INI);
                // This converts the character count to a byte length for the national value, as in
                // UPDATE_REC_BUFFER.
                W_REC_END.set(W_REC_END.theValue.lnUnscValue*$38$.theValue.lnUnscValue,0,false,false);
                Factory.subMv(GDSTART_VALUE,1,W_REC_END.theValue.intValue(),false,W_REC_BUFFER,W_REC_INI.theValue.intValue(),W_REC_END.theValue.intValue(),false);
            }
            else if(W_GDSTART_TYPE.at(IDX_GDSTART.num().intValue()).num().compareTo($4$.theValue) == 0)
            {
                ScrFactory.getGUIEnviroment()
                        .inquireControl(GDSTART.at(new int[]{GDSTART_Y.theValue.intValue(),3}))
                        .getProp("CELL-DATA",GDSTART_VALUE.sub(1,W_REC_END.theValue.intValue()))
                        .endInquire();
                W_GDSTART_OFFSET.at(IDX_GDSTART.num().intValue()).moveTo(W_REC_INI);
                Factory.subMv(GDSTART_VALUE,1,W_REC_END.theValue.intValue(),false,W_REC_BUFFER,W_REC_INI.theValue.intValue(),W_REC_END.theValue.intValue(),false);
            }
            else if((W_GDSTART_TYPE.at(IDX_GDSTART.num().intValue()).tolong() > $4$.theValue.lnUnscValue))
            {
                ScrFactory.getGUIEnviroment()
                        .inquireControl(GDSTART.at(new int[]{GDSTART_Y.theValue.intValue(),3}))
                        .getProp("CELL-DATA",GDSTART_VALUE.sub(1,W_REC_END.theValue.intValue()))
                        .endInquire();
                W_CONV_OFFSET.set(W_GDSTART_OFFSET.at(IDX_GDSTART.num().intValue()).tolong()-$37$.theValue.lnUnscValue,0,false,false);
                W_GDSTART_SIZE.at(IDX_GDSTART.num().intValue()).moveTo(W_CONV_SIZE);
                W_GDSTART_TYPE.at(IDX_GDSTART.num().intValue()).moveTo(W_CONV_TYPE);
                W_GDSTART_DIGITS.at(IDX_GDSTART.num().intValue()).moveTo(W_CONV_DIGITS);
                W_GDSTART_SCALE.at(IDX_GDSTART.num().intValue()).moveTo(W_CONV_SCALE);
                Factory.subMv(GDSTART_VALUE,1,W_REC_END.theValue.intValue(),false,VALUE_NUM_X,1,W_REC_END.theValue.intValue(),false);
                this.CONVERT_NUM();
            }
            IDX_GDSTART.addToMe(1L);
        }
        return 0;
    }

    
    
    /**
     * Reads row IND_RIGA of GD1, converts it through hex2ascii, and stores W_REC_END bytes at
     * W_REC_INI. Callers must set IND_RIGA, W_REC_INI and W_REC_END first.
     */
    private final int GD_INQUIRE_RECORD_DATA()
     throws GotoException
    {
        
        // RECORD-DATA fills GD1_REC. W_GD1_REC (offset 5, 20 bytes) and W_GD2_REC (offset 26, 40
        // bytes) overlay it, so both are refreshed by this one inquiry.
        ScrFactory.getGUIEnviroment()
                .inquireControl(GD1.at(IND_RIGA.theValue.intValue()))
                .getProp("RECORD-DATA",GD1_REC)
                .endInquire();
        
        try {
            // The second argument is W_REC_END times $38$ bytes of W_GD2_REC and must stay within
            // its 40 bytes. W_REC_END must not exceed the 20 bytes of W_GD1_REC. RETURN_CODE is
            // set but not checked here.
            RETURN_CODE.set((Object)Factory.call("hex2ascii",null,new CobolVar[]{W_GD1_REC.sub(1,W_REC_END.theValue.intValue()).byRef(),W_GD2_REC.sub(1,W_REC_END.theValue.multiply($38$.theValue).intValue()).byRef()})); 
        } catch (CallOverflowException e) { 
            // The overflow is rethrown inside a WrapperException because this method declares only
            // GotoException.
            throw new WrapperException(e); 
        } 
        
        Factory.subMv(W_GD1_REC,1,W_REC_END.theValue.intValue(),false,W_REC_BUFFER,W_REC_INI.theValue.intValue(),W_REC_END.theValue.intValue(),false);
        
        return 0;
    }

    
    
    /**
     * Restores the colour of the previously marked cell only when W_NO_CURS equals $37$, then
     * clears the flag. This stops the same cell from being reset twice.
     */
    private final int GD_BEFORE()
     throws GotoException
    {
        
        if(W_NO_CURS.theValue.lnUnscValue == $37$.theValue.lnUnscValue)
        {
            this.GD_UNSET_CELL_COLOR();
            W_NO_CURS.setZero();
        }
        return 0;
    }

    
    
    /**
     * Marks the cursor cell only when W_NO_CURS equals $4$. It then sets the flag to 1, so
     * repeated calls do nothing until GD_BEFORE clears it.
     */
    private final int GD_SET_CELL_COLOR()
     throws GotoException
    {
        
        if(W_NO_CURS.theValue.lnUnscValue == $4$.theValue.lnUnscValue)
        {
            // The offset and cursor position are saved so that GD_UNSET_CELL_COLOR later repaints
            // this same cell, even if the cursor has moved.
            W_OFFSET_DEC.moveTo(W_CURS_OFFSET);
            ScrFactory.getGUIEnviroment()
                    .inquireControl(GD1)
                    .getProp("CURSOR-Y",W_CURS_RIGA)
                    .getProp("CURSOR-X",W_CURS_COL)
                    .endInquire();
            ScrFactory.getGUIEnviroment()
                    .modifyControl(GD1.at(new int[]{W_CURS_RIGA.theValue.intValue(),W_CURS_COL.theValue.intValue()}))
                    .modifyProp("CELL-BACKGROUND-COLOR",$50$)
                    .endModify();
            W_NO_CURS.set(1L);
        }
        return 0;
    }

    
    
    /**
     * Repaints the cell saved in W_CURS_RIGA and W_CURS_COL. If W_SEL_PREV_SIZE exceeds $4$ and
     * W_CURS_OFFSET lies inside TV_OFFSET to TV_OFFSET + TV_SIZE - $37$ (both ends inclusive), the
     * cell gets $47$. Otherwise it gets $51$.
     */
    private final int GD_UNSET_CELL_COLOR()
     throws GotoException
    {
        
        if(W_SEL_PREV_SIZE.tolong() > $4$.theValue.lnUnscValue)
        {
            if(W_CURS_OFFSET.theValue.lnUnscValue >= TV_OFFSET.tolong() && 
                    W_CURS_OFFSET.theValue.lnUnscValue <= (TV_OFFSET.tolong()+TV_SIZE.tolong()-$37$.theValue.lnUnscValue))
            {
                ScrFactory.getGUIEnviroment()
                        .modifyControl(GD1.at(new int[]{W_CURS_RIGA.theValue.intValue(),W_CURS_COL.theValue.intValue()}))
                        .modifyProp("CELL-BACKGROUND-COLOR",$47$)
                        .endModify();
            }
            else
            {
                ScrFactory.getGUIEnviroment()
                        .modifyControl(GD1.at(new int[]{W_CURS_RIGA.theValue.intValue(),W_CURS_COL.theValue.intValue()}))
                        .modifyProp("CELL-BACKGROUND-COLOR",$51$)
                        .endModify();
            }
        }
        else
        {
            ScrFactory.getGUIEnviroment()
                    .modifyControl(GD1.at(new int[]{W_CURS_RIGA.theValue.intValue(),W_CURS_COL.theValue.intValue()}))
                    .modifyProp("CELL-BACKGROUND-COLOR",$51$)
                    .endModify();
        }
        return 0;
    }

/**
 * Handles events on GD1. The column comes from EVENT_DATA_1 and the row from EVENT_DATA_2. The
 * method answers by moving the cursor or by writing EVENT_ACTION, and it always returns 0.
 */
private final int GD_EVENT() throws GotoException {
if( ((( EVENT_TYPE.num().compareTo($144$.theValue) == 0 )))) {
if( ((( W_OPEN_IO.theValue.lnUnscValue == $4$.theValue.lnUnscValue )))) {
ScrFactory.getGUIEnviroment().inquireControl(GD1).getProp("ENTRY-REASON",W_ENTRY_REASON).endInquire();
// Only a matching ENTRY-REASON moves the cursor. Whenever W_OPEN_IO matched, EVENT_ACTION gets
// $40$ either way.
if( (( Factory.cmp(W_ENTRY_REASON.getMemory(),0,1,$112$.getMemory(),0,1) == 0 )) ) {
W_NO_SPOSTA.setZero();
if( (( EVENT_DATA_2.tolong() == W_LAST_ROW.theValue.lnUnscValue )) ) {
// On the last row, the last data column of either half ends the grid, so the cursor stays put.
if( ((( EVENT_DATA_1.tolong() == W_LAST_COL_IN_LAST_ROW.theValue.lnUnscValue )) || ((( EVENT_DATA_1.tolong() == ( W_LAST_COL_IN_LAST_ROW.theValue.lnUnscValue+LAST_COL_GD1.theValue.lnUnscValue ) ))))) {
W_NO_SPOSTA.set(1L);
}
else {
EVENT_DATA_2.moveTo(IND_RIGA);
IND_COL.set(( EVENT_DATA_1.tolong()+$37$.theValue.lnUnscValue ),0,false,false);
}
}
else {
// The last column of either half wraps to the start of the same half on the next row.
if( (( ((EVENT_DATA_1.tolong() == LAST_COL_GD1.theValue.lnUnscValue)) || ((EVENT_DATA_1.tolong() == LAST_COL_GD2.theValue.lnUnscValue)) )) ) {
IND_RIGA.set(( EVENT_DATA_2.tolong()+$37$.theValue.lnUnscValue ),0,false,false);
if( ((( EVENT_DATA_1.tolong() == LAST_COL_GD1.theValue.lnUnscValue ))) ) {
IND_COL.set(2L);
}
else {
IND_COL.set(( $38$.theValue.lnUnscValue+LAST_COL_GD1.theValue.lnUnscValue ),0,false,false);
}
}
else {
EVENT_DATA_2.moveTo(IND_RIGA);
IND_COL.set(( EVENT_DATA_1.tolong()+$37$.theValue.lnUnscValue ),0,false,false);
}
}
if( ((( W_NO_SPOSTA.theValue.lnUnscValue == $4$.theValue.lnUnscValue )))) {
ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("CURSOR-Y",IND_RIGA).modifyProp("CURSOR-X",IND_COL).endModify();
UPDATE_OFFSET_AND_REGION();
}
}
$40$.moveTo(EVENT_ACTION);
}
}
else
if( ((( EVENT_TYPE.num().compareTo($145$.theValue) == 0 )))) {
if( (( EVENT_DATA_1.tolong() > LAST_COL_GD1.theValue.lnUnscValue )) ) {
ScrFactory.getGUIEnviroment().inquireControl(GD1.at(new int[]{EVENT_DATA_2.num().intValue(),EVENT_DATA_1.num().intValue()})).getProp("CELL-DATA",W_CELL_HEX).endInquire();
// Neither hex digit may match the first byte of $356$, and each digit must pass VERIFY_HEX_VALUE
// before conversion. If any check fails, EVENT_ACTION gets $40$.
if( (( ((Factory.cmp(W_CELL_HEX.getMemory(),0,1,$356$.getMemory(),0,1) != 0)) && ((Factory.cmp(W_CELL_HEX.getMemory(),1,1,$356$.getMemory(),0,1) != 0)) )) ) {
// VERIFY_HEX_VALUE reads CHAR_HEX, so each digit is copied there before its check.
CHAR_HEX.getMemory()[0] = W_CELL_HEX.getMemory()[0];
VERIFY_HEX_VALUE();
if( ((( HEX_VALUE_OK.theValue.lnUnscValue == $37$.theValue.lnUnscValue )))) {
CHAR_HEX.getMemory()[0] = W_CELL_HEX.getMemory()[1];
VERIFY_HEX_VALUE();
if( ((( HEX_VALUE_OK.theValue.lnUnscValue == $37$.theValue.lnUnscValue )))) {
try {
RETURN_CODE.set((Object)Factory.call("hex2ascii",null,new CobolVar[]{W_CELL_ASCII.byRef(),W_CELL_HEX.byRef()}));
}
catch( CallOverflowException _oe ) {
throw new WrapperException(_oe);
}
ScrFactory.getGUIEnviroment().modifyControl(GD1.at(new int[]{EVENT_DATA_2.num().intValue(),EVENT_DATA_1.num().intValue()})).modifyProp("CELL-FOREGROUND-COLOR",$48$).endModify();
// This is the reverse mapping. With LAST_COL_GD1 = 16, column 21 writes its character back to
// column 5.
IND_COL.set(( EVENT_DATA_1.tolong()-LAST_COL_GD1.theValue.lnUnscValue ),0,false,false);
ScrFactory.getGUIEnviroment().modifyControl(GD1.at(new int[]{EVENT_DATA_2.num().intValue(),IND_COL.theValue.intValue()})).modifyProp("CELL-DATA",W_CELL_ASCII).modifyProp("CELL-FOREGROUND-COLOR",$48$).endModify();
if( ((( EVENT_DATA_2.tolong() != W_LAST_ROW.theValue.lnUnscValue )))) {
if( (( EVENT_DATA_1.tolong() == LAST_COL_GD2.theValue.lnUnscValue )) ) {
IND_COL.set(( LAST_COL_GD1.theValue.lnUnscValue+$38$.theValue.lnUnscValue ),0,false,false);
IND_RIGA.set(( EVENT_DATA_2.tolong()+$37$.theValue.lnUnscValue ),0,false,false);
}
else {
IND_COL.set(( EVENT_DATA_1.tolong()+$37$.theValue.lnUnscValue ),0,false,false);
IND_RIGA.set(EVENT_DATA_2.tolong(),0,false,false);
}
}
else {
// In the right half, the last data cell sits LAST_COL_GD1 columns past W_LAST_COL_IN_LAST_ROW.
if( (( EVENT_DATA_1.tolong() == ( W_LAST_COL_IN_LAST_ROW.theValue.lnUnscValue+LAST_COL_GD1.theValue.lnUnscValue ) )) ) {
// Zero marks the last data cell. The check below then leaves the cursor where it is.
IND_COL.setZero();
}
else {
IND_COL.set(( EVENT_DATA_1.tolong()+$37$.theValue.lnUnscValue ),0,false,false);
IND_RIGA.set(EVENT_DATA_2.tolong(),0,false,false);
}
}
if( ((( IND_COL.theValue.lnUnscValue != $4$.theValue.lnUnscValue )))) {
ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("CURSOR-X",IND_COL).modifyProp("CURSOR-Y",IND_RIGA).endModify();
UPDATE_OFFSET_AND_REGION();
}
}
else {
$40$.moveTo(EVENT_ACTION);
}
}
else {
$40$.moveTo(EVENT_ACTION);
}
}
else {
$40$.moveTo(EVENT_ACTION);
}
}
else {
ScrFactory.getGUIEnviroment().inquireControl(GD1.at(new int[]{EVENT_DATA_2.num().intValue(),EVENT_DATA_1.num().intValue()})).getProp("CELL-DATA",W_CELL_ASCII).endInquire();
try {
// The result lands in W_CELL_HEX, which is two bytes wide, one byte per digit.
RETURN_CODE.set((Object)Factory.call("ascii2hex",null,new CobolVar[]{W_CELL_ASCII.byRef(),W_CELL_HEX.byRef()}));
}
catch( CallOverflowException _oe ) {
throw new WrapperException(_oe);
}
ScrFactory.getGUIEnviroment().modifyControl(GD1.at(new int[]{EVENT_DATA_2.num().intValue(),EVENT_DATA_1.num().intValue()})).modifyProp("CELL-FOREGROUND-COLOR",$48$).endModify();
// A left-half cell is mirrored into the right half on the same row, LAST_COL_GD1 columns further
// on. With LAST_COL_GD1 = 16, column 5 maps to column 21.
IND_COL.set(( EVENT_DATA_1.tolong()+LAST_COL_GD1.theValue.lnUnscValue ),0,false,false);
ScrFactory.getGUIEnviroment().modifyControl(GD1.at(new int[]{EVENT_DATA_2.num().intValue(),IND_COL.theValue.intValue()})).modifyProp("CELL-DATA",W_CELL_HEX).modifyProp("CELL-FOREGROUND-COLOR",$48$).endModify();
if( ((( EVENT_DATA_2.tolong() != W_LAST_ROW.theValue.lnUnscValue )))) {
if( (( EVENT_DATA_1.tolong() == LAST_COL_GD1.theValue.lnUnscValue )) ) {
IND_COL.set($38$.theValue.lnUnscValue,0,false,false);
IND_RIGA.set(( EVENT_DATA_2.tolong()+$37$.theValue.lnUnscValue ),0,false,false);
}
else {
IND_COL.set(( EVENT_DATA_1.tolong()+$37$.theValue.lnUnscValue ),0,false,false);
IND_RIGA.set(EVENT_DATA_2.tolong(),0,false,false);
}
}
else {
if( ((( EVENT_DATA_1.tolong() == W_LAST_COL_IN_LAST_ROW.theValue.lnUnscValue ))) ) {
IND_COL.setZero();
}
else {
IND_COL.set(( EVENT_DATA_1.tolong()+$37$.theValue.lnUnscValue ),0,false,false);
IND_RIGA.set(EVENT_DATA_2.tolong(),0,false,false);
}
}
if( ((( IND_COL.theValue.lnUnscValue != $4$.theValue.lnUnscValue )))) {
ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("CURSOR-X",IND_COL).modifyProp("CURSOR-Y",IND_RIGA).endModify();
UPDATE_OFFSET_AND_REGION();
}
}
// Only an event that is not blocked counts here. EN_UPDATE is set to 1 before the call, so
// ABILITATION_BUTTON_UPDATE runs again only after EN_UPDATE equals $4$ once more.
if( ( (( ((EVENT_ACTION.tolong() != $40$.theValue.lnUnscValue)) && ((EN_UPDATE.theValue.lnUnscValue == $4$.theValue.lnUnscValue)) )))  ) {
EN_UPDATE.set(1L);
ABILITATION_BUTTON_UPDATE();
}
}
else if( (( ((( EVENT_TYPE.num().compareTo($147$.theValue) == 0 ))) || ((( EVENT_TYPE.num().compareTo($148$.theValue) == 0 ))) || ((( EVENT_TYPE.num().compareTo($156$.theValue) == 0 ))) )) ) {
// Columns past LAST_COL_GD1 belong to the second half, which is tracked as CURR_GD 2.
if( ((( EVENT_DATA_1.tolong() > LAST_COL_GD1.theValue.lnUnscValue ))) ) {
CURR_GD.set(2L);
}
else {
CURR_GD.set(1L);
}
// Only a change of half with event $147$ repositions the cursor. Any other change of half calls
// CHANGE_LABEL_COLOR_AND_RADIO instead.
if( ( (( CURR_GD.theValue.lnUnscValue != PREV_GD.theValue.lnUnscValue ) ))  ) {
if( ( EVENT_TYPE.tolong() == $147$.theValue.lnUnscValue )  ) {
if( (( CURR_GD.theValue.lnUnscValue == $37$.theValue.lnUnscValue )) ) {
if( (( EVENT_DATA_1.tolong() == $38$.theValue.lnUnscValue )) ) {
IND_COL.set(( LAST_COL_GD1.theValue.lnUnscValue+$38$.theValue.lnUnscValue ),0,false,false);
EVENT_DATA_2.moveTo(IND_RIGA);
}
else {
if( ((( EVENT_DATA_2.tolong() > $37$.theValue.lnUnscValue ))) ) {
LAST_COL_GD2.moveTo(IND_COL);
IND_RIGA.set(( EVENT_DATA_2.tolong()-$37$.theValue.lnUnscValue ),0,false,false);
}
else {
IND_COL.set(( LAST_COL_GD1.theValue.lnUnscValue+$38$.theValue.lnUnscValue ),0,false,false);
EVENT_DATA_2.moveTo(IND_RIGA);
}
}
}
else {
if( (( EVENT_DATA_1.tolong() == LAST_COL_GD2.theValue.lnUnscValue )) ) {
LAST_COL_GD1.moveTo(IND_COL);
EVENT_DATA_2.moveTo(IND_RIGA);
}
else {
if( ((( EVENT_DATA_2.tolong() < W_LAST_ROW.theValue.lnUnscValue ))) ) {
IND_COL.set(2L);
IND_RIGA.set(( EVENT_DATA_2.tolong()+$37$.theValue.lnUnscValue ),0,false,false);
}
else {
W_LAST_COL_IN_LAST_ROW.moveTo(IND_COL);
EVENT_DATA_2.moveTo(IND_RIGA);
}
}
}
$40$.moveTo(EVENT_ACTION);
ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("CURSOR-Y",IND_RIGA).modifyProp("CURSOR-X",IND_COL).endModify();
UPDATE_OFFSET_AND_REGION();
}
else {
CHANGE_LABEL_COLOR_AND_RADIO();
}
}
// PREV_GD is updated only when the event is accepted. A blocked event flips CURR_GD to the other
// half instead.
if( (( EVENT_ACTION.tolong() == $40$.theValue.lnUnscValue )) ) {
if( ((( CURR_GD.theValue.lnUnscValue == $37$.theValue.lnUnscValue ))) ) {
CURR_GD.set(2L);
}
else {
CURR_GD.set(1L);
}
}
else {
EVENT_DATA_2.moveTo(IND_RIGA);
EVENT_DATA_1.moveTo(IND_COL);
UPDATE_OFFSET_AND_REGION();
CURR_GD.moveTo(PREV_GD);
}
}
else if( (( ((( EVENT_TYPE.num().compareTo($189$.theValue) == 0 ))) && (( EVENT_DATA_1.tolong() == $38$.theValue.lnUnscValue )) )) ) {
if( (( EVENT_DATA_2.tolong() > $37$.theValue.lnUnscValue )) ) {
LAST_COL_GD1.moveTo(IND_COL);
IND_RIGA.set(( EVENT_DATA_2.tolong()-$37$.theValue.lnUnscValue ),0,false,false);
ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("CURSOR-Y",IND_RIGA).modifyProp("CURSOR-X",IND_COL).endModify();
UPDATE_OFFSET_AND_REGION();
}
}
else if( (( ((( EVENT_TYPE.num().compareTo($190$.theValue) == 0 ))) && (( EVENT_DATA_1.tolong() == LAST_COL_GD2.theValue.lnUnscValue )) )) ) {
if( (( EVENT_DATA_2.tolong() < W_LAST_ROW.theValue.lnUnscValue )) ) {
IND_COL.set(( LAST_COL_GD1.theValue.lnUnscValue+$38$.theValue.lnUnscValue ),0,false,false);
IND_RIGA.set(( EVENT_DATA_2.tolong()+$37$.theValue.lnUnscValue ),0,false,false);
ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("CURSOR-Y",IND_RIGA).modifyProp("CURSOR-X",IND_COL).endModify();
UPDATE_OFFSET_AND_REGION();
}
}
return 0;
}

 /**
  * Handles grid events by EVENT-TYPE. $144$ saves the cell before it is edited. $145$ compares the
  * cell after editing and keeps the char form (column 3) and the hex form (column 4) in step.
  * $189$ and $190$ move the cursor up or down.
  */
 private final int GDFIELD_EVENT() throws GotoException {
        if (EVENT_TYPE.num().compareTo($144$.theValue) == 0) {

            // When W-OPEN-IO equals $4$, the event is answered by moving $40$ into EVENT-ACTION
            // and no cell is saved.
            if (W_OPEN_IO.theValue.lnUnscValue == $4$.theValue.lnUnscValue) {
                $40$.moveTo(EVENT_ACTION);
            } else {

                // TRANSFER EVENT-DATA-2 TO IND-RIGA
                IND_RIGA.set(EVENT_DATA_2.tolong() - $37$.theValue.lnUnscValue, 0, false, false);
                // IND-RIGA is EVENT-DATA-2 minus $37$ and indexes the W-GDFIELD tables. The grid
                // itself is addressed with EVENT-DATA-2 as the row and 3 or 4 as the column.
                switch (EVENT_DATA_1.toint()) {
                    // Column 3 holds the char form. W-REC-END takes the row's MAXTEXT so the saved
                    // copy and the later comparison use the same length.
                    case 3:
                        // SAVE THE CURRENT TEXT OF THE CELL BEFORE IT IS EDITED
                        W_GDFIELD_MAXTEXT.at(EVENT_DATA_2.num().subtract($37$.theValue).intValue()).moveTo(W_REC_END);
                             if (W_GDFIELD_TYPE.at(IND_RIGA.theValue.intValue()).tolong() == $119$.theValue.lnUnscValue) {
                           
                                  ScrFactory.getGUIEnviroment().inquireControl(GDFIELD.at(new int[]{EVENT_DATA_2.num().intValue(), 3})).getProp("CELL-DATA", BACK_GDFIELD_VALUE_N.subN(1, W_REC_END.theValue.intValue())).
                                    endInquire();
                               
                            } else {
                                ScrFactory.getGUIEnviroment().inquireControl(GDFIELD.at(new int[]{EVENT_DATA_2.num().intValue(), 3})).getProp("CELL-DATA", BACK_GDFIELD_VALUE.sub(1, W_REC_END.theValue.intValue())).
                                    endInquire();
                            }
                            break;
                            
                        // Column 4 holds the hex form. W-REC-END takes the row's SIZE, and the hex
                        // text spans SIZE times $38$ bytes.
                        case 4:
                            {
                            W_GDFIELD_SIZE.at(EVENT_DATA_2.num().subtract($37$.theValue).intValue()).moveTo(W_REC_END);
                            // STORE HEXADECIMAL FORM OF CURRENT ROW
                            ScrFactory.getGUIEnviroment().inquireControl(GDFIELD.at(new int[]{EVENT_DATA_2.num().intValue(), 4})).getProp("CELL-DATA", BACK_GDFIELD_VALUEHEX.sub(1, W_REC_END.theValue.multiply($38$.theValue).intValue())).
                                    endInquire();
                            break;
                        }
                    default:
                        break;
                    }
            }

        } else if (EVENT_TYPE.num().compareTo($145$.theValue) == 0) {
            // Cleared on each end-of-edit event, so the update marking below reacts only to a
            // change found in this event.
            FLAG_CHANGED.setZero();
                    // TRANSFER EVENT-DATA-2 TO IND-RIGA
                    IND_RIGA.set(EVENT_DATA_2.tolong() - $37$.theValue.lnUnscValue, 0, false, false);
            // W-REC-END is not set in this branch. It still holds the length stored by the
            // preceding $144$ event for this cell (MAXTEXT for column 3, SIZE for column 4), so
            // the comparisons and copies below depend on that event having run first.
            switch (EVENT_DATA_1.toint()) {
                case 3:
                    if (W_GDFIELD_TYPE.at(IND_RIGA.theValue.intValue()).tolong() == $119$.theValue.lnUnscValue) {
                            ScrFactory.getGUIEnviroment().inquireControl(GDFIELD.at(new int[]{EVENT_DATA_2.num().intValue(), 3})).getProp("CELL-DATA", GDFIELD_VALUE_N.subN(1, W_REC_END.theValue.intValue())).
                                    endInquire();
                        } else {
                            ScrFactory.getGUIEnviroment().inquireControl(GDFIELD.at(new int[]{EVENT_DATA_2.num().intValue(), 3})).getProp("CELL-DATA", GDFIELD_VALUE.sub(1, W_REC_END.theValue.intValue())).
                                    endInquire();
                        }
                    
                    // A change counts only when the form matching the row type differs from the
                    // copy saved before editing. That is the PicN pair for type $119$ and the PicX
                    // pair otherwise, both over bytes 1 to W-REC-END.
                    if (W_GDFIELD_TYPE.at(IND_RIGA.theValue.intValue()).tolong() == $119$.theValue.lnUnscValue
                            && GDFIELD_VALUE_N.subN(1, W_REC_END.theValue.intValue()).compareTo(BACK_GDFIELD_VALUE_N.subN(1, W_REC_END.theValue.intValue())) != 0
                            || W_GDFIELD_TYPE.at(IND_RIGA.theValue.intValue()).tolong() != $119$.theValue.lnUnscValue
                            && GDFIELD_VALUE.sub(1, W_REC_END.theValue.intValue()).compareTo(BACK_GDFIELD_VALUE.sub(1, W_REC_END.theValue.intValue())) != 0) {
                        FLAG_CHANGED.set(1L);
                    
                        if (W_GDFIELD_TYPE.at(IND_RIGA.theValue.intValue()).num().compareTo($119$.theValue) == 0) {


                            try {
                                RETURN_CODE.set((Object) Factory.call("ascii2hex", null, new CobolVar[]{GDFIELD_VALUE.sub(1, W_REC_END.theValue.multiply($38$.theValue).intValue()).byRef(),
                                            GDFIELD_VALUEHEX.sub(1, W_REC_END.theValue.multiply($40$.theValue).intValue()).byRef()}));
                            } catch (CallOverflowException e) {
                                // The checked CallOverflowException is wrapped so it can leave a
                                // method that declares only GotoException. Each call below does
                                // the same.
                                throw new WrapperException(e);
                            }
                            ScrFactory.getGUIEnviroment().modifyControl(GDFIELD.at(new int[]{EVENT_DATA_2.num().intValue(), 4})).modifyProp("CELL-DATA", GDFIELD_VALUEHEX.sub(1, W_REC_END.theValue.multiply($40$.theValue).intValue())).
                                    endModify();


                        } else if (W_GDFIELD_TYPE.at(IND_RIGA.theValue.intValue()).num().compareTo($4$.theValue) == 0) {
                            try {
                                RETURN_CODE.set((Object) Factory.call("ascii2hex", null,
                                            new CobolVar[]{GDFIELD_VALUE.sub(1, W_REC_END.theValue.intValue()).byRef()
                                                , GDFIELD_VALUEHEX.sub(1, W_REC_END.theValue.multiply($38$.theValue).intValue()).byRef()}));
                            } catch (CallOverflowException e) {
                                throw new WrapperException(e);
                            }
                              ScrFactory.getGUIEnviroment().modifyControl(GDFIELD.at(new int[]{EVENT_DATA_2.num().intValue(), 4})).modifyProp("CELL-DATA", GDFIELD_VALUEHEX.sub(1, W_REC_END.theValue.multiply($38$.theValue).intValue())).
                                        endModify();


                        } else if (W_GDFIELD_TYPE.at(IND_RIGA.theValue.intValue()).tolong() > $4$.theValue.lnUnscValue) {
                            // The row's descriptor is copied into the W-CONV fields, which
                            // CONVERT-NUM reads. The offset is stored as W-GDFIELD-OFFSET minus
                            // $37$.
                            W_CONV_OFFSET.set(W_GDFIELD_OFFSET.at(IND_RIGA.theValue.intValue()).tolong() - $37$.theValue.lnUnscValue, 0, false, false);
                            W_GDFIELD_SIZE.at(IND_RIGA.theValue.intValue()).moveTo(W_CONV_SIZE);
                            W_GDFIELD_TYPE.at(IND_RIGA.theValue.intValue()).moveTo(W_CONV_TYPE);
                            W_GDFIELD_DIGITS.at(IND_RIGA.theValue.intValue()).moveTo(W_CONV_DIGITS);
                            W_GDFIELD_SCALE.at(IND_RIGA.theValue.intValue()).moveTo(W_CONV_SCALE);
                            Factory.subMv(GDFIELD_VALUE, 1, W_REC_END.theValue.intValue(), false, VALUE_NUM_X, 1, W_REC_END.theValue.intValue(), false);
                            // CONVERT-NAME is a 10-byte field. Two conversions run in turn on the
                            // same VALUE-NUM-X, first with $468$ and then with $464$.
                            Factory.cp($468$.getMemory(), CONVERT_NAME.getMemory(), 0, 10);
                            CONVERT_NUM();
                            Factory.cp($464$.getMemory(), CONVERT_NAME.getMemory(), 0, 10);
                            CONVERT_NUM();
                            Factory.subMv(VALUE_NUM_X, 1, W_REC_END.theValue.intValue(), false, GDFIELD_VALUE, 1, W_REC_END.theValue.intValue(), false);
                            ScrFactory.getGUIEnviroment().modifyControl(GDFIELD.at(new int[]{EVENT_DATA_2.num().intValue(), 3})).modifyProp("CELL-DATA", GDFIELD_VALUE.sub(1, W_REC_END.theValue.intValue())).
                                    endModify();
                            //FROM CHAR TO GROUP BUFFER AND THEN TO HEX
                            try {
                                // The hex cell is rebuilt from W-REC-BUFFER at the row's offset
                                // and size, not from the typed text, so this call stays after the
                                // CONVERT-NUM calls. The hex length is SIZE times $38$.
                                RETURN_CODE.set((Object) Factory.call("ascii2hex", null,
                                            new CobolVar[]{W_REC_BUFFER.sub(W_GDFIELD_OFFSET.at(IND_RIGA.theValue.intValue()).num().intValue()
                                                    , W_GDFIELD_SIZE.at(IND_RIGA.theValue.intValue()).num().intValue()).byRef()
                                                , GDFIELD_VALUEHEX.sub(1, W_GDFIELD_SIZE.at(IND_RIGA.theValue.intValue()).num().multiply($38$.theValue).intValue()).byRef()}));
                            } catch (CallOverflowException e) {
                                throw new WrapperException(e);
                            }
                            ScrFactory.getGUIEnviroment().modifyControl(GDFIELD.at(new int[]{EVENT_DATA_2.num().intValue(), 4})).modifyProp("CELL-DATA", GDFIELD_VALUEHEX.sub(1, W_GDFIELD_SIZE.at(IND_RIGA.theValue.intValue()).num().multiply($38$.theValue).intValue())).
                                    endModify();
          

                        }

                    }
                    break;
             // A HEX CELL WAS EDITED
                case 4:
                        
                        // The edited hex is read over W-REC-END times $38$, the same span saved
                        // before editing, so the comparison below is like for like.
                        ScrFactory.getGUIEnviroment().inquireControl(GDFIELD.at(new int[]{EVENT_DATA_2.num().intValue(), 4})).getProp("CELL-DATA", GDFIELD_VALUEHEX.sub(1, W_REC_END.theValue.multiply($38$.theValue).intValue())).
                                    endInquire();

//GDFIELD-VALUEHEX       it is the field just read in the GUI
//BACK-GDFIELD-VALUEHEX  it is a saved value 

                    if (GDFIELD_VALUEHEX.sub(1, W_REC_END.theValue.multiply($38$.theValue).intValue()).compareTo(BACK_GDFIELD_VALUEHEX.sub(1, W_REC_END.theValue.multiply($38$.theValue).intValue())) != 0) {
                            FLAG_CHANGED.set(1L);
                            if (W_GDFIELD_TYPE.at(IND_RIGA.theValue.intValue()).num().compareTo($119$.theValue) == 0) {
                                try {
                                    RETURN_CODE.set((Object) Factory.call("hex2ascii", null, new CobolVar[]{GDFIELD_VALUE.sub(1, W_GDFIELD_SIZE.at(IND_RIGA.theValue.intValue()).num().intValue()).byRef()
                                                    , GDFIELD_VALUEHEX.sub(1, W_REC_END.theValue.multiply($38$.theValue).intValue()).byRef()}));
                                } catch (CallOverflowException e) {
                                    throw new WrapperException(e);
                                }
                                //HEXADECIMAL TO CHAR FORM
                                ScrFactory.getGUIEnviroment().modifyControl(GDFIELD.at(new int[]{EVENT_DATA_2.num().intValue(), 3})).modifyProp("CELL-DATA", GDFIELD_VALUE_N.subN(1, W_GDFIELD_MAXTEXT.at(IND_RIGA.theValue.intValue()).num().intValue())).
                                        endModify();

                            } else if (W_GDFIELD_TYPE.at(IND_RIGA.theValue.intValue()).num().compareTo($4$.theValue) == 0) {
                                try {
                                    RETURN_CODE.set((Object) Factory.call("hex2ascii", null, new CobolVar[]{GDFIELD_VALUE.sub(1, W_GDFIELD_SIZE.at(IND_RIGA.theValue.intValue()).num().intValue()).byRef()
                                                    , GDFIELD_VALUEHEX.sub(1, W_REC_END.theValue.multiply($38$.theValue).intValue()).byRef()}));
                                } catch (CallOverflowException e) {
                                    throw new WrapperException(e);
                                }
                                ScrFactory.getGUIEnviroment().modifyControl(GDFIELD.at(new int[]{EVENT_DATA_2.num().intValue(), 3})).modifyProp("CELL-DATA", GDFIELD_VALUE.sub(1, W_GDFIELD_SIZE.at(IND_RIGA.theValue.intValue()).num().intValue())).
                                        endModify();


                            } else if (W_GDFIELD_TYPE.at(IND_RIGA.theValue.intValue()).tolong() > $4$.theValue.lnUnscValue) {
                                W_CONV_OFFSET.set(W_GDFIELD_OFFSET.at(IND_RIGA.theValue.intValue()).tolong() - $37$.theValue.lnUnscValue, 0, false, false);
                                W_GDFIELD_SIZE.at(IND_RIGA.theValue.intValue()).moveTo(W_CONV_SIZE);
                                W_GDFIELD_TYPE.at(IND_RIGA.theValue.intValue()).moveTo(W_CONV_TYPE);
                                W_GDFIELD_DIGITS.at(IND_RIGA.theValue.intValue()).moveTo(W_CONV_DIGITS);
                                W_GDFIELD_SCALE.at(IND_RIGA.theValue.intValue()).moveTo(W_CONV_SCALE);
                
                                // This copy uses the length left by the earlier event. W-REC-END
                                // is replaced by the row's MAXTEXT only afterwards, for the copy
                                // back and the char cell update.
                                Factory.subMv(GDFIELD_VALUE, 1, W_REC_END.theValue.intValue(), false, VALUE_NUM_X, 1, W_REC_END.theValue.intValue(), false);
                                W_GDFIELD_MAXTEXT.at(IND_RIGA.theValue.intValue()).moveTo(W_REC_END);

                               //HEX TO CHAR FORM
                                try {
                                    // The decoded bytes go into W-REC-BUFFER at the row's offset
                                    // before CONVERT-NUM runs, so the char form is produced from
                                    // the record bytes.
                                    RETURN_CODE.set((Object) Factory.call("hex2ascii", null, new CobolVar[]{W_REC_BUFFER.sub(W_GDFIELD_OFFSET.at(IND_RIGA.theValue.intValue()).num().intValue()
                                                    , W_GDFIELD_SIZE.at(IND_RIGA.theValue.intValue()).num().intValue()).byRef()
                                                , GDFIELD_VALUEHEX.sub(1, W_GDFIELD_SIZE.at(IND_RIGA.theValue.intValue()).num().multiply($38$.theValue).intValue()).byRef()}));
                                } catch (CallOverflowException e) {
                                    throw new WrapperException(e);
                                }

                                Factory.cp($464$.getMemory(), CONVERT_NAME.getMemory(), 0, 10);
                                CONVERT_NUM();
                                Factory.subMv(VALUE_NUM_X, 1, W_REC_END.theValue.intValue(), false, GDFIELD_VALUE, 1, W_REC_END.theValue.intValue(), false);
                                ScrFactory.getGUIEnviroment().modifyControl(GDFIELD.at(new int[]{EVENT_DATA_2.num().intValue(), 3})).modifyProp("CELL-DATA", GDFIELD_VALUE.sub(1, W_REC_END.theValue.intValue())).
                                        endModify();

                            }
                    }
                    break;
                default:
                    break;
            }

           
            // If the cell value has been changed the following code is activated
            if (FLAG_CHANGED.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
                // if field is "changed" set the W-GDFIELD-UPDATE(EVENT-DATA-2)
                if (W_GDFIELD_UPDATE.at(EVENT_DATA_2.num().subtract($37$.theValue).intValue()).tolong() == $4$.theValue.lnUnscValue) {
                    W_GDFIELD_UPDATE.at(EVENT_DATA_2.num().subtract($37$.theValue).intValue()).set(1L);
                    ScrFactory.getGUIEnviroment().modifyControl(GDFIELD.at(new int[]{EVENT_DATA_2.num().intValue(), 1})).modifyProp("CELL-FOREGROUND-COLOR", $48$).endModify();

                }
                // ABILITATION-BUTTON-UPDATE runs only on the first change, when EN-UPDATE moves
                // off $4$.
                if (EN_UPDATE.theValue.lnUnscValue == $4$.theValue.lnUnscValue) {
                    EN_UPDATE.set(1L);
                    ABILITATION_BUTTON_UPDATE();
                }

            }

        } else if (EVENT_TYPE.num().compareTo($189$.theValue) == 0) {
            // At row $38$ the cursor stays and $37$ goes into EVENT-ACTION. Otherwise the cursor
            // moves one row up, to column $40$.
            if (EVENT_DATA_2.tolong() == $38$.theValue.lnUnscValue) {
                $37$.moveTo(EVENT_ACTION);
                
            } else {
                // MOVE THE CURSOR TO THE PREVIOUS ROW
                ScrFactory.getGUIEnviroment().modifyControl(GDFIELD).modifyProp("CURSOR-Y", Factory.getNumLiteral(EVENT_DATA_2.num().subtract($37$.theValue).intValue(), 18, 0, false)).
                        modifyProp("CURSOR-X", $40$).endModify();
            }

        } else if (EVENT_TYPE.num().compareTo($190$.theValue) == 0) {
            // On row GDFIELD-NUMROWS the cursor stays and $37$ goes into EVENT-ACTION. Otherwise
            // the cursor moves one row down, to column $39$.
            if (EVENT_DATA_2.tolong() == GDFIELD_NUMROWS.theValue.lnUnscValue) {
                $37$.moveTo(EVENT_ACTION);
                
            } else {
                // MOVE THE CURSOR TO THE NEXT ROW
                ScrFactory.getGUIEnviroment().modifyControl(GDFIELD).modifyProp("CURSOR-Y", Factory.getNumLiteral(EVENT_DATA_2.num().add($37$.theValue).intValue(), 18, 0, false)). 
                        modifyProp("CURSOR-X", $39$).endModify();
            }

        }


        // Always returns 0. Results travel through EVENT-ACTION and the grid cells.
        return 0;
    }

    
    /**
     * Always returns 0. EVENT_DATA_2 is used as the grid row and EVENT_DATA_1 as the column the
     * event concerns. Events not matched by any branch fall through unchanged.
     */
    private final int GDSTART_EVENT() throws GotoException {
        if (this.EVENT_TYPE.num().compareTo(GIFE.$144$.theValue) == 0) {
            // Only this event type reloads IDX_GDSTART and W_REC_END from the row. The $145$
            // branch reuses both as left by the last such event, so that event must have come
            // first for the same row.
            ScrFactory.getGUIEnviroment().inquireControl(this.GDSTART.at(new int[]{this.EVENT_DATA_2.num().intValue(), 1})).getProp("HIDDEN-DATA", this.IDX_GDSTART).endInquire();
            switch (this.EVENT_DATA_1.toint()) {
                case 3:
                    // W_REC_END becomes the edit length: the text limit for column 3, the raw size
                    // for column 4.
                    this.W_GDSTART_MAXTEXT.at(this.IDX_GDSTART.num().intValue()).moveTo(this.W_REC_END);
                    break;
                case 4:
                    this.W_GDSTART_SIZE.at(this.IDX_GDSTART.num().intValue()).moveTo(this.W_REC_END);
                    break;
            }
        }
        else if (this.EVENT_TYPE.num().compareTo(GIFE.$145$.theValue) == 0) {
            switch (this.EVENT_DATA_1.toint()) {
                case 3:
                    // For type $119$ the cell is read into the PicN view. All other types read
                    // into GDSTART_VALUE.
                    if (this.W_GDSTART_TYPE.at(this.IDX_GDSTART.num().intValue()).tolong() == GIFE.$119$.theValue.lnUnscValue) {
                        ScrFactory.getGUIEnviroment().inquireControl(this.GDSTART.at(new int[]{this.EVENT_DATA_2.num().intValue(), 3})).getProp("CELL-DATA", this.GDSTART_VALUE_N.subN(1, this.W_REC_END.theValue.intValue())).endInquire();
                    }
                    else {
                        ScrFactory.getGUIEnviroment().inquireControl(this.GDSTART.at(new int[]{this.EVENT_DATA_2.num().intValue(), 3})).getProp("CELL-DATA", this.GDSTART_VALUE.sub(1, this.W_REC_END.theValue.intValue())).endInquire();
                    }
                    if (this.W_GDSTART_TYPE.at(this.IDX_GDSTART.num().intValue()).num().compareTo(GIFE.$119$.theValue) == 0) {
                        try {
							// ascii2hex takes the text area first and the hex area second. For
							// this type both lengths are W_REC_END scaled: the source by $38$ and
							// the target by $40$.
							this.RETURN_CODE.set((Object)Factory.call("ascii2hex", null, new CobolVar[] { this.GDSTART_VALUE.sub(1, this.W_REC_END.theValue.multiply(GIFE.$38$.theValue).intValue()).byRef(), this.GDSTART_VALUEHEX.sub(1, this.W_REC_END.theValue.multiply(GIFE.$40$.theValue).intValue()).byRef() }));
						} catch (CallOverflowException e) {
							// The method declares only GotoException, so the checked call overflow
							// is rethrown wrapped.
							throw new WrapperException(e);
						}
                        ScrFactory.getGUIEnviroment().modifyControl(this.GDSTART.at(new int[]{this.EVENT_DATA_2.num().intValue(), 4})).modifyProp("CELL-DATA", this.GDSTART_VALUEHEX.sub(1, this.W_REC_END.theValue.multiply(GIFE.$40$.theValue).intValue())).endModify();
                    }
                    else if (this.W_GDSTART_TYPE.at(this.IDX_GDSTART.num().intValue()).num().compareTo(GIFE.$4$.theValue) == 0) {
                        try {
							// Here the source is W_REC_END bytes of plain text, and the target is
							// that length scaled by $38$.
							this.RETURN_CODE.set((Object)Factory.call("ascii2hex", null, new CobolVar[] { this.GDSTART_VALUE.sub(1, this.W_REC_END.theValue.intValue()).byRef(), this.GDSTART_VALUEHEX.sub(1, this.W_REC_END.theValue.multiply(GIFE.$38$.theValue).intValue()).byRef() }));
						} catch (CallOverflowException e) {
							throw new WrapperException(e);
						}
                        ScrFactory.getGUIEnviroment().modifyControl(this.GDSTART.at(new int[]{this.EVENT_DATA_2.num().intValue(), 4})).modifyProp("CELL-DATA", this.GDSTART_VALUEHEX.sub(1, this.W_REC_END.theValue.multiply(GIFE.$38$.theValue).intValue())).endModify();
                    }
                    else if (this.W_GDSTART_TYPE.at(this.IDX_GDSTART.num().intValue()).tolong() > GIFE.$4$.theValue.lnUnscValue) {
                        // The field's record offset, less $37$, and its size, type, digits and
                        // scale are copied into the W_CONV fields before CONVERT_NUM runs.
                        this.W_CONV_OFFSET.set(this.W_GDSTART_OFFSET.at(this.IDX_GDSTART.num().intValue()).tolong() - GIFE.$37$.theValue.lnUnscValue, 0, false, false);
                        this.W_GDSTART_SIZE.at(this.IDX_GDSTART.num().intValue()).moveTo(this.W_CONV_SIZE);
                        this.W_GDSTART_TYPE.at(this.IDX_GDSTART.num().intValue()).moveTo(this.W_CONV_TYPE);
                        this.W_GDSTART_DIGITS.at(this.IDX_GDSTART.num().intValue()).moveTo(this.W_CONV_DIGITS);
                        this.W_GDSTART_SCALE.at(this.IDX_GDSTART.num().intValue()).moveTo(this.W_CONV_SCALE);
                        // CONVERT_NUM works on VALUE_NUM_X, so the edited text is copied in first
                        // and copied back afterwards.
                        Factory.subMv(this.GDSTART_VALUE, 1, this.W_REC_END.theValue.intValue(), false, this.VALUE_NUM_X, 1, this.W_REC_END.theValue.intValue(), false);
                        // Two conversions run in this order, selected by CONVERT_NAME. Swapping
                        // them changes which form ends up in VALUE_NUM_X.
                        Factory.cp(GIFE.$468$.getMemory(), this.CONVERT_NAME.getMemory(), 0, 10);
                        this.CONVERT_NUM();
                        Factory.cp(GIFE.$464$.getMemory(), this.CONVERT_NAME.getMemory(), 0, 10);
                        this.CONVERT_NUM();
                        Factory.subMv(this.VALUE_NUM_X, 1, this.W_REC_END.theValue.intValue(), false, this.GDSTART_VALUE, 1, this.W_REC_END.theValue.intValue(), false);
                        // The converted text is written back to column 3 before the hex is
                        // rebuilt.
                        ScrFactory.getGUIEnviroment().modifyControl(this.GDSTART.at(new int[]{this.EVENT_DATA_2.num().intValue(), 3})).modifyProp("CELL-DATA", this.GDSTART_VALUE.sub(1, this.W_REC_END.theValue.intValue())).endModify();
                        try {
							// The hex column is rebuilt from W_REC_BUFFER at the field's offset
							// and size, not from the edited text. Its length is the size scaled by
							// $38$.
							this.RETURN_CODE.set((Object)Factory.call("ascii2hex", null, new CobolVar[] { this.W_REC_BUFFER.sub(this.W_GDSTART_OFFSET.at(this.IDX_GDSTART.num().intValue()).num().intValue(), this.W_GDSTART_SIZE.at(this.IDX_GDSTART.num().intValue()).num().intValue()).byRef(), this.GDSTART_VALUEHEX.sub(1, this.W_GDSTART_SIZE.at(this.IDX_GDSTART.num().intValue()).num().multiply(GIFE.$38$.theValue).intValue()).byRef() }));
						} catch (CallOverflowException e) {
							throw new WrapperException(e);
						}
                        ScrFactory.getGUIEnviroment().modifyControl(this.GDSTART.at(new int[]{this.EVENT_DATA_2.num().intValue(), 4})).modifyProp("CELL-DATA", this.GDSTART_VALUEHEX.sub(1, this.W_GDSTART_SIZE.at(this.IDX_GDSTART.num().intValue()).num().multiply(GIFE.$38$.theValue).intValue())).endModify();
                    }
                    break;
                case 4:
                    // Column 4 is read as W_REC_END scaled by $38$. W_REC_END must still hold the
                    // size set when this cell was entered.
                    ScrFactory.getGUIEnviroment().inquireControl(this.GDSTART.at(new int[]{this.EVENT_DATA_2.num().intValue(), 4})).getProp("CELL-DATA", this.GDSTART_VALUEHEX.sub(1, this.W_REC_END.theValue.multiply(GIFE.$38$.theValue).intValue())).endInquire();
                    if (this.W_GDSTART_TYPE.at(this.IDX_GDSTART.num().intValue()).num().compareTo(GIFE.$119$.theValue) == 0) {
                        try {
							// hex2ascii uses the same argument order as ascii2hex: text area
							// first, hex area second. The text length is the field size.
							this.RETURN_CODE.set((Object)Factory.call("hex2ascii", null, new CobolVar[] { this.GDSTART_VALUE.sub(1, this.W_GDSTART_SIZE.at(this.IDX_GDSTART.num().intValue()).num().intValue()).byRef(), this.GDSTART_VALUEHEX.sub(1, this.W_REC_END.theValue.multiply(GIFE.$38$.theValue).intValue()).byRef() }));
						} catch (CallOverflowException e) {
							throw new WrapperException(e);
						}
                        // Column 3 for type $119$ is refreshed from the PicN view over the text
                        // limit, not over the size.
                        ScrFactory.getGUIEnviroment().modifyControl(this.GDSTART.at(new int[]{this.EVENT_DATA_2.num().intValue(), 3})).modifyProp("CELL-DATA", this.GDSTART_VALUE_N.subN(1, this.W_GDSTART_MAXTEXT.at(this.IDX_GDSTART.num().intValue()).num().intValue())).endModify();
                    }
                    else if (this.W_GDSTART_TYPE.at(this.IDX_GDSTART.num().intValue()).num().compareTo(GIFE.$4$.theValue) == 0) {
                        try {
							this.RETURN_CODE.set((Object)Factory.call("hex2ascii", null, new CobolVar[] { this.GDSTART_VALUE.sub(1, this.W_GDSTART_SIZE.at(this.IDX_GDSTART.num().intValue()).num().intValue()).byRef(), this.GDSTART_VALUEHEX.sub(1, this.W_REC_END.theValue.multiply(GIFE.$38$.theValue).intValue()).byRef() }));
						} catch (CallOverflowException e) {
							throw new WrapperException(e);
						}
                        ScrFactory.getGUIEnviroment().modifyControl(this.GDSTART.at(new int[]{this.EVENT_DATA_2.num().intValue(), 3})).modifyProp("CELL-DATA", this.GDSTART_VALUE.sub(1, this.W_GDSTART_SIZE.at(this.IDX_GDSTART.num().intValue()).num().intValue())).endModify();
                    }
                    else if (this.W_GDSTART_TYPE.at(this.IDX_GDSTART.num().intValue()).tolong() > GIFE.$4$.theValue.lnUnscValue) {
                        // Same W_CONV setup as in the column 3 path, before decoding into the
                        // record buffer.
                        this.W_CONV_OFFSET.set(this.W_GDSTART_OFFSET.at(this.IDX_GDSTART.num().intValue()).tolong() - GIFE.$37$.theValue.lnUnscValue, 0, false, false);
                        this.W_GDSTART_SIZE.at(this.IDX_GDSTART.num().intValue()).moveTo(this.W_CONV_SIZE);
                        this.W_GDSTART_TYPE.at(this.IDX_GDSTART.num().intValue()).moveTo(this.W_CONV_TYPE);
                        this.W_GDSTART_DIGITS.at(this.IDX_GDSTART.num().intValue()).moveTo(this.W_CONV_DIGITS);
                        this.W_GDSTART_SCALE.at(this.IDX_GDSTART.num().intValue()).moveTo(this.W_CONV_SCALE);
                        // This copy uses the old W_REC_END. It must run before W_REC_END is
                        // switched to the text limit on the next line.
                        Factory.subMv(this.GDSTART_VALUE, 1, this.W_REC_END.theValue.intValue(), false, this.VALUE_NUM_X, 1, this.W_REC_END.theValue.intValue(), false);
                        this.W_GDSTART_MAXTEXT.at(this.IDX_GDSTART.num().intValue()).moveTo(this.W_REC_END);
                        try {
							// Decodes straight into W_REC_BUFFER at the field's offset. After that
							// only the $464$ conversion runs, not the pair used when column 3 was
							// edited.
							this.RETURN_CODE.set((Object)Factory.call("hex2ascii", null, new CobolVar[] { this.W_REC_BUFFER.sub(this.W_GDSTART_OFFSET.at(this.IDX_GDSTART.num().intValue()).num().intValue(), this.W_GDSTART_SIZE.at(this.IDX_GDSTART.num().intValue()).num().intValue()).byRef(), this.GDSTART_VALUEHEX.sub(1, this.W_GDSTART_SIZE.at(this.IDX_GDSTART.num().intValue()).num().multiply(GIFE.$38$.theValue).intValue()).byRef() }));
						} catch (CallOverflowException e) {
							throw new WrapperException(e);
						}
                        Factory.cp(GIFE.$464$.getMemory(), this.CONVERT_NAME.getMemory(), 0, 10);
                        this.CONVERT_NUM();
                        // From here W_REC_END is the text limit, so both the copy back and column
                        // 3 cover that many bytes.
                        Factory.subMv(this.VALUE_NUM_X, 1, this.W_REC_END.theValue.intValue(), false, this.GDSTART_VALUE, 1, this.W_REC_END.theValue.intValue(), false);
                        ScrFactory.getGUIEnviroment().modifyControl(this.GDSTART.at(new int[]{this.EVENT_DATA_2.num().intValue(), 3})).modifyProp("CELL-DATA", this.GDSTART_VALUE.sub(1, this.W_REC_END.theValue.intValue())).endModify();
                    }
                    break;
            }
        }
        else if (this.EVENT_TYPE.num().compareTo(GIFE.$189$.theValue) == 0) {
            // At row $38$ the event action is set instead of moving the cursor. Otherwise the
            // cursor moves to row EVENT_DATA_2 minus $37$, column $40$.
            if (this.EVENT_DATA_2.tolong() == GIFE.$38$.theValue.lnUnscValue) {
                GIFE.$37$.moveTo(this.EVENT_ACTION);
            }
            else {
                ScrFactory.getGUIEnviroment().modifyControl(this.GDSTART).modifyProp("CURSOR-Y", Factory.getNumLiteral(this.EVENT_DATA_2.num().subtract(GIFE.$37$.theValue).intValue(), 18, 0, false)).modifyProp("CURSOR-X", GIFE.$40$).endModify();
            }
        }
        else if (this.EVENT_TYPE.num().compareTo(GIFE.$190$.theValue) == 0) {
            // The other boundary is MY_NUM_SEGS for the current W_KEY_N_CB plus $37$. There the
            // action is set. Otherwise the cursor moves to row EVENT_DATA_2 plus $37$, column
            // $39$.
            if (this.EVENT_DATA_2.tolong() == this.MY_NUM_SEGS.atNC(this.W_KEY_N_CB.theValue.intValue()).tolong() + GIFE.$37$.theValue.lnUnscValue) {
                GIFE.$37$.moveTo(this.EVENT_ACTION);
            }
            else {
                ScrFactory.getGUIEnviroment().modifyControl(this.GDSTART).modifyProp("CURSOR-Y", Factory.getNumLiteral(this.EVENT_DATA_2.num().add(GIFE.$37$.theValue).intValue(), 18, 0, false)).modifyProp("CURSOR-X", GIFE.$39$).endModify();
            }
        }
        return 0;
    }

    
    /**
     * Sets HEX_VALUE_OK to 1 when the first byte of CHAR_HEX equals any of sixteen one-byte
     * constants, and to zero otherwise. Always returns 0.
     */
    private final int VERIFY_HEX_VALUE() throws GotoException {
        // Each comparison covers exactly one byte, so any bytes beyond the first in CHAR_HEX or in
        // a constant are ignored.
        if (Factory.cmp(this.CHAR_HEX.getMemory(), 0, 1, GIFE.$289$.getMemory(), 0, 1) != 0 && Factory.cmp(this.CHAR_HEX.getMemory(), 0, 1, GIFE.$288$.getMemory(), 0, 1) != 0 && Factory.cmp(this.CHAR_HEX.getMemory(), 0, 1, GIFE.$470$.getMemory(), 0, 1) != 0 && Factory.cmp(this.CHAR_HEX.getMemory(), 0, 1, GIFE.$471$.getMemory(), 0, 1) != 0 && Factory.cmp(this.CHAR_HEX.getMemory(), 0, 1, GIFE.$472$.getMemory(), 0, 1) != 0 && Factory.cmp(this.CHAR_HEX.getMemory(), 0, 1, GIFE.$473$.getMemory(), 0, 1) != 0 && Factory.cmp(this.CHAR_HEX.getMemory(), 0, 1, GIFE.$474$.getMemory(), 0, 1) != 0 && Factory.cmp(this.CHAR_HEX.getMemory(), 0, 1, GIFE.$475$.getMemory(), 0, 1) != 0 && Factory.cmp(this.CHAR_HEX.getMemory(), 0, 1, GIFE.$476$.getMemory(), 0, 1) != 0 && Factory.cmp(this.CHAR_HEX.getMemory(), 0, 1, GIFE.$477$.getMemory(), 0, 1) != 0 && Factory.cmp(this.CHAR_HEX.getMemory(), 0, 1, GIFE.$265$.getMemory(), 0, 1) != 0 && Factory.cmp(this.CHAR_HEX.getMemory(), 0, 1, GIFE.$113$.getMemory(), 0, 1) != 0 && Factory.cmp(this.CHAR_HEX.getMemory(), 0, 1, GIFE.$118$.getMemory(), 0, 1) != 0 && Factory.cmp(this.CHAR_HEX.getMemory(), 0, 1, GIFE.$108$.getMemory(), 0, 1) != 0 && Factory.cmp(this.CHAR_HEX.getMemory(), 0, 1, GIFE.$478$.getMemory(), 0, 1) != 0 && Factory.cmp(this.CHAR_HEX.getMemory(), 0, 1, GIFE.$109$.getMemory(), 0, 1) != 0) {
            this.HEX_VALUE_OK.setZero();
        }
        else {
            this.HEX_VALUE_OK.set(1L);
        }
        return 0;
    }

    /**
     * Loogica para muda a cor do texto da label que contem a resposta ascii ou hexadecimal
     */
    private final int CHANGE_LABEL_COLOR_AND_RADIO() throws GotoException {
        // The two branches are mirror images. The highlighted label, VAR_RADIO_VIEW and the
        // pairing of $250$ and $251$ with the $42$ and $43$ w$menu calls are all swapped.
        if (CURR_GD.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
            VAR_RADIO_VIEW.set(1L);
            ScrFactory.getGUIEnviroment().modifyControl(LB_A).modifyColor($39$.theValue.intValue()).endModify();
            ScrFactory.getGUIEnviroment().modifyControl(LB_H).modifyColor($37$.theValue.intValue()).endModify();
            try {
                // A CallOverflowException is rethrown as WrapperException and leaves the routine.
                // RETURN_CODE keeps only the result of the last call.
                RETURN_CODE.set((Object) com.veltera.rts.Factory.call("w$menu", null, new Object[] {
                        $42$.byVal(),
                        H_MENU.byRef(),
                        $250$.byVal()}));
            } catch (com.veltera.rts.CallOverflowException exception) {
                throw new com.veltera.rts.WrapperException(exception);
            }
            try {
                RETURN_CODE.set((Object) com.veltera.rts.Factory.call("w$menu", null, new Object[] {
                        $43$.byVal(),
                        H_MENU.byRef(),
                        $251$.byVal()}));
            } catch (com.veltera.rts.CallOverflowException exception) {
                throw new com.veltera.rts.WrapperException(exception);
            }
        } else {
            VAR_RADIO_VIEW.set(2L);
            ScrFactory.getGUIEnviroment().modifyControl(LB_H).modifyColor($39$.theValue.intValue()).endModify();
            ScrFactory.getGUIEnviroment().modifyControl(LB_A).modifyColor($37$.theValue.intValue()).endModify();
            try {
                RETURN_CODE.set((Object) com.veltera.rts.Factory.call("w$menu", null, new Object[] {
                        $42$.byVal(),
                        H_MENU.byRef(),
                        $251$.byVal()}));
            } catch (com.veltera.rts.CallOverflowException exception) {
                throw new com.veltera.rts.WrapperException(exception);
            }
            try {
                RETURN_CODE.set((Object) com.veltera.rts.Factory.call("w$menu", null, new Object[] {
                        $43$.byVal(),
                        H_MENU.byRef(),
                        $250$.byVal()}));
            } catch (com.veltera.rts.CallOverflowException exception) {
                throw new com.veltera.rts.WrapperException(exception);
            }
        }
        // RBVIEW is redisplayed after VAR_RADIO_VIEW changes, in both branches.
        ScrFactory.getGUIEnviroment().display(RBVIEW).endDisplay();
        return 0;
    }

    /**
     * Routine para calcular o offset decimal de acordo com a linha e a posicao
     */
    private final int UPDATE_OFFSET_AND_REGION() throws GotoException {
        // The offset is (IND_RIGA - $37$) * $83$ + IND_COL - $37$. It must be computed before
        // IND_COL is moved to the other column group below.
        W_OFFSET_DEC.set(((IND_RIGA.theValue.lnUnscValue - $37$.theValue.lnUnscValue) * $83$.theValue.lnUnscValue) + IND_COL.theValue.lnUnscValue - $37$.theValue.lnUnscValue, 0, false, false);
        // Columns past LAST_COL_GD1 are in the second group. Their offset is reduced by
        // LAST_COL_GD1 and IND_COL is mapped back into the first group. Otherwise IND_COL is moved
        // forward by LAST_COL_GD1, so SET_REGION_COLOR always sees the column in the other group.
        if (IND_COL.theValue.lnUnscValue > LAST_COL_GD1.theValue.lnUnscValue) {
            W_OFFSET_DEC.subFromMe(LAST_COL_GD1.tolong());
            IND_COL.set(IND_COL.theValue.lnUnscValue - LAST_COL_GD1.theValue.lnUnscValue, 0, false, false);
        } else {
            IND_COL.set(IND_COL.theValue.lnUnscValue + LAST_COL_GD1.theValue.lnUnscValue, 0, false, false);
        }
        SET_REGION_COLOR();
        W_OFFSET_DEC.moveTo(W_OFFSET_ED);
        // The hex text is uppercased after conversion. Both steps fill the 4-character
        // W_OFFSET_HEX.
        com.veltera.rts.Functions.dec2Hex(W_OFFSET_DEC.theValue, false).moveTo(W_OFFSET_HEX);
        com.veltera.rts.Functions.upperCase(W_OFFSET_HEX).moveTo(W_OFFSET_HEX);
        // PANEL-INDEX must come before PANEL-TEXT in the same modify, since the text goes to the
        // panel the index selects. The decimal offset goes to panel $40$ and the hex offset to
        // panel $42$.
        ScrFactory.getGUIEnviroment().modifyControl(HST).modifyProp("PANEL-INDEX", $40$).modifyProp("PANEL-TEXT", W_OFFSET_ED).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(HST).modifyProp("PANEL-INDEX", $42$).modifyProp("PANEL-TEXT", W_OFFSET_HEX).endModify();
        return 0;
    }

    /**
     * Logica para criar a janela floating
     */
    private final int CREATE_FLOATING_WINDOW() throws GotoException {
        // The caller's CONTROL_ID is kept here because OPEN_FILE_WINDOW overwrites it.
        // DESTROY_FLOATING_WINDOW puts it back.
        CONTROL_ID.moveTo(BACK_CONTROL_ID);
        // Both environment values are set before the window below is created.
        com.veltera.rts.Factory.setEnv($429$.toString(), $479$.toString());
        com.veltera.rts.Factory.setEnv($430$.toString(), $480$.toString());
        // The minimum size equals the opening size, so the window can be enlarged but never shrunk
        // below it. LM_SCALE rescales the controls on resize.
        ScrFactory.getGUIDisplayWindow("FLOATING")
              .setGraphical(true)
              .setSizes(W_FL_SIZE)
              .setLines(W_FL_LINES)
              .setTitle(W_FL_TITLE)
              .setTitlePosition(2)
              .setBackLow(true)
              .setControlFont(SMALL_FONT)
              .setWithSystemMenu(true)
              .setResizable(true)
              .setMinSize(W_FL_SIZE)
              .setMinLines(W_FL_LINES)
              .setLayoutManager(LM_SCALE)
              .setHandle(WIN_FLOAT)
              .endDisplay();
        return 0;
    }

    /**
     * Logica para destruir a janela floating
     */
    private final int DESTROY_FLOATING_WINDOW() throws GotoException {
        SET_DEFAULT_TAB();
        ScrFactory.getGUIEnviroment().destroy(WIN_FLOAT);
        // CRT_STATUS is zeroed so the key that closed the floating window is not seen by the
        // caller's own accept loop.
        CRT_STATUS.setZero();
        // This restores the CONTROL_ID saved by CREATE_FLOATING_WINDOW. The two routines must
        // always be called as a pair.
        BACK_CONTROL_ID.moveTo(CONTROL_ID);
        return 0;
    }

    /**
     * Logica de controle da janela de open file
     */
    private final int OPEN_FILE_WINDOW() throws GotoException {
        // W_OPEN_FILE_OK is reset on every call, so it is 1 only when this call opened a file.
        W_OPEN_FILE_OK.setZero();
        VERIFY_EN_UPDATE();
        // Exactly 12 bytes are copied, the full width of W_FL_TITLE.
        com.veltera.rts.Factory.cp($481$.getMemory(), W_FL_TITLE.getMemory(), 0, 12);
        W_FL_SIZE.set(55L);
        W_FL_LINES.set(12L);
        CREATE_FLOATING_WINDOW();
        ScrFactory.getGUIEnviroment().display(S_OPEN).endDisplay();
        // Items are appended in this order. ABILITATION_P_BOX compares W_FILE_TYPE with $490$, the
        // last one, and with $499$ and $500$.
        ScrFactory.getGUIEnviroment().modifyControl(CB_FTYPE).modifyUsing(W_FILE_TYPE, "NO_TABLE").modifyProp(
                "ITEM-TO-ADD", $370$).modifyProp(
                "ITEM-TO-ADD", $483$).modifyProp(
                    "ITEM-TO-ADD", $484$).modifyProp(
                        "ITEM-TO-ADD", $485$).modifyProp(
                            "ITEM-TO-ADD", $486$).modifyProp(
                                "ITEM-TO-ADD", $487$).modifyProp(
                                    "ITEM-TO-ADD", $488$).modifyProp(
                                        "ITEM-TO-ADD", $489$).modifyProp(
                                            "ITEM-TO-ADD", $490$).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(CB_OPENM).modifyUsing(W_OPEN_M, "NO_TABLE").modifyProp(
                "ITEM-TO-ADD", $385$).modifyProp(
                    "ITEM-TO-ADD", $386$).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(CB_CONV).modifyUsing(W_OPEN_CONV, "NO_TABLE").modifyProp(
                "ITEM-TO-ADD", $372$).modifyProp(
                    "ITEM-TO-ADD", $374$).modifyProp(
                        "ITEM-TO-ADD", $375$).modifyProp(
                            "ITEM-TO-ADD", $376$).modifyProp(
                                "ITEM-TO-ADD", $373$).modifyProp(
                                    "ITEM-TO-ADD", $377$).modifyProp(
                                        "ITEM-TO-ADD", $378$).modifyProp(
                                            "ITEM-TO-ADD", $379$).modifyProp(
                                                "ITEM-TO-ADD", $380$).modifyProp(
                                                    "ITEM-TO-ADD", $381$).endModify();
        // CONTROL_ID is set after CREATE_FLOATING_WINDOW has saved the caller's value, so this
        // 1000 does not survive the window.
        CONTROL_ID.set(1000L);
        // Aceita eventos da tela S-OPEN ate que o usuario confirme ou feche a janela
        while (true) {
            if (null != null)
                break;
            ACCEPT_CONTROL.set(4L);
            try {
                com.veltera.gui.server.CobolRecordAccept accept = null;
                ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
                // Events whose action is 2 skip the response and exception handling. Accept keeps
                // going until the environment reports it terminated.
                do {
                    accept = com.veltera.gui.server.CobolGUIEnvironment.manageAccept(CRT_STATUS,
                                                                                     SCREEN_CONTROL,
                                                                                     EVENT_STATUS,
                                                                                     null,
                                                                                     ScrFactory.getGUIEnviroment(),
                                                                                     ScrFactory.getGUIEnviroment().accept(CRT_STATUS,
                                                                                                                          SCREEN_CONTROL,
                                                                                                                          EVENT_STATUS,
                                                                                                                          null,
                                                                                                                          null,
                                                                                                                          S_OPEN,
                                                                                                                          true,
                                                                                                                          null,
                                                                                                                          accept,
                                                                                                                          false),
                                                                                     true,
                                                                                     false);
                    if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accept) != 2) {
                        ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,
                                                                     SCREEN_CONTROL,
                                                                     EVENT_STATUS,
                                                                     null,
                                                                     accept);
                        ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,
                                                                            SCREEN_CONTROL,
                                                                            EVENT_STATUS,
                                                                            null,
                                                                            accept,
                                                                            true);
                    }
                } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,
                                                                           SCREEN_CONTROL,
                                                                           EVENT_STATUS,
                                                                           null,
                                                                           accept,
                                                                           true));
            } catch (com.veltera.rts.AcceptException exception) {
                EXCEPTION_OBJECT = exception;
            }
            switch (CRT_STATUS.toint()) {
                case 13:
                    // An empty file type or file path shows a message and returns to the screen
                    // without opening anything.
                    if (com.veltera.rts.Factory.cmp(W_FILE_TYPE.getMemory(), 0, 50, $356$.getMemory(), 0, 1) == 0) {
                        ScrFactory.getGUIMessageBox().setText("" + $491$).setTitle($238$).setIcon($38$).show(null);
                        continue;
                    }
                    if (com.veltera.rts.Factory.cmp(W_FILE_PATH.getMemory(), 0, 256, $356$.getMemory(), 0, 1) == 0) {
                        ScrFactory.getGUIMessageBox().setText("" + $492$).setTitle($238$).setIcon($38$).show(null);
                        continue;
                    }
                    IIO_OPEN();
                    // After IIO_OPEN, only an F different from $4$ ends the window with
                    // W_OPEN_FILE_OK set to 1. Otherwise the user stays on S-OPEN.
                    if (F.tolong() != $4$.theValue.lnUnscValue) {
                        W_OPEN_FILE_OK.set(1L);
                        // This break only leaves the switch. The break after the switch is what
                        // ends the accept loop, while continue accepts S-OPEN again.
                        break;
                    }
                    continue;
                // Status 27 closes the window and leaves W_OPEN_FILE_OK at zero.
                case 27:
                    break;
                // Status 96 closes the window only when EVENT_TYPE equals $37$. Every other 96
                // event is ignored.
                case 96:
                    if (EVENT_TYPE.tolong() == $37$.theValue.lnUnscValue) {
                        break;
                    }
                    continue;
                case 301:
                    // All dialog fields are cleared so values left by a previous browse, such as
                    // the 302 filters, do not carry into this one.
                    OPNSAV_FILENAME.defaultInitialize();
                    OPNSAV_FLAGS.defaultInitialize();
                    OPNSAV_DEFAULT_EXT.defaultInitialize();
                    OPNSAV_TITLE.defaultInitialize();
                    OPNSAV_FILTERS.defaultInitialize();
                    OPNSAV_DEFAULT_FILTER.defaultInitialize();
                    OPNSAV_DEFAULT_DIR.defaultInitialize();
                    OPNSAV_BASENAME.defaultInitialize();
                    // The path is a fixed 256-byte field padded with spaces, so it is trimmed
                    // before building the File.
                    OBJ_FILE = new java.io.File(W_FILE_PATH.toString().trim());
                    // A directory is used as the starting folder itself. Otherwise its parent is
                    // used, and any failure falls back to a blank default directory.
                    if (OBJ_FILE.isDirectory()) {
                        OPNSAV_DEFAULT_DIR.set(OBJ_FILE.toString());
                    } else {
                        try {
                            OPNSAV_DEFAULT_DIR.set(OBJ_FILE.getParent());
                        }
                        catch(Exception e) {
                            EXCEPTION_OBJECT = e;
                            OPNSAV_DEFAULT_DIR.defaultInitialize();
                        }
                    }
                    try {
                        ((CobolVar) com.veltera.rts.Factory.call("C$OPENSAVEBOX", null, new Object[] {
                                $38$.byVal(),
                                OPENSAVE_DATA.byRef()})).moveTo(OPENSAVE_STATUS);
                    } catch (com.veltera.rts.CallOverflowException exception) {
                        throw new com.veltera.rts.WrapperException(exception);
                    }
                    // The chosen name is copied back only when the dialog status is greater than
                    // $4$. Then the entry field is refreshed and AFT_FPATH runs as if the path had
                    // been typed.
                    if (OPENSAVE_STATUS.theValue.lnUnscValue > $4$.theValue.lnUnscValue) {
                        System.arraycopy(OPNSAV_FILENAME.getMemory(), 0, W_FILE_PATH.getMemory(), 0, 256);
                        ScrFactory.getGUIEnviroment().modifyControl(EF_FPATH).modifyUsing(W_FILE_PATH, "NO_TABLE").endModify();
                        AFT_FPATH();
                    }
                    continue;
                case 302:
                    OPNSAV_FILENAME.defaultInitialize();
                    OPNSAV_FLAGS.defaultInitialize();
                    OPNSAV_DEFAULT_EXT.defaultInitialize();
                    OPNSAV_TITLE.defaultInitialize();
                    OPNSAV_FILTERS.defaultInitialize();
                    OPNSAV_DEFAULT_FILTER.defaultInitialize();
                    OPNSAV_DEFAULT_DIR.defaultInitialize();
                    OPNSAV_BASENAME.defaultInitialize();
                    com.veltera.rts.Factory.cp($498$.getMemory(), OPNSAV_FILTERS.getMemory(), 350, 512);
                    // An empty XML path is first seeded from W_XML_DIR. If that is also empty, the
                    // data file path is used instead.
                    if (com.veltera.rts.Factory.cmp(W_XML_FILE_PATH.getMemory(), 0, 256, $356$.getMemory(), 0, 1) == 0) {
                        if (com.veltera.rts.Factory.cmp(W_XML_DIR.getMemory(), 0, 256, $356$.getMemory(), 0, 1) != 0) {
                            System.arraycopy(W_XML_DIR.getMemory(), 0, W_XML_FILE_PATH.getMemory(), 0, 256);
                        } else {
                            System.arraycopy(W_FILE_PATH.getMemory(), 0, W_XML_FILE_PATH.getMemory(), 0, 256);
                        }
                    }
                    OBJ_FILE = new java.io.File(W_XML_FILE_PATH.toString().trim());
                    if (OBJ_FILE.isDirectory()) {
                        OPNSAV_DEFAULT_DIR.set(OBJ_FILE.toString());
                    } else {
                        try {
                            OPNSAV_DEFAULT_DIR.set(OBJ_FILE.getParent());
                        }
                        catch(Exception e) {
                            EXCEPTION_OBJECT = e;
                            OPNSAV_DEFAULT_DIR.defaultInitialize();
                        }
                    }
                    try {
                        ((CobolVar) com.veltera.rts.Factory.call("C$OPENSAVEBOX", null, new Object[] {
                                $38$.byVal(),
                                OPENSAVE_DATA.byRef()})).moveTo(OPENSAVE_STATUS);
                    } catch (com.veltera.rts.CallOverflowException exception) {
                        throw new com.veltera.rts.WrapperException(exception);
                    }
                    if (OPENSAVE_STATUS.theValue.lnUnscValue > $4$.theValue.lnUnscValue) {
                        System.arraycopy(OPNSAV_FILENAME.getMemory(), 0, W_XML_FILE_PATH.getMemory(), 0, 256);
                        ScrFactory.getGUIEnviroment().modifyControl(EF_XMLPATH).modifyUsing(W_XML_FILE_PATH, "NO_TABLE").endModify();
                        // CB_CONV is enabled only after an XML path has been picked.
                        EN_CB_CONV.set(1L);
                        ScrFactory.getGUIEnviroment().modifyControl(CB_CONV).modifyEnabled(EN_CB_CONV).endModify();
                    }
                    continue;
                default:
                    continue;
            }
            break;
        }
        // Every path that leaves the loop destroys the floating window, but a WrapperException
        // thrown inside it skips this.
        DESTROY_FLOATING_WINDOW();
        return 0;
    }

    /**
     * Routine de limpeza da tela principal
     */
    private final int CLEAN_GIFE_WINDOW() throws GotoException {
        ScrFactory.getGUIEnviroment().modifyWindow(WIN_MAIN).modifyTitle($236$).endModify();
        // The visibility flags are cleared before S_MAIN is displayed, so the display hides the
        // main screen and both pages.
        VIS_S_MAIN.setZero();
        VIS_PAGE_1.setZero();
        VIS_PAGE_2.setZero();
        ScrFactory.getGUIEnviroment().display(S_MAIN).endDisplay();
        return 0;
    }

    /**
     * Routine do evento do combo de tipo de arquivo
     */
    private final int EV_CBFTYPE() throws GotoException {
        // Only event type $131$ from the combo re-evaluates which fields are enabled.
        if (EVENT_TYPE.tolong() == $131$.theValue.lnUnscValue) {
            ABILITATION_P_BOX();
        }
        return 0;
    }

    /**
     * Routine para controlar a entrada na entrada de dados
     */
    private final int ABILITATION_P_BOX() throws GotoException {
        // The current combo value must be read first. Without this the comparisons below would use
        // the previous W_FILE_TYPE.
        ScrFactory.getGUIEnviroment().inquireControl(CB_FTYPE).getUsing(W_FILE_TYPE, "NO_TABLE").endInquire();
        // EF_RELRECSIZE is enabled only when the first 8 bytes of the file type match $490$.
        if (com.veltera.rts.Factory.cmp(W_FILE_TYPE.getMemory(), 0, 50, $490$.getMemory(), 0, 8) == 0) {
            EN_EF_RELRECSIZE.set(1L);
        } else {
            EN_EF_RELRECSIZE.setZero();
        }
        ScrFactory.getGUIEnviroment().modifyControl(EF_RELRECSIZE).modifyEnabled(EN_EF_RELRECSIZE).endModify();
        // P_BOX is enabled only when FILLER$964 differs from $8$ and the type is neither $499$ nor
        // $500$.
        if ((FILLER$964.compareTo($8$) != 0)
                && (com.veltera.rts.Factory.cmp(W_FILE_TYPE.getMemory(), 0, 50, $499$.getMemory(), 0, 3) != 0)
                && (com.veltera.rts.Factory.cmp(W_FILE_TYPE.getMemory(), 0, 50, $500$.getMemory(), 0, 6) != 0)) {
            EN_OPEN_SAVE_BOX.set(1L);
        } else {
            EN_OPEN_SAVE_BOX.setZero();
        }
        ScrFactory.getGUIEnviroment().modifyControl(P_BOX).modifyEnabled(EN_OPEN_SAVE_BOX).endModify();
        return 0;
    }

   
  /**
   * Runs only while EN-UPDATE equals $37$: it asks about the pending change, saves it with
   * UPDATE-REC if MB-GIVING comes back as $37$, and otherwise reloads the grid and drops the
   * change. It always returns 0.
   */
  private final int VERIFY_EN_UPDATE()
    throws GotoException {
    if (EN_UPDATE.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
      // W-VERIFY-EN-UPDATE stays at 1 only while the question and its answer are handled, and is
      // cleared on both paths.
      W_VERIFY_EN_UPDATE.set(1L);
      // The cell colour is set before the message box and unset after it only when CONTROL-ID is
      // $268$, so the two tests must stay alike.
      if (CONTROL_ID.tolong() == $268$.theValue.lnUnscValue) {
        GD_SET_CELL_COLOR();
      }
      ScrFactory.getGUIMessageBox().setText("" + $501$).setTitle($238$)
                                   .setType($38$).show(MB_GIVING);
      if (CONTROL_ID.tolong() == $268$.theValue.lnUnscValue) {
        GD_UNSET_CELL_COLOR();
        W_NO_CURS.setZero();
      }
      if (MB_GIVING.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
        UPDATE_REC();
      } else {
        RESET_AND_LOAD_GRID();
        EN_UPDATE.setZero();
        // A read-only flag equal to $4$ is raised to 1 before the buttons are re-enabled; any
        // other value keeps the update button set.
        if (EN_NOT_READ_ONLY.theValue.lnUnscValue == $4$.theValue.lnUnscValue) {
          EN_NOT_READ_ONLY.set(1L);
          ABILITATION_BUTTON();
        } else {
          ABILITATION_BUTTON_UPDATE();
        }
      }
      W_VERIFY_EN_UPDATE.setZero();
    }
    return 0;
  }

   
  /**
   * Pending edits are resolved before IIO-CLOSE, because the save path needs the file still open.
   * The mode flags are cleared before ABILITATION-BUTTON so the buttons follow the closed state.
   */
  private final int CLOSE_FILE()
    throws GotoException {
    VERIFY_EN_UPDATE();
    IIO_CLOSE();
    EN_FILE_OPENED.setZero();
    EN_ASCII_HEX.setZero();
    EN_LOCK.setZero();
    EN_NOT_READ_ONLY.setZero();
    EN_UPDATE.setZero();
    W_OPEN_IO.setZero();
    W_IS_RELATIVE.setZero();
    ABILITATION_BUTTON();
    ScrFactory.getGUIEnviroment()
              .modifyControl(GD1)
              .modifyProp("RESET-GRID",
                          $37$).endModify();
    ScrFactory.getGUIEnviroment()
              .modifyControl(GDFIELD)
              .modifyProp("RESET-GRID",
                          $37$).endModify();
    // Each PANEL-TEXT applies to the PANEL-INDEX set just before it, so these six pairs must stay
    // in order; each named panel gets $112$.
    ScrFactory.getGUIEnviroment()
              .modifyControl(HST)
              .modifyProp("PANEL-INDEX",
                          $38$)
              .modifyProp("PANEL-TEXT",
                          $112$)
              .modifyProp("PANEL-INDEX",
                          $40$)
              .modifyProp("PANEL-TEXT",
                          $112$)
              .modifyProp("PANEL-INDEX",
                          $42$)
              .modifyProp("PANEL-TEXT",
                          $112$)
              .modifyProp("PANEL-INDEX",
                          $44$)
              .modifyProp("PANEL-TEXT",
                          $112$)
              .modifyProp("PANEL-INDEX",
                          $46$)
              .modifyProp("PANEL-TEXT",
                          $112$)
              .modifyProp("PANEL-INDEX",
                          $48$)
              .modifyProp("PANEL-TEXT",
                          $112$).endModify();
    ScrFactory.getGUIEnviroment()
              .modifyControl(TV1)
              .modifyProp("RESET-LIST",
                          $37$).endModify();
    return 0;
  }

  /**
   * Opens the floating start window, lets the user choose key, start mode and value, and on
   * success starts the file and reads the first record. The window is destroyed on every exit.
   */
  private final int START_WINDOW()
    throws GotoException {
    VERIFY_EN_UPDATE();
    GD_SET_CELL_COLOR();
    Factory.cp($343$.getMemory(), W_FL_TITLE.getMemory(), 0, 12);
    W_FL_SIZE.set(93L);
    // Relative files get a 6-line window and indexed files 20 lines. The button line is that
    // height minus $503$.
    if (W_IS_RELATIVE.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
      W_FL_LINES.set(6L);
    } else {
      W_FL_LINES.set(20L);
    }
    WIN_START_PB_LINE.set(W_FL_LINES.num().subtract($503$.num()), false, false);
    CREATE_FLOATING_WINDOW();
    // The snapshot is cleared and then takes the first W-REC-SIZE bytes of the record buffer, so
    // status 27 or event type $37$ can restore the record as it was before the window opened.
    BACK_REC_BUFFER.defaultInitialize();
    W_REC_BUFFER.sub(1,
                     W_REC_SIZE.theValue.intValue())
                .moveTo(BACK_REC_BUFFER);
    // The combo works on a copy of the key number, which goes back to W-KEY-N only after a
    // confirmed start.
    W_KEY_N.moveTo(W_KEY_N_CB);
    if (VIS_START_INDEX.theValue.lnUnscValue == $37$.theValue.lnUnscValue
        && FLAG_TV_LOADED.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
      // W-KEY-N-CB selects which 40-byte key name is copied, so it must be a valid occurrence of
      // XML-KEY-NAME whenever both flags equal $37$.
      System.arraycopy(XML_KEY_NAME.getMemory(),
                       XML_KEY_NAME.getOffset(W_KEY_N_CB.theValue.intValue()),
                       W_KEY_NAME.getMemory(),
                       0,
                       40);
    } else {
      Factory.cp($504$.getMemory(), W_KEY_NAME.getMemory(), 0, 40);
    }
    ScrFactory.getGUIEnviroment().display(S_START).endDisplay();
    if (VIS_START_INDEX.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
      // The four DISPLAY-COLUMNS and four DATA-COLUMNS values pair up in order for name, type,
      // value and hex value.
      ScrFactory.getGUIEnviroment()
                .modifyControl(GDSTART)
                .modifyProp("DISPLAY-COLUMNS",
                            $37$)
                .modifyProp("DISPLAY-COLUMNS",
                            $84$)
                .modifyProp("DISPLAY-COLUMNS",
                            $103$)
                .modifyProp("DISPLAY-COLUMNS",
                            $54$)
                .modifyProp("DATA-COLUMNS",
                            GDSTART_NAME.getRecordPosition())
                .modifyProp("DATA-COLUMNS",
                            GDSTART_TYPE.getRecordPosition())
                .modifyProp("DATA-COLUMNS",
                            GDSTART_VALUE.getRecordPosition())
                .modifyProp("DATA-COLUMNS",
                            GDSTART_VALUEHEX.getRecordPosition())
                .modifyProp("VIRTUAL-WIDTH",
                            $505$).endModify();
      LOAD_GDSTART();
    }
    // Indexed files list key numbers $37$ through W-NUM-KEYS, and none if W-NUM-KEYS is lower;
    // relative files list only the current key number.
    if (W_IS_RELATIVE.theValue.lnUnscValue != $37$.theValue.lnUnscValue) {
      $37$.moveTo(W_IND1);
      while (W_IND1.theValue.lnUnscValue <= W_NUM_KEYS.theValue.lnUnscValue) {
        ScrFactory.getGUIEnviroment()
                  .modifyControl(CB_KEYN)
                  .modifyProp("ITEM-TO-ADD",
                              W_IND1).endModify();
        W_IND1.addToMe(1L);
      }
    } else {
      ScrFactory.getGUIEnviroment()
                .modifyControl(CB_KEYN)
                .modifyProp("ITEM-TO-ADD",
                            W_KEY_N_CB).endModify();
    }
    ScrFactory.getGUIEnviroment()
              .modifyControl(CB_KEYN)
              .modifyUsing(W_KEY_N_CB,
                           "NO_TABLE").endModify();
    ScrFactory.getGUIEnviroment()
              .modifyControl(CB_STARTM)
              .modifyProp("ITEM-TO-ADD",
                          $409$)
              .modifyProp("ITEM-TO-ADD",
                          $506$)
              .modifyProp("ITEM-TO-ADD",
                          $507$)
              .modifyProp("ITEM-TO-ADD",
                          $508$)
              .modifyProp("ITEM-TO-ADD",
                          $509$).endModify();
    if (W_IS_RELATIVE.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
      CONTROL_ID.set(1003L);
    } else {
      CONTROL_ID.set(1004L);
    }
    // accept the start screen until an exit key, a successful start or a close event ends it
    while (true) {
      // This loop ends only through the break after the switch, reached by a record read after a
      // start, by status 27, or by an event type of $37$; every other outcome accepts S-START
      // again.
      if (null != null) {
        break;
      }
      ACCEPT_CONTROL.set(4L);
      try {
        CobolRecordAccept accept = null;
        ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
        do {
          accept = CobolGUIEnvironment.manageAccept(CRT_STATUS,
                                                    SCREEN_CONTROL,
                                                    EVENT_STATUS,
                                                    null,
                                                    ScrFactory.getGUIEnviroment(),
                                                    ScrFactory.getGUIEnviroment()
                                                              .accept(CRT_STATUS,
                                                                      SCREEN_CONTROL,
                                                                      EVENT_STATUS,
                                                                      null,
                                                                      null,
                                                                      S_START,
                                                                      true,
                                                                      null,
                                                                      accept,
                                                                      false), true,
                                                    false);
          if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,
                                                                        accept) != 2) {
            ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,
                                                         SCREEN_CONTROL,
                                                         EVENT_STATUS,
                                                         null,
                                                         accept);
            ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,
                                                                SCREEN_CONTROL,
                                                                EVENT_STATUS,
                                                                null,
                                                                accept, true);
          }
        } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,
                                                                   SCREEN_CONTROL,
                                                                   EVENT_STATUS,
                                                                   null,
                                                                   accept, true));
      } catch (AcceptException e) {
        EXCEPTION_OBJECT = e;
      }
      // An AcceptException is only stored above, so this switch still runs on whatever CRT-STATUS
      // holds.
      switch (CRT_STATUS.toint()) {
      case 13:
        // If W-START-M matches none of the five combo items, START-MODE keeps its previous value.
        if (W_START_M.compareTo($409$) == 0) {
          START_MODE.set(0L);
        } else if (W_START_M.compareTo($506$) == 0) {
          START_MODE.set(1L);
        } else if (W_START_M.compareTo($507$) == 0) {
          START_MODE.set(2L);
        } else if (W_START_M.compareTo($508$) == 0) {
          START_MODE.set(3L);
        } else if (W_START_M.compareTo($509$) == 0) {
          START_MODE.set(4L);
        }
        // A relative file starts from KEY-VAL. Any other file has the typed value moved into the
        // record buffer first.
        if (W_IS_RELATIVE.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
          W_KEY_VAL.moveTo(KEY_VAL);
        } else {
          MOVE_STRING_START_TO_REC_BUFFER();
        }
        W_KEY_N_CB.moveTo(W_KEY_N);
        ScrFactory.getGUIEnviroment()
                  .modifyControl(HST)
                  .modifyProp("PANEL-INDEX",
                              $44$)
                  .modifyProp("PANEL-TEXT",
                              W_KEY_N).endModify();
        IIO_START();
        // When IIO-STATUS differs from $4$, the first record is read and the window closes; when
        // it equals $4$, the screen is accepted again and W-KEY-N keeps the key number just copied
        // in.
        if (IIO_STATUS.theValue.lnUnscValue != $4$.theValue.lnUnscValue) {
          // Only the $508$ and $509$ start modes, START-MODE 3 and 4, read backward with PREV-REC.
          if (W_START_M.compareTo($508$) == 0
              || W_START_M.compareTo($509$) == 0) {
            PREV_REC();
          } else {
            NEXT_REC();
          }
          break;
        }
        continue;
      case 27:
        // The record buffer is restored from the snapshot, so a cancelled start leaves the record
        // unchanged.
        BACK_REC_BUFFER.moveTo(W_REC_BUFFER.sub(1,
                                                W_REC_SIZE.theValue.intValue()));
        break;
      case 96:
        if (EVENT_TYPE.num().compareTo($37$.theValue) == 0) {
          BACK_REC_BUFFER.moveTo(W_REC_BUFFER.sub(1,
                                                  W_REC_SIZE.theValue.intValue()));
          break;
        } else if (EVENT_TYPE.num().compareTo($189$.theValue) == 0) {
          CONTROL_ID.set(1002L);
          ACCEPT_CONTROL.set(4L);
        } else if (EVENT_TYPE.num().compareTo($190$.theValue) == 0) {
          CONTROL_ID.set(1100L);
          ACCEPT_CONTROL.set(4L);
        }
        // Event types $189$ and $190$ move the accept to control 1002 or 1100; any other event
        // type just accepts again.
        continue;
      default:
        continue;
      }
      break;
    }
    // All loop exits come here, so the floating window created above is always destroyed.
    DESTROY_FLOATING_WINDOW();
    return 0;
  }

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
			if (this.W_GDSTART_TYPE.at(this.IDX_GDSTART.num().intValue()).tolong() == GIFE.$119$.theValue.lnUnscValue)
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

	// Builds the format and hex template strings in chunks of 1000, 100, 10 and 1 characters.
	private final int SET_EF_FIND_MAX_TEXT() throws GotoException {
		W_FORMAT_STR_FIND.defaultInitialize();
		W_HEX_STRING_FIND.defaultInitialize();
		// Record sizes above $56$ cap the search size at 128; otherwise the whole record size is
		// used.
		if (W_REC_SIZE.theValue.lnUnscValue > $56$.theValue.lnUnscValue) {
			W_FIND_SIZE.set(128L);
		} else {
			W_REC_SIZE.moveTo(W_FIND_SIZE);
		}
		W_FIND_SIZE.moveTo(W_NUM_STRING);
		// Each pass appends the largest chunk whose threshold the remaining count exceeds, then
		// subtracts that threshold. The loop ends only when the count equals $37$, and that last
		// unit is appended after the loop.
		while (true) {
			if (null != null) {
				return 0;
			}
			if (W_NUM_STRING.theValue.lnUnscValue > $308$.theValue.lnUnscValue) {
				// The format string is taken whole (delimited by size); the hex template is
				// delimited by $356$, so only its content before that delimiter is kept before the
				// next chunk is appended.
				W_FORMAT_STR_FIND.string(new CobolVar[] { W_FORMAT_STR_FIND, HH1000 }, new CobolVar[] { null, null },
						new boolean[] { false, false }, null);
				W_HEX_STRING_FIND.string(new CobolVar[] { W_HEX_STRING_FIND, SPACE1000 }, new CobolVar[] { $356$, null },
						new boolean[] { true, false }, null);
				W_NUM_STRING.set(W_NUM_STRING.theValue.lnUnscValue - $308$.theValue.lnUnscValue, 0, false, false);
				continue;
			}
			if (W_NUM_STRING.theValue.lnUnscValue > $227$.theValue.lnUnscValue) {
				W_FORMAT_STR_FIND.string(new CobolVar[] { W_FORMAT_STR_FIND, HH100 }, new CobolVar[] { null, null },
						new boolean[] { false, false }, null);
				W_HEX_STRING_FIND.string(new CobolVar[] { W_HEX_STRING_FIND, SPACE100 }, new CobolVar[] { $356$, null },
						new boolean[] { true, false }, null);
				W_NUM_STRING.set(W_NUM_STRING.theValue.lnUnscValue - $227$.theValue.lnUnscValue, 0, false, false);
				continue;
			}
			if (W_NUM_STRING.theValue.lnUnscValue > $46$.theValue.lnUnscValue) {
				W_FORMAT_STR_FIND.string(new CobolVar[] { W_FORMAT_STR_FIND, HH10 }, new CobolVar[] { null, null },
						new boolean[] { false, false }, null);
				W_HEX_STRING_FIND.string(new CobolVar[] { W_HEX_STRING_FIND, SPACE10 }, new CobolVar[] { $356$, null },
						new boolean[] { true, false }, null);
				W_NUM_STRING.set(W_NUM_STRING.theValue.lnUnscValue - $46$.theValue.lnUnscValue, 0, false, false);
				continue;
			}
			if (W_NUM_STRING.theValue.lnUnscValue > $37$.theValue.lnUnscValue) {
				W_FORMAT_STR_FIND.string(new CobolVar[] { W_FORMAT_STR_FIND, $466$ }, new CobolVar[] { null, null },
						new boolean[] { false, false }, null);
				W_HEX_STRING_FIND.string(new CobolVar[] { W_HEX_STRING_FIND, $516$ }, new CobolVar[] { $356$, null },
						new boolean[] { true, false }, null);
				W_NUM_STRING.set(W_NUM_STRING.theValue.lnUnscValue - $37$.theValue.lnUnscValue, 0, false, false);
				continue;
			}
			if (W_NUM_STRING.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
				break;
			}
		}
		W_FORMAT_STR_FIND.string(new CobolVar[] { W_FORMAT_STR_FIND, $467$ }, new CobolVar[] { null, null },
				new boolean[] { false, false }, null);
		W_HEX_STRING_FIND.string(new CobolVar[] { W_HEX_STRING_FIND, $516$ }, new CobolVar[] { $356$, null },
				new boolean[] { true, false }, null);
		return 0;
	}

	private final int FIND_WINDOW() throws GotoException {
		GD_SET_CELL_COLOR();
		// Copies exactly 12 bytes of $353$ into the window title.
		Factory.cp($353$.getMemory(), W_FL_TITLE.getMemory(), 0, 12);
		W_FL_SIZE.set(60L);
		W_FL_LINES.set(10L);
		CREATE_FLOATING_WINDOW();
		// VIS_CHECK_IGNORE is 0 on the page where TAB_C_PAGE equals $37$ and 1 on the others.
		if (TAB_C_PAGE.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
			VIS_CHECK_IGNORE.setZero();
		} else {
			VIS_CHECK_IGNORE.set(1L);
		}
		ScrFactory.getGUIEnviroment().display(S_FIND).endDisplay();
		// Initial focus goes to the entry field of the active mode: 1001 for the ASCII one, 1002
		// for the hex one.
		if (W_RADIO_FIND.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
			CONTROL_ID.set(1001L);
		} else {
			CONTROL_ID.set(1002L);
		}
		while (true) {
			if (null != null) {
				break;
			}
			// Set again before every accept, because the loop re-accepts after each handled event.
			ACCEPT_CONTROL.set(4L);
			try {
				CobolRecordAccept accept = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				do {
					accept = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,
							ScrFactory.getGUIEnviroment(),
							ScrFactory.getGUIEnviroment()
									.accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, S_FIND, true, null, accept,
											false),
							true, false);
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accept) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,
								accept, true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept,
						true));
			} catch (AcceptException e) {
				// The exception is only stored; CRT_STATUS is still examined below.
				EXCEPTION_OBJECT = e;
			}
			switch (CRT_STATUS.toint()) {
			case 13:
				FIND_SEARCH();
				// Results -1 and 0 show a message and keep the window open. Only 1 or 2 close it;
				// 2 can come from the grid search, which fills RES_SEARCH itself.
				switch (RES_SEARCH.toint()) {
				case -1:
					ScrFactory.getGUIMessageBox().setText("" + $517$).setTitle($238$).setIcon($38$)
							.show(null);
					continue;
				case 0:
					MSG_STRING_NOT_FOUND();
					continue;
				case 1:
				case 2:
					break;
				default:
					continue;
				}
				break;
			case 27:
				// Closing this way reports no match to the caller.
				RES_SEARCH.setZero();
				break;
			case 96:
				// Status 96 closes the window only when EVENT_TYPE equals $37$; any other event
				// keeps the accept running.
				if (EVENT_TYPE.tolong() == $37$.theValue.lnUnscValue) {
					break;
				}
				continue;
			case 401:
				// The radio change swaps which entry field is enabled. The screen is redisplayed
				// so the change shows before focus moves to the enabled field.
				W_RADIO_FIND.set(1L);
				EN_EF_FIND_ASCII.set(1L);
				EN_EF_FIND_HEX.setZero();
				ScrFactory.getGUIEnviroment().display(S_FIND).endDisplay();
				CONTROL_ID.set(1001L);
				continue;
			case 402:
				W_RADIO_FIND.set(2L);
				EN_EF_FIND_HEX.set(1L);
				EN_EF_FIND_ASCII.setZero();
				ScrFactory.getGUIEnviroment().display(S_FIND).endDisplay();
				CONTROL_ID.set(1002L);
				continue;
			default:
				continue;
			}
			break;
		}
		// Runs on every exit, including cancel, so the ASCII and hex fields are synced before the
		// window is destroyed.
		if (W_RADIO_FIND.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
			AFT_EF_FIND_ASCII();
		} else {
			AFT_EF_FIND_HEX();
		}
		DESTROY_FLOATING_WINDOW();
		return 0;
	}

	private final int AFT_EF_FIND_ASCII() throws GotoException {
		try {
			// Fills W_HEX_STRING_FIND from the ASCII text, then refreshes the hex field so both
			// show the same search.
			RETURN_CODE.set((Object) Factory.call("ascii2hex", null,
					new CobolVar[] { W_ASCII_STRING_FIND.byRef(), W_HEX_STRING_FIND.byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		ScrFactory.getGUIEnviroment().modifyControl(EF_FIND_HEX).modifyUsing(W_HEX_STRING_FIND, "NO_TABLE").endModify();
		return 0;
	}

	private final int AFT_EF_FIND_HEX() throws GotoException {
		try {
			// Reverse of AFT_EF_FIND_ASCII: the hex text is converted and shown in the ASCII
			// field.
			RETURN_CODE.set((Object) Factory.call("hex2ascii", null,
					new CobolVar[] { W_ASCII_STRING_FIND.byRef(), W_HEX_STRING_FIND.byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		ScrFactory.getGUIEnviroment().modifyControl(EF_FIND_ASCII).modifyUsing(W_ASCII_STRING_FIND, "NO_TABLE").endModify();
		return 0;
	}

	// RES_SEARCH: -1 empty search string, 0 not found, 1 found.
	private final int FIND_SEARCH() throws GotoException {
		if (TAB_C_PAGE.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
			// Pending edits are written to the record buffer first, so the search sees what is on
			// screen.
			if (EN_UPDATE.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
				UPDATE_REC_BUFFER();
			}
			SET_STRING_FIND_SIZE();
			if (STRING_FIND_SIZE.theValue.lnUnscValue == $4$.theValue.lnUnscValue) {
				RES_SEARCH.set(-1L);
			} else {
				INSPECT_STRING_FIND();
				if (W_CHAR_COUNT1.theValue.lnUnscValue > $4$.theValue.lnUnscValue) {
					RES_SEARCH.set(1L);
				} else if (W_CHECK_WRAP.theValue.lnUnscValue == $4$.theValue.lnUnscValue) {
					RES_SEARCH.setZero();
				} else {
					W_OFFSET_DEC.set(1L);
					INSPECT_STRING_FIND();
					if (W_CHAR_COUNT1.theValue.lnUnscValue > $4$.theValue.lnUnscValue) {
						RES_SEARCH.set(1L);
					} else {
						RES_SEARCH.setZero();
					}
				}
			}
		} else {
			SET_STRING_FIND_SIZE();
			if (STRING_FIND_SIZE.theValue.lnUnscValue == $4$.theValue.lnUnscValue) {
				RES_SEARCH.set(-1L);
			} else {
				// RES_SEARCH is filled by the grid's SEARCH-TEXT property, not set here.
				SEARCH_IN_GDFIELD();
			}
		}
		return 0;
	}

	private final int SEARCH_IN_GDFIELD() throws GotoException {
		// Every option is reset first, so flags from an earlier search do not carry over.
		GRID_SEARCH_DIRECTION.defaultInitialize();
		GRID_SEARCH_WRAP_FLAG.defaultInitialize();
		GRID_SEARCH_CASE_FLAG.defaultInitialize();
		GRID_SEARCH_MATCH_FLAG.defaultInitialize();
		GRID_SEARCH_LOCATION_FLAG.defaultInitialize();
		GRID_SEARCH_SKIP_FLAG.defaultInitialize();
		GRID_SEARCH_CURSOR_FLAG.defaultInitialize();
		GRID_SEARCH_COLUMN.defaultInitialize();
		if (W_CHECK_WRAP.theValue.lnUnscValue == $4$.theValue.lnUnscValue) {
			GRID_SEARCH_WRAP_FLAG.set(1L);
		}
		// The skip flag is set for every status except $253$.
		if (CRT_STATUS.theValue.lnUnscValue != $253$.theValue.lnUnscValue) {
			GRID_SEARCH_SKIP_FLAG.set(1L);
		}
		if (W_CHECK_IGNORE.theValue.lnUnscValue == $4$.theValue.lnUnscValue) {
			GRID_SEARCH_CASE_FLAG.set(1L);
		}
		GRID_SEARCH_COLUMN.set(3L);
		// SEARCH-OPTIONS must be applied before SEARCH-TEXT, since setting the text runs the
		// search and returns its result in RES_SEARCH.
		ScrFactory.getGUIEnviroment().modifyControl(GDFIELD).modifyProp("SEARCH-OPTIONS", GRID_SEARCH_OPTIONS).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GDFIELD).modifyPropGiving("SEARCH-TEXT", RES_SEARCH)
				.modifyProp("SEARCH-TEXT", W_ASCII_STRING_FIND.sub(1, STRING_FIND_SIZE.theValue.intValue())).endModify();
		return 0;
	}

	private final int INSPECT_STRING_FIND() throws GotoException {
		W_CHAR_COUNT1.defaultInitialize();
		// Length of the slice from W_OFFSET_DEC to the record end; sub takes a start and a length.
		W_REC_END.set(W_REC_SIZE.theValue.lnUnscValue - W_OFFSET_DEC.theValue.lnUnscValue + $37$.theValue.lnUnscValue, 0, false,
				false);
		W_REC_BUFFER.sub(W_OFFSET_DEC.theValue.intValue(), W_REC_END.theValue.intValue())
				.inspect(new NumericVar[] { W_CHAR_COUNT1 }, new int[] { 1 },
						new CobolVar[] { W_ASCII_STRING_FIND.sub(1, STRING_FIND_SIZE.theValue.intValue()) },
						new CobolVar[] { null }, new CobolVar[] { null }, new boolean[] { false });
		return 0;
	}

	private final int SET_STRING_FIND_SIZE() throws GotoException {
		// In hex mode the hex text is converted first, so the size and the search always work on
		// the ASCII form.
		if (W_RADIO_FIND.theValue.lnUnscValue == $38$.theValue.lnUnscValue) {
			try {
				RETURN_CODE.set((Object) Factory.call("hex2ascii", null,
						new CobolVar[] { W_ASCII_STRING_FIND.byRef(), W_HEX_STRING_FIND.byRef() }));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			W_ASCII_STRING_FIND.inspect($574$, $356$);
		}
		STRING_FIND_SIZE.defaultInitialize();
		// STRING_FIND_SIZE counts the characters before the first $356$; a result of $4$ makes the
		// callers report an empty search.
		W_ASCII_STRING_FIND.inspect(new NumericVar[] { STRING_FIND_SIZE }, new int[] { 4 }, new CobolVar[] { null },
				new CobolVar[] { $356$ }, new CobolVar[] { null }, new boolean[] { true });
		return 0;
	}

	private final int FIND_NEXT() throws GotoException {
		if (TAB_C_PAGE.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
			if (EN_UPDATE.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
				UPDATE_REC_BUFFER();
			}
			// The first call searches from the current offset; later calls step past it, so the
			// same match is not found again.
			if (FIRST_FIND_NEXT.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
				FIRST_FIND_NEXT.setZero();
			} else if (W_OFFSET_DEC.theValue.lnUnscValue < W_REC_SIZE.theValue.lnUnscValue) {
				W_OFFSET_DEC.addToMe(1L);
			} else if (W_CHECK_WRAP.theValue.lnUnscValue == $4$.theValue.lnUnscValue) {
				MSG_STRING_NOT_FOUND();
			} else {
				W_OFFSET_DEC.set(1L);
			}
			INSPECT_STRING_FIND_NEXT();
			// A count equal to W_REC_END, the whole slice length, is taken as no match.
			if (W_CHAR_COUNT1.theValue.lnUnscValue == W_REC_END.theValue.lnUnscValue) {
				if (W_CHECK_WRAP.theValue.lnUnscValue == $4$.theValue.lnUnscValue) {
					MSG_STRING_NOT_FOUND();
				} else {
					W_OFFSET_DEC.set(1L);
					INSPECT_STRING_FIND_NEXT();
					if (W_CHAR_COUNT1.theValue.lnUnscValue == W_REC_END.theValue.lnUnscValue) {
						MSG_STRING_NOT_FOUND();
					} else {
						FIND_OK_MOVE_CURSOR();
					}
				}
			} else {
				FIND_OK_MOVE_CURSOR();
			}
		} else {
			SEARCH_IN_GDFIELD();
			if (RES_SEARCH.theValue.lnUnscValue == $4$.theValue.lnUnscValue) {
				MSG_STRING_NOT_FOUND();
			}
		}
		return 0;
	}

  
  /**
   * Counts the characters between W_OFFSET_DEC and the next match of the search string in the
   * record buffer. Only the first STRING_FIND_SIZE characters of the 128-byte search field take
   * part, so the rest of that field is never matched. FIND_OK_MOVE_CURSOR later adds this count to
   * W_OFFSET_DEC.
   */
  private final int INSPECT_STRING_FIND_NEXT()
                                         throws GotoException
  {
    // INSPECT TALLYING adds to its counter rather than replacing it, so the counter is reset
    // first. Without this, the tally from the previous search would carry into this one.
    W_CHAR_COUNT1.defaultInitialize();
    // The length passed to sub is W_REC_SIZE minus W_OFFSET_DEC plus $37$, so the inspected slice
    // starts at W_OFFSET_DEC and runs to the end of the record. It must be computed here, before
    // the slice is taken, because the slice is built from it.
    W_REC_END.set(W_REC_SIZE.theValue.lnUnscValue - W_OFFSET_DEC.theValue.lnUnscValue + $37$.theValue.lnUnscValue, 0,
                  false, false);
    // Tally the characters of the buffer tail that come before the search string
    W_REC_BUFFER.sub(W_OFFSET_DEC.theValue.intValue(), W_REC_END.theValue.intValue()).inspect(
                                                                                              new NumericVar[]{W_CHAR_COUNT1},
                                                                                              new int[]{4},
                                                                                              new CobolVar[]{null},
                                                                                              new CobolVar[]{W_ASCII_STRING_FIND.sub(1,
                                                                                                                                     STRING_FIND_SIZE.theValue.intValue())},
                                                                                              new CobolVar[]{null},
                                                                                              new boolean[]{false});
    return 0;
  }

  
  /**
   * Moves the grid cursor to the match found by INSPECT_STRING_FIND_NEXT, optionally highlights
   * that cell, then updates the offset and region.
   */
  private final int FIND_OK_MOVE_CURSOR()
                                    throws GotoException
  {
    // W_OFFSET_DEC must be advanced by the tally before the split. Row and column then point at
    // the match itself, not at where the search began.
    W_OFFSET_DEC.addToMe(W_CHAR_COUNT1.tolong());
    // Split the offset into grid row (quotient) and column (remainder)
    {
      // The remainder goes into temp before IND_RIGA is overwritten by the quotient. Both values
      // therefore come from the same W_OFFSET_DEC.
      CobolNum temp = W_OFFSET_DEC.num().remainder(true, $83$.num(), IND_RIGA.scale());
      
      IND_RIGA.set(W_OFFSET_DEC.num().divide(true, $83$.num()), false, false);
      IND_COL.set(temp, false, false);
      // When the remainder equals $4$, the offset is placed in column 20 of the quotient row. Any
      // other remainder moves to the next row instead. NEW_OR_CLONE_REC repeats this same mapping
      // for key offsets, so the two must change together.
      if (IND_COL.theValue.lnUnscValue == $4$.theValue.lnUnscValue)
      {
        IND_COL.set(20L);
      }
      else
      {
        IND_RIGA.addToMe(1L);
      }
    }
    // Every position is shifted right by one column. This is applied after the row/column split,
    // whichever branch was taken.
    IND_COL.addToMe(1L);
    // When VAR_RADIO_VIEW equals $38$, the column moves a further $83$ plus $37$ places, into a
    // second block of grid columns.
    if (VAR_RADIO_VIEW.theValue.lnUnscValue == $38$.theValue.lnUnscValue)
    {
      IND_COL.set(IND_COL.theValue.lnUnscValue + $83$.theValue.lnUnscValue + $37$.theValue.lnUnscValue, 0,
                  false, false);
    }
    ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("CURSOR-X", IND_COL).modifyProp("CURSOR-Y",
                                                                                                IND_RIGA).endModify();
    // When W_NO_CURS equals $37$, the old highlight is cleared first. GD_UNSET_CELL_COLOR must run
    // while W_CURS_* still hold the previous position. The new position is then saved, and the
    // saved copies address the cell that gets the background color.
    if (W_NO_CURS.theValue.lnUnscValue == $37$.theValue.lnUnscValue)
    {
      GD_UNSET_CELL_COLOR();
      W_OFFSET_DEC.moveTo(W_CURS_OFFSET);
      IND_RIGA.moveTo(W_CURS_RIGA);
      IND_COL.moveTo(W_CURS_COL);
      ScrFactory.getGUIEnviroment().modifyControl(GD1.at(new int[]{W_CURS_RIGA.theValue.intValue(),
                                                                   W_CURS_COL.theValue.intValue()})).modifyProp(
                                                                                                                "CELL-BACKGROUND-COLOR",
                                                                                                                $50$).endModify();
    }
    // Runs last, so it sees W_OFFSET_DEC already advanced past the tally.
    UPDATE_OFFSET_AND_REGION();
    return 0;
  }

  private final int MSG_STRING_NOT_FOUND()
                                     throws GotoException
  {
    // Concatenating with an empty string turns the message field into a String for setText.
    ScrFactory.getGUIMessageBox().setText("" + $518$).setTitle($238$).setIcon($38$).show(null);
    return 0;
  }

  private final int FIRST_REC()
                          throws GotoException
  {
    // W_FIRST_REC is raised only for the duration of this routine and is cleared on the normal
    // return path.
    W_FIRST_REC.set(1L);
    VERIFY_EN_UPDATE();
    DO_START_FIRST();
    // The grids are reloaded only when both the start and the following read leave IIO_STATUS
    // different from $4$. Otherwise LOAD_GRIDS is skipped.
    if (IIO_STATUS.theValue.lnUnscValue != $4$.theValue.lnUnscValue)
    {
      IIO_NEXT();
      if (IIO_STATUS.theValue.lnUnscValue != $4$.theValue.lnUnscValue)
      {
        LOAD_GRIDS();
      }
    }
    W_FIRST_REC.setZero();
    return 0;
  }

  private final int PREV_REC()
                         throws GotoException
  {
    // Every navigation routine runs VERIFY_EN_UPDATE before changing position.
    VERIFY_EN_UPDATE();
    IIO_PREV();
    if (IIO_STATUS.theValue.lnUnscValue != $4$.theValue.lnUnscValue)
    {
      LOAD_GRIDS();
    }
    return 0;
  }

  private final int NEXT_REC()
                         throws GotoException
  {
    VERIFY_EN_UPDATE();
    IIO_NEXT();
    if (IIO_STATUS.theValue.lnUnscValue != $4$.theValue.lnUnscValue)
    {
      LOAD_GRIDS();
    }
    return 0;
  }

  private final int LAST_REC()
                         throws GotoException
  {
    // W_LAST_REC is raised only for the duration of this routine, mirroring FIRST_REC, but it
    // reads backward from the end.
    W_LAST_REC.set(1L);
    VERIFY_EN_UPDATE();
    DO_START_LAST();
    if (IIO_STATUS.theValue.lnUnscValue != $4$.theValue.lnUnscValue)
    {
      IIO_PREV();
      if (IIO_STATUS.theValue.lnUnscValue != $4$.theValue.lnUnscValue)
      {
        LOAD_GRIDS();
      }
    }
    W_LAST_REC.setZero();
    return 0;
  }

  private final int DO_START_FIRST()
                               throws GotoException
  {
    // For a relative file the start key is KEY_VAL set to zero. Otherwise the whole 65536-byte
    // record buffer, its full declared size, is set to low-values, so every key field inside it
    // holds its lowest value. This overwrites the record currently in the buffer.
    START_MODE.set(1L);
    if (W_IS_RELATIVE.theValue.lnUnscValue == $37$.theValue.lnUnscValue)
    {
      KEY_VAL.setZero();
    }
    else
    {
      // Fill the record buffer with low-values
      Factory.lvl(W_REC_BUFFER.getMemory(), W_REC_BUFFER.getOffset(), 65536);
    }
    IIO_START();
    return 0;
  }

  private final int DO_START_LAST()
                              throws GotoException
  {
    // Start mode 4 with the highest value, the counterpart of DO_START_FIRST.
    START_MODE.set(4L);
    if (W_IS_RELATIVE.theValue.lnUnscValue == $37$.theValue.lnUnscValue)
    {
      // 999999999 is the largest value the nine-digit KEY_VAL can hold.
      KEY_VAL.set(999999999L);
    }
    else
    {
      // Fill the record buffer with high-values
      Factory.hvl(W_REC_BUFFER.getMemory(), W_REC_BUFFER.getOffset(), 65536);
    }
    IIO_START();
    return 0;
  }

  
  /**
   * Prepares the grids for entering a record and enables editing of the key cells and the editable
   * field rows.
   */
  private final int NEW_OR_CLONE_REC()
                                 throws GotoException
  {
    VERIFY_EN_UPDATE();
    // When CRT_STATUS equals $247$, the buffer is initialized so the form starts empty. Otherwise
    // the current record stays in the buffer and is shown as the starting content.
    if (CRT_STATUS.theValue.lnUnscValue == $247$.theValue.lnUnscValue)
    {
      W_REC_BUFFER.defaultInitialize();
    }
    LOAD_GRIDS();
    $37$.moveTo(W_IND2);
    // Unprotect the grid cells that hold the key segments
    while (W_IND2.theValue.lnUnscValue <= MY_NUM_SEGS.atNC(1).tolong())
    {
      // Key offset to grid row and column, using the same rule as FIND_OK_MOVE_CURSOR.
      CobolNum temp = MY_KEY_OFFSET.at(new int[]{1, W_IND2.theValue.intValue()}).num().remainder(true,
                                                                                                  $83$.num(),
                                                                                                  IND_RIGA.scale());
      
      IND_RIGA.set(MY_KEY_OFFSET.at(new int[]{1, W_IND2.theValue.intValue()}).num().divide(true, $83$.num()),
                   false, false);
      IND_COL.set(temp, false, false);
      if (IND_COL.theValue.lnUnscValue == $4$.theValue.lnUnscValue)
      {
        IND_COL.set(20L);
      }
      else
      {
        IND_RIGA.addToMe(1L);
      }
      IND_COL.addToMe(1L);
      {
        long long1 = MY_KEY_SIZE.at(new int[]{1, W_IND2.theValue.intValue()}).num().longValue();
        // One pass per byte of the segment. A segment of size zero unprotects nothing.
        for (long j = long1;
                j > 0L;
                j--)
        {
          ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("Y", IND_RIGA).modifyProp("X",
                                                                                                 IND_COL).modifyProp(
                                                                                                                     "CELL-PROTECTION",
                                                                                                                     $4$).endModify();
          // Each key cell has a twin LAST_COL_GD1 columns to the right, and that twin is
          // unprotected as well.
          ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("Y", IND_RIGA).modifyProp("X",
                                                                                                 Factory.getNumLiteral(IND_COL.theValue.add(LAST_COL_GD1.theValue).intValue(),
                                                                                                                       18,
                                                                                                                       0,
                                                                                                                       false)).modifyProp(
                                                                                                                                          "CELL-PROTECTION",
                                                                                                                                          $4$).endModify();
          // The column is compared before it is incremented, so the cell in column LAST_COL_GD1 is
          // unprotected before the segment wraps to column 2 of the next row.
          if (IND_COL.theValue.lnUnscValue == LAST_COL_GD1.theValue.lnUnscValue)
          {
            IND_RIGA.addToMe(1L);
            IND_COL.set(2L);
          }
          else
          {
            IND_COL.addToMe(1L);
          }
        }
      }
      W_IND2.addToMe(1L);
    }
    $37$.moveTo(IND_RIGA);
    // Unprotect the value columns of the field rows flagged as editable
    while (IND_RIGA.theValue.lnUnscValue != GDFIELD_NUMROWS.theValue.lnUnscValue)
    {
      if (W_GDFIELD_PROT.at(IND_RIGA.theValue.intValue()).tolong() == $37$.theValue.lnUnscValue)
      {
        ScrFactory.getGUIEnviroment().modifyControl(GDFIELD.at(new int[]{IND_RIGA.theValue.add($37$.theValue).intValue(),
                                                                         3})).modifyProp("CELL-PROTECTION",
                                                                                         $4$).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(GDFIELD.at(new int[]{IND_RIGA.theValue.add($37$.theValue).intValue(),
                                                                         4})).modifyProp("CELL-PROTECTION",
                                                                                         $4$).endModify();
      }
      IND_RIGA.addToMe(1L);
    }
    // Edit mode is set and EN_NOT_READ_ONLY cleared before ABILITATION_BUTTON, so the buttons
    // reflect the new state. UPDATE_REC reads EN_NOT_READ_ONLY to choose between IIO_WRITE and
    // IIO_REWRITE.
    EN_UPDATE.set(1L);
    EN_NOT_READ_ONLY.setZero();
    ABILITATION_BUTTON();
    return 0;
  }

  
  /**
   * Stores the edited record. It writes when EN_NOT_READ_ONLY equals $4$ and rewrites otherwise,
   * then reloads the grid and leaves edit mode.
   */
  private final int UPDATE_REC()
                           throws GotoException
  {
    // The buffer is rebuilt from the grids before any write, so the file receives what is on
    // screen.
    UPDATE_REC_BUFFER();
    if (EN_NOT_READ_ONLY.theValue.lnUnscValue == $4$.theValue.lnUnscValue)
    {
      IIO_WRITE();
      // Only when the write leaves IIO_STATUS different from $4$ is the FILE_WITH_NO_REC flag
      // cleared and the record read back.
      if (IIO_STATUS.theValue.lnUnscValue != $4$.theValue.lnUnscValue)
      {
        if (FILE_WITH_NO_REC.theValue.lnUnscValue == $37$.theValue.lnUnscValue)
        {
          FILE_WITH_NO_REC.setZero();
        }
        IIO_READ();
      }
    }
    else
    {
      IIO_REWRITE();
    }
    // When IIO_STATUS equals $4$ and CRT_STATUS equals $248$, the file takes one step forward and
    // then one step back.
    if (IIO_STATUS.theValue.lnUnscValue == $4$.theValue.lnUnscValue && CRT_STATUS.theValue.lnUnscValue == $248$.theValue.lnUnscValue)
    {
      IIO_NEXT();
      IIO_PREV();
    }
    RESET_AND_LOAD_GRID();
    EN_UPDATE.setZero();
    // Only the write path sets EN_NOT_READ_ONLY back to 1 and uses ABILITATION_BUTTON. The rewrite
    // path leaves the flag unchanged.
    if (EN_NOT_READ_ONLY.theValue.lnUnscValue == $4$.theValue.lnUnscValue)
    {
      EN_NOT_READ_ONLY.set(1L);
      ABILITATION_BUTTON();
    }
    else
    {
      ABILITATION_BUTTON_UPDATE();
    }
    return 0;
  }

  private final int DELETE_REC()
                           throws GotoException
  {
    ScrFactory.getGUIMessageBox().setText("" + $520$).setTitle($238$).setType($38$).show(
                                                                                                           MB_GIVING);
    // The delete runs only when the confirmation box returns $37$ in MB_GIVING. Any other answer
    // leaves the file and grids untouched.
    if (MB_GIVING.theValue.lnUnscValue == $37$.theValue.lnUnscValue)
    {
      IIO_DELETE();
      if (IIO_STATUS.theValue.lnUnscValue != $4$.theValue.lnUnscValue)
      {
        // If the record was being edited, the grid is reset and edit mode is left. Otherwise the
        // grids are simply reloaded from the current position.
        if (EN_UPDATE.theValue.lnUnscValue == $37$.theValue.lnUnscValue)
        {
          RESET_AND_LOAD_GRID();
          EN_UPDATE.setZero();
          ABILITATION_BUTTON_UPDATE();
        }
        else
        {
          LOAD_GRIDS();
        }
      }
    }
    return 0;
  }

    /**
     * Opens W_FILE_PATH through R$IO (relative) or I$IO (other types), loads record and key
     * layout, and rebuilds the key tree and the start-field tables. Always returns 0; failure is
     * reported through ERROR_IO or a message box.
     */
    private final int IIO_OPEN() throws GotoException  {
        // Unless F holds the $4$ value, the file it refers to is closed and the window cleared
        // before another open overwrites F.
        if ( F.tolong() != $4$.theValue.lnUnscValue ) {
            CLOSE_FILE();
            CLEAN_GIFE_WINDOW();
        }
        if ( Factory.cmp( W_FILE_TYPE.getMemory(), 0, 50, $490$.getMemory(), 0, 8 ) == 0 ) {
            W_IS_RELATIVE.set( 1L ); 
        } else {
            // Non-relative file types clear the relative flag (a failed relative open may have set
            // it) and are placed in the environment variable named by $369$ before the I$IO calls
            // below.
            W_IS_RELATIVE.setZero();
            Factory.setEnv( $369$.toString(), W_FILE_TYPE.toString() );
        }
        // The five settings in each branch go together: the $386$ mode opens with OPEN_MODE 2,
        // writes enabled and lock checking. Any other mode opens with OPEN_MODE zero, read-only,
        // with F_NO_LOCK set.
        if ( Factory.cmp( W_OPEN_M.getMemory(), 0, 5, $386$.getMemory(), 0, 3 ) == 0 ) {
            OPEN_MODE.set( 2L ); 
            EN_NOT_READ_ONLY.set( 1L ); 
            W_OPEN_IO.set( 1L ); 
            F_NO_LOCK.setZero();
            VAR_CHECK_LOCK.set( 1L ); 
        } else {
            OPEN_MODE.setZero();
            EN_NOT_READ_ONLY.setZero();
            W_OPEN_IO.setZero();
            F_NO_LOCK.set( 1L ); 
            VAR_CHECK_LOCK.setZero();
        }
        EN_UPDATE.setZero();
        if ( W_IS_RELATIVE.theValue.lnUnscValue == $37$.theValue.lnUnscValue ) {
            VIS_START_RELATIVE.set( 1L ); 
            VIS_START_INDEX.setZero();
            RIO_FUNCTION.set( 1L ); 
            // MAX_REC_SIZE and MIN_REC_SIZE lie inside LOGICAL_INFO. Both get W_REL_REC_SIZE,
            // which R$IO receives by reference.
            W_REL_REC_SIZE.moveTo( MAX_REC_SIZE ).moveTo( MIN_REC_SIZE );
            try {
                ((CobolVar) Factory.call( "R$IO", null, new CobolVar[] { RIO_FUNCTION.byRef(), W_FILE_PATH.byRef(), OPEN_MODE.byRef(), MAX_REC_SIZE.byRef(), MIN_REC_SIZE.byRef() })).moveTo( IIO_STATUS );
            } catch ( com.veltera.rts.CallOverflowException e ) {
                // Call overflow is rethrown wrapped, so it leaves this method unchecked instead of
                // setting IIO_STATUS.
                throw new com.veltera.rts.WrapperException( e );
            }
        } else { 
            VIS_START_RELATIVE.setZero();
            VIS_START_INDEX.set( 1L ); 
            IO_FUNCTION.set( 1L ); 
            // LOGICAL_INFO subfields are cleared before each call that fills it, so values from a
            // previous file cannot survive a call that leaves them untouched.
            MAX_REC_SIZE.defaultInitialize();
            L_COMMA_1.defaultInitialize();
            MIN_REC_SIZE.defaultInitialize();
            L_COMMA_2.defaultInitialize();
            NUM_KEYS.defaultInitialize();
            L_END.defaultInitialize();
            try {
                ((CobolVar) Factory.call( "I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), W_FILE_PATH.byRef(), OPEN_MODE.byRef(), LOGICAL_INFO.byRef() })).moveTo( IIO_STATUS );
            } catch ( com.veltera.rts.CallOverflowException e ) {
                throw new com.veltera.rts.WrapperException( e );
            }
            // The retry runs only when the first I$IO call returned the same $4$ value that
            // otherwise sends control to ERROR_IO, and only for the five file types listed; any
            // other type fails at once.
            if ( IIO_STATUS.theValue.lnUnscValue == $4$.theValue.lnUnscValue && ( Factory.cmp( W_FILE_TYPE.getMemory(), 0, 50, $370$.getMemory(), 0, 5 ) == 0 || Factory.cmp( W_FILE_TYPE.getMemory(), 0, 50, $523$.getMemory(), 0, 5 ) == 0 || Factory.cmp( W_FILE_TYPE.getMemory(), 0, 50, $484$.getMemory(), 0, 6 ) == 0 || Factory.cmp( W_FILE_TYPE.getMemory(), 0, 50, $483$.getMemory(), 0, 6 ) == 0 || Factory.cmp( W_FILE_TYPE.getMemory(), 0, 50, $486$.getMemory(), 0, 5 ) == 0 ) ) {
                I.defaultInitialize();
                W_FILE_PATH.inspect
                    ( new NumericVar[] { I }, new int[] { 1 }, new CobolVar[] { $524$ }, new CobolVar[] { null }, new CobolVar[] { null }, new boolean[] { false });
                if ( I.tolong() > $4$.theValue.lnUnscValue ) {
                    // Scans back from the end of W_FILE_PATH for the last $524$. Space-fill starts
                    // at that position, so the matched character is blanked along with everything
                    // after it. For a last match at position 7 of a 20-byte path, bytes 7 to 20
                    // become spaces.
                    Functions.length( W_FILE_PATH ).moveTo( I );
                    // cut the path at its last occurrence of the searched character and retry
                    while ( I.tolong() != $37$.theValue.lnUnscValue ) {
                        if ( Factory.cmp( W_FILE_PATH.getMemory(), 0 + I.num().intValue() - 1, 1, $524$.getMemory(), 0, 1 ) == 0 ) {
                            Factory.subMv( Factory.SPACE, W_FILE_PATH, I.num().intValue(), 0, true );
                            break;
                        } else { 
                            I.addToMe(-1L);
                        }
                    }
                    IO_FUNCTION.set( 1L ); 
                    MAX_REC_SIZE.defaultInitialize();
                    L_COMMA_1.defaultInitialize();
                    MIN_REC_SIZE.defaultInitialize();
                    L_COMMA_2.defaultInitialize();
                    NUM_KEYS.defaultInitialize();
                    L_END.defaultInitialize();
                    try {
                        ((CobolVar) Factory.call( "I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), W_FILE_PATH.byRef(), OPEN_MODE.byRef(), LOGICAL_INFO.byRef() })).moveTo( IIO_STATUS );
                    } catch ( com.veltera.rts.CallOverflowException e ) {
                        throw new com.veltera.rts.WrapperException( e );
                    }
                }
            }
        }
        if ( IIO_STATUS.theValue.lnUnscValue != $4$.theValue.lnUnscValue ) { 
            // The handle returned by the open becomes F. Every later I$IO call here uses F, not
            // the path.
            IIO_STATUS.moveTo( F );
            if ( W_IS_RELATIVE.theValue.lnUnscValue == $4$.theValue.lnUnscValue ) {
                // For non-relative files the layout is read again through the open handle with
                // function 4 and INFO_MODE -1.
                IO_FUNCTION.set( 4L ); 
                INFO_MODE.set( -1L ); 
                MAX_REC_SIZE.defaultInitialize();
                L_COMMA_1.defaultInitialize();
                MIN_REC_SIZE.defaultInitialize();
                L_COMMA_2.defaultInitialize();
                NUM_KEYS.defaultInitialize();
                L_END.defaultInitialize();
                try {
                    ((CobolVar) Factory.call( "I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), F.byRef(), INFO_MODE.byRef(), LOGICAL_INFO.byRef() })).moveTo( IIO_STATUS );
                } catch ( com.veltera.rts.CallOverflowException e ) {
                    throw new com.veltera.rts.WrapperException( e );
                }
            } 
            // The size limit is checked before W_REC_SIZE takes the value. On rejection the file
            // is closed and F zeroed, so the next open does not try to close it again.
            if ( MAX_REC_SIZE.tolong() > $75$.theValue.lnUnscValue ) { 
                IIO_CLOSE();
                F.setZero();
                ScrFactory.getGUIMessageBox().setText(""+$525$+$75$+$526$).setTitle($238$).setIcon($38$).show(null); // DISPLAY MESSAGE
                return 0;
            }
            MAX_REC_SIZE.moveTo( W_REC_SIZE ); 
            if ( W_IS_RELATIVE.theValue.lnUnscValue != $37$.theValue.lnUnscValue ) { 
                NUM_KEYS.moveTo( W_NUM_KEYS );
                // Clears all 120 key entries with 16 segments each, so keys from a larger previous
                // file do not linger past W_NUM_KEYS.
                for (int i=1;i<=120;i++)
                {
                    MY_NUM_SEGS.atDefaultInitialize(i);
                    MY_K_COMMA_1.atDefaultInitialize(i);
                    MY_DUPS_ALLOWED.atDefaultInitialize(i);
                    for (int i1=1;i1<=16;i1++)
                    {
                        MY_K_COMMA_2.atDefaultInitialize(new int[]{i,i1});
                        MY_KEY_SIZE.atDefaultInitialize(new int[]{i,i1});
                        MY_K_COMMA_3.atDefaultInitialize(new int[]{i,i1});
                        MY_KEY_OFFSET.atDefaultInitialize(new int[]{i,i1});
                    }
                    MY_K_END.atDefaultInitialize(i);
                }
                for (int i=1;i<=120;i++)
                {
                    MY_TOT_KEY_SIZE.atDefaultInitialize(i);
                }
                $37$.moveTo( W_IND1 ); 
                while ( W_IND1.theValue.lnUnscValue <= W_NUM_KEYS.theValue.lnUnscValue ) {
                    I.set( W_IND1.theValue.lnUnscValue - $37$.theValue.lnUnscValue, 0, false, false ); 
                    IO_FUNCTION.set( 4L ); 
                    NUM_SEGS.defaultInitialize();
                    K_COMMA_1.defaultInitialize();
                    DUPS_ALLOWED.defaultInitialize();
                    for (int i=1;i<=16;i++)
                    {
                        K_COMMA_2.atDefaultInitialize(i);
                        KEY_SIZE.atDefaultInitialize(i);
                        K_COMMA_3.atDefaultInitialize(i);
                        KEY_OFFSET.atDefaultInitialize(i);
                    }
                    K_END.defaultInitialize();
                    try {
                        ((CobolVar) Factory.call( "I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), F.byRef(), I.byRef(), KEY_INFO.byRef() })).moveTo( IIO_STATUS );
                    } catch ( com.veltera.rts.CallOverflowException e ) {
                        throw new com.veltera.rts.WrapperException( e );
                    }
                    // Copies all 245 bytes of KEY_INFO into the MY_KEY_INFO entry for this key, so
                    // both layouts must stay 245 bytes. MY_KEY_INFO has 120 entries, so W_NUM_KEYS
                    // must not exceed 120.
                    System.arraycopy( KEY_INFO.getMemory(), 0, MY_KEY_INFO.getMemory(), MY_KEY_INFO.getOffset( W_IND1.theValue.intValue() ), 245 );
                    $37$.moveTo( W_IND2 ); 
                    while ( W_IND2.theValue.lnUnscValue <= MY_NUM_SEGS.atNC( W_IND1.theValue.intValue() ).tolong() ) {
                        // Each stored segment offset is made one higher than I$IO reported it; a
                        // reported 12 becomes 13. W_GDSTART_OFFSET copies these shifted values
                        // below, so nothing later should add 1 again.
                        MY_KEY_OFFSET.atNC(new int[] { W_IND1.theValue.intValue(), W_IND2.theValue.intValue() } ).addToMe(1L);
                        // MY_TOT_KEY_SIZE sums the key's segment sizes: segments of 4 and 6 give
                        // 10. It relies on the 120 totals being cleared above.
                        MY_TOT_KEY_SIZE.atNC( W_IND1.theValue.intValue() ).addToMe( MY_KEY_SIZE.atNC(new int[] { W_IND1.theValue.intValue(), W_IND2.theValue.intValue() } ).tolong() ); 
                        W_IND2.addToMe(1L);
                    }
                    W_IND1.addToMe(1L);
                }
            } else { 
                // The order matters: starting at the last record captures LAST_KEY_VAL, then
                // starting at the first leaves the file positioned at its beginning.
                DO_START_LAST();
                KEY_VAL.moveTo( LAST_KEY_VAL );
                DO_START_FIRST();
            }
            W_KEY_N.set( 1L ); 
            SET_EF_FIND_MAX_TEXT();
            ScrFactory.getGUIEnviroment().modifyControl( HST).modifyProp( "PANEL-INDEX", $38$).modifyProp( "PANEL-TEXT", $112$).modifyProp( "PANEL-INDEX", $44$).modifyProp( "PANEL-TEXT", W_KEY_N).modifyProp( "PANEL-INDEX", $46$).modifyProp( "PANEL-TEXT", W_OPEN_M).endModify();
            ScrFactory.getGUIEnviroment().modifyControl( TV1).modifyProp( "RESET-LIST", $37$).endModify();
            // Selection state and both tree flags are reset before LOAD_TV, so the flags tested
            // afterwards reflect only this load.
            W_LAST_ITEM_SEL.setZero();
            W_SEL_PREV_SIZE.setZero();
            FLAG_TV_LOADED.setZero();
            FLAG_UNSUPPORTED.setZero();
            NUM_REC01.setZero();
            // With W_XML_FILE_PATH equal to $356$, LOAD_TV is skipped and FLAG_TV_LOADED stays
            // zero, so the start fields come from the I$IO key data below.
            if ( Factory.cmp( W_XML_FILE_PATH.getMemory(), 0, 256, $356$.getMemory(), 0, 1 ) == 0 ) {
                ScrFactory.getGUIEnviroment().modifyControl( TV1).modifyProp( "PARENT", $4$).modifyProp( "ITEM-TO-ADD", $527$).modifyProp( "BITMAP-NUMBER", $41$).endModify();
            } else {  
                LOAD_TV();
                if ( FLAG_TV_LOADED.theValue.lnUnscValue == $37$.theValue.lnUnscValue ) { 
                    ScrFactory.getGUIEnviroment().modifyControl( HST).modifyProp( "PANEL-INDEX", $48$).modifyProp( "PANEL-TEXT", W_OPEN_CONV).endModify();
                    // A W_OPEN_CONV matching none of these constants leaves W_CONV_NUM_CONV as it
                    // was before this open.
                    if ( W_OPEN_CONV.compareTo( $372$ ) == 0 ) {
                        W_CONV_NUM_CONV.setZero();
                    } else if ( W_OPEN_CONV.compareTo( $373$ ) == 0 ) {
                        W_CONV_NUM_CONV.set( 1L ); 
                    } else if ( W_OPEN_CONV.compareTo( $378$ ) == 0 ) {
                        W_CONV_NUM_CONV.set( 2L ); 
                    } else if ( W_OPEN_CONV.compareTo( $379$ ) == 0 ) {
                        W_CONV_NUM_CONV.set( 3L ); 
                    } else if ( W_OPEN_CONV.compareTo( $377$ ) == 0 ) {
                        W_CONV_NUM_CONV.set( 4L ); 
                    } else if ( W_OPEN_CONV.compareTo( $375$ ) == 0 ) {
                        W_CONV_NUM_CONV.set( 5L ); 
                    } else if ( W_OPEN_CONV.compareTo( $376$ ) == 0 ) {
                        W_CONV_NUM_CONV.set( 6L ); 
                    } else if ( W_OPEN_CONV.compareTo( $380$ ) == 0 ) {
                        W_CONV_NUM_CONV.set( 7L ); 
                    } else if ( W_OPEN_CONV.compareTo( $374$ ) == 0 ) {
                        W_CONV_NUM_CONV.set( 8L ); 
                    } else if ( W_OPEN_CONV.compareTo( $381$ ) == 0 ) {
                        W_CONV_NUM_CONV.set( 9L ); 
                    }
                } else { 
                    ScrFactory.getGUIEnviroment().modifyControl( HST).modifyProp( "PANEL-INDEX", $48$).modifyProp( "PANEL-TEXT", $112$).endModify();
                    W_CONV_NUM_CONV.setZero();
                    if ( FLAG_UNSUPPORTED.theValue.lnUnscValue == $37$.theValue.lnUnscValue ) {
                        ScrFactory.getGUIEnviroment().modifyControl( TV1).modifyProp( "PARENT", $4$).modifyProp( "ITEM-TO-ADD", $528$).modifyProp( "BITMAP-NUMBER", $41$).endModify();
                    }
                }
            }
            // IDX_GDSTART runs across all keys, so every key's segments are packed one after
            // another in the W_GDSTART_ tables. W_GDSTART_IDX_INI and W_GDSTART_IDX_END record
            // each key's slice, and each slice starts from the previous key's end.
            W_GDSTART.dynInitialize(null); 
            W_GDSTART_REF.dynInitialize(null); 
            IDX_GDSTART.defaultInitialize(); 
            $37$.moveTo( W_IND1 ); 
            while ( W_IND1.theValue.lnUnscValue <= W_NUM_KEYS.theValue.lnUnscValue ) {
                if ( W_IND1.theValue.lnUnscValue == $37$.theValue.lnUnscValue ) {
                    W_GDSTART_IDX_INI.at( W_IND1.theValue.intValue() ).set(1L); 
                } else { 
                    W_GDSTART_IDX_INI.at( W_IND1.theValue.intValue() ).set( W_GDSTART_IDX_END.at( W_IND1.theValue.subtract($37$.theValue).intValue() ).tolong() + $37$.theValue.lnUnscValue, 0, false, false ); 
                }
                // Without a loaded tree, names are built from the segment number and sizes come
                // from MY_KEY_INFO. Otherwise the XML key parts are looked up by name in the
                // W_GDFIELD_ rows.
                if ( FLAG_TV_LOADED.theValue.lnUnscValue == $4$.theValue.lnUnscValue ) {
                    W_GDSTART_IDX_END.at( W_IND1.theValue.intValue() ).set( W_GDSTART_IDX_INI.at( W_IND1.theValue.intValue() ).tolong() + MY_NUM_SEGS.atNC( W_IND1.theValue.intValue() ).tolong() - $37$.theValue.lnUnscValue, 0, false, false ); 
                    $37$.moveTo( W_IND2 ); 
                    while ( W_IND2.theValue.lnUnscValue <= MY_NUM_SEGS.atNC( W_IND1.theValue.intValue() ).tolong() ) {
                        IDX_GDSTART.addToMe(1L);
                        MY_KEY_SIZE.atNC(new int[] { W_IND1.theValue.intValue(), W_IND2.theValue.intValue() } ).moveTo( W_GDSTART_SIZE.at( IDX_GDSTART.num().intValue() ) ); 
                        MY_KEY_OFFSET.atNC(new int[] { W_IND1.theValue.intValue(), W_IND2.theValue.intValue() } ).moveTo( W_GDSTART_OFFSET.at( IDX_GDSTART.num().intValue() ) ); 
                        MY_KEY_SIZE.atNC(new int[] { W_IND1.theValue.intValue(), W_IND2.theValue.intValue() } ).moveTo( W_GDSTART_MAXTEXT.at( IDX_GDSTART.num().intValue() ) ); 
                        W_GDSTART_NAME.atNC(new int[] { IDX_GDSTART.num().intValue() } );
                        W_GDSTART_NAME.atDefaultInitialize( IDX_GDSTART.num().intValue() );
                        // The number passes through W_IND2_Z into W_IND2_X and is justified by
                        // c$justify before being appended after $530$ up to the first $356$.
                        W_IND2.moveTo( W_IND2_Z ); 
                        W_IND2_Z.moveTo( W_IND2_X ); 
                        try {
                            RETURN_CODE.set((Object) Factory.call( "c$justify", null, new Object[] { W_IND2_X.byRef(), $390$.byVal() })); 
                        } catch ( com.veltera.rts.CallOverflowException e ) {
                            throw new com.veltera.rts.WrapperException( e );
                        }
                        W_GDSTART_NAME.at( IDX_GDSTART.num().intValue() ).string
                            ( new CobolVar[] { $530$, W_IND2_X }, new CobolVar[] { null, $356$ }, new boolean[] { false, true }, null);
                        W_GDSTART_TYPE.atNC(new int[] { IDX_GDSTART.num().intValue() } );
                        W_GDSTART_TYPE.atDefaultInitialize( IDX_GDSTART.num().intValue() );
                        W_GDSTART_TYPE_D.atNC(new int[] { IDX_GDSTART.num().intValue() } );
                        W_GDSTART_TYPE_D.atDefaultInitialize( IDX_GDSTART.num().intValue() );
                        MY_KEY_SIZE.atNC(new int[] { W_IND1.theValue.intValue(), W_IND2.theValue.intValue() } ).moveTo( W_IND2_Z ); 
                        W_IND2_Z.moveTo( W_IND2_X ); 
                        try {
                            RETURN_CODE.set((Object) Factory.call( "c$justify", null, new Object[] { W_IND2_X.byRef(), $390$.byVal() })); 
                        } catch ( com.veltera.rts.CallOverflowException e ) {
                            throw new com.veltera.rts.WrapperException( e );
                        }
                        W_GDSTART_TYPE_D.at( IDX_GDSTART.num().intValue() ).string
                            ( new CobolVar[] { $271$, $531$, W_IND2_X, $532$ }, new CobolVar[] { null, null, $356$, null }, new boolean[] { false, false, true, false }, null);
                        W_IND2.addToMe(1L);
                    }
                } else { 
                    W_GDSTART_IDX_END.at( W_IND1.theValue.intValue() ).set( W_GDSTART_IDX_INI.at( W_IND1.theValue.intValue() ).tolong() + XML_KEY_PART_COUNT.atNC( W_IND1.theValue.intValue() ).tolong() - $37$.theValue.lnUnscValue, 0, false, false ); 
                    $37$.moveTo( W_IND2 ); 
                    while ( W_IND2.theValue.lnUnscValue <= XML_KEY_PART_COUNT.atNC( W_IND1.theValue.intValue() ).tolong() ) {
                        IDX_GDSTART.addToMe(1L);
                        XML_KEY_PART_NAME.atNC(new int[] { W_IND1.theValue.intValue(), W_IND2.theValue.intValue() } ).moveTo( W_GDSTART_NAME.at( IDX_GDSTART.num().intValue() ) ); 
                        FLAG_GDFIELD_FOUND.setZero(); 
                        $37$.moveTo( IND_RIGA ); 
                        while ( IND_RIGA.theValue.lnUnscValue != GDFIELD_NUMROWS.theValue.lnUnscValue ) {
                            if ( W_GDFIELD_NAME.at( IND_RIGA.theValue.intValue() ).compareTo( W_GDSTART_NAME.at( IDX_GDSTART.num().intValue() ) ) == 0 ) {
                                W_GDFIELD_SIZE.at( IND_RIGA.theValue.intValue() ).moveTo( W_GDSTART_SIZE.at( IDX_GDSTART.num().intValue() ) ); 
                                W_GDFIELD_OFFSET.at( IND_RIGA.theValue.intValue() ).moveTo( W_GDSTART_OFFSET.at( IDX_GDSTART.num().intValue() ) ); 
                                W_GDFIELD_TYPE_D.at( IND_RIGA.theValue.intValue() ).moveTo( W_GDSTART_TYPE_D.at( IDX_GDSTART.num().intValue() ) ); 
                                W_GDFIELD_TYPE.at( IND_RIGA.theValue.intValue() ).moveTo( W_GDSTART_TYPE.at( IDX_GDSTART.num().intValue() ) ); 
                                W_GDFIELD_DIGITS.at( IND_RIGA.theValue.intValue() ).moveTo( W_GDSTART_DIGITS.at( IDX_GDSTART.num().intValue() ) ); 
                                W_GDFIELD_SCALE.at( IND_RIGA.theValue.intValue() ).moveTo( W_GDSTART_SCALE.at( IDX_GDSTART.num().intValue() ) ); 
                                W_GDFIELD_MAXTEXT.at( IND_RIGA.theValue.intValue() ).moveTo( W_GDSTART_MAXTEXT.at( IDX_GDSTART.num().intValue() ) ); 
                                FLAG_GDFIELD_FOUND.set( 1L ); 
                                break;
                            } else { 
                                IND_RIGA.addToMe(1L);
                            }
                        }
                        // For a key part with no matching W_GDFIELD_ row, the type and display
                        // text fall back to the MY_KEY_SIZE of the same segment.
                        if ( FLAG_GDFIELD_FOUND.theValue.lnUnscValue == $4$.theValue.lnUnscValue ) { 
                            W_GDSTART_TYPE.atNC(new int[] { IDX_GDSTART.num().intValue() } );
                            W_GDSTART_TYPE.atDefaultInitialize( IDX_GDSTART.num().intValue() );
                            W_GDSTART_TYPE_D.atNC(new int[] { IDX_GDSTART.num().intValue() } );
                            W_GDSTART_TYPE_D.atDefaultInitialize( IDX_GDSTART.num().intValue() );
                            MY_KEY_SIZE.atNC(new int[] { W_IND1.theValue.intValue(), W_IND2.theValue.intValue() } ).moveTo( W_IND2_Z ); 
                            W_IND2_Z.moveTo( W_IND2_X ); 
                            try {
                                RETURN_CODE.set((Object) Factory.call( "c$justify", null, new Object[] { W_IND2_X.byRef(), $390$.byVal() })); 
                            } catch ( com.veltera.rts.CallOverflowException e ) {
                                throw new com.veltera.rts.WrapperException( e );
                            }
                            W_GDSTART_TYPE_D.at( IDX_GDSTART.num().intValue() ).string
                                ( new CobolVar[] { $271$, $531$, W_IND2_X, $532$ }, new CobolVar[] { null, null, $356$, null }, new boolean[] { false, false, true, false }, null);
                            W_GDSTART_SIZE.at( IDX_GDSTART.num().intValue() ).moveTo( W_GDSTART_MAXTEXT.at( IDX_GDSTART.num().intValue() ) ); 
                        } 
                        W_IND2.addToMe(1L);
                    }
                } 
                W_IND1.addToMe(1L);
            }
            // Both flags must be set before IIO_NEXT, which then reads the first record of the
            // newly opened file.
            FILE_WITH_NO_REC.setZero(); 
            FIRST_REC_NEXT.set( 1L ); 
            IIO_NEXT();
        } else { 
            ERROR_IO();
        } 
        return 0; 
    }

	private final int IIO_CLOSE() throws GotoException {
		if (W_IS_RELATIVE.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
			RIO_FUNCTION.set(2L);
			try {
				((CobolVar) Factory.call("R$IO", null, new CobolVar[] { RIO_FUNCTION.byRef(), F.byRef() })).moveTo(IIO_STATUS);
			} catch (CallOverflowException eExc$) {
				// Rethrown wrapped so that only GotoException is declared; the same pattern
				// follows every call.
				throw new WrapperException(eExc$);
			}
		} else {
			IO_FUNCTION.set(2L);
			try {
				((CobolVar) Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), F.byRef() })).moveTo(IIO_STATUS);
			} catch (CallOverflowException eExc$) {
				throw new WrapperException(eExc$);
			}
		}
		// The handle is cleared whatever status the close returned.
		F.setZero();
		return 0;
	}

	private final int IIO_READ() throws GotoException {
		if (W_IS_RELATIVE.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
			RIO_FUNCTION.set(4L);
			try {
				((CobolVar) Factory.call("R$IO", null, new CobolVar[] { RIO_FUNCTION.byRef(), F.byRef(), W_REC_BUFFER.byRef(), KEY_VAL.byRef() })).moveTo(IIO_STATUS);
			} catch (CallOverflowException eExc$) {
				throw new WrapperException(eExc$);
			}
		} else {
			IO_FUNCTION.set(5L);
			// Indexed reads always use key number zero, whatever W_KEY_N selects.
			KEY_NUM.setZero();
			try {
				((CobolVar) Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), F.byRef(), W_REC_BUFFER.byRef(), KEY_NUM.byRef() })).moveTo(IIO_STATUS);
			} catch (CallOverflowException eExc$) {
				throw new WrapperException(eExc$);
			}
		}
		if (IIO_STATUS.theValue.lnUnscValue == $4$.theValue.lnUnscValue) {
			ERROR_IO();
		}
		return 0;
	}

	private final int IIO_NEXT() throws GotoException {
		// Cleared first so that a failed read leaves no data from the previous record.
		W_REC_BUFFER.defaultInitialize();
		if (W_IS_RELATIVE.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
			RIO_FUNCTION.set(4L);
			// relative file: step forward by record number until a record is read or the last key is passed
			do {
				if ($37$.theValue.lnUnscValue == $38$.theValue.lnUnscValue) {
					break;
				}
				// W_REL_START is set by IIO_START. The first pass after a start reads KEY_VAL
				// unchanged and lowers the flag; later passes advance it.
				if (W_REL_START.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
					W_REL_START.setZero();
				} else {
					KEY_VAL.addToMe(1L);
				}
				try {
					((CobolVar) Factory.call("r$io", null, new CobolVar[] { RIO_FUNCTION.byRef(), F.byRef(), W_REC_BUFFER.byRef(), KEY_VAL.byRef() })).moveTo(IIO_STATUS);
				} catch (CallOverflowException eExc$) {
					throw new WrapperException(eExc$);
				}
			} while ((IIO_STATUS.theValue.lnUnscValue != $4$.theValue.lnUnscValue || KEY_VAL.tolong() <= LAST_KEY_VAL.theValue.lnUnscValue) && IIO_STATUS.theValue.lnUnscValue <= $4$.theValue.lnUnscValue);
		} else {
			IO_FUNCTION.set(6L);
			// W_KEY_N is offset by $37$ to give the key number passed to I$IO. IIO_PREV and
			// IIO_START use the same offset.
			KEY_NUM.set(W_KEY_N.theValue.lnUnscValue - $37$.theValue.lnUnscValue, 0, false, false);
			try {
				((CobolVar) Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), F.byRef(), W_REC_BUFFER.byRef(), KEY_NUM.byRef() })).moveTo(IIO_STATUS);
			} catch (CallOverflowException eExc$) {
				throw new WrapperException(eExc$);
			}
		}
		// The loop above ends only when the status exceeds $4$, or equals $4$ with KEY_VAL beyond
		// LAST_KEY_VAL.
		if (IIO_STATUS.theValue.lnUnscValue == $4$.theValue.lnUnscValue) {
			// Errnos $44$ and $45$ also track an empty file. A failure on the first NEXT marks
			// FILE_WITH_NO_REC. A later failure falls back to IIO_PREV while FILE_WITH_NO_REC
			// equals $4$.
			if (F_ERRNO.compareTo($44$) != 0 && F_ERRNO.compareTo($45$) != 0) {
				ERROR_IO();
			} else {
				ERROR_IO();
				if (FIRST_REC_NEXT.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
					FIRST_REC_NEXT.setZero();
					FILE_WITH_NO_REC.set(1L);
				} else if (FILE_WITH_NO_REC.theValue.lnUnscValue == $4$.theValue.lnUnscValue) {
					IIO_PREV();
				}
			}
		} else if (FIRST_REC_NEXT.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
			FIRST_REC_NEXT.setZero();
		}
		// Lowered only here, after any IIO_PREV fallback. An IIO_PREV reached from a NEXT that
		// IIO_DELETE started therefore still sees the flag.
		if (NEXT_FOR_DELETE.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
			NEXT_FOR_DELETE.setZero();
		}
		return 0;
	}

	private final int IIO_PREV() throws GotoException {
		W_REC_BUFFER.defaultInitialize();
		if (W_IS_RELATIVE.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
			RIO_FUNCTION.set(4L);
			do {
				if ($37$.theValue.lnUnscValue == $38$.theValue.lnUnscValue) {
					break;
				}
				if (W_REL_START.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
					W_REL_START.setZero();
				} else {
					KEY_VAL.subFromMe(1L);
				}
				try {
					((CobolVar) Factory.call("r$io", null, new CobolVar[] { RIO_FUNCTION.byRef(), F.byRef(), W_REC_BUFFER.byRef(), KEY_VAL.byRef() })).moveTo(IIO_STATUS);
				} catch (CallOverflowException eExc$) {
					throw new WrapperException(eExc$);
				}
			} while ((IIO_STATUS.theValue.lnUnscValue != $4$.theValue.lnUnscValue || KEY_VAL.tolong() != $4$.theValue.lnUnscValue) && IIO_STATUS.theValue.lnUnscValue <= $4$.theValue.lnUnscValue);
		} else {
			IO_FUNCTION.set(7L);
			KEY_NUM.set(W_KEY_N.theValue.lnUnscValue - $37$.theValue.lnUnscValue, 0, false, false);
			try {
				((CobolVar) Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), F.byRef(), W_REC_BUFFER.byRef(), KEY_NUM.byRef() })).moveTo(IIO_STATUS);
			} catch (CallOverflowException eExc$) {
				throw new WrapperException(eExc$);
			}
		}
		if (IIO_STATUS.theValue.lnUnscValue == $4$.theValue.lnUnscValue) {
			// After a delete, running off the file with errno $44$, $45$ or $82$ reloads the grid
			// and returns without a message.
			if (NEXT_FOR_DELETE.theValue.lnUnscValue == $37$.theValue.lnUnscValue && (F_ERRNO.compareTo($44$) == 0 || F_ERRNO.compareTo($45$) == 0 || F_ERRNO.compareTo($82$) == 0)) {
				RESET_AND_LOAD_GRID();
				FILE_WITH_NO_REC.set(1L);
				return 0;
			}
			ERROR_IO();
			// IIO_NEXT and IIO_PREV can call each other on failure. The FILE_WITH_NO_REC test is
			// what limits this.
			if (F_ERRNO.compareTo($44$) == 0 && FILE_WITH_NO_REC.theValue.lnUnscValue == $4$.theValue.lnUnscValue) {
				IIO_NEXT();
			}
		}
		return 0;
	}

	private final int IIO_START() throws GotoException {
		if (W_IS_RELATIVE.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
			RIO_FUNCTION.set(7L);
			try {
				((CobolVar) Factory.call("R$IO", null, new CobolVar[] { RIO_FUNCTION.byRef(), F.byRef(), KEY_VAL.byRef(), START_MODE.byRef() })).moveTo(IIO_STATUS);
			} catch (CallOverflowException eExc$) {
				throw new WrapperException(eExc$);
			}
			// Makes the next IIO_NEXT or IIO_PREV read the record at KEY_VAL before stepping.
			W_REL_START.set(1L);
		} else {
			IO_FUNCTION.set(8L);
			KEY_NUM.set(W_KEY_N.theValue.lnUnscValue - $37$.theValue.lnUnscValue, 0, false, false);
			// For indexed files the key value is taken from W_REC_BUFFER, with W_KEYSIZE as its
			// length.
			try {
				((CobolVar) Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), F.byRef(), W_REC_BUFFER.byRef(), KEY_NUM.byRef(), W_KEYSIZE.byRef(), START_MODE.byRef() })).moveTo(IIO_STATUS);
			} catch (CallOverflowException eExc$) {
				throw new WrapperException(eExc$);
			}
		}
		if (IIO_STATUS.theValue.lnUnscValue == $4$.theValue.lnUnscValue) {
			ERROR_IO();
		}
		return 0;
	}

	private final int IIO_WRITE() throws GotoException {
		if (W_IS_RELATIVE.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
			// The write targets the key one past the KEY_VAL that DO_START_LAST leaves.
			DO_START_LAST();
			KEY_VAL.addToMe(1L);
			RIO_FUNCTION.set(8L);
			try {
				((CobolVar) Factory.call("R$IO", null, new CobolVar[] { RIO_FUNCTION.byRef(), F.byRef(), W_REC_BUFFER.byRef(), MAX_REC_SIZE.byRef(), KEY_VAL.byRef() })).moveTo(IIO_STATUS);
			} catch (CallOverflowException eExc$) {
				throw new WrapperException(eExc$);
			}
			// Raising LAST_KEY_VAL keeps it in step with the records written, because it is the
			// upper bound IIO_NEXT steps to.
			if (IIO_STATUS.theValue.lnUnscValue > $4$.theValue.lnUnscValue) {
				LAST_KEY_VAL.addToMe(1L);
			}
		} else {
			IO_FUNCTION.set(9L);
			try {
				((CobolVar) Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), F.byRef(), W_REC_BUFFER.byRef(), W_RECSIZE.byRef() })).moveTo(IIO_STATUS);
			} catch (CallOverflowException eExc$) {
				throw new WrapperException(eExc$);
			}
		}
		if (IIO_STATUS.theValue.lnUnscValue == $4$.theValue.lnUnscValue) {
			ERROR_IO();
		}
		return 0;
	}

	private final int IIO_REWRITE() throws GotoException {
		if (W_IS_RELATIVE.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
			RIO_FUNCTION.set(9L);
			try {
				((CobolVar) Factory.call("R$IO", null, new CobolVar[] { RIO_FUNCTION.byRef(), F.byRef(), W_REC_BUFFER.byRef(), MAX_REC_SIZE.byRef(), KEY_VAL.byRef() })).moveTo(IIO_STATUS);
			} catch (CallOverflowException eExc$) {
				throw new WrapperException(eExc$);
			}
		} else {
			IO_FUNCTION.set(10L);
			try {
				((CobolVar) Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), F.byRef(), W_REC_BUFFER.byRef(), W_RECSIZE.byRef() })).moveTo(IIO_STATUS);
			} catch (CallOverflowException eExc$) {
				throw new WrapperException(eExc$);
			}
		}
		if (IIO_STATUS.theValue.lnUnscValue == $4$.theValue.lnUnscValue) {
			ERROR_IO();
		}
		return 0;
	}

	private final int IIO_DELETE() throws GotoException {
		if (W_IS_RELATIVE.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
			RIO_FUNCTION.set(10L);
			try {
				((CobolVar) Factory.call("R$IO", null, new CobolVar[] { RIO_FUNCTION.byRef(), F.byRef(), KEY_VAL.byRef() })).moveTo(IIO_STATUS);
			} catch (CallOverflowException eExc$) {
				throw new WrapperException(eExc$);
			}
		} else {
			// The indexed delete takes its key from W_REC_BUFFER; the relative delete uses
			// KEY_VAL.
			IO_FUNCTION.set(11L);
			try {
				((CobolVar) Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), F.byRef(), W_REC_BUFFER.byRef() })).moveTo(IIO_STATUS);
			} catch (CallOverflowException eExc$) {
				throw new WrapperException(eExc$);
			}
		}
		if (IIO_STATUS.theValue.lnUnscValue == $4$.theValue.lnUnscValue) {
			ERROR_IO();
		} else {
			// After a successful delete the view moves to the following record. The flag lets
			// IIO_PREV reload the grid if none follows.
			NEXT_FOR_DELETE.set(1L);
			IIO_NEXT();
		}
		return 0;
	}

	private final int ERROR_IO() throws GotoException {
		// Cleared first because STRING does not clear its target, so the tail of an earlier
		// message could remain.
		MSG_DESC.defaultInitialize();
		switch (F_ERRNO.toint()) {
		case 1:
			$534$.moveTo(MSG_DESC);
			break;
		case 2:
			if (W_IS_RELATIVE.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
				// Twenty bytes match the length of W_WRONG_DATA_FOR.
				Factory.cp($535$.getMemory(), W_WRONG_DATA_FOR.getMemory(), 0, 20);
			} else {
				Factory.cp($536$.getMemory(), W_WRONG_DATA_FOR.getMemory(), 0, 20);
			}
			// F_SYSERR and F_ERRMSG are cut at the $356$ delimiter, so their trailing filler stays
			// out of the message.
			MSG_DESC.string(new CobolVar[] { W_WRONG_DATA_FOR, $404$, F_SYSERR, $507$, F_ERRMSG }, new CobolVar[] { $356$, null, $356$, null, $356$ }, new boolean[] { true, false, true, false, true }, null);
			break;
		case 3:
			$537$.moveTo(MSG_DESC);
			break;
		case 4:
			$538$.moveTo(MSG_DESC);
			break;
		case 5:
			$539$.moveTo(MSG_DESC);
			break;
		case 6:
			$540$.moveTo(MSG_DESC);
			break;
		case 7:
			$541$.moveTo(MSG_DESC);
			break;
		case 8:
			$542$.moveTo(MSG_DESC);
			break;
		case 9:
			$543$.moveTo(MSG_DESC);
			break;
		case 10:
			$544$.moveTo(MSG_DESC);
			break;
		case 11:
			$545$.moveTo(MSG_DESC);
			break;
		case 12:
			$546$.moveTo(MSG_DESC);
			break;
		case 13:
			$547$.moveTo(MSG_DESC);
			break;
		case 14:
			$548$.moveTo(MSG_DESC);
			break;
		case 15:
			$549$.moveTo(MSG_DESC);
			break;
		case 16:
			$550$.moveTo(MSG_DESC);
			break;
		case 17:
			$551$.moveTo(MSG_DESC);
			break;
		case 18:
			$552$.moveTo(MSG_DESC);
			break;
		case 19:
			MSG_DESC.string(new CobolVar[] { $553$, $404$, F_SYSERR, $507$, F_ERRMSG }, new CobolVar[] { null, null, $356$, null, $356$ }, new boolean[] { false, false, true, false, true }, null);
			break;
		case 20:
			$554$.moveTo(MSG_DESC);
			break;
		// Any errno outside 1 to 20 gets one general message.
		default:
			$555$.moveTo(MSG_DESC);
			break;
		}
		ScrFactory.getGUIMessageBox().setText("" + MSG_DESC).setTitle($238$).setIcon($38$).show( null);
		return 0;
	}

	
	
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

	/**
	 * Handles the occurs item at W_IND. W_IND is left just before the entry that ended the scan.
	 * If ITEM_OCCURS_1 is zero or less, no scan runs and W_IND_SUB keeps its earlier value.
	 */
	private final int GEST_OCCURS() throws GotoException {
		W_OCC1.defaultInitialize();
		// Each occurs group starts with an empty buffer and slot index.
		W_MYOCC.dynInitialize(null);
		MYOCC_IDX.defaultInitialize();
		for ( long
		        theCounter = ITEM_OCCURS_1.at( W_IND.theValue.intValue() ).num().longValue();
		    theCounter > 0; theCounter-- ) {
			W_OCC1.addToMe( 1L  );
			// Z(5) editing turns 3 into four spaces then 3. c$justify then realigns it inside the
			// 5 characters, as $390$ asks.
			W_OCC1.moveTo( W_OCC1_Z );
			W_OCC1_Z.moveTo( W_OCC1_X);
			// ROUTINE SERVE A RIALLINEARE IL NUMERO
			// PRENDE STRINGA DA MANDARCI E RIALLINEA
			try {
				RETURN_CODE.set( (Object)
					Factory.call("c$justify", null,
						new Object[] {
							W_OCC1_X.byRef(),    $390$.byVal()
						}) );
			} catch ( CallOverflowException __PRIVATE_e ) { throw new WrapperException( __PRIVATE_e ); }
			// The buffer is cleared first because STRING only writes the characters it moves.
			TV1_TEXT.defaultInitialize();
			// The name and the index stop at the first $356$. $566$ and $532$ are taken whole.
			TV1_TEXT.string(new CobolVar[] {
					ITEM_NAME.at(W_IND.theValue.intValue()),    $566$,    W_OCC1_X,    $532$, 
				},
				new CobolVar[] {
					$356$, null,    $356$, null
				} ,
				 new boolean[] { true, false, true, false },
				null );
			// Copies the 5 bytes that start one byte into this item's ITEM_SIZE element. They land
			// in TV_SIZE's half of TV1_HIDD.
			System.arraycopy(ITEM_SIZE.getMemory(), ITEM_SIZE.getOffset(W_IND.theValue.intValue()) + 1, TV_SIZE.getMemory(), 5, 5 );
			// Each entry is placed right after the previous one. For example, an offset of 10 with
			// a size of 4 gives 14.
			TV_OFFSET.set( LAST_OFFSET.theValue.lnUnscValue +
				LAST_SIZE.theValue.lnUnscValue, 0, false, false );
			ITEM_ELEMENTARY.atNC( W_IND.theValue.intValue()).moveTo( TV_ELEMENTARY );
			System.arraycopy(ITEM_TYPE.getMemory(), ITEM_TYPE.getOffset(W_IND.theValue.intValue()) , TV_TYPE.getMemory(), 0, 32 );
			ITEM_DIGITS.atNC( W_IND.theValue.intValue()).moveTo( TV_DIGITS );
			ITEM_SCALE.atNC( W_IND.theValue.intValue()).moveTo( TV_SCALE );
			ITEM_LEVEL.atNC( W_IND.theValue.intValue()).moveTo( W_TV_LEVEL );
			TV_ADD_ITEM();
			// W_TV_LEV stays fixed as the bound of the scan. W_TV_PREV_LEV follows the last entry
			// handled.
			ITEM_LEVEL.atNC( W_IND.theValue.intValue()).moveTo( W_TV_LEV ).moveTo( W_TV_PREV_LEV );
			W_IND.moveTo( W_IND_SUB );
			// The scan restarts after W_IND for every occurrence, so the same subtree is emitted
			// again each time.
			for ( ;; ) {
				W_IND_SUB.addToMe( 1L  );
				// The scan ends at an entry whose 60-byte name compares equal to $356$, or at one
				// not deeper than the occurs item.
				if ( !(Factory.cmp(ITEM_NAME.getMemory(), ITEM_NAME.getOffset(W_IND_SUB.theValue.intValue()), 60, $356$.getMemory(), 0, 1)!=0) ) 
					break;
				if ( !(ITEM_LEVEL.atNC( W_IND_SUB.theValue.intValue()).tolong()>W_TV_LEV.theValue.lnUnscValue) )
					break;
				// Rising back above the buffered items' level flushes them first. Stepping back
				// one entry makes the next pass reread this entry.
				if ( (ITEM_LEVEL.atNC( W_IND_SUB.theValue.intValue()).tolong()<W_TV_PREV_LEV.theValue.lnUnscValue)
					&&
					(MYOCC_IDX.theValue.lnUnscValue > $4$.theValue.lnUnscValue) ) {
					SVUOTA_OCC_DYN();
					W_IND_SUB.subFromMe( 1L  );
					continue;
				}
				else
				{
					ITEM_LEVEL.atNC( W_IND_SUB.theValue.intValue()).moveTo( W_TV_PREV_LEV );
				}
				// Entries with ITEM_OCCURS_3 above $4$ are flagged and left out.
				if ( (ITEM_OCCURS_3.atNC( W_IND_SUB.theValue.intValue()).tolong()>$4$.theValue.lnUnscValue) ) { 
					FLAG_3_OCCURS.set( 1L  );
					continue;
				}  
				if ( (ITEM_OCCURS_2.atNC( W_IND_SUB.theValue.intValue()).tolong()>$4$.theValue.lnUnscValue) ) {    // 2 OCCURS
					// Depending on XML_RD_OCCURS and the slot index, this entry is skipped. If
					// items are already buffered, they are flushed and the entry is retried.
					if ( (XML_RD_OCCURS.atNC( W_IND_SUB.theValue.intValue()).tolong()!=
						$4$.theValue.lnUnscValue)
						&&
						(MYOCC_IDX.theValue.lnUnscValue != $4$.theValue.lnUnscValue) ) {
						if ( MYOCC_IDX.theValue.lnUnscValue > $4$.theValue.lnUnscValue ) {
							SVUOTA_OCC_DYN();
							W_IND_SUB.subFromMe( 1L  );
						}
						continue;
					}
					// The last buffered entry's count sets how many inner occurrences get
					// replayed.
					ITEM_OCCURS_2.atNC( W_IND_SUB.theValue.intValue()).moveTo( MAX_OCC_2 );
					MYOCC_IDX.addToMe( 1L  );
					// RIEMPI BUFFER MATRICE PER OCCURS APPLICATIVI
					ITEM_ELEMENTARY.atNC( W_IND_SUB.theValue.intValue()).moveTo( MYOCC_ELEMENTARY.at( MYOCC_IDX.theValue.intValue() ) );
					ITEM_TYPE.atNC( W_IND_SUB.theValue.intValue()).moveTo( MYOCC_TYPE.at( MYOCC_IDX.theValue.intValue() ) );
					ITEM_DIGITS.atNC( W_IND_SUB.theValue.intValue()).moveTo( MYOCC_DIGITS.at( MYOCC_IDX.theValue.intValue() ) );
					ITEM_SCALE.atNC( W_IND_SUB.theValue.intValue()).moveTo( MYOCC_SCALE.at( MYOCC_IDX.theValue.intValue() ) );
					ITEM_LEVEL.atNC( W_IND_SUB.theValue.intValue()).moveTo( MYOCC_LEVEL.at( MYOCC_IDX.theValue.intValue() ) );
					ITEM_NAME.atNC( W_IND_SUB.theValue.intValue()).moveTo( MYOCC_NAME.at( MYOCC_IDX.theValue.intValue() ) );
					ITEM_SIZE.atNC( W_IND_SUB.theValue.intValue()).moveTo( MYOCC_SIZE.at( MYOCC_IDX.theValue.intValue() ) );
					continue;
				} 
				// Buffered items are flushed before a plain entry, so they come before it in the
				// output.
				if ( MYOCC_IDX.theValue.lnUnscValue > $4$.theValue.lnUnscValue ) {
					SVUOTA_OCC_DYN();
				}
				TV1_TEXT.defaultInitialize();
				TV1_TEXT.string( new CobolVar[] {
						ITEM_NAME.at(W_IND_SUB.theValue.intValue()),    $566$,    W_OCC1_X,    $532$, 
					},
					new CobolVar[] {
						$356$, null,    $356$, null
					} ,
					 new boolean[] { true, false, true, false },
					null );
				System.arraycopy(ITEM_SIZE.getMemory(), ITEM_SIZE.getOffset(W_IND_SUB.theValue.intValue()) + 1, TV_SIZE.getMemory(), 5, 5 );
				TV_OFFSET.set( LAST_OFFSET.theValue.lnUnscValue +
					LAST_SIZE.theValue.lnUnscValue, 0, false, false );
				ITEM_ELEMENTARY.atNC( W_IND_SUB.theValue.intValue()).moveTo( TV_ELEMENTARY );
				System.arraycopy(ITEM_TYPE.getMemory(), ITEM_TYPE.getOffset(W_IND_SUB.theValue.intValue()) , TV_TYPE.getMemory(), 0, 32 );
				ITEM_DIGITS.atNC( W_IND_SUB.theValue.intValue()).moveTo( TV_DIGITS );
				ITEM_SCALE.atNC( W_IND_SUB.theValue.intValue()).moveTo( TV_SCALE );
				ITEM_LEVEL.atNC( W_IND_SUB.theValue.intValue()).moveTo( W_TV_LEVEL );
				TV_ADD_ITEM();
			}
			// Flushes whatever the scan left buffered for this occurrence.
			SVUOTA_OCC_DYN();
		}
		W_IND.set( W_IND_SUB.theValue.lnUnscValue -
			$37$.theValue.lnUnscValue, 0, false, false );
		return 0;
	}

	/**
	 * Does nothing unless MYOCC_IDX exceeds $4$. For each inner index from $37$ to MAX_OCC_2, it
	 * replays the buffered slots, then empties the buffer.
	 */
	private final int SVUOTA_OCC_DYN() throws GotoException {
		if ( MYOCC_IDX.theValue.lnUnscValue > $4$.theValue.lnUnscValue  ) {
			$37$.moveTo( W_OCC2 );
			for ( ; W_OCC2.theValue.lnUnscValue <=
				MAX_OCC_2.theValue.lnUnscValue ; ) {
				MYOCC_IDX.defaultInitialize();
				// The slot index restarts for every inner index, so all CAP_MYOCC slots are
				// emitted each round.
				for ( long
				        theCounter = CAP_MYOCC.num().longValue(); theCounter > 0; theCounter--) {
					MYOCC_IDX.addToMe( 1L  );
					W_OCC2.moveTo( W_OCC2_Z );
					W_OCC2_Z.moveTo( W_OCC2_X);
					// ROUTINE SERVE A RIALLINEARE IL NUMERO
					// PRENDE STRINGA DA MANDARCI E RIALLINEA
					try {
						RETURN_CODE.set( (Object)
							Factory.call("c$justify", null,
								new Object[] {
									W_OCC2_X.byRef(),    $390$.byVal()
								}) );
					} catch ( CallOverflowException  __PRIVATE_e ) { throw new WrapperException( __PRIVATE_e ); }
					TV1_TEXT.defaultInitialize();
					// The text carries both the outer index W_OCC1_X, set by the caller, and the
					// inner index W_OCC2_X.
					TV1_TEXT.string( new CobolVar[] { MYOCC_NAME.at(MYOCC_IDX.theValue.intValue()),
							$566$,    W_OCC1_X,    $567$,
							W_OCC2_X,    $532$, 

						},
						new CobolVar[] {
							$356$, null,    $356$, null,
							$356$, null
						} ,
						 new boolean[] { true, false, true, false,
							true, false },
						null );
					MYOCC_SIZE.at(MYOCC_IDX.theValue.intValue()).moveTo( TV_SIZE );
					MYOCC_ELEMENTARY.at(MYOCC_IDX.theValue.intValue()).moveTo( TV_ELEMENTARY );
					TV_OFFSET.set( LAST_OFFSET.theValue.lnUnscValue +
						LAST_SIZE.theValue.lnUnscValue, 0, false, false );
					MYOCC_LEVEL.at(MYOCC_IDX.theValue.intValue()).moveTo( W_TV_LEVEL );
					TV_ADD_ITEM();
				}
				W_OCC2.addToMe( 1L  );
			}
			// Clearing the buffer here means the next group can't replay these items.
			W_MYOCC.dynInitialize(null);
			MYOCC_IDX.defaultInitialize();
		}
		return 0;
	}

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

	/**
	 * Builds candidate paths in W-XML-FILE-PATH and probes each with C$FILEINFO, moving to the
	 * next candidate only while the status equals $37$. Always returns 0.
	 */
	private final int AFT_FPATH() throws GotoException
	{
		// Only a W-XML-DIR that differs from $356$ is used as a prefix; otherwise only
		// CHECK_FILE_PATH probes.
		if (Factory.cmp(W_XML_DIR.getMemory(), 0, 256, $356$.getMemory(), 0, 1) != 0)
		{
			I.defaultInitialize();
			W_FILE_PATH.inspect(new NumericVar[] { I }, new int[] { 1 }, new CobolVar[] { $568$ }, new CobolVar[] { null }, new CobolVar[] { null }, new boolean[] { false });
			if (I.tolong() == $4$.theValue.lnUnscValue) W_FILE_PATH.inspect(new NumericVar[] { I }, new int[] { 1 }, new CobolVar[] { $569$ }, new CobolVar[] { null }, new CobolVar[] { null }, new boolean[] { false });
			if (I.tolong() > $4$.theValue.lnUnscValue)
			{
				Functions.length(W_FILE_PATH).moveTo(I);
				// scan backwards for the last separator and look up the file name after it
				for (;I.tolong() != $37$.theValue.lnUnscValue; I.addToMe(-1L))
				{
					if ((Factory.cmp(W_FILE_PATH.getMemory(), 0 + I.num().intValue() - 1, 1, $569$.getMemory(), 0, 1) == 0) || (Factory.cmp(W_FILE_PATH.getMemory(), 0 + I.num().intValue() - 1, 1, $568$.getMemory(), 0, 1) == 0))
					{
						// Step past the matched character so the substring starts after it. I2
						// keeps that start for the later retry.
						I.addToMe(1L);
						W_XML_FILE_PATH.setSpace();
						// W-XML-DIR and the tail are cut at $356$ before $570$ is appended.
						W_XML_FILE_PATH.string(new CobolVar[] { W_XML_DIR, $568$, W_FILE_PATH.sub(I.num().intValue()), $570$ }, new CobolVar[] { $356$, null, $356$, null }, new boolean[] { true, false, true, false }, null);
						try
						{
							((CobolVar)Factory.call("C$FILEINFO", null, new CobolVar[] { W_XML_FILE_PATH.byRef(), FILEINFO.byRef() })).moveTo(FILEINFO_STATUS);
						}
						catch (CallOverflowException eee)
						{
							throw new WrapperException(eee);
						}
						// I2 and FILEINFO-STATUS change only when a match is found; otherwise they
						// keep earlier values.
						I.moveTo(I2);
						break;
					}
				}
				if (FILEINFO_STATUS.theValue.lnUnscValue == $37$.theValue.lnUnscValue)
				{
					I.defaultInitialize();
					W_FILE_PATH.inspect(new NumericVar[] { I }, new int[] { 1 }, new CobolVar[] { $524$ }, new CobolVar[] { null }, new CobolVar[] { null }, new boolean[] { false });
					if (I.tolong() > $4$.theValue.lnUnscValue)
					{
						Functions.length(W_FILE_PATH).moveTo(I);
						for (;I.tolong() != $37$.theValue.lnUnscValue; I.addToMe(-1L))
							if (Factory.cmp(W_FILE_PATH.getMemory(), 0 + I.num().intValue() - 1, 1, $524$.getMemory(), 0, 1) == 0)
							{
								W_XML_FILE_PATH.setSpace();
								// Takes the text from I2 up to just before the $524$ at I, e.g. I2
								// = 5 and I = 12 give positions 5 to 11.
								W_XML_FILE_PATH.string(new CobolVar[] { W_XML_DIR, $568$, W_FILE_PATH.sub(I2.theValue.intValue(), I.num().subtract(I2.theValue).intValue()), $570$ }, new CobolVar[] { $356$, null, $356$, null }, new boolean[] { true, false, true, false }, null);
								try
								{
									((CobolVar)Factory.call("C$FILEINFO", null, new CobolVar[] { W_XML_FILE_PATH.byRef(), FILEINFO.byRef() })).moveTo(FILEINFO_STATUS);
								}
								catch (CallOverflowException eee)
								{
									throw new WrapperException(eee);
								}
								break;
							}
						// The last fallback drops W-XML-DIR and probes the path on its own.
						if (FILEINFO_STATUS.theValue.lnUnscValue == $37$.theValue.lnUnscValue) CHECK_FILE_PATH();
					}
				}
			}
			else
			{
				W_XML_FILE_PATH.setSpace();
				W_XML_FILE_PATH.string(new CobolVar[] { W_XML_DIR, $568$, W_FILE_PATH, $570$ }, new CobolVar[] { $356$, null, $356$, null }, new boolean[] { true, false, true, false }, null);
				try
				{
					((CobolVar)Factory.call("C$FILEINFO", null, new CobolVar[] { W_XML_FILE_PATH.byRef(), FILEINFO.byRef() })).moveTo(FILEINFO_STATUS);
				}
				catch (CallOverflowException eee)
				{
					throw new WrapperException(eee);
				}
				if (FILEINFO_STATUS.theValue.lnUnscValue == $37$.theValue.lnUnscValue)
				{
					I.defaultInitialize();
					W_FILE_PATH.inspect(new NumericVar[] { I }, new int[] { 1 }, new CobolVar[] { $524$ }, new CobolVar[] { null }, new CobolVar[] { null }, new boolean[] { false });
					if (I.tolong() > $4$.theValue.lnUnscValue)
					{
						Functions.length(W_FILE_PATH).moveTo(I);
						for (;I.tolong() != $37$.theValue.lnUnscValue; I.addToMe(-1L))
							if (Factory.cmp(W_FILE_PATH.getMemory(), 0 + I.num().intValue() - 1, 1, $524$.getMemory(), 0, 1) == 0)
							{
								W_XML_FILE_PATH.setSpace();
								// Keeps W-FILE-PATH through the last $524$ and appends $571$
								// instead of $570$, with no delimiting.
								W_XML_FILE_PATH.string(new CobolVar[] { W_XML_DIR, $568$, W_FILE_PATH.sub(1, I.num().intValue()), $571$ }, new CobolVar[] { $356$, null, null, null }, new boolean[] { true, false, false, false }, null);
								try
								{
									((CobolVar)Factory.call("C$FILEINFO", null, new CobolVar[] { W_XML_FILE_PATH.byRef(), FILEINFO.byRef() })).moveTo(FILEINFO_STATUS);
									break;
								}
								catch (CallOverflowException eee)
								{
									throw new WrapperException(eee);
								}
							}
					}
				}
			}
		}
		else CHECK_FILE_PATH();
		// Only a status equal to $4$ fills EF-XMLPATH and enables CB-CONV. Any other status leaves
		// both controls unchanged.
		if (FILEINFO_STATUS.theValue.lnUnscValue == $4$.theValue.lnUnscValue)
		{
			ScrFactory.getGUIEnviroment().modifyControl(EF_XMLPATH).modifyUsing(W_XML_FILE_PATH, "NO_TABLE").endModify();
			EN_CB_CONV.set(1L);
			ScrFactory.getGUIEnviroment().modifyControl(CB_CONV).modifyEnabled(EN_CB_CONV).endModify();
		}
		return 0;
	}

	/**
	 * Probes W-FILE-PATH plus $570$. If that gives $37$, it probes the path cut after its last
	 * $524$ plus $571$. Always returns 0.
	 */
	private final int CHECK_FILE_PATH() throws GotoException
	{
		W_XML_FILE_PATH.setSpace();
		W_XML_FILE_PATH.string(new CobolVar[] { W_FILE_PATH, $570$ }, new CobolVar[] { $356$, null }, new boolean[] { true, false }, null);
		try
		{
			((CobolVar)Factory.call("C$FILEINFO", null, new CobolVar[] { W_XML_FILE_PATH.byRef(), FILEINFO.byRef() })).moveTo(FILEINFO_STATUS);
		}
		catch (CallOverflowException eee)
		{
			throw new WrapperException(eee);
		}
		if (FILEINFO_STATUS.theValue.lnUnscValue == $37$.theValue.lnUnscValue)
		{
			I.defaultInitialize();
			W_FILE_PATH.inspect(new NumericVar[] { I }, new int[] { 1 }, new CobolVar[] { $524$ }, new CobolVar[] { null }, new CobolVar[] { null }, new boolean[] { false });
			if (I.tolong() > $4$.theValue.lnUnscValue)
			{
				Functions.length(W_FILE_PATH).moveTo(I);
				for (;I.tolong() != $37$.theValue.lnUnscValue; I.addToMe(-1L))
					if (Factory.cmp(W_FILE_PATH.getMemory(), 0 + I.num().intValue() - 1, 1, $524$.getMemory(), 0, 1) == 0)
					{
						W_XML_FILE_PATH.setSpace();
						W_XML_FILE_PATH.string(new CobolVar[] { W_FILE_PATH.sub(1, I.num().intValue()), $571$ }, new CobolVar[] { null, null }, new boolean[] { false, false }, null);
						try
						{
							((CobolVar)Factory.call("C$FILEINFO", null, new CobolVar[] { W_XML_FILE_PATH.byRef(), FILEINFO.byRef() })).moveTo(FILEINFO_STATUS);
						}
						catch (CallOverflowException eee)
						{
							throw new WrapperException(eee);
						}
						break;
					}
			}
		}
		return 0;
	}

	/**
	 * CB-CONV is enabled only while W-XML-FILE-PATH differs from $356$.
	 */
	private final int AFT_XMLPATH() throws GotoException
	{
		if (Factory.cmp(W_XML_FILE_PATH.getMemory(), 0, 256, $356$.getMemory(), 0, 1) == 0) EN_CB_CONV.setZero();
		else EN_CB_CONV.set(1L);
		ScrFactory.getGUIEnviroment().modifyControl(CB_CONV).modifyEnabled(EN_CB_CONV).endModify();
		return 0;
	}

	/**
	 * Finalization: GIFE declares no COBOL files (its data file is reached through I$IO and R$IO),
	 * so there is nothing to release.
	 */
	public void finalize() {
	}

	/**
	 * Touches the buffer of each top-level item. The items laid over part of these buffers share
	 * them and are not listed.
	 */
	public void syncMemory() {
		CAP_MYOCC.getMemory();
		W_TAB_MYOCC.getMemory();
		TERMINAL_ABILITIES.getMemory();
		EVENT_STATUS.getMemory();
		SCREEN_CONTROL.getMemory();
		MENU_HANDLE.getMemory();
		SUB_HANDLE_1.getMemory();
		SUB_HANDLE_2.getMemory();
		GRID_SEARCH_OPTIONS.getMemory();
		IO_FUNCTION.getMemory();
		RIO_FUNCTION.getMemory();
		F_ERRNO.getMemory();
		F_NO_LOCK.getMemory();
		F_SYSERR.getMemory();
		F_ERRMSG.getMemory();
		KEY_NUM.getMemory();
		OPEN_MODE.getMemory();
		START_MODE.getMemory();
		INFO_MODE.getMemory();
		LOGICAL_INFO.getMemory();
		KEY_INFO.getMemory();
		H_TOOL.getMemory();
		H_TREE.getMemory();
		VIS_PAGE_1.getMemory();
		VIS_PAGE_2.getMemory();
		VIS_S_MAIN.getMemory();
		VIS_CHECK_IGNORE.getMemory();
		VIS_START_INDEX.getMemory();
		VIS_START_RELATIVE.getMemory();
		EN_FILE_OPENED.getMemory();
		EN_LOCK.getMemory();
		EN_ASCII_HEX.getMemory();
		EN_NOT_READ_ONLY.getMemory();
		EN_UPDATE.getMemory();
		EN_FIND_NEXT.getMemory();
		EN_OPEN_SAVE_BOX.getMemory();
		EN_EF_FIND_ASCII.getMemory();
		EN_EF_FIND_HEX.getMemory();
		EN_CB_CONV.getMemory();
		EN_EF_RELRECSIZE.getMemory();
		W_FILE_PATH.getMemory();
		W_XML_FILE_PATH.getMemory();
		WIN_MAIN.getMemory();
		WIN_TITLE.getMemory();
		W_CONT.getMemory();
		MSG_DESC.getMemory();
		W_START_M.getMemory();
		W_RADIO_FIND.getMemory();
		FIRST_LOAD_GRID.getMemory();
		W_ASCII_STRING_START.getMemory();
		GDFIELD_CURSORX.getMemory();
		GDFIELD_FIRSTVIEW.getMemory();
		H_MENU.getMemory();
		VAR_RADIO_VIEW.getMemory();
		VAR_CHECK_LOCK.getMemory();
		IND_COL.getMemory();
		IND_RIGA.getMemory();
		LAST_COL_GD1.getMemory();
		CURR_GD.getMemory();
		PREV_GD.getMemory();
		W_CELL_PROTECTION.getMemory();
		W_REC_SIZE.getMemory();
		W_OFFSET_DEC.getMemory();
		W_LAST_ROW.getMemory();
		W_LAST_COL_IN_LAST_ROW.getMemory();
		LAST_COL_GD2.getMemory();
		W_IND1.getMemory();
		W_IND2.getMemory();
		W_NUM_KEYS.getMemory();
		W_CURS_RIGA.getMemory();
		W_CURS_COL.getMemory();
		W_NO_CURS.getMemory();
		W_OPEN_IO.getMemory();
		W_IS_RELATIVE.getMemory();
		HH1000.getMemory();
		HH100.getMemory();
		HH10.getMemory();
		W_FORMAT_STR_FIELD.getMemory();
		W_REC_BUFFER.getMemory();
		W_NUM_STRING.getMemory();
		W_REC_INI.getMemory();
		W_REC_END.getMemory();
		GD1_REC.getMemory();
		W_KEY_N_CB.getMemory();
		W_CURS_OFFSET.getMemory();
		HEX_VALUE_OK.getMemory();
		CHAR_HEX.getMemory();
		W_ENTRY_REASON.getMemory();
		W_CELL_HEX.getMemory();
		W_CELL_ASCII.getMemory();
		W_NO_SPOSTA.getMemory();
		MY_KEY_INFO.getMemory();
		LM_SCALE.getMemory();
		CRT_STATUS.getMemory();
		SMALL_FONT.getMemory();
		WIN_FLOAT.getMemory();
		HST.getMemory();
		W_OFFSET_ED.getMemory();
		W_OFFSET_HEX.getMemory();
		W_FL_TITLE.getMemory();
		W_FL_SIZE.getMemory();
		W_FL_LINES.getMemory();
		MB_GIVING.getMemory();
		W_KEY_N.getMemory();
		W_VERIFY_EN_UPDATE.getMemory();
		W_KEY_NAME.getMemory();
		SPACE1000.getMemory();
		SPACE100.getMemory();
		SPACE10.getMemory();
		RES_SEARCH.getMemory();
		W_HEX_STRING_FIND.getMemory();
		W_FORMAT_STR_FIND.getMemory();
		W_FIND_SIZE.getMemory();
		W_ASCII_STRING_FIND.getMemory();
		STRING_FIND_SIZE.getMemory();
		W_CHAR_COUNT1.getMemory();
		IIO_STATUS.getMemory();
		KEY_VAL.getMemory();
		W_FIRST_REC.getMemory();
		W_LAST_REC.getMemory();
		W_WRONG_DATA_FOR.getMemory();
		FIRST_REC_NEXT.getMemory();
		FILE_WITH_NO_REC.getMemory();
		NEXT_FOR_DELETE.getMemory();
		F.getMemory();
		LAST_KEY_VAL.getMemory();
		W_KEYSIZE.getMemory();
		W_RECSIZE.getMemory();
		W_REL_START.getMemory();
		FILEINFO_STATUS.getMemory();
		FILEINFO.getMemory();
		W_TV_LEVEL.getMemory();
		W_ITEM_NEXT1.getMemory();
		W_ITEM_NEXT2.getMemory();
		W_IND.getMemory();
		W_TV_N_EXPAND.getMemory();
		TV1_TEXT.getMemory();
		TV_ELEMENTARY.getMemory();
		TV_TYPE.getMemory();
		TV_DIGITS.getMemory();
		TV_SCALE.getMemory();
		TV1_HIDD.getMemory();
		W_IND_SUB.getMemory();
		W_OCC1.getMemory();
		W_OCC1_Z.getMemory();
		W_OCC1_X.getMemory();
		W_TV_LEV.getMemory();
		W_TV_PREV_LEV.getMemory();
		LAST_OFFSET.getMemory();
		LAST_SIZE.getMemory();
		MYOCC_IDX.getMemory();
		MAX_OCC_2.getMemory();
		W_PARENT_ITEM.getMemory();
		W_ITEM_LEV.getMemory();
		W_ITEM_ADDED.getMemory();
		W_TV_BMP_N.getMemory();
		TV_DIGITS_Z.getMemory();
		TV_DIGITS_X.getMemory();
		TV_SCALE_Z.getMemory();
		TV_SCALE_X.getMemory();
		W_LAST_ITEM_SEL.getMemory();
		W_EV_ITEM_SEL.getMemory();
		W_XML_DIR.getMemory();
		I.getMemory();
		I2.getMemory();
		W_FILE_TYPE.getMemory();
		W_OPEN_M.getMemory();
		W_OPEN_CONV.getMemory();
		W_REL_REC_SIZE.getMemory();
		W_KEY_VAL.getMemory();
		WIN_START_PB_LINE.getMemory();
		W_CHECK_WRAP.getMemory();
		W_CHECK_IGNORE.getMemory();
		W_DATA_COL.getMemory();
		W_DISP_COL.getMemory();
		W_OPEN_FILE_OK.getMemory();
		FIRST_FIND_NEXT.getMemory();
		BACK_REC_BUFFER.getMemory();
		KEY_ENV_NAME.getMemory();
		KEY_ENV_VALUE.getMemory();
		KEY_EXC_X.getMemory();
		MY_TOT_KEY_SIZE.getMemory();
		OPENSAVE_DATA.getMemory();
		OPENSAVE_STATUS.getMemory();
		TV_TYPEFIELD.getMemory();
		TV_SIZE_FOR_N.getMemory();
		TV_SIZE_Z.getMemory();
		TV_SIZE_X.getMemory();
		W_IND2_Z.getMemory();
		W_IND2_X.getMemory();
		W_OCC2.getMemory();
		W_OCC2_Z.getMemory();
		W_OCC2_X.getMemory();
		H_TOOLBAR.getMemory();
		FLAG_UNSUPPORTED.getMemory();
		FLAG_3_OCCURS.getMemory();
		FLAG_TV_LOADED.getMemory();
		FLAG_CHANGED.getMemory();
		FLAG_GDFIELD_FOUND.getMemory();
		W_PREV_SEL.getMemory();
		TH_MAIN.getMemory();
		TH_VERIFY.getMemory();
		MSG1.getMemory();
		MSG2.getMemory();
		TAB_C_PAGE.getMemory();
		CURRENT_PAGE.getMemory();
		BACK_CONTROL_ID.getMemory();
		NUM_REC01.getMemory();
		GDFIELD_NUMROWS.getMemory();
		GDFIELD_REC.getMemory();
		BACK_GDFIELD_VALUE.getMemory();
		BACK_GDFIELD_VALUEHEX.getMemory();
		GDSTART_REC.getMemory();
		GDSTART_Y.getMemory();
		W_TAB_GDFIELD.getMemory();
		W_TAB_GDSTART.getMemory();
		W_TAB_GDSTART_REF.getMemory();
		IDX_GDSTART.getMemory();
		FIELD_TYPE.getMemory();
		W_TAB_VAR_TYPES.getMemory();
		IND_TYPE.getMemory();
		CONVERT_NAME.getMemory();
		W_CONVERT_PARAMS.getMemory();
		RESULT_XMLWALKER.getMemory();
	}
}
