/*
 * Carries a display request in one of the usage forms: a variable (optionally in hex or as a
 * tree), a control property, an environment entry, or the class version. Each constructor sets the
 * fields for one form and leaves the others at their defaults. A consumer distinguishes the forms
 * by which getter is non-null or true. The hex, text and deferred-if-not-running flags can also be
 * changed after construction through setters.
 */
package com.veltera.debugger.commands;

import com.veltera.debugger.VarName;
import com.veltera.interfaces.debugger.IVariableCommand;

public class DisplayCommand implements DebugCommand, IVariableCommand {

	private static final long serialVersionUID = 10L;
	final static String rcsid = "$Id: DisplayCommand.java 23185 2017-01-19 14:27:14Z dev_user $";
	private VarName varname;
	private String propertyName;
	private boolean showHex;
	private boolean showText;
	private boolean tree;
	/**
	 * False unless set through setDeferredIfNotRunning; no constructor assigns it.
	 */
	private boolean deferredIfNotRunning;
	private boolean displayClassVersion;
	private String envName;
	public static final int ID = 5;
	public static final String SHORT_DESCRIPTION = " : display value of variable (-x display in base 16)";
	public static final String STRING_ID = "display";
	public static final String HELP_PAGE = "display.html";
	public static final String USAGE =
			"usage:"
		      + eol
			+ "   display ["+"-tree"+"] ["+"-x"+"] variable-name" 
		      + eol
			+"or display control-name|control-handle|window-handle "+"prop"+"|"+"property"+" property-name" 
		      + eol
			+"or display "+"-env" + " env-name" 
		      + eol
			+"or display "+"-classversion";					
	

	/**
	 * Property form: propName is stored, and showHex and tree stay false.
	 */
	public DisplayCommand(VarName vn, String propName) {
		this.varname = vn;
		this.propertyName = propName;
		this.envName = null;
	}
	
	public DisplayCommand(VarName vn, boolean hex) {
		this.varname = vn;
		this.showHex = hex;
		this.envName = null;
	}

	/**
	 * Environment form: varname and propertyName are null, and every display flag stays false.
	 */
	public DisplayCommand(String envProp) {
		this.varname = null;
		this.envName = envProp;
	}

	/**
	 * Class-version form takes no name; varname and envName are null, and only displayClassVersion
	 * is true.
	 */
	public DisplayCommand() {
		this.displayClassVersion = true;
		this.varname = null;
		this.envName = null;
	}	
	
	/**
	 * Delegates to the hex constructor first, then adds the tree flag; for example, (v, true,
	 * true) makes both displayAsHex and displayAsTree return true.
	 */
	public DisplayCommand(VarName varnm, boolean hexopt, boolean treeopt) {
		this(varnm,hexopt);
		this.tree=treeopt;		
	}

	public VarName getVarName() {
		return varname;
	}
	
	public String getEnvName() {
		return envName;
	}

	public String getPropertyName() {
		return propertyName;
	}
	
	public boolean displayAsHex() {
		return showHex;
	}
	
	public void setDisplayAsText( boolean set ){
		this.showText = set;
	}
	
	public boolean displayAsText() {
		return showText;
	}
	
	public void setDisplayAsHex( boolean set ){
		this.showHex = set;
	}

	public boolean displayAsTree() {
		return tree;
	}
	
	public boolean displayClassVersion() {
		return displayClassVersion;
	}
	
	public boolean isDeferredIfNotRunning() {
		return deferredIfNotRunning;
	}
	
	public void setDeferredIfNotRunning(boolean deferredIfNotRunning) {
		this.deferredIfNotRunning = deferredIfNotRunning;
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
