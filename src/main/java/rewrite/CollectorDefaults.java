package rewrite;

/**
 * The enumeration of the grammar's collector modes (SyntaxBuilder.collector()): under defaultCollector an undeclared
 * symbol is declared with a warning (ImplicitDeclarationHandler) or rejected (SymbolResolver); under rootCollector a
 * bound variable's index is counted from the innermost binder (SymbolResolver).
 */
public final class CollectorDefaults extends C.k_2 {
    public static final long serialVersionUID = 0L;
    public static final CollectorDefaults MODULE$ = new CollectorDefaults();
    private final C.q_2 defaultCollector;
    private final C.q_2 rootCollector;
    private CollectorDefaults() {
        super();
        // Each mode is its own value from q(); swapping these two lines changes the order in which
        // the values are created.
        this.defaultCollector = q();
        this.rootCollector = q();
    }
    public C.q_2 defaultCollector() {
        return this.defaultCollector;
    }
    public C.q_2 rootCollector() {
        return this.rootCollector;
    }
}
