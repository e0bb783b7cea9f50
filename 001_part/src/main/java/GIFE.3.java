import com.veltera.rts.ExitSectionException;
import com.veltera.rts.Factory;
import com.veltera.rts.GobackException;
import com.veltera.rts.GotoException;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.Version;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * Each call copies up to two arguments into the path items and then runs the whole paragraph range
 * from MAIN through AFT_XMLPATH.
 */
public class GIFE implements VelteraClass,VelteraCall {

	private NumericVar RETURN_CODE;
	/**
	 * Holds the first call argument, up to 256 characters.
	 */
	private PicX W_FILE_PATH = Factory.getVarAlphanum(W_FILE_PATH$0, 0, 256, false, null, null, null, "W-FILE-PATH",
			false, false);
	/**
	 * Holds the second call argument, up to 256 characters; it is set only when at least two
	 * arguments are passed.
	 */
	private PicX W_XML_FILE_PATH = Factory.getVarAlphanum(W_XML_FILE_PATH$0, 0, 256, false, null, null, null,
			"W-XML-FILE-PATH", false, false);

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

} // end class
