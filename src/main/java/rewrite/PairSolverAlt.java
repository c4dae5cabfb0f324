/*
 * Behaves exactly like PairSolver: it passes both queries, in the order received, to the solver's
 * solvePairRaw and rejects a null solver at construction.
 */
package rewrite;

public final class PairSolverAlt extends R.i_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Translator solver;

    public final C.aa solvePairAlt(policy.rules.QueryLike p2, policy.rules.QueryLike p3) {
        return this.solver.solvePairRaw(p2, p3);
    }

    @Override
    public final Object a(Object o, Object o1) {
        return solvePairAlt((policy.rules.QueryLike) o, (policy.rules.QueryLike) o1);
    }

    public PairSolverAlt(Translator solver) {
        super();
        if (solver == null) {
            throw null;
        }
        this.solver = solver;
    }
}
