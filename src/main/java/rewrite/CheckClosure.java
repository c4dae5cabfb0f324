package rewrite;

/**
 * A declared constant of the symbol table: its constant and its type (ImplicitDeclarationHandler pairs
 * ExprBuilder.variable(key) with type, as QuotedStringMapper pairs its constant with the kind).
 */
public final class CheckClosure extends MapClosure {
    public static final long serialVersionUID = 0L;
    private final nodes.Constant key;
    private final Object type;
    // the maker of the declaration's sort from a query (LookupClosure$ for the defined constants), or null
    private final C.H_2 sortMaker;
    /**
     * All three are kept as given and nothing is checked, so a null key surfaces only when name()
     * is called.
     */
    public CheckClosure(final nodes.Constant key, final Object type, final C.H_2 sortMaker) {
        super();
        this.key = key;
        this.type = type;
        this.sortMaker = sortMaker;
    }
    public nodes.Constant key() {
        return this.key;
    }
    public Object type() {
        return this.type;
    }
    public C.H_2 sortMaker() {
        return this.sortMaker;
    }
    // CHOICE (DataSourceFinder): the value a name's declaration stands for is its declared constant, key().
    public nodes.Constant value() {
        // Same constant as key(), under the name the DataSourceFinder reading uses.
        return this.key;
    }
    // The name AllowedFilter checks against the settings' check names: the declared constant's name.
    public String name() {
        return this.key.name();
    }
}
