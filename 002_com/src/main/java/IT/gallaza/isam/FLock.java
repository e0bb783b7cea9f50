package IT.gallaza.isam;

/**
 * Constants used for file locking.
 */
public class FLock {
	public static final String rcsid = "$Id: FLock.java,v 1.1 2005/08/25 11:54:33 gallaZa Exp $";
	/**
	 * Names follow POSIX fcntl locking. F_SETLK and F_SETLKW are commands, and F_RDLCK, F_WRLCK
	 * and F_UNLCK go in l_type.
	 */
	public static final int F_RDLCK = 0;
	// shared or read lock
	public static final int F_WRLCK = 1;
	// exclusive or write lock
	public static final int F_UNLCK = 2;
	// unlock
	public static final int F_SETLK = 6;
	// tries to lock/unlock the file
	public static final int F_SETLKW = 7;
	// as F_SETLK, but if the file is locked,
	// waits for the lock to be released.
	public static final int SEEK_SET = 0;
	// offset is from the beginning of file
	public short l_type;
	// type of the lock, one of the previous specified.
	public short l_whence;
	// can only be SEEK_SET
	public long l_start;
	// offset from whence of the begin of region to lock.
	public int l_len;
	// length of the region to lock (0==to end of file)
	public int l_pid;
}
