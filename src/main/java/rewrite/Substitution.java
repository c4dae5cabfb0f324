package rewrite;

/**
 * A quantified formula: mode is planner.AllMode (for all) or planner.ExMode (exists), query the sort
 * of the bound variable, body the formula under the binder (the bound variable is index 0 there).
 * The sort is also called value() and variables() by the files, the mode getKind(), the sort getSort().
 */
public final class Substitution extends Reduction implements Binder {
    public static final long serialVersionUID = 0L;

    private final planner.SelectionMode mode;
    private final policy.rules.QueryLike query;
    private final Formula body;

    /**
     * No argument is checked. Inside body, index 0 is the bound variable, so a body built for
     * another binder must be shifted first.
     */
    public Substitution(final planner.SelectionMode mode, final policy.rules.QueryLike query, final Formula body) {
        this.mode = mode;
        this.query = query;
        this.body = body;
    }

    public planner.SelectionMode mode() {
        return mode;
    }

    public planner.SelectionMode getKind() {
        return mode;
    }

    public policy.rules.QueryLike query() {
        return query;
    }

    public policy.rules.QueryLike getSort() {
        return query;
    }

    public policy.rules.QueryLike value() {
        return query;
    }

    public policy.rules.QueryLike variables() {
        return query;
    }

    public Formula body() {
        return body;
    }

    public Formula getBody() {
        return body;
    }

    public policy.rules.QueryLike boundType() {
        return query;
    }

    /**
     * The quantifier under the name the type inference (ConflictResolver, TypeUnifier) reads it by:
     * there the quantified formula is the binder called NamedAssignment, built from (name, sort, body).
     */
    public planner.SelectionMode name() {
        // The same field as mode(), getKind() and name(): all of these aliases must go on
        // returning one value.
        return mode;
    }

    /** The bound variable's sort under the name the type inference reads it by (as Assignment.varType). */
    public policy.rules.QueryLike varType() {
        return query;
    }

    @Override
    public int arity() {
        // Only the body is a child. The mode and the sort are fixed, and a traversal never
        // rewrites them.
        return 1;
    }

    @Override
    public Expr child(final int i) {
        switch (i) {
            case 0:
                return body;
            default:
                // Any index but 0 throws, matching arity 1.
                throw new IndexOutOfBoundsException(String.valueOf(i));
        }
    }

    @Override
    public Substitution withChildren(final D.bN children) {
        // Returns this when the children are unchanged, so an unchanged subtree keeps its
        // identity.
        if (sameChildren(children)) {
            return this;
        }
        // Only child 0 is read. The mode and the sort carry over unchanged.
        return new Substitution(mode, query, (Formula) children.j(0));
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof Substitution)) {
            return false;
        }
        final Substitution other = (Substitution) that;
        // Equal by mode, sort and body. The accessor aliases add no state.
        return eq(mode, other.mode) && eq(query, other.query) && eq(body, other.body);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal nodes hash alike.
        return hashOf(this, new Object[] {mode, query, body});
    }

    @Override
    public String toString() {
        return "Substitution(" + mode + ", " + query + ", " + body + ")";
    }
}
