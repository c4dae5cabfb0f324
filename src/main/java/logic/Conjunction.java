package logic;

import nodes.TermPair;

/** The equality part of the inequality conjunction (IntervalSet.getOrdering); ExEntry implements it. */
public interface Conjunction {

    /**
     * Read as part of the inequality conjunction.
     */
    boolean isTrue();

    boolean isSortedBy(TermPair order);
}
