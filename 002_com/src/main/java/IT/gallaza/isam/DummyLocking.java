/*
 * Meets the locking interface with empty methods, so fcntl never blocks or throws and isOpen
 * always reports true.
 */
package IT.gallaza.isam;

import java.io.RandomAccessFile;

/**
 * Locking version that does nothing.
 */
public class DummyLocking implements ILocking {
	public static final String rcsid = "$Id$";

	public void init(final RandomAccessFile fp) {
	}

	public void fcntl(int cmd, final FLock flockbuff)
			throws IsamException {
	}

	public void close() throws IsamException {
	}

	public boolean isOpen() {
		return true;
	}
}
