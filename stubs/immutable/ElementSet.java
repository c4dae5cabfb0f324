// Stand-in for scala.collection.immutable.Set under an invented name (app/binding (ApplyFunction, Formula): isEmpty): G.aU
// (the obfuscated immutable Set) implements it; the members are immutable.ImmutableSet's.
package immutable;

public interface ElementSet extends immutable.ImmutableSet {
}
