// Stand-in for scala.runtime.ScalaRunTime$ under an invented name: the case-class helpers _hashCode (hash), _toString (show/render) and typedProductIterator (elements/iterator) over the Product aliases.
// hash and show (with their other names) are those of runtime.ProductHelpers, which it extends.
package runtime;

import scala.collection.Iterator;

public final class Enumerators extends ProductHelpers {
    public static final Enumerators MODULE$ = new Enumerators();

    public static final Enumerators INSTANCE = MODULE$;

    private Enumerators() {
    }

    // typedProductIterator: the elements in order.
    public Iterator iterate(core.ProductLike x) {
        return scalaElements(x);
    }

    // The same elements as a D.aI (the stubs' Iterator, which every Result alias is), the type the callers declare.
    public D.aI elements(core.ProductLike x) {
        return new G.aU.ElementIterator(iterate(x), false);
    }

    public D.aI elementsOf(core.ProductLike x) {
        return elements(x);
    }

    public D.aI iterator(core.ProductLike x) {
        return elements(x);
    }

    public D.aI productIterator(core.ProductLike x) {
        return elements(x);
    }
}
