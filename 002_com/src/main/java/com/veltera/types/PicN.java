/*
 * Stores national text as UTF-16 big-endian, two bytes per character. A fixed item overwrites its
 * bytes and pads with national spaces, while an any-length item takes the new bytes and their
 * length. Moves from another PicN copy the bytes; moves from other items go through their text.
 */
package com.veltera.types;

import java.nio.charset.StandardCharsets;

import com.veltera.rts.IPicN;

/** A national (PIC N) item: two bytes per character, UTF-16 big-endian; padding is the national space. */
public class PicN extends PicX implements IPicN {

    public PicN() {
    }

    @Override
    public void set(String s) {
        byte[] b = s.getBytes(StandardCharsets.UTF_16BE);
        if (anyLength) {
            resize(b);
            return;
        }
        byte[] m = getMemory();
        int o = getOffset();
        int l = getLength();
        for (int i = 0; i < l; i++)
            m[o + i] = i < b.length ? b[i] : (byte) (i % 2 == 0 ? 0 : ' ');
        changed(m, o, l);
    }

    @Override
    public void set(CobolVar src) {
        // A national source is copied byte for byte through PicX.set(byte[]).
        if (src instanceof PicN)
            super.set(src.getBytes());
        else
            set(src.toString());
    }

    @Override
    public void setSpace() {
        set("");
    }

    @Override
    protected void initializeElementary() {
        set("");
    }

    @Override
    public String toString() {
        // & ~1 drops a trailing odd byte, so only whole pairs are decoded.
        return new String(getMemory(), getOffset(), getLength() & ~1, StandardCharsets.UTF_16BE);
    }

    @Override
    protected byte[] displayBytes() {
        return toString().getBytes(CHARSET);
    }

    /** Reference modification in characters (start is 1-based). */
    public PicN subN(int start, int length) {
        PicN p = new PicN();
        p.mem = getMemory();
        p.base = getOffset() - off;
        // Characters are converted to byte offsets: start 3 with length 2 covers 4 bytes, starting
        // 4 bytes into the item.
        p.off = off + (start - 1) * 2;
        p.len = Math.max(0, length) * 2;
        return p;
    }

    public PicN subN(int start) {
        // For example, a 10-byte item holds 5 characters, so start 2 gives the last 4.
        return subN(start, getLength() / 2 - start + 1);
    }

    @Override
    public PicN at(int i) {
        return (PicN) super.at(i);
    }

    @Override
    public PicN at(int[] i) {
        return (PicN) super.at(i);
    }
}
