package com.veltera.rts;

import com.veltera.types.CobolVar;

/** GOBACK / EXIT PROGRAM, with an optional return value. */
public class GobackException extends RuntimeException {
    private static final long serialVersionUID = 1L;
    /** GOBACK without a value. */
    public static final GobackException go = new GobackException(null);
    private final CobolVar returnValue;

    public GobackException(CobolVar returnValue) {
        super(null, null, false, false);
        this.returnValue = returnValue;
    }

    public CobolVar getReturnValue() {
        return returnValue;
    }
}
