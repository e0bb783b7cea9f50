package com.veltera.rts;

/** A compiled program: the runtime version it was built for and the lowest one it needs. */
public interface VelteraClass {
    int velteraVersion();

    int velteraRequired();
}
