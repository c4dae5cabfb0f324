/*
 * Scores a symbol as 100000 minus the value lazyCache().a returns for it, from the table that
 * CounterUpdater fills per SymbolRef; a count of 7 gives 99993, and counts above 100000 give
 * negative scores.
 */
package rewrite;

public final class KeyRankScoreFunction extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    final private AlgebraSolver index;

    // Symbols seen more often get a lower score
    public final int scoreKey(nodes.Symbol k) {
        return 100000-R.p_2.e(index.lazyCache().a(k));
    }

    @Override
    public final Object a(Object x1) {
        return R.p_2.a(scoreKey((nodes.Symbol) x1));
    }

    public KeyRankScoreFunction(AlgebraSolver solver) {
        if (solver == null) {
            throw new NullPointerException();
        }
        index = solver;
    }
}
