/*
 * Turns each EFD named in the cobfileio.arguments setting into Java source. call reads the
 * settings and reports the outcome, and generate parses the argument words, checks the package
 * name and creates the output folder. It can also write the three exception classes, then reads
 * each EFD through COBFILEIOXMLwalker.read and writes what source builds. source emits a class
 * that holds one byte array, with a getter and a setter per named item, and appends HELPERS for
 * the byte conversions. Any exception stops the run where it occurs, so files already written stay
 * on disk and the status becomes an "Error:" text.
 */
import com.veltera.rts.Config;
import com.veltera.rts.Factory;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Generates, for each EFD file named, a Java class over the bytes of the described record with a
 * getter and a setter for each field (COBFILEIO's generator). COBFILEIO calls it with no
 * arguments; everything comes through settings: cobfileio.arguments ("name... [-p='physical name']
 * [-e]" or "-help"), cobfileio.gui ("1" when COBFILEIO's window calls), cobfileio.efd_path and
 * cobfileio.output_path (folders; the current directory when not set) and cobfileio.package.
 * The outcome goes to cobfileio.return-status, a text that starts with "Ok" on success.
 */
public class COBFILEIOGEN implements VelteraClass, VelteraCall {

    /**
     * Returned as the status whenever the words name no EFD or contain an unknown option; it does
     * not start with "Ok", so call then returns 1.
     */
    static final String USAGE = "Usage: COBFILEIO name... [-p='physical name'] [-e] | -help\n"
        + "  Writes <Name>.java for each EFD file name.xml (folder: setting cobfileio.efd_path) into the\n"
        + "  folder of setting cobfileio.output_path, in the package of setting cobfileio.package.\n"
        + "  -p  the physical file name the class names (default: the EFD name)\n"
        + "  -e  also writes the exception classes the generated classes throw";

    /**
     * Flat triples of class name, superclass and Javadoc text, read in steps of 3. The base class
     * comes first so that each later class extends one already listed. The generated getters and
     * setters throw the last two without importing them, so those classes must sit in the same
     * package as the generated record classes.
     */
    static final String[] EXCEPTIONS = {
        "CobFileIOException", "RuntimeException", "Base of the exceptions that COBFILEIO classes throw.",
        "InvalidDataException", "CobFileIOException", "The bytes of a field do not hold a value of its type.",
        "SizeErrorException", "CobFileIOException", "A value does not fit in the digits or bytes of its field."};

    public int velteraVersion() {
        return 893;
    }

    public int velteraRequired() {
        return 882;
    }

    /**
     * The args array is ignored; every input comes through Config. Any exception from generate,
     * including one from reading or parsing an EFD, becomes an "Error: ..." status instead of
     * escaping the call.
     */
    public Object call(Object[] args) {
        String status;
        try {
            status = generate(Config.getProperty("cobfileio.arguments", ""));
        } catch (Exception e) {
            // Some exceptions carry no message, so the exception's toString is used to keep the
            // status readable.
            status = "Error: " + (e.getMessage() == null ? e.toString() : e.getMessage());
        }
        // The status is published to the environment before printing, so a window caller that
        // suppresses printing still gets it.
        Factory.setEnv("cobfileio.return-status", status);
        // The default "2" means the status is printed unless the setting is exactly "1" after
        // trimming.
        if (!Config.getProperty("cobfileio.gui", "2").trim().equals("1")) {
            System.out.println(status);
        }
        // Boxed to Integer: 0 for a status starting with "Ok" and 1 for a usage text or an error.
        return status.startsWith("Ok") ? 0 : 1;
    }

    /**
     * Parses the words, checks the package name, then writes the files and returns the status
     * text. A check failure throws, while bad arguments return USAGE and write nothing.
     */
    private String generate(String arguments) throws Exception {
        List<String> names = new ArrayList<>();
        String physical = null;
        boolean exceptions = false;
        // Group 1 is a quoted -p value, which may hold spaces; group 2 is an unquoted -p value;
        // group 3 is any other word. For example, "A B -p='my file' -e" gives the names A and B,
        // the physical name "my file" and exceptions on. Only the last -p counts, and it applies
        // to every name.
        Matcher word = Pattern.compile("-p='([^']*)'?|-p=(\\S*)|(\\S+)").matcher(arguments);
        while (word.find()) {
            // A null group 3 means one of the two -p alternatives matched.
            if (word.group(3) == null) {
                physical = word.group(1) != null ? word.group(1) : word.group(2);
            } else if (word.group(3).equals("-e")) {
                exceptions = true;
            } else if (word.group(3).startsWith("-")) {
                return USAGE;
            } else {
                names.add(word.group(3));
            }
        }
        // The -e option alone still needs at least one name.
        if (names.isEmpty()) {
            return USAGE;
        }
        String packageName = Config.getProperty("cobfileio.package", "").trim();
        // Each dot-separated part must be a Java identifier. "app.records" passes, while
        // "app..records" and "1app" are rejected.
        if (!packageName.isEmpty() && !packageName.matches("\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*"
                + "(\\.\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*)*")) {
            throw new Exception("Not a Java package name: " + packageName);
        }
        // The output folder is output_path plus one subfolder per package part, or output_path
        // itself when there is no package.
        File folder = file(Config.getProperty("cobfileio.output_path", ""),
            packageName.isEmpty() ? "." : packageName.replace('.', File.separatorChar));
        // createDirectories succeeds when the folders already exist.
        Files.createDirectories(folder.toPath());
        String header = packageName.isEmpty() ? "" : "package " + packageName + ";\n\n";
        List<String> written = new ArrayList<>();
        // The exception classes are written before any record class, so they appear first in the
        // status list.
        if (exceptions) {
            for (int i = 0; i < EXCEPTIONS.length; i += 3) {
                // Each exception gets a one-message constructor passing to its superclass, in the
                // same package header as the record classes.
                write(new File(folder, EXCEPTIONS[i] + ".java"), header + "/** " + EXCEPTIONS[i + 2] + " */\n"
                    + "public class " + EXCEPTIONS[i] + " extends " + EXCEPTIONS[i + 1] + " {\n\n"
                    + "    public " + EXCEPTIONS[i] + "(String message) {\n        super(message);\n    }\n}\n");
                written.add(EXCEPTIONS[i] + ".java");
            }
        }
        for (String name : names) {
            // A name without ".xml" gets it appended. "CUST" and "CUST.xml" both read CUST.xml
            // from efd_path, unless the name is an absolute path.
            File efd = file(Config.getProperty("cobfileio.efd_path", ""), name.endsWith(".xml") ? name : name + ".xml");
            COBFILEIOXMLwalker.Record record = COBFILEIOXMLwalker.read(efd);
            // The class name comes from the EFD's name attribute or the file's base name,
            // camel-cased and capitalized, so "cust-master" becomes CustMaster.
            String className = className(record.name);
            // Only the last extension is dropped: "a.b.xml" gives "a.b".
            String base = efd.getName().replaceFirst("\\.[^.]*$", "");
            // Without -p, each class names its own EFD base name as the physical file. With -p,
            // every class generated in this run shares that name.
            write(new File(folder, className + ".java"), header + source(record, className, physical == null ? base : physical));
            written.add(className + ".java");
        }
        // normalize removes "." segments, so with no package the folder prints without a trailing
        // "/.".
        return "Ok: " + String.join(", ", written) + " written in " + folder.toPath().normalize();
    }

    /** The Java source of the class over the record. */
    private String source(COBFILEIOXMLwalker.Record record, String className, String physical) {
        // The generated class wraps one byte array. The byte[] constructor keeps the caller's
        // array itself, so every getter and setter reads and writes that array in place. The
        // no-argument constructor allocates RECORD_SIZE bytes filled with spaces.
        StringBuilder text = new StringBuilder();
        text.append("import java.math.BigDecimal;\nimport java.math.BigInteger;\nimport java.math.RoundingMode;\n")
            .append("import java.nio.ByteBuffer;\nimport java.nio.ByteOrder;\nimport java.nio.charset.StandardCharsets;\n")
            .append("import java.util.Arrays;\n\n")
            .append("/**\n * The ").append(record.maxSize).append("-byte record of the file \"").append(escape(physical))
            .append("\" as the EFD \"").append(escape(record.name)).append("\" describes it, made by COBFILEIOGEN.\n")
            .append(" * Indexes of OCCURS items start at 1.\n */\n")
            .append("public class ").append(className).append(" {\n\n")
            .append("    public static final String PHYSICAL_NAME = \"").append(escape(physical)).append("\";\n")
            .append("    public static final int RECORD_SIZE = ").append(record.maxSize).append(";\n\n")
            .append("    private final byte[] record;\n\n")
            .append("    /** A record of spaces. */\n    public ").append(className).append("() {\n")
            .append("        this(new byte[RECORD_SIZE]);\n        Arrays.fill(record, (byte) ' ');\n    }\n\n")
            .append("    /** A view of the given record bytes. */\n    public ").append(className)
            .append("(byte[] record) {\n        this.record = record;\n    }\n\n")
            .append("    public byte[] getRecord() {\n        return record;\n    }\n");
        // Seeded, lower-cased, with "record" and "class" so that no item produces getRecord, which
        // the class already has, or getClass, which is final in Object.
        Set<String> used = new HashSet<>(Set.of("record", "class"));
        for (COBFILEIOXMLwalker.Item item : record.items) {
            // FILLER items get no accessors but still occupy their bytes in the record.
            if (item.name.equalsIgnoreCase("FILLER")) {
                continue;
            }
            String javaName = item.javaName();
            String unique = javaName;
            // Names are compared without case. Two CUST-CODE items give custCode and custCode2,
            // and the loop keeps counting until a free name turns up.
            for (int count = 2; !used.add(unique.toLowerCase()); count++) {
                unique = javaName + count;
            }
            // Only the first letter is raised, giving getCustCode2 and setCustCode2.
            javaName = Character.toUpperCase(unique.charAt(0)) + unique.substring(1);
            StringBuilder indexes = new StringBuilder();
            // The position starts as the first-occurrence offset. Each OCCURS level adds a 0-based
            // index times its stride. For example, offset 10 inside an OCCURS 3 of stride 20 gives
            // "10 + index(i1, 3) * 20", so i1 = 2 reads from byte 30.
            StringBuilder at = new StringBuilder().append(item.offset);
            for (int d = 0; d < item.dimensions.size(); d++) {
                int[] dimension = item.dimensions.get(d);
                indexes.append(indexes.length() > 0 ? ", " : "").append("int i").append(d + 1);
                // index throws IndexOutOfBoundsException outside 1..count and subtracts 1, which
                // keeps the public indexes 1-based.
                at.append(" + index(i").append(d + 1).append(", ").append(dimension[0]).append(") * ").append(dimension[1]);
            }
            String type = item.javaType();
            // A group is read and written as plain text over all of its bytes, whatever types its
            // children have.
            int code = item.isGroup() ? 0 : item.typeCode();
            String place = at + ", " + item.size;
            String get;
            String set;
            // text and setText use ISO-8859-1 with one byte per character. On write the field is
            // filled with spaces first and longer values are cut to the field size.
            if (code == 0) {
                get = "text(" + place + ")";
                set = "setText(" + place + ", value)";
            } else if (code == -1) {
                get = "national(" + place + ")";
                set = "setNational(" + place + ", value)";
            } else if (code == 99) {
                get = "floating(" + place + ")";
                set = "setFloating(" + place + ", value)";
            } else {
                // Numeric codes 1 to 14 pass the field size, code, digits and scale to number and
                // setNumber, which decode and encode display, packed and binary forms. For
                // example, signed display (code 2) with 5 digits and scale 2 stores -12.34 as
                // "0123t", because the sign is carried by adding 0x40 to the last digit.
                String number = place + ", " + code + ", " + item.digits + ", " + item.scale;
                // For long fields the BigDecimal from number is narrowed with longValue. javaType
                // only picks long for scale 0 and 18 digits or fewer, which always fit.
                get = "number(" + number + ")" + (type.equals("long") ? ".longValue()" : "");
                // setNumber truncates toward zero to the scale and throws SizeErrorException past
                // digits. For example, packed-signed (code 6) with size 3 writes -123 as the
                // nibbles "00123d", that is the bytes 00 12 3D.
                set = "setNumber(" + number + ", " + (type.equals("long") ? "BigDecimal.valueOf(value)" : "value") + ")";
            }
            // The same Javadoc precedes both the getter and the setter, giving the EFD name, its
            // PICTURE or "(group)" and the offset.
            String comment = "    /** " + item.name + (item.isGroup() ? " (group)" : " " + item.picture())
                + ", offset " + item.offset + (item.dimensions.isEmpty() ? "" : " (first occurrence)") + ". */\n";
            text.append("\n").append(comment).append("    public ").append(type).append(" get").append(javaName)
                .append("(").append(indexes).append(") {\n        return ").append(get).append(";\n    }\n\n")
                .append(comment).append("    public void set").append(javaName).append("(").append(indexes)
                .append(indexes.length() > 0 ? ", " : "").append(type).append(" value) {\n        ")
                .append(set).append(";\n    }\n");
        }
        // HELPERS is appended unchanged to every class, so each generated file compiles on its own
        // apart from the exception classes it throws.
        return text.append(HELPERS).append("}\n").toString();
    }

    /** Conversions between the record bytes and Java values, the same in every generated class. */
    static final String HELPERS = """

            private static int index(int i, int count) {
                if (i < 1 || i > count) {
                    throw new IndexOutOfBoundsException("index " + i + " outside 1.." + count);
                }
                return i - 1;
            }

            private String text(int at, int size) {
                return new String(record, at, size, StandardCharsets.ISO_8859_1);
            }

            private void setText(int at, int size, String value) {
                byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
                Arrays.fill(record, at, at + size, (byte) ' ');
                System.arraycopy(bytes, 0, record, at, Math.min(size, bytes.length));
            }

            private String national(int at, int size) {
                return new String(record, at, size, StandardCharsets.UTF_16BE);
            }

            private void setNational(int at, int size, String value) {
                byte[] bytes = value.getBytes(StandardCharsets.UTF_16BE);
                for (int i = 0; i < size; i++) {
                    record[at + i] = i < bytes.length ? bytes[i] : (byte) (i % 2 == 0 ? 0 : ' ');
                }
            }

            private double floating(int at, int size) {
                ByteBuffer bytes = ByteBuffer.wrap(record, at, size).order(ByteOrder.LITTLE_ENDIAN);
                return size == 4 ? bytes.getFloat() : bytes.getDouble();
            }

            private void setFloating(int at, int size, double value) {
                ByteBuffer bytes = ByteBuffer.wrap(record, at, size).order(ByteOrder.LITTLE_ENDIAN);
                if (size == 4) {
                    bytes.putFloat((float) value);
                } else {
                    bytes.putDouble(value);
                }
            }

            /** Type codes: 1-5 display (unsigned, sign in the last digit, in the first, trailing separate, leading separate),
             *  6-8 packed (signed, unsigned, no sign), 9-14 binary (odd codes signed; 11 and 12 little-endian). */
            private BigDecimal number(int at, int size, int type, int digits, int scale) {
                boolean negative = false;
                StringBuilder text = new StringBuilder();
                BigInteger value;
                if (type <= 5) {
                    int from = type == 5 ? at + 1 : at;
                    int to = type == 4 ? at + size - 1 : at + size;
                    if (type == 4 || type == 5) {
                        byte sign = record[type == 4 ? to : at];
                        if (sign != '+' && sign != '-') {
                            throw new InvalidDataException("no sign at offset " + at);
                        }
                        negative = sign == '-';
                    }
                    for (int i = from; i < to; i++) {
                        int c = record[i] & 0xff;
                        if ((type == 2 && i == to - 1 || type == 3 && i == from) && c >= 'p' && c <= 'y') {
                            negative = true;
                            c -= 0x40;
                        }
                        if (c == ' ') {
                            c = '0';
                        }
                        if (c < '0' || c > '9') {
                            throw new InvalidDataException("not a digit at offset " + i);
                        }
                        text.append((char) c);
                    }
                    value = new BigInteger(text.toString());
                } else if (type <= 8) {
                    for (int n = 0; n < size * 2; n++) {
                        int nibble = (record[at + n / 2] >> (n % 2 == 0 ? 4 : 0)) & 0x0f;
                        if (type != 8 && n == size * 2 - 1) {
                            if (nibble < 10) {
                                throw new InvalidDataException("no sign in the packed number at offset " + at);
                            }
                            negative = nibble == 0x0d || nibble == 0x0b;
                        } else if (nibble > 9) {
                            throw new InvalidDataException("not a packed number at offset " + at);
                        } else {
                            text.append((char) ('0' + nibble));
                        }
                    }
                    value = new BigInteger(text.toString());
                } else {
                    byte[] bytes = Arrays.copyOfRange(record, at, at + size);
                    if (type == 11 || type == 12) {
                        reverse(bytes);
                    }
                    value = type % 2 == 1 ? new BigInteger(bytes) : new BigInteger(1, bytes);
                }
                return new BigDecimal(negative ? value.negate() : value, scale);
            }

            private void setNumber(int at, int size, int type, int digits, int scale, BigDecimal value) {
                BigInteger unscaled = value.setScale(scale, RoundingMode.DOWN).unscaledValue();
                boolean signed = type >= 2 && type <= 6 || type >= 9 && type % 2 == 1;
                if (!signed) {
                    unscaled = unscaled.abs();
                }
                boolean negative = unscaled.signum() < 0;
                String text = unscaled.abs().toString();
                if (text.length() > digits) {
                    throw new SizeErrorException(value + " has more than " + digits + " digits");
                }
                if (type <= 5) {
                    int length = type == 4 || type == 5 ? size - 1 : size;
                    byte[] bytes = ("0".repeat(Math.max(0, length - text.length())) + text).getBytes(StandardCharsets.ISO_8859_1);
                    if (bytes.length > length) {
                        throw new SizeErrorException(value + " does not fit in " + size + " bytes");
                    }
                    if (negative && (type == 2 || type == 3)) {
                        bytes[type == 2 ? length - 1 : 0] += 0x40;
                    }
                    System.arraycopy(bytes, 0, record, type == 5 ? at + 1 : at, length);
                    if (type == 4 || type == 5) {
                        record[type == 4 ? at + size - 1 : at] = (byte) (negative ? '-' : '+');
                    }
                } else if (type <= 8) {
                    int nibbles = type == 8 ? size * 2 : size * 2 - 1;
                    if (text.length() > nibbles) {
                        throw new SizeErrorException(value + " does not fit in " + size + " bytes");
                    }
                    text = "0".repeat(nibbles - text.length()) + text + (type == 6 ? (negative ? "d" : "c") : type == 7 ? "f" : "");
                    for (int i = 0; i < size; i++) {
                        record[at + i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
                    }
                } else {
                    byte[] bytes = unscaled.toByteArray();
                    int skip = !signed && bytes.length == size + 1 && bytes[0] == 0 ? 1 : 0;
                    if (bytes.length - skip > size) {
                        throw new SizeErrorException(value + " does not fit in " + size + " bytes");
                    }
                    byte[] field = new byte[size];
                    Arrays.fill(field, (byte) (negative ? 0xff : 0));
                    System.arraycopy(bytes, skip, field, size - bytes.length + skip, bytes.length - skip);
                    if (type == 11 || type == 12) {
                        reverse(field);
                    }
                    System.arraycopy(field, 0, record, at, size);
                }
            }

            private static void reverse(byte[] bytes) {
                for (int i = 0, j = bytes.length - 1; i < j; i++, j--) {
                    byte b = bytes[i];
                    bytes[i] = bytes[j];
                    bytes[j] = b;
                }
            }
        """;

    /**
     * Reuses Item.javaName through a throwaway Item, so class names follow the same camel-case and
     * leading-underscore rules as field names.
     */
    private static String className(String name) {
        COBFILEIOXMLwalker.Item item = new COBFILEIOXMLwalker.Item();
        item.name = name;
        String javaName = item.javaName();
        return Character.toUpperCase(javaName.charAt(0)) + javaName.substring(1);
    }

    /**
     * Escapes backslashes before quotes, so that a physical name can sit inside a Java string
     * literal.
     */
    private static String escape(String text) {
        return text.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    /**
     * Files.writeString creates the file or replaces the content of an existing one.
     */
    private static void write(File file, String text) throws Exception {
        Files.writeString(file.toPath(), text, StandardCharsets.UTF_8);
    }

    /**
     * An absolute name ignores the folder setting, and a relative name is placed under the folder
     * when one is set. Either way the path is then passed through Factory.resolveFile.
     */
    private static File file(String folder, String name) {
        File file = new File(name);
        if (!file.isAbsolute() && !folder.trim().isEmpty()) {
            file = new File(folder.trim(), name);
        }
        return Factory.resolveFile(file.getPath());
    }
}
