package com.veltera.io;

import com.veltera.rts.Factory;
import com.veltera.rts.Library;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.nio.file.StandardCopyOption;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The file layer's library routines: I$IO and R$IO (see {@link DynamicIO}), C$FILEINFO,
 * C$LIST-DIRECTORY, C$MAKEDIR, C$COPY, RENAME, C$RERR and C$RERRNAME.
 * <p>File names are the text of the argument up to its first NUL, trimmed, resolved against the
 * runtime's current directory.</p>
 */
public final class FileRoutines {
    private static final Map<Integer, Iterator<String[]>> listings = new HashMap<>();
    private static int lastListing;

    private FileRoutines() {
    }

    /** Registers the routines with the runtime's library. */
    public static void register() {
        Library.register("I$IO", DynamicIO::indexed);
        Library.register("R$IO", DynamicIO::relative);
        Library.register("C$FILEINFO", FileRoutines::fileInfo);
        Library.register("C$LIST-DIRECTORY", FileRoutines::listDirectory);
        Library.register("C$MAKEDIR", FileRoutines::makeDir);
        Library.register("C$COPY", FileRoutines::copy);
        Library.register("RENAME", FileRoutines::rename);
        Library.register("C$RERR", FileRoutines::lastError);
        Library.register("C$RERRNAME", FileRoutines::lastErrorName);
    }

    /**
     * C$FILEINFO (name, info): 0 when the file exists, with info (16 bytes, binary, big-endian)
     * holding its size (8 bytes), date YYYYMMDD (4) and time HHMMSShh (4); 1 when it does not.
     */
    static Object fileInfo(Object[] args) {
        File file = file(args[0]);
        if (!file.exists()) {
            return number(1);
        }
        if (args.length > 1 && args[1] != null) {
            byte[] info = new byte[16];
            LocalDateTime time = LocalDateTime.ofInstant(
                    java.time.Instant.ofEpochMilli(file.lastModified()), ZoneId.systemDefault());
            putBinary(info, 0, 8, file.length());
            putBinary(info, 8, 4,
                    time.getYear() * 10000L + time.getMonthValue() * 100 + time.getDayOfMonth());
            putBinary(info, 12, 4, time.getHour() * 1000000L + time.getMinute() * 10000
                    + time.getSecond() * 100 + time.getNano() / 10000000);
            put((CobolVar) args[1], info);
        }
        return number(0);
    }

    /**
     * C$LIST-DIRECTORY. Operation 1 (directory, pattern) opens a listing of the entries ("." and
     * ".." included) whose names match the wildcard pattern (default "*") and returns its handle,
     * or 0 when the name is not a directory. Operation 2 (handle, name, info) gives the next
     * name, blank after the last one; info (33 bytes) gets the type ("D" directory, "F" file),
     * the size (8 bytes binary) and the modification time (8 bytes binary, YYYYMMDDhhmmsshh).
     * Operation 3 (handle) closes the listing.
     */
    static Object listDirectory(Object[] args) {
        switch ((int) ((CobolVar) args[0]).tolong()) {
            case 1: {
                File dir = file(args[1]);
                String pattern = args.length > 2 && args[2] != null ? text(args[2]) : "";
                if (!dir.isDirectory()) {
                    return number(0);
                }
                PathMatcher matcher = FileSystems.getDefault()
                        .getPathMatcher("glob:" + (pattern.isEmpty() ? "*" : pattern));
                List<String[]> entries = new ArrayList<>();
                String[] names = dir.list();
                if (names == null) {
                    return number(0);
                }
                Arrays.sort(names);
                List<String> all = new ArrayList<>(Arrays.asList(".", ".."));
                all.addAll(Arrays.asList(names));
                for (String name : all) {
                    if (matcher.matches(Path.of(name))) {
                        entries.add(new String[] {name, new File(dir, name).getPath()});
                    }
                }
                synchronized (listings) {
                    int handle = ++lastListing;
                    listings.put(handle, entries.iterator());
                    return number(handle);
                }
            }
            case 2: {
                Iterator<String[]> listing;
                synchronized (listings) {
                    listing = listings.get((int) ((CobolVar) args[1]).tolong());
                }
                if (listing == null || !listing.hasNext()) {
                    ((CobolVar) args[2]).set("");
                    return number(0);
                }
                String[] entry = listing.next();
                ((CobolVar) args[2]).set(entry[0]);
                if (args.length > 3 && args[3] != null) {
                    File file = new File(entry[1]);
                    byte[] info = new byte[33];
                    info[0] = (byte) (file.isDirectory() ? 'D' : 'F');
                    putBinary(info, 1, 8, file.length());
                    LocalDateTime time = LocalDateTime.ofInstant(
                            java.time.Instant.ofEpochMilli(file.lastModified()), ZoneId.systemDefault());
                    putBinary(info, 9, 8, Long.parseLong(String.format("%04d%02d%02d%02d%02d%02d%02d",
                            time.getYear(), time.getMonthValue(), time.getDayOfMonth(), time.getHour(),
                            time.getMinute(), time.getSecond(), time.getNano() / 10000000)));
                    put((CobolVar) args[3], info);
                }
                return number(1);
            }
            case 3:
                synchronized (listings) {
                    listings.remove((int) ((CobolVar) args[1]).tolong());
                }
                return number(0);
            default:
                return number(0);
        }
    }

    /** C$MAKEDIR (directory): creates it (and missing parents); 0 on success, 1 otherwise. */
    static Object makeDir(Object[] args) {
        return number(file(args[0]).mkdirs() ? 0 : 1);
    }

    /** C$COPY (source, target): copies a file, replacing the target; 0 on success, 1 otherwise. */
    static Object copy(Object[] args) {
        try {
            Files.copy(file(args[0]).toPath(), file(args[1]).toPath(), StandardCopyOption.REPLACE_EXISTING);
            return number(0);
        } catch (IOException ex) {
            return number(1);
        }
    }

    /** RENAME (old, new): renames a file, replacing the target; 0 on success, 1 otherwise. */
    static Object rename(Object[] args) {
        try {
            Files.move(file(args[0]).toPath(), file(args[1]).toPath(), StandardCopyOption.REPLACE_EXISTING);
            return number(0);
        } catch (IOException ex) {
            return number(1);
        }
    }

    /**
     * C$RERR (status, message): the extended status of the last failed file statement (the
     * 2-character status, then blanks) and, when asked, its message.
     */
    static Object lastError(Object[] args) {
        String[] error = CobolFile.lastError();
        ((CobolVar) args[0]).set(error[0]);
        if (args.length > 1 && args[1] != null) {
            ((CobolVar) args[1]).set(error[2]);
        }
        return number(0);
    }

    /** C$RERRNAME (name): the file name of the last failed file statement. */
    static Object lastErrorName(Object[] args) {
        ((CobolVar) args[0]).set(CobolFile.lastError()[1]);
        return number(0);
    }

    /** The text of an argument up to its first NUL, trimmed. */
    static String text(Object arg) {
        return BaseFile.plainName(arg.toString());
    }

    /** The file an argument names, resolved against the current directory. */
    static File file(Object arg) {
        return Factory.resolveFile(text(arg));
    }

    /** A numeric result. */
    static NumericVar number(long value) {
        return Factory.getNumLiteral(value, 18, 0, true);
    }

    /** Copies data into an item, no further than its length. */
    static void put(CobolVar item, byte[] data) {
        System.arraycopy(data, 0, item.getMemory(), item.getOffset(), Math.min(data.length, item.getLength()));
        item.memoryChanged();
    }

    /** Stores a value big-endian in size bytes at offset. */
    static void putBinary(byte[] data, int offset, int size, long value) {
        for (int i = size - 1; i >= 0; i--) {
            data[offset + i] = (byte) value;
            value >>>= 8;
        }
    }
}
