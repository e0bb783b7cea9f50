/*
 * Tests the copybook generator without a window. The settings made before each test turn the GUI
 * off and empty both paths, so no test inherits another's folders. The first test calls XML2WRK
 * with four arguments and checks the status setting and the copybook written from customer.xml.
 * The other two call XML2WRKCALLER with no arguments: it takes its arguments from
 * "xml2wrk.arguments" as one space-separated string and resolves their names against
 * "xml2wrk.xml_path" and "xml2wrk.output_path".
 */
import static org.junit.jupiter.api.Assertions.*;

import com.veltera.rts.Config;
import com.veltera.rts.Factory;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** X1: XML2WRK's command line hands its arguments to XML2WRKCALLER, which writes the copybook. */
class XML2WRKCALLERTest {

    @TempDir
    Path dir;

    @BeforeEach
    void commandLineSettings() {
        Factory.setEnv("xml2wrk.gui", "0");
        Factory.setEnv("xml2wrk.xml_path", "");
        Factory.setEnv("xml2wrk.output_path", "");
    }

    @Test
    void commandLineWritesTheCopybookWithPrefixAndUniqueNames() throws Exception {
        Path efd = Paths.get(getClass().getResource("efd/customer.xml").toURI());
        // With the third argument 1, every name is prefixed with the EFD's name "customer"; the
        // second test passes 0 there and gets no prefix.
        Factory.call("XML2WRK", null, new Object[] {efd.toString(), dir.resolve("cust.wrk").toString(), "1", "1"});
        Factory.cancel("XML2WRK");
        // Seven items: CUST-REC, CUST-CODE, CUST-NAME, CUST-BALANCE, CUST-PHONES, CUST-PHONE and
        // CUST-CODE-2. FILLER is not counted.
        assertEquals("Ok: cust.wrk written, 7 items", Config.getProperty("xml2wrk.return-status", ""));
        // The second CUST-CODE inside the phone group becomes CUST-CODE-2, so the two names stay
        // apart.
        assertEquals("            >>SOURCE FORMAT FREE\n\n"
            + "01  customer-CUST-REC.\n"
            + "    05 customer-CUST-CODE PIC 9(6).\n"
            + "    05 customer-CUST-NAME PIC X(30).\n"
            + "    05 customer-CUST-BALANCE PIC S9(7)V9(2) COMP-3.\n"
            + "    05 customer-CUST-PHONES OCCURS 3 TIMES.\n"
            + "        10 customer-CUST-PHONE PIC 9(9) COMP-4.\n"
            + "        10 customer-CUST-CODE-2 PIC S9(2).\n"
            + "    05 FILLER PIC X(1).\n\n"
            + "            >>SOURCE FORMAT PREVIOUS\n", Files.readString(dir.resolve("cust.wrk")));
    }

    @Test
    void disambiguatedNamesAreFreeAndRedefinesNamesTheWrittenItem() throws Exception {
        // AMT appears four times, at offsets 0, 4, 6 and 8, and AMT-2 is already taken by the item
        // at offset 2. AMT-N redefines the AMT at offset 8.
        Files.writeString(dir.resolve("amt.xml"), "<efd name=\"amt\"><item level=\"1\" name=\"REC\" offset=\"0\" size=\"10\">"
            + "<item level=\"5\" name=\"G0\" offset=\"0\" size=\"6\"><item level=\"10\" name=\"AMT\" offset=\"0\" size=\"2\"/>"
            + "<item level=\"10\" name=\"AMT-2\" offset=\"2\" size=\"2\"/><item level=\"10\" name=\"AMT\" offset=\"4\" size=\"2\"/></item>"
            + "<item level=\"5\" name=\"G1\" offset=\"6\" size=\"2\"><item level=\"10\" name=\"AMT\" offset=\"6\" size=\"2\"/></item>"
            + "<item level=\"5\" name=\"G2\" offset=\"8\" size=\"2\"><item level=\"10\" name=\"AMT\" offset=\"8\" size=\"2\"/>"
            + "<item level=\"10\" name=\"AMT-N\" offset=\"8\" size=\"2\" redefines=\"AMT\"/></item></item></efd>");
        Factory.setEnv("xml2wrk.xml_path", dir.toString());
        Factory.setEnv("xml2wrk.output_path", dir.toString());
        // Bare file names, looked up in the two paths set above.
        Factory.setEnv("xml2wrk.arguments", "amt.xml amt.wrk 0 1");
        Factory.call("XML2WRKCALLER", null, null);
        // The renamed AMTs skip the existing AMT-2 and become AMT-3, AMT-4 and AMT-5. The
        // REDEFINES follows the name actually written, AMT-5, not the EFD's AMT.
        assertEquals("            >>SOURCE FORMAT FREE\n\n01  REC.\n"
            + "    05 G0.\n        10 AMT PIC X(2).\n        10 AMT-2 PIC X(2).\n        10 AMT-3 PIC X(2).\n"
            + "    05 G1.\n        10 AMT-4 PIC X(2).\n"
            + "    05 G2.\n        10 AMT-5 PIC X(2).\n        10 AMT-N REDEFINES AMT-5 PIC X(2).\n\n"
            + "            >>SOURCE FORMAT PREVIOUS\n", Files.readString(dir.resolve("amt.wrk")));
    }

    @Test
    void aMissingEfdGivesTheErrorAsStatus() throws Exception {
        Factory.setEnv("xml2wrk.xml_path", dir.toString());
        Factory.setEnv("xml2wrk.arguments", "missing.xml missing.wrk 0 0");
        Factory.call("XML2WRKCALLER", null, null);
        // The failure is reported only through the status setting; the call itself returns
        // normally.
        assertTrue(Config.getProperty("xml2wrk.return-status", "").startsWith("Error: EFD file not found"));
        // Nothing is written for a missing EFD.
        assertFalse(Files.exists(dir.resolve("missing.wrk")));
    }
}
