package types;

/**
 * One argument of an atom (app.model.Row.column) as app.match and app.plan read it: series.Series,
 * the linear combination, is the only implementer (app.match.PairMatcher orders two of them as
 * nodes.Key). The row scans stop at the first argument that is not a plain number (isLeaf), and
 * the table rules read the number an argument stands for (value).
 */
public interface TypeNode {

    /** True when the argument is a number, with no term but the constant. */
    boolean isLeaf();

    /** The number the argument stands for; only defined when isLeaf holds. */
    app.tree.Numeral value();

    /**
     * The leading term of an argument that is not a number (app.match.PairMatcher: the rows are
     * sorted with the leaves last, the others by their leading term, and the scan of a column stops
     * at the first row whose kind ranks below the wanted one; the resolver is asked whether the
     * kind is a non-free constant).
     */
    nodes.Key kind();

    /**
     * The combination "this - that" in the given order: the equation "this = that" as
     * engine.plan.QueryBuilder builds it into a query (identical when it always holds, disjoint
     * when it never does).
     */
    series.Series combine(TypeNode that, nodes.TermPair order);

    /**
     * The members app.binding.Formula reads when it tells two arguments apart (distinguishes,
     * isDefinite; Formula's closures): the constant term, the variables and constants occurring,
     * and the coefficient of one term (zero when it does not occur).
     */
    app.tree.Numeral constant();

    scala.collection.immutable.Set variables();

    scala.collection.immutable.Set constants();

    /**
     * Gives zero rather than failing for a term that does not occur, so any key may be asked
     * about.
     */
    app.tree.Numeral coefficientOf(nodes.Key term);

    /** constants() as a set of the program's collections (concat, filter; a collection.Variables for BindingContext). */
    default immutable.ElementSet constantSet() {
        // Builds from G.aV's empty set and concatenates constants() onto it. With no constants,
        // the result is that empty set.
        return (immutable.ElementSet) G.aV.MODULE$.emptySet().concat(constants());
    }
}
