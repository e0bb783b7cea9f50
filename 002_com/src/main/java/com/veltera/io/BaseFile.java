package com.veltera.io;

import com.veltera.rts.Config;
import com.veltera.rts.Factory;

import java.io.File;
import java.util.regex.Pattern;

/**
 * What all files of the runtime share: how a program's file name becomes a path.
 */
public abstract class BaseFile {
    private static final Pattern PREFIX_SEPARATOR = Pattern.compile("[;" + File.pathSeparator + "]");

    /**
     * The path of a file name as a program gives it: the name is cut at its first NUL and
     * trimmed; a relative name is looked up in the directories of the setting
     * <code>file_prefix</code> (or <code>file.prefix</code>; several are separated by ';'), the
     * first one holding the file or else the first one; the result is resolved against the
     * runtime's current directory.
     */
    public static String expandFileName(String name) {
        name = plainName(name);
        if (!name.isEmpty() && !new File(name).isAbsolute()) {
            String prefix = Config.getProperty("file_prefix", "");
            if (prefix.isEmpty()) {
                prefix = Config.getProperty("file.prefix", "");
            }
            String first = null;
            for (String dir : PREFIX_SEPARATOR.split(prefix.trim())) {
                if (dir.isEmpty()) {
                    continue;
                }
                String candidate = new File(dir, name).getPath();
                if (first == null) {
                    first = candidate;
                }
                if (Factory.resolveFile(candidate).exists()) {
                    first = candidate;
                    break;
                }
            }
            if (first != null) {
                name = first;
            }
        }
        return Factory.resolveFile(name).getPath();
    }

    /** A name cut at its first NUL and trimmed. */
    static String plainName(String name) {
        int nul = name.indexOf('\0');
        if (nul >= 0) {
            name = name.substring(0, nul);
        }
        return name.trim();
    }
}
