import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.CobolGUIEnvironment;
import com.veltera.gui.server.CobolRecordAccept;
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.AcceptException;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.Factory;
import com.veltera.rts.GotoException;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

// Find-text logic: setting up the search size, the find window and its accept loop, ASCII and hex
// conversion of the search string, and the searches in the grid and in the record buffer.
public class GIFE implements VelteraClass, VelteraCall {
	private Throwable EXCEPTION_OBJECT;
	private PicX EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS$0, 0, 25, false, null, null, null, "EVENT-STATUS", false,
			false);
	private NumericVar EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0,
			false, false, false);
	private PicX SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL$0, 0, 10, false, null, null, null, "SCREEN-CONTROL",
			false, false);
	private NumericVar ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL",
			false, 1, 0, false, false, false);
	private NumericVar CONTROL_ID = Factory.getVarCompX(SCREEN_CONTROL, 8, 2, false, null, null, null, "CONTROL-ID", false, 4, 0,
			false, false, false);
	private PicX HH1000 = Factory.getVarAlphanumPrv(HH1000$0, 0, 3000, false, GIFE.$572$, null, null, "HH1000", false,
			false);
	private PicX HH100 = Factory.getVarAlphanumPrv(HH100$0, 0, 300, false, GIFE.$572$, null, null, "HH100", false, false);
	private PicX HH10 = Factory.getVarAlphanumPrv(HH10$0, 0, 30, false, GIFE.$572$, null, null, "HH10", false, false);
	private PicX SPACE1000 = Factory.getVarAlphanumPrv(SPACE1000$0, 0, 2000, false, GIFE.$573$, null, null,
			"SPACE1000", false, false);
	private PicX SPACE100 = Factory.getVarAlphanumPrv(SPACE100$0, 0, 200, false, GIFE.$573$, null, null, "SPACE100",
			false, false);
	private PicX SPACE10 = Factory.getVarAlphanumPrv(SPACE10$0, 0, 20, false, GIFE.$573$, null, null, "SPACE10",
			false, false);
	private NumericVar CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS$0, 0, 3, false, null, null, null, "CRT-STATUS",
			false, 3, 0, false, false, false);
	private NumericVar VIS_CHECK_IGNORE = Factory.getVarDisplayAcu(VIS_CHECK_IGNORE$0, 0, 1, false, null, null, null,
			"VIS-CHECK-IGNORE", false, 1, 0, false, false, false);
	private NumericVar EN_EF_FIND_ASCII = Factory.getVarDisplayAcu(EN_EF_FIND_ASCII$0, 0, 1, false, GIFE.$37$, null, null,
			"EN-EF-FIND-ASCII", false, 1, 0, false, false, false);
	private NumericVar EN_EF_FIND_HEX = Factory.getVarDisplayAcu(EN_EF_FIND_HEX$0, 0, 1, false, GIFE.$4$, null, null,
			"EN-EF-FIND-HEX", false, 1, 0, false, false, false);
	private NumericVar W_RADIO_FIND = Factory.getVarDisplayAcu(W_RADIO_FIND$0, 0, 1, false, null, null, null, "W-RADIO-FIND",
			false, 1, 0, false, false, false);
	private NumericVar RES_SEARCH = Factory.getVarDisplayAcu(RES_SEARCH$0, 0, 1, false, null, null, null, "RES-SEARCH", false,
			1, 0, true, false, false);
	private PicX W_HEX_STRING_FIND = Factory.getVarAlphanum(W_HEX_STRING_FIND$0, 0, 256, false, null, null, null,
			"W-HEX-STRING-FIND", false, false);
	private PicX W_FORMAT_STR_FIND = Factory.getVarXAnyLength(W_FORMAT_STR_FIND$0, 0, 0, false, null, null, null,
			"W-FORMAT-STR-FIND", false, false);
	private NumericVar W_REC_SIZE = Factory.getVarDisplayAcu(W_REC_SIZE$0, 0, 5, false, null, null, null, "W-REC-SIZE", false,
			5, 0, false, false, false);
	private NumericVar W_NUM_STRING = Factory.getVarDisplayAcu(W_NUM_STRING$0, 0, 5, false, null, null, null,
			"W-NUM-STRING", false, 5, 0, false, false, false);
	private NumericVar W_FIND_SIZE = Factory.getVarDisplayAcu(W_FIND_SIZE$0, 0, 5, false, null, null, null, "W-FIND-SIZE",
			false, 5, 0, false, false, false);
	private NumericVar TAB_C_PAGE;
	private BaseGUIControl S_FIND;
	static final PicX $353$;
	static final PicX $467$;
	static final NumericVar $56$;
	static final PicX $466$;
	static final NumericVar $227$;
	static final NumericVar $308$;
	static final PicX $516$;
	static final PicX $356$;
	static final NumericVar $37$;
	static final NumericVar $46$;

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

}
