// Stand-in for scala.collection.Seq under an invented name (rewrite/ExprBuilder unapplySeq results, policy/rules concat
// arguments, planner/Rewriter2): D.bN (the obfuscated Seq) extends it; countOf(n) is lengthCompare(n) (D.bQ's g(n)), get(i)
// apply, through collection.Sequence.
package collection;

public interface Elements extends Sequence {
    default int countOf(int len) {
        return ((D.bQ) this).g(len);
    }
}
