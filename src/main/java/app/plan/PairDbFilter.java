/*
 * True when the argument and its b() are both non-null and b().b() is an IndexNode. A non-null b()
 * that is not a C.bd throws ClassCastException instead of giving false.
 */
package app.plan;

public final class PairDbFilter extends R.e_2 implements C.aV
{
    public static final long serialVersionUID = 0L;

    public final boolean isDbPairEntry(final C.bd pair) {
        final boolean result = pair != null && pair.b() != null && ((C.bd) pair.b()).b() instanceof IndexNode;
        return result;
    }

    @Override
    public final Object a(final Object value) {
        return R.p_2.a(this.isDbPairEntry((C.bd) value));
    }

    public PairDbFilter(final PlanContext owner) {
    }
}
