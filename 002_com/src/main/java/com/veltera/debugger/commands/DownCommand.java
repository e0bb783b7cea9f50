/*
 * Describes the down command for viewing the next lower stack frame: id 45, keyword "down", with
 * no arguments and no state.
 */
package com.veltera.debugger.commands;

public class DownCommand implements DebugCommand {
	private static final long serialVersionUID = 10L;
	public static final int ID = 45;
	public static final String SHORT_DESCRIPTION = " : View the next lower stack frame";
	public static final String STRING_ID = "down";
	public static final String HELP_PAGE = "down.html";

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
	 * No arguments are accepted, so the usage text is empty.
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
