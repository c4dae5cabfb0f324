package ast;

/**
 * Expression11 form with an expression and a type (parser.ParseActions case 64).
 */
public final class IndexedExpr extends Expression {
    public final Expression expr;
    public final TypeExpr type;

    public IndexedExpr(final Expression expr, final TypeExpr type) {
        // Keeps an expression and a type; neither is checked here.
        super();
        this.expr = expr;
        this.type = type;
    }
}
