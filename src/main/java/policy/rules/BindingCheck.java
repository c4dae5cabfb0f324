package policy.rules;

/**
 * The post-condition of TypeChecker.matchPlan (run when the PostCondition check is on): what
 * its test ConsistentBinding reads, the bindings found and the sources that needed one.
 */
public final class BindingCheck implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    private final H.bB pending;
    private final H.bJ sources;

    /**
     * Both are kept by reference, not copied; the getters return the same objects.
     */
    public BindingCheck(final H.bB pending, final H.bJ sources) {
        this.pending = pending;
        this.sources = sources;
    }

    public H.bB getPending() {
        return pending;
    }

    public H.bJ getSources() {
        return sources;
    }
}
