package nodes;

/**
 * The scope of bound variables: root() is the variable bound by the innermost quantifier,
 * Binding(0). planner.Term asks whether the single equation of "EX x. lc = 0" mentions it (as
 * planner.Rewriter2 compares the leading term of such an equation with new Binding(0)).
 */
public final class Scope {
    public static Scope MODULE$;
    public static Scope INSTANCE;

    private final Binding root;

    private Scope() {
        MODULE$ = this;
        INSTANCE = this;
        // root is fixed at construction, so every call to root() returns the same Binding(0)
        // object.
        this.root = new Binding(0);
    }

    public Binding root() {
        return root;
    }

    static {
        new Scope();
    }
}
