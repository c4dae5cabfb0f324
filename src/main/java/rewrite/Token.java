package rewrite;

/** A bound variable's declaration: its type as a query (the value of an Entry, pushed on the symbol table). */
public final class Token implements DeclarationKey, java.io.Serializable {
    public static final long serialVersionUID = 0L;
    private final policy.rules.QueryLike query;
    /**
     * Token does not override equals, so two tokens with the same query still compare by identity.
     */
    public Token(final policy.rules.QueryLike query) {
        super();
        this.query = query;
    }
    public policy.rules.QueryLike query() {
        return this.query;
    }
}
