package d;

/**
 * QueryCompiler.planQuery's preprocessing: each theory of the context (ctx.f()) in turn prepares the
 * input's formula (RewriteVisitor.pairWith) and hands on the context; the result is the one resolved
 * part, the list and the last context.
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
        rewrite.Formula formula = part.formula();
        ap.eB context = ctx;
        for (D.aI it = ctx.f().K(); it.g(); ) {
            final C.bd prepared = ((app.plan.RewriteVisitor) it.h()).pairWith(formula, context);
            formula = (rewrite.Formula) prepared.a();
            context = (ap.eB) prepared.b();
        }
        final G.V_2 parts = G.aH.MODULE$.h(formula == part.formula() ? part : new rewrite.LabeledFormula(part.label(), formula));
        return new C.bg(parts, list, context);
    }
}
