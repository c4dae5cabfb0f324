/*
 * Predicate over Series that accepts one whose left entries fail the G_ test.
 * PlanRewriter.rewriteCondition passes it to p.c when deciding whether the new rewriter is
 * bounded.
 */
package engine.plan;

import runtime.AbstractFunction1;
import runtime.BoxesRunTime;
import support.Serializable;
import series.Series;

public final class NonEmptyPredicate extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean matches(final Series t) {
        return !t.getLeftEntries().G_(); // constraints = the bound variables, as rewrite2.Rewriter.restrict's getLeftEntries
    }

    @Override
    public final Object apply(final Object v1) {
        return BoxesRunTime.boxToBoolean(this.matches((Series) v1));
    }

    public NonEmptyPredicate(final PlanRewriter outer) {
    }
}
