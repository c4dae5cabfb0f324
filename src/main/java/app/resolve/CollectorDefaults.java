package app.resolve;

/**
 * The trait helper of a Resolver's collector (app/plan/LazyAnalysis): the queue the provider's
 * tasks go to, TaskProviderFactory.selectTaskQueue (resolve.TaskQueue's values are core.Collectors).
 */
public final class CollectorDefaults {

    private CollectorDefaults() {
    }

    public static void init(final Resolver self) {
        TaskProviderFactory.bootstrap(self);
    }

    public static core.Collector collector(final Resolver self, final app.match.MatchRequest params) {
        // Throws ClassCastException if the chosen queue is not a core.Collector.
        return (core.Collector) TaskProviderFactory.selectTaskQueue(self, params);
    }
}
