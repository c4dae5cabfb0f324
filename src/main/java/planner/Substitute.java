package planner;

/**
 * planner/Rewriter.normalize: a trace that starts with the factored operation, without it.
 */
public final class Substitute extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Operation predicate;

    public final G.V_2 rest(final G.V_2 trace) {
        // The first operation is dropped without being compared, and a trace that is not a G.a_2
        // throws ClassCastException.
        return ((G.a_2) trace).H();
    }
    @Override
    public final Object a(final Object o) {
        return this.rest((G.V_2) o);
    }

    public Substitute(final Operation predicate) {
        this.predicate = predicate;
    }
}
