package app.resolve;

/**
 * The collectors a Resolver's tasks can go to, named as app/plan/LazyAnalysis reads them: they are
 * resolve.TaskQueue's values. defaultCollector() is the primary queue, the one SortConditionalRule
 * also treats as its main case.
 */
public final class Collectors {

    public static Collectors MODULE$;

    static {
        new Collectors();
    }

    private Collectors() {
        MODULE$ = this;
    }

    public core.Collector defaultCollector() {
        // Throws ClassCastException if the primary queue is not a core.Collector.
        return (core.Collector) resolve.TaskQueue.MODULE$.getPrimaryQueue();
    }
}
