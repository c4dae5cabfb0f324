/*
 * Function object that turns a (key, record) Pair into a ResolveResult, building its right-hand
 * term with TermOps in the TermPair context given at construction. The record supplies an interval
 * source, an int for the outer build, a folder for the first argument, an int offset and a
 * sequence that becomes the result's folder.
 */
package rewrite3;

import base.Assertions;
import base.MatchError;
import base.Pair;
import base.Record;
import base.UnaryFunction;
import collection.Elements;
import collection.Folder;
import collection.Sequence;
import exprs.Exprs;
import intervals.Interval;
import intervals.IntervalOps;
import nodes.Key;
import nodes.TermArg;
import nodes.TermOps;
import nodes.TermPair;
import planner.Term;
import resolve.ResolveResult;
import runtime.Function1Base;
import runtime.Predef;

public final class ResultEvaluator extends Function1Base implements UnaryFunction {
    public static final long serialVersionUID = 0L;

    final private TermPair context;

    public final ResolveResult evaluate(Pair entry) {
        // A null pair or a null record fails with MatchError on the pair.
        if (entry != null && entry.second() != null) {
            final Interval ivl = IntervalOps.MODULE$.of((Elements) ((Record) entry.second()).third(), context);
            // The binding term takes constant 0, the record's first int plus one (4 gives numeral
            // 5), the key and the interval; it follows the folder term shifted by constant 0.
            final Term rhs = TermOps.MODULE$.build(
                    Predef.unboxInt(((Record) entry.second()).fourth()),
                    TermOps.MODULE$.sequence(Assertions.MODULE$.wrap(new TermArg[]{
                            TermOps.MODULE$.fromFolder((Folder) ((Record) entry.second()).eighth(), context).shiftBy(TermOps.MODULE$.constant(0)),
                            TermOps.MODULE$.fromBinding(Shared.MODULE$.binding(), context).withArgs(Exprs.MODULE$.fromSeq(Assertions.MODULE$.wrap(new Interval[]{
                                    TermOps.MODULE$.constant(0),
                                    TermOps.MODULE$.numeral(Shared.MODULE$.numeral(Predef.unboxInt(((Record) entry.second()).first()) + 1)),
                                    TermOps.MODULE$.fromKey((Key) entry.first(), context),
                                    ivl
                            })))
                    }), context),
                    context
            );
            return new ResolveResult((Folder) ((Sequence) ((Record) entry.second()).ninth()).toFolder(), rhs, Shared.MODULE$);
        } else throw new MatchError(entry);
    }

    @Override
    public final Object apply(Object o) { return evaluate((Pair) o); }

    public ResultEvaluator(TermPair context) {
        this.context = context;
    }
}
