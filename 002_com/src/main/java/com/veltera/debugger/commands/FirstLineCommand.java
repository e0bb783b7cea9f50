/*
 * Describes the wt command for the first line: id 35, keyword "wt", with no arguments and no
 * state.
 */
package com.veltera.debugger.commands;

public class FirstLineCommand implements DebugCommand {

	private static final long serialVersionUID = 10L;
	public static final String rcsid = "$Id: FirstLineCommand.java 14193 2012-07-02 10:24:05Z dev_user $";
	
	/**
	 * Ids 35, 37 and 38 belong to wt, w@ and w0, the three line commands in this package, so a new
	 * command must not reuse them.
	 */
	public static final int ID = 35;
	public static final String SHORT_DESCRIPTION = " : first line";
	public static final String STRING_ID = "wt";
	public static final String HELP_PAGE = "wt.html";

	/* (non-Javadoc)
	 * @see com.veltera.debugger.commands.DebugCommand#getId()
	 */
	public int getId() {
		return ID;
	}

	/* (non-Javadoc)
	 * @see com.veltera.debugger.commands.DebugCommand#getStringId()
	 */
	public String getStringId() {
		return STRING_ID;
	}

	/* (non-Javadoc)
	 * @see com.veltera.debugger.commands.DebugCommand#getShortDescription()
	 */
	public String getShortDescription() {
		return SHORT_DESCRIPTION;
	}

	/* (non-Javadoc)
	 * @see com.veltera.debugger.commands.DebugCommand#getUsage()
	 */
	public String getUsage() {
		// No arguments are accepted, so the usage text is an empty string.
		return "";
	}

	/* (non-Javadoc)
	 * @see com.veltera.debugger.commands.DebugCommand#getHelpPage()
	 */
	public String getHelpPage() {
		return HELP_PAGE;
	}

	/* (non-Javadoc)
	 * @see com.veltera.debugger.commands.DebugCommand#isWholeWord()
	 */
	public boolean isWholeWord() {
		// Returns true, as its w@ and w0 counterparts also do.
		return true;
	}

}
