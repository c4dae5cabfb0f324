/*
 * Holds an if-then-else over formulas as a node of the expression tree, with three Formula
 * children in the fixed order condition, then, else. Tree walks such as TermSimplifier read the
 * children through arity() and child(i) and rebuild the node through withChildren. When
 * sameChildren accepts the new list, withChildren returns this node, so an unchanged subtree keeps
 * its identity.
 */
package rewrite;

/**
 * If-then-else over formulas: condition ? thenBranch : elseBranch.
 */
public final class Ternary extends Formula implements Conditional, CompoundFormula {
    public static final long serialVersionUID = 0L;

    private final Formula condition;
    private final Formula thenBranch;
    private final Formula elseBranch;

    public Ternary(final Formula condition, final Formula thenBranch, final Formula elseBranch) {
        this.condition = condition;
        this.thenBranch = thenBranch;
        this.elseBranch = elseBranch;
    }

    public Formula condition() {
        return condition;
    }

    public Formula thenBranch() {
        return thenBranch;
    }

    public Formula elseBranch() {
        return elseBranch;
    }

    @Override
    public int arity() {
        // Fixed at three, so 0 to 2 are the only indices child(i) accepts; any other index throws.
        return 3;
    }

    @Override
    public Expr child(final int i) {
        // This index order must match the order withChildren reads j(0), j(1), j(2), or a rebuild
        // would swap the branches.
        switch (i) {
            case 0:
                return condition;
            case 1:
                return thenBranch;
            case 2:
                return elseBranch;
            default:
                throw new IndexOutOfBoundsException(String.valueOf(i));
        }
    }

    @Override
    public Ternary withChildren(final D.bN children) {
        if (sameChildren(children)) {
            return this;
        }
        // Each new child is cast to Formula, so a rewrite that puts a non-Formula expression in
        // any position fails here with ClassCastException.
        return new Ternary((Formula) children.j(0), (Formula) children.j(1), (Formula) children.j(2));
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof Ternary)) {
            return false;
        }
        final Ternary other = (Ternary) that;
        // Equality goes by the three parts through eq, so two separately built ternaries with
        // equal parts are equal; hashCode uses the same three fields to stay consistent with it.
        return eq(condition, other.condition) && eq(thenBranch, other.thenBranch) && eq(elseBranch, other.elseBranch);
    }

    @Override
    public int hashCode() {
        return hashOf(this, new Object[] {condition, thenBranch, elseBranch});
    }

    @Override
    public String toString() {
        return "Ternary(" + condition + ", " + thenBranch + ", " + elseBranch + ")";
    }
}
