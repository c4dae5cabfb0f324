/*
 * Maps a C.bd to a Formula through the solver's formulaOf. A null solver is rejected at
 * construction with NullPointerException.
 */
package rewrite;

public final class ValueResolver extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Translator solver;

    public final Formula resolve(C.bd value) {
        return this.solver.formulaOf(value);
    }

    @Override
    public final Object a(Object o) {
        return resolve((C.bd) o);
    }

    public ValueResolver(Translator solver) {
        super();
        if (solver == null) {
            throw null;
        }
        this.solver = solver;
    }
}
