/*
 * Holds one "break" request in one of two modes. In the first mode it sets a breakpoint at a line
 * number or at a paragraph, with an enabled flag and an optional Expression condition. The
 * location values (line or paragraph, file name, file index, second file name, portion name) go to
 * the BreakpointCommand superclass, and this class keeps only the enabled flag and the condition.
 * In the second mode it is built with no arguments and asks for the list of breakpoints, which
 * isListing reports as true.
 */
package com.veltera.debugger.commands;

import com.veltera.debugger.Expression;

public class SetBreakpointCommand extends BreakpointCommand {

	private static final long serialVersionUID = 10;

	public static final String rcsid =
	    "$Id: SetBreakpointCommand.java 14193 2012-07-02 10:24:05Z gianni_578 $";


	/**
	 * True only for the no-argument constructor; every other constructor leaves it false, so
	 * isListing tells listing requests apart from real breakpoints.
	 */
	private boolean listing;
	private boolean enabled;
	/**
	 * Stays null when a constructor without an Expression parameter is used, so readers of
	 * getCondition must handle a breakpoint that has no condition.
	 */
	private Expression condition;

	/**
	 * Costruttore.
	 * @param lineNo Numero della riga con il breakpoint.
	 * @param filename Nome del programma dove e' stato settato il breakpoint.
	 */
    public SetBreakpointCommand(int lineNo, String filename, int fileIndex, String filename2, boolean enabled, String portionName)
    {
    	super(lineNo, filename, fileIndex, filename2, portionName);
    	this.enabled = enabled;
    }

    /**
     * Same as the line-number constructor above, but also stores the condition.
     */
    public SetBreakpointCommand(int lineNo, String filename, int fileIndex, String filename2, boolean enabled, String portionName, Expression condition)
    {
    	super(lineNo, filename, fileIndex, filename2, portionName);
    	this.enabled = enabled;
    	this.condition = condition;
    }

    /**
     * The paragraph forms pass the paragraph name to the superclass in place of a line number.
     */
    public SetBreakpointCommand(String paragraph, String filename, int fileIndex, String filename2, boolean enabled, String portionName, Expression condition)
    {
    	super(paragraph, filename, fileIndex, filename2, portionName);
    	this.enabled = enabled;
    	this.condition = condition;
    }

    public SetBreakpointCommand(String paragraph, String filename, int fileIndex, String filename2, boolean enabled, String portionName)
    {
    	super(paragraph, filename, fileIndex, filename2, portionName);
    	this.enabled = enabled;
    }


    public SetBreakpointCommand ()
    {
    	super (0 , null, -1 , null, null);
    	this.listing = true;
    }

    /**
     * @return true se e' un comando employed to print breakpoints.
     */
    public boolean isListing ()
    {
        return this.listing;
    }

	public boolean isEnabled() {
		return enabled;
	}

	public Expression getCondition() {
		return condition;
	}

    /**
	 * @see ByteBufferBuildable#getId()
	 */
	public int getId()
	{
		return SetBreakpointCommand.ID;
	}

	/**
	 * @see ByteBufferBuildable#getStringId()
	 */
	public String getStringId()
	{
		return SetBreakpointCommand.STRING_ID;
	}

	/**
	 * @see ByteBufferBuildable#getShortDescription()
	 */
	public String getShortDescription()
	{
		return SetBreakpointCommand.SHORT_DESCRIPTION;
	}

	/**
	 * @see ByteBufferBuildable#getUsage()
	 */
	public String getUsage()
	{
		return SetBreakpointCommand.USAGE;
	}

	/**
	 * @see ByteBufferBuildable#getHelpPage()
	 */
	public String getHelpPage()
	{
		return SetBreakpointCommand.HELP_PAGE;
	}

	/**
	 * @see ByteBufferBuildable#isWholeWord()
	 */
	public boolean isWholeWord()
	{
		return false;
	}

	/**
	 * ID 0 and STRING_ID "break" identify this command. USAGE shows the optional -d flag, the when
	 * clause that becomes the condition, and -l for listing.
	 */
	public static final int    ID               = 0;
	public static final String STRING_ID        = "break";
	public static final String SHORT_DESCRIPTION= " : set a breakpoint at a line or in a method";
	public static final String USAGE            = " usage:" + eol +
			                              "   break [" + "-d" + "] line-number|paragraph [cobolfile]" + 
			                              " [when variable-name [=|!=|<|>|<=|>=] const]" + eol +
			                              "or break "+ "-l" +" (to list breakpoints)" + eol;
	public static final String HELP_PAGE        = "break.html";
}
