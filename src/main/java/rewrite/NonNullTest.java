/*
 * DataDeclEmitter's filter for followUp entries, true for any non-null C.bd; a(Object) returns the
 * result through R.p_2.a.
 */
package rewrite;

public final class NonNullTest extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0x0_0000_0000L;

    public final boolean apply(C.bd o) {
        return o != null;
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(apply((C.bd) o));
    }

    public NonNullTest(DataDeclEmitter outer) {}
}
