/*
 * Turns a C.bd of an Expr and a planner Term into a Resolved. The Expr's entry in builder$1 is
 * planned by $outer.planTerms with the captured source, indexer, engine and three limits. The Term
 * from b() becomes the second part and SortContext$ the third. It takes the same argument set as
 * ExpandNodeAction, but it plans only an existing entry and builds no multiplied term.
 */
package app.interval;

import app.resolve.Resolved;
import engine.plan.Engine;
import nodes.TermPair;
import planner.Term;
import rewrite2.IntervalSet;

public final class CreateGenFunction extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final SingleTerm $outer;
    private final TermPair context$1;
    private final D.R_2 source$1;
    private final IntervalSet indexer$1;
    private final Engine extras$1;
    private final int limitA$1;
    private final int limitB$1;
    private final int limitC$1;
    private final TermList builder$1;

    public final Resolved apply(final C.bd pair) {
        // A null pair throws C.Y rather than yielding a Resolved.
        if (pair != null) {
            // planTerms takes its arguments in a fixed order: context, source, indexer, extras,
            // then limitA, limitB, limitC.
            return new Resolved(this.$outer.planTerms(this.builder$1.get((Expr) pair.a()), this.context$1, this.source$1, this.indexer$1, this.extras$1, this.limitA$1, this.limitB$1, this.limitC$1), (Term) pair.b(), SortContext$.MODULE$);
        } else {
            throw new C.Y(pair);
        }
    }

    @Override
    public final Object a(final Object o) {
        return apply((C.bd) o);
    }

    public CreateGenFunction(final SingleTerm $outer, final TermPair context, final D.R_2 source, final IntervalSet indexer, final Engine extras, final int limitA, final int limitB, final int limitC, final TermList builder) {
        this.$outer = $outer;
        this.context$1 = context;
        this.source$1 = source;
        this.indexer$1 = indexer;
        this.extras$1 = extras;
        this.limitA$1 = limitA;
        this.limitB$1 = limitB;
        this.limitC$1 = limitC;
        this.builder$1 = builder;
    }
}
