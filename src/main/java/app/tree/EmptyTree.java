/*
 * The empty heap needs no key for most operations, so it returns itself or its argument. getKey
 * and minimum throw NoSuchElementException, so callers test G_() first.
 */
package app.tree;

/**
 * The empty heap. It holds the combiner that every balance() of the heap starts from, and each node keeps it as its
 * empty tree.
 */
public final class EmptyTree extends AbstractTree {

    private final Combiner algo;

    private final P.ah ordering;

    public P.ah ordering() {
        return ordering;
    }

    @Override
    public boolean G_() {
        return true;
    }

    @Override
    public int height() {
        return 0;
    }

    @Override
    public Object getKey() {
        throw new java.util.NoSuchElementException("key of an empty tree");
    }

    @Override
    public AbstractTree minimum() {
        throw new java.util.NoSuchElementException("minimum of an empty tree");
    }

    @Override
    public AbstractTree maximum() {
        return this;
    }

    @Override
    public AbstractTree remove(final Object record) {
        return this;
    }

    @Override
    public AbstractTree concat(final AbstractTree other) {
        // Merging into an empty heap gives back the other heap unchanged, the point where
        // Branch.concat's recursion down the second children stops.
        return other;
    }

    @Override
    public AbstractTree insert(final Object record) {
        // A first insert builds a one-key node whose children and empty tree are all this
        // instance, so its height is 1 and its balance starts from this combiner.
        return new Branch(record, this, this, this, ordering);
    }

    @Override
    public AbstractTree combine(final C.H_2 overlap, final C.H_2 predicate) {
        return this;
    }

    @Override
    public Combiner balance() {
        return algo;
    }

    public EmptyTree(final Combiner algo, final P.ah ordering) {
        super(ordering);
        this.algo = algo;
        this.ordering = ordering;
    }
}
