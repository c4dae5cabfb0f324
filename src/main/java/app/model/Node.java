package app.model;

/** A node a rewrite plan's matcher hands to its branch callbacks: root() its predicate, span() its scope. */
public interface Node extends terms.TermNode {

    /** The predicate at the root of the node, or null. */
    Term root();

    /** What the node adds to the scope of the rewrite below it. */
    D.cP span();

    /** planner/Rewriter's name for span() (terms.TermNode.n()). */
    default D.cP n() {
        // Delegates, so overriding span() alone changes what n() gives the rewriter.
        return span();
    }
}
