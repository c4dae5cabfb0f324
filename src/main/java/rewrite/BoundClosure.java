package rewrite;

/**
 * A bound variable in scope: its position among the bound variables (0 = the outermost) and its declaration key
 * (a Token, whose query() is the variable's type; SymbolResolver, ImplicitDeclarationHandler).
 */
public final class BoundClosure extends MapClosure {
    public static final long serialVersionUID = 0L;
    private final int index;
    private final Object key;
    public BoundClosure(final int index, final Object key) {
        super();
        // index counts from the outermost variable, starting at 0, unlike BitTerm's index, which
        // counts from the innermost.
        this.index = index;
        this.key = key;
    }
    public int index() {
        return this.index;
    }
    public Object key() {
        return this.key;
    }
}
