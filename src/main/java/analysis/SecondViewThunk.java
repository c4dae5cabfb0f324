/*
 * Deferred step of ConcatSeq2.buildView: c() returns ConcatSeqCompanion.viewOf(owner.second), so
 * the second side is viewed without being filtered against first, unlike in SizeThunk.
 */
package analysis;

public final class SecondViewThunk extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final ConcatSeq2 owner;

    public final D.aI secondView() {
        return ConcatSeqCompanion.MODULE$.viewOf(owner.second);
    }

    @Override
    public final Object c() {
        return secondView();
    }

    public SecondViewThunk(ConcatSeq2 owner) {
        super();
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
