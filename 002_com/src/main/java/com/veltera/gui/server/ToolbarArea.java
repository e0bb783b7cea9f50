package com.veltera.gui.server;

import java.awt.Dimension;
import java.awt.Rectangle;
import javax.swing.JComponent;
import javax.swing.JPanel;

/** The tool bar strip at the top of a window; its controls are placed like those of the window. */
final class ToolbarArea extends JPanel {
    private ToolbarArea(GUIWindow w) {
        super(new GUIWindow.CellLayout(w) {
            @Override
            public Dimension preferredLayoutSize(java.awt.Container parent) {
                int h = 0, wd = 0;
                for (java.awt.Component c : parent.getComponents()) {
                    Rectangle r = (Rectangle) ((JComponent) c).getClientProperty(BOUNDS);
                    if (r != null) {
                        h = Math.max(h, r.y + r.height);
                        wd = Math.max(wd, r.x + r.width);
                    }
                }
                return new Dimension(wd, h + 4);
            }
        });
    }

    /** The tool bar of the window (made on first use). */
    static ToolbarArea of(GUIWindow w) {
        for (java.awt.Component c : w.north.getComponents()) if (c instanceof ToolbarArea) return (ToolbarArea) c;
        ToolbarArea t = new ToolbarArea(w);
        w.north.add(t, java.awt.BorderLayout.CENTER);
        return t;
    }

    void place(JComponent c, Rectangle r) {
        c.putClientProperty(GUIWindow.CellLayout.BOUNDS, r);
        add(c);
        c.setBounds(r);
        revalidate();
    }
}
