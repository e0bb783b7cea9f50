/*
 * Describes the continue command, which resumes execution until a breakpoint is hit: id 1, keyword
 * "continue", with no arguments and no per-instance state.
 */
package com.veltera.debugger.commands;

public class ContinueCommand implements DebugCommand {

	private static final long serialVersionUID = 10L;
	public static final String rcsid = "$Id: ContinueCommand.java 14193 2012-07-02 10:24:05Z dev_user $";
	/**
	 * 1 is the lowest numeric id among the commands in this package.
	 */
	public static final int ID = 1;
	public static final String SHORT_DESCRIPTION = " : continue execution until a breakpoint is hit";
	public static final String STRING_ID = "continue";
	public static final String HELP_PAGE = "continue.html";
	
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
		// No arguments are taken, so the usage text is an empty string.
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
		// Returns false, unlike the stoff, ston, w@ and find commands in this package, which
		// return true.
		return false;
	}

}
