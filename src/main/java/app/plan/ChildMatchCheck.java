package app.plan;

import C.aV;
import R.e_2;
import R.p_2;
import app.model.TermList;
import series.Series;

public final class ChildMatchCheck extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final ChildMatchPredicate parent;
    private final TermList node;

    /**
     * Compares the child with the node's last element as a Series, using the parent's context and
     * matcher.
     */
    public final boolean matchChild(Series child) {
        return this.parent.context.isCompatible(child, (Series) this.node.last(), this.parent.matcher);
    }

    @Override
    public final Object a(Object v1) {
        return p_2.a(this.matchChild((Series) v1));
    }

    public ChildMatchCheck(ChildMatchPredicate parent, TermList node) {
        // throw null raises NullPointerException when there is no parent.
        if (parent == null) {
            throw null;
        }
        this.parent = parent;
        this.node = node;
    }
}
