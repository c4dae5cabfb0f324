// Stand-in for scala.collection.mutable.ArrayBuffer under an invented name (rewrite/AlgebraSolver: the search results,
// handed back as the sequence found): an H.f_2 (the obfuscated ArrayBuffer); appendAll(xs) is += (one result), isEmpty G_().
package mutable;

public final class ResultBuffer extends H.f_2 {
    public ResultBuffer() {
        super();
    }

    /**
     * Adds xs as ONE result (+=): AlgebraSolver's search hands each complete goal path, a list of terms, and every reader
     * of the results (PairBuilderA/B/C, KeyTransformFunction) takes each element as such a list.
     */
    public ResultBuffer appendAll(Object xs) {
        c_(xs);
        return this;
    }

    public boolean isEmpty() {
        return G_();
    }
}
