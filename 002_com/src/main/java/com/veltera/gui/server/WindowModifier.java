/*
 * Applies MODIFY of a window: modifyTitle sets the frame's title through GuiSupport.edt and
 * returns itself for chaining, and endModify does nothing.
 */
package com.veltera.gui.server;

/** MODIFY of a window (its title). */
public class WindowModifier {
    private final GUIWindow window;

    WindowModifier(GUIWindow window) {
        this.window = window;
    }

    public WindowModifier modifyTitle(Object title) {
        if (window != null && window.frame != null) {
            String t = GuiSupport.text(title);
            GuiSupport.edt(() -> window.setTitleText(t));
        }
        return this;
    }

    public void endModify() {
    }
}
