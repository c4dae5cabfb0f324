package app.resolve;

/**
 * The trait helper of Resolver's lookup (app/plan/LazyAnalysis): the same as
 * TaskProviderDefaults.prepare, the provider's tasks for the request as an option.
 */
public final class LookupDefaults {

    private LookupDefaults() {
    }

    /** The trait holds no fields of its own. */
    public static void init(final Resolver self) {
        TaskProviderDefaults.init(self);
    }

    public static core.Lookup lookup(final Resolver self, final app.match.MatchRequest params) {
        // Hands the request to TaskProviderDefaults.prepare as is.
        return TaskProviderDefaults.prepare(self, params);
    }
}
