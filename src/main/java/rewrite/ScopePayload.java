package rewrite;

/**
 * The payload of a rewriting context that carries a definition scope (AddDefinitions is the case
 * that adds definitions to it); DefinitionRewriter reads the scope back from the context's payload.
 */
public abstract class ScopePayload {
    private final Scope scope;

    public Scope scope() {
        return this.scope;
    }

    protected ScopePayload(final Scope scope) {
        super();
        // The scope may be null; ScopeMarker.equals treats two null scopes as equal.
        this.scope = scope;
    }
}
