/*
 * Backs a grid control with a JTable whose model reads the peer's own lists of rows and columns.
 * Program changes edit those lists and then call changed to refresh the table. MODIFY properties
 * arrive in set, which takes its row and column from the modifier's control reference, its X/Y, or
 * the cursor, and inquire answers INQUIRE the same way. Mouse and keys move the cursor, post
 * events through the environment, and start cell editing through beginEntry. Records are cut into
 * cells and rebuilt from them by DATA-COLUMNS.
 */
package com.veltera.gui.server;

import com.veltera.types.CobolVar;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * A grid. Rows and columns are numbered from 1 as the program sees them; with COLUMN-HEADINGS
 * row 1 is the heading row. DATA-COLUMNS give where each column's data starts in a record
 * (RECORD-TO-ADD, RECORD-DATA), DISPLAY-COLUMNS where it starts on screen. Events (to the event
 * procedure): MSG-BEGIN-ENTRY, MSG-END-ENTRY, MSG-GOTO-CELL-MOUSE, MSG-GOTO-CELL-DBL with
 * EVENT-DATA-1 = column and EVENT-DATA-2 = row; with USE-TAB, Tab past the last cell and back-tab
 * before the first one give 16438 and 16437.
 */
class GridPeer extends ControlPeer {
    /**
     * Each of these events is posted with the 1-based column in EVENT-DATA-1 and the program row
     * in EVENT-DATA-2.
     */
    static final int MSG_BEGIN_ENTRY = 16392, MSG_END_ENTRY = 16393, MSG_GOTO_CELL_MOUSE = 16395,
        MSG_GOTO_CELL_DBL = 16396, MSG_BEGIN_BOUNDARY = 16437, MSG_END_BOUNDARY = 16438;

    /** One column's layout. */
    static final class Column {
        /**
         * data and display are 1-based start positions, 0 while unset. align keeps the first
         * letter of ALIGNMENT: R right, C centred, anything else left. editor, when set, edits and
         * draws every cell of the column.
         */
        int data;
        int display;
        char align = 'U';
        boolean protectedColumn;
        Color background, foreground;
        BaseGUIControl editor;
    }

    /** One row: cell texts, colours, protection, hidden data and hints. */
    static final class Row {
        /**
         * cells hold the texts of columns 1 upwards; the maps are keyed by 1-based column and
         * override the column's settings for that one cell.
         */
        final List<String> cells = new ArrayList<>();
        final Map<Integer, Color> fg = new HashMap<>(), bg = new HashMap<>();
        final Map<Integer, Boolean> prot = new HashMap<>();
        final Map<Integer, String> hints = new HashMap<>();
        final Map<Integer, BaseGUIControl> editors = new HashMap<>();
        Object hidden;
        Color rowBg;

        String cell(int c) {
            // Columns beyond the stored cells read as empty, so short rows need no padding.
            return c >= 1 && c <= cells.size() ? cells.get(c - 1) : "";
        }

        void setCell(int c, String v) {
            while (cells.size() < c) cells.add("");
            cells.set(c - 1, v);
        }
    }

    final List<Column> columns = new ArrayList<>();
    final List<Row> rows = new ArrayList<>();
    /**
     * Counts of DATA-COLUMNS, DISPLAY-COLUMNS, ALIGNMENT and DATA-TYPES values received since the
     * last 0; each new value goes to the next column. insertionIndex is the program row for the
     * next RECORD-TO-ADD, with 0 meaning the end.
     */
    int dataColumnsSet, displayColumnsSet, alignSet, typesSet, insertionIndex;
    /**
     * While true, changed does nothing, so a MASS-UPDATE batch refreshes the table once, when it
     * ends.
     */
    boolean mass;
    /**
     * The cursor in program numbering, where row 0 means no row yet.
     */
    int cursorRow = 0, cursorCol = 1;
    /**
     * True only while edit opens an editor, so the table never starts editing a cell by itself.
     */
    boolean allowEdit;
    char entryReason;
    /**
     * The grid's width in columns used for the last display column's width when larger than its
     * start.
     */
    long virtualWidth;
    Color headingBg, headingFg, rowCursorBg, rowCursorFg;

    JTable table;
    Model model;

    GridPeer(BaseGUIControl control, CobolGUIEnvironment env) {
        super(control, env);
    }

    boolean headings() {
        return control.has("COLUMN-HEADINGS");
    }

    /** Program row of table row r. */
    int programRow(int r) {
        // With COLUMN-HEADINGS the heading is program row 1, so table row 0 is program row 2;
        // without headings it is row 1. tableRow inverts this and is negative for the heading row
        // and for row 0.
        return headings() ? r + 2 : r + 1;
    }

    int tableRow(int programRow) {
        return headings() ? programRow - 2 : programRow - 1;
    }

    Column column(int c) {
        while (columns.size() < c) columns.add(new Column());
        return columns.get(c - 1);
    }

    Row row(int r) {
        while (rows.size() < r) rows.add(new Row());
        return rows.get(r - 1);
    }

    int columnCount() {
        // The widest of the column list and any row, at least 1, so an empty grid still shows one
        // column.
        int n = columns.size();
        for (Row r : rows) n = Math.max(n, r.cells.size());
        return Math.max(1, n);
    }

    final class Model extends AbstractTableModel {
        @Override
        public int getRowCount() {
            // The heading row is not a table row; the count never goes below 0.
            return Math.max(0, headings() ? rows.size() - 1 : rows.size());
        }

        @Override
        public int getColumnCount() {
            return columnCount();
        }

        @Override
        public String getColumnName(int c) {
            // Heading texts are the cells of program row 1.
            return headings() && !rows.isEmpty() ? rows.get(0).cell(c + 1) : "";
        }

        @Override
        public Object getValueAt(int r, int c) {
            int pr = programRow(r);
            // Rows beyond the stored ones read as empty.
            return pr <= rows.size() ? rows.get(pr - 1).cell(c + 1) : "";
        }

        @Override
        public boolean isCellEditable(int r, int c) {
            return allowEdit;
        }

        @Override
        public void setValueAt(Object v, int r, int c) {
            int pr = programRow(r);
            // A finished edit is written into the row, which grows if needed. MSG-END-ENTRY is
            // posted only when the grid has an event procedure.
            row(pr).setCell(c + 1, v == null ? "" : v.toString());
            if (control.eventProgram != null) env.post(CobolRecordAccept.event(MSG_END_ENTRY, control, c + 1, pr));
        }
    }

    void changed() {
        // When the number of columns changed, the table's columns are rebuilt, which drops their
        // widths, so they are sized again; otherwise only the data is redrawn. Headings and
        // selection are then restored from the stored cursor.
        if (mass || model == null) return;
        int cols = model.getColumnCount();
        if (table.getColumnModel().getColumnCount() != cols) {
            model.fireTableStructureChanged();
            sizeColumns();
        } else {
            model.fireTableDataChanged();
        }
        headers();
        restoreCursor();
    }

    /** Heading texts from row 1. */
    private void headers() {
        // Headers are set from the model by each column's model index, then the header is re-laid
        // out.
        if (table.getTableHeader() == null) return;
        for (int i = 0; i < table.getColumnModel().getColumnCount(); i++) {
            TableColumn tc = table.getColumnModel().getColumn(i);
            tc.setHeaderValue(model.getColumnName(tc.getModelIndex()));
        }
        table.getTableHeader().resizeAndRepaint();
    }

    private void restoreCursor() {
        int tr = tableRow(cursorRow);
        // Only a cursor on a body row selects anything. The column is clamped into range, so
        // cursorCol 9 in a 4-column grid selects the fourth column.
        if (tr >= 0 && tr < model.getRowCount()) {
            table.changeSelection(tr, Math.max(0, Math.min(columnCount() - 1, cursorCol - 1)), false, false);
        }
    }

    @Override
    void build(GUIWindow window) {
        model = new Model();
        table = new JTable(model) {
            @Override
            protected void processMouseEvent(MouseEvent e) {
                // A SELF-ACT check box cell acts on the press and takes neither focus nor selection.
                int r = rowAtPoint(e.getPoint()), c = columnAtPoint(e.getPoint());
                Column col = r >= 0 && c >= 0 && c < columns.size() ? columns.get(c) : null;
                if (col != null && col.editor != null && col.editor.kind.equals(BaseGUIControl.CHECK)
                    && col.editor.has("SELF-ACT") && e.getButton() == MouseEvent.BUTTON1) {
                    // Only the press toggles the cell. Release and click of the same button are
                    // swallowed as well, so JTable never selects the cell.
                    if (e.getID() == MouseEvent.MOUSE_PRESSED) toggleCheck(programRow(r), c + 1, col.editor);
                    return;
                }
                // The press moves the focus here: the accept hears it (and runs the after procedure of
                // the control left) before the cell events of this press.
                if (e.getID() == MouseEvent.MOUSE_PRESSED) env.focusGained(control);
                super.processMouseEvent(e);
            }

            @Override
            public String getToolTipText(MouseEvent e) {
                // Hints are looked up by program row and 1-based column; a cell without one shows
                // no tooltip.
                int r = rowAtPoint(e.getPoint()), c = columnAtPoint(e.getPoint());
                if (r < 0 || c < 0) return null;
                int pr = programRow(r);
                return pr <= rows.size() ? rows.get(pr - 1).hints.get(c + 1) : null;
            }
        };
        // Without HSCROLL the columns share the grid's width (and follow it under LM-SCALE).
        table.setAutoResizeMode(control.has("HSCROLL") ? JTable.AUTO_RESIZE_OFF : JTable.AUTO_RESIZE_ALL_COLUMNS);
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // A row cursor with ROW-CURSOR-... colours, otherwise a cell cursor.
        boolean rowCursor = control.prop("ROW-CURSOR-BACKGROUND-COLOR") != null
            || control.prop("ROW-CURSOR-FOREGROUND-COLOR") != null;
        // With a row cursor whole rows are selected; otherwise single cells are.
        table.setCellSelectionEnabled(!rowCursor);
        table.setRowSelectionAllowed(true);
        table.setFillsViewportHeight(true);
        int textHeight = table.getFontMetrics(window.font).getHeight() + 4;
        // Rows are at least one window cell high, and tall enough for the window font plus 4
        // pixels.
        table.setRowHeight(Math.max(Math.round(window.cellHeight), textHeight));
        table.getTableHeader().setReorderingAllowed(false);
        table.setDefaultRenderer(Object.class, new Renderer());
        // JTable then ends an edit when focus leaves the table, so the text still reaches
        // setValueAt.
        table.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        JScrollPane scroll = new JScrollPane(table);
        // Without COLUMN-HEADINGS the scroll pane shows no header at all.
        if (!headings()) scroll.setColumnHeaderView(null);
        if (control.has("NO-BOX")) scroll.setBorder(BorderFactory.createEmptyBorder());
        outer = scroll;
        focus = table;
        table.getSelectionModel().addListSelectionListener(e -> {
            // Selections the user makes move the cursor; those made while quiet, during program
            // changes, leave it.
            if (e.getValueIsAdjusting() || quiet) return;
            int r = table.getSelectedRow();
            if (r >= 0) cursorRow = programRow(r);
        });
        table.getColumnModel().getSelectionModel().addListSelectionListener(e -> {
            if (e.getValueIsAdjusting() || quiet) return;
            int c = table.getSelectedColumn();
            if (c >= 0) cursorCol = c + 1;
        });
        table.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                int r = table.rowAtPoint(e.getPoint()), c = table.columnAtPoint(e.getPoint());
                if (r < 0 || c < 0) return;
                // A press on a cell moves the cursor there; presses on SELF-ACT check cells never
                // get here.
                cursorRow = programRow(r);
                cursorCol = c + 1;
                Column col = c < columns.size() ? columns.get(c) : null;
                // In a check-box column the press only toggles the cell. Elsewhere a goto event is
                // posted, DBL when the click count is 2 or more, and a double click also starts
                // entry with reason 0.
                if (col != null && col.editor != null && col.editor.kind.equals(BaseGUIControl.CHECK)) {
                    toggleCheck(cursorRow, cursorCol, col.editor);
                    return;
                }
                if (control.eventProgram != null) {
                    int type = e.getClickCount() >= 2 ? MSG_GOTO_CELL_DBL : MSG_GOTO_CELL_MOUSE;
                    env.post(CobolRecordAccept.event(type, control, cursorCol, cursorRow));
                }
                if (e.getClickCount() >= 2) beginEntry(cursorRow, cursorCol, '\0');
            }
        });
        table.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                // Tab is handled here only with USE-TAB and an event procedure. Tab within the
                // cells is not consumed, so JTable still moves between them.
                if (e.getKeyCode() == KeyEvent.VK_TAB && control.has("USE-TAB") && control.eventProgram != null) {
                    // Tab past the last cell or back-tab before the first one: a boundary event.
                    int r = table.getSelectedRow(), c = table.getSelectedColumn();
                    boolean back = e.isShiftDown();
                    // Tab on the last cell of the last row, or back-tab on the first cell of the
                    // first row, is a boundary. With no selection, -1 also counts as the first row
                    // and column.
                    if (!back && r == table.getRowCount() - 1 && c == table.getColumnCount() - 1
                        || back && r <= 0 && c <= 0) {
                        env.post(CobolRecordAccept.event(back ? MSG_BEGIN_BOUNDARY : MSG_END_BOUNDARY, control,
                            Math.max(1, c + 1), Math.max(1, programRow(Math.max(0, r)))));
                        e.consume();
                    }
                    return;
                }
                // F2 opens the selected cell with reason 0, at column 1 when no column is
                // selected.
                if (e.getKeyCode() == KeyEvent.VK_F2) {
                    int r = table.getSelectedRow();
                    if (r >= 0) beginEntry(programRow(r), Math.max(1, table.getSelectedColumn() + 1), '\0');
                    e.consume();
                }
            }

            @Override
            public void keyTyped(KeyEvent e) {
                // Typing on a cell starts its editing with that character (ENTRY-REASON).
                char ch = e.getKeyChar();
                // Control characters, DEL, Ctrl or Alt combinations and keys typed into an open
                // editor are left to JTable.
                if (ch < ' ' || ch == 127 || table.isEditing() || e.isControlDown() || e.isAltDown()) return;
                int r = table.getSelectedRow();
                if (r < 0) return;
                // Consuming the key keeps it from JTable's own key handling, since beginEntry
                // opens the cell with this character.
                e.consume();
                beginEntry(programRow(r), Math.max(1, table.getSelectedColumn() + 1), ch);
            }
        });
        focus.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public void focusGained(java.awt.event.FocusEvent e) {
                // Any focus gained by the table is reported to the environment with the grid as
                // the control.
                env.focusGained(control);
            }
        });
    }

    /** A check-box column cell was clicked: the cell flips, and the editor's exception value ends the accept. */
    private void toggleCheck(int r, int c, BaseGUIControl editor) {
        // Protected cells stay unchanged. A cell whose number is non-zero counts as checked and
        // becomes "0"; any other text becomes "1".
        if (isProtected(r, c)) return;
        Row row = row(r);
        boolean on = GuiSupport.num(row.cell(c)) != 0;
        row.setCell(c, on ? "0" : "1");
        cursorRow = r;
        cursorCol = c;
        // The refresh runs quiet, so the selection it makes raises no cursor updates of its own.
        quiet = true;
        try {
            changed();
        } finally {
            quiet = false;
        }
        // A non-zero exception value of the editor is posted as a key that ends the accept;
        // otherwise the environment is told the editor was clicked.
        long ex = editor.exceptionValue();
        if (ex != 0) env.post(CobolRecordAccept.key((int) ex, editor));
        else env.clicked(editor);
    }

    /**
     * Editing of a cell starts, if the cell is not protected and the event procedure lets it;
     * reason is the character typed (0 for a double click or F2).
     */
    void beginEntry(int r, int c, char reason) {
        if (isProtected(r, c)) return;
        // The reason is kept for INQUIRE ENTRY-REASON.
        entryReason = reason;
        Runnable start = () -> GuiSupport.edt(() -> edit(r, c, reason));
        // With an event procedure, MSG-BEGIN-ENTRY is posted and the edit runs on the event thread
        // only as its onAccept, that is, when the procedure lets the event pass. Without one, the
        // edit starts at once.
        if (control.eventProgram != null) {
            CobolRecordAccept ev = CobolRecordAccept.event(MSG_BEGIN_ENTRY, control, c, r);
            ev.onAccept = start;
            env.post(ev);
        } else {
            edit(r, c, reason);
        }
    }

    private void edit(int r, int c, char reason) {
        int tr = tableRow(r);
        // The heading row and rows beyond the table are not edited.
        if (tr < 0 || tr >= model.getRowCount()) return;
        allowEdit = true;
        try {
            Column col = c <= columns.size() ? columns.get(c - 1) : null;
            // A cell's own editor wins over its column's editor.
            BaseGUIControl editor = r <= rows.size() && rows.get(r - 1).editors.get(c) != null
                ? rows.get(r - 1).editors.get(c) : col == null ? null : col.editor;
            javax.swing.DefaultCellEditor cellEditor;
            // A combo editor offers the items collected on the editor control; with DROP-LIST no
            // other text can be typed.
            if (editor != null && editor.kind.equals(BaseGUIControl.COMBO)) {
                javax.swing.JComboBox<String> box = new javax.swing.JComboBox<>(editor.editorItems.toArray(new String[0]));
                box.setEditable(!editor.has("DROP-LIST"));
                cellEditor = new javax.swing.DefaultCellEditor(box);
            } else if (editor != null && !GuiSupport.text(editor.prop("FORMAT-STRING")).isEmpty()) {
                // The cell's own entry field: its FORMAT-STRING mask and FILL-CHAR; the cell holds the value.
                SimplePeer field = new SimplePeer(editor, env);
                field.build(control.window);
                cellEditor = new javax.swing.DefaultCellEditor((JTextField) field.text) {
                    @Override
                    public Component getTableCellEditorComponent(JTable t, Object v, boolean s, int row, int col) {
                        // The cell text goes in through the field's put, and the value written
                        // back to the cell comes from its get.
                        field.put(v == null ? "" : v.toString());
                        return editorComponent;
                    }

                    @Override
                    public Object getCellEditorValue() {
                        return field.get();
                    }
                };
            } else {
                JTextField field = new JTextField();
                // A plain text field gets the entry filter only when the editor has MAX-TEXT,
                // UPPER or NUMERIC.
                if (editor != null && (editor.propNum("MAX-TEXT", 0) > 0 || editor.has("UPPER") || editor.has("NUMERIC")))
                    ((javax.swing.text.AbstractDocument) field.getDocument())
                        .setDocumentFilter(new SimplePeer.EntryFilter(editor));
                cellEditor = new javax.swing.DefaultCellEditor(field);
            }
            cellEditor.setClickCountToStart(1);
            // The editor is set on the table column and stays there until the next edit of that
            // column replaces it.
            table.getColumnModel().getColumn(c - 1).setCellEditor(cellEditor);
            table.editCellAt(tr, c - 1);
            Component ed = table.getEditorComponent();
            // A typed reason replaces the cell's text with that one character.
            if (ed instanceof JTextField && reason != '\0') ((JTextField) ed).setText(String.valueOf(reason));
            if (ed != null) ed.requestFocusInWindow();
        } finally {
            allowEdit = false;
        }
    }

    boolean isProtected(int r, int c) {
        // The checks run in order. Whole-grid PROTECTION comes first, then the column, then the
        // cell's own setting, and the heading row is protected last by default. So CELL-PROTECTION
        // 0 makes a heading cell editable, but cannot lift a column's protection.
        if (control.propNum("PROTECTION", 0) != 0) return true;
        if (c <= columns.size() && columns.get(c - 1).protectedColumn) return true;
        if (r <= rows.size()) {
            Boolean p = rows.get(r - 1).prot.get(c);
            if (p != null) return p;
        }
        return headings() && r == 1;
    }

    final class Renderer extends DefaultTableCellRenderer {
        private final JCheckBox check = new JCheckBox();

        Renderer() {
            check.setHorizontalAlignment(SwingConstants.CENTER);
            check.setOpaque(true);
        }

        @Override
        public Component getTableCellRendererComponent(JTable t, Object value, boolean selected, boolean hasFocus,
                                                       int r, int c) {
            int pr = programRow(r);
            // Colours are taken in order: the cell's own, then the row background (background
            // only), then the column's. A selected cell takes the row-cursor colours, or the
            // table's selection colours, instead of all of these.
            Row row = pr <= rows.size() ? rows.get(pr - 1) : null;
            Column col = c < columns.size() ? columns.get(c) : null;
            Color bg = null, fg = null;
            if (row != null) {
                bg = row.bg.get(c + 1);
                fg = row.fg.get(c + 1);
                if (bg == null) bg = row.rowBg;
            }
            if (col != null) {
                if (bg == null) bg = col.background;
                if (fg == null) fg = col.foreground;
            }
            if (selected) {
                bg = rowCursorBg != null ? rowCursorBg : t.getSelectionBackground();
                fg = rowCursorFg != null ? rowCursorFg : t.getSelectionForeground();
            }
            if (col != null && col.editor != null && col.editor.kind.equals(BaseGUIControl.CHECK)) {
                // A check-box column shows a centred check box, checked for any non-zero cell
                // number.
                check.setSelected(GuiSupport.num(value) != 0);
                check.setBackground(bg != null ? bg : t.getBackground());
                return check;
            }
            // hasFocus is passed as false, so no focus border is drawn around the cell.
            JLabel l = (JLabel) super.getTableCellRendererComponent(t, value, selected, false, r, c);
            l.setBackground(bg != null ? bg : t.getBackground());
            l.setForeground(fg != null ? fg : t.getForeground());
            char a = col == null ? 'U' : col.align;
            l.setHorizontalAlignment(a == 'R' ? SwingConstants.RIGHT : a == 'C' ? SwingConstants.CENTER : SwingConstants.LEFT);
            return l;
        }
    }

    /**
     * Widths are counted in digit widths of the grid's font. Each column's width is the gap to the
     * next DISPLAY-COLUMNS start. Without a next start, it is VIRTUAL-WIDTH minus its start plus
     * 1, or else the control's size minus its start, and it is 12 without a start. Starts 1, 11
     * and 26 in a grid of size 40 give 10, 15 and 14; with VIRTUAL-WIDTH 50 the last is 25.
     */
    private void sizeColumns() {
        if (table == null) return;
        GUIWindow w = control.window;
        // DISPLAY-COLUMNS count in the grid's own font: its digit width, as a window's cells without a given width.
        float cw = w == null ? 8 : table.getFontMetrics(control.fontOr(w.font)).stringWidth("0123456789") / 10f;
        int n = table.getColumnModel().getColumnCount();
        for (int i = 0; i < n; i++) {
            TableColumn tc = table.getColumnModel().getColumn(i);
            int start = i < columns.size() ? columns.get(i).display : 0;
            int next = i + 1 < columns.size() ? columns.get(i + 1).display : 0;
            int width;
            if (start > 0 && next > start) width = next - start;
            else if (start > 0 && virtualWidth > start) width = (int) (virtualWidth - start + 1);
            else if (start > 0 && control.size > start) width = (int) (control.size - start);
            else width = 12;
            // With a 7-pixel digit, 10 digit widths make 70 pixels; no column is narrower than 2
            // pixels.
            tc.setPreferredWidth(Math.max(2, Math.round(width * cw)));
        }
        // The last column takes the room the grid has left.
        java.awt.Rectangle area = outer == null ? null : (java.awt.Rectangle) outer.getClientProperty(GUIWindow.CellLayout.BOUNDS);
        if (area != null && n > 0) {
            int used = 0;
            for (int i = 0; i < n - 1; i++) used += table.getColumnModel().getColumn(i).getPreferredWidth();
            TableColumn last = table.getColumnModel().getColumn(n - 1);
            // room is the grid's stored width less the preferred widths of the other columns and a
            // further 22 pixels; the last column only ever widens.
            int room = area.width - used - 22;
            if (room > last.getPreferredWidth()) last.setPreferredWidth(room);
        }
        if (table.getTableHeader() != null) {
            TableCellRenderer base = table.getTableHeader().getDefaultRenderer();
            // The look and feel's header renderer still draws the headings, with the heading
            // colours and CENTERED-HEADINGS applied on top.
            table.getTableHeader().setDefaultRenderer((t, v, s, f, r, c) -> {
                Component comp = base.getTableCellRendererComponent(t, v, s, f, r, c);
                if (headingBg != null) comp.setBackground(headingBg);
                if (headingFg != null) comp.setForeground(headingFg);
                if (comp instanceof JLabel && control.has("CENTERED-HEADINGS"))
                    ((JLabel) comp).setHorizontalAlignment(SwingConstants.CENTER);
                return comp;
            });
        }
    }

    @Override
    void declared(GUIWindow window) {
        // Replays the properties stored before the peer existed, over a copy of the list and
        // without a modifier, so cell positions come from the cursor. Afterwards MASS-UPDATE is
        // cleared, the columns are rebuilt once and then sized.
        for (Object[] p : new ArrayList<>(control.props)) set((String) p[0], p[1], null);
        mass = false;
        model.fireTableStructureChanged();
        sizeColumns();
    }

    @Override
    void applyState(GUIWindow window) {
        // After the common state, the heading font and row-cursor colours are read again from the
        // control's properties, so values given at declaration take effect.
        super.applyState(window);
        Object h = control.prop("HEADING-FONT");
        Object f = GuiSupport.handleTarget(h);
        if (f instanceof Font) table.getTableHeader().setFont((Font) f);
        Object rbg = control.prop("ROW-CURSOR-BACKGROUND-COLOR");
        if (rbg != null) rowCursorBg = colour(GuiSupport.num(rbg), true);
        Object rfg = control.prop("ROW-CURSOR-FOREGROUND-COLOR");
        if (rfg != null) rowCursorFg = colour(GuiSupport.num(rfg), false);
        table.repaint();
    }

    /**
     * A ...-FOREGROUND-/...-BACKGROUND-COLOR value: negative numbers are RGB, 0-15 the standard
     * colours (2 green, 12 bright red, 14 yellow), larger ones a colour number (its foreground or
     * background part).
     */
    static Color colour(long v, boolean background) {
        // Negative values go through foreground, 0 to 15 are standard colours, and larger numbers
        // use their background or foreground part. When the part asked for gives null, the other
        // part is used.
        if (v < 0) return GuiSupport.foreground(v);
        if (v <= 15) return GuiSupport.standardColor(v);
        Color c = background ? GuiSupport.background(v) : GuiSupport.foreground(v);
        if (c == null) c = background ? GuiSupport.foreground(v) : GuiSupport.background(v);
        return c;
    }

    @Override
    Object set(String name, Object value, ControlModifier m) {
        // Rows come from a cell reference, else a row reference, else a Y given earlier in this
        // MODIFY, else the cursor row. Columns come from a cell reference, else X, else the cursor
        // column, so a row-only reference still takes X or the cursor.
        BaseGUIControl ref = m == null ? null : m.control;
        boolean cellRef = ref != null && ref.target != null && ref.cellRef;
        int r = cellRef ? ref.row : ref != null && ref.target != null ? ref.row
            : m != null && m.ySet ? (int) m.y : cursorRow;
        int c = cellRef ? ref.col : m != null && m.xSet ? (int) m.x : cursorCol;
        long n = GuiSupport.num(value);
        switch (name) {
            case "X":
                // X, Y, START-X and START-Y only set context on the modifier for the properties
                // after them in the same MODIFY.
                m.x = n;
                m.xSet = true;
                return null;
            case "Y":
                m.y = n;
                m.ySet = true;
                return null;
            case "START-X":
                m.startX = n;
                return null;
            case "START-Y":
                m.startY = n;
                return null;
            case "DATA-COLUMNS":
                // 0 restarts the numbering. Each non-zero value is the start of the next column,
                // so 1, 11, 21 gives columns starting at bytes 1, 11 and 21.
                if (n == 0) dataColumnsSet = 0;
                else column(++dataColumnsSet).data = (int) n;
                changed();
                return null;
            case "DISPLAY-COLUMNS":
                if (n == 0) displayColumnsSet = 0;
                else column(++displayColumnsSet).display = (int) n;
                sizeColumns();
                changed();
                return null;
            case "ALIGNMENT": {
                String a = GuiSupport.text(value);
                // Empty or "0" restarts the numbering; only the first letter is kept, in upper
                // case.
                if (a.isEmpty() || a.equals("0")) alignSet = 0;
                else column(++alignSet).align = Character.toUpperCase(a.charAt(0));
                return null;
            }
            case "DATA-TYPES": {
                String a = GuiSupport.text(value);
                // DATA-TYPES values are only counted.
                if (a.isEmpty() || a.equals("0")) typesSet = 0;
                else typesSet++;
                return null;
            }
            case "VIRTUAL-WIDTH":
                virtualWidth = n;
                sizeColumns();
                return null;
            case "RESET-GRID":
                // Value 2 keeps the heading row when there are headings; any other value clears
                // every row. The insertion point and cursor row are reset as well.
                if (n == 2 && !rows.isEmpty()) {
                    Row first = rows.get(0);
                    rows.clear();
                    if (headings()) rows.add(first);
                } else {
                    rows.clear();
                }
                insertionIndex = 0;
                cursorRow = 0;
                changed();
                return null;
            case "MASS-UPDATE":
                // Ending a batch refreshes the table once.
                mass = n != 0;
                if (!mass) changed();
                return null;
            case "INSERTION-INDEX":
                insertionIndex = (int) n;
                return null;
            case "RECORD-TO-ADD": {
                // Without a modifier, as in the replay of declared properties, no record is added.
                if (m == null) return null;
                Row row = new Row();
                fillRecord(row, value);
                // A record goes to INSERTION-INDEX when it is set, and the index then moves down
                // one so later records keep their order; otherwise it goes at the end. With one
                // row and index 3, an empty row 2 is added first, the record becomes row 3 and the
                // next goes to row 4. The row number is what a GIVING item receives.
                int at = insertionIndex > 0 ? insertionIndex : rows.size() + 1;
                if (insertionIndex > 0) insertionIndex++;
                while (rows.size() < at - 1) rows.add(new Row());
                rows.add(at - 1, row);
                changed();
                return (long) at;
            }
            case "RECORD-DATA": {
                // The record replaces the cells of row r, and missing rows are created.
                fillRecord(row(r), value);
                changed();
                return null;
            }
            case "INSERT-ROWS": {
                // Inserts at least one empty row before row r, or at the end when r is 0 or less
                // or beyond the last row plus one: with 5 rows and r 9, rows go in at 6.
                int at = Math.max(1, Math.min(r > 0 ? r : rows.size() + 1, rows.size() + 1));
                for (int i = 0; i < Math.max(1, n); i++) rows.add(at - 1, new Row());
                changed();
                return null;
            }
            case "DELETE-ROWS": {
                // Removes at least one row at r, the following rows moving up; it stops once r
                // passes the last row.
                for (int i = 0; i < Math.max(1, n) && r >= 1 && r <= rows.size(); i++) rows.remove(r - 1);
                changed();
                return null;
            }
            case "CELL-DATA":
                // Row -1 writes column c of every row, the heading row included. Row 0 writes
                // nothing, but the table still refreshes.
                if (r == -1) {
                    for (int i = 1; i <= rows.size(); i++) rows.get(i - 1).setCell(c, GuiSupport.text(value));
                } else if (r >= 1) {
                    row(r).setCell(Math.max(1, c), GuiSupport.text(value));
                }
                changed();
                return null;
            case "CELL-HINT":
                // Hints, hidden data and cell protection are stored without a refresh; they are
                // read when the table or the program asks for them.
                if (r >= 1) row(r).hints.put(c, GuiSupport.text(value));
                return null;
            case "HIDDEN-DATA":
                if (r >= 1) row(r).hidden = GuiSupport.rawText(value);
                return null;
            case "CELL-COLOR":
                if (r >= 1) {
                    // One colour number supplies both the foreground and background parts of the
                    // cell.
                    row(r).fg.put(c, GuiSupport.foreground(n));
                    row(r).bg.put(c, GuiSupport.background(n));
                }
                changed();
                return null;
            case "CELL-FOREGROUND-COLOR":
                if (r >= 1) row(r).fg.put(c, colour(n, false));
                changed();
                return null;
            case "CELL-FOREGROUND-COLOR-RGB":
                if (r >= 1) row(r).fg.put(c, GuiSupport.rgb(n));
                changed();
                return null;
            case "CELL-BACKGROUND-COLOR":
                if (r >= 1) row(r).bg.put(c, colour(n, true));
                changed();
                return null;
            case "ROW-COLOR":
            case "ROW-BACKGROUND-COLOR":
                if (r >= 1) row(r).rowBg = colour(n, true);
                changed();
                return null;
            case "REGION-BACKGROUND-COLOR": {
                // The region runs from START-X/START-Y to the cell addressed, in either direction
                // and from row and column 1 up. START-Y 5 with row 2 colours rows 2 to 5, creating
                // missing rows.
                long y1 = Math.min(m.startY, r), y2 = Math.max(m.startY, r);
                long x1 = Math.min(m.startX, c), x2 = Math.max(m.startX, c);
                for (long y = Math.max(1, y1); y <= y2; y++)
                    for (long x = Math.max(1, x1); x <= x2; x++) row((int) y).bg.put((int) x, colour(n, true));
                changed();
                return null;
            }
            case "COLUMN-COLOR":
                // One colour number sets both colours of the whole column.
                column(c).foreground = GuiSupport.foreground(n);
                column(c).background = GuiSupport.background(n);
                changed();
                return null;
            case "CELL-PROTECTION":
                if (r >= 1) row(r).prot.put(c, n != 0);
                return null;
            case "COLUMN-PROTECTION":
                column(c).protectedColumn = n != 0;
                return null;
            case "CURSOR-X":
                // The cursor moves and the selection follows when the row is a body row.
                cursorCol = (int) n;
                restoreCursor();
                return null;
            case "CURSOR-Y":
                cursorRow = (int) n;
                restoreCursor();
                // CURSOR-Y also scrolls the row into view, unless it is the heading row or row 0.
                if (tableRow(cursorRow) >= 0) table.scrollRectToVisible(table.getCellRect(tableRow(cursorRow), 0, true));
                return null;
            case "HEADING-COLOR":
                headingFg = GuiSupport.foreground(n);
                headingBg = GuiSupport.background(n);
                return null;
            case "HEADING-BACKGROUND-COLOR-RGB":
                headingBg = GuiSupport.rgb(n);
                return null;
            case "ROW-CURSOR-BACKGROUND-COLOR":
                rowCursorBg = colour(n, true);
                return null;
            case "ROW-CURSOR-FOREGROUND-COLOR":
                rowCursorFg = colour(n, false);
                return null;
            case "SEARCH-OPTIONS":
                // Kept as raw text for the next SEARCH-TEXT.
                searchOptions = GuiSupport.rawText(value);
                return null;
            case "SEARCH-TEXT":
                // The search result goes to a GIVING item.
                return search(GuiSupport.text(value));
            case "HSCROLL-POS":
                return null;
            default:
                // Other names go to the properties every control has, HINT and TITLE.
                return super.set(name, value, m);
        }
    }

    String searchOptions = "";

    /**
     * SEARCH-TEXT: looks for the text from the cell after the cursor. SEARCH-OPTIONS (digits):
     * byte 0 direction (2 backwards), 1 wrap (1 = no wrap), 2 case (1 = exact case), 3 match
     * (1 = whole cell), 5 skip the cursor cell (1 = don't skip), 7-11 the column (0 = all).
     * Returns 1 when found, 2 when found after wrapping round, 0 when not found; the cursor moves
     * to the cell found.
     */
    private Object search(String what) {
        String o = searchOptions == null ? "" : searchOptions;
        boolean back = opt(o, 0) == 2, noWrap = opt(o, 1) == 1, exact = opt(o, 2) == 1, whole = opt(o, 3) == 1,
            noSkip = opt(o, 5) == 1;
        // The column filter is read only when the options are at least 12 characters long.
        int onlyColumn = o.length() >= 12 ? (int) GuiSupport.num(o.substring(7, 12)) : 0;
        int nrows = rows.size(), ncols = columnCount();
        if (nrows == 0 || what.isEmpty()) return 0L;
        int total = nrows * ncols;
        // Cells are numbered row by row from 0, heading row included: with 4 columns, row 3 column
        // 2 is cell 9. k runs up to total, so the walk comes round to the cursor cell last.
        int start = Math.max(0, (Math.max(1, cursorRow) - 1) * ncols + Math.max(1, cursorCol) - 1);
        String w = exact ? what : what.toLowerCase();
        for (int k = noSkip ? 0 : 1; k <= total; k++) {
            int pos = back ? start - k : start + k;
            boolean wrapped = pos < 0 || pos >= total;
            if (wrapped) {
                if (noWrap) return 0L;
                // With 12 cells, position 13 wraps to 1 and -1 to 11; a match found after wrapping
                // answers 2.
                pos = ((pos % total) + total) % total;
            }
            int r = pos / ncols + 1, c = pos % ncols + 1;
            // The heading row and, with a column filter, the other columns are skipped.
            if (headings() && r == 1 || onlyColumn > 0 && c != onlyColumn) continue;
            String cell = rows.get(r - 1).cell(c);
            String s = exact ? cell : cell.toLowerCase();
            // Whole-cell matching compares trimmed texts; otherwise the cell only has to contain
            // the text. Without exact case, both sides are lower-cased.
            if (whole ? s.trim().equals(w.trim()) : s.contains(w)) {
                cursorRow = r;
                cursorCol = c;
                restoreCursor();
                return wrapped ? 2L : 1L;
            }
        }
        return 0L;
    }

    private static int opt(String o, int i) {
        // A missing position or a non-digit reads as 0.
        return i < o.length() && Character.isDigit(o.charAt(i)) ? o.charAt(i) - '0' : 0;
    }

    /** Splits a record into cells by DATA-COLUMNS (one cell for the whole record without them). */
    private void fillRecord(Row row, Object value) {
        byte[] bytes;
        // An item's bytes are copied from its memory; any other value is taken as text with one
        // byte per character in ISO-8859-1.
        Object v = GuiSupport.value(value);
        if (v instanceof CobolVar) {
            CobolVar cv = (CobolVar) v;
            bytes = new byte[cv.getLength()];
            System.arraycopy(cv.getMemory(), cv.getOffset(), bytes, 0, bytes.length);
        } else {
            bytes = GuiSupport.rawText(v).getBytes(StandardCharsets.ISO_8859_1);
        }
        int n = dataColumnsSet;
        if (n == 0) {
            // Without DATA-COLUMNS, the whole record, right-trimmed, is cell 1.
            row.setCell(1, GuiSupport.rtrim(new String(bytes, StandardCharsets.ISO_8859_1)));
            return;
        }
        for (int i = 1; i <= n; i++) {
            // Each cell runs from its start to the next start, and the last to the record's end.
            // DATA-COLUMNS 1 and 6 on the record "ABCDEFGHIJ" give "ABCDE" and "FGHIJ". A start
            // beyond the record, or not before the next start, gives an empty cell.
            int from = columns.get(i - 1).data - 1;
            int to = i < n ? columns.get(i).data - 1 : bytes.length;
            if (from < 0 || from >= bytes.length || to <= from) {
                row.setCell(i, "");
                continue;
            }
            to = Math.min(to, bytes.length);
            row.setCell(i, GuiSupport.rtrim(new String(bytes, from, to - from, StandardCharsets.ISO_8859_1)));
        }
    }

    /** A row as a record of the given length, cells at their DATA-COLUMNS. */
    byte[] record(int r, int length) {
        byte[] b = new byte[length];
        // Filled with spaces first, so a row out of range gives a blank record.
        java.util.Arrays.fill(b, (byte) ' ');
        if (r < 1 || r > rows.size()) return b;
        Row row = rows.get(r - 1);
        int n = Math.max(1, dataColumnsSet);
        for (int i = 1; i <= n; i++) {
            // Each cell is written from its start and cut at the next start or the record's end;
            // without DATA-COLUMNS, cell 1 starts at the first byte. Cells "AB" and "XYZ" starting
            // at 1 and 4, in a record of length 6, give "AB XYZ".
            int from = dataColumnsSet == 0 ? 0 : columns.get(i - 1).data - 1;
            int to = i < n ? columns.get(i).data - 1 : length;
            byte[] cell = row.cell(i).getBytes(StandardCharsets.ISO_8859_1);
            for (int k = 0; k < cell.length && from + k < Math.min(to, length); k++) if (from + k >= 0) b[from + k] = cell[k];
        }
        return b;
    }

    @Override
    Object inquire(String name, BaseGUIControl ref) {
        boolean isRef = ref != null && ref.target != null;
        // A reference names the row, but only a cell reference names the column; otherwise the
        // cursor's column is used. LAST-ROW counts the heading row too.
        int r = isRef ? ref.row : cursorRow;
        int c = isRef && ref.cellRef ? ref.col : cursorCol;
        switch (name) {
            case "CURSOR-Y":
                return (long) cursorRow;
            case "CURSOR-X":
                return (long) cursorCol;
            case "LAST-ROW":
                return (long) rows.size();
            case "CELL-DATA":
                return r >= 1 && r <= rows.size() ? rows.get(r - 1).cell(c) : "";
            case "CELL-PROTECTION":
                return isProtected(r, c) ? 1L : 0L;
            case "HIDDEN-DATA":
                return r >= 1 && r <= rows.size() && rows.get(r - 1).hidden != null ? rows.get(r - 1).hidden : "";
            case "ENTRY-REASON":
                // A double click or F2 gives a single null character; typing gives the character
                // typed.
                return entryReason == '\0' ? "\0" : String.valueOf(entryReason);
            default:
                return null;
        }
    }

    /** DISPLAY grid AT (row, column) [with a cell editor]; row -1 means the whole column. */
    void displayCell(BaseGUIControl ref, BaseGUIControl editor) {
        if (editor == null) return;
        editor.editorOf = control;
        GUIWindow.storeHandle(editor.handleItem, editor);
        GuiSupport.edt(() -> {
            // Row -1: the whole column's editor; a row: that cell's own.
            if (ref.row >= 1) row(ref.row).editors.put(Math.max(1, ref.col), editor);
            else column(Math.max(1, ref.col)).editor = editor;
            changed();
        });
        // With a USING item and a real row, the item's text is put into the cell as well.
        if (editor.using != null && ref.row >= 1) {
            String v = GuiSupport.text(editor.using);
            GuiSupport.edt(() -> {
                row(ref.row).setCell(Math.max(1, ref.col), v);
                changed();
            });
        }
    }

    /**
     * INQUIRE ... USING leaves the item unchanged for a grid; rows are read through INQUIRE
     * RECORD-DATA.
     */
    @Override
    void save(CobolVar using) {
    }
}
