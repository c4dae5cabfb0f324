package rewrite;

/**
 * ExprBuilder.rewriteWith's fold step: quantifies the formula built so far over the next sort of
 * the sequence, in the mode given, so the first sort ends up innermost (as selectWith does).
 */
public final class ByMode extends R.i_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    private final planner.SelectionMode mode;

    public final Formula quantify(final Formula body, final policy.rules.QueryLike sort) {
        // Each step wraps all that came before, so with sorts s1, s2 the result is Q s2. Q s1.
        // body.
        return new Substitution(this.mode, sort, body);
    }

    @Override
    public final Object a(final Object body, final Object sort) {
        return this.quantify((Formula) body, (policy.rules.QueryLike) sort);
    }

    public ByMode(final planner.SelectionMode mode) {
        super();
        this.mode = mode;
    }
}
