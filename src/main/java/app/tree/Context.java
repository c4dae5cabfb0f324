package app.tree;

/**
 * Owner of heaps whose keys are int indices. Their combiner is an IndexedNode, so the balance() of a subtree holds the
 * set of the indices in it; the head of the roots is the index looked for.
 */
public final class Context {

    private final G.V_2 roots;

    private final P.ah ordering;

    public G.V_2 getRoots() {
        return roots;
    }

    public P.ah getOrdering() {
        return ordering;
    }

    /** An empty heap whose subtrees gather the set of their indices. */
    public AbstractTree newTree() {
        return TreeFactory.MODULE$.newTree(new IndexedNode(this, G.aV.MODULE$.c()), ordering);
    }

    /** Inserts the indices one after another, each into the tree the one before gave. */
    public AbstractTree insertAll(final AbstractTree tree, final D.aI indices) {
        final R.y_2 ref = R.y_2.a(tree);
        indices.a(new RefUpdater(this, ref));
        return (AbstractTree) ref.a;
    }

    /** Whether the head of the roots is among the indices of the tree. */
    public boolean holdsRoot(final AbstractTree tree) {
        return ((IndexedNode) tree.balance()).getSet().c(new IndexPredicate(this));
    }

    public Context(final G.V_2 roots, final P.ah ordering) {
        this.roots = roots;
        this.ordering = ordering;
    }
}
