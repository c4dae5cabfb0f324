package rewrite;

/**
 * ValueDeclEmitter's filter over the rows of the relation: true for any non-null (arguments, value) row, the
 * test a for-comprehension over pairs makes.
 */
public final class TermMapper extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0x0_0000_0000L;

    public final boolean apply(C.bd row) {
        // Only a null row is dropped; the row's parts are not looked at.
        return row != null;
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(apply((C.bd) o));
    }

    /**
     * The outer emitter is not kept because the test needs nothing from it.
     */
    public TermMapper(ValueDeclEmitter outer) {}
}
