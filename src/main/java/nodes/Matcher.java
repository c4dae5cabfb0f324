package nodes;

import D.bN;
import G.ar;
import app.model.Term;

/**
 * The matcher a rewrite plan scopes its candidates with (planner/ForEachPlan, PlanApplier,
 * GuardedPlanApplier, ApplyAll, app/plan/ChildMatchPredicate). planner/Rewriter calls the same
 * thing scope.Scoper (its a(forest, term, checks, strict)) and LeafBuilder nodes.Frame.
 * How a match is computed is not in the present code, so match is abstract.
 */
public abstract class Matcher implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Matches the candidate nodes against the literal's predicate under the resolved alias checks
     * (strictly or leniently) and groups the results by BranchKind: a map from mayKind/notKind to the
     * nodes of that branch; a branch with no nodes may be absent.
     */
    public abstract ar match(bN candidates, Term select, bN checks, boolean strict);
}
