package compound;

/** An atom argument as the rewrite3 merge rules read it: a linear combination (series.Series). */
public interface Compound {

    /** Number of entries. */
    int h_();

    /**
     * Indexes run from 0 to h_() minus 1; numeralAt(i) pairs with leafAt(i).
     */
    app.tree.Numeral numeralAt(int i);

    nodes.Key leafAt(int i);

    /** The constant symbols occurring in the combination, each once. */
    G.V_2 args();
}
