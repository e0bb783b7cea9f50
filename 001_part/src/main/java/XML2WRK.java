/*
 * Runs a desktop window that lists the .xml files of a chosen folder in a grid, lets the user tick
 * files, pick a prefix and a disambiguation flag per row, and then calls XML2WRKCALLER once per
 * ticked row, writing each returned status back into the grid. main and call enter perform, a
 * numbered-paragraph dispatcher, at MAIN_LOGIC, which loads the bitmap, builds and runs the
 * screen, then ends the program. If command-line arguments are present, BEF_ROUTINE passes them
 * straight to XML2WRKCALLER and goes back before any window exists. Every paragraph shares state
 * through instance fields laid over fixed byte buffers. Path checks and file listing set flags
 * that TOGGLE_GEN_PB reads to enable or disable the Generate button.
 */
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
import com.veltera.rts.GobackException;
import com.veltera.rts.GotoException;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.NewRunUnitException;
import com.veltera.rts.StopRunException;
import com.veltera.rts.Version;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * Each control and callback refers to paragraphs by their number in perform's switch. A
 * setExceptionProc(this,22,22) pair is the start and exit paragraph, so 22,22 runs EXC_PROC alone.
 */
public class XML2WRK implements VelteraClass, VelteraCall
{

	/**
	 * Creates the late-initialised data items and declares every screen control. The font and
	 * colour variables are created before the controls that receive them. BEF_CREATE fills those
	 * variables before IS_XML2WRK_SCREEN_CREATE displays the screen.
	 */
	public XML2WRK()
	{
		// Makes GR_SELECT_ARRAY a dynamic table sized through GR_SEL_ARRAY_IDX. This lets grid row
		// numbers index it directly, and dynInitialize in SELECT_UNSELECT_ALL empties it.
		GR_SELECT_ARRAY.setDynamic(GR_SEL_ARRAY_IDX, 0, false);

		SEL_BG_COLOR_MEM = Factory.getMem(9);
		SEL_BG_COLOR = Factory.getVarDisplayAcu(SEL_BG_COLOR_MEM, 0, 9, false, MINUS_ONE, null, null, "SEL-BG-COLOR", false, 9, 0, true, false, false);
		SEL_FG_COLOR_MEM = Factory.getMem(9);
		SEL_FG_COLOR = Factory.getVarDisplayAcu(SEL_FG_COLOR_MEM, 0, 9, false, MINUS_ONE, null, null, "SEL-FG-COLOR", false, 9, 0, true, false, false);
		LABEL_FONT_MEM = Factory.getMem(4);
		LABEL_FONT = Factory.getVarObject(LABEL_FONT_MEM, 0, 4, false, null, null, null, "LABEL-FONT", false, 0, 0, false, false, false);
		LABEL_FONT_BOLD_MEM = Factory.getMem(4);
		LABEL_FONT_BOLD = Factory.getVarObject(LABEL_FONT_BOLD_MEM, 0, 4, false, null, null, null, "LABEL-FONT-BOLD", false, 0, 0, false, false, false);
		EF_FONT_MEM = Factory.getMem(4);
		EF_FONT = Factory.getVarObject(EF_FONT_MEM, 0, 4, false, null, null, null, "EF-FONT", false, 0, 0, false, false, false);
		PB_FONT_MEM = Factory.getMem(4);
		PB_FONT = Factory.getVarObject(PB_FONT_MEM, 0, 4, false, null, null, null, "PB-FONT", false, 0, 0, false, false, false);
		WS_HINT_MEM = Factory.getMem(0);
		WS_HINT = Factory.getVarXAnyLength(WS_HINT_MEM, 0, 0, false, null, null, null, "WS-HINT", false, false);
		XML2WRKIMG_PNG_MEM = Factory.getMem(4);
		XML2WRKIMG_PNG = Factory.getVarBinary(XML2WRKIMG_PNG_MEM, 0, 4, false, null, null, null, "XML2WRKIMG-PNG", false, 9, 0, true, false, false, false);
		GRD_ED_HDL0_MEM = Factory.getMem(4);
		GRD_ED_HDL0 = Factory.getVarObject(GRD_ED_HDL0_MEM, 0, 4, false, null, null, null, "GRD-ED-HDL0", false, 0, 0, false, false, false);
		GRD_ED_HDL1_MEM = Factory.getMem(4);
		GRD_ED_HDL1 = Factory.getVarObject(GRD_ED_HDL1_MEM, 0, 4, false, null, null, null, "GRD-ED-HDL1", false, 0, 0, false, false, false);
		WS_PREFIX_MEM = Factory.getMem(20);
		WS_PREFIX = Factory.getVarAlphanum(WS_PREFIX_MEM, 0, 20, false, null, null, null, "WS-PREFIX", false, false);
		// The 1120-byte block is passed whole to c$opensavebox; the subfields below overlay it:
		// 256 filename, 2 flags, 12 extension, 80 title, 512 filters, 2 default filter, 128
		// directory, 128 basename (256+2+12+80+512+2+128+128 = 1120).
		OPENSAVE_DATA_MEM = Factory.getMem(1120);
		OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA_MEM, 0, 1120, false, null, null, null, "OPENSAVE-DATA", false, false);
		OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 0, 256, false, null, null, null, "OPNSAV-FILENAME", false, false);
		OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA, 256, 2, false, ZERO, null, null, "OPNSAV-FLAGS", false, 4, 0, false, false, false);
		OPNSAV_DEFAULT_EXT = Factory.getVarAlphanum(OPENSAVE_DATA, 258, 12, false, null, null, null, "OPNSAV-DEFAULT-EXT", false, false);
		OPNSAV_TITLE = Factory.getVarAlphanum(OPENSAVE_DATA, 270, 80, false, null, null, null, "OPNSAV-TITLE", false, false);
		OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA, 350, 512, false, null, null, null, "OPNSAV-FILTERS", false, false);
		OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(OPENSAVE_DATA, 862, 2, false, ZERO, null, null, "OPNSAV-DEFAULT-FILTER", false, 4, 0, false, false, false);
		OPNSAV_DEFAULT_DIR = Factory.getVarAlphanum(OPENSAVE_DATA, 864, 128, false, null, null, null, "OPNSAV-DEFAULT-DIR", false, false);
		OPNSAV_BASENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 992, 128, false, null, null, null, "OPNSAV-BASENAME", false, false);
		// Sets the program name on the GUI environment before any control is declared for this
		// screen.
		ScrFactory.getGUIEnviroment().setProgName("XML2WRK");
		XML2WRK_SCREEN_MEM = Factory.getMem(0);
		// The screen's own exceptions run paragraph 22, EXC_PROC, which routes the grid check-box
		// values 7077 and 7078.
		XML2WRK_SCREEN = ScrFactory.getControl("XML2WRK_SCREEN", null, null).setStyle("TEMPORARY").setPrompt(true).setExceptionProc(this,22,22).endDeclaration();
		// Entry field with id 1 for the XML folder. Its after-procedure is paragraph 30, so
		// leaving the field relists the files through GET_XML_FILES. Input is capped at 2048
		// characters.
		SCR_XML_PATH = ScrFactory.getGUIEntryField("SCR_XML_PATH", XML2WRK_SCREEN).setStyle("BOXED").setFont(EF_FONT).setLinesInCell(true).setSizesInCell(true).setSize(NUM_27.num().floatValue(),NUM_398.num().floatValue()).setAtLine(NUM_115.num().floatValue()).setAtColumn(NUM_180.num().floatValue()).setId(1.0F).setPrompt(true).setAfterProc(this,30,30).setExceptionProc(this,22,22).setProp("HINT",XML_PATH_HINT).setProp("MAX-TEXT", NUM_2048).endDeclaration();
		// Output-folder field with id 2. Leaving it runs paragraph 32, SCR_OUTPUT_AFT_PROC, which
		// checks that the folder can be listed.
		SCR_OUTPUT = ScrFactory.getGUIEntryField("SCR_OUTPUT", XML2WRK_SCREEN).setStyle("BOXED").setFont(EF_FONT).setLinesInCell(true).setSizesInCell(true).setSize(NUM_27.num().floatValue(),NUM_398.num().floatValue()).setAtLine(NUM_154.num().floatValue()).setAtColumn(NUM_180.num().floatValue()).setId(2.0F).setPrompt(true).setAfterProc(this,32,32).setExceptionProc(this,22,22).setProp("HINT",OUTPUT_HINT).setProp("MAX-TEXT", NUM_2048).endDeclaration();
		COBFILEIO_LA_1 = ScrFactory.getGUILabel("COBFILEIO_LA_1", XML2WRK_SCREEN).setFont(LABEL_FONT).setLinesInCell(true).setSizesInCell(true).setSize(NUM_28.num().floatValue(),NUM_145.num().floatValue()).setAtLine(NUM_116.num().floatValue()).setAtColumn(NUM_23.num().floatValue()).setId(4.0F).setTitle(XML_PATH_LABEL).setPrompt(true).setExceptionProc(this,22,22).endDeclaration();
		COBFILEIO_LA_2 = ScrFactory.getGUILabel("COBFILEIO_LA_2", XML2WRK_SCREEN).setFont(LABEL_FONT).setLinesInCell(true).setSizesInCell(true).setSize(NUM_28.num().floatValue(),NUM_145.num().floatValue()).setAtLine(NUM_158.num().floatValue()).setAtColumn(NUM_23.num().floatValue()).setId(6.0F).setTitle(OUTPUT_FOLDER_LABEL).setPrompt(true).setExceptionProc(this,22,22).endDeclaration();
		// Browse button with id 8 for the XML folder. Paragraph 24 checks for control id 8 and
		// event type 4 before running the browse handler.
		SCR_PB_EFD_PATH = ScrFactory.getGUIPushButton("SCR_PB_EFD_PATH", XML2WRK_SCREEN).setFont(PB_FONT).setLinesInCell(true).setSizesInCell(true).setSize(NUM_27.num().floatValue(),NUM_36.num().floatValue()).setAtLine(NUM_115.num().floatValue()).setAtColumn(NUM_602.num().floatValue()).setId(8.0F).setTitle(ELLIPSIS_TEXT).setPrompt(true).setExceptionProc(this,24,24).setProp("HINT", EFD_BROWSE_HINT).endDeclaration();
		// Browse button with id 9 for the output folder, handled through paragraph 25.
		SCR_PB_OUTPUT_FOLDER = ScrFactory.getGUIPushButton("SCR_PB_OUTPUT_FOLDER", XML2WRK_SCREEN).setFont(PB_FONT).setLinesInCell(true).setSizesInCell(true).setSize(NUM_27.num().floatValue(),NUM_36.num().floatValue()).setAtLine(NUM_154.num().floatValue()).setAtColumn(NUM_602.num().floatValue()).setId(9.0F).setTitle(ELLIPSIS_TEXT).setPrompt(true).setExceptionProc(this,25,25).setProp("HINT",OUTPUT_BROWSE_HINT).endDeclaration();
		// File grid with id 5. Its events go to paragraph 21, and each row it adds comes from
		// SCR_GRID_FILES_REC. Row-cursor colours come from SEL_BG_COLOR and SEL_FG_COLOR, which
		// BEF_CREATE fills from the look-and-feel.
		SCR_GRID_FILES = ScrFactory.getGUIGrid("SCR_GRID_FILES", XML2WRK_SCREEN).setStyle("NO-BOX").setStyle("COLUMN-HEADINGS").setStyle("VSCROLL").setStyle("ADJUSTABLE-COLUMNS").setFont(EF_FONT).setLinesInCell(true).setSizesInCell(true).setSize(NUM_368.num().floatValue(),NUM_615.num().floatValue()).setAtLine(NUM_211.num().floatValue()).setAtColumn(NUM_23.num().floatValue()).setId(5.0F).setPrompt(true).setEventProc(this,21,21,EVENT_STATUS).setExceptionProc(this,22,22).setProp("ROW-HEADING-LINE-HEIGHT", ONE).setProp("RECORD-TO-ADD",SCR_GRID_FILES_REC).setProp("ROW-DIVIDERS", ONE).setProp("ROW-CURSOR-BACKGROUND-COLOR",SEL_BG_COLOR).setProp("ROW-CURSOR-FOREGROUND-COLOR",SEL_FG_COLOR).setProp("HEADING-BACKGROUND-COLOR-RGB", NUM_13816016).setProp("HEADING-FONT",LABEL_FONT).setProp("CURSOR-FRAME-WIDTH", ZERO).setProp("NUM-ROW-HEADINGS", ONE).endDeclaration();
		// Generate button with id 11, created disabled. Only TOGGLE_GEN_PB enables it, once both
		// paths, the file list and the selection count are all valid.
		PB_GENERATE = ScrFactory.getGUIPushButton("PB_GENERATE", XML2WRK_SCREEN).setFont(PB_FONT).setLinesInCell(true).setSizesInCell(true).setSize(NUM_27.num().floatValue(),NUM_89_B.num().floatValue()).setAtLine(NUM_588.num().floatValue()).setAtColumn(NUM_549.num().floatValue()).setId(11.0F).setTitle(GENERATE_TEXT).setPrompt(true).setEnabled(false).setExceptionProc(this,23,23).setProp("HINT",GENERATE_HINT).endDeclaration();
		// Select All check box with id 13. Its events run paragraph 19, which calls
		// SELECT_UNSELECT_ALL on event type 4.
		CB_SELECT_ALL = ScrFactory.getGUICheckBox("CB_SELECT_ALL", XML2WRK_SCREEN).setFont(LABEL_FONT).setLinesInCell(true).setSizesInCell(true).setSize(NUM_27.num().floatValue(),NUM_104.num().floatValue()).setAtLine(NUM_588.num().floatValue()).setAtColumn(NUM_23.num().floatValue()).setId(13.0F).setTitle(SELECT_ALL_TEXT).setPrompt(true).setEventProc(this,19,19,EVENT_STATUS).setExceptionProc(this,22,22).setProp("HINT",SELECT_ALL_XML_HINT).endDeclaration();
		// Unlike the other controls, the picture is sized and placed in pixels. It shows the
		// bitmap whose handle IS_LOAD_BITMAPS stores in XML2WRKIMG_PNG.
		COBFILEIO_BI_1 = ScrFactory.getGUIBitmap("COBFILEIO_BI_1", XML2WRK_SCREEN).setLinesInPixel(true).setSizesInPixel(true).setSize(NUM_100.theValue.floatValue(),NUM_658.theValue.floatValue()).setAtLine(NUM_8.num().floatValue()).setAtColumn(NUM_10_B.num().floatValue()).setId(12.0F).setPrompt(true).setExceptionProc(this,22,22).setProp("BITMAP-HANDLE",XML2WRKIMG_PNG).setProp("BITMAP-NUMBER", ONE).endDeclaration();
		// Disambiguate All check box with id 3, routed through paragraph 18 to
		// CB_DF_ALL_EVT_CMD_CLICKED.
		CB_DF_ALL = ScrFactory.getGUICheckBox("CB_DF_ALL", XML2WRK_SCREEN).setLinesInCell(true).setSizesInCell(true).setSize(NUM_27.num().floatValue(),NUM_151.num().floatValue()).setAtLine(NUM_588.num().floatValue()).setAtColumn(NUM_331.num().floatValue()).setId(3.0F).setTitle(DISAMBIG_ALL_TEXT).setPrompt(true).setEventProc(this,18,18,EVENT_STATUS).setExceptionProc(this,22,22).endDeclaration();
		// Standard Prefix to All check box with id 7, routed through paragraph 20.
		CB_STD_PREFIX_ALL = ScrFactory.getGUICheckBox("CB_STD_PREFIX_ALL", XML2WRK_SCREEN).setLinesInCell(true).setSizesInCell(true).setSize(NUM_27.num().floatValue(),NUM_185.num().floatValue()).setAtLine(NUM_588.num().floatValue()).setAtColumn(NUM_138.num().floatValue()).setId(7.0F).setTitle(STD_PREFIX_ALL_TEXT).setPrompt(true).setEventProc(this,20,20,EVENT_STATUS).setExceptionProc(this,22,22).endDeclaration();
		// RETURN_CODE is an 8-byte signed binary of 18 digits. Most runtime calls overwrite it,
		// call returns it, and IS_EXIT_RTN uses it as the stop-run exit code.
		RETURN_CODE_MEM = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);

		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}

	/**
	 * Keeps the arguments both on this object and on the runtime factory, because BEF_ROUTINE
	 * reads them back through Factory.get().gArgs. It always returns false.
	 */
	public boolean _setCommandLineArgs(String[] gArgs) {
		Factory factory = Factory.get();
		this.gArgs = gArgs;
		factory.gArgs = this.gArgs;
		return false; }

	/**
	 * Runs this program as a standalone run unit. A NewRunUnitException swaps in the requested
	 * program and arguments and loops again. A StopRunException supplies the exit code, and any
	 * other exception is shown in an error box and exits with 255.
	 */
	public static void main(String[] args)
	{
		ScreenUtility.setGuiFactory();
		VelteraCall call = new XML2WRK();
		((XML2WRK) call)._setCommandLineArgs(args);
		Object[] argv = args;
		Object[] nextArgs = null;
		int returnValue;
		Logger logger = LoggerFactory.get(2);

		do
		{
			try
			{
				// Pushes the current program onto the runtime's active-call stack with its
				// arguments; the NewRunUnitException handler pops it again.
				call = Factory.activeCallsPush(call, argv);
				if (logger != null)
				{
					logger.info("ENTER PROGRAM 'XML2WRK' {");
				}
				// On the first pass nextArgs is null, so call falls back on the gArgs already
				// stored by _setCommandLineArgs.
				returnValue = ((CobolVar)call.call(nextArgs)).toint();
			}
			catch (NewRunUnitException runUnitException)
			{
				// Pops the finished program and replaces it with the one named by the exception.
				// Both argv and nextArgs take the new arguments, and the loop continues.
				Factory.activeCallsPop();
				call = runUnitException.call;
				nextArgs = argv = runUnitException.argv;
				continue;
			}
			catch (StopRunException stopRunException)
			{
				returnValue = stopRunException.getExitCode();
			}
			catch (Exception throwable)
			{
				ErrorBox.show(throwable);
				returnValue = 255;
			}
			finally
			{
				if (logger != null)
				{
					logger.info("EXIT PROGRAM 'XML2WRK' }");
				}
			}

			// Only the NewRunUnitException path continues the loop; every other outcome leaves
			// with returnValue set.
			break;
		} while (true);


		Factory.stopRun(returnValue);
		System.exit(returnValue);
	}

	public int velteraVersion()
	{
		return 893;
	}

	public int velteraRequired()
	{
		return 882;
	}

	/**
	 * Passed to Factory.checkCompileFlags when the class loads.
	 */
	public static final String[] $comp_flags$ = new String[]{"XML2WRK", "-jj", "-smat", "-sp=e:\\jenkins2\\workspace\\isCOBOLIDE_2017R1_32_Win\\dev\\iscobol\\branches\\b893_2017_R1\\iscobol-coblib-util/../veryant-samples/src/cobol/copy;e:\\jenkins2\\workspace\\isCOBOLIDE_2017R1_32_Win\\dev\\iscobol\\branches\\b893_2017_R1\\iscobol-coblib-util/src/cobol/utility/ide-copy"};
	private static byte[] $classUID$ = {118,114,115,118,118,116,115,112,115,120,118,114,118,116,115,117,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113};

	/**
	 * Entry point for both main and outside callers. If no arguments were stored yet, it converts
	 * argv to strings (null elements stay null) and publishes them to the factory. It then runs
	 * the program from MAIN_LOGIC. A goback carrying a value returns that value; otherwise
	 * RETURN_CODE is returned.
	 */
	@Override
	public Object call(Object[] argv)
	{
		Version.checkVersion(this);
		if (gArgs == null && argv != null)
		{
			gArgs = new String[argv.length];
			for (int i = 0; i < argv.length; i++)
			{
				if (argv[i] != null)
				{
					gArgs[i] = argv[i].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}
		try
		{
			// Starts at paragraph 1 with 46 as the exit paragraph. MAIN_LOGIC never returns
			// normally, because IS_EXIT_RTN always throws, so the fall-through into paragraph 2 is
			// not reached from here.
			perform(1, 46);

		}
		catch (GobackException e1)
		{
			if (e1.getReturnValue() != null)
			{
				return e1.getReturnValue();
			}
		}
		catch (Throwable t)
		{
			throw t;
		}
		return RETURN_CODE;
	}

	/**
	 * Runs paragraphs starting at paragraph and falls through the following case labels until the
	 * one equal to exitParagraph has run. Callbacks pass equal numbers, so perform(21,21) runs
	 * COBFILEIO_GR_1_EVT_PROC alone. A GotoException restarts the loop at its target, and an
	 * ExitSectionException ends it.
	 */
	public void perform(int paragraph, int exitParagraph)
	{
		boolean velteraStop = true;
		while (velteraStop)
		{
			try
			{
				// The int each paragraph returns is stored in paragraph but does not change the
				// order. Only the case labels and exitParagraph decide what runs next.
				switch(paragraph)
				{
				case 1:
					paragraph = MAIN_LOGIC();
					if (exitParagraph == 1)
					{
						velteraStop = false;
						break;
					}
				case 2:
					paragraph = IS_EXTENDED_FILE_STATUS();
					if (exitParagraph == 2)
					{
						velteraStop = false;
						break;
					}
				case 3:
					paragraph = IS_SHOW_MSG();
					if (exitParagraph == 3)
					{
						velteraStop = false;
						break;
					}
				case 4:
					paragraph = IS_MESSAGE_BOX();
					if (exitParagraph == 4)
					{
						velteraStop = false;
						break;
					}
				case 5:
					paragraph = IS_INITIAL_ROUTINE();
					if (exitParagraph == 5)
					{
						velteraStop = false;
						break;
					}
				case 6:
					paragraph = IS_LOAD_BITMAPS();
					if (exitParagraph == 6)
					{
						velteraStop = false;
						break;
					}
				case 7:
					paragraph = IS_EXIT_RTN();
					if (exitParagraph == 7)
					{
						velteraStop = false;
						break;
					}
				case 8:
					paragraph = IS_DESTROY_BITMAPS();
					if (exitParagraph == 8)
					{
						velteraStop = false;
						break;
					}
				case 9:
					paragraph = IS_XML2WRK_SCREEN_ROUTINE();
					if (exitParagraph == 9)
					{
						velteraStop = false;
						break;
					}
				case 10:
					paragraph = IS_XML2WRK_SCREEN_SCRN();
					if (exitParagraph == 10)
					{
						velteraStop = false;
						break;
					}
				case 11:
					paragraph = IS_XML2WRK_SCREEN_CREATE();
					if (exitParagraph == 11)
					{
						velteraStop = false;
						break;
					}
				case 12:
					paragraph = IS_XML2WRK_SCREEN_INIT_DATA();
					if (exitParagraph == 12)
					{
						velteraStop = false;
						break;
					}
				case 13:
					paragraph = IS_SCR_GRID_FILES_CONTENT();
					if (exitParagraph == 13)
					{
						velteraStop = false;
						break;
					}
				case 14:
					paragraph = IS_SCR_GRID_FILES_COLUMN_4_EDITOR_CONTENT();
					if (exitParagraph == 14)
					{
						velteraStop = false;
						break;
					}
				case 15:
					paragraph = IS_XML2WRK_SCREEN_PROC();
					if (exitParagraph == 15)
					{
						velteraStop = false;
						break;
					}
				case 16:
					paragraph = IS_XML2WRK_SCREEN_EVALUATE_FUNC();
					if (exitParagraph == 16)
					{
						velteraStop = false;
						break;
					}
				case 17:
					paragraph = IS_XML2WRK_SCREEN_EXIT();
					if (exitParagraph == 17)
					{
						velteraStop = false;
						break;
					}
				case 18:
					paragraph = CB_DF_ALL_EVT_PROC();
					if (exitParagraph == 18)
					{
						velteraStop = false;
						break;
					}
				case 19:
					paragraph = CB_SELECT_ALL_EVT_PROC();
					if (exitParagraph == 19)
					{
						velteraStop = false;
						break;
					}
				case 20:
					paragraph = CB_STD_PREFIX_ALL_EVT_PROC();
					if (exitParagraph == 20)
					{
						velteraStop = false;
						break;
					}
				case 21:
					paragraph = COBFILEIO_GR_1_EVT_PROC();
					if (exitParagraph == 21)
					{
						velteraStop = false;
						break;
					}
				case 22:
					paragraph = EXC_PROC();
					if (exitParagraph == 22)
					{
						velteraStop = false;
						break;
					}
				case 23:
					paragraph = PB_GENERATE_EXC_PROC();
					if (exitParagraph == 23)
					{
						velteraStop = false;
						break;
					}
				case 24:
					paragraph = SCR_PB_EFD_PATH_EXC_PROC();
					if (exitParagraph == 24)
					{
						velteraStop = false;
						break;
					}
				case 25:
					paragraph = SCR_PB_OUTPUT_FOLDER_EXC_PROC();
					if (exitParagraph == 25)
					{
						velteraStop = false;
						break;
					}
				case 26:
					paragraph = AFT_INIT_DATA();
					if (exitParagraph == 26)
					{
						velteraStop = false;
						break;
					}
				case 27:
					paragraph = SCR_PB_EFD_PATH_EXC_CMD_CLICKED();
					if (exitParagraph == 27)
					{
						velteraStop = false;
						break;
					}
				case 28:
					paragraph = SCR_PB_OUTPUT_FOLDER_EXC_CMD_CLICKED();
					if (exitParagraph == 28)
					{
						velteraStop = false;
						break;
					}
				case 29:
					paragraph = SCR_GRID_FILES_EVT_MSG_BEGIN_ENTRY();
					if (exitParagraph == 29)
					{
						velteraStop = false;
						break;
					}
				case 30:
					paragraph = SCR_XML_PATH_AFT_PROC();
					if (exitParagraph == 30)
					{
						velteraStop = false;
						break;
					}
				case 31:
					paragraph = BEF_ROUTINE();
					if (exitParagraph == 31)
					{
						velteraStop = false;
						break;
					}
				case 32:
					paragraph = SCR_OUTPUT_AFT_PROC();
					if (exitParagraph == 32)
					{
						velteraStop = false;
						break;
					}
				case 33:
					paragraph = PB_GENERATE_EXC_CMD_CLICKED();
					if (exitParagraph == 33)
					{
						velteraStop = false;
						break;
					}
				case 34:
					paragraph = CB_SELECT_ALL_EVT_CMD_CLICKED();
					if (exitParagraph == 34)
					{
						velteraStop = false;
						break;
					}
				case 35:
					paragraph = SCR_GRID_FILES_EVT_MSG_GOTO_CELL_MOUSE();
					if (exitParagraph == 35)
					{
						velteraStop = false;
						break;
					}
				case 36:
					paragraph = TOGGLE_GEN_PB();
					if (exitParagraph == 36)
					{
						velteraStop = false;
						break;
					}
				case 37:
					paragraph = SELECT_UNSELECT_ALL();
					if (exitParagraph == 37)
					{
						velteraStop = false;
						break;
					}
				case 38:
					paragraph = GET_XML_FILES();
					if (exitParagraph == 38)
					{
						velteraStop = false;
						break;
					}
				case 39:
					paragraph = RUN_XML2WRK();
					if (exitParagraph == 39)
					{
						velteraStop = false;
						break;
					}
				case 40:
					paragraph = EXC_OTHER();
					if (exitParagraph == 40)
					{
						velteraStop = false;
						break;
					}
				case 41:
					paragraph = GRID_CHK_BOX_CLICKED();
					if (exitParagraph == 41)
					{
						velteraStop = false;
						break;
					}
				case 42:
					paragraph = GRID_DF_BOX_CLICKED();
					if (exitParagraph == 42)
					{
						velteraStop = false;
						break;
					}
				case 43:
					paragraph = BEF_CREATE();
					if (exitParagraph == 43)
					{
						velteraStop = false;
						break;
					}
				case 44:
					paragraph = CB_STD_PREFIX_ALL_EVT_CMD_CLICKED();
					if (exitParagraph == 44)
					{
						velteraStop = false;
						break;
					}
				case 45:
					paragraph = SCR_GRID_FILES_EVT_MSG_FINISH_ENTRY();
					if (exitParagraph == 45)
					{
						velteraStop = false;
						break;
					}
				case 46:
					paragraph = CB_DF_ALL_EVT_CMD_CLICKED();
					if (exitParagraph == 46)
					{
						velteraStop = false;
						break;
					}
				// A start number outside 1 to 46, or falling past 46, ends the loop without
				// running anything more.
				default:
					velteraStop = false;
				}
			}
			catch(GotoException e)
			{
				// Jumps to the paragraph number carried by the exception and keeps looping, which
				// emulates a GO TO.
				paragraph = e.parNum;
			}
			catch(ExitSectionException e)
			{
				velteraStop = false;
			}
		}
	}

	/**
	 * Runs the startup, the screen and the shutdown in order. IS_EXIT_RTN ends the program by
	 * throwing, so the return below is never reached.
	 */
	private int MAIN_LOGIC() throws GotoException
	{
		IS_INITIAL_ROUTINE();
		IS_XML2WRK_SCREEN_ROUTINE();
		IS_EXIT_RTN();
		return 0;
	}

	/**
	 * Collects the name of the file behind the last I/O error, its extended status and its text.
	 * It copies the two-character primary status into the three-digit IS_MSG_ID, then builds and
	 * shows a message through IS_SHOW_MSG.
	 */
	private int IS_EXTENDED_FILE_STATUS() throws GotoException
	{
		try
		{
			{
				// Each runtime call here overwrites RETURN_CODE with its own result.
				RETURN_CODE.set((Object)Factory.call("c$rerrname", null, new CobolVar[]{IS_ERR_FILE.byRef()} ));
			}
		}
		catch(CallOverflowException e)
		{
			throw new WrapperException(e);
		}
		try
		{
			{
				RETURN_CODE.set((Object)Factory.call("c$rerr", null, new CobolVar[]{EXTEND_STAT.byRef(), TEXT_MESSAGE.byRef()} ));
			}
		}
		catch(CallOverflowException e)
		{
			throw new WrapperException(e);
		}
		{
			// Moving the two-byte primary status into the numeric IS_MSG_ID lets IS_SHOW_MSG pick
			// a case. For example, status 23 selects the record-not-found text.
			PRIMARY_ERROR.moveTo(IS_MSG_ID);
		}
		IS_SHOW_MSG();
		return 0;
	}

	private int IS_SHOW_MSG() throws GotoException
	{
		IS_MSG_1.setSpace();
		IS_MSG_2.setSpace();
		IS_MSG_3.setSpace();
		switch((int)IS_MSG_ID.toint())
		{
		case 10:
			{
				{
					// The memory passed belongs to IS_MSG_BOX, so offset 4 with length 80 is
					// exactly IS_MSG_1's slot.
					Factory.cp(MSG_NO_MORE_DATA.getMemory(), IS_MSG_1.getMemory(), 4, 80);
				}
				{
					IS_ICON_TYPE.set(1L);
				}
				{
					IS_BUTTON_TYPE.set(1L);
				}
			}
			break;
		case 22:
			{
				{
					Factory.cp(MSG_KEY_DUP.getMemory(), IS_MSG_1.getMemory(), 4, 80);
				}
				{
					IS_ICON_TYPE.set(3L);
				}
				{
					IS_BUTTON_TYPE.set(1L);
				}
			}
			break;
		case 23:
			{
				{
					Factory.cp(MSG_RECORD_NOT_FOUND.getMemory(), IS_MSG_1.getMemory(), 4, 80);
				}
				{
					IS_ICON_TYPE.set(2L);
				}
				{
					IS_BUTTON_TYPE.set(1L);
				}
			}
			break;
		case 101:
			{
				{
					Factory.cp(MSG_QUIT.getMemory(), IS_MSG_1.getMemory(), 4, 80);
				}
				{
					IS_ICON_TYPE.set(4L);
				}
				{
					IS_BUTTON_TYPE.set(2L);
				}
			}
			break;
		case 201:
			{
				{
					Factory.cp(MSG_ADD_RECORD.getMemory(), IS_MSG_1.getMemory(), 4, 80);
				}
				{
					IS_ICON_TYPE.set(4L);
				}
				{
					IS_BUTTON_TYPE.set(2L);
				}
			}
			break;
		case 202:
			{
				{
					Factory.cp(MSG_UPDATE_RECORD.getMemory(), IS_MSG_1.getMemory(), 4, 80);
				}
				{
					IS_ICON_TYPE.set(4L);
				}
				{
					IS_BUTTON_TYPE.set(2L);
				}
			}
			break;
		case 203:
			{
				{
					Factory.cp(MSG_DELETE_RECORD.getMemory(), IS_MSG_1.getMemory(), 4, 80);
				}
				{
					IS_ICON_TYPE.set(4L);
				}
				{
					IS_BUTTON_TYPE.set(2L);
				}
			}
			break;
		case 204:
			{
				{
					Factory.cp(MSG_KEY_DUP.getMemory(), IS_MSG_1.getMemory(), 4, 80);
				}
				{
					IS_ICON_TYPE.set(2L);
				}
				{
					IS_BUTTON_TYPE.set(1L);
				}
			}
			break;
		case 301:
			{
				{
					Factory.cp(MSG_ADD_OK.getMemory(), IS_MSG_1.getMemory(), 4, 80);
				}
				{
					IS_ICON_TYPE.set(1L);
				}
				{
					IS_BUTTON_TYPE.set(1L);
				}
			}
			break;
		case 302:
			{
				{
					Factory.cp(MSG_UPDATE_OK.getMemory(), IS_MSG_1.getMemory(), 4, 80);
				}
				{
					IS_ICON_TYPE.set(1L);
				}
				{
					IS_BUTTON_TYPE.set(1L);
				}
			}
			break;
		case 303:
			{
				{
					Factory.cp(MSG_DELETE_OK.getMemory(), IS_MSG_1.getMemory(), 4, 80);
				}
				{
					IS_ICON_TYPE.set(1L);
				}
				{
					IS_BUTTON_TYPE.set(1L);
				}
			}
			break;
		case 401:
			{
				{
					Factory.cp(SHELL_NOT_FOUND_MSG.getMemory(), IS_MSG_1.getMemory(), 4, 80);
				}
				{
					IS_ICON_TYPE.set(3L);
				}
				{
					IS_BUTTON_TYPE.set(1L);
				}
			}
			break;
		// Id 901 sets only the icon and buttons; all three lines stay blank from the setSpace
		// calls above.
		case 901:
			{
				{
					IS_ICON_TYPE.set(2L);
				}
				{
					IS_BUTTON_TYPE.set(1L);
				}
			}
			break;
		default:
			{
				{
					// Bytes 4 to 43 of IS_MSG_BOX receive the text and bytes 44 to 83 are padded,
					// covering all 80 bytes of IS_MSG_1.
					System.arraycopy(TEXT_MESSAGE.getMemory(), 0, IS_MSG_1.getMemory(), 4, 40);
					System.arraycopy(Factory.spaces, 0, IS_MSG_1.getMemory(), 44, 40);
					IS_MSG_2.string(
							new CobolVar[]{FILE_PREFIX_TEXT, IS_ERR_FILE },
							new CobolVar[]{SPACE,SPACE },
							new boolean[]{false,false}, null);
					IS_MSG_3.string(
							new CobolVar[]{FILE_STATUS_TEXT, PRIMARY_ERROR, COMMA_TEXT, SECONDARY_ERROR },
							new CobolVar[]{null,null,null,null },
							new boolean[]{false,false,false,false}, null);
				}
			}
		}
		IS_MESSAGE_BOX();
		return 0;
	}

	/**
	 * Joins the non-blank message lines into IS_MSG_TEXT, separated by line feeds, using
	 * IS_TEXT_PTR as the STRING pointer. It then puts a zero byte at the pointer and shows the
	 * text in a message box with the chosen buttons and icon.
	 */
	private int IS_MESSAGE_BOX() throws GotoException
	{
		{
			// The pointer starts at 1, so a value above 1 later means some text has already been
			// written.
			IS_TEXT_PTR.set(1L);
		}
		if(Factory.cmp(IS_MSG_1.getMemory(), 4, 80, SPACE.getMemory(),0,1) != 0) 
		{
			{
				IS_SIZE.setZero();
			}
			{
				{
					// IS_SIZE is counted by inspect against spaces and subtracted from 80 to give
					// the length taken. For example, 65 counted leaves the first 15 characters.
					IS_MSG_1.inspect(IS_SIZE, SPACE);
				}
			}
			{
				IS_MSG_TEXT.string(
					new CobolVar[]{IS_MSG_1.sub(1,NUM_80.theValue.subtract(IS_SIZE.num()).intValue())},
					new CobolVar[]{null},
					new boolean[]{false}, IS_TEXT_PTR);
			}
		}
		if(Factory.cmp(IS_MSG_2.getMemory(), 84, 80, SPACE.getMemory(),0,1) != 0) 
		{
			{
				IS_SIZE.setZero();
			}
			{
				{
					IS_MSG_2.inspect(IS_SIZE, SPACE);
				}
			}
			// A line feed goes in only when an earlier line has already advanced the pointer, so
			// the text never starts with a separator.
			if(IS_TEXT_PTR.tolong() > ONE.theValue.lnUnscValue) 
			{
				{
					IS_MSG_TEXT.string(
						new CobolVar[]{NEWLINE_TEXT},
						new CobolVar[]{null},
						new boolean[]{false}, IS_TEXT_PTR);
				}
			}
			{
				IS_MSG_TEXT.string(
					new CobolVar[]{IS_MSG_2.sub(1,NUM_80.theValue.subtract(IS_SIZE.num()).intValue())},
					new CobolVar[]{null},
					new boolean[]{false}, IS_TEXT_PTR);
			}
		}
		if(Factory.cmp(IS_MSG_3.getMemory(), 164, 80, SPACE.getMemory(),0,1) != 0) 
		{
			{
				IS_SIZE.setZero();
			}
			{
				{
					IS_MSG_3.inspect(IS_SIZE, SPACE);
				}
			}
			if(IS_TEXT_PTR.tolong() > ONE.theValue.lnUnscValue) 
			{
				{
					IS_MSG_TEXT.string(
						new CobolVar[]{NEWLINE_TEXT},
						new CobolVar[]{null},
						new boolean[]{false}, IS_TEXT_PTR);
				}
			}
			{
				IS_MSG_TEXT.string(
					new CobolVar[]{IS_MSG_3.sub(1,NUM_80.theValue.subtract(IS_SIZE.num()).intValue())},
					new CobolVar[]{null},
					new boolean[]{false}, IS_TEXT_PTR);
			}
		}
		// When all three lines were blank the pointer is still 1. It is then set to 250 minus the
		// space count plus 1; for example, 200 spaces counted gives 51, so the 50 bytes before it
		// are kept.
		if(IS_TEXT_PTR.tolong() == ONE.theValue.lnUnscValue) 
		{
			{
				IS_SIZE.setZero();
			}
			{
				{
					IS_MSG_TEXT.inspect(IS_SIZE, SPACE);
				}
			}
			IS_TEXT_PTR.set(NUM_250.theValue.lnUnscValue-IS_SIZE.tolong()+ONE.theValue.lnUnscValue, 0, false, false);
		}
		// terminate the message text with a zero byte at the current pointer
		Factory.subMv((byte) 0, IS_MSG_TEXT, IS_TEXT_PTR.num().intValue(), 1, false);
		{
			{
				// Shows the box using IS_BUTTON_TYPE, IS_ICON_TYPE and IS_DEFAULT_BUTTON, and
				// stores the answer in IS_RETURN_VALUE.
				ScrFactory.getGUIMessageBox()
				.setText(""+IS_MSG_TEXT)
				.setType(IS_BUTTON_TYPE)
				.setIcon(IS_ICON_TYPE)
				.setDefault(IS_DEFAULT_BUTTON)
				.show(IS_RETURN_VALUE)
				;
			}
		}
		return 0;
	}

	/**
	 * Startup work is only the bitmap load.
	 */
	private int IS_INITIAL_ROUTINE() throws GotoException
	{
		IS_LOAD_BITMAPS();
		return 0;
	}

	/**
	 * Calls w$bitmap with opcode 3 and the image file name, and stores the returned handle in
	 * XML2WRKIMG_PNG, which the picture control on the screen refers to.
	 */
	private int IS_LOAD_BITMAPS() throws GotoException
	{
		try
		{
			{
				((CobolVar)Factory.call("w$bitmap", null, new Object[]{THREE.byVal(),PNG_NAME_TEXT.byVal()} )).moveTo(XML2WRKIMG_PNG);
			}
		}
		catch(CallOverflowException e)
		{
			throw new WrapperException(e);
		}
		return 0;
	}

	/**
	 * Releases the bitmap and then ends the program. It goes back to the caller when XML2WRK was
	 * called by another program, and otherwise stops the run with RETURN_CODE, which at that point
	 * holds the w$bitmap result. It never returns normally.
	 */
	private int IS_EXIT_RTN() throws GotoException
	{
		IS_DESTROY_BITMAPS();
		if(Factory.isCalled("XML2WRK")) throw GobackException.go;
		else
		{
			finalize();
			throw new StopRunException(RETURN_CODE.toint());
		}
	}

	/**
	 * Calls w$bitmap with opcode 2 and the stored handle; the result replaces RETURN_CODE.
	 */
	private int IS_DESTROY_BITMAPS() throws GotoException
	{
		try
		{
			{
				RETURN_CODE.set((Object)Factory.call("w$bitmap", null, new Object[]{TWO.byVal(),XML2WRKIMG_PNG.byRef()} ));
			}
		}
		catch(CallOverflowException e)
		{
			throw new WrapperException(e);
		}
		return 0;
	}

	/**
	 * BEF_ROUTINE comes first because in command-line mode it ends the program before any window
	 * is created.
	 */
	private int IS_XML2WRK_SCREEN_ROUTINE() throws GotoException
	{
		BEF_ROUTINE();
		IS_XML2WRK_SCREEN_SCRN();
		IS_XML2WRK_SCREEN_PROC();
		return 0;
	}

	/**
	 * Creation must come before data initialisation, since AFT_INIT_DATA modifies controls that
	 * IS_XML2WRK_SCREEN_CREATE displays.
	 */
	private int IS_XML2WRK_SCREEN_SCRN() throws GotoException
	{
		IS_XML2WRK_SCREEN_CREATE();
		IS_XML2WRK_SCREEN_INIT_DATA();
		return 0;
	}

	/**
	 * Fetches fonts and colours, then opens the window and displays the screen. It then attaches
	 * cell editors to grid columns 1, 4 and 5. The check boxes in columns 1 and 5 raise exception
	 * values 7077 and 7078, which EXC_OTHER routes to GRID_CHK_BOX_CLICKED and
	 * GRID_DF_BOX_CLICKED.
	 */
	private int IS_XML2WRK_SCREEN_CREATE() throws GotoException
	{
		BEF_CREATE();
		{
			{
				// Holds the GUI environment's lock while the window is built, so the chained
				// settings are applied as one display.
				synchronized(ScrFactory.getGUIEnviroment())
				{
					// The window handle is stored in WINDOW_HANDLE, which IS_XML2WRK_SCREEN_PROC
					// destroys when the screen loop ends.
					ScrFactory.getGUIDisplayWindow("STANDARD")
					.setCellHeight(NUM_10)
					.setCellWidth(NUM_10)
					.setSize(NUM_619.num().floatValue(),NUM_640.num().floatValue())
					.setTitle(PROG_NAME_TEXT)
					.setTitlePosition( 2 )
					.setBackLow( true )
					.setEraseScreen()
					.setModal( false )
					.setScreenLineColumn(NUM_41.theValue.floatValue(),NUM_91.theValue.floatValue())
					.setControlFont( LABEL_FONT )
					.setColor(NUM_257.theValue.intValue())
					.setTitleBar(true)
					.setWithNoWrap( true )
					.setLabelOffset(NUM_20)
					.setHandle(WINDOW_HANDLE)
					.endDisplay()
					;
				}
			}
		}
		{
			{
				ScrFactory.getGUIEnviroment()
				.display( XML2WRK_SCREEN )
				.endDisplay();
			}
		}
		{
			{
				// Check-box editor for column 1, addressed with -1 as the row. Its handle goes to
				// GRD_ED_HDL so it can be destroyed later.
				ScrFactory.getGUIEnviroment()
				.display( SCR_GRID_FILES.at( new int[]{-1,1} ) , ScrFactory.getGUICheckBox( "CHECK-BOX", (BaseGUIControl)null )
				.setOperationTime("DISPLAY")
				.setStyle("SELF-ACT")
				.setProp("EXCEPTION-VALUE",EVT_CODE_7077)
				.setHandle(GRD_ED_HDL) )
				.endDisplay();
			}
		}
		{
			{
				// Drop-down editor for column 4 (the prefix). Its handle GRD_ED_HDL1 is filled
				// right after and refilled per row by SCR_GRID_FILES_EVT_MSG_BEGIN_ENTRY.
				ScrFactory.getGUIEnviroment()
				.display( SCR_GRID_FILES.at( new int[]{-1,4} ) , ScrFactory.getGUIComboBox( "COMBO-BOX", (BaseGUIControl)null )
				.setOperationTime("DISPLAY")
				.setStyle("BOXED")
				.setStyle("DROP-DOWN")
				.setHandle(GRD_ED_HDL1) )
				.endDisplay();
			}
		}
		IS_SCR_GRID_FILES_COLUMN_4_EDITOR_CONTENT();
		{
			{
				ScrFactory.getGUIEnviroment()
				.display( SCR_GRID_FILES.at( new int[]{-1,5} ) , ScrFactory.getGUICheckBox( "CHECK-BOX", (BaseGUIControl)null )
				.setOperationTime("DISPLAY")
				.setStyle("SELF-ACT")
				.setProp("EXCEPTION-VALUE",EVT_CODE_7078)
				.setHandle(GRD_ED_HDL0) )
				.endDisplay();
			}
		}
		return 0;
	}

	/**
	 * Lays out the grid columns, then fills the fields, the headings and the file list.
	 */
	private int IS_XML2WRK_SCREEN_INIT_DATA() throws GotoException
	{
		IS_SCR_GRID_FILES_CONTENT();
		AFT_INIT_DATA();
		return 0;
	}

	private int IS_SCR_GRID_FILES_CONTENT() throws GotoException
	{
		{
			// Each property is given six times, once per column in order. The data-column offsets
			// 1, 2, 32, 62, 92 and 93 are the one-based starts of GR_SELECTED, GR_XML_NAME,
			// GR_WRK_NAME, GR_PREFIX, GR_DF and GR_STATUS in SCR_GRID_FILES_REC, so each record
			// added splits into those six columns.
			ScrFactory.getGUIEnviroment()
			.modifyControl(SCR_GRID_FILES)
			.modifyProp("COLUMN-DIVIDERS", ONE)
			.modifyProp("COLUMN-DIVIDERS", ONE)
			.modifyProp("COLUMN-DIVIDERS", ONE)
			.modifyProp("COLUMN-DIVIDERS", ONE)
			.modifyProp("COLUMN-DIVIDERS", ONE)
			.modifyProp("COLUMN-DIVIDERS", ONE)
			.modifyProp("DATA-COLUMNS", ONE)
			.modifyProp("DATA-COLUMNS", TWO)
			.modifyProp("DATA-COLUMNS", NUM_32)
			.modifyProp("DATA-COLUMNS", NUM_62)
			.modifyProp("DATA-COLUMNS", NUM_92)
			.modifyProp("DATA-COLUMNS", NUM_93)
			.modifyProp("DISPLAY-COLUMNS", ONE)
			.modifyProp("DISPLAY-COLUMNS", SIX)
			.modifyProp("DISPLAY-COLUMNS", NUM_26)
			.modifyProp("DISPLAY-COLUMNS", NUM_46)
			.modifyProp("DISPLAY-COLUMNS", NUM_54)
			.modifyProp("DISPLAY-COLUMNS", NUM_58)
			.modifyProp("SEPARATION", FIVE)
			.modifyProp("SEPARATION", FIVE)
			.modifyProp("SEPARATION", FIVE)
			.modifyProp("SEPARATION", FIVE)
			.modifyProp("SEPARATION", FIVE)
			.modifyProp("SEPARATION", FIVE)
			.modifyProp("ALIGNMENT", ALIGN_CENTER)
			.modifyProp("ALIGNMENT", ALIGN_U)
			.modifyProp("ALIGNMENT", ALIGN_U)
			.modifyProp("ALIGNMENT", ALIGN_U)
			.modifyProp("ALIGNMENT", ALIGN_CENTER)
			.modifyProp("ALIGNMENT", ALIGN_U)
			.modifyProp("DATA-TYPES", X_TEXT)
			.modifyProp("DATA-TYPES", X_TEXT)
			.modifyProp("DATA-TYPES", X_TEXT)
			.modifyProp("DATA-TYPES", X_TEXT)
			.modifyProp("DATA-TYPES", X_TEXT)
			.modifyProp("DATA-TYPES", X_TEXT)
			.modifyProp("EDITOR-SHOW-ALWAYS", ZERO)
			.modifyProp("EDITOR-SHOW-ALWAYS", ZERO)
			.modifyProp("EDITOR-SHOW-ALWAYS", ZERO)
			.modifyProp("EDITOR-SHOW-ALWAYS", ZERO)
			.modifyProp("EDITOR-SHOW-ALWAYS", ZERO)
			.modifyProp("EDITOR-SHOW-ALWAYS", ZERO)
			.endModify();
		}
		return 0;
	}

	private int IS_SCR_GRID_FILES_COLUMN_4_EDITOR_CONTENT() throws GotoException
	{
		{
			// Seeds the prefix drop-down with three identical entries.
			// SCR_GRID_FILES_EVT_MSG_BEGIN_ENTRY resets the list before each edit in column 4.
			ScrFactory.getGUIEnviroment()
			.modifyControl(GRD_ED_HDL1)
			.modifyProp("ITEM-TO-ADD", ITEM_TEXT)
			.modifyProp("ITEM-TO-ADD", ITEM_TEXT)
			.modifyProp("ITEM-TO-ADD", ITEM_TEXT)
			.endModify();
		}
		return 0;
	}

	/**
	 * Accepts the screen repeatedly until KEY_STATUS becomes 27. Control callbacks run inside the
	 * accept. An AcceptException is evaluated by IS_XML2WRK_SCREEN_EVALUATE_FUNC, which may set
	 * 27. The window and the three grid editors are then destroyed, and KEY_STATUS is reset.
	 */
	private int IS_XML2WRK_SCREEN_PROC() throws GotoException
	{
		while(KEY_STATUS.compareTo(NUM_27_B) != 0) 
		{
			try
			{
				{
					CobolRecordAccept accept = null;
					// A null timeout is set before the accept.
					ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
					do
					{
						accept = CobolGUIEnvironment.manageAccept(
						KEY_STATUS,
						SCREEN_CONTROL,
						EVENT_STATUS,
						null,
						ScrFactory.getGUIEnviroment(), 
						ScrFactory.getGUIEnviroment().accept(KEY_STATUS,
						SCREEN_CONTROL,
						EVENT_STATUS,
						null, null, XML2WRK_SCREEN, true, null, accept, false),
						true,
						false
						); 
						// Unless the event action reported for this accept is 2, the accept is
						// answered and its exception is handed to the runtime's handling.
						if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,accept) != 2) 
						{
							ScrFactory.getGUIEnviroment().responseAccept(
							KEY_STATUS,
							SCREEN_CONTROL,
							EVENT_STATUS,
							null,
							accept
							); 
							ScrFactory.getGUIEnviroment().manageAcceptException(
							KEY_STATUS,
							SCREEN_CONTROL,
							EVENT_STATUS,
							null,
							accept,
							true
							);
						}
					}
					// Keeps accepting until the runtime reports the accept as terminated; only
					// then is the outer KEY_STATUS test made again.
					while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(
					KEY_STATUS,
					SCREEN_CONTROL,
					EVENT_STATUS,
					null,
					accept,
					true) 
					);

				}
			}
			catch(AcceptException acceptex)
			{
				// Keeps the exception so the evaluation paragraph and later code can refer to it.
				EXCEPTION_OBJECT = acceptex ;
				IS_XML2WRK_SCREEN_EVALUATE_FUNC();
			}
		}
		{
			ScrFactory.getGUIEnviroment()
			.destroy(WINDOW_HANDLE)
			;
		}
		{
			ScrFactory.getGUIEnviroment()
			.destroy(GRD_ED_HDL)
			;
		}
		{
			ScrFactory.getGUIEnviroment()
			.destroy(GRD_ED_HDL1)
			;
		}
		{
			ScrFactory.getGUIEnviroment()
			.destroy(GRD_ED_HDL0)
			;
		}
		{
			// Resets KEY_STATUS to its declared initial value.
			KEY_STATUS.defaultInitialize();
		}
		return 0;
	}

	/**
	 * Ends the screen when KEY_STATUS is 27, or when it is 96 and the event type is 16415. It
	 * always sets ACCEPT_CONTROL to 4, which lives in the first byte of SCREEN_CONTROL, the block
	 * passed to the next accept.
	 */
	private int IS_XML2WRK_SCREEN_EVALUATE_FUNC() throws GotoException
	{
		switch((int)KEY_STATUS.toint())
		{
		case 27:
			{
				IS_XML2WRK_SCREEN_EXIT();
			}
			break;
		case 96:
			{
				if(EVENT_TYPE.tolong() == NUM_16415.theValue.lnUnscValue) 
				{
					IS_XML2WRK_SCREEN_EXIT();
				}
			}
			break;
		default:
		}
		{
			ACCEPT_CONTROL.set(4L);
		}
		return 0;
	}

	/**
	 * Setting 27 is what makes the while test in IS_XML2WRK_SCREEN_PROC stop.
	 */
	private int IS_XML2WRK_SCREEN_EXIT() throws GotoException
	{
		{
			KEY_STATUS.set(27L);
		}
		return 0;
	}

	/**
	 * Acts only for control id 3 (Disambiguate All) with event type 4; the other event procedures
	 * for the check boxes and buttons follow the same pattern.
	 */
	private int CB_DF_ALL_EVT_PROC() throws GotoException
	{
		switch((int)EVENT_CONTROL_ID.toint())
		{
		case 3:
			if(EVENT_TYPE.num().compareTo(FOUR.theValue) == 0) 
			{
				CB_DF_ALL_EVT_CMD_CLICKED();
			}
			break;
		default:
		}
		return 0;
	}

	private int CB_SELECT_ALL_EVT_PROC() throws GotoException
	{
		switch((int)EVENT_CONTROL_ID.toint())
		{
		case 13:
			if(EVENT_TYPE.num().compareTo(FOUR.theValue) == 0) 
			{
				CB_SELECT_ALL_EVT_CMD_CLICKED();
			}
			break;
		default:
		}
		return 0;
	}

	private int CB_STD_PREFIX_ALL_EVT_PROC() throws GotoException
	{
		switch((int)EVENT_CONTROL_ID.toint())
		{
		case 7:
			if(EVENT_TYPE.num().compareTo(FOUR.theValue) == 0) 
			{
				CB_STD_PREFIX_ALL_EVT_CMD_CLICKED();
			}
			break;
		default:
		}
		return 0;
	}

	/**
	 * Routes events from the grid (id 5) by type: 16392 to the begin-entry paragraph, 16393 to the
	 * finish-entry paragraph, and both 16395 and 16396 to the cursor-move paragraph.
	 */
	private int COBFILEIO_GR_1_EVT_PROC() throws GotoException
	{
		switch((int)EVENT_CONTROL_ID.toint())
		{
		case 5:
			if(EVENT_TYPE.num().compareTo(EVT_CODE_16392.theValue) == 0) 
			{
				SCR_GRID_FILES_EVT_MSG_BEGIN_ENTRY();
			}
			else
			{
				if(EVENT_TYPE.num().compareTo(EVT_CODE_16393.theValue) == 0) 
				{
					SCR_GRID_FILES_EVT_MSG_FINISH_ENTRY();
				}
				else
				{
					if(EVENT_TYPE.num().compareTo(EVT_CODE_16395.theValue) == 0) 
					{
						SCR_GRID_FILES_EVT_MSG_GOTO_CELL_MOUSE();
					}
					else
					{
						if(EVENT_TYPE.num().compareTo(EVT_CODE_16396.theValue) == 0) 
						{
							SCR_GRID_FILES_EVT_MSG_GOTO_CELL_MOUSE();
						}
					}
				}
			}
			break;
		default:
		}
		return 0;
	}

	/**
	 * Shared exception procedure for the screen, the fields, the labels, the grid and the check
	 * boxes.
	 */
	private int EXC_PROC() throws GotoException
	{
		EXC_OTHER();
		return 0;
	}

	private int PB_GENERATE_EXC_PROC() throws GotoException
	{
		switch((int)EVENT_CONTROL_ID.toint())
		{
		case 11:
			if(EVENT_TYPE.num().compareTo(FOUR.theValue) == 0) 
			{
				PB_GENERATE_EXC_CMD_CLICKED();
			}
			break;
		default:
		}
		return 0;
	}

	private int SCR_PB_EFD_PATH_EXC_PROC() throws GotoException
	{
		switch((int)EVENT_CONTROL_ID.toint())
		{
		case 8:
			if(EVENT_TYPE.num().compareTo(FOUR.theValue) == 0) 
			{
				SCR_PB_EFD_PATH_EXC_CMD_CLICKED();
			}
			break;
		default:
		}
		return 0;
	}

	private int SCR_PB_OUTPUT_FOLDER_EXC_PROC() throws GotoException
	{
		switch((int)EVENT_CONTROL_ID.toint())
		{
		case 9:
			if(EVENT_TYPE.num().compareTo(FOUR.theValue) == 0) 
			{
				SCR_PB_OUTPUT_FOLDER_EXC_CMD_CLICKED();
			}
			break;
		default:
		}
		return 0;
	}

	/**
	 * Changes directory using WS_XML_PATH and marks both paths valid without checking that call's
	 * result. The output folder is set to the same path, and both fields are shown. A blank
	 * heading row is added with the texts for columns 2 to 6, then the files are listed and the
	 * Generate button is re-evaluated.
	 */
	private int AFT_INIT_DATA() throws GotoException
	{
		try
		{
			{
				RETURN_CODE.set((Object)Factory.call("c$chdir", null, new CobolVar[]{WS_XML_PATH.byRef()} ));
			}
		}
		catch(CallOverflowException e)
		{
			throw new WrapperException(e);
		}
		{
			// XML_PATH_OK is 1 here, so the GET_XML_FILES call below always runs; GET_XML_FILES
			// clears the flag again if the path is blank or cannot be listed.
			XML_PATH_OK.set(1L);
		}
		{
			WS_XML_PATH.moveTo(WS_OUTPUT_FOLDER);
		}
		{
			OUTPUT_PATH_OK.set(1L);
		}
		{
			ScrFactory.getGUIEnviroment()
			.modifyControl(SCR_XML_PATH)
			.modifyUsing(WS_XML_PATH, "NO_TABLE")
			.endModify();
		}
		{
			ScrFactory.getGUIEnviroment()
			.modifyControl(SCR_OUTPUT)
			.modifyUsing(WS_OUTPUT_FOLDER, "NO_TABLE")
			.endModify();
		}
		{
			// Adding an all-space record creates grid row 1, the heading row. This is why every
			// data loop starts at row 2.
			ScrFactory.getGUIEnviroment()
			.modifyControl(SCR_GRID_FILES)
			.modifyProp("RECORD-TO-ADD", SPACE)
			.endModify();
		}
		{
			ScrFactory.getGUIEnviroment()
			.modifyControl(SCR_GRID_FILES.at(new int[]{1,2}))
			.modifyProp("CELL-DATA", XML_FILE_TEXT)
			.endModify();
		}
		{
			ScrFactory.getGUIEnviroment()
			.modifyControl(SCR_GRID_FILES.at(new int[]{1,3}))
			.modifyProp("CELL-DATA", WRK_FILE_TEXT)
			.endModify();
		}
		{
			ScrFactory.getGUIEnviroment()
			.modifyControl(SCR_GRID_FILES.at(new int[]{1,4}))
			.modifyProp("CELL-DATA", PREFIX_HEADING)
			.endModify();
		}
		{
			ScrFactory.getGUIEnviroment()
			.modifyControl(SCR_GRID_FILES.at(new int[]{1,5}))
			.modifyProp("CELL-DATA", DF_TEXT)
			.endModify();
		}
		{
			ScrFactory.getGUIEnviroment()
			.modifyControl(SCR_GRID_FILES.at(new int[]{1,6}))
			.modifyProp("CELL-DATA", GEN_STATUS_HEADING)
			.endModify();
		}
		if(XML_PATH_OK.compareTo(ONE) == 0) 
		{
			GET_XML_FILES();
		}
		TOGGLE_GEN_PB();
		return 0;
	}

	/**
	 * Opens the open/save dialog with opcode 4 on OPENSAVE_DATA as it stands, so values from an
	 * earlier dialog stay in the block. A non-blank chosen name becomes the XML path and the file
	 * list is rebuilt.
	 */
	private int SCR_PB_EFD_PATH_EXC_CMD_CLICKED() throws GotoException
	{
		try
		{
			{
				RETURN_CODE.set((Object)Factory.call("c$opensavebox", null, new Object[]{FOUR.byVal(),OPENSAVE_DATA.byRef()} ));
			}
		}
		catch(CallOverflowException e)
		{
			throw new WrapperException(e);
		}
		// A result greater than spaces means the 256-byte filename is not blank, so a cancelled
		// dialog changes nothing.
		if(Factory.cmp(OPNSAV_FILENAME.getMemory(), 0, 256, SPACE.getMemory(),0,1) > 0) 
		{
			{
				ScrFactory.getGUIEnviroment()
				.modifyControl(SCR_XML_PATH)
				.modifyUsing(OPNSAV_FILENAME, "NO_TABLE")
				.endModify();
			}
			{
				XML_PATH_OK.set(1L);
			}
			// GET_XML_FILES reads the path back from the field and checks it again, so the flag
			// set above can still drop to 0.
			GET_XML_FILES();
		}
		return 0;
	}

	/**
	 * Clears every OPENSAVE_DATA subfield and starts the dialog in the current XML folder. A
	 * non-blank result becomes the output folder and is marked valid without listing it. The
	 * Generate button is re-evaluated either way.
	 */
	private int SCR_PB_OUTPUT_FOLDER_EXC_CMD_CLICKED() throws GotoException
	{
		{
			ScrFactory.getGUIEnviroment()
			.inquireControl(SCR_XML_PATH)
			.getUsing(WS_XML_PATH, "NO_TABLE")
			.endInquire();
		}
		{
			OPNSAV_FILENAME.defaultInitialize();
		}
		{
			OPNSAV_FLAGS.defaultInitialize();
		}
		{
			OPNSAV_DEFAULT_EXT.defaultInitialize();
		}
		{
			OPNSAV_TITLE.defaultInitialize();
		}
		{
			OPNSAV_FILTERS.defaultInitialize();
		}
		{
			OPNSAV_DEFAULT_FILTER.defaultInitialize();
		}
		{
			OPNSAV_DEFAULT_DIR.defaultInitialize();
		}
		{
			OPNSAV_BASENAME.defaultInitialize();
		}
		{
			WS_XML_PATH.moveTo(OPNSAV_DEFAULT_DIR);
		}
		try
		{
			{
				RETURN_CODE.set((Object)Factory.call("c$opensavebox", null, new Object[]{FOUR.byVal(),OPENSAVE_DATA.byRef()} ));
			}
		}
		catch(CallOverflowException e)
		{
			throw new WrapperException(e);
		}
		if(Factory.cmp(OPNSAV_FILENAME.getMemory(), 0, 256, SPACE.getMemory(),0,1) > 0) 
		{
			{
				ScrFactory.getGUIEnviroment()
				.modifyControl(SCR_OUTPUT)
				.modifyUsing(OPNSAV_FILENAME, "NO_TABLE")
				.endModify();
			}
			{
				OUTPUT_PATH_OK.set(1L);
			}
		}
		TOGGLE_GEN_PB();
		return 0;
	}

	/**
	 * EVENT_DATA_1 holds the grid column and EVENT_DATA_2 the row. For columns 2 and 6 (XML name
	 * and status) it sets EVENT_ACTION to 4. For column 4 it reloads the drop-down with "(none)"
	 * and that row's XML name.
	 */
	private int SCR_GRID_FILES_EVT_MSG_BEGIN_ENTRY() throws GotoException
	{
		if(EVENT_DATA_1.tolong() == TWO.theValue.lnUnscValue || EVENT_DATA_1.tolong() == SIX.theValue.lnUnscValue) 
		{
			FOUR.moveTo(EVENT_ACTION);
		}
		if(EVENT_DATA_1.tolong() == FOUR.theValue.lnUnscValue) 
		{
			{
				// WS_PREFIX is 20 bytes while the XML-name column holds 30, so longer names are
				// cut to 20 characters in the list.
				ScrFactory.getGUIEnviroment()
				.inquireControl(SCR_GRID_FILES.at(new int[]{EVENT_DATA_2.num().intValue(),2}))
				.getProp("CELL-DATA", WS_PREFIX)
				.endInquire();
			}
			{
				ScrFactory.getGUIEnviroment()
				.modifyControl(GRD_ED_HDL1)
				.modifyProp("RESET-LIST", ONE)
				.endModify();
			}
			{
				ScrFactory.getGUIEnviroment()
				.modifyControl(GRD_ED_HDL1)
				.modifyProp("ITEM-TO-ADD", NONE_TEXT)
				.modifyProp("ITEM-TO-ADD", WS_PREFIX)
				.endModify();
			}
		}
		return 0;
	}

	private int SCR_XML_PATH_AFT_PROC() throws GotoException
	{
		GET_XML_FILES();
		return 0;
	}

	/**
	 * Reads the command line into CMD_LINE. If it is not blank, the arguments go to XML2WRKCALLER
	 * through the environment with GUI mode set to "0", the called program is cancelled, and this
	 * program goes back. Otherwise two GUI settings are put in the environment before the screen
	 * is built.
	 */
	private int BEF_ROUTINE() throws GotoException
	{
		{
			Factory.acceptFromCommandLine(Factory.get().gArgs).moveTo(CMD_LINE);
		}
		// with command line arguments the generator runs without the GUI
		if(CMD_LINE.compareTo(SPACE) > 0) 
		{
			{
				// XML2WRKCALLER is called without parameters, so the arguments reach it only
				// through this environment entry.
				Factory.setEnv(ENV_ARGUMENTS_KEY.toString(), CMD_LINE.toString());
			}
			{
				Factory.setEnv(ENV_GUI_KEY.toString(), ZERO_STR.toString());
			}
			try
			{
				{
					RETURN_CODE.set((Object)Factory.call("XML2WRKCALLER", null, null ));
				}
			}
			catch(CallOverflowException e)
			{
				throw new WrapperException(e);
			}
			{
				// Cancelling the called program means its next call, for example in RUN_XML2WRK,
				// starts from its initial state.
				Factory.cancel("XML2WRKCALLER");
			}
			throw GobackException.go;
		}
		{
			Factory.setEnv(ENV_NATIVE_STYLE_KEY.toString(), ONE_STR.toString());
		}
		{
			Factory.setEnv(ENV_CURR_BCOLOR_KEY.toString(), BG_COLOR_TEXT.toString());
		}
		return 0;
	}

	/**
	 * Reads the output field. A blank value or a folder that c$list-directory cannot open shows
	 * "Invalid Directory" and clears OUTPUT_PATH_OK. Otherwise the flag is set and the listing
	 * handle is closed again. The button state is re-evaluated on every path.
	 */
	private int SCR_OUTPUT_AFT_PROC() throws GotoException
	{
		{
			ScrFactory.getGUIEnviroment()
			.inquireControl(SCR_OUTPUT)
			.getUsing(WS_OUTPUT_FOLDER, "NO_TABLE")
			.endInquire();
		}
		if(WS_OUTPUT_FOLDER.compareTo(SPACE) <= 0) 
		{
			{
				ScrFactory.getGUIMessageBox()
				.setText(""+INVALID_DIR_MSG)
				.show(null)
				;
			}
			{
				OUTPUT_PATH_OK.set(0L);
			}
			TOGGLE_GEN_PB();
			return 0;
		}
		try
		{
			{
				((CobolVar)Factory.call("c$list-directory", null, new Object[]{ONE.byVal(),WS_OUTPUT_FOLDER.byRef(),WILDCARD_ALL.byVal()} )).moveTo(HDIR);
			}
		}
		catch(CallOverflowException e)
		{
			throw new WrapperException(e);
		}
		// The open call returns a handle, and a value below 1 is taken as failure.
		if(HDIR.tolong() < ONE.theValue.lnUnscValue) 
		{
			{
				ScrFactory.getGUIMessageBox()
				.setText(""+INVALID_DIR_MSG)
				.show(null)
				;
			}
			{
				OUTPUT_PATH_OK.set(0L);
			}
			TOGGLE_GEN_PB();
			return 0;
		}
		{
			OUTPUT_PATH_OK.set(1L);
		}
		try
		{
			{
				// Opcode 3 closes the listing handle; the directory was opened only to prove it
				// exists and can be read.
				RETURN_CODE.set((Object)Factory.call("c$list-directory", null, new Object[]{THREE.byVal(),HDIR.byRef()} ));
			}
		}
		catch(CallOverflowException e)
		{
			throw new WrapperException(e);
		}
		TOGGLE_GEN_PB();
		return 0;
	}

	private int PB_GENERATE_EXC_CMD_CLICKED() throws GotoException
	{
		RUN_XML2WRK();
		return 0;
	}

	private int CB_SELECT_ALL_EVT_CMD_CLICKED() throws GotoException
	{
		SELECT_UNSELECT_ALL();
		return 0;
	}

	/**
	 * Only when the cursor lands in column 4 does it read that cell's text into GR_STATUS, the
	 * 255-byte field at record offset 92.
	 */
	private int SCR_GRID_FILES_EVT_MSG_GOTO_CELL_MOUSE() throws GotoException
	{
		if(EVENT_DATA_1.tolong() == FOUR.theValue.lnUnscValue) 
		{
			{
				ScrFactory.getGUIEnviroment()
				.inquireControl(SCR_GRID_FILES.at(new int[]{EVENT_DATA_2.num().intValue(),EVENT_DATA_1.num().intValue()}))
				.getProp("CELL-DATA", GR_STATUS)
				.endInquire();
			}
		}
		return 0;
	}

	/**
	 * Enables Generate only when all four hold together: XML path valid, output path valid, files
	 * listed and a non-zero selection count. For example, after unticking the last file the count
	 * is 0 and the button is disabled.
	 */
	private int TOGGLE_GEN_PB() throws GotoException
	{
		if(XML_PATH_OK.compareTo(ONE) == 0 && OUTPUT_PATH_OK.compareTo(ONE) == 0 && FILES_LISTED.compareTo(ONE) == 0 && WS_EFD_SELECTED_COUNT.compareTo(ZERO) != 0) 
		{
			{
				ScrFactory.getGUIEnviroment()
				.modifyControl(PB_GENERATE)
				.modifyEnabled(true)
				.endModify();
			}
		}
		else
		{
			{
				ScrFactory.getGUIEnviroment()
				.modifyControl(PB_GENERATE)
				.modifyEnabled(false)
				.endModify();
			}
		}
		return 0;
	}

	/**
	 * Applies the Select All check box to every data row. Each row gets the same tick in column 1
	 * and in GR_SELECT_ARRAY, prefix "(none)", DF "0" and a blank status. The selection count is
	 * rebuilt from zero and the button is re-evaluated.
	 */
	private int SELECT_UNSELECT_ALL() throws GotoException
	{
		{
			ScrFactory.getGUIEnviroment()
			.inquireControl(CB_SELECT_ALL)
			.getUsing(WS_SELECT_ALL, "NO_TABLE")
			.endInquire();
		}
		{
			ScrFactory.getGUIEnviroment()
			.inquireControl(SCR_GRID_FILES)
			.getProp("LAST-ROW", GR_NUM_ROWS)
			.endInquire();
		}
		{
			WS_EFD_SELECTED_COUNT.setZero();
		}
		{
			GR_SELECT_ARRAY.dynInitialize(null);
		}
		{
			TWO.moveTo(ROW_IDX);
		}
		// Rows run from 2 to LAST-ROW. With LAST-ROW 5, rows 2 to 5 are visited, and the count
		// ends at 4 when the box is ticked or 0 when it is not.
		while(ROW_IDX.theValue.lnUnscValue <= GR_NUM_ROWS.theValue.lnUnscValue) 
		{
			{
				ScrFactory.getGUIEnviroment()
				.modifyControl(SCR_GRID_FILES.at(new int[]{ROW_IDX.theValue.intValue(),1}))
				.modifyProp("CELL-DATA", WS_SELECT_ALL)
				.endModify();
			}
			{
				WS_SELECT_ALL.moveTo(GR_SELECT_ARRAY.at(ROW_IDX.theValue.intValue()));
			}
			{
				ScrFactory.getGUIEnviroment()
				.modifyControl(SCR_GRID_FILES.at(new int[]{ROW_IDX.theValue.intValue(),4}))
				.modifyProp("CELL-DATA", NONE_TEXT)
				.endModify();
			}
			{
				ScrFactory.getGUIEnviroment()
				.modifyControl(SCR_GRID_FILES.at(new int[]{ROW_IDX.theValue.intValue(),5}))
				.modifyProp("CELL-DATA", ZERO_STR)
				.endModify();
			}
			{
				ScrFactory.getGUIEnviroment()
				.modifyControl(SCR_GRID_FILES.at(new int[]{ROW_IDX.theValue.intValue(),6}))
				.modifyProp("CELL-DATA", SPACE)
				.endModify();
			}
			if(WS_SELECT_ALL.theValue.lnUnscValue == ONE.theValue.lnUnscValue) 
			{
				WS_EFD_SELECTED_COUNT.addToMe(1L);
			}
			ROW_IDX.addToMe(1L);
		}
		TOGGLE_GEN_PB();
		return 0;
	}

	/**
	 * Clears the grid and the selection state, then checks the XML folder. Each name matching
	 * *.xml is added as a ticked row with default prefix and flag. Select All is ticked when at
	 * least one file was found, and the button is re-evaluated.
	 */
	private int GET_XML_FILES() throws GotoException
	{
		{
			ScrFactory.getGUIEnviroment()
			.modifyControl(SCR_GRID_FILES)
			.modifyProp("RESET-GRID", TWO)
			.endModify();
		}
		{
			WS_EFD_SELECTED_COUNT.setZero();
		}
		{
			FILES_LISTED.set(0L);
		}
		{
			ScrFactory.getGUIEnviroment()
			.inquireControl(SCR_XML_PATH)
			.getUsing(WS_XML_PATH, "NO_TABLE")
			.endInquire();
		}
		// A blank path, or a folder that cannot be listed below, shows "Invalid Directory", clears
		// XML_PATH_OK and leaves with an empty grid and FILES_LISTED at 0.
		if(WS_XML_PATH.compareTo(SPACE) <= 0) 
		{
			{
				ScrFactory.getGUIMessageBox()
				.setText(""+INVALID_DIR_MSG)
				.show(null)
				;
			}
			{
				XML_PATH_OK.set(0L);
			}
			TOGGLE_GEN_PB();
			return 0;
		}
		try
		{
			{
				((CobolVar)Factory.call("c$list-directory", null, new Object[]{ONE.byVal(),WS_XML_PATH.byRef(),XML_WILDCARD.byVal()} )).moveTo(HDIR);
			}
		}
		catch(CallOverflowException e)
		{
			throw new WrapperException(e);
		}
		if(HDIR.tolong() < ONE.theValue.lnUnscValue) 
		{
			{
				ScrFactory.getGUIMessageBox()
				.setText(""+INVALID_DIR_MSG)
				.show(null)
				;
			}
			{
				XML_PATH_OK.set(0L);
			}
			TOGGLE_GEN_PB();
			return 0;
		}
		{
			XML_PATH_OK.set(1L);
		}
		{
			// Clears the record subfields so values from earlier rows or reads do not carry into
			// the new rows.
			GR_SELECTED.defaultInitialize();
		}
		{
			GR_XML_NAME.defaultInitialize();
		}
		{
			GR_WRK_NAME.defaultInitialize();
		}
		{
			GR_PREFIX.defaultInitialize();
		}
		{
			GR_DF.defaultInitialize();
		}
		{
			GR_STATUS.defaultInitialize();
		}
		do
		{
			try
			{
				{
					// Opcode 2 returns the next matching name into WS_FILENAME; a blank name means
					// the listing is exhausted.
					RETURN_CODE.set((Object)Factory.call("c$list-directory", null, new Object[]{TWO.byVal(),HDIR.byRef(),WS_FILENAME.byRef()} ));
				}
			}
			catch(CallOverflowException e)
			{
				throw new WrapperException(e);
			}
			if(WS_FILENAME.compareTo(SPACE) > 0) 
			{
				// strip the extension from the file name
				{
					// Scans from the last character back to the last dot. For "orders.xml" (length
					// 10) the dot is at 7, the index drops to 6, and the name becomes "orders".
					FNAME_IDX.set(WS_FILENAME.length());
				}
				// The index is tested before sub is called, so a name without a dot stops at 0
				// instead of reading position 0.
				while(FNAME_IDX.theValue.lnUnscValue >= ONE.theValue.lnUnscValue && WS_FILENAME.sub(FNAME_IDX.theValue.intValue(),1).compareTo(DOT_TEXT) != 0) 
				{
					FNAME_IDX.addToMe(-1L);
				}
				// The name is cut only when the dot is after position 1. A name with no dot (index
				// 0) or one starting with a dot (index 1) is kept whole.
				if(FNAME_IDX.theValue.lnUnscValue > ONE.theValue.lnUnscValue) 
				{
					FNAME_IDX.addToMe(-1L);
					WS_FILENAME.sub(1,FNAME_IDX.theValue.intValue()).moveTo(WS_FILENAME);
				}
				{
					// GR_XML_NAME holds 30 bytes, so longer base names are truncated in the grid.
					WS_FILENAME.moveTo(GR_XML_NAME);
				}
				{
					GR_WRK_NAME.defaultInitialize();
				}
				{
					// The WRK name is the base name up to its first space followed by ".wrk"; for
					// example, "orders" becomes "orders.wrk".
					GR_WRK_NAME.string(
						new CobolVar[]{WS_FILENAME, WRK_EXT_TEXT },
						new CobolVar[]{SPACE,null },
						new boolean[]{true,false}, null);
				}
				ONE.moveTo(GR_SELECTED);
				// Writes "0" into GR_DF at record offset 91, so each new row starts with the
				// disambiguation flag off.
				Factory.cp(ZERO_STR.getMemory(), GR_DF.getMemory(), 91);
				// Fills the 30-byte GR_PREFIX at record offset 61 with "(none)", padded.
				Factory.cp(NONE_TEXT.getMemory(), GR_PREFIX.getMemory(), 61, 30);
				{
					ScrFactory.getGUIEnviroment()
					.modifyControl(SCR_GRID_FILES)
					.modifyProp("RECORD-TO-ADD", SCR_GRID_FILES_REC)
					.endModify();
				}
				WS_EFD_SELECTED_COUNT.addToMe(1L);
				// grid row 1 holds the column headings
				GR_Y.set(WS_EFD_SELECTED_COUNT.tolong()+ONE.theValue.lnUnscValue, 0, false, false);
				{
					// Marks the new row as selected in the array, which GRID_CHK_BOX_CLICKED and
					// RUN_XML2WRK read instead of the grid cell.
					GR_SELECT_ARRAY.at(GR_Y.theValue.intValue()).set(1L);
				}
				{
					ScrFactory.getGUIEnviroment()
					.modifyControl(SCR_GRID_FILES.at(new int[]{GR_Y.theValue.intValue(),4}))
					.modifyProp("CELL-HINT", CELL_HINT_PREFIX_TEXT)
					.endModify();
				}
				{
					ScrFactory.getGUIEnviroment()
					.modifyControl(SCR_GRID_FILES.at(new int[]{GR_Y.theValue.intValue(),5}))
					.modifyProp("CELL-HINT", DISAMBIG_FLAG_TEXT)
					.endModify();
				}
			}
		} while(WS_FILENAME.compareTo(SPACE) != 0);
		try
		{
			{
				// Closes the listing handle with opcode 3.
				RETURN_CODE.set((Object)Factory.call("c$list-directory", null, new Object[]{THREE.byVal(),HDIR.byRef()} ));
			}
		}
		catch(CallOverflowException e)
		{
			throw new WrapperException(e);
		}
		// Select All and FILES_LISTED are set only when at least one XML file was added.
		if(WS_EFD_SELECTED_COUNT.compareTo(ZERO) != 0) 
		{
			{
				ScrFactory.getGUIEnviroment()
				.modifyControl(CB_SELECT_ALL)
				.modifyFrom(ONE)
				.endModify();
			}
			{
				FILES_LISTED.set(1L);
			}
		}
		TOGGLE_GEN_PB();
		return 0;
	}

	/**
	 * Runs only when files are listed and both paths are valid. It clears the status column and
	 * exports both paths with GUI mode "1". For each row ticked in GR_SELECT_ARRAY it builds the
	 * argument string, calls XML2WRKCALLER and shows the returned status in column 6, then reports
	 * the outcome in a message box.
	 */
	private int RUN_XML2WRK() throws GotoException
	{
		if(FILES_LISTED.compareTo(ONE) == 0 && XML_PATH_OK.compareTo(ONE) == 0 && OUTPUT_PATH_OK.compareTo(ONE) == 0) 
		{
			try
			{
				{
					// W$MOUSE is called with 5 and 4 before the loop and with 5 and 1 after it.
					RETURN_CODE.set((Object)Factory.call("W$MOUSE", null, new Object[]{FIVE.byVal(),FOUR.byVal()} ));
				}
			}
			catch(CallOverflowException e)
			{
				throw new WrapperException(e);
			}
			{
				ScrFactory.getGUIEnviroment()
				.inquireControl(SCR_GRID_FILES)
				.getProp("LAST-ROW", GR_NUM_ROWS)
				.endInquire();
			}
			{
				TWO.moveTo(ROW_IDX);
			}
			while(ROW_IDX.theValue.lnUnscValue <= GR_NUM_ROWS.theValue.lnUnscValue) 
			{
				{
					ScrFactory.getGUIEnviroment()
					.modifyControl(SCR_GRID_FILES.at(new int[]{ROW_IDX.theValue.intValue(),6}))
					.modifyProp("CELL-DATA", SPACE)
					.endModify();
				}
				ROW_IDX.addToMe(1L);
			}
			{
				ScrFactory.getGUIEnviroment()
				.inquireControl(SCR_XML_PATH)
				.getUsing(WS_XML_PATH, "NO_TABLE")
				.endInquire();
			}
			{
				ScrFactory.getGUIEnviroment()
				.inquireControl(SCR_OUTPUT)
				.getUsing(WS_OUTPUT_FOLDER, "NO_TABLE")
				.endInquire();
			}
			{
				Factory.setEnv(ENV_XML_PATH_KEY.toString(), WS_XML_PATH.toString());
			}
			{
				Factory.setEnv(ENV_OUTPUT_PATH_KEY.toString(), WS_OUTPUT_FOLDER.toString());
			}
			{
				Factory.setEnv(ENV_GUI_KEY.toString(), ONE_STR.toString());
			}
			{
				// LAST-ROW is read again before the generation loop, which covers the same rows 2
				// onward.
				ScrFactory.getGUIEnviroment()
				.inquireControl(SCR_GRID_FILES)
				.getProp("LAST-ROW", GR_NUM_ROWS)
				.endInquire();
			}
			{
				WS_GENERATED_COUNT.setZero();
			}
			{
				TWO.moveTo(ROW_IDX);
			}
			while(ROW_IDX.theValue.lnUnscValue <= GR_NUM_ROWS.theValue.lnUnscValue) 
			{
				{
					// Loads the whole row into SCR_GRID_FILES_REC so the name, prefix and flag
					// subfields can be used below.
					ScrFactory.getGUIEnviroment()
					.inquireControl(SCR_GRID_FILES.at(ROW_IDX.theValue.intValue()))
					.getProp("RECORD-DATA", SCR_GRID_FILES_REC)
					.endInquire();
				}
				{
					// The array value overwrites the selection byte read from the grid, so the
					// array decides which rows run.
					GR_SELECT_ARRAY.at(ROW_IDX.theValue.intValue()).moveTo(GR_SELECTED);
				}
				if( 1 == (Factory.cmp(GR_SELECTED.getMemory(), 0, 1, ONE_STR.getMemory(),0,1) == 0 ? 1:0)) 
				{
					WS_GENERATED_COUNT.addToMe(1L);
					{
						CMD_LINE.defaultInitialize();
					}
					{
						// The string starts with the XML name, ".xml ", and the WRK name.
						CMD_LINE.string(
							new CobolVar[]{GR_XML_NAME, XML_EXT_SEP, GR_WRK_NAME },
							new CobolVar[]{SPACE,null,SPACE },
							new boolean[]{false,false,true}, null);
					}
					// A prefix of "(none)" appends " 0 ", a prefix equal to the XML name appends "
					// 1 ", and any other text appends a space and that prefix. A space and the DF
					// flag are then added.
					if( 1 == (Factory.cmp(GR_PREFIX.getMemory(), 61, 30, NONE_TEXT.getMemory(),0,6) == 0 ? 1:0)) 
					{
						{
							CMD_LINE.string(
								new CobolVar[]{CMD_LINE, SUFFIX_0_TEXT },
								new CobolVar[]{SPACE,null },
								new boolean[]{true,false}, null);
						}
					}
					else
					{
						if( 1 == (Factory.cmp(GR_PREFIX.getMemory(), 61, GR_XML_NAME.getMemory(), 1, 30) == 0 ? 1:0)) 
						{
							{
								CMD_LINE.string(
									new CobolVar[]{CMD_LINE, SUFFIX_1_TEXT },
									new CobolVar[]{SPACE,null },
									new boolean[]{true,false}, null);
							}
						}
						else
						{
							{
								CMD_LINE.string(
									new CobolVar[]{CMD_LINE, SPACE_SEP, GR_PREFIX },
									new CobolVar[]{SPACE,null,SPACE },
									new boolean[]{true,false,false}, null);
							}
						}
					}
					{
						CMD_LINE.string(
							new CobolVar[]{CMD_LINE, SPACE_SEP, GR_DF },
							new CobolVar[]{SPACE,null,null },
							new boolean[]{true,false,false}, null);
					}
					{
						// XML2WRKCALLER gets the argument string only through this environment
						// entry, set freshly for each row.
						Factory.setEnv(ENV_ARGUMENTS_KEY.toString(), CMD_LINE.toString());
					}
					{
						// The "XML2WRK " prefix is added only after the environment entry is set,
						// so the prefixed text is used just for the status cell and the hint.
						CMD_LINE.string(
							new CobolVar[]{PROG_PREFIX_TEXT, CMD_LINE },
							new CobolVar[]{null,null },
							new boolean[]{false,false}, null);
					}
					{
						// Moves the grid cursor to the row being processed and shows the command
						// in its status cell in a fixed RGB colour until the result arrives.
						ScrFactory.getGUIEnviroment()
						.modifyControl(SCR_GRID_FILES)
						.modifyProp("CURSOR-Y", ROW_IDX)
						.endModify();
					}
					{
						ScrFactory.getGUIEnviroment()
						.modifyControl(SCR_GRID_FILES.at(new int[]{ROW_IDX.theValue.intValue(),6}))
						.modifyProp("CELL-DATA", CMD_LINE)
						.endModify();
					}
					{
						ScrFactory.getGUIEnviroment()
						.modifyControl(SCR_GRID_FILES.at(new int[]{ROW_IDX.theValue.intValue(),6}))
						.modifyProp("CELL-FOREGROUND-COLOR-RGB", NUM_16744512)
						.endModify();
					}
					try
					{
						{
							RETURN_CODE.set((Object)Factory.call("XML2WRKCALLER", null, null ));
						}
					}
					catch(CallOverflowException e)
					{
						// If XML2WRKCALLER cannot be called, a message is shown and break leaves
						// the row loop. The mouse call and the final message below still run, and
						// the final message is the "done" one if any row was counted.
						EXCEPTION_OBJECT = e ;
						{
							ScrFactory.getGUIMessageBox()
							.setText(""+CLASS_NOT_FOUND_MSG)
							.show(null)
							;
						}
						break;
					}
					{
						// Cancelling the called program after each row means every row calls a
						// fresh XML2WRKCALLER.
						Factory.cancel("XML2WRKCALLER");
					}
					{
						// The outcome comes back through the xml2wrk.return-status environment
						// entry, not through RETURN_CODE.
						RETURN_STATUS.set(Factory.acceptFromEnv(ENV_RETURN_STATUS_KEY.toString(),false));
					}
					RETURN_STATUS.moveTo(GR_STATUS);
					{
						WS_HINT.defaultInitialize();
					}
					{
						// The cell hint is HTML text with the command and the status, each cut at
						// its first space.
						WS_HINT.string(
							new CobolVar[]{HTML_OPEN, COMMAND_LABEL, CMD_LINE, BR_TAG, STATUS_LABEL, RETURN_STATUS, HTML_CLOSE },
							new CobolVar[]{null,null,SPACE,null,null,SPACE,null },
							new boolean[]{false,false,true,false,false,true,false}, null);
					}
					{
						ScrFactory.getGUIEnviroment()
						.modifyControl(SCR_GRID_FILES.at(new int[]{ROW_IDX.theValue.intValue(),6}))
						.modifyProp("CELL-DATA", GR_STATUS)
						.endModify();
					}
					{
						ScrFactory.getGUIEnviroment()
						.modifyControl(SCR_GRID_FILES.at(new int[]{ROW_IDX.theValue.intValue(),6}))
						.modifyProp("CELL-HINT", WS_HINT)
						.endModify();
					}
					// Only a status beginning with the two bytes "Ok" (record offset 92) is
					// coloured 2; anything else is coloured 12.
					if(Factory.cmp(GR_STATUS.getMemory(), 92, 2, OK_TEXT.getMemory(),0,2) == 0) 
					{
						{
							ScrFactory.getGUIEnviroment()
							.modifyControl(SCR_GRID_FILES.at(new int[]{ROW_IDX.theValue.intValue(),6}))
							.modifyProp("CELL-FOREGROUND-COLOR", TWO)
							.endModify();
						}
					}
					else
					{
						{
							ScrFactory.getGUIEnviroment()
							.modifyControl(SCR_GRID_FILES.at(new int[]{ROW_IDX.theValue.intValue(),6}))
							.modifyProp("CELL-FOREGROUND-COLOR", NUM_12)
							.endModify();
						}
					}
				}
				ROW_IDX.addToMe(1L);
			}
			try
			{
				{
					RETURN_CODE.set((Object)Factory.call("W$MOUSE", null, new Object[]{FIVE.byVal(),ONE.byVal()} ));
				}
			}
			catch(CallOverflowException e)
			{
				throw new WrapperException(e);
			}
			// WS_GENERATED_COUNT counts rows attempted, not rows that succeeded, so "done" appears
			// whenever at least one ticked row was reached.
			if(WS_GENERATED_COUNT.theValue.lnUnscValue > ZERO.theValue.lnUnscValue) 
			{
				{
					ScrFactory.getGUIMessageBox()
					.setText(""+GEN_DONE_MSG)
					.show(null)
					;
				}
			}
			else
			{
				{
					{
						ScrFactory.getGUIMessageBox()
						.setText(""+NOTHING_TO_GEN_MSG+CRLF_TEXT+SELECT_FILES_MSG)
						.show(null)
						;
					}
				}
			}
		}
		else
		{
			{
				ScrFactory.getGUIMessageBox()
				.setText(""+NOT_READY_MSG+CRLF_TEXT+NOT_READY_HINT_TEXT)
				.show(null)
				;
			}
		}
		return 0;
	}

	/**
	 * KEY_STATUS takes the EXCEPTION-VALUE given to the grid check-box editors: 7077 for column 1
	 * and 7078 for column 5.
	 */
	private int EXC_OTHER() throws GotoException
	{
		switch((int)KEY_STATUS.toint())
		{
		case 7077:
			GRID_CHK_BOX_CLICKED();
			break;
		case 7078:
			GRID_DF_BOX_CLICKED();
			break;
		default:
		}
		return 0;
	}

	/**
	 * Toggles selection for the grid cursor row. The array value before the click decides the
	 * direction. Selecting adds 1 to the count. Deselecting subtracts 1, clears Select All, and
	 * resets that row's prefix and DF. The status cell is cleared and the button re-evaluated.
	 */
	private int GRID_CHK_BOX_CLICKED() throws GotoException
	{
		{
			ScrFactory.getGUIEnviroment()
			.inquireControl(SCR_GRID_FILES)
			.getProp("CURSOR-Y", GR_Y)
			.endInquire();
		}
		{
			GR_SELECT_ARRAY.at(GR_Y.theValue.intValue()).moveTo(GR_SELECTED);
		}
		// Only the value "0" counts as unselected, so any other content of the array element is
		// handled as a deselection.
		if(Factory.cmp(GR_SELECTED.getMemory(), 0, 1, ZERO_STR.getMemory(),0,1) == 0) 
		{
			WS_EFD_SELECTED_COUNT.addToMe(1L);
			{
				GR_SELECT_ARRAY.at(GR_Y.theValue.intValue()).set(1L);
			}
		}
		else
		{
			WS_EFD_SELECTED_COUNT.addToMe(-1L);
			{
				ScrFactory.getGUIEnviroment()
				.modifyControl(CB_SELECT_ALL)
				.modifyFrom(ZERO)
				.endModify();
			}
			{
				GR_SELECT_ARRAY.at(GR_Y.theValue.intValue()).setZero();
			}
			{
				ScrFactory.getGUIEnviroment()
				.modifyControl(SCR_GRID_FILES.at(new int[]{GR_Y.theValue.intValue(),4}))
				.modifyProp("CELL-DATA", NONE_TEXT)
				.endModify();
			}
			{
				ScrFactory.getGUIEnviroment()
				.modifyControl(SCR_GRID_FILES.at(new int[]{GR_Y.theValue.intValue(),5}))
				.modifyProp("CELL-DATA", ZERO_STR)
				.endModify();
			}
		}
		{
			ScrFactory.getGUIEnviroment()
			.modifyControl(SCR_GRID_FILES.at(new int[]{GR_Y.theValue.intValue(),6}))
			.modifyProp("CELL-DATA", SPACE)
			.endModify();
		}
		TOGGLE_GEN_PB();
		return 0;
	}

	/**
	 * Reads the column-5 cell of the cursor row into GR_DF (record offset 91). If it reads "1",
	 * the Disambiguate All box is cleared.
	 */
	private int GRID_DF_BOX_CLICKED() throws GotoException
	{
		{
			ScrFactory.getGUIEnviroment()
			.inquireControl(SCR_GRID_FILES)
			.getProp("CURSOR-Y", GR_Y)
			.endInquire();
		}
		{
			ScrFactory.getGUIEnviroment()
			.inquireControl(SCR_GRID_FILES.at(new int[]{GR_Y.theValue.intValue(),5}))
			.getProp("CELL-DATA", GR_DF)
			.endInquire();
		}
		if(Factory.cmp(GR_DF.getMemory(), 91, 1, ONE.getMemory(),0,1) == 0) 
		{
			{
				ScrFactory.getGUIEnviroment()
				.modifyControl(CB_DF_ALL)
				.modifyFrom(ZERO)
				.endModify();
			}
		}
		return 0;
	}

	/**
	 * Fetches the list selection colours and the label, text-field and button fonts from the Swing
	 * look-and-feel. Any font handle that comes back as 0 is replaced by a standard font. A bold
	 * copy of the label font is then built through W$FONT into LABEL_FONT_BOLD.
	 */
	private int BEF_CREATE() throws GotoException
	{
		try
		{
			{
				RETURN_CODE.set((Object)Factory.call("J$GETFROMLAF", null, new Object[]{TWO.byVal(),LIST_SEL_BG_KEY.byVal(),SEL_BG_COLOR.byRef()} ));
			}
		}
		catch(CallOverflowException e)
		{
			throw new WrapperException(e);
		}
		try
		{
			{
				RETURN_CODE.set((Object)Factory.call("J$GETFROMLAF", null, new Object[]{TWO.byVal(),LIST_SEL_FG_KEY.byVal(),SEL_FG_COLOR.byRef()} ));
			}
		}
		catch(CallOverflowException e)
		{
			throw new WrapperException(e);
		}
		try
		{
			{
				RETURN_CODE.set((Object)Factory.call("J$GETFROMLAF", null, new Object[]{ONE.byVal(),LABEL_FONT_KEY.byVal(),LABEL_FONT.byRef()} ));
			}
		}
		catch(CallOverflowException e)
		{
			throw new WrapperException(e);
		}
		// A zero handle means no font was found under that key, so the standard small font is
		// used.
		if(LABEL_FONT.tolong() == ZERO.theValue.lnUnscValue) 
		{
			{
				LABEL_FONT.setId(ScrFactory.acceptFromStandardObject(SMALL_FONT_KEY));
			}
		}
		// All WFONT_DATA fields are reset so no leftover values reach the first W$FONT call.
		WFONT_DEVICE.defaultInitialize();
		WFONT_NAME.defaultInitialize();
		WFONT_CHAR_SET.defaultInitialize();
		WFONT_SIZE.defaultInitialize();
		WFONT_BOLD_STATE.defaultInitialize();
		WFONT_ITALIC_STATE.defaultInitialize();
		WFONT_UNDERLINE_STATE.defaultInitialize();
		WFONT_STRIKEOUT_STATE.defaultInitialize();
		WFONT_PITCH_STATE.defaultInitialize();
		WFONT_FAMILY.defaultInitialize();
		WFONT_CHOOSE_FLAGS.defaultInitialize();
		WFONT_CHOOSE_MIN_SIZE.defaultInitialize();
		WFONT_CHOOSE_MAX_SIZE.defaultInitialize();
		WFONT_CHOOSE_RED.defaultInitialize();
		WFONT_CHOOSE_GREEN.defaultInitialize();
		WFONT_CHOOSE_BLUE.defaultInitialize();
		WFONT_CHOOSE_COLOR_NUM.defaultInitialize();
		WFONT_ANGLE.defaultInitialize();
		WFONT_SCALE_X.defaultInitialize();
		WFONT_SCALE_Y.defaultInitialize();
		try
		{
			{
				RETURN_CODE.set((Object)Factory.call("W$FONT", null, new Object[]{NUM_106.byVal(),LABEL_FONT.byRef(),WFONT_DATA.byRef()} ));
			}
		}
		catch(CallOverflowException e)
		{
			throw new WrapperException(e);
		}
		{
			// The bold flag is set between the two W$FONT calls, so only the second call, which
			// targets LABEL_FONT_BOLD, sees it.
			WFONT_BOLD_STATE.set(1L);
		}
		try
		{
			{
				RETURN_CODE.set((Object)Factory.call("W$FONT", null, new Object[]{NUM_101.byVal(),LABEL_FONT_BOLD.byRef(),WFONT_DATA.byRef()} ));
			}
		}
		catch(CallOverflowException e)
		{
			throw new WrapperException(e);
		}
		try
		{
			{
				RETURN_CODE.set((Object)Factory.call("J$GETFROMLAF", null, new Object[]{ONE.byVal(),TEXTFIELD_FONT_KEY.byVal(),EF_FONT.byRef()} ));
			}
		}
		catch(CallOverflowException e)
		{
			throw new WrapperException(e);
		}
		if(EF_FONT.tolong() == ZERO.theValue.lnUnscValue) 
		{
			{
				EF_FONT.setId(ScrFactory.acceptFromStandardObject(MEDIUM_FONT_KEY));
			}
		}
		try
		{
			{
				RETURN_CODE.set((Object)Factory.call("J$GETFROMLAF", null, new Object[]{ONE.byVal(),BUTTON_FONT_KEY.byVal(),PB_FONT.byRef()} ));
			}
		}
		catch(CallOverflowException e)
		{
			throw new WrapperException(e);
		}
		if(PB_FONT.tolong() == ZERO.theValue.lnUnscValue) 
		{
			{
				PB_FONT.setId(ScrFactory.acceptFromStandardObject(MEDIUM_FONT_KEY));
			}
		}
		return 0;
	}

	/**
	 * With the box ticked, every data row's column 4 gets its own XML name, read through the
	 * 20-byte WS_PREFIX. With the box cleared, every row gets "(none)".
	 */
	private int CB_STD_PREFIX_ALL_EVT_CMD_CLICKED() throws GotoException
	{
		{
			ScrFactory.getGUIEnviroment()
			.inquireControl(CB_STD_PREFIX_ALL)
			.getUsing(WS_STD_PREFIX_ALL, "NO_TABLE")
			.endInquire();
		}
		if(WS_STD_PREFIX_ALL.theValue.lnUnscValue == ZERO.theValue.lnUnscValue) 
		{
				// Fills WS_PREFIX once with "(none)"; the loop then writes it unchanged to every
				// row.
				Factory.cp(NONE_TEXT.getMemory(), WS_PREFIX.getMemory(), 0, 20);
		}
		{
			ScrFactory.getGUIEnviroment()
			.inquireControl(SCR_GRID_FILES)
			.getProp("LAST-ROW", GR_NUM_ROWS)
			.endInquire();
		}
		{
			TWO.moveTo(ROW_IDX);
		}
		while(ROW_IDX.theValue.lnUnscValue <= GR_NUM_ROWS.theValue.lnUnscValue) 
		{
			if(WS_STD_PREFIX_ALL.theValue.lnUnscValue == ONE.theValue.lnUnscValue) 
			{
				{
					ScrFactory.getGUIEnviroment()
					.inquireControl(SCR_GRID_FILES.at(new int[]{ROW_IDX.theValue.intValue(),2}))
					.getProp("CELL-DATA", WS_PREFIX)
					.endInquire();
				}
			}
			{
				ScrFactory.getGUIEnviroment()
				.modifyControl(SCR_GRID_FILES.at(new int[]{ROW_IDX.theValue.intValue(),4}))
				.modifyProp("CELL-DATA", WS_PREFIX)
				.endModify();
			}
			ROW_IDX.addToMe(1L);
		}
		return 0;
	}

	/**
	 * After an edit in column 4, reloads that row. If the prefix no longer equals the XML name,
	 * Standard Prefix to All is cleared.
	 */
	private int SCR_GRID_FILES_EVT_MSG_FINISH_ENTRY() throws GotoException
	{
		if(EVENT_DATA_1.tolong() == FOUR.theValue.lnUnscValue) 
		{
			{
				ScrFactory.getGUIEnviroment()
				.inquireControl(SCR_GRID_FILES.at(EVENT_DATA_2.num().intValue()))
				.getProp("RECORD-DATA", SCR_GRID_FILES_REC)
				.endInquire();
			}
			// Compares the 30-byte GR_XML_NAME at offset 1 with the 30-byte GR_PREFIX at offset
			// 61.
			if(Factory.cmp(GR_XML_NAME.getMemory(), 1, GR_PREFIX.getMemory(), 61, 30) != 0) 
			{
				{
					ScrFactory.getGUIEnviroment()
					.modifyControl(CB_STD_PREFIX_ALL)
					.modifyFrom(ZERO)
					.endModify();
				}
			}
		}
		return 0;
	}

	/**
	 * Copies the Disambiguate All value into column 5 of every data row, from row 2 to LAST-ROW.
	 */
	private int CB_DF_ALL_EVT_CMD_CLICKED() throws GotoException
	{
		{
			ScrFactory.getGUIEnviroment()
			.inquireControl(CB_DF_ALL)
			.getUsing(WS_DF_ALL, "NO_TABLE")
			.endInquire();
		}
		{
			ScrFactory.getGUIEnviroment()
			.inquireControl(SCR_GRID_FILES)
			.getProp("LAST-ROW", GR_NUM_ROWS)
			.endInquire();
		}
		{
			TWO.moveTo(ROW_IDX);
		}
		while(ROW_IDX.theValue.lnUnscValue <= GR_NUM_ROWS.theValue.lnUnscValue) 
		{
			{
				ScrFactory.getGUIEnviroment()
				.modifyControl(SCR_GRID_FILES.at(new int[]{ROW_IDX.theValue.intValue(),5}))
				.modifyProp("CELL-DATA", WS_DF_ALL)
				.endModify();
			}
			ROW_IDX.addToMe(1L);
		}
		return 0;
	}

	/**
	 * Empty, so the call in IS_EXIT_RTN releases nothing.
	 */
	@Override
	public void finalize()
	{
	}

	/**
	 * Calls getMemory on each top-level data item in turn and discards the results.
	 */
	public void syncMemory()
	{
		EVENT_STATUS.getMemory();
		SCREEN_CONTROL.getMemory();
		WFONT_DATA.getMemory();
		EXTEND_STAT.getMemory();
		TEXT_MESSAGE.getMemory();
		IS_SHOW_MSG.getMemory();
		IS_MSG_BOX.getMemory();
		KEY_STATUS.getMemory();
		WINDOW_HANDLE.getMemory();
		WS_DF_ALL.getMemory();
		WS_STD_PREFIX_ALL.getMemory();
		WS_XML_PATH.getMemory();
		WS_OUTPUT_FOLDER.getMemory();
		GRD_ED_HDL.getMemory();
		HDIR.getMemory();
		WS_FILENAME.getMemory();
		SCR_GRID_FILES_REC.getMemory();
		FNAME_IDX.getMemory();
		CMD_LINE.getMemory();
		GR_NUM_ROWS.getMemory();
		ROW_IDX.getMemory();
		WS_SELECT_ALL.getMemory();
		RETURN_STATUS.getMemory();
		WS_READY_TO_GEN.getMemory();
		WS_GENERATED_COUNT.getMemory();
		GR_Y.getMemory();
		G_GR_SELECT_ARRAY.getMemory();
		SEL_BG_COLOR.getMemory();
		SEL_FG_COLOR.getMemory();
		LABEL_FONT.getMemory();
		LABEL_FONT_BOLD.getMemory();
		EF_FONT.getMemory();
		PB_FONT.getMemory();
		WS_HINT.getMemory();
		XML2WRKIMG_PNG.getMemory();
		GRD_ED_HDL0.getMemory();
		GRD_ED_HDL1.getMemory();
		WS_PREFIX.getMemory();
		OPENSAVE_DATA.getMemory();
	}

	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;

	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;

	private Throwable EXCEPTION_OBJECT;

	/**
	 * EVENT_STATUS is filled by the accept. Its subfields take type at bytes 0 to 3, control id at
	 * 12 to 13, data 1 at 14 to 15, data 2 at 16 to 23 and action at 24. Grid handlers read data 1
	 * as the column and data 2 as the row.
	 */
	private byte[] EVENT_STATUS_MEM = Factory.getMem(25);
	private PicX EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
	private NumericVar EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
	private NumericVar EVENT_CONTROL_ID = Factory.getVarCompX(EVENT_STATUS, 12, 2, false, null, null, null, "EVENT-CONTROL-ID", false, 4, 0, false, false, false);
	private NumericVar EVENT_DATA_1 = Factory.getVarCompN(EVENT_STATUS, 14, 2, false, null, null, null, "EVENT-DATA-1", false, 0, 0, true, false, false);
	private NumericVar EVENT_DATA_2 = Factory.getVarCompN(EVENT_STATUS, 16, 8, false, null, null, null, "EVENT-DATA-2", false, 0, 0, true, false, false);
	private NumericVar EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);

	/**
	 * SCREEN_CONTROL goes to every accept; ACCEPT_CONTROL is its first byte.
	 */
	private byte[] SCREEN_CONTROL_MEM = Factory.getMem(10);
	private PicX SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
	private NumericVar ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);

	/**
	 * Subfield offsets count from the start of the 62-byte WFONT_DATA, which is why the choose
	 * fields use 45 to 51 although their group also starts at 45.
	 */
	private byte[] WFONT_DATA_MEM = Factory.getMem(62);
	private PicX WFONT_DATA = Factory.getVarAlphanum(WFONT_DATA_MEM, 0, 62, false, null, null, null, "WFONT-DATA", false, false);
	private PicX WFONT_FACE_DATA = Factory.getVarAlphanum(WFONT_DATA, 0, 45, false, null, null, null, "WFONT-FACE-DATA", false, false);
	private NumericVar WFONT_DEVICE = Factory.getVarObject(WFONT_FACE_DATA, 0, 4, false, ZERO, null, null, "WFONT-DEVICE", false, 0, 0, false, false, false);
	private PicX WFONT_NAME = Factory.getVarAlphanum(WFONT_FACE_DATA, 4, 33, false, null, null, null, "WFONT-NAME", false, false);
	private NumericVar WFONT_CHAR_SET = Factory.getVarCompX(WFONT_FACE_DATA, 37, 1, false, null, null, null, "WFONT-CHAR-SET", false, 2, 0, false, false, false);
	private NumericVar WFONT_SIZE = Factory.getVarCompX(WFONT_FACE_DATA, 38, 1, false, null, null, null, "WFONT-SIZE", false, 2, 0, false, false, false);
	private NumericVar WFONT_BOLD_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 39, 1, false, null, null, null, "WFONT-BOLD-STATE", false, 2, 0, false, false, false);
	private NumericVar WFONT_ITALIC_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 40, 1, false, null, null, null, "WFONT-ITALIC-STATE", false, 2, 0, false, false, false);
	private NumericVar WFONT_UNDERLINE_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 41, 1, false, null, null, null, "WFONT-UNDERLINE-STATE", false, 2, 0, false, false, false);
	private NumericVar WFONT_STRIKEOUT_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 42, 1, false, null, null, null, "WFONT-STRIKEOUT-STATE", false, 2, 0, false, false, false);
	private NumericVar WFONT_PITCH_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 43, 1, false, null, null, null, "WFONT-PITCH-STATE", false, 2, 0, false, false, false);
	private NumericVar WFONT_FAMILY = Factory.getVarCompX(WFONT_FACE_DATA, 44, 1, false, null, null, null, "WFONT-FAMILY", false, 2, 0, false, false, false);
	private PicX WFONT_CHOOSE_DATA = Factory.getVarAlphanum(WFONT_DATA, 45, 7, false, null, null, null, "WFONT-CHOOSE-DATA", false, false);
	private NumericVar WFONT_CHOOSE_FLAGS = Factory.getVarCompX(WFONT_CHOOSE_DATA, 45, 1, false, null, null, null, "WFONT-CHOOSE-FLAGS", false, 2, 0, false, false, false);
	private NumericVar WFONT_CHOOSE_MIN_SIZE = Factory.getVarCompX(WFONT_CHOOSE_DATA, 46, 1, false, null, null, null, "WFONT-CHOOSE-MIN-SIZE", false, 2, 0, false, false, false);
	private NumericVar WFONT_CHOOSE_MAX_SIZE = Factory.getVarCompX(WFONT_CHOOSE_DATA, 47, 1, false, null, null, null, "WFONT-CHOOSE-MAX-SIZE", false, 2, 0, false, false, false);
	private NumericVar WFONT_CHOOSE_RED = Factory.getVarCompX(WFONT_CHOOSE_DATA, 48, 1, false, null, null, null, "WFONT-CHOOSE-RED", false, 2, 0, false, false, false);
	private NumericVar WFONT_CHOOSE_GREEN = Factory.getVarCompX(WFONT_CHOOSE_DATA, 49, 1, false, null, null, null, "WFONT-CHOOSE-GREEN", false, 2, 0, false, false, false);
	private NumericVar WFONT_CHOOSE_BLUE = Factory.getVarCompX(WFONT_CHOOSE_DATA, 50, 1, false, null, null, null, "WFONT-CHOOSE-BLUE", false, 2, 0, false, false, false);
	private NumericVar WFONT_CHOOSE_COLOR_NUM = Factory.getVarCompX(WFONT_CHOOSE_DATA, 51, 1, false, null, null, null, "WFONT-CHOOSE-COLOR-NUM", false, 2, 0, false, false, false);
	private NumericVar WFONT_ANGLE = Factory.getVarCompX(WFONT_DATA, 52, 2, false, null, null, null, "WFONT-ANGLE", false, 4, 0, false, false, false);
	private NumericVar WFONT_SCALE_X = Factory.getVarFloat(WFONT_DATA, 54, 4, false, ZERO, null, null, "WFONT-SCALE-X", false, 0, 0, true, false, false);
	private NumericVar WFONT_SCALE_Y = Factory.getVarFloat(WFONT_DATA, 58, 4, false, ZERO, null, null, "WFONT-SCALE-Y", false, 0, 0, true, false, false);

	/**
	 * Filled by c$rerr: a two-byte primary status and a ten-byte secondary status.
	 */
	private byte[] EXTEND_STAT_MEM = Factory.getMem(12);
	private PicX EXTEND_STAT = Factory.getVarAlphanum(EXTEND_STAT_MEM, 0, 12, false, null, null, null, "EXTEND-STAT", false, false);
	private PicX PRIMARY_ERROR = Factory.getVarAlphanum(EXTEND_STAT, 0, 2, false, null, null, null, "PRIMARY-ERROR", false, false);
	private PicX SECONDARY_ERROR = Factory.getVarAlphanum(EXTEND_STAT, 2, 10, false, null, null, null, "SECONDARY-ERROR", false, false);

	private byte[] TEXT_MESSAGE_MEM = Factory.getMem(40);
	private PicX TEXT_MESSAGE = Factory.getVarAlphanum(TEXT_MESSAGE_MEM, 0, 40, false, null, null, null, "TEXT-MESSAGE", false, false);

	/**
	 * IS_MSG_ID is three digits at bytes 2 to 4, and IS_ERR_FILE is 30 bytes at 5 to 34.
	 */
	private byte[] IS_SHOW_MSG_MEM = Factory.getMem(35);
	private PicX IS_SHOW_MSG = Factory.getVarAlphanum(IS_SHOW_MSG_MEM, 0, 35, false, null, null, null, "IS-SHOW-MSG", false, false);
	private NumericVar IS_MSG_ID = Factory.getVarDisplayAcu(IS_SHOW_MSG, 2, 3, false, null, null, null, "IS-MSG-ID", false, 3, 0, false, false, false);
	private PicX IS_ERR_FILE = Factory.getVarAlphanum(IS_SHOW_MSG, 5, 30, false, null, null, null, "IS-ERR-FILE", false, false);

	/**
	 * Layout of the 498 bytes: four one-digit codes (0 to 3), three 80-byte lines at 4, 84 and
	 * 164, 250 bytes of joined text at 244, then the pointer at 494 and the space count at 496
	 * (4+240+250+2+2 = 498).
	 */
	private byte[] IS_MSG_BOX_MEM = Factory.getMem(498);
	private PicX IS_MSG_BOX = Factory.getVarAlphanum(IS_MSG_BOX_MEM, 0, 498, false, null, null, null, "IS-MSG-BOX", false, false);
	private NumericVar IS_ICON_TYPE = Factory.getVarDisplayAcu(IS_MSG_BOX, 0, 1, false, ONE, null, null, "IS-ICON-TYPE", false, 1, 0, false, false, false);
	private NumericVar IS_DEFAULT_BUTTON = Factory.getVarDisplayAcu(IS_MSG_BOX, 1, 1, false, ONE, null, null, "IS-DEFAULT-BUTTON", false, 1, 0, false, false, false);
	private NumericVar IS_BUTTON_TYPE = Factory.getVarDisplayAcu(IS_MSG_BOX, 2, 1, false, ONE, null, null, "IS-BUTTON-TYPE", false, 1, 0, false, false, false);
	private NumericVar IS_RETURN_VALUE = Factory.getVarDisplayAcu(IS_MSG_BOX, 3, 1, false, ONE, null, null, "IS-RETURN-VALUE", false, 1, 0, false, false, false);
	private PicX IS_MSG_1 = Factory.getVarAlphanum(IS_MSG_BOX, 4, 80, false, null, null, null, "IS-MSG-1", false, false);
	private PicX IS_MSG_2 = Factory.getVarAlphanum(IS_MSG_BOX, 84, 80, false, null, null, null, "IS-MSG-2", false, false);
	private PicX IS_MSG_3 = Factory.getVarAlphanum(IS_MSG_BOX, 164, 80, false, null, null, null, "IS-MSG-3", false, false);
	private PicX IS_MSG_TEXT = Factory.getVarAlphanum(IS_MSG_BOX, 244, 250, false, null, null, null, "IS-MSG-TEXT", false, false);
	private NumericVar IS_TEXT_PTR = Factory.getVarCompN(IS_MSG_BOX, 494, 2, false, null, null, null, "IS-TEXT-PTR", false, 0, 0, true, false, false);
	private NumericVar IS_SIZE = Factory.getVarCompN(IS_MSG_BOX, 496, 2, false, null, null, null, "IS-SIZE", false, 0, 0, true, false, false);

	/**
	 * Four-digit key or exception code. The value 27 ends the screen loop, and 7077 or 7078 select
	 * the grid check-box handlers.
	 */
	private byte[] KEY_STATUS_MEM = Factory.getMem(4);
	private NumericVar KEY_STATUS = Factory.getVarDisplayAcu(KEY_STATUS_MEM, 0, 4, false, ZERO, null, null, "KEY-STATUS", false, 4, 0, false, false, false);

	private byte[] WINDOW_HANDLE_MEM = Factory.getMem(4);
	private NumericVar WINDOW_HANDLE = Factory.getVarObject(WINDOW_HANDLE_MEM, 0, 4, false, null, null, null, "WINDOW-HANDLE", false, 0, 0, false, false, false);

	private byte[] WS_DF_ALL_MEM = Factory.getMem(1);
	private NumericVar WS_DF_ALL = Factory.getVarDisplayAcu(WS_DF_ALL_MEM, 0, 1, false, null, null, null, "WS-DF-ALL", false, 1, 0, false, false, false);

	private byte[] WS_STD_PREFIX_ALL_MEM = Factory.getMem(1);
	private NumericVar WS_STD_PREFIX_ALL = Factory.getVarDisplayAcu(WS_STD_PREFIX_ALL_MEM, 0, 1, false, null, null, null, "WS-STD-PREFIX-ALL", false, 1, 0, false, false, false);

	/**
	 * Both path fields are of any length; they are filled from the entry fields or from each other
	 * before use.
	 */
	private byte[] WS_XML_PATH_MEM = Factory.getMem(0);
	private PicX WS_XML_PATH = Factory.getVarXAnyLength(WS_XML_PATH_MEM, 0, 0, false, null, null, null, "WS-XML-PATH", false, false);

	private byte[] WS_OUTPUT_FOLDER_MEM = Factory.getMem(0);
	private PicX WS_OUTPUT_FOLDER = Factory.getVarXAnyLength(WS_OUTPUT_FOLDER_MEM, 0, 0, false, null, null, null, "WS-OUTPUT-FOLDER", false, false);

	private byte[] GRD_ED_HDL_MEM = Factory.getMem(4);
	private NumericVar GRD_ED_HDL = Factory.getVarObject(GRD_ED_HDL_MEM, 0, 4, false, null, null, null, "GRD-ED-HDL", false, 0, 0, false, false, false);

	private byte[] HDIR_MEM = Factory.getMem(4);
	private NumericVar HDIR = Factory.getVarObject(HDIR_MEM, 0, 4, false, null, null, null, "HDIR", false, 0, 0, false, false, false);

	private byte[] WS_FILENAME_MEM = Factory.getMem(0);
	private PicX WS_FILENAME = Factory.getVarXAnyLength(WS_FILENAME_MEM, 0, 0, false, null, null, null, "WS-FILENAME", false, false);

	/**
	 * Record behind each grid row, 347 bytes: selection 1, XML name 30, WRK name 30, prefix 30, DF
	 * 1, status 255 (1+30+30+30+1+255 = 347).
	 */
	private byte[] SCR_GRID_FILES_REC_MEM = Factory.getMem(347);
	private PicX SCR_GRID_FILES_REC = Factory.getVarAlphanum(SCR_GRID_FILES_REC_MEM, 0, 347, false, null, null, null, "SCR-GRID-FILES-REC", false, false);
	private PicX GR_SELECTED = Factory.getVarAlphanum(SCR_GRID_FILES_REC, 0, 1, false, null, null, null, "GR-SELECTED", false, false);
	private PicX GR_XML_NAME = Factory.getVarAlphanum(SCR_GRID_FILES_REC, 1, 30, false, null, null, null, "GR-XML-NAME", false, false);
	private PicX GR_WRK_NAME = Factory.getVarAlphanum(SCR_GRID_FILES_REC, 31, 30, false, null, null, null, "GR-WRK-NAME", false, false);
	private PicX GR_PREFIX = Factory.getVarAlphanum(SCR_GRID_FILES_REC, 61, 30, false, null, null, null, "GR-PREFIX", false, false);
	private PicX GR_DF = Factory.getVarAlphanum(SCR_GRID_FILES_REC, 91, 1, false, null, null, null, "GR-DF", false, false);
	private PicX GR_STATUS = Factory.getVarAlphanum(SCR_GRID_FILES_REC, 92, 255, false, null, null, null, "GR-STATUS", false, false);

	private byte[] FNAME_IDX_MEM = Factory.getMem(5);
	private NumericVar FNAME_IDX = Factory.getVarDisplayAcu(FNAME_IDX_MEM, 0, 5, false, null, null, null, "FNAME-IDX", false, 5, 0, false, false, false);

	private byte[] CMD_LINE_MEM = Factory.getMem(0);
	private PicX CMD_LINE = Factory.getVarXAnyLength(CMD_LINE_MEM, 0, 0, false, null, null, null, "CMD-LINE", false, false);

	private byte[] GR_NUM_ROWS_MEM = Factory.getMem(5);
	private NumericVar GR_NUM_ROWS = Factory.getVarDisplayAcu(GR_NUM_ROWS_MEM, 0, 5, false, null, null, null, "GR-NUM-ROWS", false, 5, 0, false, false, false);

	private byte[] ROW_IDX_MEM = Factory.getMem(5);
	private NumericVar ROW_IDX = Factory.getVarDisplayAcu(ROW_IDX_MEM, 0, 5, false, null, null, null, "ROW-IDX", false, 5, 0, false, false, false);

	private byte[] WS_SELECT_ALL_MEM = Factory.getMem(1);
	private NumericVar WS_SELECT_ALL = Factory.getVarDisplayAcu(WS_SELECT_ALL_MEM, 0, 1, false, null, null, null, "WS-SELECT-ALL", false, 1, 0, false, false, false);

	private byte[] RETURN_STATUS_MEM = Factory.getMem(0);
	private PicX RETURN_STATUS = Factory.getVarXAnyLength(RETURN_STATUS_MEM, 0, 0, false, null, null, null, "RETURN-STATUS", false, false);

	/**
	 * Groups the readiness state read by TOGGLE_GEN_PB: the XML path flag, the output path flag, a
	 * five-digit selection count and the files-listed flag.
	 */
	private byte[] WS_READY_TO_GEN_MEM = Factory.getMem(8);
	private PicX WS_READY_TO_GEN = Factory.getVarAlphanum(WS_READY_TO_GEN_MEM, 0, 8, false, null, null, null, "WS-READY-TO-GEN", false, false);
	private NumericVar XML_PATH_OK = Factory.getVarDisplayAcu(WS_READY_TO_GEN, 0, 1, false, null, null, null, null, false, 1, 0, false, false, false);
	private NumericVar OUTPUT_PATH_OK = Factory.getVarDisplayAcu(WS_READY_TO_GEN, 1, 1, false, null, null, null, null, false, 1, 0, false, false, false);
	private NumericVar WS_EFD_SELECTED_COUNT = Factory.getVarDisplayAcu(WS_READY_TO_GEN, 2, 5, false, null, null, null, "WS-EFD-SELECTED-COUNT", false, 5, 0, false, false, false);
	private NumericVar FILES_LISTED = Factory.getVarDisplayAcu(WS_READY_TO_GEN, 7, 1, false, null, null, null, null, false, 1, 0, false, false, false);

	/**
	 * Counts the rows attempted in one RUN_XML2WRK pass.
	 */
	private byte[] WS_GENERATED_COUNT_MEM = Factory.getMem(5);
	private NumericVar WS_GENERATED_COUNT = Factory.getVarDisplayAcu(WS_GENERATED_COUNT_MEM, 0, 5, false, null, null, null, "WS-GENERATED-COUNT", false, 5, 0, false, false, false);

	/**
	 * Grid row under the cursor, read from CURSOR-Y or computed as count plus 1 for new rows.
	 */
	private byte[] GR_Y_MEM = Factory.getMem(5);
	private NumericVar GR_Y = Factory.getVarDisplayAcu(GR_Y_MEM, 0, 5, false, null, null, null, "GR-Y", false, 5, 0, false, false, false);

	private byte[] G_GR_SELECT_ARRAY_MEM = Factory.getMem(1);
	private PicX G_GR_SELECT_ARRAY = Factory.getVarAlphanum(G_GR_SELECT_ARRAY_MEM, 0, 1, false, null, null, null, "G-GR-SELECT-ARRAY", false, false);

	private byte[] GR_SEL_ARRAY_IDX_MEM = Factory.getMem(4);
	private NumericVar GR_SEL_ARRAY_IDX = Factory.getVarInt(GR_SEL_ARRAY_IDX_MEM, 0, 4, false, null, null, null, "GR-SEL-ARRAY-IDX", false, 9, 0, false, false, false);

	/**
	 * One-digit selection flag per grid row, indexed by row number. All writers use row 2 or
	 * later, so element 1 for the heading row is left alone.
	 */
	private NumericVar GR_SELECT_ARRAY = Factory.getVarDisplayAcu(G_GR_SELECT_ARRAY, 0, 1, false, null, new int[]{0}, new int[]{0}, "GR-SELECT-ARRAY", false, 1, 0, false, false, false);

	private byte[] SEL_BG_COLOR_MEM;
	private NumericVar SEL_BG_COLOR;
	private byte[] SEL_FG_COLOR_MEM;
	private NumericVar SEL_FG_COLOR;
	private byte[] LABEL_FONT_MEM;
	private NumericVar LABEL_FONT;
	private byte[] LABEL_FONT_BOLD_MEM;
	private NumericVar LABEL_FONT_BOLD;
	private byte[] EF_FONT_MEM;
	private NumericVar EF_FONT;
	private byte[] PB_FONT_MEM;
	private NumericVar PB_FONT;
	private byte[] WS_HINT_MEM;
	private PicX WS_HINT;
	private byte[] XML2WRKIMG_PNG_MEM;
	private NumericVar XML2WRKIMG_PNG;
	private byte[] GRD_ED_HDL0_MEM;
	private NumericVar GRD_ED_HDL0;
	private byte[] GRD_ED_HDL1_MEM;
	private NumericVar GRD_ED_HDL1;
	private byte[] WS_PREFIX_MEM;
	private PicX WS_PREFIX;
	private byte[] OPENSAVE_DATA_MEM;
	private PicX OPENSAVE_DATA;
	private PicX OPNSAV_FILENAME;
	private NumericVar OPNSAV_FLAGS;
	private PicX OPNSAV_DEFAULT_EXT;
	private PicX OPNSAV_TITLE;
	private PicX OPNSAV_FILTERS;
	private NumericVar OPNSAV_DEFAULT_FILTER;
	private PicX OPNSAV_DEFAULT_DIR;
	private PicX OPNSAV_BASENAME;
	private byte[] XML2WRK_SCREEN_MEM;
	private BaseGUIControl XML2WRK_SCREEN;
	private BaseGUIControl SCR_XML_PATH;
	private BaseGUIControl SCR_OUTPUT;
	private BaseGUIControl COBFILEIO_LA_1;
	private BaseGUIControl COBFILEIO_LA_2;
	private BaseGUIControl SCR_PB_EFD_PATH;
	private BaseGUIControl SCR_PB_OUTPUT_FOLDER;
	private BaseGUIControl SCR_GRID_FILES;
	private BaseGUIControl PB_GENERATE;
	private BaseGUIControl CB_SELECT_ALL;
	private BaseGUIControl COBFILEIO_BI_1;
	private BaseGUIControl CB_DF_ALL;
	private BaseGUIControl CB_STD_PREFIX_ALL;
	static final PicX STD_PREFIX_ALL_TEXT;
	static final PicX SPACE_SEP;
	static final NumericVar NUM_106;
	static final PicX GENERATE_TEXT;
	static final NumericVar NUM_211;
	static final NumericVar NUM_101;
	static final PicX COMMA_TEXT;
	static final NumericVar NUM_100;
	static final NumericVar NUM_2048;
	static final NumericVar NUM_658;
	static final NumericVar NUM_588;
	static final PicX FILE_PREFIX_TEXT;
	static final NumericVar NUM_257;
	static final PicX LIST_SEL_FG_KEY;
	static final PicX XML_PATH_HINT;
	static final NumericVar NUM_250;
	static final PicX NOTHING_TO_GEN_MSG;
	static final NumericVar NUM_549;
	static final PicX PREFIX_HEADING;
	static final PicX ELLIPSIS_TEXT;
	static final NumericVar NUM_398;
	static final NumericVar EVT_CODE_16396;
	static final NumericVar EVT_CODE_16395;
	static final NumericVar NUM_36;
	static final NumericVar EVT_CODE_16393;
	static final NumericVar EVT_CODE_16392;
	static final PicX ALIGN_CENTER;
	static final PicX WILDCARD_ALL;
	static final NumericVar NUM_10_B;
	static final PicX DISAMBIG_ALL_TEXT;
	static final PicX GEN_DONE_MSG;
	static final PicX ENV_RETURN_STATUS_KEY;
	static final PicX SUFFIX_0_TEXT;
	static final NumericVar MINUS_ONE;
	static final NumericVar NUM_331;
	static final PicX MSG_UPDATE_RECORD;
	static final NumericVar NUM_185;
	static final PicX XML_EXT_SEP;
	static final NumericVar NUM_93;
	static final NumericVar NUM_92;
	static final NumericVar NUM_180;
	static final NumericVar NUM_91;
	static final NumericVar NUM_16744512;
	static final PicX PROG_NAME_TEXT;
	static final PicX DISAMBIG_FLAG_TEXT;
	static final NumericVar NUM_145;
	static final PicX SELECT_ALL_XML_HINT;
	static final PicX SMALL_FONT_KEY;
	static final PicX XML_PATH_LABEL;
	static final NumericVar NUM_16415;
	static final PicX ENV_ARGUMENTS_KEY;
	static final NumericVar NUM_104;
	static final PicX ENV_OUTPUT_PATH_KEY;
	static final NumericVar NUM_80;
	static final PicX LIST_SEL_BG_KEY;
	static final NumericVar NUM_640;
	static final PicX OUTPUT_HINT;
	static final NumericVar NUM_13816016;
	static final PicX NONE_TEXT;
	static final PicX OK_TEXT;
	static final PicX PNG_NAME_TEXT;
	static final PicX ENV_GUI_KEY;
	static final NumericVar NUM_602;
	static final PicX BG_COLOR_TEXT;
	static final PicX TEXTFIELD_FONT_KEY;
	static final PicX OUTPUT_FOLDER_LABEL;
	static final PicX SELECT_ALL_TEXT;
	static final PicX ENV_CURR_BCOLOR_KEY;
	static final PicX SPACE;
	static final PicX BUTTON_FONT_KEY;
	static final PicX X_TEXT;
	static final PicX XML_FILE_TEXT;
	static final NumericVar NUM_62;
	static final PicX MSG_UPDATE_OK;
	static final PicX HTML_OPEN;
	static final PicX FILE_STATUS_TEXT;
	static final PicX LABEL_FONT_KEY;
	static final PicX OUTPUT_BROWSE_HINT;
	static final NumericVar NUM_58;
	static final NumericVar NUM_54;
	static final PicX NOT_READY_HINT_TEXT;
	static final PicX NOT_READY_MSG;
	static final NumericVar NUM_89_B;
	static final PicX ONE_STR;
	static final PicX COMMAND_LABEL;
	static final NumericVar NUM_46;
	static final NumericVar NUM_41;
	static final NumericVar NUM_28;
	static final NumericVar NUM_27;
	static final PicX STATUS_LABEL;
	static final PicX SHELL_NOT_FOUND_MSG;
	static final NumericVar NUM_23;
	static final NumericVar NUM_368;
	static final NumericVar NUM_8;
	static final PicX CLASS_NOT_FOUND_MSG;
	static final PicX ENV_XML_PATH_KEY;
	static final PicX ZERO_STR;
	static final PicX ALIGN_U;
	static final PicX SUFFIX_1_TEXT;
	static final PicX MSG_ADD_RECORD;
	static final PicX HTML_CLOSE;
	static final PicX WRK_FILE_TEXT;
	static final NumericVar NUM_32;
	static final PicX MSG_RECORD_NOT_FOUND;
	static final PicX MSG_ADD_OK;
	static final NumericVar NUM_158;
	static final PicX PROG_PREFIX_TEXT;
	static final PicX EFD_BROWSE_HINT;
	static final NumericVar NUM_154;
	static final PicX GEN_STATUS_HEADING;
	static final PicX SELECT_FILES_MSG;
	static final NumericVar NUM_138;
	static final NumericVar NUM_151;
	static final PicX MSG_DELETE_RECORD;
	static final PicX NEWLINE_TEXT;
	static final PicX XML_WILDCARD;
	static final NumericVar NUM_116;
	static final NumericVar NUM_115;
	static final NumericVar NUM_27_B;
	static final NumericVar NUM_26;
	static final PicX WRK_EXT_TEXT;
	static final PicX ENV_NATIVE_STYLE_KEY;
	static final NumericVar NUM_20;
	static final PicX GENERATE_HINT;
	static final PicX CRLF_TEXT;
	static final NumericVar SIX;
	static final PicX MSG_DELETE_OK;
	static final NumericVar FIVE;
	static final NumericVar FOUR;
	static final NumericVar THREE;
	static final NumericVar TWO;
	static final NumericVar ONE;
	static final NumericVar ZERO;
	static final PicX MSG_QUIT;
	static final PicX MSG_NO_MORE_DATA;
	static final PicX DOT_TEXT;
	static final NumericVar EVT_CODE_7078;
	static final NumericVar NUM_619;
	static final NumericVar EVT_CODE_7077;
	static final PicX CELL_HINT_PREFIX_TEXT;
	static final NumericVar NUM_615;
	static final NumericVar NUM_12;
	static final PicX BR_TAG;
	static final NumericVar NUM_10;
	static final PicX INVALID_DIR_MSG;
	static final PicX MEDIUM_FONT_KEY;
	static final PicX MSG_KEY_DUP;
	static final PicX ITEM_TEXT;
	static final PicX DF_TEXT;

	/**
	 * Builds the shared literals once per class load. A missing checkCompileFlags method in the
	 * runtime is ignored, so loading goes on.
	 */
	static
	{
		try
		{
			Factory.checkCompileFlags($comp_flags$);
		}
		catch(NoSuchMethodError nsme) { }
		STD_PREFIX_ALL_TEXT = Factory.getStrLiteral("Standard Prefix to All");
		SPACE_SEP = Factory.getStrLiteral(" ");
		NUM_106 = Factory.getNumLiteral(106L, 3, 0, false);
		GENERATE_TEXT = Factory.getStrLiteral("Generate");
		NUM_211 = Factory.getNumLiteral(211L, 2, 1, false);
		NUM_101 = Factory.getNumLiteral(101L, 3, 0, false);
		COMMA_TEXT = Factory.getStrLiteral(",");
		NUM_100 = Factory.getNumLiteral(100L, 3, 0, false);
		NUM_2048 = Factory.getNumLiteral(2048L, 4, 0, false);
		NUM_658 = Factory.getNumLiteral(658L, 3, 0, false);
		NUM_588 = Factory.getNumLiteral(588L, 2, 1, false);
		FILE_PREFIX_TEXT = Factory.getStrLiteral("file:");
		NUM_257 = Factory.getNumLiteral(257L, 3, 0, false);
		LIST_SEL_FG_KEY = Factory.getStrLiteral("List.selectionForeground");
		XML_PATH_HINT = Factory.getStrLiteral("Path to the XML files");
		NUM_250 = Factory.getNumLiteral(250L, 3, 0, false);
		NOTHING_TO_GEN_MSG = Factory.getStrLiteral("Nothing to generate.");
		NUM_549 = Factory.getNumLiteral(549L, 2, 1, false);
		PREFIX_HEADING = Factory.getStrLiteral("Prefix");
		ELLIPSIS_TEXT = Factory.getStrLiteral("...");
		NUM_398 = Factory.getNumLiteral(398L, 2, 1, false);
		EVT_CODE_16396 = Factory.getNumLiteral(16396L, 5, 0, false);
		EVT_CODE_16395 = Factory.getNumLiteral(16395L, 5, 0, false);
		NUM_36 = Factory.getNumLiteral(36L, 1, 1, false);
		EVT_CODE_16393 = Factory.getNumLiteral(16393L, 5, 0, false);
		EVT_CODE_16392 = Factory.getNumLiteral(16392L, 5, 0, false);
		ALIGN_CENTER = Factory.getStrLiteral("C");
		WILDCARD_ALL = Factory.getStrLiteral("*");
		NUM_10_B = Factory.getNumLiteral(10L, 1, 1, false);
		DISAMBIG_ALL_TEXT = Factory.getStrLiteral("Disambiguate All");
		GEN_DONE_MSG = Factory.getStrLiteral("XML2WRK Generation Done!");
		ENV_RETURN_STATUS_KEY = Factory.getStrLiteral("xml2wrk.return-status");
		SUFFIX_0_TEXT = Factory.getStrLiteral(" 0 ");
		MINUS_ONE = Factory.getNumLiteral(-1L, 1, 0, false);
		NUM_331 = Factory.getNumLiteral(331L, 2, 1, false);
		MSG_UPDATE_RECORD = Factory.getStrLiteral("update record?");
		NUM_185 = Factory.getNumLiteral(185L, 2, 1, false);
		XML_EXT_SEP = Factory.getStrLiteral(".xml ");
		NUM_93 = Factory.getNumLiteral(93L, 2, 0, false);
		NUM_92 = Factory.getNumLiteral(92L, 2, 0, false);
		NUM_180 = Factory.getNumLiteral(180L, 2, 1, false);
		NUM_91 = Factory.getNumLiteral(91L, 2, 0, false);
		NUM_16744512 = Factory.getNumLiteral(16744512L, 8, 0, false);
		PROG_NAME_TEXT = Factory.getStrLiteral("XML2WRK");
		DISAMBIG_FLAG_TEXT = Factory.getStrLiteral("Disambiguation Flag");
		NUM_145 = Factory.getNumLiteral(145L, 2, 1, false);
		SELECT_ALL_XML_HINT = Factory.getStrLiteral("Select all XML EFD files");
		SMALL_FONT_KEY = Factory.getStrLiteral("SMALL-FONT");
		XML_PATH_LABEL = Factory.getStrLiteral("XML Path:");
		NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
		ENV_ARGUMENTS_KEY = Factory.getStrLiteral("xml2wrk.arguments");
		NUM_104 = Factory.getNumLiteral(104L, 2, 1, false);
		ENV_OUTPUT_PATH_KEY = Factory.getStrLiteral("xml2wrk.output_path");
		NUM_80 = Factory.getNumLiteral(80L, 2, 0, false);
		LIST_SEL_BG_KEY = Factory.getStrLiteral("List.selectionBackground");
		NUM_640 = Factory.getNumLiteral(640L, 2, 1, false);
		OUTPUT_HINT = Factory.getStrLiteral("Output path to put the generated .wrk files");
		NUM_13816016 = Factory.getNumLiteral(13816016L, 8, 0, false);
		NONE_TEXT = Factory.getStrLiteral("(none)");
		OK_TEXT = Factory.getStrLiteral("Ok");
		PNG_NAME_TEXT = Factory.getStrLiteral("xml2wrkimg.png");
		ENV_GUI_KEY = Factory.getStrLiteral("xml2wrk.gui");
		NUM_602 = Factory.getNumLiteral(602L, 2, 1, false);
		BG_COLOR_TEXT = Factory.getStrLiteral("-14675438");
		TEXTFIELD_FONT_KEY = Factory.getStrLiteral("TextField.font");
		OUTPUT_FOLDER_LABEL = Factory.getStrLiteral("Output Folder:");
		SELECT_ALL_TEXT = Factory.getStrLiteral("Select All");
		ENV_CURR_BCOLOR_KEY = Factory.getStrLiteral("gui.curr_bcolor");
		SPACE = Factory.getStrLiteral(" ");
		BUTTON_FONT_KEY = Factory.getStrLiteral("Button.font");
		X_TEXT = Factory.getStrLiteral("X");
		XML_FILE_TEXT = Factory.getStrLiteral("XML file");
		NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
		MSG_UPDATE_OK = Factory.getStrLiteral("update successful.");
		HTML_OPEN = Factory.getStrLiteral("<html>");
		FILE_STATUS_TEXT = Factory.getStrLiteral("file status ");
		LABEL_FONT_KEY = Factory.getStrLiteral("Label.font");
		OUTPUT_BROWSE_HINT = Factory.getStrLiteral("Browse the Output Folder");
		NUM_58 = Factory.getNumLiteral(58L, 2, 0, false);
		NUM_54 = Factory.getNumLiteral(54L, 2, 0, false);
		NOT_READY_HINT_TEXT = Factory.getStrLiteral("Please review all settings are correct!");
		NOT_READY_MSG = Factory.getStrLiteral("Not ready to generate!");
		NUM_89_B = Factory.getNumLiteral(89L, 1, 1, false);
		ONE_STR = Factory.getStrLiteral("1");
		COMMAND_LABEL = Factory.getStrLiteral("Command : ");
		NUM_46 = Factory.getNumLiteral(46L, 2, 0, false);
		NUM_41 = Factory.getNumLiteral(41L, 2, 0, false);
		NUM_28 = Factory.getNumLiteral(28L, 1, 1, false);
		NUM_27 = Factory.getNumLiteral(27L, 1, 1, false);
		STATUS_LABEL = Factory.getStrLiteral("Status : ");
		SHELL_NOT_FOUND_MSG = Factory.getStrLiteral("shell not found.");
		NUM_23 = Factory.getNumLiteral(23L, 1, 1, false);
		NUM_368 = Factory.getNumLiteral(368L, 2, 1, false);
		NUM_8 = Factory.getNumLiteral(8L, 1, 1, false);
		CLASS_NOT_FOUND_MSG = Factory.getStrLiteral("Class to generate was not found!");
		ENV_XML_PATH_KEY = Factory.getStrLiteral("xml2wrk.xml_path");
		ZERO_STR = Factory.getStrLiteral("0");
		ALIGN_U = Factory.getStrLiteral("U");
		SUFFIX_1_TEXT = Factory.getStrLiteral(" 1 ");
		MSG_ADD_RECORD = Factory.getStrLiteral("add record?");
		HTML_CLOSE = Factory.getStrLiteral("</html>");
		WRK_FILE_TEXT = Factory.getStrLiteral("WRK file");
		NUM_32 = Factory.getNumLiteral(32L, 2, 0, false);
		MSG_RECORD_NOT_FOUND = Factory.getStrLiteral("record not found.");
		MSG_ADD_OK = Factory.getStrLiteral("add successful.");
		NUM_158 = Factory.getNumLiteral(158L, 2, 1, false);
		PROG_PREFIX_TEXT = Factory.getStrLiteral("XML2WRK ");
		EFD_BROWSE_HINT = Factory.getStrLiteral("Browse the EFD Path folder");
		NUM_154 = Factory.getNumLiteral(154L, 2, 1, false);
		GEN_STATUS_HEADING = Factory.getStrLiteral("Generation Status");
		SELECT_FILES_MSG = Factory.getStrLiteral("Please select one or more XML files from the list");
		NUM_138 = Factory.getNumLiteral(138L, 2, 1, false);
		NUM_151 = Factory.getNumLiteral(151L, 2, 1, false);
		MSG_DELETE_RECORD = Factory.getStrLiteral("delete record?");
		// A single line-feed byte, used between message lines in IS_MESSAGE_BOX.
		NEWLINE_TEXT = Factory.getStrLiteral(new byte[] { 10 } );
		XML_WILDCARD = Factory.getStrLiteral("*.xml");
		NUM_116 = Factory.getNumLiteral(116L, 2, 1, false);
		NUM_115 = Factory.getNumLiteral(115L, 2, 1, false);
		NUM_27_B = Factory.getNumLiteral(27L, 2, 0, false);
		NUM_26 = Factory.getNumLiteral(26L, 2, 0, false);
		WRK_EXT_TEXT = Factory.getStrLiteral(".wrk");
		ENV_NATIVE_STYLE_KEY = Factory.getStrLiteral("gui.native_style");
		NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
		GENERATE_HINT = Factory.getStrLiteral("Generate .WRK files for the selected XML files");
		// Carriage return and line feed, used to split the two sentences shown by RUN_XML2WRK's
		// message boxes.
		CRLF_TEXT = Factory.getStrLiteral(new byte[] { 13, 10 } );
		SIX = Factory.getNumLiteral(6L, 1, 0, false);
		MSG_DELETE_OK = Factory.getStrLiteral("delete successful.");
		FIVE = Factory.getNumLiteral(5L, 1, 0, false);
		FOUR = Factory.getNumLiteral(4L, 1, 0, false);
		THREE = Factory.getNumLiteral(3L, 1, 0, false);
		TWO = Factory.getNumLiteral(2L, 1, 0, false);
		ONE = Factory.getNumLiteral(1L, 1, 0, false);
		ZERO = Factory.getNumLiteral(0L, 1, 0, false);
		MSG_QUIT = Factory.getStrLiteral("quit?");
		MSG_NO_MORE_DATA = Factory.getStrLiteral("no more data.");
		DOT_TEXT = Factory.getStrLiteral(".");
		EVT_CODE_7078 = Factory.getNumLiteral(7078L, 4, 0, false);
		NUM_619 = Factory.getNumLiteral(619L, 2, 1, false);
		EVT_CODE_7077 = Factory.getNumLiteral(7077L, 4, 0, false);
		CELL_HINT_PREFIX_TEXT = Factory.getStrLiteral("Type your own or select from the Combo-box");
		NUM_615 = Factory.getNumLiteral(615L, 2, 1, false);
		NUM_12 = Factory.getNumLiteral(12L, 2, 0, false);
		BR_TAG = Factory.getStrLiteral("<br />");
		NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);
		INVALID_DIR_MSG = Factory.getStrLiteral("Invalid Directory");
		MEDIUM_FONT_KEY = Factory.getStrLiteral("MEDIUM-FONT");
		MSG_KEY_DUP = Factory.getStrLiteral("key duplication.");
		ITEM_TEXT = Factory.getStrLiteral("item");
		DF_TEXT = Factory.getStrLiteral("DF");

	}

	/**
	 * Command-line arguments shared with the runtime factory; set by _setCommandLineArgs or by
	 * call on first use.
	 */
	String[] gArgs;

}
