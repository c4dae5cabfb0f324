package rewrite2;

/**
 * The assertion category of rewrite2/Rewriter's checks: get() is analysis.Level, the category it
 * shares with the plan rewriters (planner/Rewriter2, engine/plan/PlanRewriterFactory).
 */
public final class Levels {
    public static Levels MODULE$;

    static {
        new Levels();
    }

    public analysis.Level get() {
        return analysis.Level.MODULE$;
    }

    private Levels() {
        // The static block's single instance registers itself here; the private constructor allows
        // no other.
        MODULE$ = this;
    }
}
