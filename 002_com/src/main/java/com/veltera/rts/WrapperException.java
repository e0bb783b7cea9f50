package com.veltera.rts;

/** Carries a checked exception through code that may not throw it. */
public class WrapperException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public WrapperException(Throwable cause) {
        super(cause);
    }
}
