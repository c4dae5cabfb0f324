/*
 * Returns each Leaf exactly as given. ChildProbe passes it to c over a LinearExpression's right
 * entries, and the ChildProbe argument is not stored.
 */
package rewrite2;

import C.aV;
import R.e_2;
import nodes.Leaf;

public final class ChildIdentity extends e_2 implements aV {
    public static final long serialVersionUID = 0;

    public final Leaf identity(Leaf leaf) {
        return leaf;
    }

    @Override
    public final Object a(Object arg) {
        return this.identity((Leaf) arg);
    }

    public ChildIdentity(ChildProbe outer) {
        super();
    }
}
