package logic;

import rewrite.BitOps;
import rewrite.Expr2;
import rewrite.ExprBuilder;

/**
 * Builders of the terms of the bitwise encodings (rewrite3/ExprBuilder): the bound variables of
 * the encoding (the result at index 2, the operands at 1 and 0), integer literals, and
 * applications of an operator.
 */
public final class ExprFactory {
    public static ExprFactory MODULE$;

    static {
        new ExprFactory();
    }

    /** The bound variable index ranging over the choice's sort (as rewrite.ExprBuilder.rangeWith). */
    public Expr2 fromChoice(final int index, final rewrite3.Choice sort) {
        // Unlike variable, this binds the index to a sort.
        return BitOps.MODULE$.of(index, sort);
    }

    /** The bound variable index (as rewrite.ExprBuilder.indexRange). */
    public Expr2 variable(final int index) {
        // Index 2 is the result and 1 and 0 are the operands, in the encodings built here.
        return BitOps.MODULE$.of(index);
    }

    /** The integer literal. */
    public Expr2 intConstant(final int value) {
        // For small fixed values; constant takes a Numeral, as range bounds need.
        return ExprBuilder.MODULE$.scalar(value);
    }

    /** The numeral as a constant term (VisitorRes: the bounds of a range, a shift offset). */
    public Expr2 constant(final app.tree.Numeral value) {
        // A new term on each call.
        return new rewrite.Variable(value);
    }

    /** The operator as a builder of its applications (applyTo(args)). */
    public rewrite.ExprFactory application(final rewrite.Operator op) {
        // A new builder on each call; the operator is fixed in it.
        return new rewrite.ExprFactory(op);
    }

    private ExprFactory() {
        MODULE$ = this;
    }
}
