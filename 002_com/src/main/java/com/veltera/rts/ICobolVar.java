package com.veltera.rts;

/** What the runtime's file and screen layers need of a data item. */
public interface ICobolVar {
    /** The root buffer the item lies in. */
    byte[] getMemory();

    /** Absolute offset of the item in {@link #getMemory()}. */
    int getOffset();

    /** Current length in bytes. */
    int getLength();
}
