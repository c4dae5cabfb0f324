package settings;

/**
 * The option flag app/plan/LazyAnalysis reads from a request's options to choose between the
 * primary and the secondary plans of a sort (PlanContext.primaryPlan / secondaryPlan).
 * lookup(options) is the value the options hold for the key, or its default.
 */
public final class Flags extends OptionKey {
    public static Flags MODULE$;

    static {
        new Flags();
    }

    private Flags() {
        MODULE$ = this;
    }

    /** CHOICE: on unless the options clear it, so the primary plans are the default. */
    @Override
    public Object defaultValue() {
        // Options that never set this key read TRUE and pick the primary plans.
        return Boolean.TRUE;
    }

    /** The value of this key in the options (an app.match.ResolveContext.Options). */
    public Object lookup(final Object options) {
        // Throws ClassCastException when options is not a ResolveContext.Options.
        return ((app.match.ResolveContext.Options) options).get(this);
    }
}
