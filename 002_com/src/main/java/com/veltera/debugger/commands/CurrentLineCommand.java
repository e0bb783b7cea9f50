/*
 * Describes the w@ command for the current line: id 37, with a keyword, description and help page,
 * and no arguments or state.
 */
package com.veltera.debugger.commands;

public class CurrentLineCommand implements DebugCommand {

	private static final long serialVersionUID = 10L;
	public static final String rcsid = "$Id: CurrentLineCommand.java 14193 2012-07-02 10:24:05Z dev_user $";
	public static final int ID = 37;
	public static final String SHORT_DESCRIPTION = " : current line";
	/**
	 * The keyword contains the @ sign, and the help page name is formed from it as w@.html.
	 */
	public static final String STRING_ID = "w@";
	public static final String HELP_PAGE = "w@.html";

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
		// No arguments are accepted, so the usage text is empty.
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
		// Returns true, as its w0 and wt counterparts here also do.
		return true;
	}

}
