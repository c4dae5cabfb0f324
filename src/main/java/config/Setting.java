package config;

/**
 * The option key (a boolean flag) that app/plan/MultiplicandMatcher reads from a request's settings:
 * when it is set, the provider gives no tasks for the multiplication atoms. valueIn(settings) is the
 * value the settings hold for the key, or its default. The settings are read as the request's
 * option table (app.match.ResolveContext.Options, whose get answers the value or the key's default).
 */
public final class Setting extends settings.OptionKey {
    public static Setting MODULE$;

    static {
        // The constructor sets MODULE$, so the key exists as soon as the class is initialised.
        new Setting();
    }

    /** CHOICE: off unless the settings set it, so the multiplication tasks are produced by default. */
    @Override
    public Object defaultValue() {
        return Boolean.FALSE;
    }

    /** The value of this key in the settings (an app.match.ResolveContext.Options). */
    public Object valueIn(final Object settings) {
        // The settings must be an app.match.ResolveContext.Options; any other object fails with
        // ClassCastException.
        return ((app.match.ResolveContext.Options) settings).get(this);
    }

    private Setting() {
        MODULE$ = this;
    }
}
