// Stand-in for scala.collection.immutable.Set under an invented name (app/inference/CombineEquations: concat): G.aU (the
// obfuscated immutable Set) implements it; the members are immutable.ImmutableSet's.
package collections;

public interface Extendable extends immutable.ImmutableSet {
}
