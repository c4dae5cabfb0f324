// Stand-in for scala.collection.immutable.Map under an invented name (analysis/LookaheadIterator toMap): G.ar (the obfuscated
// Map) implements it.
package immutable;

public interface ImmutableMap extends collection.IterableCollection {
}
