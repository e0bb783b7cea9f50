package com.veltera.gui.server;

import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;

import java.awt.Color;
import java.awt.EventQueue;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Callable;

/**
 * Helpers shared by the GUI runtime: running work on the Swing event thread, reading COBOL items
 * given as property values, the COBOL colour numbers and the binary fields of EVENT-STATUS.
 */
public final class GuiSupport {

    private GuiSupport() {
    }

    /** Runs the work on the Swing event thread and waits for it. */
    public static void edt(Runnable work) {
        if (EventQueue.isDispatchThread()) {
            work.run();
            return;
        }
        try {
            EventQueue.invokeAndWait(work);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        }
    }

    /** Runs the work on the Swing event thread and returns its result. */
    public static <T> T edt(Callable<T> work) {
        Object[] result = new Object[1];
        edt(() -> {
            try {
                result[0] = work.call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        @SuppressWarnings("unchecked")
        T t = (T) result[0];
        return t;
    }

    /** A property value made concrete: an ECV is evaluated. */
    static Object value(Object v) {
        while (v instanceof ECV) v = ((ECV) v).ieval();
        return v;
    }

    /** The text of a value, trailing spaces removed. */
    public static String text(Object v) {
        v = value(v);
        if (v == null) return "";
        if (v instanceof NumericVar) return numberText((NumericVar) v);
        String s = v.toString();
        return rtrim(s);
    }

    /** The text of a value as it stands, trailing spaces kept. */
    static String rawText(Object v) {
        v = value(v);
        if (v == null) return "";
        if (v instanceof NumericVar) return numberText((NumericVar) v);
        return v.toString();
    }

    /** The text a numeric item shows: its value without leading zeros. */
    static String numberText(NumericVar n) {
        return n.num().toPlainString();
    }

    /** The number a value holds; text that is not a number gives 0. */
    public static long num(Object v) {
        v = value(v);
        if (v == null) return 0;
        if (v instanceof Number) return ((Number) v).longValue();
        if (v instanceof Boolean) return ((Boolean) v) ? 1 : 0;
        if (v instanceof NumericVar) return ((NumericVar) v).tolong();
        String s = v.toString().trim();
        if (s.isEmpty()) return 0;
        try {
            return Long.parseLong(s.startsWith("+") ? s.substring(1) : s);
        } catch (NumberFormatException e) {
            try {
                return (long) Double.parseDouble(s);
            } catch (NumberFormatException e2) {
                return 0;
            }
        }
    }

    /** The value as a number with decimals (positions and sizes given by items). */
    static float decimal(Object v) {
        v = value(v);
        if (v instanceof NumericVar) return (float) ((NumericVar) v).num().doubleValue();
        if (v instanceof Number) return ((Number) v).floatValue();
        return num(v);
    }

    /** The object a handle item stands for, or the value itself when it is no handle. */
    static Object handleTarget(Object v) {
        v = value(v);
        if (v instanceof NumericVar) return ((NumericVar) v).getId();
        return v;
    }

    /** A title without its mnemonic marks ("&Save" shows "Save"; "&&" is one "&"). */
    public static String caption(String s) {
        return s.replace("&&", "\u0001").replace("&", "").replace('\u0001', '&');
    }

    /** The mnemonic key of a title ("&Save": S), or 0. */
    public static int mnemonic(String s) {
        int i = s.replace("&&", "\u0001\u0001").indexOf('&');
        return i >= 0 && i + 1 < s.length() ? Character.toUpperCase(s.charAt(i + 1)) : 0;
    }

    static String rtrim(String s) {
        int n = s.length();
        while (n > 0 && (s.charAt(n - 1) == ' ' || s.charAt(n - 1) == 0)) n--;
        return s.substring(0, n);
    }

    /** Stores text into an item; a numeric item gets the number the text holds. */
    public static void store(CobolVar target, String text) {
        if (target == null) return;
        if (target instanceof NumericVar) {
            String t = text.trim();
            if (t.isEmpty()) t = "0";
            target.set(t);
        } else {
            target.set(text);
        }
    }

    /** Stores a number into an item. */
    static void store(CobolVar target, long value) {
        if (target == null) return;
        if (target instanceof NumericVar) target.set(value);
        else target.set(Long.toString(value));
    }

    private static final Color[] PALETTE = {
        Color.BLACK, new Color(0, 0, 128), new Color(0, 128, 0), new Color(0, 128, 128),
        new Color(128, 0, 0), new Color(128, 0, 128), new Color(128, 128, 0), new Color(236, 236, 236),
        new Color(128, 128, 128), Color.BLUE, Color.GREEN, Color.CYAN,
        Color.RED, Color.MAGENTA, Color.YELLOW, Color.WHITE};

    /**
     * The foreground colour of a COBOL colour number: 1-16 in the low five bits (0 = default), or
     * an RGB value given as a negative number (-1 - rgb).
     */
    static Color foreground(long code) {
        if (code < 0) return new Color((int) (-1 - code) & 0xFFFFFF);
        int fg = (int) (code & 31);
        return fg >= 1 && fg <= 16 ? PALETTE[fg - 1] : null;
    }

    /** The background colour of a COBOL colour number: 1-16 times 32 (0 = default). */
    static Color background(long code) {
        if (code < 0) return new Color((int) (-1 - code) & 0xFFFFFF);
        int bg = (int) ((code >> 5) & 31);
        return bg >= 1 && bg <= 16 ? PALETTE[bg - 1] : null;
    }

    private static final Color[] STANDARD = {
        Color.BLACK, new Color(0, 0, 128), new Color(0, 128, 0), new Color(0, 128, 128),
        new Color(128, 0, 0), new Color(128, 0, 128), new Color(128, 128, 0), new Color(192, 192, 192),
        new Color(128, 128, 128), Color.BLUE, Color.GREEN, Color.CYAN,
        Color.RED, Color.MAGENTA, Color.YELLOW, Color.WHITE};

    /** A BACKGROUND-COLOR / FOREGROUND-COLOR number 0-15 (8-15 the bright ones), or null. */
    static Color standardColor(long n) {
        return n >= 0 && n <= 15 ? STANDARD[(int) n] : null;
    }

    /** A palette number 1-16 as a colour, or null. */
    static Color palette(long n) {
        return n >= 1 && n <= 16 ? PALETTE[(int) n - 1] : null;
    }

    /** A colour as the negative RGB number used for colour properties. */
    static long colorNumber(Color c) {
        return -1L - (c.getRGB() & 0xFFFFFF);
    }

    /** A colour given as RGB (an ...-RGB property). */
    static Color rgb(long v) {
        return new Color((int) v & 0xFFFFFF);
    }

    /** Writes a big-endian binary number into an item's bytes. */
    static void putBinary(CobolVar item, int offset, int length, long value) {
        if (item == null) return;
        byte[] mem = item.getMemory();
        int at = item.getOffset() + offset;
        if (at + length > mem.length) return;
        for (int i = length - 1; i >= 0; i--) {
            mem[at + i] = (byte) value;
            value >>= 8;
        }
        CobolVar.changed(mem, at, length);
    }

    /** Reads a big-endian unsigned binary number from an item's bytes. */
    static long getBinary(CobolVar item, int offset, int length) {
        if (item == null) return 0;
        byte[] mem = item.getMemory();
        int at = item.getOffset() + offset;
        if (at + length > mem.length) return 0;
        long v = 0;
        for (int i = 0; i < length; i++) v = (v << 8) | (mem[at + i] & 0xFF);
        return v;
    }

    /** Reads one display digit from an item's bytes (0 when it is no digit). */
    static int getDigit(CobolVar item, int offset) {
        if (item == null) return 0;
        byte b = item.getMemory()[item.getOffset() + offset];
        return b >= '0' && b <= '9' ? b - '0' : 0;
    }

    /** Writes one display digit into an item's bytes. */
    static void putDigit(CobolVar item, int offset, int digit) {
        if (item == null) return;
        item.getMemory()[item.getOffset() + offset] = (byte) ('0' + digit);
        CobolVar.changed(item.getMemory(), item.getOffset() + offset, 1);
    }

}
