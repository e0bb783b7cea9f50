/*
 * Collects a message box's text, title, icon, type and default button through chained setters,
 * then show asks and stores the answer. ask maps type and icon onto JOptionPane options and shows
 * a modal option dialog on the event thread, owned by the current window's frame. It turns the
 * chosen button's index back into the box's answer value. Without a display, the text is printed
 * and the answer is 1.
 */
package com.veltera.gui.server;

import com.veltera.types.CobolVar;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import javax.swing.JOptionPane;

/**
 * DISPLAY MESSAGE BOX. Types: 1 OK, 2 Yes/No, 3 OK/Cancel, 4 Yes/No/Cancel. Icons: 1
 * information, 2 warning, 3 error. The GIVING item receives 1 for OK or Yes, 2 for No, 3 for
 * Cancel (also when the box is closed).
 */
public class GUIMessageBox {
    static final int MB_OK = 1, MB_YES_NO = 2, MB_OK_CANCEL = 3, MB_YES_NO_CANCEL = 4;
    static final int MB_YES = 1, MB_NO = 2, MB_CANCEL = 3;

    private final CobolGUIEnvironment env;
    private String text = "";
    private String title;
    private int icon = 1;
    private int type = MB_OK;
    private int defaultButton = 1;

    GUIMessageBox(CobolGUIEnvironment env) {
        this.env = env;
    }

    public GUIMessageBox setText(String text) {
        // Null characters become spaces and trailing blanks are dropped, so a fixed-length item
        // shows only its text.
        this.text = text == null ? "" : GuiSupport.rtrim(text.replace('\0', ' '));
        return this;
    }

    public GUIMessageBox setTitle(Object title) {
        this.title = GuiSupport.text(title);
        return this;
    }

    public GUIMessageBox setIcon(Object icon) {
        this.icon = (int) GuiSupport.num(icon);
        return this;
    }

    public GUIMessageBox setType(Object type) {
        this.type = (int) GuiSupport.num(type);
        return this;
    }

    public GUIMessageBox setDefault(Object button) {
        this.defaultButton = (int) GuiSupport.num(button);
        return this;
    }

    /** Shows the box and waits for the answer, which goes to giving (may be null). */
    public void show(Object giving) {
        int answer = ask();
        // Any GIVING argument that is not an item is ignored.
        if (giving instanceof CobolVar) GuiSupport.store((CobolVar) giving, answer);
    }

    private int ask() {
        // Without a title, the box takes the program's name.
        String boxTitle = title != null ? title : env.progName();
        if (GraphicsEnvironment.isHeadless()) {
            System.out.println(text);
            return MB_YES;
        }
        // Icon values other than 2 and 3 give the information icon.
        int messageType = icon == 3 ? JOptionPane.ERROR_MESSAGE
            : icon == 2 ? JOptionPane.WARNING_MESSAGE : JOptionPane.INFORMATION_MESSAGE;
        String[] options;
        int[] values;
        switch (type) {
            case MB_YES_NO:
                options = new String[] {"Yes", "No"};
                values = new int[] {MB_YES, MB_NO};
                // Boxes that ask Yes/No turn an information icon into a question icon; warning and
                // error icons are kept.
                messageType = messageType == JOptionPane.INFORMATION_MESSAGE ? JOptionPane.QUESTION_MESSAGE : messageType;
                break;
            case MB_OK_CANCEL:
                options = new String[] {"OK", "Cancel"};
                // OK in an OK/Cancel box answers 1, the same value as Yes.
                values = new int[] {MB_YES, MB_CANCEL};
                break;
            case MB_YES_NO_CANCEL:
                options = new String[] {"Yes", "No", "Cancel"};
                values = new int[] {MB_YES, MB_NO, MB_CANCEL};
                messageType = messageType == JOptionPane.INFORMATION_MESSAGE ? JOptionPane.QUESTION_MESSAGE : messageType;
                break;
            default:
                options = new String[] {"OK"};
                values = new int[] {MB_OK};
                break;
        }
        // The default button is counted from 1 and clamped to the buttons shown. With three
        // buttons, 0 selects the first and 7 selects the third.
        int initial = Math.max(0, Math.min(options.length - 1, defaultButton - 1));
        GUIWindow w = env.current();
        Window owner = w == null ? null : w.frame;
        int mt = messageType;
        // showOptionDialog returns the index of the option chosen, or a negative value when the
        // box is closed without a button.
        int chosen = GuiSupport.edt(() -> JOptionPane.showOptionDialog(owner, text, boxTitle,
            JOptionPane.DEFAULT_OPTION, mt, null, options, options[initial]));
        // A closed box answers OK for a one-button box, No for a Yes/No box, and Cancel for every
        // other type.
        if (chosen < 0) return options.length == 1 ? MB_OK : options.length == 2 && type == MB_YES_NO ? MB_NO : MB_CANCEL;
        return values[chosen];
    }
}
