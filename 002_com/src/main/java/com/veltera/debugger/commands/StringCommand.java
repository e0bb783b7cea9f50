/*
 * Wraps a raw command string together with a numeric id chosen by whoever builds it. getId returns
 * that stored id rather than a class constant, so one class can carry any command id. The
 * descriptive getters all return empty strings.
 */
package com.veltera.debugger.commands;

public class StringCommand implements DebugCommand
{
	private static final long serialVersionUID = 10;

	public static final String rcsid =
        "$Id: StringCommand.java 14193 2012-07-02 10:24:05Z gianni_578 $";

    /**
     * @see ByteBufferBuildable#getId()
     */
	public int getId()
	{
		return this.id;
	}

	/**
	 * @see ByteBufferBuildable#getStringId()
	 */
	public String getStringId()
	{
		return "";
	}

	/**
	 * @see ByteBufferBuildable#getShortDescription()
	 */
	public String getShortDescription()
	{
		return "";
	}

	/**
	 * @see ByteBufferBuildable#getUsage()
	 */
	public String getUsage()
	{
		return "";
	}

	/**
	 * @see ByteBufferBuildable#getHelpPage()
	 */
	public String getHelpPage()
	{
		return "";
	}

	/**
	 * @see ByteBufferBuildable#isWholeWord()
	 */
	public boolean isWholeWord()
	{
		return false;
	}

	/**
	 * Stored as given and returned unchanged by getString; it may be null if the caller passes
	 * null.
	 */
	private String cmdString;
    private int    id;


    public String getString()
    {
        return this.cmdString;
    }

    /**
     * Both values are fixed here, and no setters exist, so an instance never changes after
     * construction.
     */
    public StringCommand(String cmdString, int id)
    {
    	this.cmdString = cmdString;
        this.id        = id;
    }

}
