package com.veltera.gui;

import com.veltera.gui.server.ScrFactory;

/** Start-up of the screen runtime: programs call setGuiFactory() before declaring screens. */
public final class ScreenUtility {

    private ScreenUtility() {
    }

    /** Makes ScrFactory hand out the Swing screen runtime. */
    public static void setGuiFactory() {
        ScrFactory.getGUIEnviroment();
    }
}
