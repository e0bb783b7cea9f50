package com.veltera.rts;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import com.veltera.types.CobolVar;

/** Library routines that touch no file and no window. */
public final class SysRoutines {
    private SysRoutines() {
    }

    public static void register() {
        Library.register("C$JUSTIFY", SysRoutines::justify);
        Library.register("C$TOUPPER", a -> changeCase(a, true));
        Library.register("C$TOLOWER", a -> changeCase(a, false));
        Library.register("C$SLEEP", SysRoutines::sleep);
        Library.register("C$NARG", SysRoutines::narg);
        Library.register("C$PARAMSIZE", SysRoutines::paramSize);
        Library.register("C$CALLEDBY", SysRoutines::calledBy);
        Library.register("C$GETENV", SysRoutines::getEnv);
        Library.register("C$UNSET", SysRoutines::unset);
        Library.register("C$CHDIR", SysRoutines::chdir);
        Library.register("SYSTEM", SysRoutines::system);
        Library.register("ASCII2HEX", SysRoutines::asciiToHex);
        Library.register("HEX2ASCII", SysRoutines::hexToAscii);
    }

    static CobolVar arg(Object[] a, int i) {
        return i < a.length && a[i] instanceof CobolVar ? (CobolVar) a[i] : null;
    }

    /** The text of an argument without trailing spaces and NULs ("" when missing). */
    static String text(Object[] a, int i) {
        Object o = i < a.length ? a[i] : null;
        String s = o == null ? "" : o.toString();
        int e = s.length();
        while (e > 0 && (s.charAt(e - 1) == ' ' || s.charAt(e - 1) == 0))
            e--;
        return s.substring(0, e);
    }

    /** C$JUSTIFY item, "L" | "R" | "C": moves the text in place (right by default). */
    private static Object justify(Object[] a) {
        CobolVar v = arg(a, 0);
        if (v == null)
            return 1;
        String mode = text(a, 1).trim().toUpperCase(Locale.ROOT);
        int n = v.getLength();
        String t = v.toString().trim();
        int left = mode.startsWith("L") ? 0 : mode.startsWith("C") ? (n - t.length()) / 2 : n - t.length();
        v.set(" ".repeat(Math.max(0, left)) + t);
        return 0;
    }

    /** C$TOUPPER / C$TOLOWER item [, length]. */
    private static Object changeCase(Object[] a, boolean upper) {
        CobolVar v = arg(a, 0);
        if (v == null)
            return 1;
        int n = v.getLength();
        if (arg(a, 1) != null)
            n = Math.min(n, (int) arg(a, 1).tolong());
        String s = v.toString();
        String head = s.substring(0, n);
        v.set((upper ? head.toUpperCase(Locale.ROOT) : head.toLowerCase(Locale.ROOT)) + s.substring(n));
        return 0;
    }

    /** C$SLEEP seconds (fractions allowed). */
    private static Object sleep(Object[] a) {
        CobolVar v = arg(a, 0);
        double s = v == null ? 0 : v.num().doubleValue();
        try {
            Thread.sleep((long) (s * 1000));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return 0;
    }

    /** C$NARG count: the number of arguments the running program got. */
    private static Object narg(Object[] a) {
        Object[] p = Factory.peekCallParams();
        int n = p == null ? 0 : p.length;
        if (arg(a, 0) != null)
            arg(a, 0).set((long) n);
        return n;
    }

    /** C$PARAMSIZE n: the size of the running program's argument n. */
    private static Object paramSize(Object[] a) {
        Object[] p = Factory.peekCallParams();
        int i = arg(a, 0) == null ? 0 : (int) arg(a, 0).tolong();
        int size = p != null && i >= 1 && i <= p.length && p[i - 1] instanceof CobolVar
                ? ((CobolVar) p[i - 1]).getLength() : 0;
        return Factory.getNumLiteral(size, 9, 0, false);
    }

    /** C$CALLEDBY name: the caller's program name, spaces for the first program; gives 1 when called. */
    private static Object calledBy(Object[] a) {
        Object caller = Factory.peekCall(2);
        CobolVar v = arg(a, 0);
        if (v != null)
            v.set(caller == null ? "" : caller.getClass().getSimpleName());
        return caller == null ? 0 : 1;
    }

    /** C$GETENV name, value: the setting or environment variable; gives 1 when found. */
    private static Object getEnv(Object[] a) {
        Object v = Factory.acceptFromEnv(text(a, 0), false);
        if (arg(a, 1) != null)
            arg(a, 1).set(v == null ? "" : v.toString());
        return v == null ? 0 : 1;
    }

    private static Object unset(Object[] a) {
        Config.unset(text(a, 0));
        return 0;
    }

    /**
     * C$CHDIR dir [, status]: a blank dir gives the current directory in it; otherwise the
     * current directory changes. The status (and the result) is 0 on success, 1 on failure.
     */
    private static Object chdir(Object[] a) {
        CobolVar v = arg(a, 0);
        String d = text(a, 0).trim();
        int status = 0;
        if (d.isEmpty()) {
            if (v != null)
                v.set(Factory.getCurrentDirectory());
        } else if (!Factory.setCurrentDirectory(d))
            status = 1;
        if (arg(a, 1) != null)
            arg(a, 1).set((long) status);
        return status;
    }

    /** SYSTEM command: runs it through the shell in the current directory; gives its exit code. */
    private static Object system(Object[] a) {
        String cmd = text(a, 0);
        boolean windows = System.getProperty("os.name", "").toLowerCase(Locale.ROOT).startsWith("windows");
        ProcessBuilder b = windows ? new ProcessBuilder("cmd", "/c", cmd) : new ProcessBuilder("sh", "-c", cmd);
        b.directory(new File(Factory.getCurrentDirectory()));
        b.inheritIO();
        try {
            return b.start().waitFor();
        } catch (IOException e) {
            return -1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return -1;
        }
    }

    /** ascii2hex source, target: two hex digits (upper case) per source byte. */
    private static Object asciiToHex(Object[] a) {
        CobolVar src = arg(a, 0);
        CobolVar dst = arg(a, 1);
        if (src == null || dst == null)
            return 1;
        StringBuilder b = new StringBuilder();
        for (byte x : src.getBytes())
            b.append(String.format("%02X", x & 0xff));
        dst.set(b.toString());
        return 0;
    }

    /** hex2ascii target, hex (the order of ascii2hex): the bytes the hex digit pairs stand for. */
    private static Object hexToAscii(Object[] a) {
        CobolVar src = arg(a, 1);
        CobolVar dst = arg(a, 0);
        if (src == null || dst == null)
            return 1;
        String h = src.toString().trim();
        byte[] b = new byte[h.length() / 2];
        try {
            for (int i = 0; i < b.length; i++)
                b[i] = (byte) Integer.parseInt(h.substring(2 * i, 2 * i + 2), 16);
        } catch (NumberFormatException e) {
            return 1;
        }
        dst.set(b);
        return 0;
    }

}
