package com.veltera.rts;

/**
 * Byte helpers of the file layer.
 */
public final class IOUtil {
    private IOUtil() {
    }

    /** True when len bytes of a from aOffset equal len bytes of b from bOffset. */
    public static boolean equals(byte[] a, int aOffset, byte[] b, int bOffset, int len) {
        for (int i = 0; i < len; i++) {
            if (a[aOffset + i] != b[bOffset + i]) {
                return false;
            }
        }
        return true;
    }
}
