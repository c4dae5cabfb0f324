/*
 * Sets changed.a to true when Solver.satisfies accepts a C.bh constraint under ctx, and never sets
 * it back, so over repeated calls the flag stays true once any constraint has passed.
 */
package rewrite3;

/**
 * Sets the shared flag when a constraint is satisfied.
 */
public final class ConstraintFlagSetter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final H.ca ctx;
    private final R.n_2 changed;

    public final void markChanged(C.bh constraint) {
        if (Solver.MODULE$.satisfies(constraint, ctx)) {
            changed.a = true;
        }
    }

    @Override
    public final Object a(Object o) {
        markChanged((C.bh) o);
        return R.o_2.a;
    }

    public ConstraintFlagSetter(H.ca ctx, R.n_2 changed) {
        this.ctx = ctx;
        this.changed = changed;
    }
}
