import com.veltera.gui.server.ScrFactory;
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
 * Routes file operations to R$IO when W_IS_RELATIVE equals $37$ and to I$IO otherwise, and shows
 * every I/O error in a message box. Each operation leaves its status in IIO_STATUS and always
 * returns 0.
 */
public class GIFE implements VelteraClass, VelteraCall {

	private NumericVar IO_FUNCTION = Factory.getVarCompX(IO_FUNCTION$0, 0, 1, false, null, null, null, "IO-FUNCTION", false, 2, 0, false, false, false);
	private NumericVar RIO_FUNCTION = Factory.getVarCompX(RIO_FUNCTION$0, 0, 1, false, null, null, null, "RIO-FUNCTION", false, 2, 0, false, false, false);
	private NumericVar F_ERRNO = Factory.getVarCompN(F_ERRNO$0, 0, 2, true, null, null, null, "F-ERRNO", false, 0, 0, true, false, false);
	private PicX F_SYSERR = Factory.getVarAlphanumPrv(F_SYSERR$0, 0, 16, true, null, null, null, "F-SYSERR", false, false);
	private PicX F_ERRMSG = Factory.getVarAlphanumPrv(F_ERRMSG$0, 0, 256, true, null, null, null, "F-ERRMSG", false, false);
	private NumericVar KEY_NUM = Factory.getVarCompN(KEY_NUM$0, 0, 2, false, null, null, null, "KEY-NUM", false, 0, 0, true, false, false);
	private NumericVar START_MODE = Factory.getVarCompN(START_MODE$0, 0, 2, false, null, null, null, "START-MODE", false, 0, 0, true, false, false);
	/**
	 * MAX_REC_SIZE is a ten-digit view over the start of LOGICAL_INFO. It is the size passed on
	 * relative writes and rewrites.
	 */
	private NumericVar MAX_REC_SIZE = Factory.getVarDisplayAcu(LOGICAL_INFO, 0, 10, false, null, null, null, "MAX-REC-SIZE", false, 10, 0, false, false, false);
	private PicX MSG_DESC = Factory.getVarXAnyLength(MSG_DESC$0, 0, 0, false, null, null, null, "MSG-DESC", false, false);
	private PicX W_WRONG_DATA_FOR = Factory.getVarAlphanumPrv(W_WRONG_DATA_FOR$0, 0, 20, false, null, null, null, "W-WRONG-DATA-FOR", false, false);
	private NumericVar W_KEY_N = Factory.getVarDisplayAcu(W_KEY_N$0, 0, 3, false, null, null, null, "W-KEY-N", false, 3, 0, false, false, false);
	private NumericVar FIRST_REC_NEXT = Factory.getVarDisplayAcu(FIRST_REC_NEXT$0, 0, 1, false, null, null, null, "FIRST-REC-NEXT", false, 1, 0, false, false, false);
	private NumericVar FILE_WITH_NO_REC = Factory.getVarDisplayAcu(FILE_WITH_NO_REC$0, 0, 1, false, null, null, null, "FILE-WITH-NO-REC", false, 1, 0, false, false, false);
	private NumericVar NEXT_FOR_DELETE = Factory.getVarDisplayAcu(NEXT_FOR_DELETE$0, 0, 1, false, null, null, null, "NEXT-FOR-DELETE", false, 1, 0, false, false, false);
	/**
	 * One 65536-byte buffer serves reads, writes and the indexed key for START and DELETE.
	 */
	private PicX W_REC_BUFFER = Factory.getVarAlphanum(W_REC_BUFFER$0, 0, 65536, false, null, null, null, "W-REC-BUFFER", false, false);
	private NumericVar F = Factory.getVarObject(F$0, 0, 4, false, GIFE.$4$, null, null, "F", false, 0, 0, false, false, false);
	private NumericVar IIO_STATUS = Factory.getVarDisplayAcu(IIO_STATUS$0, 0, 9, false, null, null, null, "IIO-STATUS", false, 9, 0, true, false, false);
	private NumericVar KEY_VAL = Factory.getVarDisplayAcu(KEY_VAL$0, 0, 9, false, null, null, null, "KEY-VAL", false, 9, 0, false, false, false);
	private NumericVar LAST_KEY_VAL = Factory.getVarDisplayAcu(LAST_KEY_VAL$0, 0, 9, false, null, null, null, "LAST-KEY-VAL", false, 9, 0, false, false, false);
	private NumericVar W_KEYSIZE = Factory.getVarDisplayAcu(W_KEYSIZE$0, 0, 3, false, GIFE.$4$, null, null, "W-KEYSIZE", false, 3, 0, false, false, false);
	private NumericVar W_RECSIZE = Factory.getVarDisplayAcu(W_RECSIZE$0, 0, 5, false, GIFE.$4$, null, null, "W-RECSIZE", false, 5, 0, false, false, false);
	private NumericVar W_IS_RELATIVE = Factory.getVarDisplayAcu(W_IS_RELATIVE$0, 0, 1, false, null, null, null, "W-IS-RELATIVE", false, 1, 0, false, false, false);
	private NumericVar W_REL_START = Factory.getVarDisplayAcu(W_REL_START$0, 0, 1, false, null, null, null, "W-REL-START", false, 1, 0, false, false, false);
	static final PicX $546$;
	static final PicX $535$;
	static final NumericVar $45$;
	static final NumericVar $44$;
	static final NumericVar $38$;
	static final NumericVar $37$;
	static final NumericVar $4$;
	static final NumericVar $82$;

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

}
