import com.veltera.rts.CallOverflowException;
import com.veltera.rts.Factory;
import com.veltera.rts.GotoException;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * Holds the handles that LOAD_MENU_AND_IMAGE fills in. MENU_HANDLE is the menu bar. SUB_HANDLE_1
 * and SUB_HANDLE_2 are reused for several sub-menus in turn. H_TOOL and H_TREE hold the bitmap
 * handles.
 */
public class GIFE
	implements VelteraClass, VelteraCall
{


	/**
	 * Every W$MENU call overwrites this, so after LOAD_MENU_AND_IMAGE returns it holds only the
	 * status of the last call.
	 */
	private NumericVar RETURN_CODE;
	/**
	 * The three menu handles are kept as 4-byte binary items, so each must be filled from a W$MENU
	 * create call before it is passed by reference.
	 */
	private NumericVar MENU_HANDLE
		= Factory.getVarBinary(MENU_HANDLE$0, 0, 4, false, null, null, null, "MENU-HANDLE", false, 9, 0, true, false, false, false);
	private NumericVar SUB_HANDLE_1
		= Factory.getVarBinary(SUB_HANDLE_1$0, 0, 4, false, null, null, null, "SUB-HANDLE-1", false, 9, 0, true, false, false, false);
	private NumericVar SUB_HANDLE_2
		= Factory.getVarBinary(SUB_HANDLE_2$0, 0, 4, false, null, null, null, "SUB-HANDLE-2", false, 9, 0, true, false, false, false);
	/**
	 * Unlike the other handles, this is an object item. It is only written once, at the end of
	 * LOAD_MENU_AND_IMAGE, after the whole menu has been built.
	 */
	private NumericVar H_MENU
		= Factory.getVarObject(H_MENU$0, 0, 4, false, null, null, null, "H-MENU", false, 0, 0, false, false, false);
	private NumericVar H_TOOL
		= Factory.getVarBinary(H_TOOL$0, 0, 4, false, null, null, null, "H-TOOL", false, 9, 0, true, false, false, false);
	private NumericVar H_TREE
		= Factory.getVarBinary(H_TREE$0, 0, 4, false, null, null, null, "H-TREE", false, 9, 0, true, false, false, false);

	/**
	 * Shared constants used as call arguments. The PicX ones are text arguments, and the
	 * NumericVar ones are numbers and item ids passed by value.
	 */
	static final PicX $454$;
	static final PicX $446$;
	static final PicX $447$;
	static final NumericVar $60$;
	static final PicX $457$;
	static final PicX $449$;
	static final PicX $456$;
	static final PicX $432$;
	static final NumericVar $258$;
	static final NumericVar $257$;
	static final NumericVar $256$;
	static final NumericVar $253$;
	static final NumericVar $252$;
	static final NumericVar $251$;
	static final NumericVar $250$;
	static final NumericVar $249$;
	static final NumericVar $248$;
	static final PicX $443$;
	static final NumericVar $247$;
	static final NumericVar $246$;
	static final NumericVar $245$;
	static final NumericVar $244$;
	static final NumericVar $243$;
	static final NumericVar $242$;
	static final NumericVar $241$;
	static final NumericVar $240$;
	static final PicX $438$;
	static final PicX $455$;
	static final PicX $452$;
	static final PicX $434$;
	static final PicX $444$;
	static final PicX $453$;
	static final PicX $442$;
	static final PicX $431$;
	static final PicX $436$;
	static final PicX $451$;
	static final PicX $445$;
	static final PicX $440$;
	static final PicX $448$;
	static final NumericVar $91$;
	static final NumericVar $90$;
	static final PicX $450$;
	static final NumericVar $84$;
	static final PicX $439$;
	static final NumericVar $45$;
	static final NumericVar $44$;
	static final NumericVar $43$;
	static final NumericVar $42$;
	static final NumericVar $41$;
	static final NumericVar $40$;
	static final NumericVar $39$;
	static final NumericVar $38$;
	static final PicX $441$;
	static final NumericVar $37$;
	static final NumericVar $4$;
	static final NumericVar $52$;
	static final NumericVar $51$;
	static final NumericVar $49$;
	static final NumericVar $48$;
	static final NumericVar $47$;
	static final PicX $435$;
	static final NumericVar $46$;
	static final PicX $437$;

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

}
