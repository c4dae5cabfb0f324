package d;

/**
 * The set-up options of QueryCompiler.planQuery: two flags (their meaning is not shown) and f(), the
 * (function, predicate) entries recorded while the query's symbols are set up.
 */
public final class dw implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    private final boolean first;

    private final boolean second;

    /**
     * Filled only by record during set-up; f() reads them in recording order.
     */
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
        // Each call appends one pair, so recording the same function twice keeps both entries.
        this.entries.m(new C.bd(op, pred));
    }
}
