/*
 * Pairs each Addend with the aa that the resolver returns for the addend's key. This gives an
 * (addend, value) pair whose pair.b() EvaluatedPredicate can test.
 */
package app.interval;

import C.H_2;
import C.aV;
import C.aa;
import C.bd;
import R.e_2;

public final class PairWithValueMapper extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final H_2 resolver;
    public final bd pairWithValue(final Addend addend) {
        aa value = (aa) resolver.a(addend.key());
        return new bd(addend, value);
    }
    @Override
    public final Object a(Object o) {
        return pairWithValue((Addend) o);
    }
    public PairWithValueMapper(final Polynomial polynomial, final H_2 resolver) { super(); this.resolver = resolver; }
}
