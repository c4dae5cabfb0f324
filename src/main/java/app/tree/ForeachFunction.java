/*
 * Adapts a Tree visit into a one-argument function: applying it to a Tree runs that tree's foreach
 * with the stored op and returns o_2.a.
 */
package app.tree;

import C.H_2;
import C.aV;
import R.e_2;
import R.o_2;

public final class ForeachFunction extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    public final H_2 op;

    public final void foreach(Tree tree) {
        tree.foreach(op);
    }

    @Override
    public final Object a(Object v1) {
        foreach((Tree) v1);
        return o_2.a;
    }

    public ForeachFunction(Tree self, H_2 op) {
        super();
        this.op = op;
    }
}
