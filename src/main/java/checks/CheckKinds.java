package checks;

/**
 * The kinds of check a theory can put around a rewritten plan (app.plan.PlanContext.rewritePlanWith
 * asks for coverage()). Each kind is the assertion route of analysis.SignalHub that switches it on.
 */
public final class CheckKinds {
    public static CheckKinds MODULE$;

    static {
        new CheckKinds();
    }

    /** CHOICE: a check on a rewrite's result is a post-condition, so it runs under the post-condition route (A.at). */
    public Object coverage() {
        // Returns the same singleton on every call, so kinds may be compared with ==.
        return A.at.MODULE$;
    }

    private CheckKinds() {
        MODULE$ = this;
    }
}
