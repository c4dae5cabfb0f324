/*
 * Maps a flat operand index onto four consecutive sources, split by three cut points, and builds
 * one Operand for the slot. A range is empty unless its limit exceeds the one before it, so the
 * limits are meant to satisfy limitA ≤ limitB ≤ limitC.
 */
package app.interval;

import engine.plan.Engine;
import engine.plan.Leaves;
import nodes.Operand;
import nodes.TermPair;
import rewrite2.IntervalSet;
import rewrite2.Rewriter;
import series.Series;

public final class OperandLookupFunction extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final TermPair context$1;
    private final D.R_2 source$1;
    private final IntervalSet indexer$1;
    private final Engine extras$1;
    private final int limitA$1;
    private final int limitB$1;
    private final int limitC$1;

    // Indices run through the source entries, the indexer's elements, its left values and finally the engine's elements
    public final Operand apply(final int i) {
        // Entries below limitA come straight from source$1 after a cast, without going through a
        // builder.
        if (i < this.limitA$1) {
            return (Operand) this.source$1.j(i);
        }
        if (i < this.limitB$1) {
            // Each later range rebases the index by subtracting the previous limit; with limitA=3,
            // limitB=5, limitC=8, index 6 reads leftValue element 6−5=1 and index 9 reads engine
            // element 9−8=1.
            return Rewriter.MODULE$.build(this.indexer$1.elementAt(i - this.limitA$1), this.context$1);
        }
        if (i < this.limitC$1) {
            return Rewriter.MODULE$.build((Series)this.indexer$1.leftValue().j(i - this.limitB$1), this.context$1);
        }
        // No upper bound is checked here, so any index at or past limitC goes to
        // extras$1.elementAt, and a negative index falls into the first range when limitA is
        // non-negative.
        return Leaves.MODULE$.build(this.extras$1.elementAt(i - this.limitC$1), this.context$1);
    }

    @Override
    public final Object a(final Object o) {
        return apply(R.p_2.e(o));
    }

    public OperandLookupFunction(final SingleTerm $outer, final TermPair context, final D.R_2 source, final IntervalSet indexer, final Engine extras, final int limitA, final int limitB, final int limitC) {
        this.context$1 = context;
        this.source$1 = source;
        this.indexer$1 = indexer;
        this.extras$1 = extras;
        this.limitA$1 = limitA;
        this.limitB$1 = limitB;
        this.limitC$1 = limitC;
    }
}
