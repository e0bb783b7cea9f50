package com.veltera.types;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * A decimal number: the unscaled value {@link #lnUnscValue} and its scale (value = unscaled /
 * 10^scale). Arithmetic returns new numbers.
 */
public class CobolNum implements Comparable<CobolNum> {
    private static final MathContext DIVISION = new MathContext(31, RoundingMode.DOWN);

    public long lnUnscValue;
    public int scale;

    public CobolNum(long unscaled, int scale) {
        this.lnUnscValue = unscaled;
        this.scale = scale;
    }

    /** Brings the value up to date (items whose storage may have changed override this). */
    protected void sync() {
    }

    public BigDecimal toBigDecimal() {
        sync();
        return BigDecimal.valueOf(lnUnscValue, scale);
    }

    /** A number for a decimal; digits beyond what a long holds are cut from the fraction. */
    public static CobolNum of(BigDecimal d) {
        d = d.stripTrailingZeros();
        if (d.scale() < 0)
            d = d.setScale(0);
        while (d.scale() > 0 && d.unscaledValue().bitLength() > 63)
            d = d.setScale(d.scale() - 1, RoundingMode.DOWN);
        BigInteger u = d.unscaledValue();
        return new CobolNum(u.bitLength() > 63 ? (u.signum() < 0 ? Long.MIN_VALUE : Long.MAX_VALUE) : u.longValue(),
                d.scale());
    }

    /**
     * Reads a number from text the lenient COBOL way: blanks count as nothing, a sign may lead or
     * trail, a '.' marks the decimals; text that is not a number gives the value of its digits.
     * A last digit overpunched with a negative sign (0x70..0x79) makes the value negative.
     */
    public static CobolNum parse(String s) {
        String t = s.trim();
        if (t.isEmpty())
            return new CobolNum(0, 0);
        boolean negative = false;
        char last = t.charAt(t.length() - 1);
        if (last >= 0x70 && last <= 0x79) {
            negative = true;
            t = t.substring(0, t.length() - 1) + (char) ('0' + last - 0x70);
        }
        if (t.endsWith("-") || t.endsWith("+")) {
            negative |= t.endsWith("-");
            t = t.substring(0, t.length() - 1).trim();
        } else if (t.startsWith("-") || t.startsWith("+")) {
            negative |= t.startsWith("-");
            t = t.substring(1).trim();
        }
        BigDecimal d;
        if (t.matches("[0-9]*\\.?[0-9]*") && !t.equals(".") && !t.isEmpty()) {
            d = new BigDecimal(t.startsWith(".") ? "0" + t : t.endsWith(".") ? t + "0" : t);
        } else {
            StringBuilder b = new StringBuilder("0");
            for (char c : t.toCharArray())
                if (c >= '0' && c <= '9')
                    b.append(c);
            d = new BigDecimal(b.toString());
        }
        return of(negative ? d.negate() : d);
    }

    public int intValue() {
        return toBigDecimal().intValue();
    }

    public long longValue() {
        return toBigDecimal().longValue();
    }

    public float floatValue() {
        return toBigDecimal().floatValue();
    }

    public double doubleValue() {
        return toBigDecimal().doubleValue();
    }

    public CobolNum add(CobolNum o) {
        return of(toBigDecimal().add(o.toBigDecimal()));
    }

    public CobolNum subtract(CobolNum o) {
        return of(toBigDecimal().subtract(o.toBigDecimal()));
    }

    public CobolNum multiply(CobolNum o) {
        return of(toBigDecimal().multiply(o.toBigDecimal()));
    }

    /** Division with up to 31 significant digits; the target's MOVE rounds or truncates. */
    public CobolNum divide(boolean rounded, CobolNum o) {
        return of(toBigDecimal().divide(o.toBigDecimal(), DIVISION));
    }

    /** DIVIDE ... REMAINDER: the quotient cut to {@code quotientScale} decimals, then dividend - quotient * divisor. */
    public CobolNum remainder(boolean rounded, CobolNum divisor, int quotientScale) {
        BigDecimal a = toBigDecimal();
        BigDecimal b = divisor.toBigDecimal();
        BigDecimal q = a.divide(b, Math.max(0, quotientScale), RoundingMode.DOWN);
        return of(a.subtract(q.multiply(b)));
    }

    @Override
    public int compareTo(CobolNum o) {
        return toBigDecimal().compareTo(o.toBigDecimal());
    }

    public String toPlainString() {
        return toBigDecimal().toPlainString();
    }

    @Override
    public String toString() {
        return toPlainString();
    }
}
