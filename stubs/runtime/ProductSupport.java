// Stand-in for scala.runtime.ScalaRunTime$ under an invented name: the case-class helpers _hashCode (hash), _toString (show/render) and typedProductIterator (elements/iterator, a collection.ElementIterator) over the Product aliases.
// hash and show (with their other names) are those of runtime.ProductHelpers, which it extends.
package runtime;

public final class ProductSupport extends ProductHelpers {
    public static final ProductSupport MODULE$ = new ProductSupport();

    public static final ProductSupport INSTANCE = MODULE$;

    private ProductSupport() {
    }

    // typedProductIterator: the elements in order, as the program's iterator (a D.aI seen as a collection.ElementIterator).
    public collection.ElementIterator iterate(final core.ProductLike x) {
        return new ProductElements(x);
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

    /** The elements of a product, from the first to the last. */
    static final class ProductElements implements collection.ElementIterator {
        private final core.ProductLike x;
        private int c = 0;

        ProductElements(core.ProductLike x) {
            this.x = x;
        }

        public boolean hasNext() {
            return c < x.productArity();
        }

        public Object next() {
            // Past the end this throws NoSuchElementException, where typedProductIterator calls
            // productElement and gets its IndexOutOfBoundsException.
            if (c >= x.productArity()) {
                throw new java.util.NoSuchElementException("next on empty iterator");
            }
            Object result = x.productElement(c);
            c++;
            return result;
        }

        public String toString() {
            return collection.ElementIterators.describe(this);
        }
    }
}
