package rewrite2;

import series.Series;

/**
 * Owner of the search closures (UnassignedFilter, TermAssignmentVisitor, SubstitutionMapper,
 * ConstantOneRank, FactoryTerm, NonNullFilter ...). Its closures show only these members: the
 * lower and upper index arrays (-1 marks an unset slot) and assign(term, weight). Nothing
 * constructs a SearchState and the code does not show how the arrays are filled or what assign
 * records, so those members stay abstract.
 */
public abstract class SearchState {

    public abstract int[] lowerIndices();

    public abstract int[] upperIndices();

    public abstract void assign(Series term, int weight);
}
