// Stand-in for scala.runtime.RichInt$ / Range$ under an invented name (nodes/TermPair): to(start, end) is the inclusive range start to end.
package lists;

public final class IndexRanges {
    public static final IndexRanges MODULE$ = new IndexRanges();

    private IndexRanges() {
    }

    public IndexRange to(int start, int end) {
        return new IndexRange(scala.collection.immutable.Range$.MODULE$.inclusive(start, end));
    }

    public IndexRange until(int start, int end) {
        return new IndexRange(scala.collection.immutable.Range$.MODULE$.apply(start, end));
    }
}
