package planner;

/**
 * The classes planner/Rewriter.classifyNode puts a plan in: a() no atom of its predicate part is
 * matched, c() all of it is matched and nothing is left below, b() in between. CHOICE: an
 * enumeration of three distinct values, as classifyNode shows three outcomes.
 */
public final class PlanOps extends C.k_2 {
    /**
     * PlanOps is a singleton: the static block builds the only instance, and the constructor
     * stores it in MODULE$.
     */
    public static final long serialVersionUID = 0L;
    public static PlanOps MODULE$;

    static {
        new PlanOps();
    }

    private final C.q_2 unmatched;
    private final C.q_2 partial;
    private final C.q_2 matched;

    private PlanOps() {
        MODULE$ = this;
        // The three values come from three separate q() calls made once, so a(), b() and c()
        // always return the same objects.
        this.unmatched = q();
        this.partial = q();
        this.matched = q();
    }

    public C.q_2 a() {
        return this.unmatched;
    }

    public C.q_2 b() {
        return this.partial;
    }

    public C.q_2 c() {
        return this.matched;
    }
}
