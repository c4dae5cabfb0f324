/*
 * Wraps op as a one-argument function that maps a given Tree with op; Tree.map runs it on each
 * child to recurse.
 */
package app.tree;

import C.H_2;
import C.aV;
import R.e_2;

public final class MapFunction extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final H_2 op;

    public final Tree map(Tree t) {
        return t.map(op);
    }

    @Override
    public final Object a(Object v1) {
        return map((Tree) v1);
    }

    public MapFunction(Tree self, H_2 op) {
        super();
        this.op = op;
    }
}
