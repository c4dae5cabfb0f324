/*
 * Tests whether an int index equals the int taken from context.getRoots().m(); the Object form of
 * a unboxes its argument and boxes the boolean through p_2.
 */
package app.tree;

import C.aV;
import R.h_2;
import R.p_2;

public final class IndexPredicate extends h_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final Context context;

    public final boolean matches(int index) {
        return a_(index);
    }

    @Override
    public boolean a_(int index) {
        return index == p_2.e(context.getRoots().m());
    }

    @Override
    public final Object a(Object v1) {
        return p_2.a(matches(p_2.e(v1)));
    }

    public IndexPredicate(Context context) {
        super();
        // throw null raises a NullPointerException, so a null context fails at construction.
        if (context == null) {
            throw null;
        }
        this.context = context;
    }
}
