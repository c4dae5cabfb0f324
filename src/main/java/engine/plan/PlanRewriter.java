package engine.plan;

import A.aQ;
import analysis.ConcatSeqCompanion;
import analysis.SignalHub;
import analysis.Solver;
import app.tree.Numerals;
import domain.Condition;
import domain.Mapped;
import domain.Ops;
import domain.Substitution;
import nodes.Strategy;
import nodes.TermPair;
import rewrite2.IntervalOps;
import rewrite2.IntervalSet;
import scala.runtime.BooleanRef;
import runtime.BoxesRunTime;
import support.Function2;
import support.Predef$;
import terms.Term;
import unify.subst.Bindings;

/**
 * Immutable rewriter over a condition; each rewrite method returns its input when nothing applies,
 * so callers can compare by identity.
 */
public class PlanRewriter {
    public final Condition condition;
    private final boolean bounded;
    public final TermPair sourceGraph;

    public PlanRewriter rewriteCondition(final Condition p) {
        // An empty condition returns this rewriter, and bounded only becomes true once any added
        // term has constraints.
        return p.isEmpty() ? this : new PlanRewriter(ConcatSeqCompanion.MODULE$.concat(this.condition, p), this.bounded || p.exists(new NonEmptyPredicate(this)), this.sourceGraph);
    }

    public PlanRewriter rewriteLimit(final int limit) {
        // Limits apply only to a bounded rewriter with a positive limit; zero or negative limits
        // leave it unchanged.
        return (this.bounded && limit > 0) ? new PlanRewriter(new aQ(this.condition, Bindings.MODULE$.lower(limit, this.sourceGraph), Bindings.MODULE$.upper(limit, this.sourceGraph)), true, this.sourceGraph) : this;
    }

    public Transform rewriteChain(final Transform c) {
        // Input validity is only checked when the pre-check level is enabled.
        if (BoxesRunTime.unboxToBoolean(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.au.MODULE$, PlanRewriterFactory.MODULE$.getEmptyPlan()))) {
            Predef$.MODULE$.require(c.isValidIn(this.sourceGraph));
        }
        // A transform whose condition is not implied by the current condition is replaced by the
        // empty transform.
        final Transform chain = Solver.MODULE$.implies(this.condition, c.condition()) ? c : Transforms.MODULE$.empty();
        final ChangedChainPair changed = new ChangedChainPair(this, c, chain);
        if (BoxesRunTime.unboxToBoolean(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.at.MODULE$, PlanRewriterFactory.MODULE$.getEmptyPlan()))) {
            // With post-checks enabled, returning an equal but distinct transform fails this
            // requirement.
            Predef$.MODULE$.require(changed.changed());
        }
        return chain;
    }

    public Node rewriteNode(final Node c) {
        if (BoxesRunTime.unboxToBoolean(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.au.MODULE$, PlanRewriterFactory.MODULE$.getEmptyPlan()))) {
            Predef$.MODULE$.require(c.isValidIn(this.sourceGraph));
        }
        // With an empty condition the node is returned as is; otherwise it is restricted to terms
        // not in the condition.
        final Node node = this.condition.isEmpty() ? c : c.restrict((Substitution) c.filter(new NotUnresolvedPredicate(this)), this.sourceGraph);
        final ChangedNodePair changed = new ChangedNodePair(this, c, node);
        if (BoxesRunTime.unboxToBoolean(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.at.MODULE$, PlanRewriterFactory.MODULE$.getEmptyPlan()))) {
            Predef$.MODULE$.require(changed.changed());
        }
        return node;
    }

    public IntervalSet rewriteRelation(final IntervalSet u, final Strategy c) {
        if (BoxesRunTime.unboxToBoolean(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.au.MODULE$, PlanRewriterFactory.MODULE$.getEmptyPlan()))) {
            Predef$.MODULE$.require(u.isValidIn(this.sourceGraph));
        }
        final IntervalSet set;
        if (this.condition.isEmpty()) {
            set = u;
        } else {
            // Rebuild the set only if at least one element was rewritten.
            final BooleanRef rewritten = BooleanRef.create(false);
            final Mapped mapped = (Mapped) u.map(new ResolveFunction(this, c, rewritten), Ops.MODULE$.builder());
            // Rebuilding only on change keeps u's identity, so the post-check passes when nothing
            // was rewritten.
            set = rewritten.elem ? IntervalOps.MODULE$.create(mapped.elements(), c, this.sourceGraph) : u;
        }
        final ChangedRelationPair changed = new ChangedRelationPair(this, u, set);
        if (BoxesRunTime.unboxToBoolean(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.at.MODULE$, PlanRewriterFactory.MODULE$.getEmptyPlan()))) {
            Predef$.MODULE$.require(changed.changed());
        }
        return set;
    }

    // Advances the term while its referent is covered by the condition; null if nothing changed.
    public Term rewriteDataNode(final Term term, final Strategy c) {
        Term current = term;
        // Each step must eventually reach a referent outside the condition; otherwise the loop
        // never ends.
        while (this.condition.contains((Object) current.referent())) {
            final Term previous = current;
            current = current.advance(Numerals.MODULE$.unit());
            // The strategy is told about every single step, not only the final term.
            c.onRewrite(previous, previous.referent(), current, this.sourceGraph);
        }
        // Null means "unchanged" and is tested by identity, so an advance that returns the same
        // instance also counts as unchanged.
        return (term == current) ? null : current;
    }

    public PlanRewriter(final Condition condition, final boolean bounded, final TermPair sourceGraph) {
        this.condition = condition;
        this.bounded = bounded;
        this.sourceGraph = sourceGraph;
    }
}
