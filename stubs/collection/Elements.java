// Stand-in for scala.collection.Seq under an invented name (rewrite/ExprBuilder unapplySeq results, policy/rules concat
// arguments, planner/Rewriter2): D.bN (the obfuscated Seq) extends it; countOf(n) is lengthCompare(n) (D.bQ's g(n)), get(i)
// apply, through collection.Sequence.
package collection;

public interface Elements extends Sequence {
    /** The elements one by one (app/binding/Formula.extend: the new constants, keys().map(f)), the Seq's iterator. */
    default ElementIterator keys() {
        return ElementIterators.of(((D.ag) this).K());
    }

    default int countOf(int len) {
        return ((D.bQ) this).g(len);
    }
}
