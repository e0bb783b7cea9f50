package com.veltera.gui.server;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * A tab control: the tabs only (the pages are the program's own screens, shown and hidden by it).
 * TAB-TO-ADD adds a tab, TAB-TO-DELETE removes tab n, the USING item holds the page (from 1). A
 * page change raises event 7 (tab changed) (ends the accept without an event procedure).
 */
class TabPeer extends ControlPeer {
    static final int NTF_CHANGED = 7;

    JTabbedPane tabs;

    TabPeer(BaseGUIControl control, CobolGUIEnvironment env) {
        super(control, env);
    }

    @Override
    boolean behind() {
        return true;
    }

    @Override
    void build(GUIWindow window) {
        tabs = new JTabbedPane();
        String t = control.titleText();
        if (!t.isEmpty()) tabs.addTab(t, new JPanel());
        tabs.addChangeListener(e -> {
            if (!quiet) env.post(CobolRecordAccept.event(NTF_CHANGED, control, tabs.getSelectedIndex() + 1, 0));
        });
        outer = tabs;
        focus = tabs;
    }

    @Override
    Object set(String name, Object value, ControlModifier m) {
        switch (name) {
            case "TAB-TO-ADD":
                tabs.addTab(GuiSupport.text(value), new JPanel());
                return (long) tabs.getTabCount();
            case "TAB-TO-DELETE": {
                long n = GuiSupport.num(value);
                if (n >= 1 && n <= tabs.getTabCount()) tabs.removeTabAt((int) n - 1);
                return null;
            }
            case "VALUE":
            case "SELECTION": {
                long n = GuiSupport.num(value);
                if (n >= 1 && n <= tabs.getTabCount()) tabs.setSelectedIndex((int) n - 1);
                return null;
            }
            case "TITLE":
                if (tabs.getSelectedIndex() >= 0) tabs.setTitleAt(tabs.getSelectedIndex(), GuiSupport.text(value));
                return null;
            default:
                return super.set(name, value, m);
        }
    }

    @Override
    void put(String value) {
        long n = GuiSupport.num(value);
        if (n >= 1 && n <= tabs.getTabCount()) tabs.setSelectedIndex((int) n - 1);
    }

    @Override
    String get() {
        return String.valueOf(tabs.getSelectedIndex() + 1);
    }
}
