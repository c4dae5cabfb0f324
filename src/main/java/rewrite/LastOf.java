package rewrite;

/**
 * ExprBuilder.gatherLast's step: the chosen value is at least the term; with the conjunction of
 * these the value is the greatest term (the chosen value is the choice term's bound variable 0).
 */
public final class LastOf extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    /**
     * atLeast, not equality: conjoined over all terms, this makes the chosen value bound every
     * term from above.
     */
    public final Formula apply(final Expr2 term) {
        return ExprBuilder.MODULE$.indexRange(0).atLeast(term);
    }

    @Override
    public final Object a(final Object term) {
        return this.apply((Expr2) term);
    }

    public LastOf() {
        super();
    }
}
