/*
 * Builds a two-record JISAM file with JUTIL and makes an easydb table in an in-memory H2 database
 * through I$IO. OLDISMIGRATE then copies the file into the table and the table out to a text file,
 * and the test checks the counts it prints and the dumped records.
 */
import static org.junit.jupiter.api.Assertions.*;

import com.veltera.rts.Config;
import com.veltera.rts.Factory;
import com.veltera.types.CobolVar;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The easydb handler: OLDISMIGRATE moves a JISAM file into a database table and back out to txt. */
class EasydbTest {
    @TempDir
    Path dir;

    private static CobolVar text(String s) {
        return Factory.getStrLiteral(s);
    }

    @Test
    void jisToEdbToTxtGivesTheRecordsBack() throws Exception {
        String in = dir.resolve("cust").toString();
        Files.writeString(dir.resolve("d.txt"), "AAAA1first record...\nBBBB2second record..\n");
        // JUTIL creates the file and then loads the two lines of d.txt; each run must exit with 0.
        assertEquals(0, CommandLine.run("", "JUTIL", "-makeimg", in, "00020,00020,001,01,0,005,00000"));
        assertEquals(0, CommandLine.run("", "JUTIL", "-loadtext", in, dir.resolve("d.txt").toString()));
        Factory.setEnv("jdbc.driver", "org.h2.Driver");
        // DB_CLOSE_DELAY=-1 keeps the in-memory H2 database alive after its last connection
        // closes, so the table made here is still there for both OLDISMIGRATE runs.
        Factory.setEnv("jdbc.url", "jdbc:h2:mem:easydb;DB_CLOSE_DELAY=-1");
        // An edb file is made as programs make an indexed file: I$IO make under file.index=easydb.
        Factory.setEnv("file.index", "easydb");
        CobolVar make = Factory.getVarCompX(Factory.getMem(1), 0, 1, false, null, null, null, "F", false, 2, 0,
                false, false, false);
        make.set(3);
        assertNotEquals(0, ((CobolVar) Factory.call("I$IO", null, new Object[] {make, text("cust"), text(""),
                text("00,0000000,0000000,000,0"), text("0000000020,0000000020,001"),
                text("01,0,005,0000000000")})).toint());
        // Cleared right away so the setting does not apply to the runs below.
        Config.unset("file.index");

        CommandLine.run("", "OLDISMIGRATE", "-jis2edb", in, "cust");
        // The exit code is not checked, but the printed count is, with the whole output shown on
        // failure.
        assertTrue(CommandLine.output.contains("2 written"), CommandLine.output);
        String out = dir.resolve("out.txt").toString();
        CommandLine.run("", "OLDISMIGRATE", "-edb2txt", "cust", out);
        assertTrue(CommandLine.output.contains("2 written"), CommandLine.output);
        String dump = Files.readString(dir.resolve("out.txt"));
        assertTrue(dump.contains("AAAA1first record...") && dump.contains("BBBB2second record.."), dump);
    }
}
