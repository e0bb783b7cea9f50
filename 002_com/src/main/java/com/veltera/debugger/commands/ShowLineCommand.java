/*
 * A command with no arguments that asks for the current line to be shown. It carries only fixed
 * identity values: ID 7, STRING_ID "line" and its help page.
 */
package com.veltera.debugger.commands;

public class ShowLineCommand implements DebugCommand
{

	private static final long serialVersionUID = 10;

	public static final String rcsid =
	    "$Id: ShowLineCommand.java 14193 2012-07-02 10:24:05Z gianni_578 $";

    /**
	 * @see ByteBufferBuildable#getId()
	 */
	public int getId()
	{
		return ShowLineCommand.ID;
	}

	/**
	 * @see ByteBufferBuildable#getStringId()
	 */
	public String getStringId()
	{
		return ShowLineCommand.STRING_ID;
	}

	/**
	 * @see ByteBufferBuildable#getShortDescription()
	 */
	public String getShortDescription()
	{
		return ShowLineCommand.SHORT_DESCRIPTION;
	}

	/**
	 * @see ByteBufferBuildable#getUsage()
	 */
	public String getUsage()
	{
		// No USAGE constant is declared, because the command takes no arguments, so the usage text
		// is empty.
		return "";
	}

	/**
	 * @see ByteBufferBuildable#getHelpPage()
	 */
	public String getHelpPage()
	{
		return ShowLineCommand.HELP_PAGE;
	}

	/**
	 * @see ByteBufferBuildable#isWholeWord()
	 */
	public boolean isWholeWord()
	{
		return false;
	}

	/**
	 * These constants are what getId, getStringId, getShortDescription and getHelpPage return, so
	 * changing one changes how the command is identified.
	 */
	public static final int    ID               = 7;
	public static final String STRING_ID        = "line";
	public static final String SHORT_DESCRIPTION= " : display current line";
	public static final String HELP_PAGE        = "line.html";
}
