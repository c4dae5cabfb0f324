// Stand-in for scala.math.Ordering$Ops under an invented name (ord.mkOrderingOps(lhs), called ops): one runtime type with P.aR.
package order;

public class Ops extends P.aR {
    public Ops(P.ah ord, Object lhs) {
        super(ord, lhs);
    }
}
