/*
 * Builds EX x. x != c by converting the formula and passing the result through
 * PlanBuilder.buildChecked. It then checks that VariableEliminator, allowed to remove binding 0,
 * reduces the term to true.
 */
package planner;

import static org.junit.Assert.assertTrue;

import immutable.BindingSet;
import nodes.Binding;
import nodes.Constant;
import nodes.Defaults;
import nodes.TermPair;
import nodes.TermPairFactory;
import org.junit.Test;
import rewrite.BitLiteral;
import rewrite.Equation;
import rewrite.Negation;
import rewrite.Substitution;
import rewrite.SymbolRef;

public class VariableEliminatorTest {
    private final Constant c = new Constant("c");
    private final TermPair order = TermPairFactory.MODULE$.getEmpty().extend(c);

    /** EX x. x != c: x occurs only in a disequation, so propagateAll eliminates it (its key set goes to exists). */
    @Test
    public void aVariableOnlyInADisequationIsEliminated() {
        // BitLiteral(0, ...) is bound variable 0, the x of the quantifier, equated here with the
        // constant c.
        Equation eq = new Equation(new BitLiteral(0, policy.rules.UnknownQuery.MODULE$), new SymbolRef(c));
        // The negation sits under the existential, so the body is the disequation x != c.
        Term t = (Term) new d.hk(order).a(new Substitution(ExMode.MODULE$, policy.rules.UnknownQuery.MODULE$, new Negation(eq))).H();
        // The converted term's head and tail are passed to buildChecked with a true condition.
        Term seed = PlanBuilder.MODULE$.buildChecked((data.Sequence) immutable.Projection.MODULE$, t.getHead(), t.getTail(),
            ConditionFactory.MODULE$.getTrue(), order);
        // Only Binding(0), the x, is in the set of variables the eliminator may remove.
        BindingSet allowed = (BindingSet) ((BindingSet) core.Assertions.MODULE$.setFactory().apply(immutable.Projection.MODULE$)).plus(new Binding(0));
        // Some integer x always differs from c, so the whole formula reduces to true.
        assertTrue(new VariableEliminator(seed, allowed, order).eliminate(Defaults.MODULE$.standard()).isTrue());
    }
}
