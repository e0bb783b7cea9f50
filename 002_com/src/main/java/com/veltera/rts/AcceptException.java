package com.veltera.rts;

/** An ACCEPT that ended on an exception (a missing setting, an exception key or event). */
public class AcceptException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public AcceptException(String message) {
        super(message);
    }
}
