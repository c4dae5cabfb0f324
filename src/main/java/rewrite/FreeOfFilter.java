/*
 * Predicate over formulas that delegates to FreeChecker.isFreeOfVar. It is true when the walk
 * finds no BitTerm that the stored variable accepts through g.
 */
package rewrite;

public final class FreeOfFilter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final G.aU variable;

    public final boolean isFreeOf(Formula term) {
        return FreeChecker.MODULE$.isFreeOfVar(term, variable);
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(isFreeOf((Formula) o));
    }

    public FreeOfFilter(G.aU variable) {
        this.variable = variable;
    }
}
