package app.tree;

/**
 * Owner of IndexedNode, IndexPredicate and RefUpdater: heaps whose keys are int indices; the head
 * of the roots is the index looked for.
 */
public final class Context {

    /**
     * Stored as passed; getRoots hands back this same object, not a copy.
     */
    private final G.V_2 roots;

    public G.V_2 getRoots() {
        return roots;
    }

    public Context(final G.V_2 roots) {
        this.roots = roots;
    }
}
