// Stand-in for scala.collection.immutable.Stream under an invented name (analysis/LookaheadIterator toStream): G.bf (the
// obfuscated Stream) implements it; the same Stream as immutable.LazySequence.
package immutable;

public interface LazyStream extends LazySequence {
}
