package rewrite;

import settings.OptionsFactory;
import java.util.Objects;
import planner.ExMode;

public final 
class ExprRewriter {
    /**
     * Transforms the term first, then simplifies the result with the shared rewrite function.
     */
    public Formula rewriteTerm (Formula t) {
        // Reading chosen: the transform is DerivativeRules.transformTerm, the only transformTerm(Formula) pass (Rewriter2.normalizeFormula runs it first too).
        return (Formula) TermSimplifier.MODULE$.simplify(DerivativeRules.MODULE$.transformTerm(t), getRewriter());
    }
    /**
     * Distributes an ExMode substitution over both operands of a matching binary formula.
     */
    public Expr rewriteExpr (Expr expr) {
        if (expr instanceof Substitution) {
            Substitution substitution = (Substitution)expr;
            if (ExMode.MODULE$.equals(substitution.mode())) {
                if (substitution.body() instanceof BinaryFormula) {
                    BinaryFormula body = (BinaryFormula)substitution.body();
                        // Only a body whose operator equals the distributive operator is split;
                        // anything else falls through unchanged.
                        if (Objects.equals(Rules.MODULE$.distributiveOperator(), body.operator())) {

                            // Both new substitutions reuse the same variables, so each operand
                            // gets the identical binding.
                            return new BinaryFormula(Rules.MODULE$.distributiveOperator(), new Substitution(ExMode.MODULE$, substitution.variables(), body.left()), new Substitution(ExMode.MODULE$, substitution.variables(), body.right()));
                    }
                }
            }
        }
        return expr;
    }
    private ExprRewriter () {
        super();
        // Assigned in the constructor so the static initializer leaves MODULE$ holding the single
        // instance.
        MODULE$ = this;
            // analysis.Options joined to settings.OptionsFactory, the companion object of Options.
            options = OptionsFactory.MODULE$;
        rewriter = new ExprRewriteFunction();
    }
    public static ExprRewriter MODULE$;
    static {
        new ExprRewriter();
    }
    private final OptionsFactory options;
    private C.H_2 getRewriter () {
        return rewriter;
    }
    private final C.H_2 rewriter;
}
