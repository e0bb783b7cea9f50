package com.veltera.rts;

/** Marks national (PIC N) items. */
public interface IPicN extends ICobolVar {
}
