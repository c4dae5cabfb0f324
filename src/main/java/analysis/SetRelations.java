package analysis;

/**
 * Relations between sets. intersects(a, b): some element of a is in b (app/inference/Solver: a
 * variable's scope against the search domain, a certificate's free variables against it).
 */
public final class SetRelations {
    public static SetRelations MODULE$;

    static {
        new SetRelations();
    }

    /** True when some element of a is in b; false when a is empty. */
    public boolean intersects(final immutable.ImmutableSet a, final D.L_2 b) {
        final collection.ElementIterator it = a.iterator();
        while (it.hasNext()) {
            // Returns at the first shared element without visiting the rest of a.
            if (b.g(it.next())) {
                return true;
            }
        }
        // Reached when a is empty or no element is in b.
        return false;
    }

    private SetRelations() {
        MODULE$ = this;
    }
}
