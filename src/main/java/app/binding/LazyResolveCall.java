/*
 * Job that solves a queue of formulas one at a time. The queue starts as the first two parts of
 * the transform triple. Before each step, a leading formula that splits without a third part is
 * replaced by its two halves. compute pops the head and runs RuleBuilder.search on it one level
 * deeper, with the fixed node, initial goal, side, options, checker and solver. A Success yields
 * its solution; Failure, Abort or Unsat throws IllegalArgumentException; any other outcome is
 * stored in the shared Ref and null is returned.
 */
package app.binding;

import app.inference.Job;
import app.inference.Solution;
import app.inference.Solver;
import collection.Node;
import config.Options;
import core.Assertions;
import core.Checker;
import core.Lookup;
import core.Triple;
import immutable.Goal;
import immutable.GoalCons;
import immutable.Sets;
import immutable.Side;
import logic.Formula;
import logic.Splitter;
import runtime.Ref;
import runtime.Unit;

public final class LazyResolveCall extends Job {

    private final Ref ref;
    private final RuleBuilder builder;
    private final Checker checker;
    private final Solver solver;
    private final Goal initial;
    private final Node node;
    private final Side side;
    private final int depth;
    private final Options options;
    /**
     * The only mutable state: the formulas still to run, head first. compute and reset shrink it,
     * and advance may grow it.
     */
    private Goal current;

    private Goal getCurrent() {
        return current;
    }

    private void setCurrent(Goal goal) {
        current = goal;
    }

    // Expands leading formulas that split into two parts until the head no longer splits.
    private void advance() {
        while (true) {
            Goal goal = getCurrent();
            if (!(goal instanceof GoalCons)) {
                break;
            }
            GoalCons cons = (GoalCons) goal;
            Lookup lookup = Splitter.MODULE$.split((Formula) cons.head());
            // Example: a head F splitting into (A, B, null) with rest [G] becomes [A, B, G], and A
            // is then tried for splitting in turn; prepending right before left keeps their order.
            if (lookup.isEmpty() || ((Triple) lookup.get()).third() != null) {
                break;
            }
            Formula left = (Formula) ((Triple) lookup.get()).first();
            Formula right = (Formula) ((Triple) lookup.get()).second();
            setCurrent(cons.rest().prepend(right).prepend(left));
        }
        Unit unit = Unit.UNIT;
        unit = Unit.UNIT;
    }

    @Override
    public Solution compute() {
        advance();
        // Expects hasPending to have returned true; the head is taken without checking that the
        // queue is non-empty.
        Formula goal = (Formula) getCurrent().head();
        setCurrent((Goal) getCurrent().tail());
        // depth + 1 runs the nested search one level below this job's own depth.
        Outcome outcome = builder.search(goal, node, initial, side, depth + 1, options, checker, solver, 0);
        Solution result;
        if (outcome instanceof Success) {
            result = ((Success) outcome).solution();
        } else {
            if (outcome instanceof Failure) {
                throw new IllegalArgumentException();
            }
            if (outcome instanceof Abort) {
                throw new IllegalArgumentException();
            }
            if (Unsat.MODULE$.equals(outcome)) {
                throw new IllegalArgumentException();
            }
            // An outcome outside the four handled above is handed back through ref, and null tells
            // the caller no solution was produced.
            ref.value = outcome;
            result = null;
        }
        return result;
    }

    /**
     * Whether a goal is left to compute (RuleBuilder.search runs the job until none is): the list is
     * expanded first, as compute does.
     */
    public boolean hasPending() {
        advance();
        return getCurrent() instanceof GoalCons;
    }

    @Override
    public void reset() {
        // Drops the next formula without solving it, after the same expansion compute performs.
        advance();
        setCurrent((Goal) getCurrent().tail());
    }

    public LazyResolveCall(
            RuleBuilder outer,
            Node node,
            Goal initial,
            Side side,
            int depth,
            Options options,
            Checker checker,
            Solver solver,
            Ref cell,
            Lookup transform
    ) {
        super();
        this.builder = outer;
        this.node = node;
        this.initial = initial;
        this.side = side;
        this.depth = depth;
        this.options = options;
        this.checker = checker;
        this.solver = solver;
        this.ref = cell;
        // transform is read with get, so it must hold a triple; only its first two parts are
        // queued.
        current = Sets.MODULE$.of(Assertions.MODULE$.wrap((Object[]) new Formula[]{
                (Formula) ((Triple) transform.get()).first(),
                (Formula) ((Triple) transform.get()).second()}));
    }

}
