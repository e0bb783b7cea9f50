/*
 * Runs OLDISMIGRATE from the command line and reads its printed output from CommandLine.output.
 * Before each test a JISAM file "in/a" is made with JUTIL -makeimg and loaded from r.bin, so every
 * test starts from the same two records. Results are read back through JUTIL -unload or as text
 * files. Directory conversions take names relative to the current directory, which each test sets
 * to the temporary folder and sets back afterwards.
 */
import static org.junit.jupiter.api.Assertions.*;

import com.veltera.rts.Factory;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Jobs O1-O3: OLDISMIGRATE run from the command line between JISAM, a stand-in format and txt. */
class OLDISMIGRATETest {
    /**
     * Two 20-byte records, AAAAA with K01 and BBBBB with K02; the bytes are also the expected
     * result of each round trip.
     */
    static final String RECORDS = "AAAAAxxxxxK01yyyyyyyBBBBBxxxxxK02yyyyyyy";

    @TempDir
    Path dir;

    String path(String name) {
        return dir.resolve(name).toString();
    }

    @BeforeEach
    void makeFile() throws Exception {
        Files.createDirectory(dir.resolve("in"));
        // ISO-8859-1 writes one byte per character, so r.bin is exactly 40 bytes.
        Files.write(dir.resolve("r.bin"), RECORDS.getBytes(StandardCharsets.ISO_8859_1));
        // The layout written here is the one that o2 expects in the header of the txt dump:
        // 20-byte records and two keys, a 5-byte key at offset 0 and a 3-byte key with duplicates
        // at offset 10.
        CommandLine.run("", "JUTIL", "-makeimg", path("in/a"), "00020,00020,002,01,0,005,00000,01,1,003,00010");
        CommandLine.run("", "JUTIL", "-load", path("in/a"), path("r.bin"));
    }

    /**
     * Unloads into u.bin, overwriting it on each call, and returns its bytes unchanged as
     * ISO-8859-1 text.
     */
    String records(String jisamFile) throws Exception {
        CommandLine.run("", "JUTIL", "-unload", jisamFile, path("u.bin"));
        return Files.readString(dir.resolve("u.bin"), StandardCharsets.ISO_8859_1);
    }

    @Test
    void o1FileToFileAndDirectoryToDirectory() throws Exception {
        CommandLine.run("", "OLDISMIGRATE", "-jis2vis", path("in/a"), path("v"));
        assertTrue(CommandLine.output.contains("migration OK"), CommandLine.output);
        // Converting to the other format and back must give the loaded bytes again.
        CommandLine.run("", "OLDISMIGRATE", "-vis2jis", path("v"), path("back"));
        assertEquals(RECORDS, records(path("back")));

        // Directory names are X(32) in the program: relative to the current directory here.
        Factory.setCurrentDirectory(dir.toString());
        CommandLine.run("", "OLDISMIGRATE", "-jis2ctr", "in", "out");
        assertTrue(CommandLine.output.contains("2 read, 000000000000000002 written"), CommandLine.output);
        // The second run into the same "out" must refuse, because "out" already exists from the
        // first run.
        CommandLine.run("", "OLDISMIGRATE", "-jis2ctr", "in", "out");
        // Set back before the assertion, so that a failing assertion does not leave the temporary
        // folder as current directory.
        Factory.setCurrentDirectory(System.getProperty("user.dir"));
        assertTrue(CommandLine.output.contains("directory already exists"), CommandLine.output);
    }

    @Test
    void o2ExportsTheTxtDump() throws Exception {
        // The dump is a header of max size, min size, key count and key descriptions, followed by
        // each record on a line of its own.
        CommandLine.run("", "OLDISMIGRATE", "-jis2txt", path("in/a"), path("a.txt"));
        assertEquals("0000000020;0000000020;002;01,0,005,0000000000,01,1,003,0000000010\n"
                + "AAAAAxxxxxK01yyyyyyy\nBBBBBxxxxxK02yyyyyyy\n", Files.readString(dir.resolve("a.txt")));
        // In a directory, b's header names only its own key, not the tail of a's longer description.
        CommandLine.run("", "JUTIL", "-makeimg", path("in/b"), "00020,00020,001,01,0,004,00000");
        Factory.setCurrentDirectory(dir.toString());
        // "in" now holds both a and b, and each file gets a dump of its own name under "txt".
        CommandLine.run("", "OLDISMIGRATE", "-jis2txt", "in", "txt");
        Factory.setCurrentDirectory(System.getProperty("user.dir"));
        assertEquals("0000000020;0000000020;001;01,0,004,0000000000\n", Files.readString(dir.resolve("txt/b")));
    }

    @Test
    void o3ImportsTheTxtDumpWithItsKeys() throws Exception {
        // The dump lists BBBBB before AAAAA.
        Files.writeString(dir.resolve("b.txt"), "0000000020;0000000020;002;01,0,005,0000000000,01,1,003,0000000010\n"
                + "BBBBBxxxxxK02yyyyyyy\nAAAAAxxxxxK01yyyyyyy\n");
        CommandLine.run("", "OLDISMIGRATE", "-txt2jis", path("b.txt"), path("b"));
        assertTrue(CommandLine.output.contains("2 written"), CommandLine.output);
        // The file unloads as RECORDS, with AAAAA first, whatever order the dump gave.
        assertEquals(RECORDS, records(path("b")));
        CommandLine.run("", "JUTIL", "-info", path("b"));
        assertTrue(CommandLine.output.contains("2    Y"), CommandLine.output);
    }
}
