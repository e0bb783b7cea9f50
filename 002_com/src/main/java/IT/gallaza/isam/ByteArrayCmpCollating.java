/*
 * Orders byte ranges by a 256-entry collating table: each unsigned byte maps to its rank, and the
 * first differing rank decides, returning a signed difference or 0.
 */
package IT.gallaza.isam;

/**
 * using collating sequence.
 **/
public class ByteArrayCmpCollating implements ByteArrayCmp {
	private final int colSeq[];

	public ByteArrayCmpCollating(byte cs[]) {
		if (cs == null || cs.length < 256)
			throw new IllegalArgumentException(cs == null ? "Collating sequence missing" : "Collating sequence too short");
		colSeq = new int[256];
		for (int i = 0; i < 256; i++)
			colSeq[i] = cs[i] & 0xff;
	}

	public final int memcmp(byte[] a, int sa, byte[] b, int sb, int len) {
		int result;
		// len becomes the end index in a, while b's index advances in step.
		len += sa;
		while (sa < len)
			if ((result = colSeq[a[sa++] & 0xff] - colSeq[b[sb++] & 0xff]) != 0)
				return result;
		return 0;
	}

	public byte[] getCollatingSequence() {
		byte[] seq = new byte[256];
		for (int i = 0; i < 256; i++)
			seq[i] = (byte) colSeq[i];
		return seq;
	}
}
