package basics;

import nodes.TermPair;

/**
 * A value that carries the term order it is sorted by (getContext), as rewrite2.IntervalSet
 * names it: the trait nodes.EnvBound under other member names. The bodies are in SortableImpl.
 */
public interface Sortable {

    /**
     * A null context is rejected by SortableImpl.init.
     */
    TermPair getContext();

    boolean isSortedBy(TermPair order);

    Object sortBy(TermPair order);
}
