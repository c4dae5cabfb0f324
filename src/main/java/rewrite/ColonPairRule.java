package rewrite;

/**
 * The general case of a declaration "name : t" (ColonChooser): applied to the symbol table, it declares name with its
 * type t (the Wrapped (argument types, result type) pair) and gives the new entry. CHOICE: as ColonTermRule, the case
 * is the declaration's action on the grammar's symbol table.
 */
public final class ColonPairRule extends R.CaseBase implements C.UnaryFunction {
    public static final long serialVersionUID = 0L;
    private final ColonChooser owner;
    private final W.NodePair node;

    /** The declared name: the left of ((name ~ ":") ~ type). */
    public final String name() {
        // The casts need the node shaped as ((name ~ ":") ~ type); any other shape fails with
        // ClassCastException.
        return (String) ((W.NodePair) this.node.left()).left();
    }

    /** The declared type: the right of ((name ~ ":") ~ type). */
    public final Object type() {
        return this.node.right();
    }

    public final MapClosure declare(final SymbolTable table) {
        // The entry returned is the one the table holds after define, looked up again, not the
        // type passed in.
        table.define(name(), type());
        return table.lookup(name());
    }

    @Override
    public final Object apply(final Object table) {
        return declare((SymbolTable) table);
    }

    public ColonPairRule(final ColonChooser owner, final W.NodePair node) {
        super();
        // throw null raises NullPointerException when no owner is given.
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.node = node;
    }
}
