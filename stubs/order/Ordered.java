// Stand-in for scala.math.Ordering$Ops under an invented name (ord.toOrdered(x), mkOrderingOps in 2.11): one runtime type with P.aR.
package order;

public class Ordered extends P.aR {
    public Ordered(P.ah ord, Object lhs) {
        super(ord, lhs);
    }
}
