/*
 * Abstract base holding where a breakpoint applies: either a line number or a paragraph name,
 * together with the source file name, file index, program name and path. The two constructors are
 * alternatives. The line form leaves paragraph null, and the paragraph form leaves lineNo at 0.
 */
package com.veltera.debugger.commands;

public abstract class BreakpointCommand implements DebugCommand {
	private static final long serialVersionUID = 10L;
	public static final String rcsid = "$Id: BreakpointCommand.java 14193 2012-07-02 10:24:05Z dev_user $";
	/**
	 * These fields are package-private, so classes in this package can read them without the
	 * getters.
	 */
	int lineNo;
	int fileIndex;
	String paragraph;
	String filename;
	String progName;
	private String absolutePath;

	public BreakpointCommand(int line, String file, int indexFile, String name,
			String path) {
		lineNo = line;
		filename = file;
		progName = name;
		absolutePath = path;
		fileIndex = indexFile;
	}

	public BreakpointCommand(String par, String file, int indexFile,
			String name, String path) {
		paragraph = par;
		filename = file;
		progName = name;
		absolutePath = path;
		fileIndex = indexFile;
	}

	public int getFileIndex() {
		return fileIndex;
	}

	public int getLineNumber() {
		return lineNo;
	}

	public String getFilename() {
		return filename;
	}

	public String getProgName() {
		return progName;
	}

	public String getParagraph() {
		return paragraph;
	}

	public String getPath() {
		return absolutePath;
	}

}
