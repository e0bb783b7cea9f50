package com.veltera.io;

import com.veltera.rts.Config;

/**
 * A failed file statement. The file's status is set before it is thrown; a program that declares
 * a status item catches it and stores the status, then rethrows it unless
 * {@link #isErrorsOk(boolean)} says the error may pass.
 */
public class CobolIOException extends RuntimeException {
    private final String status;

    public CobolIOException(String status, String message) {
        super(message);
        this.status = status;
    }

    /** The same error, raised again. */
    public CobolIOException(CobolIOException cause) {
        super(cause.getMessage(), cause);
        this.status = cause.status;
    }

    /** The file status of the failed statement. */
    public String getStatus() {
        return status;
    }

    /**
     * True when an I/O error may pass without ending the program: the statement's file has a
     * status item (hasFileStatus) and the setting <code>errors_ok</code> is on.
     */
    public static boolean isErrorsOk(boolean hasFileStatus) {
        return hasFileStatus && Config.getProperty("errors_ok", false);
    }
}
