package analysis;

/**
 * Assertion category of LazySortedSource and its SortedOrdering: the second argument of the assertion predicate held by SignalHub's
 * bus, so that its checks can be switched on or off on their own.
 */
public final class SortContext extends Event {
    public static SortContext MODULE$;

    static {
        new SortContext();
    }

    public String toString() {
        return "AC_SORTED_SOURCE";
    }

    private SortContext() {
        // Called once from the static block; MODULE$ is set by this call.
        MODULE$ = this;
    }
}
