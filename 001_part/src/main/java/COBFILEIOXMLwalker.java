/*
 * Reads an EFD XML file with the JDK's DOM parser into a Record. The Record holds a tree of Items,
 * which read also flattens into one list in document order, and the keys declared directly under
 * the root. readItems walks the item elements recursively, giving each Item its parent, depth and
 * inherited OCCURS dimensions, and rejects invalid attributes through number. Item then derives
 * the type code, PICTURE text, Java type and Java name from those fields. parse runs read and
 * copies the result into fixed offsets of a PicX byte area. Numbers go there as zero-padded digits
 * and texts as space-padded Latin-1, with a return code and message at the start.
 */
import com.veltera.types.PicX;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads an EFD file, the XML description of a file's record (README, "EFD record descriptions"),
 * and lays it out for GIFE in RESULT-XMLWALKER. XML2WRKCALLER and COBFILEIOGEN read EFD files
 * through {@link #read(File)}.
 */
public class COBFILEIOXMLwalker {

    /** Type names in EFD files, those of GIFE's type table: "alphanumeric" (code 0), "national" (-1), these (1 to 14), "float" (99). */
    static final String[] NUMERIC_TYPES = {"unsigned", "signed", "sign-leading", "sign-trail-sep", "sign-lead-sep",
        "packed-signed", "packed", "packed-nosign", "binary-signed", "binary", "native-signed", "native",
        "compx-signed", "compx"};
    /**
     * The type assumed for an item element without a type attribute.
     */
    static final String ALPHANUMERIC = "alphanumeric";
    static final String NATIONAL = "national";
    static final String FLOAT = "float";

    /** One item of the record: a group when it has children, else an elementary field. */
    static class Item {
        /**
         * Taken from the level attribute. When absent it defaults to 1 for a root item and to 5
         * times the depth below that, so depth 2 gives 10.
         */
        int level;
        /**
         * 0 for a root item and one more per enclosing item.
         */
        int depth;
        String name;
        int offset;
        int size;
        String type;
        int digits;
        int scale;
        /**
         * 0 means the item does not repeat.
         */
        int occurs;
        /**
         * Kept as text and never resolved to an item, but items that have it are left out of
         * keyParts.
         */
        String redefines;
        Item parent;
        final List<Item> children = new ArrayList<>();
        /** Occurs counts and strides of this item and its ancestors, outermost first. */
        final List<int[]> dimensions = new ArrayList<>();

        boolean isGroup() {
            return !children.isEmpty();
        }

        /** Type code as GIFE's conversion programs take it: 0 alphanumeric, -1 national, 1 to 14, 99 float. */
        int typeCode() {
            if (NATIONAL.equals(type)) {
                return -1;
            } else if (FLOAT.equals(type)) {
                return 99;
            }
            return Arrays.asList(NUMERIC_TYPES).indexOf(type) + 1;
        }

        /** Whether the numeric type keeps a sign: codes 2 to 6, 9, 11 and 13. */
        boolean signed() {
            int code = typeCode();
            return code >= 2 && code <= 6 || code == 9 || code == 11 || code == 13 || code == 99;
        }

        /** The PICTURE and USAGE clause, or "" for a group. */
        String picture() {
            int code = typeCode();
            if (isGroup()) {
                return "";
            } else if (code == 0) {
                return "PIC X(" + size + ")";
            } else if (code == -1) {
                return "PIC N(" + size / 2 + ")";
            } else if (code == 99) {
                return size == 4 ? "USAGE FLOAT" : "USAGE DOUBLE";
            }
            String pic = (signed() ? "PIC S" : "PIC ")
                + (digits > scale ? "9(" + (digits - scale) + ")" : "")
                + (scale > 0 ? "V9(" + scale + ")" : "");
            String[] usage = {"", "", " SIGN LEADING", " SIGN TRAILING SEPARATE", " SIGN LEADING SEPARATE",
                " COMP-3", " COMP-3", " COMP-6", " COMP-4", " COMP-4", " COMP-5", " COMP-5", " COMP-X", " COMP-X"};
            return pic + usage[code - 1];
        }

        /** The Java type of the field's value. */
        String javaType() {
            int code = typeCode();
            if (isGroup() || code <= 0) {
                return "String";
            } else if (code == 99) {
                return "double";
            }
            return scale > 0 || digits > 18 ? "java.math.BigDecimal" : "long";
        }

        /** The name in lower camel case: CUST-CODE becomes custCode. */
        String javaName() {
            StringBuilder text = new StringBuilder();
            boolean upper = false;
            for (char c : name.toLowerCase().toCharArray()) {
                if (c == '-' || c == '_') {
                    upper = text.length() > 0;
                } else {
                    text.append(upper ? Character.toUpperCase(c) : c);
                    upper = false;
                }
            }
            if (text.length() == 0 || !Character.isJavaIdentifierStart(text.charAt(0))) {
                text.insert(0, '_');
            }
            return text.toString();
        }
    }

    /** A key and its segments (offset, size, name). */
    static class Key {
        String name;
        boolean duplicates;
        final List<int[]> segments = new ArrayList<>();
        final List<String> segmentNames = new ArrayList<>();
    }

    /** A whole EFD: the record's items in file order (groups before their children) and its keys. */
    static class Record {
        String name;
        int maxSize;
        int minSize;
        final List<Item> roots = new ArrayList<>();
        final List<Item> items = new ArrayList<>();
        final List<Key> keys = new ArrayList<>();

        /** The elementary items that lie inside the key's segments, in segment order. */
        List<Item> keyParts(Key key) {
            // Only elementary items not redefining others count, and each must lie wholly inside a
            // segment. With a segment {0, 8}, items at 0 size 3 and at 3 size 5 both qualify. An
            // item inside two segments is listed once, under the first.
            List<Item> parts = new ArrayList<>();
            for (int[] segment : key.segments) {
                for (Item item : items) {
                    if (!item.isGroup() && item.redefines == null && item.offset >= segment[0]
                            && item.offset + item.size <= segment[0] + segment[1] && !parts.contains(item)) {
                        parts.add(item);
                    }
                }
            }
            return parts;
        }
    }

    /**
     * Reads and checks an EFD file.
     *
     * @throws Exception with a message for the user when the file cannot be read or is not a valid EFD
     */
    static Record read(File file) throws Exception {
        if (!file.isFile()) {
            throw new Exception("EFD file not found: " + file);
        }
        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
        if (!root.getTagName().equals("efd")) {
            throw new Exception("Not an EFD file (the root element must be <efd>): " + file);
        }
        Record record = new Record();
        String base = file.getName().replaceFirst("\\.[^.]*$", "");
        // A name attribute that is present but empty is kept as the empty string; only an absent
        // attribute falls back to the base name.
        record.name = root.hasAttribute("name") ? root.getAttribute("name") : base;
        readItems(root, null, record);
        if (record.roots.isEmpty()) {
            throw new Exception("The EFD describes no item: " + file);
        }
        // The default maxSize is the furthest end of any item. For example, offset 10, size 20 and
        // occurs 3 end at 70.
        int end = 0;
        for (Item item : record.items) {
            end = Math.max(end, item.offset + item.size * Math.max(item.occurs, 1));
        }
        record.maxSize = number(root, "maxRecordSize", end);
        // minRecordSize defaults to the resolved maxSize.
        record.minSize = number(root, "minRecordSize", record.maxSize);
        // Only key elements directly under the root are read. A segment missing offset or size
        // throws, because number treats a negative default as required.
        for (Node node = root.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && ((Element) node).getTagName().equals("key")) {
                Element element = (Element) node;
                Key key = new Key();
                key.name = element.getAttribute("name");
                key.duplicates = Boolean.parseBoolean(element.getAttribute("duplicates"));
                for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
                    if (child instanceof Element && ((Element) child).getTagName().equals("segment")) {
                        Element segment = (Element) child;
                        key.segments.add(new int[] {number(segment, "offset", -1), number(segment, "size", -1)});
                        key.segmentNames.add(segment.getAttribute("name"));
                    }
                }
                if (key.segments.isEmpty()) {
                    throw new Exception("Key " + key.name + " has no segment");
                }
                record.keys.add(key);
            }
        }
        return record;
    }

    /**
     * Depth-first recursion. Each item is added to items before its children, which keeps groups
     * ahead of their children.
     */
    private static void readItems(Element element, Item parent, Record record) throws Exception {
        for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (!(node instanceof Element) || !((Element) node).getTagName().equals("item")) {
                continue;
            }
            Element child = (Element) node;
            Item item = new Item();
            item.parent = parent;
            item.depth = parent == null ? 0 : parent.depth + 1;
            item.name = child.getAttribute("name").trim();
            if (item.name.isEmpty()) {
                throw new Exception("An item has no name");
            }
            // Offset and size have no default and must be given on every item.
            item.level = number(child, "level", item.depth == 0 ? 1 : 5 * item.depth);
            item.offset = number(child, "offset", -1);
            item.size = number(child, "size", -1);
            item.type = child.hasAttribute("type") ? child.getAttribute("type") : ALPHANUMERIC;
            item.digits = number(child, "digits", 0);
            item.scale = number(child, "scale", 0);
            item.occurs = number(child, "occurs", 0);
            item.redefines = child.hasAttribute("redefines") ? child.getAttribute("redefines") : null;
            // A child inherits all of its parent's dimensions and may add its own {occurs, size}
            // after them, so dimensions run outermost first.
            if (parent != null) {
                item.dimensions.addAll(parent.dimensions);
            }
            if (item.occurs > 0) {
                item.dimensions.add(new int[] {item.occurs, item.size});
            }
            if (item.dimensions.size() > 3) {
                throw new Exception("Item " + item.name + " has more than 3 OCCURS levels");
            }
            // Checks the type before the digits, so an unknown type is reported as such rather
            // than as missing digits.
            if (!item.type.equals(ALPHANUMERIC) && item.typeCode() == 0) {
                throw new Exception("Item " + item.name + " has an unknown type: " + item.type);
            }
            // Codes 1 to 14 need digits of at least 1 and a scale not above them. Texts and float
            // skip this check.
            if (item.typeCode() > 0 && item.typeCode() < 99 && (item.digits < 1 || item.scale > item.digits)) {
                throw new Exception("Item " + item.name + " needs digits (1 or more) and a scale not above them");
            }
            record.items.add(item);
            (parent == null ? record.roots : parent.children).add(item);
            readItems(child, item, record);
        }
    }

    /**
     * DOM gives "" for a missing attribute, so missing and blank are treated alike. A negative
     * absent value marks the attribute as required. The text " 12 " gives 12, while "-3" and "x"
     * throw.
     */
    private static int number(Element element, String attribute, int absent) throws Exception {
        String text = element.getAttribute(attribute).trim();
        if (text.isEmpty()) {
            if (absent < 0) {
                throw new Exception("<" + element.getTagName() + " name=\"" + element.getAttribute("name")
                    + "\"> needs the attribute " + attribute);
            }
            return absent;
        }
        try {
            int value = Integer.parseInt(text);
            if (value >= 0) {
                return value;
            }
        } catch (NumberFormatException e) {
            // reported below
        }
        throw new Exception("Attribute " + attribute + " of <" + element.getTagName() + " name=\""
            + element.getAttribute("name") + "\"> is not a number 0 or above: " + text);
    }

    /**
     * Fills RESULT-XMLWALKER (408089 bytes, layout in GIFE) from the EFD at path. Items get their
     * depth as level (0 for the record), 0-based offsets and the size of one occurrence; the
     * record definition table runs parallel to the item table. On failure XML-RETCODE is 1 and
     * XML-RETMESSAGE holds the reason.
     */
    public void parse(String path, PicX result) {
        // The return code is set to 0 before any data is written. If a check fails midway, for
        // example a key with more than 16 segments, the fields written so far stay and the catch
        // block sets the code to 1.
        byte[] memory = result.getMemory();
        int base = result.getOffset();
        try {
            Record record = read(new File(path));
            if (record.items.size() > 512 || record.keys.size() > 64) {
                throw new Exception("The EFD has more than 512 items or 64 keys");
            }
            putNumber(memory, base + 1, 2, 0);
            putNumber(memory, base + 2003, 8, record.maxSize);
            putNumber(memory, base + 2011, 8, record.minSize);
            putNumber(memory, base + 2022, 3, record.items.size());
            for (int i = 0; i < record.items.size(); i++) {
                Item item = record.items.get(i);
                // Item table entries are 315 bytes each, starting at base + 2044, so item i begins
                // at 2044 + 315 * i.
                int at = base + 2044 + 315 * i;
                putNumber(memory, at, 2, item.depth);
                putNumber(memory, at + 2, 1, item.isGroup() ? 0 : 1);
                putText(memory, at + 3, 60, item.name);
                // For a group this is the name of its first child, which always exists because a
                // group has children.
                putText(memory, at + 63, 32, item.isGroup() ? item.children.get(0).name : "");
                putText(memory, at + 95, 32, item.parent == null ? "" : item.parent.name);
                putText(memory, at + 127, 60, item.javaName());
                putNumber(memory, at + 187, 6, item.offset);
                putText(memory, at + 193, 32, item.isGroup() ? ALPHANUMERIC : item.type);
                putText(memory, at + 225, 32, item.javaType());
                putNumber(memory, at + 257, 6, item.size);
                putNumber(memory, at + 263, 2, item.digits);
                putNumber(memory, at + 265, 2, item.scale);
                String maxValue = "";
                if (!item.isGroup() && item.typeCode() > 0 && item.typeCode() < 99) {
                    // The largest value the field holds. Digits 7 and scale 2 give "99999.99".
                    maxValue = "9".repeat(item.digits - item.scale) + (item.scale > 0 ? "." + "9".repeat(item.scale) : "");
                }
                putText(memory, at + 267, 32, maxValue);
                putNumber(memory, at + 299, 1, item.dimensions.size());
                // There are always three dimension slots, and unused slots hold 0.
                for (int d = 0; d < 3; d++) {
                    putNumber(memory, at + 300 + 5 * d, 5, d < item.dimensions.size() ? item.dimensions.get(d)[0] : 0);
                }
                // The record definition table has 201-byte entries from base + 305177, one per
                // item in the same order as the item table.
                at = base + 305177 + 201 * i;
                putNumber(memory, at, 2, item.level);
                putText(memory, at + 2, 60, item.name);
                putText(memory, at + 62, 40, item.picture());
                putNumber(memory, at + 102, 5, item.occurs);
                // The total size of all occurrences; 113 holds the size of a single occurrence.
                putNumber(memory, at + 107, 6, item.size * Math.max(item.occurs, 1));
                putNumber(memory, at + 113, 6, item.size);
                putNumber(memory, at + 119, 6, item.offset);
                putNumber(memory, at + 125, 6, 0);
                putNumber(memory, at + 131, 6, 0);
                putNumber(memory, at + 137, 1, 0);
                // The parent's 1-based position in items, or 0 for a root item.
                putNumber(memory, at + 138, 3, item.parent == null ? 0 : record.items.indexOf(item.parent) + 1);
                putText(memory, at + 141, 60, item.redefines == null ? "" : item.redefines);
            }
            putNumber(memory, base + 305174, 3, record.items.size());
            putNumber(memory, base + 163324, 2, record.keys.size());
            int segments = 0;
            for (int k = 0; k < record.keys.size(); k++) {
                Key key = record.keys.get(k);
                // Key entries are 2152 bytes each, with 70-byte segment slots from byte 70 and
                // 60-byte part names from byte 1192.
                int at = base + 163338 + 2152 * k;
                if (key.segments.size() > 16) {
                    throw new Exception("Key " + key.name + " has more than 16 segments");
                }
                putText(memory, at, 60, key.name);
                // The text "true" or "false", space-padded to 6 bytes.
                putText(memory, at + 60, 6, String.valueOf(key.duplicates));
                putNumber(memory, at + 66, 2, key.segments.size());
                for (int s = 0; s < key.segments.size(); s++) {
                    putNumber(memory, at + 70 + 70 * s, 5, key.segments.get(s)[0]);
                    putNumber(memory, at + 75 + 70 * s, 5, key.segments.get(s)[1]);
                    putText(memory, at + 80 + 70 * s, 60, key.segmentNames.get(s));
                }
                segments += key.segments.size();
                List<Item> parts = record.keyParts(key);
                // At most 16 part names are stored, and the count is capped to match.
                putNumber(memory, at + 1190, 2, Math.min(parts.size(), 16));
                for (int p = 0; p < parts.size() && p < 16; p++) {
                    putText(memory, at + 1192 + 60 * p, 60, parts.get(p).name);
                }
            }
            // The sum of the segments of all keys.
            putNumber(memory, base + 163326, 2, segments);
        } catch (Exception e) {
            putNumber(memory, base + 1, 2, 1);
            // Only the message text is stored, cut to 2000 bytes.
            putText(memory, base + 3, 2000, e.getMessage() == null ? e.toString() : e.getMessage());
        }
    }

    /**
     * Characters outside ISO-8859-1 become '?'. The area is blanked first, then the text is copied
     * and cut to the length.
     */
    private static void putText(byte[] memory, int at, int length, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        Arrays.fill(memory, at, at + length, (byte) ' ');
        System.arraycopy(bytes, 0, memory, at, Math.min(bytes.length, length));
    }

    /**
     * Pads with zeros on the left and keeps only the last length digits, so 12345 written with a
     * length of 3 becomes "345".
     */
    private static void putNumber(byte[] memory, int at, int length, long value) {
        String digits = String.valueOf(value);
        digits = "0".repeat(Math.max(0, length - digits.length())) + digits;
        putText(memory, at, length, digits.substring(digits.length() - length));
    }
}
