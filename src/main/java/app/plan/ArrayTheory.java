package app.plan;

/**
 * The name rewrite.ArraySort gives the theory SortCache keeps per (index sorts, element sort):
 * Choice implements it, so the value lookupCached returns is the one ArraySort holds.
 */
public interface ArrayTheory {
    /** The sort of the theory's array terms (ArraySort.getSmtSort). */
    ArrayTheorySort getSort();
}
