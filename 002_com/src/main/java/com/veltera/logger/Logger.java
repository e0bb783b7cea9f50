/*
 * Each message is printed as one line: the current date and time, the thread name in brackets,
 * then the text. The level is kept only for getLevel to report.
 */
package com.veltera.logger;

import java.io.PrintStream;
import java.time.LocalDateTime;

/** Writes trace lines of one level to a stream. */
public class Logger {
    private final int level;
    private final PrintStream out;

    public Logger(int level, PrintStream out) {
        this.level = level;
        this.out = out;
    }

    public int getLevel() {
        return level;
    }

    public void info(String message) {
        // LoggerFactory hands one stream to every logger, so locking it keeps lines from different
        // threads from mixing, and the flush shows each line at once.
        synchronized (out) {
            out.println(LocalDateTime.now() + " [" + Thread.currentThread().getName() + "] " + message);
            out.flush();
        }
    }
}
