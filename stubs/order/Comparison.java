// Stand-in for scala.math.Ordering under an invented name: compare, and lessOrEqual/greaterOrEqual/lessThan/greaterThan/equivalent for lteq/gteq/lt/gt/equiv (a..e of P.ah);
// on(f), and ops(x) for mkOrderingOps. The comparisons are those of order.Order, which it extends.
package order;

public interface Comparison extends Order {
    default Comparison on(core.Function1 f) {
        return ComparisonDefaults.on(this, f);
    }

    default Ops ops(Object lhs) {
        return ComparisonDefaults.ops(this, lhs);
    }
}
