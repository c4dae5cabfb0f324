/*
 * Maps a (field, index) pair to the BitTerm that ExprBuilder.rangeWith builds from the index plus
 * one and the field.
 */
package app.plan;

import C.Y;
import C.aV;
import C.bd;
import R.e_2;
import policy.rules.QueryLike;
import rewrite.BitTerm;
import rewrite.ExprBuilder;

public final class IncrementedExponent extends e_2 implements aV {
    public static final long serialVersionUID = 0L;

    public final BitTerm incrementExponent(bd pair) {
        BitTerm exponent;
        if (pair != null) {
            QueryLike field = (QueryLike) pair.a();
            int index = pair.j();
            // For a pair whose j() is 3, rangeWith receives 4; a null pair throws Y instead.
            exponent = ExprBuilder.MODULE$.rangeWith(index + 1, field);
        } else {
            throw new Y(pair);
        }

        return exponent;
    }

    @Override
    public final Object a(Object v1) {
        return this.incrementExponent((bd) v1);
    }

    public IncrementedExponent(Choice context) {
    }
}
