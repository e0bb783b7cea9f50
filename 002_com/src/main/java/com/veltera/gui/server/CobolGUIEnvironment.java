package com.veltera.gui.server;

import com.veltera.rts.AcceptException;
import com.veltera.rts.Config;
import com.veltera.rts.VelteraCall;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * The screen runtime of a run unit (ScrFactory.getGUIEnviroment()). Without a window, DISPLAY of
 * text writes a line to standard output and ACCEPT reads a line from standard input. With a
 * window, it displays screens and controls on Swing, and ACCEPT waits for a key, an exception
 * value or an event, filling CRT-STATUS, SCREEN-CONTROL and EVENT-STATUS.
 *
 * <p>EVENT-STATUS: EVENT-TYPE (4 bytes binary) at 0, EVENT-CONTROL-ID (2) at 12, EVENT-DATA-1 (2)
 * at 14, EVENT-DATA-2 (8) at 16, EVENT-ACTION (1) at 24. SCREEN-CONTROL: ACCEPT-CONTROL (one
 * digit) at 0, CONTROL-ID (2 bytes binary) at 8. An EVENT-ACTION of 4 refuses the event, 1 ends
 * the accept, 2 lets the accept go on.
 */
public class CobolGUIEnvironment {

    /** Event type of a window closed from its title bar: main window and floating windows. */
    static final int MSG_CLOSE = 16415, CMD_CLOSE = 1;
    static final int EVENT_ACTION_TERMINATE = 1, EVENT_ACTION_CONTINUE = 2, EVENT_ACTION_FAIL = 4;
    static final int FOCUS = 2;

    private final LinkedBlockingQueue<CobolRecordAccept> queue = new LinkedBlockingQueue<>();
    final List<GUIWindow> windows = new CopyOnWriteArrayList<>();
    private final Map<String, ButtonGroup> radioGroups = new HashMap<>();
    private BufferedReader stdin;
    private InputStream stdinSource;
    private String progName = "";
    private BaseGUIControl focused;
    private boolean keysInstalled;

    CobolGUIEnvironment() {
    }

    public void setProgName(String name) {
        progName = name == null ? "" : name;
    }

    /** ACCEPT ... BEFORE TIME; null waits without a limit. */
    public void setAcceptTimeout(Object timeout) {
    }

    // ---- console -----------------------------------------------------------------------------

    /** DISPLAY text: a line on standard output. */
    public void display(String text) {
        display(text, true);
    }

    /** DISPLAY text, with or without the line end (NO ADVANCING). */
    public void display(String text, boolean newLine) {
        PrintStream out = System.out;
        if (newLine) out.println(text);
        else out.print(text);
        out.flush();
    }

    /** ACCEPT item: one line from standard input (end of input gives an empty line). */
    public void accept(CobolVar crtStatus, CobolVar screenControl, CobolVar eventStatus, Object timeout,
                       Object line, CobolVar target) {
        String text = readLine();
        if (target != null) GuiSupport.store(target, text == null ? "" : text);
    }

    private synchronized String readLine() {
        try {
            if (stdin == null || stdinSource != System.in) {
                stdinSource = System.in;
                stdin = new BufferedReader(new InputStreamReader(stdinSource));
            }
            return stdin.readLine();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * ACCEPT FROM TERMINAL-INFO: byte 25 of the item is "Y" when a graphical display is there.
     */
    public void acceptFromTerminalInfo(CobolVar info) {
        if (info == null || info.getLength() < 26) return;
        info.getMemory()[info.getOffset() + 25] = (byte) (GraphicsEnvironment.isHeadless() ? 'N' : 'Y');
        CobolVar.changed(info.getMemory(), info.getOffset() + 25, 1);
    }

    // ---- windows -----------------------------------------------------------------------------

    GUIWindow current() {
        for (int i = windows.size() - 1; i >= 0; i--) if (!windows.get(i).destroyed) return windows.get(i);
        return null;
    }

    /** A window builder's endDisplay: a STANDARD window replaces the main window's settings. */
    void openWindow(GUIWindow w) {
        installKeys();
        GUIWindow owner = current();
        if (w.type.equals("STANDARD") && owner != null && owner.type.equals("STANDARD") && windows.size() == 1) {
            GUIWindow old = owner;
            old.destroyed = true;
            GuiSupport.edt(() -> old.frame.dispose());
            windows.remove(old);
            owner = null;
        }
        // A new main window starts with no keys or events left over from an earlier one.
        if (owner == null) queue.clear();
        GUIWindow parentWindow = owner;
        GuiSupport.edt(() -> w.build(parentWindow == null ? null : parentWindow.frame));
        windows.add(w);
        GUIWindow.storeHandle(w.handleItem, w);
    }

    /** The Swing window of the current window (owner of dialogs), or null. */
    public Window currentFrame() {
        GUIWindow w = current();
        return w == null ? null : w.frame;
    }

    void windowClosing(GUIWindow w) {
        String quit = Config.getProperty("quit_mode", "");
        long q = GuiSupport.num(quit);
        if (q > 0) post(CobolRecordAccept.key((int) q, null));
        else post(CobolRecordAccept.event(w.type.equals("FLOATING") ? CMD_CLOSE : MSG_CLOSE, null, 0, 0));
    }

    ButtonGroup radioGroup(GUIWindow w, long group) {
        return radioGroups.computeIfAbsent(System.identityHashCode(w) + ":" + group, k -> new ButtonGroup());
    }

    /** MODIFY window-handle TITLE ... */
    public WindowModifier modifyWindow(Object handle) {
        Object w = GuiSupport.handleTarget(handle);
        return new WindowModifier(w instanceof GUIWindow ? (GUIWindow) w : current());
    }

    // ---- display -----------------------------------------------------------------------------

    /** DISPLAY a screen or a control (made if needed, values from the USING items). */
    public BaseGUIControl display(BaseGUIControl control) {
        if (control.target != null) {
            ControlPeer p = control.target.peer;
            if (p instanceof GridPeer) ((GridPeer) p).displayCell(control, null);
            return control;
        }
        GUIWindow w = current();
        if (w == null) return control;
        if (control.kind.equals(BaseGUIControl.TOOLBAR)) {
            GUIWindow.storeHandle(control.handleItem, control);
            return control;
        }
        showTree(control, w, false);
        return control;
    }

    /** DISPLAY control with a cell editor (grid cell) or into a tool bar given by its handle. */
    public BaseGUIControl display(BaseGUIControl control, Object second) {
        if (second instanceof BaseGUIControl && control.target != null) {
            ControlPeer p = control.target.peer;
            if (p instanceof GridPeer) ((GridPeer) p).displayCell(control, (BaseGUIControl) second);
            return control;
        }
        Object where = GuiSupport.handleTarget(second);
        GUIWindow w = current();
        if (w == null) return control;
        showTree(control, w, where instanceof BaseGUIControl && ((BaseGUIControl) where).kind.equals(BaseGUIControl.TOOLBAR));
        return control;
    }

    /** The control to display into a tool bar (the screen itself). */
    public BaseGUIControl getControl(BaseGUIControl screen, Object toolbar) {
        return screen;
    }

    /**
     * Makes the controls that are not shown yet, then shows the state and USING values of all of
     * them in one go (the screen changes at once).
     */
    private void showTree(BaseGUIControl control, GUIWindow w, boolean toolbar) {
        List<BaseGUIControl> shown = new ArrayList<>();
        Rectangle[] last = new Rectangle[1];
        if (control.kind.equals(BaseGUIControl.SCREEN)) showChildren(control, w, toolbar, last, shown);
        else showOne(control, w, toolbar, last, shown);
        List<String> values = new ArrayList<>();
        for (BaseGUIControl c : shown) values.add(c.using == null ? null : GuiSupport.rawText(c.using));
        GuiSupport.edt(() -> {
            for (int i = 0; i < shown.size(); i++) {
                BaseGUIControl c = shown.get(i);
                ControlPeer p = c.peer;
                p.quiet = true;
                try {
                    p.applyState(c.window);
                    if (values.get(i) != null) p.put(values.get(i));
                } finally {
                    p.quiet = false;
                }
            }
        });
    }

    private void showChildren(BaseGUIControl screen, GUIWindow w, boolean toolbar, Rectangle[] last,
                              List<BaseGUIControl> shown) {
        screen.window = w;
        screen.destroyed = false;
        for (BaseGUIControl c : screen.children) {
            if (c.kind.equals(BaseGUIControl.SCREEN)) showChildren(c, w, toolbar, last, shown);
            else showOne(c, w, toolbar, last, shown);
        }
    }

    private void showOne(BaseGUIControl c, GUIWindow w, boolean toolbar, Rectangle[] last, List<BaseGUIControl> shown) {
        if (c.kind.equals(BaseGUIControl.TERMINAL)) return;
        if (c.peer == null || c.destroyed || c.window != null && c.window.destroyed) {
            GUIWindow target = c.window != null && !c.window.destroyed && c.peer != null ? c.window : w;
            c.window = target;
            c.destroyed = false;
            c.inToolbar = toolbar;
            ControlPeer p = newPeer(c);
            Rectangle[] at = new Rectangle[1];
            GuiSupport.edt(() -> {
                p.build(target);
                c.peer = p;
                p.outer.setName(c.name);
                if (p.focus != null && p.focus != p.outer) p.focus.setName(c.name);
                if (c.kind.equals(BaseGUIControl.STATUS_BAR)) {
                    target.south.add(p.outer);
                    target.repack();
                } else if (toolbar) {
                    at[0] = c.bounds(target, null, last[0]);
                    ToolbarArea.of(target).place(p.outer, at[0]);
                    target.repack();
                } else {
                    at[0] = c.bounds(target, null, last[0]);
                    // A check box or radio button is not cut short of its title.
                    if ((c.kind.equals(BaseGUIControl.CHECK) || c.kind.equals(BaseGUIControl.RADIO))
                        && c.prop("BITMAP-HANDLE") == null) {
                        ControlPeer.applyFont(p.outer, c.fontOr(target.font));
                        at[0].width = Math.max(at[0].width, p.outer.getPreferredSize().width);
                    }
                    target.place(target.canvas, p.outer, at[0], p.behind());
                }
                p.declared(target);
            });
            if (at[0] != null) last[0] = at[0];
            GUIWindow.storeHandle(c.handleItem, c);
        } else {
            Rectangle r = (Rectangle) c.peer.outer.getClientProperty(GUIWindow.CellLayout.BOUNDS);
            if (r != null) last[0] = r;
        }
        shown.add(c);
    }

    ControlPeer newPeer(BaseGUIControl c) {
        switch (c.kind) {
            case BaseGUIControl.GRID:
                return new GridPeer(c, this);
            case BaseGUIControl.TREE:
                return new TreePeer(c, this);
            case BaseGUIControl.TAB:
                return new TabPeer(c, this);
            case BaseGUIControl.STATUS_BAR:
                return new StatusBarPeer(c, this);
            default:
                return new SimplePeer(c, this);
        }
    }

    /** DESTROY a screen, control or window (given itself or by its handle). */
    public void destroy(Object what) {
        Object o = what instanceof BaseGUIControl ? what : GuiSupport.handleTarget(what);
        if (o instanceof GUIWindow) {
            GUIWindow w = (GUIWindow) o;
            w.destroyed = true;
            NumericVar.releaseId(w);
            GuiSupport.edt(() -> w.frame.dispose());
            windows.remove(w);
            GUIWindow now = current();
            if (now != null) GuiSupport.edt(() -> now.frame.toFront());
        } else if (o instanceof BaseGUIControl) {
            destroyControl(((BaseGUIControl) o).base());
        }
    }

    private void destroyControl(BaseGUIControl c) {
        for (BaseGUIControl child : c.children) destroyControl(child);
        ControlPeer p = c.peer;
        if (p != null) GuiSupport.edt(p::destroy);
        c.peer = null;
        c.destroyed = true;
        if (c.handleItem != null) NumericVar.releaseId(c);
        if (focused == c) focused = null;
    }

    // ---- modify / inquire --------------------------------------------------------------------

    public ControlModifier modifyControl(Object control) {
        return new ControlModifier(this, resolve(control));
    }

    public ControlInquirer inquireControl(Object control) {
        return new ControlInquirer(this, resolve(control));
    }

    static BaseGUIControl resolve(Object control) {
        if (control instanceof BaseGUIControl) return (BaseGUIControl) control;
        Object o = GuiSupport.handleTarget(control);
        return o instanceof BaseGUIControl ? (BaseGUIControl) o : null;
    }

    // ---- events from Swing (event thread) ----------------------------------------------------

    void post(CobolRecordAccept r) {
        queue.add(r);
    }

    /** A push button, check box or radio button was pressed. */
    void clicked(BaseGUIControl c) {
        long ex = c.exceptionValue();
        if (ex != 0) post(CobolRecordAccept.key((int) ex, c));
        else if (c.kind.equals(BaseGUIControl.PUSH) || c.has("NOTIFY") || c.eventProgram != null
            || c.exceptionProgram != null) post(CobolRecordAccept.event(SimplePeer.CMD_CLICKED, c, 0, 0));
    }

    /** A combo or list box selection changed. */
    void selectionChanged(BaseGUIControl c) {
        if (c.has("NOTIFY-SELCHANGE") || c.has("NOTIFY")) post(CobolRecordAccept.event(SimplePeer.NTF_SELCHANGE, c, 0, 0));
    }

    void focusGained(BaseGUIControl c) {
        post(new CobolRecordAccept(FOCUS, 0, 0, c, 0, 0));
    }

    /** A menu item (W$MENU) was chosen: the accept ends with the item's id. */
    public void menuChosen(int id) {
        post(CobolRecordAccept.key(id, null));
    }

    private void installKeys() {
        if (keysInstalled) return;
        keysInstalled = true;
        KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(e -> {
            if (e.getID() != KeyEvent.KEY_PRESSED) return false;
            Window win = SwingUtilities.getWindowAncestor(e.getComponent());
            boolean ours = false;
            for (GUIWindow w : windows) if (w.frame == win || w.frame == e.getComponent()) ours = true;
            if (!ours) return false;
            Component src = e.getComponent();
            int code = e.getKeyCode();
            if (code == KeyEvent.VK_ENTER && e.getModifiersEx() == 0) {
                if (src instanceof JTextArea) return false;
                if (src instanceof JTable && ((JTable) src).isEditing()) return false;
                if (inCellEditor(src)) return false;
                JComboBox<?> combo = (JComboBox<?>) SwingUtilities.getAncestorOfClass(JComboBox.class, src);
                if (src instanceof JComboBox) combo = (JComboBox<?>) src;
                if (combo != null && combo.isPopupVisible()) return false;
                if (src instanceof javax.swing.JButton) return false;
                post(CobolRecordAccept.key((int) keyException("key.enter", 13), null));
                return true;
            }
            if (code == KeyEvent.VK_ESCAPE) {
                JComboBox<?> combo = src instanceof JComboBox ? (JComboBox<?>) src
                    : (JComboBox<?>) SwingUtilities.getAncestorOfClass(JComboBox.class, src);
                if (combo != null && combo.isPopupVisible()) return false;
                if (src instanceof JTable && ((JTable) src).isEditing() || inCellEditor(src)) return false;
                post(CobolRecordAccept.key((int) keyException("key.escape", 27), null));
                return true;
            }
            // Backspace is the key of the editable text field or cell editor that has the focus.
            if (code == KeyEvent.VK_BACK_SPACE && src instanceof javax.swing.text.JTextComponent
                && ((javax.swing.text.JTextComponent) src).isEditable()) return false;
            String name = keyName(e);
            if (name == null) return false;
            long v = keyException("key." + name, 0);
            if (v > 0) {
                post(CobolRecordAccept.key((int) v, null));
                return true;
            }
            return false;
        });
    }

    /** Whether the component edits a grid cell or a tree item (Enter and Escape are the editor's). */
    private static boolean inCellEditor(Component src) {
        return !(src instanceof JTable) && SwingUtilities.getAncestorOfClass(JTable.class, src) != null
            || !(src instanceof javax.swing.JTree) && SwingUtilities.getAncestorOfClass(javax.swing.JTree.class, src) != null;
    }

    /** The setting name part of a key: f5, tab, backtab, page_up, ctrl_d, ctrl_home ... */
    static String keyName(KeyEvent e) {
        int code = e.getKeyCode();
        boolean ctrl = (e.getModifiersEx() & KeyEvent.CTRL_DOWN_MASK) != 0;
        boolean shift = (e.getModifiersEx() & KeyEvent.SHIFT_DOWN_MASK) != 0;
        String n;
        if (code >= KeyEvent.VK_F1 && code <= KeyEvent.VK_F12) n = "f" + (code - KeyEvent.VK_F1 + 1);
        else if (code >= KeyEvent.VK_A && code <= KeyEvent.VK_Z) n = ctrl ? String.valueOf((char) ('a' + code - KeyEvent.VK_A)) : null;
        else {
            switch (code) {
                case KeyEvent.VK_TAB: n = shift ? "backtab" : "tab"; break;
                case KeyEvent.VK_BACK_SPACE: n = "backspace"; break;
                case KeyEvent.VK_DELETE: n = "delete"; break;
                case KeyEvent.VK_INSERT: n = "insert"; break;
                case KeyEvent.VK_PAGE_UP: n = "page_up"; break;
                case KeyEvent.VK_PAGE_DOWN: n = "page_down"; break;
                case KeyEvent.VK_HOME: n = "home"; break;
                case KeyEvent.VK_END: n = "end"; break;
                default: n = null;
            }
        }
        if (n == null) return null;
        return ctrl ? "ctrl_" + n : n;
    }

    /** The exception value a key setting maps to ("exception=102"), or the default. */
    static long keyException(String setting, long def) {
        String v = Config.getProperty(setting, "");
        if (v == null || v.trim().isEmpty()) return def;
        String s = v.trim().toLowerCase();
        int eq = s.indexOf('=');
        if (s.startsWith("exception") && eq > 0) return GuiSupport.num(s.substring(eq + 1));
        return def;
    }

    // ---- ACCEPT ------------------------------------------------------------------------------

    /**
     * Waits for what ends or interrupts the ACCEPT of the screen. Focus moves run the before and
     * after procedures here; the record returned describes a key, exception value or event.
     */
    public CobolRecordAccept accept(CobolVar crtStatus, CobolVar screenControl, CobolVar eventStatus, Object timeout,
                                    Object line, BaseGUIControl screen, boolean b1, Object o, CobolRecordAccept previous,
                                    boolean b2) {
        moveFocus(screen, screenControl);
        while (true) {
            CobolRecordAccept r;
            try {
                r = queue.take();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AcceptException(e.toString());
            }
            r.screen = screen;
            if (r.control != null && !belongs(r.control, screen) && r.control.base().editorOf == null) continue;
            if (r.kind == FOCUS) {
                BaseGUIControl now = r.control.base();
                if (now == focused) continue;
                BaseGUIControl old = focused;
                focused = now;
                if (old != null && old.afterProgram != null && belongs(old, screen)) {
                    saveUsing(screen);
                    old.afterProgram.perform(old.afterFrom, old.afterTo);
                    moveFocus(screen, screenControl);
                }
                if (now.beforeProgram != null) {
                    saveUsing(screen);
                    now.beforeProgram.perform(now.beforeFrom, now.beforeTo);
                    moveFocus(screen, screenControl);
                }
                continue;
            }
            return r;
        }
    }

    private static boolean belongs(BaseGUIControl c, BaseGUIControl screen) {
        if (screen == null) return true;
        BaseGUIControl b = c.base();
        if (b.editorOf != null) b = b.editorOf;
        // Tool bar controls act whatever screen is accepted.
        if (b.inToolbar) return true;
        for (BaseGUIControl p = b; p != null; p = p.parent) if (p == screen) return true;
        return false;
    }

    /** ACCEPT-CONTROL 4 moves the focus to the control whose id is CONTROL-ID. */
    private void moveFocus(BaseGUIControl screen, CobolVar screenControl) {
        if (screenControl == null || screen == null) return;
        if (GuiSupport.getDigit(screenControl, 0) != 4) return;
        int id = (int) GuiSupport.getBinary(screenControl, 8, 2);
        GuiSupport.putDigit(screenControl, 0, 0);
        BaseGUIControl c = find(screen, id);
        if (c == null || c.peer == null) return;
        Component f = c.focusComponent();
        focused = c;
        if (f != null) GuiSupport.edt(() -> f.requestFocusInWindow());
    }

    /** The shown control with that id, an enabled one first (ids may repeat). */
    static BaseGUIControl find(BaseGUIControl screen, int id) {
        BaseGUIControl f = find(screen, id, true);
        return f != null ? f : find(screen, id, false);
    }

    private static BaseGUIControl find(BaseGUIControl screen, int id, boolean enabledOnly) {
        for (BaseGUIControl c : screen.children) {
            if (c.kind.equals(BaseGUIControl.SCREEN)) {
                BaseGUIControl f = find(c, id, enabledOnly);
                if (f != null) return f;
            } else if (c.id == id && c.peer != null && c.isVisible() && (!enabledOnly || c.isEnabled())) {
                return c;
            }
        }
        return null;
    }

    /** Moves the values of the screen's controls into their USING items. */
    void saveUsing(BaseGUIControl screen) {
        if (screen == null) return;
        if (!screen.kind.equals(BaseGUIControl.SCREEN)) {
            if (screen.peer != null) screen.peer.save(screen.using);
            return;
        }
        for (BaseGUIControl c : screen.children) saveUsing(c);
    }

    /**
     * Fills CRT-STATUS, SCREEN-CONTROL and EVENT-STATUS from what the accept returned and runs
     * the event procedure of an event.
     */
    public static CobolRecordAccept manageAccept(CobolVar crtStatus, CobolVar screenControl, CobolVar eventStatus,
                                                 Object x, CobolGUIEnvironment env, CobolRecordAccept r,
                                                 boolean b1, boolean b2) {
        env.handle(crtStatus, screenControl, eventStatus, r);
        return r;
    }

    private void handle(CobolVar crtStatus, CobolVar screenControl, CobolVar eventStatus, CobolRecordAccept r) {
        BaseGUIControl c = r.control == null ? null : r.control.base();
        int controlId = c != null ? c.id : focused != null ? focused.id : 0;
        if (screenControl != null) GuiSupport.putBinary(screenControl, 8, 2, controlId);
        if (r.kind == CobolRecordAccept.KEY) {
            GuiSupport.store(crtStatus, r.value);
            fillEvent(eventStatus, 0, controlId, 0, 0);
            r.terminated = true;
            return;
        }
        fillEvent(eventStatus, r.eventType, controlId, r.data1, r.data2);
        VelteraCall proc = c == null || !c.wants(r.eventType) ? null : c.eventProgram;
        if (proc != null && c.eventStatus != null && c.eventStatus != eventStatus)
            fillEvent(c.eventStatus, r.eventType, controlId, r.data1, r.data2);
        if (proc != null) {
            saveUsing(r.screen);
            CobolVar es = c.eventStatus != null ? c.eventStatus : eventStatus;
            proc.perform(c.eventFrom, c.eventTo);
            r.action = (int) GuiSupport.getBinary(es, 24, 1);
            if (es != eventStatus && eventStatus != null) GuiSupport.putBinary(eventStatus, 24, 1, r.action);
            if (r.action == EVENT_ACTION_FAIL) {
                if (r.onRefuse != null) r.onRefuse.run();
            } else if (r.onAccept != null) {
                r.onAccept.run();
            }
            if (r.action == EVENT_ACTION_TERMINATE) {
                GuiSupport.store(crtStatus, 96);
                r.terminated = true;
            } else {
                r.consumed = true;
            }
            return;
        }
        if (r.onAccept != null) r.onAccept.run();
        boolean ends = c == null || r.eventType == SimplePeer.CMD_CLICKED
            || r.eventType == SimplePeer.NTF_SELCHANGE && (c.has("NOTIFY-SELCHANGE") || c.has("NOTIFY"))
            || r.eventType == TabPeer.NTF_CHANGED;
        if (ends) {
            GuiSupport.store(crtStatus, 96);
            r.terminated = true;
        } else {
            r.consumed = true;
        }
    }

    private static void fillEvent(CobolVar es, int type, int controlId, long data1, long data2) {
        if (es == null || es.getLength() < 25) return;
        GuiSupport.putBinary(es, 0, 4, type);
        GuiSupport.putBinary(es, 12, 2, controlId);
        GuiSupport.putBinary(es, 14, 2, data1);
        GuiSupport.putBinary(es, 16, 8, data2);
        GuiSupport.putBinary(es, 24, 1, 0);
    }

    /** 2 when an event procedure took the event and the accept goes on, else the event action. */
    public int getEventActionOfEventStatus(CobolVar eventStatus, CobolRecordAccept r) {
        return r.consumed ? EVENT_ACTION_CONTINUE : r.action;
    }

    /** An accept that ended moves the controls' values into their USING items. */
    public void responseAccept(CobolVar crtStatus, CobolVar screenControl, CobolVar eventStatus, Object x,
                               CobolRecordAccept r) {
        if (r.terminated) saveUsing(r.screen);
    }

    /**
     * An accept that ended runs the exception procedure of the control (or of the screen), then
     * raises AcceptException; CRT-STATUS tells what ended it.
     */
    public void manageAcceptException(CobolVar crtStatus, CobolVar screenControl, CobolVar eventStatus, Object x,
                                      CobolRecordAccept r, boolean b) {
        if (!r.terminated || r.exceptionDone) return;
        r.exceptionDone = true;
        BaseGUIControl c = r.control == null ? null : r.control.base();
        BaseGUIControl owner = c;
        while (owner != null && owner.exceptionProgram == null) owner = owner.editorOf != null ? owner.editorOf : owner.parent;
        if (owner == null && r.screen != null && r.screen.exceptionProgram != null) owner = r.screen;
        if (owner != null) owner.exceptionProgram.perform(owner.exceptionFrom, owner.exceptionTo);
        throw new AcceptException("accept ended with " + (r.kind == CobolRecordAccept.KEY ? r.value : 96));
    }

    public boolean isAcceptTerminated(CobolVar crtStatus, CobolVar screenControl, CobolVar eventStatus, Object x,
                                      CobolRecordAccept r, boolean b) {
        return r.terminated;
    }

    /** The program name given at start (window titles of message boxes). */
    String progName() {
        return progName;
    }

}
