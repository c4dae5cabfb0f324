package app.plan;

/**
 * The outer step of NotContainedPredicate: it holds three values and the owner that gives, for
 * them, the set of pairs already covered (pairsFor, a G.aU whose g is contains). Nothing in the
 * code creates a step or shows how the owner finds the pairs, so the owner's member is abstract.
 */
public abstract class PairCoverageStep {
    /** The owner the covered pairs come from. */
    public final Pairs outer;
    /**
     * The three values are passed unchanged to outer.pairsFor; nothing here checks them for null.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /** The owner's one member the closures call. */
    public interface Pairs {
        /** The pairs covered for the three values. */
        G.aU pairsFor(final Object first, final Object second, final Object third);
    }

    protected PairCoverageStep(final Pairs outer, final Object first, final Object second, final Object third) {
        // A missing owner fails here with NullPointerException rather than later, when a closure
        // asks it for the covered pairs.
        if (outer == null) {
            throw null;
        }
        this.outer = outer;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
