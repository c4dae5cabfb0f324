// Stand-in for the obfuscated scala.math.Ordering$Int$: the natural order of boxed ints.
package P;

public final class aL extends aY.Base {
    public static final aL MODULE$ = new aL();

    private aL() {
    }

    public int compare(Object x, Object y) {
        int a = R.p_2.e(x);
        int b = R.p_2.e(y);
        return a < b ? -1 : a == b ? 0 : 1;
    }
}
