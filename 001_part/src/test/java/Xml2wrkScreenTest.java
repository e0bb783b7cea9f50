/*
 * Drives XML2WRK's window on a real display, working in a temporary folder that holds two EFDs
 * differing only in their name. The program runs in a thread of its own, and each step waits up to
 * 20 seconds for its component or condition. The test edits row 0's prefix and tick box, presses
 * Generate, checks both status cells and both copybooks, and answers the message box. It then
 * closes the window, which must end the program's thread, and sets back the current directory and
 * settings.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.veltera.gui.ScreenUtility;
import com.veltera.rts.Config;
import com.veltera.rts.Factory;

import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** X2: XML2WRK's window (runs on a display, e.g. Xvfb) generates the copybooks of a folder's EFDs. */
class Xml2wrkScreenTest {

    @Test
    void generatesEachListedEfdWithItsPrefixAndDisambiguation(@TempDir Path dir) throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) w.dispose(); // left by earlier tests (same control names)
        });
        String efd = Files.readString(Paths.get(getClass().getResource("efd/customer.xml").toURI()));
        Files.writeString(dir.resolve("customer.xml"), efd);
        // Only the quoted name changes, so orders.wrk differs from customer.wrk only by that name.
        Files.writeString(dir.resolve("orders.xml"), efd.replace("\"customer\"", "\"orders\""));
        Factory.setEnv("errorbox.console", "1");
        String home = Factory.getCurrentDirectory();
        // The program lists the EFDs of the current directory, which is now the temporary folder.
        Factory.call("C$CHDIR", null, new Object[] {Factory.getStrLiteral(dir.toString())});
        ScreenUtility.setGuiFactory();
        XML2WRK program = new XML2WRK();
        program._setCommandLineArgs(new String[0]);
        // The program's thread ends with a RuntimeException on GOBACK or STOP RUN, which the
        // thread swallows.
        Thread run = ScreenTests.start(program);

        JTable grid = ScreenTests.find("SCR_GRID_FILES", JTable.class);
        JButton generate = ScreenTests.find("PB_GENERATE", JButton.class);
        // The grid is filled before Generate is enabled; waiting for both keeps the reads below
        // from seeing a half-filled grid.
        ScreenTests.waitUntil(() -> grid.getRowCount() == 2 && generate.isEnabled());
        assertEquals("customer", grid.getValueAt(0, 1));
        // DISPLAY-COLUMNS count in the grid's font: the Status column (from 58 of 61.5) shows its text.
        assertTrue(grid.getColumnModel().getColumn(5).getWidth()
            > grid.getFontMetrics(grid.getFont()).stringWidth("Ok: customer.wrk"));

        // Row 1: the prefix "CU" typed into the prefix column's combo box, and DF ticked.
        press(grid, 0, 3, 2);
        // The double press must have opened the combo box editor before its item can be set.
        ScreenTests.waitUntil(grid::isEditing);
        SwingUtilities.invokeAndWait(() -> {
            ((JComboBox<?>) grid.getEditorComponent()).getEditor().setItem("CU");
            // Ending the edit stores "CU" in the table model, where the program reads it.
            grid.getCellEditor().stopCellEditing();
        });
        // A single press toggles the DF cell, and the model then holds "1".
        press(grid, 0, 4, 1);
        ScreenTests.waitUntil(() -> "1".equals(grid.getValueAt(0, 4)));

        SwingUtilities.invokeAndWait(generate::doClick);
        // The wait is on the second row's status; the first row's status is then checked to be Ok
        // as well.
        ScreenTests.waitUntil(() -> String.valueOf(grid.getValueAt(1, 5)).startsWith("Ok"));
        assertTrue(String.valueOf(grid.getValueAt(0, 5)).startsWith("Ok"), String.valueOf(grid.getValueAt(0, 5)));
        String customer = Files.readString(dir.resolve("customer.wrk"));
        // Only customer.wrk carries the CU- prefix, and its second CUST-CODE is still renamed
        // CUST-CODE-2.
        assertTrue(customer.contains("05 CU-CUST-NAME PIC X(30)."), customer);
        assertTrue(customer.contains("10 CU-CUST-CODE-2 PIC S9(2)."), customer);
        // orders.wrk, left without a prefix, has the plain name.
        assertTrue(Files.readString(dir.resolve("orders.wrk")).contains("    05 CUST-NAME PIC X(30)."));
        // Once generation finishes, the message box it shows is answered, before the window is
        // closed.
        JButton ok = ScreenTests.messageBoxButton("OK");
        SwingUtilities.invokeAndWait(ok::doClick);

        Window w = SwingUtilities.getWindowAncestor(grid);
        // WINDOW_CLOSING is sent on the event thread, as a press of the window's close button
        // would send it.
        SwingUtilities.invokeAndWait(() -> w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING)));
        run.join(20000);
        // Closing the window must end the program within the 20-second join.
        assertFalse(run.isAlive());
        // The directory and settings go back to what later tests expect.
        Factory.call("C$CHDIR", null, new Object[] {Factory.getStrLiteral(home)});
        for (String name : new String[] {"xml2wrk.xml_path", "xml2wrk.output_path", "xml2wrk.gui"}) Config.unset(name);
    }

    /** A mouse press (clicks 1 or 2) on a cell. */
    private static void press(JTable grid, int row, int col, int clicks) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            // With spacing included the rectangle is the whole cell, and the press lands at its
            // centre.
            Rectangle r = grid.getCellRect(row, col, true);
            // Only MOUSE_PRESSED is sent, carrying clicks as its click count, so the table handles
            // it as the press of a single or double click.
            grid.dispatchEvent(new MouseEvent(grid, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0,
                r.x + r.width / 2, r.y + r.height / 2, clicks, false, MouseEvent.BUTTON1));
        });
    }
}
