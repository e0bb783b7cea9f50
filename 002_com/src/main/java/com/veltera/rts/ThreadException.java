package com.veltera.rts;

/** A thread operation that failed or timed out (WAIT, RECEIVE). */
public class ThreadException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public ThreadException(String message) {
        super(message);
    }
}
