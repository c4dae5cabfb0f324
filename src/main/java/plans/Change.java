package plans;

/**
 * What planner/Propagator hands to its applyChange while it eliminates keys: a conjunction
 * (planner.Term, through planner.QueryPlan) that must still hold beside the narrowed state, or a
 * record of the constants a part of the state was used to eliminate (FactChange, DerivedChange).
 * The subclass of Propagator decides what becomes of them (planner/Rewriter2 collects the
 * conjunctions as its residual conditions).
 */
public interface Change {
}
