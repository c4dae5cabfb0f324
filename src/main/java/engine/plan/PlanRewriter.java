/*
 * Rewrites plan parts against a condition and a source TermPair. rewriteCondition and rewriteLimit
 * return new immutable rewriters, or this when nothing applies. rewriteChain, rewriteNode and
 * rewriteRelation return rewritten values. When the bus reports the A.au level enabled for the
 * factory's level, they check their input against sourceGraph. Under A.at they require a
 * Changed*Pair built from input and result to hold. rewriteRelation maps elements through
 * ResolveFunction, which calls rewriteDataNode.
 */
package engine.plan;

import A.aQ;
import analysis.ConcatSeqCompanion;
import analysis.SignalHub;
import analysis.Solver;
import app.tree.Numerals;
import D.cP;
import D.R_2;
import G.O_2;
import D.ag;
import entries.AllEntry;
import nodes.Strategy;
import nodes.TermPair;
import rewrite2.IntervalSet$;
import rewrite2.IntervalSet;
import scala.runtime.BooleanRef;
import runtime.BoxesRunTime;
import support.Function2;
import support.Predef$;
import series.Series;
import unify.subst.Bindings;

public class PlanRewriter {
    public final cP condition; // domain.Condition = D.cP (the type ConcatSeqCompanion.concat and A.aQ use)
    /**
     * Set by the factory when the node has symbols. rewriteCondition ORs it, so once true it stays
     * true. rewriteLimit acts only when it is true.
     */
    private final boolean bounded;
    public final TermPair sourceGraph;

    public PlanRewriter rewriteCondition(final cP p) {
        // Returns this when p.G_() holds. Otherwise p is concatenated onto the condition, and
        // bounded is kept or set by p.c with a NonEmptyPredicate.
        return p.G_() ? this : new PlanRewriter(ConcatSeqCompanion.MODULE$.concat(this.condition, p), this.bounded || p.c(new NonEmptyPredicate(this)), this.sourceGraph);
    }

    public PlanRewriter rewriteLimit(final int limit) {
        // Example: bounded false, or a limit of 0 or less, returns this. Bounded true with limit 5
        // wraps the condition with Bindings.lower and Bindings.upper for 5 and sourceGraph.
        return (this.bounded && limit > 0) ? new PlanRewriter(new aQ(this.condition, Bindings.MODULE$.lower(limit, this.sourceGraph), Bindings.MODULE$.upper(limit, this.sourceGraph)), true, this.sourceGraph) : this;
    }

    public Transform rewriteChain(final Transform c) {
        // Input validity is only checked when the pre-check level is enabled.
        if (BoxesRunTime.unboxToBoolean(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.au.MODULE$, PlanRewriterFactory.MODULE$.getEmptyPlan()))) {
            Predef$.MODULE$.require(c.accepts(this.sourceGraph));
        }
        // c is kept as is when the condition implies c's own condition. Otherwise the result is
        // ExEntryFactory's false value.
        final Transform chain = Solver.MODULE$.implies(this.condition, c.condition()) ? c : entries.ExEntryFactory.MODULE$.getFalse(); // CHOICE: an equation that is a known disequation makes the part false
        final ChangedChainPair changed = new ChangedChainPair(this, c, chain);
        if (BoxesRunTime.unboxToBoolean(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.at.MODULE$, PlanRewriterFactory.MODULE$.getEmptyPlan()))) {
            // Returning c itself always passes. The false value fails only if it equals c while
            // being a different instance.
            Predef$.MODULE$.require(changed.changed());
        }
        return chain;
    }

    // Node = entries.AllEntry (the negated equations, "lc != 0"): the condition is a set of disequations.
    public AllEntry rewriteNode(final AllEntry c) {
        // The node check runs only when A.au is enabled, so with that level off c is never
        // validated against sourceGraph here.
        if (BoxesRunTime.unboxToBoolean(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.au.MODULE$, PlanRewriterFactory.MODULE$.getEmptyPlan()))) {
            Predef$.MODULE$.require(c.accepts(this.sourceGraph));
        }
        // An empty condition, where G_ is true, returns c itself. Otherwise c is restricted,
        // within sourceGraph, to what c.h selects with NotUnresolvedPredicate, which rejects
        // elements the condition contains.
        final AllEntry node = this.condition.G_() ? c : c.restrictedTo((ag) c.h(new NotUnresolvedPredicate(this)), this.sourceGraph);
        final ChangedNodePair changed = new ChangedNodePair(this, c, node);
        if (BoxesRunTime.unboxToBoolean(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.at.MODULE$, PlanRewriterFactory.MODULE$.getEmptyPlan()))) {
            Predef$.MODULE$.require(changed.changed());
        }
        return node;
    }

    public IntervalSet rewriteRelation(final IntervalSet u, final Strategy c) {
        if (BoxesRunTime.unboxToBoolean(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.au.MODULE$, PlanRewriterFactory.MODULE$.getEmptyPlan()))) {
            // For relations the pre-check is that u is sorted by sourceGraph, not acceptance.
            Predef$.MODULE$.require(u.isSortedBy(this.sourceGraph));
        }
        final IntervalSet set;
        if (this.condition.G_()) {
            set = u;
        } else {
            // Rebuild the set only if at least one element was rewritten.
            final BooleanRef rewritten = BooleanRef.create(false);
            // The flag is shared with ResolveFunction, which sets it when rewriteDataNode moves
            // any element. Unchanged elements come back as the same Series.
            final R_2 mapped = (R_2) u.a(new ResolveFunction(this, c, rewritten), O_2.MODULE$.c()); // map with the IndexedSeq builder
            // With no element moved, u itself is returned, so ChangedRelationPair sees one
            // reference. Otherwise a new set is built from mapped.K() with strategy c and
            // sourceGraph.
            set = rewritten.elem ? IntervalSet$.MODULE$.build(mapped.K(), c, this.sourceGraph) : u;
        }
        final ChangedRelationPair changed = new ChangedRelationPair(this, u, set);
        if (BoxesRunTime.unboxToBoolean(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.at.MODULE$, PlanRewriterFactory.MODULE$.getEmptyPlan()))) {
            Predef$.MODULE$.require(changed.changed());
        }
        return set;
    }

    // Advances the term while its referent is covered by the condition; null if nothing changed.
    public Series rewriteDataNode(final Series term, final Strategy c) {
        Series current = term;
        // Each pass advances by Numerals' unit and reports the previous series, its referent, the
        // new series and sourceGraph to c.onRewrite. The loop ends only when a referent falls
        // outside the condition.
        while (this.condition.contains((Object) current.referent())) {
            final Series previous = current;
            current = current.advance(Numerals.MODULE$.unit());
            c.onRewrite(previous, previous.referent(), current, this.sourceGraph);
        }
        // Reference comparison: if no step was taken, null tells ResolveFunction to keep the
        // original term. Example: a referent in the condition once yields one advance, one
        // onRewrite call and the advanced series.
        return (term == current) ? null : current;
    }

    public PlanRewriter(final cP condition, final boolean bounded, final TermPair sourceGraph) {
        this.condition = condition;
        this.bounded = bounded;
        this.sourceGraph = sourceGraph;
    }
}
