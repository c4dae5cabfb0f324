package rewrite;

/**
 * ExprBuilder.computeGradient's map step over the sorts: the sort a pulled-out variable is
 * quantified over again. Reading chosen: a sort expands to itself (no QueryLike member hands out
 * another sort for a variable, and Rewriter2 collects the sorts from the quantifiers it peels).
 */
public final class Expand extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final policy.rules.QueryLike expand(final policy.rules.QueryLike sort) {
        // Identity: the same sort object comes back, so the variable is quantified again over its
        // original sort.
        return sort;
    }

    @Override
    public final Object a(final Object sort) {
        return this.expand((policy.rules.QueryLike) sort);
    }

    public Expand() {
        super();
    }
}
