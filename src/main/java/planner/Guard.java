package planner;

/**
 * What GuardedPlanApplier tests a node against: a node is applied only when its root equals
 * term(). planner/Rewriter passes the trace step Literal here, so Literal implements it (one thing
 * under two names).
 */
public interface Guard {

    /** The predicate a node's root must equal; may be null. */
    app.model.Term term();
}
