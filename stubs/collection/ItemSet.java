// Stand-in for scala.collection.immutable.Set under an invented name (rewrite/AlgebraSolver: isEmpty, forall, exists, toList): G.aU (the
// obfuscated immutable Set) implements it; the members are immutable.ImmutableSet's.
package collection;

public interface ItemSet extends immutable.ImmutableSet {
    /** contains (the obfuscated set's g; rewrite/RuleApplier). */
    default boolean g(Object elem) {
        return ((G.aU) this).g(elem);
    }

    /** toList (D.dL's A()): the elements as a list (rewrite/AlgebraSolver: the candidates to search through). */
    default LinkedSeq toList() {
        return ((D.dL) this).A();
    }
}
