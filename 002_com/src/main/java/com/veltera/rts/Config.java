package com.veltera.rts;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

/**
 * Runtime settings. A name is trimmed; "veltera.x" and ".x" both stand for "x". Lookup order:
 * values set at run time (SET ENVIRONMENT, {@link Factory#setEnv}), then the system property of
 * the name, then the system property "veltera." + name.
 */
public final class Config {
    private static final Map<String, String> VALUES = new ConcurrentHashMap<>();
    private static final Map<String, Supplier<String>> COMPUTED = new ConcurrentHashMap<>();

    private Config() {
    }

    static String canonical(String name) {
        String n = name.trim();
        if (n.startsWith("veltera."))
            n = n.substring(8);
        else if (n.startsWith("."))
            n = n.substring(1);
        return n;
    }

    /** The value of a setting, or null. */
    public static String lookup(String name) {
        if (name == null)
            return null;
        String n = canonical(name);
        if (n.isEmpty())
            return null;
        String v = VALUES.get(n);
        Supplier<String> c = COMPUTED.get(n);
        if (v == null && c != null)
            v = c.get();
        if (v == null)
            v = System.getProperty(n);
        if (v == null)
            v = System.getProperty("veltera." + n);
        return v;
    }

    public static String getProperty(String name, String def) {
        String v = lookup(name);
        return v == null ? def : v;
    }

    /** True for "1", "true", "yes" and "on" (any case). */
    public static boolean getProperty(String name, boolean def) {
        String v = lookup(name);
        if (v == null || v.trim().isEmpty())
            return def;
        v = v.trim().toLowerCase();
        return v.equals("1") || v.equals("true") || v.equals("yes") || v.equals("on");
    }

    public static int getProperty(String name, int def) {
        String v = lookup(name);
        try {
            return v == null ? def : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** Sets a value for the rest of the run (trailing spaces of name and value are dropped). */
    public static void setProperty(String name, String value) {
        String n = canonical(name);
        if (n.isEmpty())
            return;
        if (value == null)
            VALUES.remove(n);
        else
            VALUES.put(n, stripTrailing(value));
    }

    /**
     * A setting whose value the runtime works out when it is read (such as "file.index.version",
     * which the file layer answers); the supplier may throw to report a failure.
     */
    public static void compute(String name, Supplier<String> value) {
        COMPUTED.put(canonical(name), value);
    }

    /** Removes a setting made at run time or given as a system property. */
    public static void unset(String name) {
        String n = canonical(name);
        VALUES.remove(n);
        System.clearProperty(n);
        System.clearProperty("veltera." + n);
    }

    private static String stripTrailing(String s) {
        int e = s.length();
        while (e > 0 && (s.charAt(e - 1) == ' ' || s.charAt(e - 1) == 0))
            e--;
        return s.substring(0, e);
    }
}
