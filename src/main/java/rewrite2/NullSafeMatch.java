/*
 * Tests whether a Numeral equals the stored pair's b() element, counting two nulls as equal.
 * SubstitutionMapper passes it to f before building targets. The SubstitutionMapper argument is
 * not kept.
 */
package rewrite2;

import C.aV;
import C.bd;
import R.e_2;
import R.p_2;
import app.tree.Numeral;

public final class NullSafeMatch extends e_2 implements aV {
    public static final long serialVersionUID = 0;
    private final bd pair;

    public final boolean matchesPair(Numeral value) {
        Object expected = this.pair.b();
        return expected == null ? value == null : expected.equals(value);
    }

    @Override
    public final Object a(Object arg) {
        return p_2.a(this.matchesPair((Numeral) arg));
    }

    public NullSafeMatch(SubstitutionMapper outer, bd pair) {
        super();
        this.pair = pair;
    }
}
