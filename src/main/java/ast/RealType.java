package ast;

/**
 * Second nullary type (parser.ParseActions case 134).
 */
public final class RealType extends TypeExpr {
    /**
     * No fields, so any two instances stand for the same nullary type.
     */
    public RealType() {
        super();
    }
}
