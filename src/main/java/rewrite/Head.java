package rewrite;

/**
 * ExprBuilder.maxOverRewrite's map step (the ExMode case of computeGradient): an expanded sort
 * becomes the (mode, sort) pair of an existential quantifier, which Sum folds in.
 */
public final class Head extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final C.bd head(final policy.rules.QueryLike sort) {
        // The mode is always ExMode, whatever sort is given.
        return new C.bd(planner.ExMode.MODULE$, sort);
    }

    @Override
    public final Object a(final Object sort) {
        return this.head((policy.rules.QueryLike) sort);
    }

    public Head() {
        super();
    }
}
