package com.veltera.rts;

import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/** Shows an unexpected error: a message box on a display, standard error otherwise. */
public final class ErrorBox {
    private ErrorBox() {
    }

    public static void show(Throwable t) {
        Throwable shown = t instanceof WrapperException && t.getCause() != null ? t.getCause() : t;
        shown.printStackTrace();
        if (GraphicsEnvironment.isHeadless() || Config.getProperty("errorbox.console", false))
            return;
        try {
            Runnable r = () -> JOptionPane.showMessageDialog(null, String.valueOf(shown), "Error",
                    JOptionPane.ERROR_MESSAGE);
            if (SwingUtilities.isEventDispatchThread())
                r.run();
            else
                SwingUtilities.invokeAndWait(r);
        } catch (Exception e) {
            // the trace is already on standard error
        }
    }
}
