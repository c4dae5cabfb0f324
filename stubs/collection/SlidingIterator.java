// Stand-in for scala.collection.Iterator$GroupedIterator under an invented name (analysis/LookaheadIterator sliding): D.bf
// (the obfuscated GroupedIterator) implements it.
package collection;

public interface SlidingIterator {
}
