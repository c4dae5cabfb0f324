package rewrite2;

import C.aV;
import R.e_2;
import R.p_2;
import series.Series;

/**
 * Test of Rewriter.transform on each equation "lc = 0": true when the rewriter's bounds already imply it
 * (Rewriter.hasMatch).
 */
public final class ChangeCheck extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final Rewriter $outer;

    public final boolean implied(final Series lc) {
        // Only an equation that the bounds already imply counts. An unknown bound gives false.
        return this.$outer.hasMatch(lc);
    }

    @Override
    public final Object a(final Object lc) {
        // The boolean is boxed with p_2.a because a(Object) must return an Object.
        return p_2.a(this.implied((Series) lc));
    }

    public ChangeCheck(final Rewriter $outer) {
        super();
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
    }
}
