package rewrite;

/** A symbol of the table that carries a binding (SymbolMatcher compares its name and ref). */
public final class RewriteClosure extends MapClosure {
    public static final long serialVersionUID = 0L;
    private final Object binding;
    public RewriteClosure(final Object binding) {
        super();
        // No null check: the binding is stored as given.
        this.binding = binding;
    }
    public Object binding() {
        return this.binding;
    }
}
