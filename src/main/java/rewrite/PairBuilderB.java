/*
 * Wraps formula and values in a C.bd and unpacks it into a Formula2 whose first argument is the
 * values, cast to D.bN, and whose second is the formula.
 */
package rewrite;

public final class PairBuilderB extends R.i_2 implements C.aV {
    public PairBuilderB(AlgebraSolver $outer) {}
    public final Formula buildPairAlt(Formula formula, G.V_2 values) {
        C.bd pair = new C.bd(formula, values);
        return new Formula2((D.bN) pair.b(), (Formula) pair.a());
    }
    @Override
    public final Object a(Object formula, Object values) {
        return buildPairAlt((Formula) formula, (G.V_2) values);
    }
    public static final long serialVersionUID = 0L;
}
