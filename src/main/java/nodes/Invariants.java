package nodes;

/**
 * The bodies of the sortedness members of a relation of the predicate part (the trait's static
 * helper, as EnvBoundSupport for EnvBound, under the env_() name of nodes.Relation): init runs at
 * the end of each implementer's constructor, after its fields are set; accepts(self, order) is
 * the sortedness test.
 */
public final class Invariants {

    private Invariants() {
    }

    /** The trait keeps no state of its own: this only checks that an order was given. */
    public static void init(final Relation self) {
        // Runs last in each constructor, so a relation built without an order fails at once rather
        // than later.
        if (self.env_() == null) {
            throw new IllegalArgumentException("no term order given");
        }
    }

    /** Sorted by the given order when it is (equal to) the relation's own. */
    public static boolean accepts(final Relation self, final TermPair order) {
        final TermPair own = self.env_();
        // Same object first, then equals. When own is null this is true only for a null order.
        return own == order || (own != null && own.equals(order));
    }
}
