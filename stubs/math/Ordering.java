// Stand-in for scala.math.Ordering under an invented name, for implementers that write the obfuscated a..e (lteq, gteq, lt, gt,
// equiv) with on(f) and mkOrderingOps(x) under their real names: a P.ah, whose a(f) and a(x) hand on to those two.
package math;

public interface Ordering extends P.ah {
    Ordering on(scala.Function1 f);

    Ops mkOrderingOps(Object lhs);

    default P.ah a(C.H_2 f) {
        return on(f);
    }

    default P.aR a(Object lhs) {
        return mkOrderingOps(lhs);
    }

    /** Stand-in for scala.math.Ordering$Ops: lhs with the ordering's comparisons; one runtime type with P.aR. */
    class Ops extends P.aR {
        public Ops(P.ah ord, Object lhs) {
            super(ord, lhs);
        }
    }
}
