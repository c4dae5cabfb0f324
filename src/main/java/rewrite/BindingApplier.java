/*
 * Rewrites a bN node under a PlanContext through the Engine's rewriteNode, and always passes the
 * TypeBase captured at construction as the third argument. The two-argument a casts both values
 * and delegates.
 */
package rewrite;

import app.plan.PlanContext;
import app.types.TypeBase;
import C.aV;
import D.bN;
import R.i_2;

public final class BindingApplier extends i_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final Engine context;
    private final TypeBase settings;

    public final Expr2 applyBinding(bN node, PlanContext planContext) {
        return context.rewriteNode(node, planContext, settings);
    }

    @Override
    public final Object a(Object value1, Object value2) {
        return applyBinding((bN) value1, (PlanContext) value2);
    }

    public BindingApplier(Engine context, TypeBase settings) {
        if (context == null) {
            throw null;
        }
        this.context = context;
        // Only context is null-checked here; settings may be null and is passed on as is.
        this.settings = settings;
    }
}
