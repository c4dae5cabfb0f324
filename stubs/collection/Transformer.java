// Stand-in for scala.collection.immutable.Set's ++ under an invented name (app/binding/BindingContext: the goal entry's
// variables, Set() ++ xs, read as a collection of variables by ContextFilter/LowerFilter). There the Predef companion is
// renamed mapFactory(), so the empty of(Nil) is a G.ar (Map() ++ variables would not type); G.ar and G.aU implement it.
package collection;

public interface Transformer {
    /** ++ into a set: the elements of this (a set's elements, an empty map's none) and then those of that. */
    default immutable.ImmutableSet concat(Object that) {
        G.aU result = G.aV.MODULE$.b();
        D.aI it = ((D.ag) this).K();
        while (it.g()) {
            result = result.f(it.h());
        }
        return result.concat(that);
    }
}
