/*
 * Calls MFTOIS with a file name, a target directory and a three-digit return code, the way JUTIL's
 * -convert calls it. The foreign file's first line declares 20-byte records and two keys, and the
 * records follow it. The test expects return code 0 and the target field rewritten to the flat
 * copy "mfdata.seq". It expects a one-line "mfdata.session" describing the layout, and a JISAM
 * file "mfdata" whose layout JUTIL -getimg then reports.
 */
import static org.junit.jupiter.api.Assertions.*;

import com.veltera.rts.Factory;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Job F1: MFTOIS called as JUTIL -convert calls it, with the rebuild stand-in (stubs/) on the PATH. */
class MFTOISTest {

    @TempDir
    Path dir;

    @Test
    void f1WritesSessionFlatFileAndEmptyJisamFile() throws Exception {
        // Two 20-byte records: the first key is bytes 1-5 (AAAAA, BBBBB), and the second key joins
        // bytes 11-13 (K01, K02) with bytes 16-17.
        String records = "AAAAAxxxxxK01yyyyyyyBBBBBxxxxxK02yyyyyyy";
        Path foreign = Files.writeString(dir.resolve("mfdata"),
            "#rebuild-standin reclen=20 key=1:5 key=11:3,16:2:dups\n" + records);
        // The fields live in memory of their own, sized 256 bytes for the two names and 3 digits
        // for the return code.
        PicX file = Factory.getVarAlphanum(Factory.getMem(256), 0, 256, false, null, null, null, "F", false, false);
        PicX target = Factory.getVarAlphanum(Factory.getMem(256), 0, 256, false, null, null, null, "D", false, false);
        NumericVar rtn = Factory.getVarDisplayAcu(Factory.getMem(3), 0, 3, false, null, null, null, "R", false, 3, 0, true, false, false);
        file.set(foreign.toString());
        target.set(dir.toString());
        String current = Factory.getCurrentDirectory();
        // JUTIL has changed to the target directory before the call.
        Factory.setCurrentDirectory(dir.toString());
        try {
            Factory.call("MFTOIS", null, new Object[] {file, target, rtn});
        } finally {
            Factory.cancel("MFTOIS");
            // Restored in the finally so that later tests resolve relative names from the usual
            // directory even when the call throws.
            Factory.setCurrentDirectory(current);
        }
        assertEquals(0, rtn.toint());
        // The target field is padded to 256 bytes, hence the trim.
        assertEquals(dir.resolve("mfdata.seq").toString(), target.toString().trim());
        // The 1-based positions 1, 11 and 16 of the header appear here as offsets 0, 10 and 15,
        // and ":dups" as the 1 of the second key.
        assertEquals("mfdata,00,0000000,0000000,000,0,0000000020,0000000020,002,;"
            + "01,0,005,0000000000,02,1,003,0000000010,002,0000000015", Files.readString(dir.resolve("mfdata.session")).trim());
        assertEquals(records, Files.readString(dir.resolve("mfdata.seq")));
        assertEquals(0, CommandLine.run("", "JUTIL", "-getimg", dir.resolve("mfdata").toString()));
        assertTrue(CommandLine.output.contains("00020,00020,002,01,0,005,00000,02,1,003,00010,002,00015"), CommandLine.output);
    }
}
