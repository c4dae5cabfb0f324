package rewrite;

/**
 * ExprBuilder.gatherFirst's step: the chosen value equals the term; gatherFirst's disjunction of
 * these says the value is one of the terms (the chosen value is the choice term's bound variable
 * 0).
 */
public final class First extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final Formula apply(final Expr2 term) {
        // Bound variable 0 is the chosen value, so this is the formula "value = term".
        return ExprBuilder.MODULE$.indexRange(0).equalTo(term);
    }

    @Override
    public final Object a(final Object term) {
        return this.apply((Expr2) term);
    }

    public First() {
        super();
    }
}
