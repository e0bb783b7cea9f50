package com.veltera.rts;

/** CHAIN: the program and arguments of the run unit that replaces the current one. */
public class NewRunUnitException extends RuntimeException {
    private static final long serialVersionUID = 1L;
    public VelteraCall call;
    public Object[] argv;

    public NewRunUnitException(VelteraCall call, Object[] argv) {
        super("CHAIN", null, false, false);
        this.call = call;
        this.argv = argv;
    }
}
