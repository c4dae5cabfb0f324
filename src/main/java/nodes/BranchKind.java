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

    private BranchKind() {
        MODULE$ = this;
        this.mayKind = q();
        this.notKind = q();
    }

    public C.q_2 mayKind() {
        return this.mayKind;
    }

    public C.q_2 notKind() {
        return this.notKind;
    }
}
