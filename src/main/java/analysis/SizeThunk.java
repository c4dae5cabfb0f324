/*
 * Deferred step of ConcatSeq2.K: c() wraps owner.second.K() through LookaheadFactory with a
 * NotContainedPredicate that tests values against owner.first.g. owner is public so that predicate
 * can reach it.
 */
package analysis;

public final class SizeThunk extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final ConcatSeq2 owner;

    public final D.aI computeSize() {
        return LookaheadFactory.MODULE$.wrap(owner.second.K(), new NotContainedPredicate(this));
    }

    @Override
    public final Object c() {
        return computeSize();
    }

    public SizeThunk(ConcatSeq2 owner) {
        super();
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
