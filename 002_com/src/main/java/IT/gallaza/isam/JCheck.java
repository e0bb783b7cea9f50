package IT.gallaza.isam;

/**
 * Checks an indexed file, or rebuilds its index from the data file.
 * <p>
 * Arguments: {@code -c} (check) or {@code -r} (rebuild), {@code -y} (rebuild: delete the records
 * that repeat the value of a key without duplicates, keeping the first), {@code -f} (rebuild:
 * delete damaged records), {@code -e<key>} (encryption key), then the file name without suffix.
 */
public class JCheck {

    /** Returns 0 when the file is sound (or rebuilt), the number of problems found, or -1 for bad arguments. */
    public static int call(String[] args) {
        boolean check = false;
        boolean rebuild = false;
        boolean dropDuplicates = false;
        boolean dropDamaged = false;
        String key = null;
        String name = null;
        for (String a : args) {
            a = a == null ? "" : a.trim();
            if (a.equals("-c"))
                check = true;
            else if (a.equals("-r"))
                rebuild = true;
            else if (a.equals("-y"))
                dropDuplicates = true;
            else if (a.equals("-f"))
                dropDamaged = true;
            else if (a.startsWith("-e"))
                key = a.substring(2);
            else if (!a.isEmpty() && !a.startsWith("-") && name == null)
                name = a;
            else if (!a.isEmpty()) {
                name = null;
                break;
            }
        }
        if (name == null || check == rebuild) {
            System.out.println("usage: JCheck -c|-r [-y] [-f] [-e<key>] filename");
            return -1;
        }
        return check ? Isam.check(name, key, System.out)
                : Isam.rebuild(name, key, dropDuplicates, dropDamaged, System.out);
    }
}
