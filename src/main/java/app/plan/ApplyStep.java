package app.plan;

import planner.PlanTerm;
import planner.QueryContext;

/**
 * Function wrapper that rewrites each term with one prepared QueryContext.
 */
public final class ApplyStep extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final QueryContext plan;

    public final PlanTerm applyTo(final PlanTerm term) {
        return this.plan.rewrite(term);
    }

    @Override
    public final Object a(final Object value) {
        return this.applyTo((PlanTerm) value);
    }

    /**
     * The owner argument is accepted but never stored.
     */
    public ApplyStep(final EvalThunk owner, final QueryContext plan) {
        this.plan = plan;
    }
}
