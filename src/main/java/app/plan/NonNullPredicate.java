/*
 * Accepts every non-null C.bd and rejects null without looking inside it. A value that is not a
 * C.bd fails the cast in a(Object) with ClassCastException.
 */
package app.plan;

public final class NonNullPredicate extends R.e_2 implements C.aV
{
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(final C.bd pair) {
        final boolean result = pair != null;
        return result;
    }

    @Override
    public final Object a(final Object value) {
        return R.p_2.a(this.isPresent((C.bd) value));
    }

    public NonNullPredicate(final PlanContext owner) {
    }
}
