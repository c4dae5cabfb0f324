/*
 * Represents the choice term as an immutable node. The sort of the bound variable is kept as data,
 * and the body formula is its only child, so traversals through arity, child and withChildren
 * reach the body but never the sort. Several accessors return that same sort under different
 * names.
 */
package rewrite;

/**
 * The choice term: some value of the sort varType for which body holds (the chosen value is the
 * bound variable of index 0 in body).
 */
public final class Assignment extends Expr2 implements Binder {
    public static final long serialVersionUID = 0L;

    private final policy.rules.QueryLike varType;
    private final Formula body;

    public Assignment(final policy.rules.QueryLike varType, final Formula body) {
        this.varType = varType;
        this.body = body;
    }

    public policy.rules.QueryLike varType() {
        return varType;
    }

    public policy.rules.QueryLike value() {
        return varType;
    }

    public Formula body() {
        return body;
    }

    public policy.rules.QueryLike query() {
        return varType;
    }

    public policy.rules.QueryLike boundType() {
        return varType;
    }

    public policy.rules.QueryLike variables() {
        return varType;
    }

    /**
     * The single child is the body; the sort is not a child, so rewriting the children cannot
     * change it.
     */
    @Override
    public int arity() {
        return 1;
    }

    @Override
    public Expr child(final int i) {
        switch (i) {
            case 0:
                return body;
            default:
                throw new IndexOutOfBoundsException(String.valueOf(i));
        }
    }

    @Override
    public Assignment withChildren(final D.bN children) {
        // When sameChildren reports no change, the node itself is returned rather than a copy.
        if (sameChildren(children)) {
            return this;
        }
        // Only the first element is read, cast to Formula; the sort is carried over from this
        // node.
        return new Assignment(varType, (Formula) children.j(0));
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof Assignment)) {
            return false;
        }
        final Assignment other = (Assignment) that;
        // Equal only to another Assignment with equal sort and body; hashCode hashes the same two
        // fields, keeping it consistent with equals.
        return eq(varType, other.varType) && eq(body, other.body);
    }

    @Override
    public int hashCode() {
        return hashOf(this, new Object[] {varType, body});
    }

    @Override
    public String toString() {
        return "Assignment(" + varType + ", " + body + ")";
    }
}
