package d;

/**
 * QueryCompiler.planQuery's preprocessing: the input with each application the theories evaluate
 * (rewrite.ExprBuilder's folding, RewriteVisitor.matchExpression through RuleRegistry) replaced by
 * its value, then handed through the theories' pairWith hooks (QueryCompiler.pairFilter); the list
 * is handed on unchanged.
 */
public final class in implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    public static in MODULE$;

    static {
        new in();
    }

    private in() {
        MODULE$ = this;
    }

    public C.bg a(final rewrite.LabeledFormula part, final G.V_2 list, final ap.eB ctx, final c.aC settings, final dw options) {
        // Evaluation runs before pairFilter, so the hooks see folded formulas; the second part of
        // pairFilter's answer becomes the returned context.
        final C.bd paired = app.plan.QueryCompiler.MODULE$.pairFilter((rewrite.Formula) evaluated(part.formula()), ctx.f(), ctx);
        // The label is kept and only its formula is replaced.
        final G.V_2 parts = G.aH.MODULE$.h(new rewrite.LabeledFormula(part.label(), (rewrite.Formula) paired.a()));
        return new C.bg(parts, list, (ap.eB) paired.b());
    }

    /** Bottom up: each node rebuilt over its evaluated children and folded (an inner value can make its parent foldable). */
    private rewrite.Expr evaluated(final rewrite.Expr e) {
        // Children are evaluated first, so a parent sees folded arguments; a leaf of arity 0 is
        // folded with an empty list.
        final Object[] children = new Object[e.arity()];
        for (int i = 0; i < children.length; i++) {
            children[i] = evaluated(e.child(i));
        }
        return rewrite.ExprBuilder.MODULE$.rewriteOperand(e, (D.bN) G.W_2.MODULE$.c(C.ao.MODULE$.a(children)));
    }
}
