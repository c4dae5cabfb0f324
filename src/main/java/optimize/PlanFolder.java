/*
 * Singleton that merges filter terms into plans. pushDownFilter folds the incoming term into a
 * chain of directly nested AnnotatedPlans and wraps the first other node in one AnnotatedPlan,
 * while extractTerm exposes an AnnotatedPlan as its filter and child.
 */
package optimize;

import analysis.OptimizerCategory;

import app.binding.WitnessLattice;

import planner.Term;
import planner.PlanBuilder;

import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Some;
import scala.Tuple2;

public final class PlanFolder {
    public static PlanFolder MODULE$;
    private final OptimizerCategory rules;

    static {
        new PlanFolder();
    }

    public OptimizerCategory getRules() {
        return rules;
    }

    /**
     * Given some node in the logical plan, merges the given filter
     * with directly nested filters and wraps the result in a filter.
     */
    public ProofTree pushDownFilter(final ProofTree inputPlan, Term inputPath,
                                   WitnessLattice binding) {
        ProofTree plan = inputPlan;

        while (true) {
            // A true term ends the loop and returns the current plan, which after some merges is
            // the node below the stripped annotations.
            if (!inputPath.isTrue()) {
                if (plan instanceof AnnotatedPlan) {
                    final AnnotatedPlan filter = (AnnotatedPlan) plan;

                    final ProofTree subPlan = filter.getTree();
                    // The nested filter comes first in the combination, so A(f1, A(f2, X)) with
                    // term p becomes AnnotatedPlan(X, combine(f2, combine(f1, p))).
                    final Term path = PlanBuilder.MODULE$.combine(
                            C.ao.MODULE$.a((Object[]) new Term[]{filter.getFilter(), inputPath}),
                            binding.environment()
                    );
                    plan = subPlan;
                    inputPath = path;
                } else {
                    // The wrapped child is not an AnnotatedPlan here, as the AnnotatedPlan
                    // constructor's check requires.
                    return new AnnotatedPlan(plan, inputPath, binding);
                }
            } else {
                return plan;
            }
        }
    }

    public Option extractTerm(final ProofTree node) {
        Option result;
        if (node instanceof AnnotatedPlan) {
            AnnotatedPlan atom = (AnnotatedPlan) node;
            // Some of (filter, child) for an AnnotatedPlan, None for any other node.
            result = new Some(new Tuple2(
                    atom.getFilter(),
                    atom.getTree()
            ));
        } else {
            result = None$.MODULE$;
        }
        return result;

    }

    private PlanFolder() {
        MODULE$ = this;
        rules = OptimizerCategory.MODULE$;
    }
}
