/*
 * Two-argument function that passes a pair of queries, in the order received, to the solver's
 * solveEach. The constructor rejects a null solver with NullPointerException.
 */
package rewrite;

public final class PairCombiner extends R.i_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Translator solver;

    public final C.aa combineValues(policy.rules.QueryLike l, policy.rules.QueryLike r) {
        return this.solver.solveEach(l, r);
    }

    @Override
    public final Object a(Object o, Object o1) {
        return combineValues((policy.rules.QueryLike) o, (policy.rules.QueryLike) o1);
    }

    public PairCombiner(Translator solver) {
        super();
        if (solver == null) {
            throw null;
        }
        this.solver = solver;
    }
}
