/*
 * Keeps a ConcatSeq and, each time c() is called, returns its right part's K() cursor; a null
 * ConcatSeq is rejected.
 */
package analysis;

public final class TailThunk extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0;
    private final ConcatSeq outer;

    public final D.aI tail() {
        return outer.right.K();
    }

    @Override
    public final Object c() {
        return tail();
    }

    public TailThunk(ConcatSeq $outer) {
        if ($outer == null) {
            throw new NullPointerException();
        }
        this.outer = $outer;
    }
}
