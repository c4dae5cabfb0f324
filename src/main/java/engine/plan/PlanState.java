package engine.plan;

/**
 * The state of a planner as its closures read it: the term order of the source side and of the
 * target side (FilterPredicate and ProjectionMapper rebase terms into them). Nothing in the code
 * creates a state or shows how the scopes are kept, so both members are abstract.
 */
public abstract class PlanState {

    /** The term order of the source side. */
    public abstract nodes.TermPair sourceScope();

    /** The term order of the target side. */
    public abstract nodes.TermPair targetScope();
}
