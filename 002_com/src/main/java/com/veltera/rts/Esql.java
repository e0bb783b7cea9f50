package com.veltera.rts;

import com.veltera.types.CobolVar;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Embedded SQL over JDBC: named connections, the current one, and the SQLCA the programs read
 * (SQLCODE, native binary S9(9) at +12; SQLERRMC, X(254) at +18). A blank user, password and
 * database take the connection from the settings jdbc.driver and jdbc.url.
 */
public final class Esql {
    private static final Map<String, Connection> CONNECTIONS = new ConcurrentHashMap<>();
    private static volatile Connection current;

    private Esql() {
    }

    /** CONNECT: SQLCA, user, user length, password, length, database, length, name, length. */
    public static int CONNECT(CobolVar[] a) {
        String user = text(a, 1, 2), password = text(a, 3, 4), database = text(a, 5, 6);
        String name = connectionName(text(a, 7, 8));
        try {
            Connection c = open(database, user, password);
            try {
                c.setAutoCommit(Config.getProperty("jdbc.autocommit", true));
            } catch (SQLException e) {
                try {
                    c.close();
                } catch (SQLException x) {
                    e.addSuppressed(x);
                }
                throw e;
            }
            Connection old = CONNECTIONS.put(name, c);
            if (old != null && old != c)
                old.close();
            current = c;
            return status(a, 0, "");
        } catch (SQLException e) {
            return status(a, e);
        }
    }

    /**
     * A new connection to the URL (jdbc.url when blank), with user and password when given, through
     * the driver the setting jdbc.driver names.
     */
    public static Connection open(String url, String user, String password) throws SQLException {
        String driver = Config.getProperty("jdbc.driver", "").trim();
        try {
            if (!driver.isEmpty())
                Class.forName(driver);
        } catch (ClassNotFoundException e) {
            throw new SQLException("JDBC driver not found: " + e.getMessage());
        }
        String u = url.isEmpty() ? Config.getProperty("jdbc.url", "").trim() : url;
        return user.isEmpty() && password.isEmpty() ? DriverManager.getConnection(u)
                : DriverManager.getConnection(u, user, password);
    }

    /** SET CONNECTION: SQLCA, name, length. */
    public static int SET_CONNECTION(CobolVar[] a) {
        Connection c = CONNECTIONS.get(connectionName(text(a, 1, 2)));
        if (c == null)
            return status(a, -1, "Connection " + text(a, 1, 2) + " does not exist");
        current = c;
        return status(a, 0, "");
    }

    /** DISCONNECT: SQLCA, flag, name, length. */
    public static int DISCONNECT(CobolVar[] a) {
        Connection c = CONNECTIONS.remove(connectionName(text(a, 2, 3)));
        if (c == null)
            return status(a, -1, "Connection " + text(a, 2, 3) + " does not exist");
        if (c == current)
            current = null;
        try {
            c.close();
            return status(a, 0, "");
        } catch (SQLException e) {
            return status(a, e);
        }
    }

    /** The connection the last CONNECT or SET CONNECTION made current, or null. */
    public static Connection getConnection() {
        return current;
    }

    private static String connectionName(String name) {
        return name.isEmpty() ? "DEFAULT" : name.toUpperCase();
    }

    /** The text of argument i, cut to the length in argument len when that is given, trimmed. */
    private static String text(CobolVar[] a, int i, int len) {
        if (a.length <= i || a[i] == null)
            return "";
        String s = a[i].toString();
        int n = a.length > len && a[len] != null ? a[len].toint() : 0;
        if (n > 0 && n < s.length())
            s = s.substring(0, n);
        return s.replace('\0', ' ').trim();
    }

    private static int status(CobolVar[] a, SQLException e) {
        int code = e.getErrorCode() != 0 ? -Math.abs(e.getErrorCode()) : -1;
        return status(a, code, e.getMessage() == null ? e.toString() : e.getMessage());
    }

    /** Fills SQLCODE and SQLERRMC of the SQLCA in a[0] and returns the code. */
    private static int status(CobolVar[] a, int code, String message) {
        CobolVar sqlca = a[0];
        Factory.getVarNativeBinary(sqlca.getMemory(), sqlca.getOffset() + 12, 4, false, null, null, null, "SQLCODE",
                false, 9, 0, true, false, false, false).set(code);
        byte[] text = new byte[254];
        Arrays.fill(text, (byte) ' ');
        byte[] m = message.getBytes(StandardCharsets.ISO_8859_1);
        System.arraycopy(m, 0, text, 0, Math.min(m.length, text.length));
        System.arraycopy(text, 0, sqlca.getMemory(), sqlca.getOffset() + 18, text.length);
        return code;
    }
}
