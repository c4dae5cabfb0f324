package planner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** MatchScope's instances: the match programs match a quantified sub-conjunction's atoms with the assumed ones. */
public class MatchScopeTest {
    /** The negated query of the problem (the one sub-conjunction of planQuery's result) and its order. */
    private static Object[] negatedQuery(final String problem) throws Exception {
        final rewrite.SyntaxBuilder reader = new rewrite.SyntaxBuilder();
        final rewrite.Formula goal = reader.readProblem(new rewrite.NewlineNormalizer(new java.io.StringReader(problem)));
        nodes.TermPair order = nodes.TermPairFactory.MODULE$.getEmpty();
        // Constants are added in the order the reader lists them, so each later one ranks higher.
        for (D.aI it = reader.constantSymbols().K(); it.g(); ) {
            order = order.extend((nodes.Variable) it.h());
        }
        final C.bh planned = app.plan.QueryCompiler.MODULE$.planQuery(reader.functionSymbols(), goal, reader.predicateSymbols(), false,
            order, app.plan.QueryCompiler.MODULE$.defaultOptions(), G.aH.MODULE$);
        // Element 0 is the negated query and element 1 the order the plan was built over.
        return new Object[] { ((Term) planned.b()).getSpine().getTerm(0), planned.c() };
    }

    @Test
    public void anAtomInstantiatesTheSubConjunctionOnce() throws Exception {
        final Object[] query = negatedQuery("fof(a, axiom, ! [X] : (p(X) => q(X))). fof(b, axiom, p(a)). fof(c, conjecture, r).");
        final MatchScope scope = new MatchScope(MatchFactory.MODULE$, (nodes.TermPair) query[1]);
        final Term instantiated = (Term) scope.execute((Term) query[0]);
        // p(a) matches p(X): the rest, !q(a), is excluded, so q(a) holds
        assertEquals("(p(a) & q(a) & !r & !EX (p(_0) & !q(_0)))", instantiated.toString());
        // assertSame checks identity: once p(a) has been used, a second pass adds nothing and
        // gives back the same object.
        assertSame(instantiated, scope.execute(instantiated));
    }

    @Test
    public void atomsOfTwoPredicatesMatchUnderTheirEquations() throws Exception {
        final Object[] query = negatedQuery("fof(a, axiom, ! [X] : (p(X) => q(X))). fof(b, axiom, p(a)). fof(d, axiom, ~q(b)). fof(c, conjecture, r).");
        // p(a) and !q(b) match p(X) & !q(X) where a = b: that is excluded
        assertEquals("(b + -1 * a != 0 & p(a) & !q(b) & !r & !EX (p(_0) & !q(_0)))",
            new MatchScope(MatchFactory.MODULE$, (nodes.TermPair) query[1]).execute((Term) query[0]).toString());
    }

    @Test
    public void anInstanceWithANewTermIsNotAdded() throws Exception {
        // p(0) gives p(1), whose 1 is no assumed atom's argument: else p(2), p(3) ... without end
        final Object[] query = negatedQuery("tff(a, axiom, ! [X: $int] : (p(X) => p($sum(X, 1)))). tff(b, axiom, p(0)). tff(c, conjecture, q).");
        final Term negated = (Term) query[0];
        // Since no instance is added, the very object passed in comes back.
        assertSame(negated, new MatchScope(MatchFactory.MODULE$, (nodes.TermPair) query[1]).execute(negated));
    }
}
