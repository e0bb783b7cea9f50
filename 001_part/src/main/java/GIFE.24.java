import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.Factory;
import com.veltera.rts.Functions;
import com.veltera.rts.GotoException;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * Path fields and two controls; AFT_FPATH and AFT_XMLPATH keep W-XML-FILE-PATH and the enabled
 * state of CB_CONV in step.
 */
public class GIFE implements VelteraClass, VelteraCall
{
	static final PicX $570$;

	static final PicX $568$;

	static final PicX $524$;

	static final PicX $569$;

	static final PicX $571$;

	static final PicX $356$;

	static final NumericVar $37$;

	static final NumericVar $4$;

	private NumericVar EN_CB_CONV = Factory.getVarDisplayAcu(EN_CB_CONV$0, 0, 1, false, GIFE.$4$, null, null, "EN-CB-CONV", false, 1, 0, false, false, false);

	private PicX W_FILE_PATH = Factory.getVarAlphanum(W_FILE_PATH$0, 0, 256, false, null, null, null, "W-FILE-PATH", false, false);

	private PicX W_XML_DIR = Factory.getVarAlphanumPrv(W_XML_DIR$0, 0, 256, false, null, null, null, "W-XML-DIR", false, false);

	private PicX W_XML_FILE_PATH = Factory.getVarAlphanum(W_XML_FILE_PATH$0, 0, 256, false, null, null, null, "W-XML-FILE-PATH", false, false);

	private NumericVar I = Factory.getVarDisplayAcu(I$0, 0, 3, false, null, null, null, "I", false, 3, 0, false, false, false);

	private NumericVar I2 = Factory.getVarDisplayAcu(I2$0, 0, 3, false, null, null, null, "I2", false, 3, 0, false, false, false);

	private NumericVar FILEINFO_STATUS = Factory.getVarDisplayAcu(FILEINFO_STATUS$0, 0, 9, false, null, null, null, "FILEINFO-STATUS", false, 9, 0, true, false, false);

	private PicX FILEINFO = Factory.getVarAlphanum(FILEINFO$0, 0, 16, false, null, null, null, "FILEINFO", false, false);

	private BaseGUIControl EF_XMLPATH;

	private BaseGUIControl CB_CONV;

	/**
	 * Builds candidate paths in W-XML-FILE-PATH and probes each with C$FILEINFO, moving to the
	 * next candidate only while the status equals $37$. Always returns 0.
	 */
	private final int AFT_FPATH() throws GotoException
	{
		// Only a W-XML-DIR that differs from $356$ is used as a prefix; otherwise only
		// CHECK_FILE_PATH probes.
		if (Factory.cmp(W_XML_DIR.getMemory(), 0, 256, $356$.getMemory(), 0, 1) != 0)
		{
			I.defaultInitialize();
			W_FILE_PATH.inspect(new NumericVar[] { I }, new int[] { 1 }, new CobolVar[] { $568$ }, new CobolVar[] { null }, new CobolVar[] { null }, new boolean[] { false });
			if (I.tolong() == $4$.theValue.lnUnscValue) W_FILE_PATH.inspect(new NumericVar[] { I }, new int[] { 1 }, new CobolVar[] { $569$ }, new CobolVar[] { null }, new CobolVar[] { null }, new boolean[] { false });
			if (I.tolong() > $4$.theValue.lnUnscValue)
			{
				Functions.length(W_FILE_PATH).moveTo(I);
				// scan backwards for the last separator and look up the file name after it
				for (;I.tolong() != $37$.theValue.lnUnscValue; I.addToMe(-1L))
				{
					if ((Factory.cmp(W_FILE_PATH.getMemory(), 0 + I.num().intValue() - 1, 1, $569$.getMemory(), 0, 1) == 0) || (Factory.cmp(W_FILE_PATH.getMemory(), 0 + I.num().intValue() - 1, 1, $568$.getMemory(), 0, 1) == 0))
					{
						// Step past the matched character so the substring starts after it. I2
						// keeps that start for the later retry.
						I.addToMe(1L);
						W_XML_FILE_PATH.setSpace();
						// W-XML-DIR and the tail are cut at $356$ before $570$ is appended.
						W_XML_FILE_PATH.string(new CobolVar[] { W_XML_DIR, $568$, W_FILE_PATH.sub(I.num().intValue()), $570$ }, new CobolVar[] { $356$, null, $356$, null }, new boolean[] { true, false, true, false }, null);
						try
						{
							((CobolVar)Factory.call("C$FILEINFO", null, new CobolVar[] { W_XML_FILE_PATH.byRef(), FILEINFO.byRef() })).moveTo(FILEINFO_STATUS);
						}
						catch (CallOverflowException eee)
						{
							throw new WrapperException(eee);
						}
						// I2 and FILEINFO-STATUS change only when a match is found; otherwise they
						// keep earlier values.
						I.moveTo(I2);
						break;
					}
				}
				if (FILEINFO_STATUS.theValue.lnUnscValue == $37$.theValue.lnUnscValue)
				{
					I.defaultInitialize();
					W_FILE_PATH.inspect(new NumericVar[] { I }, new int[] { 1 }, new CobolVar[] { $524$ }, new CobolVar[] { null }, new CobolVar[] { null }, new boolean[] { false });
					if (I.tolong() > $4$.theValue.lnUnscValue)
					{
						Functions.length(W_FILE_PATH).moveTo(I);
						for (;I.tolong() != $37$.theValue.lnUnscValue; I.addToMe(-1L))
							if (Factory.cmp(W_FILE_PATH.getMemory(), 0 + I.num().intValue() - 1, 1, $524$.getMemory(), 0, 1) == 0)
							{
								W_XML_FILE_PATH.setSpace();
								// Takes the text from I2 up to just before the $524$ at I, e.g. I2
								// = 5 and I = 12 give positions 5 to 11.
								W_XML_FILE_PATH.string(new CobolVar[] { W_XML_DIR, $568$, W_FILE_PATH.sub(I2.theValue.intValue(), I.num().subtract(I2.theValue).intValue()), $570$ }, new CobolVar[] { $356$, null, $356$, null }, new boolean[] { true, false, true, false }, null);
								try
								{
									((CobolVar)Factory.call("C$FILEINFO", null, new CobolVar[] { W_XML_FILE_PATH.byRef(), FILEINFO.byRef() })).moveTo(FILEINFO_STATUS);
								}
								catch (CallOverflowException eee)
								{
									throw new WrapperException(eee);
								}
								break;
							}
						// The last fallback drops W-XML-DIR and probes the path on its own.
						if (FILEINFO_STATUS.theValue.lnUnscValue == $37$.theValue.lnUnscValue) CHECK_FILE_PATH();
					}
				}
			}
			else
			{
				W_XML_FILE_PATH.setSpace();
				W_XML_FILE_PATH.string(new CobolVar[] { W_XML_DIR, $568$, W_FILE_PATH, $570$ }, new CobolVar[] { $356$, null, $356$, null }, new boolean[] { true, false, true, false }, null);
				try
				{
					((CobolVar)Factory.call("C$FILEINFO", null, new CobolVar[] { W_XML_FILE_PATH.byRef(), FILEINFO.byRef() })).moveTo(FILEINFO_STATUS);
				}
				catch (CallOverflowException eee)
				{
					throw new WrapperException(eee);
				}
				if (FILEINFO_STATUS.theValue.lnUnscValue == $37$.theValue.lnUnscValue)
				{
					I.defaultInitialize();
					W_FILE_PATH.inspect(new NumericVar[] { I }, new int[] { 1 }, new CobolVar[] { $524$ }, new CobolVar[] { null }, new CobolVar[] { null }, new boolean[] { false });
					if (I.tolong() > $4$.theValue.lnUnscValue)
					{
						Functions.length(W_FILE_PATH).moveTo(I);
						for (;I.tolong() != $37$.theValue.lnUnscValue; I.addToMe(-1L))
							if (Factory.cmp(W_FILE_PATH.getMemory(), 0 + I.num().intValue() - 1, 1, $524$.getMemory(), 0, 1) == 0)
							{
								W_XML_FILE_PATH.setSpace();
								// Keeps W-FILE-PATH through the last $524$ and appends $571$
								// instead of $570$, with no delimiting.
								W_XML_FILE_PATH.string(new CobolVar[] { W_XML_DIR, $568$, W_FILE_PATH.sub(1, I.num().intValue()), $571$ }, new CobolVar[] { $356$, null, null, null }, new boolean[] { true, false, false, false }, null);
								try
								{
									((CobolVar)Factory.call("C$FILEINFO", null, new CobolVar[] { W_XML_FILE_PATH.byRef(), FILEINFO.byRef() })).moveTo(FILEINFO_STATUS);
									break;
								}
								catch (CallOverflowException eee)
								{
									throw new WrapperException(eee);
								}
							}
					}
				}
			}
		}
		else CHECK_FILE_PATH();
		// Only a status equal to $4$ fills EF-XMLPATH and enables CB-CONV. Any other status leaves
		// both controls unchanged.
		if (FILEINFO_STATUS.theValue.lnUnscValue == $4$.theValue.lnUnscValue)
		{
			ScrFactory.getGUIEnviroment().modifyControl(EF_XMLPATH).modifyUsing(W_XML_FILE_PATH, "NO_TABLE").endModify();
			EN_CB_CONV.set(1L);
			ScrFactory.getGUIEnviroment().modifyControl(CB_CONV).modifyEnabled(EN_CB_CONV).endModify();
		}
		return 0;
	}

	/**
	 * Probes W-FILE-PATH plus $570$. If that gives $37$, it probes the path cut after its last
	 * $524$ plus $571$. Always returns 0.
	 */
	private final int CHECK_FILE_PATH() throws GotoException
	{
		W_XML_FILE_PATH.setSpace();
		W_XML_FILE_PATH.string(new CobolVar[] { W_FILE_PATH, $570$ }, new CobolVar[] { $356$, null }, new boolean[] { true, false }, null);
		try
		{
			((CobolVar)Factory.call("C$FILEINFO", null, new CobolVar[] { W_XML_FILE_PATH.byRef(), FILEINFO.byRef() })).moveTo(FILEINFO_STATUS);
		}
		catch (CallOverflowException eee)
		{
			throw new WrapperException(eee);
		}
		if (FILEINFO_STATUS.theValue.lnUnscValue == $37$.theValue.lnUnscValue)
		{
			I.defaultInitialize();
			W_FILE_PATH.inspect(new NumericVar[] { I }, new int[] { 1 }, new CobolVar[] { $524$ }, new CobolVar[] { null }, new CobolVar[] { null }, new boolean[] { false });
			if (I.tolong() > $4$.theValue.lnUnscValue)
			{
				Functions.length(W_FILE_PATH).moveTo(I);
				for (;I.tolong() != $37$.theValue.lnUnscValue; I.addToMe(-1L))
					if (Factory.cmp(W_FILE_PATH.getMemory(), 0 + I.num().intValue() - 1, 1, $524$.getMemory(), 0, 1) == 0)
					{
						W_XML_FILE_PATH.setSpace();
						W_XML_FILE_PATH.string(new CobolVar[] { W_FILE_PATH.sub(1, I.num().intValue()), $571$ }, new CobolVar[] { null, null }, new boolean[] { false, false }, null);
						try
						{
							((CobolVar)Factory.call("C$FILEINFO", null, new CobolVar[] { W_XML_FILE_PATH.byRef(), FILEINFO.byRef() })).moveTo(FILEINFO_STATUS);
						}
						catch (CallOverflowException eee)
						{
							throw new WrapperException(eee);
						}
						break;
					}
			}
		}
		return 0;
	}

	/**
	 * CB-CONV is enabled only while W-XML-FILE-PATH differs from $356$.
	 */
	private final int AFT_XMLPATH() throws GotoException
	{
		if (Factory.cmp(W_XML_FILE_PATH.getMemory(), 0, 256, $356$.getMemory(), 0, 1) == 0) EN_CB_CONV.setZero();
		else EN_CB_CONV.set(1L);
		ScrFactory.getGUIEnviroment().modifyControl(CB_CONV).modifyEnabled(EN_CB_CONV).endModify();
		return 0;
	}
}
