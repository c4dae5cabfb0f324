// Stand-in for scala.collection.immutable.Set under an invented name (analysis/ViewMapper, LookaheadIterator toSet): G.aU (the
// obfuscated Set) implements it; iterator() is its K(), seen as a collection.ElementIterator.
package immutable;

public interface ImmutableSet extends collection.IterableCollection {
    default collection.ElementIterator iterator() {
        return collection.ElementIterators.of(((D.ag) this).K());
    }
}
