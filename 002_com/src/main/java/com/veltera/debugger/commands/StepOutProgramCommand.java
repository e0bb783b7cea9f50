/*
 * A command with no arguments that asks to step out of the current program and return to its
 * caller. Its getters return fixed constants (ID 11, STRING_ID "outprog"), and the usage text is
 * empty.
 */
package com.veltera.debugger.commands;

public class StepOutProgramCommand implements DebugCommand
{
	private static final long serialVersionUID = 10;

	public static final String rcsid =
        "$Id: StepOutProgramCommand.java 14193 2012-07-02 10:24:05Z gianni_578 $";

	public int getId()
	{
		return StepOutProgramCommand.ID;
	}

	public String getStringId()
	{
		return StepOutProgramCommand.STRING_ID;
	}

	public String getShortDescription()
	{
		return StepOutProgramCommand.SHORT_DESCRIPTION;
	}

	public String getUsage()
	{
		// No arguments are taken, so no USAGE constant exists and an empty string is returned.
		return "";
	}

	public String getHelpPage()
	{
		return StepOutProgramCommand.HELP_PAGE;
	}

	public boolean isWholeWord()
	{
		return false;
	}

    public static final int    ID                    = 11;
    public static final String SHORT_DESCRIPTION     = " : step out of the current program and return back to the caller";
    public static final String STRING_ID             = "outprog";
    public static final String HELP_PAGE             = "outprog.html";
}
