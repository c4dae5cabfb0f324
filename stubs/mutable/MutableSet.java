// Stand-in for scala.collection.mutable.HashSet under an invented name (app/inference/Solver: pending and queue): an H.aM
// (the obfuscated HashSet); contains comes from collection.LookupSet, add (+=) from mutable.Growable, isEmpty is G_(),
// addAll(xs) ++= over the elements of a traversable.
package mutable;

public final class MutableSet extends H.aM {
    public MutableSet() {
        super();
    }

    public boolean isEmpty() {
        return G_();
    }

    public MutableSet addAll(collections.Traversal xs) {
        D.aI it = ((D.Q_2) xs).H_();
        while (it.g()) {
            o(it.h());
        }
        return this;
    }
}
