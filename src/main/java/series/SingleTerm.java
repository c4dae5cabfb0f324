/*
 * Holds a combination of one non-constant term plus an optional constant in three fields. Size,
 * indexing and the leading accessors read those fields directly, and scale and scaleAndAdd build a
 * new SingleTerm rather than rebuilding through SeriesBuilder.
 */
package series;

import app.tree.Numeral;

import nodes.Absent;
import nodes.Key;
import nodes.TermPair;

/**
 * leadingCoeff * leadingTerm + constant, with a non-zero coefficient and a term other than
 * Absent. Entries: the term, then the constant when it is not zero.
 */
public final class SingleTerm extends Series implements linear.OneTermCombination, linear.UnitTermExpression {

    public static final long serialVersionUID = 0L;

    private final Numeral coeff;

    private final Key term;

    private final Numeral constant;

    public SingleTerm(final Numeral coeff, final Key term, final Numeral constant, final TermPair order) {
        super(order);
        this.coeff = coeff;
        this.term = term;
        this.constant = constant;
    }

    @Override
    public int size() {
        // A zero constant is not an entry, so 3 * x has size 1 and 3 * x + 5 has size 2.
        return constant.isZero() ? 1 : 2;
    }

    @Override
    public Numeral coefficientAt(final int i) {
        if (i == 0) {
            return coeff;
        }
        // Index 1 exists only when the constant is non-zero, matching size(); any other index
        // throws.
        if (i == 1 && !constant.isZero()) {
            return constant;
        }
        throw new IndexOutOfBoundsException(String.valueOf(i));
    }

    @Override
    public Key termAt(final int i) {
        if (i == 0) {
            return term;
        }
        if (i == 1 && !constant.isZero()) {
            return Absent.MODULE$;
        }
        throw new IndexOutOfBoundsException(String.valueOf(i));
    }

    @Override
    public Key leadingTerm() {
        return term;
    }

    @Override
    public Numeral leadingCoeff() {
        return coeff;
    }

    /** leadingCoeff under the name rewrite2.IntervalSet uses. */
    @Override
    public Numeral getCoefficient() {
        return coeff;
    }

    /** leadingTerm under the name rewrite2.IntervalSet uses. */
    @Override
    public Key getKey() {
        return term;
    }

    @Override
    public Numeral constant() {
        return constant;
    }

    @Override
    public boolean isZero() {
        // The term's coefficient is non-zero by the class rule, so this is never the zero
        // combination.
        return false;
    }

    @Override
    public Series scale(final Numeral c) {
        if (c.isOne()) {
            return this;
        }
        // A SingleTerm cannot hold a zero coefficient, so a zero factor yields the shared zero
        // combination instead.
        if (c.isZero()) {
            return SeriesBuilder.MODULE$.getZero();
        }
        return new SingleTerm(coeff.times(c), term, constant.times(c), getOrder());
    }

    @Override
    public Series scaleAndAdd(final Numeral c, final Numeral d) {
        if (c.isZero()) {
            // With c zero only d is left; for example, c = 0 and d = 4 give the constant 4.
            return SeriesBuilder.MODULE$.fromCoefficient(d);
        }
        // The term is kept even when the new constant cancels: 2 * x + 1 with c = 3 and d = -3
        // gives 6 * x, of size 1.
        return new SingleTerm(coeff.times(c), term, constant.times(c).plus(d), getOrder());
    }
}
