package ast;

/**
 * First nullary type (parser.ParseActions case 133).
 */
public final class IntType extends TypeExpr {
    public IntType() {
        // No state: the class alone stands for this type.
        super();
    }
}
