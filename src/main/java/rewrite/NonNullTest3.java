package rewrite;

/**
 * Reports, through R.p_2.a, whether an entry is non-null; the outer WriteTarget passed to the
 * constructor is ignored.
 */
public final class NonNullTest3 extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final boolean isPresent(final C.bd entry) {
        return entry != null;
    }

    @Override
    public final Object a(final Object v1) {
        return R.p_2.a(this.isPresent((C.bd) v1));
    }

    public NonNullTest3(final WriteTarget $outer) {
        super();
    }
}
