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
}
