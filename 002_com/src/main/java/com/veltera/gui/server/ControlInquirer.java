/*
 * Serves INQUIRE for one displayed control: getProp asks the control's peer for a property on the
 * event thread and stores the answer into the program's item, and getUsing has the peer store the
 * control's value. Both return the inquirer, so calls chain until endInquire.
 */
package com.veltera.gui.server;

import com.veltera.types.CobolVar;

/** INQUIRE control: properties and the value are stored into the items given. */
public class ControlInquirer {
    final CobolGUIEnvironment env;
    final BaseGUIControl control;

    ControlInquirer(CobolGUIEnvironment env, BaseGUIControl control) {
        this.env = env;
        this.control = control;
    }

    public ControlInquirer getProp(String name, CobolVar target) {
        // A missing control, target or peer stores nothing and leaves the item as it was.
        if (control == null || target == null) return this;
        String n = name.trim().toUpperCase();
        ControlPeer p = control.base().peer;
        if (p == null) return this;
        // A grid's RECORD-DATA is built as a record exactly as long as the item. It is for the row
        // named by the control reference, or else the grid's cursor row, and is copied straight
        // into the item's memory.
        if (p instanceof GridPeer && n.equals("RECORD-DATA")) {
            GridPeer g = (GridPeer) p;
            int row = control.target != null ? control.row : g.cursorRow;
            byte[] b = GuiSupport.edt(() -> g.record(row, target.getLength()));
            System.arraycopy(b, 0, target.getMemory(), target.getOffset(), b.length);
            // After the raw copy, the copied range of the item is reported as changed.
            CobolVar.changed(target.getMemory(), target.getOffset(), b.length);
            return this;
        }
        Object v = GuiSupport.edt(() -> p.inquire(n, control));
        // Numbers are stored as numbers. A byte array is copied into the item, cut at its length
        // or padded with spaces. Any other answer is stored as its text, and a null answer leaves
        // the item untouched.
        if (v instanceof Number) GuiSupport.store(target, ((Number) v).longValue());
        else if (v instanceof byte[]) {
            byte[] b = (byte[]) v;
            byte[] mem = target.getMemory();
            int len = target.getLength();
            for (int i = 0; i < len; i++) mem[target.getOffset() + i] = i < b.length ? b[i] : (byte) ' ';
            CobolVar.changed(mem, target.getOffset(), len);
        } else if (v != null) GuiSupport.store(target, v.toString());
        return this;
    }

    /** The control's value into the item. */
    public ControlInquirer getUsing(CobolVar target, String table) {
        if (control == null || target == null) return this;
        ControlPeer p = control.base().peer;
        // The peer's save reads its value on the event thread; a null value leaves the item
        // unchanged.
        if (p != null) p.save(target);
        return this;
    }

    public void endInquire() {
    }
}
