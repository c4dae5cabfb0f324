/*
 * For each non-constant Expr with a non-empty monomial, builds a Resolved and adds it to the G.V_2
 * held in resultRef$1, a reference shared with the creator of the action. The left side is
 * $outer.planTerms over builder$1's entry for the item. The right side joins, in one node, the
 * plan of the item multiplied by its own unit-coefficient monomial and one Transform per sum-set
 * Key from ChildIndexFunction. context$1 is public because ChildIndexFunction reads it.
 */
package app.interval;

import app.resolve.Resolved;
import app.tree.Numerals;
import engine.plan.Engine;
import nodes.NodeFactory;
import nodes.TermPair;
import planner.Term;
import rewrite2.IntervalSet;

public final class ExpandNodeAction extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final SingleTerm $outer;
    public final TermPair context$1;
    private final D.R_2 source$1;
    private final IntervalSet indexer$1;
    private final Engine extras$1;
    private final int limitA$1;
    private final int limitB$1;
    private final int limitC$1;
    private final TermList builder$1;
    private final MonomialOrdering store$1;
    private final R.y_2 resultRef$1;

    public final void apply(final Expr item) {
        // Constant items and items with an empty monomial are skipped and leave resultRef$1
        // untouched.
        if (!item.isConstant()) {
            final Monomial code = item.getMonomial();
            if (!code.isEmpty()) {
                final D.bN left = this.$outer.planTerms(this.builder$1.get(item), this.context$1, this.source$1, this.indexer$1, this.extras$1, this.limitA$1, this.limitB$1, this.limitC$1);
                // xterm is the item multiplied by a CoeffMonomial with coefficient one and the
                // item's own monomial, built under the ordering store$1.
                final Expr xterm = item.multiplyBy(new CoeffMonomial(Numerals.MODULE$.one(), code, this.store$1));
                // The planned xterm is combined with the Transforms from mapping
                // ChildIndexFunction over the monomial's sum set, and NodeFactory.wrap builds one
                // Term from them under context$1.
                final Term right = NodeFactory.MODULE$.wrap((D.ad) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Term[]{this.$outer.plan(xterm, this.context$1)})).a((D.Q_2) code.getSumSet().a(new ChildIndexFunction(this), G.aV.MODULE$.f()), G.W_2.MODULE$.c()), this.context$1);
                final R.y_2 resultRef$1 = this.resultRef$1;
                final Resolved expression = new Resolved(left, right, SortContext$.MODULE$);
                // The field is reassigned with the value h returns, so callers see the addition
                // only by reading resultRef$1.a afterwards.
                resultRef$1.a = ((G.V_2) this.resultRef$1.a).h(expression);
            }
        }
    }

    @Override
    public final Object a(final Object o) {
        apply((Expr) o);
        return R.o_2.a;
    }

    public ExpandNodeAction(final SingleTerm $outer, final TermPair context, final D.R_2 source, final IntervalSet indexer, final Engine extras, final int limitA, final int limitB, final int limitC, final TermList builder, final MonomialOrdering store, final R.y_2 resultRef) {
        this.$outer = $outer;
        this.context$1 = context;
        this.source$1 = source;
        this.indexer$1 = indexer;
        this.extras$1 = extras;
        this.limitA$1 = limitA;
        this.limitB$1 = limitB;
        this.limitC$1 = limitC;
        this.builder$1 = builder;
        this.store$1 = store;
        this.resultRef$1 = resultRef;
    }
}
