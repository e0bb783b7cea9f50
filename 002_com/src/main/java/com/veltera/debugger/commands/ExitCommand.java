/*
 * Describes the exit command that ends the debug session: id 27, keyword "exit", with no arguments
 * and no fields beyond its constants.
 */
package com.veltera.debugger.commands;

public class ExitCommand implements DebugCommand {

	private static final long serialVersionUID = 10L;
	public static final String rcsid = "$Id: ExitCommand.java 14193 2012-07-02 10:24:05Z dev_user $";
	public static final int ID = 27;
	public static final String SHORT_DESCRIPTION = " : exit debug";
	public static final String STRING_ID = "exit";
	public static final String HELP_PAGE = "exit.html";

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
		// The command takes no arguments, so the usage text is an empty string rather than null.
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
		// Returns false, as the gc, down and continue commands here also do.
		return false;
	}

}
