package com.veltera.gui.server;

import com.veltera.rts.VelteraCall;
import com.veltera.types.CobolVar;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import javax.swing.JComponent;

/**
 * A declared screen or control. The ScrFactory builders return one; its set... methods fill the
 * declaration and endDeclaration() ends it. A control is made visible (a Swing peer is made) by
 * CobolGUIEnvironment.display. at(...) gives a reference to a grid row or cell, or a tree item.
 */
public class BaseGUIControl {

    /** Kinds of control. */
    static final String SCREEN = "SCREEN", LABEL = "LABEL", ENTRY = "ENTRY-FIELD", PUSH = "PUSH-BUTTON",
        CHECK = "CHECK-BOX", RADIO = "RADIO-BUTTON", COMBO = "COMBO-BOX", LIST = "LIST-BOX", GRID = "GRID",
        TREE = "TREE-VIEW", TAB = "TAB", FRAME = "FRAME", BAR = "BAR", BITMAP = "BITMAP",
        STATUS_BAR = "STATUS-BAR", TOOLBAR = "TOOLBAR", TERMINAL = "TERMINAL";

    final String kind;
    final String name;
    final BaseGUIControl parent;
    final List<BaseGUIControl> children = new ArrayList<>();
    final Set<String> styles = new LinkedHashSet<>();
    /** Declared properties in declaration order (repeated names append, as DATA-COLUMNS do). */
    final List<Object[]> props = new ArrayList<>();

    float line, column, lines, size, columnPlus;
    Object lineItem, columnItem, linesItem, sizeItem;
    boolean linesInPixel, sizesInPixel, linesInCellGiven, sizesInCellGiven;
    int id;
    Object title;
    Object visible = Boolean.TRUE;
    Object enabled = Boolean.TRUE;
    int color, colorBackground;
    Object font;
    Object menu;
    CobolVar using;
    Object handleItem;
    boolean operationDisplay;
    BaseGUIControl editor;

    VelteraCall eventProgram, beforeProgram, afterProgram, exceptionProgram;
    int eventFrom, eventTo, beforeFrom, beforeTo, afterFrom, afterTo, exceptionFrom, exceptionTo;
    CobolVar eventStatus;

    /** For at(...): the control referred to and the row/column or item. */
    final BaseGUIControl target;
    final int row, col;
    final boolean cellRef;

    /** The Swing peer once displayed. */
    ControlPeer peer;
    GUIWindow window;
    boolean destroyed;
    /** Shown in a window's tool bar. */
    boolean inToolbar;
    /** For a grid cell editor: the grid it edits for, and a combo editor's items. */
    BaseGUIControl editorOf;
    final List<String> editorItems = new ArrayList<>();

    BaseGUIControl(String kind, String name, BaseGUIControl parent) {
        this.kind = kind;
        this.name = name == null ? "" : name;
        this.parent = parent;
        this.target = null;
        this.row = 0;
        this.col = 0;
        this.cellRef = false;
        if (parent != null && parent.target == null) parent.children.add(this);
    }

    private BaseGUIControl(BaseGUIControl target, int row, int col, boolean cellRef) {
        this.kind = target.kind;
        this.name = target.name;
        this.parent = null;
        this.target = target;
        this.row = row;
        this.col = col;
        this.cellRef = cellRef;
    }

    /** A grid row, or a tree item by its handle. */
    public BaseGUIControl at(int index) {
        return new BaseGUIControl(base(), index, 0, false);
    }

    /** A grid cell {row, column}; row -1 stands for every row of that column. */
    public BaseGUIControl at(int[] cell) {
        return new BaseGUIControl(base(), cell[0], cell.length > 1 ? cell[1] : 0, true);
    }

    BaseGUIControl base() {
        return target != null ? target : this;
    }

    // ---- declaration -------------------------------------------------------------------------

    public BaseGUIControl setStyle(String style) {
        if (style != null) styles.add(style.trim().toUpperCase());
        return this;
    }

    boolean has(String style) {
        return styles.contains(style);
    }

    /** Height in lines and width in columns. */
    public BaseGUIControl setSize(float lines, float size) {
        this.lines = lines;
        this.size = size;
        return this;
    }

    public BaseGUIControl setSizes(float size) {
        this.size = size;
        return this;
    }

    public BaseGUIControl setSizes(Object size) {
        this.sizeItem = size;
        return this;
    }

    public BaseGUIControl setLines(float lines) {
        this.lines = lines;
        return this;
    }

    public BaseGUIControl setLines(Object lines) {
        this.linesItem = lines;
        return this;
    }

    public BaseGUIControl setAtLine(float line) {
        this.line = line;
        return this;
    }

    /** The line given by an item, read each time the control is displayed. */
    public BaseGUIControl setAtLine(Object line) {
        this.lineItem = line;
        return this;
    }

    public BaseGUIControl setAtColumn(float column) {
        this.column = column;
        return this;
    }

    public BaseGUIControl setAtColumn(Object column) {
        this.columnItem = column;
        return this;
    }

    /** Places the control that many columns after the end of the previous control. */
    public BaseGUIControl addColumn(float plus) {
        this.columnPlus = plus;
        this.column = -1;
        return this;
    }

    public BaseGUIControl setSizesInCell(boolean b) {
        sizesInCellGiven = b;
        if (b) sizesInPixel = false;
        return this;
    }

    public BaseGUIControl setLinesInCell(boolean b) {
        linesInCellGiven = b;
        if (b) linesInPixel = false;
        return this;
    }

    public BaseGUIControl setSizesInPixel(boolean b) {
        sizesInPixel = b;
        return this;
    }

    public BaseGUIControl setLinesInPixel(boolean b) {
        linesInPixel = b;
        return this;
    }

    public BaseGUIControl setId(float id) {
        this.id = (int) id;
        return this;
    }

    public BaseGUIControl setTitle(Object title) {
        this.title = title;
        return this;
    }

    public BaseGUIControl setPrompt(boolean prompt) {
        return this;
    }

    public BaseGUIControl setColor(int color) {
        this.color = color;
        return this;
    }

    public BaseGUIControl setColorBackground(int color) {
        this.colorBackground = color;
        return this;
    }

    public BaseGUIControl setAuto(boolean auto) {
        return this;
    }

    /** "DISPLAY": the control is declared inside a DISPLAY statement. */
    public BaseGUIControl setOperationTime(String when) {
        operationDisplay = true;
        return this;
    }

    public BaseGUIControl setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /** Visible while the item is not zero (read each time the control is displayed). */
    public BaseGUIControl setVisible(Object visible) {
        this.visible = visible;
        return this;
    }

    public BaseGUIControl setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /** Enabled while the item is not zero (read each time the control is displayed). */
    public BaseGUIControl setEnabled(Object enabled) {
        this.enabled = enabled;
        return this;
    }

    public BaseGUIControl setUsing(CobolVar using, String table) {
        this.using = using;
        return this;
    }

    public BaseGUIControl setProp(String name, Object value) {
        props.add(new Object[] {name.trim().toUpperCase(), value});
        return this;
    }

    public BaseGUIControl setFont(Object font) {
        this.font = font;
        return this;
    }

    /** The handle item that receives this control (read back with getId()). */
    public BaseGUIControl setHandle(Object handle) {
        this.handleItem = handle;
        return this;
    }

    /** A pop-up menu (a W$MENU handle) shown on a right click. */
    public BaseGUIControl setMenu(Object menu) {
        this.menu = menu;
        return this;
    }

    public BaseGUIControl setNoadvancing(boolean b) {
        return this;
    }

    public BaseGUIControl setEventProc(VelteraCall program, int from, int to, CobolVar eventStatus) {
        this.eventProgram = program;
        this.eventFrom = from;
        this.eventTo = to;
        this.eventStatus = eventStatus;
        return this;
    }

    public BaseGUIControl setBeforeProc(VelteraCall program, int from, int to) {
        this.beforeProgram = program;
        this.beforeFrom = from;
        this.beforeTo = to;
        return this;
    }

    public BaseGUIControl setAfterProc(VelteraCall program, int from, int to) {
        this.afterProgram = program;
        this.afterFrom = from;
        this.afterTo = to;
        return this;
    }

    public BaseGUIControl setExceptionProc(VelteraCall program, int from, int to) {
        this.exceptionProgram = program;
        this.exceptionFrom = from;
        this.exceptionTo = to;
        return this;
    }

    public BaseGUIControl endDeclaration() {
        return this;
    }

    /** Ends a DISPLAY statement; a control not yet shown is shown now. */
    public void endDisplay() {
        if (peer == null && !kind.equals(SCREEN) && !destroyed && target == null)
            ScrFactory.getGUIEnviroment().display(this);
    }

    // ---- values read at display time ---------------------------------------------------------

    Object prop(String name) {
        Object v = null;
        for (Object[] p : props) if (p[0].equals(name)) v = p[1];
        return v;
    }

    long propNum(String name, long def) {
        Object v = prop(name);
        return v == null ? def : GuiSupport.num(v);
    }

    boolean isVisible() {
        return flag(visible);
    }

    boolean isEnabled() {
        if (!flag(enabled)) return false;
        return parent == null || parent.isEnabled();
    }

    static boolean flag(Object v) {
        if (v instanceof Boolean) return (Boolean) v;
        return GuiSupport.num(v) != 0;
    }

    String titleText() {
        return GuiSupport.text(title);
    }

    Font fontOr(Font def) {
        Object f = GuiSupport.handleTarget(font);
        return f instanceof Font ? (Font) f : def;
    }

    Color foregroundColor() {
        return color == 0 ? null : GuiSupport.foreground(color);
    }

    Color backgroundColor() {
        if (colorBackground != 0) return GuiSupport.standardColor(colorBackground);
        return color == 0 ? null : GuiSupport.background(color);
    }

    /** Whether the event procedure gets this event: EVENT-LIST names them (all when absent), EXCLUDE-EVENT-LIST 1 inverts. */
    boolean wants(int eventType) {
        boolean listed = false, any = false;
        for (Object[] p : props) {
            if (p[0].equals("EVENT-LIST")) {
                any = true;
                if (GuiSupport.num(p[1]) == eventType) listed = true;
            }
        }
        if (!any) return true;
        return propNum("EXCLUDE-EVENT-LIST", 0) == 1 ? !listed : listed;
    }

    long exceptionValue() {
        return propNum("EXCEPTION-VALUE", 0);
    }

    /** The pixel bounds of the control in its window (previous is the control declared before). */
    Rectangle bounds(GUIWindow w, BaseGUIControl previous, Rectangle previousBounds) {
        float cw = w.cellWidth, ch = w.cellHeight;
        float line = lineItem != null ? GuiSupport.decimal(lineItem) : this.line;
        float column = columnItem != null ? GuiSupport.decimal(columnItem) : this.column;
        float lines = linesItem != null ? GuiSupport.decimal(linesItem) : this.lines;
        float size = sizeItem != null ? GuiSupport.decimal(sizeItem) : this.size;
        // A bitmap button's size without a unit is its image size in pixels (plus its border).
        boolean bitmapButton = prop("BITMAP-HANDLE") != null
            && (kind.equals(PUSH) || kind.equals(CHECK) || kind.equals(RADIO));
        boolean pixelWidth = sizesInPixel || bitmapButton && !sizesInCellGiven;
        boolean pixelHeight = linesInPixel || bitmapButton && !linesInCellGiven;
        int border = bitmapButton ? 8 : 0;
        float x, y;
        if (column < 0 && previousBounds != null) {
            x = previousBounds.x + previousBounds.width + columnPlus * cw;
        } else {
            x = column > 0 ? (sizesInPixel ? column - 1 : (column - 1) * cw) : 0;
        }
        if (line <= 0 && previousBounds != null && column < 0) {
            y = previousBounds.y;
        } else {
            y = line > 0 ? (linesInPixel ? line - 1 : (line - 1) * ch) : 0;
        }
        float width = size > 0 ? (pixelWidth ? size + border : size * cw) : defaultWidth(w);
        float height;
        if (kind.equals(COMBO)) height = ch;
        else height = lines > 0 ? (pixelHeight ? lines + border : lines * ch) : defaultHeight(w);
        return new Rectangle(Math.round(x), Math.round(y), Math.max(1, Math.round(width)),
            Math.max(1, Math.round(height)));
    }

    private float defaultWidth(GUIWindow w) {
        String t = titleText();
        switch (kind) {
            case LABEL:
                return (t.length() + 1) * w.cellWidth;
            case PUSH:
                if (prop("BITMAP-HANDLE") != null && t.isEmpty()) return 2.6f * w.cellHeight;
                return Math.max(t.length() + 4, 8) * w.cellWidth;
            case CHECK:
            case RADIO:
                if (prop("BITMAP-HANDLE") != null) return 2.6f * w.cellHeight;
                return (t.length() + 4) * w.cellWidth;
            case ENTRY:
                return 10 * w.cellWidth;
            case BAR:
                return 2;
            default:
                return 10 * w.cellWidth;
        }
    }

    private float defaultHeight(GUIWindow w) {
        switch (kind) {
            case PUSH:
                return prop("BITMAP-HANDLE") != null ? 1.6f * w.cellHeight : 1.5f * w.cellHeight;
            case CHECK:
            case RADIO:
                return prop("BITMAP-HANDLE") != null ? 1.6f * w.cellHeight : w.cellHeight;
            case BAR:
                return 2;
            default:
                return w.cellHeight;
        }
    }

    /** The Swing component (the outer one) once displayed. */
    JComponent component() {
        ControlPeer p = base().peer;
        return p == null ? null : p.outer;
    }

    Component focusComponent() {
        ControlPeer p = base().peer;
        return p == null ? null : p.focus;
    }

    @Override
    public String toString() {
        return kind + " " + name;
    }
}
