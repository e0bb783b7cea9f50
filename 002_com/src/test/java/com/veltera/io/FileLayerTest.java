/*
 * Tests the file layer through CobolFile objects and through the I$IO and R$IO routines called by
 * name. Each routine call passes an operation number and returns 0 on failure, leaving the cause
 * in the two-byte F_ERRNO shared area. Settings changed with Factory.setEnv are removed after each
 * test, so status tables and extend behaviour do not carry over. Files live in a temporary
 * directory, and helpers build alphanumeric items and nine-digit literals and read call results as
 * longs.
 */
package com.veltera.io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.veltera.rts.Config;
import com.veltera.rts.Factory;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileLayerTest {
    @TempDir
    Path dir;

    @AfterEach
    void clearSettings() {
        Config.unset("file.status");
        Config.unset("file.extend_creates");
    }

    private static PicX text(String value, int length) {
        PicX item = Factory.getVarAlphanum(new byte[length], 0, length, false, null, null, null, "T", false, false);
        item.set(value);
        return item;
    }

    private static NumericVar number(long value) {
        return Factory.getNumLiteral(value, 9, 0, false);
    }

    private static long call(String routine, CobolVar... args) throws Exception {
        // The routine's result is a CobolVar read back as a long; handles and success flags both
        // arrive this way.
        return ((CobolVar) Factory.call(routine, null, args)).tolong();
    }

    private static int errno() {
        byte[] area = Factory.getSharedMem("F_ERRNO", 2);
        // Big-endian: bytes 0 and 15 give 15; the mask stops a negative low byte from setting the
        // high bits.
        return area[0] << 8 | area[1] & 0xFF;
    }

    @Test
    void lineSequentialStatuses() {
        PicX record = text("", 20);
        CobolFile file = new CobolFile("LSEQ", CobolFile.LINE_SEQUENTIAL, 20, record, false);
        PicX missing = text(dir.resolve("missing.txt").toString(), 200);
        // Under the default status table a missing input file gives "30"; with FileStatus85 the
        // same open gives "35".
        assertEquals("30", assertThrows(CobolIOException.class, () -> file.open(missing, 1, 128)).getStatus());
        Factory.setEnv("file.status", "com.veltera.io.FileStatus85");
        assertThrows(CobolIOException.class, () -> file.open(missing, 1, 128));
        assertEquals("35", file.getFileStatus());
        // Opening a missing file in mode 6 fails until file.extend_creates is set, after which
        // that open creates the file.
        assertThrows(CobolIOException.class, () -> file.open(missing, 6, 128));
        Factory.setEnv("file.extend_creates", "1");
        file.open(missing, 6, 128);
        record.set("one");
        file.write(false, 20);
        file.close();
        file.open(missing, 1, 128);
        assertEquals(20, file.readNext(1, null));
        // The second read hits end of file with status "10", and a third read after that fails
        // with "46".
        assertThrows(AtEndException.class, () -> file.readNext(1, null));
        assertEquals("10", file.getFileStatus());
        assertEquals("46", assertThrows(CobolIOException.class, () -> file.readNext(1, null)).getStatus());
        file.finalize();
    }

    @Test
    void indexedErrorsAndInfo() throws Exception {
        PicX name = text(dir.resolve("cust").toString(), 200);
        PicX logical = text("0000000020,0000000010,002\0", 26);
        // Opening a file not yet created returns 0 with errno 15.
        assertEquals(0, call("I$IO", number(1), name, number(0), logical));
        assertEquals(15, errno());
        assertEquals(1, call("I$IO", number(3), name, number(0), text("00,0000000,0000000,000,0\0", 25),
                logical, text("01,0,005,0000000000,01,1,003,0000000005\0", 60)));
        logical.set("");
        // With an empty logical string, the open fills it with the parameters the file was created
        // with.
        long handle = call("I$IO", number(1), name, number(2), logical);
        assertEquals("0000000020,0000000010,002\0", logical.toString());
        PicX record = text("", 20);
        // The third record repeats the first's "AAAAA", so its write fails and errno becomes 7.
        for (String value : new String[] {"AAAAABBBone", "CCCCCBBBtwo", "AAAAAZZZ"}) {
            record.set(value);
            call("I$IO", number(9), number(handle), record, number(0));
        }
        assertEquals(7, errno());
        PicX keyInfo = text("", 245);
        call("I$IO", number(4), number(handle), number(1), keyInfo);
        assertEquals("01,1,003,0000000005,000,0000000000", keyInfo.toString().substring(0, 34));
        record.set("CCCCC");
        assertEquals(20, call("I$IO", number(5), number(handle), record, number(0)));
        long other = call("I$IO", number(1), name, number(2), logical);
        // The second open cannot read CCCCC, which the first open has just read, and errno becomes
        // 5.
        assertEquals(0, call("I$IO", number(5), number(other), record, number(0)));
        assertEquals(5, errno());
        record.set("CCCCC");
        call("I$IO", number(8), number(handle), record, number(0), number(0), number(1));
        call("I$IO", number(6), number(handle), record);
        // Repeating the same op 6 call returns 0 with errno 8.
        assertEquals(0, call("I$IO", number(6), number(handle), record));
        assertEquals(8, errno());
        call("I$IO", number(2), number(handle));
        call("I$IO", number(2), number(other));
        handle = call("I$IO", number(1), name, number(1), logical);
        NumericVar count = Factory.getVarDisplayAcu(new byte[10], 0, 10, false, null, null, null, "N", false, 10,
                0, false, false, false);
        call("I$IO", number(4), number(handle), number(-4), count);
        assertEquals(0, count.tolong());
    }

    @Test
    void relativeRandomRead() throws Exception {
        PicX name = text(dir.resolve("rel").toString(), 200);
        long handle = call("R$IO", number(1), name, number(1), number(10), number(10));
        PicX record = text("", 10);
        NumericVar key = Factory.getVarDisplayAcu(new byte[9], 0, 9, false, null, null, null, "K", false, 9, 0,
                false, false, false);
        for (int i = 1; i <= 3; i++) {
            record.set("REC" + i);
            key.set(i);
            // Each op 8 call stores the record at the number held in key.
            call("R$IO", number(8), number(handle), record, number(10), key);
        }
        call("R$IO", number(2), number(handle));
        handle = call("R$IO", number(1), name, number(2), number(10), number(10));
        key.set(2);
        assertEquals(10, call("R$IO", number(4), number(handle), record, key));
        // The four bytes "REC2" come back space-padded to 10.
        assertEquals("REC2      ", record.toString());
        long other = call("R$IO", number(1), name, number(2), number(10), number(10));
        // As with I$IO, a second open is refused the record the first has just read, with errno 5.
        assertEquals(0, call("R$IO", number(4), number(other), record, key));
        assertEquals(5, errno());
        key.set(999999999);
        // Starting from 999999999 with mode 4 leaves key at 3, the highest record written.
        call("R$IO", number(7), number(handle), key, number(4));
        assertEquals(3, key.tolong());
        key.set(7);
        // Record 7 was never written, so the read fails with errno 8.
        assertEquals(0, call("R$IO", number(4), number(handle), record, key));
        assertEquals(8, errno());
    }

    /** R$IO start as GIFE calls it gives back the number of the record found past empty slots. */
    @Test
    void relativeStartGivesTheRecordFound() throws Exception {
        PicX name = text(dir.resolve("starts").toString(), 200);
        long handle = call("R$IO", number(1), name, number(1), number(10), number(10));
        NumericVar key = Factory.getVarDisplayAcu(new byte[9], 0, 9, false, null, null, null, "K", false, 9, 0,
                false, false, false);
        for (int i : new int[] {2, 3, 5}) {
            key.set(i);
            call("R$IO", number(8), number(handle), text("REC" + i, 10), number(10), key);
        }
        key.set(3);
        call("R$IO", number(10), number(handle), key);
        // Records 2 and 5 are left: 1 and 4 were never written, 3 is deleted.
        key.set(3);
        // Mode 1 from 3 skips the deleted record 3 and the never-written record 4 and sets key to
        // 5; mode 3 from 4 goes down to 2.
        assertEquals(1, call("R$IO", number(7), number(handle), key, number(1)));
        assertEquals(5, key.tolong());
        key.set(4);
        assertEquals(1, call("R$IO", number(7), number(handle), key, number(3)));
        assertEquals(2, key.tolong());
        key.set(1);
        // No record lies below 1, so the start fails with errno 8.
        assertEquals(0, call("R$IO", number(7), number(handle), key, number(3)));
        assertEquals(8, errno());
        call("R$IO", number(2), number(handle));
    }

    @Test
    void relativeOffsetsAndPositions() {
        String name = dir.resolve("slots").toString();
        DynamicRelative file = new DynamicRelative();
        file.build(name, "", 0, 0, 0, 0, 0, 10, 10, null, null, false);
        file.open(name, 2, 0, null, 10, 10, 0, 0, false, false);
        for (int i = 1; i <= 3; i++) {
            // The record number is set before each write, so the records land in slots 1 to 3.
            file.setCurrentRecord(i);
            file.write(("REC" + i + "      ").getBytes(), 0, 10, false);
        }
        file.close();
        file.open(name, 6, 0, null, 10, 10, 0, 0, false, false);
        // Opened in mode 6 with no record number set, the write goes after the last record and
        // becomes record 4.
        file.write("REC4      ".getBytes(), 0, 10, false);
        assertEquals(4, file.getCurrentRecord());
        file.close();
        file.open(name, 1, 0, null, 10, 10, 0, 0, false, false);
        byte[] buffer = new byte[15];
        file.setCurrentRecord(2);
        // The record goes to offset 5 of the 15-byte buffer, leaving the first five bytes
        // untouched.
        file.read(buffer, 5, 0, 0);
        assertEquals("REC2      ", new String(buffer, 5, 10));
        file.start(new byte[4], 0, 0, 0, 1);
        assertEquals(4, file.getCurrentRecord());
        file.close();
    }

    @Test
    void asaPrintFile() throws Exception {
        PicX line = text("", 10);
        DeviceFile print = new DeviceFile("PRINT", 10, line, new ASAOutput());
        print.open(text(dir.resolve("print.txt").toString(), 200), 2, 128);
        line.set("LINE1");
        print.writeAdvancing(1, 1, 10);
        line.set("PAGE2");
        print.writeAdvancing(3, 1, 10);
        print.close();
        // Each line is written as one ASA control byte and then the 10-byte record, with no
        // separators: a space before LINE1 for advancing 1, and "1" before PAGE2 for the second
        // call.
        assertEquals(" LINE1     1PAGE2     ", Files.readString(dir.resolve("print.txt")));
    }
}
