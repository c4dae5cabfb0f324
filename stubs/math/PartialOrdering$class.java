// Stand-in for scala.math.PartialOrdering$class under an invented name: $init$(this), handing on to P.ba.
package math;

public final class PartialOrdering$class {
    private PartialOrdering$class() {
    }

    public static void $init$(P.ah self) {
        P.ba.a(self);
    }
}
