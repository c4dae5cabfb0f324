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

    private Terms() {
        MODULE$ = this;
    }
}
