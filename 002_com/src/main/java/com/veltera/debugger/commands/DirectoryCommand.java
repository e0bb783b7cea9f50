/*
 * Carries the directory command, which adds a directory to the front of debug.code_prefix
 * according to its description. The one-argument constructor holds the directory name. The
 * no-argument form leaves it null, matching the bare "directory" usage that shows the path, so a
 * consumer can branch on whether getDirectory returns null.
 */
package com.veltera.debugger.commands;

public class DirectoryCommand implements DebugCommand {

	private static final long serialVersionUID = 10L;
	
	/**
	 * Stays null when the instance is built by the no-argument constructor.
	 */
	private String dirname;
	public static final int ID = 46;
	public static final String SHORT_DESCRIPTION = " : Add specified directory to front of 'debug.code_prefix'";
	public static final String STRING_ID = "directory";
	public static final String HELP_PAGE = "directory.html";
	public static final String USAGE = "usage:"
		+ eol
		+ "   directory dirname"
		+ eol
		+ "or directory (show path)";
	
	
	
	
	public DirectoryCommand() {
		super();
	}

	/**
	 * The name is stored as given and returned unchanged by getDirectory.
	 */
	public DirectoryCommand(String dirname) {
		super();
		this.dirname = dirname;
	}

	public String getDirectory() {
		return dirname;
	}

	/* (non-Javadoc)
	* @see com.veltera.debugger.commands.DebugCommand#getId()
	 */
	public int getId() {
		return ID;
	}

	/* (non-Javadoc)
	 * @see com.veltera.debugger.commands.DebugCommand#getStringId()
	 */
	public String getStringId() {
		return STRING_ID;
	}

	/* (non-Javadoc)
	 * @see com.veltera.debugger.commands.DebugCommand#getShortDescription()
	 */
	public String getShortDescription() {
		return SHORT_DESCRIPTION;
	}

	/* (non-Javadoc)
	 * @see com.veltera.debugger.commands.DebugCommand#getUsage()
	 */
	public String getUsage() {
		return USAGE;
	}

	/* (non-Javadoc)
	 * @see com.veltera.debugger.commands.DebugCommand#getHelpPage()
	 */
	public String getHelpPage() {
		return HELP_PAGE;
	}

	/* (non-Javadoc)
	 * @see com.veltera.debugger.commands.DebugCommand#isWholeWord()
	 */
	public boolean isWholeWord() {
		// Returns false, so the keyword is not restricted to whole-word matching in the way the
		// find commands are.
		return false;
	}

}
