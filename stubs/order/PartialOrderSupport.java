// Stand-in for scala.math.PartiallyOrdered$class under an invented name: init(this) the $init$, matches(this, that, ev) <=
// ($less$eq): true when tryCompareTo gives Some(x) with x <= 0.
package order;

public final class PartialOrderSupport {
    private PartialOrderSupport() {
    }

    // The trait has no fields, so its initialiser sets nothing up.
    public static void init(PartialOrder self) {
        if (self == null) {
            throw new NullPointerException();
        }
    }

    public static boolean matches(PartialOrder self, Object that, core.View ev) {
        core.Outcome r = self.compare(that, ev);
        return r.isDefined() && R.p_2.e(r.get()) <= 0;
    }
}
