// Stand-in for scala.Product under an invented name: a case class writes one name of each pair (prefix/productPrefix, arity/productArity, elementAt/element/productElement, asSeq/elements/productIterator); the others hand on to it.
package core;

public interface ProductLike {
    /**
     * Each pair of names calls the other, so a class that overrides neither recurses until
     * StackOverflowError; scala.Product's productPrefix has its own default.
     */
    default String productPrefix() {
        return prefix();
    }

    default String prefix() {
        return productPrefix();
    }

    default int productArity() {
        return arity();
    }

    default int arity() {
        return productArity();
    }

    default Object productElement(int n) {
        return elementAt(n);
    }

    default Object elementAt(int n) {
        return element(n);
    }

    default Object element(int n) {
        return productElement(n);
    }

    default Object productIterator() {
        return runtime.Enumerators.MODULE$.iterate(this);
    }

    default Object elements() {
        return runtime.Enumerators.MODULE$.iterate(this);
    }

    default Object asSeq() {
        return runtime.Enumerators.MODULE$.iterate(this);
    }

    // canEqual of a case class: that is an instance of this value's class.
    default boolean canEqual(Object that) {
        return getClass().isInstance(that);
    }
}
