package rings;

import app.tree.Numeral;
import policy.rules.QueryLike;
import rewrite.Expr2;

/**
 * The ring of the integers (the base ring of the rationals' field of fractions): its elements are
 * the integer terms themselves, built with Expr2's linear operations.
 */
public final class IntegerRing implements Ring {
    public static IntegerRing MODULE$;

    static {
        new IntegerRing();
    }

    @Override
    public QueryLike getScalarType() {
        return policy.rules.UnknownQuery.MODULE$;
    }

    @Override
    public Expr2 getZeroElem() {
        // Zero and one are built as new constants on every call.
        return rewrite.ExprBuilder.MODULE$.intConstant(0);
    }

    @Override
    public Expr2 getOneElem() {
        return rewrite.ExprBuilder.MODULE$.intConstant(1);
    }

    @Override
    public Expr2 add(final Expr2 e1, final Expr2 e2) {
        return e1.plus(e2);
    }

    @Override
    public Expr2 scale(final Numeral e, final Expr2 t) {
        // The numeral goes on the right: t.times(e).
        return t.times(e);
    }

    @Override
    public Expr2 mul(final Expr2 e1, final Expr2 e2) {
        // A product of two terms is not a linear operation, so it goes to IntArithmetic instead of
        // Expr2.
        return visitors.IntArithmetic.MODULE$.get().mult(e1, e2);
    }

    @Override
    public Expr2 negate(final Expr2 t) {
        return t.unaryMinus();
    }

    /** An integer term is its own element. */
    @Override
    public Expr2 liftScalar(final Expr2 e) {
        // Identity: this ring's elements are the integer terms themselves.
        return e;
    }

    @Override
    public Expr2 lift(final D.bN es) {
        // Uses the shared defaults, so the sum of an empty list is getZeroElem().
        return FieldDefaults.lift(this, es);
    }

    @Override
    public Expr2 minus(final Expr2 e1, final Expr2 e2) {
        return FieldDefaults.minus(this, e1, e2);
    }

    private IntegerRing() {
        MODULE$ = this;
    }
}
