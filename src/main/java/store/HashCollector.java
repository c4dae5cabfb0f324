package store;

/**
 * The set app/plan/LazyAnalysis collects once per resolve: the pairs (value, sort index) of the
 * values the previous goal already builds with a constructor atom (HashCollectorFill adds them,
 * GoalExpansion and PlanBuilderStepTwo skip their selector atoms). A mutable hash set (H.aM: r(x)
 * adds, g(x) tests).
 */
public final class HashCollector extends H.aM {
    public static final long serialVersionUID = 0L;

    /**
     * Starts empty. One is made per resolve, so pairs never carry over from one resolve to the
     * next.
     */
    public HashCollector() {
        super();
    }
}
