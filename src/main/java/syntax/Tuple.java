package syntax;

/**
 * A linear combination as the term order TermPair compares it: entry i is coefficient labelAt(i)
 * times term keyAt(i). Implemented by series.Series.
 */
public interface Tuple {

    int size();

    /**
     * Valid i runs from 0 to size() - 1. keyAt and labelAt share the same index.
     */
    nodes.Key keyAt(int i);

    app.tree.Numeral labelAt(int i);

    /** The entries as (coefficient, term) pairs (C.bd), in order. */
    collections.Result elements();
}
