// Stand-in for scala.collection.immutable.Set under an invented name (app/inference (CloseCertificate, ColumnReduce,
// CombineEquations, Solver): iterator, join, plus): G.aU (the obfuscated immutable Set) implements it; the members are
// immutable.ImmutableSet's.
package immutable;

public interface KeySet extends immutable.ImmutableSet {
}
