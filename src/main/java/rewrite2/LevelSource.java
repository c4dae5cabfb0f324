package rewrite2;

/**
 * The assertion category of rewrite2/ContextResolver's checks: level() is analysis.Level, the
 * category it shares with rewrite2/Rewriter and the plan rewriters.
 */
public final class LevelSource {
    public static LevelSource MODULE$;

    static {
        new LevelSource();
    }

    public analysis.Level level() {
        return analysis.Level.MODULE$;
    }

    private LevelSource() {
        // The static block's single instance registers itself here; the private constructor allows
        // no other.
        MODULE$ = this;
    }
}
