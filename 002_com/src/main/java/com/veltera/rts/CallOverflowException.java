package com.veltera.rts;

/** CALL of a name that is neither a library routine nor a program. */
public class CallOverflowException extends Exception {
    private static final long serialVersionUID = 1L;

    public CallOverflowException(String message) {
        super(message);
    }

    public CallOverflowException(String message, Throwable cause) {
        super(message, cause);
    }
}
