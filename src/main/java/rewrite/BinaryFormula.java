/*
 * Holds a binary junctor formula as an immutable node whose two parts are its children: left at
 * index 0 and right at index 1. The junctor value op is kept as data and passed unchanged when
 * withChildren rebuilds the node. op, operator, getOperator and kind all return the same junctor,
 * as left/getLeft and right/getRight return the same parts.
 */
package rewrite;

/**
 * A binary junctor formula: op is a junctor value of Rules (conjunction, disjunction, equivalence),
 * left and right the two parts.
 */
public final class BinaryFormula extends OpNode {
    public static final long serialVersionUID = 0L;

    private final core.Collector op;
    private final Formula left;
    private final Formula right;

    public BinaryFormula(final core.Collector op, final Formula left, final Formula right) {
        this.op = op;
        this.left = left;
        this.right = right;
    }

    public core.Collector op() {
        return op;
    }

    public core.Collector operator() {
        return op;
    }

    public core.Collector getOperator() {
        return op;
    }

    public core.Collector kind() {
        return op;
    }

    public Formula left() {
        return left;
    }

    public Formula getLeft() {
        return left;
    }

    public Formula right() {
        return right;
    }

    public Formula getRight() {
        return right;
    }

    @Override
    public int arity() {
        return 2;
    }

    /**
     * Index 0 gives left and 1 gives right; any other index, such as 2 or -1, throws
     * IndexOutOfBoundsException.
     */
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
    public BinaryFormula withChildren(final D.bN children) {
        if (sameChildren(children)) {
            return this;
        }
        // Only the first two elements are read and cast to Formula; a child that is not a formula
        // fails here with ClassCastException.
        return new BinaryFormula(op, (Formula) children.j(0), (Formula) children.j(1));
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof BinaryFormula)) {
            return false;
        }
        final BinaryFormula other = (BinaryFormula) that;
        // Compares the junctor and both parts in order, so a formula with its parts swapped is a
        // different node even for a symmetric junctor.
        return eq(op, other.op) && eq(left, other.left) && eq(right, other.right);
    }

    @Override
    public int hashCode() {
        return hashOf(this, new Object[] {op, left, right});
    }

    @Override
    public String toString() {
        return "BinaryFormula(" + op + ", " + left + ", " + right + ")";
    }
}
