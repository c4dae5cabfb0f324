package rewrite;

/**
 * What a rewriter's pre step says about one node (the result of Rewriter.matchRule and its other
 * names). Every result belongs to the rewriter that made it (outer, the Scala $outer), and is one
 * of these kinds:
 * <ul>
 * <li>descend, every child with one context: UniSubArgs (DescendResult, SameContextResult,
 * Descend, ResultFlag), and CachedResult, the rewriter's shared "descend with the context the
 * node was given";</li>
 * <li>descend, each child with its own context: MultiSubArgs (ChildContextsResult, Node);</li>
 * <li>replace the node by a value and stop: ResultLeaf (FinalResult, DoneResult, ReplaceResult,
 * Replacement, ValueResult);</li>
 * <li>replace the node by another expression and rewrite that one from the top, with a given
 * context: ResultNode (RewriteResult, RedirectResult, NestedResult, Applied);</li>
 * <li>ContinueResult, which the files build in both of the last two shapes (2 arguments: descend
 * with one context; 3 arguments: replace and rewrite again).</li>
 * </ul>
 * Rewriter.apply reads them; after a descent the node is rebuilt by the rewriter's post step.
 */
public abstract class Result implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    protected final Rewriter outer;

    protected Result(final Rewriter outer) {
        if (outer == null) {
            throw null;
        }
        this.outer = outer;
    }

    /**
     * Scala's == on two fields of a result: numbers and characters by value, the rest by equals.
     */
    static boolean sameValue(final Object o1, final Object o2) {
        if (o1 == o2) {
            return true;
        }
        if (o1 == null) {
            return false;
        }
        if (o1 instanceof Number) {
            return R.p_2.a((Number) o1, o2);
        }
        if (o1 instanceof Character) {
            return R.p_2.a((Character) o1, o2);
        }
        return o1.equals(o2);
    }
}
