/*
 * STAND-IN for the Windows registry, which these machines lack, behind the REG_* library routines
 * (and for msvcrt.dll, which the programs only load). Keys and their string values live in a small
 * text file, ~/.registry-standin: a line "[HKEY_CURRENT_USER\Software\X]" opens a key, the
 * "name=value" lines after it are its values. Statuses follow the registry's: 0 done, 2 not found.
 */
package standin;

import com.veltera.rts.Library;
import com.veltera.types.CobolVar;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class WindowsRegistry {
    private static final int OK = 0, NOT_FOUND = 2;
    private static final Map<Long, String> HANDLES = new TreeMap<>();
    private static long nextHandle = 1000;

    static {
        HANDLES.put(0x80000000L, "HKEY_CLASSES_ROOT");
        HANDLES.put(0x80000001L, "HKEY_CURRENT_USER");
        HANDLES.put(0x80000002L, "HKEY_LOCAL_MACHINE");
        HANDLES.put(0x80000003L, "HKEY_USERS");
    }

    private WindowsRegistry() {
    }

    public static void register() {
        Library.register("REG_OPEN_KEY", a -> openKey(a, false));
        Library.register("REG_CREATE_KEY", a -> openKey(a, true));
        Library.register("REG_ENUM_KEY", WindowsRegistry::enumKey);
        Library.register("REG_QUERY_VALUE_EX", WindowsRegistry::queryValue);
        Library.register("REG_SET_VALUE_EX", WindowsRegistry::setValue);
        Library.register("REG_DELETE_KEY", WindowsRegistry::deleteKey);
        // Loading msvcrt.dll does nothing here and just reports success, whereas on Windows the
        // library is really loaded.
        Library.register("msvcrt.dll", a -> OK);
    }

    private static Path file() {
        return Paths.get(System.getProperty("user.home"), ".registry-standin");
    }

    /** Key path (upper case for lookup) to the key's real path and values. */
    private static TreeMap<String, Map<String, String>> load() {
        TreeMap<String, Map<String, String>> keys = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        try {
            Map<String, String> values = null;
            if (Files.exists(file()))
                for (String line : Files.readAllLines(file(), StandardCharsets.UTF_8)) {
                    if (line.startsWith("[") && line.endsWith("]"))
                        keys.put(line.substring(1, line.length() - 1), values = new LinkedHashMap<>());
                    else if (values != null && line.indexOf('=') > 0)
                        values.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
                }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return keys;
    }

    private static void save(TreeMap<String, Map<String, String>> keys) {
        List<String> lines = new ArrayList<>();
        keys.forEach((k, v) -> {
            lines.add("[" + k + "]");
            v.forEach((n, x) -> lines.add(n + "=" + x));
        });
        try {
            Files.write(file(), lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String text(Object[] a, int i) {
        return i < a.length && a[i] != null ? a[i].toString().replace('\0', ' ').trim() : "";
    }

    private static String path(Object[] a, int i) {
        return HANDLES.get(((CobolVar) a[i]).tolong());
    }

    /** REG_OPEN_KEY / REG_CREATE_KEY hkey, subkey name, result handle. */
    private static synchronized Object openKey(Object[] a, boolean create) {
        String parent = path(a, 0);
        if (parent == null)
            return NOT_FOUND;
        String name = text(a, 1);
        String key = name.isEmpty() ? parent : parent + "\\" + name;
        TreeMap<String, Map<String, String>> keys = load();
        if (!keys.containsKey(key) && !name.isEmpty()) {
            if (!create)
                return NOT_FOUND;
            keys.put(key, new LinkedHashMap<>());
            save(keys);
        }
        long h = nextHandle++;
        HANDLES.put(h, key);
        ((CobolVar) a[2]).set(h);
        return OK;
    }

    /** REG_ENUM_KEY hkey, index (1 is the first subkey), name, name size. */
    private static synchronized Object enumKey(Object[] a) {
        String parent = path(a, 0);
        if (parent == null)
            return NOT_FOUND;
        int n = ((CobolVar) a[1]).toint();
        String prefix = parent + "\\";
        for (String k : load().keySet())
            if (k.regionMatches(true, 0, prefix, 0, prefix.length()) && k.indexOf('\\', prefix.length()) < 0
                    && --n == 0) {
                String name = k.substring(prefix.length());
                ((CobolVar) a[2]).set(name);
                if (a.length > 3 && a[3] != null)
                    ((CobolVar) a[3]).set(name.length());
                return OK;
            }
        return 259; // no more items
    }

    /** REG_QUERY_VALUE_EX handle, value name, type, value, size. */
    private static synchronized Object queryValue(Object[] a) {
        String key = path(a, 0);
        Map<String, String> values = key == null ? null : load().get(key);
        String v = values == null ? null : values.get(text(a, 1));
        if (v == null)
            return NOT_FOUND;
        ((CobolVar) a[2]).set(1);
        ((CobolVar) a[3]).set(v);
        ((CobolVar) a[4]).set(v.length());
        return OK;
    }

    /** REG_SET_VALUE_EX handle, type, value, size, value name. */
    private static synchronized Object setValue(Object[] a) {
        String key = path(a, 0);
        TreeMap<String, Map<String, String>> keys = load();
        if (key == null || !keys.containsKey(key))
            return NOT_FOUND;
        String v = a[2].toString();
        int size = ((CobolVar) a[3]).toint();
        v = v.substring(0, Math.max(0, Math.min(size, v.length()))).replace("\0", "");
        keys.get(key).put(text(a, 4), v);
        save(keys);
        return OK;
    }

    /** REG_DELETE_KEY hkey, subkey name: the key, its values and its subkeys. */
    private static synchronized Object deleteKey(Object[] a) {
        String parent = path(a, 0);
        TreeMap<String, Map<String, String>> keys = load();
        String key = parent + "\\" + text(a, 1);
        if (parent == null || !keys.containsKey(key))
            return NOT_FOUND;
        keys.keySet().removeIf(k -> k.equalsIgnoreCase(key) || k.regionMatches(true, 0, key + "\\", 0, key.length() + 1));
        save(keys);
        return OK;
    }
}
