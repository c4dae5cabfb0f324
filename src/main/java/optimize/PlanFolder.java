package optimize;

import analysis.OptimizerCategory;

import index.PlanSettings;

import planner.Path;
import planner.Paths;

import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Some;
import scala.Tuple2;

/**
 * Singleton holder for the filter folding step.
 */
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
    public PlanNode pushDownFilter(final PlanNode inputPlan, Path inputPath,
                                   PlanSettings binding) {
        PlanNode plan = inputPlan;

        while (true) {
            if (!inputPath.isTrivial()) {
                if (plan instanceof AnnotatedPlan) {
                    final AnnotatedPlan filter = (AnnotatedPlan) plan;

                    final PlanNode subPlan = filter.getChild();
                    // The nested filter comes first in the conjunction, with the incoming path
                    // appended after it.
                    final Path path = Paths.MODULE$.conjunction(
                            Predef$.MODULE$.wrapRefArray(new Path[]{filter.getFilter(), inputPath}),
                            binding.scope()
                    );
                    plan = subPlan;
                    inputPath = path;
                } else {
                    return new AnnotatedPlan(plan, inputPath, binding);
                }
            } else {
                return plan;
            }
        }
    }

    /**
     * Some(filter, child) for AnnotatedPlan nodes, None for every other node.
     */
    public Option extractTerm(final PlanNode node) {
        Option result;
        if (node instanceof AnnotatedPlan) {
            AnnotatedPlan atom = (AnnotatedPlan) node;
            result = new Some(new Tuple2(
                    atom.getFilter(),
                    atom.getChild()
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
