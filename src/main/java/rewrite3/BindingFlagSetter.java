/*
 * Sets changed.a to true when Solver.satisfies accepts a C.bd binding under ctx, and never sets it
 * back, so over repeated calls the flag stays true once any binding has passed.
 */
package rewrite3;

/**
 * Sets the shared flag when a binding is satisfied.
 */
public final class BindingFlagSetter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final H.ca ctx;
    private final R.n_2 changed;

    public final void markChanged(C.bd binding) {
        if (Solver.MODULE$.satisfies(binding, ctx)) {
            changed.a = true;
        }
    }

    @Override
    public final Object a(Object o) {
        markChanged((C.bd) o);
        return R.o_2.a;
    }

    public BindingFlagSetter(H.ca ctx, R.n_2 changed) {
        this.ctx = ctx;
        this.changed = changed;
    }
}
