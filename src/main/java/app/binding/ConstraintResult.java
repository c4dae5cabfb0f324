/*
 * Deferred computation that normalizes the term in the given context pair, then routes it by the
 * side the Rewriter classifies it into. A term on the obligate side is refined, and one on the
 * complete side is finished. A term on the freedom side is returned as normalized, unless the
 * rewriter is eager and its test with false returns false, in which case it is finished. Any other
 * side throws MatchFailure. Sides are compared null-safely, so a null classification matches a
 * null side.
 */
package app.binding;

import core.MatchFailure;
import core.UnaryFunction;
import immutable.Side;
import nodes.TermPair;
import planner.PlanBuilder;
import planner.Rewriter2;
import planner.Term;
import runtime.Thunk;

public final class ConstraintResult extends Thunk implements UnaryFunction {

    private final Term term;
    private final Rewriter rewriter;
    private final TermPair context;
    public static final long serialVersionUID = 0;

    public final Term computeResult() {
        Term rewritten = (Term) Rewriter2.MODULE$.normalize(
                PlanBuilder.MODULE$.getEmptyNode(),
                context,
                Rewriter2.MODULE$.defaultEnv()
        ).execute(term); // the same context app.binding.Simplifier and TypeChecker build and run
        Side projection = rewriter.classify(rewritten);
        Side obligate = rewriter.obligate();
        Term target;
        if (obligate == null ? projection == null : obligate.equals(projection)) {
            target = rewriter.refine(rewritten, context);
        } else {
            Side complete = rewriter.complete();
            if (complete == null ? projection == null : complete.equals(projection)) {
                target = rewriter.finish(rewritten, context);
            } else {
                Side freedom = rewriter.freedom();
                if (freedom == null ? projection != null : !freedom.equals(projection)) {
                    throw new MatchFailure(projection);
                }
                // Example: with eager true and test returning false the term is finished; with
                // eager false it comes back as normalized.
                target = rewriter.eager && !rewriter.test(rewritten, false) ? rewriter.finish(rewritten, context) : rewritten;
            }
        }
        return target;
    }

    @Override
    public final Object apply() {
        return computeResult();
    }

    public ConstraintResult(Rewriter outer, Term term, TermPair context) {
        super();
        this.rewriter = outer;
        this.term = term;
        this.context = context;
    }

}
