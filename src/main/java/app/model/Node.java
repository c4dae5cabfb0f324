package app.model;

/**
 * A node that a rewrite plan's matcher hands to its branch callbacks (planner/PlanApplier,
 * GuardedPlanApplier, MayBranchApplier, NotBranchApplier, RootExtractor): root() is the predicate
 * at its root, which may be null, and span() the sequence that extends the plan's scope when the
 * rest of the trace is rewritten under it. The nodes are made by the matcher, whose workings are
 * not in the present code, so both members are abstract.
 */
public interface Node extends terms.TermNode {

    /** The predicate at the root of the node, or null. */
    Term root();

    /** What the node adds to the scope of the rewrite below it. */
    D.cP span();

    /** planner/Rewriter's name for span() (terms.TermNode.n()). */
    default D.cP n() {
        return span();
    }
}
