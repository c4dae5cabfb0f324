// Stand-in for scala.collection.GenIterable under an invented name (analysis/LookaheadIterator asContainer): D.ad (the
// obfuscated Iterable) is one, through collection.IterableCollection.
package collection;

public interface Container {
}
