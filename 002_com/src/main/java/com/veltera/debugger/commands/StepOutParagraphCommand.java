/*
 * A command with no arguments that asks to step out of the current paragraph. Its getters return
 * fixed constants (ID 10, STRING_ID "outpar"), and the usage text is empty.
 */
package com.veltera.debugger.commands;

public class StepOutParagraphCommand implements DebugCommand
{
	private static final long serialVersionUID = 10;

	public static final String rcsid =
        "$Id: StepOutParagraphCommand.java 14193 2012-07-02 10:24:05Z gianni_578 $";
    
	public int getId()
	{
		return StepOutParagraphCommand.ID;
	}

	public String getStringId()
	{
		return StepOutParagraphCommand.STRING_ID;
	}

	public String getShortDescription()
	{
		return StepOutParagraphCommand.SHORT_DESCRIPTION;
	}

	public String getUsage()
	{
		return "";
	}

	public String getHelpPage()
	{
		return StepOutParagraphCommand.HELP_PAGE;
	}

	public boolean isWholeWord()
	{
		return false;
	}

    /**
     * ID 10 sits beside StepOutProgramCommand's ID 11; both must stay unique among command IDs.
     */
    public static final int    ID                    = 10;
    public static final String SHORT_DESCRIPTION     = " : step out of the current paragraph";
    public static final String STRING_ID            = "outpar";
    public static final String HELP_PAGE             = "outpar.html";
}
