/*
 * Lays EFDs out through COBFILEIOXMLwalker and reads the result area back as text at fixed
 * positions. In that text a status sits at 1..3, with "00" on success and "01" on failure. A
 * message follows at 3..2003. Fixed-width entries come after it.
 */
import static org.junit.jupiter.api.Assertions.*;

import com.veltera.rts.Factory;
import com.veltera.types.PicX;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** GIFE's field view: the walker lays an EFD out in RESULT-XMLWALKER. */
class COBFILEIOXMLwalkerTest {

    /**
     * The area is 408089 bytes, allocated to match what the walker fills; the result is read back
     * as ISO-8859-1, so each byte is one character and string offsets equal byte offsets.
     */
    private static String parse(Path efd) {
        PicX result = Factory.getVarAlphanum(Factory.getMem(408089), 0, 408089, false, null, null, null,
            "RESULT-XMLWALKER", false, false);
        new COBFILEIOXMLwalker().parse(efd.toString(), result);
        return new String(result.getMemory(), result.getOffset(), 408089, StandardCharsets.ISO_8859_1);
    }

    @Test
    void fillsItemsKeysAndRecordDefinitions() throws Exception {
        String result = parse(Paths.get(getClass().getResource("efd/customer.xml").toURI()));
        assertEquals("00", result.substring(1, 3));
        assertEquals("00000060", result.substring(2003, 2011));
        assertEquals("007", result.substring(2022, 2025));
        // The phone item is the sixth entry of a table whose entries are 315 characters wide and
        // start at 2044.
        String phone = result.substring(2044 + 315 * 5, 2044 + 315 * 6);
        assertEquals("021CUST-PHONE", phone.substring(0, 13));
        assertEquals("CUST-PHONES", phone.substring(95, 127).trim());
        assertEquals("000041binary", phone.substring(187, 225).trim());
        assertEquals("0000040900", phone.substring(257, 267));
        assertEquals("1000030000000000", phone.substring(299));
        assertEquals("01", result.substring(163324, 163326));
        assertEquals("CUST-CODE", result.substring(163338 + 1192, 163338 + 1252).trim());
        // Another table with 201-character entries starting at 305177 holds the same item as its
        // sixth entry, with its PICTURE clause 62 characters into it.
        assertEquals("10CUST-PHONE", result.substring(305177 + 201 * 5, 305177 + 201 * 5 + 12));
        assertEquals("PIC 9(9) COMP-4", result.substring(305177 + 201 * 5 + 62, 305177 + 201 * 5 + 102).trim());
    }

    @Test
    void anUnknownTypeIsReported(@TempDir Path dir) throws Exception {
        Path efd = Files.writeString(dir.resolve("bad.xml"),
            "<efd><item name=\"A\" offset=\"0\" size=\"4\" type=\"Text\"/></efd>");
        String result = parse(efd);
        assertEquals("01", result.substring(1, 3));
        // The message is padded to the end of its area, so it is trimmed before the comparison.
        assertEquals("Item A has an unknown type: Text", result.substring(3, 2003).trim());
    }
}
