/*
 * Two-int comparator: true only when the first argument is strictly greater, e.g. (3, 2) gives
 * true and (2, 2) false.
 */
package rewrite;

public final class GreaterThan extends R.j_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean isGreater(int a, int b) {
        return b(a, b);
    }

    @Override
    public boolean b(int a, int b) {
        return a > b;
    }

    @Override
    public final Object a(Object o, Object o1) {
        return R.p_2.a(isGreater(R.p_2.e(o), R.p_2.e(o1)));
    }

}
