// Stand-in for scala.collection.TraversableOnce under an invented name (rewrite/DeclareFunEmitter: join(" ") is mkString):
// D.dL (the obfuscated TraversableOnce) extends it; join comes from collections.Traversal.
package collection;

public interface Joinable extends collections.Traversal {
}
