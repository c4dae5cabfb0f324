// Stand-in for scala.runtime.ScalaRunTime$ under an invented name: the case-class helpers _hashCode (hash), _toString (show/render) and typedProductIterator (elements/iterator, a collection.ElementIterator) over the Product aliases.
// hash and show (with their other names) are those of runtime.ProductHelpers, which it extends.
package app.base;

public final class Enumerators extends runtime.ProductHelpers {
    public static final Enumerators MODULE$ = new Enumerators();

    public static final Enumerators INSTANCE = MODULE$;

    private Enumerators() {
    }

    // typedProductIterator: the elements in order, as the program's iterator (a D.aI, so an app.data.Result:
    // app/model/TrueResult and UnchangedResult return it from toResult()); runtime.ProductSupport builds it.
    public collection.ElementIterator iterate(core.ProductLike x) {
        return runtime.ProductSupport.MODULE$.iterate(x);
    }

    public collection.ElementIterator elements(core.ProductLike x) {
        return iterate(x);
    }

    public collection.ElementIterator elementsOf(core.ProductLike x) {
        return iterate(x);
    }

    public collection.ElementIterator iterator(core.ProductLike x) {
        return iterate(x);
    }

    public collection.ElementIterator productIterator(core.ProductLike x) {
        return iterate(x);
    }
}
