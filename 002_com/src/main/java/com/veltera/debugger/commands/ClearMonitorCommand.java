/*
 * Requests removal of a monitor in one of the forms given by the usage text: a variable, a control
 * property, an environment entry, or all monitors. Each constructor fills only the fields for its
 * form and sets the rest to null. A consumer can therefore check isClearAll first, then tell the
 * form by which getters return non-null.
 */
package com.veltera.debugger.commands;

import com.veltera.debugger.VarName;
import com.veltera.interfaces.debugger.IVariableCommand;

public class ClearMonitorCommand implements DebugCommand, IVariableCommand {
	private static final long serialVersionUID = 10L;
	
	public static final String rcsid = "$Id: ClearMonitorCommand.java 23185 2017-01-19 14:27:14Z dev_user $";
	public static final int ID = 14;
	public static final String SHORT_DESCRIPTION = " : clear the monitor on a specified variable";
	public static final String STRING_ID = "unmonitor";
	public static final String HELP_PAGE = "unmonitor.html";
	public static final String USAGE = " usage:" + eol
			+ "   unmonitor variable-name" + eol
			+ "or unmonitor control-name|control-handle|window-handle "
			+ "prop" + "|" + "property" + " property-name" + eol
			+ "or unmonitor " + "-env" + " env-name" + eol
			+ "or unmonitor " + "-a"
			+ " (to clear all monitors)"+eol;

	private VarName varname;
	private String propertyName;
	private String className;
	private String envName; 
	private boolean clearAll;

	/**
	 * The plain variable form and the control-property form share this constructor; they differ
	 * only in whether cls and prop are supplied.
	 */
	public ClearMonitorCommand(VarName vn, String cls, String prop) {
		this.varname = vn;
		this.className = cls;
		this.propertyName = prop;
		this.envName = null;
	}
	
	/**
	 * Despite the parameter name, the argument is stored as the environment name; propertyName
	 * stays null.
	 */
	public ClearMonitorCommand(String prop) {
		this.varname = null;
		this.className = null;
		this.propertyName = null;
		this.envName = prop;
	}

	/**
	 * Clear-all form: every name is null and clearAll is true, the only constructor that sets the
	 * flag.
	 */
	public ClearMonitorCommand() {
		this.varname = null;
		this.className = null;
		this.propertyName = null;
		this.envName = null;
		this.clearAll = true;
	}

	public VarName getVarName() {
		return varname;
	}

	public String getPropertyName() {
		return propertyName;
	}
	
	public String getClassName() {
		return className;
	}
	
	public String getEnvName() {
		return envName;
	}

	public boolean isClearAll() {
		return clearAll;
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
