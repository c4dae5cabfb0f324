// Stand-in for the obfuscated scala.math.Fractional$FractionalOps (num.mkNumericOps(lhs)): lhs with the type's arithmetic.
package P;

/**
 * Holds num and lhs but offers no arithmetic, unlike Scala's FractionalOps, which has /, +, -, *
 * and the rest.
 */
public class n_2 {
    private final l_2 num;
    private final Object lhs;

    public n_2(l_2 num, Object lhs) {
        this.num = num;
        this.lhs = lhs;
    }
}
