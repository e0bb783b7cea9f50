import com.veltera.rts.CallOverflowException;
import com.veltera.rts.Factory;
import com.veltera.rts.GotoException;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicNumEdit;
import com.veltera.types.PicX;

/**
 * Builds entries for an occurs item and its subordinate items. Each subordinate is repeated once
 * per occurrence, and each entry's text carries its occurrence indexes.
 */
public class GIFE implements VelteraClass, VelteraCall {
	private NumericVar W_TV_LEVEL = Factory.getVarDisplayAcu(
		W_TV_LEVEL$0, 0, 2, false, null, null,
		null, "W-TV-LEVEL", false, 2, 0, false, false, false);
	private NumericVar W_IND = Factory.getVarDisplayAcu(
		W_IND$0, 0, 5, false, null, null, null,
		"W-IND", false, 5, 0, false, false, false);
	private NumericVar W_IND_SUB = Factory.getVarDisplayAcu(
		W_IND_SUB$0, 0, 5, false, null, null, null,
		"W-IND-SUB", false, 5, 0, false, false, false);
	private NumericVar W_OCC1 = Factory.getVarDisplayAcu(
		W_OCC1$0, 0, 5, false, null, null, null,
		"W-OCC1", false, 5, 0, false, false, false);
	private PicNumEdit W_OCC1_Z = Factory.getVarNumEdit(
		W_OCC1_Z$0, 0, 5, false, null, null, null,
		"W-OCC1-Z", false, "Z(5)", false, '$');
	private PicX W_OCC1_X = Factory.getVarAlphanum(
		W_OCC1_X$0, 0, 5, false, null, null, null,
		"W-OCC1-X", false, false);
	private NumericVar RETURN_CODE;
	private NumericVar W_TV_LEV = Factory.getVarDisplayAcu(
		W_TV_LEV$0, 0, 2, false, null, null, null,
		"W-TV-LEV", false, 2, 0, false, false, false);
	private PicX TV1_TEXT = Factory.getVarAlphanumPrv(
		TV1_TEXT$0, 0, 80, false, null, null, null,
		"TV1-TEXT", false, false);
	private NumericVar W_TV_PREV_LEV = Factory.getVarDisplayAcu(
		W_TV_PREV_LEV$0, 0, 2, false, null, null, null,
		"W-TV-PREV-LEV", false, 2, 0, false, false, false);
	private NumericVar TV_ELEMENTARY = Factory.getVarDisplayAcu(
		TV_ELEMENTARY$0, 0, 1, false, null, null, null,
		"TV-ELEMENTARY", false, 1, 0, false, false, false);
	private PicX TV_TYPE = Factory.getVarAlphanumPrv(
		TV_TYPE$0, 0, 32, false, null, null, null,
		"TV-TYPE", false, false);
	private NumericVar TV_DIGITS = Factory.getVarDisplayAcu(
		TV_DIGITS$0, 0, 2, false, null, null, null,
		"TV-DIGITS", false, 2, 0, false, false, false);
	private NumericVar TV_SCALE = Factory.getVarDisplayAcu(
		TV_SCALE$0, 0, 2, false, null, null, null,
		"TV-SCALE", false, 2, 0, false, false, false);
	/**
	 * TV_OFFSET and TV_SIZE share the TV1_HIDD buffer. Offset is bytes 0-4 and size is bytes 5-9,
	 * so writing one never touches the other.
	 */
	private NumericVar TV_OFFSET = Factory.getVarDisplayAcu(
		TV1_HIDD, 0, 5, false, null, null, null, "TV-OFFSET",
		false, 5, 0, false, false, false);
	private NumericVar TV_SIZE = Factory.getVarDisplayAcu(
		TV1_HIDD, 5, 5, false, null, null, null, "TV-SIZE",
		false, 5, 0, false, false, false);
	private NumericVar LAST_OFFSET = Factory.getVarDisplayAcu(
		LAST_OFFSET$0, 0, 5, false, null, null, null,
		"LAST-OFFSET", false, 5, 0, false, false, false);
	private NumericVar LAST_SIZE = Factory.getVarDisplayAcu(
		LAST_SIZE$0, 0, 5, false, null, null, null,
		"LAST-SIZE", false, 5, 0, false, false, false);
	private NumericVar MYOCC_IDX = Factory.getVarDisplayAcu(
		MYOCC_IDX$0, 0, 5, false, null, null, null,
		"MYOCC-IDX", false, 5, 0, false, false, false);
	private NumericVar MAX_OCC_2 = Factory.getVarDisplayAcu(
		MAX_OCC_2$0, 0, 5, false, null, null, null,
		"MAX-OCC-2", false, 5, 0, false, false, false);
	private PicX W_MYOCC = Factory.getVarAlphanum(
		W_TAB_MYOCC, 0, 104, false, null, new int[] {0},
		new int[] {0}, "W-MYOCC", false, false);
	private NumericVar MYOCC_ELEMENTARY = Factory.getVarDisplayAcu(
		W_MYOCC, 0, 1, false, null, new int[] {0},
		new int[] {0}, "MYOCC-ELEMENTARY", false,
		1, 0, false, false, false);
	private PicX MYOCC_TYPE;
	private NumericVar MYOCC_DIGITS;
	private NumericVar MYOCC_SCALE;
	private NumericVar MYOCC_LEVEL;
	private PicX MYOCC_NAME;
	private NumericVar MYOCC_SIZE;
	private NumericVar FLAG_3_OCCURS;
	private NumericVar ITEM_LEVEL;
	private NumericVar ITEM_ELEMENTARY;
	private PicX ITEM_NAME;
	private PicX ITEM_TYPE;
	private NumericVar ITEM_SIZE;
	private NumericVar ITEM_DIGITS;
	static
	final
	PicX $390$;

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

}
