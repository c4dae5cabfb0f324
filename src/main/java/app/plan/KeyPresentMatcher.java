/*
 * Accepts a pair only when both it and its first element are non-null. ExhaustivenessCheck applies
 * it before OwnerMatcher, which throws C.Y on a null key.
 */
package app.plan;

public final class KeyPresentMatcher extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean matches(C.bd pair) {
        return pair != null && pair.a() != null;
    }

    @Override
    public final Object a(Object v1) {
        return R.p_2.a(this.matches((C.bd) v1));
    }

    public KeyPresentMatcher(ExhaustivenessCheck outer) {
        super();
    }
}
