// Stand-in for scala.math.Ordered under an invented name: e(that) is compare, atMost(that) is <= ($less$eq). P.ae (the obfuscated
// Ordered) extends it, so every ordered value is one.
package order;

public interface OrderedValue {
    int e(Object that);

    default boolean atMost(Object that) {
        return e(that) <= 0;
    }
}
