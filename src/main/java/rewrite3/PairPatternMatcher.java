/*
 * Hands a C.bd of two leaves to the sink only for a compound where h_ gives 2, the numeral at
 * position 0 equals Numerals.zero and the one at position 1 equals Numerals.one; the pair has the
 * C.bd type BindingFlagSetter accepts.
 */
package rewrite3;

import app.tree.Numeral;
import app.tree.Numerals;
import compound.Compound;
import symbol.Leaf;

/**
 * Records the pair of leaves of a two-element compound whose numerals are zero and one.
 */
public final class PairPatternMatcher extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final H.f_2 sink;

    public final Object matchPair(Compound expr) {
        if (expr.h_() == 2) {
            Numeral first = expr.numeralAt(0);
            Numeral zero = Numerals.MODULE$.zero();
            if (first == null ? zero == null : first.equals(zero)) {
                Numeral second = expr.numeralAt(1);
                Numeral one = Numerals.MODULE$.one();
                // h_ on the argument list must also give 2; the leafAt casts throw
                // ClassCastException if a position holds something other than a Leaf.
                if ((second == null ? one == null : second.equals(one)) && expr.args().h_() == 2) {
                    return sink.m(new C.bd((Leaf) expr.leafAt(0), (Leaf) expr.leafAt(1)));
                }
            }
        }
        return R.o_2.a;
    }

    @Override
    public final Object a(Object o) {
        return matchPair((Compound) o);
    }

    public PairPatternMatcher(H.f_2 sink) {
        this.sink = sink;
    }
}
