/*
 * Checks read-over-write rewriting by ArrayChoice. A select applied to a store is rewritten to the
 * stored value when the read index is the written index. Otherwise it becomes a conditional on
 * index equality.
 */
package app.plan;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ArrayChoiceTest {
    /** select(store(a, i, v), j): v at the index written, else a case on i = j over the cell of a. */
    @Test
    public void aReadOverAWriteIsTheValueWrittenOrTheCellBelow() {
        // The lookup result is cast to ArrayChoice, so the cache must return that theory for these
        // query arguments.
        final ArrayChoice t = (ArrayChoice) SortCache.MODULE$.lookupCached(
            (D.bN) G.W_2.MODULE$.c(C.ao.MODULE$.a(new Object[] { policy.rules.UnknownQuery.MODULE$ })), policy.rules.UnknownQuery.MODULE$);
        final rewrite.Expr2 a = new rewrite.SymbolRef(new nodes.Constant("a"));
        final rewrite.Expr2 i = new rewrite.SymbolRef(new nodes.Constant("i"));
        final rewrite.Expr2 j = new rewrite.SymbolRef(new nodes.Constant("j"));
        final rewrite.Expr2 v = new rewrite.SymbolRef(new nodes.Constant("v"));
        // secondOperator acts as store with (array, index, value) here. firstOperator is the
        // select seen in the expected output, taking (array, index).
        final rewrite.Apply store = new rewrite.Apply(t.secondOperator(), (D.bN) G.W_2.MODULE$.c(C.ao.MODULE$.a(new Object[] { a, i, v })));
        // Reading at i, the written index itself, matches syntactically and yields Some(v).
        assertEquals("Some(SymbolRef(v))", t.matchExpression(
            new rewrite.Apply(t.firstOperator(), (D.bN) G.W_2.MODULE$.c(C.ao.MODULE$.a(new Object[] { store, i })))).toString());
        // At j the indexes may differ. The result is a Select on j = i that chooses v, or else a
        // new select from a at j.
        assertEquals("Some(Select(Equation(SymbolRef(j), SymbolRef(i)), SymbolRef(v), Apply(select, List(SymbolRef(a), SymbolRef(j)))))",
            t.matchExpression(new rewrite.Apply(t.firstOperator(), (D.bN) G.W_2.MODULE$.c(C.ao.MODULE$.a(new Object[] { store, j })))).toString());
    }
}
