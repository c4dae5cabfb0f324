/*
 * Wraps op as a one-argument function that partitions a given Tree with op and returns the bd
 * pair; Tree.partition applies it to each child.
 */
package app.tree;

import C.H_2;
import C.aV;
import C.bd;
import R.e_2;

public final class SplitFunction extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final H_2 op;

    public final bd partition(Tree tree) {
        return tree.partition(op);
    }

    @Override
    public final Object a(Object v1) {
        return partition((Tree) v1);
    }

    public SplitFunction(Tree self, H_2 op) {
        super();
        this.op = op;
    }
}
