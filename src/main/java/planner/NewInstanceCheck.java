package planner;

/**
 * MatchScope's callback of Rewriter.rewriteTree: an instance (under its scope key) is accepted when
 * it is not false, was not added before and brings no new terms: each ground argument of its atoms
 * is one of the assumed atoms' (terms), so the instances are finitely many. It is then recorded.
 */
public final class NewInstanceCheck extends R.i_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final MatchScope $outer;
    private final H.aA terms;

    public final boolean accept(final QueryPlan instance, final Object scopeKey) {
        // False instances, repeats and instances with new ground terms are rejected before
        // anything is recorded, so added holds only accepted ones.
        if (instance.J() || this.$outer.added.f(instance) || !known((Term) instance)) {
            return false;
        }
        this.$outer.added.b(instance, scopeKey);
        return true;
    }

    private boolean known(final Term instance) {
        for (D.aI it = instance.getTail().atoms().K(); it.g(); ) {
            final app.model.Chain atom = (app.model.Chain) it.h();
            for (int k = 0; k < atom.length(); k++) {
                // Only ground arguments are checked; an argument with variables passes.
                if (atom.arg(k).isGround() && !this.terms.f(atom.arg(k))) {
                    return false;
                }
            }
        }
        // Nested spine terms are checked recursively against the same record of terms.
        for (int i = 0; i < instance.getSpine().h_(); i++) {
            if (!known(instance.getSpine().getTerm(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object a(final Object instance, final Object scopeKey) {
        return R.p_2.a(this.accept((QueryPlan) instance, scopeKey));
    }

    public NewInstanceCheck(final MatchScope $outer, final H.aA terms) {
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
        this.terms = terms;
    }
}
