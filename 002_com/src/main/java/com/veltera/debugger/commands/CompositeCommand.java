/*
 * Wraps a Vector of commands so they can be passed on as a single DebugCommand. It has no keyword
 * or help of its own: each descriptive getter returns "???". getId returns 1000, which none of the
 * single commands in this package use.
 */
package com.veltera.debugger.commands;

import java.util.Vector;

public class CompositeCommand implements DebugCommand {

	final static String rcsid = "$Id: CompositeCommand.java 19933 2015-04-29 16:01:49Z dev_user $";
	
	private static final long serialVersionUID = 10L;
	/**
	 * The caller's Vector is stored without copying, so later changes to it show through
	 * getCommandList.
	 */
	private Vector commandList;
	
	public CompositeCommand( Vector commandList ){
		super();
		this.commandList = commandList;
	}

	public Vector getCommandList(){
		return this.commandList;
	}
	
	/* (non-Javadoc)
	 * @see com.veltera.debugger.commands.DebugCommand#getStringId()
	 */
	public String getStringId() {		
		return "???";
	}

	/* (non-Javadoc)
	 * @see com.veltera.debugger.commands.DebugCommand#getShortDescription()
	 */
	public String getShortDescription() {
		return "???";
	}

	/* (non-Javadoc)
	 * @see com.veltera.debugger.commands.DebugCommand#getUsage()
	 */
	public String getUsage() {
		return "???";
	}

	/* (non-Javadoc)
	 * @see com.veltera.debugger.commands.DebugCommand#getHelpPage()
	 */
	public String getHelpPage() {
		return "???";
	}

	/* (non-Javadoc)
	 * @see com.veltera.debugger.commands.DebugCommand#isWholeWord()
	 */
	public boolean isWholeWord() {
		return false;
	}

	/* (non-Javadoc)
	 * @see com.veltera.debugger.commands.DebugCommand#getId()
	 */
	public int getId() {
		return 1000;
	}
}
