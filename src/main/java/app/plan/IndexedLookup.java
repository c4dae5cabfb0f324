/*
 * Fixes a Series and a TermPair so that an index alone yields a planner Term. lookup(i) forwards
 * to owner.buildVariant(i, expr, context), and a(Object) first converts its argument with R.p_2.e.
 */
package app.plan;

import series.Series;
import nodes.TermPair;
import planner.Term;

public final class IndexedLookup extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final PlanContext owner;
    private final Series expr;
    private final TermPair context;

    public final Term lookup(final int i) {
        return this.owner.buildVariant(i, this.expr, this.context);
    }

    @Override
    public final Object a(final Object value) {
        return this.lookup(R.p_2.e(value));
    }

    public IndexedLookup(final PlanContext owner, final Series expr, final TermPair context) {
        // A null owner fails here with NullPointerException rather than at the first lookup.
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.expr = expr;
        this.context = context;
    }
}
