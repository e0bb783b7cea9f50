package com.veltera.rts;

import java.util.concurrent.LinkedBlockingDeque;

import com.veltera.types.NumericVar;

/**
 * A thread started by the program (PERFORM ... IN THREAD, CALL THREAD). Subclasses give the work
 * in {@link #launch()}; {@link #start()} runs it and stores the thread's handle in the handle item.
 * Each monitor has a queue for the messages other threads SEND to it.
 */
public class Monitor {
    private static final ThreadLocal<Monitor> CURRENT = ThreadLocal.withInitial(() -> new Monitor(null, null));

    final LinkedBlockingDeque<Object[]> messages = new LinkedBlockingDeque<>();
    private final NumericVar handle;
    private final Object parent;
    private Thread thread;

    public Monitor(NumericVar handle, Object parent) {
        this.handle = handle;
        this.parent = parent;
        this.thread = Thread.currentThread();
    }

    /** The work of the thread. */
    public void launch() {
    }

    public Object getParent() {
        return parent;
    }

    public Thread getThread() {
        return thread;
    }

    /** Starts the thread; the handle item then refers to this monitor. */
    public void start() {
        thread = new Thread(() -> {
            CURRENT.set(this);
            launch();
        }, "veltera-thread");
        thread.setDaemon(false);
        if (handle != null)
            handle.setId(this);
        thread.start();
    }

    /** The monitor of the running thread (the main thread has one too). */
    public static Monitor current() {
        return CURRENT.get();
    }
}
