/*
 * Lets a user pick a folder of XML EFD files, an output folder and an optional package name, lists
 * the found files in a checkable grid, and runs COBFILEIOGEN once for each checked row, showing
 * each run's status in the grid. A non-blank command line skips the window and passes control
 * straight to COBFILEIOgen. call enters perform, whose MAIN_LOGIC loads the bitmap, builds the
 * window, runs the accept loop and exits. Control events re-enter perform by the paragraph numbers
 * each control registers. Paragraphs share instance fields, chiefly the ready flags in
 * WS_READY_TO_GEN and the per-row selection array, and pass settings to the generator through
 * environment variables.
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
 * One instance carries all state for a run. Its paragraphs are private methods reached through
 * perform, through MAIN_LOGIC, or from other paragraphs. They communicate only through the data
 * items declared below, never through parameters, so the order in which they run decides what each
 * one sees.
 */
public class COBFILEIO implements VelteraClass, VelteraCall
{

	/**
	 * Creates the color, font and bitmap-handle items before any control, because the control
	 * declarations pass these objects in and would otherwise receive null fields. Each control
	 * registers paragraph numbers for perform: 19 for general exceptions, 27 and 29 after leaving
	 * the two path fields, 21, 22 and 20 for the three buttons, 18 for grid events and 17 for the
	 * Select All box. The ids given to controls are the values the event paragraphs compare with
	 * EVENT_CONTROL_ID, for example 5 for the grid and 13 for Select All.
	 */
	public COBFILEIO()
	{
		// Marks the selection array as dynamically sized and indexed through GR_SEL_ARRAY_IDX, so
		// that it can be addressed by grid row number as rows are added.
		GR_SELECT_ARRAY.setDynamic(GR_SEL_ARRAY_IDX, 0, false);
		COBFILEIOIMG_PN_MEM = com.veltera.rts.Factory.getMem(COBFILEIOIMG_PN_LEN);
		// Holds the handle that w$bitmap returns in IS_LOAD_BITMAPS. The bitmap control reads it
		// through its BITMAP-HANDLE property.
		COBFILEIOIMG_PN = com.veltera.rts.Factory.getVarBinary(COBFILEIOIMG_PN_MEM,
				COBFILEIOIMG_PN_OFF, COBFILEIOIMG_PN_LEN, false, null,
				null, null, "COBFILEIOIMG-PN", false, 9, 0, true, false, false, false);
		SEL_BG_COLOR_MEM = com.veltera.rts.Factory.getMem(SEL_BG_COLOR_LEN);
		// Both selection colors start at -1. COBFILEIO_BEF_CREATE overwrites them with
		// look-and-feel values, and the grid uses them for its row cursor background and
		// foreground.
		SEL_BG_COLOR = com.veltera.rts.Factory.getVarDisplayAcu(SEL_BG_COLOR_MEM,
				SEL_BG_COLOR_OFF, SEL_BG_COLOR_LEN, false, MINUS_ONE,
				null, null, "SEL-BG-COLOR", false, 9, 0, true, false, false);
		SEL_FG_COLOR_MEM = com.veltera.rts.Factory.getMem(SEL_FG_COLOR_LEN);
		SEL_FG_COLOR = com.veltera.rts.Factory.getVarDisplayAcu(SEL_FG_COLOR_MEM,
				SEL_FG_COLOR_OFF, SEL_FG_COLOR_LEN, false, MINUS_ONE,
				null, null, "SEL-FG-COLOR", false, 9, 0, true, false, false);
		LABEL_FONT_MEM = com.veltera.rts.Factory.getMem(LABEL_FONT_LEN);
		// The four font items start empty, and COBFILEIO_BEF_CREATE fills them. When the
		// look-and-feel lookup leaves a zero handle for the label, entry-field or button font, a
		// standard font is substituted.
		LABEL_FONT = com.veltera.rts.Factory.getVarObject(LABEL_FONT_MEM,
				LABEL_FONT_OFF, LABEL_FONT_LEN, false, null, null,
				null, "LABEL-FONT", false, 0, 0, false, false, false);
		LABEL_FONT_BOLD_MEM = com.veltera.rts.Factory
				.getMem(LABEL_FONT_BOLD_LEN);
		LABEL_FONT_BOLD = com.veltera.rts.Factory.getVarObject(LABEL_FONT_BOLD_MEM,
				LABEL_FONT_BOLD_OFF, LABEL_FONT_BOLD_LEN, false, null,
				null, null, "LABEL-FONT-BOLD", false, 0, 0, false, false, false);
		EF_FONT_MEM = com.veltera.rts.Factory.getMem(EF_FONT_LEN);
		EF_FONT = com.veltera.rts.Factory.getVarObject(EF_FONT_MEM, EF_FONT_OFF,
				EF_FONT_LEN, false, null, null, null, "EF-FONT", false,
				0, 0, false, false, false);
		PB_FONT_MEM = com.veltera.rts.Factory.getMem(PB_FONT_LEN);
		PB_FONT = com.veltera.rts.Factory.getVarObject(PB_FONT_MEM, PB_FONT_OFF,
				PB_FONT_LEN, false, null, null, null, "PB-FONT", false,
				0, 0, false, false, false);
		WS_HINT_MEM = com.veltera.rts.Factory.getMem(WS_HINT_LEN);
		// Any-length text that GENERATE_COBFILEIO_CLASSES fills with the returned status and uses
		// as the hint of a row's status cell.
		WS_HINT = com.veltera.rts.Factory.getVarXAnyLength(WS_HINT_MEM, WS_HINT_OFF,
				WS_HINT_LEN, false, null, null, null, "WS-HINT", false,
				false);
		// Names the program to the GUI environment before the first control is declared.
		com.veltera.gui.server.ScrFactory.getGUIEnviroment().setProgName("COBFILEIO");
		COBFILEIO_MEM = com.veltera.rts.Factory.getMem(COBFILEIO_LEN);
		// The window-level control. Every other control below is declared with it as parent, the
		// accept loop waits on it, and its exception paragraph 19 leads to COBFILEIO_EXC_OTHER.
		COBFILEIO = com.veltera.gui.server.ScrFactory
				.getControl("COBFILEIO", null, null).setStyle("TEMPORARY")
				.setPrompt(true).setExceptionProc(this, 19, 19)
				.endDeclaration();
		// MAX-TEXT lets the path field hold up to 2048 characters. Leaving the field runs
		// paragraph 27, which reloads the file list from whatever was typed.
		SCR_EFD_PATH = com.veltera.gui.server.ScrFactory
				.getGUIEntryField("SCR_EFD_PATH", COBFILEIO).setStyle("BOXED")
				.setFont(EF_FONT).setLinesInCell(true).setSizesInCell(true)
				.setSize(EF_WIDTH.num().floatValue(),
						EF_HEIGHT.num().floatValue())
				.setAtLine(EF_ROW.num().floatValue())
				.setAtColumn(EF_COLUMN.num().floatValue()).setId(1.0F)
				.setPrompt(true).setAfterProc(this, 27, 27)
				.setExceptionProc(this, 19, 19)
				.setProp("HINT", HINT_EFD_PATH)
				.setProp("MAX-TEXT", MAX_TEXT_LEN).endDeclaration();
		// Leaving this field runs paragraph 29, which checks that the typed folder can be listed
		// before Generate can be enabled.
		SCR_OUTPUT = com.veltera.gui.server.ScrFactory
				.getGUIEntryField("SCR_OUTPUT", COBFILEIO).setStyle("BOXED")
				.setFont(EF_FONT).setLinesInCell(true).setSizesInCell(true)
				.setSize(EF_WIDTH.num().floatValue(),
						EF_HEIGHT.num().floatValue())
						.setAtLine(LABEL_ROW_OUTPUT.num().floatValue())
						.setAtColumn(EF_COLUMN.num().floatValue()).setId(2.0F)
						.setPrompt(true).setAfterProc(this, 29, 29)
						.setExceptionProc(this, 19, 19)
						.setProp("HINT", HINT_OUTPUT_PATH)
				.setProp("MAX-TEXT", MAX_TEXT_LEN).endDeclaration();
		// The package field has no after-procedure. Its text is read only when Generate is
		// pressed, so typing here has no immediate effect.
		SCR_PACKAGE = com.veltera.gui.server.ScrFactory
				.getGUIEntryField("SCR_PACKAGE", COBFILEIO).setStyle("BOXED")
				.setFont(EF_FONT).setLinesInCell(true).setSizesInCell(true)
				.setSize(EF_WIDTH.num().floatValue(),
						EF_HEIGHT.num().floatValue())
						.setAtLine(SCR_PACKAGE_ROW.num().floatValue())
						.setAtColumn(EF_COLUMN.num().floatValue()).setId(3.0F)
						.setPrompt(true).setExceptionProc(this, 19, 19)
						.setProp("HINT", HINT_PACKAGE).endDeclaration();
		// The labels sit at COL_FIELD and the entry fields at EF_COLUMN. The third label shares
		// SCR_PACKAGE_ROW with the package field.
		COBFILEIO_LA_1 = com.veltera.gui.server.ScrFactory
				.getGUILabel("COBFILEIO_LA_1", COBFILEIO)
						.setFont(LABEL_FONT).setLinesInCell(true)
						.setSizesInCell(true)
						.setSize(LABEL_WIDTH.num().floatValue(),
								LABEL_HEIGHT.num().floatValue())
								.setAtLine(LABEL_ROW_1.num().floatValue())
								.setAtColumn(COL_FIELD.num().floatValue()).setId(4.0F)
								.setTitle(TITLE_EFD_PATH).setPrompt(true)
								.setExceptionProc(this, 19, 19).endDeclaration();
		COBFILEIO_LA_2 = com.veltera.gui.server.ScrFactory
				.getGUILabel("COBFILEIO_LA_2", COBFILEIO)
				.setFont(LABEL_FONT).setLinesInCell(true).setSizesInCell(true)
				.setSize(LABEL_WIDTH.num().floatValue(),
						LABEL_HEIGHT.num().floatValue())
						.setAtLine(LABEL_ROW_2.num().floatValue())
						.setAtColumn(COL_FIELD.num().floatValue()).setId(6.0F)
						.setTitle(TITLE_OUTPUT_FOLDER).setPrompt(true)
						.setExceptionProc(this, 19, 19).endDeclaration();
		COBFILEIO_LA_3 = com.veltera.gui.server.ScrFactory
				.getGUILabel("COBFILEIO_LA_3", COBFILEIO)
						.setFont(LABEL_FONT).setLinesInCell(true)
						.setSizesInCell(true)
						.setSize(LABEL_WIDTH.num().floatValue(),
								LABEL_HEIGHT.num().floatValue())
								.setAtLine(SCR_PACKAGE_ROW.num().floatValue())
								.setAtColumn(COL_FIELD.num().floatValue()).setId(7.0F)
								.setTitle(TITLE_PACKAGE_NAME).setPrompt(true)
								.setExceptionProc(this, 19, 19).endDeclaration();
		// Paragraph 21 acts only when the event comes from control id 8 with event type 4, and
		// then opens the folder dialog.
		SCR_PB_EFD_PATH = com.veltera.gui.server.ScrFactory
				.getGUIPushButton("SCR_PB_EFD_PATH", COBFILEIO).setFont(PB_FONT)
						.setLinesInCell(true).setSizesInCell(true)
						.setSize(EF_WIDTH.num().floatValue(),
								PB_HEIGHT.num().floatValue())
								.setAtLine(EF_ROW.num().floatValue())
								.setAtColumn(PB_COLUMN.num().floatValue()).setId(8.0F)
								.setTitle(ELLIPSIS).setPrompt(true)
								.setExceptionProc(this, 21, 21)
								.setProp("HINT", HINT_BROWSE_EFD).endDeclaration();
		// Paragraph 22 requires control id 9 and event type 4 before it opens the output-folder
		// dialog.
		SCR_PB_OUTPUT_FOLDER = com.veltera.gui.server.ScrFactory
				.getGUIPushButton("SCR_PB_OUTPUT_FOLDER", COBFILEIO)
				.setFont(PB_FONT).setLinesInCell(true).setSizesInCell(true)
				.setSize(EF_WIDTH.num().floatValue(),
						PB_HEIGHT.num().floatValue())
						.setAtLine(LABEL_ROW_OUTPUT.num().floatValue())
						.setAtColumn(PB_COLUMN.num().floatValue()).setId(9.0F)
						.setTitle(ELLIPSIS).setPrompt(true)
						.setExceptionProc(this, 22, 22)
						.setProp("HINT", HINT_BROWSE_OUTPUT).endDeclaration();
		// The grid has one heading row (NUM-ROW-HEADINGS 1), which is why every row loop in this
		// class starts at 2. RECORD-TO-ADD takes the 316-byte grid record layout, and
		// GET_EFD_FILES adds one row per file the same way. Grid events go to paragraph 18 with
		// their details in EVENT_STATUS.
		SCR_GRID_FILES = com.veltera.gui.server.ScrFactory
				.getGUIGrid("SCR_GRID_FILES", COBFILEIO).setStyle("NO-BOX")
				.setStyle("COLUMN-HEADINGS").setStyle("VSCROLL")
				.setStyle("ADJUSTABLE-COLUMNS").setFont(EF_FONT)
				.setLinesInCell(true).setSizesInCell(true)
				.setSize(GRID_WIDTH.num().floatValue(),
						GRID_HEIGHT.num().floatValue())
						.setAtLine(GRID_ROW.num().floatValue())
						.setAtColumn(COL_FIELD.num().floatValue()).setId(5.0F)
						.setPrompt(true).setEventProc(this, 18, 18, EVENT_STATUS)
						.setExceptionProc(this, 19, 19)
						.setProp("ROW-HEADING-LINE-HEIGHT", ONE)
						.setProp("RECORD-TO-ADD", SCR_GRID_FILES_REC)
						.setProp("ROW-DIVIDERS", ONE)
						.setProp("ROW-CURSOR-BACKGROUND-COLOR", SEL_BG_COLOR)
						.setProp("ROW-CURSOR-FOREGROUND-COLOR", SEL_FG_COLOR)
						.setProp("HEADING-BACKGROUND-COLOR-RGB", HEADING_BG_RGB)
						.setProp("HEADING-FONT", LABEL_FONT)
						.setProp("CURSOR-FRAME-WIDTH", ZERO)
				.setProp("NUM-ROW-HEADINGS", ONE).endDeclaration();
		// Generate starts disabled. Only TOGGLE_GEN_PB enables it, once the path, folder,
		// files-found and selected-count conditions all hold.
		PB_GENERATE = com.veltera.gui.server.ScrFactory
				.getGUIPushButton("PB_GENERATE", COBFILEIO).setFont(PB_FONT)
				.setLinesInCell(true).setSizesInCell(true).setSize(EF_WIDTH.num().floatValue(),PB_GENERATE_HEIGHT.num().floatValue())
				.setAtLine(PB_ROW.num().floatValue())
				.setAtColumn(PB_GEN_COLUMN.num().floatValue()).setId(11.0F)
				.setTitle(TITLE_GENERATE).setPrompt(true).setEnabled(false)
				.setExceptionProc(this, 20, 20)
				.setProp("HINT", HINT_GENERATE).endDeclaration();
		// Its event paragraph 17 acts on control id 13 with event type 4. It then runs
		// SELECT_UNSELECT_ALL with the box's new value.
		CB_SELECT_ALL = com.veltera.gui.server.ScrFactory
				.getGUICheckBox("CB_SELECT_ALL", COBFILEIO).setFont(LABEL_FONT)
						.setLinesInCell(true).setSizesInCell(true)
				.setSize(EF_WIDTH.num().floatValue(), CB_SELECT_ALL_HEIGHT.num().floatValue())
				.setAtLine(PB_ROW.num().floatValue())
				.setAtColumn(COL_FIELD.num().floatValue()).setId(13.0F)
				.setTitle(TITLE_SELECT_ALL).setPrompt(true)
				.setEventProc(this, 17, 17, EVENT_STATUS)
				.setExceptionProc(this, 19, 19)
				.setProp("HINT", HINT_SELECT_ALL).endDeclaration();
		// This box is read only when Generate runs. A value of 1 adds the exception option to the
		// first generated command line only.
		CB_GEN_EXCEPTION = com.veltera.gui.server.ScrFactory
				.getGUICheckBox("CB_GEN_EXCEPTION", COBFILEIO)
						.setFont(LABEL_FONT).setLinesInCell(true)
						.setSizesInCell(true)
				.setSize(EF_WIDTH.num().floatValue(), CB_GEN_EXC_HEIGHT.num().floatValue())
				.setAtLine(PB_ROW.num().floatValue())
				.setAtColumn(CB_GEN_EXC_COLUMN.num().floatValue()).setId(15.0F)
				.setTitle(TITLE_GEN_EXC).setPrompt(true)
				.setExceptionProc(this, 19, 19)
				.setProp("HINT", HINT_GEN_EXCEPTION).endDeclaration();
		// Unlike the other controls, the bitmap is sized and placed in pixels. The image comes
		// from the handle in COBFILEIOIMG_PN, which IS_LOAD_BITMAPS fills before the window is
		// displayed.
		COBFILEIO_BI_1 = com.veltera.gui.server.ScrFactory
				.getGUIBitmap("COBFILEIO_BI_1", COBFILEIO).setLinesInPixel(true)
						.setSizesInPixel(true)
				.setSize(BITMAP_WIDTH.theValue.floatValue(), BITMAP_HEIGHT.theValue.floatValue())
				.setAtLine(BITMAP_ROW.num().floatValue())
				.setAtColumn(BITMAP_COL.num().floatValue()).setId(12.0F)
				.setPrompt(true).setExceptionProc(this, 19, 19)
				.setProp("BITMAP-HANDLE", COBFILEIOIMG_PN)
				.setProp("BITMAP-NUMBER", ONE).endDeclaration();
		RETURN_CODE_MEM = com.veltera.rts.Factory.getMem(RETURN_CODE_LEN);
		// RETURN-CODE starts at zero and receives each external call's result in turn. call
		// returns it when no GOBACK value is given, and IS_EXIT_RTN passes it to the stop-run as
		// the exit code.
		RETURN_CODE = com.veltera.rts.Factory.getVarBinary(RETURN_CODE_MEM,
				RETURN_CODE_OFF, RETURN_CODE_LEN, false, ZERO, null,
				null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = com.veltera.rts.Factory
				.getMem(TRANSACTION_STATUS_LEN);
		TRANSACTION_STATUS = com.veltera.rts.Factory.getVarAlphanumPrv(
				TRANSACTION_STATUS_MEM, TRANSACTION_STATUS_OFF,
				TRANSACTION_STATUS_LEN, false, null, null, null,
				"TRANSACTION-STATUS", false, false);
	}

	/**
	 * Stores the arguments both on this instance and on the shared runtime factory, where
	 * COBFILEIO_BEF_ROUTINE reads them back. It returns false in every case.
	 */
	public boolean _setCommandLineArgs(String[] as)
	{
		// Both copies are needed. call converts its own arguments only while gArgs is still null,
		// and COBFILEIO_BEF_ROUTINE reads the factory's copy.
		Factory _fctFactory = com.veltera.rts.Factory.get();
		gArgs = as;
		_fctFactory.gArgs = as;
		return false;
	}

	/**
	 * Stand-alone entry. It sets up the GUI factory and runs the program, repeating the run when
	 * the program asks for a new run unit; the repeat uses the program object and arguments
	 * carried by that exception. A stop-run supplies the exit code, and any other exception is
	 * shown in an error box and exits with 255. The final code goes to the runtime's stopRun and
	 * then to System.exit.
	 */
	public static void main( String[] argv )
	{
		Object[] pushArgs = argv;
		Object[] callArgs = null;
		boolean refresh;
		int _returnCode = 0;

		// Runs before the program object is built, because its constructor declares the controls
		// through the screen factory.
		ScreenUtility.setGuiFactory();
		VelteraCall cl = new COBFILEIO();
		((COBFILEIO)cl)._setCommandLineArgs( argv );
		// The logger may be null, so every log line below is guarded.
		Logger logger = LoggerFactory.get( 2 );

		do
		{
			// Reset on each pass so that the loop repeats only after a NewRunUnitException.
			refresh = false;
			try {
				// Registers the program on the runtime's active-call stack. The returned object is
				// the one actually called.
				cl = com.veltera.rts.Factory.activeCallsPush( cl, pushArgs );
				if( logger != null )
					logger.info( "ENTER PROGRAM 'COBFILEIO' {" );
				// The program's result object is converted to an int exit code.
				_returnCode = ((CobolVar)cl.call( callArgs )).toint();
			}
			catch( NewRunUnitException runException)
			{
				// A new run unit replaces the current program: its stack entry is popped, and the
				// next pass calls the program and arguments named in the exception.
				refresh = true;
				com.veltera.rts.Factory.activeCallsPop();
				cl = runException.call;
				// From now on the new arguments serve both for the stack entry and for the call
				// itself. On the first pass the call received null.
				callArgs = pushArgs = runException.argv;
			}
			catch( StopRunException stopException)
			{
				// The stop-run carries its exit code, which IS_EXIT_RTN sets from RETURN_CODE.
				_returnCode = stopException.getExitCode();
			}
			catch( Exception exception )
			{
				ErrorBox.show( exception );
				// Any other failure ends the run with exit code 255 after the error is shown.
				_returnCode = 255;
			}
			finally
			{
				if( logger != null )
					logger.info( "EXIT PROGRAM 'COBFILEIO' }" );
			}
		} while( refresh );

		// stopRun lets the runtime close down before the JVM exits with the same code.
		com.veltera.rts.Factory.stopRun( _returnCode );
		System.exit( _returnCode );
	}


	/**
	 * Level numbers this class reports about itself. call passes this object to
	 * Version.checkVersion before doing any work.
	 */
	public int velteraVersion()
	{
		return( 893 );
	}

	public int velteraRequired()
	{
		return( 882 );
	}

	/**
	 * The compile-flag set handed to the runtime's check in the static block below.
	 */
	public final static String[] $comp_flags$ = { "COBFILEIO", "-jj", "-rw=parse,xml", "-sp=e:\\jenkins2\\workspace\\isCOBOLIDE_2017R1_32_Win\\dev\\iscobol\\branches\\b893_2017_R1\\iscobol-coblib-util/../acme-samples/src/cobol/copy;e:\\jenkins2\\workspace\\isCOBOLIDE_2017R1_32_Win\\dev\\iscobol\\branches\\b893_2017_R1\\iscobol-coblib-util/src/cobol/utility/ide-copy;e:\\jenkins2\\workspace\\isCOBOLIDE_2017R1_32_Win\\dev\\iscobol\\branches\\b893_2017_R1\\iscobol-coblib-util/src/cobol/utility/cobfileio" };
	private static byte[] $classUID$ =
	{ 118, 118, 118, 114, 115, 117, 118, 115, 118, 114, 115, 116, 115, 119,
			115, 120, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113,
			115, 114, 115, 115, 115, 113, 114, 124, 115, 121, 115, 121, 115, 121,
			115, 121, 115, 113, 115, 114, 115, 115, 115, 113 };

	static
	{
		try
		{
			com.veltera.rts.Factory.checkCompileFlags( $comp_flags$ );
		}
		catch( NoSuchMethodError e )
		{
			// older runtimes have no compile flag check
		}
	}

	/**
	 * RETURN-CODE is an 8-byte binary item of up to 18 digits.
	 */
	static final int RETURN_CODE_LEN = 8;

	private byte[] RETURN_CODE_MEM;

	private NumericVar RETURN_CODE;
	static final int RETURN_CODE_OFF = 0;
	/**
	 * TRANSACTION-STATUS is a 2-byte alphanumeric item created in the constructor.
	 */
	static final int TRANSACTION_STATUS_LEN = 2;

	private byte[] TRANSACTION_STATUS_MEM;

	private PicX TRANSACTION_STATUS;
	static final int TRANSACTION_STATUS_OFF = 0;


	// GENERATED WORK_LINKAGE_ENTRY : TERMINAL-ABILITIES
	static final int TERMINAL_ABILITIES_LEN = 99;

	/**
	 * A 99-byte buffer that acceptFromTerminalInfo fills in COBFILEIO_BEF_ROUTINE. Only the byte
	 * at offset 25 is examined.
	 */
	private byte[] TERMINAL_ABILITIES_MEM = com.veltera.rts.Factory.getMem(TERMINAL_ABILITIES_LEN);

	private PicX TERMINAL_ABILITIES = com.veltera.rts.Factory.getVarAlphanum(TERMINAL_ABILITIES_MEM, TERMINAL_ABILITIES_OFF, TERMINAL_ABILITIES_LEN, false,
			null, null, null, "TERMINAL-ABILITIES", false, false);

	static final int TERMINAL_ABILITIES_OFF = 0;


	// unnamed byte at offset 25 of TERMINAL-ABILITIES, compared with "Y"
	private PicX TERMINAL_FLAG = com.veltera.rts.Factory.getVarAlphanum(TERMINAL_ABILITIES,
			25, 1, false, null, null, null, null, false,
			false);


	// GENERATED WORK_LINKAGE_ENTRY : EVENT-STATUS
	static final int EVENT_STATUS_LEN = 25;

	/**
	 * The 25-byte event record written by each accept. The items that follow are views into it at
	 * offsets 0 (type, 4 bytes), 12 (control id, 2), 14 and 16 (data, 2 and 8 bytes) and 24
	 * (action, 1).
	 */
	private byte[] EVENT_STATUS_MEM = com.veltera.rts.Factory.getMem(EVENT_STATUS_LEN);

	private PicX EVENT_STATUS = com.veltera.rts.Factory.getVarAlphanum(EVENT_STATUS_MEM, EVENT_STATUS_OFF, EVENT_STATUS_LEN, false,
			null, null, null, "EVENT-STATUS", false, false);

	static final int EVENT_STATUS_OFF = 0;


	// GENERATED WORK_LINKAGE_ENTRY : EVENT-TYPE
	private NumericVar EVENT_TYPE = com.veltera.rts.Factory.getVarCompX(EVENT_STATUS,
			0, 4, false, null, null, null, "EVENT-TYPE", false,
			9, 0, false, false, false);


	// GENERATED WORK_LINKAGE_ENTRY : EVENT-CONTROL-ID
	private NumericVar EVENT_CONTROL_ID = com.veltera.rts.Factory.getVarCompX(EVENT_STATUS,
			12, 2, false, null, null, null, "EVENT-CONTROL-ID", false,
			4, 0, false, false, false);


	// GENERATED WORK_LINKAGE_ENTRY : EVENT-DATA-1
	private NumericVar EVENT_DATA_1 = com.veltera.rts.Factory.getVarCompN(EVENT_STATUS,
			14, 2, false, null, null, null, "EVENT-DATA-1", false,
			0, 0, true, false, false);


	// GENERATED WORK_LINKAGE_ENTRY : EVENT-DATA-2
	private NumericVar EVENT_DATA_2 = com.veltera.rts.Factory.getVarCompN(EVENT_STATUS,
			16, 8, false, null, null, null, "EVENT-DATA-2", false,
			0, 0, true, false, false);


	// GENERATED WORK_LINKAGE_ENTRY : EVENT-ACTION
	private NumericVar EVENT_ACTION = com.veltera.rts.Factory.getVarCompX(EVENT_STATUS,
			24, 1, false, null, null, null, "EVENT-ACTION", false,
			2, 0, false, false, false);

	// GENERATED WORK_LINKAGE_ITEM : SCREEN-CONTROL
	static final int SCREEN_CONTROL_LEN = 10;

	/**
	 * The 10-byte screen-control record passed to every accept call. Its first byte,
	 * ACCEPT-CONTROL, is set to 1 by IS_COBFILEIO_EVALUATE_FUNC after each exception.
	 */
	private byte[] SCREEN_CONTROL_MEM = com.veltera.rts.Factory.getMem(SCREEN_CONTROL_LEN);

	private PicX SCREEN_CONTROL = com.veltera.rts.Factory.getVarAlphanum(SCREEN_CONTROL_MEM, SCREEN_CONTROL_OFF, SCREEN_CONTROL_LEN, false,
			null, null, null, "SCREEN-CONTROL", false, false);

	static final int SCREEN_CONTROL_OFF = 0;


	// GENERATED WORK_LINKAGE_ENTRY : ACCEPT-CONTROL
	private NumericVar ACCEPT_CONTROL = com.veltera.rts.Factory.getVarDisplayAcu(SCREEN_CONTROL,
			0, 1, false, null, null, null, "ACCEPT-CONTROL", false,
			1, 0, false, false, false);

	// GENERATED WORK_LINKAGE_ITEM : WFONT-DATA
	static final int WFONT_DATA_LEN = 62;

	/**
	 * The 62-byte font description shared by both W$FONT calls in COBFILEIO_BEF_CREATE. It holds
	 * 45 bytes of face data, 7 of choose data, a 2-byte angle and two 4-byte scale factors, so 45
	 * + 7 + 2 + 4 + 4 = 62.
	 */
	private byte[] WFONT_DATA_MEM = com.veltera.rts.Factory.getMem(WFONT_DATA_LEN);

	private PicX WFONT_DATA = com.veltera.rts.Factory.getVarAlphanum(WFONT_DATA_MEM, WFONT_DATA_OFF, WFONT_DATA_LEN, false,
			null, null, null, "WFONT-DATA", false, false);

	static final int WFONT_DATA_OFF = 0;


	// GENERATED WORK_LINKAGE_ENTRY : WFONT-FACE-DATA
	private PicX WFONT_FACE_DATA = com.veltera.rts.Factory.getVarAlphanum(WFONT_DATA,
			0, 45, false, null, null, null, "WFONT-FACE-DATA", false,
			false);


	// GENERATED WORK_LINKAGE_ENTRY : WFONT-DEVICE
	private NumericVar WFONT_DEVICE = com.veltera.rts.Factory.getVarObject(WFONT_FACE_DATA,
			0, 4, false, ZERO, null, null, "WFONT-DEVICE", false,
			0, 0, false, false, false);


	// GENERATED WORK_LINKAGE_ENTRY : WFONT-NAME
	private PicX WFONT_NAME = com.veltera.rts.Factory.getVarAlphanum(WFONT_FACE_DATA,
			4, 33, false, null, null, null, "WFONT-NAME", false,
			false);


	// GENERATED WORK_LINKAGE_ENTRY : WFONT-CHAR-SET
	private NumericVar WFONT_CHAR_SET = com.veltera.rts.Factory.getVarCompX(WFONT_FACE_DATA,
			37, 1, false, null, null, null, "WFONT-CHAR-SET", false,
			2, 0, false, false, false);


	// GENERATED WORK_LINKAGE_ENTRY : WFONT-SIZE
	private NumericVar WFONT_SIZE = com.veltera.rts.Factory.getVarCompX(WFONT_FACE_DATA,
			38, 1, false, null, null, null, "WFONT-SIZE", false,
			2, 0, false, false, false);


	// GENERATED WORK_LINKAGE_ENTRY : WFONT-BOLD-STATE
	private NumericVar WFONT_BOLD_STATE = com.veltera.rts.Factory.getVarCompX(WFONT_FACE_DATA,
			39, 1, false, null, null, null, "WFONT-BOLD-STATE", false,
			2, 0, false, false, false);


	// GENERATED WORK_LINKAGE_ENTRY : WFONT-ITALIC-STATE
	private NumericVar WFONT_ITALIC_STATE = com.veltera.rts.Factory.getVarCompX(WFONT_FACE_DATA,
			40, 1, false, null, null, null, "WFONT-ITALIC-STATE", false,
			2, 0, false, false, false);


	// GENERATED WORK_LINKAGE_ENTRY : WFONT-UNDERLINE-STATE
	private NumericVar WFONT_UNDERLINE_STATE = com.veltera.rts.Factory.getVarCompX(WFONT_FACE_DATA,
			41, 1, false, null, null, null, "WFONT-UNDERLINE-STATE", false,
			2, 0, false, false, false);


	// GENERATED WORK_LINKAGE_ENTRY : WFONT-STRIKEOUT-STATE
	private NumericVar WFONT_STRIKEOUT_STATE = com.veltera.rts.Factory.getVarCompX(WFONT_FACE_DATA,
			42, 1, false, null, null, null, "WFONT-STRIKEOUT-STATE", false,
			2, 0, false, false, false);


	// GENERATED WORK_LINKAGE_ENTRY : WFONT-PITCH-STATE
	private NumericVar WFONT_PITCH_STATE = com.veltera.rts.Factory.getVarCompX(WFONT_FACE_DATA,
			43, 1, false, null, null, null, "WFONT-PITCH-STATE", false,
			2, 0, false, false, false);


	// GENERATED WORK_LINKAGE_ENTRY : WFONT-FAMILY
	private NumericVar WFONT_FAMILY = com.veltera.rts.Factory.getVarCompX(WFONT_FACE_DATA,
			44, 1, false, null, null, null, "WFONT-FAMILY", false,
			2, 0, false, false, false);


	// GENERATED WORK_LINKAGE_ENTRY : WFONT-CHOOSE-DATA
	private PicX WFONT_CHOOSE_DATA = com.veltera.rts.Factory.getVarAlphanum(WFONT_DATA,
			45, 7, false, null, null, null, "WFONT-CHOOSE-DATA", false,
			false);


	// GENERATED WORK_LINKAGE_ENTRY : WFONT-CHOOSE-FLAGS
	private NumericVar WFONT_CHOOSE_FLAGS = com.veltera.rts.Factory.getVarCompX(WFONT_CHOOSE_DATA,
			45, 1, false, null, null, null, "WFONT-CHOOSE-FLAGS", false,
			2, 0, false, false, false);


	// GENERATED WORK_LINKAGE_ENTRY : WFONT-CHOOSE-MIN-SIZE
	private NumericVar WFONT_CHOOSE_MIN_SIZE = com.veltera.rts.Factory.getVarCompX(WFONT_CHOOSE_DATA,
			46, 1, false, null, null, null, "WFONT-CHOOSE-MIN-SIZE", false,
			2, 0, false, false, false);


	// GENERATED WORK_LINKAGE_ENTRY : WFONT-CHOOSE-MAX-SIZE
	private NumericVar WFONT_CHOOSE_MAX_SIZE = com.veltera.rts.Factory.getVarCompX(WFONT_CHOOSE_DATA,
			47, 1, false, null, null, null, "WFONT-CHOOSE-MAX-SIZE", false,
			2, 0, false, false, false);


	// GENERATED WORK_LINKAGE_ENTRY : WFONT-CHOOSE-RED
	private NumericVar WFONT_CHOOSE_RED = com.veltera.rts.Factory.getVarCompX(WFONT_CHOOSE_DATA,
			48, 1, false, null, null, null, "WFONT-CHOOSE-RED", false,
			2, 0, false, false, false);


	// GENERATED WORK_LINKAGE_ENTRY : WFONT-CHOOSE-GREEN
	private NumericVar WFONT_CHOOSE_GREEN = com.veltera.rts.Factory.getVarCompX(WFONT_CHOOSE_DATA,
			49, 1, false, null, null, null, "WFONT-CHOOSE-GREEN", false,
			2, 0, false, false, false);


	// GENERATED WORK_LINKAGE_ENTRY : WFONT-CHOOSE-BLUE
	private NumericVar WFONT_CHOOSE_BLUE = com.veltera.rts.Factory.getVarCompX(WFONT_CHOOSE_DATA,
			50, 1, false, null, null, null, "WFONT-CHOOSE-BLUE", false,
			2, 0, false, false, false);


	// GENERATED WORK_LINKAGE_ENTRY : WFONT-CHOOSE-COLOR-NUM
	private NumericVar WFONT_CHOOSE_COLOR_NUM = com.veltera.rts.Factory.getVarCompX(WFONT_CHOOSE_DATA,
			51, 1, false, null, null, null, "WFONT-CHOOSE-COLOR-NUM", false,
			2, 0, false, false, false);


	// GENERATED WORK_LINKAGE_ENTRY : WFONT-ANGLE
	private NumericVar WFONT_ANGLE = com.veltera.rts.Factory.getVarCompX(WFONT_DATA,
			52, 2, false, null, null, null, "WFONT-ANGLE", false,
			4, 0, false, false, false);


	// GENERATED WORK_LINKAGE_ENTRY : WFONT-SCALE-X
	private NumericVar WFONT_SCALE_X = com.veltera.rts.Factory.getVarFloat(WFONT_DATA,
			54, 4, false, ZERO, null, null, "WFONT-SCALE-X", false,
			0, 0, true, false, false);


	// GENERATED WORK_LINKAGE_ENTRY : WFONT-SCALE-Y
	private NumericVar WFONT_SCALE_Y = com.veltera.rts.Factory.getVarFloat(WFONT_DATA,
			58, 4, false, ZERO, null, null, "WFONT-SCALE-Y", false,
			0, 0, true, false, false);

	// GENERATED WORK_LINKAGE_ITEM : EXTEND-STAT
	static final int EXTEND_STAT_LEN = 12;

	/**
	 * The 12-byte extended file status filled by c$rerr: a 2-byte primary code followed by a
	 * 10-byte secondary code.
	 */
	private byte[] EXTEND_STAT_MEM = com.veltera.rts.Factory.getMem(EXTEND_STAT_LEN);

	private PicX EXTEND_STAT = com.veltera.rts.Factory.getVarAlphanum(EXTEND_STAT_MEM, EXTEND_STAT_OFF, EXTEND_STAT_LEN, false,
			null, null, null, "EXTEND-STAT", false, false);

	static final int EXTEND_STAT_OFF = 0;


	// GENERATED WORK_LINKAGE_ENTRY : PRIMARY-ERROR
	private PicX PRIMARY_ERROR = com.veltera.rts.Factory.getVarAlphanum(EXTEND_STAT,
			0, 2, false, null, null, null, "PRIMARY-ERROR", false,
			false);


	// GENERATED WORK_LINKAGE_ENTRY : SECONDARY-ERROR
	private PicX SECONDARY_ERROR = com.veltera.rts.Factory.getVarAlphanum(EXTEND_STAT,
			2, 10, false, null, null, null, "SECONDARY-ERROR", false,
			false);

	// GENERATED WORK_LINKAGE_ITEM : TEXT-MESSAGE
	static final int TEXT_MESSAGE_LEN = 40;

	/**
	 * The 40-byte message text from c$rerr. The default branch of IS_SHOW_MSG copies all 40 bytes
	 * into the first message line.
	 */
	private byte[] TEXT_MESSAGE_MEM = com.veltera.rts.Factory.getMem(TEXT_MESSAGE_LEN);

	private PicX TEXT_MESSAGE = com.veltera.rts.Factory.getVarAlphanum(TEXT_MESSAGE_MEM, TEXT_MESSAGE_OFF, TEXT_MESSAGE_LEN, false,
			null, null, null, "TEXT-MESSAGE", false, false);

	static final int TEXT_MESSAGE_OFF = 0;

	// GENERATED WORK_LINKAGE_ITEM : IS-SHOW-MSG
	static final int IS_SHOW_MSG_LEN = 35;

	/**
	 * The 35-byte request for IS_SHOW_MSG: a 3-digit message id at offset 2 and a 30-byte file
	 * name at offset 5, which c$rerrname fills.
	 */
	private byte[] IS_SHOW_MSG_MEM = com.veltera.rts.Factory.getMem(IS_SHOW_MSG_LEN);

	private PicX IS_SHOW_MSG = com.veltera.rts.Factory.getVarAlphanum(IS_SHOW_MSG_MEM, IS_SHOW_MSG_OFF, IS_SHOW_MSG_LEN, false,
			null, null, null, "IS-SHOW-MSG", false, false);

	static final int IS_SHOW_MSG_OFF = 0;


	// GENERATED WORK_LINKAGE_ENTRY : IS-MSG-ID
	private NumericVar IS_MSG_ID = com.veltera.rts.Factory.getVarDisplayAcu(IS_SHOW_MSG,
			2, 3, false, null, null, null, "IS-MSG-ID", false,
			3, 0, false, false, false);


	// GENERATED WORK_LINKAGE_ENTRY : IS-ERR-FILE
	private PicX IS_ERR_FILE = com.veltera.rts.Factory.getVarAlphanum(IS_SHOW_MSG,
			5, 30, false, null, null, null, "IS-ERR-FILE", false,
			false);

	// GENERATED WORK_LINKAGE_ITEM : IS-MSG-BOX
	static final int IS_MSG_BOX_LEN = 498;

	/**
	 * The 498-byte message-box block. It holds four 1-digit settings, three 80-byte lines at
	 * offsets 4, 84 and 164, a 250-byte assembled text at 244 and two 2-byte counters at 494 and
	 * 496. These absolute offsets matter because IS_SHOW_MSG and IS_MESSAGE_BOX address the lines
	 * through the shared buffer by them.
	 */
	private byte[] IS_MSG_BOX_MEM = com.veltera.rts.Factory.getMem(IS_MSG_BOX_LEN);

	private PicX IS_MSG_BOX = com.veltera.rts.Factory.getVarAlphanum(IS_MSG_BOX_MEM, IS_MSG_BOX_OFF, IS_MSG_BOX_LEN, false,
			null, null, null, "IS-MSG-BOX", false, false);

	static final int IS_MSG_BOX_OFF = 0;


	// GENERATED WORK_LINKAGE_ENTRY : IS-ICON-TYPE
	private NumericVar IS_ICON_TYPE = com.veltera.rts.Factory.getVarDisplayAcu(IS_MSG_BOX,
			0, 1, false, ONE, null, null, "IS-ICON-TYPE", false,
			1, 0, false, false, false);


	// GENERATED WORK_LINKAGE_ENTRY : IS-DEFAULT-BUTTON
	private NumericVar IS_DEFAULT_BUTTON = com.veltera.rts.Factory.getVarDisplayAcu(IS_MSG_BOX,
			1, 1, false, ONE, null, null, "IS-DEFAULT-BUTTON", false,
			1, 0, false, false, false);


	// GENERATED WORK_LINKAGE_ENTRY : IS-BUTTON-TYPE
	private NumericVar IS_BUTTON_TYPE = com.veltera.rts.Factory.getVarDisplayAcu(IS_MSG_BOX,
			2, 1, false, ONE, null, null, "IS-BUTTON-TYPE", false,
			1, 0, false, false, false);


	// GENERATED WORK_LINKAGE_ENTRY : IS-RETURN-VALUE
	private NumericVar IS_RETURN_VALUE = com.veltera.rts.Factory.getVarDisplayAcu(IS_MSG_BOX,
			3, 1, false, ONE, null, null, "IS-RETURN-VALUE", false,
			1, 0, false, false, false);


	// GENERATED WORK_LINKAGE_ENTRY : IS-MSG-1
	private PicX IS_MSG_1 = com.veltera.rts.Factory.getVarAlphanum(IS_MSG_BOX,
			4, 80, false, null, null, null, "IS-MSG-1", false,
			false);


	// GENERATED WORK_LINKAGE_ENTRY : IS-MSG-2
	private PicX IS_MSG_2 = com.veltera.rts.Factory.getVarAlphanum(IS_MSG_BOX,
			84, 80, false, null, null, null, "IS-MSG-2", false,
			false);


	// GENERATED WORK_LINKAGE_ENTRY : IS-MSG-3
	private PicX IS_MSG_3 = com.veltera.rts.Factory.getVarAlphanum(IS_MSG_BOX,
			164, 80, false, null, null, null, "IS-MSG-3", false,
			false);


	// GENERATED WORK_LINKAGE_ENTRY : IS-MSG-TEXT
	private PicX IS_MSG_TEXT = com.veltera.rts.Factory.getVarAlphanum(IS_MSG_BOX,
			244, 250, false, null, null, null, "IS-MSG-TEXT", false,
			false);


	// GENERATED WORK_LINKAGE_ENTRY : IS-TEXT-PTR
	private NumericVar IS_TEXT_PTR = com.veltera.rts.Factory.getVarCompN(IS_MSG_BOX,
			494, 2, false, null, null, null, "IS-TEXT-PTR", false,
			0, 0, true, false, false);


	// GENERATED WORK_LINKAGE_ENTRY : IS-SIZE
	private NumericVar IS_SIZE = com.veltera.rts.Factory.getVarCompN(IS_MSG_BOX,
			496, 2, false, null, null, null, "IS-SIZE", false,
			0, 0, true, false, false);

	// GENERATED WORK_LINKAGE_ITEM : KEY-STATUS
	static final int KEY_STATUS_LEN = 4;

	/**
	 * The four-digit key or exception code of the last accept. A value of 27 ends the accept loop,
	 * and 7077 marks a click on the grid's check box.
	 */
	private byte[] KEY_STATUS_MEM = com.veltera.rts.Factory.getMem(KEY_STATUS_LEN);

	private NumericVar KEY_STATUS = com.veltera.rts.Factory.getVarDisplayAcu(KEY_STATUS_MEM, KEY_STATUS_OFF, KEY_STATUS_LEN, false,
			ZERO, null, null, "KEY-STATUS", false, 4, 0, false, false, false);

	static final int KEY_STATUS_OFF = 0;

	// GENERATED WORK_LINKAGE_ITEM : WINDOW-HANDLE
	static final int WINDOW_HANDLE_LEN = 4;

	/**
	 * Receives the window handle when the window is displayed, so that IS_COBFILEIO_PROC can
	 * destroy it when the loop ends.
	 */
	private byte[] WINDOW_HANDLE_MEM = com.veltera.rts.Factory.getMem(WINDOW_HANDLE_LEN);

	private NumericVar WINDOW_HANDLE = com.veltera.rts.Factory.getVarObject(WINDOW_HANDLE_MEM, WINDOW_HANDLE_OFF, WINDOW_HANDLE_LEN, false,
			null, null, null, "WINDOW-HANDLE", false, 0, 0, false, false, false);

	static final int WINDOW_HANDLE_OFF = 0;

	// GENERATED WORK_LINKAGE_ITEM : OPENSAVE-DATA
	static final int OPENSAVE_DATA_LEN = 1120;

	/**
	 * The 1120-byte block passed by reference to c$opensavebox. The chosen name comes back in the
	 * first 256 bytes, and the default directory sits at offset 864, as the views below lay out
	 * (992 + 128 = 1120).
	 */
	private byte[] OPENSAVE_DATA_MEM = com.veltera.rts.Factory.getMem(OPENSAVE_DATA_LEN);

	private PicX OPENSAVE_DATA = com.veltera.rts.Factory.getVarAlphanum(OPENSAVE_DATA_MEM, OPENSAVE_DATA_OFF, OPENSAVE_DATA_LEN, false,
			null, null, null, "OPENSAVE-DATA", false, false);

	static final int OPENSAVE_DATA_OFF = 0;


	// GENERATED WORK_LINKAGE_ENTRY : OPNSAV-FILENAME
	private PicX OPNSAV_FILENAME = com.veltera.rts.Factory.getVarAlphanum(OPENSAVE_DATA,
			0, 256, false, null, null, null, "OPNSAV-FILENAME", false,
			false);


	// GENERATED WORK_LINKAGE_ENTRY : OPNSAV-FLAGS
	private NumericVar OPNSAV_FLAGS = com.veltera.rts.Factory.getVarCompX(OPENSAVE_DATA,
			256, 2, false, ZERO, null, null, "OPNSAV-FLAGS", false,
			4, 0, false, false, false);


	// GENERATED WORK_LINKAGE_ENTRY : OPNSAV-DEFAULT-EXT
	private PicX OPNSAV_DEFAULT_EXT = com.veltera.rts.Factory.getVarAlphanum(OPENSAVE_DATA,
			258, 12, false, null, null, null, "OPNSAV-DEFAULT-EXT", false,
			false);


	// GENERATED WORK_LINKAGE_ENTRY : OPNSAV-TITLE
	private PicX OPNSAV_TITLE = com.veltera.rts.Factory.getVarAlphanum(OPENSAVE_DATA,
			270, 80, false, null, null, null, "OPNSAV-TITLE", false,
			false);


	// GENERATED WORK_LINKAGE_ENTRY : OPNSAV-FILTERS
	private PicX OPNSAV_FILTERS = com.veltera.rts.Factory.getVarAlphanum(OPENSAVE_DATA,
			350, 512, false, null, null, null, "OPNSAV-FILTERS", false,
			false);


	// GENERATED WORK_LINKAGE_ENTRY : OPNSAV-DEFAULT-FILTER
	private NumericVar OPNSAV_DEFAULT_FILTER = com.veltera.rts.Factory.getVarCompX(OPENSAVE_DATA,
			862, 2, false, ZERO, null, null, "OPNSAV-DEFAULT-FILTER", false,
			4, 0, false, false, false);


	// GENERATED WORK_LINKAGE_ENTRY : OPNSAV-DEFAULT-DIR
	private PicX OPNSAV_DEFAULT_DIR = com.veltera.rts.Factory.getVarAlphanum(OPENSAVE_DATA,
			864, 128, false, null, null, null, "OPNSAV-DEFAULT-DIR", false,
			false);


	// GENERATED WORK_LINKAGE_ENTRY : OPNSAV-BASENAME
	private PicX OPNSAV_BASENAME = com.veltera.rts.Factory.getVarAlphanum(OPENSAVE_DATA,
			992, 128, false, null, null, null, "OPNSAV-BASENAME", false,
			false);

	// GENERATED WORK_LINKAGE_ITEM : WS-EFD-PATH
	static final int WS_EFD_PATH_LEN = 0;

	/**
	 * Declared with length zero and built as an any-length view. It holds the EFD folder path
	 * moved or set into it, read either from the environment or from the entry field.
	 */
	private byte[] WS_EFD_PATH_MEM = com.veltera.rts.Factory.getMem(WS_EFD_PATH_LEN);

	private PicX WS_EFD_PATH = com.veltera.rts.Factory.getVarXAnyLength(WS_EFD_PATH_MEM, WS_EFD_PATH_OFF, WS_EFD_PATH_LEN, false,
			null, null, null, "WS-EFD-PATH", false, false);

	static final int WS_EFD_PATH_OFF = 0;

	// GENERATED WORK_LINKAGE_ITEM : WS-OUTPUT-FOLDER
	static final int WS_OUTPUT_FOLDER_LEN = 0;

	/**
	 * An any-length view for the output folder. SCR_OUTPUT_AFT_PROC and GENERATE_COBFILEIO_CLASSES
	 * refill it from the entry field.
	 */
	private byte[] WS_OUTPUT_FOLDER_MEM = com.veltera.rts.Factory.getMem(WS_OUTPUT_FOLDER_LEN);

	private PicX WS_OUTPUT_FOLDER = com.veltera.rts.Factory.getVarXAnyLength(WS_OUTPUT_FOLDER_MEM, WS_OUTPUT_FOLDER_OFF, WS_OUTPUT_FOLDER_LEN, false,
			null, null, null, "WS-OUTPUT-FOLDER", false, false);

	static final int WS_OUTPUT_FOLDER_OFF = 0;

	// GENERATED WORK_LINKAGE_ITEM : WS-PACKAGE-NAME
	static final int WS_PACKAGE_NAME_LEN = 0;

	/**
	 * An any-length view for the optional package name, seeded from cobfileio.package.
	 */
	private byte[] WS_PACKAGE_NAME_MEM = com.veltera.rts.Factory.getMem(WS_PACKAGE_NAME_LEN);

	private PicX WS_PACKAGE_NAME = com.veltera.rts.Factory.getVarXAnyLength(WS_PACKAGE_NAME_MEM, WS_PACKAGE_NAME_OFF, WS_PACKAGE_NAME_LEN, false,
			null, null, null, "WS-PACKAGE-NAME", false, false);

	static final int WS_PACKAGE_NAME_OFF = 0;

	// GENERATED WORK_LINKAGE_ITEM : GRD-ED-HDL
	static final int GRD_ED_HDL_LEN = 4;

	/**
	 * Handle of the check box displayed inside the grid. It is destroyed when the accept loop
	 * ends.
	 */
	private byte[] GRD_ED_HDL_MEM = com.veltera.rts.Factory.getMem(GRD_ED_HDL_LEN);

	private NumericVar GRD_ED_HDL = com.veltera.rts.Factory.getVarObject(GRD_ED_HDL_MEM, GRD_ED_HDL_OFF, GRD_ED_HDL_LEN, false,
			null, null, null, "GRD-ED-HDL", false, 0, 0, false, false, false);

	static final int GRD_ED_HDL_OFF = 0;

	// GENERATED WORK_LINKAGE_ITEM : HDIR
	static final int HDIR_LEN = 4;

	/**
	 * The directory-listing handle from c$list-directory. A value below 1 is taken to mean a
	 * folder that cannot be listed.
	 */
	private byte[] HDIR_MEM = com.veltera.rts.Factory.getMem(HDIR_LEN);

	private NumericVar HDIR = com.veltera.rts.Factory.getVarObject(HDIR_MEM, HDIR_OFF, HDIR_LEN, false,
			null, null, null, "HDIR", false, 0, 0, false, false, false);

	static final int HDIR_OFF = 0;

	// GENERATED WORK_LINKAGE_ITEM : WS-FILENAME
	static final int WS_FILENAME_LEN = 0;

	/**
	 * An any-length view receiving each name from the directory listing. A blank value ends the
	 * listing loop.
	 */
	private byte[] WS_FILENAME_MEM = com.veltera.rts.Factory.getMem(WS_FILENAME_LEN);

	private PicX WS_FILENAME = com.veltera.rts.Factory.getVarXAnyLength(WS_FILENAME_MEM, WS_FILENAME_OFF, WS_FILENAME_LEN, false,
			null, null, null, "WS-FILENAME", false, false);

	static final int WS_FILENAME_OFF = 0;

	// GENERATED WORK_LINKAGE_ITEM : SCR-GRID-FILES-REC
	static final int SCR_GRID_FILES_REC_LEN = 316;

	/**
	 * The 316-byte grid record: the selection flag (1 byte), the EFD name (30 bytes at offset 1),
	 * the physical name (30 at 31) and the status (255 at 61). The grid's DATA-COLUMNS 1, 2, 32
	 * and 62 are these offsets plus one.
	 */
	private byte[] SCR_GRID_FILES_REC_MEM = com.veltera.rts.Factory.getMem(SCR_GRID_FILES_REC_LEN);

	private PicX SCR_GRID_FILES_REC = com.veltera.rts.Factory.getVarAlphanum(SCR_GRID_FILES_REC_MEM, SCR_GRID_FILES_REC_OFF, SCR_GRID_FILES_REC_LEN, false,
			null, null, null, "SCR-GRID-FILES-REC", false, false);

	static final int SCR_GRID_FILES_REC_OFF = 0;


	// GENERATED WORK_LINKAGE_ENTRY : GR-SELECTED
	private PicX GR_SELECTED = com.veltera.rts.Factory.getVarAlphanum(SCR_GRID_FILES_REC,
			0, 1, false, null, null, null, "GR-SELECTED", false,
			false);


	// GENERATED WORK_LINKAGE_ENTRY : GR-EFD-NAME
	private PicX GR_EFD_NAME = com.veltera.rts.Factory.getVarAlphanum(SCR_GRID_FILES_REC,
			1, 30, false, null, null, null, "GR-EFD-NAME", false,
			false);


	// GENERATED WORK_LINKAGE_ENTRY : GR-PHYSICAL-NAME
	private PicX GR_PHYSICAL_NAME = com.veltera.rts.Factory.getVarAlphanum(SCR_GRID_FILES_REC,
			31, 30, false, null, null, null, "GR-PHYSICAL-NAME", false,
			false);


	// GENERATED WORK_LINKAGE_ENTRY : GR-STATUS
	private PicX GR_STATUS = com.veltera.rts.Factory.getVarAlphanum(SCR_GRID_FILES_REC,
			61, 255, false, null, null, null, "GR-STATUS", false,
			false);

	// GENERATED WORK_LINKAGE_ITEM : FNAME-IDX
	static final int FNAME_IDX_LEN = 5;

	/**
	 * A five-digit scan position used to find the last dot of a file name.
	 */
	private byte[] FNAME_IDX_MEM = com.veltera.rts.Factory.getMem(FNAME_IDX_LEN);

	private NumericVar FNAME_IDX = com.veltera.rts.Factory.getVarDisplayAcu(FNAME_IDX_MEM, FNAME_IDX_OFF, FNAME_IDX_LEN, false,
			null, null, null, "FNAME-IDX", false, 5, 0, false, false, false);

	static final int FNAME_IDX_OFF = 0;

	// GENERATED WORK_LINKAGE_ITEM : CMD-LINE
	static final int CMD_LINE_LEN = 0;

	/**
	 * An any-length view for the command line. It holds the program's arguments first and later
	 * each generator command built for the grid.
	 */
	private byte[] CMD_LINE_MEM = com.veltera.rts.Factory.getMem(CMD_LINE_LEN);

	private PicX CMD_LINE = com.veltera.rts.Factory.getVarXAnyLength(CMD_LINE_MEM, CMD_LINE_OFF, CMD_LINE_LEN, false,
			null, null, null, "CMD-LINE", false, false);

	static final int CMD_LINE_OFF = 0;

	// GENERATED WORK_LINKAGE_ITEM : GR-NUM-ROWS
	static final int GR_NUM_ROWS_LEN = 5;

	/**
	 * Receives the grid's LAST-ROW, the upper bound of every row loop.
	 */
	private byte[] GR_NUM_ROWS_MEM = com.veltera.rts.Factory.getMem(GR_NUM_ROWS_LEN);

	private NumericVar GR_NUM_ROWS = com.veltera.rts.Factory.getVarDisplayAcu(GR_NUM_ROWS_MEM, GR_NUM_ROWS_OFF, GR_NUM_ROWS_LEN, false,
			null, null, null, "GR-NUM-ROWS", false, 5, 0, false, false, false);

	static final int GR_NUM_ROWS_OFF = 0;

	// GENERATED WORK_LINKAGE_ITEM : ROW-IDX
	static final int ROW_IDX_LEN = 5;

	/**
	 * The row counter for the grid loops. It starts at 2 because row 1 holds the headings.
	 */
	private byte[] ROW_IDX_MEM = com.veltera.rts.Factory.getMem(ROW_IDX_LEN);

	private NumericVar ROW_IDX = com.veltera.rts.Factory.getVarDisplayAcu(ROW_IDX_MEM, ROW_IDX_OFF, ROW_IDX_LEN, false,
			null, null, null, "ROW-IDX", false, 5, 0, false, false, false);

	static final int ROW_IDX_OFF = 0;

	// GENERATED WORK_LINKAGE_ITEM : WS-SELECT-ALL
	static final int WS_SELECT_ALL_LEN = 1;

	/**
	 * The Select All box's value, 1 or 0. It is copied into every row's check-box cell and
	 * selection entry.
	 */
	private byte[] WS_SELECT_ALL_MEM = com.veltera.rts.Factory.getMem(WS_SELECT_ALL_LEN);

	private NumericVar WS_SELECT_ALL = com.veltera.rts.Factory.getVarDisplayAcu(WS_SELECT_ALL_MEM, WS_SELECT_ALL_OFF, WS_SELECT_ALL_LEN, false,
			null, null, null, "WS-SELECT-ALL", false, 1, 0, false, false, false);

	static final int WS_SELECT_ALL_OFF = 0;

	// GENERATED WORK_LINKAGE_ITEM : RETURN-STATUS
	static final int RETURN_STATUS_LEN = 0;

	/**
	 * An any-length view receiving cobfileio.return-status after each generator call.
	 */
	private byte[] RETURN_STATUS_MEM = com.veltera.rts.Factory.getMem(RETURN_STATUS_LEN);

	private PicX RETURN_STATUS = com.veltera.rts.Factory.getVarXAnyLength(RETURN_STATUS_MEM, RETURN_STATUS_OFF, RETURN_STATUS_LEN, false,
			null, null, null, "RETURN-STATUS", false, false);

	static final int RETURN_STATUS_OFF = 0;

	// GENERATED WORK_LINKAGE_ITEM : WS-GEN-EXCEPTION
	static final int WS_GEN_EXCEPTION_LEN = 1;

	/**
	 * The value of the Generate Exception Classes box. It is cleared after its first use within
	 * one Generate run.
	 */
	private byte[] WS_GEN_EXCEPTION_MEM = com.veltera.rts.Factory.getMem(WS_GEN_EXCEPTION_LEN);

	private NumericVar WS_GEN_EXCEPTION = com.veltera.rts.Factory.getVarDisplayAcu(WS_GEN_EXCEPTION_MEM, WS_GEN_EXCEPTION_OFF, WS_GEN_EXCEPTION_LEN, false,
			null, null, null, "WS-GEN-EXCEPTION", false, 1, 0, false, false, false);

	static final int WS_GEN_EXCEPTION_OFF = 0;

	// GENERATED WORK_LINKAGE_ITEM : WS-READY-TO-GEN
	static final int WS_READY_TO_GEN_LEN = 8;

	/**
	 * An eight-byte readiness record: the path flag at offset 0, the folder flag at 1, a
	 * five-digit selected count at 2 and a files-found flag at 7. TOGGLE_GEN_PB checks all four
	 * before enabling Generate.
	 */
	private byte[] WS_READY_TO_GEN_MEM = com.veltera.rts.Factory.getMem(WS_READY_TO_GEN_LEN);

	private PicX WS_READY_TO_GEN = com.veltera.rts.Factory.getVarAlphanum(WS_READY_TO_GEN_MEM, WS_READY_TO_GEN_OFF, WS_READY_TO_GEN_LEN, false,
			null, null, null, "WS-READY-TO-GEN", false, false);

	static final int WS_READY_TO_GEN_OFF = 0;


	// unnamed flag: EFD path is valid
	private NumericVar EFD_PATH_OK = com.veltera.rts.Factory.getVarDisplayAcu(WS_READY_TO_GEN,
			0, 1, false, null, null, null, null, false,
			1, 0, false, false, false);


	// unnamed flag: output folder is valid
	private NumericVar OUTPUT_PATH_OK = com.veltera.rts.Factory.getVarDisplayAcu(WS_READY_TO_GEN,
			1, 1, false, null, null, null, null, false,
			1, 0, false, false, false);


	// GENERATED WORK_LINKAGE_ENTRY : WS-EFD-SELECTED-COUNT
	private NumericVar WS_EFD_SELECTED_COUNT = com.veltera.rts.Factory.getVarDisplayAcu(WS_READY_TO_GEN,
			2, 5, false, null, null, null, "WS-EFD-SELECTED-COUNT", false,
			5, 0, false, false, false);


	// unnamed flag: EFD files were found
	private NumericVar FILES_FOUND = com.veltera.rts.Factory.getVarDisplayAcu(WS_READY_TO_GEN,
			7, 1, false, null, null, null, null, false,
			1, 0, false, false, false);

	// GENERATED WORK_LINKAGE_ITEM : WS-GENERATED-COUNT
	static final int WS_GENERATED_COUNT_LEN = 5;

	/**
	 * The number of rows sent to the generator in the last Generate run. Zero leads to the
	 * "Nothing to generate" message.
	 */
	private byte[] WS_GENERATED_COUNT_MEM = com.veltera.rts.Factory.getMem(WS_GENERATED_COUNT_LEN);

	private NumericVar WS_GENERATED_COUNT = com.veltera.rts.Factory.getVarDisplayAcu(WS_GENERATED_COUNT_MEM, WS_GENERATED_COUNT_OFF, WS_GENERATED_COUNT_LEN, false,
			null, null, null, "WS-GENERATED-COUNT", false, 5, 0, false, false, false);

	static final int WS_GENERATED_COUNT_OFF = 0;

	// GENERATED WORK_LINKAGE_ITEM : GR-Y
	static final int GR_Y_LEN = 5;

	/**
	 * The grid row of the current selection entry. It is set to count + 1 when files are added and
	 * read from CURSOR-Y when a check box is clicked.
	 */
	private byte[] GR_Y_MEM = com.veltera.rts.Factory.getMem(GR_Y_LEN);

	private NumericVar GR_Y = com.veltera.rts.Factory.getVarDisplayAcu(GR_Y_MEM, GR_Y_OFF, GR_Y_LEN, false,
			null, null, null, "GR-Y", false, 5, 0, false, false, false);

	static final int GR_Y_OFF = 0;

	// GENERATED WORK_LINKAGE_ITEM : G-GR-SELECT-ARRAY
	static final int G_GR_SELECT_ARRAY_LEN = 1;

	/**
	 * Backing storage of the selection array, indexed by grid row. GENERATE_COBFILEIO_CLASSES
	 * reads each row's selection from here rather than from the row's own record.
	 */
	private byte[] G_GR_SELECT_ARRAY_MEM = com.veltera.rts.Factory.getMem(G_GR_SELECT_ARRAY_LEN);

	private PicX G_GR_SELECT_ARRAY = com.veltera.rts.Factory.getVarAlphanum(G_GR_SELECT_ARRAY_MEM, G_GR_SELECT_ARRAY_OFF, G_GR_SELECT_ARRAY_LEN, false,
			null, null, null, "G-GR-SELECT-ARRAY", false, false);

	static final int G_GR_SELECT_ARRAY_OFF = 0;


	// GENERATED WORK_LINKAGE_ITEM : GR-SEL-ARRAY-IDX
	static final int GR_SEL_ARRAY_IDX_LEN = 4;

	/**
	 * The index item handed to setDynamic in the constructor for the selection array.
	 */
	private byte[] GR_SEL_ARRAY_IDX_MEM = com.veltera.rts.Factory.getMem(GR_SEL_ARRAY_IDX_LEN);

	private NumericVar GR_SEL_ARRAY_IDX = com.veltera.rts.Factory.getVarInt(GR_SEL_ARRAY_IDX_MEM, GR_SEL_ARRAY_IDX_OFF, GR_SEL_ARRAY_IDX_LEN, false,
			null, null, null, "GR-SEL-ARRAY-IDX", false,
			9, 0, false, false, false);

	static final int GR_SEL_ARRAY_IDX_OFF = 0;


	// GENERATED WORK_LINKAGE_ENTRY : GR-SELECT-ARRAY
	private NumericVar GR_SELECT_ARRAY = com.veltera.rts.Factory.getVarDisplayAcu(G_GR_SELECT_ARRAY,
			0, 1, false, null, new int[] { 0 }, new int[] { 0 }, "GR-SELECT-ARRAY", false,
			1, 0, false, false, false);

	// GENERATED WORK_LINKAGE_ITEM : COBFILEIOIMG-PN
	static final int COBFILEIOIMG_PN_LEN = 4;
	private byte[] COBFILEIOIMG_PN_MEM;

	private NumericVar COBFILEIOIMG_PN;

	static final int COBFILEIOIMG_PN_OFF = 0;

	// GENERATED WORK_LINKAGE_ITEM : SEL-BG-COLOR
	static final int SEL_BG_COLOR_LEN = 9;
	private byte[] SEL_BG_COLOR_MEM;

	private NumericVar SEL_BG_COLOR;

	static final int SEL_BG_COLOR_OFF = 0;

	// GENERATED WORK_LINKAGE_ITEM : SEL-FG-COLOR
	static final int SEL_FG_COLOR_LEN = 9;
	private byte[] SEL_FG_COLOR_MEM;

	private NumericVar SEL_FG_COLOR;

	static final int SEL_FG_COLOR_OFF = 0;

	// GENERATED WORK_LINKAGE_ITEM : LABEL-FONT
	static final int LABEL_FONT_LEN = 4;
	private byte[] LABEL_FONT_MEM;

	private NumericVar LABEL_FONT;

	static final int LABEL_FONT_OFF = 0;

	// GENERATED WORK_LINKAGE_ITEM : LABEL-FONT-BOLD
	static final int LABEL_FONT_BOLD_LEN = 4;
	private byte[] LABEL_FONT_BOLD_MEM;

	private NumericVar LABEL_FONT_BOLD;

	static final int LABEL_FONT_BOLD_OFF = 0;

	// GENERATED WORK_LINKAGE_ITEM : EF-FONT
	static final int EF_FONT_LEN = 4;
	private byte[] EF_FONT_MEM;

	private NumericVar EF_FONT;

	static final int EF_FONT_OFF = 0;

	// GENERATED WORK_LINKAGE_ITEM : PB-FONT
	static final int PB_FONT_LEN = 4;
	private byte[] PB_FONT_MEM;

	private NumericVar PB_FONT;

	static final int PB_FONT_OFF = 0;

	// GENERATED WORK_LINKAGE_ITEM : WS-HINT
	static final int WS_HINT_LEN = 0;
	private byte[] WS_HINT_MEM;

	private PicX WS_HINT;

	static final int WS_HINT_OFF = 0;

	// GENERATED SCREEN DECLARATIONS : COBFILEIO
	static final int COBFILEIO_LEN = 0;
	private byte[] COBFILEIO_MEM;
	/**
	 * The window-level control. The others are declared as its children, and the accept loop waits
	 * on it.
	 */
	private BaseGUIControl COBFILEIO;
	private BaseGUIControl SCR_EFD_PATH;
	private BaseGUIControl SCR_OUTPUT;
	private BaseGUIControl SCR_PACKAGE;
	private BaseGUIControl COBFILEIO_LA_1;
	private BaseGUIControl COBFILEIO_LA_2;
	private BaseGUIControl COBFILEIO_LA_3;
	private BaseGUIControl SCR_PB_EFD_PATH;
	private BaseGUIControl SCR_PB_OUTPUT_FOLDER;
	private BaseGUIControl SCR_GRID_FILES;
	private BaseGUIControl PB_GENERATE;
	private BaseGUIControl CB_SELECT_ALL;
	private BaseGUIControl CB_GEN_EXCEPTION;
	private BaseGUIControl COBFILEIO_BI_1;

	// GENERATED LITERALS
	final static PicX ENV_EFD_PATH = com.veltera.rts.Factory.getStrLiteral("cobfileio.efd_path");
	/**
	 * Layout literals are passed to the window and controls as float sizes and positions.
	 */
	final static NumericVar GRID_WIDTH = com.veltera.rts.Factory.getNumLiteral(330L, 2, 1, false);
	final static NumericVar CB_SELECT_ALL_HEIGHT = com.veltera.rts.Factory.getNumLiteral(104L, 2, 1, false);
	/**
	 * Grid event codes compared with EVENT_TYPE in COBFILEIO_GR_1_EVT_PROC. 16392 leads to
	 * SCR_GRID_FILES_EVT_MSG_BEGIN_ENTRY, while 16395 and 16396 lead to
	 * SCR_GRID_FILES_EVT_MSG_GOTO_CELL_MOUSE.
	 */
	final static NumericVar EVT_GRID_MOUSE_DBL = com.veltera.rts.Factory.getNumLiteral(16396L, 5, 0, false);
	final static NumericVar EVT_GRID_MOUSE_UP = com.veltera.rts.Factory.getNumLiteral(16395L, 5, 0, false);
	final static NumericVar EVT_GRID_ENTRY = com.veltera.rts.Factory.getNumLiteral(16392L, 5, 0, false);
	final static NumericVar WIN_HEIGHT = com.veltera.rts.Factory.getNumLiteral(640L, 2, 1, false);
	final static NumericVar CB_GEN_EXC_HEIGHT = com.veltera.rts.Factory.getNumLiteral(312L, 2, 1, false);
	/**
	 * The upper limit for the text of the two path fields.
	 */
	final static NumericVar MAX_TEXT_LEN = com.veltera.rts.Factory.getNumLiteral(2048L, 4, 0, false);
	final static NumericVar SCR_PACKAGE_ROW = com.veltera.rts.Factory.getNumLiteral(200L, 2, 1, false);
	final static NumericVar WIN_WIDTH = com.veltera.rts.Factory.getNumLiteral(619L, 2, 1, false);
	final static PicX TITLE_SELECT_ALL = com.veltera.rts.Factory.getStrLiteral("Select All");
	final static PicX PREFIX_FILE = com.veltera.rts.Factory.getStrLiteral("file:");
	final static NumericVar GRID_HEIGHT = com.veltera.rts.Factory.getNumLiteral(615L, 2, 1, false);
	/**
	 * A single line-feed byte placed between message lines in IS_MESSAGE_BOX.
	 */
	final static PicX NEWLINE = com.veltera.rts.Factory.getStrLiteral(new byte[] {10});
	final static PicX HINT_OUTPUT_PATH = com.veltera.rts.Factory.getStrLiteral("Output path to put the generated classes");
	/**
	 * Appended to a generator command line when exception classes are requested.
	 */
	final static PicX ARG_EXCEPTION = com.veltera.rts.Factory.getStrLiteral("  -e");
	/**
	 * Message texts that IS_SHOW_MSG selects by message id.
	 */
	final static PicX MSG_UPDATE_QUESTION = com.veltera.rts.Factory.getStrLiteral("update record?");
	final static PicX TITLE_EFD_PATH = com.veltera.rts.Factory.getStrLiteral("EFD Path:");
	final static NumericVar PB_COLUMN = com.veltera.rts.Factory.getNumLiteral(602L, 2, 1, false);
	final static PicX LAF_TEXTFIELD_FONT = com.veltera.rts.Factory.getStrLiteral("TextField.font");
	final static PicX MSG_UPDATE_OK = com.veltera.rts.Factory.getStrLiteral("update successful.");
	final static PicX MSG_QUIT_QUESTION = com.veltera.rts.Factory.getStrLiteral("quit?");
	final static PicX MSG_NOTHING_TO_GEN = com.veltera.rts.Factory.getStrLiteral("Nothing to generate.");
	final static PicX HINT_EFD_PATH = com.veltera.rts.Factory.getStrLiteral("Path to the XML EFD files");
	final static PicX HINT_GEN_EXCEPTION = com.veltera.rts.Factory.getStrLiteral("Generate the Exception Classes needed by COBFILEIO classes");
	final static PicX TITLE_PACKAGE_NAME = com.veltera.rts.Factory.getStrLiteral("Package Name:");
	final static NumericVar DISPLAY_COL_46 = com.veltera.rts.Factory.getNumLiteral(46L, 2, 0, false);
	final static PicX DOT = com.veltera.rts.Factory.getStrLiteral(".");
	final static PicX MSG_SHELL_NOT_FOUND = com.veltera.rts.Factory.getStrLiteral("shell not found.");
	final static PicX ARG_HELP = com.veltera.rts.Factory.getStrLiteral("-help");
	final static NumericVar WIN_LINE = com.veltera.rts.Factory.getNumLiteral(41L, 2, 0, false);
	/**
	 * Compared with the terminal flag byte. Any other value makes COBFILEIO_BEF_ROUTINE fall back
	 * to -help.
	 */
	final static PicX YES = com.veltera.rts.Factory.getStrLiteral("Y");
	/**
	 * The event type that, together with key status 96, closes the window in
	 * IS_COBFILEIO_EVALUATE_FUNC.
	 */
	final static NumericVar EVT_QUIT_TYPE = com.veltera.rts.Factory.getNumLiteral(16415L, 5, 0, false);
	final static PicX LAF_BUTTON_FONT = com.veltera.rts.Factory.getStrLiteral("Button.font");
	final static PicX MSG_GEN_DONE = com.veltera.rts.Factory.getStrLiteral("COBFILEIO Generation Done!");
	final static PicX HINT_PACKAGE = com.veltera.rts.Factory.getStrLiteral("Optional Package Name (i.e. com.mycompany.cobfileio)");
	final static PicX HINT_BROWSE_EFD = com.veltera.rts.Factory.getStrLiteral("Browse the EFD Path folder");
	final static PicX SPACE = com.veltera.rts.Factory.getStrLiteral(" ");
	final static PicX HEADING_GEN_STATUS = com.veltera.rts.Factory.getStrLiteral("Generation Status");
	final static NumericVar FONT_ID_LABEL = com.veltera.rts.Factory.getNumLiteral(106L, 3, 0, false);
	final static PicX HEADING_PHYS_NAME = com.veltera.rts.Factory.getStrLiteral("Physical Name");
	/**
	 * gui.curr_bcolor is set to RGB_BG before the window is built.
	 */
	final static PicX ENV_CURR_BCOLOR = com.veltera.rts.Factory.getStrLiteral("gui.curr_bcolor");
	final static PicX HEADING_EFD_FILE = com.veltera.rts.Factory.getStrLiteral("EFD file");
	final static NumericVar BITMAP_HEIGHT = com.veltera.rts.Factory.getNumLiteral(658L, 3, 0, false);
	final static NumericVar FONT_ID_LABEL_BOLD = com.veltera.rts.Factory.getNumLiteral(101L, 3, 0, false);
	final static PicX MSG_INVALID_DIR = com.veltera.rts.Factory.getStrLiteral("Invalid Directory");
	final static PicX TITLE_GENERATE = com.veltera.rts.Factory.getStrLiteral("Generate");
	final static NumericVar BITMAP_WIDTH = com.veltera.rts.Factory.getNumLiteral(100L, 3, 0, false);
	final static PicX QUOTE = com.veltera.rts.Factory.getStrLiteral("'");
	/**
	 * cobfileio.gui is set to 2 for command-line runs and to 1 before generating from the window.
	 */
	final static PicX ENV_GUI = com.veltera.rts.Factory.getStrLiteral("cobfileio.gui");
	final static PicX LAF_MEDIUM_FONT = com.veltera.rts.Factory.getStrLiteral("MEDIUM-FONT");
	/**
	 * The initial value of both selection colors, used until the look-and-feel lookup replaces
	 * them.
	 */
	final static NumericVar MINUS_ONE = com.veltera.rts.Factory.getNumLiteral(-1L, 1, 0, false);
	/**
	 * The environment name from which the generator's result is read back after each call.
	 */
	final static PicX ENV_RETURN_STATUS = com.veltera.rts.Factory.getStrLiteral("cobfileio.return-status");
	/**
	 * The image file that w$bitmap loads in IS_LOAD_BITMAPS.
	 */
	final static PicX BITMAP_FILE = com.veltera.rts.Factory.getStrLiteral("cobfileioimg.png");
	final static NumericVar DATA_COL_32 = com.veltera.rts.Factory.getNumLiteral(32L, 2, 0, false);
	final static PicX TYPE_X = com.veltera.rts.Factory.getStrLiteral("X");
	final static NumericVar PB_GENERATE_HEIGHT = com.veltera.rts.Factory.getNumLiteral(89L, 1, 1, false);
	final static NumericVar WIN_COLUMN = com.veltera.rts.Factory.getNumLiteral(91L, 2, 0, false);
	final static PicX LAF_SEL_BG = com.veltera.rts.Factory.getStrLiteral("List.selectionBackground");
	final static NumericVar WIN_COLOR = com.veltera.rts.Factory.getNumLiteral(257L, 3, 0, false);
	/**
	 * The foreground color of a status cell while its generator call runs. It is replaced by color
	 * 2 or 12 afterwards.
	 */
	final static NumericVar RGB_RED_FG = com.veltera.rts.Factory.getNumLiteral(16744512L, 8, 0, false);
	final static PicX MSG_RECORD_NOT_FOUND = com.veltera.rts.Factory.getStrLiteral("record not found.");
	final static NumericVar TEXT_LEN_250 = com.veltera.rts.Factory.getNumLiteral(250L, 3, 0, false);
	final static NumericVar KEY_ESC = com.veltera.rts.Factory.getNumLiteral(27L, 2, 0, false);
	final static NumericVar DISPLAY_COL_26 = com.veltera.rts.Factory.getNumLiteral(26L, 2, 0, false);
	final static PicX TITLE_OUTPUT_FOLDER = com.veltera.rts.Factory.getStrLiteral("Output Folder:");
	final static PicX COMMA = com.veltera.rts.Factory.getStrLiteral(",");
	/**
	 * cobfileio.arguments carries the generator's argument string in both modes.
	 */
	final static PicX ENV_ARGUMENTS = com.veltera.rts.Factory.getStrLiteral("cobfileio.arguments");
	final static PicX TITLE_GEN_EXC = com.veltera.rts.Factory.getStrLiteral("Generate Exception Classes");
	final static NumericVar LABEL_OFFSET = com.veltera.rts.Factory.getNumLiteral(20L, 2, 0, false);
	final static PicX LAF_LABEL_FONT = com.veltera.rts.Factory.getStrLiteral("Label.font");
	final static PicX ENV_GUI_VAL = com.veltera.rts.Factory.getStrLiteral("2");
	final static NumericVar PB_HEIGHT = com.veltera.rts.Factory.getNumLiteral(36L, 1, 1, false);
	/**
	 * The start of the third line of a file-error message. It is followed by the primary code, a
	 * comma and the secondary code.
	 */
	final static PicX PREFIX_FILE_STATUS = com.veltera.rts.Factory.getStrLiteral("file status ");
	final static NumericVar MSG_LEN = com.veltera.rts.Factory.getNumLiteral(80L, 2, 0, false);
	final static PicX SMALL_FONT = com.veltera.rts.Factory.getStrLiteral("SMALL-FONT");
	final static NumericVar LABEL_WIDTH = com.veltera.rts.Factory.getNumLiteral(28L, 1, 1, false);
	final static PicX MSG_DELETE_QUESTION = com.veltera.rts.Factory.getStrLiteral("delete record?");
	final static NumericVar EF_WIDTH = com.veltera.rts.Factory.getNumLiteral(27L, 1, 1, false);
	/**
	 * Joins the two lines of the summary messages after a Generate run.
	 */
	final static PicX CRLF = com.veltera.rts.Factory.getStrLiteral(new byte[] {13,10});
	final static PicX ENV_PACKAGE = com.veltera.rts.Factory.getStrLiteral("cobfileio.package");
	final static NumericVar COL_FIELD = com.veltera.rts.Factory.getNumLiteral(23L, 1, 1, false);
	final static PicX MSG_KEY_DUP = com.veltera.rts.Factory.getStrLiteral("key duplication.");
	final static PicX MSG_SELECT_FILES = com.veltera.rts.Factory.getStrLiteral("Please select one or more EFD files from the list");
	final static PicX ELLIPSIS = com.veltera.rts.Factory.getStrLiteral("...");
	final static NumericVar DISPLAY_COL_6 = com.veltera.rts.Factory.getNumLiteral(6L, 1, 0, false);
	/**
	 * The EXCEPTION-VALUE of the grid's check box, so a click surfaces as this key status in
	 * COBFILEIO_EXC_OTHER.
	 */
	final static NumericVar KEY_CHECKBOX_CLICK = com.veltera.rts.Factory.getNumLiteral(7077L, 4, 0, false);
	final static PicX LAF_SEL_FG = com.veltera.rts.Factory.getStrLiteral("List.selectionForeground");
	final static PicX MSG_CLASS_NOT_FOUND = com.veltera.rts.Factory.getStrLiteral("Class to generate was not found!");
	final static NumericVar FIVE = com.veltera.rts.Factory.getNumLiteral(5L, 1, 0, false);
	final static PicX MSG_ADD_QUESTION = com.veltera.rts.Factory.getStrLiteral("add record?");
	final static NumericVar FOUR = com.veltera.rts.Factory.getNumLiteral(4L, 1, 0, false);
	final static NumericVar BITMAP_ROW = com.veltera.rts.Factory.getNumLiteral(8L, 1, 1, false);
	final static NumericVar THREE = com.veltera.rts.Factory.getNumLiteral(3L, 1, 0, false);
	final static NumericVar TWELVE = com.veltera.rts.Factory.getNumLiteral(12L, 2, 0, false);
	final static NumericVar TWO = com.veltera.rts.Factory.getNumLiteral(2L, 1, 0, false);
	final static NumericVar BITMAP_COL = com.veltera.rts.Factory.getNumLiteral(10L, 1, 1, false);
	final static NumericVar ONE = com.veltera.rts.Factory.getNumLiteral(1L, 1, 0, false);
	final static NumericVar ZERO = com.veltera.rts.Factory.getNumLiteral(0L, 1, 0, false);
	final static PicX HINT_GENERATE = com.veltera.rts.Factory.getStrLiteral("Generate COBFILEIO classes for the selected EFD files");
	final static PicX MSG_NO_MORE_DATA = com.veltera.rts.Factory.getStrLiteral("no more data.");
	final static PicX WIN_TITLE = com.veltera.rts.Factory.getStrLiteral("COBFILEIO");
	final static NumericVar EF_HEIGHT = com.veltera.rts.Factory.getNumLiteral(398L, 2, 1, false);
	final static NumericVar CELL_HEIGHT = com.veltera.rts.Factory.getNumLiteral(10L, 2, 0, false);
	/**
	 * The character "1". It is the selected-flag value compared in GENERATE_COBFILEIO_CLASSES and
	 * the value set for cobfileio.gui and gui.native_style.
	 */
	final static PicX ONE_STR = com.veltera.rts.Factory.getStrLiteral("1");
	final static NumericVar EF_COLUMN = com.veltera.rts.Factory.getNumLiteral(180L, 2, 1, false);
	final static PicX HINT_BROWSE_OUTPUT = com.veltera.rts.Factory.getStrLiteral("Browse the Output Folder");
	final static NumericVar LABEL_ROW_2 = com.veltera.rts.Factory.getNumLiteral(158L, 2, 1, false);
	/**
	 * Compared with the first two bytes of a row's returned status to pick the cell color.
	 */
	final static PicX OK = com.veltera.rts.Factory.getStrLiteral("Ok");
	final static PicX HINT_SELECT_ALL = com.veltera.rts.Factory.getStrLiteral("Select all XML EFD files");
	final static NumericVar PB_ROW = com.veltera.rts.Factory.getNumLiteral(588L, 2, 1, false);
	final static PicX WILDCARD_XML = com.veltera.rts.Factory.getStrLiteral("*.xml");
	final static PicX ALIGN_C = com.veltera.rts.Factory.getStrLiteral("C");
	final static NumericVar LABEL_ROW_OUTPUT = com.veltera.rts.Factory.getNumLiteral(154L, 2, 1, false);
	final static NumericVar CB_GEN_EXC_COLUMN = com.veltera.rts.Factory.getNumLiteral(149L, 2, 1, false);
	final static NumericVar LABEL_HEIGHT = com.veltera.rts.Factory.getNumLiteral(145L, 2, 1, false);
	final static PicX MSG_NOT_READY = com.veltera.rts.Factory.getStrLiteral("Not ready to generate!");
	/**
	 * Prefixed to the argument string only for the status cell. The environment variable receives
	 * the arguments without it.
	 */
	final static PicX COBFILEIOGEN_CMD = com.veltera.rts.Factory.getStrLiteral("COBFILEIOGEN ");
	final static PicX RGB_BG = com.veltera.rts.Factory.getStrLiteral("-14675438");
	/**
	 * A pattern used only to test that the output folder can be listed.
	 */
	final static PicX WILDCARD_STAR = com.veltera.rts.Factory.getStrLiteral("*");
	final static PicX MSG_ADD_OK = com.veltera.rts.Factory.getStrLiteral("add successful.");
	final static NumericVar GRID_ROW = com.veltera.rts.Factory.getNumLiteral(239L, 2, 1, false);
	final static PicX ENV_NATIVE_STYLE = com.veltera.rts.Factory.getStrLiteral("gui.native_style");
	final static PicX ALIGN_U = com.veltera.rts.Factory.getStrLiteral("U");
	/**
	 * The character "0", which GRID_CHK_BOX_CLICKED treats as an unselected row.
	 */
	final static PicX ZERO_STR = com.veltera.rts.Factory.getStrLiteral("0");
	final static PicX ENV_OUTPUT_PATH = com.veltera.rts.Factory.getStrLiteral("cobfileio.output_path");
	final static PicX MSG_REVIEW_SETTINGS = com.veltera.rts.Factory.getStrLiteral("Please review all settings are correct!");
	final static NumericVar DATA_COL_62 = com.veltera.rts.Factory.getNumLiteral(62L, 2, 0, false);
	final static NumericVar HEADING_BG_RGB = com.veltera.rts.Factory.getNumLiteral(13816016L, 8, 0, false);
	final static PicX ARG_P_START = com.veltera.rts.Factory.getStrLiteral(" -p='");
	final static PicX MSG_DELETE_OK = com.veltera.rts.Factory.getStrLiteral("delete successful.");
	final static NumericVar PB_GEN_COLUMN = com.veltera.rts.Factory.getNumLiteral(549L, 2, 1, false);
	final static NumericVar LABEL_ROW_1 = com.veltera.rts.Factory.getNumLiteral(116L, 2, 1, false);
	final static NumericVar EF_ROW = com.veltera.rts.Factory.getNumLiteral(115L, 2, 1, false);

	/**
	 * Holds the most recent AcceptException from the accept loop, or the CallOverflowException
	 * from a generator that could not be called.
	 */
	private Throwable EXCEPTION_OBJECT;

	/**
	 * Left empty. IS_EXIT_RTN calls it just before the stop-run when no other program called this
	 * one.
	 */
	public void finalize( )
	{
	}

	/**
	 * Calls getMemory on each top-level data item in declaration order.
	 */
	public void syncMemory()
	{
		TERMINAL_ABILITIES.getMemory();
		EVENT_STATUS.getMemory();
		SCREEN_CONTROL.getMemory();
		WFONT_DATA.getMemory();
		EXTEND_STAT.getMemory();
		TEXT_MESSAGE.getMemory();
		IS_SHOW_MSG.getMemory();
		IS_MSG_BOX.getMemory();
		KEY_STATUS.getMemory();
		WINDOW_HANDLE.getMemory();
		OPENSAVE_DATA.getMemory();
		WS_EFD_PATH.getMemory();
		WS_OUTPUT_FOLDER.getMemory();
		WS_PACKAGE_NAME.getMemory();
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
		WS_GEN_EXCEPTION.getMemory();
		WS_READY_TO_GEN.getMemory();
		WS_GENERATED_COUNT.getMemory();
		GR_Y.getMemory();
		G_GR_SELECT_ARRAY.getMemory();
		COBFILEIOIMG_PN.getMemory();
		SEL_BG_COLOR.getMemory();
		SEL_FG_COLOR.getMemory();
		LABEL_FONT.getMemory();
		LABEL_FONT_BOLD.getMemory();
		EF_FONT.getMemory();
		PB_FONT.getMemory();
		WS_HINT.getMemory();
	}

	/**
	 * The argument strings for this run, set by _setCommandLineArgs or by call.
	 */
	String[] gArgs;
	/**
	 * Entry point from the runtime. On a call with arguments while none are stored yet, it
	 * converts each argument to a string (a null argument stays null) and publishes the array on
	 * the factory. It then runs paragraphs 1 to 39. A GOBACK carrying a value returns that value;
	 * otherwise RETURN_CODE is returned.
	 */
	public Object call( Object[] argv )
	{
		Version.checkVersion( this );
		// Runtime-supplied arguments are converted only when none were set already, so arguments
		// stored by main through _setCommandLineArgs are kept.
		if (gArgs == null && argv != null) {
			gArgs = new String[argv.length];
			for ( int i = 0; i < argv.length; i++)
			{
				if (argv[i] != null)
					gArgs[i] = argv[i].toString();
			}
			// Published on the shared factory, where COBFILEIO_BEF_ROUTINE reads the command line.
			com.veltera.rts.Factory.get().gArgs = gArgs;
		}
		try
		{
			// Paragraph 1 is MAIN_LOGIC, which ends in IS_EXIT_RTN. That paragraph always throws,
			// so the fall-through to later paragraphs is not reached from here.
			perform( 1, 39 );
		}
		catch( GobackException gbe )
		{
			// A GOBACK without a value falls through to return RETURN_CODE.
			if( gbe.getReturnValue( ) != null )
				return( gbe.getReturnValue( ) );
		}
		return( RETURN_CODE );
	}

	// Runs paragraphs startPar..endPar in order; a GO TO restarts at its target paragraph
	public void perform(int startPar, int endPar)
	{
		// The switch has no breaks between cases, so execution falls from startPar through each
		// following paragraph until the one numbered endPar; perform(19, 19), for example, runs
		// COBFILEIO_EXC_PROC alone. A GotoException restarts the loop at its paragraph number with
		// the same endPar. An ExitSectionException just leaves, because hasErrors was cleared at
		// the start of the pass.
		boolean hasErrors = true;
		int paragraphToJump = 0;

		while( hasErrors == true)
		{
			try
			{
				// Cleared before each pass, so the loop ends unless a GotoException sets it again.
				hasErrors = false;

				switch( startPar )
				{

case 1:
					paragraphToJump = MAIN_LOGIC( );
					if( endPar == 1 )
						break;
case 2:
					paragraphToJump = IS_EXTENDED_FILE_STATUS( );
					if( endPar == 2 )
						break;
case 3:
					paragraphToJump = IS_SHOW_MSG( );
					if( endPar == 3 )
						break;
case 4:
					paragraphToJump = IS_MESSAGE_BOX( );
					if( endPar == 4 )
						break;
case 5:
					paragraphToJump = IS_INITIAL_ROUTINE( );
					if( endPar == 5 )
						break;
case 6:
					paragraphToJump = IS_LOAD_BITMAPS( );
					if( endPar == 6 )
						break;
case 7:
					paragraphToJump = IS_EXIT_RTN( );
					if( endPar == 7 )
						break;
case 8:
					paragraphToJump = IS_DESTROY_BITMAPS( );
					if( endPar == 8 )
						break;
case 9:
					paragraphToJump = IS_COBFILEIO_ROUTINE( );
					if( endPar == 9 )
						break;
case 10:
					paragraphToJump = IS_COBFILEIO_SCRN( );
					if( endPar == 10 )
						break;
case 11:
					paragraphToJump = IS_COBFILEIO_CREATE( );
					if( endPar == 11 )
						break;
case 12:
					paragraphToJump = IS_COBFILEIO_INIT_DATA( );
					if( endPar == 12 )
						break;
case 13:
					paragraphToJump = IS_SCR_GRID_FILES_CONTENT( );
					if( endPar == 13 )
						break;
case 14:
					paragraphToJump = IS_COBFILEIO_PROC( );
					if( endPar == 14 )
						break;
case 15:
					paragraphToJump = IS_COBFILEIO_EVALUATE_FUNC( );
					if( endPar == 15 )
						break;
case 16:
					paragraphToJump = IS_COBFILEIO_EXIT( );
					if( endPar == 16 )
						break;
case 17:
					paragraphToJump = CB_SELECT_ALL_EVT_PROC( );
					if( endPar == 17 )
						break;
case 18:
					paragraphToJump = COBFILEIO_GR_1_EVT_PROC( );
					if( endPar == 18 )
						break;
case 19:
					paragraphToJump = COBFILEIO_EXC_PROC( );
					if( endPar == 19 )
						break;
case 20:
					paragraphToJump = PB_GENERATE_EXC_PROC( );
					if( endPar == 20 )
						break;
case 21:
					paragraphToJump = SCR_PB_EFD_PATH_EXC_PROC( );
					if( endPar == 21 )
						break;
case 22:
					paragraphToJump = SCR_PB_OUTPUT_FOLDER_EXC_PROC( );
					if( endPar == 22 )
						break;
case 23:
					paragraphToJump = COBFILEIO_AFT_INIT_DATA( );
					if( endPar == 23 )
						break;
case 24:
					paragraphToJump = SCR_PB_EFD_PATH_EXC_CMD_CLICKED( );
					if( endPar == 24 )
						break;
case 25:
					paragraphToJump = SCR_PB_OUTPUT_FOLDER_EXC_CMD_CLICKED( );
					if( endPar == 25 )
						break;
case 26:
					paragraphToJump = SCR_GRID_FILES_EVT_MSG_BEGIN_ENTRY( );
					if( endPar == 26 )
						break;
case 27:
					paragraphToJump = SCR_EFD_PATH_AFT_PROC( );
					if( endPar == 27 )
						break;
case 28:
					paragraphToJump = COBFILEIO_BEF_ROUTINE( );
					if( endPar == 28 )
						break;
case 29:
					paragraphToJump = SCR_OUTPUT_AFT_PROC( );
					if( endPar == 29 )
						break;
case 30:
					paragraphToJump = PB_GENERATE_EXC_CMD_CLICKED( );
					if( endPar == 30 )
						break;
case 31:
					paragraphToJump = CB_SELECT_ALL_EVT_CMD_CLICKED( );
					if( endPar == 31 )
						break;
case 32:
					paragraphToJump = SCR_GRID_FILES_EVT_MSG_GOTO_CELL_MOUSE( );
					if( endPar == 32 )
						break;
case 33:
					paragraphToJump = TOGGLE_GEN_PB( );
					if( endPar == 33 )
						break;
case 34:
					paragraphToJump = SELECT_UNSELECT_ALL( );
					if( endPar == 34 )
						break;
case 35:
					paragraphToJump = GET_EFD_FILES( );
					if( endPar == 35 )
						break;
case 36:
					paragraphToJump = GENERATE_COBFILEIO_CLASSES( );
					if( endPar == 36 )
						break;
case 37:
					paragraphToJump = COBFILEIO_EXC_OTHER( );
					if( endPar == 37 )
						break;
case 38:
					paragraphToJump = GRID_CHK_BOX_CLICKED( );
					if( endPar == 38 )
						break;
case 39:
					paragraphToJump = COBFILEIO_BEF_CREATE( );
					if( endPar == 39 )
						break;
				}
			}
			catch( GotoException ge )
			{
				hasErrors = true;
				startPar = ge.parNum;
			}
			catch( ExitSectionException se )
			{
			}
		}
	}

	/**
	 * Runs the whole program in three steps: load the bitmap, run the screen (or the command-line
	 * handoff), then exit. The exit step never returns normally.
	 */
	private final int MAIN_LOGIC( )
		throws GotoException
	{
		IS_INITIAL_ROUTINE( );
		IS_COBFILEIO_ROUTINE( );
		IS_EXIT_RTN( );
		return( 0 );
	}

	/**
	 * Turns the last file error into a message. c$rerrname fills the file name, and c$rerr fills
	 * the extended status and text. The primary code then becomes the message id, so a code of 23
	 * shows "record not found.", while a code with no branch falls to the default three-line
	 * message.
	 */
	private final int IS_EXTENDED_FILE_STATUS( )
		throws GotoException
	{
		try
		{
			RETURN_CODE.set(com.veltera.rts.Factory.call("c$rerrname", null, new CobolVar[] { IS_ERR_FILE.byRef() }));
		}
		catch(  CallOverflowException e  )
		{
			throw new  WrapperException( e );
		}
		try
		{
			RETURN_CODE.set(com.veltera.rts.Factory.call("c$rerr", null, new CobolVar[] { EXTEND_STAT.byRef(), TEXT_MESSAGE.byRef() }));
		}
		catch(  CallOverflowException e  )
		{
			throw new  WrapperException( e );
		}
		// The 2-byte primary code is moved into the 3-digit id, so "23" becomes 23 and selects the
		// matching branch of IS_SHOW_MSG.
		PRIMARY_ERROR.moveTo(IS_MSG_ID );
		IS_SHOW_MSG();
		return( 0 );
	}

	/**
	 * Picks the first line, icon type and button type from IS_MSG_ID, then shows the box. For id
	 * 901 only the types change, so the lines stay blank and IS_MESSAGE_BOX shows whatever
	 * IS_MSG_TEXT already holds. An id with no branch builds three lines from the last file error:
	 * the error text, "file:" followed by the file name up to its first space, and the status
	 * codes.
	 */
	private final int IS_SHOW_MSG( )
		throws GotoException
	{
		// The lines are blanked first, so a shorter message does not keep the tail of an earlier
		// one.
		IS_MSG_1.setSpace();
		IS_MSG_2.setSpace();
		IS_MSG_3.setSpace();
		switch( IS_MSG_ID.toint() )
		{
		case 10:
			{
			// Writes the literal into the 80 bytes at offset 4 of the message-box buffer, which is
			// where IS_MSG_1 starts.
			com.veltera.rts.Factory.cp( MSG_NO_MORE_DATA.getMemory(), IS_MSG_1.getMemory(), 4, 80 );
			IS_ICON_TYPE.set(1L);
			IS_BUTTON_TYPE.set(1L);
			}
			break;
		case 22:
			{
			com.veltera.rts.Factory.cp( MSG_KEY_DUP.getMemory(), IS_MSG_1.getMemory(), 4, 80 );
			IS_ICON_TYPE.set(3L);
			IS_BUTTON_TYPE.set(1L);
			}
			break;
		case 23:
			{
			com.veltera.rts.Factory.cp( MSG_RECORD_NOT_FOUND.getMemory(), IS_MSG_1.getMemory(), 4, 80 );
			IS_ICON_TYPE.set(2L);
			IS_BUTTON_TYPE.set(1L);
			}
			break;
		case 101:
			{
			com.veltera.rts.Factory.cp( MSG_QUIT_QUESTION.getMemory(), IS_MSG_1.getMemory(), 4, 80 );
			IS_ICON_TYPE.set(4L);
			IS_BUTTON_TYPE.set(2L);
			}
			break;
		case 201:
			{
			com.veltera.rts.Factory.cp( MSG_ADD_QUESTION.getMemory(), IS_MSG_1.getMemory(), 4, 80 );
			IS_ICON_TYPE.set(4L);
			IS_BUTTON_TYPE.set(2L);
			}
			break;
		case 202:
			{
			com.veltera.rts.Factory.cp( MSG_UPDATE_QUESTION.getMemory(), IS_MSG_1.getMemory(), 4, 80 );
			IS_ICON_TYPE.set(4L);
			IS_BUTTON_TYPE.set(2L);
			}
			break;
		case 203:
			{
			com.veltera.rts.Factory.cp( MSG_DELETE_QUESTION.getMemory(), IS_MSG_1.getMemory(), 4, 80 );
			IS_ICON_TYPE.set(4L);
			IS_BUTTON_TYPE.set(2L);
			}
			break;
		case 204:
			{
			com.veltera.rts.Factory.cp( MSG_KEY_DUP.getMemory(), IS_MSG_1.getMemory(), 4, 80 );
			IS_ICON_TYPE.set(2L);
			IS_BUTTON_TYPE.set(1L);
			}
			break;
		case 301:
			{
			com.veltera.rts.Factory.cp( MSG_ADD_OK.getMemory(), IS_MSG_1.getMemory(), 4, 80 );
			IS_ICON_TYPE.set(1L);
			IS_BUTTON_TYPE.set(1L);
			}
			break;
		case 302:
			{
			com.veltera.rts.Factory.cp( MSG_UPDATE_OK.getMemory(), IS_MSG_1.getMemory(), 4, 80 );
			IS_ICON_TYPE.set(1L);
			IS_BUTTON_TYPE.set(1L);
			}
			break;
		case 303:
			{
			com.veltera.rts.Factory.cp( MSG_DELETE_OK.getMemory(), IS_MSG_1.getMemory(), 4, 80 );
			IS_ICON_TYPE.set(1L);
			IS_BUTTON_TYPE.set(1L);
			}
			break;
		case 401:
			{
			com.veltera.rts.Factory.cp( MSG_SHELL_NOT_FOUND.getMemory(), IS_MSG_1.getMemory(), 4, 80 );
			IS_ICON_TYPE.set(3L);
			IS_BUTTON_TYPE.set(1L);
			}
			break;
		case 901:
			{
			IS_ICON_TYPE.set(2L);
			IS_BUTTON_TYPE.set(1L);
			}
			break;
		default:
			{
			// The 80-byte first line gets the 40-byte error text in bytes 4 to 43 and spaces in
			// bytes 44 to 83, filling it exactly (40 + 40 = 80).
			System.arraycopy( TEXT_MESSAGE.getMemory(), 0, IS_MSG_1.getMemory(), 4, 40 );
			System.arraycopy( Factory.spaces, 0, IS_MSG_1.getMemory(), 44, 40 );
			IS_MSG_2.string(new CobolVar[] { PREFIX_FILE, IS_ERR_FILE }, new CobolVar[] { SPACE, SPACE }, new boolean[] { false, false }, null);
			IS_MSG_3.string(new CobolVar[] { PREFIX_FILE_STATUS, PRIMARY_ERROR, COMMA, SECONDARY_ERROR }, new CobolVar[] { null, null, null, null }, new boolean[] { false, false, false, false }, null);
			}
			break;
		}
		IS_MESSAGE_BOX( );
		return( 0 );
	}

	/**
	 * Joins the non-blank lines into IS_MSG_TEXT, separated by line feeds, ends the text with a
	 * zero byte and shows it. For each line the spaces are tallied into IS_SIZE, and only the
	 * first 80 - IS_SIZE characters are copied. A line "quit?" padded to 80 tallies 75 spaces,
	 * copies 5 characters and moves IS_TEXT_PTR from 1 to 6.
	 */
	private final int IS_MESSAGE_BOX( )
		throws GotoException
	{
		IS_TEXT_PTR.set(1L);
		// The comparison with a single space is true when the line holds anything other than
		// spaces.
		if( com.veltera.rts.Factory.cmp(IS_MSG_1.getMemory(), 4, 80, SPACE.getMemory(), 0, 1) != 0)
		{
			// IS_SIZE is reset before each tally, because inspect adds to the counter.
			IS_SIZE.setZero();
			IS_MSG_1.inspect(IS_SIZE, SPACE);
			IS_MSG_TEXT.string(new CobolVar[] { IS_MSG_1.sub(1, MSG_LEN.theValue.subtract(IS_SIZE.num()).intValue()) }, new CobolVar[] { null }, new boolean[] { false }, IS_TEXT_PTR);
		}
		if( com.veltera.rts.Factory.cmp(IS_MSG_2.getMemory(), 84, 80, SPACE.getMemory(), 0, 1) != 0)
		{
			IS_SIZE.setZero();
			IS_MSG_2.inspect(IS_SIZE, SPACE);
			// A line feed goes in only when text is already in place, so the first copied line
			// never starts with one.
			if( IS_TEXT_PTR.tolong() > ONE.theValue.lnUnscValue)
			{
				IS_MSG_TEXT.string(new CobolVar[] { NEWLINE }, new CobolVar[] { null }, new boolean[] { false }, IS_TEXT_PTR);
			}
			IS_MSG_TEXT.string(new CobolVar[] { IS_MSG_2.sub(1, MSG_LEN.theValue.subtract(IS_SIZE.num()).intValue()) }, new CobolVar[] { null }, new boolean[] { false }, IS_TEXT_PTR);
		}
		if( com.veltera.rts.Factory.cmp(IS_MSG_3.getMemory(), 164, 80, SPACE.getMemory(), 0, 1) != 0)
		{
			IS_SIZE.setZero();
			IS_MSG_3.inspect(IS_SIZE, SPACE);
			if( IS_TEXT_PTR.tolong() > ONE.theValue.lnUnscValue)
			{
				IS_MSG_TEXT.string(new CobolVar[] { NEWLINE }, new CobolVar[] { null }, new boolean[] { false }, IS_TEXT_PTR);
			}
			IS_MSG_TEXT.string(new CobolVar[] { IS_MSG_3.sub(1, MSG_LEN.theValue.subtract(IS_SIZE.num()).intValue()) }, new CobolVar[] { null }, new boolean[] { false }, IS_TEXT_PTR);
		}
		// If no line was copied, the existing IS_MSG_TEXT is kept. The pointer then moves just
		// past its text: 250 bytes minus the tallied spaces, plus one.
		if( IS_TEXT_PTR.tolong() == ONE.theValue.lnUnscValue)
		{
			IS_SIZE.setZero();
			IS_MSG_TEXT.inspect(IS_SIZE, SPACE);
			IS_TEXT_PTR.set(TEXT_LEN_250.theValue.lnUnscValue - IS_SIZE.tolong() + ONE.theValue.lnUnscValue, 0, false, false);
		}
		// Writes a zero byte at the pointer position, ending the text handed to the message box.
		com.veltera.rts.Factory.subMv((byte)0, IS_MSG_TEXT, IS_TEXT_PTR.num().intValue(), 1, false );
		// The button type, icon and default button come from IS_MSG_BOX, and the user's choice is
		// stored in IS_RETURN_VALUE.
		ScrFactory.getGUIMessageBox()
			.setText(IS_MSG_TEXT.toString())
				.setType(IS_BUTTON_TYPE)
				.setIcon(IS_ICON_TYPE)
				.setDefault(IS_DEFAULT_BUTTON).show(IS_RETURN_VALUE);
		return( 0 );
	}

	private final int IS_INITIAL_ROUTINE( )
		throws GotoException
	{
		IS_LOAD_BITMAPS( );
		return( 0 );
	}

	/**
	 * Calls w$bitmap with 3 and the image file name, then moves the returned handle into
	 * COBFILEIOIMG_PN for the bitmap control.
	 */
	private final int IS_LOAD_BITMAPS( )
		throws GotoException
	{
		try
		{
			((CobolVar)com.veltera.rts.Factory.call("w$bitmap", null, new Object[] { THREE.byVal(), BITMAP_FILE.byVal() })).moveTo(COBFILEIOIMG_PN );
		}
		catch(  CallOverflowException e  )
		{
			throw new  WrapperException( e );
		}
		return( 0 );
	}

	/**
	 * Frees the bitmap, then leaves with GOBACK when another program called this one, or otherwise
	 * with a stop-run carrying RETURN_CODE. Both paths throw, so MAIN_LOGIC's return statement is
	 * never reached.
	 */
	private final int IS_EXIT_RTN( )
		throws GotoException
	{
		IS_DESTROY_BITMAPS( );
		if( com.veltera.rts.Factory.isCalled("COBFILEIO"))
		{
			throw GobackException.go;
		}
		else
		{
			finalize();
		}
		throw new StopRunException(RETURN_CODE.toint());
	}

	/**
	 * Passes the image handle to w$bitmap with 2. The call's result overwrites RETURN_CODE, which
	 * IS_EXIT_RTN then uses as the exit code.
	 */
	private final int IS_DESTROY_BITMAPS( )
		throws GotoException
	{
		try
		{
			RETURN_CODE.set(com.veltera.rts.Factory.call("w$bitmap", null, new Object[] { TWO.byVal(), COBFILEIOIMG_PN.byRef() }));
		}
		catch(  CallOverflowException e  )
		{
			throw new  WrapperException( e );
		}
		return( 0 );
	}

	/**
	 * Order matters here. COBFILEIO_BEF_ROUTINE may hand off to the command-line generator and
	 * GOBACK before any window exists; otherwise it sets two GUI environment values before the
	 * screen is built and the accept loop starts.
	 */
	private final int IS_COBFILEIO_ROUTINE( )
		throws GotoException
	{
		COBFILEIO_BEF_ROUTINE( );
		IS_COBFILEIO_SCRN( );
		IS_COBFILEIO_PROC( );
		return( 0 );
	}

	private final int IS_COBFILEIO_SCRN( )
		throws GotoException
	{
		IS_COBFILEIO_CREATE( );
		IS_COBFILEIO_INIT_DATA( );
		return( 0 );
	}

	/**
	 * Fonts and colors are resolved first, because the window and its controls use them when
	 * displayed. The window display is synchronized on the GUI environment object and stores its
	 * handle in WINDOW_HANDLE. The screen is then shown, and a self-acting check box is displayed
	 * at grid position (-1, 1) with EXCEPTION-VALUE 7077, with its handle kept in GRD_ED_HDL.
	 */
	private final int IS_COBFILEIO_CREATE( )
		throws GotoException
	{
		COBFILEIO_BEF_CREATE( );
		synchronized(ScrFactory.getGUIEnviroment())
		{
			ScrFactory.getGUIDisplayWindow("STANDARD")
				.setCellHeight(CELL_HEIGHT)
				.setCellWidth(CELL_HEIGHT)
				.setSize(WIN_WIDTH.num().floatValue(), WIN_HEIGHT.num().floatValue())
				.setTitle(WIN_TITLE)
				.setTitlePosition(2)
				.setBackLow(true)
				.setEraseScreen()
				.setModal(false)
				.setScreenLineColumn(WIN_LINE.theValue.floatValue(), WIN_COLUMN.theValue.floatValue())
				.setControlFont(LABEL_FONT)
				.setColor(WIN_COLOR.theValue.intValue())
				.setTitleBar(true)
				.setWithNoWrap(true)
				.setLabelOffset(LABEL_OFFSET)
				.setHandle(WINDOW_HANDLE)
				.endDisplay();
		}
		// Displays the screen with every control declared in the constructor.
		ScrFactory.getGUIEnviroment().display(COBFILEIO).endDisplay();
		ScrFactory.getGUIEnviroment().display
		(
			SCR_GRID_FILES.at(new int[] { -1, 1 })
		,
			ScrFactory.getGUICheckBox("CHECK-BOX", (BaseGUIControl)null)
				.setOperationTime("DISPLAY")
				.setStyle("SELF-ACT")
				.setProp("EXCEPTION-VALUE", KEY_CHECKBOX_CLICK)
				.setHandle(GRD_ED_HDL)
		).endDisplay();
		return( 0 );
	}

	/**
	 * Sets the grid's column layout first, then loads field values and the file list, which rely
	 * on that layout.
	 */
	private final int IS_COBFILEIO_INIT_DATA( )
		throws GotoException
	{
		IS_SCR_GRID_FILES_CONTENT( );
		COBFILEIO_AFT_INIT_DATA( );
		return( 0 );
	}

	/**
	 * Each property is set four times, once per column from left to right. Data starts at bytes 1,
	 * 2, 32 and 62 of the grid record, and display starts at columns 1, 6, 26 and 46. The first
	 * column takes alignment C and the rest U, and all four are type X.
	 */
	private final int IS_SCR_GRID_FILES_CONTENT( )
		throws GotoException
	{
		ScrFactory.getGUIEnviroment().modifyControl(SCR_GRID_FILES)
				.modifyProp("COLUMN-DIVIDERS", ONE)
				.modifyProp("COLUMN-DIVIDERS", ONE)
				.modifyProp("COLUMN-DIVIDERS", ONE)
				.modifyProp("COLUMN-DIVIDERS", ONE)
				.modifyProp("DATA-COLUMNS", ONE)
				.modifyProp("DATA-COLUMNS", TWO)
				.modifyProp("DATA-COLUMNS", DATA_COL_32)
				.modifyProp("DATA-COLUMNS", DATA_COL_62)
				.modifyProp("DISPLAY-COLUMNS", ONE)
				.modifyProp("DISPLAY-COLUMNS", DISPLAY_COL_6)
				.modifyProp("DISPLAY-COLUMNS", DISPLAY_COL_26)
				.modifyProp("DISPLAY-COLUMNS", DISPLAY_COL_46)
				.modifyProp("SEPARATION", FIVE)
				.modifyProp("SEPARATION", FIVE)
				.modifyProp("SEPARATION", FIVE)
				.modifyProp("SEPARATION", FIVE)
				.modifyProp("ALIGNMENT", ALIGN_C)
				.modifyProp("ALIGNMENT", ALIGN_U)
				.modifyProp("ALIGNMENT", ALIGN_U)
				.modifyProp("ALIGNMENT", ALIGN_U)
				.modifyProp("DATA-TYPES", TYPE_X)
				.modifyProp("DATA-TYPES", TYPE_X)
				.modifyProp("DATA-TYPES", TYPE_X)
				.modifyProp("DATA-TYPES", TYPE_X)
				.modifyProp("EDITOR-SHOW-ALWAYS", ZERO)
				.modifyProp("EDITOR-SHOW-ALWAYS", ZERO)
				.modifyProp("EDITOR-SHOW-ALWAYS", ZERO)
				.modifyProp("EDITOR-SHOW-ALWAYS", ZERO)
			.endModify();
		return( 0 );
	}

	/**
	 * The accept loop keeps accepting on the window until KEY_STATUS is 27, which
	 * IS_COBFILEIO_EXIT sets. Each accept is repeated in the inner loop until the environment
	 * reports it terminated. An AcceptException ends that accept and goes to
	 * IS_COBFILEIO_EVALUATE_FUNC. After the loop both handles are destroyed, and KEY_STATUS is
	 * reset so a later entry does not see 27 and skip the loop.
	 */
	private final int IS_COBFILEIO_PROC( )
		throws GotoException
	{
		while(KEY_STATUS.compareTo(KEY_ESC) != 0)
		{
			try
			{
				CobolRecordAccept nativeRecord = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				do
				{
					// The accept runs on the window control and writes key, screen-control and
					// event data into KEY_STATUS, SCREEN_CONTROL and EVENT_STATUS, where the event
					// paragraphs read them.
					nativeRecord = CobolGUIEnvironment.manageAccept(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS, null, null, COBFILEIO, true, null, nativeRecord, false), true, false);
					// An event action of 2 skips the response and exception handling for this
					// event.
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, nativeRecord) != 2)
					{
						ScrFactory.getGUIEnviroment().responseAccept(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, nativeRecord);
						ScrFactory.getGUIEnviroment().manageAcceptException(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, nativeRecord, true);
					}
				}while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, nativeRecord, true));
			}
			catch(AcceptException e)
			{
				// The exception object is kept, and the key status decides whether the window
				// closes.
				EXCEPTION_OBJECT = e;
				IS_COBFILEIO_EVALUATE_FUNC( );
			}
		}
		ScrFactory.getGUIEnviroment().destroy(WINDOW_HANDLE);
		ScrFactory.getGUIEnviroment().destroy(GRD_ED_HDL);
		KEY_STATUS.defaultInitialize();
		return( 0 );
	}

	/**
	 * Escape (27) exits, and key 96 exits only when the event type is 16415. ACCEPT_CONTROL is set
	 * to 1 for every key, whichever branch ran.
	 */
	private final int IS_COBFILEIO_EVALUATE_FUNC( )
		throws GotoException
	{
		switch( KEY_STATUS.toint() )
		{
		case 27:
			IS_COBFILEIO_EXIT( );
			break;
		case 96:
			if( EVENT_TYPE.tolong() == EVT_QUIT_TYPE.theValue.lnUnscValue)
			{
				IS_COBFILEIO_EXIT( );
			}
			break;
		default:
			break;
		}
		ACCEPT_CONTROL.set(1L);
		return( 0 );
	}

	/**
	 * Sets the key status the accept loop tests, so the window closes after the current accept
	 * ends.
	 */
	private final int IS_COBFILEIO_EXIT( )
		throws GotoException
	{
		KEY_STATUS.set(27L);
		return( 0 );
	}

	/**
	 * Reacts only to a type-4 event from control 13, the Select All box. Other ids and event types
	 * are ignored.
	 */
	private final int CB_SELECT_ALL_EVT_PROC( )
		throws GotoException
	{
		switch( EVENT_CONTROL_ID.toint() )
		{
		case 13:
			// Type 4 is the value every event and exception paragraph here requires before it
			// calls its clicked paragraph.
			if( EVENT_TYPE.num().compareTo(FOUR.theValue) == 0)
			{
				CB_SELECT_ALL_EVT_CMD_CLICKED( );
			}
			break;
		default:
			break;
		}
		return( 0 );
	}

	/**
	 * Handles grid events from control 5. Entering a cell goes to the begin-entry check, and both
	 * mouse codes go to the cell read.
	 */
	private final int COBFILEIO_GR_1_EVT_PROC( )
		throws GotoException
	{
		switch( EVENT_CONTROL_ID.toint() )
		{
		case 5:
			if( EVENT_TYPE.num().compareTo(EVT_GRID_ENTRY.theValue) == 0)
			{
				SCR_GRID_FILES_EVT_MSG_BEGIN_ENTRY( );
			}
			else if( EVENT_TYPE.num().compareTo(EVT_GRID_MOUSE_UP.theValue) == 0)
			{
				SCR_GRID_FILES_EVT_MSG_GOTO_CELL_MOUSE( );
			}
			else if( EVENT_TYPE.num().compareTo(EVT_GRID_MOUSE_DBL.theValue) == 0)
			{
				SCR_GRID_FILES_EVT_MSG_GOTO_CELL_MOUSE( );
			}
			break;
		default:
			break;
		}
		return( 0 );
	}

	/**
	 * The common exception paragraph for most controls. It acts only on the check-box key status.
	 */
	private final int COBFILEIO_EXC_PROC( )
		throws GotoException
	{
		COBFILEIO_EXC_OTHER( );
		return( 0 );
	}

	private final int PB_GENERATE_EXC_PROC( )
		throws GotoException
	{
		switch( EVENT_CONTROL_ID.toint() )
		{
		case 11:
			if( EVENT_TYPE.num().compareTo(FOUR.theValue) == 0)
			{
				PB_GENERATE_EXC_CMD_CLICKED( );
			}
			break;
		default:
			break;
		}
		return( 0 );
	}

	private final int SCR_PB_EFD_PATH_EXC_PROC( )
		throws GotoException
	{
		switch( EVENT_CONTROL_ID.toint() )
		{
		case 8:
			if( EVENT_TYPE.num().compareTo(FOUR.theValue) == 0)
			{
				SCR_PB_EFD_PATH_EXC_CMD_CLICKED( );
			}
			break;
		default:
			break;
		}
		return( 0 );
	}

	private final int SCR_PB_OUTPUT_FOLDER_EXC_PROC( )
		throws GotoException
	{
		switch( EVENT_CONTROL_ID.toint() )
		{
		case 9:
			if( EVENT_TYPE.num().compareTo(FOUR.theValue) == 0)
			{
				SCR_PB_OUTPUT_FOLDER_EXC_CMD_CLICKED( );
			}
			break;
		default:
			break;
		}
		return( 0 );
	}

	/**
	 * Seeds the three fields from the cobfileio.efd_path, cobfileio.output_path and
	 * cobfileio.package environment values. It then clears RECORD-TO-ADD, writes the column
	 * headings into row 1, loads the file list and settles the Generate button. Both path flags
	 * start at 1 here; GET_EFD_FILES and SCR_OUTPUT_AFT_PROC set them to 0 when a folder cannot be
	 * listed.
	 */
	private final int COBFILEIO_AFT_INIT_DATA( )
		throws GotoException
	{
		WS_EFD_PATH.set(com.veltera.rts.Factory.acceptFromEnv(ENV_EFD_PATH.toString(), false));
		if( WS_EFD_PATH.compareTo(SPACE) <= 0)
		{
			try
			{
				RETURN_CODE.set(com.veltera.rts.Factory.call("c$chdir", null, new CobolVar[] { WS_EFD_PATH.byRef() }));
			}
			catch(  CallOverflowException e  )
			{
				throw new  WrapperException( e );
			}
		}
		EFD_PATH_OK.set(1L);
		WS_OUTPUT_FOLDER.set(com.veltera.rts.Factory.acceptFromEnv(ENV_OUTPUT_PATH.toString(), false));
		if( WS_OUTPUT_FOLDER.compareTo(SPACE) <= 0)
		{
			try
			{
				RETURN_CODE.set(com.veltera.rts.Factory.call("c$chdir", null, new CobolVar[] { WS_OUTPUT_FOLDER.byRef() }));
			}
			catch(  CallOverflowException e  )
			{
				throw new  WrapperException( e );
			}
		}
		OUTPUT_PATH_OK.set(1L);
		WS_PACKAGE_NAME.set(com.veltera.rts.Factory.acceptFromEnv(ENV_PACKAGE.toString(), false));
		// modifyUsing places each value into its entry field.
		ScrFactory.getGUIEnviroment().modifyControl(SCR_EFD_PATH).modifyUsing(WS_EFD_PATH, "NO_TABLE").endModify();
		ScrFactory.getGUIEnviroment().modifyControl(SCR_OUTPUT).modifyUsing(WS_OUTPUT_FOLDER, "NO_TABLE").endModify();
		ScrFactory.getGUIEnviroment().modifyControl(SCR_PACKAGE).modifyUsing(WS_PACKAGE_NAME, "NO_TABLE").endModify();
		ScrFactory.getGUIEnviroment().modifyControl(SCR_GRID_FILES).modifyProp("RECORD-TO-ADD", SPACE).endModify();
		// Row 1 receives the headings for columns 2 to 4.
		ScrFactory.getGUIEnviroment().modifyControl(SCR_GRID_FILES.at(new int[] { 1, 2 })).modifyProp("CELL-DATA", HEADING_EFD_FILE).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(SCR_GRID_FILES.at(new int[] { 1, 3 })).modifyProp("CELL-DATA", HEADING_PHYS_NAME).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(SCR_GRID_FILES.at(new int[] { 1, 4 })).modifyProp("CELL-DATA", HEADING_GEN_STATUS).endModify();
		if( EFD_PATH_OK.compareTo(ONE) == 0)
		{
			GET_EFD_FILES( );
		}
		TOGGLE_GEN_PB( );
		return( 0 );
	}

	/**
	 * Shows the open/save box with 4. A returned name that is not all spaces replaces the EFD path
	 * field's value, sets the path flag and reloads the list from it. A blank result changes
	 * nothing.
	 */
	private final int SCR_PB_EFD_PATH_EXC_CMD_CLICKED( )
		throws GotoException
	{
		try
		{
			RETURN_CODE.set(com.veltera.rts.Factory.call("c$opensavebox", null, new Object[] { FOUR.byVal(), OPENSAVE_DATA.byRef() }));
		}
		catch(  CallOverflowException e  )
		{
			throw new  WrapperException( e );
		}
		// Only a name greater than a single space is taken, so an all-blank result leaves both the
		// field and the flag unchanged.
		if( com.veltera.rts.Factory.cmp(OPNSAV_FILENAME.getMemory(), 0, 256, SPACE.getMemory(), 0, 1) > 0)
		{
			ScrFactory.getGUIEnviroment().modifyControl(SCR_EFD_PATH).modifyUsing(OPNSAV_FILENAME, "NO_TABLE").endModify();
			EFD_PATH_OK.set(1L);
			GET_EFD_FILES( );
		}
		return( 0 );
	}

	/**
	 * Resets every open/save field, places the current EFD path in OPNSAV-DEFAULT-DIR as the
	 * dialog's start folder, and makes a non-blank result the output folder. TOGGLE_GEN_PB runs
	 * even when the result is blank.
	 */
	private final int SCR_PB_OUTPUT_FOLDER_EXC_CMD_CLICKED( )
		throws GotoException
	{
		// The EFD path is read from the field rather than from the stored value, so an edit that
		// was not yet committed still serves as the start folder.
		ScrFactory.getGUIEnviroment().inquireControl(SCR_EFD_PATH).getUsing(WS_EFD_PATH, "NO_TABLE").endInquire();
		OPNSAV_FILENAME.defaultInitialize();
		OPNSAV_FLAGS.defaultInitialize();
		OPNSAV_DEFAULT_EXT.defaultInitialize();
		OPNSAV_TITLE.defaultInitialize();
		OPNSAV_FILTERS.defaultInitialize();
		OPNSAV_DEFAULT_FILTER.defaultInitialize();
		OPNSAV_DEFAULT_DIR.defaultInitialize();
		OPNSAV_BASENAME.defaultInitialize();
		WS_EFD_PATH.moveTo(OPNSAV_DEFAULT_DIR );
		try
		{
			RETURN_CODE.set(com.veltera.rts.Factory.call("c$opensavebox", null, new Object[] { FOUR.byVal(), OPENSAVE_DATA.byRef() }));
		}
		catch(  CallOverflowException e  )
		{
			throw new  WrapperException( e );
		}
		if( com.veltera.rts.Factory.cmp(OPNSAV_FILENAME.getMemory(), 0, 256, SPACE.getMemory(), 0, 1) > 0)
		{
			ScrFactory.getGUIEnviroment().modifyControl(SCR_OUTPUT).modifyUsing(OPNSAV_FILENAME, "NO_TABLE").endModify();
			OUTPUT_PATH_OK.set(1L);
		}
		TOGGLE_GEN_PB( );
		return( 0 );
	}

	/**
	 * EVENT_DATA_1 holds the column, which the mouse handler also uses as the column index. For
	 * columns 2 and 4 the event action is set to 4.
	 */
	private final int SCR_GRID_FILES_EVT_MSG_BEGIN_ENTRY( )
		throws GotoException
	{
		if( EVENT_DATA_1.tolong() == TWO.theValue.lnUnscValue
		|| EVENT_DATA_1.tolong() == FOUR.theValue.lnUnscValue
		)
		{
			FOUR.moveTo(EVENT_ACTION );
		}
		return( 0 );
	}

	/**
	 * Runs whenever focus leaves the EFD path field, so the list follows the path typed there.
	 */
	private final int SCR_EFD_PATH_AFT_PROC( )
		throws GotoException
	{
		GET_EFD_FILES( );
		return( 0 );
	}

	/**
	 * If the command line is blank and the terminal flag byte is not "Y", -help is used as the
	 * command line, which sends the run down the command-line path. A non-blank command line goes
	 * to COBFILEIOgen through cobfileio.arguments, with cobfileio.gui set to 2, followed by
	 * GOBACK. Otherwise gui.native_style is set to 1 and gui.curr_bcolor to the fixed RGB value.
	 */
	private final int COBFILEIO_BEF_ROUTINE( )
		throws GotoException
	{
		// The arguments come from the factory copy set in _setCommandLineArgs or call.
		Factory.acceptFromCommandLine(com.veltera.rts.Factory.get().gArgs).moveTo(CMD_LINE );
		if( CMD_LINE.compareTo(SPACE) <= 0)
		{
			ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
			if( TERMINAL_FLAG.compareTo(YES) != 0)
			{
				ARG_HELP.moveTo(CMD_LINE );
			}
		}
		if( CMD_LINE.compareTo(SPACE) > 0)
		{
			// run the generator in batch mode with the command line arguments
			Factory.setEnv(ENV_ARGUMENTS.toString(), CMD_LINE.toString());
			Factory.setEnv(ENV_GUI.toString(), ENV_GUI_VAL.toString());
			try
			{
				RETURN_CODE.set(com.veltera.rts.Factory.call("COBFILEIOgen", null, null));
			}
			catch(  CallOverflowException e  )
			{
				throw new  WrapperException( e );
			}
			// GOBACK ends the run here, so the window is never built and IS_EXIT_RTN is not
			// reached.
			throw GobackException.go;
		}
		else
		{
			// Both settings are applied before IS_COBFILEIO_SCRN creates the window.
			Factory.setEnv(ENV_NATIVE_STYLE.toString(), ONE_STR.toString());
			Factory.setEnv(ENV_CURR_BCOLOR.toString(), RGB_BG.toString());
		}
		return( 0 );
	}

	/**
	 * Validates the typed output folder. A blank or unlistable folder shows "Invalid Directory"
	 * and clears the folder flag. A listable folder sets the flag and closes the listing handle
	 * with 3. TOGGLE_GEN_PB runs on every path.
	 */
	private final int SCR_OUTPUT_AFT_PROC( )
		throws GotoException
	{
		ScrFactory.getGUIEnviroment().inquireControl(SCR_OUTPUT).getUsing(WS_OUTPUT_FOLDER, "NO_TABLE").endInquire();
		if( WS_OUTPUT_FOLDER.compareTo(SPACE) <= 0)
		{
			ScrFactory.getGUIMessageBox().setText(MSG_INVALID_DIR.toString()).show(null);
			OUTPUT_PATH_OK.set(0L);
			TOGGLE_GEN_PB( );
		}
		else
		{
			try
			{
				((CobolVar)com.veltera.rts.Factory.call("c$list-directory", null, new Object[] { ONE.byVal(), WS_OUTPUT_FOLDER.byRef(), WILDCARD_STAR.byVal() })).moveTo(HDIR);
			}
			catch(  CallOverflowException e  )
			{
				throw new  WrapperException( e );
			}
			// A handle below 1 is treated as an invalid folder.
			if( HDIR.tolong() < ONE.theValue.lnUnscValue)
			{
				ScrFactory.getGUIMessageBox().setText(MSG_INVALID_DIR.toString()).show(null);
				OUTPUT_PATH_OK.set(0L);
				TOGGLE_GEN_PB( );
			}
			else
			{
				OUTPUT_PATH_OK.set(1L);
				try
				{
					// The handle was opened only to test the folder, so it is closed right away
					// with 3.
					RETURN_CODE.set(com.veltera.rts.Factory.call("c$list-directory", null, new Object[] { THREE.byVal(), HDIR.byRef() }));
				}
				catch(  CallOverflowException e  )
				{
					throw new  WrapperException( e );
				}
				TOGGLE_GEN_PB( );
			}
		}
		return( 0 );
	}

	private final int PB_GENERATE_EXC_CMD_CLICKED( )
		throws GotoException
	{
		GENERATE_COBFILEIO_CLASSES( );
		return( 0 );
	}

	private final int CB_SELECT_ALL_EVT_CMD_CLICKED( )
		throws GotoException
	{
		SELECT_UNSELECT_ALL( );
		return( 0 );
	}

	/**
	 * Reads the status text of a clicked column-4 cell into GR_STATUS, using EVENT_DATA_2 as the
	 * row and EVENT_DATA_1 as the column.
	 */
	private final int SCR_GRID_FILES_EVT_MSG_GOTO_CELL_MOUSE( )
		throws GotoException
	{
		if( EVENT_DATA_1.tolong() == FOUR.theValue.lnUnscValue)
		{
			ScrFactory.getGUIEnviroment().inquireControl(SCR_GRID_FILES.at(new int[] { EVENT_DATA_2.num().intValue(), EVENT_DATA_1.num().intValue() })).getProp("CELL-DATA", GR_STATUS).endInquire();
		}
		return( 0 );
	}

	/**
	 * Generate is enabled only when the EFD path, output folder and files-found flags are all 1
	 * and the selected count is not zero; otherwise it is disabled. Every paragraph that changes
	 * one of these values calls this afterwards.
	 */
	private final int TOGGLE_GEN_PB( )
		throws GotoException
	{
		if( EFD_PATH_OK.compareTo(ONE) == 0
		&&OUTPUT_PATH_OK.compareTo(ONE) == 0
		&&FILES_FOUND.compareTo(ONE) == 0
		&&WS_EFD_SELECTED_COUNT.compareTo(ZERO) != 0
		)
		{
			ScrFactory.getGUIEnviroment().modifyControl(PB_GENERATE).modifyEnabled(true).endModify();
		}
		else
		{
			ScrFactory.getGUIEnviroment().modifyControl(PB_GENERATE).modifyEnabled(false).endModify();
		}
		return( 0 );
	}

	/**
	 * Applies the Select All value to every data row: the check-box cell in column 1, the row's
	 * selection entry, and a cleared status cell. The count is rebuilt from zero. With LAST-ROW 4
	 * and the value 1, rows 2, 3 and 4 give a count of 3; with 0 the count stays 0.
	 */
	private final int SELECT_UNSELECT_ALL( )
		throws GotoException
	{
		// The box's current value, 1 or 0, is read first and then applied to all rows.
		ScrFactory.getGUIEnviroment().inquireControl(CB_SELECT_ALL).getUsing(WS_SELECT_ALL, "NO_TABLE").endInquire();
		ScrFactory.getGUIEnviroment().inquireControl(SCR_GRID_FILES).getProp("LAST-ROW", GR_NUM_ROWS).endInquire();
		WS_EFD_SELECTED_COUNT.setZero();
		// The array is reinitialized before the rows are rewritten, and every entry from row 2 to
		// LAST-ROW is set again below.
		GR_SELECT_ARRAY.dynInitialize(null);
		// row 1 holds the column headings
		TWO.moveTo(ROW_IDX );
		while(ROW_IDX.theValue.lnUnscValue <= GR_NUM_ROWS.theValue.lnUnscValue)
		{
			ScrFactory.getGUIEnviroment().modifyControl(SCR_GRID_FILES.at(new int[] { ROW_IDX.theValue.intValue(), 1 })).modifyProp("CELL-DATA", WS_SELECT_ALL).endModify();
			WS_SELECT_ALL.moveTo(GR_SELECT_ARRAY.at(ROW_IDX.theValue.intValue()) );
			ScrFactory.getGUIEnviroment().modifyControl(SCR_GRID_FILES.at(new int[] { ROW_IDX.theValue.intValue(), 4 })).modifyProp("CELL-DATA", SPACE).endModify();
			if( WS_SELECT_ALL.theValue.lnUnscValue == ONE.theValue.lnUnscValue)
			{
				WS_EFD_SELECTED_COUNT.addToMe(1L);
			}
			ROW_IDX.addToMe(1L);
		}
		TOGGLE_GEN_PB( );
		return( 0 );
	}

	/**
	 * Rebuilds the grid from the *.xml files in the EFD path field. The grid is reset and the
	 * count and files-found flag are zeroed first. A blank or unlistable path shows "Invalid
	 * Directory" and clears the path flag. Each non-blank name loses its extension, fills both
	 * name columns, and is added as a checked row marked in the selection array. At the end the
	 * handle is closed with 3, and any found file checks Select All and sets the files-found flag.
	 */
	private final int GET_EFD_FILES( )
		throws GotoException
	{
		ScrFactory.getGUIEnviroment().modifyControl(SCR_GRID_FILES).modifyProp("RESET-GRID", TWO).endModify();
		WS_EFD_SELECTED_COUNT.setZero();
		FILES_FOUND.set(0L);
		// The path is re-read from the field each time, so a typed or browsed value is what gets
		// listed.
		ScrFactory.getGUIEnviroment().inquireControl(SCR_EFD_PATH).getUsing(WS_EFD_PATH, "NO_TABLE").endInquire();
		if( WS_EFD_PATH.compareTo(SPACE) <= 0)
		{
			ScrFactory.getGUIMessageBox().setText(MSG_INVALID_DIR.toString()).show(null);
			EFD_PATH_OK.set(0L);
			TOGGLE_GEN_PB( );
		}
		else
		{
			try
			{
				((CobolVar)com.veltera.rts.Factory.call("c$list-directory", null, new Object[] { ONE.byVal(), WS_EFD_PATH.byRef(), WILDCARD_XML.byVal() })).moveTo(HDIR );
			}
			catch(  CallOverflowException e  )
			{
				throw new  WrapperException( e );
			}
			if( HDIR.tolong() < ONE.theValue.lnUnscValue)
			{
				ScrFactory.getGUIMessageBox().setText(MSG_INVALID_DIR.toString()).show(null);
				EFD_PATH_OK.set(0L);
				TOGGLE_GEN_PB( );
			}
			else
			{
				EFD_PATH_OK.set(1L);
				// The record is blanked once. Every added row overwrites the name fields and the
				// flag, while the status stays blank.
				GR_SELECTED.defaultInitialize();
				GR_EFD_NAME.defaultInitialize();
				GR_PHYSICAL_NAME.defaultInitialize();
				GR_STATUS.defaultInitialize();
				do
				{
					try
					{
						// Each call with 2 returns the next name into WS_FILENAME. A blank name
						// ends the listing loop.
						RETURN_CODE.set(com.veltera.rts.Factory.call("c$list-directory", null, new Object[] { TWO.byVal(), HDIR.byRef(), WS_FILENAME.byRef() }));
					}
					catch(  CallOverflowException e  )
					{
						throw new  WrapperException( e );
					}
					if( WS_FILENAME.compareTo(SPACE) > 0)
					{
						// strip the file extension
						FNAME_IDX.set(WS_FILENAME.length());
						while(FNAME_IDX.theValue.lnUnscValue >= ONE.theValue.lnUnscValue
						&&WS_FILENAME.sub(FNAME_IDX.theValue.intValue(), 1).compareTo(DOT) != 0
						)
						{
							FNAME_IDX.addToMe(-1L);
						}
						if( FNAME_IDX.theValue.lnUnscValue > ONE.theValue.lnUnscValue)
						{
							FNAME_IDX.addToMe(-1L);
							WS_FILENAME.sub(1, FNAME_IDX.theValue.intValue()).moveTo(WS_FILENAME );
						}
						WS_FILENAME.moveTo(GR_EFD_NAME );
						WS_FILENAME.moveTo(GR_PHYSICAL_NAME );
						// Every found file starts selected. The literal 1 becomes the flag byte
						// "1" that GENERATE_COBFILEIO_CLASSES compares.
						ONE.moveTo(GR_SELECTED );
						// Appends one row built from the 316-byte record.
						ScrFactory.getGUIEnviroment().modifyControl(SCR_GRID_FILES).modifyProp("RECORD-TO-ADD", SCR_GRID_FILES_REC).endModify();
						WS_EFD_SELECTED_COUNT.addToMe(1L);
						// grid row of the new entry, after the heading row
						GR_Y.set(WS_EFD_SELECTED_COUNT.tolong() + ONE.theValue.lnUnscValue, 0, false, false);
						// The first file gives a count of 1 and array index 2, the second index 3,
						// following the heading row.
						GR_SELECT_ARRAY.at(GR_Y.theValue.intValue()).set(1L);
					}
				}while(WS_FILENAME.compareTo(SPACE) != 0
				);
				try
				{
					RETURN_CODE.set(com.veltera.rts.Factory.call("c$list-directory", null, new Object[] { THREE.byVal(), HDIR.byRef() }));
				}
				catch(  CallOverflowException e  )
				{
					throw new  WrapperException( e );
				}
				// Select All is checked whenever at least one file was added, because every added
				// row starts checked.
				if( WS_EFD_SELECTED_COUNT.compareTo(ZERO) != 0)
				{
					ScrFactory.getGUIEnviroment().modifyControl(CB_SELECT_ALL).modifyFrom(ONE).endModify();
					FILES_FOUND.set(1L);
				}
				TOGGLE_GEN_PB( );
			}
		}
		return( 0 );
	}

	/**
	 * Requires the files-found, EFD path and output folder flags; otherwise only the "Not ready"
	 * message is shown. It calls W$MOUSE with 5 and 4, blanks every status cell, reads the four
	 * inputs, and publishes path, folder and package with cobfileio.gui set to 1. It then calls
	 * COBFILEIOGEN once per selected row, calls W$MOUSE with 5 and 1, and reports whether anything
	 * ran.
	 */
	private final int GENERATE_COBFILEIO_CLASSES( )
		throws GotoException
	{
		// The selected count is not checked here. An empty selection reaches the loop and ends
		// with the "Nothing to generate" message.
		if( FILES_FOUND.compareTo(ONE) == 0
		&&EFD_PATH_OK.compareTo(ONE) == 0
		&&OUTPUT_PATH_OK.compareTo(ONE) == 0
		)
		{
			try
			{
				RETURN_CODE.set(com.veltera.rts.Factory.call("W$MOUSE", null, new Object[] { FIVE.byVal(), FOUR.byVal() }));
			}
			catch(  CallOverflowException e  )
			{
				throw new  WrapperException( e );
			}
			// LAST-ROW bounds the loop that blanks every status cell from row 2 onward.
			ScrFactory.getGUIEnviroment().inquireControl(SCR_GRID_FILES).getProp("LAST-ROW", GR_NUM_ROWS).endInquire();
			TWO.moveTo(ROW_IDX );
			while(ROW_IDX.theValue.lnUnscValue <= GR_NUM_ROWS.theValue.lnUnscValue)
			{
				ScrFactory.getGUIEnviroment().modifyControl(SCR_GRID_FILES.at(new int[] { ROW_IDX.theValue.intValue(), 4 })).modifyProp("CELL-DATA", SPACE).endModify();
				ROW_IDX.addToMe(1L);
			}
			ScrFactory.getGUIEnviroment().inquireControl(SCR_EFD_PATH).getUsing(WS_EFD_PATH, "NO_TABLE").endInquire();
			ScrFactory.getGUIEnviroment().inquireControl(SCR_OUTPUT).getUsing(WS_OUTPUT_FOLDER, "NO_TABLE").endInquire();
			ScrFactory.getGUIEnviroment().inquireControl(SCR_PACKAGE).getUsing(WS_PACKAGE_NAME, "NO_TABLE").endInquire();
			ScrFactory.getGUIEnviroment().inquireControl(CB_GEN_EXCEPTION).getUsing(WS_GEN_EXCEPTION, "NO_TABLE").endInquire();
			// These are the same environment names that COBFILEIO_AFT_INIT_DATA reads when the
			// screen starts.
			Factory.setEnv(ENV_EFD_PATH.toString(), WS_EFD_PATH.toString());
			Factory.setEnv(ENV_OUTPUT_PATH.toString(), WS_OUTPUT_FOLDER.toString());
			Factory.setEnv(ENV_PACKAGE.toString(), WS_PACKAGE_NAME.toString());
			Factory.setEnv(ENV_GUI.toString(), ONE_STR.toString());
			// LAST-ROW is read again before the generation loop.
			ScrFactory.getGUIEnviroment().inquireControl(SCR_GRID_FILES).getProp("LAST-ROW", GR_NUM_ROWS).endInquire();
			WS_GENERATED_COUNT.setZero();
			TWO.moveTo(ROW_IDX );
			while(ROW_IDX.theValue.lnUnscValue <= GR_NUM_ROWS.theValue.lnUnscValue)
			{
				// The row's record is read back, but its selection byte is then replaced from the
				// selection array, which the click handlers keep current.
				ScrFactory.getGUIEnviroment().inquireControl(SCR_GRID_FILES.at(ROW_IDX.theValue.intValue())).getProp("RECORD-DATA", SCR_GRID_FILES_REC).endInquire();
				GR_SELECT_ARRAY.at(ROW_IDX.theValue.intValue()).moveTo(GR_SELECTED );
				if( com.veltera.rts.Factory.cmp(GR_SELECTED.getMemory(), 0, 1, ONE_STR.getMemory(), 0, 1) == 0)
				{
					WS_GENERATED_COUNT.addToMe(1L);
					CMD_LINE.defaultInitialize();
					// Builds the generator arguments from the row. For the name "CUSTOMER", with
					// no embedded spaces, the result is CUSTOMER -p='CUSTOMER'.
					CMD_LINE.string(new CobolVar[] { GR_EFD_NAME, ARG_P_START, GR_PHYSICAL_NAME, QUOTE }, new CobolVar[] { SPACE, null, SPACE, null }, new boolean[] { false, false, true, false }, null);
					// exception classes are requested only once
					if( WS_GEN_EXCEPTION.theValue.lnUnscValue == ONE.theValue.lnUnscValue)
					{
						// Cleared right away, so only the first selected row's command receives
						// the exception option.
						WS_GEN_EXCEPTION.setZero();
						CMD_LINE.string(new CobolVar[] { CMD_LINE, ARG_EXCEPTION }, new CobolVar[] { SPACE, null }, new boolean[] { true, false }, null);
					}
					// The generator reads its arguments from cobfileio.arguments. The
					// "COBFILEIOGEN " prefix is added afterwards only for the status cell.
					Factory.setEnv(ENV_ARGUMENTS.toString(), CMD_LINE.toString());
					CMD_LINE.string(new CobolVar[] { COBFILEIOGEN_CMD, CMD_LINE }, new CobolVar[] { null, null }, new boolean[] { false, false }, null);
					// Moves the grid cursor to the row being generated and shows its command in
					// red until the result arrives.
					ScrFactory.getGUIEnviroment().modifyControl(SCR_GRID_FILES).modifyProp("CURSOR-Y", ROW_IDX).endModify();
					ScrFactory.getGUIEnviroment().modifyControl(SCR_GRID_FILES.at(new int[] { ROW_IDX.theValue.intValue(), 4 })).modifyProp("CELL-DATA", CMD_LINE).endModify();
					ScrFactory.getGUIEnviroment().modifyControl(SCR_GRID_FILES.at(new int[] { ROW_IDX.theValue.intValue(), 4 })).modifyProp("CELL-FOREGROUND-COLOR-RGB", RGB_RED_FG).endModify();
					try
					{
						RETURN_CODE.set(com.veltera.rts.Factory.call("COBFILEIOGEN", null, null));
					}
					catch(  CallOverflowException e  )
					{
						// If the generator cannot be called, "Class to generate was not found!" is
						// shown and the row loop breaks, so later rows are not attempted. The
						// mouse call and the summary still run.
						EXCEPTION_OBJECT = e;
						ScrFactory.getGUIMessageBox().setText(MSG_CLASS_NOT_FOUND.toString()).show(null);
						break;
					}
					// Cancelling makes the next row's call start the generator in its initial
					// state.
					Factory.cancel("COBFILEIOGEN");
					// The generator's result comes back through cobfileio.return-status and
					// becomes both the cell text and its hint.
					RETURN_STATUS.set(com.veltera.rts.Factory.acceptFromEnv(ENV_RETURN_STATUS.toString(), false));
					RETURN_STATUS.moveTo(GR_STATUS );
					WS_HINT.defaultInitialize();
					WS_HINT.string(new CobolVar[] { RETURN_STATUS }, new CobolVar[] { SPACE }, new boolean[] { true }, null);
					ScrFactory.getGUIEnviroment().modifyControl(SCR_GRID_FILES.at(new int[] { ROW_IDX.theValue.intValue(), 4 })).modifyProp("CELL-DATA", GR_STATUS).endModify();
					ScrFactory.getGUIEnviroment().modifyControl(SCR_GRID_FILES.at(new int[] { ROW_IDX.theValue.intValue(), 4 })).modifyProp("CELL-HINT", WS_HINT).endModify();
					// A status starting with "Ok" is colored 2, anything else 12. The comparison
					// reads the two bytes at offset 61 of the grid record, where GR_STATUS begins.
					if( com.veltera.rts.Factory.cmp(GR_STATUS.getMemory(), 61, 2, OK.getMemory(), 0, 2) == 0)
					{
						ScrFactory.getGUIEnviroment().modifyControl(SCR_GRID_FILES.at(new int[] { ROW_IDX.theValue.intValue(), 4 })).modifyProp("CELL-FOREGROUND-COLOR", TWO).endModify();
					}
					else
					{
						ScrFactory.getGUIEnviroment().modifyControl(SCR_GRID_FILES.at(new int[] { ROW_IDX.theValue.intValue(), 4 })).modifyProp("CELL-FOREGROUND-COLOR", TWELVE).endModify();
					}
				}
				ROW_IDX.addToMe(1L);
			}
			try
			{
				RETURN_CODE.set(com.veltera.rts.Factory.call("W$MOUSE", null, new Object[] { FIVE.byVal(), ONE.byVal() }));
			}
			catch(  CallOverflowException e  )
			{
				throw new  WrapperException( e );
			}
			// WS_GENERATED_COUNT counts rows sent to the generator, including one whose call
			// failed before the break.
			if( WS_GENERATED_COUNT.theValue.lnUnscValue > ZERO.theValue.lnUnscValue)
			{
				ScrFactory.getGUIMessageBox().setText(MSG_GEN_DONE.toString()).show(null);
			}
			else
			{
				// Two messages joined with CR LF into a single box.
				ScrFactory.getGUIMessageBox().setText("" + MSG_NOTHING_TO_GEN + CRLF + MSG_SELECT_FILES).show(null);
			}
		}
		else
		{
			// The readiness message and the review prompt shown together, joined with CR LF.
			ScrFactory.getGUIMessageBox().setText("" + MSG_NOT_READY + CRLF + MSG_REVIEW_SETTINGS).show(null);
		}
		return( 0 );
	}

	/**
	 * 7077 is the EXCEPTION-VALUE of the grid's check box, so only a check-box click is handled.
	 * Other exception keys pass through untouched.
	 */
	private final int COBFILEIO_EXC_OTHER( )
		throws GotoException
	{
		if( KEY_STATUS.tolong() == KEY_CHECKBOX_CLICK.theValue.lnUnscValue)
		{
			GRID_CHK_BOX_CLICKED( );
		}
		return( 0 );
	}

	/**
	 * Toggles the clicked row, using CURSOR-Y as the row. A stored "0" becomes 1 and raises the
	 * count. Anything else, including a blank entry, becomes 0, lowers the count and unchecks
	 * Select All. With three rows checked, unchecking one gives a count of 2. The row's status
	 * cell is cleared and Generate is re-evaluated.
	 */
	private final int GRID_CHK_BOX_CLICKED( )
		throws GotoException
	{
		// CURSOR-Y names the row whose check box was clicked.
		ScrFactory.getGUIEnviroment().inquireControl(SCR_GRID_FILES).getProp("CURSOR-Y", GR_Y).endInquire();
		GR_SELECT_ARRAY.at(GR_Y.theValue.intValue()).moveTo(GR_SELECTED );
		if( com.veltera.rts.Factory.cmp(GR_SELECTED.getMemory(), 0, 1, ZERO_STR.getMemory(), 0, 1) == 0)
		{
			WS_EFD_SELECTED_COUNT.addToMe(1L);
			GR_SELECT_ARRAY.at(GR_Y.theValue.intValue()).set(1L);
		}
		else
		{
			WS_EFD_SELECTED_COUNT.addToMe(-1L);
			// Unchecking any row also unchecks Select All, because not every row is selected any
			// more.
			ScrFactory.getGUIEnviroment().modifyControl(CB_SELECT_ALL).modifyFrom(ZERO).endModify();
			GR_SELECT_ARRAY.at(GR_Y.theValue.intValue()).setZero();
		}
		// The status cell is blanked so an old result does not stand beside a changed selection.
		ScrFactory.getGUIEnviroment().modifyControl(SCR_GRID_FILES.at(new int[] { GR_Y.theValue.intValue(), 4 })).modifyProp("CELL-DATA", SPACE).endModify();
		TOGGLE_GEN_PB( );
		return( 0 );
	}

	/**
	 * Resolves colors and fonts from the look and feel before the window is displayed, using
	 * J$GETFROMLAF with 2 for the selection colors and 1 for fonts. A zero label font falls back
	 * to SMALL-FONT, and zero entry and button fonts fall back to MEDIUM-FONT. WFONT_DATA is
	 * blanked and passed with the label font to W$FONT (106), then passed again with bold state 1
	 * to W$FONT (101) to fill LABEL_FONT_BOLD.
	 */
	private final int COBFILEIO_BEF_CREATE( )
		throws GotoException
	{
		try
		{
			RETURN_CODE.set(com.veltera.rts.Factory.call("J$GETFROMLAF", null, new Object[] { TWO.byVal(), LAF_SEL_BG.byVal(), SEL_BG_COLOR.byRef() }));
		}
		catch(  CallOverflowException e  )
		{
			throw new  WrapperException( e );
		}
		try
		{
			RETURN_CODE.set(com.veltera.rts.Factory.call("J$GETFROMLAF", null, new Object[] { TWO.byVal(), LAF_SEL_FG.byVal(), SEL_FG_COLOR.byRef() }));
		}
		catch(  CallOverflowException e  )
		{
			throw new  WrapperException( e );
		}
		try
		{
			RETURN_CODE.set(com.veltera.rts.Factory.call("J$GETFROMLAF", null, new Object[] { ONE.byVal(), LAF_LABEL_FONT.byVal(), LABEL_FONT.byRef() }));
		}
		catch(  CallOverflowException e  )
		{
			throw new  WrapperException( e );
		}
		// The fallback comes before the W$FONT calls, so they work from the substitute font when
		// the lookup returned zero.
		if( LABEL_FONT.tolong() == ZERO.theValue.lnUnscValue)
		{
			LABEL_FONT.setId(ScrFactory.acceptFromStandardObject(SMALL_FONT));
		}
		// Every font field is reset so that no earlier value reaches the W$FONT calls.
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
			RETURN_CODE.set(com.veltera.rts.Factory.call("W$FONT", null, new Object[] { FONT_ID_LABEL.byVal(), LABEL_FONT.byRef(), WFONT_DATA.byRef() }));
		}
		catch(  CallOverflowException e  )
		{
			throw new  WrapperException( e );
		}
		// Only the bold state is set between the two W$FONT calls that share WFONT_DATA.
		WFONT_BOLD_STATE.set(1L);
		try
		{
			RETURN_CODE.set(com.veltera.rts.Factory.call("W$FONT", null, new Object[] { FONT_ID_LABEL_BOLD.byVal(), LABEL_FONT_BOLD.byRef(), WFONT_DATA.byRef() }));
		}
		catch(  CallOverflowException e  )
		{
			throw new  WrapperException( e );
		}
		try
		{
			RETURN_CODE.set(com.veltera.rts.Factory.call("J$GETFROMLAF", null, new Object[] { ONE.byVal(), LAF_TEXTFIELD_FONT.byVal(), EF_FONT.byRef() }));
		}
		catch(  CallOverflowException e  )
		{
			throw new  WrapperException( e );
		}
		// The entry-field font uses the same fallback rule as the button font below.
		if( EF_FONT.tolong() == ZERO.theValue.lnUnscValue)
		{
			EF_FONT.setId(ScrFactory.acceptFromStandardObject(LAF_MEDIUM_FONT));
		}
		try
		{
			RETURN_CODE.set(com.veltera.rts.Factory.call("J$GETFROMLAF", null, new Object[] { ONE.byVal(), LAF_BUTTON_FONT.byVal(), PB_FONT.byRef() }));
		}
		catch(  CallOverflowException e  )
		{
			throw new  WrapperException( e );
		}
		if( PB_FONT.tolong() == ZERO.theValue.lnUnscValue)
		{
			PB_FONT.setId(ScrFactory.acceptFromStandardObject(LAF_MEDIUM_FONT));
		}
		return( 0 );
	}

}
