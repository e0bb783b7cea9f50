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
	private Throwable EXCEPTION_OBJECT;
	/**
	 * Any-length, so the value read in TEST_CONNECTION is kept whole and not cut to a fixed size.
	 */
	private PicX FVER =
	  Factory.getVarXAnyLength(FVER$0, 0, 0, false,
	  null, null, null, "FVER", false, false);
	private PicX SCR_HOST;
	private PicX SCR_PORT;
	private NumericVar BMP_SETTINGS;
	private NumericVar MAIN_MENU;
	private NumericVar TREE_MENU;
	private PicX TAB_LABEL;
	private BaseGUIControl T_NEW;
	private BaseGUIControl T_REN;
	private BaseGUIControl T_SAVE;
	private BaseGUIControl T_DEL;
	private BaseGUIControl TB_MAIN;
	final static PicX $421$;
	final static NumericVar $240$;
	final static NumericVar $237$;
	final static PicX $320$;
	final static NumericVar $236$;
	final static PicX $407$;
	final static PicX $420$;
	final static PicX $408$;
	final static PicX $418$;
	final static PicX $233$;
	final static PicX $415$;
	final static PicX $411$;
	final static PicX $414$;
	final static PicX $419$;
	final static PicX $410$;
	final static PicX $416$;
	final static PicX $409$;
	final static NumericVar $18$;
	final static PicX $412$;
	final static NumericVar $13$;
	final static NumericVar $12$;
	final static PicX $417$;
	final static NumericVar $3$;
	final static PicX $405$;
	final static PicX $413$;
	/**
	 * Each W$MENU call overwrites RETURN_CODE, so afterwards it holds only the last call's result,
	 * and none is checked here. Both menus get the same operation, but TREE_MENU gets three of the
	 * four items MAIN_MENU gets.
	 */
	private final int ENABLE_ACTIONS() throws GotoException {
		try {
			RETURN_CODE.set((Object) Factory.call("W$MENU",null,new Object[] {
								(Object) $18$.byVal(), (Object) MAIN_MENU.byRef(),
								(Object) $236$.byVal() }));
		} catch (CallOverflowException __overflow_e) {
			// CallOverflowException is rethrown wrapped, so this method declares only
			// GotoException.
			throw new WrapperException(__overflow_e); 
					}
		try {
			RETURN_CODE.set((Object) Factory.call("W$MENU",null,new Object[] {
								(Object) $18$.byVal(), (Object) MAIN_MENU.byRef(),
								(Object) $12$.byVal() }));
		} catch (CallOverflowException __overflow_e) {
			throw new WrapperException(__overflow_e); 
					}
		try {
			RETURN_CODE.set((Object) Factory.call("W$MENU",null,new Object[] {
								(Object) $18$.byVal(), (Object) MAIN_MENU.byRef(),
								(Object) $240$.byVal() }));
		} catch (CallOverflowException __overflow_e) {
			throw new WrapperException(__overflow_e); 
					}
		try {
			RETURN_CODE.set((Object) Factory.call("W$MENU",null,new Object[] {
								(Object) $18$.byVal(), (Object) MAIN_MENU.byRef(),
								(Object) $237$.byVal() }));
		} catch (CallOverflowException __overflow_e) {
			throw new WrapperException(__overflow_e); 
					}
		try {
			RETURN_CODE.set((Object) Factory.call("W$MENU",null,new Object[] {
								(Object) $18$.byVal(), (Object) TREE_MENU.byRef(),
								(Object) $236$.byVal() }));
		} catch (CallOverflowException __overflow_e) {
			throw new WrapperException(__overflow_e); 
					}
		try {
			RETURN_CODE.set((Object) Factory.call("W$MENU",null,new Object[] {
								(Object) $18$.byVal(), (Object) TREE_MENU.byRef(),
								(Object) $12$.byVal() }));
		} catch (CallOverflowException __overflow_e) {
			throw new WrapperException(__overflow_e); 
					}
		try {
			RETURN_CODE.set((Object) Factory.call("W$MENU",null,new Object[] {
								(Object) $18$.byVal(), (Object) TREE_MENU.byRef(),
								(Object) $240$.byVal() }));
		} catch (CallOverflowException __overflow_e) {
			throw new WrapperException(__overflow_e); 
					}
		// The four toolbar buttons are enabled only after both menus are updated.
		ScrFactory.getGUIEnviroment().modifyControl(T_REN).modifyEnabled((boolean) true).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(T_DEL).modifyEnabled((boolean) true).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(T_SAVE).modifyEnabled((boolean) true).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(T_NEW).modifyEnabled((boolean) true).endModify();
		Factory.setEnv((String) $405$.toString(),
		$407$.toString());
		return 0;
	}
	private final int UPDATE_TAB() throws GotoException {
		// Replaces each occurrence of $421$ in TAB_LABEL with $233$ before the label becomes the
		// tab text.
		TAB_LABEL.inspect(new int[] {
								0x1 },
							new CobolVar[] {
								$421$ },
							new CobolVar[] {
								$233$ },
							new CobolVar[] {
								null },
							new CobolVar[] {
								null },
							new boolean[] {
								false });
		// The delete is sent as its own modify, ahead of the add, so the removal happens before
		// the new tab appears.
		ScrFactory.getGUIEnviroment().modifyControl(TB_MAIN).modifyProp("TAB-TO-DELETE",
		$3$).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(TB_MAIN).modifyProp("TAB-TO-ADD",
		TAB_LABEL).modifyProp("BITMAP-HANDLE",
		BMP_SETTINGS).endModify();
		return 0;
	}

	private final int TEST_CONNECTION() throws GotoException {
		// These variables must be set before the read below, which depends on them.
		Factory.setEnv((String) $408$.toString(),
		SCR_HOST.toString());
		Factory.setEnv((String) $409$.toString(),
		SCR_PORT.toString());
		Factory.setEnv((String) $410$.toString(),
		$411$.toString());
		try {
			FVER.set(Factory.acceptFromEnv((String) $412$.toString(),
			false));
			ScrFactory.getGUIMessageBox().setText("" + $413$ + $414$ + $415$ + $416$ + FVER)
								.setIcon($3$)
								.show(null);
		} catch (Exception __genException__) {
			// Any failure, including from setEnv-driven work in the read, is kept in
			// EXCEPTION_OBJECT and shown rather than rethrown, so the method returns 0 either way.
			EXCEPTION_OBJECT = __genException__;
			ScrFactory.getGUIMessageBox().setText("" + $417$ + $414$ + $418$ + __genException__)
								.setIcon($13$)
								.show(null);
		}

		return 0;
	}
	private final int ABOUT() throws GotoException {
		ScrFactory.getGUIMessageBox().setText("" + $320$ + $419$ + $420$)
								.setTitle($233$)
								.show(null);
		return 0;
	}
}
