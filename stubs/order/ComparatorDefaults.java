// Stand-in for scala.math.PartialOrdering$class under an invented name: init(this) is its $init$, handing on to P.ba.
package order;

public final class ComparatorDefaults {
    private ComparatorDefaults() {
    }

    public static void init(P.ah self) {
        P.ba.a(self);
    }
}
