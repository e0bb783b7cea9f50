/*
 * A command with no arguments that asks for stack information. Its getters return fixed constants
 * (ID 15, STRING_ID "infostack"), and getUsage returns an empty string.
 */
package com.veltera.debugger.commands;

public class StackInfoCommand implements DebugCommand
{
	private static final long serialVersionUID = 10;

	public static final String rcsid =
        "$Id: StackInfoCommand.java 14193 2012-07-02 10:24:05Z gianni_578 $";
    
	public int getId()
	{
		return StackInfoCommand.ID;
	}

	public String getStringId()
	{
		return StackInfoCommand.STRING_ID;
	}

	public String getShortDescription()
	{
		return StackInfoCommand.SHORT_DESCRIPTION;
	}

	public String getUsage()
	{
		return "";
	}

	public String getHelpPage()
	{
		return StackInfoCommand.HELP_PAGE;
	}

	public boolean isWholeWord()
	{
		return false;
	}

    /**
     * ID 15 must stay distinct from the IDs of the other commands in this package, since getId is
     * the numeric identity of the command.
     */
    public static final int    ID                    = 15;
    public static final String SHORT_DESCRIPTION     = " : display stack information";
    public static final String STRING_ID            = "infostack";
    public static final String HELP_PAGE             = "infostack.html";
}
