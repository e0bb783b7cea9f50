import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.Factory;
import com.veltera.rts.GotoException;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.StopRunException;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * Screen logic for the main window: message boxes, tab page switching, showing the main screen and
 * setting key environment variables.
 */
public class GIFE implements VelteraClass, VelteraCall {

	private NumericVar RETURN_CODE;

	private NumericVar CONTROL_ID = Factory.getVarCompX(SCREEN_CONTROL, 8, 2, false,
			null, null, null, "CONTROL-ID", false, 4, 0, false,
			false, false);

	private NumericVar WIN_MAIN = Factory.getVarObject(WIN_MAIN$0, 0, 4, false, null,
			null, null, "WIN-MAIN", false, 0, 0, false, false, false);

	private PicX WIN_TITLE = Factory.getVarAlphanum(WIN_TITLE$0, 0, 150, false, null,
			null, null, "WIN-TITLE", false, false);

	private NumericVar W_CONT = Factory.getVarDisplayAcu(W_CONT$0, 0, 3, false, null,
			null, null, "W-CONT", false, 3, 0, false, false, false);

	private NumericVar VIS_PAGE_1 = Factory.getVarDisplayAcu(VIS_PAGE_1$0, 0, 1, false,
			null, null, null, "VIS-PAGE-1", false, 1, 0, false, false,
			false);

	private NumericVar VIS_PAGE_2 = Factory.getVarDisplayAcu(VIS_PAGE_2$0, 0, 1, false,
			null, null, null, "VIS-PAGE-2", false, 1, 0, false, false,
			false);

	private NumericVar VIS_S_MAIN = Factory.getVarDisplayAcu(VIS_S_MAIN$0, 0, 1, false,
			null, null, null, "VIS-S-MAIN", false, 1, 0, false,
			false, false);

	private NumericVar EN_FILE_OPENED = Factory.getVarDisplayAcu(EN_FILE_OPENED$0, 0, 1,
			false, GIFE.$4$, null, null, "EN-FILE-OPENED", false,
			1, 0, false, false, false);

	private NumericVar EN_LOCK = Factory.getVarDisplayAcu(EN_LOCK$0, 0, 1, false,
			GIFE.$4$, null, null, "EN-LOCK", false, 1, 0, false,
			false, false);

	private NumericVar EN_ASCII_HEX = Factory.getVarDisplayAcu(EN_ASCII_HEX$0, 0, 1,
			false, GIFE.$4$, null, null, "EN-ASCII-HEX", false,
			1, 0, false, false, false);

	private NumericVar EN_FIND_NEXT = Factory.getVarDisplayAcu(EN_FIND_NEXT$0, 0, 1,
			false, GIFE.$4$, null, null, "EN-FIND-NEXT", false,
			1, 0, false, false, false);

	private PicX MSG_DESC = Factory.getVarXAnyLength(MSG_DESC$0, 0, 0, false,
			null, null, null, "MSG-DESC", false, false);

	private PicX W_FILE_PATH = Factory.getVarAlphanum(W_FILE_PATH$0, 0, 256, false, null,
			null, null, "W-FILE-PATH", false, false);

	private PicX W_START_M = Factory.getVarAlphanumPrv(W_START_M$0, 0, 5, false, null,
			null, null, "W-START-M", false, false);

	private NumericVar W_RADIO_FIND = Factory.getVarDisplayAcu(W_RADIO_FIND$0, 0, 1, false,
			null, null, null, "W-RADIO-FIND", false, 1, 0,
			false, false, false);

	private NumericVar FIRST_LOAD_GRID = Factory.getVarDisplayAcu(FIRST_LOAD_GRID$0, 0,
			1, false, null, null, null, "FIRST-LOAD-GRID", false,
			1, 0, false, false, false);

	private PicX W_ASCII_STRING_START = Factory.getVarAlphanumPrv(W_ASCII_STRING_START$0, 0,
			256, false, null, null, null, "W-ASCII-STRING-START", false,
			false);

	private NumericVar GDFIELD_CURSORX = Factory.getVarDisplayAcu(GDFIELD_CURSORX$0, 0,
			5, false, null, null, null, "GDFIELD-CURSORX", false,
			5, 0, false, false, false);

	private NumericVar GDFIELD_FIRSTVIEW = Factory.getVarDisplayAcu(GDFIELD_FIRSTVIEW$0, 0,
			1, false, GIFE.$4$, null, null, "GDFIELD-FIRSTVIEW", false,
			1, 0, false, false, false);

	private NumericVar FLAG_UNSUPPORTED;

	private NumericVar FLAG_TV_LOADED;

	private NumericVar TAB_C_PAGE;

	private NumericVar CURRENT_PAGE;

	private BaseGUIControl S_MAIN;

	private BaseGUIControl TAB_C;

	private BaseGUIControl GDFIELD;
	static final PicX $425$;
	static final PicX $408$;
	static final PicX $405$;
	static final PicX $416$;
	static final PicX $427$;
	static final PicX $407$;
	static final PicX $410$;
	static final PicX $236$;
	static final PicX $403$;
	static final PicX $237$;
	static final PicX $238$;
	static final PicX $404$;
	static final PicX $356$;
	static final PicX $409$;
	static final NumericVar $38$;
	static final NumericVar $37$;
	static final NumericVar $4$;
	static final PicX $406$;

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

}
