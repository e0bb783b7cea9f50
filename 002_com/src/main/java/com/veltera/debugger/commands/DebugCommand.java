package com.veltera.debugger.commands;

import java.io.Serializable;

/**
 * One typed debugger command: its id, the word the user types, and its help texts. The command
 * classes' javadoc also calls this type ByteBufferBuildable; it is this one interface.
 */
public interface DebugCommand extends Serializable {

    /** Line separator used by the USAGE texts. */
    String eol = System.getProperty("line.separator");

    int getId();

    String getStringId();

    String getShortDescription();

    String getUsage();

    String getHelpPage();

    /** True when the typed word must match in full. */
    boolean isWholeWord();
}
