package rewrite3;

import analysis.Event;
import analysis.Topic;
import app.model.Chain;
import app.model.ChainFactory;
import app.tree.Numerals;
import nodes.NodeFactory;
import nodes.TermPair;
import planner.Term;
import series.Series;

/**
 * Rules of ShiftRuleApplier, the shift-cast applier that fixes the shift argument of a shifted
 * cast (lo, hi, x, s, r) once its lower bound covers every shift that can still change the result.
 * Only the members ShiftRuleApplier calls: its assertion category and the rewritten target atom.
 */
public final class ShiftPolicy2 {
    public static ShiftPolicy2 MODULE$;

    static {
        // The constructor assigns MODULE$, so the single instance exists once the class is loaded.
        new ShiftPolicy2();
    }

    private ShiftPolicy2() {
        MODULE$ = this;
    }

    /**
     * The assertion category of the applier's checks. Choice: the shift-cast module's category,
     * the one CastSplitter (the same splitting of shifted casts) checks under.
     */
    public Event assertionContext() {
        return Topic.MODULE$;
    }

    /**
     * The target of the rewrite: the same shifted cast with the shift (argument 3) fixed to the
     * constant shift, under the order context; the rules of ShiftCastVisitor then turn a constant
     * shift into a plain cast. Choice: the predicate is kept, as no code shows the applier building
     * the plain cast itself.
     */
    public Term shiftRequest(final Chain c, final int shift, final TermPair context) {
        // Only argument 3 changes. Arguments 0, 1, 2 and 4 (lo, hi, x, r) are passed through as
        // the same terms, and the head predicate c.term() is reused. For example, shift 5 turns
        // (lo, hi, x, s, r) into (lo, hi, x, 5, r). Any int is turned into a numeral, negative
        // ones included.
        return NodeFactory.MODULE$.atom(ChainFactory.MODULE$.create(c.term(),
                new Series[]{
                        c.arg(0),
                        c.arg(1),
                        c.arg(2),
                        NodeFactory.MODULE$.numeral(Numerals.MODULE$.valueOf(shift)),
                        c.arg(4)
                }, context));
    }
}
