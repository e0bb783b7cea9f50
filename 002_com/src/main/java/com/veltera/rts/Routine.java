package com.veltera.rts;

/** A library routine called by name; it returns a data item, a Number or null. */
public interface Routine {
    Object call(Object[] args);
}
