/*
 * A command with no arguments that asks to step one line, stepping over calls. Its getters return
 * fixed constants (ID 4, STRING_ID "next"), and the usage text is empty.
 */
package com.veltera.debugger.commands;

public class StepOverCommand implements DebugCommand
{
	private static final long serialVersionUID = 10;

	public static final String rcsid =
        "$Id: StepOverCommand.java 14193 2012-07-02 10:24:05Z gianni_578 $";

    
	public int getId()
	{
		return StepOverCommand.ID;
	}

	public String getStringId()
	{
		return StepOverCommand.STRING_ID;
	}

	public String getShortDescription()
	{
		return StepOverCommand.SHORT_DESCRIPTION;
	}

	public String getUsage()
	{
    	return "";
	}

	public String getHelpPage()
	{
		return StepOverCommand.HELP_PAGE;
	}

	public boolean isWholeWord()
	{
		return false;
	}

	/**
	 * The typed word is "next", not "over"; the help page name follows STRING_ID.
	 */
	public static final int    ID                   = 4;
    public static final String SHORT_DESCRIPTION    = " : step one line (step OVER calls)";
    public static final String STRING_ID            = "next";
    public static final String HELP_PAGE            = "next.html";
}
