package optimize;

import scala.None$;
import scala.Option;
import scala.Some;
import scala.Tuple3;

/**
 * Extractor of scope nodes, in the shape of PlanFolder.extractTerm: Some((selection, variables,
 * child)) for a ScopedPlan, None for every other node.
 */
public final class ScopedPlans {
    public static ScopedPlans MODULE$;

    static {
        new ScopedPlans();
    }

    public Option extractScope(final ProofTree node) {
        if (node instanceof ScopedPlan) {
            final ScopedPlan scoped = (ScopedPlan) node;
            // The child is getTree(), the wrapped subtree, so a caller can recurse into it after
            // taking the scope.
            return new Some(new Tuple3(scoped.selection(), scoped.variables(), scoped.getTree()));
        }
        return None$.MODULE$;
    }

    private ScopedPlans() {
        MODULE$ = this;
    }
}
