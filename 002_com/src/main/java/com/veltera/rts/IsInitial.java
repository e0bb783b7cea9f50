package com.veltera.rts;

/** Marks INITIAL programs: every CALL starts them with fresh storage. */
public interface IsInitial {
}
