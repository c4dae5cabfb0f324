package settings;

/**
 * Reads a setting: get(key, options) is the value options holds under key, or the key's default
 * (app.plan.EvalThunk reads the reduction environment its plan context was set up with).
 */
public final class Settings {
    public static Settings MODULE$;

    static {
        new Settings();
    }

    private Settings() {
        MODULE$ = this;
    }

    /** The empty options to add settings to (rewrite3/RewriteRules). */
    public Options builder() {
        // The one shared empty instance; add returns new Options, so it stays empty.
        return OptionsFactory.MODULE$.empty();
    }

    public Object get(final OptionKey key, final Options options) {
        // Unset keys answer the key's defaultValue, not null.
        return options.get(key);
    }
}
