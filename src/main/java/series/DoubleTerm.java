/*
 * Holds a combination with exactly two terms and an optional constant. The leading term comes
 * first and the second term next, so index 0 is always the leading term. Index 2 exists only when
 * the constant is non-zero. Scaling multiplies all three coefficients and keeps the terms and the
 * order. A zero factor instead falls back to SeriesBuilder, so a DoubleTerm never gets a zero
 * coefficient.
 */
package series;

import app.tree.Numeral;

import nodes.Absent;
import nodes.Key;
import nodes.TermPair;

/**
 * leadingCoeff * leadingTerm + secondCoeff * secondTerm + constant, with non-zero coefficients
 * and leadingTerm ranked above secondTerm by the order. Entries: the two terms, then the
 * constant when it is not zero.
 */
public final class DoubleTerm extends Series implements linear.TwoTermCombination {

    public static final long serialVersionUID = 0L;

    private final Numeral coeff1;

    private final Key term1;

    private final Numeral coeff2;

    private final Key term2;

    private final Numeral constant;

    public DoubleTerm(final Numeral coeff1, final Key term1, final Numeral coeff2, final Key term2,
                      final Numeral constant, final TermPair order) {
        super(order);
        this.coeff1 = coeff1;
        this.term1 = term1;
        this.coeff2 = coeff2;
        this.term2 = term2;
        this.constant = constant;
    }

    @Override
    public int size() {
        // For example, 2x + 3y has size 2, and 2x + 3y + 1 has size 3.
        return constant.isZero() ? 2 : 3;
    }

    @Override
    public Numeral coefficientAt(final int i) {
        switch (i) {
            case 0:
                return coeff1;
            case 1:
                return coeff2;
            case 2:
                // Index 2 is the constant entry only when the constant is non-zero; on 2x + 3y it
                // falls through to the throw below.
                if (!constant.isZero()) {
                    return constant;
                }
                break;
            default:
                break;
        }
        throw new IndexOutOfBoundsException(String.valueOf(i));
    }

    @Override
    public Key termAt(final int i) {
        switch (i) {
            case 0:
                return term1;
            case 1:
                return term2;
            case 2:
                if (!constant.isZero()) {
                    return Absent.MODULE$;
                }
                break;
            default:
                break;
        }
        throw new IndexOutOfBoundsException(String.valueOf(i));
    }

    @Override
    public Key leadingTerm() {
        return term1;
    }

    @Override
    public Numeral leadingCoeff() {
        return coeff1;
    }

    public Key secondTerm() {
        return term2;
    }

    public Numeral secondCoeff() {
        return coeff2;
    }

    @Override
    public Numeral constant() {
        return constant;
    }

    @Override
    public boolean isZero() {
        // This is always false, because both term coefficients are non-zero under the class rule,
        // so the combination always has terms.
        return false;
    }

    @Override
    public Series scale(final Numeral c) {
        if (c.isOne()) {
            return this;
        }
        // Multiplying by zero would leave zero coefficients, which breaks the class rule, so the
        // zero series is returned instead.
        if (c.isZero()) {
            return SeriesBuilder.MODULE$.getZero();
        }
        // For example, 2x + 3y + 1 scaled by 2 gives 4x + 6y + 2, with the same terms in the same
        // order.
        return new DoubleTerm(coeff1.times(c), term1, coeff2.times(c), term2, constant.times(c), getOrder());
    }

    @Override
    public Series scaleAndAdd(final Numeral c, final Numeral d) {
        // A zero c removes both terms, leaving only d; for example, c 0 and d 5 give the constant
        // 5.
        if (c.isZero()) {
            return SeriesBuilder.MODULE$.fromCoefficient(d);
        }
        // For example, 2x + 3y + 1 with c 2 and d 1 gives 4x + 6y + 3.
        return new DoubleTerm(coeff1.times(c), term1, coeff2.times(c), term2, constant.times(c).plus(d), getOrder());
    }
}
