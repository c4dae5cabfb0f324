// Stand-in for what the invented names of scala.runtime.ScalaRunTime$ share (runtime.Enumerators, runtime.ProductSupport,
// app.base.Enumerators): the case-class helpers _hashCode (hash) and _toString (show/render) over the Product aliases, and
// the elements of a product as a scala Iterator. Each name keeps its own MODULE$/INSTANCE and its iterator types.
package runtime;

import scala.collection.AbstractIterator;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;
import scala.util.hashing.MurmurHash3$;

public abstract class ProductHelpers {
    protected ProductHelpers() {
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

    // typedProductIterator as a scala Iterator: the elements in order (iterate of runtime.Enumerators).
    protected static Iterator scalaElements(final core.ProductLike x) {
        return new AbstractIterator() {
            private int c = 0;

            public boolean hasNext() {
                // Reads the arity on every call, where typedProductIterator fixes it when the
                // iterator is made.
                return c < x.productArity();
            }

            public Object next() {
                Object result = x.productElement(c);
                c++;
                return result;
            }
        };
    }
}
