// Stand-in for scala.collection.immutable.Set under an invented name (app/model/BinaryTerm, nodes/Relation): the sets of
// variables, constants and predicates of a formula. G.aU (the obfuscated Set) implements it; contains(x) is
// collection.LookupSet's (the g(x) of D.cP); union(xs) is ++ (a(GTO) of G.aU, xs an iterator or collection);
// sameAs(that) is subsetOf: every element of this set is in that (a set, or a term map's keys).
package app.views;

public interface Bounds extends collection.LookupSet {
    default G.aU union(Object xs) {
        return ((G.aU) this).a((D.Q_2) xs);
    }

    default boolean sameAs(Bounds that) {
        D.aI it = ((G.aU) this).K();
        while (it.g()) {
            if (!((G.aU) that).g(it.h())) {
                return false;
            }
        }
        return true;
    }

    default boolean sameAs(support.TermMap that) {
        D.aI it = ((G.aU) this).K();
        while (it.g()) {
            if (!that.contains(it.h())) {
                return false;
            }
        }
        return true;
    }
}
