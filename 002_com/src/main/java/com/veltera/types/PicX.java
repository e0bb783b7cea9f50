package com.veltera.types;

import java.util.Arrays;

/**
 * An alphanumeric item (also a group). An any-length item owns its bytes and takes the length of
 * what is moved into it.
 */
public class PicX extends CobolVar {
    protected boolean anyLength;
    /** For an element of a dynamic table of any-length items: the table and 1-based slot it lives in. */
    private DynamicTable table;
    private int slot;
    /** For an any-length item declared inside an OCCURS: that group, whose elements it follows. */
    private CobolVar occursGroup;

    public PicX() {
    }

    /** Makes this an any-length item, empty at first. */
    public PicX anyLength() {
        anyLength = true;
        mem = new byte[0];
        base = 0;
        off = 0;
        len = 0;
        parent = null;
        return this;
    }

    public boolean isAnyLength() {
        return anyLength;
    }

    /** An any-length item inside an OCCURS of {@code group}: it keeps its own value for each element. */
    public PicX inOccurs(CobolVar group) {
        occursGroup = group;
        dynamic = new DynamicTable();
        return this;
    }

    /** Any-length: replaces the content and its length. */
    protected void resize(byte[] b) {
        mem = b;
        base = 0;
        off = 0;
        len = b.length;
        if (table != null)
            synchronized (table) {
                table.elements.set(slot - 1, b);
            }
    }

    /** An element of a dynamic table of any-length items has the length of its own content and keeps what is moved into it. */
    @Override
    protected CobolVar element(int[] index) {
        if (occursGroup != null)
            occursGroup.at(index); // a dynamic group grows with its columns, and so does its counter
        CobolVar v = super.element(index);
        if (anyLength && dynamic != null) {
            PicX x = (PicX) v;
            x.len = x.mem.length;
            x.table = dynamic;
            x.slot = Math.max(index[0], 1);
        }
        return v;
    }

    @Override
    protected void afterView() {
        table = null;
    }

    @Override
    public void set(String s) {
        set(s.getBytes(CHARSET));
    }

    @Override
    public void set(byte[] b) {
        if (anyLength)
            resize(b.clone());
        else
            setBytes(b, 0, b.length, (byte) ' ');
    }

    @Override
    public void set(long v) {
        set(Long.toString(Math.abs(v)));
    }

    @Override
    public void set(CobolVar src) {
        if (src instanceof LiteralAll && !anyLength) {
            ((LiteralAll) src).fillTo(this);
            return;
        }
        set(src.displayBytes());
    }

    @Override
    public void set(Object o) {
        if (o == null)
            setSpace();
        else
            super.set(o);
    }

    @Override
    public void defaultInitialize() {
        if (anyLength)
            resize(new byte[0]);
        else
            super.defaultInitialize();
    }

    @Override
    public PicX at(int i) {
        return (PicX) super.at(i);
    }

    @Override
    public PicX at(int[] i) {
        return (PicX) super.at(i);
    }

    @Override
    public PicX atNC(int i) {
        return (PicX) super.atNC(i);
    }

    @Override
    public PicX atNC(int[] i) {
        return (PicX) super.atNC(i);
    }

    @Override
    public PicX byVal() {
        return (PicX) super.byVal();
    }

    /** Fills with low-values. */
    public void setLowValue() {
        fill((byte) 0);
    }

    /** Grows an any-length item to {@code n} bytes (spaces added), as STRING does. */
    void ensureLength(int n) {
        if (anyLength && n > len) {
            byte[] b = Arrays.copyOf(getBytes(), n);
            Arrays.fill(b, len, n, (byte) ' ');
            resize(b);
        }
    }
}
