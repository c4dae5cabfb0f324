/*
 * Accepts an entry whose key is a C.bd holding this check's CtorCacheNode at b(), compared with
 * equals, with null matching null. A null entry or null key throws C.Y, so KeyPresentMatcher runs
 * first in ExhaustivenessCheck.
 */
package app.plan;

public final class OwnerMatcher extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final ExhaustivenessCheck owner;

    public final boolean matches(C.bd pair) {
        if (pair != null) {
            C.bd key = (C.bd) pair.a();
            if (key != null) {
                Object candidate = key.b();
                CtorCacheNode expected = this.owner.owner;
                return candidate == null ? expected == null : candidate.equals(expected);
            }
        }

        throw new C.Y(pair);
    }

    @Override
    public final Object a(Object v1) {
        return R.p_2.a(this.matches((C.bd) v1));
    }

    public OwnerMatcher(ExhaustivenessCheck outer) {
        super();
        if (outer == null) {
            throw null;
        }

        this.owner = outer;
    }
}
