package ast;

/**
 * Expression11 keyword form over an optional argument list; the node class records which (parser.ParseActions case 58).
 */
public final class CallArgsExpr extends Expression {
    public final CallArgs args;

    public CallArgsExpr(final CallArgs args) {
        // args may be EmptyArgs; the keyword form is fixed by this class.
        super();
        this.args = args;
    }
}
