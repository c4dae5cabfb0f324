// Stand-in for scala.Product under an invented name: label() is productPrefix, size() productArity, get(n) productElement, toResult() productIterator.
package app.core;

public interface ProductLike extends core.ProductLike {
    String label();

    int size();

    Object get(int n);

    Object toResult();

    default String productPrefix() {
        return label();
    }

    default int productArity() {
        return size();
    }

    default Object productElement(int n) {
        return get(n);
    }
}
