package ast;

/**
 * Expression4 form with an argument list before the body (parser.ParseActions case 33).
 */
public final class ApplyExpr extends Expression {
    public final ArgList args;
    public final Expression expr;

    /**
     * Argument order matches the written form: args first, then the body.
     */
    public ApplyExpr(final ArgList args, final Expression expr) {
        super();
        this.args = args;
        this.expr = expr;
    }
}
