package app.binding;

/**
 * The branch is to be left out; BranchResolver records Unsat for it.
 */
public final class Ignore extends Branch {
    /**
     * The only instance, since the constructor is private, so identity tests work.
     */
    public static final Ignore MODULE$ = new Ignore();

    private Ignore() {
    }

    @Override
    public String toString() {
        return "Ignore";
    }
}
