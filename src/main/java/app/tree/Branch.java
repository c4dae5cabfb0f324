package app.tree;

/**
 * A node of the heap: its key comes first under the ordering, and no key beneath it comes before it. The first child is
 * the one whose height is not smaller (TreeFactory.newNode keeps that), and the height is one more than the second
 * child's, so the second children form the shortest path down and merges only walk along them. The empty tree of the
 * heap travels along in every node: maximum() gives it back, and its combiner is the start of every balance().
 */
public final class Branch extends AbstractTree {

    private final Object key;

    private final AbstractTree left;

    private final AbstractTree right;

    private final AbstractTree empty;

    private final P.ah ordering;

    private final int height;

    private Combiner balance;

    public Object key() {
        return key;
    }

    public AbstractTree left() {
        return left;
    }

    public AbstractTree right() {
        return right;
    }

    public AbstractTree empty() {
        return empty;
    }

    public P.ah ordering() {
        return ordering;
    }

    @Override
    public boolean G_() {
        return false;
    }

    @Override
    public int height() {
        return height;
    }

    @Override
    public Object getKey() {
        return key;
    }

    /**
     * The heap without its first key: the two children merged.
     */
    @Override
    public AbstractTree minimum() {
        return left.concat(right);
    }

    @Override
    public AbstractTree maximum() {
        return empty;
    }

    /**
     * Drops every key that the ordering finds equal to the given one. No key beneath a node comes before the node's own,
     * so a subtree whose key comes after the given one is returned as it is.
     */
    @Override
    public AbstractTree remove(final Object record) {
        // cmp < 0: the given key comes before this node's, and no key below comes before this
        // node's, so nothing in this subtree can equal it.
        final int cmp = ordering.compare(record, key);
        if (cmp < 0) {
            return this;
        }
        final AbstractTree l = left.remove(record);
        final AbstractTree r = right.remove(record);
        // An equal key drops this node: its children, already cleaned of equal keys, are merged in
        // its place.
        if (cmp == 0) {
            return l.concat(r);
        }
        // Nothing was removed below, so the same node is returned and unchanged subtrees stay
        // shared.
        if (l == left && r == right) {
            return this;
        }
        return TreeFactory.MODULE$.newNode(key, l, r, empty, ordering);
    }

    /**
     * Merges two heaps: the node with the first key stays on top, and the other heap is merged into its second child.
     * On equal keys this node stays on top. The receiver's empty tree, and so its combiner, is kept.
     */
    @Override
    public AbstractTree concat(final AbstractTree other) {
        // Merging with the empty heap returns this node unchanged.
        if (other.G_()) {
            return this;
        }
        if (!(other instanceof Branch)) {
            throw new C.Y(other);
        }
        final Branch that = (Branch) other;
        // <= keeps this node on top for equal keys; the other heap goes into the second child,
        // along the short path, and newNode restores the child order.
        if (ordering.compare(key, that.key()) <= 0) {
            return TreeFactory.MODULE$.newNode(key, left, right.concat(that), empty, ordering);
        } else {
            // The other node comes first: it stays on top and this whole heap is merged into its
            // second child, still with this node's empty tree.
            return TreeFactory.MODULE$.newNode(that.key(), that.left(), concat(that.right()), empty, ordering);
        }
    }

    @Override
    public AbstractTree insert(final Object record) {
        // Insertion is a merge with a one-key node whose children are both the empty tree.
        return concat(new Branch(record, empty, empty, empty, ordering));
    }

    @Override
    public AbstractTree combine(final C.H_2 overlap, final C.H_2 predicate) {
        return mergeWith(overlap, predicate);
    }

    /**
     * The first child's combiner combined with this key and the second child's combiner; worked out on first use.
     */
    @Override
    public Combiner balance() {
        // Worked out once and cached; key and children are final, so later calls return the same
        // combiner.
        if (balance == null) {
            balance = (Combiner) left.balance().combine(key, right.balance());
        }
        return balance;
    }

    public Branch(
            final Object key,
            final AbstractTree left,
            final AbstractTree right,
            final AbstractTree empty,
            final P.ah ordering
    ) {
        super(ordering);
        this.key = key;
        this.left = left;
        this.right = right;
        this.empty = empty;
        this.ordering = ordering;
        // The height is the length of the second-child path: an empty tree has 0, so a node over
        // two empty trees has 1.
        this.height = right.height() + 1;
    }
}
