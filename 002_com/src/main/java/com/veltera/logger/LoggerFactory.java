package com.veltera.logger;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import com.veltera.rts.Config;
import com.veltera.rts.Factory;

/**
 * Gives the logger for a trace level, or null when tracing is off. Tracing is on when the setting
 * {@code logging} holds a level at least as high as the one asked for; {@code logging.file} names
 * the file the lines go to (standard error otherwise).
 */
public final class LoggerFactory {
    private static PrintStream stream;

    private LoggerFactory() {
    }

    public static synchronized Logger get(int level) {
        int on;
        try {
            on = Integer.parseInt(Config.getProperty("logging", "0").trim());
        } catch (NumberFormatException e) {
            on = Config.getProperty("logging", false) ? Integer.MAX_VALUE : 0;
        }
        if (on <= 0 || level > on)
            return null;
        if (stream == null) {
            String file = Config.getProperty("logging.file", "").trim();
            try {
                stream = file.isEmpty() ? System.err
                        : new PrintStream(new FileOutputStream(Factory.resolveFile(file), true), true);
            } catch (IOException e) {
                stream = System.err;
            }
        }
        return new Logger(level, stream);
    }
}
