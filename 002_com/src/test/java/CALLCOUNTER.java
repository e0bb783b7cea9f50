/*
 * Test program that counts its own calls in a NumericVar field kept across calls to the same
 * instance, and ends each call by GOBACK with that count. "STOP" instead ends the run with
 * StopRunException(3), and "CALLER" first passes args[1] to C$CALLEDBY.
 */
import com.veltera.rts.Factory;
import com.veltera.rts.GobackException;
import com.veltera.rts.StopRunException;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.types.NumericVar;

/** Test program: counts its calls in working storage; "STOP" stops the run, "GOBACK" returns the count. */
public class CALLCOUNTER implements VelteraClass, VelteraCall {
    private final NumericVar count = Factory.getVarDisplayAcu(Factory.getMem(3), 0, 3, false, null, null, null,
            "COUNT", false, 3, 0, false, false, false);

    public int velteraVersion() {
        return 893;
    }

    public int velteraRequired() {
        return 882;
    }

    public Object call(Object[] args) {
        count.addToMe(1);
        try {
            String how = args.length > 0 ? args[0].toString().trim() : "";
            if (how.equals("STOP"))
                throw new StopRunException(3);
            if (how.equals("CALLER"))
                Factory.call("C$CALLEDBY", null, new Object[] {args[1]});
            // GOBACK is thrown and caught at once, so the count comes back as the call's return
            // value.
            throw new GobackException(count);
        } catch (GobackException e) {
            return e.getReturnValue();
        } catch (com.veltera.rts.CallOverflowException e) {
            throw new com.veltera.rts.WrapperException(e);
        }
    }
}
