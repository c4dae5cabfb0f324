package rewrite;

/** An overloaded symbol of the table, with the binding SymbolMatcher compares. */
public final class OverloadClosure extends MapClosure {
    public static final long serialVersionUID = 0L;
    /**
     * No equals is defined, so two closures with equal bindings are distinct entries.
     */
    private final Object binding;
    public OverloadClosure(final Object binding) {
        super();
        this.binding = binding;
    }
    public Object binding() {
        return this.binding;
    }
}
