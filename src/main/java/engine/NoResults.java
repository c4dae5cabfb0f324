package engine;

/**
 * The search result "nothing found" (see SearchResult): orElse evaluates the alternative. One
 * shared instance, compared by reference; readResolve keeps it unique after deserialization.
 * PlanStep.analyze hands it on to planner.QueryContext as planner.EmptyAnalysis.
 */
public final class NoResults implements SearchResult, java.io.Serializable {
    public static final long serialVersionUID = 0L;
    public static NoResults MODULE$;
    public static NoResults INSTANCE;

    static {
        new NoResults();
    }

    private NoResults() {
        MODULE$ = this;
        INSTANCE = this;
    }

    private Object readResolve() {
        return MODULE$;
    }

    @Override
    public SearchResult orElse(final C.z_2 alternative) {
        return (SearchResult) alternative.c();
    }

    @Override
    public String toString() {
        return "NoResults";
    }
}
