// Stand-in for scala.math.PartialOrdering$class under an invented name: register(this) is its $init$, called first in an ordering constructor.
package order;

public final class OrderingRegistry {
    private OrderingRegistry() {
    }

    // PartialOrdering$class.$init$: the trait has no fields, so Scala's initialiser sets nothing up either.
    public static void register(P.ah self) {
        // A null self throws here, unlike Scala's $init$ for this field-less trait, whose body is
        // empty and would not.
        if (self == null) {
            throw new NullPointerException();
        }
    }
}
