/*
 * Holds one "monitor" request in one of four shapes. It can watch a variable (optionally in
 * hexadecimal), a property of a class, an environment name, or, with no arguments, ask for the
 * list of monitors. Each constructor fills only the fields of its own shape and leaves the rest
 * null or false. A consumer therefore tells the shapes apart by which getters return non-null
 * values or by isListing. The class implements both DebugCommand and IVariableCommand, so it can
 * be handled as a command and as a variable-bearing request.
 */
package com.veltera.debugger.commands;

import com.veltera.debugger.Condition;
import com.veltera.debugger.VarName;
import com.veltera.interfaces.debugger.IVariableCommand;

public class SetMonitorCommand implements DebugCommand,IVariableCommand 
{
	private static final long serialVersionUID = 10;

	static final String rcsid =
    "$Id: SetMonitorCommand.java 23185 2017-01-19 14:27:14Z gianni_578 $";

    /**
     * Set by the two variable constructors; null for the environment and listing forms.
     */
    private VarName varname;
    private String  propertyName;
    private String  className;
    /**
     * Set only by the first constructor; the property, environment and listing forms leave it
     * false.
     */
    private boolean hexadecimal;
    /**
     * Set only by the environment constructor, where varname, className and propertyName all stay
     * null.
     */
    private String  envName;
    /**
     * The listing form leaves this null, and callers may also pass null, so getCondition can
     * return null.
     */
    private Condition   condition;
    private boolean listing;
    private boolean enabled;
    
    public SetMonitorCommand (VarName varname, 
                              String className,
                              boolean hexa,
                              Condition   condition,
                              boolean enabled)
    {
        super ();
        this.varname      = varname;
        this.className    = className;
        this.hexadecimal  = hexa;
        this.condition    = condition;
        this.enabled      = enabled;
    }
    
    /**
     * Property form: same as the first constructor but stores a property name instead of the
     * hexadecimal flag, which stays false.
     */
    public SetMonitorCommand (VarName varname, 
                              String className,
                              String propName,
                              Condition   condition,
                              boolean enabled)
    {
        super ();
        this.varname      = varname;
        this.className    = className;
        this.propertyName = propName;
        this.condition    = condition;
        this.enabled      = enabled;
    }

    public SetMonitorCommand (String envProp, 
                              Condition   condition,
                              boolean enabled)
    {
        super ();
        this.condition    = condition;
        this.envName      = envProp;
        this.enabled      = enabled;
    }

    /**
     * Listing form: every other field stays null or false, including enabled.
     */
    public SetMonitorCommand ()
    {
        super ();
        this.listing      = true;
    }

    /**
     * @return VarName. La variabile.
     */
    public VarName getVarName()
    {
        return varname;
    }

    /**
     * @return String. Il nome della proprieta'.
     */
    public String getPropertyName()
    {
        return propertyName;
    }

    /**
     * @return String. Il nome della classe.
     */
    public String getClassName()
    {
        return className;
    }
    
    public boolean isEnabled()
    {
        return enabled;
    }

    /**
     * Indica se il valore deve essere visualizzato in formato esadecimale
     */
    public boolean isHexadecimal()
    {
        return hexadecimal;
    }    
    
    /**
     * @return String. Il nome env.
     */
    public String getEnvName()
    {
        return envName;
    }

    /**
     * @return Condition. La condizione su cui attivare la visualizzazione.
     */
    public Condition getCondition()
    {
        return condition;
    }

    /**
     * @return true se e' un comando employed to print monitors.
     */
    public boolean isListing ()
    {
        return this.listing;
    }

	/**
	 * @see ByteBufferBuildable#getId()
	 */
	public int getId()
	{
		return SetMonitorCommand.ID;
	}

	/**
	 * @see ByteBufferBuildable#getStringId()
	 */
	public String getStringId()
	{
		return SetMonitorCommand.STRING_ID;
	}

	/**
	 * @see ByteBufferBuildable#getShortDescription()
	 */
	public String getShortDescription()
	{
		return SetMonitorCommand.SHORT_DESCRIPTION;
	}

	/**
	 * @see ByteBufferBuildable#getUsage()
	 */
	public String getUsage()
	{
		return SetMonitorCommand.USAGE;
	}

	/**
	 * @see ByteBufferBuildable#getHelpPage()
	 */
	public String getHelpPage()
	{
		return SetMonitorCommand.HELP_PAGE;
	}

	/**
	 * @see ByteBufferBuildable#isWholeWord()
	 */
	public boolean isWholeWord()
	{
		return false;
	}

	/**
	 * ID 13 and STRING_ID "monitor" identify this command. USAGE lists four forms (variable,
	 * property, -env, and -l), matching the four constructors in order.
	 */
	public static final int    ID               = 13;
	public static final String SHORT_DESCRIPTION= " : set a monitor on a specified variable (-l print list of monitors)";
	public static final String STRING_ID        = "monitor";
	public static final String HELP_PAGE        = "monitor.html";
	public static final String USAGE            = " usage:" + eol +
	                              "   monitor [" + "-d" + "] [" + "-x" + "]" + 
	                              " variable-name [when [=|!=|<|>|<=|>= const]|always|never]" + eol +
	                              "or monitor [" + "-d" + "] " + 
	                              "control-name|control-handle|window-handle " +
	                              "prop" + "|" + "property" + 
	                              " property-name [when [=|!=|<|>|<=|>= const]|always|never]" + eol +
	                              "or monitor [" + "-d" + "] " + 
	                              "-env" + " env-name" + eol +
	                              "or monitor " + "-l" + " (to list monitors)" + eol;
}
