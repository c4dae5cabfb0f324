/*
 * True when the argument and its a() are both non-null. b() is never looked at, so a C.bd with
 * only a() set passes.
 */
package app.plan;

public final class PresenceFilter extends R.e_2 implements C.aV
{
    public static final long serialVersionUID = 0L;

    public final boolean hasValue(final C.bd pair) {
        final boolean result = pair != null && pair.a() != null;
        return result;
    }

    @Override
    public final Object a(final Object value) {
        return R.p_2.a(this.hasValue((C.bd) value));
    }

    public PresenceFilter(final PlanContext owner) {
    }
}
