// Stand-in for scala.collection.immutable.Set under an invented name (planner/Rewriter2: isEmpty, plus): G.aU (the
// obfuscated immutable Set) implements it; the members are immutable.ImmutableSet's.
package immutable;

public interface BindingSet extends immutable.ImmutableSet {
}
