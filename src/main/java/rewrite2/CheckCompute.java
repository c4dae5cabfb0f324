package rewrite2;

import C.aV;
import R.d_2;
import R.p_2;
import app.tree.Numeral;
import lookup.Found;
import lookup.Lookup;
import series.Series;

/**
 * Cache thunk of Rewriter.hasMatch: "lhs = 0" is implied when the lower bound (leftLookup) and the upper bound
 * (checkLeft) of lhs are both zero.
 */
public final class CheckCompute extends d_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final Rewriter $outer;
    private final Series lhs;

    private static boolean isZero(final Lookup bound) {
        // NoLookup or a nonzero bound gives false, so a side with no known bound never implies the
        // equation.
        return bound instanceof Found && ((Numeral) ((Found) bound).value()).isZero();
    }

    @Override
    public final boolean d() {
        // Example: lower 0 and upper 0 give lhs = 0, but lower 0 and upper 3 do not. && skips
        // checkLeft when the lower bound is not zero.
        return isZero(this.$outer.leftLookup(this.lhs)) && isZero(this.$outer.checkLeft(this.lhs));
    }

    @Override
    public final Object c() {
        return p_2.a(this.d());
    }

    public CheckCompute(final Rewriter $outer, final Series lhs) {
        super();
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
        this.lhs = lhs;
    }
}
