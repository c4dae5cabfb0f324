package d;

/**
 * QueryCompiler.planQuery's preprocessing: each theory of the context (ctx.f()) in turn prepares the
 * input's formula (RewriteVisitor.pairWith) and hands on the context, then the theories evaluate their
 * applications; the result is the one resolved part, the list and the last context.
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

    /**
     * The expression rebuilt bottom-up through ExprBuilder's simplification, where a theory's application or atom is
     * evaluated by the theory that owns its symbol (RuleRegistry: RewriteVisitor.matchExpression, matchGroup).
     */
    private static rewrite.Expr evaluated(final rewrite.Expr e) {
        final Object[] children = new Object[e.arity()];
        for (int i = 0; i < children.length; i++) {
            children[i] = evaluated(e.child(i));
        }
        return rewrite.ExprBuilder.MODULE$.rewriteOperand(e, (D.bN) G.W_2.MODULE$.c(C.ao.MODULE$.a(children)));
    }

    public C.bg a(final rewrite.LabeledFormula part, final G.V_2 list, final ap.eB ctx, final c.aC settings, final dw options) {
        rewrite.Formula formula = part.formula();
        ap.eB context = ctx;
        for (D.aI it = ctx.f().K(); it.g(); ) {
            final C.bd prepared = ((app.plan.RewriteVisitor) it.h()).pairWith(formula, context);
            formula = (rewrite.Formula) prepared.a();
            context = (ap.eB) prepared.b();
        }
        if (!ctx.f().G_()) {
            formula = (rewrite.Formula) evaluated(formula);
        }
        final G.V_2 parts = G.aH.MODULE$.h(formula == part.formula() ? part : new rewrite.LabeledFormula(part.label(), formula));
        return new C.bg(parts, list, context);
    }
}
