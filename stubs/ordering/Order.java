// Stand-in for scala.math.Ordering under an invented name: compare, and lessOrEqual/greaterOrEqual/lessThan/greaterThan/equivalent for lteq/gteq/lt/gt/equiv (a..e of P.ah).
// Its members are those of order.Order, which it extends.
package ordering;

public interface Order extends order.Order {
}
