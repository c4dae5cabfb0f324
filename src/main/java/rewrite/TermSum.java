package rewrite;

/**
 * ExprBuilder.shapeOfIndex's reduce step: the sum of two terms, left to right (the empty case is
 * the scalar 0 there). ExprBuilder called it TermReducer, the name of ValueDeclEmitter's own
 * closure.
 */
public final class TermSum extends R.i_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final Expr2 sum(final Expr2 left, final Expr2 right) {
        // Operand order is kept, so a reduce over [a, b, c] gives (a + b) + c.
        return left.plus(right);
    }

    @Override
    public final Object a(final Object left, final Object right) {
        // Both arguments must be Expr2, or the casts throw ClassCastException.
        return this.sum((Expr2) left, (Expr2) right);
    }

    public TermSum() {
        super();
    }
}
