package com.veltera.types;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import com.veltera.rts.ICobolVar;

/**
 * A data item: a view (root buffer, absolute offset, length) over the storage of its record.
 * Items built under a group follow the group's storage, so a linked LINKAGE record moves its
 * children with it. OCCURS items keep one stride and one count per dimension; {@link #at(int)}
 * gives the element view. A group marked with {@link #setDynamic} keeps its elements outside the
 * record and grows when an element is addressed.
 */
public abstract class CobolVar implements ICobolVar, Cloneable {
    /** Bytes are characters one to one. */
    public static final Charset CHARSET = StandardCharsets.ISO_8859_1;

    /**
     * Numeric items of each buffer, so their {@code theValue} follows writes made through other
     * views. Weak: items and buffers of programs no longer in use are dropped (arrays hash by identity).
     */
    private static final Map<byte[], List<WeakReference<NumericVar>>> NUMERICS = new WeakHashMap<>();

    /** Own storage: set for roots, linked items and dynamic elements; null for items that follow their group. */
    protected byte[] mem;
    /** The group this item was built under, or null. */
    protected CobolVar parent;
    /** Offset given to the builder: absolute in the record. */
    protected int off;
    /** For items with own storage: where offset 0 of the record lies in {@link #mem}. */
    protected int base;
    protected int len;
    protected int[] strides;
    protected int[] counts;
    protected String name;
    protected boolean inDynamic;
    protected boolean redefines;
    /** Set when the item was given a VALUE. */
    protected boolean hasValue;
    /** Set on the group of a dynamic OCCURS. */
    protected DynamicTable dynamic;
    /** Items built under this one (views share the list of the item they were made from). */
    protected List<CobolVar> children;
    /** The builder item a view was made from (the item itself for builder items). */
    protected CobolVar origin;

    /** Elements of a dynamic OCCURS, each with its own buffer of the group's length. */
    protected static final class DynamicTable {
        final List<byte[]> elements = new ArrayList<>();
        NumericVar counter;
    }

    protected CobolVar() {
    }

    /** Places this item: on a buffer (a null buffer gets a dummy one until {@link #link}) or under a group. */
    public void place(Object parentOrMemory, int off, int len, int[] strides, int[] counts, String name) {
        this.off = off;
        this.len = len;
        this.strides = strides;
        this.counts = counts;
        this.name = name;
        if (parentOrMemory instanceof CobolVar) {
            parent = (CobolVar) parentOrMemory;
            if (parent.children == null)
                parent.children = new ArrayList<>();
            parent.children.add(this);
            if (parent.inDynamic || parent.dynamic != null)
                inDynamic = true;
        } else if (parentOrMemory instanceof byte[]) {
            mem = (byte[]) parentOrMemory;
            if (mem.length < off + span())
                mem = Arrays.copyOf(mem, off + span());
        } else {
            mem = new byte[off + span()];
            Arrays.fill(mem, (byte) ' ');
        }
    }

    /** Bytes covered by all occurrences. */
    protected int span() {
        int s = len;
        if (strides != null)
            for (int i = 0; i < strides.length; i++)
                if (strides[i] > 0 && counts[i] > 1)
                    s += strides[i] * (counts[i] - 1);
        return s;
    }

    /** The shared root buffer of the record this item lies in. */
    public byte[] getMemory() {
        return parent == null ? mem : parent.getMemory();
    }

    private int recordBase() {
        return parent == null ? base : parent.recordBase();
    }

    /** Absolute offset of this item in {@link #getMemory()}. */
    public int getOffset() {
        return recordBase() + off;
    }

    /** Offset of element {@code index} (1-based) of the first dimension. */
    public int getOffset(int index) {
        return getOffset() + (strides == null ? 0 : (index - 1) * strides[0]);
    }

    /** 1-based position of the item in its record. */
    public int getRecordPosition() {
        return off + 1;
    }

    public int getLength() {
        return len;
    }

    public int length() {
        return getLength();
    }

    public String getName() {
        return name;
    }

    /** A copy of the item's bytes. */
    public byte[] getBytes() {
        return Arrays.copyOfRange(getMemory(), getOffset(), getOffset() + getLength());
    }

    /** Writes raw bytes over the item, padding with spaces or cutting. */
    public void setBytes(byte[] b) {
        setBytes(b, 0, b.length, (byte) ' ');
    }

    protected void setBytes(byte[] b, int from, int n, byte pad) {
        byte[] m = getMemory();
        int o = getOffset();
        int l = getLength();
        int c = Math.min(n, l);
        System.arraycopy(b, from, m, o, c);
        if (c < l)
            Arrays.fill(m, o + c, o + l, pad);
        written();
        changed(m, o, l);
    }

    /** Called after the item's own bytes were written. */
    protected void written() {
    }

    @Override
    public String toString() {
        return new String(getMemory(), getOffset(), getLength(), CHARSET);
    }

    /**
     * Initial content of a new item: its VALUE in every occurrence; otherwise numerics are zero
     * (unless a group around them has a VALUE) and records are spaces. EXTERNAL items keep the
     * shared bytes.
     */
    public void initialize(CobolVar value, boolean external) {
        if (value != null) {
            hasValue = true;
            for (CobolVar e : occurrences())
                e.set(value);
            return;
        }
        if (external)
            return;
        // Bytes under a VALUE, or under a REDEFINES (they belong to the redefined item), stay as they are.
        for (CobolVar p = parent; p != null; p = p.parent)
            if (p.hasValue || p.redefines)
                return;
        if (parent == null || this instanceof NumericVar || this instanceof PicNumEdit || this instanceof PicN)
            for (CobolVar e : occurrences())
                e.initializeElementary();
    }

    // ---------------------------------------------------------------- numeric caches

    /** Lets {@link #changed} refresh the item's {@code theValue}. */
    public static void register(NumericVar v) {
        byte[] m = v.getMemory();
        synchronized (NUMERICS) {
            List<WeakReference<NumericVar>> list = NUMERICS.computeIfAbsent(m, k -> new ArrayList<>());
            for (WeakReference<NumericVar> r : list)
                if (r.get() == v)
                    return;
            list.add(new WeakReference<>(v));
        }
    }

    /** After bytes of {@code m} changed: numeric items over them refresh {@code theValue}. */
    public static void changed(byte[] m, int o, int l) {
        synchronized (NUMERICS) {
            List<WeakReference<NumericVar>> list = NUMERICS.get(m);
            if (list == null)
                return;
            for (Iterator<WeakReference<NumericVar>> i = list.iterator(); i.hasNext();) {
                NumericVar v = i.next().get();
                if (v == null)
                    i.remove();
                else if (v.getMemory() == m) {
                    int vo = v.getOffset();
                    if (vo < o + l && o < vo + v.span())
                        v.refresh();
                }
            }
        }
    }

    /** Call after writing into {@link #getMemory()} directly over this item. */
    public void memoryChanged() {
        changed(getMemory(), getOffset(), span());
    }

    // ---------------------------------------------------------------- views

    /** A view of the same kind at another place; not an OCCURS item and not registered. */
    protected CobolVar view(byte[] ownMemory, int base, int off, int len) {
        CobolVar v;
        try {
            v = (CobolVar) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
        v.off = off;
        v.len = len;
        v.strides = null;
        v.counts = null;
        v.origin = origin();
        v.dynamic = null;
        v.inDynamic = false;
        if (ownMemory != null) {
            v.mem = ownMemory;
            v.base = base;
            v.parent = null;
        }
        v.afterView();
        return v;
    }

    protected CobolVar origin() {
        return origin == null ? this : origin;
    }

    private int dimensions() {
        return strides == null ? 0 : strides.length;
    }

    /** Child {@code c} of this item's builder item, as it lies in this view. */
    protected CobolVar childIn(CobolVar c) {
        CobolVar o = origin();
        if (o == this)
            return c;
        int consumed = o.dimensions() - dimensions();
        CobolVar v = c.view(parent == null ? mem : null, base, c.off + off - o.off, c.len);
        if (c.strides != null && consumed < c.strides.length) {
            v.strides = Arrays.copyOfRange(c.strides, consumed, c.strides.length);
            v.counts = Arrays.copyOfRange(c.counts, consumed, c.counts.length);
        }
        return v;
    }

    /** Lets a subclass set up its own state on a fresh view. */
    protected void afterView() {
    }

    /** The group whose dynamic table holds this item, or null. */
    private CobolVar dynamicGroup() {
        for (CobolVar p = this; p != null; p = p.parent)
            if (p.dynamic != null)
                return p;
        return null;
    }

    /** Element view for 1-based subscripts; a dynamic table grows to hold the element. */
    protected CobolVar element(int[] index) {
        if (inDynamic || dynamic != null) {
            CobolVar g = dynamicGroup();
            if (g != null) {
                byte[] e = g.dynamicElement(index[0]);
                int k = Math.min(g.dimensions(), dimensions());
                int o = off;
                for (int j = 1; k < dimensions() && j < index.length; k++, j++)
                    o += (index[j] - 1) * strides[k];
                CobolVar v = view(e, -g.off, o, len);
                if (k < dimensions()) {
                    v.strides = Arrays.copyOfRange(strides, k, strides.length);
                    v.counts = Arrays.copyOfRange(counts, k, counts.length);
                }
                return v;
            }
        }
        if (strides == null)
            return this;
        int o = off;
        int n = Math.min(index.length, strides.length);
        for (int i = 0; i < n; i++)
            o += (index[i] - 1) * strides[i];
        CobolVar v = view(null, 0, o, len);
        if (n < strides.length) {
            v.strides = Arrays.copyOfRange(strides, n, strides.length);
            v.counts = Arrays.copyOfRange(counts, n, counts.length);
        }
        return v;
    }

    private byte[] dynamicElement(int i) {
        DynamicTable t = dynamic;
        synchronized (t) {
            if (i < 1)
                i = 1;
            while (t.elements.size() < i) {
                byte[] e = new byte[len];
                Arrays.fill(e, (byte) ' ');
                t.elements.add(e);
                initializeElement(this, e, -off);
            }
            if (t.counter != null && t.counter.tolong() < t.elements.size())
                t.counter.set((long) t.elements.size());
            return t.elements.get(i - 1);
        }
    }

    private static void initializeElement(CobolVar item, byte[] e, int b) {
        if (item.children == null)
            return;
        for (CobolVar c : item.children) {
            if (c instanceof NumericVar && !c.redefines) {
                CobolVar v = c.view(e, b, c.off, c.len);
                int k = Math.min(c.dynamicGroup().dimensions(), c.dimensions());
                if (k < c.dimensions()) {
                    v.strides = Arrays.copyOfRange(c.strides, k, c.strides.length);
                    v.counts = Arrays.copyOfRange(c.counts, k, c.counts.length);
                }
                for (CobolVar x : v.occurrences())
                    x.setZero();
            }
            initializeElement(c, e, b);
        }
    }

    public CobolVar at(int i) {
        return element(new int[] {i});
    }

    public CobolVar at(int[] i) {
        return element(i);
    }

    public CobolVar atNC(int i) {
        return at(i);
    }

    public CobolVar atNC(int[] i) {
        return at(i);
    }

    public void atDefaultInitialize(int i) {
        at(i).defaultInitialize();
    }

    public void atDefaultInitialize(int[] i) {
        at(i).defaultInitialize();
    }

    /** Reference modification (start is 1-based); the view is alphanumeric. */
    public PicX sub(int start, int length) {
        PicX p = new PicX();
        p.mem = getMemory();
        p.base = getOffset() - off;
        p.off = off + start - 1;
        p.len = Math.max(0, length);
        return p;
    }

    public PicX sub(int start) {
        return sub(start, getLength() - start + 1);
    }

    // ---------------------------------------------------------------- layout flags

    public void setInDynamic() {
        inDynamic = true;
    }

    public void setAsRedefines() {
        redefines = true;
    }

    /** Makes this group a dynamic OCCURS whose element count is kept in {@code counter} (may be null). */
    public void setDynamic(NumericVar counter, int min, boolean b) {
        dynamic = new DynamicTable();
        dynamic.counter = counter;
        markDynamic(this);
    }

    private static void markDynamic(CobolVar v) {
        if (v.children != null)
            for (CobolVar c : v.children) {
                c.inDynamic = true;
                markDynamic(c);
            }
    }

    /** Empties a dynamic table and zeroes its counter. */
    public void dynInitialize(Object o) {
        CobolVar g = dynamicGroup();
        if (g == null) {
            defaultInitialize();
            return;
        }
        synchronized (g.dynamic) {
            g.dynamic.elements.clear();
            if (g.dynamic.counter != null)
                g.dynamic.counter.setZero();
        }
    }

    // ---------------------------------------------------------------- linkage

    /** Points this LINKAGE item (and its children) at the caller's item. */
    public void link(CobolVar other) {
        if (other == null)
            return;
        mem = other.getMemory();
        base = other.getOffset() - off;
        parent = null;
        relinkNumerics(this);
    }

    private static void relinkNumerics(CobolVar v) {
        if (v instanceof NumericVar) {
            register((NumericVar) v);
            ((NumericVar) v).refresh();
        }
        if (v.children != null)
            for (CobolVar c : v.children)
                relinkNumerics(c);
    }

    /** BY REFERENCE argument: the item itself. */
    public CobolVar byRef() {
        return this;
    }

    /** BY VALUE / BY CONTENT argument: a copy with its own bytes. */
    public CobolVar byVal() {
        CobolVar v = view(getBytes(), -off, off, getLength());
        return v;
    }

    // ---------------------------------------------------------------- values

    public abstract void set(String s);

    public abstract void set(long v);

    /** MOVE from another item. */
    public abstract void set(CobolVar src);

    public void set(byte[] b) {
        setBytes(b);
    }

    /** MOVE of a value of any kind: a String, Number, CobolNum, byte[], CobolVar or null (spaces or zero). */
    public void set(Object o) {
        if (o == null)
            defaultInitialize();
        else if (o instanceof CobolVar)
            set((CobolVar) o);
        else if (o instanceof String)
            set((String) o);
        else if (o instanceof byte[])
            set((byte[]) o);
        else if (o instanceof CobolNum)
            set(((CobolNum) o).toPlainString());
        else if (o instanceof Double || o instanceof Float || o instanceof java.math.BigDecimal)
            set(new java.math.BigDecimal(o.toString()).toPlainString());
        else if (o instanceof Number)
            set(((Number) o).longValue());
        else if (o instanceof Boolean)
            set((Boolean) o ? 1L : 0L);
        else
            set(o.toString());
    }

    /** MOVE this item to {@code target}; returns the target so moves can be chained. */
    public CobolVar moveTo(CobolVar target) {
        target.set(this);
        return target;
    }

    public long tolong() {
        return CobolNum.parse(toString()).longValue();
    }

    public int toint() {
        return (int) tolong();
    }

    /** The value as a number. */
    public CobolNum num() {
        return CobolNum.parse(toString());
    }

    public void setSpace() {
        fill((byte) ' ');
    }

    public void setZero() {
        fill((byte) '0');
    }

    /** INITIALIZE: alphanumerics to spaces, numerics to zero, for every child and occurrence. */
    public void defaultInitialize() {
        initializeAll(this);
    }

    private static void initializeAll(CobolVar v) {
        for (CobolVar e : v.occurrences()) {
            if (v.children == null || v.children.isEmpty())
                e.initializeElementary();
            else
                e.fill((byte) ' ');
        }
        if (v.children != null)
            for (CobolVar c : v.children)
                if (!c.redefines)
                    initializeAll(v.childIn(c));
    }

    protected void initializeElementary() {
        fill((byte) ' ');
    }

    /** Every occurrence of this item (the item itself when it does not repeat). */
    protected List<CobolVar> occurrences() {
        List<CobolVar> l = new ArrayList<>();
        if (strides == null || inDynamic || dynamic != null) {
            l.add(this);
            return l;
        }
        int[] idx = new int[strides.length];
        Arrays.fill(idx, 1);
        while (true) {
            l.add(element(idx.clone()));
            int d = idx.length - 1;
            while (d >= 0 && idx[d] >= Math.max(1, counts[d])) {
                idx[d] = 1;
                d--;
            }
            if (d < 0)
                break;
            idx[d]++;
        }
        return l;
    }

    protected void fill(byte b) {
        byte[] m = getMemory();
        int o = getOffset();
        Arrays.fill(m, o, o + getLength(), b);
        written();
        changed(m, o, getLength());
    }

    /** COBOL comparison: numeric when both are numeric, otherwise bytes with space padding. */
    public int compareTo(CobolVar other) {
        if (other instanceof LiteralAll)
            return -((LiteralAll) other).compareTo(this);
        return compareBytes(this, other);
    }

    static int compareBytes(CobolVar a, CobolVar b) {
        byte[] x = a.displayBytes();
        byte[] y = b.displayBytes();
        return compareBytes(x, 0, x.length, y, 0, y.length);
    }

    /**
     * Compares with the shorter operand padded with spaces; bytes are unsigned. Bytes past the end
     * of an array (an any-length item shorter than the length asked for) count as spaces.
     */
    public static int compareBytes(byte[] a, int ao, int al, byte[] b, int bo, int bl) {
        al = Math.max(0, Math.min(al, a.length - ao));
        bl = Math.max(0, Math.min(bl, b.length - bo));
        int n = Math.max(al, bl);
        for (int i = 0; i < n; i++) {
            int x = i < al ? a[ao + i] & 0xff : ' ';
            int y = i < bl ? b[bo + i] & 0xff : ' ';
            if (x != y)
                return x < y ? -1 : 1;
        }
        return 0;
    }

    /** The bytes this item shows when moved to or compared with an alphanumeric item. */
    protected byte[] displayBytes() {
        return getBytes();
    }

    // ---------------------------------------------------------------- STRING / UNSTRING / INSPECT

    /** STRING sources DELIMITED BY delimiters (null: by size) INTO this item WITH POINTER. */
    public boolean string(CobolVar[] sources, CobolVar[] delimiters, boolean[] flags, NumericVar pointer) {
        return TextStatements.string(this, sources, delimiters, flags, pointer);
    }

    public boolean unstring(CobolVar[] delimiters, boolean[] all, CobolVar[] into, CobolVar[] delimiterIn,
            NumericVar[] countIn, NumericVar pointer, NumericVar tally) {
        return TextStatements.unstring(this, delimiters, all, into, delimiterIn, countIn, pointer, tally);
    }

    /** INSPECT TALLYING. */
    public void inspect(NumericVar[] counters, int[] modes, CobolVar[] what, CobolVar[] before, CobolVar[] after,
            boolean[] flags) {
        TextStatements.tally(this, counters, modes, what, before, after, flags);
    }

    /** INSPECT REPLACING. */
    public void inspect(int[] modes, CobolVar[] what, CobolVar[] by, CobolVar[] before, CobolVar[] after,
            boolean[] flags) {
        TextStatements.replace(this, modes, what, by, before, after, flags);
    }

    /** Replaces the trailing run of {@code what} by {@code by}. */
    public void inspect(CobolVar what, CobolVar by) {
        TextStatements.replaceTrailing(this, what, by);
    }

    /** Adds the length of the trailing run of {@code what} to {@code counter}. */
    public void inspect(NumericVar counter, CobolVar what) {
        TextStatements.tallyTrailing(this, counter, what);
    }
}
