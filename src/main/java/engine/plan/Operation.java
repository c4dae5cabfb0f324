package engine.plan;

import nodes.TermPair;

/** The negated-equation part of the arithmetic conjunction under rewrite2.Rewriter's name (AllEntry). */
public interface Operation {

    /** The conjunction is written in this term order. */
    boolean accepts(TermPair order);

    /** The empty conjunction (no disequation). */
    boolean isTrue();

    /** The false conjunction ("0 != 0"). */
    boolean isFalse();

    /** True when "lc != 0" is one of the disequations (rewrite2.Rewriter.rewriteSplit walks lc - 1, lc - 2 ... while it is). */
    boolean contains(series.Series lc);

    /**
     * The disequations that keep answers true, in order, as a list (rewrite2.Rewriter.rewrite: ReduceBody answers false for
     * one that is implied or turned into an inequality). CHOICE: read as a filter of the combinations; the code shows
     * only the function and the list-typed result.
     */
    collections.Folded rewriteWith(C.H_2 keep);

    /** The disequations over the given combinations, under the order (rewrite2.Rewriter.rewrite's remaining part). */
    Operation reconstruct(collections.Folded lcs, TermPair order);
}
