/*
 * Asks for a number of statements to be executed in "step" mode. It carries one value, stepNumber,
 * which defaults to 1 when the no-argument constructor is used. The fixed identity values (ID 3,
 * STRING_ID "step") come back from the getters.
 */
package com.veltera.debugger.commands;

public class StepIntoCommand implements DebugCommand
{
	private static final long serialVersionUID = 10;

	public static final String rcsid =
	    "$Id: StepIntoCommand.java 14193 2012-07-02 10:24:05Z gianni_578 $";

    /**
	 * @see ByteBufferBuildable#getId()
	 */
	public int getId()
	{
		return StepIntoCommand.ID;
	}

	/**
	 * @see ByteBufferBuildable#getStringId()
	 */
	public String getStringId()
	{
		return StepIntoCommand.STRING_ID;
	}

	/**
	 * @see ByteBufferBuildable#getShortDescription()
	 */
	public String getShortDescription()
	{
		return StepIntoCommand.SHORT_DESCRIPTION;
	}

	/**
	 * @see ByteBufferBuildable#getUsage()
	 */
	public String getUsage()
	{
		return StepIntoCommand.USAGE;
	}

	/**
	 * @see ByteBufferBuildable#getHelpPage()
	 */
	public String getHelpPage()
	{
		return StepIntoCommand.HELP_PAGE;
	}

	/**
	 * @see ByteBufferBuildable#isWholeWord()
	 */
	public boolean isWholeWord()
	{
		return false;
	}

	/**
	 * Count of statements to run. The int constructor stores it without checks, so zero or
	 * negative values pass through unchanged.
	 */
	private int stepNumber;

	/**
	 * @return Istruction number to execute.
	 */
	public int getStepNumber()
	{
	    return stepNumber;
	}

	/**
	 * @param stepNumber Istruction number to execute.
	 */
	public StepIntoCommand(int stepNumber)
	{
		this.stepNumber = stepNumber;
	}

	public StepIntoCommand()
	{
    	// The default of 1 matches the optional n in USAGE ("step [n]"): plain "step" means one
    	// statement.
    	this.stepNumber = 1;
	}

	public static final int    ID               = 3;
	public static final String STRING_ID        = "step";
	public static final String SHORT_DESCRIPTION= " : execute n statements";
	public static final String USAGE            = "usage:" + eol +
	                              "   step [n]" + eol;
	public static final String HELP_PAGE        = "step.html";
}
