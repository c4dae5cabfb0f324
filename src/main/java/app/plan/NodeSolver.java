/*
 * Finds a Numeral for a term. When the head's a() has one element, the answer is that element's
 * X() negated. Otherwise it produces numerals from one upward, with UnitAppender adding one at
 * each step. It filters them with ProvabilityChecker under a normalized empty context and returns
 * the value taken by h().
 */
package app.plan;

public final class NodeSolver extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final app.tree.Numeral solve(planner.Term term) {
        app.tree.Numeral result;
        if (term.getHead().a().h_() == 1) {
            result = ((series.Series) term.getHead().a().m()).X().negate();
        } else {
            planner.QueryContext ctx = planner.Rewriter2.MODULE$.normalize(planner.PlanBuilder.MODULE$.getEmptyNode(), nodes.TermPairFactory.MODULE$.getEmpty(), planner.Rewriter2.MODULE$.defaultEnv());
            result = (app.tree.Numeral) C.bl.MODULE$.b().a(app.tree.Numerals.MODULE$.one(), new UnitAppender(this)).f(new ProvabilityChecker(this, ctx, term)).c(new TermIdentity(this)).h();
        }

        return result;
    }

    @Override
    public final Object a(Object v1) {
        return this.solve((planner.Term) v1);
    }

    public NodeSolver(PlanContext outer) {
    }
}
