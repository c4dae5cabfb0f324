package nodes;

/**
 * A value kept sorted by a term order, under the member name engine.plan.Simplifier uses:
 * isSortedBy(order) is Transformable's accepts(order). Linear combinations (series.Series) are
 * Sorted.
 */
public interface Sorted extends Transformable {

    /**
     * This must agree with accepts(order), which is the same test under another name.
     */
    boolean isSortedBy(TermPair order);
}
