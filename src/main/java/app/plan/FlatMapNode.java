/*
 * For a non-null C.bd, expand casts a() to D.ag and chains a PairMapper that holds the whole
 * argument, so the results carry that argument's j(). A null argument throws C.Y.
 */
package app.plan;

public final class FlatMapNode extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final D.aI expand(final C.bd pair) {
        if (pair != null) {
            return ((D.ag) pair.a()).K().c(new PairMapper(this, pair));
        }
        throw new C.Y(pair);
    }

    @Override
    public final Object a(final Object value) {
        return this.expand((C.bd) value);
    }

    public FlatMapNode(final PlanContext owner) {
    }
}
