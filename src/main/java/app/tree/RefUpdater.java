/*
 * Each application inserts its argument into the AbstractTree held in ref.a and writes the result
 * back there, so repeated calls build on one another; ref.a must hold an AbstractTree, or the cast
 * throws.
 */
package app.tree;

import C.aV;
import R.e_2;
import R.o_2;
import R.y_2;

public final class RefUpdater extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final y_2 ref;

    public final void update(Object value) {
        ref.a = ((AbstractTree) ref.a).insert(value);
    }

    @Override
    public final Object a(Object v1) {
        update(v1);
        return o_2.a;
    }

    public RefUpdater(Context context, y_2 ref) {
        super();
        this.ref = ref;
    }
}
