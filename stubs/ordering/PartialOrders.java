// Stand-in for scala.math.PartialOrdering$class under an invented name: init(this) the $init$; greaterOrEqual is gteq
// (lteq with the arguments swapped), lessThan is lt: lteq and not equiv, equiv being lteq both ways, so x <= y and not y <= x.
package ordering;

public final class PartialOrders {
    private PartialOrders() {
    }

    // The trait has no fields, so its initialiser sets nothing up.
    public static void init(PartialOrder self) {
        // A null self throws here, unlike Scala's $init$ for PartialOrdering, whose body is empty
        // and would not.
        if (self == null) {
            throw new NullPointerException();
        }
    }

    public static boolean greaterOrEqual(PartialOrder self, Object x, Object y) {
        return self.lessOrEqual(y, x);
    }

    public static boolean lessThan(PartialOrder self, Object x, Object y) {
        return self.lessOrEqual(x, y) && !self.lessOrEqual(y, x);
    }
}
