/*
 * Same IndexNode test as DbPredicate, built for ResolvedPair, which applies it to an IndexRef's
 * entries before TypeTagIndex. A null argument or any other b() gives false.
 */
package app.plan;

public final class DbPredicateBinding extends R.e_2 implements C.aV
{
    public static final long serialVersionUID = 0L;

    public final boolean isDbEntry(final C.bd pair) {
        final boolean result = pair != null && pair.b() instanceof IndexNode;
        return result;
    }

    @Override
    public final Object a(final Object value) {
        return R.p_2.a(this.isDbEntry((C.bd) value));
    }

    public DbPredicateBinding(final ResolvedPair owner) {
    }
}
