// Stand-in for scala.math.PartiallyOrdered under an invented name: tryCompareTo(that, ev), lessOrEqual(that, ev) <= ($less$eq).
// It is an order.PartialOrder (the same trait under another name), whose compare/matches hand on to these.
package ordering;

public interface PartiallyOrdered extends order.PartialOrder {
    lang.Lookup tryCompareTo(Object that, lang.Conversion ev);

    default boolean lessOrEqual(Object that, lang.Conversion ev) {
        return PartialOrderSupport.lessOrEqual(this, that, ev);
    }

    default core.Outcome compare(Object that, core.View ev) {
        return (core.Outcome) tryCompareTo(that, PartialOrderSupport.conversion(ev));
    }

    default boolean matches(Object that, core.View ev) {
        return lessOrEqual(that, PartialOrderSupport.conversion(ev));
    }
}
