/*
 * Tests the Isam indexed file on temporary files: make creates a file of 20-byte records with
 * three keys, and load fills it through an IO open. Each test then checks reading, positioning,
 * locking, encryption, collation or repair by the status codes returned. Records are built by rec,
 * and expected failures are checked by code, which returns the iserrno of the IsamException
 * thrown. Every file a test opens is closed by that test, and the JCheck tests capture System.out
 * and restore it afterwards.
 */
package IT.gallaza.isam;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.OverlappingFileLockException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class IsamTest {
    @TempDir
    Path dir;

    /** 20-byte records: key 0 = bytes 0-3; key 1 (duplicates) = bytes 10-12 then 4-5; key 2 = bytes 14-17. */
    private String make(String encryptionKey) throws IsamException {
        String name = dir.resolve("f").toString();
        Isam.Key[] keys = { new Isam.Key(false, new int[] { 0 }, new int[] { 4 }),
                new Isam.Key(true, new int[] { 10, 4 }, new int[] { 3, 2 }),
                new Isam.Key(false, new int[] { 14 }, new int[] { 4 }) };
        Isam.make(name, 20, 20, keys, null, "test file", null, encryptionKey);
        return name;
    }

    /** A short text (a key) also fills key 2 with its first four bytes. */
    private static byte[] rec(String s) {
        // Texts longer than five bytes are padded to 20. Shorter ones are padded to 14 and
        // followed by their first four bytes, so "0010" also gets key 2 "0010" and short-key
        // records stay distinct on the unique key 2. A three-byte text such as "003" leaves key 2
        // blank.
        return (s.length() > 5 ? String.format("%-20s", s) : String.format("%-14s%-6s", s, s.length() < 4 ? "" : s.substring(0, 4))).getBytes();
    }

    private static String key(byte[] r) {
        return new String(r, 0, 4);
    }

    /**
     * Lambdas are adapted through e::run, so test bodies may throw checked exceptions.
     */
    private static int code(Executable e) {
        return assertThrows(IsamException.class, e::run).getIserrno();
    }

    interface Executable {
        void run() throws Exception;
    }

    private static Isam load(String name, String... records) throws IsamException {
        // The file is left open for the caller, which must close it.
        Isam f = new Isam(name, Isam.IO, false);
        for (String r : records)
            f.write(rec(r), 0, 20, false);
        return f;
    }

    @Test
    void segmentedKeyWithDuplicatesReadsInKeyThenWriteOrder() throws Exception {
        // Key 1 values are "XYZbb", "XYZaa", "XYZaa" and "ABCaa" (bytes 10-12 then 4-5). Reading
        // "XYZaa" therefore finds 0002, then its duplicate 0003 in write order, then 0001; 0004
        // sorts before them and is never reached.
        Isam f = load(make(null), "0001bb    XYZ a001", "0002aa    XYZ a002", "0003aa    XYZ a003", "0004aa    ABC a004");
        byte[] r = rec("    aa    XYZ");
        assertEquals(20, f.read(r, 0, 1, -1));
        assertEquals("0002", key(r));
        f.next(r, 0, -1);
        assertEquals("0003", key(r));
        f.next(r, 0, -1);
        assertEquals("0001", key(r));
        assertEquals(IsamException.EENDFILE, code(() -> f.next(r, 0, -1)));
        // The first write repeats key 2 "a001" and the second repeats key 0 "0001"; neither is
        // added.
        assertEquals(IsamException.EDUPL, code(() -> f.write(rec("0005zz    QQQ a001"), 0, 20, false)));
        assertEquals(IsamException.EDUPL, code(() -> f.write(rec("0001zz    QQQ a009"), 0, 20, false)));
        assertEquals(4, f.getNumRecords());
        f.close();
    }

    @Test
    void everyStartMode() throws Exception {
        Isam f = load(make(null), "0010", "0020", "0030");
        byte[] r = new byte[20];
        // Each row holds a start mode, a key, and the key that next should then return; for
        // example, mode 8 from "0020" lands on "0010" and mode 9 from "0025" on "0020". The last
        // row passes a key length of three, so "003" matches "0030".
        String[][] cases = { { "0", "", "0010" }, { "1", "", "0030" }, { "5", "0020", "0020" }, { "6", "0020", "0030" },
                { "7", "0015", "0020" }, { "8", "0020", "0010" }, { "9", "0025", "0020" }, { "5", "003", "0030" } };
        for (String[] c : cases) {
            f.start(rec(c[1]), 0, 0, c[1].length() == 3 ? 3 : 0, Integer.parseInt(c[0]));
            f.next(r, 0, -1);
            assertEquals(c[2], key(r), "mode " + c[0] + " " + c[1]);
        }
        assertEquals(IsamException.ENOREC, code(() -> f.start(rec("0030"), 0, 0, 0, Isam.GREATER)));
        // The failed start leaves no current record, so next fails with ENOCURR.
        assertEquals(IsamException.ENOCURR, code(() -> f.next(r, 0, -1)));
        assertEquals(IsamException.ENOREC, code(() -> f.start(rec("0005"), 0, 0, 0, Isam.LESS)));
        f.close();
    }

    @Test
    void nextAndPreviousSkipDeletedRecords() throws Exception {
        String name = make(null);
        Isam f = load(name, "0001", "0002", "0003", "0004");
        byte[] r = new byte[20];
        f.start(rec("0002"), 0, 0, 0, Isam.EQUAL);
        f.next(r, 0, -1);
        // After the start at 0002 and the next, 0002 is current; deleting it and 0003 makes next
        // reach 0004 and previous skip back to 0001.
        f.delete(rec("0002"), 0);
        f.delete(rec("0003"), 0);
        f.next(r, 0, -1);
        assertEquals("0004", key(r));
        f.previous(r, 0, -1);
        assertEquals("0001", key(r));
        assertEquals(IsamException.EENDFILE, code(() -> f.previous(r, 0, -1)));
        assertEquals(IsamException.ENOREC, code(() -> f.delete(rec("0003"), 0)));
        f.close();
        // A second open reads the header counts: two live records and two deleted ones.
        Isam info = new Isam(name, 1024, false);
        assertEquals(2, info.getDeletedRecords());
        assertEquals(2, info.getNumRecords());
        info.close();
    }

    @Test
    void rewriteChangesAlternateKeySeenByASecondOpen() throws Exception {
        String name = make(null);
        Isam f = load(name, "0001aa    KKK a001", "0002aa    KKK a002");
        Isam other = new Isam(name, Isam.IO | Isam.MANUAL, false);
        // Changing key 2 to "a002", which 0002 holds, is refused.
        assertEquals(IsamException.EDUPL, code(() -> f.rewrite(rec("0001aa    KKK a002"), 0, 20)));
        f.rewrite(rec("0001aa    KKK b001"), 0, 20);
        byte[] r = rec("              b001");
        other.read(r, 0, 2, 0);
        assertEquals("0001", key(r));
        assertEquals(IsamException.ENOREC, code(() -> other.read(rec("              a001"), 0, 2, 0)));
        // The rewrite freed "a001", so the other open can reuse it.
        other.write(rec("0003aa    KKK a001"), 0, 20, false);
        // A NOT_LESS start on key 2 with "a" reaches "a001", the record the other open just wrote,
        // ahead of "a002".
        f.start(rec("              a"), 0, 2, 15, Isam.NOT_LESS);
        f.next(r, 0, -1);
        assertEquals("0003", key(r));
        other.close();
        f.close();
    }

    @Test
    void checkFindsDamagedIndexAndRebuildMendsIt() throws Exception {
        String name = make(null);
        load(name, "0001", "0002", "0003").close();
        assertEquals(0, JCheck.call(new String[] { "-c", name }));
        try (RandomAccessFile idx = new RandomAccessFile(name + ".idx", "rw")) {
            // Cutting five bytes off the index makes the check fail and the open be refused until
            // a rebuild.
            idx.setLength(idx.length() - 5);
        }
        PrintStream out = System.out;
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        // The check and the rebuild report to System.out; the output is captured and discarded,
        // and the finally block restores the stream.
        System.setOut(new PrintStream(text));
        try {
            assertTrue(JCheck.call(new String[] { "-c", name }) > 0);
            assertEquals(IsamException.EBADFILE, code(() -> new Isam(name, Isam.INPUT, false)));
            assertEquals(0, JCheck.call(new String[] { "-r", name }));
        } finally {
            System.setOut(out);
        }
        Isam f = new Isam(name, Isam.INPUT, false);
        byte[] r = new byte[20];
        f.start(null, 0, 0, 0, Isam.LAST);
        f.next(r, 0, -1);
        assertEquals("0003", key(r));
        f.close();
        assertEquals(0, JCheck.call(new String[] { "-c", name }));
    }

    @Test
    void encryptedFileUnreadableWithoutItsKey() throws Exception {
        String name = make("secret key");
        Isam f = new Isam(name, Isam.IO, false, "secret key");
        f.write(rec("0001 PLAINTEXT"), 0, 20, false);
        f.close();
        String bytes = new String(Files.readAllBytes(new File(name + ".dat").toPath()), "ISO-8859-1")
                + new String(Files.readAllBytes(new File(name + ".idx").toPath()), "ISO-8859-1");
        // Neither the plain text nor the key value appears in the raw data or index bytes.
        assertFalse(bytes.contains("PLAINTEXT") || bytes.contains("0001"));
        // Opening without the key succeeds and only the read fails with EPERMISSION, whereas a
        // wrong key is refused at open.
        Isam noKey = new Isam(name, Isam.INPUT, false);
        assertEquals(IsamException.EPERMISSION, code(() -> noKey.next(new byte[20], 0, -1)));
        noKey.close();
        assertEquals(IsamException.EPERMISSION, code(() -> new Isam(name, Isam.INPUT, false, "wrong")));
        Isam withKey = new Isam(name, Isam.INPUT, false, "secret key");
        byte[] r = rec("0001");
        withKey.read(r, 0, 0, -1);
        assertEquals("0001 PLAINTEXT", new String(r).trim());
        withKey.close();
    }

    @Test
    void recordAndFileLocksRefusedToASecondOpen() throws Exception {
        String name = make(null);
        Isam a = load(name, "0001", "0002");
        Isam b = new Isam(name, Isam.IO, false);
        byte[] r = rec("0001");
        a.read(r, 0, 0, 0);
        // a holds a lock on 0001 after reading it, so b is refused both a read and a rewrite of it
        // but can still read 0002.
        assertEquals(IsamException.ELOCKED, code(() -> b.read(rec("0001"), 0, 0, 0)));
        assertEquals(IsamException.ELOCKED, code(() -> b.rewrite(rec("0001x"), 0, 20)));
        b.read(rec("0002"), 0, 0, 0);
        a.unlock();
        b.rewrite(rec("0001x"), 0, 20);
        // An exclusive open is refused while other opens exist, and succeeds once both are closed.
        assertEquals(IsamException.EFLOCKED, code(() -> new Isam(name, Isam.IO | Isam.EXCLUSIVE, false)));
        b.close();
        a.close();
        new Isam(name, Isam.IO | Isam.EXCLUSIVE, false).close();
        // a lock reaching past one already held keeps its whole range from other processes
        OSFile o = new OSFile();
        o.open(name + ".dat", OSFile.O_RDWR);
        // Takes a read lock of length 10 and then a write lock of length 20 through the same
        // OSFile.
        for (int[] l : new int[][] { { 10, FLock.F_RDLCK }, { 20, FLock.F_WRLCK } }) {
            FLock lock = new FLock();
            lock.l_len = l[0];
            lock.l_type = (short) l[1];
            o.fcntl(FLock.F_SETLK, lock);
        }
        try (FileChannel c = FileChannel.open(Path.of(name + ".dat"), StandardOpenOption.WRITE)) {
            // The JVM raises OverlappingFileLockException when it already holds an overlapping
            // lock itself, so this shows that bytes 10-19 are still held after the second fcntl.
            assertThrows(OverlappingFileLockException.class, () -> c.tryLock(10, 10, false));
        }
        o.close();
    }

    @Test
    void collatingTableOrdersAndMatchesKeys() throws Exception {
        byte[] upper = new byte[256];
        for (int i = 0; i < 256; i++)
            upper[i] = (byte) Character.toUpperCase((char) i);
        String name = dir.resolve("c").toString();
        Isam.make(name, 4, 1, new Isam.Key[] { new Isam.Key(false, new int[] { 0 }, new int[] { 2 }) }, upper, "", null, null);
        Isam f = new Isam(name, Isam.IO, false);
        for (String r : new String[] { "bb", "AA", "cc" })
            f.write(r.getBytes(), 0, 2, false);
        assertEquals(IsamException.EDUPL, code(() -> f.write("aa".getBytes(), 0, 2, false)));
        byte[] r = new byte[4];
        StringBuilder order = new StringBuilder();
        for (int i = 0; i < 3; i++)
            order.append(new String(r, 0, f.next(r, 0, -1)));
        assertEquals("AAbbcc", order.toString());
        assertArrayEquals(upper, f.getCollatingSequence());
        f.close();
    }

    @Test
    void damagedRecordStopsRebuildUnlessForced() throws Exception {
        String name = make(null);
        load(name, "0001", "0002").close();
        try (RandomAccessFile dat = new RandomAccessFile(name + ".dat", "rw")) {
            // Overwrites one byte within a record's stored data, which the check reports and a
            // plain rebuild refuses.
            dat.seek(dat.length() - 25);
            dat.write('?');
        }
        PrintStream out = System.out;
        System.setOut(new PrintStream(new ByteArrayOutputStream()));
        try {
            assertTrue(JCheck.call(new String[] { "-c", name }) > 0);
            assertTrue(JCheck.call(new String[] { "-r", name }) > 0);
            // With -f the rebuild drops the damaged record, which leaves one record and one
            // counted as deleted.
            assertEquals(0, JCheck.call(new String[] { "-r", "-f", name }));
        } finally {
            System.setOut(out);
        }
        Isam f = new Isam(name, Isam.INPUT, false);
        assertEquals(1, f.getNumRecords());
        assertEquals(1, f.getDeletedRecords());
        f.close();
    }
}
