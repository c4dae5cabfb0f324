package rewrite;

/**
 * ExprBuilder.sumOverRewrite's map step (the AllMode case of computeGradient): an expanded sort
 * becomes the (mode, sort) pair of a universal quantifier, which Sum folds in.
 */
public final class Lower extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final C.bd lower(final policy.rules.QueryLike sort) {
        // The mode is always AllMode: every expanded sort becomes a universal quantifier, whatever
        // the caller wanted.
        return new C.bd(planner.AllMode.MODULE$, sort);
    }

    @Override
    public final Object a(final Object sort) {
        return this.lower((policy.rules.QueryLike) sort);
    }

    public Lower() {
        super();
    }
}
