// Stand-in for scala.collection.immutable.Stream under a second invented name (engine/plan/DeferredTask casts a mapped
// stream to it): streams.Flow, which G.bf implements, extends it, so the stream crosses files as one runtime type.
package domain;

public interface Sequence extends collection.Sequence {
}
