/*
 * Predicate over Series that accepts those the rewriter's condition does not contain.
 * PlanRewriter.rewriteNode passes it to c.h when narrowing a node.
 */
package engine.plan;

import runtime.AbstractFunction1;
import runtime.BoxesRunTime;
import support.Serializable;
import series.Series;

public final class NotUnresolvedPredicate extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final PlanRewriter rewriter;

    public final boolean matches(final Series t) {
        return !this.rewriter.condition.contains((Object) t);
    }

    @Override
    public final Object apply(final Object v1) {
        return BoxesRunTime.boxToBoolean(this.matches((Series) v1));
    }

    public NotUnresolvedPredicate(final PlanRewriter outer) {
        // Rejecting a null outer here keeps matches from failing on rewriter.condition.
        if (outer == null) {
            throw null;
        }
        this.rewriter = outer;
    }
}
