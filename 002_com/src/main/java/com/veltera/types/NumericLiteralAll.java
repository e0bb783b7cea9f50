package com.veltera.types;

/** ALL with a numeric literal (ALL ZERO): numerically the literal's value, as text its digits repeated. */
public class NumericLiteralAll extends LiteralAll {
    private final CobolNum value;

    public NumericLiteralAll(CobolNum value, byte[] digits) {
        super(digits);
        this.value = value;
    }

    @Override
    public CobolNum num() {
        return new CobolNum(value.lnUnscValue, value.scale);
    }

    @Override
    public void fillTo(CobolVar target) {
        if (target instanceof NumericVar)
            ((NumericVar) target).store(value.toBigDecimal(), false, false);
        else
            super.fillTo(target);
    }

    @Override
    public int compareTo(CobolVar other) {
        if (other instanceof NumericVar)
            return num().compareTo(other.num());
        return super.compareTo(other);
    }
}
