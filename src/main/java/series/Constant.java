/*
 * Represents a constant as a series with at most one entry. A zero constant has no entries, so
 * every index lookup on it throws. Scaling returns this object when the factor is one; otherwise
 * it passes the new constant to SeriesBuilder.fromCoefficient to build the result.
 */
package series;

import app.tree.Numeral;

import nodes.Absent;
import nodes.Key;

/**
 * A linear combination without terms: just the constant, one entry (constant, Absent) unless it
 * is zero. Not tied to an order, since any order sorts it.
 */
public final class Constant extends Series implements linear.ConstantCombination, linear.ConstantExpression {

    public static final long serialVersionUID = 0L;

    private final Numeral constant;

    public Constant(final Numeral constant) {
        super(null);
        this.constant = constant;
    }

    @Override
    public int size() {
        // A zero constant is the empty combination, so code that loops up to size() reads no
        // entries from it.
        return constant.isZero() ? 0 : 1;
    }

    @Override
    public Numeral coefficientAt(final int i) {
        // The only valid index is 0, and only when the constant is non-zero; with constant 0, even
        // index 0 throws.
        if (i != 0 || constant.isZero()) {
            throw new IndexOutOfBoundsException(String.valueOf(i));
        }
        return constant;
    }

    @Override
    public Key termAt(final int i) {
        if (i != 0 || constant.isZero()) {
            throw new IndexOutOfBoundsException(String.valueOf(i));
        }
        return Absent.MODULE$;
    }

    @Override
    public Numeral constant() {
        return constant;
    }

    @Override
    public boolean isZero() {
        return constant.isZero();
    }

    @Override
    public Series scale(final Numeral c) {
        // For example, constant 3 scaled by 2 is rebuilt from 6, while a factor of one skips the
        // rebuild.
        return c.isOne() ? this : SeriesBuilder.MODULE$.fromCoefficient(constant.times(c));
    }

    @Override
    public Series scaleAndAdd(final Numeral c, final Numeral d) {
        // For example, constant 3 with c 2 and d 1 is rebuilt from 3·2 + 1 = 7.
        return SeriesBuilder.MODULE$.fromCoefficient(constant.times(c).plus(d));
    }
}
