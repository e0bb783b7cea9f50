/*
 * Carries the env command, which prints the environment variable named by its single argument.
 */
package com.veltera.debugger.commands;

public class EnvCommand implements DebugCommand {

	private static final long serialVersionUID = 10L;
	public static final String rcsid = "$Id: EnvCommand.java 14193 2012-07-02 10:24:05Z dev_user $";

	private String envname;
	public static final int ID = 26;
	public static final String SHORT_DESCRIPTION = " : print the value of the environment variable";
	public static final String STRING_ID = "env";
	public static final String HELP_PAGE = "env.html";
	public static final String USAGE = "usage:"
		+ eol
		+ "   env property-name"
		+ eol;
	
	/**
	 * Leaves envname null, although the usage text calls for a property name.
	 */
	public EnvCommand() {
	}

	/**
	 * The name is stored as given and returned unchanged by getEnvName.
	 */
	public EnvCommand(String name) {
		this.envname = name;
	}

	public String getEnvName() {
		return envname;
	}

	
	public int getId() {
		return ID;
	}

	public String getStringId() {
		return STRING_ID;
	}

	public String getShortDescription() {
		return SHORT_DESCRIPTION;
	}

	public String getUsage() {
		return USAGE;
	}

	public String getHelpPage() {
		return HELP_PAGE;
	}

	public boolean isWholeWord() {
		return false;
	}

}
