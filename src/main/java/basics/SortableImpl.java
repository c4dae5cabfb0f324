package basics;

import nodes.TermPair;

/**
 * The bodies of Sortable's members (the trait's static helper), as nodes.EnvBoundSupport.
 */
public final class SortableImpl {

    private SortableImpl() {
    }

    /** The trait keeps no state of its own: this only checks that an order was given. */
    public static void init(final Sortable self) {
        if (self.getContext() == null) {
            throw new IllegalArgumentException("no term order given");
        }
    }

    /** Sorted by the given order when it is (equal to) the value's own. */
    public static boolean isSortedBy(final Sortable self, final TermPair order) {
        final TermPair own = self.getContext();
        // The identity test lets two null orders match; a null own order never matches a non-null
        // one.
        return own == order || (own != null && own.equals(order));
    }
}
