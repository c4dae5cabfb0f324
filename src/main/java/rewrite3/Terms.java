package rewrite3;

import app.tree.Numeral;
import app.tree.Numerals;

/**
 * Helpers over the three-argument range operator (lo, hi, x): the value x brought into [lo, hi] by
 * a multiple of the range size hi - lo + 1, the same move VisitorRes.tryConstrain makes on bounds.
 */
public final class Terms {
    public static Terms MODULE$;

    static {
        new Terms();
    }

    /**
     * The value of the range operator on constants: lo + ((x - lo) mod (hi - lo + 1)), the modulus
     * taken non-negative. For example lo 0, hi 7 and x 9 give 1, and x -1 gives 7. An empty range
     * (hi < lo) has no value and throws.
     */
    public Numeral combine(final Numeral lo, final Numeral hi, final Numeral x) {
        final Numeral size = hi.minus(lo).plus(Numerals.MODULE$.one());
        if (size.signum() <= 0) {
            throw new IllegalArgumentException("empty range [" + lo + ", " + hi + "]");
        }
        Numeral offset = x.minus(lo).rem(size);
        if (offset.signum() < 0) {
            offset = offset.plus(size);
        }
        return lo.plus(offset);
    }

    /**
     * The range operator as a function symbol of the rewrite terms: range(lo, hi, x), the value
     * combine gives on constants (TermRewriter, ShiftRewriter evaluate it on three constants).
     * CHOICE: named "cast", as the predicate cast(lo, hi, x, r) of Symbols whose function it is.
     */
    public rewrite.Operator tripleOp() {
        return tripleOp;
    }

    private final rewrite.Operator tripleOp;

    /**
     * The one-argument operator ConstantUnwrapper looks through: the conversion of a fixed-width
     * term to its natural number (RuleSet compares the converted value with 2^width - 1).
     * CHOICE: named "bv2nat" after that role; no file builds its atoms by name.
     */
    public rewrite.Operator wrapOp() {
        return wrapOp;
    }

    private final rewrite.Operator wrapOp;

    private Terms() {
        MODULE$ = this;
        this.tripleOp = new rewrite.Operator("cast", 3, false, false);
        this.wrapOp = new rewrite.Operator("bv2nat", 1, false, false);
    }
}
