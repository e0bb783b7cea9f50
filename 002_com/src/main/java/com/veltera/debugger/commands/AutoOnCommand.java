/*
 * Carries the start-autostep command and its delay in one of the three forms named in the usage
 * text: a plain start with an optional delay, a -get query, or a -set that stores a new delay. The
 * static factories Get and Set build the query and store forms by raising one flag on a default
 * instance. Because each factory sets only its own flag, get and set are never both true.
 */
package com.veltera.debugger.commands;

public class AutoOnCommand implements DebugCommand {

	private static final long serialVersionUID = 10L;
	public static final String rcsid = "$Id: AutoOnCommand.java 14193 2012-07-02 10:24:05Z dev_user $";
	public static final int ID = 39;
	public static final String SHORT_DESCRIPTION = " : start autostep";
	public static final String STRING_ID = "ston";
	public static final String HELP_PAGE = "ston.html";
	public static final String USAGE = "usage:"
			+ eol
			+ "   ston [delay]"
			+ eol
			+ "or ston -get"
			+ eol
			+ "or ston -set delay";

	/**
	 * Defaults to 1 when no delay is given; the no-argument constructor assigns the same value
	 * again.
	 */
	private double delay = 1;
	private boolean get;
	private boolean set;

	public AutoOnCommand() {
		this.delay = 1;
	}

	public AutoOnCommand(double delayVal) {
		this.delay = delayVal;
	}

	public static AutoOnCommand Get() {
		AutoOnCommand Return = new AutoOnCommand();
		Return.get = true;
		return Return;
	}

	/**
	 * Only the set flag is raised, so isGet stays false; for example, Set(0.5) yields getDelay 0.5
	 * and isSet true.
	 */
	public static AutoOnCommand Set(double delay1) {
		AutoOnCommand Return = new AutoOnCommand();
		Return.set = true;
		Return.delay = delay1;
		return Return;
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
		return true;
	}

	public double getDelay() {
		return delay;
	}

	public boolean isGet() {
		return get;
	}

	public boolean isSet() {
		return set;
	}

}
