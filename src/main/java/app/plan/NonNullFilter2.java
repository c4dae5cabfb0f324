/*
 * True exactly when the argument is non-null. Nothing inside it is examined, so a C.bd with null
 * components still passes.
 */
package app.plan;

public final class NonNullFilter2 extends R.e_2 implements C.aV
{
    public static final long serialVersionUID = 0L;

    public final boolean isNonNull(final C.bd pair) {
        final boolean result = pair != null;
        return result;
    }

    @Override
    public final Object a(final Object value) {
        return R.p_2.a(this.isNonNull((C.bd) value));
    }

    public NonNullFilter2(final PlanContext owner) {
    }
}
