/*
 * One GIFE run serves the whole class. start builds a three-record JISAM file and its EFD, starts
 * a daemon thread that answers any visible JOptionPane dialog, and runs GIFE on a second daemon
 * thread until it shows the first record. Tests then post exception values with choose, set
 * controls through the GUI environment and read GIFE's private fields by reflection. The order
 * annotations matter because each test starts from the record and panel the previous one left.
 * stop ends GIFE and undoes what it leaves in shared state.
 */
import static org.junit.jupiter.api.Assertions.*;

import IT.gallaza.isam.Isam;
import IT.gallaza.isam.IsamException;
import com.veltera.gui.ScreenUtility;
import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.StopRunException;
import com.veltera.types.CobolVar;
import com.veltera.types.PicX;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

/**
 * GIFE as a user runs it (needs a display): {@code GIFE file efd} on a JISAM file, then menu and
 * dialog choices posted to its accept, one test per job E1–E5. Message boxes are answered with their
 * first button.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class GIFETest {
    /**
     * Static because the BeforeAll and AfterAll methods are static and the file outlives any
     * single test.
     */
    @TempDir
    static Path dir;
    static GIFE gife;
    static Thread run;
    static String file;
    /**
     * volatile because the answering thread reads it while stop clears it on the test thread.
     */
    static volatile boolean answering = true;

    static byte[] record(int code, String name) {
        // A 60-byte record: the code as six digits, the name padded to 30, then 24 spaces,
        // matching CODE, NAME and REST in cust.xml. For example, record(10, "Customer 1") starts
        // with 000010Customer 1.
        return String.format("%06d%-30s%-24s", code, name, "").getBytes(StandardCharsets.ISO_8859_1);
    }

    @BeforeAll
    static void start() throws Exception {
        org.junit.jupiter.api.Assumptions.assumeFalse(java.awt.GraphicsEnvironment.isHeadless(), "needs a display");
        file = dir.resolve("cust").toString();
        // Records of 60 bytes with one key, the six bytes at offset 0 that hold the code.
        Isam.make(file, 60, 60, new Isam.Key[] {new Isam.Key(false, new int[] {0}, new int[] {6})}, null, null,
            null, null);
        Isam f = new Isam(file, Isam.IO, false);
        // Writes codes 10, 20 and 30, which the browsing tests step through.
        for (int i = 1; i <= 3; i++)
            f.write(record(i * 10, "Customer " + i), 0, 60, false);
        f.close();
        Files.writeString(dir.resolve("cust.xml"), "<efd name=\"cust\"><item name=\"CUST\" offset=\"0\" size=\"60\">"
            + "<item name=\"CODE\" offset=\"0\" size=\"6\" type=\"unsigned\" digits=\"6\"/>"
            + "<item name=\"NAME\" offset=\"6\" size=\"30\"/><item name=\"REST\" offset=\"36\" size=\"24\"/></item>"
            + "<key name=\"CODE-KEY\"><segment offset=\"0\" size=\"6\" name=\"CODE\"/></key></efd>");
        Thread answer = new Thread(() -> {
            while (answering) {
                try {
                    Thread.sleep(100);
                    SwingUtilities.invokeAndWait(() -> {
                        for (Window w : Window.getWindows())
                            if (w instanceof JDialog && w.isVisible()
                                && ((JDialog) w).getContentPane().getComponent(0) instanceof JOptionPane) {
                                JOptionPane p = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
                                // A pane without custom options gets OK_OPTION, and otherwise its
                                // first option, which keeps the first-button rule of the class
                                // comment.
                                p.setValue(p.getOptions() == null ? JOptionPane.OK_OPTION : p.getOptions()[0]);
                            }
                    });
                } catch (Exception e) {
                    // Any failure, an interrupt included, ends the answering thread.
                    return;
                }
            }
        });
        // Both threads are daemons, so neither one keeps the JVM alive after the tests.
        answer.setDaemon(true);
        answer.start();
        ScreenUtility.setGuiFactory();
        gife = new GIFE();
        run = new Thread(() -> {
            try {
                // The file and the EFD path are passed as the two command-line arguments would be.
                gife.call(new Object[] {file, dir.resolve("cust.xml").toString()});
            } catch (StopRunException e) {
                // Esc ends the program with STOP RUN
            }
        });
        run.setDaemon(true);
        run.start();
        // GIFE shows its window and reads on its own thread; this waits until the first record is
        // in its buffer.
        waitFor(() -> buffer(6).startsWith("000010"));
    }

    /**
     * What GIFE leaves to the rest of the run unit goes back as the other tests expect it: its
     * window, its key settings ($411$..$430$ name them) and F-NO-LOCK, the file layer's shared item.
     */
    @AfterAll
    static void stop() throws Exception {
        // run is still null when the display assumption skipped start, and then there is nothing
        // to undo.
        if (run == null)
            return;
        // Posting 27 ends GIFE, and the join allows it five seconds.
        choose(27);
        run.join(5000);
        // Cleared only after the join, so dialogs GIFE shows while ending are still answered.
        answering = false;
        ((CobolVar) field("F_NO_LOCK")).set(0L);
        ScrFactory.getGUIEnviroment().destroy(field("WIN_MAIN"));
        for (int n = 411; n <= 430; n++) {
            // Each of these fields holds a setting name padded with spaces, hence the trim before
            // unset.
            Field key = GIFE.class.getDeclaredField("$" + n + "$");
            key.setAccessible(true);
            com.veltera.rts.Config.unset(key.get(null).toString().trim());
        }
    }

    static Object field(String name) {
        try {
            Field f = GIFE.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(gife);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static String buffer(int length) {
        PicX b = (PicX) field("W_REC_BUFFER");
        return new String(b.getMemory(), b.getOffset(), length, StandardCharsets.ISO_8859_1);
    }

    static long number(String name) {
        return ((CobolVar) field(name)).tolong();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 150 times, 100 ms apart (about 15 seconds), then asserts once more so that a
        // condition that never held fails the test.
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++)
            Thread.sleep(100);
        assertTrue(done.getAsBoolean());
    }

    /** A menu item, tool bar button or key: the exception value ends GIFE's accept. */
    static void choose(int exception) throws InterruptedException {
        ScrFactory.getGUIEnviroment().menuChosen(exception);
        // A fixed pause lets GIFE handle the exception; steps whose effect can take longer use
        // waitFor instead.
        Thread.sleep(700);
    }

    static CobolVar number(long n) {
        // Nine-digit numeric literals, used among other things as R$IO arguments.
        return com.veltera.rts.Factory.getNumLiteral(n, 9, 0, false);
    }

    static CobolVar text(String value, int size) {
        PicX t = com.veltera.rts.Factory.getVarAlphanum(com.veltera.rts.Factory.getMem(size), 0, size, false, null, null,
            null, "T", false, false);
        t.set(value);
        return t;
    }

    static void cell(String grid, int row, int col, String value) {
        PicX v = (PicX) com.veltera.rts.Factory.getStrLiteral(value);
        // Sets CELL-DATA of one grid cell, as if the user had typed the value.
        ScrFactory.getGUIEnviroment().modifyControl(((BaseGUIControl) field(grid)).at(new int[] {row, col}))
            .modifyProp("CELL-DATA", v).endModify();
    }

    /** Dialog fields as typed: {item, control, value} each. */
    static void fill(String[][] values) {
        for (String[] v : values) {
            ((CobolVar) field(v[0])).set(v[2]);
            // The item is set first and then loaded into the control with modifyUsing, so GIFE
            // finds the value in both.
            ScrFactory.getGUIEnviroment().modifyControl((BaseGUIControl) field(v[1]))
                .modifyUsing((CobolVar) field(v[0]), "NO_TABLE").endModify();
        }
    }

    static String name(String key) throws Exception {
        Isam f = new Isam(file, Isam.INPUT, false);
        byte[] r = record(Integer.parseInt(key), "");
        try {
            // A key is built from the code; a negative read result or any exception means the
            // record is not there.
            return f.read(r, 0, 0, 0) < 0 ? null : new String(r, 6, 30, StandardCharsets.ISO_8859_1).trim();
        } catch (Exception e) {
            return null;
        } finally {
            f.close();
        }
    }

    @Test
    @Order(1)
    void e1OpensTheFileGivenAsArgumentsWithItsDescription() {
        assertEquals("000010Customer 1", buffer(16));
        assertEquals(1, number("FLAG_TV_LOADED"));
        // GDFIELD_NUMROWS matches the four item elements written to cust.xml.
        assertEquals(4, number("GDFIELD_NUMROWS"));
        assertEquals(1, number("EN_NOT_READ_ONLY"));
        // The tree item NAME (handle 3) keeps the offset and size given after it was added.
        CobolVar hidden = text("", 15);
        ScrFactory.getGUIEnviroment().inquireControl(((BaseGUIControl) field("TV1")).at(3))
            .getProp("HIDDEN-DATA", hidden).endInquire();
        assertEquals("0000700030", hidden.toString().substring(0, 10));
    }

    @Test
    @Order(2)
    void e2BrowsesAndStartsByKey() throws Exception {
        // From record 10, 206 and 207 step to 20 and then 30, 205 steps back to 20, and 204
        // returns to 10.
        choose(206);
        assertEquals("000020", buffer(6));
        choose(207);
        assertEquals("000030", buffer(6));
        choose(205);
        assertEquals("000020", buffer(6));
        choose(204);
        assertEquals("000010", buffer(6));
        choose(203);
        assertEquals("01820", field("WIN_START_PB_LINE").toString()); // S-START's OK/Cancel line: 20 - 1.8
        // Row 2, column 3 of GDSTART takes the key value. 13 then confirms the dialog, and the
        // wait covers the start and read that follow.
        cell("GDSTART", 2, 3, "000030");
        choose(13);
        waitFor(() -> buffer(6).equals("000030"));
    }

    @Test
    @Order(3)
    void e3ShowsTheDumpAndTheFieldView() throws Exception {
        // Back on record 10, so both grids below show its data.
        choose(204);
        PicX text = (PicX) com.veltera.rts.Factory.getVarAlphanum(com.veltera.rts.Factory.getMem(30), 0, 30, false,
            null, null, null, "T", false, false);
        ScrFactory.getGUIEnviroment().inquireControl(((BaseGUIControl) field("GD1")).at(new int[] {1, 23}))
            .getProp("CELL-DATA", text).endInquire();
        assertEquals("30", text.toString().trim());
        // Row 3 of the field view is NAME, the third item of the EFD, and column 3 holds its
        // value.
        ScrFactory.getGUIEnviroment().inquireControl(((BaseGUIControl) field("GDFIELD")).at(new int[] {3, 3}))
            .getProp("CELL-DATA", text).endInquire();
        assertEquals("Customer 1", text.toString().trim());
    }

    @Test
    @Order(4)
    void e4UpdatesClonesAndDeletesRecords() throws Exception {
        // Field view: an edited value cell marks its row, as GDFIELD-EVENT does on the end of entry.
        choose(204);
        // NAME's value cell changes, and its update flag is set at an index one less than the grid
        // row (row 3 is at(2); row 2 below is at(1)). With EN_UPDATE set, 209 writes the record,
        // and name reads it back from disk.
        cell("GDFIELD", 3, 3, "Xustomer 1");
        ((CobolVar) field("W_GDFIELD_UPDATE")).at(2).set(1L);
        ((CobolVar) field("EN_UPDATE")).set(1L);
        choose(209);
        assertEquals("Xustomer 1", name("10"));
        // After 218, a new code in row 2 followed by 209 gives a second record with key 40 that
        // keeps the edited name.
        choose(218);
        cell("GDFIELD", 2, 3, "000040");
        ((CobolVar) field("W_GDFIELD_UPDATE")).at(1).set(1L);
        ((CobolVar) field("EN_UPDATE")).set(1L);
        choose(209);
        assertEquals("Xustomer 1", name("40"));
        // 210 removes record 40 again.
        choose(210);
        assertNull(name("40"));
        // Lock on: the record shown is locked against another open; F8 re-reads it without a lock,
        // which frees it.
        long lock = number("VAR_CHECK_LOCK");
        // buffer(6) is the code of the record shown after the removal; a blank record carrying it
        // serves as the key for the other open.
        byte[] shown = record(Integer.parseInt(buffer(6)), "");
        Isam other = new Isam(file, Isam.IO, false);
        try {
            // A read with the last argument 1 fails with IsamException while GIFE holds the
            // record. After 219 changes VAR_CHECK_LOCK, the same read succeeds.
            assertThrows(IsamException.class, () -> other.read(shown, 0, 0, 1));
            choose(219);
            assertNotEquals(lock, number("VAR_CHECK_LOCK"));
            other.read(shown, 0, 0, 1);
        } finally {
            other.close();
        }
    }

    @Test
    @Order(5)
    void e5FindsTextAndSwitchesThePanels() throws Exception {
        // Find in hex on the field view: the mask's spaces are shown, not part of the value.
        choose(213);
        // 213 and then 402 lead to the hex find field. The text is set in both the item and the
        // control, and 13 runs the search.
        choose(402);
        CobolVar hex = (CobolVar) field("W_HEX_STRING_FIND");
        hex.set("746F6D6572");
        ScrFactory.getGUIEnviroment().modifyControl((BaseGUIControl) field("EF_FIND_HEX"))
            .modifyUsing(hex, "NO_TABLE").endModify();
        choose(13);
        assertEquals(1, number("RES_SEARCH"));
        // The dump page, as a click on its tab gives it.
        ((CobolVar) field("TAB_C_PAGE")).set(1L);
        gife.perform(4, 4);
        choose(204);
        // Update from the dump: the row's RECORD-DATA carries the edited hex cell of byte 8.
        cell("GD1", 1, 30, "59");
        ((CobolVar) field("EN_UPDATE")).set(1L);
        // Only one hex cell of the dump changed, and the record on disk goes from Xustomer 1 to
        // XYstomer 1, so exactly that byte of the name was written.
        choose(209);
        assertEquals("XYstomer 1", name("10"));
        choose(211);
        choose(213);
        // 213 and then 401 lead to the text find field, which is filled the same way as the hex
        // one.
        choose(401);
        CobolVar text = (CobolVar) field("W_ASCII_STRING_FIND");
        text.set("tomer");
        ScrFactory.getGUIEnviroment().modifyControl((BaseGUIControl) field("EF_FIND_ASCII"))
            .modifyUsing(text, "NO_TABLE").endModify();
        choose(13);
        assertEquals(1, number("RES_SEARCH"));
        // In 000010XYstomer 1, the t of tomer is the tenth byte counting from one.
        assertEquals(10, number("W_OFFSET_DEC"));
        choose(212);
        // 212 moves to the second panel, as CURR_GD shows.
        assertEquals(2, number("CURR_GD"));
    }

    @Test
    @Order(6)
    void e1OpensARelativeFileThroughTheDialog() throws Exception {
        String rel = dir.resolve("rel").toString();
        CobolVar[] open = {number(1), text(rel, 100), number(1), number(20), number(20)};
        // The first R$IO call returns a handle that the loop and the last call use. The loop
        // stores RELREC 1 and RELREC 2 as records 1 and 2, 20 bytes each.
        Object handle = com.veltera.rts.Factory.call("R$IO", null, open);
        for (int i = 1; i <= 2; i++)
            com.veltera.rts.Factory.call("R$IO", null, new Object[] {number(8), number(((CobolVar) handle).tolong()),
                text("RELREC " + i, 20), number(20), number(i)});
        com.veltera.rts.Factory.call("R$IO", null, new Object[] {number(2), number(((CobolVar) handle).tolong())});
        // 201 opens the open dialog, whose type, path, XML path and record size fields are then
        // filled.
        choose(201);
        String[][] values = {{"W_FILE_TYPE", "CB_FTYPE", "RELATIVE"}, {"W_FILE_PATH", "EF_FPATH", rel},
            {"W_XML_FILE_PATH", "EF_XMLPATH", ""}, {"W_REL_REC_SIZE", "EF_RELRECSIZE", "20"}};
        fill(values);
        // Backspace edits the path field; GIFE's key.backspace exception is its dump's
        javax.swing.JTextField path = ScreenTests.find("EF_FPATH", javax.swing.JTextField.class);
        SwingUtilities.invokeAndWait(() -> {
            path.setText(rel + "x");
            path.dispatchEvent(new KeyEvent(path, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_BACK_SPACE, '\b'));
        });
        choose(13);
        // The relative file is shown from its first record, and 207 then steps to the second, as
        // it stepped forward in the indexed file.
        waitFor(() -> buffer(8).equals("RELREC 1"));
        choose(207);
        assertEquals("RELREC 2", buffer(8));
        // a failed relative open, then the indexed type in the same dialog
        choose(201);
        // The first open uses a path with an extra x and is expected to fail, with its message box
        // answered by the answering thread. The second switches the type to the value held in
        // field $370$ and opens the indexed file, ending on record 000010.
        String[][][] opens = {{{"W_FILE_PATH", "EF_FPATH", rel + "x"}},
            {{"W_FILE_TYPE", "CB_FTYPE", field("$370$").toString()}, {"W_FILE_PATH", "EF_FPATH", file}}};
        for (String[][] values2 : opens) {
            fill(values2);
            choose(13);
        }
        waitFor(() -> buffer(6).equals("000010"));
    }
}
