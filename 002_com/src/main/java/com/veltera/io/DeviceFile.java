package com.veltera.io;

import com.veltera.rts.ICobolVar;
import com.veltera.rts.IPicN;
import com.veltera.types.CobolVar;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * A print file: a sequential output file whose WRITE ... ADVANCING statements go through an
 * {@link Output}, which decides how line and page advances appear in the file (for instance
 * {@link ASAOutput}, a carriage-control character before each record).
 * <p>The <code>matter</code> of {@link #writeAdvancing(int, int, int)}: 1 advance
 * <code>howMany</code> lines, 3 advance to a new page, 7 and 8 the same advances without a
 * record; 2 and 4 advance by a printer channel.</p>
 */
public class DeviceFile extends CobolFile {
    private final Output output;

    public DeviceFile(String selectName, int maxRecord, CobolVar record, Output output) {
        super(selectName, SEQUENTIAL, maxRecord, record, false);
        this.output = output;
    }

    /** WRITE record ADVANCING: <code>length</code> bytes of the record (all when 0). */
    public void writeAdvancing(int matter, int howMany, int length) {
        checkOutput();
        if (length <= 0 || length > record.getLength()) {
            length = record.getLength();
        }
        output.stream = out;
        if (output.writeAdvancing(matter, howMany, record, length, 0) == 0) {
            throw new CobolIOException("30", "write failed");
        }
    }

    /**
     * How the records of a print file reach the file.
     */
    public abstract static class Output {
        private OutputStream stream;

        /** Writes one byte; returns 1, or 0 when it failed. */
        protected int write(int value, boolean binary) {
            try {
                stream.write(value);
                return 1;
            } catch (IOException ex) {
                return 0;
            }
        }

        /**
         * Writes <code>length</code> bytes of an item, without its trailing spaces when
         * <code>strip</code>. A binary item is written as its bytes, a national (PIC N) one as its
         * text in the platform's character set. Returns 1, or 0 when it failed.
         */
        protected int write(ICobolVar what, int length, boolean strip, boolean binary) {
            byte[] data;
            if (binary || !(what instanceof IPicN)) {
                length = Math.min(length, what.getLength());
                data = new byte[length];
                System.arraycopy(what.getMemory(), what.getOffset(), data, 0, length);
            } else {
                data = what.toString().getBytes(Charset.defaultCharset());
            }
            int end = data.length;
            if (strip) {
                while (end > 0 && data[end - 1] == ' ') {
                    end--;
                }
            }
            try {
                stream.write(data, 0, end);
                return 1;
            } catch (IOException ex) {
                return 0;
            }
        }

        /** WRITE ... ADVANCING: see {@link DeviceFile} for the matters. Returns 1, or 0 when it failed. */
        public abstract int writeAdvancing(int matter, int howMany, ICobolVar what, int mode, int ins);
    }
}
