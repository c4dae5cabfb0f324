package app.binding;

import app.inference.Solver;
import atoms.Atom;
import collection.Node;
import config.Options;
import core.Assertions;
import core.Checker;
import core.Lookup;
import core.MatchFailure;
import core.Triple;
import immutable.Goal;
import immutable.Projection;
import immutable.Sets;
import immutable.Side;
import logic.Formula;
import logic.Splitter;
import nodes.TermPair;
import planner.Term;
import runtime.Boxes;
import runtime.Ref;

/**
 * The branch-search engine of this package, outer class of its closures, built by ResolverFactory.
 * CHOICE: a goal that splits in two is searched part by part (LazyResolveCall); one that does not
 * is decided by the checker's verdict on its term.
 */
public class RuleBuilder {

    private final Options options;

    public RuleBuilder(final Options options) {
        this.options = options;
    }

    /** The options the builder was made from (ExpressionFactory hands them to its template as settings). */
    public Options settings() {
        return this.options;
    }

    /**
     * The term of a true branch simplified under the target's scope (BranchResolver).
     * CHOICE: a match context that is a query context is the context the term is rewritten in (as
     * Simplifier.simplify with bounds); otherwise the term is rewritten under the scope alone
     * (Simplifier.normalize). The side is kept in the signature, nothing shows it change the rewriting.
     */
    public Term simplify(final Term term, final TermPair scope, final Side side, final Object context) {
        // A null context (as resolve and tryResolve pass) fails instanceof and takes the normalize
        // path.
        if (context instanceof planner.QueryContext) {
            return Simplifier.MODULE$.simplify(term, scope, (planner.QueryContext) context, ShieldingFactory.MODULE$.create());
        }
        return Simplifier.MODULE$.normalize(term, scope);
    }

    /**
     * Searches the goal (LazyResolveCall: one level deeper than the job's own depth, last argument 0).
     * The depth and offset are carried for the jobs; nothing in the code shows a bound on them.
     */
    public Outcome search(final Formula goal, final Node node, final Goal initial, final Side side, final int depth,
            final Options options, final Checker checker, final Solver solver, final int offset) {
        final Lookup parts = Splitter.MODULE$.split(goal);
        // Only a split whose third part is null is searched part by part. An empty lookup or a
        // non-null third goes to the checker instead.
        if (!parts.isEmpty() && ((Triple) parts.get()).third() == null) {
            // Both parts must hold. The first part that ends other than in Success (the job leaves it in
            // the cell) ends the search; a failing part raises IllegalArgumentException in the job.
            final Ref cell = new Ref(null);
            final LazyResolveCall job = new LazyResolveCall(this, node, initial, side, depth, options, checker, solver, cell, parts);
            try {
                while (job.hasPending()) {
                    // A null from compute means the job stopped on a part, and the cell then holds
                    // the outcome to return.
                    if (job.compute() == null) {
                        return (Outcome) cell.value;
                    }
                }
            } catch (IllegalArgumentException failed) {
                // An IllegalArgumentException from any part is reported as a failure of the whole
                // goal term, not of the failing part.
                return new Failure(Sets.MODULE$.of(Assertions.MODULE$.wrap((Object[]) new Term[]{goal.term()})));
            }
            // Every part finished in Success, so the goal itself is the solution.
            return new Success(goal);
        }
        // The checker must answer with a Branch or the cast throws. Its flag is passed boxed as
        // true.
        final Branch verdict = (Branch) checker.check(goal.term(), Boxes.boxBoolean(true));
        if (Yes.MODULE$.equals(verdict)) {
            // A proved goal is its own solution.
            return new Success(goal);
        }
        if (No.MODULE$.equals(verdict)) {
            return new Failure(Sets.MODULE$.of(Assertions.MODULE$.wrap((Object[]) new Term[]{goal.term()})));
        }
        // The names differ between verdict and outcome: Keep becomes Drop, and Ignore becomes
        // Unsat.
        if (Keep.MODULE$.equals(verdict)) {
            return Drop.MODULE$;
        }
        if (Ignore.MODULE$.equals(verdict)) {
            return Unsat.MODULE$;
        }
        if (verdict instanceof Single) {
            // Unlike No, this Failure names the checker's problem term, not the goal's term.
            return new Failure(Sets.MODULE$.of(Assertions.MODULE$.wrap((Object[]) new Term[]{((Single) verdict).problem()})));
        }
        // Any other Branch kind ends here with MatchFailure.
        throw new MatchFailure(verdict);
    }

    /**
     * The atom resolved under the context without a search (ResolverFactory's unsafe resolver):
     * CHOICE, its term simplified under the context, with no match context.
     */
    public Term resolve(final Atom atom, final TermPair context) {
        return simplify(atom.term(), context, emptySide(), null);
    }

    /**
     * Searches the node as a goal from an empty goal list and an empty side, at depth 0.
     * CHOICE: with unify the verdict follows the polarity (ResolverFactory's nothingType), otherwise
     * every branch is kept open (anyType). A Success gives Left with the node's term simplified under
     * the context; any other outcome is given as Right.
     */
    public scala.util.c_2 tryResolve(final Node node, final TermPair context, final boolean unify) {
        // unify picks the polarity-following checker; without it every branch stays open.
        final Checker checker = unify ? ResolverFactory.MODULE$.getNothingType() : ResolverFactory.MODULE$.getAnyType();
        final Side side = emptySide();
        // The node is both the goal and the node searched. The goal list starts empty and the
        // depth starts at 0.
        final Outcome outcome = search(node, node,
                (Goal) Sets.MODULE$.of(Assertions.MODULE$.wrap((Object[]) new Formula[0])),
                side, 0, this.options, checker, new Solver(), 0);
        if (outcome instanceof Success) {
            // The Success's own solution is dropped. Left carries the node's term simplified
            // afresh with the same empty side.
            return new scala.util.h_2(simplify(node.term(), context, side, null));
        }
        return new scala.util.u_2(outcome);
    }

    private Side emptySide() {
        // A new empty side is built on each call rather than shared.
        return (Side) Assertions.MODULE$.mapFactory().of(Projection.MODULE$);
    }
}
