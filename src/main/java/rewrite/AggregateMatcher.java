package rewrite;

/**
 * Extractor of the quantified formula (Quantified): match gives Some((mode, body)), None for null.
 */
public final class AggregateMatcher {
    public static AggregateMatcher MODULE$;

    static {
        // The constructor stores this single instance in MODULE$; the reference made here is
        // dropped.
        new AggregateMatcher();
    }

    private AggregateMatcher() {
        MODULE$ = this;
    }

    /**
     * A null formula gives C.Z.MODULE$; otherwise mode and body are paired as they stand.
     */
    public C.aa match(final Quantified q) {
        if (q == null) {
            return C.Z.MODULE$;
        }
        return core.Found.some(new C.bd(q.mode(), q.body()));
    }
}
