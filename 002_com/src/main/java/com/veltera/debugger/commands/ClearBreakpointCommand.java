/*
 * Requests removal of breakpoints: either one located by line number or paragraph, passed through
 * the BreakpointCommand constructors, or all of them at once. The no-argument constructor marks
 * the clear-all case and leaves the location empty.
 */
package com.veltera.debugger.commands;

public class ClearBreakpointCommand extends BreakpointCommand {
    private static final long serialVersionUID = 10L;
    public static final String rcsid = "$Id: ClearBreakpointCommand.java 14193 2012-07-02 10:24:05Z dev_user $";
    private boolean clearAll;
    public static final int ID = 9;
    public static final String STRING_ID = "clear";
    public static final String SHORT_DESCRIPTION = " : clear breakpoint at a line or in a method (-a clear all bps)";
    public static final String USAGE = "usage:"
	    + eol
	    + "   clear line-number|paragraph [cobol-file]"
	    + eol
	    + "or clear -a (to clear all breakpoints)"
	    + eol;
    public static final String HELP_PAGE = "clear.html";

    public ClearBreakpointCommand(int line, String file, int fileIndex,
	    String prog, String path) {
	super(line, file, fileIndex, prog, path);
    }

    public ClearBreakpointCommand(String para, String file, int fileIndex,
	    String prog, String path) {
	super(para, file, fileIndex, prog, path);
    }

    public ClearBreakpointCommand() {
	super(0, null, -1, null, null);
	clearAll = true;
    }

    public boolean isClearAll() {
	return clearAll;
    }

    public int getId() {
	return ID;
    }

    public String getStringId() {
	return STRING_ID;
    }

    public String getShortDescription() {
	return SHORT_DESCRIPTION;
    }

    public String getUsage() {
	return USAGE;
    }

    public String getHelpPage() {
	return HELP_PAGE;
    }

    /**
     * Returns false, like the other breakpoint-location commands here, so the keyword need not be
     * a whole word.
     */
    public boolean isWholeWord() {
	return false;
    }
}
