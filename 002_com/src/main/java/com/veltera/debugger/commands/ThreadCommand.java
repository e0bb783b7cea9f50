package com.veltera.debugger.commands;

/**
 * Either selects the thread to debug by name or, in its no-argument form, lists the threads.
 */
public class ThreadCommand implements DebugCommand
{
	private static final long serialVersionUID = 10;

	public static final String rcsid =
        "$Id: ThreadCommand.java 14193 2012-07-02 10:24:05Z gianni_578 $";

    /**
     * @see ByteBufferBuildable#getId()
     */
	public int getId()
	{
		return ThreadCommand.ID;
	}

	/**
	 * @see ByteBufferBuildable#getStringId()
	 */
	public String getStringId()
	{
		return ThreadCommand.STRING_ID;
	}

	/**
	 * @see ByteBufferBuildable#getShortDescription()
	 */
	public String getShortDescription()
	{
		return ThreadCommand.SHORT_DESCRIPTION;
	}

	/**
	 * @see ByteBufferBuildable#getUsage()
	 */
	public String getUsage()
	{
		return ThreadCommand.USAGE;
	}

	/**
	 * @see ByteBufferBuildable#getHelpPage()
	 */
	public String getHelpPage()
	{
		return ThreadCommand.HELP_PAGE;
	}

	/**
	 * @see ByteBufferBuildable#isWholeWord()
	 */
	public boolean isWholeWord()
	{
		return false;
	}

	/**
	 * Null in the listing form. In the named form it holds the given name, which is not checked.
	 */
	private String threadName;
	private boolean listing;

	/**
	 * @return Nome del thread.
	 */
	public String getThreadName()
	{
		return this.threadName;
	}

    /**
     * @return true se e' un comando employed to print thread.
     */
    public boolean isListing ()
    {
        return this.listing;
    }

	/**
	 * Costruttore.
	 * @param thread Nome del thread that has to be debugged.
	 */
	public ThreadCommand(String thread)
	{
		// Selecting a named thread. The listing flag stays false.
		this.threadName = thread;
	}

    /**
     * Costruttore ad utilizzo del Parser.
     */
    public ThreadCommand()
    {
        super();
        // There is no thread name here: threadName stays null and the command only asks for the
        // thread list.
        this.listing = true;
    }

	public static final int    ID                    = 16;
	public static final String SHORT_DESCRIPTION     = " : choose thread to debug";
	public static final String STRING_ID             = "thread";
	public static final String HELP_PAGE             = "thread.html";
	/**
	 * A thread name is required unless -l is given.
	 */
	public static final String USAGE                 = "usage:" + eol +
	                                         "   thread threadname" + eol +
	                                         "or thread " + "-l" +
	                                         " (to list threads)" + eol;
}
