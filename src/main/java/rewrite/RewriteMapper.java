package rewrite;

/**
 * ValueDeclEmitter's filter before RewriteFallback: true for any non-null (sort, index) pair, the test a
 * for-comprehension over pairs makes (DataDeclEmitter's NonNullTest is the same step).
 */
public final class RewriteMapper extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0x0_0000_0000L;

    /**
     * Only null is refused; the pair's parts are not inspected here, RewriteFallback reads them.
     */
    public final boolean apply(C.bd o) {
        return o != null;
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(apply((C.bd) o));
    }

    /**
     * The emitter is taken but not kept.
     */
    public RewriteMapper(ValueDeclEmitter outer) {}
}
