package com.veltera.interfaces.debugger;

import java.io.Serializable;

/** Result of a 'display -tree' request. */
public interface ITree extends Serializable {
}
