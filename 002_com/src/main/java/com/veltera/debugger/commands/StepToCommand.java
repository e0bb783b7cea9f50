package com.veltera.debugger.commands;

/**
 * Continues execution until a target line is reached. The target is a line number, an optional
 * file name and the file index.
 */
public class StepToCommand implements DebugCommand
{

	private static final long serialVersionUID = 10;

	public static final String rcsid =
        "$Id: StepToCommand.java 14193 2012-07-02 10:24:05Z gianni_578 $";

    /**
	 * @see ByteBufferBuildable#getId()
	 */
	public int getId()
	{
		return StepToCommand.ID;
	}

	/**
	 * @see ByteBufferBuildable#getStringId()
	 */
	public String getStringId()
	{
		return StepToCommand.STRING_ID;
	}

	/**
	 * @see ByteBufferBuildable#getShortDescription()
	 */
	public String getShortDescription()
	{
		return StepToCommand.SHORT_DESCRIPTION;
	}

	/**
	 * @see ByteBufferBuildable#getUsage()
	 */
	public String getUsage()
	{
		return StepToCommand.USAGE;
	}

	/**
	 * @see ByteBufferBuildable#getHelpPage()
	 */
	public String getHelpPage()
	{
		return StepToCommand.HELP_PAGE;
	}

	/**
	 * @see ByteBufferBuildable#isWholeWord()
	 */
	public boolean isWholeWord()
	{
		return false;
	}

	private int    lineNo;
	private String filename;
	/**
	 * An index for the file, kept separately from the file name.
	 */
	private int    fileIndex;

	/**
	 * @return Index del programma.
	 */
	public int getFileIndex()
	{
		return fileIndex;
	}

	/**
	 * @return Numero della linea.
	 */
	public int getLineNumber()
	{
		return lineNo;
	}

	/**
	 * @return Nome del file.
	 */
	public String getFilename()
	{
		return filename;
	}

	/**
	 * Costruttore.
	 * @param lineNumber Numero della riga dove fermarsi
	 * @param filename Nome del programma che va' "debuggato".
	 */
	public StepToCommand(int lineNumber, String filename, int fileIndex)
	{
		// Stores the values as given, with no range or null check. The file name is optional in
		// the usage text, so it can be null.
		this.lineNo    = lineNumber;
		this.filename  = filename;
		this.fileIndex = fileIndex;
	}

    /**
     * Costruttore ad utilizzo del Parser.
     */
    public StepToCommand()
    {
        // The parser form leaves lineNo 0, filename null and fileIndex 0 until they are set some
        // other way.
        super();
    }

	public static final int    ID               = 12;
	public static final String SHORT_DESCRIPTION= " : continue execution until the given line number is reached";
	public static final String STRING_ID        = "to";
	public static final String HELP_PAGE        = "to.html";
	public static final String USAGE            = "usage:" + eol +
	                              "   to line-number [file-name]" + eol;
}
