// Stand-in for scala.collection.mutable.LinkedHashSet under an invented name (analysis/IndexBuilder, ElementInserter, the
// Tarjan stack): an H.bJ (the obfuscated LinkedHashSet); add is += (mutable.Growable's), contains and size those of
// collection.LookupSet (its g and h_()), remove(x) whether x was there, last the element added last, isEmpty its G_().
package mutable;

public final class OrderedSet extends H.bJ {
    public boolean remove(Object elem) {
        boolean had = g(elem);
        r(elem);
        return had;
    }

    public Object last() {
        D.aI it = K();
        if (!it.g()) {
            throw new java.util.NoSuchElementException("last of empty set");
        }
        Object result = it.h();
        while (it.g()) {
            result = it.h();
        }
        return result;
    }

    public boolean isEmpty() {
        return G_();
    }
}
