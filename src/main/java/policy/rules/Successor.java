/*
 * Adds one to an int through both apply and d, so 0 gives 1; Definition uses it with the seed 0 to
 * build its bindings.
 */
package policy.rules;

public final class Successor extends R.f_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final int apply(int i) {
        return i + 1;
    }

    /**
     * Increments his parameter by 1. 
     */
    @Override
    public int d(int i) {
        return i + 1;
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(apply(R.p_2.e(o)));
    }

    public Successor(Definition owner) {}
}
