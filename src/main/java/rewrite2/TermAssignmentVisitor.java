/*
 * For each non-null pair, passes the pair's Series and j() to state.assign. A Series that is a
 * ConstantExpression or a UnitTermExpression is skipped, and a null pair ends in Y.
 */
package rewrite2;

import C.Y;
import C.aV;
import C.bd;
import R.e_2;
import R.o_2;
import linear.UnitTermExpression;
import linear.ConstantExpression;
import series.Series;

public final class TermAssignmentVisitor extends e_2 implements aV {
    public static final long serialVersionUID = 0;
    private final SearchState state;

    public final void assignTerm(bd pair) {
        if (pair != null) {
            Series term = (Series) pair.a();
            boolean skip;
            // The two skipped kinds are the same two that TermDefinitionCollector writes into the
            // bound tables.
            if (!(term instanceof ConstantExpression)) {
                if (!(term instanceof UnitTermExpression)) {
                    skip = false;
                } else {
                    skip = true;
                }
            } else {
                skip = true;
            }

            if (!skip) {
                // Only terms of other kinds reach state.assign, so assign never sees a constant or
                // a unit term from this path.
                this.state.assign(term, pair.j());
            }
        } else {
            throw new Y(pair);
        }
    }

    @Override
    public final Object a(Object arg) {
        this.assignTerm((bd) arg);
        return o_2.a;
    }

    public TermAssignmentVisitor(SearchState state) {
        super();
        if (state == null) throw null;
        this.state = state;
    }
}
