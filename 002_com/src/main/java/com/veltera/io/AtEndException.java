package com.veltera.io;

/**
 * A sequential read found no more records (status "10").
 */
public class AtEndException extends CobolIOException {
    public AtEndException(String status, String message) {
        super(status, message);
    }
}
