import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.veltera.gui.ScreenUtility;
import com.veltera.rts.Config;
import com.veltera.rts.Factory;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The screen runtime through JDBC2FD's window (runs on a display, e.g. Xvfb): a message box answer, a
 * typed field reaching the program, a button ending the accept. JDBC2FDTest generates from the window.
 */
class Jdbc2fdScreenTest {

    @Test
    void connectsListsTablesAndGeneratesFromTheWindow(@TempDir Path dir) throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        String url = "jdbc:h2:mem:jdbc2fdgui;DB_CLOSE_DELAY=-1";
        Connection keep = DriverManager.getConnection(url);
        keep.createStatement().execute("CREATE TABLE CUSTOMER (ID INT PRIMARY KEY, NAME VARCHAR(30))");
        // H2 lists tables as "BASE TABLE", which the program does not show; views it does.
        keep.createStatement().execute("CREATE VIEW CLIENTS AS SELECT ID, NAME FROM CUSTOMER");
        Factory.setEnv("jdbc.driver", "org.h2.Driver");
        Factory.setEnv("jdbc.url", "jdbc:h2:mem:nosuchdb;IFEXISTS=TRUE");
        Factory.setEnv("quit_mode", "27");
        Factory.setEnv("errorbox.console", "1");
        String home = Factory.getCurrentDirectory();
        Factory.call("C$CHDIR", null, new Object[] {Factory.getStrLiteral(dir.toString())});
        ScreenUtility.setGuiFactory();
        JDBC2FD program = new JDBC2FD();
        program._setCommandLineArgs(new String[0]);
        Thread run = ScreenTests.start(program);
        try {
            // Connect with the URL from the settings fails: the message box is answered.
            JButton connect = ScreenTests.find("P", JButton.class);
            SwingUtilities.invokeAndWait(connect::doClick);
            JButton ok = ScreenTests.messageBoxButton("OK");
            SwingUtilities.invokeAndWait(ok::doClick);

            // The URL typed into its field reaches the program: the connection lists the view CLIENTS.
            JTextField urlField = ScreenTests.find("EU", JTextField.class);
            SwingUtilities.invokeAndWait(() -> urlField.setText(url));
            SwingUtilities.invokeAndWait(connect::doClick);
            JTable grid = ScreenTests.find("G", JTable.class);
            int[] row = {-1};
            ScreenTests.waitUntil(() -> {
                for (int r = 0; r < grid.getRowCount(); r++) if ("CLIENTS".equals(grid.getValueAt(r, 2))) row[0] = r;
                return row[0] >= 0;
            });
            JButton generate = ScreenTests.find("P2", JButton.class);
            assertTrue(generate.isEnabled());
            assertFalse(connect.isEnabled());
            assertFalse(ScreenTests.find("CD", JComboBox.class).isEnabled());


            Window w = SwingUtilities.getWindowAncestor(grid);
            SwingUtilities.invokeAndWait(() -> w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING)));
            run.join(20000);
            assertFalse(run.isAlive());
        } finally {
            keep.close();
            Factory.call("C$CHDIR", null, new Object[] {Factory.getStrLiteral(home)});
            for (String name : new String[] {"jdbc.driver", "jdbc.url", "quit_mode", "file_prefix", "strip_trailing_spaces", "key.f5"})
                Config.unset(name);
        }
    }

}
