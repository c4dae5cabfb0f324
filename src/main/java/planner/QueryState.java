package planner;

/**
 * The state planner/Rewriter.newStateWith makes: the predicate part seen so far (signatures), the
 * spine of the conditions (planner), whether plans are scored, a map filled while rewriting, the
 * plans to start from and the verdict memo. Nothing present reads it back beyond these getters.
 */
public final class QueryState implements java.io.Serializable {
    public static final long serialVersionUID = 0L;
    private final app.model.BinaryTerm signatures;
    private final Condition planner;
    private final boolean includeScoring;
    /**
     * entries is filled while rewriting, so the final fields do not make this state fixed.
     */
    private final H.aA entries;
    private final G.aU plans;
    private final G.ar memo;

    /**
     * The six references are stored as given, with no copies and no null checks. A caller's later
     * change to a collection shows through the getters.
     */
    public QueryState(app.model.BinaryTerm signatures, Condition planner, boolean includeScoring, H.aA entries,
            G.aU plans, G.ar memo) {
        this.signatures = signatures;
        this.planner = planner;
        this.includeScoring = includeScoring;
        this.entries = entries;
        this.plans = plans;
        this.memo = memo;
    }

    public app.model.BinaryTerm getSignatures() {
        return signatures;
    }

    public Condition getPlanner() {
        return planner;
    }

    public boolean isIncludeScoring() {
        return includeScoring;
    }

    public H.aA getEntries() {
        return entries;
    }

    public G.aU getPlans() {
        return plans;
    }

    public G.ar getMemo() {
        return memo;
    }
}
