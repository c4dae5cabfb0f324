/*
 * Same nested IndexNode test as PairDbMapper, but it returns a boolean instead of throwing C.Y,
 * which lets ChainedStep apply it before that mapper.
 */
package app.plan;

public final class PairDbPredicate extends R.e_2 implements C.aV
{
    public static final long serialVersionUID = 0L;

    public final boolean isDbPair(final C.bd pair) {
        final boolean result = pair != null && pair.b() != null && ((C.bd) pair.b()).b() instanceof IndexNode;
        return result;
    }

    @Override
    public final Object a(final Object value) {
        return R.p_2.a(this.isDbPair((C.bd) value));
    }

    public PairDbPredicate(final ChainedStep owner) {
    }
}
