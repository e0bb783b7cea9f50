/*
 * Describes the gc command that forces garbage collection: id 24, keyword "gc", with no arguments
 * and no state.
 */
package com.veltera.debugger.commands;

public class GCCommand implements DebugCommand {

	private static final long serialVersionUID = 10L;

	public static final String rcsid = "$Id: GCCommand.java 14193 2012-07-02 10:24:05Z dev_user $";
	public static final int ID = 24;
	public static final String SHORT_DESCRIPTION = " : force garbage collector";
	public static final String STRING_ID = "gc";
	public static final String HELP_PAGE = "gc.html";

	
	public int getId() {
		return ID;
	}

	public String getStringId() {
		return STRING_ID;
	}

	public String getShortDescription() {
		return SHORT_DESCRIPTION;
	}

	/**
	 * The command takes no arguments, so the usage text is an empty string rather than null.
	 */
	public String getUsage() {
		return "";
	}

	public String getHelpPage() {
		return HELP_PAGE;
	}

	public boolean isWholeWord() {
		return false;
	}

}
