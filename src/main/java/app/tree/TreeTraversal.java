package app.tree;

import C.aV;
import R.e_2;

/**
 * The result step of AbstractTree's builder: the records gathered in the buffer go into an empty tree of the same kind.
 */
public final class TreeTraversal extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final AbstractTree $outer;

    public final AbstractTree build(final D.ad records) {
        // The new tree starts from $outer.maximum(), not from $outer, and then takes every record.
        return $outer.maximum().appendAll(records);
    }

    @Override
    public final Object a(final Object v1) {
        return build((D.ad) v1);
    }

    public TreeTraversal(final AbstractTree $outer) {
        super();
        // A null outer tree fails here with NullPointerException, not later in build.
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
    }
}
