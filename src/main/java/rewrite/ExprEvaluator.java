/*
 * Function that maps an absyn.SourceRef to the solver's refOf result for its inner field. Any
 * other Source, null included, throws C.Y.
 */
package rewrite;

public final class ExprEvaluator extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Translator solver;

    public final C.bd evaluate(absyn.Source source) {
        if (source instanceof absyn.SourceRef) {
            absyn.SourceRef ref = (absyn.SourceRef) source;
            return this.solver.refOf(ref.inner);
        }
        throw new C.Y(source);
    }

    @Override
    public final Object a(Object o) {
        return evaluate((absyn.Source) o);
    }

    public ExprEvaluator(Translator solver) {
        super();
        // throw null raises a NullPointerException, so a missing solver fails at construction and
        // not at first use.
        if (solver == null) {
            throw null;
        }
        this.solver = solver;
    }
}
