/*
 * True only when the entry is non-null and its a() result is non-null, so a null entry gives false
 * instead of throwing; the answer goes through R.p_2.a.
 */
package rewrite;

public final class KeyPresentTest extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final boolean hasKey(final C.bd entry) {
        return entry != null && entry.a() != null;
    }

    @Override
    public final Object a(final Object v1) {
        return R.p_2.a(this.hasKey((C.bd) v1));
    }

    public KeyPresentTest(final Engine store$) {
        super();
    }
}
