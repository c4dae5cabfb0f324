/*
 * Passes the solver's ordering to v.c and casts the result back to G.V_2; the ordering is read
 * from the solver on every call, not stored.
 */
package rewrite;

public final class KeyTransformFunction extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    final private AlgebraSolver index;

    public final G.V_2 transformKeys(G.V_2 v) {
        return (G.V_2) v.c(index.getOrdering());
    }

    @Override
    public final Object a(Object x1) {
        return transformKeys((G.V_2) x1);
    }

    public KeyTransformFunction(AlgebraSolver solver) {
        if (solver == null) {
            throw new NullPointerException();
        }
        index = solver;
    }
}
