package app.plan;

/**
 * The assertion PlanContext's constructor runs over its variants when assertions are enabled for
 * its scope: holds the context that FirstResolver checks each variant against.
 */
public final class LazyCheck {
    public final PlanContext owner;

    /** The number of sorts a sort index must stay below. */
    public final int sortCount() {
        // Read from the owner's types on each call, not cached.
        return this.owner.types.h_();
    }

    public LazyCheck(final PlanContext owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
