import com.veltera.rts.Config;
import com.veltera.rts.Factory;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;

import java.io.File;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Writes the working-storage copybook (.wrk) of the record an EFD file describes. XML2WRK calls
 * it with no arguments; everything comes through settings: xml2wrk.arguments
 * ("name.xml [name.wrk [prefix [DF]]]", prefix 0 = none, 1 = the EFD's own name, else the text;
 * DF 1 makes repeated names unique), xml2wrk.gui ("1" when XML2WRK's window calls),
 * xml2wrk.xml_path and xml2wrk.output_path (folders; the current directory when not set). The
 * outcome goes to xml2wrk.return-status, a text that starts with "Ok" on success.
 */
public class XML2WRKCALLER implements VelteraClass, VelteraCall {

    static final String USAGE = "Usage: XML2WRK file.xml [file.wrk [prefix [DF]]]"
        + " (prefix: 0 none, 1 the file's name, else the text; DF: 1 makes repeated names unique)";

    public int velteraVersion() {
        return 893;
    }

    public int velteraRequired() {
        return 882;
    }

    public Object call(Object[] args) {
        String status;
        try {
            status = generate(Config.getProperty("xml2wrk.arguments", "").trim().split("\\s+"));
        } catch (Exception e) {
            status = "Error: " + (e.getMessage() == null ? e.toString() : e.getMessage());
        }
        Factory.setEnv("xml2wrk.return-status", status);
        if (!Config.getProperty("xml2wrk.gui", "0").trim().equals("1")) {
            System.out.println(status);
        }
        return status.startsWith("Ok") ? 0 : 1;
    }

    private String generate(String[] words) throws Exception {
        if (words[0].isEmpty() || words[0].startsWith("-") || words.length > 4) {
            return USAGE;
        }
        File xml = file(Config.getProperty("xml2wrk.xml_path", ""), words[0]);
        String base = xml.getName().replaceFirst("\\.[^.]*$", "");
        File wrk = file(Config.getProperty("xml2wrk.output_path", ""), words.length > 1 ? words[1] : base + ".wrk");
        String prefix = words.length > 2 ? words[2] : "0";
        prefix = prefix.equals("0") ? "" : prefix.equals("1") ? base : prefix;
        if (!prefix.isEmpty() && !prefix.endsWith("-")) {
            prefix += "-";
        }
        boolean disambiguate = words.length > 3 && words[3].equals("1");
        COBFILEIOXMLwalker.Record record = COBFILEIOXMLwalker.read(xml);
        Set<String> used = new HashSet<>();
        try (PrintWriter out = new PrintWriter(wrk, StandardCharsets.ISO_8859_1)) {
            out.print("            >>SOURCE FORMAT FREE\n\n");
            Map<String, String> written = new HashMap<>();
            for (COBFILEIOXMLwalker.Item root : record.roots) {
                written.put(root.name.toUpperCase(), write(out, root, prefix, disambiguate, used, written));
            }
            out.print("\n            >>SOURCE FORMAT PREVIOUS\n");
        }
        return "Ok: " + wrk.getName() + " written, " + record.items.size() + " items";
    }

    /**
     * Writes one item and its children; a gap before a child or after the last one becomes a FILLER.
     * Returns the name written. A REDEFINES names what was written for the nearest preceding item of
     * that EFD name in the same group (siblings: EFD name in upper case to the name written).
     */
    private String write(PrintWriter out, COBFILEIOXMLwalker.Item item, String prefix, boolean disambiguate,
            Set<String> used, Map<String, String> siblings) {
        String name = item.name;
        if (!name.equalsIgnoreCase("FILLER")) {
            name = prefix + name;
            for (int count = 2; !used.add(name.toUpperCase()) && disambiguate; count++) {
                name = prefix + item.name + "-" + count;
            }
        }
        String indent = "    ".repeat(item.depth);
        String line = indent + String.format("%02d", item.level) + (item.depth == 0 ? "  " : " ") + name;
        if (item.redefines != null) {
            line += " REDEFINES " + siblings.getOrDefault(item.redefines.toUpperCase(), prefix + item.redefines);
        }
        if (item.occurs > 0) {
            line += " OCCURS " + item.occurs + " TIMES";
        }
        if (!item.isGroup()) {
            line += " " + item.picture();
        }
        out.print(line + ".\n");
        int end = item.offset;
        int groupEnd = item.offset + item.size;
        Map<String, String> written = new HashMap<>();
        for (COBFILEIOXMLwalker.Item child : item.children) {
            if (child.redefines == null && child.offset > end) {
                out.print(indent + "    " + String.format("%02d", child.level) + " FILLER PIC X(" + (child.offset - end) + ").\n");
            }
            written.put(child.name.toUpperCase(), write(out, child, prefix, disambiguate, used, written));
            if (child.redefines == null) {
                end = Math.max(end, child.offset + child.size * Math.max(child.occurs, 1));
            }
        }
        if (item.isGroup() && end < groupEnd) {
            out.print(indent + "    " + String.format("%02d", item.children.get(0).level) + " FILLER PIC X(" + (groupEnd - end) + ").\n");
        }
        return name;
    }

    private static File file(String folder, String name) {
        File file = new File(name);
        if (!file.isAbsolute() && !folder.trim().isEmpty()) {
            file = new File(folder.trim(), name);
        }
        return Factory.resolveFile(file.getPath());
    }
}
