/*
 * Immutable binary sum node with two children: index 0 is left, index 1 is right, and any other
 * index throws IndexOutOfBoundsException.
 */
package rewrite;

/**
 * The sum left + right of two terms.
 */
public final class Constant extends Expr2 {
    public static final long serialVersionUID = 0L;

    private final Expr2 left;
    private final Expr2 right;

    public Constant(final Expr2 left, final Expr2 right) {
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
                throw new IndexOutOfBoundsException(String.valueOf(i));
        }
    }

    @Override
    public Constant withChildren(final D.bN children) {
        // When sameChildren accepts the new children, this same node comes back, so callers that
        // compare by identity see no change.
        if (sameChildren(children)) {
            return this;
        }
        // Otherwise only children 0 and 1 are read, and each must be an Expr2 or the cast fails.
        return new Constant((Expr2) children.j(0), (Expr2) children.j(1));
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof Constant)) {
            return false;
        }
        final Constant other = (Constant) that;
        // Both operands are compared through eq, and hashCode hashes the same two fields, so equal
        // sums hash alike.
        return eq(left, other.left) && eq(right, other.right);
    }

    @Override
    public int hashCode() {
        return hashOf(this, new Object[] {left, right});
    }

    @Override
    public String toString() {
        return "Constant(" + left + ", " + right + ")";
    }
}
