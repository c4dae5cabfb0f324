// Stand-in for scala.collection.mutable.Buffer under an invented name (analysis/LookaheadIterator toBuffer, copyToBuffer): H.ab
// (the obfuscated Buffer) extends it.
package mutable;

public interface Buffer extends collection.IterableCollection {
}
