package policy.rules;

/**
 * The interval query under the name ExprBuilder.sortRange builds it by (from the bounds of a step-1
 * range): the same class as RangeQuery.
 */
public class Sort extends RangeQuery {
    public static final long serialVersionUID = 0L;

    public Sort(final C.aa lower, final C.aa upper) {
        // Adds no state, so equals and hashCode treat it exactly like a RangeQuery with equal
        // bounds.
        super(lower, upper);
    }
}
