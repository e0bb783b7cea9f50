/*
 * An unchecked exception that pairs its message with a numeric error code, which handlers read
 * back through getErrorNumber.
 */
package com.veltera.rts;

/** A runtime error with its error number. */
public class VelteraRuntimeException extends RuntimeException {
    private static final long serialVersionUID = 1L;
    /**
     * Set once by the constructor; Version.checkVersion passes 1 when a program needs a newer
     * runtime than this one.
     */
    private final int errorNumber;

    public VelteraRuntimeException(int errorNumber, String message) {
        super(message);
        this.errorNumber = errorNumber;
    }

    public int getErrorNumber() {
        return errorNumber;
    }
}
