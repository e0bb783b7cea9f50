/*
 * A command with no arguments that asks to stop tracing program execution. Its getters return
 * fixed constants (ID 18, STRING_ID "troff"), and the usage text is empty.
 */
package com.veltera.debugger.commands;

public class TraceOffCommand implements DebugCommand
{
	private static final long serialVersionUID = 10;

	public static final String rcsid =
        "$Id: TraceOffCommand.java 14193 2012-07-02 10:24:05Z gianni_578 $";

    /**
     * @see ByteBufferBuildable#getId()
     */
	public int getId()
	{
		return TraceOffCommand.ID;
	}

	/**
	 * @see ByteBufferBuildable#getStringId()
	 */
	public String getStringId()
	{
		return TraceOffCommand.STRING_ID;
	}

	/**
	 * @see ByteBufferBuildable#getShortDescription()
	 */
	public String getShortDescription()
	{
		return TraceOffCommand.SHORT_DESCRIPTION;
	}

	/**
	 * @see ByteBufferBuildable#getUsage()
	 */
	public String getUsage()
	{
		// Stopping the trace needs no level or log file, so unlike "tron" this command has no
		// USAGE text.
		return "";
	}

	/**
	 * @see ByteBufferBuildable#getHelpPage()
	 */
	public String getHelpPage()
	{
		return TraceOffCommand.HELP_PAGE;
	}

	/**
	 * @see ByteBufferBuildable#isWholeWord()
	 */
	public boolean isWholeWord()
	{
		return false;
	}

	/**
	 * ID 18 and "troff" pair with the "tron" command, which has ID 17; the two IDs must stay
	 * distinct.
	 */
	public static final int    ID                    = 18;
	public static final String SHORT_DESCRIPTION     = " : stop tracing program execution";
	public static final String STRING_ID             = "troff";
	public static final String HELP_PAGE             = "troff.html";

}
