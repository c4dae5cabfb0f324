package analysis;

import app.tree.Numeral;
import app.tree.Numerals;

/**
 * The integers from lower to upper, both included, in ascending order;
 * empty when upper is below lower. map(f, cbf) applies f to each in turn and builds the results
 * with cbf, as Scala's map does.
 */
public final class NumeralRange implements java.io.Serializable {

    public static final long serialVersionUID = 0L;

    private final Numeral lower;

    private final Numeral upper;

    public NumeralRange(final Numeral lower, final Numeral upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public Numeral lower() {
        return lower;
    }

    public Numeral upper() {
        return upper;
    }

    public boolean isEmpty() {
        // Empty only when upper is below lower; lower equal to upper is a one-element range.
        return upper.isLessThan(lower);
    }

    public boolean contains(final Numeral n) {
        return lower.lessOrEqual(n) && n.lessOrEqual(upper);
    }

    /** f applied to lower, lower + 1, ..., upper; the results built by cbf. */
    public Object map(final C.H_2 f, final F.h_2 cbf) {
        final H.ag builder = cbf.a(this);
        final Numeral one = Numerals.MODULE$.one();
        // Steps by one from lower; an empty range runs no steps and gives the builder's empty
        // result. Example: [2, 4] gives f(2), f(3), f(4).
        for (Numeral n = lower; n.lessOrEqual(upper); n = n.plus(one)) {
            builder.c_(f.a(n));
        }
        return builder.result();
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof NumeralRange)) {
            return false;
        }
        final NumeralRange that = (NumeralRange) other;
        // All empty ranges are equal whatever their bounds, e.g. [5, 3] equals [9, 1].
        return isEmpty() ? that.isEmpty() : lower.equals(that.lower) && upper.equals(that.upper);
    }

    @Override
    public int hashCode() {
        // Empty ranges hash to 0 to agree with equals. Example: bound hashes 1 and 2 give 33.
        return isEmpty() ? 0 : lower.hashCode() * 31 + upper.hashCode();
    }

    @Override
    public String toString() {
        return "[" + lower + ", " + upper + "]";
    }
}
