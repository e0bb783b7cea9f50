package IT.gallaza.isam;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.List;

/**
 * fcntl byte-range locks of one open of a file. Opens of the same file in this JVM are checked
 * against each other here (shared locks go together, an exclusive one goes alone); other processes
 * are kept out by an OS lock on the shared descriptor.
 */
final class Locks implements ILocking {
    /** A range held by one open; os, which may reach past the range, is null when other OS locks of this JVM cover it. */
    static final class Held {
        final Locks owner;
        final long start;
        final long end;
        final boolean exclusive;
        FileLock os;

        Held(Locks owner, long start, long end, boolean exclusive) {
            this.owner = owner;
            this.start = start;
            this.end = end;
            this.exclusive = exclusive;
        }

        boolean overlaps(long s, long e) {
            return start < e && s < end;
        }
    }

    private final OSFile.Shared shared;
    private final List<Held> held;
    private boolean open = true;

    Locks(OSFile.Shared shared) {
        this.shared = shared;
        synchronized (shared) {
            if (shared.locks == null)
                shared.locks = new ArrayList<>();
            held = shared.locks;
        }
    }

    public void init(final RandomAccessFile fp) {
    }

    public void fcntl(int cmd, final FLock lock) throws IsamException {
        if (lock.l_start < 0 || lock.l_len < 0)
            throw new IsamException(IsamException.EBADARG, "lock range");
        long start = lock.l_start;
        long end = lock.l_len == 0 ? Long.MAX_VALUE : start + lock.l_len;
        synchronized (shared) {
            if (lock.l_type == FLock.F_UNLCK) {
                for (Held h : new ArrayList<>(held))
                    if (h.owner == this && h.start >= start && h.end <= end)
                        release(h);
                return;
            }
            boolean exclusive = lock.l_type == FLock.F_WRLCK;
            while (!tryLock(start, end, exclusive)) {
                if (cmd != FLock.F_SETLKW)
                    throw new IsamException(IsamException.EFLOCKED);
                try {
                    shared.wait(20);
                } catch (InterruptedException ex) {
                    throw new IsamException(IsamException.EINTERRUPT, ex);
                }
            }
        }
    }

    private boolean tryLock(long start, long end, boolean exclusive) throws IsamException {
        Held mine = null;
        for (Held h : held) {
            if (h.owner != this && h.overlaps(start, end) && (exclusive || h.exclusive))
                return false;
            if (h.owner == this && h.start == start && h.end == end)
                mine = h;
        }
        if (mine != null) {
            if (mine.exclusive == exclusive)
                return true;
            release(mine);
        }
        Held h = new Held(this, start, end, exclusive);
        if (!osLock(h, false)) {
            if (mine != null) {
                Held back = new Held(this, start, end, mine.exclusive);
                osLock(back, false);
                held.add(back);
            }
            return false;
        }
        held.add(h);
        return true;
    }

    /**
     * Takes the OS lock for h, waiting for it when wait is set; false when another process holds a
     * conflicting one. An OS lock of this JVM that covers h, as strong, is enough; the OS locks that
     * overlap h otherwise give way to one over them and h, which h holds.
     */
    private boolean osLock(Held h, boolean wait) throws IsamException {
        for (Held o : held)
            if (o.os != null && o.os.position() <= h.start && h.end - o.os.position() <= o.os.size()
                    && (!h.exclusive || !o.os.isShared() || !shared.writable))
                return true;
        long start = h.start;
        long end = h.end;
        boolean exclusive = h.exclusive;
        List<Held> under = new ArrayList<>();
        for (int i = 0; i < held.size(); i++) {
            Held o = held.get(i);
            if (o.os != null && !under.contains(o) && o.os.overlaps(start, end - start)) {
                under.add(o);
                start = Math.min(start, o.os.position());
                end = Math.max(end, o.os.position() + o.os.size());
                exclusive |= !o.os.isShared();
                i = -1;
            }
        }
        try {
            List<FileLock> old = new ArrayList<>();
            for (Held o : under) {
                old.add(o.os);
                o.os.release();
                o.os = null;
            }
            boolean asShared = !exclusive || !shared.writable;
            h.os = wait ? shared.channel.lock(start, end - start, asShared) : shared.channel.tryLock(start, end - start, asShared);
            for (int i = 0; h.os == null && i < under.size(); i++)
                under.get(i).os = shared.channel.tryLock(old.get(i).position(), old.get(i).size(), old.get(i).isShared());
            return h.os != null;
        } catch (OverlappingFileLockException ex) {
            return true;
        } catch (IOException ex) {
            throw new IsamException(IsamException.ENOLOCKS, ex);
        }
    }

    private void release(Held h) throws IsamException {
        held.remove(h);
        try {
            // Another open of this JVM on the same range takes the OS lock over, so no other
            // process can step in between.
            if (h.os != null)
                for (Held o : held)
                    if (o.os == null && o.start == h.start && o.end == h.end && (!o.exclusive || !h.os.isShared())) {
                        o.os = h.os;
                        return;
                    }
            if (h.os != null && h.os.isValid())
                h.os.release();
            // A lock of this JVM that leaned on the released one takes its own OS lock.
            if (h.os != null)
                for (Held o : held)
                    if (o.os == null && o.overlaps(h.os.position(), h.os.position() + h.os.size()) && shared.channel.isOpen())
                        osLock(o, true);
        } catch (IOException ex) {
            throw new IsamException(IsamException.ESYSTEM, ex);
        } finally {
            shared.notifyAll();
        }
    }

    public void close() throws IsamException {
        synchronized (shared) {
            for (Held h : new ArrayList<>(held))
                if (h.owner == this)
                    release(h);
            open = false;
        }
    }

    public boolean isOpen() {
        return open;
    }
}
