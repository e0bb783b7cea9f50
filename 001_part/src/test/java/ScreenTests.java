import com.veltera.rts.VelteraCall;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

/** Finding the Swing components of a program's screen from a test (controls carry their names). */
final class ScreenTests {

    private ScreenTests() {
    }

    /** Runs the program (no arguments) in a thread of its own, as its main would. */
    static Thread start(VelteraCall program) {
        Thread run = new Thread(() -> {
            try {
                program.call(null);
            } catch (RuntimeException end) {
                // GOBACK and STOP RUN end the program
            }
        });
        run.start();
        return run;
    }

    /** The shown component of that control name and type (waits for it). */
    static <T extends Component> T find(String name, Class<T> type) throws InterruptedException {
        return type.cast(waitFor(c -> name.equals(c.getName()) && type.isInstance(c)));
    }

    /** The button with that text in a shown message box (waits for it). */
    static JButton messageBoxButton(String text) throws InterruptedException {
        return (JButton) waitFor(c -> c instanceof JButton && text.equals(((JButton) c).getText())
            && javax.swing.SwingUtilities.getAncestorOfClass(JOptionPane.class, c) != null
            && javax.swing.SwingUtilities.getWindowAncestor(c) instanceof JDialog);
    }

    static Component waitFor(Predicate<Component> match) throws InterruptedException {
        Component[] found = new Component[1];
        waitUntil(() -> {
            for (Window w : Window.getWindows()) if (w.isShowing() && (found[0] = find(w, match)) != null) return true;
            return false;
        });
        return found[0];
    }

    private static Component find(Container c, Predicate<Component> match) {
        for (Component child : c.getComponents()) {
            if (match.test(child)) return child;
            if (child instanceof Container) {
                Component f = find((Container) child, match);
                if (f != null) return f;
            }
        }
        return null;
    }

    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(50);
        }
    }
}
