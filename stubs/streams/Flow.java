// Stand-in for scala.collection.immutable.Stream under an invented name (engine/plan/DeferredTask: a stream of terms mapped
// with a builder factory): G.bf (the obfuscated Stream) implements it; map(f, cbf) is collection.Sequence's.
package streams;

public interface Flow extends collection.Sequence, domain.Sequence {
}
