package app.binding;

/**
 * A binding of the search: the options, the binding context and the scope it was made with
 * (app.match.AllPrefixedTask builds one per expression list; ConstraintSatisfiedCheck takes one as
 * its outer instance and does not keep it). No member of it is read in the code.
 */
public class Binding {
    private final nodes.TermPair options;
    private final BindingContext context;
    private final Object scope;

    /**
     * Each part is stored as given with no null check, and none can be read back.
     */
    public Binding(final nodes.TermPair options, final BindingContext context, final Object scope) {
        this.options = options;
        this.context = context;
        this.scope = scope;
    }
}
