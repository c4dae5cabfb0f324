/*
 * Holds a numeral coefficient and a term in an immutable node whose only traversable child is the
 * term. The several accessor names return one of the same two fields, and rebuilding replaces the
 * term while keeping the coefficient.
 */
package rewrite;

/**
 * A term scaled by a numeral: coefficient * term.
 */
public final class Literal extends Expr2 {
    public static final long serialVersionUID = 0L;

    /**
     * The coefficient is not a child: arity() is 1 and withChildren reuses it, so a rewrite over
     * children never changes the coefficient.
     */
    private final app.tree.Numeral coefficient;
    private final Expr2 term;

    public Literal(final app.tree.Numeral coefficient, final Expr2 term) {
        this.coefficient = coefficient;
        this.term = term;
    }

    public app.tree.Numeral coefficient() {
        return coefficient;
    }

    public app.tree.Numeral factor() {
        return coefficient;
    }

    public app.tree.Numeral numeral() {
        return coefficient;
    }

    public app.tree.Numeral prefix() {
        return coefficient;
    }

    public app.tree.Numeral value() {
        return coefficient;
    }

    public Expr2 term() {
        return term;
    }

    public Expr2 operand() {
        return term;
    }

    public Expr2 body() {
        return term;
    }

    @Override
    public int arity() {
        return 1;
    }

    @Override
    public Expr child(final int i) {
        switch (i) {
            case 0:
                return term;
            default:
                throw new IndexOutOfBoundsException(String.valueOf(i));
        }
    }

    @Override
    public Literal withChildren(final D.bN children) {
        // Returning this when the children are unchanged lets a rewrite that has no effect keep
        // the node's identity.
        if (sameChildren(children)) {
            return this;
        }
        // Only element 0 is read, and the cast throws ClassCastException if a rewrite put a
        // non-Expr2 there.
        return new Literal(coefficient, (Expr2) children.j(0));
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof Literal)) {
            return false;
        }
        final Literal other = (Literal) that;
        return eq(coefficient, other.coefficient) && eq(term, other.term);
    }

    @Override
    public int hashCode() {
        return hashOf(this, new Object[] {coefficient, term});
    }

    @Override
    public String toString() {
        return "Literal(" + coefficient + ", " + term + ")";
    }
}
