package engine.plan;

/**
 * Builds a term mapping (Node) from a sequence of terms under a term order (DeferredTask). The code
 * shows no body and nothing creates it: MODULE$ is left unset (null) until a concrete object exists.
 */
public abstract class TermOps {

    /** Left unset: no concrete object is shown. */
    public static TermOps MODULE$;

    /**
     * The order chooses the scope of the mapping; DeferredTask calls this with both the source and
     * the target scope.
     */
    public abstract Node fromTerms(collection.Sequence terms, nodes.TermPair order);
}
