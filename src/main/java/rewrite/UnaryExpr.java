/*
 * Represents an atom as a Formula node: an operator object plus an argument list whose elements
 * are the node's children, so arity and child(i) follow that list. withChildren keeps the operator
 * and replaces only the arguments, so a rewrite through it cannot change the predicate. Several
 * accessor names return the same two fields, letting callers read the atom as an (operator,
 * arguments) pair.
 */
package rewrite;

/**
 * An atom: a predicate symbol applied to a list of argument terms. The code does not show the
 * class of the predicate symbols, so it is kept as an Object (compared with equals).
 */
public final class UnaryExpr extends Formula {
    public static final long serialVersionUID = 0L;

    private final Object operator;
    private final D.bN args;

    public UnaryExpr(final Object operator, final D.bN args) {
        this.operator = operator;
        this.args = args;
    }

    public Object operator() {
        return operator;
    }

    public Object op() {
        return operator;
    }

    public Object head() {
        return operator;
    }

    public D.bN args() {
        return args;
    }

    public D.bN operands() {
        return args;
    }

    public D.bN arguments() {
        return args;
    }

    public Object first() {
        return operator;
    }

    public D.bN second() {
        return args;
    }

    public D.bN operand() {
        return args;
    }

    @Override
    public int arity() {
        // The child count is the argument count, so an atom with no arguments is a leaf to tree
        // walks.
        return args.h_();
    }

    @Override
    public Expr child(final int i) {
        // Elements are cast to Expr, so an argument list holding a non-Expr element fails here
        // with ClassCastException.
        return (Expr) args.j(i);
    }

    @Override
    public UnaryExpr withChildren(final D.bN children) {
        if (sameChildren(children)) {
            return this;
        }
        final int n = children.h_();
        // The new list is rebuilt with listOf from copied elements instead of keeping the children
        // list that was passed in.
        final Object[] elems = new Object[n];
        for (int i = 0; i < n; i++) {
            elems[i] = children.j(i);
        }
        return new UnaryExpr(operator, listOf(elems));
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof UnaryExpr)) {
            return false;
        }
        final UnaryExpr other = (UnaryExpr) that;
        // Two atoms are equal only when both the operator and the whole argument list are equal
        // under eq.
        return eq(operator, other.operator) && eq(args, other.args);
    }

    @Override
    public int hashCode() {
        return hashOf(this, new Object[] {operator, args});
    }

    @Override
    public String toString() {
        return "UnaryExpr(" + operator + ", " + args + ")";
    }
}
