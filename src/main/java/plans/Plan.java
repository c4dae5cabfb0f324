package plans;

/**
 * A value ranked by TermPair.compareIndices: first by its key term, then by its children (a
 * sequence of linear combinations, compared argument by argument as TermPair.compareMaps does),
 * then by its parent term (ChildCompare, ParentCompare).
 */
public interface Plan {

    /**
     * Compared first; children decide only when keys are equal.
     */
    nodes.Key key();

    collections.Relation children();

    /**
     * Compared last, only when key and children are both equal.
     */
    nodes.Key parent();

    /** The header of a matched plan (rewrite3/ArithmeticExtractor). */
    layout.Layout header();

    /** The body of a matched plan (rewrite3/ArithmeticExtractor). */
    Body body();

    /** The output variables of a matched plan, which ArithmeticExtractor keeps (a collection). */
    Object output();
}
