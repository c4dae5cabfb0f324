// Stand-in for scala.collection.immutable.Range under an invented name (rewrite/ExprBuilder.sortRange): the same class as immutable.IntRange (start, end, step, isInclusive).
package sequence;

public final class Range extends immutable.IntRange {
    public Range(scala.collection.immutable.Range range) {
        super(range);
    }
}
