package ast;

/**
 * Third nullary type (parser.ParseActions case 136).
 */
public final class BoolType extends TypeExpr {
    /**
     * No state: the class alone stands for this type.
     */
    public BoolType() {
        super();
    }
}
