/*
 * Compares byte ranges as unsigned values, returning the first nonzero difference or 0, without
 * any collating table.
 */
package IT.gallaza.isam;

/**
 * using simple memcmp
 **/
public class ByteArrayCmpSimple implements ByteArrayCmp {

	public final int memcmp(byte[] a, int sa, byte[] b, int sb, int len) {
		int result;
		len += sa;
		while (sa < len)
			if ((result = (a[sa++] & 0xff) - (b[sb++] & 0xff)) != 0)
				return result;
		return 0;
	}

	public byte[] getCollatingSequence() {
		return null;
	}
}
