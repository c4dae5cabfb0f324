package app.binding;

/**
 * The branch is unsatisfiable (BranchResolver, for an Ignore answer).
 */
public final class Unsat extends Outcome {
    /**
     * The only instance, as the constructor is private. Without an equals override, comparing
     * against it is identity.
     */
    public static final Unsat MODULE$ = new Unsat();

    private Unsat() {
    }

    @Override
    public String toString() {
        return "Unsat";
    }
}
