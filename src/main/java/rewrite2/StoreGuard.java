package rewrite2;

import C.aV;
import R.d_2;
import plan.Plan;

/**
 * Mid-check of Rewriter.collectBounds after a store run that changed the plan: nothing is pending and the plan's
 * inequalities have no ordering left. d() is true when the check holds.
 */
public final class StoreGuard extends d_2 implements aV {
    public static final long serialVersionUID = 0L;
    public final Plan plan;

    @Override
    public final boolean d() {
        // Both must hold: no pending entries, and the bounds' ordering reduced to true.
        return this.plan.pending().isEmptySet() && this.plan.bounds().getOrdering().isTrue();
    }

    public StoreGuard(final Rewriter $outer, final Plan plan) {
        super();
        if ($outer == null) {
            throw null;
        }
        // The rewriter is only checked for null, never kept.
        this.plan = plan;
    }
}
