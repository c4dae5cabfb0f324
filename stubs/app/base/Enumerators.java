// Stand-in for scala.runtime.ScalaRunTime$ under an invented name: the case-class helpers _hashCode (hash), _toString (show/render) and typedProductIterator (elements/iterator) over the Product aliases.
// hash and show (with their other names) are those of runtime.ProductHelpers, which it extends.
package app.base;

import scala.collection.Iterator;

public final class Enumerators extends runtime.ProductHelpers {
    public static final Enumerators MODULE$ = new Enumerators();

    public static final Enumerators INSTANCE = MODULE$;

    private Enumerators() {
    }

    // typedProductIterator: the elements in order.
    public Iterator iterate(core.ProductLike x) {
        return scalaElements(x);
    }

    public Iterator elements(core.ProductLike x) {
        return iterate(x);
    }

    public Iterator elementsOf(core.ProductLike x) {
        return iterate(x);
    }

    public Iterator iterator(core.ProductLike x) {
        return iterate(x);
    }

    public Iterator productIterator(core.ProductLike x) {
        return iterate(x);
    }
}
