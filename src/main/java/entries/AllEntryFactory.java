package entries;

import nodes.TermPair;
import nodes.TermPairFactory;
import series.Series;

/**
 * The companion of AllEntry (the negated-equation part of the arithmetic conjunction): create(lc, order) is the
 * conjunction of the single atom "lc != 0" under the order, create(lcs, order) that of several;
 * getTrue()/getFalse() the true and false conjunctions.
 */
public final class AllEntryFactory {
    public static AllEntryFactory MODULE$;
    public static AllEntryFactory INSTANCE;

    /**
     * The empty conjunction under the empty order. Every create and getFalse goes through its
     * build, whose make always yields an AllEntry.
     */
    private final AllEntry trueValue;

    private AllEntryFactory() {
        MODULE$ = this;
        INSTANCE = this;
        // The static block runs this constructor once, so MODULE$ and INSTANCE name the same
        // object.
        this.trueValue = new AllEntry(new Series[0], TermPairFactory.MODULE$.getEmpty());
    }

    public AllEntry getTrue() {
        return trueValue;
    }

    public AllEntry getFalse() {
        // build always calls make, so each call returns a new object. Test falseness with
        // isFalse(), not by identity.
        return (AllEntry) trueValue.build(new Series[]{trueValue.falseElement()}, TermPairFactory.MODULE$.getEmpty());
    }

    public AllEntry create(final Series lc, final TermPair order) {
        return create(new Series[]{lc}, order);
    }

    public AllEntry create(final Series[] lcs, final TermPair order) {
        final Series[] sorted = new Series[lcs.length];
        for (int k = 0; k < lcs.length; k++) {
            // Each combination is sorted by the order first. build then normalizes it, orders the
            // list and drops duplicates.
            sorted[k] = lcs[k].sortBy(order);
        }
        return (AllEntry) trueValue.build(sorted, order);
    }

    /** The conjunction over the combinations of a collection (planner/Propagator's false clauses). */
    public AllEntry fromClauses(final D.ag lcs, final TermPair order) {
        return create(lcs.K(), order);
    }

    /** The conjunction over the combinations the iterator gives. */
    public AllEntry create(final D.aI lcs, final TermPair order) {

        final java.util.ArrayList<Series> all = new java.util.ArrayList<Series>();
        // Drains the iterator completely. An empty iterator gives the true conjunction.
        while (lcs.g()) {
            all.add((Series) lcs.h());
        }
        return create(all.toArray(new Series[0]), order);
    }

    static {
        new AllEntryFactory();
    }
}
