package nodes;

/**
 * Matches predicate atoms (app.model.Row) against the argument list of one atom, as
 * app.match.PairMatcher implements it. compare gives the relation (a nodes.Relations value) of two
 * arguments; the flag asks for the flipped comparison, which can also answer conflicting. reduce
 * gives, for the rows of left whose predicate is condition, the rows that are not disjoint from the
 * arguments right, grouped by relation (a map from the Relations value to the buffer of rows).
 */
public interface TermMatcher {
    C.q_2 compare(types.TypeNode first, types.TypeNode second, boolean flag);

    G.ar reduce(D.bN left, app.model.Term condition, D.bN right, boolean flag);
}
