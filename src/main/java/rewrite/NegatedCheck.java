/*
 * Reports true when a tuple's second slot, read as a D.cS, fails g for the target's c() value;
 * LeafChecker hands it to order.a_, and a null tuple throws C.Y.
 */
package rewrite;

public final class NegatedCheck extends R.e_2 implements C.aV {
    public NegatedCheck(LeafChecker $outer, C.aa target) {
        this.target = target;
    }
    public final boolean isNotContained(C.bg tuple) {
        if (tuple != null) {
            return !((D.cS) tuple.b()).g(target.c());
        }
        throw new C.Y(tuple);
    }
    @Override
    public final Object a(Object tuple) {
        return R.p_2.a(isNotContained((C.bg) tuple));
    }
    private final C.aa target;
    public static final long serialVersionUID = 0L;
}
