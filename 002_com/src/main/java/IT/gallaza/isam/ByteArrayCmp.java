package IT.gallaza.isam;

/** Compares key bytes, plainly or through a collating sequence. */
public interface ByteArrayCmp {

    /** Compares len bytes of a from sa with b from sb; negative, zero or positive. */
    int memcmp(byte[] a, int sa, byte[] b, int sb, int len);

    /** The 256-byte collating sequence, or null when bytes compare by value. */
    byte[] getCollatingSequence();
}
