package com.veltera.rts;

/**
 * Marks the classes that report errors with the runtime's numeric I/O error codes (100 and up,
 * as IT.gallaza.isam.IsamException numbers them).
 */
public interface RuntimeErrorsNumbers {
}
