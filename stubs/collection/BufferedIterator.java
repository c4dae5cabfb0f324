// Stand-in for scala.collection.BufferedIterator under an invented name (analysis/LookaheadIterator buffered): D.p_2 (the
// obfuscated BufferedIterator) extends it.
package collection;

public interface BufferedIterator {
}
