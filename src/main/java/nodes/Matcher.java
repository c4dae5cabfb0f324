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
    /**
     * Subclasses keep serial version 0 unless they add fields of their own.
     */
    public static final long serialVersionUID = 0L;

    /**
     * Matches the candidate nodes against the literal's predicate under the resolved alias checks
     * (strictly or leniently) and groups the results by BranchKind: a map from mayKind/notKind to the
     * nodes of that branch; a branch with no nodes may be absent.
     */
    public abstract ar match(bN candidates, Term select, bN checks, boolean strict);

    /** planner/Rewriter's name for match (the same four arguments). */
    public final ar a(bN candidates, Term select, bN checks, boolean strict) {
        // Final, so a subclass overrides match alone and Rewriter, through this name, always gets
        // the same answer as the plan appliers.
        return match(candidates, select, checks, strict);
    }

    /**
     * The alias check of two arguments (planner/Rewriter: CheckMayAliasBinary and CheckMayAliasUnary,
     * strictly or leniently): Rewriter drops the check under BranchKind d() (must) and c() (may), goes on
     * but marks the branch mixed under b() (not), and ends the branch under any other answer
     * (BranchKind.apartKind()). How it is decided is not in the present code, so it is abstract like match.
     */
    public abstract C.q_2 a(syntax.Operand left, syntax.Operand right, boolean strict);
}
