/*
 * Builds a BitTerm range from a bd value whose a() is a QueryLike, counting its j() back from
 * depth. A null argument throws Y.
 */
package rewrite;

import C.Y;
import C.aV;
import C.bd;
import policy.rules.QueryLike;
import R.e_2;

public final class ReverseIndexer extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final int depth;

    public final BitTerm reverseIndexed(bd pair) {
        if (pair != null) {
            // Offset is depth - (1 + j): with depth 5, j() of 0 gives 4 and j() of 4 gives 0.
            return ExprBuilder.MODULE$.rangeWith(depth - (1 + pair.j()),
                    (QueryLike) pair.a());
        }
        throw new Y(pair);
    }

    @Override
    public final Object a(Object value) {
        return reverseIndexed((bd) value);
    }

    public ReverseIndexer(Context context, int depth) {
        this.depth = depth;
    }
}
