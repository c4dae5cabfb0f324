/*
 * Test used by SizeThunk: for a value o it yields R.p_2.a(true) exactly when first.g(o) is false
 * on the ConcatSeq2 reached through owner.owner.
 */
package analysis;

public final class NotContainedPredicate extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final SizeThunk owner;

    public final boolean isNotContained(Object o) {
        return !owner.owner.first.g(o);
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(isNotContained(o));
    }

    public NotContainedPredicate(SizeThunk owner) {
        super();
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
