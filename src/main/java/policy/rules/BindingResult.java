package policy.rules;

/**
 * ScopeInfo under the name TypeChecker builds it by, from the bindings its propagation collected.
 */
public final class BindingResult extends ScopeInfo {
    public static final long serialVersionUID = 0L;

    public BindingResult(final D.bu bindings) {
        // The bindings go to ScopeInfo unchanged; this class adds no state.
        super(bindings);
    }
}
