// Stand-in for scala.collection.immutable.List under an invented name (app/plan/LoadPageStep: a cast target): D.bN (the
// obfuscated Seq; a map through lists.MappedSeqs builds a list) extends it.
package lists;

public interface MappedSeq {
}
