package rewrite;

/**
 * A function symbol (Operator) applied to a list of argument terms.
 */
public final class Apply extends Expr2 implements AppExpr {
    public static final long serialVersionUID = 0L;

    private final Operator operator;
    private final D.bN args;

    public Apply(final Operator operator, final D.bN args) {
        this.operator = operator;
        this.args = args;
    }

    public Operator operator() {
        return operator;
    }

    /**
     * function(), symbol(), head(), getFunction() and operand() all return the same operator as
     * operator().
     */
    public Operator function() {
        return operator;
    }

    public Operator symbol() {
        return operator;
    }

    public Operator head() {
        return operator;
    }

    public Operator getFunction() {
        return operator;
    }

    public D.bN args() {
        return args;
    }

    public D.bN arguments() {
        return args;
    }

    /**
     * argument() returns the whole argument list, as args() and arguments() do.
     */
    public D.bN argument() {
        return args;
    }

    public Operator operand() {
        return operator;
    }

    /**
     * The relation form of this application with result as its last argument, op(args, result):
     * result is the value of op on args (rewrite3/ExprBuilder: range(0, 1, a + b) with the result
     * slice, as the cast predicate cast(lo, hi, x, r) is the relation of range(lo, hi, x)).
     */
    public Formula withArg(final Expr2 result) {
        // The relation is the equation result = this application; no new symbol is made.
        return result.equalTo(this);
    }

    @Override
    public Apply withArgs(final D.bN children) {
        return withChildren(children);
    }

    @Override
    public int arity() {
        return args.h_();
    }

    @Override
    public Expr child(final int i) {
        return (Expr) args.j(i);
    }

    @Override
    public Apply withChildren(final D.bN children) {
        // Unchanged children keep this node, so a rewrite that changes nothing keeps identity.
        if (sameChildren(children)) {
            return this;
        }
        final int n = children.h_();
        final Object[] elems = new Object[n];
        // The new children are copied one by one into a fresh list; the operator carries over.
        for (int i = 0; i < n; i++) {
            elems[i] = children.j(i);
        }
        return new Apply(operator, listOf(elems));
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof Apply)) {
            return false;
        }
        final Apply other = (Apply) that;
        // Equal by operator and arguments, and hashCode uses the same two fields, so equal nodes
        // hash alike.
        return eq(operator, other.operator) && eq(args, other.args);
    }

    @Override
    public int hashCode() {
        return hashOf(this, new Object[] {operator, args});
    }

    @Override
    public String toString() {
        return "Apply(" + operator + ", " + args + ")";
    }
}
