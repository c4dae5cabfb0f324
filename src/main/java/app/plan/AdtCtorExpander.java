/*
 * Expands one constructor case into a planner Term. It fetches the rule body for the pair's key
 * from context.definitions and builds a unifier from the rule's arity and typeEnv. It then asks
 * context.buildConstructor for a pair of sequences. The first sequence is combined with the
 * second, then with two formulas: the unified rhs key applied to the pair's numeral, and the
 * unified body. n.y_2 wraps that result together with the rule body under typeEnv.
 */
package app.plan;

public final class AdtCtorExpander extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final PlanContext context;
    private final int depth;
    private final series.Series lhs;
    private final series.Series rhs;
    public final nodes.TermPair typeEnv;
    private final nodes.Formula body;

    public final planner.Term expand(C.bd pair) {
        if (pair != null) {
            D.bN ruleBody = (D.bN) this.context.definitions().j(pair.h());
            int arity = ruleBody.h_();
            // One unifier instance is applied to lhs here and to rhs and body below, so all three
            // see the same substitution.
            unify.subst.H_2 unifier = unify.subst.I_2.MODULE$.a(0, arity, this.typeEnv);
            // ArgSelector turns each index produced from 0 and the rule's arity into an argument
            // series under typeEnv.
            C.bd expanded = this.context.buildConstructor(pair.h(), this.depth, pair.j(), (D.bN) R.E_2.MODULE$.c(0, arity).a(new ArgSelector(this), G.O_2.MODULE$.c()), unifier.a(this.lhs), this.typeEnv);
            if (expanded != null) {
                C.bd parts = new C.bd(expanded.a(), expanded.b());
                D.bN flat = (D.bN) parts.a();
                D.bN rescope = (D.bN) parts.b();
                return n.y_2.MODULE$.b(ruleBody, n.y_2.MODULE$.a((D.ad) ((D.dc) flat.a((D.Q_2) rescope, D.bO.MODULE$.c())).a((D.Q_2) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) (new nodes.Formula[]{n.y_2.MODULE$.b((nodes.Key) unifier.a(this.rhs), this.typeEnv).a(n.y_2.MODULE$.a(pair.j())), unifier.apply((nodes.Node) this.body)}))), D.bO.MODULE$.c()), this.typeEnv), this.typeEnv);
            }

            // Reached only when buildConstructor returns null; that null is what C.Y carries.
            throw new C.Y(expanded);
        }

        throw new C.Y(pair);
    }

    @Override
    public final Object a(Object v1) {
        return this.expand((C.bd) v1);
    }

    public AdtCtorExpander(PlanContext outer, int depth, series.Series lhs, series.Series rhs, nodes.TermPair typeEnv, nodes.Formula body) {
        super();
        if (outer == null) {
            throw null;
        } else {
            this.context = outer;
            this.depth = depth;
            this.lhs = lhs;
            this.rhs = rhs;
            this.typeEnv = typeEnv;
            this.body = body;
        }
    }
}
