package rewrite;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ExpressionRewriterTest {
    private final Expr2 a = new SymbolRef(new nodes.Constant("a"));
    private final Expr2 b = new SymbolRef(new nodes.Constant("b"));
    /**
     * Bound variable index 0, which each test's quantifier binds.
     */
    private final Expr2 x = new BitLiteral(0, policy.rules.UnknownQuery.MODULE$);

    /**
     * normalize runs its Expr => Expr closures through ClauseSimplifier's ChainRewriter, which takes each as a
     * core.Mapping: the closures (R.e_2) must be one, or every call fails with a ClassCastException.
     */
    @Test
    public void aVariableWithADefinitionIsEliminated() {
        ExpressionRewriter rewriter = new ExpressionRewriter(5, true);
        // exists x. x = a is true; forall x. (x != a | a = b) is a = b (x = a instantiates it)
        assertEquals("BoolValue(true)", rewriter.normalize(new Substitution(planner.ExMode.MODULE$,
            policy.rules.UnknownQuery.MODULE$, x.equalTo(a))).toString());
        // Taking x = a makes x != a false and leaves a = b.
        assertEquals("Equation(SymbolRef(a), SymbolRef(b))", rewriter.normalize(new Substitution(planner.AllMode.MODULE$,
            policy.rules.UnknownQuery.MODULE$, x.equalTo(a).not().or(a.equalTo(b)))).toString());
    }
}
