/*
 * Two-argument function that passes a pair of queries, in the order received, to the solver's
 * solvePairRaw. A null solver fails at construction with NullPointerException.
 */
package rewrite;

public final class PairSolver extends R.i_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Translator solver;

    public final C.aa solvePair(policy.rules.QueryLike p, policy.rules.QueryLike q) {
        return this.solver.solvePairRaw(p, q);
    }

    @Override
    public final Object a(Object o, Object o1) {
        return solvePair((policy.rules.QueryLike) o, (policy.rules.QueryLike) o1);
    }

    public PairSolver(Translator solver) {
        super();
        if (solver == null) {
            throw null;
        }
        this.solver = solver;
    }
}
