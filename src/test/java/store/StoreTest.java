package store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.plan.QueryCompiler;
import nodes.Constant;
import nodes.TermPair;
import nodes.TermPairFactory;
import org.junit.Test;
import planner.Term;
import rewrite.Expr2;
import rewrite.Formula;
import rewrite.SymbolRef;
import rewrite.UnaryExpr;

/** The reduction rules proofs rest on, through QueryCompiler.planQuery: its result is true when the query is proved. */
public class StoreTest {
    private final Constant a = new Constant("a"), b = new Constant("b"), c = new Constant("c");
    private final TermPair order = TermPairFactory.MODULE$.getEmpty().extend(a).extend(b).extend(c);
    private final Expr2 ta = new SymbolRef(a), tb = new SymbolRef(b), tc = new SymbolRef(c);

    private Term reduce(final Formula query, final Object... predicates) {
        return (Term) QueryCompiler.MODULE$.planQuery(G.aH.MODULE$, query, G.W_2.MODULE$.c(C.ao.MODULE$.a(predicates)), false, order,
            QueryCompiler.MODULE$.defaultOptions(), QueryCompiler.MODULE$.emptyState()).b();
    }

    @Test
    public void anEquationChainRefutesTheNegatedConclusion() {
        // a = b and b = c give a = c, so the negated conclusion is refuted.
        assertTrue(reduce(ta.equalTo(tb).implies(tb.equalTo(tc).implies(ta.equalTo(tc)))).isTrue());
        // one equation short: the negated query stays b = a & c != a, a counter-model
        assertEquals("(!(b + -1 * a = 0 & c + -1 * a != 0))", reduce(ta.equalTo(tb).implies(ta.equalTo(tc))).toString());
    }

    @Test
    public void opposedBoundsRefuteOrMeetInAnEquation() {
        final Expr2 one = rewrite.ExprBuilder.MODULE$.indexScalar(1);
        // Over integers a < b is a + 1 <= b, so the implication is proved.
        assertTrue(reduce(ta.lessThan(tb).implies(ta.plus(one).atMost(tb))).isTrue());
        // a <= b & b <= a is a = b, which refutes a != b
        assertTrue(reduce(ta.atMost(tb).and(tb.atMost(ta)).implies(ta.equalTo(tb))).isTrue());
        // under a known bound, b = a makes b >= c & c >= a the pair c = a: the counter-models are c != a
        final Expr2 zero = rewrite.ExprBuilder.MODULE$.indexScalar(0);
        assertEquals("(!(b + -1 * a = 0 & c + -1 * a != 0 & a >= 0))", reduce(ta.atLeast(zero).and(ta.equalTo(tb)).implies(tb.atLeast(tc).and(tc.atLeast(ta)))).toString());
    }

    @Test
    public void anExistentialEquationHoldsForAUnitCoefficientOnly() {
        final rewrite.ExprBuilder e = rewrite.ExprBuilder.MODULE$;
        final Expr2 x = e.indexRange(0);
        // x has coefficient 1 in x = a + 1, so an x exists for every a.
        assertTrue(reduce(e.expOf(x.equalTo(ta.plus(e.indexScalar(1))))).isTrue());
        // 2x = a needs an even a: reduced to 2x + a + 2 = 0 (a's coefficient and the constant taken modulo 2)
        assertEquals("EX (2 * _0 + a + 2 = 0)", reduce(e.expOf(e.indexScalar(2).times(x).equalTo(ta))).toString());
        // 2x - a + 2 = 0 goes through Rewriter2.normalizeTerm's rebuild (a constant 2, a negative second coefficient)
        assertEquals("EX (2 * _0 + a + 2 = 0)", reduce(e.expOf(ta.plus(e.indexScalar(-1)).equalTo(e.indexScalar(2).times(x).plus(e.indexScalar(1))))).toString());
        // 2x is even and 2a + 1 is odd, so no x exists.
        assertTrue(reduce(e.expOf(e.indexScalar(2).times(x).equalTo(e.indexScalar(2).times(ta).plus(e.indexScalar(1))))).isFalse());
    }

    @Test
    public void anAtomAgainstItsAssumedNegationIsRefuted() {
        final app.model.Term p = new app.model.Term("p", 1);
        final Formula pa = new UnaryExpr(p, G.W_2.MODULE$.c(C.ao.MODULE$.a(new Object[]{ta})));
        final Formula pb = new UnaryExpr(p, G.W_2.MODULE$.c(C.ao.MODULE$.a(new Object[]{tb})));
        // p(a) assumed and p(a) denied in the negated disjunction clash.
        assertTrue(reduce(pa.implies(pa.or(ta.equalTo(tc))), p).isTrue());
        // the clash found among other atoms, whichever predicate sorts first
        final app.model.Term q = new app.model.Term("q", 0);
        final Formula qa = new UnaryExpr(q, G.aH.MODULE$);
        // The predicates are passed q first, p second; the clash on p(b) is still found.
        assertTrue(reduce(qa.and(pb).implies(pb), q, p).isTrue());
        // an existential the elimination cannot take out (its variable in an atom) reaches its fixed point
        assertEquals("ALL (!(b + -1 * a != 0 & !p(_0)))",
            reduce(rewrite.ExprBuilder.MODULE$.simplify(new UnaryExpr(p, G.W_2.MODULE$.c(C.ao.MODULE$.a(new Object[]{rewrite.ExprBuilder.MODULE$.indexRange(0)}))).or(ta.equalTo(tb))), p).toString());
        // left open: the negated query p(a) & !p(b), its negated atom written on the right side
        assertEquals("(!(p(a) & !p(b)))", reduce(pa.implies(pb), p).toString());
        // an equation known carries the atom over
        assertTrue(reduce(ta.equalTo(tb).and(pa).implies(pb), p).isTrue());
    }
}
