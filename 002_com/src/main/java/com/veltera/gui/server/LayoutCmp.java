package com.veltera.gui.server;

/**
 * A window layout manager. LM-SCALE moves and resizes the controls in proportion when the window
 * is resized.
 */
public class LayoutCmp {
    final String name;

    private LayoutCmp(String name) {
        this.name = name;
    }

    /** The layout manager of that name ("LM-SCALE"); unknown names give one that keeps positions. */
    public static LayoutCmp getLayout(String name) {
        return new LayoutCmp(name == null ? "" : name.trim().toUpperCase());
    }

    boolean scales() {
        return name.equals("LM-SCALE");
    }
}
