package app.plan;

public final class NodeSolver extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    /**
     * With exactly one candidate, that candidate's value is used directly without running the
     * solver.
     */
    public final b.e_2 solve(planner.M_2 term) {
        b.e_2 result;
        if (term.c().a().h_() == 1) {
            result = ((s.D_2) term.c().a().m()).X().k();
        } else {
            p.cU ctx = p.cV.MODULE$.a(planner.N_2.MODULE$.b(), nodes.H_2.MODULE$.b(), p.cV.MODULE$.b());
            // Otherwise candidates are tried in order and the first one the checker accepts is
            // taken.
            result = (b.e_2) C.bl.MODULE$.b().a(b.f_2.MODULE$.d(), new UnitAppender(this)).f(new ProvabilityChecker(this, ctx, term)).c(new TermIdentity(this)).h();
        }

        return result;
    }

    @Override
    public final Object a(Object v1) {
        return this.solve((planner.M_2) v1);
    }

    public NodeSolver(PlanContext outer) {
    }
}
