/*
 * Builds a C.bg of three results from source$1: the TermList of non-constant reduced expressions,
 * a G.V_2 of chains that reduced to a constant, and the MonomialOrdering from SortContext$.of.
 * Non-null entries of source$1.K().ab_() go to ProcessEntryAction, which fills builder and ref;
 * $outer.collect(builder).finish() then yields the list.
 */
package app.interval;

import nodes.TermPair;

public final class BuildResultSupplier extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final SingleTerm $outer;
    private final TermPair context$1;
    private final D.R_2 source$1;

    public final C.bg apply() {
        final MonomialOrdering order = SortContext$.MODULE$.of(this.source$1, this.context$1);
        final TermList builder = new TermList(order);
        // ref starts as G.aH.MODULE$, and ProcessEntryAction reassigns it each time it adds a
        // constant chain.
        final R.y_2 ref = R.y_2.a(G.aH.MODULE$);
        this.source$1.K().ab_().f(new NonNullCheck(this)).a(new ProcessEntryAction(this, order, builder, ref));
        final TermList list = this.$outer.collect(builder).finish();
        return new C.bg(list, (G.V_2) ref.a, order);
    }

    @Override
    public final Object c() {
        return apply();
    }

    public BuildResultSupplier(final SingleTerm $outer, final TermPair context, final D.R_2 source) {
        this.$outer = $outer;
        this.context$1 = context;
        this.source$1 = source;
    }
}
