/*
 * Builds a substitution from 0 and a one-element series for the candidate numeral and applies it
 * to the held node. It runs the result through the solver's execute and reports whether the
 * resulting term isTrue. NodeSolver filters its candidate numerals with it.
 */
package app.plan;

public final class ProvabilityChecker extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final planner.QueryContext solver;
    private final planner.Term node;

    public final boolean check(app.tree.Numeral ty) {
        return ((planner.Term) this.solver.execute(unify.subst.U_2.MODULE$.a(0, G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) (new series.Series[]{series.SeriesBuilder.MODULE$.a(ty)}))), nodes.TermPairFactory.MODULE$.getEmpty()).apply(this.node))).isTrue();
    }

    @Override
    public final Object a(Object v1) {
        return R.p_2.a(this.check((app.tree.Numeral) v1));
    }

    public ProvabilityChecker(NodeSolver outer, planner.QueryContext solver, planner.Term node) {
        super();
        this.solver = solver;
        this.node = node;
    }
}
