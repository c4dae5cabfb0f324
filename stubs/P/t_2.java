// Stand-in for the obfuscated scala.math.Numeric, the trait number types implement (an ordering): i/h/g(x, y) plus, minus,
// times; b(int) fromInt; d(x) toInt; a() zero; b() one; c(x) signum. P.ad holds the shared behaviour.
package P;

public interface t_2 extends ah {
    Object i(Object x, Object y);

    Object h(Object x, Object y);

    Object g(Object x, Object y);

    Object b(int i);

    int d(Object x);

    Object a();

    Object b();

    int c(Object x);
}
