// Stand-in for scala.math.PartiallyOrdered under an invented name: compare(that, ev) is tryCompareTo, matches(that, ev) is <=
// ($less$eq), handing on to order.PartialOrderSupport. ordering.PartiallyOrdered extends it: one runtime type.
package order;

public interface PartialOrder {
    core.Outcome compare(Object that, core.View ev);

    default boolean matches(Object that, core.View ev) {
        return PartialOrderSupport.matches(this, that, ev);
    }
}
