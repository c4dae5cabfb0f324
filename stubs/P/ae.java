// Stand-in for the obfuscated scala.math.Ordered, the trait ordered values implement: e(that) compare; d(that) >=;
// compareTo keeps its name. P.ag holds the shared behaviour. Every one is an order.OrderedValue.
package P;

public interface ae extends Comparable, order.OrderedValue {
    int e(Object that);

    boolean d(Object that);

    int compareTo(Object that);
}
