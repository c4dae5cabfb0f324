/*
 * Returns true exactly when the C.bd argument is non-null; a(Object) hands that boolean to
 * R.p_2.a, and the RuleState argument is not stored.
 */
package rewrite;

public final class NonNullFilter3 extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0x0_0000_0000L;

    public final boolean apply(C.bd n) {
        return n != null;
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(apply((C.bd) o));
    }

    public NonNullFilter3(RuleState builder) {}
}
