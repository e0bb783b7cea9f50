package com.veltera.types;

/** An ALL literal: its pattern repeats to the length of the item it is moved to or compared with. */
public class LiteralAll extends PicX {
    protected byte[] pattern;

    public LiteralAll(byte[] pattern) {
        this.pattern = pattern.length == 0 ? new byte[] {' '} : pattern.clone();
        mem = this.pattern.clone();
        len = mem.length;
    }

    /** The pattern repeated to {@code n} bytes. */
    public byte[] repeat(int n) {
        byte[] b = new byte[n];
        for (int i = 0; i < n; i++)
            b[i] = pattern[i % pattern.length];
        return b;
    }

    /** Fills every byte of {@code target} with the repeated pattern. */
    public void fillTo(CobolVar target) {
        target.setBytes(repeat(target.getLength()), 0, target.getLength(), (byte) ' ');
    }

    @Override
    public int compareTo(CobolVar other) {
        byte[] o = other.displayBytes();
        byte[] r = repeat(o.length);
        return compareBytes(r, 0, r.length, o, 0, o.length);
    }
}
