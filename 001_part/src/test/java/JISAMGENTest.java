/*
 * Tests JISAMGEN in its two modes. In the first it answers the prompts from standard input, which
 * makes one JISAM file and saves the answers as a session line. In the second it replays a session
 * file into a directory. Each created file is checked through JUTIL -getimg, whose image line must
 * show the layout given to JISAMGEN.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Jobs G1-G2: JISAMGEN answering its prompts, and replaying the session file it saved. */
class JISAMGENTest {

    @TempDir
    Path dir;

    @Test
    void g1PromptsCreateTheFileAndSaveTheSession() throws Exception {
        String cust = dir.resolve("cust").toString();
        Path session = dir.resolve("session.txt");
        // save session: yes; name; file; max size 80; 2 keys; primary: 1 segment 10 at 0;
        // alternate: 2 segments, duplicates, 5 at 10 and 3 at 20.
        CommandLine.run("Y\n" + session + "\n" + cust + "\n80\n2\n1\n10\n0\n2\nY\n5\n10\n3\n20\n", "JISAMGEN");
        assertTrue(CommandLine.output.contains("-- Alternate key 01 -- \nEnter number of segments (1-16):\nDuplicates allowed [N]?"),
            CommandLine.output);
        assertTrue(CommandLine.output.contains("JISAM file " + cust + " created."), CommandLine.output);
        // The saved line holds the file path followed by the layout, one line per file, the same
        // form g2 replays.
        assertEquals(cust + ",00,0000000,0000000,000,0,0000000080,0000000080,002,;"
            + "01,0,010,0000000000,02,1,005,0000000010,003,0000000020\n", Files.readString(session));
        assertEquals(0, CommandLine.run("", "JUTIL", "-getimg", cust));
        assertTrue(CommandLine.output.contains("00080,00080,002,01,0,010,00000,02,1,005,00010,003,00020"));
    }

    @Test
    void g2SessionFileRecreatesEveryFileInTheDirectory() throws Exception {
        Path session = Files.writeString(dir.resolve("s.txt"),
            "cust,00,0000000,0000000,000,0,0000000020,0000000020,002,;01,0,005,0000000000,01,1,003,0000000010\n"
            + "items,00,0000000,0000000,000,0,0000000050,0000000050,001,;02,0,004,0000000000,002,0000000010\n");
        // A session of two lines makes two files, cust and items, in the directory given as the
        // second argument.
        CommandLine.run("", "JISAMGEN", session.toString(), dir.toString());
        assertTrue(CommandLine.output.contains("JISAM file " + dir.resolve("cust") + " created. \nJISAM file "
            + dir.resolve("items") + " created."), CommandLine.output);
        CommandLine.run("", "JUTIL", "-getimg", dir.resolve("items").toString());
        assertTrue(CommandLine.output.contains("00050,00050,001,02,0,004,00000,002,00010"));
        // A name of more than 45 characters puts the key text past column 99 of the session line.
        String longName = "customer-addresses-of-the-northern-region-in-2026";
        CommandLine.run("", "JISAMGEN", Files.writeString(dir.resolve("l.txt"), longName
            + ",00,0000000,0000000,000,0,0000000020,0000000020,001,;01,0,005,0000000000\n").toString(), dir.toString());
        // getimg must report the layout even though the long name pushes it past column 99.
        CommandLine.run("", "JUTIL", "-getimg", dir.resolve(longName).toString());
        assertTrue(CommandLine.output.contains("00020,00020,001,01,0,005,00000"), CommandLine.output);
        CommandLine.run("", "JISAMGEN", dir.resolve("none.txt").toString());
        // Only the start of the output is checked: the message names the missing file and shows 3.
        assertTrue(CommandLine.output.startsWith("error on " + dir.resolve("none.txt") + ": 3"), CommandLine.output);
    }
}
