package rewrite;

/**
 * Replace the node by expr and rewrite expr from the top under context (also RewriteResult,
 * RedirectResult, NestedResult, Applied and the 3-argument ContinueResult).
 */
public class ResultNode extends Result implements C.aV, C.az {
    public static final long serialVersionUID = 0L;

    private final Expr expr;
    private final Object context;

    public ResultNode(final Rewriter outer, final Expr expr, final Object context) {
        super(outer);
        this.expr = expr;
        this.context = context;
        C.aB.c(this);
    }

    /** The expression that takes the node's place. */
    public Expr getExpr() {
        return this.expr;
    }

    /** The context it is rewritten under. */
    public Object getContext() {
        return this.context;
    }

    public String b_() {
        return "ResultNode";
    }

    public int f() {
        return 2;
    }

    public Object a(final int index) {
        // Index 0 is the expression and 1 the context, matching f() = 2.
        switch (index) {
            case 0:
                return getExpr();
            case 1:
                return getContext();
            default:
                throw new IndexOutOfBoundsException(R.p_2.a(index).toString());
        }
    }

    public D.aI c_() {
        return R.I_2.MODULE$.c(this);
    }

    /**
     * Accepts every ResultNode, so the differently named subclasses compare equal when their
     * fields and rewriter match.
     */
    public boolean a_(final Object other) {
        return other instanceof ResultNode;
    }

    public int hashCode() {
        return R.I_2.MODULE$.b(this);
    }

    public String toString() {
        return R.I_2.MODULE$.a(this);
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Results from different rewriter instances are never equal.
        if (!(other instanceof ResultNode) || ((ResultNode) other).outer != this.outer) {
            return false;
        }
        final ResultNode that = (ResultNode) other;
        // Both fields compare by Scala == through sameValue, so a numeric context matches by
        // value.
        return sameValue(getExpr(), that.getExpr()) && sameValue(getContext(), that.getContext()) && that.a_(this);
    }
}
