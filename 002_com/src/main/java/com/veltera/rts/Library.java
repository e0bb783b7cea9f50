package com.veltera.rts;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The runtime's library routines by name (any case). Each area registers its routines in one
 * static {@code register()} method called below.
 */
public final class Library {
    private static final Map<String, Routine> ROUTINES = new ConcurrentHashMap<>();

    static {
        SysRoutines.register();
        com.veltera.gui.GuiRoutines.register();
        standin.WindowsRegistry.register();
        com.veltera.io.FileRoutines.register();
    }

    private Library() {
    }

    private static String key(String name) {
        return name.trim().toUpperCase(Locale.ROOT);
    }

    public static void register(String name, Routine routine) {
        ROUTINES.put(key(name), routine);
    }

    /** The routine of that name, or null. */
    public static Routine get(String name) {
        return name == null ? null : ROUTINES.get(key(name));
    }
}
