package app.plan;

/**
 * The default bodies of BinaryOps (the trait's static helper class), under the plug-in's own names
 * (BitShiftMultiplication). BinaryOps is a RewriteVisitor, so each default is RewriteVisitor's
 * default in RewriteVisitorSupport: a plug-in that does not override a hook leaves its input as it
 * is.
 */
public final class BinaryOpsSupport {
    private BinaryOpsSupport() {
    }

    /** The trait's initialiser: the visitor starts with no source set and no target. */
    public static void init(final BinaryOps self) {
        RewriteVisitorSupport.init(self);
    }

    public static nodes.TermPair normalize(final BinaryOps self, final nodes.TermPair span) {
        // Each helper passes self and its arguments on unchanged. The name here differs from the
        // RewriteVisitorSupport method it calls, so keep each pairing when renaming.
        return RewriteVisitorSupport.rewriteSpan(self, span);
    }

    public static C.bd splitFormula(final BinaryOps self, final rewrite.Formula formula, final ap.eB context) {
        // splitFormula is pairWith, and rewriteFormula below is bindWith; the two take the same
        // arguments and are easy to swap.
        return RewriteVisitorSupport.pairWith(self, formula, context);
    }

    public static planner.Term postprocessTerm(final BinaryOps self, final planner.Term plan, final nodes.TermPair span) {
        return RewriteVisitorSupport.rewritePlan(self, plan, span);
    }

    /**
     * preprocessTerm maps to rewritePlanWith and postprocessTerm to rewritePlan, the same pairing
     * ArrayChoice's overrides use.
     */
    public static planner.Term preprocessTerm(final BinaryOps self, final planner.Term plan, final nodes.TermPair span) {
        return RewriteVisitorSupport.rewritePlanWith(self, plan, span);
    }

    public static rewrite.Formula rewriteFormula(final BinaryOps self, final rewrite.Formula formula, final ap.eB context) {
        return RewriteVisitorSupport.bindWith(self, formula, context);
    }

    public static D.bN getDerivedSeq(final BinaryOps self) {
        // getDerivedSeq is getSink under the plug-in's name.
        return RewriteVisitorSupport.getSink(self);
    }

    /**
     * The three evaluate helpers call the match defaults; a plug-in that needs its own matching
     * overrides the hooks themselves.
     */
    public static C.aa evaluateApply(final BinaryOps self, final rewrite.Apply expression) {
        return RewriteVisitorSupport.matchExpression(self, expression);
    }

    public static C.aa evaluateUnary(final BinaryOps self, final rewrite.UnaryExpr group) {
        return RewriteVisitorSupport.matchGroup(self, group);
    }

    public static C.aa evaluateTerm(final BinaryOps self, final planner.Term plan) {
        return RewriteVisitorSupport.matchPlan(self, plan);
    }
}
