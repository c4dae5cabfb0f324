package app.resolve;

/**
 * The assertion category of this package's checks (Rewrites): AC_RESOLVE, A.Y, the category
 * TaskRegistry of the same package uses.
 */
public final class ResolveChecks {
    public static ResolveChecks MODULE$;

    static {
        // The static block sets MODULE$ once, at class initialisation.
        new ResolveChecks();
    }

    private ResolveChecks() {
        MODULE$ = this;
    }

    public analysis.CheckCategory category() {
        return A.Y.MODULE$;
    }
}
