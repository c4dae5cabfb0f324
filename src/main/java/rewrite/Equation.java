/*
 * Holds the equation left = right between two terms as a two-child node, built by Expr2.equalTo,
 * so generic tree code can walk and rebuild it through arity, child and withChildren.
 */
package rewrite;

/**
 * The equation left = right between two terms.
 */
public final class Equation extends Add {
    public static final long serialVersionUID = 0L;

    private final Expr2 left;
    private final Expr2 right;

    public Equation(final Expr2 left, final Expr2 right) {
        this.left = left;
        this.right = right;
    }

    public Expr2 left() {
        return left;
    }

    public Expr2 right() {
        return right;
    }

    @Override
    public int arity() {
        return 2;
    }

    @Override
    public Expr child(final int i) {
        switch (i) {
            case 0:
                return left;
            case 1:
                return right;
            default:
                // Only indices 0 and 1 exist, matching arity 2; child(2), for example, throws with
                // the message "2".
                throw new IndexOutOfBoundsException(String.valueOf(i));
        }
    }

    @Override
    public Equation withChildren(final D.bN children) {
        // Returning this same object when both new children are identical lets reference
        // comparison see an unchanged node; otherwise list elements 0 and 1 become left and right.
        if (sameChildren(children)) {
            return this;
        }
        return new Equation((Expr2) children.j(0), (Expr2) children.j(1));
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof Equation)) {
            return false;
        }
        final Equation other = (Equation) that;
        // Equality is structural, with null matching only null, so two separately built
        // Equation(x, y) are equal.
        return eq(left, other.left) && eq(right, other.right);
    }

    @Override
    public int hashCode() {
        // Mixes the class name with both sides' hashes, consistent with the structural equals.
        return hashOf(this, new Object[] {left, right});
    }

    @Override
    public String toString() {
        return "Equation(" + left + ", " + right + ")";
    }

    @Override
    public Equation rebuild(final D.bN children) {
        return withChildren(children);
    }

}
