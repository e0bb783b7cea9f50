/*
 * Checks GIFETX2NUM and GIFENUM2TX against a 20-byte record and a 33-byte text field. store
 * converts text into a field at offset 2 of the record and copies the field's bytes out as hex. It
 * then converts the same field back into the text field, so each assertion pairs the text shown
 * with the bytes stored.
 */
import static org.junit.jupiter.api.Assertions.*;

import com.veltera.rts.Factory;
import com.veltera.types.CobolVar;
import com.veltera.types.PicX;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

/** GIFE's field view conversions: text into a record's numeric field (GIFETX2NUM) and back (GIFENUM2TX). */
class GIFEConvertTest {
    final PicX record = Factory.getVarAlphanum(Factory.getMem(20), 0, 20, false, null, null, null, "R", false, false);
    final PicX text = Factory.getVarAlphanum(Factory.getMem(33), 0, 33, false, null, null, null, "T", false, false);

    static CobolVar number(long n) {
        return Factory.getNumLiteral(n, 5, 0, false);
    }

    /** Stores value in a field of the given type at offset 2 and returns (text shown, bytes stored). */
    String[] store(String value, int type, int size, int digits, int scale, int option) {
        text.set(value);
        // The argument order is text, record, offset, size, type, digits, scale, option, and the
        // same array serves both calls.
        Object[] args = {text, record, number(2), number(size), number(type), number(digits), number(scale), number(option)};
        // 0 is success; text that is no number returns 1, as the second test shows.
        assertEquals(0, ((Number) new GIFETX2NUM().call(args)).intValue());
        byte[] bytes = new byte[size];
        System.arraycopy(record.getMemory(), record.getOffset() + 2, bytes, 0, size);
        assertEquals(0, ((Number) new GIFENUM2TX().call(args)).intValue());
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes)
            hex.append(String.format("%02X", b));
        // Trimmed because the text field is padded with spaces to 33 bytes.
        return new String[] {text.toString().trim(), hex.toString()};
    }

    @Test
    void signedPackedAndBinaryFieldsKeepTheirValue() {
        assertArrayEquals(new String[] {"-123.45", "3132333475"}, store("-123.45", 2, 5, 5, 2, 0));
        // A trailing minus under option 1 gives the same value as a leading one under option 0,
        // though the last stored byte differs.
        assertArrayEquals(new String[] {"-123.45", "313233344E"}, store("123.45-", 2, 5, 5, 2, 1));
        assertArrayEquals(new String[] {"-0001234.50", "000123450D"}, store("-1234.5", 6, 5, 9, 2, 0));
        // Under option 4 the comma is the decimal separator, so 1234,5 is stored and shown as
        // 1234.50.
        assertArrayEquals(new String[] {"+0001234.50", "000123450F"}, store("1234,5", 6, 5, 9, 2, 4));
        assertArrayEquals(new String[] {"-000000300", "FFFFFED4"}, store("-300", 9, 4, 9, 0, 0));
        // Option 2 stores the same four bytes as option 0, in reverse order.
        assertArrayEquals(new String[] {"-000000300", "D4FEFFFF"}, store("-300", 9, 4, 9, 0, 2));
        // high-order digits that do not fit are lost, a negative value in an unsigned field loses its sign
        assertArrayEquals(new String[] {"3456", "33343536"}, store("-123456", 1, 4, 4, 0, 0));
    }

    @Test
    void textThatIsNoNumberLeavesTheRecord() {
        // Known bytes go in first, so the check below proves that the failed call wrote nothing
        // over them.
        record.set("ABCDEFGH");
        text.set("12x");
        Object[] args = {text, record, number(0), number(4), number(1), number(4), number(0), number(0)};
        assertEquals(1, ((Number) new GIFETX2NUM().call(args)).intValue());
        assertEquals("ABCDEFGH", new String(record.getMemory(), record.getOffset(), 8, StandardCharsets.ISO_8859_1));
    }
}
