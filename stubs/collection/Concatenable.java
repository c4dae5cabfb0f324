// Stand-in for scala.collection.immutable.Set under an invented name (app/binding ApplyFunction, Formula: Set() ++ xs ++ ys,
// then filter): G.aU (the obfuscated immutable Set) implements it; concat and filter are immutable.ImmutableSet's.
package collection;

public interface Concatenable extends immutable.ImmutableSet {
}
