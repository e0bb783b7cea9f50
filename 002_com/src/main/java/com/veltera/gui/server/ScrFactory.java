package com.veltera.gui.server;


/** Entry points of the screen runtime: the environment and the control and window builders. */
public final class ScrFactory {

    private static CobolGUIEnvironment environment;

    private ScrFactory() {
    }

    /** The one screen environment of the run unit. */
    public static synchronized CobolGUIEnvironment getGUIEnviroment() {
        if (environment == null) environment = new CobolGUIEnvironment();
        return environment;
    }

    /** A screen (a group of controls), inside another screen or at the top. */
    public static BaseGUIControl getControl(String name, BaseGUIControl parent, Object table) {
        return new BaseGUIControl(BaseGUIControl.SCREEN, name, parent);
    }

    public static BaseGUIControl getGUILabel(String name, BaseGUIControl parent) {
        return new BaseGUIControl(BaseGUIControl.LABEL, name, parent);
    }

    public static BaseGUIControl getGUIEntryField(String name, BaseGUIControl parent) {
        return new BaseGUIControl(BaseGUIControl.ENTRY, name, parent);
    }

    public static BaseGUIControl getGUIPushButton(String name, BaseGUIControl parent) {
        return new BaseGUIControl(BaseGUIControl.PUSH, name, parent);
    }

    public static BaseGUIControl getGUICheckBox(String name, BaseGUIControl parent) {
        return new BaseGUIControl(BaseGUIControl.CHECK, name, parent);
    }

    public static BaseGUIControl getGUIRadioButton(String name, BaseGUIControl parent) {
        return new BaseGUIControl(BaseGUIControl.RADIO, name, parent);
    }

    public static BaseGUIControl getGUIComboBox(String name, BaseGUIControl parent) {
        return new BaseGUIControl(BaseGUIControl.COMBO, name, parent);
    }

    public static BaseGUIControl getGUIListBox(String name, BaseGUIControl parent) {
        return new BaseGUIControl(BaseGUIControl.LIST, name, parent);
    }

    public static BaseGUIControl getGUIGrid(String name, BaseGUIControl parent) {
        return new BaseGUIControl(BaseGUIControl.GRID, name, parent);
    }

    public static BaseGUIControl getGUITreeView(String name, BaseGUIControl parent) {
        return new BaseGUIControl(BaseGUIControl.TREE, name, parent);
    }

    public static BaseGUIControl getGUITab(String name, BaseGUIControl parent) {
        return new BaseGUIControl(BaseGUIControl.TAB, name, parent);
    }

    public static BaseGUIControl getGUIFrame(String name, BaseGUIControl parent) {
        return new BaseGUIControl(BaseGUIControl.FRAME, name, parent);
    }

    public static BaseGUIControl getGUIBar(String name, BaseGUIControl parent) {
        return new BaseGUIControl(BaseGUIControl.BAR, name, parent);
    }

    public static BaseGUIControl getGUIBitmap(String name, BaseGUIControl parent) {
        return new BaseGUIControl(BaseGUIControl.BITMAP, name, parent);
    }

    public static BaseGUIControl getGUIStatusBar(String name, BaseGUIControl parent) {
        return new BaseGUIControl(BaseGUIControl.STATUS_BAR, name, parent);
    }

    /** DISPLAY TOOL-BAR: its handle is given to the screen displayed into it. */
    public static BaseGUIControl getGUIDisplayToolBar() {
        return new BaseGUIControl(BaseGUIControl.TOOLBAR, "TOOL-BAR", null);
    }

    /** DISPLAY TERMINAL-ABILITIES ... (the text terminal of a graphical program; nothing to show). */
    public static BaseGUIControl getGUITerminalDisplay(Object layout) {
        return new BaseGUIControl(BaseGUIControl.TERMINAL, "TERMINAL", null);
    }

    /** DISPLAY STANDARD|FLOATING WINDOW. */
    public static GUIWindow getGUIDisplayWindow(String type) {
        return new GUIWindow(type, getGUIEnviroment());
    }

    /** DISPLAY MESSAGE BOX. */
    public static GUIMessageBox getGUIMessageBox() {
        return new GUIMessageBox(getGUIEnviroment());
    }

    /** ACCEPT handle FROM STANDARD OBJECT name: a standard font such as SMALL-FONT. */
    public static Object acceptFromStandardObject(Object name) {
        return FontCmp.getFont(GuiSupport.text(name));
    }

}
