package rewrite;

/**
 * ExprBuilder.gatherFirst's step: the chosen value is at most the term; with the conjunction of
 * these the value is the least term (the chosen value is the choice term's bound variable 0).
 */
public final class FirstOf extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final Formula apply(final Expr2 term) {
        // Gives "bound variable 0 <= term"; conjoined over all terms, this bounds the value by
        // each one.
        return ExprBuilder.MODULE$.indexRange(0).atMost(term);
    }

    @Override
    public final Object a(final Object term) {
        return this.apply((Expr2) term);
    }

    public FirstOf() {
        super();
    }
}
