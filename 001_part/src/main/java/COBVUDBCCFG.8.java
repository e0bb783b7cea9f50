import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.Factory;
import com.veltera.rts.GotoException;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

public class COBVUDBCCFG implements VelteraClass, VelteraCall, IsInitial {

	private NumericVar RETURN_CODE;

	/**
	 * MENU_HANDLE is a 4-byte binary, which is why exactly 4 bytes are copied from it into
	 * MAIN_MENU and TREE_MENU.
	 */
	private NumericVar MENU_HANDLE = Factory.getVarBinary(MENU_HANDLE$0, 0, 4, false, null, null, null, "MENU-HANDLE", false, 9, 0, true, false, false, false);

	private NumericVar SUB_HANDLE_1 = Factory.getVarBinary(SUB_HANDLE_1$0, 0, 4, false, null, null, null, "SUB-HANDLE-1", false, 9, 0, true, false, false, false);

	/**
	 * OPENSAVE-DATA is one 1120-byte block passed by reference, and its subfields are views at
	 * fixed offsets: 256 + 2 + 12 + 80 + 512 + 2 + 128 + 128 = 1120. Changing any width means
	 * moving every later offset.
	 */
	private PicX OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA$0, 0, 1120, false, null, null, null, "OPENSAVE-DATA", false, false);

	private PicX OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 0, 256, false, null, null, null, "OPNSAV-FILENAME", false, false);

	private NumericVar OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA, 256, 2, false, COBVUDBCCFG.$0$, null, null, "OPNSAV-FLAGS", false, 4, 0, false, false, false);

	private PicX OPNSAV_DEFAULT_EXT = Factory.getVarAlphanum(OPENSAVE_DATA, 258, 12, false, null, null, null, "OPNSAV-DEFAULT-EXT", false, false);

	private PicX OPNSAV_TITLE = Factory.getVarAlphanum(OPENSAVE_DATA, 270, 80, false, null, null, null, "OPNSAV-TITLE", false, false);

	private PicX OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA, 350, 512, false, null, null, null, "OPNSAV-FILTERS", false, false);

	private NumericVar OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(OPENSAVE_DATA, 862, 2, false, COBVUDBCCFG.$0$, null, null, "OPNSAV-DEFAULT-FILTER", false, 4, 0, false, false, false);

	private PicX OPNSAV_DEFAULT_DIR = Factory.getVarAlphanum(OPENSAVE_DATA, 864, 128, false, null, null, null, "OPNSAV-DEFAULT-DIR", false, false);

	private PicX OPNSAV_BASENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 992, 128, false, null, null, null, "OPNSAV-BASENAME", false, false);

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

	private NumericVar I;

	private NumericVar BMP_NEW;

	private NumericVar BMP_SAVE;

	private NumericVar BMP_ABOUT;

	private NumericVar BMP_DEL;

	private NumericVar BMP_REN;

	private NumericVar CONTROLS_STATUS;

	private NumericVar MAIN_MENU;

	private NumericVar TREE_MENU;

	private NumericVar TV_ITMS;

	private PicX TAB_LABEL;

	private BaseGUIControl SETTINGS_GROUP;

	private BaseGUIControl EF_PREF;

	private BaseGUIControl EF_EFD;

	static final PicX $122$;

	static final PicX $421$;

	static final PicX $394$;

	static final NumericVar $73$;

	static final PicX $403$;

	static final NumericVar $240$;

	static final NumericVar $238$;

	static final NumericVar $237$;

	static final NumericVar $236$;

	static final PicX $400$;

	static final PicX $393$;

	static final PicX $404$;

	static final PicX $396$;

	static final PicX $395$;

	static final PicX $233$;

	static final PicX $399$;

	static final PicX $398$;

	static final PicX $397$;

	static final PicX $402$;

	static final NumericVar $102$;

	static final NumericVar $101$;

	static final NumericVar $100$;

	static final PicX $392$;

	static final NumericVar $13$;

	static final NumericVar $12$;

	static final NumericVar $3$;

	static final NumericVar $0$;

	static final NumericVar $22$;

	static final NumericVar $20$;

	/**
	 * Builds MAIN_MENU with two submenus and then a second menu kept as TREE_MENU. The item ids
	 * passed when items are added ($236$, $12$, $237$, $240$, $238$) are the same ids used later
	 * to attach bitmaps and to disable items, so an id change must be made everywhere.
	 */
	private final int BUILD_MENUS() throws GotoException {
		try {
			((CobolVar)Factory.call("W$MENU",null,new Object[] { $3$.byVal() })).moveTo(MENU_HANDLE);
		} catch (CallOverflowException e) {
			// A call overflow from the runtime is rethrown wrapped and ends the paragraph.
			// RETURN_CODE is overwritten by each call and is not tested between steps.
			throw new WrapperException(e);
		}
		try {
			((CobolVar)Factory.call("W$MENU",null,new Object[] { $3$.byVal() })).moveTo(SUB_HANDLE_1);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $13$.byVal(), MENU_HANDLE.byRef(), $0$.byVal(), $0$.byVal(), $392$.byVal(), $0$.byVal(), SUB_HANDLE_1.byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $13$.byVal(), SUB_HANDLE_1.byRef(), $0$.byVal(), $0$.byVal(), $393$.byVal(), $236$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $13$.byVal(), SUB_HANDLE_1.byRef(), $0$.byVal(), $0$.byVal(), $394$.byVal(), $12$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $13$.byVal(), SUB_HANDLE_1.byRef(), $0$.byVal(), $0$.byVal(), $395$.byVal(), $237$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $13$.byVal(), SUB_HANDLE_1.byRef(), $0$.byVal(), $0$.byVal(), $396$.byVal(), $240$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $13$.byVal(), SUB_HANDLE_1.byRef(), $0$.byVal(), $73$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $13$.byVal(), SUB_HANDLE_1.byRef(), $0$.byVal(), $0$.byVal(), $397$.byVal(), $101$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			((CobolVar)Factory.call("W$MENU",null,new Object[] { $3$.byVal() })).moveTo(SUB_HANDLE_1);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $13$.byVal(), MENU_HANDLE.byRef(), $0$.byVal(), $0$.byVal(), $398$.byVal(), $0$.byVal(), SUB_HANDLE_1.byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $13$.byVal(), SUB_HANDLE_1.byRef(), $0$.byVal(), $0$.byVal(), $399$.byVal(), $238$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $102$.byVal(), MENU_HANDLE.byRef(), $236$.byVal(), BMP_NEW.byRef(), $3$.byVal(), $22$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $102$.byVal(), MENU_HANDLE.byRef(), $12$.byVal(), BMP_REN.byRef(), $3$.byVal(), $22$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $102$.byVal(), MENU_HANDLE.byRef(), $237$.byVal(), BMP_SAVE.byRef(), $3$.byVal(), $22$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $102$.byVal(), MENU_HANDLE.byRef(), $240$.byVal(), BMP_DEL.byRef(), $3$.byVal(), $22$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $102$.byVal(), MENU_HANDLE.byRef(), $238$.byVal(), BMP_ABOUT.byRef(), $3$.byVal(), $22$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// MENU_HANDLE must be saved before the next W$MENU call overwrites it with the second
		// menu's handle. Otherwise the main menu handle is lost.
		System.arraycopy(MENU_HANDLE.getMemory(),0,MAIN_MENU.getMemory(),0,4);
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $20$.byVal(), MAIN_MENU.byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			((CobolVar)Factory.call("W$MENU",null,new Object[] { $100$.byVal() })).moveTo(MENU_HANDLE);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			// This menu receives only items $236$, $12$ and $240$.
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $13$.byVal(), MENU_HANDLE.byRef(), $0$.byVal(), $0$.byVal(), $393$.byVal(), $236$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $13$.byVal(), MENU_HANDLE.byRef(), $0$.byVal(), $0$.byVal(), $394$.byVal(), $12$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $13$.byVal(), MENU_HANDLE.byRef(), $0$.byVal(), $0$.byVal(), $396$.byVal(), $240$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $102$.byVal(), MENU_HANDLE.byRef(), $236$.byVal(), BMP_NEW.byRef(), $3$.byVal(), $22$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $102$.byVal(), MENU_HANDLE.byRef(), $12$.byVal(), BMP_REN.byRef(), $3$.byVal(), $22$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $102$.byVal(), MENU_HANDLE.byRef(), $237$.byVal(), BMP_SAVE.byRef(), $3$.byVal(), $22$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $102$.byVal(), MENU_HANDLE.byRef(), $240$.byVal(), BMP_DEL.byRef(), $3$.byVal(), $22$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// Saved last, after all items and bitmaps are in place, because MENU_HANDLE is not
		// reassigned after this point.
		System.arraycopy(MENU_HANDLE.getMemory(),0,TREE_MENU.getMemory(),0,4);
		return 0;
	}

	/**
	 * Runs the open/save box and, on a result above $0$, keeps only the directory part of the
	 * chosen file name as SCR-XFDDIR.
	 */
	private final int BROWSE_FOLDER() throws GotoException {
		// Every subfield is reset before the call, so no value from a previous browse reaches the
		// box.
		OPNSAV_FILENAME.defaultInitialize();
		OPNSAV_FLAGS.defaultInitialize();
		OPNSAV_DEFAULT_EXT.defaultInitialize();
		OPNSAV_TITLE.defaultInitialize();
		OPNSAV_FILTERS.defaultInitialize();
		OPNSAV_DEFAULT_FILTER.defaultInitialize();
		OPNSAV_DEFAULT_DIR.defaultInitialize();
		OPNSAV_BASENAME.defaultInitialize();
		// Offset 350 and length 512 are OPNSAV-FILTERS' place inside OPENSAVE-DATA, and they must
		// follow the layout if it changes.
		Factory.cp($400$.getMemory(),OPNSAV_FILTERS.getMemory(),350,512);
		try {
			RETURN_CODE.set((Object)Factory.call("C$OPENSAVEBOX",null,new Object[] { $12$.byVal(), OPENSAVE_DATA.byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		if (RETURN_CODE.tolong() > $0$.theValue.lnUnscValue) {
			I.defaultInitialize();
			OPNSAV_FILENAME.inspect(new NumericVar [] { I }, new int [] { 4 }, new CobolVar [] { null }, new CobolVar [] { $233$ }, new CobolVar [] { null }, new boolean [] { true });
			I.moveTo(I);
			// scan back from the end of the file name to the last path separator
			while (I.theValue.lnUnscValue != $3$.theValue.lnUnscValue) {
				if (Factory.cmp(OPNSAV_FILENAME.getMemory(),0 + I.theValue.intValue() - 1,1,$402$.getMemory(),0,1) == 0 || Factory.cmp(OPNSAV_FILENAME.getMemory(),0 + I.theValue.intValue() - 1,1,$403$.getMemory(),0,1) == 0) {
					I.subFromMe(1L);
					break;
				}
				I.addToMe(-1L);
			}
			Factory.subMv(OPNSAV_FILENAME,1,I.theValue.intValue(),false,SCR_XFDDIR,1,0,true);
			I.defaultInitialize();
			// The next three steps depend on their order. $233$ is swapped to $421$, then $122$ is
			// counted into I, and then the swap is undone before the count is used.
			SCR_XFDDIR.inspect($233$,$421$);
			SCR_XFDDIR.inspect(new NumericVar [] { I }, new int [] { 1 }, new CobolVar [] { $122$ }, new CobolVar [] { null }, new CobolVar [] { null }, new boolean [] { false });
			SCR_XFDDIR.inspect(new int [] { 1 }, new CobolVar [] { $421$ }, new CobolVar [] { $233$ }, new CobolVar [] { null }, new CobolVar [] { null }, new boolean [] { false });
			if (I.theValue.lnUnscValue > $0$.theValue.lnUnscValue) {
				// A directory with any $122$ is enclosed in $404$ on both sides. Only the text
				// before the first $233$ is placed between them.
				SCR_XFDDIR.string(new CobolVar[] {$404$,SCR_XFDDIR,$404$},new CobolVar[] {null,$233$,null},new boolean [] { false,true,false },null);
			}
			ScrFactory.getGUIEnviroment().modifyControl(EF_EFD).modifyUsing(SCR_XFDDIR,"NO_TABLE").endModify();
			// Runs after EF-EFD shows the new directory so the prefix can be derived from it.
			UPDATE_FPREFIX();
		}
		return 0;
	}

	private final int UPDATE_FPREFIX() throws GotoException {
		// SCR-FPREF and SCR-XFDDIR share one buffer: the prefix starts at byte 293 and the
		// directory at byte 37. The prefix is filled only when the whole 4098 bytes compare equal
		// to $233$, so a prefix already set is kept.
		if (Factory.cmp(SCR_FPREF.getMemory(),293,4098,$233$.getMemory(),0,1) == 0) {
			byte[] memory = SCR_XFDDIR.getMemory();
			System.arraycopy(memory,37,memory,293,256);
			// 256 copied bytes + 3842 filled bytes = 4098, the full prefix width starting at byte
			// 293.
			Factory.spl(memory,549,3842);
			ScrFactory.getGUIEnviroment().modifyControl(EF_PREF).modifyUsing(SCR_FPREF,"NO_TABLE").endModify();
		}
		return 0;
	}

	/**
	 * Moves the settings controls between two states according to the item count in TV-ITMS. The
	 * two conditions test "equal to" and "greater than" the same value, and each branch changes
	 * CONTROLS-STATUS.
	 */
	private final int ABILITATION() throws GotoException {
		if (TV_ITMS.theValue.lnUnscValue == $0$.theValue.lnUnscValue && CONTROLS_STATUS.compareTo($3$) == 0) {
			CONTROLS_STATUS.set(0L);
			// The 32-byte label is set before UPDATE-TAB so that paragraph sees the new text.
			Factory.cp($322$.getMemory(),TAB_LABEL.getMemory(),0,32);
			UPDATE_TAB();
			// Both the screen values and their BAK copies are cleared, and then the group is
			// redisplayed so the cleared values show.
			SCR_HOST.defaultInitialize();
			SCR_PORT.defaultInitialize();
			SCR_XFDDIR.defaultInitialize();
			SCR_FPREF.defaultInitialize();
			SCR_FSUF.defaultInitialize();
			SCR_FCASE.defaultInitialize();
			SCR_FLAGS.defaultInitialize();
			SCR_CHRSET.defaultInitialize();
			SCR_JBDATE.defaultInitialize();
			SCR_SIGN.defaultInitialize();
			SCR_STRNUL.defaultInitialize();
			SCR_MOC.defaultInitialize();
			SCR_READO.defaultInitialize();
			SCR_TRACE.defaultInitialize();
			BAK_HOST.defaultInitialize();
			BAK_PORT.defaultInitialize();
			BAK_XFDDIR.defaultInitialize();
			BAK_FPREF.defaultInitialize();
			BAK_FSUF.defaultInitialize();
			BAK_FCASE.defaultInitialize();
			BAK_FLAGS.defaultInitialize();
			BAK_CHRSET.defaultInitialize();
			BAK_JBDATE.defaultInitialize();
			BAK_SIGN.defaultInitialize();
			BAK_STRNUL.defaultInitialize();
			BAK_MOC.defaultInitialize();
			BAK_READO.defaultInitialize();
			BAK_TRACE.defaultInitialize();
			ScrFactory.getGUIEnviroment().display(SETTINGS_GROUP).endDisplay();
			DISABLE_ACTIONS();
		}
		if (TV_ITMS.theValue.lnUnscValue > $0$.theValue.lnUnscValue && CONTROLS_STATUS.compareTo($0$) == 0) {
			CONTROLS_STATUS.set(1L);
			ScrFactory.getGUIEnviroment().display(SETTINGS_GROUP).endDisplay();
			ENABLE_ACTIONS();
		}
		return 0;
	}

	private final int DISABLE_ACTIONS() throws GotoException {
		// FLG-BEGIN-ENTRY is zeroed here, so item $236$ and T-NEW are disabled only once for each
		// time the flag is set.
		if (FLG_BEGIN_ENTRY.theValue.lnUnscValue == $3$.theValue.lnUnscValue) {
			FLG_BEGIN_ENTRY.setZero();
			try {
				RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $19$.byVal(), MAIN_MENU.byRef(), $236$.byVal() }));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			try {
				RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $19$.byVal(), TREE_MENU.byRef(), $236$.byVal() }));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			ScrFactory.getGUIEnviroment().modifyControl(T_NEW).modifyEnabled(false).endModify();
		}
		// TREE_MENU holds items $236$, $12$ and $240$ only, which is why $237$ is disabled in
		// MAIN_MENU alone.
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $19$.byVal(), MAIN_MENU.byRef(), $12$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $19$.byVal(), MAIN_MENU.byRef(), $240$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $19$.byVal(), MAIN_MENU.byRef(), $237$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $19$.byVal(), TREE_MENU.byRef(), $12$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("W$MENU",null,new Object[] { $19$.byVal(), TREE_MENU.byRef(), $240$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		ScrFactory.getGUIEnviroment().modifyControl(T_REN).modifyEnabled(false).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(T_DEL).modifyEnabled(false).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(T_SAVE).modifyEnabled(false).endModify();
		Factory.setEnv($405$.toString(),$406$.toString());
		return 0;
	}

}
