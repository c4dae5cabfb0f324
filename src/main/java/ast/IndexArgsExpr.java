package ast;

/**
 * Expression11 keyword form over an optional argument list; the node class records which (parser.ParseActions case 59).
 */
public final class IndexArgsExpr extends Expression {
    public final CallArgs args;

    public IndexArgsExpr(final CallArgs args) {
        // Same shape as CallArgsExpr; only the class tells them apart.
        super();
        this.args = args;
    }
}
