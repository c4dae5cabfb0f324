/*
 * Rewriter pass that tallies nodes into two tables on the solver. For an Apply it reads
 * getSeen()'s value for the operator, with a ZeroSupplier passed along, and stores that value plus
 * one; for a SymbolRef it does the same in lazyCache() keyed by the symbol, with ZeroSupplier2.
 * Other nodes change nothing, and rewriteWith always returns R.o_2.a. RankScoreFunction,
 * KeyRankScoreFunction and SortKeyComparator read these tables back.
 */
package rewrite;

public final class CounterUpdater extends Rewriter {
    final private AlgebraSolver source;

    // Counts how often each operator and each symbol occurs
    public void updateCounts(Expr e, R.o_2 state, D.bN n) {
        if (e instanceof Apply) {
            final Apply v = (Apply) e;
            final H.aA seen = source.getSeen();
            seen.a(
    new C.bd(
      C.ao.MODULE$.b(v.operator()),
      R.p_2.a(R.p_2.e(source.getSeen().a(v.operator(), new ZeroSupplier(this)))+1)));
        } else if (e instanceof SymbolRef) {
            final SymbolRef u = (SymbolRef) e;
            final H.aA cache = source.lazyCache();
            cache.a(
    new C.bd(
      C.ao.MODULE$.b(u.symbol()),
      R.p_2.a(R.p_2.e(source.lazyCache().a(u.symbol(), new ZeroSupplier2(this)))+1)));
        }
    }

    @Override
    public Object rewriteWith(Expr e, Object state, D.bN n) {
        updateCounts(e, (R.o_2) state, n);
        return R.o_2.a;
    }

    public CounterUpdater(AlgebraSolver solver) {
        if (solver == null) {
            throw new NullPointerException();
        }
        source = solver;
    }
}
