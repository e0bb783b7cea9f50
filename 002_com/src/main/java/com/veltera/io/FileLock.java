package com.veltera.io;

import IT.gallaza.isam.FLock;
import IT.gallaza.isam.IsamException;
import IT.gallaza.isam.OSFile;

/**
 * The lock an open file holds on the whole file. It is a lock on one byte far past any data, so it
 * does not clash with record locks: a shared lock for a file opened for sharing, an exclusive one
 * for a file opened exclusively. An exclusive open is refused while others have the file open,
 * and a shared open while someone holds it exclusively (IsamException 113 from OSFile.fcntl).
 */
public class FileLock {
    /** Offset of the locked byte. */
    static final long LOCK_OFFSET = 0x3FFFFFFFFFFFFFFFL;

    private final OSFile file;
    private FLock held;

    public FileLock(String path, OSFile file, boolean exclusive, boolean readLock)
            throws IsamException {
        this.file = file;
        FLock lock = new FLock();
        lock.l_whence = FLock.SEEK_SET;
        lock.l_start = LOCK_OFFSET;
        lock.l_len = 1;
        // A file opened only for reading can hold a shared lock only.
        lock.l_type = (short) (exclusive && !readLock ? FLock.F_WRLCK : FLock.F_RDLCK);
        file.fcntl(FLock.F_SETLK, lock);
        held = lock;
    }

    /** Releases the lock; a second call does nothing. */
    public void finalize() throws IsamException {
        if (held != null) {
            FLock lock = held;
            held = null;
            lock.l_type = FLock.F_UNLCK;
            file.fcntl(FLock.F_SETLK, lock);
        }
    }
}
