package nodes;

/**
 * Matches predicate atoms against one atom's arguments (PairMatcher): compare gives the relation of
 * two arguments, reduce groups the rows not disjoint from them by relation.
 */
public interface TermMatcher {
    C.q_2 compare(types.TypeNode first, types.TypeNode second, boolean flag);

    /**
     * This returns the rows grouped by the relation that compare gives for each argument pair.
     */
    G.ar reduce(D.bN left, app.model.Term condition, D.bN right, boolean flag);
}
