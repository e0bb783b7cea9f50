package com.veltera.rts;

/** The runtime's version and the check each program makes against it. */
public final class Version {
    /** Version number of this runtime. */
    public static final int VERSION = 893;

    private Version() {
    }

    /**
     * Refuses a program that needs a newer runtime than this one; only the version numbers the
     * class gives are compared.
     */
    public static void checkVersion(Object program) {
        if (program instanceof VelteraClass) {
            int required = ((VelteraClass) program).velteraRequired();
            if (required > VERSION)
                throw new VelteraRuntimeException(1, program.getClass().getName() + " needs runtime version "
                        + required + ", this is " + VERSION);
        }
    }
}
