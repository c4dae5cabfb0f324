// Stand-in for scala.runtime.ScalaRunTime$ under an invented name: the case-class helpers _hashCode (hash), _toString (show/render) and typedProductIterator (elements/iterator, a collection.ElementIterator) over the Product aliases.
package runtime;

import scala.runtime.ScalaRunTime$;
import scala.util.hashing.MurmurHash3$;

public final class ProductSupport {
    public static final ProductSupport MODULE$ = new ProductSupport();

    public static final ProductSupport INSTANCE = MODULE$;

    private ProductSupport() {
    }

    // _hashCode: MurmurHash3.productHash with the product seed, as ScalaRunTime._hashCode does.
    public int hash(core.ProductLike x) {
        int arity = x.productArity();
        if (arity == 0) {
            return x.productPrefix().hashCode();
        }
        int h = 0xcafebabe;
        for (int i = 0; i < arity; i++) {
            h = MurmurHash3$.MODULE$.mix(h, ScalaRunTime$.MODULE$.hash(x.productElement(i)));
        }
        return MurmurHash3$.MODULE$.finalizeHash(h, arity);
    }

    public int productHash(core.ProductLike x) {
        return hash(x);
    }

    // _toString: the prefix and the elements in parentheses.
    public String show(core.ProductLike x) {
        StringBuilder sb = new StringBuilder(x.productPrefix()).append('(');
        int arity = x.productArity();
        for (int i = 0; i < arity; i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(x.productElement(i));
        }
        return sb.append(')').toString();
    }

    public String render(core.ProductLike x) {
        return show(x);
    }

    public String describe(core.ProductLike x) {
        return show(x);
    }

    public String productString(core.ProductLike x) {
        return show(x);
    }

    public String productToString(core.ProductLike x) {
        return show(x);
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
