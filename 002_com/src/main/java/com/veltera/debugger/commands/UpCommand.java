/*
 * A command with no arguments that asks to view the next higher stack frame. Its getters return
 * fixed constants (ID 44, STRING_ID "up"), and the usage text is empty.
 */
package com.veltera.debugger.commands;

public class UpCommand implements DebugCommand
{
	private static final long serialVersionUID = 10;

	@Override
	public int getId()
	{
		// Uses the constant without qualifying it by class name; the result is the same class
		// field.
		return ID;
	}
	@Override
	public String getStringId()
	{
		return STRING_ID;
	}
	@Override
	public String getShortDescription()
	{
		return SHORT_DESCRIPTION;
	}
	@Override
	public String getUsage()
	{
		return "";
	}
	@Override
	public String getHelpPage()
	{
		return HELP_PAGE;
	}
	@Override
	public boolean isWholeWord()
	{
		return false;
	}
	/**
	 * ID 44 must not collide with the IDs of the other commands.
	 */
	public final static int    ID           = 44;
	public final static String SHORT_DESCRIPTION = " : View the next higher stack frame";
	public final static String STRING_ID    = "up";
	public final static String HELP_PAGE    = "up.html";
}
