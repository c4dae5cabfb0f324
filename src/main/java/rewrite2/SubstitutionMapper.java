/*
 * For a non-null pair, looks up pair.a() in the table and calls h on the result. It passes that
 * through f with a NullSafeMatch comparing against pair.b(), then through c with a
 * SubstitutionTarget for the same pair. A null pair ends in Y.
 */
package rewrite2;

import C.Y;
import C.aV;
import C.bd;
import D.aI;
import H.aA;
import R.e_2;
import nodes.TermPair;

public final class SubstitutionMapper extends e_2 implements aV {
    public static final long serialVersionUID = 0;
    public final TermPair order;
    private final aA table;

    public final aI substitute(bd pair) {
        if (pair != null) {
            return this.table.g(pair.a()).h().f(new NullSafeMatch(this, pair)).c(new SubstitutionTarget(this, pair));
        }
        throw new Y(pair);
    }

    @Override
    public final Object a(Object arg) {
        return this.substitute((bd) arg);
    }

    public SubstitutionMapper(SearchState state, TermPair order, aA table) {
        super();
        this.order = order;
        this.table = table;
    }
}
