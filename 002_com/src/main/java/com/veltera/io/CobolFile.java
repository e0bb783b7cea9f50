package com.veltera.io;

import com.veltera.rts.Config;
import com.veltera.rts.Factory;
import com.veltera.types.CobolVar;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A sequential file of a program: line sequential (one record a line, 8-bit text) or record
 * sequential (the record bytes one after the other). Built by <code>Factory.getFileLineSeq8bit</code>
 * and <code>Factory.getFileSequential</code>.
 * <p>Open modes: 1 input, 2 output, 6 extend. Every statement sets the file status
 * ({@link #getFileStatus()}); a failed one throws {@link CobolIOException}, the end of the file
 * {@link AtEndException}. The status values are the older ones, or those of the class the setting
 * <code>file.status</code> names (such as <code>com.veltera.io.FileStatus85</code>).</p>
 * <p>Settings: <code>file.strip_trailing_spaces</code> (or <code>strip_trailing_spaces</code>,
 * <code>strip-trailing-spaces</code>: the programs use all three) drops trailing spaces when a line
 * is written; <code>file.extend_creates</code> lets OPEN EXTEND
 * create a missing file, as it does for an OPTIONAL file. A name starting with "-F " is taken as
 * it follows, without <code>file_prefix</code>.</p>
 */
public class CobolFile extends BaseFile {
    public static final int LINE_SEQUENTIAL = 1;
    public static final int SEQUENTIAL = 2;

    /** Conditions a statement ends with; the status tables are indexed by them. */
    static final int OK = 0;
    static final int OPTIONAL_MISSING = 1;
    static final int AT_END = 2;
    static final int BOUNDARY = 3;
    static final int NOT_FOUND = 4;
    static final int NO_PERMISSION = 5;
    static final int ALREADY_OPEN = 6;
    static final int NOT_OPEN = 7;
    static final int AFTER_END = 8;
    static final int NOT_INPUT = 9;
    static final int NOT_OUTPUT = 10;
    static final int IO_ERROR = 11;

    /** The older status values: no optional-file code, permanent errors 30, logic errors 92. */
    private static final String[] STATUS74 = {
        "00", "00", "10", "34", "30", "30", "92", "92", "92", "92", "92", "30"
    };

    /** The status classes named by <code>file.status</code>, one instance each. */
    private static final Map<String, FileStatus85> statusMappings = new ConcurrentHashMap<>();

    private static String lastStatus = "00";
    private static String lastFileName = "";
    private static String lastMessage = "";

    private final String selectName;
    private final int organization;
    private final int maxRecord;
    protected final CobolVar record;
    private final boolean optional;
    private String status = "00";
    private int openMode;
    private String path;
    private InputStream in;
    protected OutputStream out;
    private boolean missing;
    private boolean atEnd;

    public CobolFile(String selectName, int organization, int maxRecord, CobolVar record,
            boolean optional) {
        this.selectName = selectName;
        this.organization = organization;
        this.maxRecord = maxRecord;
        this.record = record;
        this.optional = optional;
    }

    public void open(CobolVar name, int mode, int flags) {
        if (openMode != 0) {
            fail(ALREADY_OPEN, "file already open");
        }
        String given = plainName(name.toString());
        if (given.startsWith("-F ")) {
            path = Factory.resolveFile(given.substring(3).trim()).getPath();
        } else {
            path = expandFileName(given);
        }
        File file = new File(path);
        int condition = OK;
        missing = false;
        atEnd = false;
        try {
            switch (mode) {
                case 1:
                    if (!file.isFile()) {
                        if (!optional) {
                            fail(file.exists() ? IO_ERROR : NOT_FOUND, "file not found: " + path);
                        }
                        missing = true;
                        condition = OPTIONAL_MISSING;
                    } else {
                        in = new BufferedInputStream(new FileInputStream(file));
                    }
                    break;
                case 2:
                    out = new BufferedOutputStream(new FileOutputStream(file));
                    break;
                case 6:
                    if (!file.exists()) {
                        if (optional) {
                            condition = OPTIONAL_MISSING;
                        } else if (!Config.getProperty("file.extend_creates", false)) {
                            fail(NOT_FOUND, "file not found: " + path);
                        }
                    }
                    out = new BufferedOutputStream(new FileOutputStream(file, true));
                    break;
                default:
                    fail(IO_ERROR, "open mode " + mode + " not supported");
            }
        } catch (IOException ex) {
            fail(file.exists() ? NO_PERMISSION : IO_ERROR, ex.getMessage());
        }
        openMode = mode;
        setStatus(condition);
    }

    /**
     * Reads the next record into the record area (and into <code>into</code> when given); returns
     * its length.
     */
    public int readNext(int lock, CobolVar into) {
        if (openMode != 1) {
            fail(NOT_INPUT, "file not open for input");
        }
        if (atEnd) {
            fail(AFTER_END, "read after end of file");
        }
        int size = recordSize();
        byte[] data = new byte[size];
        int length = 0;
        try {
            if (!missing) {
                if (organization == LINE_SEQUENTIAL) {
                    length = readLine(data);
                } else {
                    length = in.readNBytes(data, 0, size);
                    if (length == 0) {
                        length = -1;
                    }
                }
            } else {
                length = -1;
            }
        } catch (IOException ex) {
            fail(IO_ERROR, ex.getMessage());
        }
        if (length < 0) {
            atEnd = true;
            setStatus(AT_END);
            throw new AtEndException(status, "end of file");
        }
        byte[] memory = record.getMemory();
        int offset = record.getOffset();
        System.arraycopy(data, 0, memory, offset, Math.min(length, size));
        Arrays.fill(memory, offset + Math.min(length, size), offset + size, (byte) ' ');
        CobolVar.changed(memory, offset, size);
        if (into != null) {
            record.moveTo(into);
        }
        setStatus(OK);
        return length;
    }

    /** Reads one line without its end (LF or CR LF); -1 at the end of the file. Extra bytes are dropped. */
    private int readLine(byte[] data) throws IOException {
        int length = 0;
        int c;
        boolean any = false;
        while ((c = in.read()) >= 0) {
            any = true;
            if (c == '\n') {
                break;
            }
            if (length < data.length) {
                data[length] = (byte) c;
            }
            length++;
        }
        if (!any) {
            return -1;
        }
        length = Math.min(length, data.length);
        if (length > 0 && data[length - 1] == '\r') {
            length--;
        }
        return length;
    }

    /** Writes the first <code>length</code> bytes of the record area (all of it when length is 0). */
    public void write(boolean advancing, int length) {
        checkOutput();
        int size = recordSize();
        if (length <= 0 || length > size) {
            length = size;
        }
        byte[] memory = record.getMemory();
        int offset = record.getOffset();
        try {
            if (organization == LINE_SEQUENTIAL) {
                if (Config.getProperty("file.strip_trailing_spaces", Config.getProperty("strip_trailing_spaces",
                        Config.getProperty("strip-trailing-spaces", false)))) {
                    while (length > 0 && memory[offset + length - 1] == ' ') {
                        length--;
                    }
                }
                out.write(memory, offset, length);
                out.write('\n');
            } else {
                out.write(memory, offset, length);
            }
        } catch (IOException ex) {
            fail(IO_ERROR, ex.getMessage());
        }
        setStatus(OK);
    }

    /** Fails with the not-open-for-output status unless the file is open output or extend. */
    protected void checkOutput() {
        if (openMode != 2 && openMode != 6) {
            fail(NOT_OUTPUT, "file not open for output");
        }
    }

    public void close() {
        if (openMode == 0) {
            fail(NOT_OPEN, "file not open");
        }
        try {
            closeStreams();
        } catch (IOException ex) {
            fail(IO_ERROR, ex.getMessage());
        }
        setStatus(OK);
    }

    private void closeStreams() throws IOException {
        openMode = 0;
        try {
            if (in != null) {
                in.close();
            }
            if (out != null) {
                out.close();
            }
        } finally {
            in = null;
            out = null;
        }
    }

    /** DELETE FILE: removes the named file, which must not be open. */
    public void deleteFile(CobolVar name) {
        if (openMode != 0) {
            fail(ALREADY_OPEN, "file is open");
        }
        path = expandFileName(name.toString());
        File file = new File(path);
        if (!file.exists()) {
            fail(NOT_FOUND, "file not found: " + path);
        }
        if (!file.delete()) {
            fail(NO_PERMISSION, "cannot delete " + path);
        }
        setStatus(OK);
    }

    public String getFileStatus() {
        return status;
    }

    public boolean isOpen() {
        return openMode != 0;
    }

    /** Closes the file if it is still open; may run more than once. */
    public void finalize() {
        if (openMode != 0) {
            try {
                closeStreams();
            } catch (IOException ex) {
                // nothing to report at this point
            }
        }
    }

    private int recordSize() {
        return Math.min(maxRecord, record.getLength());
    }

    private void setStatus(int condition) {
        status = statusOf(condition);
    }

    /** Sets the status of a failed statement, remembers it for C$RERR and throws. */
    private void fail(int condition, String message) {
        setStatus(condition);
        synchronized (CobolFile.class) {
            lastStatus = status;
            lastFileName = path != null ? path : selectName;
            lastMessage = message != null ? message : "";
        }
        throw new CobolIOException(status, message);
    }

    /** The status value of a condition, as the setting <code>file.status</code> asks. */
    static String statusOf(int condition) {
        String className = Config.getProperty("file.status", "");
        if (className.isEmpty()) {
            return STATUS74[condition];
        }
        FileStatus85 mapping = statusMappings.computeIfAbsent(className, name -> {
            try {
                return (FileStatus85) Class.forName(name).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | ClassCastException ex) {
                return new FileStatus85();
            }
        });
        return mapping.get(condition);
    }

    /** Status, file name and message of the last failed file statement (C$RERR, C$RERRNAME). */
    static synchronized String[] lastError() {
        return new String[] {lastStatus, lastFileName, lastMessage};
    }
}
