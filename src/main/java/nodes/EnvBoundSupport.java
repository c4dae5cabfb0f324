package nodes;

/**
 * The bodies of EnvBound's members (the trait's static helper): init runs at the end of each
 * implementer's constructor, accepts(self, order) is the sortedness test.
 */
public final class EnvBoundSupport {

    /**
     * Only static helpers; the private constructor prevents instances.
     */
    private EnvBoundSupport() {
    }

    /** The trait keeps no state of its own: this only checks that an order was given. */
    public static void init(final EnvBound self) {
        // Call it after the order field is set, or getEnv() still reads null and this throws.
        if (self.getEnv() == null) {
            throw new IllegalArgumentException("no term order given");
        }
    }

    /** Sorted by the given order when it is (equal to) the value's own. */
    public static boolean accepts(final EnvBound self, final TermPair order) {
        final TermPair own = self.getEnv();
        // Identity is tested first, then equals; a null own order matches only a null order.
        return own == order || (own != null && own.equals(order));
    }
}
