package rewrite2;

import C.aV;
import R.e_2;
import app.tree.Numeral;
import lookup.Found;
import lookup.Lookup;
import plan.Plan;
import linear.LinearExpression$;
import series.Series;

/**
 * flatMap body of Rewriter.collectBounds over the inequalities "t >= 0" of the plan a store run gave: nothing for one
 * the rewriter's lower bound already implies, the false constraint for one its upper bound contradicts, the
 * inequality itself otherwise. CHOICE: simplify's per-inequality rule; the body is not shown.
 */
public final class StoreBody extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final Rewriter $outer;
    public final Plan plan;

    public final G.V_2 rebuild(final Series t) {
        // The upper bound is tested first, so a negative one yields the false constraint even when
        // the lower bound would also drop t.
        final Lookup upper = this.$outer.checkLeft(t);
        if (upper instanceof Found && ((Numeral) ((Found) upper).value()).sign() < 0) {
            return G.W_2.MODULE$.c(C.ao.MODULE$.a(new Object[]{LinearExpression$.MODULE$.falseConstraint()}));
        }
        final Lookup lower = this.$outer.leftLookup(t);
        // A lower bound of zero or more proves t >= 0. Example: lower 0 emits nothing; lower -1
        // keeps t.
        if (lower instanceof Found && ((Numeral) ((Found) lower).value()).sign() >= 0) {
            return G.aH.MODULE$;
        }
        // A one-element sequence, so flatMap gets the same shape in every case.
        return G.W_2.MODULE$.c(C.ao.MODULE$.a(new Object[]{t}));
    }

    @Override
    public final Object a(final Object t) {
        return this.rebuild((Series) t);
    }

    public StoreBody(final Rewriter $outer, final Plan plan) {
        super();
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
        this.plan = plan;
    }
}
