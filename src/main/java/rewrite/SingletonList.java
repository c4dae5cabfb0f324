package rewrite;

import app.plan.PlanNode;

/**
 * Builds a one-element sequence through G.W_2.MODULE$.c holding only the engine's value for a plan
 * node; a null engine is refused at construction.
 */
public final class SingletonList extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Engine store$;
    public final G.V_2 singleton(final PlanNode node) {
        // The value is computed before the array is built, so a failing valueFor throws before
        // G.W_2 is reached.
        final Value valueFor = this.store$.valueFor(node);
        return G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Value[]{valueFor}));
    }

    @Override
    public final Object a(final Object v1) {
        return this.singleton((PlanNode) v1);
    }

    public SingletonList(final Engine store$) {
        super();
        if (store$ == null) {
            throw null;
        }
        this.store$ = store$;
    }
}
