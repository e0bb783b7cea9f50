/*
 * STAND-IN for the other vendor's "rebuild" utility, which MFTOIS runs through SYSTEM and which is
 * not on these machines. It is started by the script stubs/rebuild and reads a plain file form of
 * its own, not the vendor's indexed format:
 *
 *   first line (text):  #rebuild-standin reclen=80 key=1:10 key=11:5,21:3:dups
 *   then the records:   reclen bytes each, back to back
 *
 * Each key= lists its segments as start:length (start counts from 1), joined by commas, and ends
 * in :dups when the key allows duplicates; the first key is the primary key.
 *
 *   rebuild -n "FILE"                          structure report on standard error
 *   rebuild "FILE", "OUT" -o:ind,seq -r:fNNN   the records as a flat file of fixed NNN-byte records
 *
 * Options may start with '-' or '/' (a word with a further '/' is a file name). The report has
 * the layout MFTOIS parses: the record length after a colon, a key table under the "Key Start
 * Length Dupl" heading (key number in columns 11-13, start in 16-25, length in 34-36, Y/N in 45; a
 * further segment leaves 11-13 blank), and a closing line whose second character is 'n'.
 */
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class RebuildStandIn {

    public static void main(String[] args) {
        try {
            System.exit(run(args));
        } catch (IOException | RuntimeException e) {
            System.err.println("rebuild: " + e.getMessage());
            System.exit(1);
        }
    }

    static int run(String[] args) throws IOException {
        List<String> names = new ArrayList<>();
        boolean report = false;
        String output = null;
        int flatSize = -1;
        for (String a : args) {
            String w = a.replace("\"", "").replaceAll(",$", "");
            if (w.isEmpty())
                continue;
            // '/' starts an option only where it is not a path (an absolute name such as /data/x).
            if (w.charAt(0) == '-' || w.charAt(0) == '/' && w.indexOf('/', 1) < 0
                    && w.substring(1).matches("n.*|o:.*|r:f.*")) {
                String opt = w.substring(1);
                if (opt.equals("n"))
                    report = true;
                else if (opt.startsWith("n"))
                    { report = true; names.add(opt.substring(1)); }
                else if (opt.startsWith("r:f"))
                    flatSize = Integer.parseInt(opt.substring(3).trim());
                else if (!opt.startsWith("o:"))
                    throw new IllegalArgumentException("unknown option " + a);
            } else {
                names.add(w);
            }
        }
        if (names.isEmpty())
            throw new IllegalArgumentException("no file named");
        byte[] all = Files.readAllBytes(Paths.get(names.get(0)));
        int nl = indexOf(all, (byte) '\n');
        String header = new String(all, 0, nl < 0 ? all.length : nl, StandardCharsets.ISO_8859_1).trim();
        if (!header.startsWith("#rebuild-standin"))
            throw new IOException(names.get(0) + " is not a file this stand-in reads");
        int recLen = 0;
        List<String> keys = new ArrayList<>();
        for (String w : header.split("\\s+")) {
            if (w.startsWith("reclen="))
                recLen = Integer.parseInt(w.substring(7));
            else if (w.startsWith("key="))
                keys.add(w.substring(4));
        }
        if (report) {
            System.err.print(report(recLen, keys));
            return 0;
        }
        if (names.size() < 2 || flatSize <= 0)
            throw new IllegalArgumentException("usage: rebuild FILE, OUT -o:ind,seq -r:fSIZE");
        try (OutputStream out = Files.newOutputStream(Paths.get(names.get(1)))) {
            for (int p = nl + 1; p + recLen <= all.length; p += recLen) {
                byte[] rec = new byte[flatSize];
                System.arraycopy(all, p, rec, 0, Math.min(recLen, flatSize));
                out.write(rec);
            }
        }
        return 0;
    }

    static String report(int recLen, List<String> keys) {
        StringBuilder sb = new StringBuilder();
        sb.append("Maximum Record Length : ").append(recLen).append('\n');
        sb.append("Minimum Record Length : ").append(recLen).append('\n');
        sb.append("Number of keys        : ").append(keys.size()).append('\n');
        sb.append("Key       Start     Length     Dupl\n");
        for (int k = 0; k < keys.size(); k++) {
            String spec = keys.get(k);
            boolean dups = spec.endsWith(":dups");
            if (dups)
                spec = spec.substring(0, spec.length() - 5);
            String[] segs = spec.split(",");
            for (int s = 0; s < segs.length; s++) {
                String[] sl = segs[s].split(":");
                String no = s == 0 ? String.format("%3d", k) : "   ";
                String flag = s == 0 ? (dups ? "Y" : "N") : " ";
                sb.append(String.format("%-10s%s  %10d        %3d        %s\n", "", no,
                    Integer.parseInt(sl[0]), Integer.parseInt(sl[1]), flag));
            }
        }
        sb.append("End of key list\n");
        return sb.toString();
    }

    static int indexOf(byte[] b, byte c) {
        for (int i = 0; i < b.length; i++)
            if (b[i] == c)
                return i;
        return -1;
    }
}
