/*
 * Two tests drive the COBFILEIO screen on a real display. Settings go in through Factory.setEnv
 * before the program object is built, and the program runs on the thread ScreenTests.start
 * returns. The test finds the controls by name, changes them inside invokeAndWait and polls with
 * waitUntil until the program has reacted. Each test ends by sending WINDOW_CLOSING to the grid's
 * window and requires the program thread to finish within 20 seconds, then unsets the cobfileio
 * settings so later tests start from the defaults.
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
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** COBFILEIO's screen (runs on a display, e.g. Xvfb): its grid lists the EFD folder's *.xml files; C2. */
class CobfileioScreenTest {

    @Test
    void gridListsXmlFilesChecksAndRefusesEdits(@TempDir Path dir) throws Exception {
        // Skipped, not failed, when there is no display.
        assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        Files.writeString(dir.resolve("customers.xml"), "<efd/>");
        Files.writeString(dir.resolve("orders.xml"), "<efd/>");
        // A file without the .xml ending, so the wait below for exactly two rows also shows that
        // it is left out of the grid.
        Files.writeString(dir.resolve("notes.txt"), "not listed");
        Factory.setEnv("cobfileio.efd_path", dir.toString());
        Factory.setEnv("cobfileio.output_path", dir.toString());
        Factory.setEnv("errorbox.console", "1");
        ScreenUtility.setGuiFactory();
        COBFILEIO program = new COBFILEIO();
        program._setCommandLineArgs(new String[0]);
        Thread run = ScreenTests.start(program);
        try {
            JTable grid = ScreenTests.find("SCR_GRID_FILES", JTable.class);
            // The program thread fills the grid, so reading the grid before both rows are there
            // would race with it.
            ScreenTests.waitUntil(() -> grid.getRowCount() == 2);
            // customers is expected in row 0 and orders in row 1. Column 0 is the check ("1"
            // ticked), column 1 the EFD name without its .xml ending, and column 2 the physical
            // name.
            assertEquals("customers", grid.getValueAt(0, 1));
            assertEquals("orders", grid.getValueAt(1, 2));
            assertEquals("1", grid.getValueAt(0, 0));
            JCheckBox selectAll = ScreenTests.find("CB_SELECT_ALL", JCheckBox.class);
            // Every row starts ticked, and Select All is expected to follow once the rows are
            // loaded.
            ScreenTests.waitUntil(selectAll::isSelected);

            // The physical name may be edited; the event procedure refuses editing the EFD name
            // (EVENT-ACTION 4). A click on the check box of the first row then unchecks it; the program
            // clears Select All.
            press(grid, 0, 2, 2);
            // Two presses on column 2 open its editor; the wait covers the hop through the event
            // queue.
            ScreenTests.waitUntil(grid::isEditing);
            // Cancelled so that no edited value is committed and the next press does not land on
            // an open editor.
            SwingUtilities.invokeAndWait(() -> grid.getCellEditor().cancelCellEditing());
            // The same double press on column 1 must not leave the grid editing, which the
            // assertFalse(grid.isEditing()) below checks.
            press(grid, 0, 1, 2);
            // One press is enough to toggle the check box column.
            press(grid, 0, 0, 1);
            ScreenTests.waitUntil(() -> !selectAll.isSelected());
            assertEquals("0", grid.getValueAt(0, 0));
            assertFalse(grid.isEditing());

            // Closing the window ends the program.
            Window w = SwingUtilities.getWindowAncestor(grid);
            // Dispatched on the event thread, as if the user had closed the window.
            SwingUtilities.invokeAndWait(() -> w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING)));
            // A bounded join, so a program that does not stop fails the test instead of blocking
            // it.
            run.join(20000);
            assertFalse(run.isAlive());
        } finally {
            // In finally so the paths are cleared even when an assertion above fails.
            for (String name : new String[] {"cobfileio.efd_path", "cobfileio.output_path"}) Config.unset(name);
        }
    }

    @Test
    void generatesTheSelectedEfdsIntoTheChosenFolderAndPackage(@TempDir Path dir) throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) w.dispose(); // left by earlier tests (same control names)
        });
        Path efd = Files.createDirectories(dir.resolve("efd"));
        Path out = Files.createDirectories(dir.resolve("out"));
        // customer.xml comes from the test resources. orders.xml is the same description with the
        // quoted name customer changed to orders, which gives two EFDs that differ only in their
        // name.
        String customer = Files.readString(Paths.get(getClass().getResource("efd/customer.xml").toURI()));
        Files.writeString(efd.resolve("customer.xml"), customer);
        Files.writeString(efd.resolve("orders.xml"), customer.replace("\"customer\"", "\"orders\""));
        // All three settings are set to empty text; the test then supplies both folders and the
        // package through the screen.
        for (String name : new String[] {"cobfileio.efd_path", "cobfileio.output_path", "cobfileio.package"})
            Factory.setEnv(name, "");
        Factory.setEnv("errorbox.console", "1");
        ScreenUtility.setGuiFactory();
        COBFILEIO program = new COBFILEIO();
        program._setCommandLineArgs(new String[0]);
        Thread run = ScreenTests.start(program);

        // Both folders are picked with the browse buttons, the package typed.
        JTable grid = ScreenTests.find("SCR_GRID_FILES", JTable.class);
        // Picking the EFD folder reloads the grid, which then lists customer and orders.
        choose("SCR_PB_EFD_PATH", efd);
        ScreenTests.waitUntil(() -> grid.getRowCount() == 2);
        choose("SCR_PB_OUTPUT_FOLDER", out);
        JTextField output = ScreenTests.find("SCR_OUTPUT", JTextField.class);
        // SCR_OUTPUT shows the folder picked in the chooser once the program has handled the
        // approval.
        ScreenTests.waitUntil(() -> output.getText().equals(out.toString()));
        JTextField pack = ScreenTests.find("SCR_PACKAGE", JTextField.class);
        SwingUtilities.invokeAndWait(() -> pack.setText("com.acme"));

        // orders unselected, -e ticked, Generate: customer's row shows its status, orders' none.
        press(grid, 1, 0, 1);
        // One press on row 1's check column unticked orders; waiting for its "0" makes sure that
        // only customer is generated.
        ScreenTests.waitUntil(() -> "0".equals(grid.getValueAt(1, 0)));
        SwingUtilities.invokeAndWait(ScreenTests.find("CB_GEN_EXCEPTION", JCheckBox.class)::doClick);
        SwingUtilities.invokeAndWait(ScreenTests.find("PB_GENERATE", JButton.class)::doClick);
        // Generate ends with a message box; pressing its OK lets the program go on before the
        // results are checked.
        SwingUtilities.invokeAndWait(ScreenTests.messageBoxButton("OK")::doClick);
        // Column 3 holds each row's status, and the actual value becomes the failure message.
        assertTrue(String.valueOf(grid.getValueAt(0, 3)).startsWith("Ok"), String.valueOf(grid.getValueAt(0, 3)));
        assertEquals("", String.valueOf(grid.getValueAt(1, 3)).trim());
        // The package com.acme becomes the subfolder com/acme of the output folder, and the EFD
        // customer gives the file Customer.java.
        Path acme = out.resolve("com/acme");
        assertTrue(Files.readString(acme.resolve("Customer.java")).startsWith("package com.acme;"));
        // Expected once the -e box is ticked, while the unticked orders must produce no
        // Orders.java.
        assertTrue(Files.exists(acme.resolve("SizeErrorException.java")));
        assertFalse(Files.exists(acme.resolve("Orders.java")));

        Window w = SwingUtilities.getWindowAncestor(grid);
        SwingUtilities.invokeAndWait(() -> w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING)));
        run.join(20000);
        assertFalse(run.isAlive());
        for (String name : new String[] {"cobfileio.efd_path", "cobfileio.output_path", "cobfileio.package", "cobfileio.gui"})
            Config.unset(name);
    }

    /** Clicks the browse button and picks the folder in its chooser. */
    private static void choose(String button, Path folder) throws Exception {
        // choose clicks the browse button on the event thread and waits until a JFileChooser is
        // showing. It then selects the folder and approves it there, as pressing the chooser's
        // approve button would.
        SwingUtilities.invokeAndWait(ScreenTests.find(button, JButton.class)::doClick);
        JFileChooser chooser = (JFileChooser) ScreenTests.waitFor(c -> c instanceof JFileChooser);
        SwingUtilities.invokeAndWait(() -> {
            chooser.setSelectedFile(folder.toFile());
            chooser.approveSelection();
        });
    }

    /** A mouse press (clicks 1 or 2) on a cell. */
    private static void press(JTable grid, int row, int col, int clicks) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            Rectangle r = grid.getCellRect(row, col, true);
            // Only a MOUSE_PRESSED at the centre of the cell is sent. clicks becomes its click
            // count, so 2 stands for the second press of a double click.
            grid.dispatchEvent(new MouseEvent(grid, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0,
                r.x + r.width / 2, r.y + r.height / 2, clicks, false, MouseEvent.BUTTON1));
        });
    }

}
