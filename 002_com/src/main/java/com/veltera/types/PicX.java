package com.veltera.types;

import java.util.Arrays;

/**
 * An alphanumeric item (also a group). An any-length item owns its bytes and takes the length of
 * what is moved into it.
 */
public class PicX extends CobolVar {
    protected boolean anyLength;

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

    /** Any-length: replaces the content and its length. */
    protected void resize(byte[] b) {
        mem = b;
        base = 0;
        off = 0;
        len = b.length;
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
