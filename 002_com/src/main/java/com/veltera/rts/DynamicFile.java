package com.veltera.rts;

/**
 * A file handler chosen at run time (by the setting <code>file.index</code> for indexed files, or
 * directly for relative files). The I$IO and R$IO routines work through it.
 * <p>Results: 1 (or a positive length for reads) means success; 0 means failure, and then
 * {@link #getCobErrno()}, {@link #getSysErrno()} and {@link #getErrMsg()} describe the error.</p>
 * <p>Open types: 1 input, 2 output, 3 i-o, 6 extend. Start modes: 0 first, 1 last, 5 equal,
 * 6 greater, 7 not less, 8 less, 9 not greater.</p>
 */
public interface DynamicFile {
    String getSysErrno();
    String getErrMsg();
    int getCobErrno();
    long getNumRecords();
    int getNumKeys();
    int getMaxRecordSize();
    int getMinRecordSize();
    KeyDescription getKey(int num);
    /** The 256-byte collating sequence, or null when the file has none. */
    byte[] getSequence();
    int build(String path, String comment, int blockingFactor, int preAllocate, int extensionFactor,
            int compressionFactor, int encryptionFlag, int maxRecordSize, int minRecordSize,
            KeyDescription[] keys, byte[] collating, boolean assignExt);
    int open(String path, int openType, int lockType, KeyDescription[] k, int maxRec, int minRec,
            int nKeys, int accessMode, boolean optional, boolean assignExt);
    void setCurrentRecord(long nRec);
    String getDescription();
    int close();
    boolean isOpen();
    long getCurrentRecord();
    long write(byte[] record, int offs, int len, boolean lock);
    long rewrite(byte[] record, int offs, int len, boolean lock);
    long delete(byte[] record, int offs);
    long next(byte[] record, int offs, int lock);
    long previous(byte[] record, int offs, int lock);
    long read(byte[] record, int offs, int keyNum, int lock);
    long read(byte[] record, int offs, KeyDescription key, int lock);
    long start(byte[] record, int offs, int kNum, int kSize, int mode);
    long start(byte[] record, int offs, KeyDescription k, int kSize, int mode);
    int unlock();
    void sync(int all);
    int remove(String name);
    int rename(String src, String dst);
    int begin();
    int commit(int context);
    int rollback();
    int recover();
    String getVersion();
    boolean isKeySelectedByNum();
}
