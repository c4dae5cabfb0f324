package planner;

/**
 * MatchScope's callback of Rewriter.rewriteTree: an instance (under its scope key) is accepted when
 * it is not false and not added before, and is then recorded.
 */
public final class NewInstanceCheck extends R.i_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final MatchScope $outer;

    public final boolean accept(final QueryPlan instance, final Object scopeKey) {
        if (instance.J() || this.$outer.added.f(instance)) {
            return false;
        }
        this.$outer.added.b(instance, scopeKey);
        return true;
    }

    @Override
    public final Object a(final Object instance, final Object scopeKey) {
        return R.p_2.a(this.accept((QueryPlan) instance, scopeKey));
    }

    public NewInstanceCheck(final MatchScope $outer) {
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
    }
}
