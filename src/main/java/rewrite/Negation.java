/*
 * Wraps one formula in an immutable node whose single child is that formula, so generic traversal
 * through arity() and child(0) reaches it. operand() and inner() both return that field.
 */
package rewrite;

/**
 * The negation of a formula.
 */
public final class Negation extends NotExpr {
    public static final long serialVersionUID = 0L;

    private final Formula operand;

    public Negation(final Formula operand) {
        this.operand = operand;
    }

    public Formula operand() {
        return operand;
    }

    public Formula inner() {
        return operand;
    }

    @Override
    public int arity() {
        return 1;
    }

    @Override
    public Expr child(final int i) {
        switch (i) {
            case 0:
                return operand;
            default:
                throw new IndexOutOfBoundsException(String.valueOf(i));
        }
    }

    @Override
    public Negation withChildren(final D.bN children) {
        // An unchanged child returns this node itself, so a rewrite that changes nothing allocates
        // nothing.
        if (sameChildren(children)) {
            return this;
        }
        return new Negation((Formula) children.j(0));
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof Negation)) {
            return false;
        }
        final Negation other = (Negation) that;
        // Equality depends only on the operand, so two separately built negations of equal
        // formulas are equal and hash alike.
        return eq(operand, other.operand);
    }

    @Override
    public int hashCode() {
        return hashOf(this, new Object[] {operand});
    }

    @Override
    public String toString() {
        return "Negation(" + operand + ")";
    }
}
