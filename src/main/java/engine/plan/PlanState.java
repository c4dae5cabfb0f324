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

    /**
     * Records a term mapping with its inverse (DeferredTask registers both directions, each in both
     * scopes). Nothing shows how the state keeps them, so it is abstract.
     */
    public abstract void update(Node node2key, Node key2node);
}
