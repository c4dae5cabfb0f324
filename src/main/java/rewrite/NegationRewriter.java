/*
 * Rewrite pass that first asks LeafCheck about each node; when that result fails its a() test, its
 * c() value is returned as final. Otherwise an existential VarNode gets DescendResult(true), a
 * Formula2 throws SmtError, and every other node gets getCache(). When rebuilding an existential
 * VarNode with the flag true, rewriteWith substitutes and then runs
 * ArithmeticRewriter.INSTANCE.simplify on the result.
 */
package rewrite;

public class NegationRewriter extends Rewriter {
    
    public Formula simplify(Formula formula) {
        return (Formula) rewriteAll(formula, false);
    }
    
    public Result rewrite(Expr expr, boolean negate) {
        try {
            // ReplacementMatcher is LeafCheck: the leaf extractor the sibling passes (AllModeRule, ModeRule, ExpandRules) try first.
            C.aa replacement = LeafCheck.MODULE$.leafOf(expr);
            Result result;
            if (replacement.a()) {
                if ((expr instanceof VarNode)) {
                    VarNode f = (VarNode)expr;
                    C.aa quantifier = VarMatcher.MODULE$.match(f);
                    // Only a VarNode whose matched binder kind is ExMode is descended into here.
                    // Other VarNodes continue to the checks below.
                    if (!quantifier.a() && planner.ExMode.INSTANCE.equals(((C.bd) quantifier.c()).a())) {
                        return new DescendResult(this, true);
                    }
                }
                // Triggers must already be gone here. Meeting one is an error, not something to
                // rewrite.
                // TriggerFormula is the formula with trigger patterns (Formula2).
                if ((expr instanceof Formula2)) {
                    throw new SmtError("Did not expect any triggers to be left at this point");
                }
                // All remaining nodes, apart from Formula2, return the inherited getCache() value
                // unchanged.
                result = this.getCache();
            } else {
                result = new FinalResult(this, replacement.c());
            }
            return result;
        } catch (Throwable undeclared) {
            // Any throwable leaves unchanged and undeclared, whether it is checked or not,
            // including the SmtError above.
            throw sneakyThrow(undeclared);
        }
    }
    public Formula rewriteWith(Expr expr, boolean b, D.bN negated) {
        if ((expr instanceof VarNode)) {
            VarNode f = (VarNode)expr;
            C.aa quantifier = VarMatcher.MODULE$.match(f);
            if (!quantifier.a()) {
                // Only an existential VarNode with b true is re-simplified after substitution.
                // With b false, or another binder kind, it falls through to the Formula check
                // below.
                if (planner.ExMode.INSTANCE.equals(((C.bd) quantifier.c()).a()) && b) {
                    Formula substituted = f.substitute(negated);
                    return ArithmeticRewriter.INSTANCE.simplify(substituted);
                }
            }
        }
        if ((expr instanceof Formula)) {
            Formula formula = (Formula)expr;
            return formula.substitute(negated);
        }
        // An expression that is not a Formula throws C.Y.
        throw new C.Y(expr);
    }
    @Override
    public Object rewriteWith(Expr arg0, Object arg1, D.bN arg2) {
        return (Object)this.rewriteWith(arg0,R.p_2.a(arg1),arg2); 
    }
    @Override
    public Result matchRule(Expr expr, Object a) {
        return rewrite(expr,R.p_2.a(a)); 
    }

    /**
     * Set by the constructor. The static block creates the first instance, and any later
     * construction replaces it.
     */
    public static NegationRewriter INSTANCE;

    static {
        new NegationRewriter();
    }
    
    public NegationRewriter() {
        INSTANCE = this;
        
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
