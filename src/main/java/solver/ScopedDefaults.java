package solver;

import nodes.TermPair;

/**
 * The bodies of Scoped's members (the trait's static helper), as nodes.EnvBoundSupport.
 */
public final class ScopedDefaults {

    private ScopedDefaults() {
    }

    /** The trait keeps no state of its own: this only checks that an order was given. */
    public static void init(final Scoped self) {
        // A null order is rejected here. A value initialized through this method never has a null
        // own order.
        if (self.getScope() == null) {
            throw new IllegalArgumentException("no term order given");
        }
    }

    /** Sorted by the given order when it is (equal to) the value's own. */
    public static boolean hasScope(final Scoped self, final TermPair order) {
        final TermPair own = self.getScope();
        // The == test also covers two identical references, including two nulls, before falling
        // back to equals.
        return own == order || (own != null && own.equals(order));
    }
}
