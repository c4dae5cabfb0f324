/*
 * Runs a stored QueryContext on a planner Term. applyTo hands the term to plan.execute and casts
 * the result back to Term; a(Object) casts its argument and forwards it to applyTo.
 */
package app.plan;

import planner.Term;
import planner.QueryContext;

public final class ApplyStep extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final QueryContext plan;

    public final Term applyTo(final Term term) {
        return (Term) this.plan.execute(term);
    }

    @Override
    public final Object a(final Object value) {
        return this.applyTo((Term) value);
    }

    public ApplyStep(final EvalThunk owner, final QueryContext plan) {
        this.plan = plan;
    }
}
