package model;

/**
 * An atom of a predicate part as planner/LeafBuilder and TermLookupFn take it (BinaryTerm.atoms()):
 * a node a tree rewrite starts from (terms.TermNode) whose symbol() is its predicate.
 * app.model.Chain, the atom, implements it (one type under both names).
 */
public interface Literal extends terms.TermNode {
    /**
     * The predicate symbol of the atom; Chain answers it directly.
     */
    app.model.Term symbol();
}
