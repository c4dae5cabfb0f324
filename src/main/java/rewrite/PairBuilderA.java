/*
 * Packs a formula and its values into a C.bd, then reads them back out to build a Formula2 with
 * the values as its D.bN first argument and the formula second.
 */
package rewrite;

public final class PairBuilderA extends R.i_2 implements C.aV {
    public PairBuilderA(AlgebraSolver $outer) {}
    public final Formula buildPair(Formula formula, G.V_2 values) {
        C.bd pair = new C.bd(formula, values);
        return new Formula2((D.bN) pair.b(), (Formula) pair.a());
    }
    @Override
    public final Object a(Object formula, Object values) {
        return buildPair((Formula) formula, (G.V_2) values);
    }
    public static final long serialVersionUID = 0L;
}
