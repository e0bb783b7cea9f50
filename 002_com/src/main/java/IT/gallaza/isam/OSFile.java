package IT.gallaza.isam;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.AccessDeniedException;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A file opened with POSIX-style flags, with its own position and fcntl byte-range locks.
 * <p>
 * Flags: {@link #O_RDONLY} 0, {@link #O_WRONLY} 1, {@link #O_RDWR} 2, plus {@link #O_CREAT},
 * {@link #O_EXCL}, {@link #O_TRUNC} (577 = write-only, create, truncate). A write-only file can be
 * read as well. A missing file gives IsamException 130, a lock held by another open (of this or
 * another process) gives 113.
 * <p>
 * All opens of one file in this JVM share one descriptor, so closing one open never drops the
 * POSIX locks of another; locks between opens of the same JVM are checked in {@link Locks}.
 * As with fcntl, a shared lock of one open refuses an exclusive lock of another on any overlapping
 * byte, so a lock standing for the whole file belongs on a byte past the data (Isam uses 2^62).
 */
public class OSFile {
    public static final int O_RDONLY = 0;
    public static final int O_WRONLY = 1;
    public static final int O_RDWR = 2;
    public static final int O_CREAT = 0x40;
    public static final int O_EXCL = 0x80;
    public static final int O_TRUNC = 0x200;

    /** Shared descriptors by file identity (device and inode). */
    private static final Map<Object, Shared> SHARED = new HashMap<>();

    private Shared shared;
    private ILocking locking;
    private boolean writable;
    private long position;
    private String path;

    /** Opens path with the given flags; throws 130 when it is missing and O_CREAT is not set. */
    public void open(String path, int flags) throws IsamException {
        if (shared != null)
            close();
        File f = new File(path);
        try {
            if (f.exists()) {
                if ((flags & O_CREAT) != 0 && (flags & O_EXCL) != 0)
                    throw new IsamException(IsamException.EFILEEXISTS, path);
            } else if ((flags & O_CREAT) != 0) {
                Files.createFile(f.toPath());
            } else {
                throw new IsamException(IsamException.EMISSINGFILE, path);
            }
            if (f.isDirectory())
                throw new IsamException(IsamException.EBADARG, path);
            writable = (flags & 3) != O_RDONLY;
            if (writable && !f.canWrite() || !f.canRead())
                throw new IsamException(IsamException.EPERMISSION, path);
            shared = Shared.get(f, writable);
            locking = new Locks(shared);
            locking.init(shared.raf);
            this.path = path;
            position = 0;
            if ((flags & O_TRUNC) != 0 && writable)
                shared.channel.truncate(0);
        } catch (FileAlreadyExistsException ex) {
            throw new IsamException(IsamException.EFILEEXISTS, path);
        } catch (AccessDeniedException ex) {
            throw new IsamException(IsamException.EPERMISSION, path);
        } catch (IOException ex) {
            throw new IsamException(ex);
        }
    }

    /** Releases this open's locks and closes it; the descriptor closes with the last open. */
    public void close() throws IsamException {
        if (shared == null)
            return;
        try {
            locking.close();
        } finally {
            Shared s = shared;
            shared = null;
            s.release();
        }
    }

    /** Sets (F_SETLK, F_SETLKW) or clears (l_type F_UNLCK) the lock of a byte range; l_len 0 is to end of file. */
    public void fcntl(int cmd, FLock lock) throws IsamException {
        check();
        locking.fcntl(cmd, lock);
    }

    public long length() throws IsamException {
        check();
        try {
            return shared.channel.size();
        } catch (IOException ex) {
            throw new IsamException(ex);
        }
    }

    public void seek(long pos) throws IsamException {
        check();
        if (pos < 0)
            throw new IsamException(IsamException.EBADARG, "seek " + pos);
        position = pos;
    }

    /** Reads at the position; returns the bytes read, or -1 at end of file. */
    public int read(byte[] buffer) throws IsamException {
        return read(buffer, 0, buffer.length);
    }

    public int read(byte[] buffer, int offset, int len) throws IsamException {
        check();
        ByteBuffer b = ByteBuffer.wrap(buffer, offset, len);
        try {
            while (b.hasRemaining()) {
                int n = shared.channel.read(b, position + b.position() - offset);
                if (n < 0)
                    break;
            }
        } catch (IOException ex) {
            throw new IsamException(ex);
        }
        int n = b.position() - offset;
        position += n;
        return n == 0 && len > 0 ? -1 : n;
    }

    public void write(byte[] buffer) throws IsamException {
        write(buffer, 0, buffer.length);
    }

    public void write(byte[] buffer, int offset, int len) throws IsamException {
        check();
        if (!writable)
            throw new IsamException(IsamException.EBADOPENMODE, path);
        ByteBuffer b = ByteBuffer.wrap(buffer, offset, len);
        try {
            while (b.hasRemaining())
                shared.channel.write(b, position + b.position() - offset);
        } catch (IOException ex) {
            throw new IsamException(ex.getMessage() != null && ex.getMessage().contains("space")
                    ? IsamException.EDISKFULL : IsamException.ESYSTEM, ex);
        }
        position += len;
    }

    /** Cuts the file to len bytes. */
    public void truncate(long len) throws IsamException {
        check();
        try {
            shared.channel.truncate(len);
        } catch (IOException ex) {
            throw new IsamException(ex);
        }
    }

    public boolean isOpen() {
        return shared != null;
    }

    public String getPath() {
        return path;
    }

    private void check() throws IsamException {
        if (shared == null)
            throw new IsamException(IsamException.ENOTOPEN);
    }

    /** Deletes the file; 130 when it is missing. */
    public static void unlink(String name) throws IsamException {
        try {
            Files.delete(new File(name).toPath());
        } catch (NoSuchFileException ex) {
            throw new IsamException(IsamException.EMISSINGFILE, name);
        } catch (AccessDeniedException ex) {
            throw new IsamException(IsamException.EPERMISSION, name);
        } catch (IOException ex) {
            throw new IsamException(ex);
        }
    }

    /** Renames src to dst, replacing dst; 130 when src is missing. */
    public static void rename(String src, String dst) throws IsamException {
        try {
            Files.move(new File(src).toPath(), new File(dst).toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (NoSuchFileException ex) {
            throw new IsamException(IsamException.EMISSINGFILE, src);
        } catch (AccessDeniedException ex) {
            throw new IsamException(IsamException.EPERMISSION, src);
        } catch (IOException ex) {
            throw new IsamException(ex);
        }
    }

    /** One descriptor of a file for every open of it in this JVM, with the locks held on it. */
    static final class Shared {
        final Object id;
        final RandomAccessFile raf;
        final FileChannel channel;
        final boolean writable;
        int opens;
        /** Locks held on the file by the opens of this JVM. */
        List<Locks.Held> locks;

        private Shared(Object id, RandomAccessFile raf, boolean writable) {
            this.id = id;
            this.raf = raf;
            this.channel = raf.getChannel();
            this.writable = writable;
        }

        static Shared get(File f, boolean write) throws IOException, IsamException {
            Object id = Files.readAttributes(f.toPath(), BasicFileAttributes.class).fileKey();
            if (id == null)
                id = f.getCanonicalPath();
            synchronized (SHARED) {
                Shared s = SHARED.get(id);
                if (s == null) {
                    boolean canWrite = f.canWrite();
                    s = new Shared(id, new RandomAccessFile(f, canWrite ? "rw" : "r"), canWrite);
                    SHARED.put(id, s);
                }
                if (write && !s.writable)
                    throw new IsamException(IsamException.EPERMISSION, f.getPath());
                s.opens++;
                return s;
            }
        }

        void release() throws IsamException {
            synchronized (SHARED) {
                if (--opens > 0)
                    return;
                if (SHARED.get(id) == this)
                    SHARED.remove(id);
            }
            try {
                raf.close();
            } catch (IOException ex) {
                throw new IsamException(ex);
            }
        }
    }
}
