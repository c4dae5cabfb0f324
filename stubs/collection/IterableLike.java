// Stand-in for scala.collection.IterableLike under an invented name (analysis/SeqOps sameElements): D.w_2 (the obfuscated
// GenIterableLike that sameElements takes) extends it.
package collection;

public interface IterableLike {
}
