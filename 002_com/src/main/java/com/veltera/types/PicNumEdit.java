/*
 * Expands a picture once in describe and counts its digit positions before and after the point.
 * edit then walks the picture, drawing digits from a zero-padded, truncated string, and the result
 * is stored as text. num goes the other way, walking the picture and the stored text in step to
 * rebuild a number.
 */
package com.veltera.types;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A numeric-edited item. A number moved into it is edited by the picture: 9 a digit, Z a digit
 * shown as a space while only leading zeros have been seen (* shows '*'), ',' '/' 'B' '0' are
 * inserted (blanked inside the suppressed part), '.' is the decimal point, '+' '-' show the sign,
 * and a leading '$' (the currency sign) is inserted.
 */
public class PicNumEdit extends CobolVar {
    protected String picture;
    protected char currency = '$';
    private int integerPositions;
    private int decimalPositions;

    public PicNumEdit() {
    }

    public PicNumEdit describe(String picture, char currency) {
        this.currency = currency;
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < picture.length(); i++) {
            char c = picture.charAt(i);
            // Repeat counts are expanded, so "Z(3)9" becomes "ZZZ9". The character before the
            // count has already been appended once, so only n-1 copies are added.
            if (c == '(') {
                int e = picture.indexOf(')', i);
                int n = Integer.parseInt(picture.substring(i + 1, e));
                char r = b.charAt(b.length() - 1);
                for (int k = 1; k < n; k++)
                    b.append(r);
                i = e;
            } else
                b.append(Character.toUpperCase(c));
        }
        this.picture = b.toString();
        boolean decimals = false;
        // '.' or 'V' switches the count to the decimals, so "ZZ9.99" gives 3 integer positions and
        // 2 decimal positions.
        for (char c : this.picture.toCharArray()) {
            if (c == '.' || c == 'V')
                decimals = true;
            else if (c == '9' || c == 'Z' || c == '*')
                if (decimals)
                    decimalPositions++;
                else
                    integerPositions++;
        }
        return this;
    }

    /** The edited text of a number. */
    public String edit(BigDecimal value) {
        boolean negative = value.signum() < 0;
        // Extra decimals are cut, and later high-order digits too. With "ZZ9.99", 1234.567 becomes
        // the unscaled 123456, of which the last 5 digits, "23456", are kept.
        BigDecimal a = value.abs().setScale(decimalPositions, RoundingMode.DOWN);
        String digits = a.unscaledValue().toString();
        int total = integerPositions + decimalPositions;
        if (digits.length() < total)
            digits = "0".repeat(total - digits.length()) + digits;
        digits = digits.substring(digits.length() - total);
        boolean zero = a.signum() == 0;
        StringBuilder out = new StringBuilder();
        boolean suppressing = true;
        int d = 0;
        boolean pastPoint = false;
        for (int i = 0; i < picture.length(); i++) {
            char c = picture.charAt(i);
            switch (c) {
            case '9':
                suppressing = false;
                out.append(digits.charAt(d++));
                break;
            case 'Z':
            case '*': {
                char digit = digits.charAt(d++);
                // Leading zeros are suppressed, but after the point the digits show when the value
                // is not zero. With "ZZZ.ZZ", 0.05 gives three blanks, then '.', which ends
                // suppression, then "05": "   .05".
                if (suppressing && digit == '0' && !(pastPoint && !zero))
                    out.append(c == '*' ? '*' : ' ');
                else {
                    suppressing = false;
                    out.append(digit);
                }
                break;
            }
            case '.':
                pastPoint = true;
                // The point is blanked only for a zero value, still suppressed, in a picture with
                // no '9'.
                if (zero && suppressing && picture.indexOf('9') < 0)
                    out.append(' ');
                else {
                    suppressing = false;
                    out.append('.');
                }
                break;
            case 'V':
                pastPoint = true;
                break;
            case ',':
            case '/':
            case 'B':
            case '0':
                // Insertion characters blank out while suppressing, and 'B' is always a blank.
                // With "ZZ,ZZ9", 1234 (digits "01234") gives " 1,234".
                out.append(suppressing ? ' ' : c == 'B' ? ' ' : c);
                break;
            case '-':
                out.append(negative ? '-' : ' ');
                break;
            case '+':
                out.append(negative ? '-' : '+');
                break;
            default:
                // '$' becomes the currency character; any other character is copied as it is.
                out.append(c == '$' ? currency : c);
            }
        }
        return out.toString();
    }

    @Override
    public void set(long v) {
        setText(edit(BigDecimal.valueOf(v)));
    }

    /** Edits unscaled / 10^scale. */
    public boolean set(long unscaled, int scale, boolean rounded, boolean sizeCheck) {
        // The rounded and sizeCheck flags are not read, so this never reports a size error; edit
        // cuts the value instead.
        setText(edit(BigDecimal.valueOf(unscaled, scale)));
        return false;
    }

    @Override
    public void set(String s) {
        // The text is padded with spaces to the item length.
        setBytes(s.getBytes(CHARSET), 0, s.length(), (byte) ' ');
    }

    @Override
    public void set(CobolVar src) {
        if (src instanceof NumericVar || src instanceof PicNumEdit)
            setText(edit(src.num().toBigDecimal()));
        else
            set(src.toString());
    }

    @Override
    public void set(Object o) {
        // Decimal-type numbers are edited from their decimal text. Long and Integer go to the base
        // set(Object).
        if (o instanceof Number && !(o instanceof Long || o instanceof Integer))
            setText(edit(new BigDecimal(o.toString())));
        else
            super.set(o);
    }

    private void setText(String s) {
        set(s);
    }

    @Override
    protected void initializeElementary() {
        set(0L);
    }

    @Override
    public void setZero() {
        set(0L);
    }

    /** The number the edited text shows. */
    @Override
    public CobolNum num() {
        // Picture and text are walked in step. 'V' has no text position, so it adds a point
        // without using a character. Digits are kept only at 9, Z and * positions, and a '-'
        // anywhere makes the value negative. With "ZZ9.99-", the text "  5.20-" gives -5.20.
        StringBuilder b = new StringBuilder();
        String t = toString();
        int j = 0;
        for (int i = 0; i < picture.length() && j < t.length(); i++) {
            char p = picture.charAt(i);
            if (p == 'V') {
                b.append('.');
                continue;
            }
            char c = t.charAt(j++);
            if ((p == '9' || p == 'Z' || p == '*') && c >= '0' && c <= '9')
                b.append(c);
            else if (p == '.' && c != ' ')
                b.append('.');
        }
        boolean negative = t.indexOf('-') >= 0;
        return CobolNum.parse((negative ? "-" : "") + b);
    }

    public PicNumEdit atEdit(int i) {
        return (PicNumEdit) at(i);
    }

    public PicNumEdit atEdit(int[] i) {
        return (PicNumEdit) at(i);
    }
}
