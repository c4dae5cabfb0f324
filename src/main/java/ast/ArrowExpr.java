package ast;

/**
 * Expression4 form with an identifier before the body (parser.ParseActions case 34).
 */
public final class ArrowExpr extends Expression {
    public final String ident;
    public final Expression expr;

    public ArrowExpr(final String ident, final Expression expr) {
        // ident is kept as raw text; nothing here resolves or checks it.
        super();
        this.ident = ident;
        this.expr = expr;
    }
}
