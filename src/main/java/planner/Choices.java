package planner;

/**
 * The two modes handed to the theory plug-ins: the full rewriting loop (withStrategy/nested) and the
 * single step (byDefault/topLevel); each path's two names are one value.
 */
public final class Choices extends C.k_2 {
    public static final long serialVersionUID = 0L;
    public static Choices MODULE$;
    public static Choices INSTANCE;

    private final C.q_2 full;
    private final C.q_2 step;

    private Choices() {
        MODULE$ = this;
        INSTANCE = this;
        // Each of the two values is created once; every alias returns one of these fields, so
        // aliases compare equal by identity.
        this.full = q();
        this.step = q();
    }

    static {
        // Created at class load; MODULE$ and INSTANCE are assigned before full and step are set.
        new Choices();
    }

    /** The value of the full rewriting loop. */
    public C.q_2 full() {
        return this.full;
    }

    /** The value of the single rewriting step. */
    public C.q_2 step() {
        return this.step;
    }

    /** full under QueryContext.rewritePlan's name. */
    public C.q_2 withStrategy() {
        return this.full;
    }

    /** full under Rewriter2.rewriteWith's name. */
    public C.q_2 nested() {
        return this.full;
    }

    /** step under QueryContext.rewritePlanDefault's name. */
    public C.q_2 byDefault() {
        return this.step;
    }

    /** step under Rewriter2.rewriteAtomic's name. */
    public C.q_2 topLevel() {
        return this.step;
    }

    /**
     * The value under which a theory plug-in takes the assumed atoms into its state
     * (rewrite3.ShiftRewriter2.rewriteNode). Choice: full, the main loop's value, as in the
     * reading of the two values above; the code does not show which of the two it is.
     */
    public C.q_2 defaultCollector() {
        // Changing this to step also changes the mode under which plug-ins take in assumed atoms.
        return this.full;
    }

    /** The other value, under which ShiftRewriter2.rewriteNode keeps its state: step. */
    public C.q_2 noCollector() {
        return this.step;
    }
}
