/*
 * Tests JUTIL subcommands through CommandLine.run, each on a fresh JISAM file cust in a temp
 * directory, made by -makeimg from IMAGE and loaded with three records. Prompt answers come in as
 * stdin text. Files go through write and read in ISO-8859-1, so bytes and chars correspond one to
 * one. Exit codes and printed output are both checked. Some tests change cust.dat or cust.idx
 * directly, or use Isam, to create the states JUTIL must detect.
 */
import static org.junit.jupiter.api.Assertions.*;

import IT.gallaza.isam.Isam;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Jobs U1-U10: JUTIL run as from its command line on a JISAM file made with -makeimg. */
class JUTILTest {

    /** 20-byte records: primary key at 0 (5 bytes), a key with duplicates at 10 (3 bytes). */
    static final String IMAGE = "00020,00020,002,01,0,005,00000,01,1,003,00010";
    /**
     * Primary keys AAAAA, BBBBB, CCCCC and K01, K02, K01 at offset 10, so the second key has a
     * duplicate.
     */
    static final String RECORDS = "AAAAAxxxxxK01yyyyyyyBBBBBxxxxxK02yyyyyyyCCCCCxxxxxK01yyyyyyy";

    @TempDir
    Path dir;
    String cust;

    @BeforeEach
    void makeFile() throws Exception {
        cust = dir.resolve("cust").toString();
        // Every test starts from this file holding the three records; setup fails if either JUTIL
        // step exits nonzero.
        assertEquals(0, jutil("", "-makeimg", cust, IMAGE));
        assertTrue(CommandLine.output.contains("file created"));
        assertEquals(0, jutil("", "-load", cust, write("in.bin", RECORDS)));
    }

    int jutil(String input, String... args) throws Exception {
        return CommandLine.run(input, "JUTIL", args);
    }

    String write(String name, String text) throws Exception {
        // Returns the path as a string so it can go straight into JUTIL's arguments.
        return Files.write(dir.resolve(name), text.getBytes(StandardCharsets.ISO_8859_1)).toString();
    }

    String read(String name) throws Exception {
        return Files.readString(dir.resolve(name), StandardCharsets.ISO_8859_1);
    }

    @Test
    void u1InfoShowsCountsKeysAndSegments() throws Exception {
        assertEquals(0, jutil("", "-info", cust, "-x"));
        String out = CommandLine.output;
        assertTrue(out.contains("cust [j-isam archive]"), out);
        assertTrue(out.contains("# of records:            0000000003"), out);
        assertTrue(out.contains("# of keys:               002"), out);
        assertTrue(out.contains("record size:             0000000020"), out);
        assertTrue(out.contains("  2    Y      1      Seg.   Offset    Size\n                      1        10       3"), out);
        assertTrue(out.contains("alt.collating seq.:      no"), out);
    }

    @Test
    void u2LoadsSkipOrUpdateDuplicatesFromBinaryTextAndLengthPrefixedFiles() throws Exception {
        // AAAAA is already there, so with A it is skipped while DDDDD is added: one added, one
        // skipped.
        assertEquals(0, jutil("", "-load", cust, write("dup.bin", "AAAAAnewnewK07zzzzzzDDDDDxxxxxK04yyyyyyy"), "A"));
        assertTrue(CommandLine.output.contains("000000001 new records added.\n000000001 records skipped."));
        // With U the existing AAAAA is replaced from an 18-char text line, which unloadtext later
        // shows padded with two spaces to 20.
        assertEquals(0, jutil("", "-loadtext", cust, write("up.txt", "AAAAAtext K08 line\n"), "U"));
        assertTrue(CommandLine.output.contains("000000001 records updated."));
        // -loadr2 reads each record between two little-endian int lengths: 4 + 20 + 4 = 28 bytes.
        ByteBuffer r2 = ByteBuffer.allocate(28).order(ByteOrder.LITTLE_ENDIAN);
        r2.putInt(20).put("EEEEEeeeeeK05qqqqqqq".getBytes()).putInt(20);
        Files.write(dir.resolve("in.r2"), r2.array());
        assertEquals(0, jutil("", "-loadr2", cust, dir.resolve("in.r2").toString()));
        assertEquals(0, jutil("", "-unloadtext", cust, dir.resolve("all.txt").toString()));
        // Records come back in primary key order, one per line.
        assertEquals("AAAAAtext K08 line  \nBBBBBxxxxxK02yyyyyyy\nCCCCCxxxxxK01yyyyyyy\n"
            + "DDDDDxxxxxK04yyyyyyy\nEEEEEeeeeeK05qqqqqqq\n", read("all.txt"));
    }

    @Test
    void u3UnloadsBinaryAndText() throws Exception {
        assertEquals(0, jutil("", "-unload", cust, dir.resolve("out.bin").toString()));
        assertTrue(CommandLine.output.contains("000000003 records unloaded"));
        assertEquals(RECORDS, read("out.bin"));
        assertEquals(0, jutil("", "-unloadtext", cust, dir.resolve("out.txt").toString()));
        // The text unload adds a newline after each 20-byte record.
        assertEquals(RECORDS.replaceAll("(.{20})", "$1\n"), read("out.txt"));
    }

    @Test
    void u4ShrinkAsksBeforeReplacingTheFile() throws Exception {
        // Deleting BBBBB leaves one deleted record for shrink to find.
        deleteRecord(cust, "BBBBB");
        // Answering n leaves the file as it was; the y run then replaces it, after which no
        // deleted records remain.
        assertEquals(0, jutil("n\n", "-shrink", cust));
        assertTrue(CommandLine.output.contains("Deleted records to remove: 000000001"));
        assertTrue(CommandLine.output.contains("Replace original file? (y/n) Operation aborted."));
        assertEquals(0, jutil("y\n", "-shrink", cust));
        assertTrue(CommandLine.output.contains("Operation completed."));
        jutil("", "-info", cust);
        assertTrue(CommandLine.output.contains("# of records:            0000000002\n# of deleted records:    000000000"));
    }

    @Test
    void u5CheckFindsADamagedIndexAndRebuildMendsIt() throws Exception {
        assertEquals(0, jutil("", "-check", cust));
        assertTrue(CommandLine.output.contains("cust: ok"));
        Path idx = dir.resolve("cust.idx");
        byte[] b = Files.readAllBytes(idx);
        // Flips bits in byte 20 of the index so check exits 3; rebuild then mends it until check
        // is back to 0.
        b[20] ^= 0x55;
        Files.write(idx, b);
        assertEquals(3, jutil("", "-check", cust));
        assertEquals(0, jutil("", "-rebuild", cust, "A", "F"));
        assertTrue(CommandLine.output.contains("Operation completed."), CommandLine.output);
        assertEquals(0, jutil("", "-check", cust));
    }

    @Test
    void u5RebuildThatStopsLeavesTheDataFileAsItWas() throws Exception {
        // 25-byte slots (flag, length, record) at the end of cust.dat: record 2 takes record 1's
        // primary key, record 3 gets a length past the record size.
        Path dat = dir.resolve("cust.dat");
        byte[] b = Files.readAllBytes(dat);
        // The last two slots are records 2 and 3; a record begins 5 bytes into its 25-byte slot,
        // so this writes AAAAA over record 2's primary key.
        int slot2 = b.length - 50;
        System.arraycopy("AAAAA".getBytes(), 0, b, slot2 + 5, 5);
        // Sets a byte of record 3's length field to 99, pushing the length past the record size.
        b[slot2 + 25 + 4] = 99;
        Files.write(dat, b);
        assertEquals(3, jutil("", "-rebuild", cust, "A"));
        assertTrue(CommandLine.output.contains("not rebuilt, 1 problem(s)"), CommandLine.output);
        // After the stopped rebuild the data file must match the altered bytes exactly.
        assertArrayEquals(b, Files.readAllBytes(dat));
    }

    @Test
    void u6ImageOfAFileMakesAnEmptyTwin() throws Exception {
        assertEquals(0, jutil("", "-getimg", cust));
        // getimg prints IMAGE on a line of its own, so the twin made from that text must show the
        // same image and hold no records.
        assertTrue(CommandLine.output.contains("\n" + IMAGE + "\n"), CommandLine.output);
        String twin = dir.resolve("twin").toString();
        assertEquals(0, jutil("", "-makeimg", twin, IMAGE));
        jutil("", "-getimg", twin);
        assertTrue(CommandLine.output.contains("\n" + IMAGE + "\n"));
        jutil("", "-info", twin);
        assertTrue(CommandLine.output.contains("# of records:            0000000000"));
    }

    @Test
    void u7GenHandsTheSessionFileToJisamgen() throws Exception {
        Files.createDirectory(dir.resolve("gen"));
        String session = write("s.txt", "items,00,0000000,0000000,000,0,0000000050,0000000050,001,;02,0,004,0000000000,002,0000000010\n");
        // -gen replays the session into gen, the same as running JISAMGEN on it.
        jutil("", "-gen", session, dir.resolve("gen").toString());
        assertTrue(CommandLine.output.contains("JISAM file " + dir.resolve("gen/items") + " created."), CommandLine.output);
        assertEquals(0, jutil("", "-getimg", dir.resolve("gen/items").toString()));
        assertTrue(CommandLine.output.contains("00050,00050,001,02,0,004,00000,002,00010"));
    }

    @Test
    void u8ConvertMakesAJisamFileFromTheOtherVendorsFile() throws Exception {
        Path target = Files.createDirectory(dir.resolve("conv"));
        // The header line is followed directly by RECORDS; -convert writes a JISAM file of the
        // same name into target, whose unload must give the records back.
        String foreign = write("mfdata", "#rebuild-standin reclen=20 key=1:5 key=11:3:dups\n" + RECORDS);
        assertEquals(0, jutil("", "-convert", foreign, target.toString()));
        assertTrue(CommandLine.output.contains("000000003 new records added."), CommandLine.output);
        assertEquals(0, jutil("", "-unload", target.resolve("mfdata").toString(), dir.resolve("back.bin").toString()));
        assertEquals(RECORDS, read("back.bin"));
    }

    @Test
    void u9EncryptedFileNeedsItsKey() throws Exception {
        String secret = dir.resolve("secret").toString();
        // key1 is given as the last argument when the file is made, and JUTIL must then be passed
        // -e=key1 to work with it.
        Isam.make(secret, 20, 20, new Isam.Key[] {new Isam.Key(false, new int[] {0}, new int[] {5})}, null, "", null, "key1");
        assertEquals(0, jutil("", "-e=key1", "-load", secret, dir.resolve("in.bin").toString()));
        // Without the key, unload exits 255 with no permission and check exits 3; with it, both
        // succeed.
        assertEquals(255, jutil("", "-unload", secret, dir.resolve("no.bin").toString()));
        assertTrue(CommandLine.output.contains("(!) no permission"), CommandLine.output);
        assertEquals(3, jutil("", "-check", secret));
        assertEquals(0, jutil("", "-e=key1", "-check", secret));
        assertEquals(0, jutil("", "-e=key1", "-unload", secret, dir.resolve("yes.bin").toString()));
        assertEquals(RECORDS, read("yes.bin"));
    }

    @Test
    void u10MissingOrWrongArgumentsShowTheUsage() throws Exception {
        // No arguments, an unknown option, an empty file name and a missing file each exit 255
        // with the usage or an error text.
        assertEquals(255, jutil(""));
        assertTrue(CommandLine.output.contains("      -convert    filename directory"));
        assertEquals(255, jutil("", "-nothing", cust));
        assertEquals(255, jutil("", "-convert", "", dir.toString()));
        assertTrue(CommandLine.output.contains("Usage is:\njutil [-e=encryption_key] -convert filename directory"));
        assertEquals(255, jutil("", "-info", dir.resolve("missing").toString()));
        assertTrue(CommandLine.output.contains("file not found or not a valid jisam archive"));
    }

    static void deleteRecord(String name, String primary) throws Exception {
        // Opens with Isam.IO and deletes by key 0 a record holding only primary, zero-padded to
        // the maximum size, then closes before JUTIL reopens the file.
        Isam f = new Isam(name, Isam.IO, false);
        byte[] r = new byte[f.getMaxRecordSize()];
        System.arraycopy(primary.getBytes(), 0, r, 0, primary.length());
        f.delete(r, 0);
        f.close();
    }
}
