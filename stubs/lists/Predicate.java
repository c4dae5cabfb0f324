// Stand-in for scala.collection.immutable.Set under an invented name (nodes/TermPair: the keySet of a map, test is contains):
// G.aU (the obfuscated Set) implements it.
package lists;

public interface Predicate {
    default boolean test(Object elem) {
        return ((D.L_2) this).g(elem);
    }
}
