/*
 * Keeps each indexed file as a database table. build creates the table, an index per key and a row
 * in the catalog table EASYDB_FILES; open reads that row back to learn the record sizes and keys.
 * write, rewrite and delete keep one column per key in step with the record bytes, and every keyed
 * read and START goes through fetch, which runs a query ordered by a key column and the record
 * number and remembers the row it stopped on. next and previous continue from that position. SQL
 * errors are caught and turned into a return of 0, leaving a code and text for getCobErrno and
 * getErrMsg.
 */
package com.veltera.io;

import com.veltera.rts.DynamicFile;
import com.veltera.rts.Esql;
import com.veltera.rts.KeyDescription;
import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.List;

/**
 * The indexed-file handler that <code>file.index=easydb</code> chooses: each file is one database
 * table, reached through the connection of the last CONNECT ({@link Esql}) or else through the
 * settings jdbc.driver and jdbc.url. The table holds the record number, the record bytes and one
 * column per key (its segments joined); the table EASYDB_FILES keeps each file's record sizes and
 * keys. Keys compare byte by byte, as binary columns do. A file is made (I$IO make) before it is
 * opened; opening for output empties it. Errors carry the JISAM engine's codes.
 */
public class DynamicEasydb implements DynamicFile {
    /**
     * Connection opened here when no CONNECT has supplied one; it is shared by every instance and
     * guarded by the class lock of connection().
     */
    private static Connection own;
    /**
     * Set by build, open and remove; the other statements use it, so one of those must run first.
     */
    private Connection conn;
    private String table;
    private String path = "";
    /**
     * Read from the catalog row at open; write and rewrite cut the stored record bytes to maxRec.
     */
    private int maxRec, minRec;
    private KeyDescription[] keys = new KeyDescription[0];
    /**
     * Stays 0 until the first failure and is not reset by later successful calls, so the error
     * getters report the most recent failure.
     */
    private int errno;
    private String message = "";
    /**
     * REC_ID of the record last written, rewritten, deleted or fetched.
     */
    private long currentRecord;
    /**
     * Position: the key number, its value (null right after the open) and record number, and whether
     * the next read may return it.
     */
    private int posKey = -1;
    private byte[] posValue;
    private long posId;
    /**
     * True only after a successful START, so the next read returns the started row itself; fetch
     * clears it again.
     */
    private boolean posInclusive;

    /**
     * Prefers the connection of the last CONNECT on every call, and falls back to the class's own,
     * which is opened once and reopened only after it has been closed.
     */
    private static synchronized Connection connection() throws SQLException {
        Connection c = Esql.getConnection();
        if (c != null)
            return c;
        if (own == null || own.isClosed())
            own = Esql.open("", "", "");
        return own;
    }

    /**
     * Returns 0 so a caller can return fail(...) as its own result; methods that return int cast
     * it.
     */
    private long fail(int code, String text) {
        errno = code;
        message = text;
        return 0;
    }

    private long fail(SQLException e) {
        // Every database failure gets code 133 with the driver's message.
        return fail(133, e.getMessage());
    }

    /** A table name from the file's base name: letters, digits and underscores, upper case. */
    private static String tableName(String path) {
        // Only the base name counts, so the directory does not tell tables apart. Example:
        // "/data/cust-file.dat" gives "CUST_FILE_DAT", and "9x.dat" gives "9X_DAT", which starts
        // with a digit and so becomes "F_9X_DAT".
        String base = new File(path.trim()).getName().toUpperCase().replaceAll("[^A-Z0-9_]", "_");
        return base.isEmpty() || Character.isDigit(base.charAt(0)) ? "F_" + base : base;
    }

    private String binary(int size) throws SQLException {
        // PostgreSQL (matched in the product name, any case) gets BYTEA without a size; other
        // databases get VARBINARY of the given size.
        return conn.getMetaData().getDatabaseProductName().toLowerCase().contains("postgres") ? "BYTEA"
                : "VARBINARY(" + size + ")";
    }

    private void createCatalog() throws SQLException {
        try (Statement s = conn.createStatement()) {
            // IF NOT EXISTS lets build, open and remove all call this before touching the catalog.
            s.execute("CREATE TABLE IF NOT EXISTS EASYDB_FILES (FILE_NAME VARCHAR(128) PRIMARY KEY,"
                    + " MAX_REC INT, MIN_REC INT, KEY_DESC VARCHAR(1024))");
        }
    }

    /** Keys as text: per key "d" (duplicates) or "u", then offset:size per segment; keys joined by ";". */
    private static String describe(KeyDescription[] keys) {
        // Example: a unique key at offset 0 of size 8 and a duplicate key with segments 10:4 and
        // 20:2 give "u,0:8;d,10:4,20:2".
        StringBuilder sb = new StringBuilder();
        for (KeyDescription k : keys) {
            sb.append(sb.length() > 0 ? ";" : "").append(k.isDuplicates() ? 'd' : 'u');
            for (int i = 0; i < k.getNumSegments(); i++)
                sb.append(',').append(k.getSegmentOffset(i)).append(':').append(k.getSegmentSize(i));
        }
        return sb.toString();
    }

    private static KeyDescription[] parse(String text) {
        // Reverses describe. Keys are numbered by their position in the text, and an empty text
        // gives no keys.
        String[] parts = text.isEmpty() ? new String[0] : text.split(";");
        KeyDescription[] result = new KeyDescription[parts.length];
        for (int n = 0; n < parts.length; n++) {
            String[] segs = parts[n].split(",");
            result[n] = new KeyDescription(n, segs[0].equals("d"));
            for (int i = 1; i < segs.length; i++) {
                String[] os = segs[i].split(":");
                result[n].addSegment(Integer.parseInt(os[0]), Integer.parseInt(os[1]));
            }
        }
        return result;
    }

    public int build(String path, String comment, int blockingFactor, int preAllocate, int extensionFactor,
            int compressionFactor, int encryptionFlag, int maxRecordSize, int minRecordSize,
            KeyDescription[] keys, byte[] collating, boolean assignExt) {
        // Blocking, allocation, compression, encryption and the collating table are not used; only
        // sizes and keys reach the table.
        try {
            conn = connection();
            createCatalog();
            // table must be set before drop, which deletes by this name.
            table = tableName(assignExt ? BaseFile.expandFileName(path) : path);
            // An earlier file of the same table name is removed first, so build replaces it.
            drop();
            StringBuilder ddl = new StringBuilder("CREATE TABLE " + table + " (REC_ID BIGINT PRIMARY KEY, REC_DATA "
                    + binary(maxRecordSize));
            // Columns are named by key number, while later methods name them by array position (K0
            // for keys[0]); the two agree when key numbers run from 0 in order.
            for (KeyDescription k : keys)
                ddl.append(", K").append(k.getNumber()).append(' ').append(binary(k.getKeySize()));
            try (Statement s = conn.createStatement()) {
                s.execute(ddl.append(')').toString());
                // A unique key gets a UNIQUE index; a duplicate key's index adds REC_ID, the same
                // order fetch reads duplicates in.
                for (KeyDescription k : keys)
                    s.execute("CREATE " + (k.isDuplicates() ? "" : "UNIQUE ") + "INDEX " + table + "_K"
                            + k.getNumber() + " ON " + table + " (K" + k.getNumber()
                            + (k.isDuplicates() ? ", REC_ID)" : ")"));
            }
            try (PreparedStatement p = conn.prepareStatement("INSERT INTO EASYDB_FILES VALUES (?, ?, ?, ?)")) {
                p.setString(1, table);
                p.setInt(2, maxRecordSize);
                p.setInt(3, minRecordSize);
                p.setString(4, describe(keys));
                p.executeUpdate();
            }
            return 1;
        } catch (SQLException e) {
            return (int) fail(e);
        }
    }

    /**
     * The catalog row goes first, and the table is dropped only when such a row existed, so a
     * table build never recorded is left alone.
     */
    private void drop() throws SQLException {
        try (PreparedStatement p = conn.prepareStatement("DELETE FROM EASYDB_FILES WHERE FILE_NAME = ?")) {
            p.setString(1, table);
            if (p.executeUpdate() > 0)
                try (Statement s = conn.createStatement()) {
                    s.execute("DROP TABLE " + table);
                }
        }
    }

    /**
     * The key descriptions, sizes and lock passed in are not used: keys and record sizes come from
     * the catalog row that build wrote.
     */
    public int open(String path, int openType, int lockType, KeyDescription[] k, int maxRec, int minRec,
            int nKeys, int accessMode, boolean optional, boolean assignExt) {
        try {
            conn = connection();
            createCatalog();
            String name = tableName(assignExt ? BaseFile.expandFileName(path) : path);
            try (PreparedStatement p = conn.prepareStatement(
                    "SELECT MAX_REC, MIN_REC, KEY_DESC FROM EASYDB_FILES WHERE FILE_NAME = ?")) {
                p.setString(1, name);
                try (ResultSet r = p.executeQuery()) {
                    if (!r.next())
                        return (int) fail(130, "file " + path.trim() + " not found");
                    this.maxRec = r.getInt(1);
                    this.minRec = r.getInt(2);
                    keys = parse(r.getString(3));
                }
            }
            // Set only after the lookup succeeds, so a failed open leaves the previous table in
            // place.
            table = name;
            // Open type 2 (output) empties the table before any record is written.
            if (openType == 2)
                try (Statement s = conn.createStatement()) {
                    s.execute("DELETE FROM " + table);
                }
            this.path = path.trim();
            // Key 0 with a null value makes the first next or previous start from the first or
            // last record on the primary key.
            posKey = 0;
            posValue = null;
            return 1;
        } catch (SQLException e) {
            return (int) fail(e);
        }
    }

    /**
     * Only forgets the table; the connection is shared and stays open.
     */
    public int close() {
        table = null;
        path = "";
        return 1;
    }

    public boolean isOpen() {
        return table != null;
    }

    /**
     * Joins the key's segments in order. Example: segments 10:4 and 20:2 give the bytes at offs+10
     * to offs+13 followed by those at offs+20 and offs+21.
     */
    private byte[] keyValue(int n, byte[] record, int offs) {
        KeyDescription k = keys[n];
        byte[] value = new byte[k.getKeySize()];
        for (int i = 0, at = 0; i < k.getNumSegments(); at += k.getSegmentSize(i), i++)
            System.arraycopy(record, offs + k.getSegmentOffset(i), value, at, k.getSegmentSize(i));
        return value;
    }

    /**
     * True when any row has this value in column K<n>.
     */
    private boolean exists(int n, byte[] value) throws SQLException {
        try (PreparedStatement p = conn.prepareStatement("SELECT 1 FROM " + table + " WHERE K" + n + " = ?")) {
            p.setBytes(1, value);
            try (ResultSet r = p.executeQuery()) {
                return r.next();
            }
        }
    }

    /** The record number of the record whose primary key the record holds, or 0. */
    private long idOf(byte[] record, int offs) throws SQLException {
        // The primary key K0 identifies the row, so rewrite and delete find their record through
        // it.
        try (PreparedStatement p = conn.prepareStatement("SELECT REC_ID FROM " + table + " WHERE K0 = ?")) {
            p.setBytes(1, keyValue(0, record, offs));
            try (ResultSet r = p.executeQuery()) {
                return r.next() ? r.getLong(1) : 0;
            }
        }
    }

    /** Unique alternate keys the record would repeat, other than in record id. */
    private boolean repeatsKey(byte[] record, int offs, long id) throws SQLException {
        // Key 0 is checked as well when unique, so a repeated primary key is reported as code 100
        // before the INSERT is tried.
        for (int n = 0; n < keys.length; n++)
            if (!keys[n].isDuplicates())
                try (PreparedStatement p = conn.prepareStatement(
                        "SELECT 1 FROM " + table + " WHERE K" + n + " = ? AND REC_ID <> ?")) {
                    p.setBytes(1, keyValue(n, record, offs));
                    p.setLong(2, id);
                    try (ResultSet r = p.executeQuery()) {
                        if (r.next())
                            return true;
                    }
                }
        return false;
    }

    public long write(byte[] record, int offs, int len, boolean lock) {
        try {
            // Id -1 excludes no row, since record numbers start at 1.
            if (repeatsKey(record, offs, -1))
                return fail(100, "duplicate key");
            long id;
            try (Statement s = conn.createStatement();
                    ResultSet r = s.executeQuery("SELECT MAX(REC_ID) FROM " + table)) {
                // One more than the highest record number, or 1 for an empty table; deleting the
                // highest record lets its number come back.
                id = r.next() ? r.getLong(1) + 1 : 1;
            }
            StringBuilder sql = new StringBuilder("INSERT INTO " + table + " VALUES (?, ?");
            for (int n = 0; n < keys.length; n++)
                sql.append(", ?");
            try (PreparedStatement p = conn.prepareStatement(sql.append(')').toString())) {
                p.setLong(1, id);
                // Bytes beyond maxRec are dropped; a shorter len is stored as given.
                p.setBytes(2, Arrays.copyOfRange(record, offs, offs + Math.min(len, maxRec)));
                for (int n = 0; n < keys.length; n++)
                    p.setBytes(3 + n, keyValue(n, record, offs));
                p.executeUpdate();
            }
            currentRecord = id;
            return 1;
        } catch (SQLException e) {
            return fail(e);
        }
    }

    public long rewrite(byte[] record, int offs, int len, boolean lock) {
        try {
            long id = idOf(record, offs);
            // Code 111 when no row has the record's primary key.
            if (id == 0)
                return fail(111, "record not found");
            if (repeatsKey(record, offs, id))
                return fail(100, "duplicate key");
            StringBuilder sql = new StringBuilder("UPDATE " + table + " SET REC_DATA = ?");
            // K0 is left as it is, because the row was found by it. Example with three keys: data
            // is parameter 1, K1 and K2 are 2 and 3, and the record number is 4.
            for (int n = 1; n < keys.length; n++)
                sql.append(", K").append(n).append(" = ?");
            try (PreparedStatement p = conn.prepareStatement(sql.append(" WHERE REC_ID = ?").toString())) {
                p.setBytes(1, Arrays.copyOfRange(record, offs, offs + Math.min(len, maxRec)));
                for (int n = 1; n < keys.length; n++)
                    p.setBytes(1 + n, keyValue(n, record, offs));
                p.setLong(1 + keys.length, id);
                p.executeUpdate();
            }
            currentRecord = id;
            return 1;
        } catch (SQLException e) {
            return fail(e);
        }
    }

    /**
     * Finds the row by the record's primary key; the read position is not changed.
     */
    public long delete(byte[] record, int offs) {
        try {
            long id = idOf(record, offs);
            if (id == 0)
                return fail(111, "record not found");
            try (PreparedStatement p = conn.prepareStatement("DELETE FROM " + table + " WHERE REC_ID = ?")) {
                p.setLong(1, id);
                p.executeUpdate();
            }
            currentRecord = id;
            return 1;
        } catch (SQLException e) {
            return fail(e);
        }
    }

    /**
     * Reads the first row of key n after (or, backwards, before) the position given, copies it into
     * the record and makes it the position; 0 with the error code when there is none.
     */
    private long fetch(String condition, boolean backwards, int n, List<Object> values, byte[] record, int offs,
            int notFound) {
        // The record number breaks ties in the same direction as the key, so duplicates come in
        // record order both forwards and backwards.
        String order = backwards ? " DESC" : "";
        String sql = "SELECT REC_ID, REC_DATA, K" + n + " FROM " + table + (condition.isEmpty() ? "" : " WHERE "
                + condition) + " ORDER BY K" + n + order + ", REC_ID" + order;
        try (PreparedStatement p = conn.prepareStatement(sql)) {
            // Only the first row of the ordered result is needed.
            p.setMaxRows(1);
            for (int i = 0; i < values.size(); i++)
                p.setObject(i + 1, values.get(i));
            try (ResultSet r = p.executeQuery()) {
                if (!r.next())
                    return fail(notFound, notFound == 110 ? "end of file" : "record not found");
                posKey = n;
                posId = r.getLong(1);
                posValue = r.getBytes(3);
                posInclusive = false;
                currentRecord = posId;
                // A null record (from START) only moves the position; the row's bytes are not
                // copied.
                if (record == null)
                    return 1;
                byte[] data = r.getBytes(2);
                // Copies no more than the record area can hold, and returns the count copied.
                int len = Math.min(data.length, record.length - offs);
                System.arraycopy(data, 0, record, offs, len);
                return len;
            }
        } catch (SQLException e) {
            return fail(e);
        }
    }

    private long step(byte[] record, int offs, boolean backwards) {
        // posKey is -1 after a START of mode 5 found no match, which gives code 112.
        if (posKey < 0)
            return fail(112, "no current record");
        if (posValue == null) // just opened: from the first (or last) record on the primary key
            return fetch("", backwards, 0, List.of(), record, offs, 110);
        // Example: forward from key 1 with value V at record 7 asks for K1 > V OR (K1 = V AND
        // REC_ID > 7); after a START the second test becomes >=, so the started row is returned
        // first.
        String cmp = backwards ? "<" : ">";
        String k = "K" + posKey;
        return fetch(k + " " + cmp + " ? OR (" + k + " = ? AND REC_ID " + cmp + (posInclusive ? "=" : "") + " ?)",
                backwards, posKey, List.of(posValue, posValue, posId), record, offs, 110);
    }

    public long next(byte[] record, int offs, int lock) {
        return step(record, offs, false);
    }

    public long previous(byte[] record, int offs, int lock) {
        return step(record, offs, true);
    }

    /**
     * Exact match on the key; among duplicates the lowest record number is returned, and the
     * position is left on it for the next read.
     */
    public long read(byte[] record, int offs, int keyNum, int lock) {
        return fetch("K" + keyNum + " = ?", false, keyNum, List.of(keyValue(keyNum, record, offs)),
                record, offs, 111);
    }

    public long read(byte[] record, int offs, KeyDescription key, int lock) {
        return read(record, offs, key.getNumber(), lock);
    }

    /** START: finds the record and leaves it as the one the next read in that direction returns. */
    public long start(byte[] record, int offs, int kNum, int kSize, int mode) {
        // A kSize of 0 or one longer than the key compares the whole key.
        byte[] value = keyValue(kNum, record, offs);
        int size = kSize <= 0 || kSize > value.length ? value.length : kSize;
        // low keeps the first size bytes and pads with zeros, high pads with 0xFF. Example: key
        // "ABCDEF" with kSize 3 gives low "ABC" plus three zero bytes and high "ABC" plus three
        // 0xFF bytes.
        byte[] low = Arrays.copyOf(Arrays.copyOf(value, size), value.length);
        byte[] high = low.clone();
        Arrays.fill(high, size, high.length, (byte) 0xFF);
        String k = "K" + kNum;
        long rc;
        // Modes 0 and 1 go to the first and last row; 5 and 7 the first at or after low; 6 the
        // first after high; 8 the last before low; 9 the last at or before high. Any other mode
        // fails with 102.
        switch (mode) {
            case 0: rc = fetch("", false, kNum, List.of(), null, 0, 111); break;
            case 1: rc = fetch("", true, kNum, List.of(), null, 0, 111); break;
            case 5:
            case 7: rc = fetch(k + " >= ?", false, kNum, List.of(low), null, 0, 111); break;
            case 6: rc = fetch(k + " > ?", false, kNum, List.of(high), null, 0, 111); break;
            case 8: rc = fetch(k + " < ?", true, kNum, List.of(low), null, 0, 111); break;
            case 9: rc = fetch(k + " <= ?", true, kNum, List.of(high), null, 0, 111); break;
            default: return fail(102, "bad start mode");
        }
        if (rc == 0)
            return 0;
        // Mode 5 also requires the row found to match the key on its first size bytes; otherwise
        // the position is dropped and 111 returned.
        if (mode == 5 && !Arrays.equals(Arrays.copyOf(posValue, size), Arrays.copyOf(value, size))) {
            posKey = -1;
            return fail(111, "record not found");
        }
        posInclusive = true;
        return 1;
    }

    public long start(byte[] record, int offs, KeyDescription k, int kSize, int mode) {
        return start(record, offs, k.getNumber(), kSize, mode);
    }

    /**
     * Counts the rows in the table; on a database error the result is 0, with the error recorded.
     */
    public long getNumRecords() {
        try (Statement s = conn.createStatement(); ResultSet r = s.executeQuery("SELECT COUNT(*) FROM " + table)) {
            return r.next() ? r.getLong(1) : 0;
        } catch (SQLException e) {
            return fail(e);
        }
    }

    public int getNumKeys() {
        return keys.length;
    }

    public int getMaxRecordSize() {
        return maxRec;
    }

    public int getMinRecordSize() {
        return minRec;
    }

    public KeyDescription getKey(int num) {
        // A key number outside the catalog's keys gives code 102 and null.
        if (num < 0 || num >= keys.length) {
            fail(102, "no key " + num);
            return null;
        }
        return keys[num];
    }

    /** No collating table: keys compare byte by byte. */
    public byte[] getSequence() {
        return null;
    }

    public String getSysErrno() {
        // Empty text until a failure has set a code.
        return errno == 0 ? "" : Integer.toString(errno);
    }

    public String getErrMsg() {
        return message;
    }

    public int getCobErrno() {
        return errno;
    }

    public void setCurrentRecord(long nRec) {
        currentRecord = nRec;
    }

    public String getDescription() {
        return path;
    }

    public long getCurrentRecord() {
        return currentRecord;
    }

    /** Records are not locked: the database keeps each statement consistent. */
    public int unlock() {
        return 1;
    }

    public void sync(int all) {
    }

    /**
     * Unlike build and open, the name is always expanded here. Afterwards table is null, so the
     * handler reads as closed.
     */
    public int remove(String name) {
        try {
            conn = connection();
            createCatalog();
            table = tableName(BaseFile.expandFileName(name));
            drop();
            table = null;
            return 1;
        } catch (SQLException e) {
            return (int) fail(e);
        }
    }

    public int rename(String src, String dst) {
        // Always fails with code 126.
        return (int) fail(126, "rename is not supported");
    }

    /**
     * The transaction calls report success without doing anything.
     */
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
        return "easydb 1.0";
    }

    public boolean isKeySelectedByNum() {
        return true;
    }
}
