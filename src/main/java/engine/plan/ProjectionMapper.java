/*
 * Maps a Term to a copy rebased into the target scope of the context's owner state, without
 * simplifying it, for use as a one-argument function.
 */
package engine.plan;

import runtime.AbstractFunction1;
import support.Serializable;
import terms.Term;

public final class ProjectionMapper extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final PlanContext context;

    public final Term project(final Term t) {
        return (Term) t.rebase(this.context.owner.state.targetScope());
    }

    @Override
    public final Object apply(final Object v1) {
        return this.project((Term) v1);
    }

    public ProjectionMapper(final PlanContext context) {
        if (context == null) {
            // throw null makes a null context fail at construction rather than on the first
            // projection.
            throw null;
        }
        this.context = context;
    }
}
