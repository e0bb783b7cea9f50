package com.veltera.io;

/**
 * File status values of the 1985 standard, the ones a program gets when the setting
 * <code>file.status</code> names this class (without it {@link CobolFile} gives the older values).
 * A subclass named in the setting may give other values.
 */
public class FileStatus85 {
    /** Status for each condition of {@link CobolFile} (the index). */
    private static final String[] STATUS = {
        "00", "05", "10", "34", "35", "37", "41", "42", "46", "47", "48", "30"
    };

    /** The status for a condition of CobolFile. */
    public String get(int condition) {
        return STATUS[condition];
    }
}
