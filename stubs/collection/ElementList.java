// Stand-in for scala.collection.immutable.List under an invented name (app/interval/ExpandPairs: a cast target): D.bN (the
// obfuscated Seq) extends it.
package collection;

public interface ElementList {
}
