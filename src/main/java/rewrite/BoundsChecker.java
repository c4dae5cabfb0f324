/*
 * Tests a bd value against the aU table: the result of pair.j() goes through p_2.a and is queried
 * with table.g. The boolean answer goes through p_2.a again in a(Object).
 */
package rewrite;

import C.Y;
import C.aV;
import C.bd;
import G.aU;
import R.e_2;
import R.p_2;

public final class BoundsChecker extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final aU table;

    public final boolean checkBounds(bd pair) {
        if (pair != null) {
            return table.g(p_2.a(pair.j()));
        }
        // A null argument throws Y carrying it.
        throw new Y(pair);
    }

    @Override
    public final Object a(Object value) {
        return p_2.a(checkBounds((bd) value));
    }

    public BoundsChecker(Context context, aU table) {
        this.table = table;
    }
}
