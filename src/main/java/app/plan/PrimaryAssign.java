/*
 * Turns each (field, position) pair of a constructor signature into one selector atom: the
 * selector comes from selG at the field's sort index, and its two arguments are the field term
 * after varMap and the variable numbered position+1, both built under typeEnv.
 */
package app.plan;

/** The field atom selG(sort)(arg', v(i+1)) of buildConstructor's primary encoding, for field i. */
public final class PrimaryAssign extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final PlanContext context;
    private final nodes.TermPair typeEnv;
    private final unify.subst.H_2 varMap;

    public final app.model.Chain assign(final C.bd pair) {
        if (pair != null) {
            final C.bd field = (C.bd) pair.a();
            if (field != null) {
                final int position = pair.j();
                // The variable number is shifted by one, so the field at position 0 pairs with
                // v(1) and the field at position 2 pairs with v(3).
                return app.model.ChainFactory.MODULE$.create((app.model.Term) this.context.selG().j(field.j()),
                        (D.bN) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) (new series.Series[]{this.varMap.a((series.Series) field.a()),
                        n.y_2.MODULE$.a(n.y_2.MODULE$.b(position + 1), this.typeEnv)}))), this.typeEnv);
            }
            // A null field inside a non-null pair fails the same way as a null pair does.
            throw new C.Y(field);
        }
        throw new C.Y(pair);
    }

    @Override
    public final Object a(Object v1) {
        return this.assign((C.bd) v1);
    }

    public PrimaryAssign(PlanContext outer, nodes.TermPair typeEnv, unify.subst.H_2 varMap) {
        super();
        if (outer == null) {
            throw null;
        } else {
            this.context = outer;
            this.typeEnv = typeEnv;
            this.varMap = varMap;
        }
    }
}
