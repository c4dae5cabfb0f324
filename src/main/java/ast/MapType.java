package ast;

/**
 * First type bounded by a lower and an upper bound (parser.ParseActions case 135).
 */
public final class MapType extends TypeExpr {
    public final TypeIdent ident;
    public final TypeArgs typeArgs;

    public MapType(final TypeIdent ident, final TypeArgs typeArgs) {
        // ident carries the lower bound and typeArgs the upper, each possibly an Empty form.
        super();
        this.ident = ident;
        this.typeArgs = typeArgs;
    }
}
