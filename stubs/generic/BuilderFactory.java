// Stand-in for scala.collection.generic.CanBuildFrom under an invented name (analysis/LookaheadIterator convertTo, SeqOps):
// F.h_2 (the obfuscated CanBuildFrom) extends it, so every factory the companions give is one.
package generic;

public interface BuilderFactory {
}
