import java.math.BigDecimal;
import java.math.BigInteger;

import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.types.CobolVar;

/**
 * Numeric field of a record as display text, for GIFE's field view (CONVERT-NUM with the name in
 * $464$). Arguments, all by reference: the text area, the record buffer, the field's offset
 * (0-based), size, type code, digits, scale and the conversion option chosen when the file was
 * opened. The text is written as sign (signed types only), every digit, and a point before the
 * decimals, e.g. "-001.50" for S9(3)V99; floating point types are written as Java does. Returns 0,
 * or 1 for a type code it does not know.
 * <p>
 * Type codes are those of GIFE's VAR-TYPE table: 1 unsigned display, 2 signed (trailing overpunch),
 * 3 sign-leading, 4 sign-trail-sep, 5 sign-lead-sep, 6 packed-signed, 7 packed, 8 packed-nosign,
 * 9 binary-signed, 10 binary, 11 native-signed, 12 native, 13 compx-signed, 14 compx, 99 float
 * (IEEE, little-endian, 4 or 8 bytes).
 * Conversion options: 0 standard, 1 EBCDIC-style overpunch, 2 little-endian binary, 3 both,
 * 4..7 as 0..3 with positive packed sign F, 8 upper-case negative overpunch, 9 the same with
 * little-endian binary.
 */
public class GIFENUM2TX implements VelteraClass, VelteraCall {
    public int velteraVersion() { return 893; }
    public int velteraRequired() { return 882; }

    public Object call(Object[] args) {
        CobolVar text = (CobolVar) args[0];
        CobolVar record = (CobolVar) args[1];
        int offset = ((CobolVar) args[2]).toint();
        int size = ((CobolVar) args[3]).toint();
        int type = ((CobolVar) args[4]).toint();
        int digits = ((CobolVar) args[5]).toint();
        int scale = ((CobolVar) args[6]).toint();
        int option = ((CobolVar) args[7]).toint();
        byte[] data = new byte[size];
        System.arraycopy(record.getMemory(), record.getOffset() + offset, data, 0, size);
        String shown;
        try {
            shown = type == 99 ? floatText(data, option)
                    : format(decode(data, type, option), type, digits, scale);
        } catch (IllegalArgumentException e) {
            return 1;
        }
        byte[] out = text.getMemory();
        int at = text.getOffset();
        int length = text.getLength();
        for (int i = 0; i < length; i++) {
            out[at + i] = (byte) (i < shown.length() ? shown.charAt(i) : ' ');
        }
        return 0;
    }

    static boolean signed(int type) {
        return type == 2 || type == 3 || type == 4 || type == 5 || type == 6 || type == 9 || type == 11
                || type == 13;
    }

    static boolean ebcdicSign(int option) {
        return option == 1 || option == 3 || option == 5 || option == 7;
    }

    static boolean littleEndian(int type, int option) {
        return type == 11 || type == 12 || option == 2 || option == 3 || option == 6 || option == 7
                || option == 9;
    }

    /** The unscaled value held by the field's bytes. */
    static BigInteger decode(byte[] data, int type, int option) {
        switch (type) {
        case 1: return digitsOf(data, 0, data.length);
        case 2: return overpunched(data, data.length - 1, option);
        case 3: return overpunched(data, 0, option);
        case 4: return withSign(digitsOf(data, 0, data.length - 1), data[data.length - 1]);
        case 5: return withSign(digitsOf(data, 1, data.length - 1), data[0]);
        case 6: case 7: return packed(data, true);
        case 8: return packed(data, false);
        case 9: case 11: case 13: return binary(data, true, littleEndian(type, option));
        case 10: case 12: case 14: return binary(data, false, littleEndian(type, option));
        default: throw new IllegalArgumentException("type " + type);
        }
    }

    static BigInteger digitsOf(byte[] data, int from, int count) {
        BigInteger value = BigInteger.ZERO;
        for (int i = from; i < from + count; i++) {
            value = value.multiply(BigInteger.TEN).add(BigInteger.valueOf(Math.max(0, (data[i] & 0x0f) % 10)));
        }
        return value;
    }

    static BigInteger withSign(BigInteger value, byte sign) {
        return sign == '-' ? value.negate() : value;
    }

    /** Display digits where the byte at {@code pos} also carries the sign. */
    static BigInteger overpunched(byte[] data, int pos, int option) {
        byte[] copy = data.clone();
        int c = copy[pos] & 0xff;
        boolean negative = false;
        if (ebcdicSign(option)) {
            if (c == '{') c = '0';
            else if (c == '}') { c = '0'; negative = true; }
            else if (c >= 'A' && c <= 'I') c = c - 'A' + '1';
            else if (c >= 'J' && c <= 'R') { c = c - 'J' + '1'; negative = true; }
        } else if (c >= 'p' && c <= 'y') {
            c = c - 'p' + '0';
            negative = true;
        } else if (c >= 'P' && c <= 'Y') {
            c = c - 'P' + '0';
            negative = true;
        }
        copy[pos] = (byte) c;
        BigInteger value = digitsOf(copy, 0, copy.length);
        return negative ? value.negate() : value;
    }

    static BigInteger packed(byte[] data, boolean signNibble) {
        BigInteger value = BigInteger.ZERO;
        int nibbles = data.length * 2 - (signNibble ? 1 : 0);
        for (int i = 0; i < nibbles; i++) {
            int n = (data[i / 2] >> (i % 2 == 0 ? 4 : 0)) & 0x0f;
            value = value.multiply(BigInteger.TEN).add(BigInteger.valueOf(Math.min(n, 9)));
        }
        if (signNibble) {
            int sign = data[data.length - 1] & 0x0f;
            if (sign == 0x0d || sign == 0x0b) value = value.negate();
        }
        return value;
    }

    static BigInteger binary(byte[] data, boolean signed, boolean little) {
        byte[] big = new byte[data.length];
        for (int i = 0; i < data.length; i++) big[i] = little ? data[data.length - 1 - i] : data[i];
        return signed ? new BigInteger(big) : new BigInteger(1, big);
    }

    static String floatText(byte[] data, int option) {
        byte[] big = new byte[data.length];
        boolean little = true;
        for (int i = 0; i < data.length; i++) big[i] = little ? data[data.length - 1 - i] : data[i];
        long bits = new BigInteger(1, big).longValue();
        if (data.length == 4) return Float.toString(Float.intBitsToFloat((int) bits));
        if (data.length == 8) return Double.toString(Double.longBitsToDouble(bits));
        throw new IllegalArgumentException("float size " + data.length);
    }

    /** Sign (signed types), all digits and the decimal point: "-001.50". */
    static String format(BigInteger unscaled, int type, int digits, int scale) {
        String body = unscaled.abs().toString();
        while (body.length() < digits) body = "0" + body;
        body = body.substring(body.length() - Math.max(digits, 1));
        if (scale > 0) {
            while (body.length() <= scale) body = "0" + body;
            body = body.substring(0, body.length() - scale) + "." + body.substring(body.length() - scale);
        }
        if (signed(type)) body = (unscaled.signum() < 0 ? "-" : "+") + body;
        return body;
    }

    /** The unscaled value of display text such as " -1.5", "12,30" or "7-". */
    static BigInteger parse(String text, int scale) {
        String t = text.trim().replace(',', '.');
        boolean negative = t.startsWith("-") || t.endsWith("-");
        t = t.replace("+", "").replace("-", "").trim();
        if (t.isEmpty()) return BigInteger.ZERO;
        BigDecimal value = new BigDecimal(t);
        BigInteger unscaled = value.movePointRight(scale).setScale(0, java.math.RoundingMode.DOWN).toBigIntegerExact();
        return negative ? unscaled.negate() : unscaled;
    }
}
