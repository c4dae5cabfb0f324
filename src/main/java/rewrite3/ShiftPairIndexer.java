/*
 * Builds the same pair as ShiftPairFactory: shiftPairAt(depth) returns C.be(depth,
 * R.E_2.MODULE$.a(width, depth)). Here the width is the index given to SearchCandidates.searchAt.
 */
package rewrite3;

public final class ShiftPairIndexer extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
    private final int width;

    public final C.bd shiftPairAt( int depth) {
        final int i = R.E_2.MODULE$.a(this.width, depth);
        return new C.be(depth, i);
    }

    @Override
    public final Object a(Object o) {
        return shiftPairAt(R.p_2.e(o));
    }

    /**
     * The owner argument is not stored; only the width is kept.
     */
    public ShiftPairIndexer( SearchCandidates $outer, int width ) {
        this.width = width;
    }

}
