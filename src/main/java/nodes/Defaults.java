package nodes;

/**
 * Companion of Strategy: hands out the strategy that
 * records nothing, under the names the files use (strategy, getDefault, none, standard, unit,
 * empty). INSTANCE and MODULE$ are the same object.
 */
public final class Defaults {

    public static Defaults MODULE$;

    public static Defaults INSTANCE;

    static {
        // One instance; the constructor sets both MODULE$ and INSTANCE to it.
        new Defaults();
    }

    private Defaults() {
        MODULE$ = this;
        INSTANCE = this;
    }

    public DefaultStrategy strategy() {
        // Every accessor returns the same DefaultStrategy singleton; only strategy() has the
        // narrower return type.
        return DefaultStrategy.MODULE$;
    }

    /** The strategy under the name rewrite3/ArithmeticExtractor uses (the settings of a plan build). */
    public Strategy settings() {
        return DefaultStrategy.MODULE$;
    }

    public Strategy getDefault() {
        return DefaultStrategy.MODULE$;
    }

    public Strategy none() {
        return DefaultStrategy.MODULE$;
    }

    public Strategy standard() {
        return DefaultStrategy.MODULE$;
    }

    public Strategy unit() {
        return DefaultStrategy.MODULE$;
    }

    public Strategy empty() {
        return DefaultStrategy.MODULE$;
    }

    /** The non-logging strategy (planner/Rewriter's Scopes.b()), the same as none(). */
    public Strategy b() {
        return DefaultStrategy.MODULE$;
    }
}
