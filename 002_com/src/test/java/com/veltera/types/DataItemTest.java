package com.veltera.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.veltera.rts.Factory;

class DataItemTest {
    static final PicX COMMA = Factory.getStrLiteral(",");

    private static String text(byte[] m, int o, int l) {
        return new String(m, o, l, CobolVar.CHARSET);
    }

    /** JISAMGEN's LOGICAL-INFO and KEY-INFO: children at absolute offsets, OCCURS with VALUE in every entry. */
    @Test
    void groupChildrenShareTheRootBuffer() {
        byte[] mem = Factory.getMem(26);
        PicX info = Factory.getVarAlphanum(mem, 0, 26, false, null, null, null, "LOGICAL-INFO", false, false);
        NumericVar max = Factory.getVarDisplayAcu(info, 0, 10, false, null, null, null, "MAX", false, 10, 0, false, false, false);
        Factory.getVarAlphanum(info, 10, 1, false, COMMA, null, null, "C1", false, false);
        NumericVar keys = Factory.getVarDisplayAcu(info, 22, 3, false, null, null, null, "NUM-KEYS", false, 3, 0, false, false, false);
        max.set(80L);
        keys.set("1");
        assertEquals("0000000080,           001 ", info.toString());
        assertTrue(info.getMemory() == mem && keys.getOffset() == 22);

        byte[] k = Factory.getMem(245);
        PicX keyData = Factory.getVarAlphanum(k, 0, 244, false, null, null, null, "KEY-DATA", false, false);
        PicX seg = Factory.getVarAlphanum(keyData, 4, 15, false, null, new int[] {15}, new int[] {16}, "SEG-INFO", false, false);
        Factory.getVarAlphanum(seg, 4, 1, false, COMMA, new int[] {15}, new int[] {16}, "K-COMMA", false, false);
        NumericVar size = Factory.getVarDisplayAcu(seg, 5, 3, false, null, new int[] {15}, new int[] {16}, "KEY-SIZE", false, 3, 0, false, false, false);
        size.at(2).set(12L);
        assertEquals(",000", text(k, 4 + 15 * 15, 4));
        assertEquals(",012", text(k, 19, 4));
        assertEquals(12, size.at(2).theValue.lnUnscValue);

        // Items laid over a REDEFINES read the redefined item's VALUEs instead of clearing them.
        PicX table = Factory.getVarAlphanum(Factory.getMem(4), 0, 4, false, null, null, null, "TAB", false, false);
        Factory.getVarDisplayAcu(table, 2, 2, false, Factory.getNumLiteral(7, 2, 0, false), null, null, "SEVEN", false, 2, 0, false, false, false);
        PicX red = Factory.getVarAlphanum(table, 0, 4, false, null, null, null, "TAB-RED", false, false);
        red.setAsRedefines();
        NumericVar code = Factory.getVarDisplayAcu(red, 2, 2, false, null, null, null, "CODE", false, 2, 0, false, false, false);
        assertEquals(7, code.tolong());
    }

    /** A LINKAGE record starts over no memory, is usable unlinked, and its children follow link(). */
    @Test
    void linkageChildrenFollowTheLinkedRecord() {
        PicX lk = Factory.getVarAlphanum((byte[]) null, 0, 13, false, null, null, null, "PARMS", false, false);
        NumericVar line = Factory.getVarDisplayAcu(lk, 4, 9, false, null, null, null, "LINE", false, 9, 0, false, false, false);
        line.set(5L);
        byte[] caller = Factory.getMem(20);
        PicX arg = Factory.getVarAlphanum(caller, 7, 13, false, null, null, null, "ARG", false, false);
        arg.set("abcd000000042");
        lk.link(arg);
        assertEquals(42, line.theValue.lnUnscValue);
        line.addToMe(1);
        assertEquals("abcd000000043", arg.toString());
        assertEquals(11, line.getOffset());
    }

    /** OCCURS DYNAMIC: writing element n grows the table and its counter; dynInitialize empties it. */
    @Test
    void dynamicTableGrowsWithItsCounter() {
        NumericVar count = Factory.getVarDisplayAcu(Factory.getMem(3), 0, 3, false, null, null, null, "N", false, 3, 0, false, false, false);
        PicX table = Factory.getVarAlphanum(Factory.getMem(15), 0, 15, false, null, null, null, "T", false, false);
        PicX entry = Factory.getVarAlphanum(table, 0, 15, false, null, new int[] {0}, new int[] {0}, "E", false, false);
        NumericVar len = Factory.getVarDisplayAcu(entry, 0, 5, false, null, new int[] {0}, new int[] {0}, "L", false, 5, 0, false, false, false);
        len.setInDynamic();
        entry.setDynamic(count, 0, false);
        len.at(3).set(7L);
        assertEquals(3, count.tolong());
        assertEquals(0, len.at(2).tolong());
        assertEquals("00007          ", entry.at(3).toString());
        entry.dynInitialize(null);
        assertEquals(0, count.tolong());
        assertEquals(0, len.at(1).tolong());
    }

    @Test
    void numericStorageKinds() {
        byte[] m = Factory.getMem(40);
        NumericVar display = Factory.getVarDisplayAcu(m, 0, 5, false, null, null, null, "D", false, 5, 2, true, false, false);
        NumericVar compx = Factory.getVarCompX(m, 5, 2, false, null, null, null, "X", false, 4, 0, false, false, false);
        NumericVar binary = Factory.getVarBinary(m, 7, 4, false, null, null, null, "B", false, 9, 0, true, false, false);
        NumericVar nat = Factory.getVarNativeBinary(m, 11, 4, false, null, null, null, "N", false, 9, 0, true, false, false, false);
        NumericVar packed = Factory.getVarPackedAcu(m, 15, 3, false, null, null, null, "P", false, 5, 0, true, false, false);
        NumericVar dbl = Factory.getVarFloat(m, 18, 8, false, null, null, null, "F", false, 0, 0, true, false, false);
        display.set("-12.34");
        compx.set(258L);
        binary.set(-2L);
        nat.set(1L);
        packed.set(-123L);
        dbl.set(Double.valueOf(2.5));
        assertEquals("0123t", text(m, 0, 5));
        assertEquals(-1234, display.theValue.lnUnscValue);
        assertEquals(258, compx.tolong());
        assertEquals(1, m[5]);
        assertEquals(-2, m[10]);
        assertEquals(-2, binary.tolong());
        assertEquals(1, m[11]);
        assertEquals(0x12, m[16]);
        assertEquals(0x3d, m[17]);
        assertEquals(-123, packed.tolong());
        assertEquals(2.5f, dbl.num().floatValue());
        // a size error leaves the item as it was
        NumericVar unsigned = Factory.getVarDisplayAcu(Factory.getMem(5), 0, 5, false, null, null, null, "U", false, 5, 0, false, false, false);
        assertTrue(unsigned.set(new CobolNum(-3, 0), false, true));
        assertEquals(0, unsigned.tolong());
        // text moved into a display number gives its value
        Factory.getStrLiteral("   100").moveTo(unsigned);
        assertEquals("00100", unsigned.toString());
    }

    @Test
    void numericLiteralHoldsDisplayDigits() {
        assertEquals("00", text(Factory.getNumLiteral(0, 2, 0, false).getMemory(), 0, 2));
        NumericVar n = Factory.getNumLiteral(211, 2, 1, false);
        assertEquals(211, n.theValue.lnUnscValue);
        assertEquals(21.1f, n.theValue.floatValue());
        assertEquals("211", text(n.getMemory(), 0, 3));
    }

    @Test
    void editedPictures() {
        PicNumEdit e = Factory.getVarNumEdit(Factory.getMem(6), 0, 6, false, null, null, null, "E", false, "ZZ,ZZ9", true, '$');
        e.set(1234L);
        assertEquals(" 1,234", e.toString());
        e.set(7L);
        assertEquals("     7", e.toString());
        PicNumEdit z = Factory.getVarNumEdit(Factory.getMem(5), 0, 5, false, null, null, null, "Z", false, "Z(5)", false, '$');
        z.set(0L);
        assertEquals("     ", z.toString());
        PicNumEdit z9 = Factory.getVarNumEdit(Factory.getMem(2), 0, 2, false, null, null, null, "Z9", false, "Z9", false, '$');
        z9.set(0L);
        assertEquals(" 0", z9.toString());
    }

    @Test
    void compareAndMovePadWithSpaces() {
        PicX a = Factory.getVarAlphanum(Factory.getMem(8), 0, 8, false, null, null, null, "A", false, false);
        a.set("ab");
        assertEquals(0, a.compareTo(Factory.getStrLiteral("ab")));
        assertEquals(0, Factory.cmp(a.getMemory(), 2, 6, Factory.getStrLiteral(" ").getMemory(), 0, 1));
        assertTrue(a.compareTo(Factory.getStrLiteral("ab\u0001")) > 0);
        a.sub(2, 3).moveTo(a);
        assertEquals("b       ", a.toString());
        PicX any = Factory.getVarXAnyLength(Factory.getMem(0), 0, 0, false, null, null, null, "ANY", false, false);
        assertEquals(0, any.compareTo(Factory.getStrLiteral(" ")));
        Factory.getStrLiteral("xyz").moveTo(any);
        assertEquals(3, any.getLength());
    }

    /** STRING delimited by SPACE with the flag keeps embedded spaces; sources are read before the target is written. */
    @Test
    void stringKeepsEmbeddedSpaces() {
        PicX space = Factory.getStrLiteral(" ");
        PicX t = Factory.getVarAlphanum(Factory.getMem(30), 0, 30, false, null, null, null, "T", false, false);
        t.set("EFD DATE=YYYYMMDD");
        t.string(new CobolVar[] {Factory.getStrLiteral("*>(("), t, Factory.getStrLiteral("))")},
                new CobolVar[] {null, space, null}, new boolean[] {false, true, false}, null);
        assertEquals("*>((EFD DATE=YYYYMMDD))", t.toString().trim());
        PicX u = Factory.getVarAlphanum(Factory.getMem(10), 0, 10, false, null, null, null, "U", false, false);
        NumericVar ptr = Factory.getVarDisplayAcu(Factory.getMem(2), 0, 2, false, null, null, null, "P", false, 2, 0, false, false, false);
        ptr.set(1L);
        u.string(new CobolVar[] {Factory.getStrLiteral("a b  ")}, new CobolVar[] {space}, new boolean[] {false}, ptr);
        assertEquals(2, ptr.tolong());
    }

    @Test
    void inspectTallyingAddsAndReplacingWorksOnTheTrailingPart() {
        PicX s = Factory.getVarAlphanum(Factory.getMem(12), 0, 12, false, null, null, null, "S", false, false);
        s.set("a b,c");
        NumericVar n = Factory.getVarDisplayAcu(Factory.getMem(3), 0, 3, false, null, null, null, "N", false, 3, 0, false, false, false);
        n.set(1L);
        PicX space = Factory.getStrLiteral(" ");
        s.inspect(new NumericVar[] {n}, new int[] {4}, new CobolVar[] {null}, new CobolVar[] {space},
                new CobolVar[] {null}, new boolean[] {true});
        assertEquals(6, n.tolong());
        s.inspect(new NumericVar[] {n}, new int[] {1}, new CobolVar[] {Factory.getStrLiteral(",")}, null, null, null);
        assertEquals(7, n.tolong());
        s.inspect(space, Factory.getStrLiteral("\u0000"));
        assertEquals("a b,c\u0000\u0000\u0000\u0000\u0000\u0000\u0000", s.toString());
        PicX z = Factory.getStrLiteral("00100");
        z.inspect(new int[] {2}, new CobolVar[] {Factory.getStrLiteral("0")}, new CobolVar[] {space}, new CobolVar[] {null},
                new CobolVar[] {null}, new boolean[] {false});
        assertEquals("  100", z.toString());
    }

    @Test
    void unstringSplitsAtDelimiters() {
        PicX a = Factory.getVarAlphanum(Factory.getMem(4), 0, 4, false, null, null, null, "A", false, false);
        NumericVar b = Factory.getVarDisplayAcu(Factory.getMem(3), 0, 3, false, null, null, null, "B", false, 3, 0, false, false, false);
        NumericVar tally = Factory.getVarDisplayAcu(Factory.getMem(2), 0, 2, false, null, null, null, "T", false, 2, 0, false, false, false);
        Factory.getStrLiteral("key,,42").unstring(new CobolVar[] {Factory.getStrLiteral(",")}, new boolean[] {true},
                new CobolVar[] {a, b}, null, null, null, tally);
        assertEquals("key ", a.toString());
        assertEquals(42, b.tolong());
        assertEquals(2, tally.tolong());
    }
}
