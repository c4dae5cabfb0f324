// Stand-in for scala.runtime.ScalaRunTime$ under an invented name: the case-class helpers _hashCode (hash), _toString (show/render) and typedProductIterator (elements/iterator) over the Product aliases.
package runtime;

import scala.collection.AbstractIterator;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;
import scala.util.hashing.MurmurHash3$;

public final class Enumerators {
    public static final Enumerators MODULE$ = new Enumerators();

    public static final Enumerators INSTANCE = MODULE$;

    private Enumerators() {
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

    // typedProductIterator: the elements in order.
    public Iterator iterate(final core.ProductLike x) {
        return new AbstractIterator() {
            private int c = 0;

            public boolean hasNext() {
                return c < x.productArity();
            }

            public Object next() {
                Object result = x.productElement(c);
                c++;
                return result;
            }
        };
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
