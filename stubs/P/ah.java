// Stand-in for the obfuscated scala.math.Ordering, the trait orderings implement: compare keeps its name; a..e are lteq, gteq,
// lt, gt, equiv; a(f) on; a(x) mkOrderingOps. P.aY holds the shared behaviour. Every one is an orders.View.
package P;

public interface ah extends java.util.Comparator, java.io.Serializable, orders.View {
    int compare(Object x, Object y);

    boolean a(Object x, Object y);

    boolean b(Object x, Object y);

    boolean c(Object x, Object y);

    boolean d(Object x, Object y);

    boolean e(Object x, Object y);

    ah a(C.H_2 f);

    aR a(Object lhs);
}
