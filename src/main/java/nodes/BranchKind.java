package nodes;

/**
 * The branches a Matcher's outcome map is keyed by (planner/ForEachPlan): the may branch, whose
 * nodes are rewritten with the plan's own reverse flag, and the not branch, rewritten reversed.
 * planner/Rewriter reads the same keys from its scoper's outcomes as scope.Marker c() and b().
 * CHOICE: an enumeration of these two values; Rewriter's "mixed" marker is not in this file's callers.
 */
public final class BranchKind extends C.k_2 {
    public static final long serialVersionUID = 0L;
    public static BranchKind MODULE$;

    static {
        new BranchKind();
    }

    private final C.q_2 mayKind;
    private final C.q_2 notKind;
    private final C.q_2 mustKind;
    private final C.q_2 apartKind;

    private BranchKind() {
        // MODULE$ is set first, then the four values are made in the order may, not, must, apart.
        MODULE$ = this;
        this.mayKind = q();
        this.notKind = q();
        this.mustKind = q();
        // apartKind has no alias among b(), c() and d(); only the three other values do.
        this.apartKind = q();
    }

    public C.q_2 mayKind() {
        return this.mayKind;
    }

    public C.q_2 notKind() {
        return this.notKind;
    }

    /**
     * The third answer of a Matcher's alias check (planner/Rewriter reads it as scope.Marker d()):
     * CHOICE: the check holds outright, so it is dropped like a may answer and nothing is marked mixed.
     */
    public C.q_2 mustKind() {
        return this.mustKind;
    }

    /**
     * The answer of an alias check that ends the branch: planner/Rewriter goes on only under d(), c()
     * and b(), so a matcher that finds two arguments apart answers with this fourth value.
     */
    public C.q_2 apartKind() {
        return this.apartKind;
    }

    /** planner/Rewriter's names for the keys (scope.Marker): b() the not branch. */
    public C.q_2 b() {
        // The same object as notKind(), so either name matches the same map key.
        return this.notKind;
    }

    /** c() the may branch (Rewriter reads its MayBranchDefault/MayBranchApplier under this key). */
    public C.q_2 c() {
        // The same object as mayKind().
        return this.mayKind;
    }

    /** d() the must answer. */
    public C.q_2 d() {
        // The same object as mustKind().
        return this.mustKind;
    }
}
