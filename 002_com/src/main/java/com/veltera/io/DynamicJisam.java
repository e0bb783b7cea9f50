/*
 * Adapts the JISAM engine's Isam object to the DynamicFile interface used by DynamicIO: each
 * method forwards to the one open Isam held in a field, and turns an IsamException into a 0 result
 * after keeping the engine's error number and exception for getCobErrno, getSysErrno and
 * getErrMsg. Making, opening, emptying and removing files go through withSuffixes, which sets the
 * engine's global file name extensions to this handler's suffixes under a lock on the Isam class
 * and restores the configured ones afterwards. The record methods need a successful open first,
 * since they use the engine field directly. close clears the field and path, so closing again
 * returns 1 at once.
 */
package com.veltera.io;

import IT.gallaza.isam.Isam;
import IT.gallaza.isam.IsamException;
import IT.gallaza.isam.OSFile;

import com.veltera.rts.Config;
import com.veltera.rts.DynamicFile;
import com.veltera.rts.KeyDescription;
import com.veltera.rts.RuntimeErrorsNumbers;

/**
 * The indexed-file handler on the JISAM engine ({@link Isam}), the one <code>file.index=jisam</code>
 * (the default) chooses. A file is a data file and an index file; their suffixes come from the
 * settings <code>file.index.data_suffix</code> and <code>file.index.index_suffix</code> (default
 * ".dat" and ".idx"), or from a subclass. The records of a file made with the encryption flag are
 * encrypted with the key in the setting <code>file.encryption.key</code>, which opens it too.
 * OPEN OUTPUT empties the file.
 */
public class DynamicJisam implements DynamicFile, RuntimeErrorsNumbers {
    /**
     * The open engine file: null before open, after close, and while empty() is remaking the file.
     */
    private Isam file;
    private String path = "";
    private int errno;
    /**
     * Set only by mapError; until then getSysErrno and getErrMsg return empty text.
     */
    private IsamException errio;
    /**
     * Holds the value given to setCurrentRecord, or the record number the engine returned from the
     * last write, rewrite or delete.
     */
    private long currentRecord;

    /** The data file's suffix. */
    protected String dataSuffix() {
        return Config.getProperty("file.index.data_suffix", ".dat");
    }

    /** The index file's suffix. */
    protected String indexSuffix() {
        return Config.getProperty("file.index.index_suffix", ".idx");
    }

    /** An engine step that needs the file names. */
    private interface Step {
        void run() throws IsamException;
    }

    /** Runs a step with this handler's suffixes, then sets back those of plain JISAM files. */
    private void withSuffixes(Step step) throws IsamException {
        // The extensions are static state of Isam, so the lock keeps the setting and the step
        // together against other withSuffixes calls; a handler with other suffixes cannot change
        // them in between.
        synchronized (Isam.class) {
            Isam.setFileNameExtension(dataSuffix(), indexSuffix());
            try {
                step.run();
            } finally {
                // Runs even when the step throws, so later engine calls see the configured
                // suffixes; these equal dataSuffix and indexSuffix unless a subclass overrides
                // them.
                Isam.setFileNameExtension(Config.getProperty("file.index.data_suffix", ".dat"),
                        Config.getProperty("file.index.index_suffix", ".idx"));
            }
        }
    }

    /**
     * Returns 0 so callers can return it directly as their failure result; DynamicIO.failed passes
     * the kept number through its errno table.
     */
    private int mapError(IsamException ex) {
        errno = ex.getIserrno();
        errio = ex;
        return 0;
    }

    public String getSysErrno() {
        return errio != null ? Integer.toString(errno) : "";
    }

    public String getErrMsg() {
        return errio != null ? errio.getMessage() : "";
    }

    public int getCobErrno() {
        return errno;
    }

    public long getNumRecords() {
        try {
            return file.getNumRecords();
        } catch (IsamException ex) {
            // A failure reports 0 records, with the error kept for getCobErrno.
            return mapError(ex);
        }
    }

    public int getNumKeys() {
        return file.getNumKeys();
    }

    public int getMaxRecordSize() {
        return file.getMaxRecordSize();
    }

    public int getMinRecordSize() {
        return file.getMinRecordSize();
    }

    public KeyDescription getKey(int num) {
        try {
            Isam.Key key = file.getKey(num);
            KeyDescription description = new KeyDescription(num, key.isDuplicates());
            for (int i = 0; i < key.getSegments(); i++) {
                // addSegment takes the offset first and the size second, the same order
                // DynamicIO.keys uses.
                description.addSegment(key.getOffset(i), key.getSize(i));
            }
            return description;
        } catch (IsamException ex) {
            mapError(ex);
            return null;
        }
    }

    public byte[] getSequence() {
        return file.getCollatingSequence();
    }

    /** The comment given when the file was made. */
    public String getComment() {
        return file.getComment() != null ? file.getComment() : "";
    }

    /** Block multiple, pre-allocation, extension, compression and the encryption flag. */
    public int[] getPhysicalInfo() {
        int[] physical = file.getPhysicalInfo();
        int[] info = new int[5];
        // An engine array shorter than four leaves the missing entries 0; the fifth slot comes
        // from isEncrypted, e.g. {2,100,50,0} on an encrypted file gives {2,100,50,0,1}, the five
        // fields DynamicIO's info -2 formats.
        System.arraycopy(physical, 0, info, 0, Math.min(4, physical.length));
        info[4] = file.isEncrypted() ? 1 : 0;
        return info;
    }

    public int build(String path, String comment, int blockingFactor, int preAllocate, int extensionFactor,
            int compressionFactor, int encryptionFlag, int maxRecordSize, int minRecordSize,
            KeyDescription[] keys, byte[] collating, boolean assignExt) {
        // With assignExt false the path is passed to the engine unchanged.
        String name = assignExt ? BaseFile.expandFileName(path) : path;
        // keys must be non-null here; DynamicIO.make returns an error before calling build when
        // the description does not parse.
        Isam.Key[] engineKeys = new Isam.Key[keys.length];
        for (int k = 0; k < keys.length; k++) {
            int[] offsets = new int[keys[k].getNumSegments()];
            int[] sizes = new int[offsets.length];
            for (int i = 0; i < offsets.length; i++) {
                offsets[i] = keys[k].getSegmentOffset(i);
                sizes[i] = keys[k].getSegmentSize(i);
            }
            engineKeys[k] = new Isam.Key(keys[k].isDuplicates(), offsets, sizes);
        }
        String key = encryptionFlag != 0 ? encryptionKey() : null;
        // An encryption flag with no key configured (blank after trimming counts as none) fails
        // with EPERMISSION before any file is made.
        if (encryptionFlag != 0 && key == null) {
            return mapError(new IsamException(IsamException.EPERMISSION, "encryption key needed"));
        }
        try {
            // The physical array carries four values; encryption reaches the engine only through
            // the key argument.
            withSuffixes(() -> Isam.make(name, maxRecordSize, minRecordSize, engineKeys, collating, comment,
                    new int[] {blockingFactor, preAllocate, extensionFactor, compressionFactor}, key));
            return 1;
        } catch (IsamException ex) {
            return mapError(ex);
        }
    }

    private static String encryptionKey() {
        String key = Config.getProperty("file.encryption.key", "").trim();
        return key.isEmpty() ? null : key;
    }

    /**
     * Open types 1 input, 2 output, 3 i-o, 6 extend; lock type 1 exclusive, 2 no locks, bit 0x100
     * several record locks.
     */
    public int open(String path, int openType, int lockType, KeyDescription[] k, int maxRec, int minRec,
            int nKeys, int accessMode, boolean optional, boolean assignExt) {
        String name = assignExt ? BaseFile.expandFileName(path) : path;
        int mode;
        switch (openType) {
            case 1: mode = Isam.INPUT; break;
            case 2: mode = Isam.OUTPUT; break;
            case 3: mode = Isam.IO; break;
            case 6: mode = Isam.EXTEND; break;
            default: return mapError(new IsamException(IsamException.EBADOPENMODE));
        }
        // Only the low four bits choose exclusive or no locks, and 0x100 adds manual locks
        // independently; e.g. DynamicIO mode 2+256+512 gives open type 3 and lock type 0x101, so
        // Isam.IO with EXCLUSIVE and MANUAL.
        if ((lockType & 0x0F) == 1) {
            mode |= Isam.EXCLUSIVE;
        } else if ((lockType & 0x0F) == 2) {
            mode |= Isam.NOLOCK;
        }
        if ((lockType & 0x100) != 0) {
            mode |= Isam.MANUAL;
        }
        // A final copy, because the lambda below may only capture effectively final variables.
        int engineMode = mode;
        try {
            // A one-element array lets the lambda hand the opened engine file back out.
            Isam[] opened = new Isam[1];
            withSuffixes(() -> opened[0] = new Isam(name, engineMode, false, encryptionKey()));
            file = opened[0];
            // OPEN OUTPUT first opens the existing file, so its description can be read, and then
            // empty() remakes it.
            if (openType == 2) {
                empty(name, engineMode);
            }
            // The path is stored only on success; getDescription returns it.
            this.path = name;
            return 1;
        } catch (IsamException ex) {
            return mapError(ex);
        }
    }

    /** OPEN OUTPUT: makes the file again, empty, with its own description, and opens that. */
    private void empty(String name, int mode) throws IsamException {
        // The description is read from the open file before it is closed, so the new empty file
        // gets the same keys, sizes, sequence, comment and physical settings.
        Isam.Key[] keys = new Isam.Key[file.getNumKeys()];
        for (int k = 0; k < keys.length; k++) {
            keys[k] = file.getKey(k);
        }
        int max = file.getMaxRecordSize();
        int min = file.getMinRecordSize();
        byte[] collating = file.getCollatingSequence();
        String comment = file.getComment();
        int[] physical = file.getPhysicalInfo();
        String key = file.isEncrypted() ? encryptionKey() : null;
        file.close();
        // If make or the new open throws, the field stays null, so isOpen reports false and close
        // returns 1.
        file = null;
        Isam[] opened = new Isam[1];
        withSuffixes(() -> {
            Isam.make(name, max, min, keys, collating, comment, physical, key);
            opened[0] = new Isam(name, mode, false, key);
        });
        file = opened[0];
    }

    public void setCurrentRecord(long nRec) {
        currentRecord = nRec;
    }

    public String getDescription() {
        return path;
    }

    public int close() {
        if (file == null) {
            return 1;
        }
        try {
            file.close();
            file = null;
            path = "";
            return 1;
        } catch (IsamException ex) {
            return mapError(ex);
        }
    }

    public boolean isOpen() {
        return file != null;
    }

    /** The record number of the last record written, rewritten or deleted. */
    public long getCurrentRecord() {
        return currentRecord;
    }

    public long write(byte[] record, int offs, int len, boolean lock) {
        try {
            // The engine's record number is kept for getCurrentRecord; the caller only gets 1.
            currentRecord = file.write(record, offs, len, lock);
            return 1;
        } catch (IsamException ex) {
            return mapError(ex);
        }
    }

    public long rewrite(byte[] record, int offs, int len, boolean lock) {
        try {
            // The lock argument is not passed on; the engine rewrite takes none.
            currentRecord = file.rewrite(record, offs, len);
            return 1;
        } catch (IsamException ex) {
            return mapError(ex);
        }
    }

    public long delete(byte[] record, int offs) {
        try {
            currentRecord = file.delete(record, offs);
            return 1;
        } catch (IsamException ex) {
            return mapError(ex);
        }
    }

    /** The engine's lock argument: lock as the open mode says, or not at all. */
    private static int engineLock(int lock) {
        // DynamicIO.lock() gives 1 unless F_NO_LOCK is set, so 1 maps to 0 (lock as the open mode
        // says) and 0 maps to -1 (no lock).
        return lock > 0 ? 0 : -1;
    }

    public long next(byte[] record, int offs, int lock) {
        try {
            // The engine's result is returned as is; DynamicIO.record treats it as the record
            // length and anything at or below 0 as a failure.
            return file.next(record, offs, engineLock(lock));
        } catch (IsamException ex) {
            return mapError(ex);
        }
    }

    public long previous(byte[] record, int offs, int lock) {
        try {
            return file.previous(record, offs, engineLock(lock));
        } catch (IsamException ex) {
            return mapError(ex);
        }
    }

    public long read(byte[] record, int offs, int keyNum, int lock) {
        try {
            return file.read(record, offs, keyNum, engineLock(lock));
        } catch (IsamException ex) {
            return mapError(ex);
        }
    }

    public long read(byte[] record, int offs, KeyDescription key, int lock) {
        return read(record, offs, key.getNumber(), lock);
    }

    public long start(byte[] record, int offs, int kNum, int kSize, int mode) {
        try {
            // mode is passed unchanged; DynamicIO translates its routine modes 0 to 4 through
            // START_MODES into 5, 7, 6, 9 and 8.
            file.start(record, offs, kNum, kSize, mode);
            return 1;
        } catch (IsamException ex) {
            return mapError(ex);
        }
    }

    public long start(byte[] record, int offs, KeyDescription k, int kSize, int mode) {
        return start(record, offs, k.getNumber(), kSize, mode);
    }

    public int unlock() {
        try {
            file.unlock();
            return 1;
        } catch (IsamException ex) {
            return mapError(ex);
        }
    }

    /**
     * Does nothing; the engine is given no sync request.
     */
    public void sync(int all) {
    }

    /** Deletes the data and index files of a name. */
    public int remove(String name) {
        // The name is always expanded here, unlike build and open, where assignExt decides.
        String expanded = BaseFile.expandFileName(name);
        try {
            withSuffixes(() -> Isam.remove(expanded));
            return 1;
        } catch (IsamException ex) {
            return mapError(ex);
        }
    }

    /** Renames the data and index files. */
    public int rename(String src, String dst) {
        String from = BaseFile.expandFileName(src);
        String to = BaseFile.expandFileName(dst);
        try {
            // Renamed with OSFile directly by appending this handler's suffixes, data file first,
            // then index file.
            OSFile.rename(from + dataSuffix(), to + dataSuffix());
            OSFile.rename(from + indexSuffix(), to + indexSuffix());
            return 1;
        } catch (IsamException ex) {
            return mapError(ex);
        }
    }

    /** No transactions: these report success. */
    public int begin() {
        return 1;
    }

    public int commit(int context) {
        return 1;
    }

    public int rollback() {
        return 1;
    }

    public int recover() {
        return 1;
    }

    public String getVersion() {
        // Isam.VERSION is appended to the engine name.
        return "JISAM " + Isam.VERSION;
    }

    public boolean isKeySelectedByNum() {
        // true: keys are chosen by number, which is why the KeyDescription overloads of read and
        // start pass only key.getNumber().
        return true;
    }

    /** Closes the file if it is still open. */
    public void finalize() {
        close();
    }
}
