package rewrite2;

import series.Series;

/** Owner of the search closures (index arrays, assign); nothing constructs one, so members are abstract. */
public abstract class SearchState {

    public abstract int[] lowerIndices();

    public abstract int[] upperIndices();

    public abstract void assign(Series term, int weight);

    /**
     * The inequalities the search works on (AssignedCheck: every one must pass AssignedMatch
     * against the bounds found).
     */
    public final D.ad terms;

    /**
     * The lower and upper bounds found per key (mutable maps: TermDefinitionCollector puts, and
     * AssignedMatch reads, a Numeral per key). How the search fills them beyond those closures is
     * not shown, so they stay abstract.
     */
    public abstract mutable.KeyedTable lowerBounds();

    public abstract mutable.KeyedTable upperBounds();

    /**
     * Only terms is fixed here; subclasses supply the index arrays, assign and both bound tables.
     */
    protected SearchState(D.ad terms) {
        this.terms = terms;
    }
}
