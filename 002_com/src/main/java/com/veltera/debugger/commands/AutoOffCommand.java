/*
 * Describes the debugger command that stops autostep: numeric id 40, the keyword "stoff", a
 * one-line description and a help page name, with no arguments and no per-instance state.
 */
package com.veltera.debugger.commands;

public class AutoOffCommand implements DebugCommand {

	private static final long serialVersionUID = 10L;
	public static final String rcsid = "$Id: AutoOffCommand.java 14193 2012-07-02 10:24:05Z dev_user $";
	public static final int ID = 40;
	public static final String SHORT_DESCRIPTION = " : stop autostep";
	public static final String STRING_ID = "stoff";
	public static final String HELP_PAGE = "stoff.html";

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
		return true;
	}

}
