/*
 * Scores an operator as 100000 minus the value getSeen().a returns for it, from the table that
 * CounterUpdater increments per Apply; a count of 12 gives 99988, so higher counts give lower
 * scores.
 */
package rewrite;

public final class RankScoreFunction extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    final private AlgebraSolver index;

    // Operators seen more often get a lower score
    public final int scoreOf(Operator z) {
        return 100000-R.p_2.e(index.getSeen().a(z));
    }

    @Override
    public final Object a(Object x1) {
        return R.p_2.a(scoreOf((Operator) x1));
    }

    public RankScoreFunction(AlgebraSolver solver) {
        if (solver == null) {
            throw new NullPointerException();
        }
        index = solver;
    }
}
