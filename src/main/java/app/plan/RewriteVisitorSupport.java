package app.plan;

/** The default bodies of RewriteVisitor's hooks: each leaves its input as it is. */
public final class RewriteVisitorSupport {
    private RewriteVisitorSupport() {
    }

    /** The trait's initialiser: the visitor starts with no source set and no target. */
    public static void init(final RewriteVisitor self) {
        self.acceptSource((G.aU) C.ao.MODULE$.c().a(G.aH.MODULE$));
        self.acceptTarget(G.aH.MODULE$);
    }

    /** The term order with the theory's predicates (getScope) appended. */
    public static nodes.TermPair rewriteSpan(final RewriteVisitor self, final nodes.TermPair span) {
        nodes.TermPair order = span;
        for (D.aI it = self.getScope().K(); it.g(); ) {
            order = order.replace((app.model.Term) it.h());
        }
        return order;
    }

    /** The formula is kept, paired with the unchanged context. */
    public static C.bd pairWith(final RewriteVisitor self, final rewrite.Formula formula, final ap.eB context) {
        return new C.bd(formula, context);
    }

    /** The formula is kept. */
    public static rewrite.Formula bindWith(final RewriteVisitor self, final rewrite.Formula formula, final ap.eB context) {
        return formula;
    }

    /** The conjunction is kept. */
    public static planner.Term rewritePlan(final RewriteVisitor self, final planner.Term plan, final nodes.TermPair span) {
        return plan;
    }

    /** The conjunction is kept. */
    public static planner.Term rewritePlanWith(final RewriteVisitor self, final planner.Term plan, final nodes.TermPair span) {
        return plan;
    }

    /** No further definitions. */
    public static D.bN getSink(final RewriteVisitor self) {
        return G.aH.MODULE$;
    }

    /** No simplification of an application: the caller keeps it. */
    public static C.aa matchExpression(final RewriteVisitor self, final rewrite.Apply expression) {
        return C.Z.MODULE$;
    }

    /** No simplification of an atom: the caller keeps it. */
    public static C.aa matchGroup(final RewriteVisitor self, final rewrite.UnaryExpr group) {
        return C.Z.MODULE$;
    }

    /** No simplification of a conjunction: the caller keeps it. */
    public static C.aa matchPlan(final RewriteVisitor self, final planner.Term plan) {
        return C.Z.MODULE$;
    }

    /**
     * Whether the visitor can be combined as asked: only when the list of visitors is this one
     * alone (the narrowest answer, as BitShiftMultiplication gives; the code does not show the
     * default itself).
     */
    public static boolean isCompatible(final RewriteVisitor self, final D.bN visitors, final C.q_2 mode) {
        return visitors.g(1) == 0 && self.equals(visitors.j(0));
    }
}
