package IT.gallaza.isam;

import java.io.PrintStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * An indexed file: a data file (name + data suffix, default ".dat") and an index file (name + index
 * suffix, default ".idx"; see {@link #setFileNameExtension}). An Isam object is one open of a file.
 * Every failure is an {@link IsamException} with one of its codes.
 * <p>
 * Creating: {@link #make make(name, maxRecordSize, minRecordSize, keys, collating, comment,
 * physical, encryptionKey)} writes an empty file (113 while another open holds it). Key 0 is the
 * primary key; each {@link Key} has up to 16 segments (offset, size) and a duplicates flag.
 * {@link #remove(String)} deletes both files.
 * <p>
 * Opening: {@code new Isam(name, mode, wait)} or {@code new Isam(name, mode, wait, encryptionKey)}.
 * mode is {@link #INPUT}, {@link #OUTPUT}, {@link #IO} or {@link #EXTEND}, plus the lock flags
 * {@link #EXCLUSIVE}, {@link #MANUAL}, {@link #NOLOCK}. Each open holds a shared file lock, an
 * exclusive one with OUTPUT or EXCLUSIVE; a conflict with another open (also of another process)
 * gives 113, or waits when wait is true. OUTPUT does not empty the file (make does). NOLOCK takes
 * no file and no record lock (JUTIL's {@code new Isam(name, 1024, false)} reads the counts so).
 * An encrypted file opened without its key gives 131 on every record operation; a wrong key gives
 * 131 at once. {@link #close()} releases the locks.
 * <p>
 * Record operations (record = caller's buffer at offs; a key value is taken from the record at the
 * key's segments):
 * <ul>
 * <li>{@link #read(byte[], int, int, int) read(record, offs, keyNum, lock)}: the first record whose
 * key keyNum equals the one in the record (111 when none); keyNum becomes the key of reference.</li>
 * <li>{@link #start(byte[], int, int, int, int) start(record, offs, keyNum, keyLength, mode)}:
 * positions on key keyNum with the first keyLength bytes (0 = whole key), mode {@link #FIRST},
 * {@link #LAST}, {@link #EQUAL}, {@link #GREATER}, {@link #NOT_LESS}, {@link #LESS},
 * {@link #NOT_GREATER}; 111 when no record fits.</li>
 * <li>{@link #next(byte[], int, int) next} and {@link #previous(byte[], int, int) previous}: in
 * the order of the key of reference (duplicates in record-number order), skipping deleted records;
 * 110 at either end, 112 after a failed read or start. A start positions on the record found, so
 * the next read returns it.</li>
 * <li>{@link #write(byte[], int, int, boolean) write(record, offs, len, lock)} appends a record and
 * returns its record number; {@link #rewrite(byte[], int, int) rewrite} and
 * {@link #delete(byte[], int) delete} find the record by its primary key (111 when missing).
 * A duplicate value of a key without duplicates gives 100; a length outside min..max gives 102.</li>
 * <li>lock argument of the reads: 1 locks the record, -1 does not, 0 locks in I-O mode unless the
 * mode has MANUAL. Without MANUAL one record stays locked (until the next read, write, rewrite,
 * delete, start, unlock or close); with MANUAL locks add up until {@link #unlock()} or close.
 * A record locked by another open gives 107 (never waits).</li>
 * </ul>
 * Info: {@link #getMaxRecordSize()}, {@link #getMinRecordSize()}, {@link #getNumKeys()},
 * {@link #getKey(int)}, {@link #getComment()}, {@link #getCollatingSequence()} (null when bytes
 * compare by value), {@link #getPhysicalInfo()}, {@link #isEncrypted()}, {@link #getNumRecords()},
 * {@link #getDeletedRecords()} (deleted records stay in the data file until a shrink copies the
 * file), {@link #getDictInfo()}.
 * <p>
 * Two opens of one file stay in step: every operation runs under a short lock of the data file and
 * first applies the index entries the other opens appended. {@link JCheck} checks a file and
 * rebuilds its index from the data file. The file format is described in README.
 */
public class Isam {
    public static final int INPUT = 0;
    public static final int OUTPUT = 1;
    public static final int IO = 2;
    public static final int EXTEND = 3;
    public static final int EXCLUSIVE = 256;
    public static final int MANUAL = 512;
    public static final int NOLOCK = 1024;

    public static final int FIRST = 0;
    public static final int LAST = 1;
    public static final int EQUAL = 5;
    public static final int GREATER = 6;
    public static final int NOT_LESS = 7;
    public static final int LESS = 8;
    public static final int NOT_GREATER = 9;

    public static final int MAX_SEGMENTS = 16;
    /** Format version, byte 7 of both files. */
    public static final byte VERSION = 1;

    private static final byte[] DATA_MAGIC = "JISAMDT".getBytes(StandardCharsets.ISO_8859_1);
    private static final byte[] INDEX_MAGIC = "JISAMIX".getBytes(StandardCharsets.ISO_8859_1);
    private static final int FIXED_HEADER = 72;
    private static final int COUNTS = 24;
    private static final int INDEX_HEADER = 40;
    private static final byte LIVE = 'L';
    private static final byte DELETED = 'D';
    private static final byte ADD = 'A';
    private static final byte REMOVE = 'R';
    private static final int ENCRYPTED = 1;
    private static final int COLLATING = 2;
    private static final long FILE_LOCK = 1L << 62;
    private static final long OPERATION_LOCK = FILE_LOCK + 1;
    private static final long RECORD_LOCK = FILE_LOCK + 2;

    private static final int BEGIN = 0;
    private static final int AT = 1;
    private static final int ON = 2;
    private static final int END = 3;
    private static final int NONE = 4;

    private static final SecureRandom RANDOM = new SecureRandom();
    private static String dataSuffix = ".dat";
    private static String indexSuffix = ".idx";

    /** A key: its segments (offset and size in the record) and whether values may repeat. */
    public static final class Key {
        private final boolean duplicates;
        private final int[] offsets;
        private final int[] sizes;

        public Key(boolean duplicates, int[] offsets, int[] sizes) {
            this.duplicates = duplicates;
            this.offsets = offsets.clone();
            this.sizes = sizes.clone();
        }

        public boolean isDuplicates() {
            return duplicates;
        }

        public int getSegments() {
            return offsets.length;
        }

        public int getOffset(int segment) {
            return offsets[segment];
        }

        public int getSize(int segment) {
            return sizes[segment];
        }

        /** The key value's length: the sum of the segment sizes. */
        public int getLength() {
            int n = 0;
            for (int s : sizes)
                n += s;
            return n;
        }
    }

    /** An index entry: a key value and its record number; a probe compares only its length. */
    private static final class Entry {
        final byte[] key;
        final long record;
        final int bias;

        Entry(byte[] key, long record, int bias) {
            this.key = key;
            this.record = record;
            this.bias = bias;
        }
    }

    private final String name;
    private int maxRecordSize;
    private int minRecordSize;
    private int headerSize;
    private int slotSize;
    private int entrySize;
    private int flags;
    private Key[] keys;
    private int[] keyLength;
    private String comment;
    private byte[] collating;
    private int[] physical;
    private byte[] keyCheck = new byte[8];
    private final DictInfo64 dict = new DictInfo64();
    private long deleted;
    private long changes;
    private ByteArrayCmp cmp;
    private SecretKeySpec cipherKey;
    private Cipher cipher;

    private OSFile data;
    private OSFile index;
    private int openMode;
    private int lockFlags;
    private boolean exclusive;
    private boolean recordLocking;
    private boolean changed;
    private List<TreeSet<Entry>> trees;
    private long generation;
    private long indexEnd;
    private long indexChanges = -1;
    private byte[] slot;

    private int keyOfReference;
    private int state = BEGIN;
    private Entry position;
    private final Set<Long> recordLocks = new HashSet<>();

    private Isam(String name) {
        this.name = name;
    }

    /** Opens an existing file without encryption key; see the class comment for mode and wait. */
    public Isam(String name, int mode, boolean wait) throws IsamException {
        this(name, mode, wait, null);
    }

    /** Opens an existing file; encryptionKey is needed for the records of an encrypted file. */
    public Isam(String name, int mode, boolean wait, String encryptionKey) throws IsamException {
        this.name = name;
        openMode = mode & 3;
        lockFlags = mode & ~3;
        int fileFlags = openMode == INPUT ? OSFile.O_RDONLY : OSFile.O_RDWR;
        data = new OSFile();
        data.open(name + dataSuffix, fileFlags);
        try {
            readDictionary();
            if ((lockFlags & NOLOCK) == 0) {
                exclusive = openMode == OUTPUT || (lockFlags & EXCLUSIVE) != 0;
                data.fcntl(wait ? FLock.F_SETLKW : FLock.F_SETLK,
                        lockOf(FILE_LOCK, exclusive ? FLock.F_WRLCK : FLock.F_RDLCK));
            }
            recordLocking = openMode == IO && (lockFlags & NOLOCK) == 0 && !exclusive;
            index = new OSFile();
            try {
                index.open(name + indexSuffix, fileFlags);
            } catch (IsamException ex) {
                throw ex.getIserrno() == IsamException.EMISSINGFILE
                        ? new IsamException(IsamException.EBADFILE, name + indexSuffix) : ex;
            }
            setKey(encryptionKey);
            if (cipherKey != null || !isEncrypted()) {
                begin(false);
                end();
            }
        } catch (IsamException ex) {
            closeFiles();
            throw ex;
        }
    }

    /** Sets the suffixes of the data and index files (defaults ".dat" and ".idx"). */
    public static synchronized void setFileNameExtension(String dataExtension, String indexExtension) {
        dataSuffix = dataExtension == null ? "" : dataExtension;
        indexSuffix = indexExtension == null ? "" : indexExtension;
    }

    /**
     * Creates an empty file, replacing an existing one. minRecordSize 0 allows any length up to the
     * maximum; collating is null or a 256-byte table of weights; physical holds block multiple,
     * pre-allocation, extension and compression (kept for info, may be null); a non-empty
     * encryptionKey encrypts the records and index entries.
     */
    public static void make(String name, int maxRecordSize, int minRecordSize, Key[] keys, byte[] collating,
            String comment, int[] physical, String encryptionKey) throws IsamException {
        Isam f = new Isam(name);
        f.define(maxRecordSize, minRecordSize, keys, collating, comment, physical, encryptionKey);
        f.data = new OSFile();
        try {
            f.data.open(name + dataSuffix, OSFile.O_RDWR | OSFile.O_CREAT);
            f.data.fcntl(FLock.F_SETLK, lockOf(FILE_LOCK, FLock.F_WRLCK));
            f.data.truncate(0);
            f.data.seek(0);
            f.data.write(f.dictionaryBytes());
            f.index = new OSFile();
            f.index.open(name + indexSuffix, OSFile.O_RDWR | OSFile.O_CREAT | OSFile.O_TRUNC);
            f.writeSnapshot(new TreeMap<>());
        } finally {
            f.closeFiles();
        }
    }

    /** Deletes the data and index files of name; 130 when the data file is missing. */
    public static void remove(String name) throws IsamException {
        OSFile.unlink(name + dataSuffix);
        try {
            OSFile.unlink(name + indexSuffix);
        } catch (IsamException ex) {
            if (ex.getIserrno() != IsamException.EMISSINGFILE)
                throw ex;
        }
    }

    // ---------------------------------------------------------------- dictionary

    private void define(int max, int min, Key[] keyList, byte[] collatingSequence, String text, int[] physicalInfo,
            String encryptionKey) throws IsamException {
        if (max <= 0 || min < 0 || min > max)
            throw new IsamException(IsamException.EBADARG, "record size " + min + "/" + max);
        if (keyList == null || keyList.length == 0 || keyList.length > 255)
            throw new IsamException(IsamException.EBADKEY, "number of keys");
        for (int k = 0; k < keyList.length; k++) {
            Key key = keyList[k];
            if (key.getSegments() == 0 || key.getSegments() > MAX_SEGMENTS || key.sizes.length != key.offsets.length)
                throw new IsamException(IsamException.EBADKEY, "key " + k + " segments");
            for (int s = 0; s < key.getSegments(); s++)
                if (key.offsets[s] < 0 || key.sizes[s] <= 0 || key.offsets[s] + key.sizes[s] > max)
                    throw new IsamException(IsamException.EBADKEY, "key " + k + " segment " + (s + 1));
            for (int j = 0; j < k; j++)
                if (Arrays.equals(key.offsets, keyList[j].offsets) && Arrays.equals(key.sizes, keyList[j].sizes))
                    throw new IsamException(IsamException.EKEXISTS, "key " + k);
        }
        maxRecordSize = max;
        minRecordSize = min;
        keys = keyList.clone();
        comment = text == null ? "" : text;
        if (comment.length() > Short.MAX_VALUE)
            throw new IsamException(IsamException.EBADARG, "comment length");
        collating = collatingSequence;
        physical = physicalInfo == null ? new int[4] : Arrays.copyOf(physicalInfo, 4);
        flags = (collating != null ? COLLATING : 0);
        if (encryptionKey != null && !encryptionKey.isEmpty()) {
            flags |= ENCRYPTED;
            keyCheck = deriveKey(encryptionKey);
        }
        deleted = 0;
        changes = 0;
        dict.di_nrecords64 = 0;
        layout();
        headerSize = dictionaryBytes().length;
    }

    /** Sizes that follow from the dictionary, and the comparison of key bytes. */
    private void layout() throws IsamException {
        keyLength = new int[keys.length];
        entrySize = 9;
        for (int k = 0; k < keys.length; k++)
            entrySize += keyLength[k] = keys[k].getLength();
        slotSize = 5 + (isEncrypted() ? 8 : 0) + maxRecordSize;
        slot = new byte[slotSize];
        try {
            cmp = collating == null ? new ByteArrayCmpSimple() : new ByteArrayCmpCollating(collating);
        } catch (IllegalArgumentException ex) {
            throw new IsamException(IsamException.EBADCOLL, ex);
        }
        dict.di_nkeys = (short) keys.length;
        dict.di_recsize = (short) maxRecordSize;
        dict.di_recsize64 = maxRecordSize;
        dict.di_idxsize = (short) entrySize;
    }

    private byte[] dictionaryBytes() {
        byte[] text = comment.getBytes(StandardCharsets.ISO_8859_1);
        int size = FIXED_HEADER + 2 + 2 + text.length + (collating != null ? 256 : 0);
        for (Key k : keys)
            size += 2 + 8 * k.getSegments();
        ByteBuffer b = ByteBuffer.allocate(size);
        b.put(DATA_MAGIC).put(VERSION).putInt(size).putInt(maxRecordSize).putInt(minRecordSize).putInt(flags);
        b.putLong(dict.di_nrecords64).putLong(deleted).putLong(changes).put(keyCheck);
        for (int p : physical)
            b.putInt(p);
        b.putShort((short) keys.length);
        for (Key k : keys) {
            b.put((byte) (k.duplicates ? 1 : 0)).put((byte) k.getSegments());
            for (int s = 0; s < k.getSegments(); s++)
                b.putInt(k.offsets[s]).putInt(k.sizes[s]);
        }
        b.putShort((short) text.length).put(text);
        if (collating != null)
            b.put(collating, 0, 256);
        return b.array();
    }

    private void readDictionary() throws IsamException {
        byte[] fixed = new byte[FIXED_HEADER];
        data.seek(0);
        if (data.read(fixed) != FIXED_HEADER || !Arrays.equals(Arrays.copyOf(fixed, 7), DATA_MAGIC)
                || fixed[7] != VERSION)
            throw new IsamException(IsamException.EBADFILE, name + dataSuffix);
        ByteBuffer b = ByteBuffer.wrap(fixed, 8, FIXED_HEADER - 8);
        int size = b.getInt();
        if (size < FIXED_HEADER || size > 1 << 20)
            throw new IsamException(IsamException.EBADFILE, name + dataSuffix);
        byte[] all = new byte[size];
        data.seek(0);
        if (data.read(all) != size)
            throw new IsamException(IsamException.EBADFILE, name + dataSuffix);
        try {
            b = ByteBuffer.wrap(all, 12, size - 12);
            maxRecordSize = b.getInt();
            minRecordSize = b.getInt();
            flags = b.getInt();
            dict.di_nrecords64 = b.getLong();
            deleted = b.getLong();
            changes = b.getLong();
            b.get(keyCheck);
            physical = new int[4];
            for (int i = 0; i < 4; i++)
                physical[i] = b.getInt();
            keys = new Key[b.getShort()];
            for (int k = 0; k < keys.length; k++) {
                boolean duplicates = b.get() != 0;
                int[] offsets = new int[b.get()];
                int[] sizes = new int[offsets.length];
                for (int s = 0; s < offsets.length; s++) {
                    offsets[s] = b.getInt();
                    sizes[s] = b.getInt();
                    if (offsets[s] < 0 || sizes[s] <= 0 || offsets[s] + sizes[s] > maxRecordSize)
                        throw new IsamException(IsamException.EBADFILE, name + dataSuffix);
                }
                keys[k] = new Key(duplicates, offsets, sizes);
            }
            byte[] text = new byte[b.getShort()];
            b.get(text);
            comment = new String(text, StandardCharsets.ISO_8859_1);
            collating = null;
            if ((flags & COLLATING) != 0) {
                collating = new byte[256];
                b.get(collating);
            }
        } catch (RuntimeException ex) {
            throw new IsamException(IsamException.EBADFILE, name + dataSuffix);
        }
        if (maxRecordSize <= 0 || minRecordSize < 0 || minRecordSize > maxRecordSize || keys.length == 0
                || deleted < 0 || deleted > dict.di_nrecords64)
            throw new IsamException(IsamException.EBADFILE, name + dataSuffix);
        headerSize = size;
        layout();
    }

    private void readCounts() throws IsamException {
        byte[] b = new byte[24];
        data.seek(COUNTS);
        if (data.read(b) != 24)
            throw new IsamException(IsamException.EBADFILE, name + dataSuffix);
        ByteBuffer buffer = ByteBuffer.wrap(b);
        dict.di_nrecords64 = buffer.getLong();
        deleted = buffer.getLong();
        changes = buffer.getLong();
        dict.di_nrecords = (int) dict.di_nrecords64;
    }

    private void writeCounts() throws IsamException {
        data.seek(COUNTS);
        data.write(ByteBuffer.allocate(24).putLong(dict.di_nrecords64).putLong(deleted).putLong(changes).array());
        dict.di_nrecords = (int) dict.di_nrecords64;
    }

    // ---------------------------------------------------------------- encryption

    private byte[] deriveKey(String text) throws IsamException {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            cipherKey = new SecretKeySpec(digest, 0, 16, "AES");
            cipher = Cipher.getInstance("AES/CTR/NoPadding");
            MessageDigest check = MessageDigest.getInstance("SHA-256");
            check.update(digest);
            return Arrays.copyOf(check.digest("JISAM key check".getBytes(StandardCharsets.ISO_8859_1)), 8);
        } catch (GeneralSecurityException ex) {
            throw new IsamException(IsamException.ESYSTEM, ex);
        }
    }

    private void setKey(String text) throws IsamException {
        if (!isEncrypted() || text == null || text.isEmpty())
            return;
        if (!Arrays.equals(deriveKey(text), keyCheck)) {
            cipherKey = null;
            throw new IsamException(IsamException.EPERMISSION, "wrong encryption key");
        }
    }

    /** Encrypts or decrypts len bytes in place (AES/CTR with the given 16-byte counter start). */
    private void crypt(byte[] b, int off, int len, long high, long low) throws IsamException {
        if (!isEncrypted())
            return;
        try {
            cipher.init(Cipher.ENCRYPT_MODE, cipherKey,
                    new IvParameterSpec(ByteBuffer.allocate(16).putLong(high).putLong(low).array()));
            cipher.doFinal(b, off, len, b, off);
        } catch (GeneralSecurityException ex) {
            throw new IsamException(IsamException.ESYSTEM, ex);
        }
    }

    // ---------------------------------------------------------------- locks

    private static FLock lockOf(long start, int type) {
        FLock l = new FLock();
        l.l_type = (short) type;
        l.l_whence = FLock.SEEK_SET;
        l.l_start = start;
        l.l_len = 1;
        return l;
    }

    /** Takes the operation lock and brings the index up to date with the other opens. */
    private void begin(boolean write) throws IsamException {
        if (isEncrypted() && cipherKey == null)
            throw new IsamException(IsamException.EPERMISSION, "encryption key needed");
        data.fcntl(FLock.F_SETLKW, lockOf(OPERATION_LOCK, write ? FLock.F_WRLCK : FLock.F_RDLCK));
        try {
            sync();
        } catch (IsamException ex) {
            end();
            throw ex;
        }
    }

    private void end() throws IsamException {
        data.fcntl(FLock.F_SETLK, lockOf(OPERATION_LOCK, FLock.F_UNLCK));
    }

    private void lockRecord(long record) throws IsamException {
        if (recordLocks.contains(record))
            return;
        try {
            data.fcntl(FLock.F_SETLK, lockOf(RECORD_LOCK + record, FLock.F_WRLCK));
        } catch (IsamException ex) {
            throw ex.getIserrno() == IsamException.EFLOCKED ? new IsamException(IsamException.ELOCKED) : ex;
        }
        recordLocks.add(record);
    }

    private void unlockRecord(long record) throws IsamException {
        if (recordLocks.remove(record))
            data.fcntl(FLock.F_SETLK, lockOf(RECORD_LOCK + record, FLock.F_UNLCK));
    }

    private void unlockAll() throws IsamException {
        for (Long r : new ArrayList<>(recordLocks))
            unlockRecord(r);
    }

    private boolean automatic() {
        return (lockFlags & MANUAL) == 0;
    }

    private void lockForRead(long record, int lock) throws IsamException {
        if (!recordLocking || lock == 0 && !automatic())
            return;
        if (automatic())
            for (Long r : new ArrayList<>(recordLocks))
                if (r != record || lock < 0)
                    unlockRecord(r);
        if (lock >= 0)
            lockRecord(record);
    }

    /** Refuses (107) a record that another open has locked; true when this open held its lock. */
    private boolean guard(long record) throws IsamException {
        boolean held = recordLocks.contains(record);
        if (recordLocking && !held)
            lockRecord(record);
        return held;
    }

    private void afterUpdate(long record, boolean held) throws IsamException {
        if (automatic())
            unlockAll();
        else if (!held)
            unlockRecord(record);
    }

    // ---------------------------------------------------------------- index

    private List<TreeSet<Entry>> newTrees() {
        List<TreeSet<Entry>> list = new ArrayList<>();
        for (int k = 0; k < keys.length; k++)
            list.add(new TreeSet<>(this::compare));
        return list;
    }

    private int compare(Entry a, Entry b) {
        if (b.bias != 0)
            return -compare(b, a);
        int r = cmp.memcmp(a.key, 0, b.key, 0, a.key.length);
        if (r != 0 || a.bias != 0)
            return r != 0 ? r : a.bias;
        return Long.compare(a.record, b.record);
    }

    private Entry probe(byte[] value, int length, int bias) {
        return new Entry(Arrays.copyOf(value, length), 0, bias);
    }

    private boolean exists(int k, byte[] value) {
        Entry e = trees.get(k).ceiling(probe(value, value.length, -1));
        return e != null && cmp.memcmp(e.key, 0, value, 0, value.length) == 0;
    }

    private void sync() throws IsamException {
        readCounts();
        if (changes == indexChanges && trees != null)
            return;
        byte[] h = new byte[INDEX_HEADER];
        index.seek(0);
        if (index.read(h) != INDEX_HEADER || !Arrays.equals(Arrays.copyOf(h, 7), INDEX_MAGIC) || h[7] != VERSION)
            throw new IsamException(IsamException.EBADFILE, name + indexSuffix);
        ByteBuffer b = ByteBuffer.wrap(h, 8, INDEX_HEADER - 8);
        long indexGeneration = b.getLong();
        long dataChanges = b.getLong();
        if (b.getInt() != entrySize || b.getInt() != keys.length)
            throw new IsamException(IsamException.EBADFILE, name + indexSuffix);
        if (trees == null || indexGeneration != generation) {
            trees = newTrees();
            generation = indexGeneration;
            indexEnd = INDEX_HEADER;
        }
        applyEntries();
        if (dataChanges != changes)
            throw new IsamException(IsamException.EBADFILE, name + indexSuffix);
        indexChanges = changes;
    }

    /** Applies the index entries from indexEnd to the end of the index file. */
    private void applyEntries() throws IsamException {
        long length = index.length();
        if ((length - indexEnd) % entrySize != 0 || length < indexEnd)
            throw new IsamException(IsamException.EBADFILE, name + indexSuffix);
        byte[] chunk = new byte[entrySize * 1024];
        while (indexEnd < length) {
            int n = (int) Math.min(chunk.length, length - indexEnd);
            index.seek(indexEnd);
            if (index.read(chunk, 0, n) != n)
                throw new IsamException(IsamException.EBADFILE, name + indexSuffix);
            for (int off = 0; off < n; off += entrySize) {
                crypt(chunk, off, entrySize, generation, indexEnd + off);
                ByteBuffer b = ByteBuffer.wrap(chunk, off, entrySize);
                byte op = b.get();
                long record = b.getLong();
                if (op != ADD && op != REMOVE || record < 1 || record > dict.di_nrecords64)
                    throw new IsamException(IsamException.EBADFILE, name + indexSuffix);
                for (int k = 0; k < keys.length; k++) {
                    byte[] value = new byte[keyLength[k]];
                    b.get(value);
                    if (op == ADD)
                        trees.get(k).add(new Entry(value, record, 0));
                    else
                        trees.get(k).remove(new Entry(value, record, 0));
                }
            }
            indexEnd += n;
        }
    }

    private void entryBytes(byte[] into, int off, byte op, long record, byte[][] values, long at)
            throws IsamException {
        ByteBuffer b = ByteBuffer.wrap(into, off, entrySize);
        b.put(op).putLong(record);
        for (byte[] v : values)
            b.put(v);
        crypt(into, off, entrySize, generation, at);
    }

    /** Appends entries, then counts and change number, so an interrupted change is seen as damage. */
    private void commit(byte[] ops, long record, byte[][][] values) throws IsamException {
        byte[] bytes = new byte[ops.length * entrySize];
        for (int i = 0; i < ops.length; i++)
            entryBytes(bytes, i * entrySize, ops[i], record, values[i], indexEnd + (long) i * entrySize);
        index.seek(indexEnd);
        index.write(bytes);
        indexEnd += bytes.length;
        changes++;
        writeCounts();
        writeIndexHeader(changes);
        indexChanges = changes;
        changed = true;
        for (int i = 0; i < ops.length; i++)
            for (int k = 0; k < keys.length; k++) {
                Entry e = new Entry(values[i][k], record, 0);
                if (ops[i] == ADD)
                    trees.get(k).add(e);
                else
                    trees.get(k).remove(e);
            }
    }

    private void writeIndexHeader(long dataChanges) throws IsamException {
        index.seek(0);
        index.write(ByteBuffer.allocate(INDEX_HEADER).put(INDEX_MAGIC).put(VERSION).putLong(generation)
                .putLong(dataChanges).putInt(entrySize).putInt(keys.length).putLong(0).array());
    }

    /** Rewrites the index file with one entry per live record, under a new generation. */
    private void writeSnapshot(Map<Long, byte[][]> records) throws IsamException {
        generation = RANDOM.nextLong();
        writeIndexHeader(-1);
        byte[] chunk = new byte[entrySize * 1024];
        long at = INDEX_HEADER;
        int n = 0;
        for (Map.Entry<Long, byte[][]> r : records.entrySet()) {
            entryBytes(chunk, n, ADD, r.getKey(), r.getValue(), at + n);
            n += entrySize;
            if (n == chunk.length) {
                index.seek(at);
                index.write(chunk);
                at += n;
                n = 0;
            }
        }
        index.seek(at);
        index.write(chunk, 0, n);
        indexEnd = at + n;
        index.truncate(indexEnd);
        writeIndexHeader(changes);
        indexChanges = changes;
    }

    private Map<Long, byte[][]> liveRecords() {
        Map<Long, byte[][]> records = new TreeMap<>();
        for (int k = 0; k < keys.length; k++)
            for (Entry e : trees.get(k))
                records.computeIfAbsent(e.record, r -> new byte[keys.length][])[k] = e.key;
        return records;
    }

    // ---------------------------------------------------------------- records

    private long slotPosition(long record) {
        return headerSize + (record - 1) * slotSize;
    }

    /** The key values of a record of len bytes; bytes past len count as spaces. */
    private byte[][] keyValues(byte[] record, int offs, int len) {
        byte[][] values = new byte[keys.length][];
        for (int k = 0; k < keys.length; k++)
            values[k] = keyValue(k, record, offs, len);
        return values;
    }

    private byte[] keyValue(int k, byte[] record, int offs, int len) {
        byte[] value = new byte[keyLength[k]];
        Arrays.fill(value, (byte) ' ');
        int p = 0;
        for (int s = 0; s < keys[k].getSegments(); s++) {
            int from = keys[k].offsets[s];
            int n = Math.max(0, Math.min(keys[k].sizes[s], len - from));
            if (record != null)
                System.arraycopy(record, offs + from, value, p, n);
            p += keys[k].sizes[s];
        }
        return value;
    }

    /** Reads slot record into slot; returns the record length, -1 for deleted, -2 for a damaged slot. */
    private int scanSlot(long record) throws IsamException {
        data.seek(slotPosition(record));
        if (data.read(slot) != slotSize)
            return -2;
        if (slot[0] == DELETED)
            return -1;
        int len = ByteBuffer.wrap(slot, 1, 4).getInt();
        if (slot[0] != LIVE || len < minRecordSize || len > maxRecordSize)
            return -2;
        if (isEncrypted())
            crypt(slot, 13, maxRecordSize, ByteBuffer.wrap(slot, 5, 8).getLong(), 0);
        return len;
    }

    private int dataOffset() {
        return isEncrypted() ? 13 : 5;
    }

    private int readSlot(long record) throws IsamException {
        int len = scanSlot(record);
        if (len < 0)
            throw new IsamException(IsamException.EBADFILE, name + dataSuffix + " record " + record);
        return len;
    }

    private void writeSlot(long number, byte[] record, int offs, int len) throws IsamException {
        byte[] s = new byte[slotSize];
        s[0] = LIVE;
        ByteBuffer.wrap(s, 1, 4).putInt(len);
        System.arraycopy(record, offs, s, dataOffset(), len);
        if (isEncrypted()) {
            long nonce = RANDOM.nextLong();
            ByteBuffer.wrap(s, 5, 8).putLong(nonce);
            crypt(s, 13, maxRecordSize, nonce, 0);
        }
        data.seek(slotPosition(number));
        data.write(s);
    }

    private void markDeleted(long record) throws IsamException {
        data.seek(slotPosition(record));
        data.write(new byte[] { DELETED });
    }

    private int copyOut(byte[] record, int offs, int len) {
        System.arraycopy(slot, dataOffset(), record, offs, Math.min(len, record.length - offs));
        return len;
    }

    private void checkOpen(boolean reading, boolean writing) throws IsamException {
        if (data == null)
            throw new IsamException(IsamException.ENOTOPEN, name);
        if (reading && (openMode == OUTPUT || openMode == EXTEND) || writing && openMode == INPUT)
            throw new IsamException(IsamException.EBADOPENMODE, name);
    }

    private void checkLength(byte[] record, int offs, int len) throws IsamException {
        if (len < minRecordSize || len > maxRecordSize || len < 1 || offs < 0 || offs + len > record.length)
            throw new IsamException(IsamException.EBADARG, "record length " + len);
    }

    private void checkKey(int keyNum) throws IsamException {
        if (keyNum < 0 || keyNum >= keys.length)
            throw new IsamException(IsamException.EBADKEY, "key " + keyNum);
    }

    /** The record with the primary key of record; with duplicates the current one if it has that key. */
    private Entry locate(byte[] record, int offs) throws IsamException {
        byte[] value = keyValue(0, record, offs, Math.min(record.length - offs, maxRecordSize));
        if (keys[0].duplicates && position != null && state == ON) {
            Entry current = new Entry(value, position.record, 0);
            if (trees.get(0).contains(current))
                return current;
        }
        Entry e = trees.get(0).ceiling(probe(value, value.length, -1));
        if (e == null || cmp.memcmp(e.key, 0, value, 0, value.length) != 0)
            throw new IsamException(IsamException.ENOREC);
        return e;
    }

    /** Reads the record whose key keyNum equals the key in record; returns its length. */
    public synchronized int read(byte[] record, int offs, int keyNum, int lock) throws IsamException {
        checkOpen(true, false);
        checkKey(keyNum);
        begin(false);
        try {
            byte[] value = keyValue(keyNum, record, offs, Math.min(record.length - offs, maxRecordSize));
            Entry e = trees.get(keyNum).ceiling(probe(value, value.length, -1));
            if (e == null || cmp.memcmp(e.key, 0, value, 0, value.length) != 0) {
                state = NONE;
                throw new IsamException(IsamException.ENOREC);
            }
            lockForRead(e.record, lock);
            int len = readSlot(e.record);
            keyOfReference = keyNum;
            position = e;
            state = ON;
            return copyOut(record, offs, len);
        } finally {
            end();
        }
    }

    /** Positions on key keyNum by mode, comparing the first keyLength bytes (0 = the whole key). */
    public synchronized void start(byte[] record, int offs, int keyNum, int keyLength, int mode)
            throws IsamException {
        checkOpen(true, false);
        checkKey(keyNum);
        begin(false);
        try {
            if (automatic())
                unlockAll();
            TreeSet<Entry> tree = trees.get(keyNum);
            int length = keyLength <= 0 || keyLength > this.keyLength[keyNum] ? this.keyLength[keyNum] : keyLength;
            byte[] value = mode == FIRST || mode == LAST ? null
                    : keyValue(keyNum, record, offs, Math.min(record.length - offs, maxRecordSize));
            Entry e;
            switch (mode) {
            case FIRST:
                e = tree.isEmpty() ? null : tree.first();
                break;
            case LAST:
                e = tree.isEmpty() ? null : tree.last();
                break;
            case EQUAL:
                e = tree.ceiling(probe(value, length, -1));
                if (e != null && cmp.memcmp(e.key, 0, value, 0, length) != 0)
                    e = null;
                break;
            case GREATER:
                e = tree.higher(probe(value, length, 1));
                break;
            case NOT_LESS:
                e = tree.ceiling(probe(value, length, -1));
                break;
            case LESS:
                e = tree.lower(probe(value, length, -1));
                break;
            case NOT_GREATER:
                e = tree.floor(probe(value, length, 1));
                break;
            default:
                throw new IsamException(IsamException.EBADARG, "start mode " + mode);
            }
            keyOfReference = keyNum;
            if (e == null) {
                state = NONE;
                throw new IsamException(IsamException.ENOREC);
            }
            position = e;
            state = AT;
        } finally {
            end();
        }
    }

    /** Reads the next record in the order of the key of reference; returns its length. */
    public synchronized int next(byte[] record, int offs, int lock) throws IsamException {
        return step(record, offs, lock, true);
    }

    /** Reads the previous record in the order of the key of reference; returns its length. */
    public synchronized int previous(byte[] record, int offs, int lock) throws IsamException {
        return step(record, offs, lock, false);
    }

    private int step(byte[] record, int offs, int lock, boolean forward) throws IsamException {
        checkOpen(true, false);
        if (state == NONE)
            throw new IsamException(IsamException.ENOCURR);
        begin(false);
        try {
            TreeSet<Entry> tree = trees.get(keyOfReference);
            Entry e = null;
            if (forward) {
                if (state == BEGIN)
                    e = tree.isEmpty() ? null : tree.first();
                else if (state != END)
                    e = state == AT ? tree.ceiling(position) : tree.higher(position);
            } else {
                if (state == END)
                    e = tree.isEmpty() ? null : tree.last();
                else if (state != BEGIN)
                    e = state == AT ? tree.floor(position) : tree.lower(position);
            }
            if (e == null) {
                state = forward ? END : BEGIN;
                throw new IsamException(IsamException.EENDFILE);
            }
            lockForRead(e.record, lock);
            int len = readSlot(e.record);
            position = e;
            state = ON;
            return copyOut(record, offs, len);
        } finally {
            end();
        }
    }

    /** Adds a record of len bytes; returns its record number. lock keeps it locked (MANUAL). */
    public synchronized long write(byte[] record, int offs, int len, boolean lock) throws IsamException {
        checkOpen(false, true);
        checkLength(record, offs, len);
        begin(true);
        try {
            byte[][] values = keyValues(record, offs, len);
            for (int k = 0; k < keys.length; k++)
                if (!keys[k].duplicates && exists(k, values[k]))
                    throw new IsamException(IsamException.EDUPL, "key " + k);
            long number = dict.di_nrecords64 + 1;
            writeSlot(number, record, offs, len);
            dict.di_nrecords64 = number;
            commit(new byte[] { ADD }, number, new byte[][][] { values });
            if (automatic())
                unlockAll();
            if (lock && recordLocking)
                lockRecord(number);
            return number;
        } finally {
            end();
        }
    }

    /** Replaces the record with the primary key of record; returns its record number. */
    public synchronized long rewrite(byte[] record, int offs, int len) throws IsamException {
        checkOpen(true, true);
        checkLength(record, offs, len);
        begin(true);
        try {
            byte[][] values = keyValues(record, offs, len);
            long number = locate(record, offs).record;
            boolean held = guard(number);
            int oldLength = readSlot(number);
            byte[][] old = keyValues(slot, dataOffset(), oldLength);
            for (int k = 1; k < keys.length; k++)
                if (!keys[k].duplicates && cmp.memcmp(old[k], 0, values[k], 0, keyLength[k]) != 0
                        && exists(k, values[k]))
                    throw new IsamException(IsamException.EDUPL, "key " + k);
            writeSlot(number, record, offs, len);
            commit(new byte[] { REMOVE, ADD }, number, new byte[][][] { old, values });
            afterUpdate(number, held);
            return number;
        } finally {
            end();
        }
    }

    /** Deletes the record with the primary key of record; its slot stays until a shrink. */
    public synchronized long delete(byte[] record, int offs) throws IsamException {
        checkOpen(true, true);
        begin(true);
        try {
            long number = locate(record, offs).record;
            boolean held = guard(number);
            byte[][] old = keyValues(slot, dataOffset(), readSlot(number));
            markDeleted(number);
            deleted++;
            commit(new byte[] { REMOVE }, number, new byte[][][] { old });
            afterUpdate(number, held);
            return number;
        } finally {
            end();
        }
    }

    /** Releases every record lock of this open. */
    public synchronized void unlock() throws IsamException {
        checkOpen(false, false);
        unlockAll();
    }

    /** Releases the locks and closes; the index file is compacted when its changes outgrow it. */
    public synchronized void close() throws IsamException {
        if (data == null)
            return;
        try {
            unlockAll();
            if (changed && openMode != INPUT) {
                begin(true);
                try {
                    if ((indexEnd - INDEX_HEADER) / entrySize > 2 * (dict.di_nrecords64 - deleted) + 64) {
                        // a new change number makes the other opens load the new index whole
                        changes++;
                        writeCounts();
                        writeSnapshot(liveRecords());
                    }
                } finally {
                    end();
                }
            }
        } finally {
            closeFiles();
        }
    }

    private void closeFiles() {
        for (OSFile f : new OSFile[] { index, data })
            if (f != null)
                try {
                    f.close();
                } catch (IsamException ex) {
                    // the other file is closed all the same
                }
        data = null;
        index = null;
    }

    // ---------------------------------------------------------------- info

    public String getName() {
        return name;
    }

    public int getMaxRecordSize() {
        return maxRecordSize;
    }

    public int getMinRecordSize() {
        return minRecordSize;
    }

    public int getNumKeys() {
        return keys.length;
    }

    public Key getKey(int keyNum) throws IsamException {
        checkKey(keyNum);
        return keys[keyNum];
    }

    public String getComment() {
        return comment;
    }

    /** The 256-byte collating table, or null when keys compare by byte value. */
    public byte[] getCollatingSequence() {
        return cmp.getCollatingSequence();
    }

    /** Block multiple, pre-allocation, extension and compression as given to make. */
    public int[] getPhysicalInfo() {
        return physical.clone();
    }

    public boolean isEncrypted() {
        return (flags & ENCRYPTED) != 0;
    }

    /** Records in the file, deleted ones not counted. */
    public synchronized long getNumRecords() throws IsamException {
        return getDictInfo().di_nrecords64;
    }

    /** Deleted records still in the data file. */
    public synchronized long getDeletedRecords() throws IsamException {
        checkOpen(false, false);
        readCounts();
        return deleted;
    }

    /** Keys, maximum record size, index entry size and live record count. */
    public synchronized DictInfo64 getDictInfo() throws IsamException {
        checkOpen(false, false);
        readCounts();
        DictInfo64 d = new DictInfo64();
        d.assign(dict, deleted);
        return d;
    }

    // ---------------------------------------------------------------- check and rebuild (JCheck)

    /** Checks name against its own dictionary and index; prints each problem and returns their number. */
    static int check(String name, String encryptionKey, PrintStream out) {
        Isam f = new Isam(name);
        int problems = 0;
        try {
            f.data = new OSFile();
            f.data.open(name + dataSuffix, OSFile.O_RDONLY);
            f.readDictionary();
            f.setKey(encryptionKey);
            f.index = new OSFile();
            f.data.fcntl(FLock.F_SETLKW, lockOf(OPERATION_LOCK, FLock.F_RDLCK));
            if (f.isEncrypted() && f.cipherKey == null)
                throw new IsamException(IsamException.EPERMISSION, "encryption key needed");
            long slots = f.dict.di_nrecords64;
            long length = f.data.length();
            if (length != f.slotPosition(slots + 1)) {
                out.println(name + dataSuffix + ": length " + length + " does not fit " + slots + " records");
                problems++;
                slots = Math.min(slots, Math.max(0, (length - f.headerSize) / f.slotSize));
            }
            List<TreeSet<Entry>> fromData = f.newTrees();
            long deletedFound = 0;
            for (long r = 1; r <= slots; r++) {
                int len = f.scanSlot(r);
                if (len == -1) {
                    deletedFound++;
                } else if (len == -2) {
                    out.println(name + dataSuffix + ": record " + r + " damaged");
                    problems++;
                } else {
                    byte[][] values = f.keyValues(f.slot, f.dataOffset(), len);
                    for (int k = 0; k < f.keys.length; k++)
                        fromData.get(k).add(new Entry(values[k], r, 0));
                }
            }
            if (deletedFound != f.deleted) {
                out.println(name + dataSuffix + ": " + f.deleted + " deleted records counted, " + deletedFound + " found");
                problems++;
            }
            for (int k = 0; k < f.keys.length; k++) {
                Entry last = null;
                for (Entry e : fromData.get(k)) {
                    if (!f.keys[k].duplicates && last != null && f.cmp.memcmp(last.key, 0, e.key, 0, e.key.length) == 0) {
                        out.println(name + ": key " + k + " repeats in records " + last.record + " and " + e.record);
                        problems++;
                    }
                    last = e;
                }
            }
            try {
                f.index.open(name + indexSuffix, OSFile.O_RDONLY);
                f.sync();
                for (int k = 0; k < f.keys.length; k++)
                    if (!f.same(f.trees.get(k), fromData.get(k))) {
                        out.println(name + indexSuffix + ": key " + k + " does not match the data");
                        problems++;
                    }
            } catch (IsamException ex) {
                out.println(name + indexSuffix + ": " + ex.getMessage());
                problems++;
            }
        } catch (IsamException ex) {
            out.println(name + ": " + ex.getMessage());
            problems++;
        } finally {
            f.closeFiles();
        }
        out.println(name + (problems == 0 ? ": ok" : ": " + problems + " problem(s)"));
        return problems;
    }

    private boolean same(TreeSet<Entry> a, TreeSet<Entry> b) {
        if (a.size() != b.size())
            return false;
        Iterator<Entry> i = b.iterator();
        for (Entry e : a) {
            Entry o = i.next();
            if (e.record != o.record || !Arrays.equals(e.key, o.key))
                return false;
        }
        return true;
    }

    /**
     * Rebuilds the index of name from its data file, which must not be open elsewhere. A damaged
     * record is deleted when dropDamaged is set, a record repeating a key without duplicates when
     * dropDuplicates is set; otherwise either stops the rebuild. Returns the problems left (0 = done).
     */
    static int rebuild(String name, String encryptionKey, boolean dropDuplicates, boolean dropDamaged,
            PrintStream out) {
        Isam f = new Isam(name);
        int problems = 0;
        try {
            f.data = new OSFile();
            f.data.open(name + dataSuffix, OSFile.O_RDWR);
            f.data.fcntl(FLock.F_SETLK, lockOf(FILE_LOCK, FLock.F_WRLCK));
            f.readDictionary();
            f.setKey(encryptionKey);
            if (f.isEncrypted() && f.cipherKey == null)
                throw new IsamException(IsamException.EPERMISSION, "encryption key needed");
            long slots = Math.max(0, (f.data.length() - f.headerSize) / f.slotSize);
            f.trees = f.newTrees();
            Map<Long, byte[][]> records = new TreeMap<>();
            List<Long> dropped = new ArrayList<>();
            long deletedFound = 0;
            for (long r = 1; r <= slots; r++) {
                int len = f.scanSlot(r);
                String fault = null;
                byte[][] values = null;
                if (len == -2) {
                    fault = "damaged";
                } else if (len >= 0) {
                    values = f.keyValues(f.slot, f.dataOffset(), len);
                    for (int k = 0; k < f.keys.length && fault == null; k++)
                        if (!f.keys[k].duplicates && f.exists(k, values[k]))
                            fault = "repeats key " + k;
                }
                if (len == -1) {
                    deletedFound++;
                } else if (fault == null) {
                    for (int k = 0; k < f.keys.length; k++)
                        f.trees.get(k).add(new Entry(values[k], r, 0));
                    records.put(r, values);
                } else if (len == -2 ? dropDamaged : dropDuplicates) {
                    dropped.add(r);
                    deletedFound++;
                    out.println(name + ": record " + r + " " + fault + ", deleted");
                } else {
                    out.println(name + ": record " + r + " " + fault);
                    problems++;
                }
            }
            if (problems > 0) {
                out.println(name + ": not rebuilt, " + problems + " problem(s)");
                return problems;
            }
            for (long r : dropped)
                f.markDeleted(r);
            f.data.truncate(f.slotPosition(slots + 1));
            f.dict.di_nrecords64 = slots;
            f.deleted = deletedFound;
            f.changes++;
            f.writeCounts();
            f.index = new OSFile();
            f.index.open(name + indexSuffix, OSFile.O_RDWR | OSFile.O_CREAT | OSFile.O_TRUNC);
            f.writeSnapshot(records);
            out.println(name + ": index rebuilt, " + records.size() + " records, " + deletedFound + " deleted");
        } catch (IsamException ex) {
            out.println(name + ": " + ex.getMessage());
            problems = Math.max(1, problems);
        } finally {
            f.closeFiles();
        }
        return problems;
    }
}
