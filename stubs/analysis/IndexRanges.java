// Stand-in under an invented name for forall over an int range, (from until to) forall p (analysis/IndexExists): allMatch(from, to, p) tests p's Int form a_(i) for each i from from up to but not including to, stopping at the first false.
package analysis;

public final class IndexRanges {
    public static final IndexRanges MODULE$ = new IndexRanges();

    private IndexRanges() {
    }

    public boolean allMatch(int from, int to, C.H_2 p) {
        for (int i = from; i < to; ++i) {
            if (!p.a_(i)) {
                return false;
            }
        }
        return true;
    }
}
