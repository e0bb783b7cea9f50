/*
 * Shows a tree view through a JTree over a DefaultTreeModel whose nodes each hold an Item, plus a
 * handle-to-node map that set, inquire, put and get use to turn the program's numbers into nodes.
 * Changes made by the program go through select, which raises quiet so the selection listener
 * stays silent. Changes made by the user reach that listener, which posts MSG-TV-SELCHANGING and,
 * once that is accepted, MSG-TV-SELCHANGE. Label editing runs from ACTION 30 through startEdit and
 * MSG-BEGIN-ENTRY to the cell editor, then endEdit posts the end or cancel event. Most methods use
 * the tree, model and root that build makes.
 */
package com.veltera.gui.server;

import java.awt.Component;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.Map;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellEditor;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * A tree view. Items are known by handles (numbers). PARENT names the item that ITEM-TO-ADD adds
 * under (0: top level); the properties after ITEM-TO-ADD apply to the new item. NEXT-ITEM with 8
 * gives the first top-level item, 3 the next item, 4 the previous one, 6 the previous one or the
 * parent, 2 the first child, 1 the parent. Events: MSG-BEGIN-ENTRY/END-ENTRY/CANCEL-ENTRY of label
 * editing, MSG-TV-SELCHANGING (refusable) and MSG-TV-SELCHANGE, with EVENT-DATA-2 = the item and
 * EVENT-DATA-1 = 1 when the mouse chose it, 2 the keyboard.
 */
class TreePeer extends ControlPeer {
    /**
     * These are the event numbers posted through CobolRecordAccept.event; MSG_TV_EDIT_KEY is
     * posted when F2 is pressed.
     */
    static final int MSG_BEGIN_ENTRY = 16392, MSG_END_ENTRY = 16393, MSG_CANCEL_ENTRY = 16394,
        MSG_TV_SELCHANGING = 16411, MSG_TV_SELCHANGE = 16412, MSG_TV_EDIT_KEY = 16428;

    /** What a tree node holds. */
    static final class Item {
        final long handle;
        String text;
        /**
         * Starts empty so HIDDEN-DATA inquired on an item that never had it set gives "".
         */
        String hidden = "";
        String hint;
        /**
         * 0 or below means no icon, because icon returns null for it.
         */
        long bitmap;

        Item(long handle, String text) {
            this.handle = handle;
            this.text = text;
        }

        @Override
        public String toString() {
            // The default renderer and editor show this string, so the label is always the item's
            // text.
            return text;
        }
    }

    /**
     * Handle 0 is not in the map; node maps it to the hidden root. ITEM-TO-DELETE keeps the map in
     * step with the tree, and RESET-LIST empties it.
     */
    final Map<Long, DefaultMutableTreeNode> nodes = new HashMap<>();
    DefaultMutableTreeNode root;
    DefaultTreeModel model;
    JTree tree;
    /**
     * RESET-LIST does not reset this counter, so handles keep growing and an old handle is not
     * given to a new item.
     */
    long nextHandle = 1;
    /**
     * The node the listener compares a new selection with; it moves only when a change is taken
     * (at once, on accept, or through select).
     */
    DefaultMutableTreeNode previousSelection;
    /**
     * PARENT and the item ITEM-TO-ADD added last hold until changed, also across MODIFY statements:
     * the item's properties given later without an item (HIDDEN-DATA, ITEM-HINT) are its own.
     */
    long parentHandle;
    /**
     * Used as a property target only while it is still under root. A deleted or reset node is its
     * own root, so it is passed over.
     */
    DefaultMutableTreeNode lastAdded;
    /**
     * Set when editing starts and restored if the program refuses MSG-END-ENTRY.
     */
    String textBeforeEdit;
    /** Whether the last input on the tree was a key (EVENT-DATA-1 2) rather than the mouse (1). */
    boolean byKeyboard;

    TreePeer(BaseGUIControl control, CobolGUIEnvironment env) {
        super(control, env);
    }

    @Override
    void build(GUIWindow window) {
        // The hidden root holds an Item with handle 0, so item() works on it too.
        root = new DefaultMutableTreeNode(new Item(0, ""));
        model = new DefaultTreeModel(root) {
            @Override
            public void valueForPathChanged(TreePath path, Object value) {
                // The editor commits through here. Keeping the Item and changing only its text
                // preserves its handle, hint and bitmap, whereas DefaultTreeModel would otherwise
                // replace the user object with the string.
                DefaultMutableTreeNode n = (DefaultMutableTreeNode) path.getLastPathComponent();
                item(n).text = String.valueOf(value);
                nodeChanged(n);
            }
        };
        tree = new JTree(model) {
            @Override
            protected void processMouseEvent(MouseEvent e) {
                // A press is mouse input; the accept hears of it and of the focus before the selection it makes.
                if (e.getID() == MouseEvent.MOUSE_PRESSED) {
                    // Set before super runs so the selection listener sees mouse input for the
                    // change this press makes.
                    byKeyboard = false;
                    env.focusGained(control);
                }
                super.processMouseEvent(e);
            }
        };
        tree.setRootVisible(false);
        tree.setShowsRootHandles(control.has("LINES-AT-ROOT") || control.has("BUTTONS"));
        // Single selection, so selected() returns the one chosen node.
        tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        // Editing stays off except between startEdit (or a refused end) and endEdit.
        tree.setEditable(false);
        tree.setCellRenderer(new DefaultTreeCellRenderer() {
            @Override
            public Component getTreeCellRendererComponent(JTree t, Object value, boolean sel, boolean exp,
                                                          boolean leaf, int row, boolean focus) {
                JLabel l = (JLabel) super.getTreeCellRendererComponent(t, value, sel, exp, leaf, row, focus);
                Object o = ((DefaultMutableTreeNode) value).getUserObject();
                if (o instanceof Item) {
                    Item it = (Item) o;
                    // When there is no icon the renderer's default leaf or folder icon is kept.
                    Icon icon = icon(it.bitmap);
                    if (icon != null) l.setIcon(icon);
                    l.setToolTipText(it.hint);
                }
                return l;
            }
        });
        // A JTree shows renderer tooltips only once it is registered with the ToolTipManager.
        javax.swing.ToolTipManager.sharedInstance().registerComponent(tree);
        DefaultTreeCellEditor editor = new DefaultTreeCellEditor(tree, (DefaultTreeCellRenderer) tree.getCellRenderer());
        tree.setCellEditor(editor);
        editor.addCellEditorListener(new CellEditorListener() {
            @Override
            public void editingStopped(ChangeEvent e) {
                // after the tree has stored the new text
                javax.swing.SwingUtilities.invokeLater(() -> endEdit(false));
            }

            @Override
            public void editingCanceled(ChangeEvent e) {
                // Deferred like editingStopped so both endings run in the same order after the
                // tree's own work.
                javax.swing.SwingUtilities.invokeLater(() -> endEdit(true));
            }
        });
        tree.addTreeSelectionListener(e -> {
            // Selection changes made through select are ignored here.
            if (quiet) return;
            DefaultMutableTreeNode now = selected();
            DefaultMutableTreeNode before = previousSelection;
            if (now == before) return;
            // Without an event program the change is taken at once and nothing is posted.
            if (control.eventProgram == null) {
                previousSelection = now;
                return;
            }
            // A cleared selection reports handle 0.
            long h = now == null ? 0 : item(now).handle;
            long how = byKeyboard ? 2 : 1;
            CobolRecordAccept changing = CobolRecordAccept.event(MSG_TV_SELCHANGING, control, how, h);
            // While the program handles MSG-TV-SELCHANGING the tree's value is still the item being
            // left; the selection moves once the change is accepted.
            boolean held = control.wants(MSG_TV_SELCHANGING);
            // When the program takes MSG_TV_SELCHANGING, the tree is put back quietly on the old
            // node until the change is accepted. For example, a click on item 5 while item 2 is
            // selected shows 2, posts SELCHANGING(1, 5), then on accept shows 5 and posts
            // SELCHANGE(1, 5).
            if (held) select(before);
            // A refusal returns the selection to the old node whether or not it was held back.
            changing.onRefuse = () -> GuiSupport.edt(() -> select(before));
            changing.onAccept = () -> {
                if (held) GuiSupport.edt(() -> select(now));
                previousSelection = now;
                env.post(CobolRecordAccept.event(MSG_TV_SELCHANGE, control, how, h));
            };
            env.post(changing);
        });
        tree.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                byKeyboard = true;
                // F2 is turned into an event only with an event program and is consumed so no
                // other handler acts on it.
                if (e.getKeyCode() == KeyEvent.VK_F2 && control.eventProgram != null) {
                    DefaultMutableTreeNode n = selected();
                    env.post(CobolRecordAccept.event(MSG_TV_EDIT_KEY, control, 0, n == null ? 0 : item(n).handle));
                    e.consume();
                }
            }
        });
        tree.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                // Both press and release are checked because which of them is the popup trigger
                // differs between platforms.
                popup(e);
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                popup(e);
            }
        });
        // The scroll pane is what gets placed; the tree itself takes the focus.
        outer = new JScrollPane(tree);
        focus = tree;
        tree.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public void focusGained(java.awt.event.FocusEvent e) {
                env.focusGained(control);
            }
        });
    }

    private void popup(MouseEvent e) {
        // The node under the pointer is selected first, which goes through the selection listener
        // like a click, and then control.menu is shown, either as a popup menu or as the popup of
        // a JMenu.
        if (!e.isPopupTrigger()) return;
        TreePath p = tree.getPathForLocation(e.getX(), e.getY());
        if (p != null) tree.setSelectionPath(p);
        Object m = GuiSupport.handleTarget(control.menu);
        if (m instanceof JPopupMenu) ((JPopupMenu) m).show(tree, e.getX(), e.getY());
        else if (m instanceof javax.swing.JMenu) ((javax.swing.JMenu) m).getPopupMenu().show(tree, e.getX(), e.getY());
    }

    Icon icon(long number) {
        if (number <= 0) return null;
        // The bitmap handle is looked up at each paint, so BITMAP-HANDLE set later takes effect on
        // repaint. BITMAP-WIDTH defaults to 0.
        Object bmp = GuiSupport.handleTarget(control.prop("BITMAP-HANDLE"));
        return bmp instanceof Bitmap ? ((Bitmap) bmp).icon(number, control.propNum("BITMAP-WIDTH", 0)) : null;
    }

    static Item item(DefaultMutableTreeNode n) {
        return (Item) n.getUserObject();
    }

    DefaultMutableTreeNode selected() {
        TreePath p = tree.getSelectionPath();
        return p == null ? null : (DefaultMutableTreeNode) p.getLastPathComponent();
    }

    void select(DefaultMutableTreeNode n) {
        // quiet is raised around the change so the listener returns early. finally lowers it even
        // if the change throws, and previousSelection then follows so the next user change is
        // compared with n.
        quiet = true;
        try {
            if (n == null) tree.clearSelection();
            else tree.setSelectionPath(new TreePath(n.getPath()));
        } finally {
            quiet = false;
        }
        previousSelection = n;
    }

    private void endEdit(boolean cancelled) {
        // Editing is switched off again whichever way it ended.
        tree.setEditable(false);
        DefaultMutableTreeNode n = selected();
        if (n == null) return;
        // Without an event program the edited text simply stays and nothing is posted.
        if (control.eventProgram == null) return;
        Item item = item(n);
        // Captured now because a later startEdit may overwrite textBeforeEdit before a refusal
        // arrives.
        String before = textBeforeEdit;
        if (cancelled) {
            env.post(CobolRecordAccept.event(MSG_CANCEL_ENTRY, control, 0, item.handle));
            return;
        }
        CobolRecordAccept ev = CobolRecordAccept.event(MSG_END_ENTRY, control, 0, item.handle);
        // On refusal the text goes back to what it was when editing started (kept as is if that
        // was never recorded), and editing restarts on the same node.
        ev.onRefuse = () -> GuiSupport.edt(() -> {
            item.text = before == null ? item.text : before;
            model.nodeChanged(n);
            // a refused label stays in editing (Esc cancels it)
            tree.setEditable(true);
            tree.startEditingAtPath(new TreePath(n.getPath()));
            focusEditor();
        });
        env.post(ev);
    }

    @Override
    void declared(GUIWindow window) {
    }

    DefaultMutableTreeNode node(long handle) {
        // Unknown handles give null; callers check for this.
        return handle == 0 ? root : nodes.get(handle);
    }

    @Override
    Object set(String name, Object value, ControlModifier m) {
        BaseGUIControl ref = m == null ? null : m.control;
        long n = GuiSupport.num(value);
        // The target is picked in this order: the item this MODIFY's ITEM-TO-ADD made, the row of
        // a referenced control that has a target, lastAdded while still in the tree, and finally
        // the selection. After ITEM-TO-ADD, a later MODIFY with only ITEM-HINT therefore still
        // sets the new item's hint.
        DefaultMutableTreeNode target = m != null && m.lastItem instanceof DefaultMutableTreeNode
            ? (DefaultMutableTreeNode) m.lastItem : ref != null && ref.target != null ? node(ref.row)
            : lastAdded != null && lastAdded.getRoot() == root ? lastAdded : selected();
        switch (name) {
            case "PARENT":
                parentHandle = n;
                return null;
            case "ITEM-TO-ADD": {
                DefaultMutableTreeNode parent = node(parentHandle);
                // An unknown PARENT falls back to the top level.
                if (parent == null) parent = root;
                long h = nextHandle++;
                DefaultMutableTreeNode node = new DefaultMutableTreeNode(new Item(h, GuiSupport.text(value)));
                nodes.put(h, node);
                model.insertNodeInto(node, parent, parent.getChildCount());
                // The hidden root is expanded so new top-level items show.
                if (parent == root) tree.expandPath(new TreePath(root.getPath()));
                // Storing the node on the modifier makes the properties that follow in this MODIFY
                // apply to it.
                if (m != null) m.lastItem = node;
                lastAdded = node;
                return h;
            }
            case "ITEM-TO-DELETE": {
                DefaultMutableTreeNode node = node(n);
                if (node != null && node != root) {
                    // A selected node is deselected quietly first so deleting it raises no
                    // selection events; removeHandles then drops the whole subtree from the map.
                    if (selected() == node) select(null);
                    model.removeNodeFromParent(node);
                    removeHandles(node);
                }
                return null;
            }
            case "RESET-LIST":
                // PARENT goes back to the top level; lastAdded is left in place but is passed over
                // once detached.
                parentHandle = 0;
                root.removeAllChildren();
                nodes.clear();
                model.reload();
                previousSelection = null;
                return null;
            case "ITEM-TEXT":
            case "ITEM-TO-EDIT":
                if (target != null && target != root) {
                    item(target).text = GuiSupport.text(value);
                    model.nodeChanged(target);
                }
                return null;
            case "HIDDEN-DATA":
                if (target != null && target != root) item(target).hidden = GuiSupport.rawText(value);
                return null;
            case "ITEM-HINT":
                if (target != null && target != root) item(target).hint = GuiSupport.text(value);
                return null;
            case "BITMAP-NUMBER":
                if (target != null && target != root) {
                    item(target).bitmap = n;
                    model.nodeChanged(target);
                }
                return null;
            case "HAS-CHILDREN":
                return null;
            case "EXPAND":
                if (target != null) {
                    // Any nonzero value expands the item, and 0 collapses it.
                    if (n != 0) tree.expandPath(new TreePath(target.getPath()));
                    else tree.collapsePath(new TreePath(target.getPath()));
                }
                return null;
            case "SELECTION":
            case "ITEM-TO-SELECT":
            case "VALUE": {
                DefaultMutableTreeNode node = node(n);
                // select is quiet, so choosing an item from the program raises no events.
                if (node != null && node != root) select(node);
                return null;
            }
            case "NEXT-ITEM": {
                DefaultMutableTreeNode from = ref != null && ref.target != null ? node(ref.row) : selected();
                DefaultMutableTreeNode found = next(from, n);
                // No item, or reaching the hidden root, gives 0. For example, 6 on the first child
                // of item 3 gives 3, while 6 on the first top-level item gives 0.
                return found == null || found == root ? 0L : item(found).handle;
            }
            case "ACTION":
                // Only action 30 is acted on, and it starts label editing of the selected item.
                if (n == 30) startEdit();
                return null;
            case "BITMAP-HANDLE":
            case "BITMAP-WIDTH":
                // Stored with the control's properties so icon() finds them through control.prop;
                // the repaint redraws the icons.
                control.props.add(new Object[] {name, value});
                tree.repaint();
                return null;
            case "MASS-UPDATE":
                return null;
            default:
                return super.set(name, value, m);
        }
    }

    private DefaultMutableTreeNode next(DefaultMutableTreeNode from, long how) {
        switch ((int) how) {
            case 8:
                // 8 ignores from and returns the first top-level item.
                return root.getChildCount() > 0 ? (DefaultMutableTreeNode) root.getChildAt(0) : null;
            case 3:
                return from == null || from == root ? null : from.getNextSibling();
            case 4:
                return from == null || from == root ? null : from.getPreviousSibling();
            case 6: {
                if (from == null || from == root) return null;
                DefaultMutableTreeNode p = from.getPreviousSibling();
                return p != null ? p : (DefaultMutableTreeNode) from.getParent();
            }
            case 2:
                // From the root this gives the first top-level item.
                return from != null && from.getChildCount() > 0 ? (DefaultMutableTreeNode) from.getChildAt(0) : null;
            case 1:
                return from == null ? null : (DefaultMutableTreeNode) from.getParent();
            default:
                return null;
        }
    }

    private void removeHandles(DefaultMutableTreeNode node) {
        // Descendants are removed too, so none of their handles still resolve.
        nodes.remove(item(node).handle);
        for (int i = 0; i < node.getChildCount(); i++) removeHandles((DefaultMutableTreeNode) node.getChildAt(i));
    }

    /** Typing goes to the label editor, its text selected (the tree may hold the focus already). */
    private void focusEditor() {
        // The cell editor's text field sits inside a container that the tree adds as a child while
        // editing, so it is found two levels down.
        for (Component c : tree.getComponents())
            if (c instanceof java.awt.Container)
                for (Component f : ((java.awt.Container) c).getComponents())
                    if (f instanceof javax.swing.JTextField) {
                        f.requestFocusInWindow();
                        ((javax.swing.JTextField) f).selectAll();
                    }
    }

    /** Label editing of the selected item, after the event procedure let MSG-BEGIN-ENTRY pass. */
    private void startEdit() {
        // With nothing selected no editing starts and no event is posted.
        DefaultMutableTreeNode n = selected();
        if (n == null) return;
        Runnable start = () -> GuiSupport.edt(() -> {
            // The text is recorded only when editing really starts, so a refused MSG-BEGIN-ENTRY
            // leaves the earlier value.
            textBeforeEdit = item(n).text;
            tree.setEditable(true);
            tree.startEditingAtPath(new TreePath(n.getPath()));
            if (tree.getCellEditor() instanceof DefaultTreeCellEditor) tree.requestFocusInWindow();
            focusEditor();
        });
        // With an event program, editing starts only if MSG-BEGIN-ENTRY is accepted. Without one,
        // a FOCUS record is posted and editing starts at once.
        if (control.eventProgram != null) {
            CobolRecordAccept ev = CobolRecordAccept.event(MSG_BEGIN_ENTRY, control, 0, item(n).handle);
            ev.onAccept = start;
            env.post(ev);
        } else {
            env.post(new CobolRecordAccept(CobolGUIEnvironment.FOCUS, 0, 0, control, 0, 0));
            start.run();
        }
    }

    @Override
    Object inquire(String name, BaseGUIControl ref) {
        // ITEM-TEXT and HIDDEN-DATA read the referenced row when a control with a target is given,
        // otherwise the selection; SELECTION and VALUE always read the selection.
        DefaultMutableTreeNode n = ref != null && ref.target != null ? node(ref.row) : selected();
        switch (name) {
            case "ITEM-TEXT":
                return n == null || n == root ? "" : item(n).text;
            case "HIDDEN-DATA":
                return n == null || n == root ? "" : item(n).hidden;
            case "SELECTION":
            case "VALUE":
                DefaultMutableTreeNode s = selected();
                return s == null ? 0L : item(s).handle;
            default:
                return null;
        }
    }

    /** The USING item holds the selected item's handle. */
    @Override
    void put(String value) {
        // 0 or an unknown handle leaves the selection unchanged; otherwise the item is selected
        // quietly and scrolled into view.
        DefaultMutableTreeNode n = node(GuiSupport.num(value));
        if (n != null && n != root) {
            select(n);
            tree.scrollPathToVisible(new TreePath(n.getPath()));
        }
    }

    @Override
    String get() {
        DefaultMutableTreeNode s = selected();
        // "0" when nothing is selected, which matches handle 0 of the hidden root.
        return s == null ? "0" : String.valueOf(item(s).handle);
    }
}
