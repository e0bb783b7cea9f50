/*
 * EXIT SECTION is signalled by a throw that records no stack trace, suppressed exceptions, message
 * or cause.
 */
package com.veltera.rts;

/** EXIT SECTION. */
public class ExitSectionException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public ExitSectionException() {
        super(null, null, false, false);
    }
}
