/*
 * Implements six GUI library routines that COBOL programs call by name, each taking an Object[]
 * argument list and returning a status or a handle item. Argument 0 selects the operation, and the
 * num, text and target helpers read the later arguments, falling back to 0, empty text or null
 * when the list is short. Swing objects (menus, bitmaps, fonts) travel between calls as ids
 * attached to NumericVar handle items: handle() wraps a new one, and target() reads one back on a
 * later call. Menu, cursor and file-box work is wrapped in GuiSupport.edt, and the W$FONT and
 * C$OPENSAVEBOX routines read and write fixed byte offsets of the caller's record directly.
 */
package com.veltera.gui;

import com.veltera.gui.server.Bitmap;
import com.veltera.gui.server.GuiSupport;
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.Factory;
import com.veltera.rts.Library;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import javax.imageio.ImageIO;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.UIManager;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * The GUI library routines: W$MENU, W$BITMAP, W$FONT, W$MOUSE, J$GETFROMLAF and C$OPENSAVEBOX.
 * Handles (menus, bitmaps, fonts) are kept in handle items (NumericVar.setId).
 */
public final class GuiRoutines {

    /** W$MENU operations. */
    static final int WMENU_NEW = 1, WMENU_DESTROY = 2, WMENU_ADD = 3, WMENU_CHANGE = 4, WMENU_DELETE = 5,
        WMENU_CHECK = 6, WMENU_UNCHECK = 7, WMENU_ENABLE = 8, WMENU_DISABLE = 9, WMENU_SHOW = 10,
        WMENU_NEW_POPUP = 26, WMENU_BITMAP = 28;
    /** W$MENU ADD flag of a separator. */
    static final int MF_SEPARATOR = 256;
    /** W$BITMAP operations. */
    static final int WBITMAP_DESTROY = 2, WBITMAP_LOAD = 3;
    /** W$FONT operations. */
    static final int WFONT_GET_FONT = 101, WFONT_DESCRIBE_FONT = 106;
    /** C$OPENSAVEBOX operations. */
    static final int OPENSAVE_SUPPORTED = 1, OPENSAVE_OPEN_BOX = 2, OPENSAVE_SAVE_BOX = 3, OPENSAVE_BROWSE_FOLDER = 4;

    private GuiRoutines() {
    }

    /** Registers the routines with the library. */
    public static void register() {
        // Each routine is bound to the name a program calls it by; calling register again hands
        // the library the same six bindings.
        Library.register("W$MENU", GuiRoutines::menu);
        Library.register("W$BITMAP", GuiRoutines::bitmap);
        Library.register("W$FONT", GuiRoutines::font);
        Library.register("W$MOUSE", GuiRoutines::mouse);
        Library.register("J$GETFROMLAF", GuiRoutines::fromLookAndFeel);
        Library.register("C$OPENSAVEBOX", GuiRoutines::openSaveBox);
    }

    /**
     * Missing trailing arguments read as 0, so an operation can be called with fewer arguments
     * than it might use.
     */
    static long num(Object[] args, int i) {
        return i < args.length ? GuiSupport.num(args[i]) : 0;
    }

    static String text(Object[] args, int i) {
        return i < args.length ? GuiSupport.text(args[i]) : "";
    }

    /**
     * Yields the object attached to a handle item, or null when the argument is absent or not a
     * NumericVar, which the callers treat as "no such handle".
     */
    static Object target(Object[] args, int i) {
        return i < args.length && args[i] instanceof NumericVar ? ((NumericVar) args[i]).getId() : null;
    }

    /** An item holding a handle for o (what the program moves into its handle item). */
    static CobolVar handle(Object o) {
        // A fresh 4-byte numeric item; with a null object no id is set, which is how a failed
        // W$BITMAP LOAD reports its failure.
        NumericVar v = Factory.getVarObject(Factory.getMem(4), 0, 4, false, null, null, null, "HANDLE", false, 0, 0,
            false, false, false);
        if (o != null) v.setId(o);
        return v;
    }

    // ---- W$MENU ------------------------------------------------------------------------------

    /** The menu item of that id in the menu, the bar it was shown in, or their sub-menus. */
    private static JMenuItem find(JMenu menu, long id) {
        // Sub-menus are searched depth-first before the item's own id is checked. Once SHOW has
        // moved the components into a menu bar, the menu itself is empty, so the search falls back
        // to the bar kept in the "bar" client property.
        JMenuItem f = find(menu.getMenuComponents(), id);
        Object bar = menu.getClientProperty("bar");
        return f == null && bar instanceof JMenuBar ? find(((JMenuBar) bar).getComponents(), id) : f;
    }

    private static JMenuItem find(java.awt.Component[] items, long id) {
        for (java.awt.Component c : items) {
            if (!(c instanceof JMenuItem)) continue;
            JMenuItem it = (JMenuItem) c;
            if (it instanceof JMenu) {
                JMenuItem f = find((JMenu) it, id);
                if (f != null) return f;
            }
            // Only items made by ADD carry an id; sub-menus added through ADD have none and are
            // found only through their children.
            Object v = it.getClientProperty("id");
            if (v instanceof Long && (Long) v == id) return it;
        }
        return null;
    }

    static Object menu(Object[] args) {
        int op = (int) num(args, 0);
        Object m = target(args, 1);
        JMenu menu = m instanceof JMenu ? (JMenu) m : null;
        // Every branch yields either a handle item (NEW) or 1/0 for done/not found, and any op not
        // listed yields 0.
        return GuiSupport.edt(() -> {
            switch (op) {
                case WMENU_NEW:
                case WMENU_NEW_POPUP:
                    return handle(new JMenu());
                case WMENU_DESTROY:
                    // Nothing is released; DESTROY only reports success.
                    return 1L;
                case WMENU_ADD: {
                    if (menu == null) return 0L;
                    long flags = num(args, 3);
                    // A separator is added either by the MF_SEPARATOR flag (256) or by leaving out
                    // the text argument at index 4.
                    if ((flags & MF_SEPARATOR) != 0 || args.length <= 4) {
                        menu.addSeparator();
                        return 1L;
                    }
                    String t = text(args, 4);
                    long id = num(args, 5);
                    Object sub = target(args, 6);
                    JMenuItem item;
                    // When argument 6 is a menu handle, that menu itself becomes the entry (a
                    // cascading sub-menu), and the id and listener are not set on it.
                    if (sub instanceof JMenu) {
                        item = (JMenu) sub;
                        item.setText(GuiSupport.caption(t));
                    } else {
                        item = new JMenuItem(GuiSupport.caption(t));
                        item.putClientProperty("id", id);
                        // Choosing the item passes its id, narrowed to int, to the GUI
                        // environment.
                        item.addActionListener(e -> ScrFactory.getGUIEnviroment().menuChosen((int) id));
                    }
                    if (GuiSupport.mnemonic(t) != 0) item.setMnemonic(GuiSupport.mnemonic(t));
                    long pos = num(args, 2);
                    // Positions are 1-based: with 3 items, pos 1 inserts at index 0, while pos 0
                    // or pos 4 appends at the end.
                    if (pos > 0 && pos <= menu.getItemCount()) menu.insert(item, (int) pos - 1);
                    else menu.add(item);
                    return 1L;
                }
                case WMENU_DELETE: {
                    JMenuItem it = menu == null ? null : find(menu, num(args, 2));
                    if (it != null && it.getParent() != null) it.getParent().remove(it);
                    return it == null ? 0L : 1L;
                }
                case WMENU_CHANGE: {
                    JMenuItem it = menu == null ? null : find(menu, num(args, 2));
                    if (it != null && args.length > 4) it.setText(GuiSupport.caption(text(args, 4)));
                    return it == null ? 0L : 1L;
                }
                case WMENU_CHECK:
                case WMENU_UNCHECK: {
                    JMenuItem it = menu == null ? null : find(menu, num(args, 2));
                    if (it == null) return 0L;
                    JMenuItem c = it;
                    // A plain item cannot show a tick, so it is replaced by a check-box item that
                    // carries over its text, id, listeners, enabled state and icon.
                    if (!(it instanceof JCheckBoxMenuItem)) {
                        JCheckBoxMenuItem cb = new JCheckBoxMenuItem(it.getText());
                        cb.putClientProperty("id", it.getClientProperty("id"));
                        for (java.awt.event.ActionListener l : it.getActionListeners()) cb.addActionListener(l);
                        cb.setEnabled(it.isEnabled());
                        cb.setIcon(it.getIcon());
                        java.awt.Container parent = it.getParent();
                        // The swap is done at the same index so the item keeps its place; it is
                        // made only when the item sits in a pop-up menu.
                        if (parent instanceof JPopupMenu) {
                            JPopupMenu p = (JPopupMenu) parent;
                            int at = p.getComponentIndex(it);
                            p.remove(at);
                            p.insert(cb, at);
                        }
                        c = cb;
                    }
                    c.setSelected(op == WMENU_CHECK);
                    return 1L;
                }
                case WMENU_ENABLE:
                case WMENU_DISABLE: {
                    JMenuItem it = menu == null ? null : find(menu, num(args, 2));
                    if (it != null) it.setEnabled(op == WMENU_ENABLE);
                    return it == null ? 0L : 1L;
                }
                case WMENU_SHOW: {
                    Window w = ScrFactory.getGUIEnviroment().currentFrame();
                    JMenuBar bar = null;
                    if (menu != null) {
                        Object b = menu.getClientProperty("bar");
                        bar = b instanceof JMenuBar ? (JMenuBar) b : new JMenuBar();
                        // Adding a component to the bar takes it out of the menu, which is why
                        // find() must also search the bar afterwards; the bar is reused on a
                        // second SHOW.
                        for (java.awt.Component c : menu.getMenuComponents()) bar.add(c);
                        menu.putClientProperty("bar", bar);
                    }
                    // A null menu handle sets a null bar, removing the window's menu bar.
                    if (w instanceof JFrame) ((JFrame) w).setJMenuBar(bar);
                    else if (w instanceof JDialog) ((JDialog) w).setJMenuBar(bar);
                    if (w != null) w.validate();
                    return 1L;
                }
                case WMENU_BITMAP: {
                    JMenuItem it = menu == null ? null : find(menu, num(args, 2));
                    Object b = target(args, 3);
                    // Arguments 4 and 5 are passed to Bitmap.icon together with the image; the
                    // status is still 1 when the item exists but argument 3 is not a bitmap.
                    if (it != null && b instanceof Bitmap) it.setIcon(((Bitmap) b).icon(num(args, 4), num(args, 5)));
                    return it == null ? 0L : 1L;
                }
                default:
                    return 0L;
            }
        });
    }

    // ---- W$BITMAP ----------------------------------------------------------------------------

    /** LOAD name: the file (against the current directory), else a resource of the programs. */
    static Object bitmap(Object[] args) {
        int op = (int) num(args, 0);
        switch (op) {
            case WBITMAP_LOAD: {
                String name = text(args, 1);
                BufferedImage img = loadImage(name);
                // A name that cannot be loaded still returns a handle item, but one with no id
                // attached.
                if (img == null) return handle(null);
                return handle(new Bitmap(img));
            }
            case WBITMAP_DESTROY:
                return 1L;
            default:
                return 0L;
        }
    }

    static BufferedImage loadImage(String name) {
        try {
            // A file found through Factory.resolveFile wins over classpath resources.
            File f = Factory.resolveFile(name);
            if (f.isFile()) return ImageIO.read(f);
            // Backslashes become slashes and a leading slash is dropped for the class loader. For
            // example "images\logo.png" is tried as "images/logo.png" and then as plain
            // "logo.png".
            String res = name.replace('\\', '/');
            InputStream in = GuiRoutines.class.getClassLoader().getResourceAsStream(res.startsWith("/") ? res.substring(1) : res);
            if (in == null) {
                int slash = res.lastIndexOf('/');
                if (slash >= 0) in = GuiRoutines.class.getClassLoader().getResourceAsStream(res.substring(slash + 1));
            }
            if (in == null) return null;
            // The stream is closed after reading, whether or not the read succeeds.
            try (InputStream is = in) {
                return ImageIO.read(is);
            }
        } catch (IOException e) {
            // A read error is reported the same way as a missing image, with null.
            return null;
        }
    }

    // ---- W$FONT ------------------------------------------------------------------------------

    /**
     * DESCRIBE-FONT (106) fills WFONT-DATA from a font handle: name X(33) at 4, size at 38, bold at
     * 39, italic at 40. GET-FONT (101) makes a font from WFONT-DATA into the handle item.
     */
    static Object font(Object[] args) {
        int op = (int) num(args, 0);
        // The WFONT-DATA record must be argument 2; both operations need it to be at least 45
        // bytes long.
        CobolVar data = args.length > 2 && args[2] instanceof CobolVar ? (CobolVar) args[2] : null;
        switch (op) {
            case WFONT_DESCRIBE_FONT: {
                Object f = target(args, 1);
                if (!(f instanceof Font) || data == null || data.getLength() < 45) return 0L;
                Font font = (Font) f;
                byte[] mem = data.getMemory();
                int at = data.getOffset();
                byte[] name = font.getFamily().getBytes(StandardCharsets.ISO_8859_1);
                // The family name is cut to 33 bytes or padded with spaces.
                for (int i = 0; i < 33; i++) mem[at + 4 + i] = i < name.length ? name[i] : (byte) ' ';
                // Java font size is stored as points at 3/4 of its value: a 16 size stores 12, and
                // GET-FONT turns 12 back into 16.
                mem[at + 38] = (byte) Math.round(font.getSize() * 3f / 4f);
                mem[at + 39] = (byte) (font.isBold() ? 1 : 0);
                mem[at + 40] = (byte) (font.isItalic() ? 1 : 0);
                // The bytes were written straight into the record's memory, so the 45-byte range
                // is passed to CobolVar.changed afterwards.
                CobolVar.changed(mem, at, 45);
                return 1L;
            }
            case WFONT_GET_FONT: {
                // The data check already guarantees at least three arguments, so args[1] exists
                // here.
                if (data == null || data.getLength() < 45 || !(args[1] instanceof NumericVar)) return 0L;
                byte[] mem = data.getMemory();
                int at = data.getOffset();
                String name = GuiSupport.text(new String(mem, at + 4, 33, StandardCharsets.ISO_8859_1));
                // Masking reads the size byte as 0–255; 0 falls back to a 12-point size below, and
                // blank name bytes fall back to Font.DIALOG.
                int points = mem[at + 38] & 0xFF;
                int style = (mem[at + 39] != 0 ? Font.BOLD : 0) | (mem[at + 40] != 0 ? Font.ITALIC : 0);
                Font f = new Font(name.isEmpty() ? Font.DIALOG : name, style, points > 0 ? Math.round(points * 4f / 3f) : 12);
                ((NumericVar) args[1]).setId(f);
                return 1L;
            }
            default:
                return 0L;
        }
    }

    // ---- W$MOUSE -----------------------------------------------------------------------------

    /** SET-MOUSE-SHAPE (5): 1 arrow, 4 wait. */
    static Object mouse(Object[] args) {
        int op = (int) num(args, 0);
        // Only SET-MOUSE-SHAPE is handled; other operations return 0 and leave every cursor as it
        // is.
        if (op != 5) return 0L;
        int shape = (int) num(args, 1);
        // Shape 2 gives the text cursor and 3 the crosshair; any other value gives the default
        // arrow.
        Cursor c = Cursor.getPredefinedCursor(shape == 4 ? Cursor.WAIT_CURSOR
            : shape == 2 ? Cursor.TEXT_CURSOR : shape == 3 ? Cursor.CROSSHAIR_CURSOR : Cursor.DEFAULT_CURSOR);
        // The cursor is applied to every open window, and the step is skipped entirely in a
        // headless environment.
        if (!GraphicsEnvironment.isHeadless()) GuiSupport.edt(() -> {
            for (Window w : Window.getWindows()) w.setCursor(c);
        });
        return 1L;
    }

    // ---- J$GETFROMLAF ------------------------------------------------------------------------

    /** 1: the font of a look-and-feel key into a handle item; 2: the colour of a key (-1 - RGB). */
    static Object fromLookAndFeel(Object[] args) {
        int op = (int) num(args, 0);
        String key = text(args, 1);
        CobolVar out = args.length > 2 && args[2] instanceof CobolVar ? (CobolVar) args[2] : null;
        // Both operations need the output item in argument 2.
        if (out == null) return 0L;
        if (op == 1) {
            Font f = UIManager.getFont(key);
            if (f == null || !(out instanceof NumericVar)) return 0L;
            ((NumericVar) out).setId(f);
            return 1L;
        }
        if (op == 2) {
            Color c = UIManager.getColor(key);
            if (c == null) return 0L;
            // The colour is stored as -1 minus its 24-bit RGB, dropping alpha: pure red 0xFF0000
            // (16711680) becomes -16711681, and black becomes -1.
            out.set(-1L - (c.getRGB() & 0xFFFFFF));
            return 1L;
        }
        return 0L;
    }

    // ---- C$OPENSAVEBOX -----------------------------------------------------------------------

    /**
     * OPENSAVE-DATA: file name X(256) at 0, flags at 256, default extension X(12) at 258, title
     * X(80) at 270, filters X(512) at 350 ("text|pattern|text|pattern"), default filter at 862,
     * default directory X(128) at 864, base name X(128) at 992. Returns 1 when a name was chosen
     * (in the file name field), 0 when the box was cancelled (the field is then spaces).
     */
    static Object openSaveBox(Object[] args) {
        int op = (int) num(args, 0);
        // Operations 0 and 1 only report whether a dialog can be shown: 1 with a display, 0
        // headless.
        if (op == OPENSAVE_SUPPORTED || op == 0) return GraphicsEnvironment.isHeadless() ? 0L : 1L;
        CobolVar data = args.length > 1 && args[1] instanceof CobolVar ? (CobolVar) args[1] : null;
        // 1120 is the end of the last field (base name at 992 plus 128 bytes); a shorter record,
        // or no display, returns -1 without showing a box.
        if (data == null || data.getLength() < 1120 || GraphicsEnvironment.isHeadless()) return -1L;
        String title = field(data, 270, 80);
        String filters = field(data, 350, 512);
        String dir = field(data, 864, 128);
        String name = field(data, 0, 256);
        String ext = field(data, 258, 12);
        // A blank default directory starts the chooser in the runtime's current directory.
        File start = dir.isEmpty() ? new File(Factory.getCurrentDirectory()) : Factory.resolveFile(dir);
        String chosen = GuiSupport.edt(() -> {
            JFileChooser ch = new JFileChooser(start);
            if (!title.isEmpty()) ch.setDialogTitle(title);
            if (op == OPENSAVE_BROWSE_FOLDER) ch.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
            else addFilters(ch, filters);
            if (!name.isEmpty()) ch.setSelectedFile(Factory.resolveFile(name));
            Window owner = ScrFactory.getGUIEnviroment().currentFrame();
            int r = op == OPENSAVE_SAVE_BOX ? ch.showSaveDialog(owner) : ch.showOpenDialog(owner);
            // Cancelling, or approving without a selected file, yields null, which is reported
            // below as status 0.
            if (r != JFileChooser.APPROVE_OPTION || ch.getSelectedFile() == null) return null;
            String path = ch.getSelectedFile().getAbsolutePath();
            // A save-box name with no dot gets the default extension: "report" with extension
            // "csv" becomes ".../report.csv".
            if (op == OPENSAVE_SAVE_BOX && !ext.isEmpty() && !ch.getSelectedFile().getName().contains("."))
                path = path + "." + ext;
            return path;
        });
        // The file name field is always rewritten, so a cancelled box leaves it all spaces; the
        // base name field is only written after a choice.
        putField(data, 0, 256, chosen == null ? "" : chosen);
        if (chosen == null) return 0L;
        putField(data, 992, 128, new File(chosen).getName());
        return 1L;
    }

    private static void addFilters(JFileChooser ch, String filters) {
        if (filters.isEmpty()) return;
        // Entries are separated by '|' or tab and read in description/pattern pairs; a trailing
        // description with no pattern is ignored.
        String[] parts = filters.split("[|\t]");
        // For "Text|*.txt;*.log|All|*.*" one filter "Text" accepting txt and log is added, while
        // the all-files pair is skipped.
        for (int i = 0; i + 1 < parts.length; i += 2) {
            String desc = parts[i].trim();
            String[] exts = parts[i + 1].trim().split(";");
            java.util.List<String> list = new java.util.ArrayList<>();
            boolean all = false;
            for (String e : exts) {
                String x = e.trim();
                // Patterns that are neither all-files nor "*.ext" are dropped, and a pair left
                // with no extensions adds no filter.
                if (x.equals("*.*") || x.equals("*")) all = true;
                else if (x.startsWith("*.")) list.add(x.substring(2));
            }
            if (all) continue;
            if (!list.isEmpty()) ch.addChoosableFileFilter(new FileNameExtensionFilter(desc, list.toArray(new String[0])));
        }
        javax.swing.filechooser.FileFilter[] f = ch.getChoosableFileFilters();
        // The chooser lists its accept-all filter first, so index 1 is the first filter added
        // here, which is made the initial one.
        if (f.length > 1) ch.setFileFilter(f[1]);
    }

    private static String field(CobolVar data, int at, int len) {
        // Fixed-width text is read as ISO-8859-1 bytes and passed through GuiSupport.text, as the
        // description fields above are.
        return GuiSupport.text(new String(data.getMemory(), data.getOffset() + at, len, StandardCharsets.ISO_8859_1));
    }

    private static void putField(CobolVar data, int at, int len, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        byte[] mem = data.getMemory();
        // The value is cut to the field width or padded with spaces, then the range is passed to
        // CobolVar.changed.
        for (int i = 0; i < len; i++) mem[data.getOffset() + at + i] = i < b.length ? b[i] : (byte) ' ';
        CobolVar.changed(mem, data.getOffset() + at, len);
    }

}
