package rewrite;

/**
 * ExprBuilder.normalize's map step: a formula in the normal form of Rewriter2.normalizeFormula
 * (reading chosen: the only normalisation of a formula with no further argument).
 */
public final class Normalizer extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final Formula normalize(final Formula formula) {
        // No extra argument: every formula is normalised the same way, wherever it sits in the
        // list.
        return Rewriter2.MODULE$.normalizeFormula(formula);
    }

    @Override
    public final Object a(final Object formula) {
        return this.normalize((Formula) formula);
    }

    public Normalizer() {
        super();
    }
}
