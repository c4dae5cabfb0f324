// Stand-in for scala.collection.immutable.Set under an invented name (app/binding (ApplyFunction, Formula): isEmpty): G.aU
// (the obfuscated immutable Set) implements it; the members are immutable.ImmutableSet's. It is also a collection.Variables
// (app/binding/Formula hands such sets of constants to BindingContext.hasCandidate, which only iterates them).
package immutable;

public interface ElementSet extends immutable.ImmutableSet, collection.Variables {
    default collection.ElementIterator iterator() {
        return immutable.ImmutableSet.super.iterator();
    }

    default boolean forall(C.H_2 p) {
        return immutable.ImmutableSet.super.forall(p);
    }
}
