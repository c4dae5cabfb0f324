/*
 * Singleton helpers for the resolve step. splitByPredicate rescopes filter entries against the
 * global scope and splits them into declined, static and plain groups. rewriteNode conjoins a
 * node's path with the templates of declined entries and, when scope members touch that
 * conjunction, pushes a PathNode filter behind a VisitStep. rewriteAll rescopes a sequence, and
 * convertPlan maps each algebra node kind to a logical plan. No method keeps mutable state, and
 * the consistency assertions run only when the signal bus accepts the resolve check category.
 */
package app.resolve;

import analysis.CheckCategory;

import app.inference.AlgebraNode;
import app.inference.BackwardNode;
import app.inference.ForwardNode;
import app.inference.JoinNode;
import app.inference.JoinPlan;
import app.inference.LogicalPlan;
import app.inference.NodeFactory;
import app.inference.PathNode;
import app.inference.PathStep;
import app.inference.ProductNode;
import app.inference.ProductPlan;
import app.inference.ScanPlans;
import app.inference.VisitStep;

import app.plan.RewriteVisitor;

import ids.RowIds;

import nodes.TermPair;

import planner.Path;
import planner.PathDefaults;
import planner.Paths;

import scala.Function2;
import scala.MatchError;
import support.Predef$; // the stand-in for scala.Predef$ that has assertion (a failed one throws AssertionError)
import scala.Tuple2;
import scala.Tuple3;
import scala.collection.GenTraversableOnce;
import scala.collection.Iterable;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.collection.immutable.Nil$;
import scala.runtime.BoxesRunTime;

public final class Rewrites {
    public static Rewrites MODULE$;

    static {
        new Rewrites();
    }

    public Tuple3 splitByPredicate(final Seq filterSpec, final boolean redundant, final TermPair globalScope) {
        // When redundant is false and no entry needs a static split, the statics group returned
        // below is empty.
        final boolean splitStatics = redundant || filterSpec.exists(new NeedsStaticSplit());
        final CheckCategory category = ResolveChecks.MODULE$.category();
        // The solver is read only by the assertion that follows.
        final EqualitySolver equalitySolver = new EqualitySolver(filterSpec);
        // Runs only when the bus function returns true for A.au and this category; every entry
        // must be solved and none repeated, so an input of a, b, a (size 3, distinct size 2)
        // fails.
        if (BoxesRunTime.unboxToBoolean(((Function2) analysis.SignalHub.MODULE$.getBus().a())
                .apply(A.au.MODULE$, category))) {
            Predef$.MODULE$.assertion(filterSpec.forall(new SolvedCheck(equalitySolver))
                    && filterSpec.size() == ((Seq) filterSpec.distinct()).size());
        }
        // Each entry is rescoped first; Scala partition puts entries that DeclineSplit accepts in
        // the first half (rest) and the others in the second (filter).
        final Tuple2 decline = ((Seq) filterSpec.map(new ScopeNormalizer(globalScope), Seq$.MODULE$.canBuildFrom()))
                .partition(new DeclineSplit());
        if (decline != null) {
            final Seq rest = (Seq) decline._1();
            final Seq filter = (Seq) decline._2();

            final Tuple2 splitSpec;
            // Entries accepted by StaticSplit become statics and the others plain.
            if (splitStatics) splitSpec = filter.partition(new StaticSplit());
            else splitSpec = new Tuple2(Nil$.MODULE$, filter);
            if (splitSpec != null) {
                final Seq statics = (Seq) splitSpec._1();
                final Seq plain = (Seq) splitSpec._2();
                // The triple is ordered declined, static, plain.
                return new Tuple3(rest, statics, plain);
            }
            throw new MatchError(splitSpec);
        }
        throw new MatchError(decline);
    }

    public Seq rewriteNode(final AlgebraNode form, final Seq decline, final RewriteVisitor visitor, final TermPair globalScope) {
        // Declined entries are dropped, then contracted; the dropped form is also handed to the
        // PathStep below.
        final Seq dropped = (Seq) decline.map(new DropMapper(), Seq$.MODULE$.canBuildFrom());
        final Seq contracted = (Seq) dropped.map(new ContractMapper(), Seq$.MODULE$.canBuildFrom());
        // The node's own path comes first, then the template path of each contracted entry, so one
        // node path plus two templates gives a conjunction of three paths.
        final Path numbering = Paths.MODULE$.conjunction(((Iterable) ((scala.collection.TraversableLike) List$.MODULE$.apply(
                Predef$.MODULE$.wrapRefArray(new Path[]{form.path()})))
                .$plus$plus((GenTraversableOnce) contracted.map(new TemplateMapper(), Seq$.MODULE$.canBuildFrom()),
                        List$.MODULE$.canBuildFrom())).iterator(), globalScope);
        // Only scope members over the numbering's variables are kept, and whether any remain
        // decides if a filter is pushed.
        final Seq cached = (Seq) globalScope.restrict((Iterable) numbering.variables()).members();
        final Tuple2 pushDown;
        // No member touches the numbering, so the node is kept as is with no extra step, and the
        // optional assertion expects no declined entries in this case.
        if (cached.isEmpty()) {
            final CheckCategory category = ResolveChecks.MODULE$.category();
            if (BoxesRunTime.unboxToBoolean(((Function2) analysis.SignalHub.MODULE$.getBus().a())
                    .apply(A.au.MODULE$, category))) {
                Predef$.MODULE$.assertion(decline.isEmpty());
            }
            pushDown = new Tuple2(form, Nil$.MODULE$);
        } else {
            // A path is built from the members and the numbering under default settings and turned
            // into a PathNode that replaces the original form.
            final Path pathSpec = Paths.MODULE$.build(PathDefaults.MODULE$, cached, numbering, globalScope);

            final PathNode remainingFilter = (PathNode) NodeFactory.MODULE$.fromPath(pathSpec);
            // Each cached member is mapped to its attribute in the global scope.
            final Seq rewritten = (Seq) cached.map(new ScopeMapper(globalScope), Seq$.MODULE$.canBuildFrom());

            // The single PathStep carries the new filter, the attributes, the numbering as a node,
            // the dropped entries and the original form.
            pushDown = new Tuple2(remainingFilter, List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new PathStep[]{
                    new PathStep(remainingFilter, rewritten, NodeFactory.MODULE$.fromPath(numbering), dropped, form, globalScope)
            })));
        }
        final AlgebraNode rewriteForm = (AlgebraNode) pushDown._1();
        final List steps = (List) pushDown._2();

        // The result starts with a VisitStep for the chosen form, followed by zero or one
        // PathStep, so its length is 1 or 2.
        final Seq result = (Seq) ((scala.collection.TraversableLike) List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new VisitStep[]{new VisitStep(rewriteForm, visitor)})))
                .$plus$plus((GenTraversableOnce) steps, List$.MODULE$.canBuildFrom());
        return result;
    }

    public Seq rewriteAll(final Seq dropFilter, final TermPair globalScope) {
        // Each entry is rewritten by ScopeRewriter in the global scope; order and length are kept.
        return (Seq) dropFilter.map(
                new ScopeRewriter(globalScope),
                Seq$.MODULE$.canBuildFrom()
        );
    }

    /**
     * Convert the given algebraic operation node into a logical operator.
     */
    public LogicalPlan convertPlan(final AlgebraNode initial, final TermPair globalScope) {

        final LogicalPlan plan;

        // Forward scan: the main row id is paired with the node itself, and its counterpart goes
        // in the second argument.
        if (initial instanceof ForwardNode) {
            final ForwardNode forward = (ForwardNode) initial;

            plan = ScanPlans.MODULE$.create(
                    List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new Tuple2[]{new Tuple2(RowIds.MODULE$.main(), forward)})),
                    forward.counterpart(), globalScope
            );
        } else if (initial instanceof BackwardNode) {
            final BackwardNode backward = (BackwardNode) initial;

            // Mirrors the forward case: the pair holds the counterpart, and the node itself goes
            // second.
            plan = ScanPlans.MODULE$.create(
                    List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new Tuple2[]{new Tuple2(RowIds.MODULE$.main(), backward.counterpart())})),
                    backward, globalScope);
        } else if (initial instanceof ProductNode) {
            final ProductNode product = (ProductNode) initial;

            final ProductNode lhs = product.counterpart();

            // The right side holds the product's terms minus those of its counterpart, so the two
            // sides split the terms between them.
            final ProductNode rhs = new ProductNode(product.terms().without(lhs.terms(), globalScope));
            plan = new ProductPlan(
                    RowIds.MODULE$.joined(), product,
                    RowIds.MODULE$.joined(), lhs, rhs,
                    globalScope
            );
        } else if (initial instanceof JoinNode) {
            final JoinNode join = (JoinNode) initial;

            // A join uses its own row id on both sides and a node built from the identity path.
            plan = new JoinPlan(
                    join.rowId(), join.rowId(),
                    NodeFactory.MODULE$.fromPath(Paths.MODULE$.identity()),
                    globalScope
            );
        } else if (initial instanceof PathNode) {
            // Path nodes have no logical plan here and are rejected; any other kind throws
            // MatchError.
            throw new IllegalArgumentException();
        } else {
            throw new MatchError(initial);
        }

        return plan;
    }

    /**
     * The static initializer runs this once, and the constructor publishes the instance in
     * MODULE$.
     */
    private Rewrites() {
        MODULE$ = this;
    }
}
