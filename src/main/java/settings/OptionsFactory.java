package settings;

/**
 * The companion of Options: empty() is the environment that sets no key, so each key answers its
 * default (planner.Rewriter2.defaultEnv).
 */
public final class OptionsFactory {
    public static OptionsFactory MODULE$;

    static {
        new OptionsFactory();
    }

    private final Options empty;

    private OptionsFactory() {
        MODULE$ = this;
        // Made once here, so every empty() call returns this same instance.
        this.empty = new Options(scala.collection.immutable.Map$.MODULE$.empty());
    }

    public Options empty() {
        return this.empty;
    }
}
