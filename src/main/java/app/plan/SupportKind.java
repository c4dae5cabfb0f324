package app.plan;

/**
 * The kinds of support a theory plug-in is asked about in RewriteVisitor.isCompatible: an
 * enumeration of three values. PlanContext answers true for direct and indirect, and for total
 * only when no ADT sort is marked false in its liveness table; any other value is a MatchError
 * there. The names are the callers'; which caller passes which value is not in the present code.
 */
public final class SupportKind extends C.k_2 {
    public static final long serialVersionUID = 0L;
    public static SupportKind MODULE$;

    static {
        // The constructor stores itself in MODULE$, so creating it here sets the singleton once,
        // when the class loads.
        new SupportKind();
    }

    private final C.q_2 direct;
    private final C.q_2 indirect;
    private final C.q_2 total;

    private SupportKind() {
        MODULE$ = this;
        // The three values are created once, in the order direct, indirect, total.
        this.direct = q();
        this.indirect = q();
        this.total = q();
    }

    public C.q_2 direct() {
        return this.direct;
    }

    public C.q_2 indirect() {
        return this.indirect;
    }

    public C.q_2 total() {
        return this.total;
    }
}
