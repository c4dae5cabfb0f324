// Stand-in for scala.collection.Seq under an invented name (rewrite/AlgebraSolver, DerivativeRules, FloorRewriter,
// IntegerRewriter): D.bN (the obfuscated Seq) extends it; get(i) (apply), map(f, cbf) and concat(xs, cbf) (++) are
// collection.Sequence's, foldLeft collection.Polynomial's, sorted(ord) D.bQ's c(ord).
package sequence;

public interface TermSeq extends collection.ElementSequence, collection.Polynomial {
    default Object sorted(P.ah ord) {
        return ((D.bQ) this).c(ord);
    }
}
