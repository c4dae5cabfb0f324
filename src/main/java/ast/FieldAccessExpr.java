package ast;

/**
 * Expression11 field-like selection of a name from an expression (parser.ParseActions case 63).
 */
public final class FieldAccessExpr extends Expression {
    public final Expression expr;
    public final String field;

    public FieldAccessExpr(final Expression expr, final String field) {
        // field is the selected name as raw text; nothing resolves it here.
        super();
        this.expr = expr;
        this.field = field;
    }
}
