/*
 * For an int i, builds a C.bd keyed by C.ao.MODULE$.b of R.p_2.a(i), with the j() of the
 * construction-time entry as its value. Every result from one PairMapper therefore shares that
 * value.
 */
package app.plan;

public final class PairMapper extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final C.bd entry;

    public final C.bd pairAt(final int i) {
        C.au arrowAssoc = C.au.MODULE$;
        Object key = C.ao.MODULE$.b(R.p_2.a(i));
        Integer count = R.p_2.a(this.entry.j());
        Object keyCopy = key;
        C.au arrowAssocCopy = arrowAssoc;
        return new C.bd(keyCopy, count);
    }

    @Override
    public final Object a(final Object value) {
        return this.pairAt(R.p_2.e(value));
    }

    public PairMapper(final FlatMapNode owner, final C.bd entry) {
        this.entry = entry;
    }
}
