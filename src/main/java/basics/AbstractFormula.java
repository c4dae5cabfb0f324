package basics;

import nodes.TermPair;

/**
 * A formula under the member names of the inequality conjunction (rewrite2.IntervalSet):
 * getLeftEntries are the free bound variables, getRightEntries the constants, getOtherEntries
 * the predicates; sortBy(order) sorts the formula by another order. A nodes.Node, whose members
 * it hands on to these.
 */
public abstract class AbstractFormula extends nodes.Node {

    public static final long serialVersionUID = 0L;

    public abstract G.aU getLeftEntries();

    public abstract G.aU getRightEntries();

    public abstract G.aU getOtherEntries();

    public abstract Object sortBy(TermPair order);

    /** True when the formula is sorted by the given order (basics.Sortable). */
    public abstract boolean isSortedBy(TermPair order);

    /**
     * Final, so subclasses implement getLeftEntries instead; likewise the two views below map to
     * the right and other entries.
     */
    @Override
    public final G.aU getSymbols() {
        return getLeftEntries();
    }

    @Override
    public final G.aU getSubstitutedView() {
        return getRightEntries();
    }

    @Override
    public final G.aU getReboundView() {
        return getOtherEntries();
    }

    /**
     * transform and accepts are final and defer to sortBy and isSortedBy.
     */
    @Override
    public final Object transform(final TermPair order) {
        return sortBy(order);
    }

    @Override
    public final boolean accepts(final TermPair order) {
        return isSortedBy(order);
    }
}
