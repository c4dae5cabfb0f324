package rewrite;

/**
 * What a rewriter's pre step says about one node: descend with one context (UniSubArgs,
 * CachedResult) or one per child (MultiSubArgs), stop with a value (ResultLeaf), or rewrite another
 * expression from the top (ResultNode); ContinueResult is the first or the last by its shape.
 */
public abstract class Result implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    protected final Rewriter outer;

    protected Result(final Rewriter outer) {
        if (outer == null) {
            // Every result belongs to a rewriter; the subclasses' equals compare it by identity.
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
        // A null first value equals only null, which the identity check above already covered.
        if (o1 == null) {
            return false;
        }
        if (o1 instanceof Number) {
            // Numbers are compared by value, so an Integer 1 equals a Long 1 here, unlike with
            // equals.
            return R.p_2.a((Number) o1, o2);
        }
        if (o1 instanceof Character) {
            return R.p_2.a((Character) o1, o2);
        }
        return o1.equals(o2);
    }
}
