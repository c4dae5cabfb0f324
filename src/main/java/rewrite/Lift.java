package rewrite;

/**
 * ExprBuilder.gatherFirst's first map step: the term moved under the one new binder of the choice
 * term that gatherFirst builds (its free variables up by one, as oneHot shifts).
 */
public final class Lift extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    /**
     * The shift is exactly 1 because gatherFirst adds one binder; any other amount would misnumber
     * the term's free variables.
     */
    public final Expr2 apply(final Expr2 term) {
        return ExprBuilder.MODULE$.headNode(term, 1);
    }

    @Override
    public final Object a(final Object term) {
        return this.apply((Expr2) term);
    }

    public Lift() {
        super();
    }
}
