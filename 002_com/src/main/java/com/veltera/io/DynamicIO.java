package com.veltera.io;

import com.veltera.rts.Config;
import com.veltera.rts.DynamicFile;
import com.veltera.rts.Factory;
import com.veltera.rts.KeyDescription;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The routines I$IO (indexed files through the handler the setting <code>file.index</code>
 * chooses) and R$IO (relative files through {@link DynamicRelative}).
 * <p>The first argument is the function. An open returns a handle (&gt; 0) that the other
 * functions take; every function returns 0 when it fails, and then the shared area F_ERRNO
 * (2 bytes, binary) holds the error number, F_SYSERR (16) and F_ERRMSG (256) its details.
 * F_NO_LOCK (2 bytes) not zero reads without locking.</p>
 * <p>I$IO: 1 open (name, mode, logical info), 2 close (handle), 3 make (name, comment, physical
 * info, logical info, keys description [, collating sequence]), 4 info (handle, what, buffer),
 * 5 read (handle, record, key number), 6 next and 7 previous (handle, record), 8 start (handle,
 * record, key number, key size, mode), 9 write and 10 rewrite (handle, record, size; a size below
 * the file's minimum writes the minimum from the record area), 11 delete
 * (handle, record), 12 unlock (handle), 13 remove (name).</p>
 * <p>R$IO: 1 open (name, mode, maximum and minimum record size), 2 close (handle), 4 read
 * (handle, record, record number), 7 start (handle, record number, mode; the number found is
 * stored back), 8 write and 9 rewrite (handle, record, size, record number), 10 delete (handle,
 * record number).</p>
 * <p>Open modes: 0 input, 1 output, 2 i-o, 3 extend, plus 256 exclusive, 512 several record locks
 * held until unlock, 1024 no file or record locks.
 * Start modes: 0 equal, 1 not less, 2 greater, 3 not greater, 4 less.</p>
 * <p>Info: -1 logical info <code>MAX(10),MIN(10),KEYS(3)</code> and NUL; -2 physical info
 * <code>BLOCK(2),PREALLOCATION(7),EXTENSION(7),COMPRESSION(3),ENCRYPTED(1)</code> and NUL (error 17
 * where the handler keeps none); -3 comment (128 bytes); -4 number of records; -5 collating sequence
 * (256 bytes, error 17 when the file has none); k &gt;= 0 key k as <code>SEGS(2),DUP(1)</code>,
 * 16 times <code>,SIZE(3),OFFSET(10)</code>, and NUL.</p>
 */
public final class DynamicIO {
    /** Handler classes by their short names in <code>file.index</code>. */
    private static final Map<String, String> HANDLERS = Map.of(
            "jisam", "com.veltera.io.DynamicJisam",
            "easydb", "com.veltera.io.DynamicEasydb",
            "ctree", "CtreeStandIn",
            "vision", "VisionStandIn",
            "dci", "DciStandIn");
    /** Start modes of DynamicFile for the routines' modes 0 to 4. */
    private static final int[] START_MODES = {5, 7, 6, 9, 8};

    private static final List<DynamicFile> handles = new ArrayList<>();

    private DynamicIO() {
    }

    /** I$IO. */
    static Object indexed(Object[] args) {
        setError(0, "", "");
        int function = (int) num(args[0]);
        try {
            switch (function) {
                case 1: {
                    DynamicFile file = handler(FileRoutines.text(args[1]));
                    if (file.open(FileRoutines.text(args[1]), openType(num(args[2])), lockType(num(args[2])),
                            null, 0, 0, 0, 0, false, true) == 0) {
                        return failed(file);
                    }
                    if (args.length > 3 && args[3] != null) {
                        putText((CobolVar) args[3], logicalInfo(file));
                    }
                    return FileRoutines.number(add(file));
                }
                case 2:
                    return close(args);
                case 3:
                    return make(args);
                case 4:
                    return info(file(args[1]), (int) num(args[2]), (CobolVar) args[3]);
                case 5: {
                    DynamicFile file = file(args[1]);
                    byte[] record = bytes(args[2]);
                    long length = file.read(record, 0, args.length > 3 ? (int) num(args[3]) : 0, lock());
                    return record(file, length, record, args[2]);
                }
                case 6:
                case 7: {
                    DynamicFile file = file(args[1]);
                    byte[] record = new byte[((CobolVar) args[2]).getLength()];
                    long length = function == 6 ? file.next(record, 0, lock())
                            : file.previous(record, 0, lock());
                    return record(file, length, record, args[2]);
                }
                case 8: {
                    DynamicFile file = file(args[1]);
                    int mode = args.length > 5 ? (int) num(args[5]) : 0;
                    return done(file, file.start(bytes(args[2]), 0, (int) num(args[3]),
                            args.length > 4 ? (int) num(args[4]) : 0, startMode(mode)));
                }
                case 9:
                case 10: {
                    DynamicFile file = file(args[1]);
                    int size = args.length > 3 && args[3] != null ? (int) num(args[3]) : 0;
                    if (size <= 0) {
                        size = file.getMaxRecordSize();
                    }
                    // Shorter than the file's records (a text line loaded into a fixed-size file):
                    // the record area gives the rest, as a WRITE of the record does.
                    size = Math.max(size, file.getMinRecordSize());
                    byte[] record = Arrays.copyOf(bytes(args[2]), Math.max(size, file.getMaxRecordSize()));
                    return done(file, function == 9 ? file.write(record, 0, size, false)
                            : file.rewrite(record, 0, size, false));
                }
                case 11: {
                    DynamicFile file = file(args[1]);
                    return done(file, file.delete(bytes(args[2]), 0));
                }
                case 12: {
                    DynamicFile file = file(args[1]);
                    return done(file, file.unlock());
                }
                case 13: {
                    String name = FileRoutines.text(args[1]);
                    DynamicFile file = handler(name);
                    return done(file, file.remove(name));
                }
                default:
                    return error(2, "function " + function);
            }
        } catch (BadHandle ex) {
            return error(2, "bad handle");
        } catch (ReflectiveOperationException | LinkageError | ClassCastException ex) {
            return error(19, ex.toString());
        }
    }

    /** R$IO. */
    static Object relative(Object[] args) {
        setError(0, "", "");
        int function = (int) num(args[0]);
        try {
            switch (function) {
                case 1: {
                    String name = FileRoutines.text(args[1]);
                    long mode = num(args[2]);
                    int max = (int) num(args[3]);
                    int min = args.length > 4 ? (int) num(args[4]) : max;
                    DynamicRelative file = new DynamicRelative();
                    if (openType(mode) == 2
                            && file.build(name, "", 0, 0, 0, 0, 0, max, min, null, null, true) == 0) {
                        return failed(file);
                    }
                    if (file.open(name, openType(mode), lockType(mode), null, max, min, 0, 0, false,
                            true) == 0) {
                        return failed(file);
                    }
                    return FileRoutines.number(add(file));
                }
                case 2:
                    return close(args);
                case 4: {
                    DynamicFile file = file(args[1]);
                    file.setCurrentRecord(num(args[3]));
                    byte[] record = new byte[((CobolVar) args[2]).getLength()];
                    return record(file, file.read(record, 0, 0, lock()), record, args[2]);
                }
                case 7: {
                    DynamicFile file = file(args[1]);
                    file.setCurrentRecord(num(args[2]));
                    if (file.start(null, 0, 0, 0, startMode((int) num(args[3]))) == 0) {
                        return failed(file);
                    }
                    ((CobolVar) args[2]).set(file.getCurrentRecord());
                    return FileRoutines.number(1);
                }
                case 8:
                case 9: {
                    DynamicFile file = file(args[1]);
                    file.setCurrentRecord(num(args[4]));
                    int size = (int) num(args[3]);
                    if (size <= 0 || size > file.getMaxRecordSize()) {
                        size = file.getMaxRecordSize();
                    }
                    byte[] record = Arrays.copyOf(bytes(args[2]), file.getMaxRecordSize());
                    return done(file, function == 8 ? file.write(record, 0, size, false)
                            : file.rewrite(record, 0, size, false));
                }
                case 10: {
                    DynamicFile file = file(args[1]);
                    file.setCurrentRecord(num(args[2]));
                    return done(file, file.delete(new byte[0], 0));
                }
                default:
                    return error(2, "function " + function);
            }
        } catch (BadHandle ex) {
            return error(2, "bad handle");
        }
    }

    private static Object close(Object[] args) {
        int handle = (int) num(args[1]);
        DynamicFile file = file(args[1]);
        synchronized (handles) {
            handles.set(handle - 1, null);
        }
        return done(file, file.close());
    }

    private static Object make(Object[] args) throws ReflectiveOperationException {
        String name = FileRoutines.text(args[1]);
        String comment = args[2] instanceof NumericVar || args[2] == null ? "" : FileRoutines.text(args[2]);
        int[] physical = numbers(args[3], 5);
        int[] logical = numbers(args[4], 3);
        KeyDescription[] keys = keys(args[5], logical[2]);
        if (keys == null) {
            return error(2, "keys description");
        }
        byte[] collating = null;
        if (args.length > 6 && args[6] != null) {
            collating = Arrays.copyOf(bytes(args[6]), 256);
        }
        DynamicFile file = handler(name);
        return done(file, file.build(name, comment, physical[0], physical[1], physical[2], physical[3],
                physical[4], logical[0], logical[1], keys, collating, true));
    }

    private static Object info(DynamicFile file, int what, CobolVar buffer) {
        switch (what) {
            case -1:
                putText(buffer, logicalInfo(file));
                break;
            case -2:
                if (!(file instanceof DynamicJisam)) {
                    return error(17, "physical information");
                }
                int[] physical = ((DynamicJisam) file).getPhysicalInfo();
                putText(buffer, String.format("%02d,%07d,%07d,%03d,%d\0", physical[0], physical[1],
                        physical[2], physical[3], physical[4]));
                break;
            case -3:
                if (!(file instanceof DynamicJisam)) {
                    return error(17, "comment");
                }
                putText(buffer, String.format("%-128s", ((DynamicJisam) file).getComment()));
                break;
            case -4:
                if (buffer instanceof NumericVar) {
                    buffer.set(file.getNumRecords());
                } else {
                    putText(buffer, String.format("%010d", file.getNumRecords()));
                }
                break;
            case -5:
                byte[] sequence = file.getSequence();
                if (sequence == null) {
                    return error(17, "collating sequence");
                }
                FileRoutines.put(buffer, sequence);
                break;
            default: {
                if (what < 0) {
                    return error(2, "information " + what);
                }
                KeyDescription key = file.getKey(what);
                if (key == null) {
                    return failed(file);
                }
                StringBuilder text = new StringBuilder(String.format("%02d,%d",
                        key.getNumSegments(), key.isDuplicates() ? 1 : 0));
                for (int i = 0; i < KeyDescription.MAX_SEGMENTS; i++) {
                    boolean used = i < key.getNumSegments();
                    text.append(String.format(",%03d,%010d", used ? key.getSegmentSize(i) : 0,
                            used ? key.getSegmentOffset(i) : 0));
                }
                putText(buffer, text.append('\0').toString());
            }
        }
        return FileRoutines.number(1);
    }

    private static String logicalInfo(DynamicFile file) {
        return String.format("%010d,%010d,%03d\0", file.getMaxRecordSize(), file.getMinRecordSize(),
                file.getNumKeys());
    }

    /**
     * The keys of a keys description: per key <code>SEGS,DUP,</code> then <code>SIZE,OFFSET,</code>
     * per segment, the last comma replaced by a NUL or followed by spaces; null when malformed.
     */
    static KeyDescription[] keys(Object description, int count) {
        String[] fields = FileRoutines.text(description).split(",");
        KeyDescription[] keys = new KeyDescription[count];
        int next = 0;
        try {
            for (int k = 0; k < count; k++) {
                int segments = Integer.parseInt(fields[next++].trim());
                keys[k] = new KeyDescription(k, Integer.parseInt(fields[next++].trim()) != 0);
                for (int s = 0; s < segments; s++) {
                    int size = Integer.parseInt(fields[next++].trim());
                    keys[k].addSegment(Integer.parseInt(fields[next++].trim()), size);
                }
            }
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException ex) {
            return null;
        }
        return keys;
    }

    /** The handler for a file: <code>file.index.NAME</code> (the name, its base name, or that
     *  without extension), else <code>file.index</code>, else jisam; a short name or a class name. */
    static DynamicFile handler(String name) throws ReflectiveOperationException {
        String base = new File(name).getName();
        int dot = base.lastIndexOf('.');
        String choice = "";
        for (String candidate : new String[] {name, base, dot > 0 ? base.substring(0, dot) : base}) {
            choice = Config.getProperty("file.index." + candidate, "");
            if (!choice.isEmpty()) {
                break;
            }
        }
        if (choice.isEmpty()) {
            choice = Config.getProperty("file.index", "jisam");
        }
        choice = choice.trim();
        String className = HANDLERS.getOrDefault(choice.toLowerCase(), choice);
        return (DynamicFile) Class.forName(className).getDeclaredConstructor().newInstance();
    }

    private static int add(DynamicFile file) {
        synchronized (handles) {
            int free = handles.indexOf(null);
            if (free < 0) {
                handles.add(file);
                return handles.size();
            }
            handles.set(free, file);
            return free + 1;
        }
    }

    private static DynamicFile file(Object handle) {
        int number = (int) num(handle);
        synchronized (handles) {
            if (number < 1 || number > handles.size() || handles.get(number - 1) == null) {
                throw new BadHandle();
            }
            return handles.get(number - 1);
        }
    }

    /** An unknown handle. */
    private static class BadHandle extends RuntimeException {
    }

    private static int openType(long mode) {
        switch ((int) (mode & 0xFF)) {
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 6;
            default:
                return 1;
        }
    }

    /** The handler's lock type: 256 exclusive (1), 512 several record locks (0x100), 1024 no locks (2). */
    private static int lockType(long mode) {
        int lockType = (mode & 256) != 0 ? 1 : (mode & 1024) != 0 ? 2 : 0;
        return (mode & 512) != 0 ? lockType | 0x100 : lockType;
    }

    private static int startMode(int mode) {
        return mode >= 0 && mode < START_MODES.length ? START_MODES[mode] : -1;
    }

    private static int lock() {
        byte[] noLock = Factory.getSharedMem("F_NO_LOCK", 2);
        return noLock[0] == 0 && noLock[1] == 0 ? 1 : 0;
    }

    /** A read's result: the length, with the record copied back into the item. */
    private static Object record(DynamicFile file, long length, byte[] record, Object item) {
        if (length <= 0) {
            return failed(file);
        }
        FileRoutines.put((CobolVar) item, record);
        return FileRoutines.number(length);
    }

    private static Object done(DynamicFile file, long result) {
        return result <= 0 ? failed(file) : FileRoutines.number(1);
    }

    private static Object failed(DynamicFile file) {
        setError(errno(file.getCobErrno()), file.getSysErrno(), file.getErrMsg());
        return FileRoutines.number(0);
    }

    private static Object error(int errno, String message) {
        setError(errno, "", message);
        return FileRoutines.number(0);
    }

    /** The F_ERRNO for a handler's error code. */
    static int errno(int code) {
        switch (code) {
            case 100: case 108: return 7;
            case 104: return 3;
            case 105: return 6;
            case 106: case 113: return 11;
            case 107: return 5;
            case 110: case 111: return 8;
            case 112: case 143: return 9;
            case 114: case 130: return 15;
            case 116: return 14;
            case 122: case 124: case 126: return 17;
            case 125: return 4;
            case 127: return 10;
            case 128: return 13;
            case 129: return 18;
            case 131: return 16;
            case 101: case 102: case 103: case 109: case 117: case 145: return 2;
            default: return code >= 150 ? 19 : 1;
        }
    }

    private static void setError(int errno, String sysErr, String message) {
        byte[] area = Factory.getSharedMem("F_ERRNO", 2);
        area[0] = (byte) (errno >> 8);
        area[1] = (byte) errno;
        CobolVar.changed(area, 0, 2);
        fill(Factory.getSharedMem("F_SYSERR", 16), sysErr);
        fill(Factory.getSharedMem("F_ERRMSG", 256), message);
    }

    private static void fill(byte[] area, String text) {
        byte[] data = (text == null ? "" : text).getBytes(StandardCharsets.ISO_8859_1);
        Arrays.fill(area, (byte) ' ');
        System.arraycopy(data, 0, area, 0, Math.min(data.length, area.length));
        CobolVar.changed(area, 0, area.length);
    }

    private static long num(Object arg) {
        return arg == null ? 0 : ((CobolVar) arg).tolong();
    }

    /** The bytes of an item. */
    private static byte[] bytes(Object arg) {
        CobolVar item = (CobolVar) arg;
        return Arrays.copyOfRange(item.getMemory(), item.getOffset(), item.getOffset() + item.getLength());
    }

    private static void putText(CobolVar item, String text) {
        FileRoutines.put(item, text.getBytes(StandardCharsets.ISO_8859_1));
    }

    /** The first count numbers of a comma-separated info buffer (0 for missing ones). */
    private static int[] numbers(Object buffer, int count) {
        int[] values = new int[count];
        String[] fields = FileRoutines.text(buffer).split(",");
        for (int i = 0; i < count && i < fields.length; i++) {
            try {
                values[i] = Integer.parseInt(fields[i].trim());
            } catch (NumberFormatException ex) {
                values[i] = 0;
            }
        }
        return values;
    }
}
