package logic;

import nodes.TermPair;

/**
 * The equality part of the inequality conjunction (rewrite2.IntervalSet.getOrdering): a
 * conjunction that can be true (no atom) and is sorted by a term order. IntervalSet requires it
 * to be true when the inequalities are false, and sorted by the set's own order otherwise. The
 * equation conjunction entries.ExEntry (through entries.EntryConjunction: isTrue, and
 * accepts(order) for isSortedBy) is the class meant to implement it.
 */
public interface Conjunction {

    boolean isTrue();

    boolean isSortedBy(TermPair order);
}
