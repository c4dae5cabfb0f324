package ast;

/**
 * Formal argument given by its type only (parser.ParseActions case 123).
 */
public final class ArgTypeSpec extends ArgTypeItem {
    public final TypeExpr type;

    /**
     * Only the type is kept; such an argument has no name.
     */
    public ArgTypeSpec(final TypeExpr type) {
        super();
        this.type = type;
    }
}
