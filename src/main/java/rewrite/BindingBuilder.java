package rewrite;

import app.plan.PlanContext;
import policy.rules.ExpressionBinding;

public final class BindingBuilder extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final PlanContext catalog$;

    public final C.bg buildBinding(final C.bd entry) {
        // Entries without a key are rejected with a match error before any lookup.
        if (entry == null || entry.a() == null) {
            throw new C.Y(entry);
        }
        final ExpressionBinding binding = (ExpressionBinding) this.catalog$.bindings().j(entry.j());
        // Applies the binding's primary evaluation to an index range starting at 0.
        // The binding is a function symbol (QueryBinding extends Operator): applied as PlanContext.constructorTerm applies one.
        return new C.bg(entry, binding, ExprBuilder$.MODULE$.wrapNode(binding).applyTo(C.ao.MODULE$.a((Object[]) new Expr2[]{ExprBuilder$.MODULE$.indexRange(0)})));
    }

    @Override
    public final Object a(final Object v1) {
        return this.buildBinding((C.bd) v1);
    }

    /**
     * The catalog is stored without a null check; a null fails on first use.
     */
    public BindingBuilder(final Engine store$, final PlanContext catalog$) {
        super();
        this.catalog$ = catalog$;
    }
}
