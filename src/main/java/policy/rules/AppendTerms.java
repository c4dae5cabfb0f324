package policy.rules;

/**
 * The by-name second operand of TypeChecker.refineWith's Iterator(plan) ++ path: the membership
 * statements that are conjoined after the plan itself.
 */
public final class AppendTerms extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    private final D.aI path;

    public AppendTerms(D.aI path) {
        this.path = path;
    }

    @Override
    public final Object c() {
        // Hands back the stored iterator itself, not a fresh one, so its elements are consumed
        // only once.
        return path;
    }
}
