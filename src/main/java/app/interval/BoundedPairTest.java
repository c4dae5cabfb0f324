/*
 * Tests a pair whose first element is a Polynomial. The entry a boxes the boolean from
 * isBoundedPair through R.p_2.a for callers that need an Object.
 */
package app.interval;

public final class BoundedPairTest extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final boolean isBoundedPair(final C.bd t) {
        if (t != null) {
            // True only for exactly two terms whose coefficients are each 1 or -1: x - y passes,
            // 2x + y does not. A null pair throws C.Y instead of returning false.
            return ((Polynomial)t.a()).size() == 2 && (((Term)((Polynomial)t.a()).terms().j(0)).coeff().isOne() || ((Term)((Polynomial)t.a()).terms().j(0)).coeff().isMinusOne()) && (((Term)((Polynomial)t.a()).terms().j(1)).coeff().isOne() || ((Term)((Polynomial)t.a()).terms().j(1)).coeff().isMinusOne());
        }
        throw new C.Y(t);
    }
    @Override
    public final Object a(final Object t) {
        return R.p_2.a(this.isBoundedPair((C.bd)t));
    }

    public BoundedPairTest(final BoundSolver $outer) {
        super();
    }
}
