/*
 * Gathers the settings of DISPLAY ... WINDOW through chained setters, several of which only return
 * the builder. endDisplay hands the builder to the environment's openWindow. build then measures
 * cells from the control font and makes a frame or an owned dialog. That window has north and
 * south panels around a canvas sized to lines by columns of cells. place puts each control on a
 * container and stores its design bounds, and CellLayout sets every component from those bounds,
 * scaled up when the layout manager scales.
 */
package com.veltera.gui.server;

import com.veltera.types.NumericVar;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRootPane;

/**
 * A graphical window: the builder of DISPLAY ... WINDOW (getGUIDisplayWindow) and, once
 * endDisplay() ran, the window itself. Controls are placed in cells of the control font (or of
 * the CELL HEIGHT/WIDTH given); with LM-SCALE they follow the window's size.
 */
public class GUIWindow {

    final String type;
    final CobolGUIEnvironment env;
    /**
     * lines and size are the design height and width in cells. minLines and minSize stay 0 unless
     * given, and 0 means no minimum on that side.
     */
    float lines = 25, size = 80, minLines, minSize;
    Object title;
    Object controlFont;
    Object layout;
    Object handleItem;
    boolean resizable;
    /**
     * Cell sizes in pixels given by the program; 0 or less lets build measure them from the font.
     */
    float cellHeightGiven, cellWidthGiven;
    int color;

    /**
     * Set by build. cellWidth and cellHeight keep their starting values until build measures them
     * or takes the given ones.
     */
    Window frame;
    JPanel canvas;
    JPanel north;
    JPanel south;
    JRootPane root;
    float cellWidth = 8, cellHeight = 20;
    Font font;
    boolean destroyed;

    GUIWindow(String type, CobolGUIEnvironment env) {
        // A null type counts as STANDARD; the type is kept in upper case for the comparisons in
        // build.
        this.type = type == null ? "STANDARD" : type.trim().toUpperCase();
        this.env = env;
    }

    public GUIWindow setGraphical(boolean b) {
        return this;
    }

    /** Height in lines and width in columns. */
    public GUIWindow setSize(float lines, float size) {
        this.lines = lines;
        this.size = size;
        return this;
    }

    public GUIWindow setSizes(Object size) {
        this.size = GuiSupport.decimal(size);
        return this;
    }

    public GUIWindow setLines(Object lines) {
        this.lines = GuiSupport.decimal(lines);
        return this;
    }

    public GUIWindow setTitle(Object title) {
        this.title = title;
        return this;
    }

    public GUIWindow setTitlePosition(int position) {
        return this;
    }

    public GUIWindow setBackLow(boolean b) {
        return this;
    }

    public GUIWindow setControlFont(Object font) {
        this.controlFont = font;
        return this;
    }

    public GUIWindow setWithSystemMenu(boolean b) {
        return this;
    }

    public GUIWindow setResizable(boolean b) {
        resizable = b;
        return this;
    }

    public GUIWindow setMinSize(Object size) {
        minSize = GuiSupport.decimal(size);
        return this;
    }

    public GUIWindow setMinLines(Object lines) {
        minLines = GuiSupport.decimal(lines);
        return this;
    }

    public GUIWindow setLayoutManager(Object layout) {
        this.layout = layout;
        return this;
    }

    public GUIWindow setHandle(Object handle) {
        this.handleItem = handle;
        return this;
    }

    public GUIWindow setCellHeight(Object pixels) {
        // The pixel count is taken as a whole number before it is kept as a float.
        cellHeightGiven = GuiSupport.num(pixels);
        return this;
    }

    public GUIWindow setCellWidth(Object pixels) {
        cellWidthGiven = GuiSupport.num(pixels);
        return this;
    }

    public GUIWindow setEraseScreen() {
        return this;
    }

    public GUIWindow setModal(boolean b) {
        return this;
    }

    public GUIWindow setScreenLineColumn(float line, float column) {
        return this;
    }

    public GUIWindow setColor(int color) {
        this.color = color;
        return this;
    }

    public GUIWindow setTitleBar(boolean b) {
        return this;
    }

    public GUIWindow setWithNoWrap(boolean b) {
        return this;
    }

    public GUIWindow setLabelOffset(Object offset) {
        return this;
    }

    /** Creates and shows the window; it becomes the current window. */
    public void endDisplay() {
        env.openWindow(this);
    }

    boolean scales() {
        // True only when the layout item resolves, through its handle, to a LayoutCmp that scales.
        // Any other layout, or none, keeps controls at their design bounds.
        Object l = GuiSupport.handleTarget(layout);
        return l instanceof LayoutCmp && ((LayoutCmp) l).scales();
    }

    /** Builds the Swing window (on the event thread). */
    void build(Window owner) {
        Object f = GuiSupport.handleTarget(controlFont);
        // A control font that does not resolve to a Font falls back to the standard default font.
        font = f instanceof Font ? (Font) f : FontCmp.defaultFont();
        // A 1x1 off-screen image gives a graphics context, so the font can be measured before any
        // window exists.
        FontMetrics fm = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).getGraphics().getFontMetrics(font);
        // The cell width is the average width of the ten digits, at least 4 pixels: digits 70
        // pixels wide together give 7. The cell height is the font's line height plus 6.
        cellWidth = cellWidthGiven > 0 ? cellWidthGiven : Math.max(4, fm.stringWidth("0123456789") / 10f);
        cellHeight = cellHeightGiven > 0 ? cellHeightGiven : fm.getHeight() + 6;
        String t = GuiSupport.text(title);
        // A FLOATING window, or any window with an owner, becomes a non-modal dialog; otherwise it
        // is a top-level frame. The close box does nothing by itself; closing goes to the
        // environment through the listener below.
        if (type.equals("FLOATING") || owner != null) {
            JDialog d = new JDialog(owner, t);
            d.setModal(false);
            d.setResizable(resizable);
            d.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
            frame = d;
            root = d.getRootPane();
        } else {
            JFrame fr = new JFrame(t);
            fr.setResizable(resizable);
            fr.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
            frame = fr;
            root = fr.getRootPane();
        }
        canvas = new JPanel(new CellLayout(this));
        canvas.setFont(font);
        if (color != 0) {
            java.awt.Color bg = GuiSupport.background(color);
            if (bg != null) canvas.setBackground(bg);
        }
        north = new JPanel(new BorderLayout());
        south = new JPanel(new BorderLayout());
        Container content = root.getContentPane();
        content.setLayout(new BorderLayout());
        content.add(north, BorderLayout.NORTH);
        content.add(canvas, BorderLayout.CENTER);
        content.add(south, BorderLayout.SOUTH);
        // For 25 lines of 80 columns with 8 by 20 pixel cells, the canvas asks for 640 by 500
        // pixels.
        canvas.setPreferredSize(new Dimension(Math.round(size * cellWidth), Math.round(lines * cellHeight)));
        frame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                env.windowClosing(GUIWindow.this);
            }
        });
        // pack must come first, because the minimum below is worked out from the packed frame's
        // size, which includes borders, title and side panels.
        frame.pack();
        if (minSize > 0 || minLines > 0) {
            Dimension now = frame.getSize();
            Dimension pref = canvas.getPreferredSize();
            // extraW and extraH are what the frame adds around the canvas. The minimum is the
            // minimum cells plus that, and the design size stands in for a side without a minimum.
            int extraW = now.width - pref.width, extraH = now.height - pref.height;
            frame.setMinimumSize(new Dimension(Math.round((minSize > 0 ? minSize : size) * cellWidth) + extraW,
                Math.round((minLines > 0 ? minLines : lines) * cellHeight) + extraH));
        }
        // SCREEN LINE/COLUMN suit a text screen; a graphical window is centred instead.
        frame.setLocationRelativeTo(owner);
        // The window is shown centred on its owner, or on the screen when it has none.
        frame.setVisible(true);
    }

    /** Re-lays out the window after controls were added to its toolbar or status bar. */
    void repack() {
        // Only grows the frame: each side becomes the larger of its current and preferred size, so
        // a window the user enlarged is not shrunk.
        Dimension d = frame.getSize();
        Dimension p = frame.getPreferredSize();
        if (p.height > d.height || p.width > d.width)
            frame.setSize(Math.max(d.width, p.width), Math.max(d.height, p.height));
        frame.validate();
        frame.repaint();
    }

    void setTitleText(String t) {
        // Only frames and dialogs carry a title; any other window is left as it is.
        if (frame instanceof JFrame) ((JFrame) frame).setTitle(t);
        else if (frame instanceof JDialog) ((JDialog) frame).setTitle(t);
    }

    /** Places a control's component at its cell bounds. */
    void place(Container where, JComponent c, Rectangle bounds, boolean behind) {
        // The bounds are stored on the component, so CellLayout can set and scale them again at
        // every layout.
        c.putClientProperty(CellLayout.BOUNDS, bounds);
        if (c.getParent() != where) {
            // Frames and tabs go below the other controls, a later one above an earlier one.
            c.putClientProperty("veltera.behind", behind);
            // Swing paints lower indices above higher ones. A regular control goes to index 0, on
            // top of everything. A behind control is inserted right after the regular ones, which
            // puts it above earlier behind controls but below every regular control. A component
            // already in the container keeps its place.
            int regular = 0;
            for (Component k : where.getComponents())
                if (!(k instanceof JComponent && Boolean.TRUE.equals(((JComponent) k).getClientProperty("veltera.behind"))))
                    regular++;
            where.add(c, behind ? regular : 0);
        }
        c.setBounds(bounds);
        where.revalidate();
        where.repaint();
    }

    /** Lays out components at their design bounds, scaled to the container's size with LM-SCALE. */
    static class CellLayout implements java.awt.LayoutManager {
        static final String BOUNDS = "veltera.bounds";
        private final GUIWindow window;

        CellLayout(GUIWindow window) {
            this.window = window;
        }

        @Override
        public void addLayoutComponent(String name, Component comp) {
        }

        @Override
        public void removeLayoutComponent(Component comp) {
        }

        @Override
        public Dimension preferredLayoutSize(Container parent) {
            // The size is at least the window's design size, grown to hold each component's design
            // rectangle; components with a design x of 5000 or more are left out.
            Dimension d = new Dimension(Math.round(window.size * window.cellWidth),
                Math.round(window.lines * window.cellHeight));
            for (Component c : parent.getComponents()) {
                Rectangle r = design(c);
                if (r != null && r.x < 5000) {
                    d.width = Math.max(d.width, r.x + r.width);
                    d.height = Math.max(d.height, r.y + r.height);
                }
            }
            return d;
        }

        @Override
        public Dimension minimumLayoutSize(Container parent) {
            // The small minimum lets a container shrink below its design size; the minimums worked
            // out in build are set on the frame instead.
            return new Dimension(10, 10);
        }

        @Override
        public void layoutContainer(Container parent) {
            // Scale factors never drop below 1. Under LM-SCALE, a canvas twice the design width
            // doubles the x and width of every control, while a smaller canvas leaves controls at
            // design size.
            double sx = 1, sy = 1;
            if (window.scales()) {
                double w = window.size * window.cellWidth, h = window.lines * window.cellHeight;
                if (w > 0 && parent.getWidth() > 0) sx = Math.max(1, parent.getWidth() / w);
                if (h > 0 && parent.getHeight() > 0) sy = Math.max(1, parent.getHeight() / h);
            }
            for (Component c : parent.getComponents()) {
                Rectangle r = design(c);
                // Components without stored design bounds are left where they are.
                if (r == null) continue;
                c.setBounds((int) Math.round(r.x * sx), (int) Math.round(r.y * sy),
                    (int) Math.round(r.width * sx), (int) Math.round(r.height * sy));
            }
        }

        private static Rectangle design(Component c) {
            return c instanceof JComponent ? (Rectangle) ((JComponent) c).getClientProperty(BOUNDS) : null;
        }
    }

    static void storeHandle(Object handleItem, Object what) {
        // Only a numeric item receives the handle; any other item, or null, is left alone.
        if (handleItem instanceof NumericVar) ((NumericVar) handleItem).setId(what);
    }
}
