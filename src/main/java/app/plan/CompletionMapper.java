/*
 * Casts its argument to D.bN and returns that value's C() as a G.N_2, so C() can be passed where
 * an a(Object) function is expected.
 */
package app.plan;

public final class CompletionMapper extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final G.N_2 completionOf(final D.bN seq) {
        return seq.C();
    }

    @Override
    public final Object a(final Object value) {
        return this.completionOf((D.bN) value);
    }

    public CompletionMapper(final PlanContext owner) {
    }
}
