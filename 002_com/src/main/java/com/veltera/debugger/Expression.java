package com.veltera.debugger;

import java.io.Serializable;

/** Operand of a debugger command; the commands only store and return it. */
public class Expression implements Serializable {
    private static final long serialVersionUID = 10L;
}
