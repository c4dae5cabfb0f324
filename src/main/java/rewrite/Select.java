/*
 * Holds a term that picks between two term branches by a formula, and gives its parts both by
 * name, with alias accessors, and by position, so generic traversals can walk and rebuild it.
 * child and withChildren share one order: condition at 0, then-branch at 1, else-branch at 2.
 * rebuild goes through withChildren, and equality and hashing use all three parts.
 */
package rewrite;

/**
 * If-then-else over terms: condition ? thenBranch : elseBranch.
 */
public final class Select extends Expr2 implements Conditional {
    public static final long serialVersionUID = 0L;

    private final Formula condition;
    private final Expr2 thenBranch;
    private final Expr2 elseBranch;

    public Select(final Formula condition, final Expr2 thenBranch, final Expr2 elseBranch) {
        this.condition = condition;
        this.thenBranch = thenBranch;
        this.elseBranch = elseBranch;
    }

    public Formula condition() {
        return condition;
    }

    public Expr2 thenBranch() {
        return thenBranch;
    }

    public Expr2 thenValue() {
        return thenBranch;
    }

    public Expr2 left() {
        return thenBranch;
    }

    public Expr2 elseBranch() {
        return elseBranch;
    }

    public Expr2 elseValue() {
        return elseBranch;
    }

    public Expr2 right() {
        return elseBranch;
    }

    @Override
    public int arity() {
        return 3;
    }

    @Override
    public Expr child(final int i) {
        switch (i) {
            case 0:
                return condition;
            case 1:
                return thenBranch;
            case 2:
                return elseBranch;
            default:
                // Any index outside 0 to 2, such as child(3), throws with the index as the
                // message.
                throw new IndexOutOfBoundsException(String.valueOf(i));
        }
    }

    @Override
    public Select withChildren(final D.bN children) {
        // When sameChildren accepts the given children, the existing node is returned and no new
        // object is built.
        if (sameChildren(children)) {
            return this;
        }
        // The casts follow the order of child, so a non-formula at position 0 or a non-term at 1
        // or 2 throws ClassCastException.
        return new Select((Formula) children.j(0), (Expr2) children.j(1), (Expr2) children.j(2));
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof Select)) {
            return false;
        }
        final Select other = (Select) that;
        return eq(condition, other.condition) && eq(thenBranch, other.thenBranch) && eq(elseBranch, other.elseBranch);
    }

    @Override
    public int hashCode() {
        return hashOf(this, new Object[] {condition, thenBranch, elseBranch});
    }

    @Override
    public String toString() {
        return "Select(" + condition + ", " + thenBranch + ", " + elseBranch + ")";
    }

    @Override
    public Select rebuild(final D.bN children) {
        return withChildren(children);
    }

}
