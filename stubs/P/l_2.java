// Stand-in for the obfuscated scala.math.Fractional, the trait fractional number types implement: f(x, y) div; b(x) mkNumericOps.
package P;

public interface l_2 extends t_2 {
    Object f(Object x, Object y);

    n_2 b(Object lhs);
}
