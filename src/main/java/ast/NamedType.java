package ast;

/**
 * A type given by its name (parser.ParseActions case 140).
 */
public final class NamedType extends TypeExpr {
    public final String name;

    public NamedType(final String name) {
        // The name is raw text; nothing here looks it up.
        super();
        this.name = name;
    }
}
