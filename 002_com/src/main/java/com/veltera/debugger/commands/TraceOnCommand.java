package com.veltera.debugger.commands;

public class TraceOnCommand implements DebugCommand
{
	private static final long serialVersionUID = 10;

	public static final String rcsid =
        "$Id: TraceOnCommand.java 14193 2012-07-02 10:24:05Z gianni_578 $";

    /**
     * @see ByteBufferBuildable#getId()
     */
	public int getId()
	{
		return TraceOnCommand.ID;
	}

	/**
	 * @see ByteBufferBuildable#getStringId()
	 */
	public String getStringId()
	{
		return TraceOnCommand.STRING_ID;
	}

	/**
	 * @see ByteBufferBuildable#getShortDescription()
	 */
	public String getShortDescription()
	{
		return TraceOnCommand.SHORT_DESCRIPTION;
	}

	/**
	 * @see ByteBufferBuildable#getUsage()
	 */
	public String getUsage()
	{
		return TraceOnCommand.USAGE;
	}

	/**
	 * @see ByteBufferBuildable#getHelpPage()
	 */
	public String getHelpPage()
	{
		return TraceOnCommand.HELP_PAGE;
	}

	/**
	 * @see ByteBufferBuildable#isWholeWord()
	 */
	public boolean isWholeWord()
	{
		return false;
	}

	/**
	 * The log file is optional in the usage text, so it can be null.
	 */
	private String   logfile;
	/**
	 * No range is enforced. The value is passed on exactly as it was parsed.
	 */
	private int      traceLevel;

	/**
	 * @return Livello di tracing.
	 */
	public int getTraceLevel()
	{
	    return this.traceLevel;
	}

	/**
	 * @return Nome del file su cui scrivere il tracing.
	 */
	public String getLogfileName()
	{
	    return this.logfile;
	}

	/**
	 * Costruttore.
	 * @param level Integer. Livello di tracing.
	 * @param logfilename Nome del log file su cui scrivere le info di tracing.
	 */
	public TraceOnCommand(int level, String logfilename)
	{
	    // Both values are stored unchecked.
	    this.traceLevel = level;
	    this.logfile    = logfilename;
	}

	/**
	 * Costruttore da usare ad utilizzo del parser.
	 */
	public TraceOnCommand()
	{
		// The parser form leaves traceLevel 0 and logfile null.
		super();
	}

	public static final int    ID                  = 17;
	public static final String SHORT_DESCRIPTION   = " : start tracing program execution";
	public static final String STRING_ID           = "tron";
	public static final String HELP_PAGE           = "tron.html";
	/**
	 * The tracing level is required and the log file may be omitted.
	 */
	public static final String USAGE               = "usage: tron tracelevel [logfile]" + eol;
}
