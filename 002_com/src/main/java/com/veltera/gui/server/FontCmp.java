/*
 * Turns the standard font names into Swing fonts that all derive from one default font. That
 * default comes from the font.default configuration setting when it is given, otherwise from the
 * look and feel's label font, and otherwise it is 12-point Dialog.
 */
package com.veltera.gui.server;

import com.veltera.rts.Config;

import java.awt.Font;
import javax.swing.UIManager;

/** The standard fonts (SMALL-FONT, MEDIUM-FONT, LARGE-FONT, FIXED-FONT, DEFAULT-FONT ...). */
public final class FontCmp {

    private FontCmp() {
    }

    /** The standard font of that name; the font.default setting ("Name-size") gives the default. */
    public static Font getFont(String name) {
        // Names are matched trimmed and in upper case; null and unknown names give the default
        // font itself.
        String n = name == null ? "" : name.trim().toUpperCase();
        Font base = defaultFont();
        switch (n) {
            case "SMALL-FONT":
                return base.deriveFont(base.getSize2D() - 1f);
            case "LARGE-FONT":
                return base.deriveFont(base.getSize2D() + 4f);
            case "FIXED-FONT":
            case "TRADITIONAL-FONT":
                // Fixed fonts keep the default's size but use the logical monospaced family.
                return new Font(Font.MONOSPACED, Font.PLAIN, base.getSize());
            default:
                return base;
        }
    }

    static Font defaultFont() {
        String spec = Config.getProperty("font.default", "");
        if (spec != null && !spec.trim().isEmpty()) {
            String s = spec.trim();
            int dash = s.lastIndexOf('-');
            int size = 12;
            String family = s;
            // Only a dash after the first character splits off a size. For "Arial-10" the family
            // is Arial and the size is 10, which gives round(10*4/3) = 13 pixels, at least 8. If
            // the text after the dash is not a number, the whole text is kept as the family and
            // the size is 12.
            if (dash > 0) {
                try {
                    size = Integer.parseInt(s.substring(dash + 1).trim());
                    family = s.substring(0, dash);
                } catch (NumberFormatException e) {
                    size = 12;
                }
            }
            // Sizes are given in points; screen pixels are a third larger.
            return new Font(family, Font.PLAIN, Math.max(8, Math.round(size * 4f / 3f)));
        }
        Font f = UIManager.getFont("Label.font");
        return f != null ? f : new Font(Font.DIALOG, Font.PLAIN, 12);
    }
}
