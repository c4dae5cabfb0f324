// Stand-in for scala.collection.immutable.Set under an invented name (analysis/ViewMapper, LookaheadIterator toSet): G.aU (the
// obfuscated Set) implements it; iterator() is its K(), seen as a collection.ElementIterator. The members the set aliases
// (immutable.KeySet, ElementSet, BindingSet, collection.Concatenable, ItemSet, collections.Extendable, data.Applicator) call:
// isEmpty, nonEmpty, forall, join(sep) mkString (collections.Traversal's), plus(x) +, concat(xs)/addAll(xs) ++ (of a stubs collection or iterator,
// or of a scala one), filter(p).
package immutable;

public interface ImmutableSet extends collection.IterableCollection, collections.Traversal {
    default collection.ElementIterator iterator() {
        return collection.ElementIterators.of(((D.ag) this).K());
    }

    default boolean isEmpty() {
        return ((D.Q_2) this).G_();
    }

    default boolean nonEmpty() {
        return !isEmpty();
    }

    default boolean forall(C.H_2 p) {
        return ((D.ag) this).a_(p);
    }

    default ImmutableSet plus(Object elem) {
        return ((G.aU) this).f(elem);
    }

    /** ++ : this set with every element of that (a D.Q_2 collection or iterator, or a scala TraversableOnce). */
    default ImmutableSet concat(Object that) {
        if (that instanceof D.Q_2) {
            return ((G.aU) this).a((D.Q_2) that);
        }
        G.aU result = (G.aU) this;
        scala.collection.Iterator it = ((scala.collection.TraversableOnce) that).toIterator();
        while (it.hasNext()) {
            result = result.f(it.next());
        }
        return result;
    }

    default ImmutableSet addAll(Object that) {
        return concat(that);
    }

    default ImmutableSet filter(C.H_2 p) {
        return (ImmutableSet) ((D.dc) this).h(p);
    }
}
