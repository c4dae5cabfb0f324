// Stand-in for scala.math.PartialOrdering under an invented name: lessOrEqual, greaterOrEqual, lessThan are lteq, gteq, lt;
// ordering.PartialOrders holds the shared behaviour.
package ordering;

public interface PartialOrder extends java.io.Serializable {
    boolean lessOrEqual(Object x, Object y);

    boolean greaterOrEqual(Object x, Object y);

    boolean lessThan(Object x, Object y);
}
