/*
 * Tests JDBC2FD on H2. A file database holding one table, ITEM, is made once for the class and
 * backs two command-line tests. These start the program in a separate headless JVM and compare its
 * output and the three copybooks it writes exactly. A third test runs the program's window
 * in-process on an in-memory database and drives it with java.awt.Robot, finding components by
 * name inside the showing frame titled JDBC2FD. Since the program runs on its own thread and the
 * screen updates asynchronously, that test polls through waitFor and retry, and it unsets its
 * settings in finally.
 */
import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.veltera.rts.Config;
import com.veltera.rts.Factory;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * D3: the command line `JDBC2FD Table OutDir` with jdbc.driver and jdbc.url, on an H2 file database.
 * D1, D2: the window, driven with mouse and keys.
 */
class JDBC2FDTest {

    @TempDir
    static Path dir;

    static String url;

    @BeforeAll
    static void database() throws Exception {
        // DB_CLOSE_ON_EXIT=FALSE: the program leaves its connection open, and H2 would wait for it at exit
        url = "jdbc:h2:" + dir.resolve("db") + ";DB_CLOSE_ON_EXIT=FALSE";
        try (Connection c = DriverManager.getConnection(url); Statement s = c.createStatement()) {
            // The column types cover each mapping the copybook test checks; the composite primary
            // key and the unique index supply the SELECT's record key and alternate key.
            s.execute("CREATE TABLE ITEM(CODE INTEGER, SHOP CHAR(4), NAME VARCHAR(30), PRICE DECIMAL(9,2),"
                + " STOCK SMALLINT, QTY BIGINT, ADDED DATE, CHANGED TIMESTAMP, WEIGHT DOUBLE, FLAG TINYINT,"
                + " PHOTO VARBINARY(50), CONSTRAINT ITEM_PK PRIMARY KEY(SHOP, CODE))");
            s.execute("CREATE UNIQUE INDEX UNIQUE_NAME ON ITEM(NAME)");
        }
    }

    /** Runs the program as a user does; returns standard output and error. */
    static String run(String... args) throws Exception {
        // The child JVM's classpath: the location JDBC2FD was loaded from plus the H2 driver's
        // jar.
        String cp = new File(JDBC2FD.class.getProtectionDomain().getCodeSource().getLocation().toURI())
            + File.pathSeparator
            + new File(org.h2.Driver.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        // Uses the same java executable as the test, runs headless, and passes the driver and URL
        // as the system properties jdbc.driver and jdbc.url.
        ProcessBuilder pb = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
            "-Djava.awt.headless=true", "-cp", cp, "-Djdbc.driver=org.h2.Driver", "-Djdbc.url=" + url, "JDBC2FD");
        pb.command().addAll(java.util.List.of(args));
        // Standard error is merged in, so the exact-match assertions also fail on any stray error
        // text.
        pb.redirectErrorStream(true);
        Process p = pb.start();
        // The output is read to its end before waitFor so a full pipe can't stall the child; it is
        // decoded with the platform charset.
        String out = new String(p.getInputStream().readAllBytes());
        p.waitFor();
        return out;
    }

    @Test
    void commandLineWritesTheThreeCopybooks() throws Exception {
        Path out = Files.createDirectories(dir.resolve("out"));
        // On success the whole output is this one line naming out as it was given.
        assertEquals("Copybooks for ITEM have been correctly generated into " + out + "\n", run("ITEM", out.toString()));
        // Each copybook is wrapped in these two free-format directives.
        String top = "            >>SOURCE FORMAT FREE\n\n";
        String bottom = "\n            >>SOURCE FORMAT PREVIOUS\n";
        // The expected mapping, for example INTEGER to S9(10), DECIMAL(9,2) to 9(7)v9(2), DATE and
        // TIMESTAMP to numeric items preceded by an EFD DATE directive, and VARBINARY(50) to X(50)
        // marked BINARY.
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
        // The record key is named PRIMARY_KEY_2, not ITEM_PK, and lists its columns in constraint
        // order, SHOP then CODE.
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
        // The message must be the entire output and the directory must stay empty, so no file may
        // be written for an unknown table.
        assertEquals("Table does not exist or has been removed\n", run("NOSUCH", out.toString()));
        String[] left = out.toFile().list();
        // The leftover names become the failure message.
        assertEquals(0, left.length, String.join(",", left));
    }

    @Test
    void windowConnectsListsFiltersAndGenerates() throws Exception {
        // Without a display the test is skipped rather than failed.
        assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
        // H2 2.x calls user tables "BASE TABLE" unless asked for the JDBC names
        String memUrl = "jdbc:h2:mem:jdbc2fd;DB_CLOSE_DELAY=-1;OLD_INFORMATION_SCHEMA=TRUE";
        try (Connection c = DriverManager.getConnection(memUrl); Statement s = c.createStatement()) {
            s.execute("CREATE TABLE ITEM(CODE INTEGER PRIMARY KEY, NAME VARCHAR(30))");
            // A table, a view and a synonym give one row of each kind for the filter checkboxes to
            // remove.
            s.execute("CREATE VIEW V_ITEM AS SELECT CODE FROM ITEM");
            s.execute("CREATE SYNONYM S_ITEM FOR ITEM");
        }
        Path out = Files.createDirectories(dir.resolve("window"));
        Factory.setEnv("jdbc.driver", "org.h2.Driver");
        Factory.setEnv("jdbc.url", memUrl);
        AtomicReference<Throwable> failure = new AtomicReference<>();
        // The program blocks on ACCEPT, so it runs on its own thread; any throwable is kept and
        // must be null at the end.
        Thread program = new Thread(() -> {
            try {
                Factory.call("JDBC2FD", null, new Object[0]);
            } catch (Throwable t) {
                failure.set(t);
            }
        });
        // A daemon thread, so a program left waiting after a failed assertion can't keep the JVM
        // alive.
        program.setDaemon(true);
        program.start();
        try {
            Robot robot = new Robot();
            // Puts 40 ms between robot events so the window can react to each one.
            robot.setAutoDelay(40);
            waitFor(() -> find("STATUS-BAR")); // shown last, before the first ACCEPT
            Component connect = find("P");
            // the driver list: a chosen name becomes its class; a class typed by hand stays
            JComboBox<?> drivers = (JComboBox<?>) SwingUtilities.getAncestorOfClass(JComboBox.class, find("CD"));
            assertEquals(11, drivers.getItemCount());
            SwingUtilities.invokeAndWait(() -> drivers.setSelectedItem("PostgreSQL driver"));
            // Polls until choosing the display name has put the class name into the editor.
            waitFor(() -> "org.postgresql.Driver".equals(drivers.getEditor().getItem()) ? drivers : null);
            SwingUtilities.invokeAndWait(() -> drivers.setSelectedItem("org.h2.Driver"));
            // an invalid directory keeps the cursor in the directory field (not the user field, also id 103 once)
            JTextField outDir = (JTextField) find("EO");
            SwingUtilities.invokeAndWait(() -> outDir.setText("/no/such/dir"));
            // Clicks until outDir owns focus; the Tab that follows leaves the field and triggers
            // the directory check.
            retry(() -> click(robot, outDir, null), () -> outDir.isFocusOwner() ? outDir : null);
            key(robot, KeyEvent.VK_TAB);
            waitFor(() -> status().equals("Invalid directory!") ? outDir : null);
            // Focus may settle on outDir or on the field named EL; assertSame proves it stayed on
            // outDir.
            assertSame(outDir, waitFor(() -> outDir.isFocusOwner() || find("EL").isFocusOwner() ? focusOwner() : null));
            SwingUtilities.invokeAndWait(() -> outDir.setText(out.toString()));
            key(robot, KeyEvent.VK_TAB);
            // A valid directory clears the status bar.
            waitFor(() -> status().isBlank() ? outDir : null);
            // Clicking connect is retried until the component named G is a JTable that lists
            // V_ITEM.
            JTable grid = (JTable) retry(() -> click(robot, connect, null),
                () -> find("G") instanceof JTable t && rows(t).contains("VIEW PUBLIC V_ITEM") ? t : null);
            // With every box still on, system tables are listed too.
            assertTrue(rows(grid).contains("SYSTEM TABLE INFORMATION_SCHEMA USERS"), rows(grid).toString());
            click(robot, find("CHECK_BOX$1"), null); // system tables off
            click(robot, find("CHECK_BOX$3"), null); // views off
            // Each uncheck is awaited by row count: 2 rows after system tables and views are off,
            // 1 after synonyms.
            waitFor(() -> rows(grid).size() == 2 ? grid : null);
            assertEquals(List.of("SYNONYM PUBLIC S_ITEM", "TABLE PUBLIC ITEM"), rows(grid));
            click(robot, find("CHECK_BOX$4"), null); // synonyms off
            waitFor(() -> rows(grid).size() == 1 ? grid : null);
            // Clicks the centre of row 0, column 2 to pick the one ITEM row left.
            click(robot, grid, grid.getCellRect(0, 2, true));
            // F5 is retried until ITEM.sl ends with the closing directive; read returns an empty
            // string while the file is absent, so the check simply polls again.
            retry(() -> key(robot, KeyEvent.VK_F5), () -> read(out.resolve("ITEM.sl")).endsWith("PREVIOUS\n") ? grid : null);
            assertEquals("            >>SOURCE FORMAT FREE\n\nFD ITEM.\n   copy \"ITEM.wrk\"\n\n"
                + "            >>SOURCE FORMAT PREVIOUS\n", Files.readString(out.resolve("ITEM.fd")));
            // The in-memory ITEM has CODE alone as its key, so the record key lists one column.
            assertTrue(Files.readString(out.resolve("ITEM.sl")).contains("RECORD KEY PRIMARY_KEY_2 = CODE\n"));
            // Esc should end the program; join waits up to 10 seconds for its thread.
            key(robot, KeyEvent.VK_ESCAPE);
            program.join(10000);
            assertFalse(program.isAlive(), "Esc ends the program");
            assertNull(failure.get());
        } finally {
            // Unsets the two settings set above plus file_prefix, key.f5 and
            // strip_trailing_spaces, so none carries into other tests.
            for (String name : new String[] {"jdbc.driver", "jdbc.url", "file_prefix", "key.f5", "strip_trailing_spaces"})
                Config.unset(name);
        }
    }

    static Component find(String name) {
        for (Window w : Window.getWindows()) {
            // Only showing frames titled JDBC2FD are searched, so this returns null until the
            // window is up, which waitFor and retry depend on.
            Component c = w.isShowing() && w instanceof Frame f && "JDBC2FD".equals(f.getTitle()) ? find(w, name) : null;
            if (c != null) return c;
        }
        return null;
    }

    static Component find(Container in, String name) {
        for (Component c : in.getComponents()) {
            // Returns the innermost showing match: a component whose subtree holds another
            // component of the same name is passed over and the search continues inside it.
            if (name.equals(c.getName()) && c.isShowing() && !(c instanceof Container k && find(k, name) != null))
                return c;
            Component f = c instanceof Container k ? find(k, name) : null;
            if (f != null) return f;
        }
        return null;
    }

    static String read(Path file) {
        try {
            return Files.readString(file);
        } catch (java.io.IOException e) {
            // An unreadable or absent file reads as empty, so pollers can test it without handling
            // exceptions.
            return "";
        }
    }

    static String status() {
        // The status bar's first child is a JLabel; trimming makes a blank status compare as
        // empty.
        return ((JLabel) ((Container) find("STATUS-BAR")).getComponent(0)).getText().trim();
    }

    static Component focusOwner() {
        return KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
    }

    static List<String> rows(JTable t) {
        List<String> rows = new ArrayList<>();
        for (int r = 0; r < t.getRowCount(); r++)
            rows.add((t.getValueAt(r, 0) + " " + t.getValueAt(r, 1) + " " + t.getValueAt(r, 2)).replaceAll(" +", " ").trim());
        return rows;
    }

    /** Under load a first click or key can miss the window (Xvfb has no window manager): repeat it. */
    static <T> T retry(Runnable input, Supplier<T> done) throws InterruptedException {
        // Up to 5 rounds, each running input once and then polling done 60 times 50 ms apart
        // (about 3 s), so about 15 s before fail throws.
        for (int i = 0; i < 5; i++) {
            input.run();
            for (int j = 0; j < 60; j++) {
                T t = done.get();
                if (t != null) return t;
                Thread.sleep(50);
            }
        }
        return fail("no effect");
    }

    static void key(Robot robot, int key) {
        robot.keyPress(key);
        robot.keyRelease(key);
    }

    static <T> T waitFor(Supplier<T> what) throws InterruptedException {
        // Up to 200 polls 50 ms apart, about 10 s, before fail throws.
        for (int i = 0; i < 200; i++) {
            T t = what.get();
            if (t != null) return t;
            Thread.sleep(50);
        }
        return fail("timed out");
    }

    static void click(Robot robot, Component c, Rectangle at) {
        // Without at it clicks the component's centre; with at it clicks the centre of that
        // rectangle in component coordinates, such as a table cell.
        Rectangle r = at != null ? at : new Rectangle(c.getSize());
        Point p = c.getLocationOnScreen();
        robot.mouseMove(p.x + r.x + r.width / 2, p.y + r.y + r.height / 2);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        // waitForIdle lets the event queue handle the click before the caller starts polling.
        robot.waitForIdle();
    }
}
