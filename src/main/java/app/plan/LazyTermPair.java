/*
 * Defers PlanUtils.intersect of the two held values until c() is called. Nothing is cached, so
 * each call computes the intersection again.
 */
package app.plan;

public final class LazyTermPair extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final G.V_2 lhs;
    private final G.V_2 rhs;

    public final G.bf build() {
        return PlanUtils.MODULE$.intersect(this.lhs, this.rhs);
    }

    @Override
    public final Object c() {
        return this.build();
    }

    public LazyTermPair(G.V_2 lhs, G.V_2 rhs) {
        super();
        this.lhs = lhs;
        this.rhs = rhs;
    }
}
