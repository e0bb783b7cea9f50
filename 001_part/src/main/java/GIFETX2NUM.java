import java.math.BigInteger;

import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.types.CobolVar;

/**
 * Display text back into a numeric field of a record, for GIFE's field view (CONVERT-NUM with the
 * name in $468$). Same arguments, type codes and conversion options as GIFENUM2TX. The text may
 * carry a leading or trailing sign and a point or comma; decimals beyond the field's scale are
 * dropped and high-order digits that do not fit are lost, as a COBOL MOVE does. A negative value
 * in an unsigned field is stored without its sign. Returns 0, or 1 when the text is not a number
 * or the type code is unknown (the record is then left as it was).
 */
public class GIFETX2NUM implements VelteraClass, VelteraCall {
    public int velteraVersion() { return 893; }
    public int velteraRequired() { return 882; }

    public Object call(Object[] args) {
        CobolVar text = (CobolVar) args[0];
        CobolVar record = (CobolVar) args[1];
        int offset = ((CobolVar) args[2]).toint();
        int size = ((CobolVar) args[3]).toint();
        int type = ((CobolVar) args[4]).toint();
        int scale = ((CobolVar) args[6]).toint();
        int option = ((CobolVar) args[7]).toint();
        byte[] data;
        try {
            data = type == 99 ? floatBytes(text.toString().trim().replace(',', '.'), size, option)
                    : encode(GIFENUM2TX.parse(text.toString(), scale), type, size, option);
        } catch (IllegalArgumentException | ArithmeticException e) {
            return 1;
        }
        System.arraycopy(data, 0, record.getMemory(), record.getOffset() + offset, size);
        return 0;
    }

    static byte[] encode(BigInteger value, int type, int size, int option) {
        boolean negative = value.signum() < 0 && GIFENUM2TX.signed(type);
        BigInteger abs = value.abs();
        byte[] data = new byte[size];
        switch (type) {
        case 1: digits(abs, data, 0, size); break;
        case 2: digits(abs, data, 0, size); overpunch(data, size - 1, negative, option); break;
        case 3: digits(abs, data, 0, size); overpunch(data, 0, negative, option); break;
        case 4: digits(abs, data, 0, size - 1); data[size - 1] = (byte) (negative ? '-' : '+'); break;
        case 5: digits(abs, data, 1, size - 1); data[0] = (byte) (negative ? '-' : '+'); break;
        case 6: case 7: {
            boolean f = type == 7 || (!negative && option >= 4 && option <= 7);
            packed(abs, data, size * 2 - 1);
            data[size - 1] |= negative ? 0x0d : f ? 0x0f : 0x0c;
            break;
        }
        case 8: packed(abs, data, size * 2); break;
        case 9: case 10: case 11: case 12: case 13: case 14: {
            BigInteger stored = negative ? value : abs;
            byte[] two = stored.toByteArray();
            boolean little = GIFENUM2TX.littleEndian(type, option);
            for (int i = 0; i < size; i++) {
                int from = two.length - 1 - i;
                byte b = from >= 0 ? two[from] : (byte) (negative ? 0xff : 0);
                data[little ? i : size - 1 - i] = b;
            }
            break;
        }
        default: throw new IllegalArgumentException("type " + type);
        }
        return data;
    }

    /** The low-order {@code count} digits of {@code value} as display bytes. */
    static void digits(BigInteger value, byte[] data, int from, int count) {
        String s = value.toString();
        for (int i = 0; i < count; i++) {
            int pos = s.length() - count + i;
            data[from + i] = (byte) (pos >= 0 ? s.charAt(pos) : '0');
        }
    }

    static void overpunch(byte[] data, int pos, boolean negative, int option) {
        int d = data[pos] - '0';
        if (GIFENUM2TX.ebcdicSign(option)) {
            data[pos] = (byte) (d == 0 ? (negative ? '}' : '{') : (negative ? 'J' : 'A') + d - 1);
        } else if (negative) {
            data[pos] = (byte) ((option >= 8 ? 'P' : 'p') + d);
        }
    }

    /** {@code nibbles} low-order digits as packed nibbles from the first half-byte on. */
    static void packed(BigInteger value, byte[] data, int nibbles) {
        String s = value.toString();
        for (int i = 0; i < nibbles; i++) {
            int pos = s.length() - nibbles + i;
            int n = pos >= 0 ? s.charAt(pos) - '0' : 0;
            data[i / 2] |= (byte) (i % 2 == 0 ? n << 4 : n);
        }
    }

    static byte[] floatBytes(String text, int size, int option) {
        long bits;
        if (size == 4) bits = Float.floatToIntBits(Float.parseFloat(text)) & 0xffffffffL;
        else if (size == 8) bits = Double.doubleToLongBits(Double.parseDouble(text));
        else throw new IllegalArgumentException("float size " + size);
        byte[] data = new byte[size];
        boolean little = true;
        for (int i = 0; i < size; i++) {
            data[little ? i : size - 1 - i] = (byte) (bits >>> (8 * i));
        }
        return data;
    }
}
