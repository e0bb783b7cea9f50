package com.veltera.interfaces.debugger;

import com.veltera.debugger.VarName;

/** A debugger command that names a variable, a control property or an environment entry. */
public interface IVariableCommand {

    VarName getVarName();

    String getPropertyName();

    String getEnvName();
}
