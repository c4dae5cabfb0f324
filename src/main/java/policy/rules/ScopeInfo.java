package policy.rules;

/**
 * What the type checker (TypeChecker) leaves in a plan context for its queries: the map from the
 * terms it has bound to their values, which a query's default interpreter (ResultAdapter) decodes
 * numerals in (QueryLike.applyTo). TypeChecker builds it under the name BindingResult.
 */
public class ScopeInfo implements app.plan.PlanEntry {
    public static final long serialVersionUID = 0L;

    private final D.bu scope;

    /**
     * Stored as given and never replaced, so every reader of this entry sees the same scope
     * object.
     */
    public ScopeInfo(final D.bu scope) {
        this.scope = scope;
    }

    public D.bu getScope() {
        return scope;
    }
}
