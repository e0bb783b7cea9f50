/*
 * Builds and drives the Swing components behind simple COBOL controls. `build` picks one component
 * per control kind and sets `outer` (the component placed in the window) and `focus` (the one that
 * takes focus, mouse and focus listeners). `put` turns an item's text into the component's state
 * and `get` reads it back as text, while `set` and `inquire` handle list items and a few
 * properties. `items` mirrors the combo or list contents in display order, so 1-based item numbers
 * map onto Swing indexes. Every change the code itself makes to a list or button runs with `quiet`
 * set, which the listeners check so no click or selection event is reported for it.
 */
package com.veltera.gui.server;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.BevelBorder;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;
import javax.swing.text.JTextComponent;
import javax.swing.text.MaskFormatter;

/** Labels, entry fields, push buttons, check boxes, radio buttons, combo and list boxes, frames, bars, bitmaps. */
class SimplePeer extends ControlPeer {

    /** Event types raised by these controls. */
    static final int CMD_CLICKED = 4, NTF_SELCHANGE = 4099, CMD_DBLCLICK = 5;

    /**
     * The entry field's text component; for AUTO-SPIN it is the spinner editor's text field, so
     * both `text` and `spinner` are set.
     */
    JTextComponent text;
    JSpinner spinner;
    AbstractButton button;
    JComboBox<String> combo;
    JList<String> list;
    DefaultListModel<String> listModel;
    JLabel label;
    /**
     * Kept in the same order as the combo or list model, because ITEM-TO-DELETE and the selection
     * inquiries use one index for both.
     */
    final List<String> items = new ArrayList<>();
    /**
     * A value put into a non-editable combo before its item exists; each ITEM-TO-ADD checks
     * whether it can now be selected.
     */
    String pending;

    SimplePeer(BaseGUIControl control, CobolGUIEnvironment env) {
        super(control, env);
    }

    @Override
    boolean behind() {
        // Frames and bars answer true; every other kind answers false.
        return control.kind.equals(BaseGUIControl.FRAME) || control.kind.equals(BaseGUIControl.BAR);
    }

    @Override
    void build(GUIWindow window) {
        BaseGUIControl c = control;
        // Every case sets `outer`; only combo, list and some entry fields set `focus` apart from
        // it, and the rest fall back to `outer` after the switch.
        switch (c.kind) {
            case BaseGUIControl.LABEL: {
                label = new JLabel();
                labelText(GuiSupport.caption(c.titleText()));
                // RIGHT wins when both RIGHT and CENTER are given.
                if (c.has("RIGHT")) label.setHorizontalAlignment(SwingConstants.RIGHT);
                else if (c.has("CENTER")) label.setHorizontalAlignment(SwingConstants.CENTER);
                outer = label;
                break;
            }
            case BaseGUIControl.ENTRY:
                buildEntry();
                break;
            case BaseGUIControl.PUSH: {
                JButton b = new JButton(GuiSupport.caption(c.titleText()));
                b.setMnemonic(GuiSupport.mnemonic(c.titleText()));
                // A button showing a bitmap gets no margin so the image fills it; a text button
                // keeps a small inset.
                b.setMargin(c.prop("BITMAP-HANDLE") != null ? new java.awt.Insets(0, 0, 0, 0) : new java.awt.Insets(1, 2, 1, 2));
                // A SELF-ACT button cannot take focus, so clicking it leaves focus on the current
                // field.
                if (c.has("SELF-ACT")) b.setFocusable(false);
                button = b;
                outer = b;
                b.addActionListener(e -> {
                    if (!quiet) env.clicked(c);
                });
                break;
            }
            case BaseGUIControl.CHECK:
            case BaseGUIControl.RADIO: {
                String t = GuiSupport.caption(c.titleText());
                AbstractButton b = c.kind.equals(BaseGUIControl.CHECK) ? new JCheckBox(t) : new JRadioButton(t);
                b.setMnemonic(GuiSupport.mnemonic(c.titleText()));
                if (c.has("SELF-ACT")) b.setFocusable(false);
                button = b;
                outer = b;
                // Radio buttons with the same GROUP number in one window share a button group
                // (GROUP defaults to 0), so selecting one clears the others.
                if (c.kind.equals(BaseGUIControl.RADIO)) env.radioGroup(window, c.propNum("GROUP", 0)).add(b);
                b.addActionListener(e -> {
                    if (!quiet) env.clicked(c);
                });
                break;
            }
            case BaseGUIControl.COMBO: {
                combo = new JComboBox<>();
                // DROP-DOWN is always editable; without it the combo is editable unless DROP-LIST
                // or STATIC-LIST is given.
                combo.setEditable(c.has("DROP-DOWN") || !c.has("DROP-LIST") && !c.has("STATIC-LIST"));
                combo.setMaximumRowCount(Math.max(3, Math.round(c.lines > 1 ? c.lines : 8)));
                combo.addActionListener(e -> {
                    // Only "comboBoxChanged" counts as a selection; the "comboBoxEdited" command
                    // fired by typing in the editor is ignored.
                    if (!quiet && "comboBoxChanged".equals(e.getActionCommand())) env.selectionChanged(c);
                });
                outer = combo;
                // An editable combo receives focus and mouse events through its editor component,
                // so the listeners go there.
                focus = combo.isEditable() ? combo.getEditor().getEditorComponent() : combo;
                break;
            }
            case BaseGUIControl.LIST: {
                listModel = new DefaultListModel<>();
                list = new JList<>(listModel);
                list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
                list.addListSelectionListener(e -> {
                    // Intermediate events while the selection is still moving are skipped; only
                    // the settled selection is reported.
                    if (!quiet && !e.getValueIsAdjusting()) env.selectionChanged(c);
                });
                outer = new JScrollPane(list);
                focus = list;
                break;
            }
            case BaseGUIControl.FRAME: {
                // A null layout, so controls inside the frame keep the positions they are given.
                JPanel p = new JPanel(null);
                p.setOpaque(false);
                p.setBorder(frameBorder(c));
                outer = p;
                break;
            }
            case BaseGUIControl.BAR: {
                JPanel p = new JPanel() {
                    @Override
                    protected void paintComponent(Graphics g) {
                        super.paintComponent(g);
                        g.setColor(Color.GRAY);
                        // A bar wider than tall draws a horizontal line through its middle,
                        // otherwise a vertical one.
                        if (getWidth() >= getHeight()) g.drawLine(0, getHeight() / 2, getWidth(), getHeight() / 2);
                        else g.drawLine(getWidth() / 2, 0, getWidth() / 2, getHeight());
                    }
                };
                p.setOpaque(false);
                outer = p;
                break;
            }
            case BaseGUIControl.BITMAP: {
                label = new JLabel();
                outer = label;
                break;
            }
            default: {
                outer = new JPanel();
                break;
            }
        }
        if (focus == null) focus = outer;
        // The popup trigger fires on press on some platforms and on release on others, so both are
        // checked.
        if (c.menu != null) {
            focus.addMouseListener(new MouseAdapter() {
                @Override
                public void mousePressed(MouseEvent e) {
                    popup(e);
                }

                @Override
                public void mouseReleased(MouseEvent e) {
                    popup(e);
                }
            });
        }
        // A control acting as another's editor reports no focus of its own.
        if (c.editorOf == null) focus.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                env.focusGained(c);
            }
        });
    }

    /** A label's text; a label with room for two lines or more wraps it at its width. */
    private void labelText(String t) {
        float h = control.linesInPixel ? control.lines : control.lines * control.window.cellHeight;
        boolean wrap = h >= 2 * label.getFontMetrics(control.fontOr(control.window.font)).getHeight();
        // `&` is escaped before `<`, so the `&lt;` just produced is not escaped again.
        label.setText(wrap ? "<html>" + t.replace("&", "&amp;").replace("<", "&lt;") + "</html>" : t);
    }

    void popup(MouseEvent e) {
        if (!e.isPopupTrigger()) return;
        // The menu item holds a handle; a popup menu is shown directly and a menu through its own
        // popup, at the mouse position.
        Object m = GuiSupport.handleTarget(control.menu);
        if (m instanceof JPopupMenu) ((JPopupMenu) m).show(e.getComponent(), e.getX(), e.getY());
        else if (m instanceof javax.swing.JMenu)
            ((javax.swing.JMenu) m).getPopupMenu().show(e.getComponent(), e.getX(), e.getY());
    }

    private void buildEntry() {
        BaseGUIControl c = control;
        if (c.has("AUTO-SPIN")) {
            // MAX-VAL defaults to Integer.MAX_VALUE, and a maximum below the minimum is raised to
            // it.
            long min = c.propNum("MIN-VAL", 0), max = c.propNum("MAX-VAL", Integer.MAX_VALUE);
            if (max < min) max = min;
            // Long values: long arguments pick the double constructor, and typed text then cannot commit
            spinner = new JSpinner(new SpinnerNumberModel(Long.valueOf(min), Long.valueOf(min), Long.valueOf(max),
                Long.valueOf(1)));
            outer = spinner;
            spinner.setEditor(new JSpinner.NumberEditor(spinner, "#")); // no grouping separators
            JFormattedTextField field = ((JSpinner.DefaultEditor) spinner.getEditor()).getTextField();
            field.setFocusLostBehavior(JFormattedTextField.COMMIT); // a blank field stays blank
            text = field;
            focus = text;
        } else if (c.has("MULTILINE")) {
            JTextArea a = new JTextArea();
            a.setLineWrap(!c.has("HSCROLL"));
            text = a;
            outer = new JScrollPane(a);
            focus = a;
        } else if (!GuiSupport.text(c.prop("FORMAT-STRING")).isEmpty()) {
            // FORMAT-STRING: H stands for a hex digit, other characters are shown but not part of the
            // value; FILL-CHAR fills the gaps.
            JFormattedTextField f = new JFormattedTextField();
            try {
                // MaskFormatter treats a quote as an escape character, so quotes in FORMAT-STRING
                // are doubled to be shown literally.
                MaskFormatter mask = new MaskFormatter(GuiSupport.text(c.prop("FORMAT-STRING")).replace("'", "''"));
                String fill = GuiSupport.rawText(c.prop("FILL-CHAR"));
                // FILL-CHAR is read with its spaces kept, so a single space is still a usable
                // fill; with no FILL-CHAR the gaps show spaces.
                mask.setPlaceholderCharacter(fill.isEmpty() ? ' ' : fill.charAt(0));
                // The value then holds only the typed characters, not the literals of the format.
                mask.setValueContainsLiteralCharacters(false);
                mask.install(f);
                // Without this factory the field could choose a formatter of its own when a value
                // is set, and the mask would be lost.
                f.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(mask));
            } catch (java.text.ParseException e) {
                // an unusable format leaves a plain field
            }
            // Text left on focus loss is committed rather than reverted.
            f.setFocusLostBehavior(JFormattedTextField.COMMIT);
            text = f;
            outer = f;
            focus = f;
        } else {
            JTextField f = c.has("SECURE") ? new JPasswordField() : new JTextField();
            if (c.has("RIGHT")) f.setHorizontalAlignment(SwingConstants.RIGHT);
            else if (c.has("CENTER")) f.setHorizontalAlignment(SwingConstants.CENTER);
            text = f;
            outer = f;
            focus = f;
        }
        // For MULTILINE, NO-BOX removes the border of the scroll pane, which is `outer`.
        if (c.has("READ-ONLY")) text.setEditable(false);
        if (c.has("NO-BOX")) outer.setBorder(BorderFactory.createEmptyBorder());
        // The filter goes only on plain fields and text areas; spinner and masked fields are both
        // JFormattedTextFields and are left to their formatters.
        if (text.getDocument() instanceof AbstractDocument && spinner == null && !(text instanceof JFormattedTextField))
            ((AbstractDocument) text.getDocument()).setDocumentFilter(new EntryFilter(c));
    }

    /** MAX-TEXT, UPPER, LOWER and NUMERIC applied to typed text. */
    static final class EntryFilter extends DocumentFilter {
        private final BaseGUIControl control;

        EntryFilter(BaseGUIControl control) {
            this.control = control;
        }

        /**
         * Case is changed first, then NUMERIC keeps only digits, signs, points and commas, then
         * MAX-TEXT cuts to the room left. With both UPPER and LOWER, LOWER applies last and wins.
         * Example: MAX-TEXT 5, a document of 4 characters, one character replaced by "abc": room
         * is 5 - (4 - 1) = 2, so "ab" is inserted.
         */
        private String adjust(FilterBypass fb, int removing, String s) {
            if (s == null) return null;
            if (control.has("UPPER")) s = s.toUpperCase();
            if (control.has("LOWER")) s = s.toLowerCase();
            if (control.has("NUMERIC")) s = s.replaceAll("[^0-9+\\-.,]", "");
            long max = control.propNum("MAX-TEXT", 0);
            if (max > 0) {
                int room = (int) (max - (fb.getDocument().getLength() - removing));
                // With no room the insert adds nothing, though a replace still removes the
                // selected text.
                if (room <= 0) return "";
                if (s.length() > room) s = s.substring(0, room);
            }
            return s;
        }

        @Override
        public void insertString(FilterBypass fb, int offset, String s, AttributeSet a) throws BadLocationException {
            super.insertString(fb, offset, adjust(fb, 0, s), a);
        }

        @Override
        public void replace(FilterBypass fb, int offset, int length, String s, AttributeSet a)
            throws BadLocationException {
            // The replaced length is counted as freed room.
            super.replace(fb, offset, length, adjust(fb, length, s), a);
        }
    }

    @Override
    void applyTitle() {
        String t = control.titleText();
        if (label != null && !control.kind.equals(BaseGUIControl.BITMAP)) labelText(GuiSupport.caption(t));
        if (button != null && !(control.prop("BITMAP-HANDLE") != null && isToolButton())) button.setText(GuiSupport.caption(t));
        if (control.kind.equals(BaseGUIControl.FRAME)) outer.setBorder(frameBorder(control));
    }

    /** A frame's border: bevelled when RAISED or LOWERED, else etched, with its title when it has one. */
    private static javax.swing.border.Border frameBorder(BaseGUIControl c) {
        String t = c.titleText();
        // RAISED is chosen over LOWERED when both are given.
        javax.swing.border.Border b = c.has("RAISED") ? BorderFactory.createBevelBorder(BevelBorder.RAISED)
            : c.has("LOWERED") ? BorderFactory.createBevelBorder(BevelBorder.LOWERED)
            : BorderFactory.createEtchedBorder();
        return t.isEmpty() ? b : BorderFactory.createTitledBorder(b, t);
    }

    private boolean isToolButton() {
        return control.has("BITMAP") || control.prop("BITMAP-NUMBER") != null;
    }

    @Override
    void applyState(GUIWindow window) {
        super.applyState(window);
        BaseGUIControl c = control;
        if (c.prop("HINT") != null) outer.setToolTipText(GuiSupport.text(c.prop("HINT")));
        Object handle = c.prop("BITMAP-HANDLE");
        if (handle != null) {
            Object bmp = GuiSupport.handleTarget(handle);
            if (bmp instanceof Bitmap) {
                // BITMAP-NUMBER defaults to 1 and BITMAP-WIDTH to 0.
                Icon icon = ((Bitmap) bmp).icon(c.propNum("BITMAP-NUMBER", 1), c.propNum("BITMAP-WIDTH", 0));
                if (button != null) {
                    button.setIcon(icon);
                    // For tool buttons, untitled buttons, check boxes and radio buttons the title
                    // becomes the tooltip; the text is cleared for a BITMAP-style control other
                    // than a push button, or for any button in a toolbar.
                    if (isToolButton() || c.titleText().isEmpty() || c.kind.equals(BaseGUIControl.CHECK)
                        || c.kind.equals(BaseGUIControl.RADIO)) {
                        button.setToolTipText(c.titleText().isEmpty() ? null : GuiSupport.caption(c.titleText()));
                        button.setText(c.has("BITMAP") && !c.kind.equals(BaseGUIControl.PUSH) ? null
                            : (c.inToolbar ? null : button.getText()));
                    }
                }
                if (label != null) label.setIcon(icon);
            }
        }
        if (spinner != null) {
            SpinnerNumberModel m = (SpinnerNumberModel) spinner.getModel();
            long min = c.propNum("MIN-VAL", 0), max = c.propNum("MAX-VAL", Integer.MAX_VALUE);
            m.setMinimum(min);
            // The maximum is never set below the minimum.
            m.setMaximum(Math.max(min, max));
        }
    }

    @Override
    void put(String value) {
        BaseGUIControl c = control;
        switch (c.kind) {
            case BaseGUIControl.ENTRY:
                // The value is clamped into the spinner's range: with bounds 1 to 10, "25" gives
                // 10, and a blank item gives 0, clamped to 1, yet the field is then shown blank.
                if (spinner != null) {
                    long v = GuiSupport.num(value);
                    SpinnerNumberModel m = (SpinnerNumberModel) spinner.getModel();
                    long min = ((Number) m.getMinimum()).longValue(), max = ((Number) m.getMaximum()).longValue();
                    spinner.setValue(Math.max(min, Math.min(max, v)));
                    JFormattedTextField field = (JFormattedTextField) text;
                    if (value.trim().isEmpty()) field.setText(""); // a blank item shows blank
                    else field.setValue(spinner.getValue());
                } else if (text instanceof JFormattedTextField) {
                    // A value the mask rejects clears the field.
                    try {
                        ((JFormattedTextField) text).setValue(GuiSupport.rtrim(value)); // trailing blanks: FILL-CHAR
                    } catch (IllegalArgumentException e) {
                        ((JFormattedTextField) text).setValue(null);
                    }
                } else {
                    text.setText(GuiSupport.rtrim(value));
                    // The caret goes to the start, so a long value shows its beginning.
                    text.setCaretPosition(0);
                }
                break;
            case BaseGUIControl.CHECK:
                button.setSelected(GuiSupport.num(value) != 0);
                break;
            case BaseGUIControl.RADIO:
                // A radio button is on only when the value equals its GROUP-VALUE, which defaults
                // to 1.
                button.setSelected(GuiSupport.num(value) == c.propNum("GROUP-VALUE", 1));
                break;
            case BaseGUIControl.COMBO:
                // Trailing blanks are removed so a padded item matches the item text.
                selectItem(GuiSupport.rtrim(value));
                break;
            case BaseGUIControl.LIST: {
                String v = GuiSupport.rtrim(value);
                int i = indexOf(v);
                // A value matching no item clears the list's selection.
                if (i >= 0) list.setSelectedIndex(i);
                else list.clearSelection();
                break;
            }
            case BaseGUIControl.LABEL:
                labelText(GuiSupport.rtrim(value));
                break;
            default:
                break;
        }
    }

    private int indexOf(String v) {
        // An exact match wins, then the first item that starts with the value; with items "Apple"
        // and "Apricot", "Ap" gives 0. An empty value matches only an empty item, never by prefix.
        for (int i = 0; i < items.size(); i++) if (items.get(i).equals(v)) return i;
        if (!v.isEmpty()) for (int i = 0; i < items.size(); i++) if (items.get(i).startsWith(v)) return i;
        return -1;
    }

    private void selectItem(String v) {
        int i = indexOf(v);
        // Cleared first, so only the latest unmatched value waits; an editable combo accepts any
        // text instead of waiting.
        pending = null;
        if (i >= 0) combo.setSelectedIndex(i);
        else if (combo.isEditable()) combo.setSelectedItem(v);
        else {
            // A value whose item is not there yet is selected when the item is added.
            pending = v;
            // An empty value in a filled combo deselects it.
            if (combo.getItemCount() > 0 && v.isEmpty()) combo.setSelectedIndex(-1);
        }
    }

    @Override
    String get() {
        switch (control.kind) {
            case BaseGUIControl.ENTRY:
                if (spinner != null) {
                    // Checked before committing, since a blank field would otherwise give back the
                    // last value.
                    if (text.getText().trim().isEmpty()) return ""; // blank gives the item back blank
                    try {
                        spinner.commitEdit();
                    } catch (java.text.ParseException e) {
                        // the last valid value stays
                    }
                    return String.valueOf(((Number) spinner.getValue()).longValue());
                }
                if (text instanceof JFormattedTextField && ((JFormattedTextField) text).getFormatter() instanceof MaskFormatter)
                    try {
                        // The mask's stringToValue strips the literals, matching what the value
                        // holds.
                        return (String) ((JFormattedTextField) text).getFormatter().stringToValue(text.getText());
                    } catch (java.text.ParseException e) {
                        // an incomplete entry gives its text
                    }
                return text.getText();
            case BaseGUIControl.CHECK:
                return button.isSelected() ? "1" : "0";
            case BaseGUIControl.RADIO:
                // An unselected radio button gives null, a selected one its GROUP-VALUE.
                return button.isSelected() ? String.valueOf(control.propNum("GROUP-VALUE", 1)) : null;
            case BaseGUIControl.COMBO: {
                // An editable combo gives the text typed in its editor, which may be no item at
                // all.
                Object s = combo.isEditable() ? combo.getEditor().getItem() : combo.getSelectedItem();
                return s == null ? "" : s.toString();
            }
            case BaseGUIControl.LIST: {
                String s = list.getSelectedValue();
                return s == null ? "" : s;
            }
            default:
                return null;
        }
    }

    @Override
    Object set(String name, Object value, ControlModifier modifier) {
        switch (name) {
            case "ITEM-TO-ADD": {
                String s = GuiSupport.text(value);
                int at = items.size();
                // Items are sorted unless UNSORTED is given; combos are unsorted unless SORT is
                // given. Equal items keep the order they were added, since the scan passes them.
                // Example: items "A" and "C", adding "B" gives position 1 and returns 2.
                if (!control.has("UNSORTED") && !control.kind.equals(BaseGUIControl.COMBO) || control.has("SORT")) {
                    at = 0;
                    while (at < items.size() && items.get(at).compareTo(s) <= 0) at++;
                }
                items.add(at, s);
                // `quiet` suppresses the selection events these changes fire, and the finally
                // blocks restore it even when a call throws.
                quiet = true;
                try {
                    if (combo != null) combo.insertItemAt(s, at);
                    if (listModel != null) listModel.add(at, s);
                    // A waiting combo value is selected as soon as a matching item arrives.
                    if (combo != null && pending != null && indexOf(pending) >= 0) selectItem(pending);
                } finally {
                    quiet = false;
                }
                return (long) (at + 1);
            }
            case "ITEM-TO-DELETE": {
                long n = GuiSupport.num(value);
                // Item numbers outside 1 to the item count are ignored.
                if (n >= 1 && n <= items.size()) {
                    items.remove((int) n - 1);
                    quiet = true;
                    try {
                        if (combo != null) combo.removeItemAt((int) n - 1);
                        if (listModel != null) listModel.remove((int) n - 1);
                    } finally {
                        quiet = false;
                    }
                }
                return null;
            }
            case "RESET-LIST":
                items.clear();
                quiet = true;
                try {
                    if (combo != null) combo.removeAllItems();
                    if (listModel != null) listModel.clear();
                } finally {
                    quiet = false;
                }
                return null;
            case "MAX-TEXT":
            case "MIN-VAL":
            case "MAX-VAL":
            case "BITMAP-NUMBER":
            case "BITMAP-HANDLE":
            case "BITMAP-WIDTH":
            case "EXCEPTION-VALUE":
            case "SHADING":
                // The value is recorded among the control's properties and the state is applied
                // again at once.
                control.props.add(new Object[] {name, value});
                applyState(control.window);
                return null;
            case "SELECTION-TEXT":
                // SELECTION-TEXT is accepted with no effect.
                return null;
            default:
                return super.set(name, value, modifier);
        }
    }

    @Override
    Object inquire(String name, BaseGUIControl ref) {
        switch (name) {
            case "SELECTION-BACKGROUND-COLOR": {
                // The list's own selection colour, or the look-and-feel default for other kinds,
                // given as a negative RGB number; 0 when there is none.
                Color c = list != null ? list.getSelectionBackground() : UIManager.getColor("List.selectionBackground");
                return c == null ? 0L : GuiSupport.colorNumber(c);
            }
            case "SELECTION-FOREGROUND-COLOR": {
                Color c = list != null ? list.getSelectionForeground() : UIManager.getColor("List.selectionForeground");
                return c == null ? 0L : GuiSupport.colorNumber(c);
            }
            case "VALUE":
                return get();
            case "ITEM-TEXT":
            case "SELECTION-INDEX": {
                int i = combo != null ? combo.getSelectedIndex() : list != null ? list.getSelectedIndex() : -1;
                // SELECTION-INDEX is 1-based, 0 when nothing is selected; ITEM-TEXT takes the text
                // from `items`, whose order matches the component's.
                return name.equals("SELECTION-INDEX") ? (Object) (long) (i + 1) : (i >= 0 ? items.get(i) : "");
            }
            default:
                return null;
        }
    }

    /** Check box, radio button: sets the value (MODIFY ... VALUE). */
    void setValue(long v) {
        // `quiet` keeps this change from being reported as a click; entry fields and spinners take
        // the number through `put`.
        if (button != null) {
            quiet = true;
            try {
                if (control.kind.equals(BaseGUIControl.RADIO)) button.setSelected(v == control.propNum("GROUP-VALUE", 1));
                else button.setSelected(v != 0);
            } finally {
                quiet = false;
            }
        } else if (text != null || spinner != null) {
            put(String.valueOf(v));
        }
    }

}
