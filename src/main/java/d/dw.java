package d;

/**
 * The set-up options of app.plan.QueryCompiler.planQuery: two flags (defaultOptions gives
 * (true, false); what they switch is not shown by the present code) and f(), the entries recorded
 * while the query's symbols are set up. Chosen reading: the entries are (function, predicate) pairs
 * that SourceStatsUpdater and StateStatsUpdater record, from which planQuery reads the map of each
 * function to its predicate (OrderingEntryCheck / OrderingEntryExtractor).
 */
public final class dw implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    private final boolean first;

    private final boolean second;

    private final H.f_2 entries = new H.f_2();

    public dw(final boolean first, final boolean second) {
        this.first = first;
        this.second = second;
    }

    /** The entries recorded so far, in the order they were recorded. */
    public D.bN f() {
        return this.entries.A();
    }

    /** Records that function op is encoded by predicate pred. */
    public void record(final rewrite.Operator op, final Object pred) {
        this.entries.m(new C.bd(op, pred));
    }
}
