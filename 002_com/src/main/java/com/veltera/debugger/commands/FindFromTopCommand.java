/*
 * Carries the ft command, which searches from the top for the text given as its argument. That
 * text is held in a field, and the constants supply id 33, the keyword, a description and a help
 * page.
 */
package com.veltera.debugger.commands;

public class FindFromTopCommand implements DebugCommand {
	private static final long serialVersionUID = 10L;
	public static final String rcsid = "$Id: FindFromTopCommand.java 14193 2012-07-02 10:24:05Z dev_user $";
	private String text;
	public static final int ID = 33;
	public static final String SHORT_DESCRIPTION = " : find from top";
	public static final String STRING_ID = "ft";
	public static final String HELP_PAGE = "ft.html";
	public static final String USAGE = "usage: ft text"
		+ eol;
	
	
	/**
	 * Leaves text null when no search string is given.
	 */
	public FindFromTopCommand() {
	}

	public FindFromTopCommand(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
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

	public boolean isWholeWord() {
		// Returns true, as the ff and fb commands also do.
		return true;
	}

}
