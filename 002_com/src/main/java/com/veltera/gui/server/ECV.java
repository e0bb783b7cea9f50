package com.veltera.gui.server;

import com.veltera.rts.ICobolVar;

/** A property value computed when the control is shown (e.g. MAX-TEXT from an item's length). */
public interface ECV {
    ICobolVar ieval();
}
