package rewrite;

/**
 * The sort case of a declaration "name : t" (ColonChooser, when t is Wrapped((Nil, Side))): applied to the symbol table,
 * it declares name with the kind of sorts and gives the new entry. CHOICE: the case is the declaration's action on the
 * grammar's symbol table, the one table the grammar declares names in (SymbolTable.define, as ImplicitDeclarationHandler).
 */
public final class ColonTermRule extends R.CaseBase implements C.UnaryFunction {
    public static final long serialVersionUID = 0L;
    private final ColonChooser owner;
    private final W.NodePair node;

    /** The declared name: the left of ((name ~ ":") ~ type). */
    public final String name() {
        // The cast needs the node shaped as ((name ~ ":") ~ type); any other shape fails with
        // ClassCastException.
        return (String) ((W.NodePair) this.node.left()).left();
    }

    public final MapClosure declare(final SymbolTable table) {
        // The written type is not read here: every name that reaches this case is declared with
        // Side.MODULE$.
        table.define(name(), Side.MODULE$);
        // The entry comes from a fresh lookup after define, so it is the table's own entry.
        return table.lookup(name());
    }

    @Override
    public final Object apply(final Object table) {
        return declare((SymbolTable) table);
    }

    public ColonTermRule(final ColonChooser owner, final W.NodePair node) {
        super();
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.node = node;
    }
}
