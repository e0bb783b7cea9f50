/*
 * Implements the COBOL STRING, UNSTRING and INSPECT statements over the display bytes of CobolVar
 * items, with small byte-array search helpers shared by all three. STRING copies the delimited
 * part of each source into the target, starting at a 1-based pointer. UNSTRING splits the source
 * at the earliest of several delimiters and fills the receiving items in turn. INSPECT tallying
 * and replacing both go through scan, which walks the text once and gives each position to the
 * first phrase that matches there. Pointers are 1-based on entry and on exit, while every helper
 * works on 0-based half-open ranges [from, to).
 */
package com.veltera.types;

/**
 * STRING, UNSTRING and INSPECT. A space delimiter flagged {@code true} stands for the trailing
 * spaces of the text (so embedded spaces are kept); unflagged, it is the first space.
 */
final class TextStatements {

    private TextStatements() {
    }

    /**
     * An empty delimiter returns false, so it never takes the trailing-space path in delimiterAt.
     */
    private static boolean allSpaces(byte[] b) {
        if (b.length == 0)
            return false;
        for (byte x : b)
            if (x != ' ')
                return false;
        return true;
    }

    /** Length of the text without its trailing spaces. */
    private static int trimmedLength(byte[] t, int from, int to) {
        // The result is an index into t, not a count from from: for "AB  " over [0, 4) it is 2,
        // and it equals from when the whole range is spaces.
        int e = to;
        while (e > from && t[e - 1] == ' ')
            e--;
        return e;
    }

    /**
     * Searches left to right and returns the absolute index of the first occurrence of w that lies
     * wholly inside [from, to); an empty pattern is never found.
     */
    private static int indexOf(byte[] t, int from, int to, byte[] w) {
        if (w.length == 0)
            return -1;
        outer:
        for (int i = from; i + w.length <= to; i++) {
            for (int k = 0; k < w.length; k++)
                if (t[i + k] != w[k])
                    continue outer;
            return i;
        }
        return -1;
    }

    /**
     * Unlike indexOf it tests only position i, and it fails when w would run past to, so callers
     * can step through repeated runs without their own bounds checks.
     */
    private static boolean matchAt(byte[] t, int i, int to, byte[] w) {
        if (w.length == 0 || i + w.length > to)
            return false;
        for (int k = 0; k < w.length; k++)
            if (t[i + k] != w[k])
                return false;
        return true;
    }

    private static byte[] bytesOf(CobolVar v) {
        return v == null ? null : v.displayBytes();
    }

    /** Where a delimiter is first found (or the trailing spaces start, when flagged); -1 if not found. */
    private static int delimiterAt(byte[] t, int from, int to, byte[] d, boolean flag) {
        // With the flag, a delimiter of all spaces matches only the trailing spaces: "AB  " gives
        // 2, "AB" has none and gives -1, and the space inside "A B" never ends the text.
        if (flag && allSpaces(d)) {
            int e = trimmedLength(t, from, to);
            return e < to ? e : -1;
        }
        return indexOf(t, from, to, d);
    }

    /**
     * Returns true on overflow: a pointer below 1, or past the end of a fixed-length target,
     * writes nothing, and otherwise any bytes that do not fit are dropped.
     */
    static boolean string(CobolVar target, CobolVar[] sources, CobolVar[] delimiters, boolean[] flags,
            NumericVar pointer) {
        byte[][] parts = new byte[sources.length][];
        // Each source is first cut before its delimiter, or kept whole when it has none or the
        // delimiter is not found; for example, "AB  " with a flagged space delimiter becomes "AB".
        for (int i = 0; i < sources.length; i++) {
            byte[] s = bytesOf(sources[i]);
            byte[] d = delimiters == null || i >= delimiters.length ? null : bytesOf(delimiters[i]);
            int end = s.length;
            if (d != null) {
                int p = delimiterAt(s, 0, s.length, d, flags != null && i < flags.length && flags[i]);
                if (p >= 0)
                    end = p;
            }
            parts[i] = java.util.Arrays.copyOf(s, end);
        }
        int p = pointer == null ? 1 : pointer.toint();
        // A PicX of any length is grown to hold every piece after the pointer, so only a
        // fixed-length target can overflow.
        boolean any = target instanceof PicX && ((PicX) target).anyLength;
        if (p < 1 || (!any && p > target.getLength()))
            return true;
        int total = p - 1;
        for (byte[] b : parts)
            total += b.length;
        if (any)
            ((PicX) target).ensureLength(total);
        byte[] m = target.getMemory();
        int o = target.getOffset();
        int l = target.getLength();
        boolean overflow = false;
        int pos = p - 1;
        for (byte[] b : parts)
            for (byte x : b) {
                // Once the target is full, break leaves only the inner loop, but each later piece
                // then breaks at its first byte. Pieces "AB" and "CD" written into a 3-byte target
                // at pointer 1 give "ABC", overflow true and pointer 4.
                if (pos >= l) {
                    overflow = true;
                    break;
                }
                m[o + pos++] = x;
            }
        CobolVar.changed(m, o, l);
        // The pointer is left one past the last byte written, in 1-based terms.
        if (pointer != null)
            pointer.set((long) pos + 1);
        return overflow;
    }

    /**
     * Returns true when text is left over after the receiving items run out, or when the pointer
     * starts outside the source.
     */
    static boolean unstring(CobolVar source, CobolVar[] delimiters, boolean[] all, CobolVar[] into,
            CobolVar[] delimiterIn, NumericVar[] countIn, NumericVar pointer, NumericVar tally) {
        byte[] t = source.getBytes();
        int n = t.length;
        int p = (pointer == null ? 1 : pointer.toint()) - 1;
        if (p < 0 || p >= n)
            return true;
        byte[][] ds = new byte[delimiters == null ? 0 : delimiters.length][];
        for (int i = 0; i < ds.length; i++)
            ds[i] = bytesOf(delimiters[i]);
        int fields = 0;
        // Each pass fills one receiving item from position p and stops as soon as the text is used
        // up, so any later items are left untouched.
        for (int k = 0; k < into.length && p < n; k++) {
            int found = -1;
            int which = -1;
            // Picks the earliest delimiter occurrence; on a tie, the strict less-than keeps the
            // delimiter listed first.
            for (int i = 0; i < ds.length; i++) {
                int at = indexOf(t, p, n, ds[i]);
                if (at >= 0 && (found < 0 || at < found)) {
                    found = at;
                    which = i;
                }
            }
            int end;
            int next;
            // Without delimiters, each item takes as many bytes as its own length, and a null item
            // slot takes none.
            if (ds.length == 0) {
                end = Math.min(n, p + (into[k] == null ? 0 : into[k].getLength()));
                next = end;
            } else if (found < 0) {
                end = n;
                next = n;
            } else {
                end = found;
                next = found + ds[which].length;
                // With ALL, adjacent repeats of the same delimiter are skipped, so "AB,,C" with
                // ALL "," gives "AB" then "C", pointer 6, tally plus 2 and result false.
                if (all != null && which < all.length && all[which])
                    while (matchAt(t, next, n, ds[which]))
                        next += ds[which].length;
            }
            byte[] field = java.util.Arrays.copyOfRange(t, p, end);
            if (into[k] != null) {
                // The field is moved through an any-length PicX, so the receiving item's own set
                // applies the move rules for its type.
                PicX f = new PicX().anyLength();
                f.set(field);
                into[k].set(into[k] instanceof NumericVar ? (CobolVar) f : f);
            }
            if (delimiterIn != null && k < delimiterIn.length && delimiterIn[k] != null)
                delimiterIn[k].set(which >= 0 && found >= 0 ? new String(ds[which], CobolVar.CHARSET) : "");
            if (countIn != null && k < countIn.length && countIn[k] != null)
                countIn[k].set((long) field.length);
            // Fields are counted even when their item slot is null, and this count is what tally
            // receives.
            fields++;
            p = next;
        }
        if (pointer != null)
            pointer.set((long) p + 1);
        if (tally != null)
            tally.addToMe(fields);
        return p < n;
    }

    /** The part [start, end) of the text one phrase works on. */
    private static int[] region(byte[] t, CobolVar before, CobolVar after, boolean flag) {
        int start = 0;
        int end = t.length;
        // AFTER moves the start just past the first occurrence of its delimiter; when that
        // delimiter is absent, the region is empty and starts at the end of the text.
        if (after != null) {
            byte[] a = bytesOf(after);
            int at = delimiterAt(t, 0, t.length, a, flag);
            start = at < 0 ? t.length : at + a.length;
        }
        if (before != null) {
            byte[] b = bytesOf(before);
            // BEFORE is searched only from the new start, and the max keeps end from falling below
            // start.
            int at = delimiterAt(t, start, t.length, b, flag);
            if (at >= 0)
                end = at;
        }
        return new int[] {start, Math.max(start, end)};
    }

    /**
     * Runs the phrases over the text; {@code replace} null means tallying. Returns the count per
     * phrase. Modes: 1 ALL, 2 LEADING, 3 FIRST, 4 CHARACTERS.
     */
    private static long[] scan(byte[] t, int[] modes, CobolVar[] what, byte[][] replace, CobolVar[] before,
            CobolVar[] after, boolean[] flags) {
        int k = modes.length;
        int[][] regions = new int[k][];
        byte[][] ws = new byte[k][];
        boolean[] active = new boolean[k];
        long[] counts = new long[k];
        for (int i = 0; i < k; i++) {
            regions[i] = region(t, before == null ? null : before[i], after == null ? null : after[i],
                    flags != null && i < flags.length && flags[i]);
            // CHARACTERS gets a one-byte pattern, so each match claims exactly one byte; a missing
            // what also gives a one-byte zero pattern.
            ws[i] = modes[i] == 4 || what == null || what[i] == null ? new byte[] {0} : bytesOf(what[i]);
            if (modes[i] == 4)
                ws[i] = new byte[1];
            active[i] = true;
        }
        // Positions are visited left to right: a match advances pos by the pattern length, so
        // matches never overlap, and no match advances it by one.
        int pos = 0;
        while (pos < t.length) {
            int step = 1;
            // Phrases are tried in order and the first match at pos wins through the break, so
            // later phrases never see those bytes.
            for (int i = 0; i < k; i++) {
                if (!active[i] || pos < regions[i][0] || pos >= regions[i][1])
                    continue;
                int wl = ws[i].length;
                boolean match = modes[i] == 4 ? pos + 1 <= regions[i][1] : matchAt(t, pos, regions[i][1], ws[i]);
                if (!match) {
                    // LEADING is switched off at the first position in its region where it is
                    // tried and fails: over "AABA", ALL "A" counts 3 but LEADING "A" counts 2.
                    if (modes[i] == 2)
                        active[i] = false;
                    continue;
                }
                counts[i]++;
                // Replacement bytes cycle over the matched length and are written into t in place;
                // a phrase with no replacement still counts and consumes its match.
                if (replace != null && replace[i] != null)
                    for (int j = 0; j < wl; j++)
                        t[pos + j] = replace[i][j % replace[i].length];
                if (modes[i] == 3)
                    active[i] = false;
                step = wl;
                break;
            }
            pos += step;
        }
        return counts;
    }

    static void tally(CobolVar target, NumericVar[] counters, int[] modes, CobolVar[] what, CobolVar[] before,
            CobolVar[] after, boolean[] flags) {
        // With no replacements, scan only counts, and each count is added to its counter rather
        // than stored in it.
        long[] c = scan(target.getBytes(), modes, what, null, before, after, flags);
        for (int i = 0; i < c.length && i < counters.length; i++)
            if (counters[i] != null)
                counters[i].addToMe(c[i]);
    }

    static void replace(CobolVar target, int[] modes, CobolVar[] what, CobolVar[] by, CobolVar[] before,
            CobolVar[] after, boolean[] flags) {
        byte[] t = target.getBytes();
        byte[][] r = new byte[modes.length][];
        for (int i = 0; i < r.length; i++)
            r[i] = by[i] == null ? null : bytesOf(by[i]);
        // scan changes t in place; setBytes then stores it back in the target, padded with spaces.
        scan(t, modes, what, r, before, after, flags);
        target.setBytes(t, 0, t.length, (byte) ' ');
    }

    /** Start of the trailing run of {@code w} in the text. */
    private static int trailingRun(byte[] t, byte[] w) {
        int e = t.length;
        // Walks back over whole copies of w from the end: for "AB00" and w "0" the run starts at
        // 2, and an empty w gives t.length.
        while (w.length > 0 && e - w.length >= 0 && matchAt(t, e - w.length, t.length, w))
            e -= w.length;
        return e;
    }

    static void replaceTrailing(CobolVar target, CobolVar what, CobolVar by) {
        byte[] t = target.getBytes();
        byte[] w = bytesOf(what);
        byte[] b = bytesOf(by);
        // The replacement bytes repeat cyclically from the start of the run, so "AB00" with "0"
        // replaced by "X" becomes "ABXX".
        for (int s = trailingRun(t, w), i = s; i < t.length; i++)
            t[i] = b[(i - s) % b.length];
        target.setBytes(t, 0, t.length, (byte) ' ');
    }

    static void tallyTrailing(CobolVar target, NumericVar counter, CobolVar what) {
        byte[] t = target.getBytes();
        byte[] w = bytesOf(what);
        // The run length divided by the pattern length is the number of trailing copies, 2 for
        // "AB00" and "0"; Math.max prevents division by zero for an empty pattern, whose run is
        // empty anyway.
        counter.addToMe((t.length - trailingRun(t, w)) / Math.max(1, w.length));
    }
}
