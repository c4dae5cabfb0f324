package analysis;

/**
 * The verdicts planner/Rewriter's memo keeps per predicate (isLeafMatch, isBranchMatch): a() the
 * predicate is rewritten as a leaf, b() as a branch, c() neither (the memo's default, PreCheckFn and
 * DefaultCheckFn). CHOICE: an enumeration of these values; the memo is filled by its owner with them.
 */
public final class Verdicts extends C.k_2 {
    public static final long serialVersionUID = 0L;
    public static Verdicts MODULE$;

    static {
        new Verdicts();
    }

    private final C.q_2 leaf;
    private final C.q_2 branch;
    private final C.q_2 none;

    private Verdicts() {
        MODULE$ = this;
        // Made once, in the order leaf, branch, none. a(), b() and c() return these same objects
        // on every call.
        this.leaf = q();
        this.branch = q();
        this.none = q();
    }

    public C.q_2 a() {
        return this.leaf;
    }

    public C.q_2 b() {
        return this.branch;
    }

    public C.q_2 c() {
        return this.none;
    }
}
