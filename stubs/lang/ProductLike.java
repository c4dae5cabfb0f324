// Stand-in for scala.Product under an invented name: label() is productPrefix, size() productArity, get(n) productElement, toExpression() productIterator.
package lang;

public interface ProductLike extends core.ProductLike {
    String label();

    int size();

    Object get(int n);

    Object toExpression();

    default String productPrefix() {
        return label();
    }

    boolean isInstance(Object that);

    default boolean canEqual(Object that) {
        return isInstance(that);
    }

    default int productArity() {
        return size();
    }

    default Object productElement(int n) {
        return get(n);
    }
}
