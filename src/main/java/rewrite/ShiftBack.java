/*
 * Int function that subtracts the height of the Scope held in the wrapper, read at each call, e.g.
 * height 3 maps index 5 to 2.
 */
package rewrite;

public final class ShiftBack extends R.f_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final R.y_2 wrapper;

    public final int shiftBack(int index) {
        return index - ((Scope)wrapper.a).getHeight();
    }

    @Override
    public int d(int v1) {
        return shiftBack(v1);
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(shiftBack(R.p_2.e(o)));
    }

    public ShiftBack(R.y_2 scopeRef) {
        this.wrapper = scopeRef;
    }
}
