package ast;

/**
 * Formal argument with a type and a name (parser.ParseActions case 124).
 */
public final class TypedArg extends ArgTypeItem {
    public final TypeExpr type;
    public final String ident;

    /**
     * The type comes before the name in the constructor; both are stored as given, unchecked.
     */
    public TypedArg(final TypeExpr type, final String ident) {
        super();
        this.type = type;
        this.ident = ident;
    }
}
