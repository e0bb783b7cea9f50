package com.veltera.gui.server;

import com.veltera.types.CobolVar;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import javax.swing.JComponent;

/**
 * The Swing side of a displayed control. Methods without "Program" in their use run on the
 * event thread; the environment calls them through GuiSupport.edt.
 */
abstract class ControlPeer {
    final BaseGUIControl control;
    final CobolGUIEnvironment env;
    JComponent outer;
    Component focus;
    /** Set while the program changes the control, so that no events are raised for it. */
    boolean quiet;

    ControlPeer(BaseGUIControl control, CobolGUIEnvironment env) {
        this.control = control;
        this.env = env;
    }

    abstract void build(GUIWindow window);

    /** Applies the declared properties once the peer is built. */
    void declared(GUIWindow window) {
    }

    /** Shows the value of the USING item (given as text). */
    void put(String value) {
    }

    /** The value to store into the USING item, or null to leave it. */
    String get() {
        return null;
    }

    /** Sets a property; returns the value a GIVING item receives, or null. */
    Object set(String name, Object value, ControlModifier modifier) {
        switch (name) {
            case "HINT":
                if (outer != null) outer.setToolTipText(GuiSupport.text(value));
                return null;
            case "TITLE":
                control.title = GuiSupport.text(value);
                applyTitle();
                return null;
            default:
                return null;
        }
    }

    /** The value of a property, as text or a Long. */
    Object inquire(String name, BaseGUIControl ref) {
        return null;
    }

    void applyTitle() {
    }

    /** Enabled, visible, colours and font from the declaration. */
    void applyState(GUIWindow window) {
        if (outer == null) return;
        boolean vis = control.isVisible();
        outer.setVisible(vis);
        setEnabled(control.isEnabled());
        Font f = control.fontOr(window.font);
        applyFont(outer, f);
        Color fg = control.foregroundColor();
        Color bg = control.backgroundColor();
        if (fg != null && focus instanceof JComponent) ((JComponent) focus).setForeground(fg);
        if (bg != null && focus instanceof JComponent) {
            ((JComponent) focus).setBackground(bg);
            ((JComponent) focus).setOpaque(true);
        }
    }

    static void applyFont(Component c, Font f) {
        if (f == null) return;
        c.setFont(f);
        if (c instanceof java.awt.Container)
            for (Component child : ((java.awt.Container) c).getComponents()) applyFont(child, f);
    }

    void setEnabled(boolean on) {
        if (outer != null) outer.setEnabled(on);
        if (focus != null && focus != outer) focus.setEnabled(on);
    }

    /** Reads the USING item on the program thread and shows it. */
    void load(CobolVar using) {
        if (using == null) return;
        String text = GuiSupport.rawText(using);
        GuiSupport.edt(() -> {
            quiet = true;
            try {
                put(text);
            } finally {
                quiet = false;
            }
        });
    }

    /** Stores the control's value into the USING item (program thread). */
    void save(CobolVar using) {
        if (using == null) return;
        String v = GuiSupport.edt(this::get);
        if (v != null) GuiSupport.store(using, v);
    }

    boolean behind() {
        return false;
    }

    void destroy() {
        if (outer != null && outer.getParent() != null) {
            java.awt.Container p = outer.getParent();
            p.remove(outer);
            p.revalidate();
            p.repaint();
        }
    }
}
