package com.veltera.gui.server;

import com.veltera.types.CobolVar;

import java.util.HashMap;
import java.util.Map;

/**
 * MODIFY control: properties are applied in the order given. Some set the context of the ones
 * that follow: X/Y (START-X/START-Y) pick the grid cell, PANEL-INDEX the status bar panel, PARENT
 * the tree item that ITEM-TO-ADD adds under. modifyPropGiving names the item that receives the
 * result of the next property of that name.
 */
public class ControlModifier {
    final CobolGUIEnvironment env;
    final BaseGUIControl control;
    private final Map<String, CobolVar> giving = new HashMap<>();

    long x, y, startX, startY;
    boolean xSet, ySet;
    long panelIndex = 1;
    Object lastItem;

    ControlModifier(CobolGUIEnvironment env, BaseGUIControl control) {
        this.env = env;
        this.control = control;
    }

    public ControlModifier modifyProp(String name, Object value) {
        if (control == null) return this;
        String n = name.trim().toUpperCase();
        BaseGUIControl base = control.base();
        switch (n) {
            case "ENABLED":
                return modifyEnabled(value);
            case "VISIBLE":
                base.visible = value instanceof Boolean ? value : GuiSupport.num(value) != 0;
                refresh(base);
                return this;
            case "VALUE":
                return modifyFrom(value);
            default:
                break;
        }
        ControlPeer p = base.peer;
        if (p == null) {
            if (n.equals("ITEM-TO-ADD")) base.editorItems.add(GuiSupport.text(value));
            else if (n.equals("RESET-LIST")) base.editorItems.clear();
            else if (control.target == null) base.props.add(new Object[] {n, value});
            return this;
        }
        Object result = GuiSupport.edt(() -> {
            p.quiet = true;
            try {
                return p.set(n, value, this);
            } finally {
                p.quiet = false;
            }
        });
        CobolVar g = giving.remove(n);
        if (g != null && result != null) {
            if (result instanceof Number) GuiSupport.store(g, ((Number) result).longValue());
            else GuiSupport.store(g, result.toString());
        }
        return this;
    }

    /** MODIFY control ... property = value with the accept's status items (ACTION). */
    public ControlModifier modifyProp(CobolVar crtStatus, CobolVar screenControl, CobolVar eventStatus, Object x,
                                      String name, Object value) {
        return modifyProp(name, value);
    }

    public ControlModifier modifyPropGiving(String name, CobolVar target) {
        giving.put(name.trim().toUpperCase(), target);
        return this;
    }

    /** Shows the value of the item in the control. */
    public ControlModifier modifyUsing(CobolVar value, String table) {
        if (control == null) return this;
        BaseGUIControl base = control.base();
        if (base.peer != null) base.peer.load(value);
        return this;
    }

    public ControlModifier modifyEnabled(boolean enabled) {
        return modifyEnabled((Object) enabled);
    }

    public ControlModifier modifyEnabled(Object enabled) {
        if (control == null) return this;
        BaseGUIControl base = control.base();
        base.enabled = enabled instanceof Boolean ? enabled : GuiSupport.num(enabled) != 0;
        refresh(base);
        return this;
    }

    public ControlModifier modifyColor(int color) {
        if (control == null) return this;
        BaseGUIControl base = control.base();
        base.color = color;
        refresh(base);
        return this;
    }

    /** MODIFY control VALUE: a check box is checked by a non-zero value. */
    public ControlModifier modifyFrom(Object value) {
        if (control == null) return this;
        BaseGUIControl base = control.base();
        ControlPeer p = base.peer;
        long v = GuiSupport.num(value);
        if (p instanceof SimplePeer) GuiSupport.edt(() -> ((SimplePeer) p).setValue(v));
        return this;
    }

    private void refresh(BaseGUIControl c) {
        if (c.kind.equals(BaseGUIControl.SCREEN)) {
            for (BaseGUIControl child : c.children) refresh(child);
            return;
        }
        ControlPeer p = c.peer;
        if (p != null && c.window != null) GuiSupport.edt(() -> p.applyState(c.window));
    }

    public void endModify() {
    }
}
