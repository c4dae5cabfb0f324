package rewrite;

/** The relations of the arithmetic atoms under the names ExprBuilder uses (see Monoids). */
public final class ReducerFactory {
    public static ReducerFactory MODULE$;

    static {
        // The constructor sets MODULE$.
        new ReducerFactory();
    }

    private ReducerFactory() {
        MODULE$ = this;
    }

    /** term = 0. */
    public core.Collector zeroCheck() {
        // Only renames Monoids' kinds; nothing here is built anew.
        return Monoids.MODULE$.equality();
    }

    /** term >= 0. */
    public core.Collector nonNegativeCheck() {
        return Monoids.MODULE$.inequality();
    }
}
