// Stand-in for scala.collection.immutable.Stream under an invented name (analysis/SeqOps mapLookup): G.bf (the obfuscated
// Stream) implements it, through immutable.LazyStream.
package immutable;

public interface LazySequence extends collection.IterableCollection {
}
