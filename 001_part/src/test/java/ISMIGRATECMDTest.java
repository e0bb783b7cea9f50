/*
 * Tests ISMIGRATECMD on two JISAM files that JUTIL builds before each test. The program is run in
 * one of two ways. The ismigrate helper mimics its main: it sets the command-line arguments, calls
 * with no parameters and captures standard output. Otherwise Factory.call passes five parameter
 * items while a Caller is the active call. Settings go in through Factory.setEnv, and each name in
 * SETTINGS is unset after each test so none leaks into the next. Results are checked by unloading
 * the output files with JUTIL and comparing them to RECORDS, or by reading the counters and error
 * text the call writes into its info item.
 */
import static org.junit.jupiter.api.Assertions.*;

import com.veltera.rts.Config;
import com.veltera.rts.Factory;
import com.veltera.rts.VelteraCall;
import com.veltera.types.CobolVar;
import com.veltera.types.PicX;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Jobs M1-M4: ISMIGRATECMD run as its main runs it, and called with its 5 parameters. */
class ISMIGRATECMDTest {

    /** Two JISAM files in/a and in/b of 20-byte records, primary key at 0, a key with duplicates at 10. */
    static final String IMAGE = "00020,00020,002,01,0,005,00000,01,1,003,00010";
    /**
     * Three 20-byte records that fit IMAGE: primary keys AAAAA, BBBBB and CCCCC at offset 0, and
     * K01, K02, K01 at offset 10, so the second key holds one duplicate.
     */
    static final String RECORDS = "AAAAAxxxxxK01yyyyyyyBBBBBxxxxxK02yyyyyyyCCCCCxxxxxK01yyyyyyy";
    /**
     * The tests set exactly these names; unset walks this list, so a setting added to a test must
     * be added here or it carries into later tests.
     */
    static final String[] SETTINGS = {"ismigrate_input_file_index", "ismigrate_output_file_index",
        "ismigrate_remove_extension", "ismigrate_additional_bytes", "ismigrate_logfile",
        "veltera.ismigrate_no_directories", "veltera.ismigrate_logging", "veltera.ismigrate_no_echo",
        "veltera.ismigrate_ignore_write_errors"};

    /**
     * JUnit gives each test a fresh directory, so the files of one test never meet another's.
     */
    @TempDir
    Path dir;
    /**
     * Standard output of the last ismigrate run, decoded as ISO-8859-1; assertions pass it as
     * their failure message.
     */
    String output;

    @BeforeEach
    void makeFiles() throws Exception {
        // Only in is created here; the output paths out and one are left for the program to write.
        Files.createDirectory(dir.resolve("in"));
        Files.write(dir.resolve("records.bin"), RECORDS.getBytes(StandardCharsets.ISO_8859_1));
        for (String name : new String[] {"a", "b"}) {
            // Each file is made from IMAGE and then loaded from records.bin; a nonzero JUTIL exit
            // fails setup before the test body runs.
            assertEquals(0, CommandLine.run("", "JUTIL", "-makeimg", path("in/" + name), IMAGE));
            assertEquals(0, CommandLine.run("", "JUTIL", "-load", path("in/" + name), path("records.bin")));
        }
        // Both handler settings are jisam for every test; missingHandlerSettingShowsTheUsage
        // unsets the input one to reach the usage path.
        Factory.setEnv("ismigrate_input_file_index", "jisam");
        Factory.setEnv("ismigrate_output_file_index", "jisam");
    }

    @AfterEach
    void unset() {
        for (String name : SETTINGS)
            Config.unset(name);
    }

    String path(String name) {
        return dir.resolve(name).toString();
    }

    /** Runs ISMIGRATECMD as its main does: the arguments are the command line, the call has none. */
    int ismigrate(String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush on and ISO-8859-1, so each byte the program prints maps to exactly one char of
        // output.
        System.setOut(new PrintStream(buffer, true, "ISO-8859-1"));
        try {
            ISMIGRATECMD program = new ISMIGRATECMD();
            // The arguments go only to the command line and call receives null, which is how main
            // invokes the program.
            program._setCommandLineArgs(args);
            // Pushed so the program finds itself as the active call; popped in finally even when
            // call throws.
            Factory.activeCallsPush(program, args);
            try {
                // The result is a CobolVar; toint gives the exit code the tests compare: 0 on
                // success, -2 for the usage case, -3 when the input can't be opened.
                return ((CobolVar) program.call(null)).toint();
            } finally {
                Factory.activeCallsPop();
            }
        } finally {
            // Restored before output is read, so a failing run never leaves System.out redirected.
            System.setOut(out);
            output = buffer.toString("ISO-8859-1");
            // Zeroes the two bytes of shared memory named F_NO_LOCK after each run, so the next
            // run starts with them cleared whatever this one left.
            Arrays.fill(Factory.getSharedMem("F_NO_LOCK", 2), (byte) 0);
        }
    }

    /** The records of a JISAM file, as JUTIL -unload writes them. */
    String unload(String file) throws Exception {
        // Every unload reuses unload.bin, so each result must be read before the next unload
        // overwrites it.
        assertEquals(0, CommandLine.run("", "JUTIL", "-unload", file, path("unload.bin")));
        return Files.readString(dir.resolve("unload.bin"), StandardCharsets.ISO_8859_1);
    }

    @Test
    void m1WildcardPathMigratesEveryFileLessItsExtension() throws Exception {
        Factory.setEnv("ismigrate_remove_extension", ".dat");
        assertEquals(0, ismigrate(path("in") + "/*.dat", path("out")));
        // Each migrated file reports 3 read and 3 written, one per record in RECORDS; the summary
        // then counts both files as completed.
        assertTrue(output.contains("(i) 3 read, 3 written, 0 skipped"), output);
        assertTrue(output.contains("00002 Migrations completed\n00000 Migrations failed"), output);
        assertEquals(RECORDS, unload(path("out/a.dat")));
        assertEquals(RECORDS, unload(path("out/b.dat")));
    }

    @Test
    void m2SingleFileGetsTheAdditionalBytes() throws Exception {
        // With no_directories the second argument is taken as the output file itself, which is why
        // the test unloads one directly.
        Factory.setEnv("veltera.ismigrate_no_directories", "true");
        Factory.setEnv("ismigrate_additional_bytes", "5");
        assertEquals(0, ismigrate(path("in/a"), path("one")));
        // The regex appends five spaces after each 20-byte record, so the expected unload is three
        // 25-byte records padded by the 5 additional bytes.
        assertEquals(RECORDS.replaceAll("(.{20})", "$1     "), unload(path("one")));
    }

    @Test
    void m3QuietRunLogsItsSettingsStepsAndErrors() throws Exception {
        Factory.setEnv("veltera.ismigrate_no_directories", "true");
        Factory.setEnv("veltera.ismigrate_no_echo", "true");
        Factory.setEnv("veltera.ismigrate_logging", "true");
        Factory.setEnv("veltera.ismigrate_ignore_write_errors", "true");
        Factory.setEnv("ismigrate_logfile", path("m.log"));
        // in/none doesn't exist, so the run returns -3; with no_echo set, the messages go only to
        // the log and output stays empty.
        assertEquals(-3, ismigrate(path("in/none"), path("one")));
        assertEquals("", output);
        String log = Files.readString(dir.resolve("m.log"), StandardCharsets.ISO_8859_1);
        // The first log line starts with 16 digits and a signed four-digit offset; (?s) lets .*
        // span the lines that follow.
        assertTrue(log.matches("(?s)\\d{16}[+-]\\d{4} ISMIGRATE 2017 R1 STARTED\n.*"), log);
        // The setting value true for ignore_write_errors shows up in the log as 1.
        assertTrue(log.contains(" Skip write errors: 1\n"), log);
        assertTrue(log.contains(" (!) Error opening input file: file not found or unrecognized\n"), log);
        assertTrue(log.contains(" ISMIGRATE STOPPED\n"), log);
    }

    @Test
    void reversedCollatingTableSurvivesBothMigrations() throws Exception {
        // in/r is made as programs make it: I$IO make with a 7th argument, the collating sequence.
        CobolVar make = Factory.getVarCompX(Factory.getMem(1), 0, 1, false, null, null, null, "F", false, 2, 0,
                false, false, false);
        // The single-byte COMP-X item holds 3, the first argument of this I$IO call.
        make.set(3);
        PicX trans = item(256, "");
        // Byte i gets 255 - i, so the table reverses byte order and keys sort from high to low.
        for (int i = 0; i < 256; i++)
            trans.getMemory()[i] = (byte) (255 - i);
        // The test expects 1 from this call; trans, the seventh argument, is the table every later
        // unload must honour.
        assertEquals(1, ((CobolVar) Factory.call("I$IO", null, new Object[] {make, item(100, path("in/r")),
                item(1, ""), item(23, "00,0000000,0000000,000,0"), item(25, "0000000020,0000000020,002"),
                item(39, "01,0,005,0000000000,01,1,003,0000000010"), trans})).toint());
        assertEquals(0, CommandLine.run("", "JUTIL", "-load", path("in/r"), path("records.bin")));
        String reversed = unload(path("in/r"));
        // Under the reversed table CCCCC sorts first, which proves the table took effect before
        // any migration.
        assertTrue(reversed.startsWith("CCCCC"), reversed);
        Factory.setEnv("veltera.ismigrate_no_directories", "true");
        assertEquals(0, ismigrate(path("in/r"), path("m")));
        // ISMIGRATECMD must carry the table over, so its output unloads in the same reversed
        // order; OLDISMIGRATE -jis2jis is held to the same check, though its exit code isn't
        // checked.
        assertEquals(reversed, unload(path("m")));
        CommandLine.run("", "OLDISMIGRATE", "-jis2jis", path("in/r"), path("o"));
        assertEquals(reversed, unload(path("o")));
    }

    @Test
    void missingHandlerSettingShowsTheUsage() throws Exception {
        // Undoes the value set in makeFiles, so the program finds no input handler and prints its
        // usage followed by the missing parameter.
        Config.unset("ismigrate_input_file_index");
        assertEquals(-2, ismigrate(path("in/a"), path("out")));
        assertTrue(output.startsWith(" Usage:"), output);
        assertTrue(output.endsWith("(!) Missing parameter: input_file_index\n"), output);
    }

    /** A program that calls ISMIGRATECMD, as a front end with a grid would. */
    static class Caller implements VelteraCall {
        @Override
        public Object call(Object[] args) {
            return null;
        }
    }

    static PicX item(int size, String text) {
        // An alphanumeric item of size bytes over its own memory, then set to text.
        PicX item = Factory.getVarAlphanum(Factory.getMem(size), 0, size, false, null, null, null, "X", false, false);
        item.set(text);
        return item;
    }

    @Test
    void m4CallGivesCountersAndErrorTextBack() throws Exception {
        Factory.setEnv("veltera.ismigrate_no_echo", "true");
        Factory.setEnv("veltera.ismigrate_no_directories", "true");
        Factory.activeCallsPush(new Caller(), null);
        try {
            // The 13-byte parameter block is filled with low values before the call.
            PicX parms = item(13, "");
            parms.setLowValue();
            PicX error = item(384, "");
            PicX info = item(408, "");
            // Five parameters: input and output names in 1024-byte items, parms, a 384-byte error
            // item, and info, which the call fills.
            CobolVar[] args = {item(1024, path("in/b")), item(1024, path("two")), parms, error, info};
            assertEquals(0, ((CobolVar) Factory.call("ISMIGRATECMD", null, args)).toint());
            // The counters are read as big-endian longs, the ByteBuffer default: read at 0,
            // written at 8, skipped at 16, matching the 3 read, 3 written, 0 skipped that main
            // prints.
            ByteBuffer counts = ByteBuffer.wrap(info.getMemory());
            assertEquals(3, counts.getLong(0));
            assertEquals(3, counts.getLong(8));
            assertEquals(0, counts.getLong(16));
            assertEquals(RECORDS, unload(path("two")));
            // The same args are reused with a missing input: the call returns -3, info carries the
            // error text at chars 24 to 151, and the read counter goes back to 0 instead of
            // keeping 3.
            args[0] = item(1024, path("in/none"));
            assertEquals(-3, ((CobolVar) Factory.call("ISMIGRATECMD", null, args)).toint());
            assertEquals("(!) Error opening input file: file not found or unrecognized",
                info.toString().substring(24, 152).trim());
            assertEquals(0, counts.getLong(0));
        } finally {
            Factory.activeCallsPop();
        }
    }
}
