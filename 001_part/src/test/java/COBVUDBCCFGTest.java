import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.veltera.gui.ScreenUtility;
import com.veltera.rts.Config;
import com.veltera.rts.Factory;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * COBVUDBCCFG on a display (Xvfb). V1: the INI file (~/.udbc.ini) is created, loaded and backed up;
 * on Windows the settings come from the registry (its stand-in). V2: new, edit, browse, save,
 * rename, delete and exit through the window.
 */
class COBVUDBCCFGTest {

    /**
     * Stands in for the home folder, so .udbc.ini and .udbc.bak are written here and nowhere else.
     */
    @TempDir
    Path home;

    /**
     * The program's thread from the latest start; end joins it, and the exit test checks it is
     * still alive after a Cancel.
     */
    Thread run;

    @BeforeEach
    void display() throws Exception {
        // Assumptions skip the test instead of failing it when no display or a system-wide INI is
        // present.
        assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        closeWindows(); // left by earlier tests
        assumeFalse(Files.exists(Path.of("/etc/udbc.ini")), "the program would use /etc/udbc.ini");
        Factory.setEnv("errorbox.console", "1");
    }

    @AfterEach
    void unset() throws Exception {
        closeWindows();
        Factory.setEnv("user.home", System.getProperty("user.home")); // Config.unset would clear the property
        // what the program set for itself
        for (String name : new String[] {"strip-trailing-spaces", "file.status", "font.default", "quit_mode", "key.delete",
            "errorbox.console"})
            Config.unset(name);
    }

    @Test
    void v1IniFileIsCreatedThenLoadedAndBackedUp() throws Exception {
        // The first start, with no INI, must create an empty one and make no backup. The second
        // start, with content, must copy it to .udbc.bak unchanged.
        Factory.setEnv("user.home", home.toString());
        Path ini = home.resolve(".udbc.ini");
        JTree tree = start();
        assertEquals("", Files.readString(ini));
        assertFalse(Files.exists(home.resolve(".udbc.bak")));
        close(tree);
        end();

        // Indented keys, an unknown key and an empty section are included, so the final check
        // shows the file is rewritten byte for byte when nothing changed.
        String settings = "[alpha]\n  Hostname=h1\nPort=5432\nSignedIndex=Yes\nUnknown=x\n\n[beta]\n";
        Files.writeString(ini, settings);
        tree = start();
        assertEquals(settings, Files.readString(home.resolve(".udbc.bak")));
        JTree shown = tree;
        // The program fills the tree on its own thread, so the test polls until both entries are
        // there.
        ScreenTests.waitUntil(() -> shown.getModel().getChildCount(shown.getModel().getRoot()) == 2);
        assertEquals("alpha", tree.getModel().getChild(tree.getModel().getRoot(), 0).toString());
        assertEquals("beta", tree.getModel().getChild(tree.getModel().getRoot(), 1).toString());
        JTree t = tree;
        SwingUtilities.invokeAndWait(() -> t.setSelectionRow(0));
        JTextField host = ScreenTests.find("EF_HOST", JTextField.class);
        JTextField port = ScreenTests.find("EF_PORT", JTextField.class);
        JCheckBox sign = ScreenTests.find("CK_SIGN", JCheckBox.class);
        // the fields are filled one after the other while the program displays the entry
        ScreenTests.waitUntil(() -> host.getText().equals("h1") && port.getText().equals("5432") && sign.isSelected());
        close(tree); // nothing changed: no question
        end();
        assertEquals(settings, Files.readString(ini));
    }

    @Test
    void v1RegistryPathOnTheStandIn() throws Exception {
        // the toolkit is set up for this system before the program is told it runs on Windows
        javax.swing.UIManager.getLookAndFeel();
        // Both properties are saved here and restored in finally, even when an assertion fails.
        String osName = System.getProperty("os.name"), userHome = System.getProperty("user.home");
        System.setProperty("user.home", home.toString()); // where the registry stand-in keeps its keys
        try {
            // os.name says Windows only around start and is put back right after, so the rest of
            // the test runs as on this system.
            System.setProperty("os.name", "Windows 10");
            JTree tree = start();
            System.setProperty("os.name", osName);
            // On the registry path no INI file is made.
            assertFalse(Files.exists(home.resolve(".udbc.ini")));
            close(tree);
            end();
            Path store = home.resolve(".registry-standin");
            String key = Files.readString(store).trim(); // the program made its key: [HKEY_CURRENT_USER\...]
            // Dropping the closing bracket of the key line lets base + "\\alpha]" form the header
            // of a subkey under it.
            String base = key.substring(0, key.length() - 1);
            Files.writeString(store, key + "\n" + base + "\\alpha]\nHostname=h1\n" + base + "\\beta]\nSqlTrace=Yes\n"
                + base + "\\gamma]\n");

            System.setProperty("os.name", "Windows 10");
            tree = start();
            System.setProperty("os.name", osName);
            JTree t = tree;
            ScreenTests.waitUntil(() -> t.getModel().getChildCount(t.getModel().getRoot()) == 3);
            // Row 1 is beta; its trace box turning on shows SqlTrace=Yes was read from the subkey.
            SwingUtilities.invokeAndWait(() -> t.setSelectionRow(1));
            JCheckBox trace = ScreenTests.find("CK_TRC", JCheckBox.class);
            ScreenTests.waitUntil(trace::isSelected);
            click("T_DEL");
            click(ScreenTests.messageBoxButton("Yes"));
            // every old subkey is removed before the entries are written again
            waitFor(store, key + "\n" + base + "\\alpha]\nHostname=h1\n" + base + "\\gamma]\n");
            close(tree);
            end();
        } finally {
            System.setProperty("os.name", osName);
            System.setProperty("user.home", userHome);
        }
    }

    @Test
    void v2NewEditBrowseSaveRenameDeleteAndExit() throws Exception {
        Factory.setEnv("user.home", home.toString());
        Path ini = home.resolve(".udbc.ini");
        Path efd = Files.createDirectories(home.resolve("my efd"));
        Files.writeString(efd.resolve("cust.xml"), "<efd/>");
        JTree tree = start();
        // With no entry to act on, the File menu's Delete is disabled.
        ScreenTests.waitUntil(() -> {
            JMenuBar bar = SwingUtilities.getRootPane(tree).getJMenuBar();
            Component delete = bar == null ? null : find(bar.getMenu(0).getPopupMenu(),
                c -> c instanceof JMenuItem && ((JMenuItem) c).getText().equals("Delete Database"));
            return delete != null && !delete.isEnabled();
        });

        // New puts a tree label into editing; naming it alpha writes an empty section at once.
        click("T_NEW");
        label(tree, "alpha");
        waitFor(ini, "[alpha]\n\n");

        JTextField host = ScreenTests.find("EF_HOST", JTextField.class);
        JTextField port = ScreenTests.find("EF_PORT", JTextField.class);
        SwingUtilities.invokeAndWait(() -> {
            host.setText("dbhost");
            port.setText("5432");
        });
        click("CK_TRC");
        // The browse button opens a file chooser; choosing cust.xml fills the folder field with
        // the file's folder, not the file.
        click("PB_EFFD");
        JFileChooser chooser = (JFileChooser) waitFor(c -> c instanceof JFileChooser);
        SwingUtilities.invokeAndWait(() -> {
            chooser.setSelectedFile(efd.resolve("cust.xml").toFile());
            chooser.approveSelection();
        });
        // the folder, quoted for its space; the blank prefix follows it
        JTextField folder = ScreenTests.find("EF_EFD", JTextField.class);
        ScreenTests.waitUntil(() -> folder.getText().equals("\"" + efd + "\""));
        click("PB_SAVE");
        click(ScreenTests.messageBoxButton("Yes"));
        // Both EfdDirectory and FilePrefix hold the quoted folder, and SqlTrace=Yes comes from the
        // trace box clicked above.
        String alpha = "Hostname=dbhost\nPort=5432\nEfdDirectory=\"" + efd + "\"\nFilePrefix=\"" + efd
            + "\"\nSqlTrace=Yes\n\n";
        waitFor(ini, "[alpha]\n" + alpha);

        click("T_REN");
        label(tree, "beta");
        waitFor(ini, "[beta]\n" + alpha);

        click("T_NEW");
        label(tree, "beta"); // a name in use is refused and the label stays in editing
        label(tree, "gamma");
        waitFor(ini, "[beta]\n" + alpha + "[gamma]\n\n");

        // The entry just made, gamma, is the one deleted, leaving beta alone in the file.
        click("T_DEL");
        click(ScreenTests.messageBoxButton("Yes"));
        waitFor(ini, "[beta]\n" + alpha);
        ScreenTests.waitUntil(() -> host.getText().equals("dbhost")); // beta is shown after the delete

        SwingUtilities.invokeAndWait(() -> host.setText("other"));
        close(tree);
        // Cancel on the closing question keeps the program running; the pause gives it time to end
        // if it wrongly did.
        click(ScreenTests.messageBoxButton("Cancel"));
        Thread.sleep(500);
        assertTrue(run.isAlive());
        close(tree);
        // No ends the program without saving, so the file keeps beta's saved values rather than
        // "other".
        click(ScreenTests.messageBoxButton("No"));
        end();
        assertEquals("[beta]\n" + alpha, Files.readString(ini));
    }

    @Test
    void v2AnEditIsSavedIntoTheEntryLeftWhenAnotherIsClicked() throws Exception {
        Factory.setEnv("user.home", home.toString());
        Path ini = home.resolve(".udbc.ini");
        Files.writeString(ini, "[alpha]\nHostname=h1\nPort=5432\n\n[gamma]\nHostname=g1\n\n");
        JTree tree = start();
        ScreenTests.waitUntil(() -> tree.getModel().getChildCount(tree.getModel().getRoot()) == 2);
        JTextField host = ScreenTests.find("EF_HOST", JTextField.class);
        // Moving from gamma to alpha with an edited field asks first; Yes saves the edit into
        // gamma, the entry being left, not into alpha.
        SwingUtilities.invokeAndWait(() -> tree.setSelectionRow(1));
        ScreenTests.waitUntil(() -> host.getText().equals("g1"));
        SwingUtilities.invokeAndWait(() -> host.setText("gh"));
        SwingUtilities.invokeAndWait(() -> tree.setSelectionRow(0));
        click(ScreenTests.messageBoxButton("Yes"));
        waitFor(ini, "[alpha]\nHostname=h1\nPort=5432\n\n[gamma]\nHostname=gh\n\n");
        ScreenTests.waitUntil(() -> host.getText().equals("h1"));

        SwingUtilities.invokeAndWait(() -> host.setText("other"));
        SwingUtilities.invokeAndWait(() -> tree.setSelectionRow(1));
        click(ScreenTests.messageBoxButton("Cancel"));
        Thread.sleep(500);
        assertEquals(0, tree.getMinSelectionRow()); // Cancel keeps alpha selected, with its edit
        assertEquals("other", host.getText());
        close(tree);
        click(ScreenTests.messageBoxButton("No"));
        end();
    }

    /** Starts the program as its main does; gives its tree once the window shows. */
    JTree start() throws InterruptedException {
        // The GUI factory is set before the program object is made, as its main does.
        ScreenUtility.setGuiFactory();
        COBVUDBCCFG program = new COBVUDBCCFG();
        program._setCommandLineArgs(new String[0]);
        run = ScreenTests.start(program);
        return ScreenTests.find("TV", JTree.class);
    }

    void end() throws Exception {
        // Waits up to 20 seconds; a program still running then fails the test.
        run.join(20000);
        assertFalse(run.isAlive(), "the program ended");
        closeWindows();
    }

    /** STOP RUN leaves the window to the JVM's exit: close it, so that the next start shows its own. */
    static void closeWindows() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) w.dispose();
        });
    }

    static void close(Component c) throws Exception {
        Window w = SwingUtilities.getWindowAncestor(c);
        // A WINDOW_CLOSING event acts like the window's close button, so the program asks its
        // questions as for a user.
        SwingUtilities.invokeAndWait(() -> w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING)));
    }

    static void click(String control) throws Exception {
        click(ScreenTests.find(control, AbstractButton.class));
    }

    static void click(AbstractButton b) throws Exception {
        // The program may enable a control some time after showing it, so the click waits for
        // that.
        ScreenTests.waitUntil(b::isEnabled);
        SwingUtilities.invokeAndWait(b::doClick);
    }

    /** Types a tree item's label into its editor and ends the edit. */
    static void label(JTree tree, String text) throws Exception {
        ScreenTests.waitUntil(tree::isEditing);
        SwingUtilities.invokeAndWait(() -> {
            ((JTextField) find(tree, c -> c instanceof JTextField)).setText(text);
            tree.stopEditing();
        });
    }

    static void waitFor(Path file, String text) throws InterruptedException {
        try {
            // When waiting gives up with an AssertionError, the file is compared once more, so the
            // failure shows the expected and the actual text.
            ScreenTests.waitUntil(() -> read(file).equals(text));
        } catch (AssertionError e) {
            assertEquals(text, read(file));
        }
    }

    static String read(Path file) {
        try {
            return Files.readString(file);
        } catch (java.io.IOException e) {
            // A file not yet written reads as empty, so waiting goes on instead of failing.
            return "";
        }
    }

    static Component waitFor(java.util.function.Predicate<Component> match) throws InterruptedException {
        // A one-element array carries the match out of the lambda, which cannot assign a local
        // variable.
        Component[] found = new Component[1];
        ScreenTests.waitUntil(() -> {
            for (Window w : Window.getWindows()) if (w.isShowing() && (found[0] = find(w, match)) != null) return true;
            return false;
        });
        return found[0];
    }

    /**
     * Searches depth first and returns the first match in component order, or null when none
     * matches.
     */
    static Component find(Container in, java.util.function.Predicate<Component> match) {
        for (Component c : in.getComponents()) {
            if (match.test(c)) return c;
            Component f = c instanceof Container ? find((Container) c, match) : null;
            if (f != null) return f;
        }
        return null;
    }
}
