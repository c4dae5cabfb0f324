package compound;

/**
 * An atom argument as the rewrite3 merge rules read it (MergeRuleHandler, ReducibleShapeCheck,
 * RewriteRule take the arguments of a Chain as Compounds): a linear combination, implemented by
 * series.Series. Entry i is numeralAt(i) (its coefficient) times leafAt(i) (its term); args() are
 * the leaves, the constant symbols (symbol.Leaf) occurring in it, which the rules add to their
 * symbol tables.
 */
public interface Compound {

    /** Number of entries. */
    int h_();

    app.tree.Numeral numeralAt(int i);

    nodes.Key leafAt(int i);

    /** The constant symbols occurring in the combination, each once. */
    G.V_2 args();
}
