package ast;

/**
 * Second type bounded by a lower and an upper bound (parser.ParseActions case 137).
 */
public final class RelType extends TypeExpr {
    public final TypeIdent ident;
    public final TypeArgs typeArgs;

    /**
     * ident is the lower bound and typeArgs the upper bound of the interval.
     */
    public RelType(final TypeIdent ident, final TypeArgs typeArgs) {
        super();
        this.ident = ident;
        this.typeArgs = typeArgs;
    }
}
