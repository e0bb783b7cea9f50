/*
 * Shows a status bar as a left-aligned row of bordered labels. Each PANEL-WIDTHS adds a label, and
 * PANEL-TEXT writes the label picked by the modifier's panel index, adding default-width labels
 * when needed. declared replays the control's stored properties after build and makes sure there
 * is at least one panel.
 */
package com.veltera.gui.server;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.List;
import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A status bar at the bottom of the window. PANEL-WIDTHS adds panels (widths in columns),
 * PANEL-INDEX picks the panel that the following PANEL-TEXT writes (the first by default).
 */
class StatusBarPeer extends ControlPeer {
    final List<JLabel> panels = new ArrayList<>();
    JPanel bar;
    /**
     * Pixels per column. build replaces it with the window's cell width, so panel widths follow
     * the window's grid.
     */
    float cellWidth = 8;

    StatusBarPeer(BaseGUIControl control, CobolGUIEnvironment env) {
        super(control, env);
    }

    @Override
    void build(GUIWindow window) {
        cellWidth = window.cellWidth;
        bar = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 1));
        bar.setBorder(BorderFactory.createLoweredBevelBorder());
        outer = bar;
        focus = bar;
    }

    @Override
    void declared(GUIWindow window) {
        // The stored properties are replayed with no modifier, so PANEL-INDEX has no effect here
        // and any PANEL-TEXT goes to the first panel.
        for (Object[] p : control.props) set((String) p[0], p[1], null);
        // With no PANEL-WIDTHS given, one default-width panel is made so PANEL-TEXT and inquire
        // always have a label.
        if (panels.isEmpty()) panel(0);
    }

    private JLabel panel(long widthInColumns) {
        JLabel l = new JLabel(" ");
        l.setBorder(BorderFactory.createEtchedBorder());
        // The height is the one-blank label's own height plus 2. Only the width is forced: 10
        // columns at 8 px gives 80 px, while a width of 0 or less keeps the label's natural size.
        int h = l.getPreferredSize().height + 2;
        if (widthInColumns > 0) l.setPreferredSize(new Dimension(Math.round(widthInColumns * cellWidth), h));
        panels.add(l);
        bar.add(l);
        bar.revalidate();
        return l;
    }

    @Override
    Object set(String name, Object value, ControlModifier m) {
        switch (name) {
            case "PANEL-WIDTHS":
                panel(GuiSupport.num(value));
                return null;
            case "PANEL-INDEX":
                // The index lives on the modifier, so it holds for that MODIFY only and is dropped
                // when there is none.
                if (m != null) m.panelIndex = GuiSupport.num(value);
                return null;
            case "PANEL-TEXT": {
                // Without a modifier the first panel is written. Index 3 with one panel adds two
                // default panels and writes the third, and an index of 0 or below also writes the
                // first.
                long i = m == null ? 1 : m.panelIndex;
                while (panels.size() < i) panel(0);
                String t = GuiSupport.text(value);
                // Empty text becomes a blank so the label keeps its text height.
                panels.get((int) Math.max(1, i) - 1).setText(t.isEmpty() ? " " : t);
                return null;
            }
            case "PANEL-STYLE":
            case "PANEL-BITMAP":
            case "PANEL-BITMAP-NUMBER":
                return null;
            default:
                return super.set(name, value, m);
        }
    }

    @Override
    Object inquire(String name, BaseGUIControl ref) {
        // Only the first panel is reported, with its padding blanks trimmed.
        if (name.equals("PANEL-TEXT") && !panels.isEmpty()) return panels.get(0).getText().trim();
        return null;
    }
}
