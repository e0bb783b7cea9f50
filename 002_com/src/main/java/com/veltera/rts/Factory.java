package com.veltera.rts;

import java.io.File;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.time.LocalTime;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import com.veltera.io.CobolFile;
import com.veltera.types.CobolNum;
import com.veltera.types.CobolVar;
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericLiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicN;
import com.veltera.types.PicNumEdit;
import com.veltera.types.PicX;

/**
 * The runtime's entry points for compiled programs: data item builders (offsets are absolute in
 * the outermost record), literals, byte operations, CALL/CANCEL/CHAIN and the call stack,
 * settings, and threads.
 */
public class Factory {
    /** Figurative SPACE and ZERO as bytes (for reference-modified moves). */
    public static final byte SPACE = ' ';
    public static final byte ZERO = '0';
    /** A run of spaces to copy from. */
    public static final byte[] spaces = new byte[1024];

    private static final Factory INSTANCE = new Factory();
    private static final Map<String, byte[]> SHARED = new ConcurrentHashMap<>();
    private static final Map<String, VelteraCall> PROGRAMS = new ConcurrentHashMap<>();
    private static final ThreadLocal<ArrayDeque<Object[]>> CALLS = ThreadLocal.withInitial(ArrayDeque::new);
    private static final Monitor MAIN_MONITOR;
    private static volatile String currentDirectory = new File(System.getProperty("user.dir")).getAbsolutePath();

    static {
        Arrays.fill(spaces, (byte) ' ');
        MAIN_MONITOR = Monitor.current();
    }

    /** The command-line arguments of the run unit. */
    public String[] gArgs;

    public static Factory get() {
        return INSTANCE;
    }

    // ---------------------------------------------------------------- storage

    public static byte[] getMem(int size) {
        return new byte[Math.max(0, size)];
    }

    /** EXTERNAL storage: the same buffer for every caller of the name. */
    public static byte[] getSharedMem(String name, int size) {
        return SHARED.compute(name.trim().toUpperCase(), (k, old) -> {
            if (old == null)
                return new byte[size];
            return old.length >= size ? old : Arrays.copyOf(old, size);
        });
    }

    // ---------------------------------------------------------------- builders

    private static <T extends CobolVar> T build(T v, Object parent, int off, int len, boolean external,
            CobolVar value, int[] strides, int[] counts, String name) {
        v.place(parent, off, len, strides, counts, name);
        if (v instanceof NumericVar)
            CobolVar.register((NumericVar) v);
        v.initialize(value, external);
        return v;
    }

    public static PicX getVarAlphanum(Object parent, int off, int len, boolean external, CobolVar value,
            int[] strides, int[] counts, String name, boolean b1, boolean b2) {
        return build(new PicX(), parent, off, len, external, value, strides, counts, name);
    }

    public static PicX getVarAlphanumPrv(Object parent, int off, int len, boolean external, CobolVar value,
            int[] strides, int[] counts, String name, boolean b1, boolean b2) {
        return getVarAlphanum(parent, off, len, external, value, strides, counts, name, b1, b2);
    }

    /** An ANY LENGTH item: empty until something is moved into it. */
    public static PicX getVarXAnyLength(Object parent, int off, int len, boolean external, CobolVar value,
            int[] strides, int[] counts, String name, boolean b1, boolean b2) {
        PicX p = new PicX().anyLength();
        if (parent instanceof CobolVar && strides != null)
            p.inOccurs((CobolVar) parent);
        if (value != null)
            p.set(value);
        return p;
    }

    public static PicN getVarNational(Object parent, int off, int len, boolean external, CobolVar value,
            int[] strides, int[] counts, String name, boolean b1, boolean b2) {
        return build(new PicN(), parent, off, len, external, value, strides, counts, name);
    }

    private static NumericVar numeric(int kind, Object parent, int off, int len, boolean external, CobolVar value,
            int[] strides, int[] counts, String name, int digits, int scale, boolean signed, boolean leading,
            boolean separate) {
        NumericVar v = new NumericVar().describe(kind, digits, scale, signed, leading, separate);
        return build(v, parent, off, len, external, value, strides, counts, name);
    }

    /** USAGE DISPLAY; a sign takes its own byte when the length exceeds the digits. */
    public static NumericVar getVarDisplayAcu(Object parent, int off, int len, boolean external, CobolVar value,
            int[] strides, int[] counts, String name, boolean b1, int digits, int scale, boolean signed,
            boolean leading, boolean b3) {
        return numeric(NumericVar.DISPLAY, parent, off, len, external, value, strides, counts, name, digits, scale,
                signed, leading, signed && digits > 0 && len > digits);
    }

    /** COMP-X: big-endian binary. */
    public static NumericVar getVarCompX(Object parent, int off, int len, boolean external, CobolVar value,
            int[] strides, int[] counts, String name, boolean b1, int digits, int scale, boolean signed, boolean b2,
            boolean b3) {
        return numeric(NumericVar.BINARY, parent, off, len, external, value, strides, counts, name, digits, scale,
                signed, false, false);
    }

    /** COMP-N: big-endian binary. */
    public static NumericVar getVarCompN(Object parent, int off, int len, boolean external, CobolVar value,
            int[] strides, int[] counts, String name, boolean b1, int digits, int scale, boolean signed, boolean b2,
            boolean b3) {
        return numeric(NumericVar.BINARY, parent, off, len, external, value, strides, counts, name, digits, scale,
                signed, false, false);
    }

    /** BINARY / COMP: big-endian binary; values are not cut to the picture's digits, only to the bytes. */
    public static NumericVar getVarBinary(Object parent, int off, int len, boolean external, CobolVar value,
            int[] strides, int[] counts, String name, boolean b1, int digits, int scale, boolean signed, boolean b2,
            boolean b3) {
        return numeric(NumericVar.BINARY, parent, off, len, external, value, strides, counts, name, digits, scale,
                signed, false, false);
    }

    public static NumericVar getVarBinary(Object parent, int off, int len, boolean external, CobolVar value,
            int[] strides, int[] counts, String name, boolean b1, int digits, int scale, boolean signed, boolean b2,
            boolean b3, boolean b4) {
        return getVarBinary(parent, off, len, external, value, strides, counts, name, b1, digits, scale, signed, b2,
                b3);
    }

    /** COMP-5: binary in the machine's (little-endian) byte order. */
    public static NumericVar getVarNativeBinary(Object parent, int off, int len, boolean external, CobolVar value,
            int[] strides, int[] counts, String name, boolean b1, int digits, int scale, boolean signed, boolean b2,
            boolean b3, boolean b4) {
        return numeric(NumericVar.NATIVE, parent, off, len, external, value, strides, counts, name, digits, scale,
                signed, false, false);
    }

    public static NumericVar getVarInt(Object parent, int off, int len, boolean external, CobolVar value,
            int[] strides, int[] counts, String name, boolean b1, int digits, int scale, boolean signed, boolean b2,
            boolean b3) {
        return numeric(NumericVar.BINARY, parent, off, len, external, value, strides, counts, name, digits, scale,
                signed, false, false);
    }

    public static NumericVar getVarLong(Object parent, int off, int len, boolean external, CobolVar value,
            int[] strides, int[] counts, String name, boolean b1, int digits, int scale, boolean signed, boolean b2,
            boolean b3) {
        return numeric(NumericVar.BINARY, parent, off, len, external, value, strides, counts, name, digits, scale,
                signed, false, false);
    }

    /** FLOAT (4 bytes) or DOUBLE (8 bytes). */
    public static NumericVar getVarFloat(Object parent, int off, int len, boolean external, CobolVar value,
            int[] strides, int[] counts, String name, boolean b1, int digits, int scale, boolean signed, boolean b2,
            boolean b3) {
        return numeric(NumericVar.FLOAT, parent, off, len, external, value, strides, counts, name, 0, scale, true,
                false, false);
    }

    /** COMP-3: packed decimal. */
    public static NumericVar getVarPackedAcu(Object parent, int off, int len, boolean external, CobolVar value,
            int[] strides, int[] counts, String name, boolean b1, int digits, int scale, boolean signed, boolean b2,
            boolean b3) {
        return numeric(NumericVar.PACKED, parent, off, len, external, value, strides, counts, name, digits, scale,
                signed, false, false);
    }

    /** An object reference or handle: a handle number (see {@link NumericVar#setId}). */
    public static NumericVar getVarObject(Object parent, int off, int len, boolean external, CobolVar value,
            int[] strides, int[] counts, String name, boolean b1, int digits, int scale, boolean signed, boolean b2,
            boolean b3) {
        return numeric(NumericVar.BINARY, parent, off, len, external, value, strides, counts, name, 0, 0, false,
                false, false);
    }

    public static PicNumEdit getVarNumEdit(Object parent, int off, int len, boolean external, CobolVar value,
            int[] strides, int[] counts, String name, boolean b1, String picture, boolean b2, char currency) {
        PicNumEdit v = new PicNumEdit().describe(picture, currency);
        return build(v, parent, off, len, external, value, strides, counts, name);
    }

    // ---------------------------------------------------------------- files

    /**
     * A line sequential file (8-bit text, a record a line) with its record area; optional is
     * SELECT OPTIONAL (a missing file opens, input as empty, extend by creating it).
     */
    public static CobolFile getFileLineSeq8bit(String selectName, int maxRecord, PicX record, int minRecord,
            boolean optional) {
        return new CobolFile(selectName, CobolFile.LINE_SEQUENTIAL, maxRecord, record, optional);
    }

    /** A record sequential file (the records' bytes one after another) with its record area. */
    public static CobolFile getFileSequential(String selectName, int maxRecord, PicX record, int minRecord,
            boolean optional) {
        return new CobolFile(selectName, CobolFile.SEQUENTIAL, maxRecord, record, optional);
    }

    // ---------------------------------------------------------------- literals

    public static PicX getStrLiteral(String s) {
        return getStrLiteral(s.getBytes(CobolVar.CHARSET));
    }

    public static PicX getStrLiteral(byte[] b) {
        PicX p = new PicX();
        p.place(b.clone(), 0, b.length, null, null, null);
        return p;
    }

    /** A numeric literal unscaled / 10^scale; its bytes are its display digits. */
    public static NumericVar getNumLiteral(long unscaled, int intDigits, int scale, boolean b) {
        int digits = Math.max(Math.max(1, intDigits + scale), Long.toString(Math.abs(unscaled)).length());
        NumericVar v = new NumericVar().describe(NumericVar.DISPLAY, digits, scale, unscaled < 0, false, false);
        v.place(new byte[digits], 0, digits, null, null, null);
        v.set(unscaled, scale, false, false);
        return v;
    }

    public static LiteralAll getAllLiteral(byte[] pattern) {
        return new LiteralAll(pattern);
    }

    public static NumericLiteralAll getAllNumLiteral(long unscaled, int intDigits, int scale, boolean b) {
        NumericVar v = getNumLiteral(unscaled, intDigits, scale, b);
        return new NumericLiteralAll(v.num(), v.getBytes());
    }

    /** ALL with numeric digits given as bytes (ALL "0"): the value of the digits. */
    public static NumericLiteralAll getAllNumLiteral(byte[] digits) {
        return new NumericLiteralAll(CobolNum.parse(new String(digits, CobolVar.CHARSET)), digits);
    }

    // ---------------------------------------------------------------- byte operations

    /** COBOL comparison: the shorter operand is padded with spaces. */
    public static int cmp(byte[] a, int aOff, int aLen, byte[] b, int bOff, int bLen) {
        return CobolVar.compareBytes(a, aOff, aLen, b, bOff, bLen);
    }

    public static int cmp(byte[] a, int aOff, byte[] b, int bOff, int len) {
        return CobolVar.compareBytes(a, aOff, len, b, bOff, len);
    }

    /** Copies all of {@code src} to {@code dst} at {@code dstOff}. */
    public static void cp(byte[] src, byte[] dst, int dstOff) {
        System.arraycopy(src, 0, dst, dstOff, Math.min(src.length, dst.length - dstOff));
        CobolVar.changed(dst, dstOff, src.length);
    }

    /** MOVE of {@code src} into {@code len} bytes: padded with spaces or cut. */
    public static void cp(byte[] src, byte[] dst, int dstOff, int len) {
        int n = Math.min(src.length, len);
        System.arraycopy(src, 0, dst, dstOff, n);
        if (n < len)
            Arrays.fill(dst, dstOff + n, dstOff + len, (byte) ' ');
        CobolVar.changed(dst, dstOff, len);
    }

    public static void cp(byte[] src, CobolVar dst) {
        dst.set(src);
    }

    private static void fill(byte[] m, int off, int len, byte b) {
        Arrays.fill(m, off, off + len, b);
        CobolVar.changed(m, off, len);
    }

    /** Fills with spaces. */
    public static void spl(byte[] m, int off, int len) {
        fill(m, off, len, (byte) ' ');
    }

    /** Fills with low-values. */
    public static void lvl(byte[] m, int off, int len) {
        fill(m, off, len, (byte) 0);
    }

    /** Fills with high-values. */
    public static void hvl(byte[] m, int off, int len) {
        fill(m, off, len, (byte) 0xff);
    }

    /**
     * MOVE src(srcStart:srcLen) TO dst(dstStart:dstLen); a {@code true} flag means the length was
     * omitted (to the end of the item). Positions are 1-based; the source is read first.
     */
    public static void subMv(CobolVar src, int srcStart, int srcLen, boolean srcToEnd, CobolVar dst, int dstStart,
            int dstLen, boolean dstToEnd) {
        if (srcToEnd)
            srcLen = src.getLength() - srcStart + 1;
        if (dstToEnd)
            dstLen = dst.getLength() - dstStart + 1;
        byte[] b = src.sub(srcStart, srcLen).getBytes();
        dst.sub(dstStart, dstLen).set(b);
    }

    /** MOVE of a figurative byte (SPACE, ZERO, LOW-VALUE...) to dst(start:len). */
    public static void subMv(byte value, CobolVar dst, int start, int len, boolean toEnd) {
        if (toEnd || len <= 0)
            len = dst.getLength() - start + 1;
        if (len <= 0)
            return;
        fill(dst.getMemory(), dst.getOffset() + start - 1, len, value);
    }

    // ---------------------------------------------------------------- call stack

    /** Makes {@code program} the running program of this thread; gives it back as a VelteraCall. */
    public static VelteraCall activeCallsPush(Object program, Object[] args) {
        CALLS.get().push(new Object[] {program, args});
        return program instanceof VelteraCall ? (VelteraCall) program : null;
    }

    public static void activeCallsPop() {
        ArrayDeque<Object[]> d = CALLS.get();
        if (!d.isEmpty())
            d.pop();
    }

    /** The program {@code depth} levels down the stack: 1 is the running program, 2 its caller. */
    public static Object peekCall(int depth) {
        int i = 1;
        for (Object[] f : CALLS.get())
            if (i++ == depth)
                return f[0];
        return null;
    }

    /** The arguments the running program was called with. */
    public static Object[] peekCallParams() {
        Object[] f = CALLS.get().peek();
        return f == null ? null : (Object[]) f[1];
    }

    /** True while the program runs as a called program (not as the first of the run unit). */
    public static boolean isCalled(String name) {
        ArrayDeque<Object[]> d = CALLS.get();
        int i = 0;
        for (Object[] f : d) {
            if (f[0] != null && f[0].getClass().getSimpleName().equalsIgnoreCase(name.trim()))
                return i < d.size() - 1;
            i++;
        }
        return false;
    }

    // ---------------------------------------------------------------- CALL, CANCEL, CHAIN, STOP RUN

    private static Class<?> programClass(String name) {
        String n = name.trim();
        ClassLoader l = Thread.currentThread().getContextClassLoader();
        if (l == null)
            l = Factory.class.getClassLoader();
        for (String c : new String[] {n, n.toUpperCase(), n.replace('-', '_'), n.toUpperCase().replace('-', '_')}) {
            try {
                Class<?> k = Class.forName(c, true, l);
                if (VelteraCall.class.isAssignableFrom(k))
                    return k;
            } catch (ClassNotFoundException | NoClassDefFoundError e) {
                // try the next spelling
            }
        }
        return null;
    }

    private static VelteraCall newProgram(String name) throws CallOverflowException {
        Class<?> k = programClass(name);
        if (k == null)
            throw new CallOverflowException("Program not found: " + name.trim());
        try {
            return (VelteraCall) k.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new CallOverflowException("Cannot load " + name.trim(), e);
        }
    }

    /** The program instance a CALL of {@code name} runs: kept until CANCEL, new each time for INITIAL programs. */
    private static VelteraCall program(String name) throws CallOverflowException {
        String key = name.trim().toUpperCase();
        VelteraCall p = PROGRAMS.get(key);
        if (p != null)
            return p;
        p = newProgram(name);
        if (!(p instanceof IsInitial))
            PROGRAMS.put(key, p);
        return p;
    }

    /**
     * CALL: a library routine of that name (any case), else a program class of that name (exact,
     * then upper case).
     */
    public static Object call(String name, Object using, Object[] args) throws CallOverflowException {
        Routine r = Library.get(name);
        if (r != null) {
            try {
                Object result = r.call(args == null ? new Object[0] : args);
                // The programs cast the result to a data item: a number comes back as one.
                if (result instanceof Number) {
                    NumericVar n = getVarBinary(getMem(8), 0, 8, false, null, null, null, null, false, 18, 0, true,
                            false, false);
                    n.set(((Number) result).longValue());
                    return n;
                }
                return result;
            } finally {
                argumentsChanged(args);
            }
        }
        VelteraCall p = program(name);
        activeCallsPush(p, args);
        try {
            return p.call(args);
        } finally {
            activeCallsPop();
            argumentsChanged(args);
        }
    }

    /** The callee may have written into the arguments' bytes directly: numeric items over them re-read. */
    private static void argumentsChanged(Object[] args) {
        if (args != null)
            for (Object a : args)
                if (a instanceof CobolVar)
                    ((CobolVar) a).memoryChanged();
    }

    /** CANCEL: the next CALL starts the program with fresh storage. */
    public static void cancel(String name) {
        VelteraCall p = PROGRAMS.remove(name.trim().toUpperCase());
        if (p != null)
            closeProgram(p);
    }

    private static void closeProgram(Object p) {
        try {
            Method m = p.getClass().getMethod("finalize");
            m.invoke(p);
        } catch (NoSuchMethodException e) {
            // nothing to close
        } catch (ReflectiveOperationException | RuntimeException e) {
            // closing is best effort
        }
    }

    /** CHAIN: ends the current run unit and starts {@code name} with {@code args}. */
    public static void chainProgram(String name, CobolVar[] args) throws CallOverflowException {
        VelteraCall p = newProgram(name);
        Object[] a = new Object[args == null ? 0 : args.length];
        for (int i = 0; i < a.length; i++)
            a[i] = args[i] == null ? null : args[i].byVal();
        throw new NewRunUnitException(p, a);
    }

    /** End of the run unit: programs still loaded close their files. */
    public static void stopRun(int exitCode) {
        for (String k : PROGRAMS.keySet()) {
            VelteraCall p = PROGRAMS.remove(k);
            if (p != null)
                closeProgram(p);
        }
        System.out.flush();
        System.err.flush();
    }

    /** Compile flags of a program; they hold no version, so only {@link Version#checkVersion} compares. */
    public static void checkCompileFlags(String[] flags) {
        if (flags == null || flags.length == 0)
            throw new VelteraRuntimeException(1, "compile flags missing");
    }

    // ---------------------------------------------------------------- settings and ACCEPT

    public static void setEnv(String name, String value) {
        Config.setProperty(name, value);
    }

    /**
     * ACCEPT FROM ENVIRONMENT: the setting, or the process environment variable. A missing name
     * gives null, or throws AcceptException when {@code raise}.
     */
    public static Object acceptFromEnv(String name, boolean raise) {
        String v = Config.lookup(name);
        if (v == null && name != null && !name.trim().isEmpty())
            v = System.getenv(name.trim());
        if (v == null && raise)
            throw new AcceptException("Not set: " + (name == null ? "" : name.trim()));
        return v;
    }

    /** The arguments joined by single spaces. */
    public static CobolVar acceptFromCommandLine(String[] args) {
        PicX p = new PicX().anyLength();
        p.set(args == null ? "" : String.join(" ", args));
        return p;
    }

    /**
     * ACCEPT FROM SYSTEM-INFO: operating system name (10 bytes), its version (10), user name
     * (20), host name (26).
     */
    public static CobolVar acceptFromSystemInfo() {
        String host;
        try {
            host = InetAddress.getLocalHost().getHostName();
        } catch (Exception e) {
            host = "";
        }
        String s = pad(System.getProperty("os.name", ""), 10) + pad(System.getProperty("os.version", ""), 10)
                + pad(System.getProperty("user.name", ""), 20) + pad(host, 26);
        return getStrLiteral(s);
    }

    private static String pad(String s, int n) {
        return s.length() >= n ? s.substring(0, n) : s + " ".repeat(n - s.length());
    }

    /** ACCEPT FROM TIME: HHMMSShh. */
    public static CobolVar acceptFromTime() {
        LocalTime t = LocalTime.now();
        return getStrLiteral(String.format("%02d%02d%02d%02d", t.getHour(), t.getMinute(), t.getSecond(),
                t.getNano() / 10_000_000));
    }

    /** DISPLAY UPON SYSOUT (standard error when {@code error}). */
    public static void displayUponSysOut(boolean error, String text) {
        displayUponSysOut(error, text, true);
    }

    public static void displayUponSysOut(boolean error, String text, boolean advancing) {
        java.io.PrintStream s = error ? System.err : System.out;
        if (advancing)
            s.println(text);
        else
            s.print(text);
        s.flush();
    }

    // ---------------------------------------------------------------- files and directories

    /** The runtime's current directory (absolute). */
    public static String getCurrentDirectory() {
        return currentDirectory;
    }

    /** Changes the current directory; false when {@code dir} is no directory. */
    public static boolean setCurrentDirectory(String dir) {
        File f = resolveFile(dir);
        if (!f.isDirectory())
            return false;
        try {
            currentDirectory = f.getCanonicalPath();
        } catch (java.io.IOException e) {
            currentDirectory = f.getAbsolutePath();
        }
        return true;
    }

    /** A file name (trailing spaces and NULs dropped) against the current directory. */
    public static File resolveFile(String name) {
        String n = name;
        int e = n.length();
        while (e > 0 && (n.charAt(e - 1) == ' ' || n.charAt(e - 1) == 0))
            e--;
        n = n.substring(0, e).trim();
        File f = new File(n);
        return f.isAbsolute() ? f : new File(currentDirectory, n);
    }

    // ---------------------------------------------------------------- threads

    public static Monitor getCurrentMonitor() {
        return Monitor.current();
    }

    private static Monitor monitorOf(NumericVar handle) {
        Object o = handle == null ? null : handle.getId();
        return o instanceof Monitor ? (Monitor) o : null;
    }

    /** SEND a message to a thread; an empty handle means the main thread. */
    public static void send(NumericVar thread, CobolVar message, boolean b) {
        Monitor m = monitorOf(thread);
        if (m == null) {
            if (thread != null && thread.tolong() != 0)
                throw new ThreadException("no such thread");
            m = MAIN_MONITOR;
        }
        m.messages.add(new Object[] {Monitor.current(), message.getBytes()});
    }

    /**
     * RECEIVE a message sent to this thread (from the thread in {@code from} when it holds one,
     * otherwise from any, whose handle is then stored in {@code from}); {@code timeout} is in
     * hundredths of a second. A timeout throws ThreadException.
     */
    public static void receive(NumericVar from, CobolVar into, boolean any, NumericVar timeout, Object o1, Object o2,
            Object o3) {
        Monitor self = Monitor.current();
        Monitor wanted = any ? null : monitorOf(from);
        long deadline = timeout == null ? Long.MAX_VALUE
                : System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(Math.max(0, timeout.tolong()) * 10);
        ArrayDeque<Object[]> skipped = new ArrayDeque<>();
        try {
            while (true) {
                long wait = deadline - System.nanoTime();
                Object[] msg = timeout == null ? self.messages.take() : self.messages.poll(wait, TimeUnit.NANOSECONDS);
                if (msg == null)
                    throw new ThreadException("receive timed out");
                if (wanted != null && msg[0] != wanted) {
                    skipped.add(msg);
                    continue;
                }
                into.set((byte[]) msg[1]);
                if (from != null && wanted == null)
                    from.setId(msg[0]);
                return;
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new ThreadException("interrupted");
        } finally {
            // The messages passed over go back in front, in the order they came.
            while (!skipped.isEmpty())
                self.messages.addFirst(skipped.pollLast());
        }
    }

    /** WAIT FOR the thread in {@code thread} to end. */
    public static void waitEnd(NumericVar thread, boolean b, Object o1, Object o2, Object o3, Object o4) {
        Monitor m = monitorOf(thread);
        if (m == null || m.getThread() == null)
            throw new ThreadException("no such thread");
        try {
            m.getThread().join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new ThreadException("interrupted");
        }
    }
}
