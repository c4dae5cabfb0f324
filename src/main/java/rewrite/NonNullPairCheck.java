/*
 * True only when the C.bd and its a() part are both non-null. The && short-circuit means a() is
 * never called on a null pair.
 */
package rewrite;

public final class NonNullPairCheck extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0x0_0000_0000L;

    public final boolean apply(C.bd pair) {
        return pair != null && pair.a() != null;
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(apply((C.bd) o));
    }

    public NonNullPairCheck(RuleState builder) {}
}
