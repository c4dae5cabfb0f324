// Stand-in for scala.collection.GenIterable under an invented name (nodes/TermPair: the argument of equalTo, sameElements):
// D.w_2 (the obfuscated GenIterableLike) extends it.
package collections;

public interface Collection {
}
