package app.binding;

/**
 * The branch is dropped (BranchResolver, for a Keep answer).
 */
public final class Drop extends Outcome {
    /**
     * The only instance, since the constructor is private; compare it by identity.
     */
    public static final Drop MODULE$ = new Drop();

    private Drop() {
    }

    @Override
    public String toString() {
        return "Drop";
    }
}
