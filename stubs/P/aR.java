// Stand-in for the obfuscated scala.math.Ordering$Ops (ord.mkOrderingOps(lhs)): lhs with the ordering's comparisons.
package P;

/**
 * Holds the ordering and lhs but offers no comparisons, unlike Scala's Ordering.Ops, which has <,
 * <=, >, >=, max and min.
 */
public class aR {
    private final ah ord;
    private final Object lhs;

    public aR(ah ord, Object lhs) {
        this.ord = ord;
        this.lhs = lhs;
    }
}
