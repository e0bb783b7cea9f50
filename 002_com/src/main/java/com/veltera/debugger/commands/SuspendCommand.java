/*
 * A command with no arguments that asks to pause execution. Its getters return fixed constants (ID
 * 28, STRING_ID "pause"), and the usage text is empty.
 */
package com.veltera.debugger.commands;

public class SuspendCommand implements DebugCommand
{
	private static final long serialVersionUID = 10;

	public int getId()
	{
		return SuspendCommand.ID;
	}

	public String getStringId()
	{
		return SuspendCommand.STRING_ID;
	}

	public String getShortDescription()
	{
		return SuspendCommand.SHORT_DESCRIPTION;
	}

	public String getUsage()
	{
		return "";
	}

	public String getHelpPage()
	{
		return SuspendCommand.HELP_PAGE;
	}

	public boolean isWholeWord()
	{
		return false;
	}

    /**
     * The typed word is "pause" while the help page is "suspend.html", so renaming either one does
     * not rename the other.
     */
    public static final int    ID                    = 28;
    public static final String SHORT_DESCRIPTION     = " : pause execution";
    public static final String STRING_ID            = "pause";
    public static final String HELP_PAGE             = "suspend.html";

}
