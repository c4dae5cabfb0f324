// Stand-in for scala.collection.immutable.List under an invented name (app/inference CloseCertificate, Solver): G.V_2 (the
// obfuscated List) implements it, through collection.LinkedSeq (head, tail, isEmpty, prepend); a collections.Sequence too.
package immutable;

public interface LinkedList extends collection.LinkedSeq, collections.Sequence {
}
