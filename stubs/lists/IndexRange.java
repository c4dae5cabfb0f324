// Stand-in for scala.collection.immutable.Range under an invented name (nodes/TermPair): the same class as immutable.IntRange (start, last, step, isEmpty).
package lists;

public final class IndexRange extends immutable.IntRange {
    public IndexRange(scala.collection.immutable.Range range) {
        super(range);
    }
}
