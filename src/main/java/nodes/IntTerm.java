package nodes;

/**
 * An integer-valued term as app/plan/PairCombiner reads the second half of its pairs: the same
 * value is taken as an expr.Expr (an argument of the atom it builds) and as the term a sort reads
 * (types.Sort.valueOf). series.Series, the linear combination, is the one implementer, as it is of
 * expr.Expr. No member is called on it.
 */
public interface IntTerm {
}
