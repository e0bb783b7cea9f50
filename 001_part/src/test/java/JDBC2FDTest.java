import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** D3: the command line `JDBC2FD Table OutDir` with jdbc.driver and jdbc.url, on an H2 file database. */
class JDBC2FDTest {

    @TempDir
    static Path dir;

    static String url;

    @BeforeAll
    static void database() throws Exception {
        // DB_CLOSE_ON_EXIT=FALSE: the program leaves its connection open, and H2 would wait for it at exit
        url = "jdbc:h2:" + dir.resolve("db") + ";DB_CLOSE_ON_EXIT=FALSE";
        try (Connection c = DriverManager.getConnection(url); Statement s = c.createStatement()) {
            s.execute("CREATE TABLE ITEM(CODE INTEGER, SHOP CHAR(4), NAME VARCHAR(30), PRICE DECIMAL(9,2),"
                + " STOCK SMALLINT, QTY BIGINT, ADDED DATE, CHANGED TIMESTAMP, WEIGHT DOUBLE, FLAG TINYINT,"
                + " PHOTO VARBINARY(50), CONSTRAINT ITEM_PK PRIMARY KEY(SHOP, CODE))");
            s.execute("CREATE UNIQUE INDEX UNIQUE_NAME ON ITEM(NAME)");
        }
    }

    /** Runs the program as a user does; returns standard output and error. */
    static String run(String... args) throws Exception {
        String cp = new File(JDBC2FD.class.getProtectionDomain().getCodeSource().getLocation().toURI())
            + File.pathSeparator
            + new File(org.h2.Driver.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        ProcessBuilder pb = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
            "-Djava.awt.headless=true", "-cp", cp, "-Djdbc.driver=org.h2.Driver", "-Djdbc.url=" + url, "JDBC2FD");
        pb.command().addAll(java.util.List.of(args));
        pb.redirectErrorStream(true);
        Process p = pb.start();
        String out = new String(p.getInputStream().readAllBytes());
        p.waitFor();
        return out;
    }

    @Test
    void commandLineWritesTheThreeCopybooks() throws Exception {
        Path out = Files.createDirectories(dir.resolve("out"));
        assertEquals("Copybooks for ITEM have been correctly generated into " + out + "\n", run("ITEM", out.toString()));
        String top = "            >>SOURCE FORMAT FREE\n\n";
        String bottom = "\n            >>SOURCE FORMAT PREVIOUS\n";
        assertEquals(top
            + "01  ITEM-RECORD.\n"
            + "    03 CODE PIC S9(10).\n"
            + "    03 SHOP PIC X(4).\n"
            + "    03 NAME PIC X(30).\n"
            + "    03 PRICE PIC 9(7)v9(2).\n"
            + "    03 STOCK PIC S9(5).\n"
            + "    03 QTY PIC S9(19).\n"
            + "*>((EFD DATE=YYYYMMDD))\n"
            + "    03 ADDED PIC 9(8).\n"
            + "*>((EFD DATE=YYYYMMDDHHNNSSTT))\n"
            + "    03 CHANGED PIC 9(16).\n"
            + "    03 WEIGHT USAGE DOUBLE.\n"
            + "    03 FLAG PIC 9(3).\n"
            + "*>((EFD BINARY))\n"
            + "    03 PHOTO PIC X(50).\n"
            + bottom, Files.readString(out.resolve("ITEM.wrk")));
        assertEquals(top + "FD ITEM.\n   copy \"ITEM.wrk\"\n" + bottom, Files.readString(out.resolve("ITEM.fd")));
        assertEquals(top
            + "SELECT ITEM ASSIGN TO \"ITEM\"\n"
            + "       ORGANIZATION INDEXED\n"
            + "       ACCESS DYNAMIC\n"
            + "       RECORD KEY PRIMARY_KEY_2 = SHOP, CODE\n"
            + "       ALTERNATE KEY UNIQUE_NAME = NAME\n"
            + "       .\n"
            + bottom, Files.readString(out.resolve("ITEM.sl")));
    }

    @Test
    void anUnknownTableLeavesNoCopybook() throws Exception {
        Path out = Files.createDirectories(dir.resolve("none"));
        assertEquals("Table does not exist or has been removed\n", run("NOSUCH", out.toString()));
        String[] left = out.toFile().list();
        assertEquals(0, left.length, String.join(",", left));
    }
}
