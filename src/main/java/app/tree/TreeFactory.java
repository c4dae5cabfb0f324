/*
 * Singleton that creates trees. newEmptyTree and newTree return an EmptyTree with a combiner from
 * CombinerFactory or the one given, and newNode builds a Branch with the taller subtree first.
 */
package app.tree;

public final class TreeFactory {

    private final A.w_2 ring;

    public A.w_2 getRing() {
        return ring;
    }

    public AbstractTree newEmptyTree(final P.ah ordering) {
        return new EmptyTree(CombinerFactory.MODULE$.create(), ordering);
    }

    public AbstractTree newTree(final Combiner algo, final P.ah ordering) {
        return new EmptyTree(algo, ordering);
    }

    public Branch newNode(
            final Object key,
            final AbstractTree l,
            final AbstractTree r,
            final AbstractTree records,
            final P.ah ordering
    ) {
        // Ties go to r: heights 2 and 2 give Branch(key, r, l, records, ordering).
        if (l.height() <= r.height()) {
            return new Branch(key, r, l, records, ordering);
        } else {
            return new Branch(key, l, r, records, ordering);
        }
    }

    public static TreeFactory MODULE$;

    static { new TreeFactory(); }

    private TreeFactory() {
        MODULE$ = this;
        ring = A.w_2.MODULE$;
    }
}
