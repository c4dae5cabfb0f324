/*
 * Computes on each c() call PlanUtils.intersect of two lists. The first is the held list mapped
 * through MemberWrapper, giving each member a one-element list of its expression; the second is
 * the held list itself.
 */
package app.plan;

/**
 * Resolves intersection using PlanUtils logic.
 */
public final class ResolveHolder extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final G.V_2 value;

    public final G.bf resolve() {
        return PlanUtils.MODULE$.intersect((G.V_2)this.value.a(new MemberWrapper(this), G.W_2.MODULE$.c()), this.value);
    }

    @Override
    public final Object c() {
        return this.resolve();
    }

    public ResolveHolder(final G.V_2 value) {
        super();
        this.value = value;
    }
}
