/*
 * Maps a C.bd to a TermExpr through the solver's exprOf. The constructor rejects a null solver
 * with NullPointerException.
 */
package rewrite;

public final class SecondValueResolver extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Translator solver;

    public final TermExpr resolveSecond(C.bd value) {
        return this.solver.exprOf(value);
    }

    @Override
    public final Object a(Object o) {
        return resolveSecond((C.bd) o);
    }

    public SecondValueResolver(Translator solver) {
        super();
        if (solver == null) {
            throw null;
        }
        this.solver = solver;
    }
}
