/*
 * Maps intrinsic functions onto java.time and string operations. Each returns a fresh result,
 * either an alphanumeric item built by text or a numeric literal built by number. No state is kept
 * between calls, and the date function counts days from DAY_ZERO.
 */
package com.veltera.rts;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

import com.veltera.types.CobolNum;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicN;
import com.veltera.types.PicX;

/** Intrinsic functions. */
public final class Functions {
    /**
     * Day 0 of the count, so 16010101 becomes day 1.
     */
    private static final LocalDate DAY_ZERO = LocalDate.of(1600, 12, 31);

    private Functions() {
    }

    private static PicX text(String s) {
        PicX p = new PicX().anyLength();
        p.set(s);
        return p;
    }

    private static NumericVar number(long v) {
        return Factory.getNumLiteral(v, 9, 0, false);
    }

    /** CURRENT-DATE: YYYYMMDDhhmmsscc followed by the offset from UTC (+hhmm). */
    public static CobolVar currentDate() {
        ZonedDateTime t = ZonedDateTime.now();
        // Minutes east of UTC; at UTC-5 this is -300, printed as -0500 from the sign and the
        // absolute hours and minutes.
        int offset = t.getOffset().getTotalSeconds() / 60;
        // Nanoseconds divided by 10,000,000 give hundredths, 0 to 99.
        return text(String.format("%04d%02d%02d%02d%02d%02d%02d%c%02d%02d", t.getYear(), t.getMonthValue(),
                t.getDayOfMonth(), t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10_000_000,
                offset < 0 ? '-' : '+', Math.abs(offset) / 60, Math.abs(offset) % 60));
    }

    public static CobolVar lowerCase(CobolVar v) {
        return text(v.toString().toLowerCase(Locale.ROOT));
    }

    public static CobolVar upperCase(CobolVar v) {
        return text(v.toString().toUpperCase(Locale.ROOT));
    }

    /** LENGTH: bytes, characters for national items. */
    public static CobolVar length(CobolVar v) {
        // National items take two bytes per character.
        return number(v instanceof PicN ? v.getLength() / 2 : v.getLength());
    }

    /** ORD: the code of the first character plus one. */
    public static CobolVar ord(CobolVar v) {
        byte[] b = v.getBytes();
        // An empty item gives 1; the mask keeps a byte of 0xFF unsigned, giving 256.
        return number(b.length == 0 ? 1 : (b[0] & 0xff) + 1);
    }

    /** INTEGER-OF-DATE: days from 31 December 1600 to the date YYYYMMDD. */
    public static CobolVar integerOfDate(Object date, boolean b) {
        // The flag is not read.
        long d = date instanceof CobolNum ? ((CobolNum) date).longValue()
                : date instanceof CobolVar ? ((CobolVar) date).tolong() : Long.parseLong(date.toString().trim());
        // 20240315 splits into year 2024, month 3, day 15; an impossible date makes LocalDate
        // throw.
        LocalDate day = LocalDate.of((int) (d / 10000), (int) (d / 100 % 100), (int) (d % 100));
        return number(ChronoUnit.DAYS.between(DAY_ZERO, day));
    }

    /** The hexadecimal digits of a whole number (lower case). */
    public static CobolVar dec2Hex(CobolNum n, boolean b) {
        // A negative value prints as its 64-bit two's complement.
        return text(Long.toHexString(n.longValue()));
    }

}
