package com.veltera.gui.server;

/**
 * What ended one wait of an ACCEPT: a key or exception value, or an event of a control. The
 * program hands it back to the environment's accept methods, which fill CRT-STATUS,
 * EVENT-STATUS and SCREEN-CONTROL from it and run the procedures it calls for.
 */
public class CobolRecordAccept {
    /** A key or an exception value ends the accept with that value. */
    static final int KEY = 0;
    /** A control or window event (CRT-STATUS 96 when it ends the accept). */
    static final int EVENT = 1;

    final int kind;
    final int value;
    final int eventType;
    final BaseGUIControl control;
    final long data1;
    final long data2;
    /** Work to do once the event procedure has let the event pass (action other than 4). */
    Runnable onAccept;
    /** Work to do when the event procedure refuses the event (action 4). */
    Runnable onRefuse;

    BaseGUIControl screen;
    int action;
    boolean consumed;
    boolean terminated;
    boolean exceptionDone;

    CobolRecordAccept(int kind, int value, int eventType, BaseGUIControl control, long data1, long data2) {
        this.kind = kind;
        this.value = value;
        this.eventType = eventType;
        this.control = control;
        this.data1 = data1;
        this.data2 = data2;
    }

    static CobolRecordAccept key(int value, BaseGUIControl control) {
        return new CobolRecordAccept(KEY, value, 0, control, 0, 0);
    }

    static CobolRecordAccept event(int type, BaseGUIControl control, long data1, long data2) {
        return new CobolRecordAccept(EVENT, 96, type, control, data1, data2);
    }
}
