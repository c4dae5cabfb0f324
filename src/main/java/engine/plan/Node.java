package engine.plan;

/**
 * A mapping between terms that DeferredTask builds with TermOps.fromTerms and records in a PlanState
 * (node2key, key2node): it can be rebased into another term order and its terms visited. Nothing
 * creates one in the code and no body is shown, so only the called members are here, abstract.
 */
public abstract class Node {

    /** The same mapping under another term order. */
    public abstract Node rebase(nodes.TermPair order);

    /** Hands each term of the mapping to the visitor. */
    public abstract void visit(C.H_2 visitor);
}
