package app.plan;

/**
 * The absent handle (a singleton); InBoundsCheck always accepts it.
 */
public final class NoHandle implements Handle {
    /**
     * This is the only instance, since the constructor is private, so an identity comparison is
     * enough.
     */
    public static final NoHandle MODULE$ = new NoHandle();

    private NoHandle() {
        super();
    }
}
