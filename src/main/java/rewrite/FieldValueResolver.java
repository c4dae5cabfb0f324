package rewrite;

import app.plan.PlanNode;

/**
 * Looks up the engine's value for a plan node through valueFor, so plan nodes can be mapped to
 * Value objects as a one-argument function; a null engine is rejected at construction.
 */
public final class FieldValueResolver extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Engine store$;
    public final Value resolveField(final PlanNode node) {
        return this.store$.valueFor(node);
    }

    @Override
    public final Object a(final Object v1) {
        return this.resolveField((PlanNode) v1);
    }

    public FieldValueResolver(final Engine store$) {
        super();
        if (store$ == null) {
            throw null;
        }
        this.store$ = store$;
    }
}
