/*
 * Singleton that pushes a filter path as far down a proof tree as the node kinds allow.
 * simplifyPlan recurses into both sides of multi-joins and into the child of wrapping tree nodes,
 * folds plain filter nodes into the path, rewrites merged annotated filters through the given
 * effects, and wraps atoms in a FilterNode that carries the path. extractFilter exposes a
 * FilterNode as its filter and child.
 */
package optimize;

import analysis.OptimizerCategory;

import atoms.Atom;

import index.Effects;
import app.binding.WitnessLattice;

import nodes.TermPair;

import planner.Term;
import planner.PlanBuilder;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Some;
import scala.Tuple2;

public final class Simplifier {
    public static Simplifier MODULE$;
    private final OptimizerCategory rules;

    static {
        new Simplifier();
    }

    public OptimizerCategory getRules() {
        return rules;
    }

    /**
     * Given some node in the logical plan, simple attempts to
     * merge a given filter as far down the plan as possible,
     * replacing nodes in the plan as necessary.
     */
    public ProofTree simplifyPlan(final ProofTree inputPlan, Term inputPath,
                                 final WitnessLattice binding, final Effects effects) {
        ProofTree plan = inputPlan;

        // A false path ends the loop, and the plan reached so far is returned as it is.
        while (!inputPath.isFalse()) {
            if (plan instanceof MultiJoin) {
                final MultiJoin multiJoin = (MultiJoin) plan;
                // Both sides get the same path, and the join is rebuilt from the results with its
                // original condition.
                return MultiJoins.MODULE$.create(
                        simplifyPlan(multiJoin.left(), inputPath, binding, effects),
                        simplifyPlan(multiJoin.right(), inputPath, binding, effects),
                        binding,
                        multiJoin.condition(),
                        effects
                );
            } else if (plan instanceof AnnotatedPlan) {
                //Merge the two filters and apply the effects
                final AnnotatedPlan filter = (AnnotatedPlan) plan;
                // This branch must stay ahead of the TreeNode one because AnnotatedPlan implements
                // TreeNode. The annotated filter is merged with the incoming path and rewritten by
                // effects; the child is simplified with only the incoming path, and the rewritten
                // merge is then pushed back on top.
                final TermPair ctx = binding.environment();
                final Term path = PlanBuilder.MODULE$.sequence(
                        Predef$.MODULE$.wrapRefArray(new Term[]{filter.getFilter(), inputPath}),
                        ctx);
                final Term mappedPath = effects.rewrite(
                        path,
                        ctx
                );

                final ProofTree subPlan = simplifyPlan(
                        filter.getTree(),
                        inputPath,
                        binding,
                        effects
                );
                return PlanFolder.MODULE$.pushDownFilter(subPlan, mappedPath, binding);
            } else if (plan instanceof FilterNode) {
                //If we reached a logical filter node, merge the the path expression
                final FilterNode filter = (FilterNode) plan;
                final TermPair ctx = binding.environment();
                final Term path = PlanBuilder.MODULE$.sequence(
                        Predef$.MODULE$.wrapRefArray(new Term[]{filter.getFilter(), inputPath}),
                        ctx
                );
                // The filter node is dropped and its filter folded into the path, and the loop
                // continues with its child instead of recursing.
                inputPath = path;
                plan = filter.getChild();

            } else if (plan instanceof TreeNode) {
                final TreeNode annotated = (TreeNode) plan;
                // Other wrapping nodes are simplified with the child's own settings, then rebuilt
                // with the caller's index through withFormula.
                final ProofTree subPlan = simplifyPlan(
                        annotated.getTree(),
                        inputPath,
                        annotated.getTree().getSettings(),
                        effects);

                return annotated.withFormula(subPlan, binding.index());
            } else if (plan instanceof Atom) {
                final Atom atom = (Atom) plan;
                // Leaves get the whole accumulated path in a new FilterNode.
                return new FilterNode(
                        atom,
                        inputPath,
                        binding,
                        effects

                );
            } else {
                // Any other node kind throws MatchError.
                throw new MatchError(plan);
            }
        }
        return plan;
    }

    public Option extractFilter(final ProofTree node) {
        Option result;

        if (node instanceof FilterNode) {
            final FilterNode atom = (FilterNode) node;
            // Some of (filter, child) for a FilterNode, None otherwise.
            result = new Some(
                    new Tuple2(atom.getFilter(), atom.getChild())
            );
        } else {
            result = None$.MODULE$;
        }
        return result;

    }

    private Simplifier() {
        MODULE$ = this;
        rules = OptimizerCategory.MODULE$;
    }
}
