package com.veltera.rts;

/**
 * A key of a file: its number (0 is the primary key), whether duplicates are allowed, and up to 16
 * segments, each an offset and a size in the record.
 */
public class KeyDescription {
    public static final int MAX_SEGMENTS = 16;

    private final int number;
    private final boolean duplicates;
    private int numSegments;
    private final int[] offsets = new int[MAX_SEGMENTS];
    private final int[] sizes = new int[MAX_SEGMENTS];

    public KeyDescription(int number, boolean duplicates) {
        this.number = number;
        this.duplicates = duplicates;
    }

    public void addSegment(int offset, int size) {
        offsets[numSegments] = offset;
        sizes[numSegments] = size;
        numSegments++;
    }

    public int getNumber() {
        return number;
    }

    public boolean isDuplicates() {
        return duplicates;
    }

    public int getNumSegments() {
        return numSegments;
    }

    public int getSegmentOffset(int i) {
        return offsets[i];
    }

    public int getSegmentSize(int i) {
        return sizes[i];
    }

    /** The sum of the segment sizes. */
    public int getKeySize() {
        int size = 0;
        for (int i = 0; i < numSegments; i++) {
            size += sizes[i];
        }
        return size;
    }
}
