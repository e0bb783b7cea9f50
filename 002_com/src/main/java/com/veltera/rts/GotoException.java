package com.veltera.rts;

/** GO TO: the paragraph number to continue at. */
public class GotoException extends Exception {
    private static final long serialVersionUID = 1L;
    public int parNum;

    public GotoException(int parNum) {
        super(null, null, false, false);
        this.parNum = parNum;
    }
}
