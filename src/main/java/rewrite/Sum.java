package rewrite;

/**
 * ExprBuilder.rewriteDefault's fold step: quantifies the formula built so far with the next
 * (mode, sort) pair of the sequence, so the first pair ends up innermost (the general form of
 * Quantify, which takes modes, and ByMode, which takes sorts).
 */
public final class Sum extends R.i_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final Formula quantify(final Formula body, final C.bd quantifier) {
        // A null pair is rejected with C.Y. A pair whose parts are not a mode and a sort fails at
        // the casts.
        if (quantifier == null) {
            throw new C.Y(quantifier);
        }
        // The new binder wraps what was built so far, so a pair folded later ends up further out.
        return new Substitution((planner.SelectionMode) quantifier.a(),
                (policy.rules.QueryLike) quantifier.b(), body);
    }

    @Override
    public final Object a(final Object body, final Object quantifier) {
        return this.quantify((Formula) body, (C.bd) quantifier);
    }

    public Sum() {
        super();
    }
}
