/*
 * Two-argument function that subtracts a binding's int second element from a base, e.g. base 10
 * and 3 give 7.
 */
package rewrite;

public final class SubtractIndex extends R.i_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final int subtractIndex(int base, C.bg it) {
        return base - R.p_2.e(it.b());
    }

    @Override
    public final Object a(Object o, Object o1) {
        return R.p_2.a(subtractIndex(R.p_2.e(o), (C.bg) o1));
    }

}
