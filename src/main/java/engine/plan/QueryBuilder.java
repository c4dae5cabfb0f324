package engine.plan;

import entries.ExEntry;
import entries.ExEntryFactory;
import nodes.TermPair;
import series.Series;

/**
 * Makes the equation query that app.match.LazyCompare hands to its source: build(lc, order) is the
 * equation part "lc = 0" (an ExEntry, so a Transform) in that order. LazyCompare builds lc from the
 * two arguments it compares and reads the reduced answer as identical (the equation always holds)
 * or disjoint (it never holds); planner.QueryContext.transformQuery takes such a Transform.
 */
public final class QueryBuilder {
    public static QueryBuilder MODULE$;
    public static QueryBuilder INSTANCE;

    static {
        // Loading the class runs the constructor once, which sets both MODULE$ and INSTANCE.
        new QueryBuilder();
    }

    private QueryBuilder() {
        MODULE$ = this;
        INSTANCE = this;
    }

    public ExEntry build(final Series lc, final TermPair order) {
        // The order given fixes how lc is written in the equation part that is handed on.
        return ExEntryFactory.MODULE$.create(lc, order);
    }
}
