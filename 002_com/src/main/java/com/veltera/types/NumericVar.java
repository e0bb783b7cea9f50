/*
 * Keeps a numeric item's value in its bytes and mirrors it in theValue, a CobolNum that is re-read
 * from the bytes after describe, afterView, each store and each written() call. Most set forms go
 * through store: it rescales the value, may check its size, cuts it to the digit limit, encodes it
 * for the storage kind, then refreshes and reports the change. Reading goes the other way through
 * readUnscaled, which decodes by kind into an unscaled long that is paired with the item scale
 * (or, for floating point, the scale found while decoding). setId and getId map objects to integer
 * handles held in static maps shared by every item, so a handle still resolves after its bytes are
 * copied.
 */
package com.veltera.types;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A numeric item. Its storage kind decides the bytes: DISPLAY digits (a negative value
 * overpunches the last digit as 0x70 + digit, or a separate sign byte), big-endian binary
 * (COMP-X, COMP-N, BINARY, int, long, object handles), little-endian native binary, packed
 * decimal (sign nibble C, D or F) and IEEE floating point. {@link #theValue} always holds the value
 * of the bytes.
 */
public class NumericVar extends CobolVar {
    /**
     * Storage kinds given to describe. Any kind other than BINARY, NATIVE, PACKED and FLOAT falls
     * to the default branches, so it is read and written as DISPLAY.
     */
    public static final int DISPLAY = 0;
    public static final int BINARY = 1;
    public static final int NATIVE = 2;
    public static final int PACKED = 3;
    public static final int FLOAT = 4;

    /** Objects stored in items by {@link #setId}, by handle number. */
    private static final Map<Integer, Object> HANDLES = new ConcurrentHashMap<>();
    /**
     * The reverse map is keyed by identity, so two equal but distinct objects get separate
     * handles. Its computeIfAbsent runs under the synchronized wrapper's lock, so one object never
     * gets two numbers.
     */
    private static final Map<Object, Integer> HANDLE_OF = Collections.synchronizedMap(new IdentityHashMap<>());
    /**
     * Numbering starts at 1 because 0 is what setId stores for null and what getId reads as no
     * object.
     */
    private static final AtomicInteger NEXT_HANDLE = new AtomicInteger(1);

    /** The value of the item's bytes. */
    public CobolNum theValue;
    protected int kind;
    protected int digits;
    protected int scale;
    protected boolean signed;
    /**
     * Sign position. signLeading matters only when signSeparate is set, and both are used only by
     * the DISPLAY reader and writer.
     */
    protected boolean signLeading;
    protected boolean signSeparate;

    /** The value kept current with the item's bytes. */
    private final class ItemNum extends CobolNum {
        /**
         * Starts at zero with the scale the item had when it was described. refresh fills in the
         * real value.
         */
        ItemNum() {
            super(0, NumericVar.this.scale);
        }

        @Override
        protected void sync() {
            // Whenever this number is synced, it re-reads the item's bytes.
            refresh();
        }
    }

    public NumericVar() {
    }

    /** Sets the storage kind; {@code digits} 0 means as many as the bytes hold. */
    public NumericVar describe(int kind, int digits, int scale, boolean signed, boolean signLeading,
            boolean signSeparate) {
        this.kind = kind;
        this.digits = digits;
        this.scale = scale;
        this.signed = signed;
        this.signLeading = signLeading;
        this.signSeparate = signSeparate;
        // A new ItemNum is made so that its scale follows the new description. It is not refreshed
        // here, so it reads zero until the first refresh.
        theValue = new ItemNum();
        return this;
    }

    @Override
    protected void afterView() {
        // A new view gets its own value object and reads its bytes at once.
        theValue = new ItemNum();
        refresh();
    }

    /** Re-reads {@link #theValue} from the bytes. */
    public void refresh() {
        // Before describe or afterView there is no value object to update.
        if (theValue == null)
            return;
        long u = readUnscaled();
        theValue.lnUnscValue = u;
        // FLOAT takes the scale found by the decode just above, which readUnscaled leaves in
        // floatScale.
        theValue.scale = kind == FLOAT ? floatScale : scale;
    }

    private int floatScale;

    @Override
    protected void written() {
        refresh();
    }

    public int scale() {
        return scale;
    }

    public int getDigits() {
        return digits;
    }

    public boolean isSigned() {
        return signed;
    }

    // ---------------------------------------------------------------- reading

    private long readUnscaled() {
        byte[] m = getMemory();
        int o = getOffset();
        int l = getLength();
        // With no memory, or a view that runs past the array, the item reads as zero instead of
        // throwing.
        if (m == null || o < 0 || o + l > m.length)
            return 0;
        switch (kind) {
        case BINARY:
            return readBinary(m, o, l, true);
        case NATIVE:
            return readBinary(m, o, l, false);
        case PACKED:
            return readPacked(m, o, l);
        case FLOAT: {
            // 4 bytes are read as a float; any other length is read as a double from 8 bytes. Both
            // are big-endian, and the int cast keeps the 32 bits whether or not sign extension
            // happened.
            double d = l == 4 ? Float.intBitsToFloat((int) readBinary(m, o, 4, true))
                    : Double.longBitsToDouble(readBinary(m, o, 8, true));
            // BigDecimal.valueOf throws on NaN and infinities, so those read as zero.
            if (Double.isNaN(d) || Double.isInfinite(d))
                d = 0;
            CobolNum n = CobolNum.of(BigDecimal.valueOf(d));
            floatScale = n.scale;
            return n.lnUnscValue;
        }
        default:
            return readDisplay(m, o, l);
        }
    }

    /**
     * Bytes are gathered most significant first; for little-endian the index runs backwards. For a
     * signed item, 2 bytes FF FE give 0xFFFE, whose top bit is set, and subtracting 0x10000 gives
     * -2. An 8-byte value already has its sign in the long.
     */
    private long readBinary(byte[] m, int o, int l, boolean bigEndian) {
        long v = 0;
        for (int i = 0; i < l; i++)
            v = (v << 8) | (m[bigEndian ? o + i : o + l - 1 - i] & 0xff);
        if (signed && l < 8 && (v & (1L << (l * 8 - 1))) != 0)
            v -= 1L << (l * 8);
        return v;
    }

    /**
     * Each byte gives two digits, except the last, which gives one digit and the sign nibble. A
     * nibble above 9 counts as 9. For example, 0x12 0x3D reads as 1, 2, 3, so 123, and the D makes
     * it -123. Any sign nibble other than D reads as positive.
     */
    private long readPacked(byte[] m, int o, int l) {
        long v = 0;
        for (int i = 0; i < l; i++) {
            int b = m[o + i] & 0xff;
            v = v * 10 + Math.min(9, b >> 4);
            if (i < l - 1)
                v = v * 10 + Math.min(9, b & 0xf);
        }
        return (m[o + l - 1] & 0xf) == 0xd ? -v : v;
    }

    /**
     * A separate sign byte is taken out of the digit range, and '-' there means negative. A byte
     * 0x70..0x79 is an overpunched digit that also marks the value negative, and a '-' as the last
     * byte marks it negative. Any other byte at or above '0' gives its low nibble (0 if above 9),
     * and a byte below '0', such as a space, gives 0.
     */
    private long readDisplay(byte[] m, int o, int l) {
        boolean negative = false;
        int from = o;
        int to = o + l;
        if (signSeparate && l > 0) {
            int s = signLeading ? from++ : --to;
            negative = m[s] == '-';
        }
        long v = 0;
        for (int i = from; i < to; i++) {
            int c = m[i] & 0xff;
            int d;
            if (c >= '0' && c <= '9')
                d = c - '0';
            else if (c >= 0x70 && c <= 0x79) {
                d = c - 0x70;
                negative = true;
            } else if (c == '-' && i == to - 1) {
                negative = true;
                continue;
            } else
                d = c >= '0' ? c & 0xf : 0;
            if (d > 9)
                d = 0;
            v = v * 10 + d;
        }
        return negative ? -v : v;
    }

    // ---------------------------------------------------------------- writing

    /** Largest number of digits the item keeps, or 0 when only the byte size limits it (binary items). */
    private int maxDigits() {
        // A separate sign costs one byte, so 5 DISPLAY bytes hold 4 digits. 3 packed bytes hold
        // 2*3-1 = 5 digits.
        if (kind == DISPLAY)
            return digits > 0 ? digits : signSeparate ? len - 1 : len;
        if (kind == PACKED)
            return digits > 0 ? digits : len * 2 - 1;
        return 0;
    }

    /**
     * Stores a value. With {@code sizeCheck} a value that does not fit (or a negative value in an
     * unsigned item) leaves the item unchanged and gives true.
     */
    public boolean store(BigDecimal value, boolean rounded, boolean sizeCheck) {
        int sc = kind == FLOAT ? value.scale() : scale;
        // FLOAT keeps the value's own scale. The other kinds rescale to the item's scale: 1.239
        // into scale 2 becomes 1.23, or 1.24 when rounded.
        BigDecimal d = kind == FLOAT ? value : value.setScale(scale, rounded ? RoundingMode.HALF_UP : RoundingMode.DOWN);
        BigInteger u = d.unscaledValue();
        int max = maxDigits();
        // With max 3, an unscaled 1000 is a size error and nothing is written. Binary and float
        // kinds have max 0, so only the test for a negative value in an unsigned item applies to
        // them.
        if (sizeCheck && ((u.signum() < 0 && !signed)
                || (max > 0 && u.abs().compareTo(BigInteger.TEN.pow(max)) >= 0)))
            return true;
        // An unsigned item keeps the magnitude, so -5 is stored as 5.
        if (!signed && kind != FLOAT)
            u = u.abs();
        // Without a size check, high-order digits are dropped and the sign is kept: with max 3,
        // 12345 becomes 345 and -12345 becomes -345.
        if (max > 0 && kind != FLOAT)
            u = u.signum() < 0 ? u.negate().mod(BigInteger.TEN.pow(max)).negate() : u.mod(BigInteger.TEN.pow(max));
        byte[] m = getMemory();
        int o = getOffset();
        int l = getLength();
        switch (kind) {
        case BINARY:
            // longValue keeps the low 64 bits, and writeBinary then keeps only the low l bytes.
            writeBinary(m, o, l, u.longValue(), true);
            break;
        case NATIVE:
            writeBinary(m, o, l, u.longValue(), false);
            break;
        case PACKED:
            writePacked(m, o, l, u.longValue());
            break;
        case FLOAT:
            if (l == 4)
                writeBinary(m, o, 4, Float.floatToIntBits(d.floatValue()), true);
            else
                writeBinary(m, o, 8, Double.doubleToLongBits(d.doubleValue()), true);
            break;
        default:
            writeDisplay(m, o, l, u.longValue());
        }
        // theValue is brought up to date before changed reports the written range.
        refresh();
        changed(m, o, l);
        return false;
    }

    /**
     * The lowest byte goes into the last position (big-endian) or the first (native), and bytes
     * beyond l are dropped. For example, 258 in 2 big-endian bytes is 01 02.
     */
    private static void writeBinary(byte[] m, int o, int l, long v, boolean bigEndian) {
        for (int i = 0; i < l; i++) {
            m[bigEndian ? o + l - 1 - i : o + i] = (byte) v;
            v >>= 8;
        }
    }

    /**
     * The units digit and the sign C or D share the last byte, and earlier bytes take two digits
     * each, from the right. For example, -123 in 2 bytes: the last byte is 3<<4|D = 0x3D, then 12
     * gives 0x12.
     */
    private static void writePacked(byte[] m, int o, int l, long v) {
        int sign = v < 0 ? 0xd : 0xc;
        long a = Math.abs(v);
        m[o + l - 1] = (byte) ((a % 10) << 4 | sign);
        a /= 10;
        for (int i = l - 2; i >= 0; i--) {
            m[o + i] = (byte) ((a / 10 % 10) << 4 | a % 10);
            a /= 100;
        }
    }

    /**
     * Digits are written right to left with zero fill. A negative value with no separate sign
     * overpunches the last digit, so -12 in 3 bytes becomes '0', '1', 0x72.
     */
    private void writeDisplay(byte[] m, int o, int l, long v) {
        boolean negative = v < 0;
        long a = Math.abs(v);
        int from = o;
        int to = o + l;
        if (signSeparate && l > 0) {
            int s = signLeading ? from++ : --to;
            m[s] = (byte) (negative ? '-' : '+');
        }
        for (int i = to - 1; i >= from; i--) {
            m[i] = (byte) ('0' + a % 10);
            a /= 10;
        }
        // to > from excludes a zero-length item.
        if (negative && !signSeparate && to > from)
            m[to - 1] = (byte) (0x70 + (m[to - 1] - '0'));
    }

    // ---------------------------------------------------------------- set forms

    @Override
    public void set(long v) {
        store(BigDecimal.valueOf(v), false, false);
    }

    /** Stores unscaled / 10^scale; gives true on a size error when {@code sizeCheck}. */
    public boolean set(long unscaled, int scale, boolean rounded, boolean sizeCheck) {
        // For example, (12345, 2) stores 123.45.
        return store(BigDecimal.valueOf(unscaled, scale), rounded, sizeCheck);
    }

    /** COMPUTE-style store of a number; gives true on a size error when {@code sizeCheck}. */
    public boolean set(CobolNum n, boolean rounded, boolean sizeCheck) {
        return store(n.toBigDecimal(), rounded, sizeCheck);
    }

    public boolean set(double d, boolean rounded, boolean sizeCheck) {
        // Double.toString gives the shortest decimal form, so 0.1 is stored as 0.1 and not as the
        // long binary expansion that new BigDecimal(double) would give.
        return store(new BigDecimal(Double.toString(d)), rounded, sizeCheck);
    }

    @Override
    public void set(String s) {
        store(CobolNum.parse(s).toBigDecimal(), false, false);
    }

    @Override
    public void set(CobolVar src) {
        // A non-numeric ALL literal fills the bytes with its repeated pattern. A NumericLiteralAll
        // goes through num() to its value.
        if (src instanceof LiteralAll && !(src instanceof NumericLiteralAll)) {
            ((LiteralAll) src).fillTo(this);
            return;
        }
        store(src.num().toBigDecimal(), false, false);
    }

    @Override
    public void set(byte[] b) {
        // Raw bytes are copied in, padded with zero bytes.
        setBytes(b, 0, b.length, (byte) 0);
    }

    @Override
    public void set(Object o) {
        if (o == null)
            setZero();
        else
            super.set(o);
    }

    @Override
    public void setZero() {
        // Each entry of occurrences() is cast to NumericVar and zeroed.
        for (CobolVar e : occurrences())
            ((NumericVar) e).store(BigDecimal.ZERO, false, false);
    }

    @Override
    protected void initializeElementary() {
        store(BigDecimal.ZERO, false, false);
    }

    @Override
    public void setSpace() {
        // Spaces read back as 0, because readDisplay gives 0 for bytes below '0'.
        fill((byte) ' ');
    }

    public void addToMe(long v) {
        // Reads the current value, adds, and stores with neither rounding nor a size check, so an
        // overflow is cut as store describes.
        store(num().toBigDecimal().add(BigDecimal.valueOf(v)), false, false);
    }

    public void subFromMe(long v) {
        store(num().toBigDecimal().subtract(BigDecimal.valueOf(v)), false, false);
    }

    // ---------------------------------------------------------------- values

    @Override
    public CobolNum num() {
        // Reads the bytes on every call instead of using theValue.
        long u = readUnscaled();
        return new CobolNum(u, kind == FLOAT ? floatScale : scale);
    }

    @Override
    public long tolong() {
        return num().longValue();
    }

    @Override
    public int toint() {
        return (int) tolong();
    }

    @Override
    public NumericVar at(int i) {
        return (NumericVar) super.at(i);
    }

    @Override
    public NumericVar at(int[] i) {
        return (NumericVar) super.at(i);
    }

    @Override
    public NumericVar atNC(int i) {
        return (NumericVar) super.atNC(i);
    }

    @Override
    public NumericVar atNC(int[] i) {
        return (NumericVar) super.atNC(i);
    }

    /** The digits of the absolute value (as many as the item has), as moved to an alphanumeric item. */
    @Override
    protected byte[] displayBytes() {
        // DISPLAY without a separate sign gives its raw bytes with the overpunch undone: 0x73 -
        // 0x40 = 0x33, which is '3'.
        if (kind == DISPLAY && !signSeparate) {
            byte[] b = getBytes();
            int l = b.length;
            if (l > 0 && (b[l - 1] & 0xff) >= 0x70 && (b[l - 1] & 0xff) <= 0x79)
                b[l - 1] = (byte) (b[l - 1] - 0x40);
            return b;
        }
        return digitText(false).getBytes(CHARSET);
    }

    private String digitText(boolean withSign) {
        CobolNum n = num();
        long u = n.lnUnscValue;
        String d = Long.toString(Math.abs(u));
        // The text is zero-padded to the digits given in describe, or else to maxDigits. A binary
        // item with 0 digits gets no padding. With 5 digits, -42 becomes "00042", or "-00042" with
        // its sign. FLOAT uses the plain decimal text instead.
        int max = digits > 0 ? digits : maxDigits();
        if (kind == FLOAT)
            d = n.toBigDecimal().abs().toPlainString();
        else if (max > 0 && d.length() < max)
            d = "0".repeat(max - d.length()) + d;
        return (withSign && u < 0 ? "-" : "") + d;
    }

    /** The display text: the digits, with a leading '-' when negative. */
    @Override
    public String toString() {
        return digitText(true);
    }

    @Override
    public int compareTo(CobolVar other) {
        if (other instanceof NumericVar)
            return num().compareTo(other.num());
        // Against an ALL literal, the comparison is run from the literal's side and negated.
        if (other instanceof LiteralAll)
            return -((LiteralAll) other).compareTo(this);
        return compareBytes(this, other);
    }

    // ---------------------------------------------------------------- object handles

    /** Stores a handle for {@code o} (0 for null); copies of the bytes still find the object. */
    public NumericVar setId(Object o) {
        if (o == null) {
            set(0L);
            return this;
        }
        // The same object always gets the same handle. The first time, it takes the next number
        // and is registered in HANDLES inside the same atomic step.
        Integer h = HANDLE_OF.computeIfAbsent(o, k -> {
            int n = NEXT_HANDLE.getAndIncrement();
            HANDLES.put(n, k);
            return n;
        });
        set((long) h);
        return this;
    }

    /** The object whose handle the item holds, or null. */
    public Object getId() {
        long h = tolong();
        // The number is narrowed to int for the lookup. A released handle gives null.
        return h == 0 ? null : HANDLES.get((int) h);
    }

    /** Forgets the handle of {@code o} (after a window or file list is destroyed). */
    public static void releaseId(Object o) {
        // Both maps drop the object. A later setId gives it a new number, and items still holding
        // the old number get null.
        Integer h = o == null ? null : HANDLE_OF.remove(o);
        if (h != null)
            HANDLES.remove(h);
    }
}
