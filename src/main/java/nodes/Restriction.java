package nodes;

/**
 * The members of a scope that touch given variables (TermPair.restrict; app.resolve.Rewrites pushes
 * a filter down to them): members() lists them in the scope's order.
 */
public final class Restriction {
    private final scala.collection.immutable.List members;

    /**
     * Package-private, so only the nodes package makes one.
     */
    Restriction(final scala.collection.immutable.List members) {
        this.members = members;
    }

    public scala.collection.immutable.List members() {
        return this.members;
    }
}
