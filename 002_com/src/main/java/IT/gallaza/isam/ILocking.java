/*
 * Declares file locking: init receives a RandomAccessFile, and fcntl applies a command to an FLock
 * region.
 */
package IT.gallaza.isam;

import java.io.RandomAccessFile;

/**
 * Generic interface for locking operation
 */
interface ILocking {
	String rcsid = "$Id$";

	public void init(final RandomAccessFile fp);

	public void fcntl(int cmd, final FLock flockbuff)
			throws IsamException;

	public void close() throws IsamException;
	public boolean isOpen();
}
