// Stand-in for the obfuscated scala.math.Numeric$IntIsIntegral$: the arithmetic and order of boxed ints (e.g. for sum).
package P;

/**
 * Gives only compare, plus, minus, times, fromInt, toInt, zero, one and signum, unlike Scala's,
 * which also has negate, quot, rem and the conversions to long, float and double.
 */
public final class U_2 extends aY.Base implements t_2 {
    public static final U_2 MODULE$ = new U_2();

    private U_2() {
    }

    public int compare(Object x, Object y) {
        return aL.MODULE$.compare(x, y);
    }

    public Object i(Object x, Object y) {
        return R.p_2.a(R.p_2.e(x) + R.p_2.e(y));
    }

    public Object h(Object x, Object y) {
        return R.p_2.a(R.p_2.e(x) - R.p_2.e(y));
    }

    public Object g(Object x, Object y) {
        return R.p_2.a(R.p_2.e(x) * R.p_2.e(y));
    }

    public Object b(int i) {
        return R.p_2.a(i);
    }

    public int d(Object x) {
        return R.p_2.e(x);
    }

    public Object a() {
        return ad.a(this);
    }

    public Object b() {
        return ad.b(this);
    }

    public int c(Object x) {
        return ad.a(this, x);
    }
}
