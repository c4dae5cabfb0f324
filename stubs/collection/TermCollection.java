// Stand-in for scala.collection.Iterable under an invented name (rewrite/SequenceMapper: a cast target): D.bN (the
// obfuscated Seq; a flatMap through collection.Iterables builds a list) extends it.
package collection;

public interface TermCollection {
}
