/*
 * Builds a new C.bd whose first part is the entry's j() value through R.p_2.a and whose second is
 * its a() value; null throws C.Y.
 */
package rewrite;

public final class PairWithTypeBuilder extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0x0_0000_0000L;

    public final C.bd apply(C.bd n) {
        if (n != null) {
            return new C.bd(R.p_2.a(n.j()), n.a());
        }
        throw new C.Y(n);
    }

    @Override
    public final Object a(Object o) {
        return apply((C.bd) o);
    }

    public PairWithTypeBuilder(RuleState builder) {}
}
