package ast;

/**
 * Expression9 cast-like form: a type before the operand (parser.ParseActions case 49).
 */
public final class TypedExpr extends Expression {
    public final TypeExpr type;
    public final Expression expr;

    /**
     * type is written before the operand; both are stored without checks.
     */
    public TypedExpr(final TypeExpr type, final Expression expr) {
        super();
        this.type = type;
        this.expr = expr;
    }
}
