package app.plan;

import policy.rules.ExpressionBinding;
import policy.rules.QueryLike;

/**
 * Builds an ExpressionBinding from a name, its values and the query of the referenced slot.
 */
public final class DescriptorFactory extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final PlanContext context;

    public final ExpressionBinding makeDescriptor(final C.bd pair) {
        if (pair != null && pair.a() != null) {
            // The first element is an inner pair holding a String name and an IndexRef.
            final String natName = (String)((C.bd)pair.a()).a();
            final D.bN copyFn = (D.bN)pair.b();
            // The query comes from the node at the IndexRef target's index; a missing target
            // throws NullPointerException here.
            return new ExpressionBinding(natName, copyFn, (QueryLike)this.context.nested().j(((IndexRef)((C.bd)pair.a()).b()).target().index()), true, false);
        } else {
            throw new C.Y(pair);
        }
    }

    // Generic apply: delegates to the typed method.
    @Override
    public final Object a(final Object arg) {
        final ExpressionBinding makeDescriptor = makeDescriptor((C.bd)arg);
        return makeDescriptor;
    }

    public DescriptorFactory(final PlanContext context) {
        super();
        if (context == null) {
            throw null;
        }

        this.context = context;
    }
}
