// Stand-in for scala.collection.immutable.Range under an invented name (rewrite/ClauseSimplifier): start, end, step, last, isEmpty, isInclusive, by; hands on to the real Range.
package immutable;

public class IntRange {
    private final scala.collection.immutable.Range range;

    public IntRange(scala.collection.immutable.Range range) {
        this.range = range;
    }

    public int start() {
        return range.start();
    }

    public int end() {
        return range.end();
    }

    public int step() {
        return range.step();
    }

    public int last() {
        return range.last();
    }

    public boolean isEmpty() {
        return range.isEmpty();
    }

    public boolean isInclusive() {
        return range.isInclusive();
    }

    public int size() {
        return range.size();
    }

    public boolean contains(int x) {
        return range.contains(x);
    }

    public IntRange by(int step) {
        return new IntRange(range.by(step));
    }

    public scala.collection.immutable.Range range() {
        return range;
    }

    /**
     * Only another IntRange can be equal here, unlike scala Range, which equals any Seq with the
     * same elements.
     */
    public boolean equals(Object that) {
        return that instanceof IntRange && range.equals(((IntRange) that).range);
    }

    public int hashCode() {
        return range.hashCode();
    }

    public String toString() {
        return range.toString();
    }
}
